/*
 * Gives typed access to the views of one inflated layout, so callers reach each widget without
 * looking it up again. Either inflate method builds the layout from its resource and passes the
 * root to bind. bind looks up every required child by id in a fixed order and hands all of them to
 * the private constructor, which only stores them. A binding is therefore either complete or never
 * created: bind throws as soon as one id has no view and names that id in the message. The
 * instance holds nothing but these references, so it stays tied to the one view tree it was built
 * from.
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
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.vellelia.cnooc.app.widget.DecimalsEditText;

/**
 * Implements ViewBinding so code written against that interface can get the root through getRoot
 * without knowing this concrete layout. Every widget field is public and final, so callers read
 * widgets directly but can never replace one.
 */
public final class ActivityReportOrderAddNewNewBinding implements ViewBinding {
  /**
   * Top of the view tree, kept private and reached only through getRoot. bind casts the view it
   * receives to ConstraintLayout, so this is always the very object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout barrier helper. It draws no content of its own and only affects where
   * constrained views are placed, by following the edge of the views it references.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A nested ConstraintLayout found by id somewhere under the root. It is a different object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout headInfo;

  /**
   * Group helper. ConstraintLayout applies a change to its visibility or elevation to every view
   * the group references, so toggling one Group shows or hides a whole set of views at once. The
   * other Group fields work the same way.
   */
  @NonNull
  public final Group mBottomLayout;

  /**
   * Custom edit field type from the app's widget package. bind checks the type through the
   * assignment cast, so the layout must declare exactly this class or a subclass under this id.
   */
  @NonNull
  public final CommonEditText mCardNumber;

  /**
   * Typed only as View, so any view class declared in the layout under this id satisfies the
   * lookup.
   */
  @NonNull
  public final View mCardNumberLine;

  @NonNull
  public final TextView mCardNumberTag;

  @NonNull
  public final TextView mCarrierName;

  @NonNull
  public final View mCarrierNameLine;

  @NonNull
  public final TextView mCarrierNameTag;

  @NonNull
  public final TextView mCustomer;

  @NonNull
  public final TextView mCustomerTag;

  /**
   * Stored exactly as found. Binding attaches no click listener, so the caller must set one after
   * bind returns.
   */
  @NonNull
  public final Button mDelete;

  @NonNull
  public final TextView mEndPort;

  @NonNull
  public final View mEndPortLine;

  @NonNull
  public final TextView mEndPortTag;

  @NonNull
  public final TextView mEndStation;

  @NonNull
  public final View mEndStationLine;

  @NonNull
  public final TextView mEndStationTag;

  @NonNull
  public final TextView mEndStationWay;

  @NonNull
  public final View mEndStationWayLine;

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
  public final CommonEditText mMobile;

  @NonNull
  public final View mMobileLine;

  @NonNull
  public final TextView mMobileTag;

  @NonNull
  public final CommonEditText mName;

  @NonNull
  public final View mNameLine;

  @NonNull
  public final TextView mNameTag;

  @NonNull
  public final CommonEditText mNote;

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

  /**
   * The only field of type DecimalsEditText. The same cast rule as for CommonEditText applies to
   * it.
   */
  @NonNull
  public final DecimalsEditText mOrderTicketNumber;

  @NonNull
  public final TextView mOrderTicketNumberTag;

  @NonNull
  public final TextView mPicker;

  @NonNull
  public final TextView mPickerTag;

  @NonNull
  public final TextView mPlanTime;

  @NonNull
  public final TextView mPlanTimeTag;

  @NonNull
  public final Group mPsLayout;

  @NonNull
  public final TextView mPszt;

  @NonNull
  public final TextView mPsztTag;

  @NonNull
  public final Group mRailwayLayout;

  @NonNull
  public final Group mSalesLayout;

  /**
   * Like mDelete, this is stored with no listener or state set during binding.
   */
  @NonNull
  public final Button mSave;

  @NonNull
  public final TextView mSendGoodDate;

  @NonNull
  public final View mSendGoodDateLine;

  @NonNull
  public final TextView mSendGoodDateTag;

  @NonNull
  public final Group mShipLayout;

