/*
 * Binds the views of the activity_loading_waybill_distribution layout to typed fields, so callers
 * reach them without their own lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind finds the four required children by id and only then calls the private
 * constructor, so a binding never exists with a null field.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class ActivityLoadingWaybillDistributionBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot. The other fields' views were all found by
     * searching from it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonEditText mKeywords;

    @NonNull
    public final LinearLayout mLayoutSubmit;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final Button mSubmit;

    private ActivityLoadingWaybillDistributionBinding(@NonNull LinearLayout rootView,
            @NonNull CommonEditText mKeywords, @NonNull LinearLayout mLayoutSubmit,
            @NonNull RecyclerView mRecyclerView, @NonNull Button mSubmit) {
        this.rootView = rootView;
        this.mKeywords = mKeywords;
        this.mLayoutSubmit = mLayoutSubmit;
        this.mRecyclerView = mRecyclerView;
        this.mSubmit = mSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoadingWaybillDistributionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoadingWaybillDistributionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params that suit it; attaching is left
        // to addView below. With attachToParent true, parent must not be null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_loading_waybill_distribution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoadingWaybillDistributionBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing ends the lookup.
        int id;
        String name;
        // When a lookup fails, control leaves this block while name still holds that view's field
        // name. For example, a layout without R.id.mSubmit ends in "Missing required view with ID:
        // mSubmit".
        missingId: {
            id = R.id.mKeywords;
            name = "mKeywords";
            CommonEditText mKeywords = rootView.findViewById(id);
            if (mKeywords == null) {
                break missingId;
            }

            id = R.id.mLayoutSubmit;
            name = "mLayoutSubmit";
            LinearLayout mLayoutSubmit = rootView.findViewById(id);
            if (mLayoutSubmit == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            name = "mRecyclerView";
            RecyclerView mRecyclerView = rootView.findViewById(id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mSubmit;
            name = "mSubmit";
            Button mSubmit = rootView.findViewById(id);
            if (mSubmit == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The cast throws ClassCastException if
            // the layout's top view is not a LinearLayout.
            return new ActivityLoadingWaybillDistributionBinding((LinearLayout) rootView, mKeywords,
                    mLayoutSubmit, mRecyclerView, mSubmit);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
