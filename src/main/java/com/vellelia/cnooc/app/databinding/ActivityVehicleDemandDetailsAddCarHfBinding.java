/*
 * Binds the views of R.layout.activity_vehicle_demand_details_add_car_hf to typed final fields.
 * inflate builds the tree from that layout and passes its root to bind. bind looks up 17 child
 * views by ID in a fixed order, casts the root to ConstraintLayout and hands everything to the
 * private constructor. It either returns a binding with all fields set or throws on the first
 * missing ID, and the fields never change afterwards.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class ActivityVehicleDemandDetailsAddCarHfBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as Button, so a view of another class under R.id.bottomLayoutButton makes bind
     * throw ClassCastException rather than report the ID as missing.
     */
    @NonNull
    public final Button bottomLayoutButton;

    /**
     * carType, num, physical, remark and tonnage each come as three fields: a CommonEditText under
     * the plain name, a View under the name plus Line, and a TextView under the name plus Tag.
     */
    @NonNull
    public final CommonEditText carType;

    @NonNull
    public final View carTypeLine;

    @NonNull
    public final TextView carTypeTag;

    @NonNull
    public final LinearLayout mBottomLayout;

    @NonNull
    public final CommonEditText num;

    @NonNull
    public final View numLine;

    @NonNull
    public final TextView numTag;

    @NonNull
    public final CommonEditText physical;

    @NonNull
    public final View physicalLine;

    @NonNull
    public final TextView physicalTag;

    @NonNull
    public final CommonEditText remark;

    @NonNull
    public final View remarkLine;

    @NonNull
    public final TextView remarkTag;

    @NonNull
    public final CommonEditText tonnage;

    @NonNull
    public final View tonnageLine;

    @NonNull
    public final TextView tonnageTag;

    /**
     * Private and unchecked: only bind calls it, after confirming that each of the 17 views is
     * non-null.
     */
    private ActivityVehicleDemandDetailsAddCarHfBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button bottomLayoutButton, @NonNull CommonEditText carType,
            @NonNull View carTypeLine, @NonNull TextView carTypeTag, @NonNull LinearLayout mBottomLayout,
            @NonNull CommonEditText num, @NonNull View numLine, @NonNull TextView numTag,
            @NonNull CommonEditText physical, @NonNull View physicalLine, @NonNull TextView physicalTag,
            @NonNull CommonEditText remark, @NonNull View remarkLine, @NonNull TextView remarkTag,
            @NonNull CommonEditText tonnage, @NonNull View tonnageLine, @NonNull TextView tonnageTag) {
        this.rootView = rootView;
        this.bottomLayoutButton = bottomLayoutButton;
        this.carType = carType;
        this.carTypeLine = carTypeLine;
        this.carTypeTag = carTypeTag;
        this.mBottomLayout = mBottomLayout;
        this.num = num;
        this.numLine = numLine;
        this.numTag = numTag;
        this.physical = physical;
        this.physicalLine = physicalLine;
        this.physicalTag = physicalTag;
        this.remark = remark;
        this.remarkLine = remarkLine;
        this.remarkTag = remarkTag;
        this.tonnage = tonnage;
        this.tonnageLine = tonnageLine;
        this.tonnageTag = tonnageTag;
    }

    /**
     * Returns the ConstraintLayout that bind received. This is the view to attach or set as
     * content, not mBottomLayout or any other child.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and attachToParent false, so addView is never
     * reached.
     */
    @NonNull
    public static ActivityVehicleDemandDetailsAddCarHfBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVehicleDemandDetailsAddCarHfBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the inflated root as the return value; a non-null parent still
        // lends its layout params.
        View root = inflater.inflate(R.layout.activity_vehicle_demand_details_add_car_hf, parent, false);
        // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind then throws for a missing ID, the root has already been added to parent and
        // stays there.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout and contain every ID below in its subtree. The cast
     * happens only after all lookups succeed, so a missing ID is reported before a wrong root
     * type.
     */
    @NonNull
    public static ActivityVehicleDemandDetailsAddCarHfBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first view that is not found.
        String missingId;
        // Lookup order decides which name is reported: with both num and tonnage absent, the break
        // happens at num and the message names num.
        missingId: {
            missingId = "bottomLayoutButton";
            // findViewById checks rootView and its descendants and returns null for an unknown ID,
            // which triggers the break.
            Button bottomLayoutButton = rootView.findViewById(R.id.bottomLayoutButton);
            if (bottomLayoutButton == null) {
                break missingId;
            }

            missingId = "carType";
            CommonEditText carType = rootView.findViewById(R.id.carType);
            if (carType == null) {
                break missingId;
            }

            missingId = "carTypeLine";
            View carTypeLine = rootView.findViewById(R.id.carTypeLine);
            if (carTypeLine == null) {
                break missingId;
            }

            missingId = "carTypeTag";
            TextView carTypeTag = rootView.findViewById(R.id.carTypeTag);
            if (carTypeTag == null) {
                break missingId;
            }

            missingId = "mBottomLayout";
            LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
            if (mBottomLayout == null) {
                break missingId;
            }

            missingId = "num";
            CommonEditText num = rootView.findViewById(R.id.num);
            if (num == null) {
                break missingId;
            }

            missingId = "numLine";
            View numLine = rootView.findViewById(R.id.numLine);
            if (numLine == null) {
                break missingId;
            }

            missingId = "numTag";
            TextView numTag = rootView.findViewById(R.id.numTag);
            if (numTag == null) {
                break missingId;
            }

            missingId = "physical";
            CommonEditText physical = rootView.findViewById(R.id.physical);
            if (physical == null) {
                break missingId;
            }

            missingId = "physicalLine";
            View physicalLine = rootView.findViewById(R.id.physicalLine);
            if (physicalLine == null) {
                break missingId;
            }

            missingId = "physicalTag";
            TextView physicalTag = rootView.findViewById(R.id.physicalTag);
            if (physicalTag == null) {
                break missingId;
            }

            missingId = "remark";
            CommonEditText remark = rootView.findViewById(R.id.remark);
            if (remark == null) {
                break missingId;
            }

            missingId = "remarkLine";
            View remarkLine = rootView.findViewById(R.id.remarkLine);
            if (remarkLine == null) {
                break missingId;
            }

            missingId = "remarkTag";
            TextView remarkTag = rootView.findViewById(R.id.remarkTag);
            if (remarkTag == null) {
                break missingId;
            }

            missingId = "tonnage";
            CommonEditText tonnage = rootView.findViewById(R.id.tonnage);
            if (tonnage == null) {
                break missingId;
            }

            missingId = "tonnageLine";
            View tonnageLine = rootView.findViewById(R.id.tonnageLine);
            if (tonnageLine == null) {
                break missingId;
            }

            missingId = "tonnageTag";
            TextView tonnageTag = rootView.findViewById(R.id.tonnageTag);
            if (tonnageTag == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Many share a type, such as
            // View, TextView or CommonEditText, so a swap would compile and bind the wrong view.
            return new ActivityVehicleDemandDetailsAddCarHfBinding((ConstraintLayout) rootView,
                    bottomLayoutButton, carType, carTypeLine, carTypeTag, mBottomLayout, num, numLine,
                    numTag, physical, physicalLine, physicalTag, remark, remarkLine, remarkTag, tonnage,
                    tonnageLine, tonnageTag);
        }
        // Reached only through a break. For example, a layout lacking R.id.remarkTag yields
        // "Missing required view with ID: remarkTag".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