  @NonNull
  public final Group mSiteLayout;

  @NonNull
  public final TextView mStartPort;

  @NonNull
  public final View mStartPortLine;

  @NonNull
  public final TextView mStartPortTag;

  @NonNull
  public final TextView mStartStation;

  @NonNull
  public final View mStartStationLine;

  @NonNull
  public final TextView mStartStationTag;

  @NonNull
  public final TextView mStartStationWay;

  @NonNull
  public final View mStartStationWayLine;

  @NonNull
  public final TextView mStartStationWayTag;

  @NonNull
  public final Group mUnderLayout;

  @NonNull
  public final TextView mUnit;

  @NonNull
  public final View mUnitLine;

  @NonNull
  public final TextView mUnitTag;

  @NonNull
  public final TextView mUnloadLocation;

  @NonNull
  public final View mUnloadLocationLine;

  @NonNull
  public final TextView mUnloadLocationTag;

  @NonNull
  public final TextView mUseType;

  @NonNull
  public final Group mUseTypeLayout;

  @NonNull
  public final TextView mUseTypeTag;

  @NonNull
  public final View mUserTypeLine;

  /**
   * Has no m prefix, but is looked up with the id of the identical name, like every other field.
   */
  @NonNull
  public final TextView unCompletedQty;

  @NonNull
  public final TextView unCompletedQtyTag;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, which guarantees
   * every argument was found. The parameter order must match the argument order in bind exactly.
   * Many neighbouring parameters share the type TextView or View, so a swap would still compile
   * but wire the wrong widget to a field.
   */
  private ActivityReportOrderAddNewNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout headInfo, @NonNull Group mBottomLayout,
      @NonNull CommonEditText mCardNumber, @NonNull View mCardNumberLine,
      @NonNull TextView mCardNumberTag, @NonNull TextView mCarrierName,
      @NonNull View mCarrierNameLine, @NonNull TextView mCarrierNameTag,
      @NonNull TextView mCustomer, @NonNull TextView mCustomerTag, @NonNull Button mDelete,
      @NonNull TextView mEndPort, @NonNull View mEndPortLine, @NonNull TextView mEndPortTag,
      @NonNull TextView mEndStation, @NonNull View mEndStationLine,
      @NonNull TextView mEndStationTag, @NonNull TextView mEndStationWay,
      @NonNull View mEndStationWayLine, @NonNull TextView mEndStationWayTag,
      @NonNull TextView mErpNo, @NonNull TextView mErpNoTag, @NonNull TextView mIsUrgency,
      @NonNull TextView mIsUrgencyTag, @NonNull TextView mLoNo, @NonNull Group mLoNoLayout,
      @NonNull TextView mLoNoTag, @NonNull TextView mLoadDate, @NonNull TextView mLoadDateTag,
      @NonNull TextView mMaterial, @NonNull TextView mMaterialTag,
      @NonNull CommonEditText mMobile, @NonNull View mMobileLine, @NonNull TextView mMobileTag,
      @NonNull CommonEditText mName, @NonNull View mNameLine, @NonNull TextView mNameTag,
      @NonNull CommonEditText mNote, @NonNull TextView mNoteTag, @NonNull TextView mNumber,
      @NonNull TextView mNumberTag, @NonNull TextView mOrderTicketNo,
      @NonNull TextView mOrderTicketNoTag, @NonNull DecimalsEditText mOrderTicketNumber,
      @NonNull TextView mOrderTicketNumberTag, @NonNull TextView mPicker,
      @NonNull TextView mPickerTag, @NonNull TextView mPlanTime, @NonNull TextView mPlanTimeTag,
      @NonNull Group mPsLayout, @NonNull TextView mPszt, @NonNull TextView mPsztTag,
      @NonNull Group mRailwayLayout, @NonNull Group mSalesLayout, @NonNull Button mSave,
      @NonNull TextView mSendGoodDate, @NonNull View mSendGoodDateLine,
      @NonNull TextView mSendGoodDateTag, @NonNull Group mShipLayout, @NonNull Group mSiteLayout,
      @NonNull TextView mStartPort, @NonNull View mStartPortLine, @NonNull TextView mStartPortTag,
      @NonNull TextView mStartStation, @NonNull View mStartStationLine,
      @NonNull TextView mStartStationTag, @NonNull TextView mStartStationWay,
      @NonNull View mStartStationWayLine, @NonNull TextView mStartStationWayTag,
      @NonNull Group mUnderLayout, @NonNull TextView mUnit, @NonNull View mUnitLine,
      @NonNull TextView mUnitTag, @NonNull TextView mUnloadLocation,
      @NonNull View mUnloadLocationLine, @NonNull TextView mUnloadLocationTag,
      @NonNull TextView mUseType, @NonNull Group mUseTypeLayout, @NonNull TextView mUseTypeTag,
      @NonNull View mUserTypeLine, @NonNull TextView unCompletedQty,
      @NonNull TextView unCompletedQtyTag) {
    // Each argument is stored unchanged. The binding keeps references to the live views, so text
    // or visibility changes made through a field show on screen directly.
    this.rootView = rootView;
    this.barrier = barrier;
    this.headInfo = headInfo;
    this.mBottomLayout = mBottomLayout;
    this.mCardNumber = mCardNumber;
    this.mCardNumberLine = mCardNumberLine;
    this.mCardNumberTag = mCardNumberTag;
    this.mCarrierName = mCarrierName;
    this.mCarrierNameLine = mCarrierNameLine;
    this.mCarrierNameTag = mCarrierNameTag;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mDelete = mDelete;
    this.mEndPort = mEndPort;
    this.mEndPortLine = mEndPortLine;
    this.mEndPortTag = mEndPortTag;
    this.mEndStation = mEndStation;
    this.mEndStationLine = mEndStationLine;
    this.mEndStationTag = mEndStationTag;
    this.mEndStationWay = mEndStationWay;
    this.mEndStationWayLine = mEndStationWayLine;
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
    this.mMobileLine = mMobileLine;
    this.mMobileTag = mMobileTag;
    this.mName = mName;
    this.mNameLine = mNameLine;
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
    this.mSendGoodDateLine = mSendGoodDateLine;
    this.mSendGoodDateTag = mSendGoodDateTag;
    this.mShipLayout = mShipLayout;
    this.mSiteLayout = mSiteLayout;
    this.mStartPort = mStartPort;
    this.mStartPortLine = mStartPortLine;
    this.mStartPortTag = mStartPortTag;
    this.mStartStation = mStartStation;
    this.mStartStationLine = mStartStationLine;
    this.mStartStationTag = mStartStationTag;
    this.mStartStationWay = mStartStationWay;
    this.mStartStationWayLine = mStartStationWayLine;
    this.mStartStationWayTag = mStartStationWayTag;
    this.mUnderLayout = mUnderLayout;
    this.mUnit = mUnit;
    this.mUnitLine = mUnitLine;
    this.mUnitTag = mUnitTag;
    this.mUnloadLocation = mUnloadLocation;
    this.mUnloadLocationLine = mUnloadLocationLine;
    this.mUnloadLocationTag = mUnloadLocationTag;
    this.mUseType = mUseType;
    this.mUseTypeLayout = mUseTypeLayout;
    this.mUseTypeTag = mUseTypeTag;
    this.mUserTypeLine = mUserTypeLine;
    this.unCompletedQty = unCompletedQty;
    // After this last assignment every public field is set. Being final, none can change for the
    // life of this instance.
    this.unCompletedQtyTag = unCompletedQtyTag;
  }

  /**
   * Returns the stored root with no lookup or allocation, so repeated calls give the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null parent the root's layout attributes have nothing to build
   * LayoutParams from, so whatever later adds the root supplies them.
   */
  @NonNull
  public static ActivityReportOrderAddNewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build layout params of the right type for the root.
   * Attaching happens here instead of in the inflater, and only when attachToParent is true. In
   * that case the parent must not be null.
   */
  @NonNull
  public static ActivityReportOrderAddNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater returns the layout's own root. With
    // true it would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_report_order_add_new_new, parent, false);
    // The root is attached before bind runs, so if bind then throws for a missing view the root
    // stays in the parent.
    if (attachToParent) {
      // addView with no index appends the root as the parent's last child, keeping the layout
      // params the inflater built from this parent.
      parent.addView(root);
    }
    // inflate does no lookups of its own, so a binding from either overload is the same as calling
    // bind on the same view tree.
    return bind(root);
  }

  /**
   * Builds a binding over a view tree that was inflated elsewhere. rootView must itself be a
   * ConstraintLayout, because it is cast at the end, and must contain every listed id somewhere
   * beneath it. findViewById checks the view itself and all its descendants, so nesting depth does
   * not matter.
   */
  @NonNull
  public static ActivityReportOrderAddNewNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block works as a forward jump. Any break lands after the block with id still
    // set to the lookup that failed, which avoids a separate error branch for each view.
    missingId: {
      // Each id constant is named exactly like the field it fills, so renaming a view id means
      // renaming the field and both lines of its lookup. Setting id before each lookup is what
      // lets the error message name the right view.
      id = R.id.barrier;
      // findViewById returns the first match it finds. If an id appeared twice in the tree, this
      // field would get only one of those views.
      Barrier barrier = rootView.findViewById(id);
      // A null result stops binding at once and later ids are never looked up. With several views
      // missing, only the first in this order is reported.
      if (barrier == null) {
        break missingId;
      }

      id = R.id.headInfo;
      ConstraintLayout headInfo = rootView.findViewById(id);
      if (headInfo == null) {
        break missingId;
      }

      // Groups are real views in the tree with their own ids, so they are found and checked like
      // any other view. A layout that drops a Group fails to bind just as one that drops a widget.
      id = R.id.mBottomLayout;
      Group mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      // The assignment casts the found view to CommonEditText. If the layout declares an unrelated
      // class under this id, a ClassCastException is thrown here instead of the missing-view error
      // below.
      id = R.id.mCardNumber;
      CommonEditText mCardNumber = rootView.findViewById(id);
      if (mCardNumber == null) {
        break missingId;
      }

      id = R.id.mCardNumberLine;
      View mCardNumberLine = rootView.findViewById(id);
      if (mCardNumberLine == null) {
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

      id = R.id.mCarrierNameLine;
      View mCarrierNameLine = rootView.findViewById(id);
      if (mCarrierNameLine == null) {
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
      Button mDelete = rootView.findViewById(id);
      if (mDelete == null) {
        break missingId;
      }

      id = R.id.mEndPort;
      TextView mEndPort = rootView.findViewById(id);
      if (mEndPort == null) {
        break missingId;
      }

      id = R.id.mEndPortLine;
      View mEndPortLine = rootView.findViewById(id);
      if (mEndPortLine == null) {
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

      id = R.id.mEndStationLine;
      View mEndStationLine = rootView.findViewById(id);
      if (mEndStationLine == null) {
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

      id = R.id.mEndStationWayLine;
      View mEndStationWayLine = rootView.findViewById(id);
      if (mEndStationWayLine == null) {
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
      CommonEditText mMobile = rootView.findViewById(id);
      if (mMobile == null) {
        break missingId;
      }

      id = R.id.mMobileLine;
      View mMobileLine = rootView.findViewById(id);
      if (mMobileLine == null) {
        break missingId;
      }

      id = R.id.mMobileTag;
      TextView mMobileTag = rootView.findViewById(id);
      if (mMobileTag == null) {
        break missingId;
      }

      id = R.id.mName;
      CommonEditText mName = rootView.findViewById(id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mNameLine;
      View mNameLine = rootView.findViewById(id);
      if (mNameLine == null) {
        break missingId;
      }

      id = R.id.mNameTag;
      TextView mNameTag = rootView.findViewById(id);
      if (mNameTag == null) {
        break missingId;
      }

      id = R.id.mNote;
      CommonEditText mNote = rootView.findViewById(id);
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

      // Same cast check as the edit fields above, here against DecimalsEditText. A view of the
      // other custom type with this id passes only if it extends this one.
      id = R.id.mOrderTicketNumber;
      DecimalsEditText mOrderTicketNumber = rootView.findViewById(id);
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

      // On Android, Button extends TextView. The stricter type here means a plain TextView
      // declared under this id fails the cast.
      id = R.id.mSave;
      Button mSave = rootView.findViewById(id);
      if (mSave == null) {
        break missingId;
      }

      id = R.id.mSendGoodDate;
      TextView mSendGoodDate = rootView.findViewById(id);
      if (mSendGoodDate == null) {
        break missingId;
      }

      id = R.id.mSendGoodDateLine;
      View mSendGoodDateLine = rootView.findViewById(id);
      if (mSendGoodDateLine == null) {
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

      id = R.id.mStartPortLine;
      View mStartPortLine = rootView.findViewById(id);
      if (mStartPortLine == null) {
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

      id = R.id.mStartStationLine;
      View mStartStationLine = rootView.findViewById(id);
      if (mStartStationLine == null) {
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

      id = R.id.mStartStationWayLine;
      View mStartStationWayLine = rootView.findViewById(id);
      if (mStartStationWayLine == null) {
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

      id = R.id.mUnitLine;
      View mUnitLine = rootView.findViewById(id);
      if (mUnitLine == null) {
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

      id = R.id.mUnloadLocationLine;
      View mUnloadLocationLine = rootView.findViewById(id);
      if (mUnloadLocationLine == null) {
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

      id = R.id.mUserTypeLine;
      View mUserTypeLine = rootView.findViewById(id);
      if (mUserTypeLine == null) {
        break missingId;
      }

      id = R.id.unCompletedQty;
      TextView unCompletedQty = rootView.findViewById(id);
      if (unCompletedQty == null) {
        break missingId;
      }

      // Last required id. Reaching the return below means every lookup succeeded, with none
      // skipped.
      id = R.id.unCompletedQtyTag;
      TextView unCompletedQtyTag = rootView.findViewById(id);
      if (unCompletedQtyTag == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found. A wrong root type
      // therefore shows up as a ClassCastException, not as a missing-id message. The arguments
      // follow the constructor's parameter order one to one.
      return new ActivityReportOrderAddNewNewBinding((ConstraintLayout) rootView, barrier,
          headInfo, mBottomLayout, mCardNumber, mCardNumberLine, mCardNumberTag, mCarrierName,
          mCarrierNameLine, mCarrierNameTag, mCustomer, mCustomerTag, mDelete, mEndPort,
          mEndPortLine, mEndPortTag, mEndStation, mEndStationLine, mEndStationTag, mEndStationWay,
          mEndStationWayLine, mEndStationWayTag, mErpNo, mErpNoTag, mIsUrgency, mIsUrgencyTag,
          mLoNo, mLoNoLayout, mLoNoTag, mLoadDate, mLoadDateTag, mMaterial, mMaterialTag, mMobile,
          mMobileLine, mMobileTag, mName, mNameLine, mNameTag, mNote, mNoteTag, mNumber, mNumberTag,
          mOrderTicketNo, mOrderTicketNoTag, mOrderTicketNumber, mOrderTicketNumberTag, mPicker,
          mPickerTag, mPlanTime, mPlanTimeTag, mPsLayout, mPszt, mPsztTag, mRailwayLayout,
          mSalesLayout, mSave, mSendGoodDate, mSendGoodDateLine, mSendGoodDateTag, mShipLayout,
          mSiteLayout, mStartPort, mStartPortLine, mStartPortTag, mStartStation, mStartStationLine,
          mStartStationTag, mStartStationWay, mStartStationWayLine, mStartStationWayTag,
          mUnderLayout, mUnit, mUnitLine, mUnitTag, mUnloadLocation, mUnloadLocationLine,
          mUnloadLocationTag, mUseType, mUseTypeLayout, mUseTypeTag, mUserTypeLine, unCompletedQty,
          unCompletedQtyTag);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceEntryName turns
    // the numeric id back into its name. For example, if every lookup before mSave succeeded and
    // mSave's returned null, id is the mSave id and the name is mSave.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // With the name above the message reads "Missing required view with ID: mSave". The error is a
    // NullPointerException, so callers catching that type also catch a missing view, and no
    // partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
