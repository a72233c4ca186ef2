/*
 * Holds typed references to the views inside the activity_carrier_waybill_detail layout, so
 * callers read fields instead of searching the view tree themselves. An instance comes from one of
 * two paths: inflate builds the layout from its resource and then hands the new tree to bind,
 * while bind alone serves a tree that already exists. bind looks up the required ids one after
 * another in a fixed order and stops at the first one that is absent, reporting its resource entry
 * name in a NullPointerException. Only when every lookup succeeds does it call the private
 * constructor. The constructor stores each reference in a final field, so the references never
 * change afterwards, and getRoot returns the top-level ConstraintLayout of the bound tree.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.view.MyRecycleView;

/**
 * The class is final and implements ViewBinding, whose contract requires getRoot. Its public
 * fields are final and set once, so holding an instance keeps its views reachable for as long as
 * the instance lives.
 */
public final class ActivityCarrierWaybillDetailBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is the very view that bind received, cast to
     * ConstraintLayout, not a copy or a fresh lookup.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each field holds the view bound from the R.id entry of the same name. Many come in pairs,
     * such as this one and mCarrierTag, where the Tag half is a separate TextView with its own id
     * and both halves are required.
     */
    @NonNull
    public final TextView mCarrier;

    /**
     * A ConstraintLayout Group rather than a TextView. In that library a Group passes its
     * visibility on to the views it references, and which views those are is set in the layout
     * XML, not in this class.
     */
    @NonNull
    public final Group mCarrierLayout;

    @NonNull
    public final TextView mCarrierTag;

    @NonNull
    public final TextView mCustomer;

    @NonNull
    public final TextView mCustomerTag;

    @NonNull
    public final TextView mDriver;

    @NonNull
    public final TextView mDriverCardNumber;

    @NonNull
    public final TextView mDriverCardNumberTag;

    @NonNull
    public final TextView mDriverTag;

    @NonNull
    public final TextView mEndPort;

    @NonNull
    public final TextView mEndPortTag;

    @NonNull
    public final TextView mEndStation;

    @NonNull
    public final TextView mEndStationTag;

    @NonNull
    public final TextView mErpNo;

    @NonNull
    public final TextView mErpNoTag;

    @NonNull
    public final TextView mLoNo;

    @NonNull
    public final TextView mLoNoTag;

    @NonNull
    public final TextView mMaterial;

    @NonNull
    public final TextView mMaterialTag;

    @NonNull
    public final TextView mNo;

    @NonNull
    public final TextView mNoTag;

    /**
     * Another required Group, bound and checked in bind the same way as mCarrierLayout.
     */
    @NonNull
    public final Group mOidLayout;

    @NonNull
    public final TextView mOrderDate;

    @NonNull
    public final TextView mOrderDateTag;

    @NonNull
    public final TextView mPickers;

    @NonNull
    public final TextView mPickersTag;

    @NonNull
    public final TextView mPipeLineInfo;

    @NonNull
    public final TextView mPipeLineInfoTag;

    /**
     * A Group like mCarrierLayout; bind looks it up right after the mPipeLineInfo and
     * mPipeLineInfoTag pair.
     */
    @NonNull
    public final Group mPipeLineLayout;

    @NonNull
    public final TextView mPlanTime;

    @NonNull
    public final TextView mPlanTimeTag;

    /**
     * A Group like mCarrierLayout; the mProductName pair follows it in the lookup order.
     */
    @NonNull
    public final Group mProductLayout;

    @NonNull
    public final TextView mProductName;

    @NonNull
    public final TextView mProductNameTag;

    /**
     * Typed as MyRecycleView instead of a framework view type. The view under this id must
     * therefore be a MyRecycleView or a subclass of it, or the assignment in bind fails with a
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final MyRecycleView mRecyclerView;

    /**
     * A second, distinct MyRecycleView with its own id. It is required just as mRecyclerView is,
     * and a layout missing either one fails binding.
     */
    @NonNull
    public final MyRecycleView mRecyclerView2;

    @NonNull
    public final TextView mRecyclerViewTitle;

    @NonNull
    public final TextView mRemark;

    @NonNull
    public final TextView mRemarkTag;

    @NonNull
    public final TextView mSailSchedule;

    @NonNull
    public final TextView mSailScheduleTag;

    @NonNull
    public final TextView mSendGoodDate;

    @NonNull
    public final TextView mSendGoodDateTag;

    @NonNull
    public final TextView mSendType;

    @NonNull
    public final TextView mSendTypeTag;

    /**
     * Another required Group, checked in bind before the ship-related TextViews that follow it.
     */
    @NonNull
    public final Group mShipLayout;

    @NonNull
    public final TextView mShipLoad;

    @NonNull
    public final TextView mShipLoadTag;

    @NonNull
    public final TextView mShipName;

    @NonNull
    public final TextView mShipNameTag;

    @NonNull
    public final TextView mShipPhone;

    @NonNull
    public final TextView mShipPhoneTag;

    @NonNull
    public final TextView mShipmentQty;

    @NonNull
    public final TextView mShipmentQtyTag;

    @NonNull
    public final TextView mSourceNo;

    @NonNull
    public final TextView mSourceNoTag;

    @NonNull
    public final TextView mStartPort;

    @NonNull
    public final TextView mStartPortTag;

    @NonNull
    public final TextView mStartStation;

    @NonNull
    public final TextView mStartStationTag;

    @NonNull
    public final TextView mStartWarehouse;

    @NonNull
    public final TextView mStartWarehouseTag;

    @NonNull
    public final TextView mStatus;

    /**
     * A Group bound between mStatus and mStatusTag in the lookup order, like the other Group
     * fields.
     */
    @NonNull
    public final Group mStatusLayout;

    @NonNull
    public final TextView mStatusTag;

    @NonNull
    public final TextView mStore;

    @NonNull
    public final TextView mStoreTag;

    @NonNull
    public final TextView mSupercargo;

    @NonNull
    public final TextView mSupercargoCardNumber;

    @NonNull
    public final TextView mSupercargoCardNumberTag;

    @NonNull
    public final TextView mSupercargoTag;

    @NonNull
    public final TextView mTimeSlot;

    @NonNull
    public final TextView mTimeSlotTag;

    /**
     * A Group bound before the mTrainNo pair; if it is absent, bind never reaches those lookups.
     */
    @NonNull
    public final Group mTrainLayout;

    @NonNull
    public final TextView mTrainNo;

    @NonNull
    public final TextView mTrainNoTag;

    @NonNull
    public final TextView mTruck;

    /**
     * A separate view from mTruck with its own id and its own mTruck1Tag; both mTruck and mTruck1
     * must be present.
     */
    @NonNull
    public final TextView mTruck1;

    @NonNull
    public final TextView mTruck1Tag;

    /**
     * The last Group in the lookup order. Like the others, it is typed so that a view of a
     * different class under this id fails the assignment in bind.
     */
    @NonNull
    public final Group mTruckLayout;

    @NonNull
    public final TextView mTruckTag;

    /**
     * The final field. Its lookup is also the last check in bind, so a layout that lacks only this
     * view still fails binding after every other lookup has passed.
     */
    @NonNull
    public final TextView mUploadRecyclerViewTitle;

    private ActivityCarrierWaybillDetailBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull TextView mCarrier, @NonNull Group mCarrierLayout,
                                                @NonNull TextView mCarrierTag, @NonNull TextView mCustomer,
                                                @NonNull TextView mCustomerTag, @NonNull TextView mDriver,
                                                @NonNull TextView mDriverCardNumber,
                                                @NonNull TextView mDriverCardNumberTag,
                                                @NonNull TextView mDriverTag, @NonNull TextView mEndPort,
                                                @NonNull TextView mEndPortTag, @NonNull TextView mEndStation,
                                                @NonNull TextView mEndStationTag, @NonNull TextView mErpNo,
                                                @NonNull TextView mErpNoTag, @NonNull TextView mLoNo,
                                                @NonNull TextView mLoNoTag, @NonNull TextView mMaterial,
                                                @NonNull TextView mMaterialTag, @NonNull TextView mNo,
                                                @NonNull TextView mNoTag, @NonNull Group mOidLayout,
                                                @NonNull TextView mOrderDate, @NonNull TextView mOrderDateTag,
                                                @NonNull TextView mPickers, @NonNull TextView mPickersTag,
                                                @NonNull TextView mPipeLineInfo, @NonNull TextView mPipeLineInfoTag,
                                                @NonNull Group mPipeLineLayout, @NonNull TextView mPlanTime,
                                                @NonNull TextView mPlanTimeTag, @NonNull Group mProductLayout,
                                                @NonNull TextView mProductName, @NonNull TextView mProductNameTag,
                                                @NonNull MyRecycleView mRecyclerView,
                                                @NonNull MyRecycleView mRecyclerView2,
                                                @NonNull TextView mRecyclerViewTitle, @NonNull TextView mRemark,
                                                @NonNull TextView mRemarkTag, @NonNull TextView mSailSchedule,
                                                @NonNull TextView mSailScheduleTag, @NonNull TextView mSendGoodDate,
                                                @NonNull TextView mSendGoodDateTag, @NonNull TextView mSendType,
                                                @NonNull TextView mSendTypeTag, @NonNull Group mShipLayout,
                                                @NonNull TextView mShipLoad, @NonNull TextView mShipLoadTag,
                                                @NonNull TextView mShipName, @NonNull TextView mShipNameTag,
                                                @NonNull TextView mShipPhone, @NonNull TextView mShipPhoneTag,
                                                @NonNull TextView mShipmentQty, @NonNull TextView mShipmentQtyTag,
                                                @NonNull TextView mSourceNo, @NonNull TextView mSourceNoTag,
                                                @NonNull TextView mStartPort, @NonNull TextView mStartPortTag,
                                                @NonNull TextView mStartStation, @NonNull TextView mStartStationTag,
                                                @NonNull TextView mStartWarehouse,
                                                @NonNull TextView mStartWarehouseTag,
                                                @NonNull TextView mStatus, @NonNull Group mStatusLayout,
                                                @NonNull TextView mStatusTag, @NonNull TextView mStore,
                                                @NonNull TextView mStoreTag, @NonNull TextView mSupercargo,
                                                @NonNull TextView mSupercargoCardNumber,
                                                @NonNull TextView mSupercargoCardNumberTag,
                                                @NonNull TextView mSupercargoTag, @NonNull TextView mTimeSlot,
                                                @NonNull TextView mTimeSlotTag, @NonNull Group mTrainLayout,
                                                @NonNull TextView mTrainNo, @NonNull TextView mTrainNoTag,
                                                @NonNull TextView mTruck, @NonNull TextView mTruck1,
                                                @NonNull TextView mTruck1Tag, @NonNull Group mTruckLayout,
                                                @NonNull TextView mTruckTag,
                                                @NonNull TextView mUploadRecyclerViewTitle) {
        // The assignments do no checking or lookup of their own; they only keep the references
        // that bind already resolved.
        this.rootView = rootView;
        this.mCarrier = mCarrier;
        this.mCarrierLayout = mCarrierLayout;
        this.mCarrierTag = mCarrierTag;
        this.mCustomer = mCustomer;
        this.mCustomerTag = mCustomerTag;
        this.mDriver = mDriver;
        this.mDriverCardNumber = mDriverCardNumber;
        this.mDriverCardNumberTag = mDriverCardNumberTag;
        this.mDriverTag = mDriverTag;
        this.mEndPort = mEndPort;
        this.mEndPortTag = mEndPortTag;
        this.mEndStation = mEndStation;
        this.mEndStationTag = mEndStationTag;
        this.mErpNo = mErpNo;
        this.mErpNoTag = mErpNoTag;
        this.mLoNo = mLoNo;
        this.mLoNoTag = mLoNoTag;
        this.mMaterial = mMaterial;
        this.mMaterialTag = mMaterialTag;
        this.mNo = mNo;
        this.mNoTag = mNoTag;
        this.mOidLayout = mOidLayout;
        this.mOrderDate = mOrderDate;
        this.mOrderDateTag = mOrderDateTag;
        this.mPickers = mPickers;
        this.mPickersTag = mPickersTag;
        this.mPipeLineInfo = mPipeLineInfo;
        this.mPipeLineInfoTag = mPipeLineInfoTag;
        this.mPipeLineLayout = mPipeLineLayout;
        this.mPlanTime = mPlanTime;
        this.mPlanTimeTag = mPlanTimeTag;
        this.mProductLayout = mProductLayout;
        this.mProductName = mProductName;
        this.mProductNameTag = mProductNameTag;
        this.mRecyclerView = mRecyclerView;
        this.mRecyclerView2 = mRecyclerView2;
        this.mRecyclerViewTitle = mRecyclerViewTitle;
        this.mRemark = mRemark;
        this.mRemarkTag = mRemarkTag;
        this.mSailSchedule = mSailSchedule;
        this.mSailScheduleTag = mSailScheduleTag;
        this.mSendGoodDate = mSendGoodDate;
        this.mSendGoodDateTag = mSendGoodDateTag;
        this.mSendType = mSendType;
        this.mSendTypeTag = mSendTypeTag;
        this.mShipLayout = mShipLayout;
        this.mShipLoad = mShipLoad;
        this.mShipLoadTag = mShipLoadTag;
        this.mShipName = mShipName;
        this.mShipNameTag = mShipNameTag;
        this.mShipPhone = mShipPhone;
        this.mShipPhoneTag = mShipPhoneTag;
        this.mShipmentQty = mShipmentQty;
        this.mShipmentQtyTag = mShipmentQtyTag;
        this.mSourceNo = mSourceNo;
        this.mSourceNoTag = mSourceNoTag;
        this.mStartPort = mStartPort;
        this.mStartPortTag = mStartPortTag;
        this.mStartStation = mStartStation;
        this.mStartStationTag = mStartStationTag;
        this.mStartWarehouse = mStartWarehouse;
        this.mStartWarehouseTag = mStartWarehouseTag;
        this.mStatus = mStatus;
        this.mStatusLayout = mStatusLayout;
        this.mStatusTag = mStatusTag;
        this.mStore = mStore;
        this.mStoreTag = mStoreTag;
        this.mSupercargo = mSupercargo;
        this.mSupercargoCardNumber = mSupercargoCardNumber;
        this.mSupercargoCardNumberTag = mSupercargoCardNumberTag;
        this.mSupercargoTag = mSupercargoTag;
        this.mTimeSlot = mTimeSlot;
        this.mTimeSlotTag = mTimeSlotTag;
        this.mTrainLayout = mTrainLayout;
        this.mTrainNo = mTrainNo;
        this.mTrainNoTag = mTrainNoTag;
        this.mTruck = mTruck;
        this.mTruck1 = mTruck1;
        this.mTruck1Tag = mTruck1Tag;
        this.mTruckLayout = mTruckLayout;
        this.mTruckTag = mTruckTag;
        // Once this last assignment runs, all fields are set and, being final, cannot be
        // reassigned.
        this.mUploadRecyclerViewTitle = mUploadRecyclerViewTitle;
    }

    /**
     * Satisfies ViewBinding. The covariant return type gives callers the ConstraintLayout
     * directly, with no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching. With a null parent, LayoutInflater cannot
     * build layout params for the root from its layout_ attributes, so the caller must supply
     * params if it adds the root somewhere later.
     */
    @NonNull
    public static ActivityCarrierWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. parent may be null only when attachToParent is false, since
     * the attaching branch calls addView on it directly.
     */
    @NonNull
    public static ActivityCarrierWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. LayoutInflater,
        // when attaching, returns the parent rather than the inflated root, and bind needs the
        // layout's own root. Passing parent still lets the inflater build layout params from it.
        View root = inflater.inflate(R.layout.activity_carrier_waybill_detail, parent, false);
        // Attaching is done by hand after inflating, so the view added to parent is the same root
        // that bind then receives and that getRoot later returns.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any view missing from the freshly inflated layout surfaces here as the
        // NullPointerException from bind. When attachToParent was true, the root has already been
        // added to parent by then.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout, or at least an ancestor of every required view,
     * because findViewById searches only the view and its descendants. It must also be a
     * ConstraintLayout, or the cast before the constructor call throws ClassCastException.
     */
    @NonNull
    public static ActivityCarrierWaybillDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its value survives the break. It always holds
        // the id of the lookup being tried, which is exactly the one reported when a lookup fails.
        int id;
        // A labeled block used as an early exit. Any break jumps past the return to the error code
        // below, and falling off the end is impossible because the last statement in the block
        // returns. The label shares the name of the String declared after the block, which Java
        // allows because labels and variables live in separate namespaces.
        missingId: {
            // Lookups run in a fixed order and stop at the first null. For example, if mCarrier is
            // found but mCarrierLayout is absent, id is left at R.id.mCarrierLayout and the break
            // skips every later lookup, so only that first missing view is ever reported.
            id = R.id.mCarrier;
            TextView mCarrier = rootView.findViewById(id);
            if (mCarrier == null) {
                break missingId;
            }

            // findViewById is generic, so the declared type Group picks the return type. A
            // non-Group view under this id throws ClassCastException at this assignment rather
            // than yielding null.
            id = R.id.mCarrierLayout;
            Group mCarrierLayout = rootView.findViewById(id);
            if (mCarrierLayout == null) {
                break missingId;
            }

            id = R.id.mCarrierTag;
            TextView mCarrierTag = rootView.findViewById(id);
            if (mCarrierTag == null) {
                break missingId;
            }

            id = R.id.mCustomer;
            TextView mCustomer = rootView.findViewById(id);
            if (mCustomer == null) {
                break missingId;
            }

            id = R.id.mCustomerTag;
            TextView mCustomerTag = rootView.findViewById(id);
            if (mCustomerTag == null) {
                break missingId;
            }

            id = R.id.mDriver;
            TextView mDriver = rootView.findViewById(id);
            if (mDriver == null) {
                break missingId;
            }

            id = R.id.mDriverCardNumber;
            TextView mDriverCardNumber = rootView.findViewById(id);
            if (mDriverCardNumber == null) {
                break missingId;
            }

            id = R.id.mDriverCardNumberTag;
            TextView mDriverCardNumberTag = rootView.findViewById(id);
            if (mDriverCardNumberTag == null) {
                break missingId;
            }

            id = R.id.mDriverTag;
            TextView mDriverTag = rootView.findViewById(id);
            if (mDriverTag == null) {
                break missingId;
            }

            id = R.id.mEndPort;
            TextView mEndPort = rootView.findViewById(id);
            if (mEndPort == null) {
                break missingId;
            }

            id = R.id.mEndPortTag;
            TextView mEndPortTag = rootView.findViewById(id);
            if (mEndPortTag == null) {
                break missingId;
            }

            id = R.id.mEndStation;
            TextView mEndStation = rootView.findViewById(id);
            if (mEndStation == null) {
                break missingId;
            }

            id = R.id.mEndStationTag;
            TextView mEndStationTag = rootView.findViewById(id);
            if (mEndStationTag == null) {
                break missingId;
            }

            id = R.id.mErpNo;
            TextView mErpNo = rootView.findViewById(id);
            if (mErpNo == null) {
                break missingId;
            }

            id = R.id.mErpNoTag;
            TextView mErpNoTag = rootView.findViewById(id);
            if (mErpNoTag == null) {
                break missingId;
            }

            id = R.id.mLoNo;
            TextView mLoNo = rootView.findViewById(id);
            if (mLoNo == null) {
                break missingId;
            }

            id = R.id.mLoNoTag;
            TextView mLoNoTag = rootView.findViewById(id);
            if (mLoNoTag == null) {
                break missingId;
            }

            id = R.id.mMaterial;
            TextView mMaterial = rootView.findViewById(id);
            if (mMaterial == null) {
                break missingId;
            }

            id = R.id.mMaterialTag;
            TextView mMaterialTag = rootView.findViewById(id);
            if (mMaterialTag == null) {
                break missingId;
            }

            id = R.id.mNo;
            TextView mNo = rootView.findViewById(id);
            if (mNo == null) {
                break missingId;
            }

            id = R.id.mNoTag;
            TextView mNoTag = rootView.findViewById(id);
            if (mNoTag == null) {
                break missingId;
            }

            // The null check guards only against a missing id. A view that exists under this id
            // but is of another type fails with ClassCastException before the check is reached.
            id = R.id.mOidLayout;
            Group mOidLayout = rootView.findViewById(id);
            if (mOidLayout == null) {
                break missingId;
            }

            id = R.id.mOrderDate;
            TextView mOrderDate = rootView.findViewById(id);
            if (mOrderDate == null) {
                break missingId;
            }

            id = R.id.mOrderDateTag;
            TextView mOrderDateTag = rootView.findViewById(id);
            if (mOrderDateTag == null) {
                break missingId;
            }

            id = R.id.mPickers;
            TextView mPickers = rootView.findViewById(id);
            if (mPickers == null) {
                break missingId;
            }

            id = R.id.mPickersTag;
            TextView mPickersTag = rootView.findViewById(id);
            if (mPickersTag == null) {
                break missingId;
            }

            id = R.id.mPipeLineInfo;
            TextView mPipeLineInfo = rootView.findViewById(id);
            if (mPipeLineInfo == null) {
                break missingId;
            }

            id = R.id.mPipeLineInfoTag;
            TextView mPipeLineInfoTag = rootView.findViewById(id);
            if (mPipeLineInfoTag == null) {
                break missingId;
            }

            id = R.id.mPipeLineLayout;
            Group mPipeLineLayout = rootView.findViewById(id);
            if (mPipeLineLayout == null) {
                break missingId;
            }

            id = R.id.mPlanTime;
            TextView mPlanTime = rootView.findViewById(id);
            if (mPlanTime == null) {
                break missingId;
            }

            id = R.id.mPlanTimeTag;
            TextView mPlanTimeTag = rootView.findViewById(id);
            if (mPlanTimeTag == null) {
                break missingId;
            }

            id = R.id.mProductLayout;
            Group mProductLayout = rootView.findViewById(id);
            if (mProductLayout == null) {
                break missingId;
            }

            id = R.id.mProductName;
            TextView mProductName = rootView.findViewById(id);
            if (mProductName == null) {
                break missingId;
            }

            id = R.id.mProductNameTag;
            TextView mProductNameTag = rootView.findViewById(id);
            if (mProductNameTag == null) {
                break missingId;
            }

            // The target type here is MyRecycleView, so the same generic lookup casts the result
            // to that class; a null result still takes the missing-id path.
            id = R.id.mRecyclerView;
            MyRecycleView mRecyclerView = rootView.findViewById(id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mRecyclerView2;
            MyRecycleView mRecyclerView2 = rootView.findViewById(id);
            if (mRecyclerView2 == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewTitle;
            TextView mRecyclerViewTitle = rootView.findViewById(id);
            if (mRecyclerViewTitle == null) {
                break missingId;
            }

            id = R.id.mRemark;
            TextView mRemark = rootView.findViewById(id);
            if (mRemark == null) {
                break missingId;
            }

            id = R.id.mRemarkTag;
            TextView mRemarkTag = rootView.findViewById(id);
            if (mRemarkTag == null) {
                break missingId;
            }

            id = R.id.mSailSchedule;
            TextView mSailSchedule = rootView.findViewById(id);
            if (mSailSchedule == null) {
                break missingId;
            }

            id = R.id.mSailScheduleTag;
            TextView mSailScheduleTag = rootView.findViewById(id);
            if (mSailScheduleTag == null) {
                break missingId;
            }

            id = R.id.mSendGoodDate;
            TextView mSendGoodDate = rootView.findViewById(id);
            if (mSendGoodDate == null) {
                break missingId;
            }

            id = R.id.mSendGoodDateTag;
            TextView mSendGoodDateTag = rootView.findViewById(id);
            if (mSendGoodDateTag == null) {
                break missingId;
            }

            id = R.id.mSendType;
            TextView mSendType = rootView.findViewById(id);
            if (mSendType == null) {
                break missingId;
            }

            id = R.id.mSendTypeTag;
            TextView mSendTypeTag = rootView.findViewById(id);
            if (mSendTypeTag == null) {
                break missingId;
            }

            id = R.id.mShipLayout;
            Group mShipLayout = rootView.findViewById(id);
            if (mShipLayout == null) {
                break missingId;
            }

            id = R.id.mShipLoad;
            TextView mShipLoad = rootView.findViewById(id);
            if (mShipLoad == null) {
                break missingId;
            }

            id = R.id.mShipLoadTag;
            TextView mShipLoadTag = rootView.findViewById(id);
            if (mShipLoadTag == null) {
                break missingId;
            }

            id = R.id.mShipName;
            TextView mShipName = rootView.findViewById(id);
            if (mShipName == null) {
                break missingId;
            }

            id = R.id.mShipNameTag;
            TextView mShipNameTag = rootView.findViewById(id);
            if (mShipNameTag == null) {
                break missingId;
            }

            id = R.id.mShipPhone;
            TextView mShipPhone = rootView.findViewById(id);
            if (mShipPhone == null) {
                break missingId;
            }

            id = R.id.mShipPhoneTag;
            TextView mShipPhoneTag = rootView.findViewById(id);
            if (mShipPhoneTag == null) {
                break missingId;
            }

            id = R.id.mShipmentQty;
            TextView mShipmentQty = rootView.findViewById(id);
            if (mShipmentQty == null) {
                break missingId;
            }

            id = R.id.mShipmentQtyTag;
            TextView mShipmentQtyTag = rootView.findViewById(id);
            if (mShipmentQtyTag == null) {
                break missingId;
            }

            id = R.id.mSourceNo;
            TextView mSourceNo = rootView.findViewById(id);
            if (mSourceNo == null) {
                break missingId;
            }

            id = R.id.mSourceNoTag;
            TextView mSourceNoTag = rootView.findViewById(id);
            if (mSourceNoTag == null) {
                break missingId;
            }

            id = R.id.mStartPort;
            TextView mStartPort = rootView.findViewById(id);
            if (mStartPort == null) {
                break missingId;
            }

            id = R.id.mStartPortTag;
            TextView mStartPortTag = rootView.findViewById(id);
            if (mStartPortTag == null) {
                break missingId;
            }

            id = R.id.mStartStation;
            TextView mStartStation = rootView.findViewById(id);
            if (mStartStation == null) {
                break missingId;
            }

            id = R.id.mStartStationTag;
            TextView mStartStationTag = rootView.findViewById(id);
            if (mStartStationTag == null) {
                break missingId;
            }

            id = R.id.mStartWarehouse;
            TextView mStartWarehouse = rootView.findViewById(id);
            if (mStartWarehouse == null) {
                break missingId;
            }

            id = R.id.mStartWarehouseTag;
            TextView mStartWarehouseTag = rootView.findViewById(id);
            if (mStartWarehouseTag == null) {
                break missingId;
            }

            id = R.id.mStatus;
            TextView mStatus = rootView.findViewById(id);
            if (mStatus == null) {
                break missingId;
            }

            // A Group checked in the middle of the mStatus pair. A failure here leaves id at
            // R.id.mStatusLayout even though mStatus itself was already found.
            id = R.id.mStatusLayout;
            Group mStatusLayout = rootView.findViewById(id);
            if (mStatusLayout == null) {
                break missingId;
            }

            id = R.id.mStatusTag;
            TextView mStatusTag = rootView.findViewById(id);
            if (mStatusTag == null) {
                break missingId;
            }

            id = R.id.mStore;
            TextView mStore = rootView.findViewById(id);
            if (mStore == null) {
                break missingId;
            }

            id = R.id.mStoreTag;
            TextView mStoreTag = rootView.findViewById(id);
            if (mStoreTag == null) {
                break missingId;
            }

            id = R.id.mSupercargo;
            TextView mSupercargo = rootView.findViewById(id);
            if (mSupercargo == null) {
                break missingId;
            }

            id = R.id.mSupercargoCardNumber;
            TextView mSupercargoCardNumber = rootView.findViewById(id);
            if (mSupercargoCardNumber == null) {
                break missingId;
            }

            id = R.id.mSupercargoCardNumberTag;
            TextView mSupercargoCardNumberTag = rootView.findViewById(id);
            if (mSupercargoCardNumberTag == null) {
                break missingId;
            }

            id = R.id.mSupercargoTag;
            TextView mSupercargoTag = rootView.findViewById(id);
            if (mSupercargoTag == null) {
                break missingId;
            }

            id = R.id.mTimeSlot;
            TextView mTimeSlot = rootView.findViewById(id);
            if (mTimeSlot == null) {
                break missingId;
            }

            id = R.id.mTimeSlotTag;
            TextView mTimeSlotTag = rootView.findViewById(id);
            if (mTimeSlotTag == null) {
                break missingId;
            }

            id = R.id.mTrainLayout;
            Group mTrainLayout = rootView.findViewById(id);
            if (mTrainLayout == null) {
                break missingId;
            }

            id = R.id.mTrainNo;
            TextView mTrainNo = rootView.findViewById(id);
            if (mTrainNo == null) {
                break missingId;
            }

            id = R.id.mTrainNoTag;
            TextView mTrainNoTag = rootView.findViewById(id);
            if (mTrainNoTag == null) {
                break missingId;
            }

            id = R.id.mTruck;
            TextView mTruck = rootView.findViewById(id);
            if (mTruck == null) {
                break missingId;
            }

            id = R.id.mTruck1;
            TextView mTruck1 = rootView.findViewById(id);
            if (mTruck1 == null) {
                break missingId;
            }

            id = R.id.mTruck1Tag;
            TextView mTruck1Tag = rootView.findViewById(id);
            if (mTruck1Tag == null) {
                break missingId;
            }

            id = R.id.mTruckLayout;
            Group mTruckLayout = rootView.findViewById(id);
            if (mTruckLayout == null) {
                break missingId;
            }

            id = R.id.mTruckTag;
            TextView mTruckTag = rootView.findViewById(id);
            if (mTruckTag == null) {
                break missingId;
            }

            // The last lookup. Getting past this check means every required view is present, so
            // control can reach the return below.
            id = R.id.mUploadRecyclerViewTitle;
            TextView mUploadRecyclerViewTitle = rootView.findViewById(id);
            if (mUploadRecyclerViewTitle == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after all lookups have succeeded, so a
            // root of the wrong type is reported by a ClassCastException instead of the
            // missing-view message. The argument order must match the constructor's parameter
            // order exactly.
            return new ActivityCarrierWaybillDetailBinding((ConstraintLayout) rootView, mCarrier,
                    mCarrierLayout, mCarrierTag, mCustomer, mCustomerTag, mDriver, mDriverCardNumber,
                    mDriverCardNumberTag, mDriverTag, mEndPort, mEndPortTag, mEndStation, mEndStationTag,
                    mErpNo, mErpNoTag, mLoNo, mLoNoTag, mMaterial, mMaterialTag, mNo, mNoTag,
                    mOidLayout, mOrderDate, mOrderDateTag, mPickers, mPickersTag, mPipeLineInfo,
                    mPipeLineInfoTag, mPipeLineLayout, mPlanTime, mPlanTimeTag, mProductLayout,
                    mProductName, mProductNameTag, mRecyclerView, mRecyclerView2, mRecyclerViewTitle,
                    mRemark, mRemarkTag, mSailSchedule, mSailScheduleTag, mSendGoodDate,
                    mSendGoodDateTag, mSendType, mSendTypeTag, mShipLayout, mShipLoad, mShipLoadTag,
                    mShipName, mShipNameTag, mShipPhone, mShipPhoneTag, mShipmentQty, mShipmentQtyTag,
                    mSourceNo, mSourceNoTag, mStartPort, mStartPortTag, mStartStation, mStartStationTag,
                    mStartWarehouse, mStartWarehouseTag, mStatus, mStatusLayout, mStatusTag, mStore,
                    mStoreTag, mSupercargo, mSupercargoCardNumber, mSupercargoCardNumberTag,
                    mSupercargoTag, mTimeSlot, mTimeSlotTag, mTrainLayout, mTrainNo, mTrainNoTag,
                    mTruck, mTruck1, mTruck1Tag, mTruckLayout, mTruckTag, mUploadRecyclerViewTitle);
        }
        // Reached only through a break, with id still set to the lookup that returned null.
        // getResourceEntryName turns it into the bare entry name, so a missing R.id.mTruckTag is
        // reported as mTruckTag rather than as a number.
        String missingId = rootView.getResources().getResourceEntryName(id);
        // Thrown as a NullPointerException carrying the entry name, such as "Missing required view
        // with ID: mTruckTag". No partially filled binding is ever returned to the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
