/*
 * Gives typed, non-null references to the views of the activity_carrier_waybill_detail_new layout,
 * so screen code reads fields instead of looking views up by id. A caller gets an instance either
 * from inflate, which inflates the layout and hands its root to bind, or from bind directly with a
 * view tree that is already inflated. bind looks up each required id under the root in a fixed
 * order and stops at the first id it cannot find. In that case it throws a NullPointerException
 * that names the missing id. Otherwise it passes every found view, in the same order, to the
 * private constructor, which stores them in final fields. Each instance holds only references to
 * views owned by the view hierarchy, and getRoot returns the root that bind received.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.view.MyRecycleView;

/**
 * Final and implements ViewBinding, whose one method here is getRoot. The constructor is private,
 * so the static inflate and bind methods are the only ways to get an instance.
 */
public final class ActivityCarrierWaybillDetailNewBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, as bind cast it to ConstraintLayout. It is private and reached
   * only through getRoot, unlike the public view fields that follow.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final, is assigned once by the constructor, and is non-null,
   * because bind never builds the binding while any lookup has returned null. The declared type of
   * each field is the class the view under that id must have; bind fails with a ClassCastException
   * if the layout declares an incompatible class.
   */
  @NonNull
  public final TextView exDetailsTxt;

  /**
   * Typed as LinearLayout, so the layout element with this id must be a LinearLayout or a subclass
   * of it. sbb2 near the end of the field list is the other LinearLayout-typed field.
   */
  @NonNull
  public final LinearLayout expandorretract;

  /**
   * A ConstraintLayout found by id under the root, like the text views are. It is separate from
   * rootView, which this class holds privately and exposes only through getRoot.
   */
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ConstraintLayout headInfo;

  /**
   * From here most text fields come in pairs, such as mCaptain and mCaptainTag. Each member of a
   * pair has its own id and its own lookup, so a layout that lacks only the Tag view still makes
   * bind throw.
   */
  @NonNull
  public final TextView mCaptain;

  @NonNull
  public final TextView mCaptainIdCard;

  @NonNull
  public final TextView mCaptainIdCardTag;

  @NonNull
  public final TextView mCaptainTag;

  @NonNull
  public final TextView mCarrier;

  /**
   * A ConstraintLayout Group helper rather than a visible widget. Setting a Group's visibility
   * applies that visibility to each view the Group references. The layout, not this class, decides
   * which views those are.
   */
  @NonNull
  public final Group mCarrierLayout;

  @NonNull
  public final TextView mCarrierTag;

  @NonNull
  public final TextView mCustomer;

  @NonNull
  public final TextView mCustomerTag;

  /**
   * mDeliveryMode has no Tag companion among these fields, unlike most text fields here. The same
   * holds for mFinishedQty and mStatus, so removing a label from the layout for these views does
   * not affect bind.
   */
  @NonNull
  public final TextView mDeliveryMode;

  @NonNull
  public final TextView mDriver;

  @NonNull
  public final TextView mDriverCardNumber;

  @NonNull
  public final TextView mDriverCardNumberTag;

  @NonNull
  public final TextView mDriverPhone;

  @NonNull
  public final TextView mDriverPhoneTag;

  @NonNull
  public final TextView mDriverTag;

  @NonNull
  public final TextView mEndLine;

  @NonNull
  public final TextView mEndLineTag;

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
  public final TextView mFinishedQty;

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
   * Another Group field with its own id. Like mCarrierLayout, it must exist in the layout even on
   * screens that never change its visibility, because bind requires it unconditionally.
   */
  @NonNull
  public final Group mOidLayout;

  @NonNull
  public final TextView mOrderDate;

  @NonNull
  public final TextView mOrderDateTag;

  @NonNull
  public final TextView mPickers;

  /**
   * The numbered series mPickers2 to mPickers4 are independent fields with distinct ids, not an
   * array. Adding a fifth entry therefore means a new field, a new constructor parameter and a new
   * lookup in bind.
   */
  @NonNull
  public final TextView mPickers2;

  @NonNull
  public final TextView mPickers2Tag;

  @NonNull
  public final TextView mPickers3;

  @NonNull
  public final TextView mPickers3Tag;

  @NonNull
  public final TextView mPickers4;

  @NonNull
  public final TextView mPickers4Tag;

  @NonNull
  public final TextView mPickersTag;

  @NonNull
  public final TextView mPipeLineInfo;

  @NonNull
  public final TextView mPipeLineInfoTag;

  @NonNull
  public final Group mPipeLineLayout;

  @NonNull
  public final TextView mPlanTime;

  @NonNull
  public final TextView mPlanTime2;

  /**
   * Each of the numbered plan-time entries 2 to 4 has its own Group field, so the code can change
   * the visibility of each numbered plan time separately. mPlanTimeCopyLine is a further Group
   * that goes with the unnumbered mPlanTime.
   */
  @NonNull
  public final Group mPlanTime2Line;

  @NonNull
  public final TextView mPlanTime2Tag;

  @NonNull
  public final TextView mPlanTime3;

  @NonNull
  public final Group mPlanTime3Line;

  @NonNull
  public final TextView mPlanTime3Tag;

  @NonNull
  public final TextView mPlanTime4;

  @NonNull
  public final Group mPlanTime4Line;

  @NonNull
  public final TextView mPlanTime4Tag;

  @NonNull
  public final Group mPlanTimeCopyLine;

  @NonNull
  public final TextView mPlanTimeTag;

  @NonNull
  public final Group mProductLayout;

  @NonNull
  public final TextView mProductName;

  @NonNull
  public final TextView mProductNameTag;

  /**
   * Declared as MyRecycleView from the common view package, not as the platform RecyclerView type.
   * The view under this id must therefore be MyRecycleView or a subclass of it.
   */
  @NonNull
  public final MyRecycleView mRecyclerView;

  /**
   * mRemark1 to mRemark4 each pair with a Tag view, like the other numbered series. All eight
   * lookups are required.
   */
  @NonNull
  public final TextView mRemark1;

  @NonNull
  public final TextView mRemark1Tag;

  @NonNull
  public final TextView mRemark2;

  @NonNull
  public final TextView mRemark2Tag;

  @NonNull
  public final TextView mRemark3;

  @NonNull
  public final TextView mRemark3Tag;

  @NonNull
  public final TextView mRemark4;

  @NonNull
  public final TextView mRemark4Tag;

  @NonNull
  public final TextView mSailSchedule;

  @NonNull
  public final TextView mSailScheduleTag;

  @NonNull
  public final TextView mSendGoodDate;

  @NonNull
  public final TextView mSendGoodDateTag;

  /**
   * The send-time series starts at 2. The unnumbered counterpart in this file is mSendGoodDate,
   * not a field called mSendTime.
   */
  @NonNull
  public final TextView mSendTime2;

  @NonNull
  public final TextView mSendTime2Tag;

  @NonNull
  public final TextView mSendTime3;

  @NonNull
  public final TextView mSendTime3Tag;

  @NonNull
  public final TextView mSendTime4;

  @NonNull
  public final TextView mSendTime4Tag;

  @NonNull
  public final TextView mSendType;

  @NonNull
  public final TextView mSendTypeTag;

  /**
   * mShipLayout and mShipLayout2 are two separate Groups with separate ids. The same pattern is
   * used by mTrainLayout and mTrainLayout2 and by mTruckLayout and mTruckLayout2; each Group is
   * looked up and stored on its own.
   */
  @NonNull
  public final Group mShipLayout;

  @NonNull
  public final Group mShipLayout2;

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
  public final TextView mStartLine;

  @NonNull
  public final TextView mStartLineTag;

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
   * The Group paired with mStatus. Unlike most Group fields here, its name matches a single value
   * view with no Tag companion.
   */
  @NonNull
  public final Group mStatusLayout;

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
  public final TextView mSupercargoPhone;

  @NonNull
  public final TextView mSupercargoPhoneTag;

  @NonNull
  public final TextView mSupercargoTag;

  @NonNull
  public final TextView mTimeSlot;

  @NonNull
  public final TextView mTimeSlotTag;

  @NonNull
  public final Group mTrainLayout;

  @NonNull
  public final Group mTrainLayout2;

  @NonNull
  public final TextView mTrainNo;

  @NonNull
  public final TextView mTrainNoTag;

  @NonNull
  public final TextView mTransType2;

  @NonNull
  public final TextView mTransType2Tag;

  @NonNull
  public final TextView mTransType3;

  @NonNull
  public final TextView mTransType3Tag;

  @NonNull
  public final TextView mTransType4;

  @NonNull
  public final TextView mTransType4Tag;

  @NonNull
  public final TextView mTruck;

  /**
   * mTruck and mTruck1 are two distinct text fields, and only mTruck1 and mTruck all have Tag
   * companions in the form mTruck1Tag and mTruckTag. They are looked up under separate ids.
   */
  @NonNull
  public final TextView mTruck1;

  @NonNull
  public final TextView mTruck1Tag;

  @NonNull
  public final Group mTruckLayout;

  @NonNull
  public final Group mTruckLayout2;

  @NonNull
  public final TextView mTruckTag;

  @NonNull
  public final TextView mType;

  @NonNull
  public final TextView mType2;

  @NonNull
  public final TextView mType2Tag;

  @NonNull
  public final TextView mType3;

  @NonNull
  public final TextView mType3Tag;

  @NonNull
  public final TextView mType4;

  @NonNull
  public final TextView mType4Tag;

  @NonNull
  public final TextView mTypeTag;

  /**
   * The last four fields fall outside the m-prefixed naming, but bind treats them like all the
   * others. bind looks them up last, so it reports one of them as missing only after every earlier
   * id has been found.
   */
  @NonNull
  public final Group sb4;

  @NonNull
  public final LinearLayout sbb2;

  @NonNull
  public final TextView upordown;

  /**
   * upordown and upordownimg are a TextView and an ImageView under separate ids, and each is
   * checked on its own. This ImageView is the only field typed as an ImageView.
   */
  @NonNull
  public final ImageView upordownimg;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument. The
   * parameters follow the same order as the fields and as the arguments in bind's constructor
   * call. Many adjacent parameters share the type TextView, so two swapped arguments still compile
   * and silently put one view in another's field. Any added view needs a matching field,
   * parameter, assignment and lookup at the same position.
   */
  private ActivityCarrierWaybillDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exDetailsTxt, @NonNull LinearLayout expandorretract,
      @NonNull ConstraintLayout head, @NonNull ConstraintLayout headInfo, @NonNull TextView mCaptain,
      @NonNull TextView mCaptainIdCard, @NonNull TextView mCaptainIdCardTag,
      @NonNull TextView mCaptainTag, @NonNull TextView mCarrier, @NonNull Group mCarrierLayout,
      @NonNull TextView mCarrierTag, @NonNull TextView mCustomer, @NonNull TextView mCustomerTag,
      @NonNull TextView mDeliveryMode, @NonNull TextView mDriver, @NonNull TextView mDriverCardNumber,
      @NonNull TextView mDriverCardNumberTag, @NonNull TextView mDriverPhone,
      @NonNull TextView mDriverPhoneTag, @NonNull TextView mDriverTag, @NonNull TextView mEndLine,
      @NonNull TextView mEndLineTag, @NonNull TextView mEndPort, @NonNull TextView mEndPortTag,
      @NonNull TextView mEndStation, @NonNull TextView mEndStationTag, @NonNull TextView mErpNo,
      @NonNull TextView mErpNoTag, @NonNull TextView mFinishedQty, @NonNull TextView mLoNo,
      @NonNull TextView mLoNoTag, @NonNull TextView mMaterial, @NonNull TextView mMaterialTag,
      @NonNull TextView mNo, @NonNull TextView mNoTag, @NonNull Group mOidLayout,
      @NonNull TextView mOrderDate, @NonNull TextView mOrderDateTag, @NonNull TextView mPickers,
      @NonNull TextView mPickers2, @NonNull TextView mPickers2Tag, @NonNull TextView mPickers3,
      @NonNull TextView mPickers3Tag, @NonNull TextView mPickers4, @NonNull TextView mPickers4Tag,
      @NonNull TextView mPickersTag, @NonNull TextView mPipeLineInfo,
      @NonNull TextView mPipeLineInfoTag, @NonNull Group mPipeLineLayout,
      @NonNull TextView mPlanTime, @NonNull TextView mPlanTime2, @NonNull Group mPlanTime2Line,
      @NonNull TextView mPlanTime2Tag, @NonNull TextView mPlanTime3, @NonNull Group mPlanTime3Line,
      @NonNull TextView mPlanTime3Tag, @NonNull TextView mPlanTime4, @NonNull Group mPlanTime4Line,
      @NonNull TextView mPlanTime4Tag, @NonNull Group mPlanTimeCopyLine,
      @NonNull TextView mPlanTimeTag, @NonNull Group mProductLayout,
      @NonNull TextView mProductName, @NonNull TextView mProductNameTag,
      @NonNull MyRecycleView mRecyclerView, @NonNull TextView mRemark1,
      @NonNull TextView mRemark1Tag, @NonNull TextView mRemark2, @NonNull TextView mRemark2Tag,
      @NonNull TextView mRemark3, @NonNull TextView mRemark3Tag, @NonNull TextView mRemark4,
      @NonNull TextView mRemark4Tag, @NonNull TextView mSailSchedule,
      @NonNull TextView mSailScheduleTag, @NonNull TextView mSendGoodDate,
      @NonNull TextView mSendGoodDateTag, @NonNull TextView mSendTime2,
      @NonNull TextView mSendTime2Tag, @NonNull TextView mSendTime3,
      @NonNull TextView mSendTime3Tag, @NonNull TextView mSendTime4,
      @NonNull TextView mSendTime4Tag, @NonNull TextView mSendType,
      @NonNull TextView mSendTypeTag, @NonNull Group mShipLayout, @NonNull Group mShipLayout2,
      @NonNull TextView mShipLoad, @NonNull TextView mShipLoadTag, @NonNull TextView mShipName,
      @NonNull TextView mShipNameTag, @NonNull TextView mShipPhone,
      @NonNull TextView mShipPhoneTag, @NonNull TextView mShipmentQty,
      @NonNull TextView mShipmentQtyTag, @NonNull TextView mSourceNo,
      @NonNull TextView mSourceNoTag, @NonNull TextView mStartLine,
      @NonNull TextView mStartLineTag, @NonNull TextView mStartPort,
      @NonNull TextView mStartPortTag, @NonNull TextView mStartStation,
      @NonNull TextView mStartStationTag, @NonNull TextView mStartWarehouse,
      @NonNull TextView mStartWarehouseTag, @NonNull TextView mStatus, @NonNull Group mStatusLayout,
      @NonNull TextView mStore, @NonNull TextView mStoreTag, @NonNull TextView mSupercargo,
      @NonNull TextView mSupercargoCardNumber, @NonNull TextView mSupercargoCardNumberTag,
      @NonNull TextView mSupercargoPhone, @NonNull TextView mSupercargoPhoneTag,
      @NonNull TextView mSupercargoTag, @NonNull TextView mTimeSlot, @NonNull TextView mTimeSlotTag,
      @NonNull Group mTrainLayout, @NonNull Group mTrainLayout2, @NonNull TextView mTrainNo,
      @NonNull TextView mTrainNoTag, @NonNull TextView mTransType2,
      @NonNull TextView mTransType2Tag, @NonNull TextView mTransType3,
      @NonNull TextView mTransType3Tag, @NonNull TextView mTransType4,
      @NonNull TextView mTransType4Tag, @NonNull TextView mTruck, @NonNull TextView mTruck1,
      @NonNull TextView mTruck1Tag, @NonNull Group mTruckLayout, @NonNull Group mTruckLayout2,
      @NonNull TextView mTruckTag, @NonNull TextView mType, @NonNull TextView mType2,
      @NonNull TextView mType2Tag, @NonNull TextView mType3, @NonNull TextView mType3Tag,
      @NonNull TextView mType4, @NonNull TextView mType4Tag, @NonNull TextView mTypeTag,
      @NonNull Group sb4, @NonNull LinearLayout sbb2, @NonNull TextView upordown,
      @NonNull ImageView upordownimg) {
    // Stores the root reference exactly as bind passed it after the cast. getRoot later returns
    // this same object, with no copy.
    this.rootView = rootView;
    // Plain field copies with no checks of their own; the non-null guarantee comes entirely from
    // bind, which runs before this constructor.
    this.exDetailsTxt = exDetailsTxt;
    this.expandorretract = expandorretract;
    this.head = head;
    this.headInfo = headInfo;
    this.mCaptain = mCaptain;
    this.mCaptainIdCard = mCaptainIdCard;
    this.mCaptainIdCardTag = mCaptainIdCardTag;
    this.mCaptainTag = mCaptainTag;
    this.mCarrier = mCarrier;
    this.mCarrierLayout = mCarrierLayout;
    this.mCarrierTag = mCarrierTag;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mDeliveryMode = mDeliveryMode;
    this.mDriver = mDriver;
    this.mDriverCardNumber = mDriverCardNumber;
    this.mDriverCardNumberTag = mDriverCardNumberTag;
    this.mDriverPhone = mDriverPhone;
    this.mDriverPhoneTag = mDriverPhoneTag;
    this.mDriverTag = mDriverTag;
    this.mEndLine = mEndLine;
    this.mEndLineTag = mEndLineTag;
    this.mEndPort = mEndPort;
    this.mEndPortTag = mEndPortTag;
    this.mEndStation = mEndStation;
    this.mEndStationTag = mEndStationTag;
    this.mErpNo = mErpNo;
    this.mErpNoTag = mErpNoTag;
    this.mFinishedQty = mFinishedQty;
    this.mLoNo = mLoNo;
    this.mLoNoTag = mLoNoTag;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mNo = mNo;
    this.mNoTag = mNoTag;
    // Group references are stored the same way as text views. A caller that toggles one of these
    // Groups affects the views the Group references, not only this field.
    this.mOidLayout = mOidLayout;
    this.mOrderDate = mOrderDate;
    this.mOrderDateTag = mOrderDateTag;
    this.mPickers = mPickers;
    this.mPickers2 = mPickers2;
    this.mPickers2Tag = mPickers2Tag;
    this.mPickers3 = mPickers3;
    this.mPickers3Tag = mPickers3Tag;
    this.mPickers4 = mPickers4;
    this.mPickers4Tag = mPickers4Tag;
    this.mPickersTag = mPickersTag;
    this.mPipeLineInfo = mPipeLineInfo;
    this.mPipeLineInfoTag = mPipeLineInfoTag;
    this.mPipeLineLayout = mPipeLineLayout;
    this.mPlanTime = mPlanTime;
    this.mPlanTime2 = mPlanTime2;
    this.mPlanTime2Line = mPlanTime2Line;
    this.mPlanTime2Tag = mPlanTime2Tag;
    this.mPlanTime3 = mPlanTime3;
    this.mPlanTime3Line = mPlanTime3Line;
    this.mPlanTime3Tag = mPlanTime3Tag;
    this.mPlanTime4 = mPlanTime4;
    this.mPlanTime4Line = mPlanTime4Line;
    this.mPlanTime4Tag = mPlanTime4Tag;
    this.mPlanTimeCopyLine = mPlanTimeCopyLine;
    this.mPlanTimeTag = mPlanTimeTag;
    this.mProductLayout = mProductLayout;
    this.mProductName = mProductName;
    this.mProductNameTag = mProductNameTag;
    // Stored with its MyRecycleView type, so callers can use that class's members directly without
    // a cast.
    this.mRecyclerView = mRecyclerView;
    this.mRemark1 = mRemark1;
    this.mRemark1Tag = mRemark1Tag;
    this.mRemark2 = mRemark2;
    this.mRemark2Tag = mRemark2Tag;
    this.mRemark3 = mRemark3;
    this.mRemark3Tag = mRemark3Tag;
    this.mRemark4 = mRemark4;
    this.mRemark4Tag = mRemark4Tag;
    this.mSailSchedule = mSailSchedule;
    this.mSailScheduleTag = mSailScheduleTag;
    this.mSendGoodDate = mSendGoodDate;
    this.mSendGoodDateTag = mSendGoodDateTag;
    this.mSendTime2 = mSendTime2;
    this.mSendTime2Tag = mSendTime2Tag;
    this.mSendTime3 = mSendTime3;
    this.mSendTime3Tag = mSendTime3Tag;
    this.mSendTime4 = mSendTime4;
    this.mSendTime4Tag = mSendTime4Tag;
    this.mSendType = mSendType;
    this.mSendTypeTag = mSendTypeTag;
    this.mShipLayout = mShipLayout;
    this.mShipLayout2 = mShipLayout2;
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
    this.mStartLine = mStartLine;
    this.mStartLineTag = mStartLineTag;
    this.mStartPort = mStartPort;
    this.mStartPortTag = mStartPortTag;
    this.mStartStation = mStartStation;
    this.mStartStationTag = mStartStationTag;
    this.mStartWarehouse = mStartWarehouse;
    this.mStartWarehouseTag = mStartWarehouseTag;
    this.mStatus = mStatus;
    this.mStatusLayout = mStatusLayout;
    this.mStore = mStore;
    this.mStoreTag = mStoreTag;
    this.mSupercargo = mSupercargo;
    this.mSupercargoCardNumber = mSupercargoCardNumber;
    this.mSupercargoCardNumberTag = mSupercargoCardNumberTag;
    this.mSupercargoPhone = mSupercargoPhone;
    this.mSupercargoPhoneTag = mSupercargoPhoneTag;
    this.mSupercargoTag = mSupercargoTag;
    this.mTimeSlot = mTimeSlot;
    this.mTimeSlotTag = mTimeSlotTag;
    this.mTrainLayout = mTrainLayout;
    this.mTrainLayout2 = mTrainLayout2;
    this.mTrainNo = mTrainNo;
    this.mTrainNoTag = mTrainNoTag;
    this.mTransType2 = mTransType2;
    this.mTransType2Tag = mTransType2Tag;
    this.mTransType3 = mTransType3;
    this.mTransType3Tag = mTransType3Tag;
    this.mTransType4 = mTransType4;
    this.mTransType4Tag = mTransType4Tag;
    this.mTruck = mTruck;
    this.mTruck1 = mTruck1;
    this.mTruck1Tag = mTruck1Tag;
    this.mTruckLayout = mTruckLayout;
    this.mTruckLayout2 = mTruckLayout2;
    this.mTruckTag = mTruckTag;
    this.mType = mType;
    this.mType2 = mType2;
    this.mType2Tag = mType2Tag;
    this.mType3 = mType3;
    this.mType3Tag = mType3Tag;
    this.mType4 = mType4;
    this.mType4Tag = mType4Tag;
    this.mTypeTag = mTypeTag;
    // Assigned last, mirroring the order in bind. Keeping the three lists aligned makes it easy to
    // check each name in one place against the others.
    this.sb4 = sb4;
    this.sbb2 = sbb2;
    this.upordown = upordown;
    this.upordownimg = upordownimg;
  }

  /**
   * Satisfies ViewBinding. It returns the view that bind received, which is the top of the
   * inflated layout, so callers can pass it to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater has no
   * container to build LayoutParams for the root from. The root's layout size attributes therefore
   * take effect only once the view is added to a parent.
   */
  @NonNull
  public static ActivityCarrierWaybillDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and adds it to parent when attachToParent is true. In that case parent
   * must be non-null, because addView is called on it directly. With attachToParent false, parent
   * may be null and serves only for layout parameters.
   */
  @NonNull
  public static ActivityCarrierWaybillDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as the attach argument even when attaching. With true, LayoutInflater returns
    // the parent instead of the inflated view, but bind needs the layout's own root. A non-null
    // parent still lets the inflater build LayoutParams for the root that match the parent's type.
    View root = inflater.inflate(R.layout.activity_carrier_waybill_detail_new, parent, false);
    if (attachToParent) {
      // Adding after inflation places the view in parent just as attaching during inflation would.
      // The local variable root still points at the inflated layout rather than at parent.
      parent.addView(root);
    }
    // When attachToParent is true, root is already in parent before bind runs. If bind throws
    // because an id is missing, nothing here removes root again.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only a view produced by inflate.
   * findViewById matches the view itself or any descendant. The final constructor call casts
   * rootView to ConstraintLayout, so a root of any other class raises a ClassCastException even
   * when all ids are found.
   */
  @NonNull
  public static ActivityCarrierWaybillDetailNewBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its id name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if exDetailsTxt and expandorretract are found but head is not, id equals R.id.head
    // when control leaves the block, and the exception message names head.
    missingId: {
      id = R.id.exDetailsTxt;
      // The type of the local variable drives the generic findViewById. A view of an incompatible
      // class under this id therefore raises a ClassCastException here, not a missing-view error.
      TextView exDetailsTxt = rootView.findViewById(id);
      if (exDetailsTxt == null) {
        // The break leaves the labeled block, skips every later lookup and never reaches the
        // constructor. Only the return at the end of the block avoids the throw below the block.
        break missingId;
      }

      id = R.id.expandorretract;
      LinearLayout expandorretract = rootView.findViewById(id);
      if (expandorretract == null) {
        break missingId;
      }

      id = R.id.head;
      // Nested ConstraintLayouts are looked up like any other view. They are not required to be
      // direct children of rootView, since the search covers the whole subtree.
      ConstraintLayout head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.headInfo;
      ConstraintLayout headInfo = rootView.findViewById(id);
      if (headInfo == null) {
        break missingId;
      }

      id = R.id.mCaptain;
      TextView mCaptain = rootView.findViewById(id);
      if (mCaptain == null) {
        break missingId;
      }

      id = R.id.mCaptainIdCard;
      TextView mCaptainIdCard = rootView.findViewById(id);
      if (mCaptainIdCard == null) {
        break missingId;
      }

      id = R.id.mCaptainIdCardTag;
      TextView mCaptainIdCardTag = rootView.findViewById(id);
      if (mCaptainIdCardTag == null) {
        break missingId;
      }

      id = R.id.mCaptainTag;
      TextView mCaptainTag = rootView.findViewById(id);
      if (mCaptainTag == null) {
        break missingId;
      }

      id = R.id.mCarrier;
      TextView mCarrier = rootView.findViewById(id);
      if (mCarrier == null) {
        break missingId;
      }

      id = R.id.mCarrierLayout;
      // A Group is itself a view in the hierarchy with its own id, so findViewById locates it like
      // a widget. A missing Group is reported the same way as a missing TextView.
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

      id = R.id.mDeliveryMode;
      // The lookup order mirrors the field order and the constructor parameters. Changing the
      // order here changes which id is reported when several are missing at once, but has no other
      // effect.
      TextView mDeliveryMode = rootView.findViewById(id);
      if (mDeliveryMode == null) {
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

      id = R.id.mDriverPhone;
      TextView mDriverPhone = rootView.findViewById(id);
      if (mDriverPhone == null) {
        break missingId;
      }

      id = R.id.mDriverPhoneTag;
      TextView mDriverPhoneTag = rootView.findViewById(id);
      if (mDriverPhoneTag == null) {
        break missingId;
      }

      id = R.id.mDriverTag;
      TextView mDriverTag = rootView.findViewById(id);
      if (mDriverTag == null) {
        break missingId;
      }

      id = R.id.mEndLine;
      TextView mEndLine = rootView.findViewById(id);
      if (mEndLine == null) {
        break missingId;
      }

      id = R.id.mEndLineTag;
      TextView mEndLineTag = rootView.findViewById(id);
      if (mEndLineTag == null) {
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

      id = R.id.mFinishedQty;
      TextView mFinishedQty = rootView.findViewById(id);
      if (mFinishedQty == null) {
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

      // The numbered views have separate ids. A layout that holds mPickers but not mPickers2 stops
      // here with mPickers2 named in the message.
      id = R.id.mPickers2;
      TextView mPickers2 = rootView.findViewById(id);
      if (mPickers2 == null) {
        break missingId;
      }

      id = R.id.mPickers2Tag;
      TextView mPickers2Tag = rootView.findViewById(id);
      if (mPickers2Tag == null) {
        break missingId;
      }

      id = R.id.mPickers3;
      TextView mPickers3 = rootView.findViewById(id);
      if (mPickers3 == null) {
        break missingId;
      }

      id = R.id.mPickers3Tag;
      TextView mPickers3Tag = rootView.findViewById(id);
      if (mPickers3Tag == null) {
        break missingId;
      }

      id = R.id.mPickers4;
      TextView mPickers4 = rootView.findViewById(id);
      if (mPickers4 == null) {
        break missingId;
      }

      id = R.id.mPickers4Tag;
      TextView mPickers4Tag = rootView.findViewById(id);
      if (mPickers4Tag == null) {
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

      id = R.id.mPlanTime2;
      TextView mPlanTime2 = rootView.findViewById(id);
      if (mPlanTime2 == null) {
        break missingId;
      }

      // In the sequence, the Group for plan time 2 sits between its value view and its Tag view.
      // Whichever of the three is missing first in this order is the one reported.
      id = R.id.mPlanTime2Line;
      Group mPlanTime2Line = rootView.findViewById(id);
      if (mPlanTime2Line == null) {
        break missingId;
      }

      id = R.id.mPlanTime2Tag;
      TextView mPlanTime2Tag = rootView.findViewById(id);
      if (mPlanTime2Tag == null) {
        break missingId;
      }

      id = R.id.mPlanTime3;
      TextView mPlanTime3 = rootView.findViewById(id);
      if (mPlanTime3 == null) {
        break missingId;
      }

      id = R.id.mPlanTime3Line;
      Group mPlanTime3Line = rootView.findViewById(id);
      if (mPlanTime3Line == null) {
        break missingId;
      }

      id = R.id.mPlanTime3Tag;
      TextView mPlanTime3Tag = rootView.findViewById(id);
      if (mPlanTime3Tag == null) {
        break missingId;
      }

      id = R.id.mPlanTime4;
      TextView mPlanTime4 = rootView.findViewById(id);
      if (mPlanTime4 == null) {
        break missingId;
      }

      id = R.id.mPlanTime4Line;
      Group mPlanTime4Line = rootView.findViewById(id);
      if (mPlanTime4Line == null) {
        break missingId;
      }

      id = R.id.mPlanTime4Tag;
      TextView mPlanTime4Tag = rootView.findViewById(id);
      if (mPlanTime4Tag == null) {
        break missingId;
      }

      // Looked up just before mPlanTimeTag. A layout that drops this Group fails here, even when
      // the plan-time text views are all present.
      id = R.id.mPlanTimeCopyLine;
      Group mPlanTimeCopyLine = rootView.findViewById(id);
      if (mPlanTimeCopyLine == null) {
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

      id = R.id.mRecyclerView;
      // The view under this id must be a MyRecycleView or a subclass of it. A plain RecyclerView
      // in the layout would fail the assignment with a ClassCastException, not with the
      // missing-view message.
      MyRecycleView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRemark1;
      TextView mRemark1 = rootView.findViewById(id);
      if (mRemark1 == null) {
        break missingId;
      }

      id = R.id.mRemark1Tag;
      TextView mRemark1Tag = rootView.findViewById(id);
      if (mRemark1Tag == null) {
        break missingId;
      }

      id = R.id.mRemark2;
      TextView mRemark2 = rootView.findViewById(id);
      if (mRemark2 == null) {
        break missingId;
      }

      id = R.id.mRemark2Tag;
      TextView mRemark2Tag = rootView.findViewById(id);
      if (mRemark2Tag == null) {
        break missingId;
      }

      id = R.id.mRemark3;
      TextView mRemark3 = rootView.findViewById(id);
      if (mRemark3 == null) {
        break missingId;
      }

      id = R.id.mRemark3Tag;
      TextView mRemark3Tag = rootView.findViewById(id);
      if (mRemark3Tag == null) {
        break missingId;
      }

      id = R.id.mRemark4;
      TextView mRemark4 = rootView.findViewById(id);
      if (mRemark4 == null) {
        break missingId;
      }

      id = R.id.mRemark4Tag;
      TextView mRemark4Tag = rootView.findViewById(id);
      if (mRemark4Tag == null) {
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

      id = R.id.mSendTime2;
      TextView mSendTime2 = rootView.findViewById(id);
      if (mSendTime2 == null) {
        break missingId;
      }

      id = R.id.mSendTime2Tag;
      TextView mSendTime2Tag = rootView.findViewById(id);
      if (mSendTime2Tag == null) {
        break missingId;
      }

      id = R.id.mSendTime3;
      TextView mSendTime3 = rootView.findViewById(id);
      if (mSendTime3 == null) {
        break missingId;
      }

      id = R.id.mSendTime3Tag;
      TextView mSendTime3Tag = rootView.findViewById(id);
      if (mSendTime3Tag == null) {
        break missingId;
      }

      id = R.id.mSendTime4;
      TextView mSendTime4 = rootView.findViewById(id);
      if (mSendTime4 == null) {
        break missingId;
      }

      id = R.id.mSendTime4Tag;
      TextView mSendTime4Tag = rootView.findViewById(id);
      if (mSendTime4Tag == null) {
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

      id = R.id.mShipLayout2;
      // The second ship Group is checked right after the first. Both must be present, and a layout
      // with only mShipLayout stops here.
      Group mShipLayout2 = rootView.findViewById(id);
      if (mShipLayout2 == null) {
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

      id = R.id.mStartLine;
      TextView mStartLine = rootView.findViewById(id);
      if (mStartLine == null) {
        break missingId;
      }

      id = R.id.mStartLineTag;
      TextView mStartLineTag = rootView.findViewById(id);
      if (mStartLineTag == null) {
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

      id = R.id.mStatusLayout;
      // mStatusLayout is checked immediately after mStatus. If the layout lacks both, the message
      // names mStatus, because that lookup runs first.
      Group mStatusLayout = rootView.findViewById(id);
      if (mStatusLayout == null) {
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

      id = R.id.mSupercargoPhone;
      TextView mSupercargoPhone = rootView.findViewById(id);
      if (mSupercargoPhone == null) {
        break missingId;
      }

      id = R.id.mSupercargoPhoneTag;
      TextView mSupercargoPhoneTag = rootView.findViewById(id);
      if (mSupercargoPhoneTag == null) {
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

      id = R.id.mTrainLayout2;
      Group mTrainLayout2 = rootView.findViewById(id);
      if (mTrainLayout2 == null) {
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

      id = R.id.mTransType2;
      TextView mTransType2 = rootView.findViewById(id);
      if (mTransType2 == null) {
        break missingId;
      }

      id = R.id.mTransType2Tag;
      TextView mTransType2Tag = rootView.findViewById(id);
      if (mTransType2Tag == null) {
        break missingId;
      }

      id = R.id.mTransType3;
      TextView mTransType3 = rootView.findViewById(id);
      if (mTransType3 == null) {
        break missingId;
      }

      id = R.id.mTransType3Tag;
      TextView mTransType3Tag = rootView.findViewById(id);
      if (mTransType3Tag == null) {
        break missingId;
      }

      id = R.id.mTransType4;
      TextView mTransType4 = rootView.findViewById(id);
      if (mTransType4 == null) {
        break missingId;
      }

      id = R.id.mTransType4Tag;
      TextView mTransType4Tag = rootView.findViewById(id);
      if (mTransType4Tag == null) {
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

      id = R.id.mTruckLayout2;
      Group mTruckLayout2 = rootView.findViewById(id);
      if (mTruckLayout2 == null) {
        break missingId;
      }

      id = R.id.mTruckTag;
      TextView mTruckTag = rootView.findViewById(id);
      if (mTruckTag == null) {
        break missingId;
      }

      id = R.id.mType;
      TextView mType = rootView.findViewById(id);
      if (mType == null) {
        break missingId;
      }

      id = R.id.mType2;
      TextView mType2 = rootView.findViewById(id);
      if (mType2 == null) {
        break missingId;
      }

      id = R.id.mType2Tag;
      TextView mType2Tag = rootView.findViewById(id);
      if (mType2Tag == null) {
        break missingId;
      }

      id = R.id.mType3;
      TextView mType3 = rootView.findViewById(id);
      if (mType3 == null) {
        break missingId;
      }

      id = R.id.mType3Tag;
      TextView mType3Tag = rootView.findViewById(id);
      if (mType3Tag == null) {
        break missingId;
      }

      id = R.id.mType4;
      TextView mType4 = rootView.findViewById(id);
      if (mType4 == null) {
        break missingId;
      }

      id = R.id.mType4Tag;
      TextView mType4Tag = rootView.findViewById(id);
      if (mType4Tag == null) {
        break missingId;
      }

      id = R.id.mTypeTag;
      TextView mTypeTag = rootView.findViewById(id);
      if (mTypeTag == null) {
        break missingId;
      }

      // sb4 and the three ids after it are checked only after mTypeTag. A layout that lacks both
      // sb4 and an earlier id reports the earlier one.
      id = R.id.sb4;
      Group sb4 = rootView.findViewById(id);
      if (sb4 == null) {
        break missingId;
      }

      id = R.id.sbb2;
      LinearLayout sbb2 = rootView.findViewById(id);
      if (sbb2 == null) {
        break missingId;
      }

      id = R.id.upordown;
      TextView upordown = rootView.findViewById(id);
      if (upordown == null) {
        break missingId;
      }

      id = R.id.upordownimg;
      // Last lookup in the block. If it succeeds, every field the constructor needs has a non-null
      // view and control reaches the return.
      ImageView upordownimg = rootView.findViewById(id);
      if (upordownimg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments line up with the constructor
      // parameters by position, not by name, and the cast requires the layout's root element to be
      // a ConstraintLayout.
      return new ActivityCarrierWaybillDetailNewBinding((ConstraintLayout) rootView, exDetailsTxt,
          expandorretract, head, headInfo, mCaptain, mCaptainIdCard, mCaptainIdCardTag, mCaptainTag,
          mCarrier, mCarrierLayout, mCarrierTag, mCustomer, mCustomerTag, mDeliveryMode, mDriver,
          mDriverCardNumber, mDriverCardNumberTag, mDriverPhone, mDriverPhoneTag, mDriverTag,
          mEndLine, mEndLineTag, mEndPort, mEndPortTag, mEndStation, mEndStationTag, mErpNo,
          mErpNoTag, mFinishedQty, mLoNo, mLoNoTag, mMaterial, mMaterialTag, mNo, mNoTag,
          mOidLayout, mOrderDate, mOrderDateTag, mPickers, mPickers2, mPickers2Tag, mPickers3,
          mPickers3Tag, mPickers4, mPickers4Tag, mPickersTag, mPipeLineInfo, mPipeLineInfoTag,
          mPipeLineLayout, mPlanTime, mPlanTime2, mPlanTime2Line, mPlanTime2Tag, mPlanTime3,
          mPlanTime3Line, mPlanTime3Tag, mPlanTime4, mPlanTime4Line, mPlanTime4Tag,
          mPlanTimeCopyLine, mPlanTimeTag, mProductLayout, mProductName, mProductNameTag,
          mRecyclerView, mRemark1, mRemark1Tag, mRemark2, mRemark2Tag, mRemark3, mRemark3Tag,
          mRemark4, mRemark4Tag, mSailSchedule, mSailScheduleTag, mSendGoodDate, mSendGoodDateTag,
          mSendTime2, mSendTime2Tag, mSendTime3, mSendTime3Tag, mSendTime4, mSendTime4Tag,
          mSendType, mSendTypeTag, mShipLayout, mShipLayout2, mShipLoad, mShipLoadTag, mShipName,
          mShipNameTag, mShipPhone, mShipPhoneTag, mShipmentQty, mShipmentQtyTag, mSourceNo,
          mSourceNoTag, mStartLine, mStartLineTag, mStartPort, mStartPortTag, mStartStation,
          mStartStationTag, mStartWarehouse, mStartWarehouseTag, mStatus, mStatusLayout, mStore,
          mStoreTag, mSupercargo, mSupercargoCardNumber, mSupercargoCardNumberTag, mSupercargoPhone,
          mSupercargoPhoneTag, mSupercargoTag, mTimeSlot, mTimeSlotTag, mTrainLayout, mTrainLayout2,
          mTrainNo, mTrainNoTag, mTransType2, mTransType2Tag, mTransType3, mTransType3Tag,
          mTransType4, mTransType4Tag, mTruck, mTruck1, mTruck1Tag, mTruckLayout, mTruckLayout2,
          mTruckTag, mType, mType2, mType2Tag, mType3, mType3Tag, mType4, mType4Tag, mTypeTag, sb4,
          sbb2, upordown, upordownimg);
    }
    // Runs only after a break, with id holding the lookup that failed. getResourceEntryName turns
    // that id into the name declared in resources, so a missing mStatus produces the message
    // "Missing required view with ID: mStatus".
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Throws rather than returning null or a partly filled binding. Callers of bind and inflate
    // therefore either receive an object whose every field is set, or get this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
