/*
 * Wraps one inflated item_quick_picking_list layout and holds fourteen typed child references
 * (TextViews, two LinearLayouts and a PieChart) beside the LinearLayout root. Both inflate
 * overloads build the view tree and pass it to bind. bind looks the children up one by one in
 * field order and stops at the first absent ID. Only after every lookup succeeds does it cast the
 * root and call the private constructor. All fields are final and marked @NonNull, which holds
 * because bind never constructs with a missing view.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.github.mikephil.charting.charts.PieChart;

public final class ItemQuickPickingListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mPick;

    @NonNull
    public final TextView mSplit;

    @NonNull
    public final TextView mTransferWarehouse;

    @NonNull
    public final TextView mWaybillList;

    @NonNull
    public final TextView material;

    @NonNull
    public final TextView no;

    @NonNull
    public final TextView oil;

    @NonNull
    public final TextView owner;

    /**
     * Typed as the MPAndroidChart PieChart, so the view under R.id.piechart must be a PieChart or
     * a subclass of it.
     */
    @NonNull
    public final PieChart piechart;

    @NonNull
    public final TextView qty;

    /**
     * Held as LinearLayout, so the view with this ID must be a LinearLayout or a subclass. The
     * same rule applies to signatureDetailList.
     */
    @NonNull
    public final LinearLayout quickPickingDetails;

    @NonNull
    public final LinearLayout signatureDetailList;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView type;

    /**
     * Reached only from bind. Keep the argument order matched to the fields: most parameters are
     * TextViews in a row, so swapping two, such as mPick and mSplit, would still compile but bind
     * each field to the wrong view.
     */
    private ItemQuickPickingListBinding(@NonNull LinearLayout rootView, @NonNull TextView mPick,
            @NonNull TextView mSplit, @NonNull TextView mTransferWarehouse,
            @NonNull TextView mWaybillList, @NonNull TextView material, @NonNull TextView no,
            @NonNull TextView oil, @NonNull TextView owner, @NonNull PieChart piechart,
            @NonNull TextView qty, @NonNull LinearLayout quickPickingDetails,
            @NonNull LinearLayout signatureDetailList, @NonNull TextView time,
            @NonNull TextView type) {
        this.rootView = rootView;
        this.mPick = mPick;
        this.mSplit = mSplit;
        this.mTransferWarehouse = mTransferWarehouse;
        this.mWaybillList = mWaybillList;
        this.material = material;
        this.no = no;
        this.oil = oil;
        this.owner = owner;
        this.piechart = piechart;
        this.qty = qty;
        this.quickPickingDetails = quickPickingDetails;
        this.signatureDetailList = signatureDetailList;
        this.time = time;
        this.type = type;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuickPickingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuickPickingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_quick_picking_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuickPickingListBinding bind(@NonNull View rootView) {
        // Finds each required view in order; the first one missing is reported by name.
        String name;
        // Lookups run in field order. If both qty and time are absent, checking stops at qty, the
        // tenth lookup, and the message reads "Missing required view with ID: qty". time is never
        // looked up.
        missingId: {
            name = "mPick";
            TextView mPick = rootView.findViewById(R.id.mPick);
            if (mPick == null) {
                break missingId;
            }

            name = "mSplit";
            TextView mSplit = rootView.findViewById(R.id.mSplit);
            if (mSplit == null) {
                break missingId;
            }

            name = "mTransferWarehouse";
            TextView mTransferWarehouse = rootView.findViewById(R.id.mTransferWarehouse);
            if (mTransferWarehouse == null) {
                break missingId;
            }

            name = "mWaybillList";
            TextView mWaybillList = rootView.findViewById(R.id.mWaybillList);
            if (mWaybillList == null) {
                break missingId;
            }

            name = "material";
            TextView material = rootView.findViewById(R.id.material);
            if (material == null) {
                break missingId;
            }

            name = "no";
            TextView no = rootView.findViewById(R.id.no);
            if (no == null) {
                break missingId;
            }

            name = "oil";
            TextView oil = rootView.findViewById(R.id.oil);
            if (oil == null) {
                break missingId;
            }

            name = "owner";
            TextView owner = rootView.findViewById(R.id.owner);
            if (owner == null) {
                break missingId;
            }

            name = "piechart";
            // findViewById is generic, so this assignment casts to PieChart. A view of another
            // type under this ID throws ClassCastException here, not the missing-view exception.
            PieChart piechart = rootView.findViewById(R.id.piechart);
            if (piechart == null) {
                break missingId;
            }

            name = "qty";
            TextView qty = rootView.findViewById(R.id.qty);
            if (qty == null) {
                break missingId;
            }

            name = "quickPickingDetails";
            LinearLayout quickPickingDetails = rootView.findViewById(R.id.quickPickingDetails);
            if (quickPickingDetails == null) {
                break missingId;
            }

            name = "signatureDetailList";
            LinearLayout signatureDetailList = rootView.findViewById(R.id.signatureDetailList);
            if (signatureDetailList == null) {
                break missingId;
            }

            name = "time";
            TextView time = rootView.findViewById(R.id.time);
            if (time == null) {
                break missingId;
            }

            name = "type";
            TextView type = rootView.findViewById(R.id.type);
            if (type == null) {
                break missingId;
            }

            // All fourteen children are known non-null at this point. The root cast is the last
            // step that can still fail.
            return new ItemQuickPickingListBinding((LinearLayout) rootView, mPick, mSplit,
                    mTransferWarehouse, mWaybillList, material, no, oil, owner, piechart, qty,
                    quickPickingDetails, signatureDetailList, time, type);
        }
        // name is assigned before each findViewById, so at this point it always holds the ID of
        // the lookup that came back null.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
