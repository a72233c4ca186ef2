/*
 * Gives typed access to the views of the activity_report_order_add_new_details layout, so callers
 * can reach them without repeating lookups. Control runs from inflate(inflater) to
 * inflate(inflater, parent, attachToParent), then to bind(root), and finally to the private
 * constructor. bind looks up every view ID in a fixed order and stops at the first one it cannot
 * find, throwing a NullPointerException that names it. The root must be a ConstraintLayout because
 * bind casts it. An instance holds only final view references that are set once, and getRoot hands
 * back the top-level view for attaching to a window or parent.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

/**
 * Instances come only from bind, because the constructor is private. Every public field is
 * therefore set to a view that was found under the same root, and no field is ever null.
 */
public final class ActivityReportOrderAddNewDetailsBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, exposed only through getRoot. It is typed as
   * ConstraintLayout because bind casts the root to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier places itself at the outer edge of the views it references and
   * draws nothing. It is kept here so callers can read or adjust it like any other bound view.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references. Changing this
   * field's visibility shows or hides all of its member views together. The layout binds nine
   * Group fields this way, and each is named with a Layout suffix.
   */
  @NonNull
  public final Group mBottomLayout;

  /**
   * Many fields come in pairs such as mCardNumber and mCardNumberTag. Each half of a pair is bound
   * from its own ID and is a separate TextView, so writing to one never changes the other.
   */
  @NonNull
  public final TextView mCardNumber;

  @NonNull
  public final TextView mCardNumberTag;

  @NonNull
  public final TextView mCarrierName;

  @NonNull
  public final TextView mCarrierNameTag;

  @NonNull
  public final TextView mCustomer;

  @NonNull
  public final TextView mCustomerTag;

  /**
   * mDelete and mSave are the only fields typed as Button. Their lookups fail with a
   * ClassCastException if the views bearing those IDs are not Buttons.
   */
  @NonNull
  public final Button mDelete;

  @NonNull
  public final TextView mEndPort;

  @NonNull
  public final TextView mEndPortTag;

  @NonNull
  public final TextView mEndStation;

  @NonNull
  public final TextView mEndStationTag;

  @NonNull
  public final TextView mEndStationWay;

  @NonNull
  public final TextView mEndStationWayTag;

  @NonNull
  public final TextView mErpNo;

  @NonNull
  public final TextView mErpNoTag;

  @NonNull
  public final TextView mIsUrgency;

  @NonNull
  public final TextView mIsUrgencyTag;

  @NonNull
  public final TextView mLoNo;

  /**
   * Like the other Group fields, setting this one's visibility overrides the visibility of every
   * view it references.
   */
  @NonNull
  public final Group mLoNoLayout;

  @NonNull
  public final TextView mLoNoTag;

  @NonNull
  public final TextView mLoadDate;

  @NonNull
  public final TextView mLoadDateTag;

  @NonNull
  public final TextView mMaterial;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final TextView mMobile;

  @NonNull
  public final TextView mMobileTag;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mNameTag;

  @NonNull
  public final TextView mNote;

  @NonNull
  public final TextView mNoteTag;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final TextView mNumberTag;

  @NonNull
  public final TextView mOrderTicketNo;

  @NonNull
  public final TextView mOrderTicketNoTag;

  @NonNull
  public final TextView mOrderTicketNumber;

  @NonNull
  public final TextView mOrderTicketNumberTag;

  @NonNull
  public final TextView mPicker;

  @NonNull
  public final TextView mPickerCarNum;

  @NonNull
  public final TextView mPickerCarNumTag;

  @NonNull
  public final TextView mPickerTag;

  @NonNull
  public final TextView mPlanTime;

  @NonNull
  public final TextView mPlanTimeTag;

  /**
   * A Group, so changing its visibility affects all of its referenced views at once, not just a
   * single view.
   */
  @NonNull
  public final Group mPsLayout;

  @NonNull
  public final TextView mPszt;

  @NonNull
  public final TextView mPsztTag;

  /**
   * A Group field. Its visibility is applied to every view it references.
   */
  @NonNull
  public final Group mRailwayLayout;

  /**
   * A Group field. Showing or hiding it shows or hides its referenced views together.
   */
  @NonNull
  public final Group mSalesLayout;

  @NonNull
  public final Button mSave;

  @NonNull
  public final TextView mSendGoodDate;

  @NonNull
  public final TextView mSendGoodDateTag;

  /**
   * A Group field. Its visibility cascades to the views it references.
   */
  @NonNull
  public final Group mShipLayout;

  /**
   * A Group field. Its visibility is applied to each view it references.
   */
  @NonNull
  public final Group mSiteLayout;

  @NonNull
  public final TextView mStartPort;

  @NonNull
  public final TextView mStartPortTag;

  @NonNull
  public final TextView mStartStation;

  @NonNull
  public final TextView mStartStationTag;

  @NonNull
  public final TextView mStartStationWay;

  @NonNull
  public final TextView mStartStationWayTag;

  /**
   * A Group field. Its visibility setting is pushed down to its member views.
   */
  @NonNull
  public final Group mUnderLayout;

  @NonNull
  public final TextView mUnit;

  @NonNull
  public final TextView mUnitTag;

  @NonNull
  public final TextView mUnloadLocation;

  @NonNull
  public final TextView mUnloadLocationTag;

  @NonNull
  public final TextView mUseType;

  /**
   * A Group bound from its own ID. It is distinct from the mUseType and mUseTypeTag TextViews that
   * sit beside it in this class.
   */
  @NonNull
  public final Group mUseTypeLayout;

  @NonNull
  public final TextView mUseTypeTag;

  /**
   * Unlike most TextView fields here, this one has no Tag companion field.
   */
  @NonNull
  public final TextView mWaybillState;

  /**
   * unCompletedQty and unCompletedQtyy are separate views bound from two IDs that differ by one
   * letter. Each has its own Tag companion, so editing the wrong one updates a different view.
   */
  @NonNull
  public final TextView unCompletedQty;

  @NonNull
  public final TextView unCompletedQtyTag;

  @NonNull
  public final TextView unCompletedQtyy;

  @NonNull
  public final TextView unCompletedQtyyTag;

  /**
   * Takes one argument per bound view, in the same order that bind passes them. Most parameters
   * share the TextView type, so swapping two arguments would still compile but would wire fields
   * to the wrong views.
   */
  private ActivityReportOrderAddNewDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Group mBottomLayout, @NonNull TextView mCardNumber,
      @NonNull TextView mCardNumberTag, @NonNull TextView mCarrierName,
      @NonNull TextView mCarrierNameTag, @NonNull TextView mCustomer,
      @NonNull TextView mCustomerTag, @NonNull Button mDelete, @NonNull TextView mEndPort,
      @NonNull TextView mEndPortTag, @NonNull TextView mEndStation,
      @NonNull TextView mEndStationTag, @NonNull TextView mEndStationWay,
      @NonNull TextView mEndStationWayTag, @NonNull TextView mErpNo,
      @NonNull TextView mErpNoTag, @NonNull TextView mIsUrgency, @NonNull TextView mIsUrgencyTag,
      @NonNull TextView mLoNo, @NonNull Group mLoNoLayout, @NonNull TextView mLoNoTag,
      @NonNull TextView mLoadDate, @NonNull TextView mLoadDateTag, @NonNull TextView mMaterial,
      @NonNull TextView mMaterialTag, @NonNull TextView mMobile, @NonNull TextView mMobileTag,
      @NonNull TextView mName, @NonNull TextView mNameTag, @NonNull TextView mNote,
      @NonNull TextView mNoteTag, @NonNull TextView mNumber, @NonNull TextView mNumberTag,
      @NonNull TextView mOrderTicketNo, @NonNull TextView mOrderTicketNoTag,
      @NonNull TextView mOrderTicketNumber, @NonNull TextView mOrderTicketNumberTag,
      @NonNull TextView mPicker, @NonNull TextView mPickerCarNum,
      @NonNull TextView mPickerCarNumTag, @NonNull TextView mPickerTag,
      @NonNull TextView mPlanTime, @NonNull TextView mPlanTimeTag, @NonNull Group mPsLayout,
      @NonNull TextView mPszt, @NonNull TextView mPsztTag, @NonNull Group mRailwayLayout,
      @NonNull Group mSalesLayout, @NonNull Button mSave, @NonNull TextView mSendGoodDate,
      @NonNull TextView mSendGoodDateTag, @NonNull Group mShipLayout,
      @NonNull Group mSiteLayout, @NonNull TextView mStartPort,
      @NonNull TextView mStartPortTag, @NonNull TextView mStartStation,
      @NonNull TextView mStartStationTag, @NonNull TextView mStartStationWay,
      @NonNull TextView mStartStationWayTag, @NonNull Group mUnderLayout, @NonNull TextView mUnit,
      @NonNull TextView mUnitTag, @NonNull TextView mUnloadLocation,
      @NonNull TextView mUnloadLocationTag, @NonNull TextView mUseType,
      @NonNull Group mUseTypeLayout, @NonNull TextView mUseTypeTag,
      @NonNull TextView mWaybillState, @NonNull TextView unCompletedQty,
      @NonNull TextView unCompletedQtyTag, @NonNull TextView unCompletedQtyy,
      @NonNull TextView unCompletedQtyyTag) {
    // Only stores references to the views passed in. The fields refer to the same view objects
    // that live in the inflated hierarchy.
    this.rootView = rootView;
    this.barrier = barrier;
    this.mBottomLayout = mBottomLayout;
    this.mCardNumber = mCardNumber;
    this.mCardNumberTag = mCardNumberTag;
    this.mCarrierName = mCarrierName;
    this.mCarrierNameTag = mCarrierNameTag;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mDelete = mDelete;
    this.mEndPort = mEndPort;
    this.mEndPortTag = mEndPortTag;
    this.mEndStation = mEndStation;
    this.mEndStationTag = mEndStationTag;
    this.mEndStationWay = mEndStationWay;
    this.mEndStationWayTag = mEndStationWayTag;
    this.mErpNo = mErpNo;
    this.mErpNoTag = mErpNoTag;
    this.mIsUrgency = mIsUrgency;
    this.mIsUrgencyTag = mIsUrgencyTag;
    this.mLoNo = mLoNo;
    this.mLoNoLayout = mLoNoLayout;
    this.mLoNoTag = mLoNoTag;
    this.mLoadDate = mLoadDate;
    this.mLoadDateTag = mLoadDateTag;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mMobile = mMobile;
    this.mMobileTag = mMobileTag;
    this.mName = mName;
    this.mNameTag = mNameTag;
    this.mNote = mNote;
    this.mNoteTag = mNoteTag;
    this.mNumber = mNumber;
    this.mNumberTag = mNumberTag;
    this.mOrderTicketNo = mOrderTicketNo;
    this.mOrderTicketNoTag = mOrderTicketNoTag;
    this.mOrderTicketNumber = mOrderTicketNumber;
    this.mOrderTicketNumberTag = mOrderTicketNumberTag;
    this.mPicker = mPicker;
    this.mPickerCarNum = mPickerCarNum;
    this.mPickerCarNumTag = mPickerCarNumTag;
    this.mPickerTag = mPickerTag;
    this.mPlanTime = mPlanTime;
    this.mPlanTimeTag = mPlanTimeTag;
    this.mPsLayout = mPsLayout;
    this.mPszt = mPszt;
    this.mPsztTag = mPsztTag;
    this.mRailwayLayout = mRailwayLayout;
    this.mSalesLayout = mSalesLayout;
    this.mSave = mSave;
    this.mSendGoodDate = mSendGoodDate;
    this.mSendGoodDateTag = mSendGoodDateTag;
    this.mShipLayout = mShipLayout;
    this.mSiteLayout = mSiteLayout;
    this.mStartPort = mStartPort;
    this.mStartPortTag = mStartPortTag;
    this.mStartStation = mStartStation;
    this.mStartStationTag = mStartStationTag;
    this.mStartStationWay = mStartStationWay;
    this.mStartStationWayTag = mStartStationWayTag;
    this.mUnderLayout = mUnderLayout;
    this.mUnit = mUnit;
    this.mUnitTag = mUnitTag;
    this.mUnloadLocation = mUnloadLocation;
    this.mUnloadLocationTag = mUnloadLocationTag;
    this.mUseType = mUseType;
    this.mUseTypeLayout = mUseTypeLayout;
    this.mUseTypeTag = mUseTypeTag;
    this.mWaybillState = mWaybillState;
    this.unCompletedQty = unCompletedQty;
    this.unCompletedQtyTag = unCompletedQtyTag;
    this.unCompletedQtyy = unCompletedQtyy;
    this.unCompletedQtyyTag = unCompletedQtyyTag;
  }

  /**
   * Fulfils the ViewBinding contract. Callers pass this view to setContentView, or to a parent, to
   * show the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call. This is the view that bind received and
    // cast.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The caller must place the returned root
   * somewhere itself, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityReportOrderAddNewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the inflated view is left detached from any
    // view group.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is true,
   * parent must not be null, because the method calls parent.addView on it.
   */
  @NonNull
  public static ActivityReportOrderAddNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes LayoutInflater return the layout's own root instead of
    // the parent. When a parent is given, it still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_report_order_add_new_details, parent, false);
    if (attachToParent) {
      // Adding the view by hand here, rather than through the inflater, keeps root pointing at the
      // inflated view, which is what bind needs.
      parent.addView(root);
    }
    // bind throws if any required ID is absent from the inflated tree or the root is not a
    // ConstraintLayout.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required ID. On success it returns a binding
   * whose fields all hold the views it found.
   */
  @NonNull
  public static ActivityReportOrderAddNewDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its ID name.
    int id;
    // A labeled block lets any failed lookup jump straight past the return to the error code
    // below. Because id was assigned just before the failed lookup, it still holds the ID that was
    // not found.
    missingId: {
      // Lookups run in a fixed order, and only the first missing ID is reported. For example, if
      // mDelete and mSave were both absent, the IDs from barrier through mCustomerTag would be
      // found, the mDelete lookup would break out, and the message would name mDelete only.
      id = R.id.barrier;
      // findViewById returns null when no view in the tree has this ID. Assigning the result to
      // Barrier inserts a cast, so a view of another type with this ID throws ClassCastException
      // instead of reaching the null check.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      // A null check handles an absent ID. A view of the wrong class fails on the cast first.
      Group mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mCardNumber;
      TextView mCardNumber = rootView.findViewById(id);
      if (mCardNumber == null) {
        break missingId;
      }

      id = R.id.mCardNumberTag;
      TextView mCardNumberTag = rootView.findViewById(id);
      if (mCardNumberTag == null) {
        break missingId;
      }

      id = R.id.mCarrierName;
      TextView mCarrierName = rootView.findViewById(id);
      if (mCarrierName == null) {
        break missingId;
      }

      id = R.id.mCarrierNameTag;
      TextView mCarrierNameTag = rootView.findViewById(id);
      if (mCarrierNameTag == null) {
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

      id = R.id.mDelete;
      // A Button lookup, checked the same way as the TextView lookups.
      Button mDelete = rootView.findViewById(id);
      if (mDelete == null) {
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

      id = R.id.mEndStationWay;
      TextView mEndStationWay = rootView.findViewById(id);
      if (mEndStationWay == null) {
        break missingId;
      }

      id = R.id.mEndStationWayTag;
      TextView mEndStationWayTag = rootView.findViewById(id);
      if (mEndStationWayTag == null) {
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

      id = R.id.mIsUrgency;
      TextView mIsUrgency = rootView.findViewById(id);
      if (mIsUrgency == null) {
        break missingId;
      }

      id = R.id.mIsUrgencyTag;
      TextView mIsUrgencyTag = rootView.findViewById(id);
      if (mIsUrgencyTag == null) {
        break missingId;
      }

      id = R.id.mLoNo;
      TextView mLoNo = rootView.findViewById(id);
      if (mLoNo == null) {
        break missingId;
      }

      id = R.id.mLoNoLayout;
      // Group views are located by ID just like ordinary views.
      Group mLoNoLayout = rootView.findViewById(id);
      if (mLoNoLayout == null) {
        break missingId;
      }

      id = R.id.mLoNoTag;
      TextView mLoNoTag = rootView.findViewById(id);
      if (mLoNoTag == null) {
        break missingId;
      }

      id = R.id.mLoadDate;
      TextView mLoadDate = rootView.findViewById(id);
      if (mLoadDate == null) {
        break missingId;
      }

      id = R.id.mLoadDateTag;
      TextView mLoadDateTag = rootView.findViewById(id);
      if (mLoadDateTag == null) {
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

      id = R.id.mMobile;
      TextView mMobile = rootView.findViewById(id);
      if (mMobile == null) {
        break missingId;
      }

      id = R.id.mMobileTag;
      TextView mMobileTag = rootView.findViewById(id);
      if (mMobileTag == null) {
        break missingId;
      }

      id = R.id.mName;
      TextView mName = rootView.findViewById(id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mNameTag;
      TextView mNameTag = rootView.findViewById(id);
      if (mNameTag == null) {
        break missingId;
      }

      id = R.id.mNote;
      TextView mNote = rootView.findViewById(id);
      if (mNote == null) {
        break missingId;
      }

      id = R.id.mNoteTag;
      TextView mNoteTag = rootView.findViewById(id);
      if (mNoteTag == null) {
        break missingId;
      }

      id = R.id.mNumber;
      TextView mNumber = rootView.findViewById(id);
      if (mNumber == null) {
        break missingId;
      }

      id = R.id.mNumberTag;
      TextView mNumberTag = rootView.findViewById(id);
      if (mNumberTag == null) {
        break missingId;
      }

      id = R.id.mOrderTicketNo;
      TextView mOrderTicketNo = rootView.findViewById(id);
      if (mOrderTicketNo == null) {
        break missingId;
      }

      id = R.id.mOrderTicketNoTag;
      TextView mOrderTicketNoTag = rootView.findViewById(id);
      if (mOrderTicketNoTag == null) {
        break missingId;
      }

      id = R.id.mOrderTicketNumber;
      TextView mOrderTicketNumber = rootView.findViewById(id);
      if (mOrderTicketNumber == null) {
        break missingId;
      }

      id = R.id.mOrderTicketNumberTag;
      TextView mOrderTicketNumberTag = rootView.findViewById(id);
      if (mOrderTicketNumberTag == null) {
        break missingId;
      }

      id = R.id.mPicker;
      TextView mPicker = rootView.findViewById(id);
      if (mPicker == null) {
        break missingId;
      }

      id = R.id.mPickerCarNum;
      TextView mPickerCarNum = rootView.findViewById(id);
      if (mPickerCarNum == null) {
        break missingId;
      }

      id = R.id.mPickerCarNumTag;
      TextView mPickerCarNumTag = rootView.findViewById(id);
      if (mPickerCarNumTag == null) {
        break missingId;
      }

      id = R.id.mPickerTag;
      TextView mPickerTag = rootView.findViewById(id);
      if (mPickerTag == null) {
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

      id = R.id.mPsLayout;
      Group mPsLayout = rootView.findViewById(id);
      if (mPsLayout == null) {
        break missingId;
      }

      id = R.id.mPszt;
      TextView mPszt = rootView.findViewById(id);
      if (mPszt == null) {
        break missingId;
      }

      id = R.id.mPsztTag;
      TextView mPsztTag = rootView.findViewById(id);
      if (mPsztTag == null) {
        break missingId;
      }

      id = R.id.mRailwayLayout;
      Group mRailwayLayout = rootView.findViewById(id);
      if (mRailwayLayout == null) {
        break missingId;
      }

      id = R.id.mSalesLayout;
      Group mSalesLayout = rootView.findViewById(id);
      if (mSalesLayout == null) {
        break missingId;
      }

      id = R.id.mSave;
      // The second and last Button lookup in this method.
      Button mSave = rootView.findViewById(id);
      if (mSave == null) {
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

      id = R.id.mShipLayout;
      Group mShipLayout = rootView.findViewById(id);
      if (mShipLayout == null) {
        break missingId;
      }

      id = R.id.mSiteLayout;
      Group mSiteLayout = rootView.findViewById(id);
      if (mSiteLayout == null) {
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

      id = R.id.mStartStationWay;
      TextView mStartStationWay = rootView.findViewById(id);
      if (mStartStationWay == null) {
        break missingId;
      }

      id = R.id.mStartStationWayTag;
      TextView mStartStationWayTag = rootView.findViewById(id);
      if (mStartStationWayTag == null) {
        break missingId;
      }

      id = R.id.mUnderLayout;
      Group mUnderLayout = rootView.findViewById(id);
      if (mUnderLayout == null) {
        break missingId;
      }

      id = R.id.mUnit;
      TextView mUnit = rootView.findViewById(id);
      if (mUnit == null) {
        break missingId;
      }

      id = R.id.mUnitTag;
      TextView mUnitTag = rootView.findViewById(id);
      if (mUnitTag == null) {
        break missingId;
      }

      id = R.id.mUnloadLocation;
      TextView mUnloadLocation = rootView.findViewById(id);
      if (mUnloadLocation == null) {
        break missingId;
      }

      id = R.id.mUnloadLocationTag;
      TextView mUnloadLocationTag = rootView.findViewById(id);
      if (mUnloadLocationTag == null) {
        break missingId;
      }

      id = R.id.mUseType;
      TextView mUseType = rootView.findViewById(id);
      if (mUseType == null) {
        break missingId;
      }

      id = R.id.mUseTypeLayout;
      Group mUseTypeLayout = rootView.findViewById(id);
      if (mUseTypeLayout == null) {
        break missingId;
      }

      id = R.id.mUseTypeTag;
      TextView mUseTypeTag = rootView.findViewById(id);
      if (mUseTypeTag == null) {
        break missingId;
      }

      id = R.id.mWaybillState;
      TextView mWaybillState = rootView.findViewById(id);
      if (mWaybillState == null) {
        break missingId;
      }

      // Looked up separately from unCompletedQtyy below, because the two IDs differ only by one
      // letter.
      id = R.id.unCompletedQty;
      TextView unCompletedQty = rootView.findViewById(id);
      if (unCompletedQty == null) {
        break missingId;
      }

      id = R.id.unCompletedQtyTag;
      TextView unCompletedQtyTag = rootView.findViewById(id);
      if (unCompletedQtyTag == null) {
        break missingId;
      }

      id = R.id.unCompletedQtyy;
      TextView unCompletedQtyy = rootView.findViewById(id);
      if (unCompletedQtyy == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every one of the required IDs was found.
      id = R.id.unCompletedQtyyTag;
      TextView unCompletedQtyyTag = rootView.findViewById(id);
      if (unCompletedQtyyTag == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout. A root of another class throws ClassCastException
      // here, even after every child lookup has succeeded. The arguments follow the constructor's
      // parameter order one for one.
      return new ActivityReportOrderAddNewDetailsBinding((ConstraintLayout) rootView, barrier,
          mBottomLayout, mCardNumber, mCardNumberTag, mCarrierName, mCarrierNameTag, mCustomer,
          mCustomerTag, mDelete, mEndPort, mEndPortTag, mEndStation, mEndStationTag, mEndStationWay,
          mEndStationWayTag, mErpNo, mErpNoTag, mIsUrgency, mIsUrgencyTag, mLoNo, mLoNoLayout,
          mLoNoTag, mLoadDate, mLoadDateTag, mMaterial, mMaterialTag, mMobile, mMobileTag, mName,
          mNameTag, mNote, mNoteTag, mNumber, mNumberTag, mOrderTicketNo, mOrderTicketNoTag,
          mOrderTicketNumber, mOrderTicketNumberTag, mPicker, mPickerCarNum, mPickerCarNumTag,
          mPickerTag, mPlanTime, mPlanTimeTag, mPsLayout, mPszt, mPsztTag, mRailwayLayout,
          mSalesLayout, mSave, mSendGoodDate, mSendGoodDateTag, mShipLayout, mSiteLayout, mStartPort,
          mStartPortTag, mStartStation, mStartStationTag, mStartStationWay, mStartStationWayTag,
          mUnderLayout, mUnit, mUnitTag, mUnloadLocation, mUnloadLocationTag, mUseType,
          mUseTypeLayout, mUseTypeTag, mWaybillState, unCompletedQty, unCompletedQtyTag,
          unCompletedQtyy, unCompletedQtyyTag);
    }
    // Turns the numeric ID left in id into its resource entry name, so the message can state which
    // view is absent.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // The NullPointerException message reads "Missing required view with ID: " followed by the
    // entry name, for example "Missing required view with ID: mDelete".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
