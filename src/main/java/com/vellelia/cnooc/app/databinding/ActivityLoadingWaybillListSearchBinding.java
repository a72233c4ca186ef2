/*
 * Binds the seven views of the activity_loading_waybill_list_search layout to typed fields under a
 * FrameLayout root: four EditText inputs, reset and submit buttons, and a LinearLayout. inflate
 * builds the tree and hands it to bind. bind checks each id in a fixed order and returns a binding
 * only when all are found, so every public field stays non-null for the binding's lifetime.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityLoadingWaybillListSearchBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText customer;

    @NonNull
    public final Button mReset;

    @NonNull
    public final Button mSubmit;

    /**
     * The field name comes from the id no_line. bind reports a missing view by this field name,
     * not by the id's spelling.
     */
    @NonNull
    public final LinearLayout noLine;

    @NonNull
    public final EditText orderNo;

    @NonNull
    public final EditText warehouse;

    @NonNull
    public final EditText waybillNo;

    private ActivityLoadingWaybillListSearchBinding(@NonNull FrameLayout rootView,
            @NonNull EditText customer, @NonNull Button mReset, @NonNull Button mSubmit,
            @NonNull LinearLayout noLine, @NonNull EditText orderNo, @NonNull EditText warehouse,
            @NonNull EditText waybillNo) {
        this.rootView = rootView;
        this.customer = customer;
        this.mReset = mReset;
        this.mSubmit = mSubmit;
        this.noLine = noLine;
        this.orderNo = orderNo;
        this.warehouse = warehouse;
        this.waybillNo = waybillNo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoadingWaybillListSearchBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and is never
        // attached to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoadingWaybillListSearchBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent only for its layout params; attaching happens
        // through addView. That call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_loading_waybill_list_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoadingWaybillListSearchBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing ends the lookup.
        int id;
        String name;
        missingId: {
            id = R.id.customer;
            name = "customer";
            EditText customer = rootView.findViewById(id);
            if (customer == null) {
                break missingId;
            }

            id = R.id.mReset;
            name = "mReset";
            Button mReset = rootView.findViewById(id);
            if (mReset == null) {
                break missingId;
            }

            id = R.id.mSubmit;
            name = "mSubmit";
            Button mSubmit = rootView.findViewById(id);
            if (mSubmit == null) {
                break missingId;
            }

            // If no_line is absent from the layout, name is "noLine" when the block is left, and
            // the thrown message ends with "noLine".
            id = R.id.no_line;
            name = "noLine";
            LinearLayout noLine = rootView.findViewById(id);
            if (noLine == null) {
                break missingId;
            }

            id = R.id.orderNo;
            name = "orderNo";
            EditText orderNo = rootView.findViewById(id);
            if (orderNo == null) {
                break missingId;
            }

            id = R.id.warehouse;
            name = "warehouse";
            EditText warehouse = rootView.findViewById(id);
            if (warehouse == null) {
                break missingId;
            }

            id = R.id.waybillNo;
            name = "waybillNo";
            EditText waybillNo = rootView.findViewById(id);
            if (waybillNo == null) {
                break missingId;
            }

            // The cast holds only if the layout's top element is a FrameLayout. Any other root
            // type throws ClassCastException here, after all seven lookups have already passed.
            return new ActivityLoadingWaybillListSearchBinding((FrameLayout) rootView, customer,
                    mReset, mSubmit, noLine, orderNo, warehouse, waybillNo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
