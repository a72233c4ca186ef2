/*
 * Binds the item_container_details layout: inflate builds the tree, and bind finds its six child
 * views by id (five TextViews and the ConstraintLayout mItemDetail), throwing a
 * NullPointerException that names the first one absent.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemContainerDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView jhsl;

    @NonNull
    public final TextView lypt;

    @NonNull
    public final ConstraintLayout mItemDetail;

    @NonNull
    public final TextView qcmc;

    @NonNull
    public final TextView rqbh;

    @NonNull
    public final TextView serNo;

    /**
     * Called only from bind after every lookup has succeeded; the five TextView parameters share a
     * type, so their order must match the call in bind exactly.
     */
    private ItemContainerDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView jhsl,
                                        @NonNull TextView lypt, @NonNull ConstraintLayout mItemDetail,
                                        @NonNull TextView qcmc, @NonNull TextView rqbh,
                                        @NonNull TextView serNo) {
        this.rootView = rootView;
        this.jhsl = jhsl;
        this.lypt = lypt;
        this.mItemDetail = mItemDetail;
        this.qcmc = qcmc;
        this.rqbh = rqbh;
        this.serNo = serNo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContainerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContainerDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so root is the layout's own top view; if attachToParent
        // is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_container_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContainerDetailsBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Lookups run in the same order as the fields; the first null breaks out with missingId
        // naming it, for example "rqbh" after the four lookups before it succeeded.
        missingId:
        {
            missingId = "jhsl";
            id = R.id.jhsl;
            TextView jhsl = rootView.findViewById(id);
            if (jhsl == null) {
                break missingId;
            }

            missingId = "lypt";
            id = R.id.lypt;
            TextView lypt = rootView.findViewById(id);
            if (lypt == null) {
                break missingId;
            }

            missingId = "mItemDetail";
            id = R.id.mItemDetail;
            ConstraintLayout mItemDetail = rootView.findViewById(id);
            if (mItemDetail == null) {
                break missingId;
            }

            missingId = "qcmc";
            id = R.id.qcmc;
            TextView qcmc = rootView.findViewById(id);
            if (qcmc == null) {
                break missingId;
            }

            missingId = "rqbh";
            id = R.id.rqbh;
            TextView rqbh = rootView.findViewById(id);
            if (rqbh == null) {
                break missingId;
            }

            missingId = "serNo";
            id = R.id.serNo;
            TextView serNo = rootView.findViewById(id);
            if (serNo == null) {
                break missingId;
            }

            // Reached only when all six views were found; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new ItemContainerDetailsBinding((ConstraintLayout) rootView, jhsl, lypt,
                    mItemDetail, qcmc, rqbh, serNo);
        }
        // Runs only after a break, reporting the field name stored in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
