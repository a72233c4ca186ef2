/*
 * Binds the dialog_warehouse_use_info_add_stoker layout, whose root is a LinearLayout with two
 * child LinearLayouts. The inflate overloads inflate the layout without attaching it, optionally
 * add it to a parent, and then hand it to bind. bind fails with an exception naming the first
 * child it cannot find.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class DialogWarehouseUseInfoAddStokerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addStokerInbound;

    @NonNull
    public final LinearLayout addStokerOutbound;

    /**
     * Reachable only from bind, after both children have been found.
     */
    private DialogWarehouseUseInfoAddStokerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addStokerInbound, @NonNull LinearLayout addStokerOutbound) {
        this.rootView = rootView;
        this.addStokerInbound = addStokerInbound;
        this.addStokerOutbound = addStokerOutbound;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWarehouseUseInfoAddStokerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attach false and added manually; a true attachToParent with a
     * null parent fails at addView.
     */
    @NonNull
    public static DialogWarehouseUseInfoAddStokerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_warehouse_use_info_add_stoker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * addStokerInbound is checked before addStokerOutbound, so when both are missing the message
     * reads "Missing required view with ID: addStokerInbound".
     */
    @NonNull
    public static DialogWarehouseUseInfoAddStokerBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.addStokerInbound;
            LinearLayout addStokerInbound = rootView.findViewById(id);
            if (addStokerInbound == null) {
                missingId = "addStokerInbound";
                break missingId;
            }

            id = R.id.addStokerOutbound;
            LinearLayout addStokerOutbound = rootView.findViewById(id);
            if (addStokerOutbound == null) {
                missingId = "addStokerOutbound";
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogWarehouseUseInfoAddStokerBinding((LinearLayout) rootView, addStokerInbound,
                    addStokerOutbound);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
