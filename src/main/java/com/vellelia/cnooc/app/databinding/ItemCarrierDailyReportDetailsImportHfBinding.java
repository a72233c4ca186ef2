/*
 * Gives typed access to the ten required views of the item_carrier_daily_report_details_import_hf
 * layout, which is rooted at a ConstraintLayout. inflate builds the tree from that layout and
 * passes its root to bind. bind finds each id in turn and only then calls the private constructor,
 * so every public field is non-null. The first id that cannot be found ends the search with a
 * NullPointerException that names it.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemCarrierDailyReportDetailsImportHfBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView carNumber;

    @NonNull
    public final TextView carType;

    @NonNull
    public final TextView driver;

    @NonNull
    public final TextView escort;

    @NonNull
    public final TextView idcard;

    /**
     * mCheck is looked up as a CheckBox, so a view of another class under that id fails with
     * ClassCastException at the lookup instead of the missing-view error.
     */
    @NonNull
    public final CheckBox mCheck;

    @NonNull
    public final ConstraintLayout mItem;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView sex;

    private ItemCarrierDailyReportDetailsImportHfBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView carNumber, @NonNull TextView carType, @NonNull TextView driver,
            @NonNull TextView escort, @NonNull TextView idcard, @NonNull CheckBox mCheck,
            @NonNull ConstraintLayout mItem, @NonNull TextView name, @NonNull TextView phone,
            @NonNull TextView sex) {
        this.rootView = rootView;
        this.carNumber = carNumber;
        this.carType = carType;
        this.driver = driver;
        this.escort = escort;
        this.idcard = idcard;
        this.mCheck = mCheck;
        this.mItem = mItem;
        this.name = name;
        this.phone = phone;
        this.sex = sex;
    }

    /**
     * Returns the same root that was passed to bind, typed as ConstraintLayout rather than the
     * View declared by ViewBinding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCarrierDailyReportDetailsImportHfBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form: the root's layout attributes get no parent to resolve against, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCarrierDailyReportDetailsImportHfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params; attaching happens below, and only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_carrier_daily_report_details_import_hf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCarrierDailyReportDetailsImportHfBinding bind(@NonNull View rootView) {
        // Each lookup breaks out of the block with the id of the first missing view.
        int id;
        // Every lookup runs in order and stops at the first null; for example, with idcard and
        // phone both absent, id still holds R.id.idcard when the block is left, so the message
        // reads "Missing required view with ID: idcard".
        missingId: {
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

            id = R.id.driver;
            TextView driver = rootView.findViewById(id);
            if (driver == null) {
                break missingId;
            }

            id = R.id.escort;
            TextView escort = rootView.findViewById(id);
            if (escort == null) {
                break missingId;
            }

            id = R.id.idcard;
            TextView idcard = rootView.findViewById(id);
            if (idcard == null) {
                break missingId;
            }

            id = R.id.mCheck;
            CheckBox mCheck = rootView.findViewById(id);
            if (mCheck == null) {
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

            id = R.id.phone;
            TextView phone = rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.sex;
            TextView sex = rootView.findViewById(id);
            if (sex == null) {
                break missingId;
            }

            // Casting rootView here means a root that is not a ConstraintLayout throws
            // ClassCastException even after all ten views were found.
            return new ItemCarrierDailyReportDetailsImportHfBinding((ConstraintLayout) rootView, carNumber, carType,
                    driver, escort, idcard, mCheck, mItem, name, phone, sex);
        }
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
