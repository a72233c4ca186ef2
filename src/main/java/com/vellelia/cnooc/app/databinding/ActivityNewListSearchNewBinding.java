/*
 * Binds the views of the activity_new_list_search_new layout to typed final fields, so callers
 * reach them without repeated lookups. A caller gets an instance from one of the inflate methods,
 * or from bind on a view that is already inflated. inflate loads the layout and hands its root to
 * bind. bind finds each required child by ID and passes them all to the private constructor. If
 * any required view is absent, bind throws a NullPointerException that names the ID, so a layout
 * change that drops or renames a view fails at bind time rather than on later field use.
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

/**
 * Holds 41 public final view fields besides the private root: 13 named groups of three views each,
 * plus mBottomLayout and mConfirm. Every field is set once in the constructor, so a binding never
 * changes which views it points to, and re-inflating the layout needs a new binding.
 */
public final class ActivityNewListSearchNewBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and returned through getRoot, which narrows the
     * ViewBinding return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Assigned from findViewById as a LinearLayout, so the view with this ID must be a
     * LinearLayout or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout mBottomLayout;

    /**
     * Each group follows one pattern: the unsuffixed field is the input view, the ...Line field is
     * a plain View and the ...Tag field is a TextView; mCarNo, mCarNoLine and mCarNoTag form the
     * first such group.
     */
    @NonNull
    public final CommonEditText mCarNo;

    @NonNull
    public final View mCarNoLine;

    @NonNull
    public final TextView mCarNoTag;

    /**
     * The only Button field; no click listener is set here, so the code holding the binding must
     * attach any handler itself.
     */
    @NonNull
    public final Button mConfirm;

    @NonNull
    public final CommonEditText mCustomer;

    @NonNull
    public final View mCustomerLine;

    @NonNull
    public final TextView mCustomerTag;

    /**
     * Unlike most unsuffixed group fields, mEDate is typed as TextView rather than CommonEditText,
     * so without a cast only TextView methods are reachable on it.
     */
    @NonNull
    public final TextView mEDate;

    @NonNull
    public final View mEDateLine;

    @NonNull
    public final TextView mEDateTag;

    @NonNull
    public final CommonEditText mEntryNo;

    @NonNull
    public final View mEntryNoLine;

    @NonNull
    public final TextView mEntryNoTag;

    @NonNull
    public final CommonEditText mErpNo;

    @NonNull
    public final View mErpNoLine;

    @NonNull
    public final TextView mErpNoTag;

    @NonNull
    public final CommonEditText mMaterial;

    @NonNull
    public final View mMaterialLine;

    @NonNull
    public final TextView mMaterialTag;

    @NonNull
    public final CommonEditText mOrderNo;

    @NonNull
    public final View mOrderNoLine;

    @NonNull
    public final TextView mOrderNoTag;

    /**
     * Also typed as TextView, like mEDate; bind assigns the lookup result to a TextView, so the
     * layout view with this ID must be a TextView or a subclass.
     */
    @NonNull
    public final TextView mSDate;

    @NonNull
    public final View mSDateLine;

    @NonNull
    public final TextView mSDateTag;

    @NonNull
    public final CommonEditText mShip;

    @NonNull
    public final View mShipLine;

    @NonNull
    public final TextView mShipTag;

    @NonNull
    public final CommonEditText mTransType;

    @NonNull
    public final View mTransTypeLine;

    @NonNull
    public final TextView mTransTypeTag;

    @NonNull
    public final CommonEditText mType;

    @NonNull
    public final View mTypeLine;

    @NonNull
    public final TextView mTypeTag;

    @NonNull
    public final CommonEditText mWarehouse;

    @NonNull
    public final View mWarehouseLine;

    @NonNull
    public final TextView mWarehouseTag;

    @NonNull
    public final CommonEditText mWaybillNo;

    @NonNull
    public final View mWaybillNoLine;

    @NonNull
    public final TextView mWaybillNoTag;

    /**
     * Private, so bind is the only way to build an instance; the argument order must match the
     * call in bind exactly, because many parameters share a type and a swapped pair of Views or
     * TextViews would still compile.
     */
    private ActivityNewListSearchNewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout mBottomLayout,
            @NonNull CommonEditText mCarNo, @NonNull View mCarNoLine, @NonNull TextView mCarNoTag,
            @NonNull Button mConfirm, @NonNull CommonEditText mCustomer, @NonNull View mCustomerLine,
            @NonNull TextView mCustomerTag, @NonNull TextView mEDate, @NonNull View mEDateLine,
            @NonNull TextView mEDateTag, @NonNull CommonEditText mEntryNo, @NonNull View mEntryNoLine,
            @NonNull TextView mEntryNoTag, @NonNull CommonEditText mErpNo, @NonNull View mErpNoLine,
            @NonNull TextView mErpNoTag, @NonNull CommonEditText mMaterial, @NonNull View mMaterialLine,
            @NonNull TextView mMaterialTag, @NonNull CommonEditText mOrderNo, @NonNull View mOrderNoLine,
            @NonNull TextView mOrderNoTag, @NonNull TextView mSDate, @NonNull View mSDateLine,
            @NonNull TextView mSDateTag, @NonNull CommonEditText mShip, @NonNull View mShipLine,
            @NonNull TextView mShipTag, @NonNull CommonEditText mTransType, @NonNull View mTransTypeLine,
            @NonNull TextView mTransTypeTag, @NonNull CommonEditText mType, @NonNull View mTypeLine,
            @NonNull TextView mTypeTag, @NonNull CommonEditText mWarehouse, @NonNull View mWarehouseLine,
            @NonNull TextView mWarehouseTag, @NonNull CommonEditText mWaybillNo, @NonNull View mWaybillNoLine,
            @NonNull TextView mWaybillNoTag) {
        // Stores the references as passed, so every field points at a live view in the inflated
        // hierarchy rather than at a copy.
        this.rootView = rootView;
        this.mBottomLayout = mBottomLayout;
        this.mCarNo = mCarNo;
        this.mCarNoLine = mCarNoLine;
        this.mCarNoTag = mCarNoTag;
        this.mConfirm = mConfirm;
        this.mCustomer = mCustomer;
        this.mCustomerLine = mCustomerLine;
        this.mCustomerTag = mCustomerTag;
        this.mEDate = mEDate;
        this.mEDateLine = mEDateLine;
        this.mEDateTag = mEDateTag;
        this.mEntryNo = mEntryNo;
        this.mEntryNoLine = mEntryNoLine;
        this.mEntryNoTag = mEntryNoTag;
        this.mErpNo = mErpNo;
        this.mErpNoLine = mErpNoLine;
        this.mErpNoTag = mErpNoTag;
        this.mMaterial = mMaterial;
        this.mMaterialLine = mMaterialLine;
        this.mMaterialTag = mMaterialTag;
        this.mOrderNo = mOrderNo;
        this.mOrderNoLine = mOrderNoLine;
        this.mOrderNoTag = mOrderNoTag;
        this.mSDate = mSDate;
        this.mSDateLine = mSDateLine;
        this.mSDateTag = mSDateTag;
        this.mShip = mShip;
        this.mShipLine = mShipLine;
        this.mShipTag = mShipTag;
        this.mTransType = mTransType;
        this.mTransTypeLine = mTransTypeLine;
        this.mTransTypeTag = mTransTypeTag;
        this.mType = mType;
        this.mTypeLine = mTypeLine;
        this.mTypeTag = mTypeTag;
        this.mWarehouse = mWarehouse;
        this.mWarehouseLine = mWarehouseLine;
        this.mWarehouseTag = mWarehouseTag;
        this.mWaybillNo = mWaybillNo;
        this.mWaybillNoLine = mWaybillNoLine;
        this.mWaybillNoTag = mWaybillNoTag;
    }

    /**
     * Returns the same view that was passed to bind, cast to ConstraintLayout; to show the layout,
     * pass it to setContentView or add it to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's XML layout params are not resolved
     * against any container, and the caller places the returned root itself.
     */
    @NonNull
    public static ActivityNewListSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static ActivityNewListSearchNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes LayoutInflater return the layout's own root
        // rather than parent, which bind needs; a non-null parent is still used to build that
        // root's layout params, and attaching is then done by hand below.
        View root = inflater.inflate(R.layout.activity_new_list_search_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing required view makes bind throw here, after the root may already have been
        // added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree contains all required IDs, since findViewById searches the
     * view itself and its descendants; the root itself must also be a ConstraintLayout for the
     * final cast to succeed.
     */
    @NonNull
    public static ActivityNewListSearchNewBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one ends the block and is reported.
        int id;
        // Labeled block: a break jumps past the return to the code after the block, with id still
        // holding the ID whose lookup failed.
        missingId: {
            // Lookup order decides which ID is reported. Example: if both mCarNo and mShip are
            // missing, the break happens at mCarNo, so the message names mCarNo and mShip is never
            // checked.
            id = R.id.mBottomLayout;
            LinearLayout mBottomLayout = rootView.findViewById(id);
            if (mBottomLayout == null) {
                break missingId;
            }

            id = R.id.mCarNo;
            CommonEditText mCarNo = rootView.findViewById(id);
            if (mCarNo == null) {
                break missingId;
            }

            id = R.id.mCarNoLine;
            View mCarNoLine = rootView.findViewById(id);
            if (mCarNoLine == null) {
                break missingId;
            }

            id = R.id.mCarNoTag;
            TextView mCarNoTag = rootView.findViewById(id);
            if (mCarNoTag == null) {
                break missingId;
            }

            // The found view is assigned to Button, so a view with this ID but of another type
            // throws ClassCastException instead of the missing-view error.
            id = R.id.mConfirm;
            Button mConfirm = rootView.findViewById(id);
            if (mConfirm == null) {
                break missingId;
            }

            id = R.id.mCustomer;
            CommonEditText mCustomer = rootView.findViewById(id);
            if (mCustomer == null) {
                break missingId;
            }

            id = R.id.mCustomerLine;
            View mCustomerLine = rootView.findViewById(id);
            if (mCustomerLine == null) {
                break missingId;
            }

            id = R.id.mCustomerTag;
            TextView mCustomerTag = rootView.findViewById(id);
            if (mCustomerTag == null) {
                break missingId;
            }

            id = R.id.mEDate;
            TextView mEDate = rootView.findViewById(id);
            if (mEDate == null) {
                break missingId;
            }

            id = R.id.mEDateLine;
            View mEDateLine = rootView.findViewById(id);
            if (mEDateLine == null) {
                break missingId;
            }

            id = R.id.mEDateTag;
            TextView mEDateTag = rootView.findViewById(id);
            if (mEDateTag == null) {
                break missingId;
            }

            id = R.id.mEntryNo;
            CommonEditText mEntryNo = rootView.findViewById(id);
            if (mEntryNo == null) {
                break missingId;
            }

            id = R.id.mEntryNoLine;
            View mEntryNoLine = rootView.findViewById(id);
            if (mEntryNoLine == null) {
                break missingId;
            }

            id = R.id.mEntryNoTag;
            TextView mEntryNoTag = rootView.findViewById(id);
            if (mEntryNoTag == null) {
                break missingId;
            }

            id = R.id.mErpNo;
            CommonEditText mErpNo = rootView.findViewById(id);
            if (mErpNo == null) {
                break missingId;
            }

            id = R.id.mErpNoLine;
            View mErpNoLine = rootView.findViewById(id);
            if (mErpNoLine == null) {
                break missingId;
            }

            id = R.id.mErpNoTag;
            TextView mErpNoTag = rootView.findViewById(id);
            if (mErpNoTag == null) {
                break missingId;
            }

            id = R.id.mMaterial;
            CommonEditText mMaterial = rootView.findViewById(id);
            if (mMaterial == null) {
                break missingId;
            }

            id = R.id.mMaterialLine;
            View mMaterialLine = rootView.findViewById(id);
            if (mMaterialLine == null) {
                break missingId;
            }

            id = R.id.mMaterialTag;
            TextView mMaterialTag = rootView.findViewById(id);
            if (mMaterialTag == null) {
                break missingId;
            }

            id = R.id.mOrderNo;
            CommonEditText mOrderNo = rootView.findViewById(id);
            if (mOrderNo == null) {
                break missingId;
            }

            id = R.id.mOrderNoLine;
            View mOrderNoLine = rootView.findViewById(id);
            if (mOrderNoLine == null) {
                break missingId;
            }

            id = R.id.mOrderNoTag;
            TextView mOrderNoTag = rootView.findViewById(id);
            if (mOrderNoTag == null) {
                break missingId;
            }

            id = R.id.mSDate;
            TextView mSDate = rootView.findViewById(id);
            if (mSDate == null) {
                break missingId;
            }

            id = R.id.mSDateLine;
            View mSDateLine = rootView.findViewById(id);
            if (mSDateLine == null) {
                break missingId;
            }

            id = R.id.mSDateTag;
            TextView mSDateTag = rootView.findViewById(id);
            if (mSDateTag == null) {
                break missingId;
            }

            id = R.id.mShip;
            CommonEditText mShip = rootView.findViewById(id);
            if (mShip == null) {
                break missingId;
            }

            id = R.id.mShipLine;
            View mShipLine = rootView.findViewById(id);
            if (mShipLine == null) {
                break missingId;
            }

            id = R.id.mShipTag;
            TextView mShipTag = rootView.findViewById(id);
            if (mShipTag == null) {
                break missingId;
            }

            id = R.id.mTransType;
            CommonEditText mTransType = rootView.findViewById(id);
            if (mTransType == null) {
                break missingId;
            }

            id = R.id.mTransTypeLine;
            View mTransTypeLine = rootView.findViewById(id);
            if (mTransTypeLine == null) {
                break missingId;
            }

            id = R.id.mTransTypeTag;
            TextView mTransTypeTag = rootView.findViewById(id);
            if (mTransTypeTag == null) {
                break missingId;
            }

            id = R.id.mType;
            CommonEditText mType = rootView.findViewById(id);
            if (mType == null) {
                break missingId;
            }

            id = R.id.mTypeLine;
            View mTypeLine = rootView.findViewById(id);
            if (mTypeLine == null) {
                break missingId;
            }

            id = R.id.mTypeTag;
            TextView mTypeTag = rootView.findViewById(id);
            if (mTypeTag == null) {
                break missingId;
            }

            // Warehouse and waybill groups are looked up last, so when several views are missing
            // they are reported only if every earlier ID was found.
            id = R.id.mWarehouse;
            CommonEditText mWarehouse = rootView.findViewById(id);
            if (mWarehouse == null) {
                break missingId;
            }

            id = R.id.mWarehouseLine;
            View mWarehouseLine = rootView.findViewById(id);
            if (mWarehouseLine == null) {
                break missingId;
            }

            id = R.id.mWarehouseTag;
            TextView mWarehouseTag = rootView.findViewById(id);
            if (mWarehouseTag == null) {
                break missingId;
            }

            id = R.id.mWaybillNo;
            CommonEditText mWaybillNo = rootView.findViewById(id);
            if (mWaybillNo == null) {
                break missingId;
            }

            id = R.id.mWaybillNoLine;
            View mWaybillNoLine = rootView.findViewById(id);
            if (mWaybillNoLine == null) {
                break missingId;
            }

            // Last lookup; passing this check means all 41 child views were found.
            id = R.id.mWaybillNoTag;
            TextView mWaybillNoTag = rootView.findViewById(id);
            if (mWaybillNoTag == null) {
                break missingId;
            }

            // The root cast is checked only at run time: a root of another type passes every
            // lookup above and then fails here with ClassCastException, not with the missing-view
            // error.
            return new ActivityNewListSearchNewBinding((ConstraintLayout) rootView, mBottomLayout, mCarNo, mCarNoLine,
                    mCarNoTag, mConfirm, mCustomer, mCustomerLine, mCustomerTag, mEDate, mEDateLine, mEDateTag,
                    mEntryNo, mEntryNoLine, mEntryNoTag, mErpNo, mErpNoLine, mErpNoTag, mMaterial, mMaterialLine,
                    mMaterialTag, mOrderNo, mOrderNoLine, mOrderNoTag, mSDate, mSDateLine, mSDateTag, mShip, mShipLine,
                    mShipTag, mTransType, mTransTypeLine, mTransTypeTag, mType, mTypeLine, mTypeTag, mWarehouse,
                    mWarehouseLine, mWarehouseTag, mWaybillNo, mWaybillNoLine, mWaybillNoTag);
        }
        // Turns the numeric ID back into its resource entry name, such as mCarNo for R.id.mCarNo,
        // so the message is readable; this line is reached only through a break, so id is always
        // one of the R.id values set above.
        String missingId = rootView.getResources().getResourceEntryName(id);
        // Throwing instead of returning null means callers never receive a half-bound instance;
        // the message is the fixed prefix followed by the entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
