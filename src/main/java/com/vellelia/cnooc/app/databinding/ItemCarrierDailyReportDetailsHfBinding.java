/*
 * Holds typed references to the views of the item_carrier_daily_report_details_hf layout, whose
 * root is a ConstraintLayout. Callers either call inflate, which builds the view tree from that
 * layout and hands its root to bind, or call bind directly on a tree they already have. bind looks
 * up each of the twenty-seven required ids under the given root in a fixed order. Only when every
 * one is found does it construct the binding; otherwise it throws, naming the first id it could
 * not find. Once built, the object holds nothing but these final references, so every field can be
 * read without a null check.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemCarrierDailyReportDetailsHfBinding implements ViewBinding {
    /**
     * The root is kept private and typed as ConstraintLayout, and bind casts the passed view to
     * that type, so binding a root of any other class fails with ClassCastException before the
     * constructor runs.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is final and never null, because bind constructs only after each lookup
     * returned non-null; the numbered twins such as btnColsLinearLayout2 are separate ids, each
     * looked up and checked on its own.
     */
    @NonNull
    public final LinearLayout btnColsLinearLayout;

    @NonNull
    public final LinearLayout btnColsLinearLayout2;

    @NonNull
    public final LinearLayout car;

    @NonNull
    public final TextView carNumber;

    @NonNull
    public final TextView carType;

    @NonNull
    public final TextView delBtn;

    @NonNull
    public final TextView delBtn2;

    @NonNull
    public final TextView driver;

    @NonNull
    public final LinearLayout enableState;

    @NonNull
    public final LinearLayout enableState2;

    /**
     * enableStateLine and its twin are typed as plain View, so a view of any class under those ids
     * satisfies the lookup.
     */
    @NonNull
    public final View enableStateLine;

    @NonNull
    public final View enableStateLine2;

    @NonNull
    public final TextView enableStateName;

    @NonNull
    public final TextView enableStateName2;

    @NonNull
    public final TextView escort;

    @NonNull
    public final ConstraintLayout mItem;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout occupyState;

    @NonNull
    public final LinearLayout occupyState2;

    @NonNull
    public final View occupyStateLine;

    @NonNull
    public final View occupyStateLine2;

    @NonNull
    public final TextView occupyStateName;

    @NonNull
    public final TextView occupyStateName2;

    @NonNull
    public final LinearLayout people;

    /**
     * remark and remark2 are EditText, so a plain TextView under either id fails the cast at
     * lookup time with ClassCastException rather than producing the missing-view error.
     */
    @NonNull
    public final EditText remark;

    @NonNull
    public final EditText remark2;

    @NonNull
    public final TextView sex;

    /**
     * Private so that bind is the only way to build an instance, which keeps the non-null
     * guarantee on every field; the body just stores each argument unchanged.
     */
    private ItemCarrierDailyReportDetailsHfBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnColsLinearLayout, @NonNull LinearLayout btnColsLinearLayout2,
            @NonNull LinearLayout car, @NonNull TextView carNumber, @NonNull TextView carType,
            @NonNull TextView delBtn, @NonNull TextView delBtn2, @NonNull TextView driver,
            @NonNull LinearLayout enableState, @NonNull LinearLayout enableState2, @NonNull View enableStateLine,
            @NonNull View enableStateLine2, @NonNull TextView enableStateName, @NonNull TextView enableStateName2,
            @NonNull TextView escort, @NonNull ConstraintLayout mItem, @NonNull TextView name,
            @NonNull LinearLayout occupyState, @NonNull LinearLayout occupyState2, @NonNull View occupyStateLine,
            @NonNull View occupyStateLine2, @NonNull TextView occupyStateName, @NonNull TextView occupyStateName2,
            @NonNull LinearLayout people, @NonNull EditText remark, @NonNull EditText remark2, @NonNull TextView sex) {
        this.rootView = rootView;
        this.btnColsLinearLayout = btnColsLinearLayout;
        this.btnColsLinearLayout2 = btnColsLinearLayout2;
        this.car = car;
        this.carNumber = carNumber;
        this.carType = carType;
        this.delBtn = delBtn;
        this.delBtn2 = delBtn2;
        this.driver = driver;
        this.enableState = enableState;
        this.enableState2 = enableState2;
        this.enableStateLine = enableStateLine;
        this.enableStateLine2 = enableStateLine2;
        this.enableStateName = enableStateName;
        this.enableStateName2 = enableStateName2;
        this.escort = escort;
        this.mItem = mItem;
        this.name = name;
        this.occupyState = occupyState;
        this.occupyState2 = occupyState2;
        this.occupyStateLine = occupyStateLine;
        this.occupyStateLine2 = occupyStateLine2;
        this.occupyStateName = occupyStateName;
        this.occupyStateName2 = occupyStateName2;
        this.people = people;
        this.remark = remark;
        this.remark2 = remark2;
        this.sex = sex;
    }

    /**
     * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
     * layout-specific methods on the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; with a null parent the inflater does not turn the
     * root's layout attributes into layout params, so whatever later adds the view decides its
     * size.
     */
    @NonNull
    public static ItemCarrierDailyReportDetailsHfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCarrierDailyReportDetailsHfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params of the parent's type
        // from the root's layout attributes; attachment is left false here and done by hand below,
        // so the returned view is the inflated root itself rather than the parent.
        View root = inflater.inflate(R.layout.item_carrier_daily_report_details_hf, parent, false);
        // When attachToParent is true, parent must be non-null, since it is dereferenced directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the fresh root in both cases, so an inflated layout that lacks any required
        // id still throws here.
        return bind(root);
    }

    /**
     * Walks the ids in declaration order, returning a binding when all are present and throwing
     * NullPointerException on the first absent one; findViewById also matches the root itself, so
     * an id placed on the root counts as found.
     */
    @NonNull
    public static ItemCarrierDailyReportDetailsHfBinding bind(@NonNull View rootView) {
        // Each lookup breaks out of the block with the id of the first missing view.
        int id;
        // The labeled block lets every failed check jump to the shared error code after it while
        // id keeps the value of the last lookup tried; reaching the end of the block means all
        // twenty-seven were found, and the method returns from inside it.
        missingId: {
            id = R.id.btnColsLinearLayout;
            LinearLayout btnColsLinearLayout = rootView.findViewById(id);
            if (btnColsLinearLayout == null) {
                break missingId;
            }

            id = R.id.btnColsLinearLayout2;
            LinearLayout btnColsLinearLayout2 = rootView.findViewById(id);
            if (btnColsLinearLayout2 == null) {
                break missingId;
            }

            id = R.id.car;
            LinearLayout car = rootView.findViewById(id);
            if (car == null) {
                break missingId;
            }

            id = R.id.carNumber;
            TextView carNumber = rootView.findViewById(id);
            if (carNumber == null) {
                break missingId;
            }

            id = R.id.carType;
            TextView carType = rootView.findViewById(id);
            if (carType == null) {
                break missingId;
            }

            id = R.id.delBtn;
            TextView delBtn = rootView.findViewById(id);
            if (delBtn == null) {
                break missingId;
            }

            id = R.id.delBtn2;
            TextView delBtn2 = rootView.findViewById(id);
            if (delBtn2 == null) {
                break missingId;
            }

            id = R.id.driver;
            TextView driver = rootView.findViewById(id);
            if (driver == null) {
                break missingId;
            }

            id = R.id.enableState;
            LinearLayout enableState = rootView.findViewById(id);
            if (enableState == null) {
                break missingId;
            }

            id = R.id.enableState2;
            LinearLayout enableState2 = rootView.findViewById(id);
            if (enableState2 == null) {
                break missingId;
            }

            id = R.id.enableStateLine;
            View enableStateLine = rootView.findViewById(id);
            if (enableStateLine == null) {
                break missingId;
            }

            id = R.id.enableStateLine2;
            View enableStateLine2 = rootView.findViewById(id);
            if (enableStateLine2 == null) {
                break missingId;
            }

            id = R.id.enableStateName;
            TextView enableStateName = rootView.findViewById(id);
            if (enableStateName == null) {
                break missingId;
            }

            id = R.id.enableStateName2;
            TextView enableStateName2 = rootView.findViewById(id);
            if (enableStateName2 == null) {
                break missingId;
            }

            id = R.id.escort;
            TextView escort = rootView.findViewById(id);
            if (escort == null) {
                break missingId;
            }

            id = R.id.mItem;
            ConstraintLayout mItem = rootView.findViewById(id);
            if (mItem == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.occupyState;
            LinearLayout occupyState = rootView.findViewById(id);
            if (occupyState == null) {
                break missingId;
            }

            id = R.id.occupyState2;
            LinearLayout occupyState2 = rootView.findViewById(id);
            if (occupyState2 == null) {
                break missingId;
            }

            id = R.id.occupyStateLine;
            View occupyStateLine = rootView.findViewById(id);
            if (occupyStateLine == null) {
                break missingId;
            }

            id = R.id.occupyStateLine2;
            View occupyStateLine2 = rootView.findViewById(id);
            if (occupyStateLine2 == null) {
                break missingId;
            }

            id = R.id.occupyStateName;
            TextView occupyStateName = rootView.findViewById(id);
            if (occupyStateName == null) {
                break missingId;
            }

            id = R.id.occupyStateName2;
            TextView occupyStateName2 = rootView.findViewById(id);
            if (occupyStateName2 == null) {
                break missingId;
            }

            id = R.id.people;
            LinearLayout people = rootView.findViewById(id);
            if (people == null) {
                break missingId;
            }

            id = R.id.remark;
            EditText remark = rootView.findViewById(id);
            if (remark == null) {
                break missingId;
            }

            id = R.id.remark2;
            EditText remark2 = rootView.findViewById(id);
            if (remark2 == null) {
                break missingId;
            }

            id = R.id.sex;
            TextView sex = rootView.findViewById(id);
            if (sex == null) {
                break missingId;
            }

            // Every lookup above succeeded, so each argument is non-null; only the cast of
            // rootView can still fail at this point.
            return new ItemCarrierDailyReportDetailsHfBinding((ConstraintLayout) rootView, btnColsLinearLayout,
                    btnColsLinearLayout2, car, carNumber, carType, delBtn, delBtn2, driver, enableState, enableState2,
                    enableStateLine, enableStateLine2, enableStateName, enableStateName2, escort, mItem, name,
                    occupyState, occupyState2, occupyStateLine, occupyStateLine2, occupyStateName, occupyStateName2,
                    people, remark, remark2, sex);
        }
        // id names the lookup that failed; for example, if carType and sex were both absent, the
        // lookups stop at carType, so getResourceEntryName yields carType and the message reads
        // "Missing required view with ID: carType".
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
