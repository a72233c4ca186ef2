/*
 * Holds typed references to the views of the activity_report_order_add layout, so callers can
 * reach them without doing their own lookups. Use starts at one of the two inflate methods, which
 * build the view tree from that layout resource and hand its root to bind; bind can also be called
 * directly on a root inflated elsewhere. bind looks up every required ID under the root and throws
 * at the first one it cannot find. Otherwise it passes all found views to the private constructor.
 * The resulting object keeps the root and each view in final fields, so the references never
 * change after construction.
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

public final class ActivityReportOrderAddBinding implements ViewBinding {
  /**
   * The root ConstraintLayout, which is the same object bind received, cast. It is private, so
   * outside code reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier helper from ConstraintLayout. It is bound like any other view, so bind fails if the
   * layout lacks an element with the barrier ID.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A Group helper. A Group lets a caller change visibility for all the views it references in one
   * call; this class only holds the reference and sets no visibility itself.
   */
  @NonNull
  public final Group mBottomLayout;

  /**
   * bind casts this to CommonEditText, so the element with this ID must be that widget or a
   * subclass. Any other class makes bind throw ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public final CommonEditText mCardNumber;

  /**
   * The ...Line fields are typed as plain View, so bind applies no cast to them and accepts any
   * view class under these IDs.
   */
  @NonNull
  public final View mCardNumberLine;

  /**
   * Each ...Tag field is its own required lookup. Removing only a tag from the layout still makes
   * bind throw, naming that tag field.
   */
  @NonNull
  public final TextView mCardNumberTag;

  /**
   * Declared as TextView, so bind accepts any TextView subclass under this ID, including an
   * EditText.
   */
  @NonNull
  public final TextView mCarrierName;

  @NonNull
  public final View mCarrierNameLine;

  @NonNull
  public final TextView mCarrierNameTag;

  /**
   * Like the other value fields, this only references the view; the binding puts no text into it.
   */
  @NonNull
  public final TextView mCustomer;

  @NonNull
  public final View mCustomerLine;

  @NonNull
  public final TextView mCustomerTag;

  /**
   * Typed Button, so the element with this ID must be a Button or a subclass. No click handling is
   * set up here; that is left to whoever holds the binding.
   */
  @NonNull
  public final Button mDelete;

  /**
   * Fields are declared in the same order that bind looks them up and that the constructor
   * receives them. Keeping those three lists aligned makes a mismatch easier to spot when a view
   * is added or removed.
   */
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
  public final View mErpNoLine;

  @NonNull
  public final TextView mErpNoTag;

  @NonNull
  public final TextView mIsUrgency;

  @NonNull
  public final View mIsUrgencyLine;

  @NonNull
  public final TextView mIsUrgencyTag;

  @NonNull
  public final TextView mLoNo;

  /**
   * Like the other Group fields, this is looked up and cast in bind. An element with this ID that
   * is not a Group fails there with ClassCastException.
   */
  @NonNull
  public final Group mLoNoLayout;

  @NonNull
  public final View mLoNoLine;

  @NonNull
  public final TextView mLoNoTag;

  @NonNull
  public final TextView mLoadDate;

  @NonNull
  public final View mLoadDateLine;

  @NonNull
  public final TextView mLoadDateTag;

  @NonNull
  public final TextView mMaterial;

  @NonNull
  public final View mMaterialLine;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final CommonEditText mMobile;

  @NonNull
  public final View mMobileLine;

  @NonNull
  public final TextView mMobileTag;

  /**
   * This field and mCardNumber, mMobile and mNote are the four fields cast to CommonEditText.
   */
  @NonNull
  public final CommonEditText mName;

  @NonNull
  public final View mNameLine;

  @NonNull
  public final TextView mNameTag;

  @NonNull
  public final CommonEditText mNote;

  @NonNull
  public final View mNoteLine;

  @NonNull
  public final TextView mNoteTag;

  /**
   * Typed TextView, unlike mOrderTicketNumber, which is a DecimalsEditText. bind casts each view
   * to its own declared type.
   */
  @NonNull
  public final TextView mNumber;

  @NonNull
  public final View mNumberLine;

  @NonNull
  public final TextView mNumberTag;

  @NonNull
  public final TextView mOrderTicketNo;

  @NonNull
  public final View mOrderTicketNoLine;

  @NonNull
  public final TextView mOrderTicketNoTag;

  /**
   * The only field cast to DecimalsEditText, so the layout element with this ID must be that
   * widget or a subclass.
   */
  @NonNull
  public final DecimalsEditText mOrderTicketNumber;

  @NonNull
  public final View mOrderTicketNumberLine;

  @NonNull
  public final TextView mOrderTicketNumberTag;

  /**
   * mPicker and mPickerTag have no matching ...Line view, unlike most value fields here.
   */
  @NonNull
  public final TextView mPicker;

  @NonNull
  public final TextView mPickerTag;

  @NonNull
  public final TextView mPlanTime;

  @NonNull
  public final View mPlanTimeLine;

  @NonNull
  public final TextView mPlanTimeTag;

  /**
   * A Group, as are mRailwayLayout, mSalesLayout, mShipLayout, mSiteLayout, mUnderLayout,
   * mUseTypeLayout, mLoNoLayout and mBottomLayout. Each one is a separate required ID.
   */
  @NonNull
  public final Group mPsLayout;

  @NonNull
  public final TextView mPszt;

  @NonNull
  public final View mPsztLine;

  @NonNull
  public final TextView mPsztTag;

  @NonNull
  public final Group mRailwayLayout;

  @NonNull
  public final Group mSalesLayout;

  /**
   * The second Button field next to mDelete. Both are cast to Button in bind.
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

  /**
   * This is separate from unCompletedQtyLine further down. Each is looked up by its own ID, so
   * both IDs must exist in the layout for bind to succeed.
   */
  @NonNull
  public final View mUnCompletedQtyLine;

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

  /**
   * A Group bound under its own ID. It is not tied in code to mUseType or mUseTypeTag; any link
   * between them exists only in the layout.
   */
  @NonNull
  public final Group mUseTypeLayout;

  @NonNull
  public final View mUseTypeLine;

  @NonNull
  public final TextView mUseTypeTag;

  /**
   * These last three names lack the m prefix. The name bind reports on failure is the field name
   * exactly as written, for example unCompletedQty.
   */
  @NonNull
  public final TextView unCompletedQty;

  @NonNull
  public final View unCompletedQtyLine;

  @NonNull
  public final TextView unCompletedQtyTag;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and bind checks
   * every argument for null before the call. Arguments follow the field order and are stored as
   * given, with no further checks.
   */
  private ActivityReportOrderAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Group mBottomLayout, @NonNull CommonEditText mCardNumber,
      @NonNull View mCardNumberLine, @NonNull TextView mCardNumberTag,
      @NonNull TextView mCarrierName, @NonNull View mCarrierNameLine,
      @NonNull TextView mCarrierNameTag, @NonNull TextView mCustomer, @NonNull View mCustomerLine,
      @NonNull TextView mCustomerTag, @NonNull Button mDelete, @NonNull TextView mEndPort,
      @NonNull View mEndPortLine, @NonNull TextView mEndPortTag, @NonNull TextView mEndStation,
      @NonNull View mEndStationLine, @NonNull TextView mEndStationTag,
      @NonNull TextView mEndStationWay, @NonNull View mEndStationWayLine,
      @NonNull TextView mEndStationWayTag, @NonNull TextView mErpNo, @NonNull View mErpNoLine,
      @NonNull TextView mErpNoTag, @NonNull TextView mIsUrgency, @NonNull View mIsUrgencyLine,
      @NonNull TextView mIsUrgencyTag, @NonNull TextView mLoNo, @NonNull Group mLoNoLayout,
      @NonNull View mLoNoLine, @NonNull TextView mLoNoTag, @NonNull TextView mLoadDate,
      @NonNull View mLoadDateLine, @NonNull TextView mLoadDateTag, @NonNull TextView mMaterial,
      @NonNull View mMaterialLine, @NonNull TextView mMaterialTag, @NonNull CommonEditText mMobile,
      @NonNull View mMobileLine, @NonNull TextView mMobileTag, @NonNull CommonEditText mName,
      @NonNull View mNameLine, @NonNull TextView mNameTag, @NonNull CommonEditText mNote,
      @NonNull View mNoteLine, @NonNull TextView mNoteTag, @NonNull TextView mNumber,
      @NonNull View mNumberLine, @NonNull TextView mNumberTag, @NonNull TextView mOrderTicketNo,
      @NonNull View mOrderTicketNoLine, @NonNull TextView mOrderTicketNoTag,
      @NonNull DecimalsEditText mOrderTicketNumber, @NonNull View mOrderTicketNumberLine,
      @NonNull TextView mOrderTicketNumberTag, @NonNull TextView mPicker,
      @NonNull TextView mPickerTag, @NonNull TextView mPlanTime, @NonNull View mPlanTimeLine,
      @NonNull TextView mPlanTimeTag, @NonNull Group mPsLayout, @NonNull TextView mPszt,
      @NonNull View mPsztLine, @NonNull TextView mPsztTag, @NonNull Group mRailwayLayout,
      @NonNull Group mSalesLayout, @NonNull Button mSave, @NonNull TextView mSendGoodDate,
      @NonNull View mSendGoodDateLine, @NonNull TextView mSendGoodDateTag,
      @NonNull Group mShipLayout, @NonNull Group mSiteLayout, @NonNull TextView mStartPort,
      @NonNull View mStartPortLine, @NonNull TextView mStartPortTag,
      @NonNull TextView mStartStation, @NonNull View mStartStationLine,
      @NonNull TextView mStartStationTag, @NonNull TextView mStartStationWay,
      @NonNull View mStartStationWayLine, @NonNull TextView mStartStationWayTag,
      @NonNull View mUnCompletedQtyLine, @NonNull Group mUnderLayout, @NonNull TextView mUnit,
      @NonNull View mUnitLine, @NonNull TextView mUnitTag, @NonNull TextView mUnloadLocation,
      @NonNull View mUnloadLocationLine, @NonNull TextView mUnloadLocationTag,
      @NonNull TextView mUseType, @NonNull Group mUseTypeLayout, @NonNull View mUseTypeLine,
      @NonNull TextView mUseTypeTag, @NonNull TextView unCompletedQty,
      @NonNull View unCompletedQtyLine, @NonNull TextView unCompletedQtyTag) {
    // Only reference assignments happen here. No view is read or changed, so building the binding
    // leaves the view tree as it was.
    this.rootView = rootView;
    this.barrier = barrier;
    this.mBottomLayout = mBottomLayout;
    this.mCardNumber = mCardNumber;
    this.mCardNumberLine = mCardNumberLine;
    this.mCardNumberTag = mCardNumberTag;
    this.mCarrierName = mCarrierName;
    this.mCarrierNameLine = mCarrierNameLine;
    this.mCarrierNameTag = mCarrierNameTag;
    this.mCustomer = mCustomer;
    this.mCustomerLine = mCustomerLine;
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
    this.mErpNoLine = mErpNoLine;
    this.mErpNoTag = mErpNoTag;
    this.mIsUrgency = mIsUrgency;
    this.mIsUrgencyLine = mIsUrgencyLine;
    this.mIsUrgencyTag = mIsUrgencyTag;
    this.mLoNo = mLoNo;
    this.mLoNoLayout = mLoNoLayout;
    this.mLoNoLine = mLoNoLine;
    this.mLoNoTag = mLoNoTag;
    this.mLoadDate = mLoadDate;
    this.mLoadDateLine = mLoadDateLine;
    this.mLoadDateTag = mLoadDateTag;
    this.mMaterial = mMaterial;
    this.mMaterialLine = mMaterialLine;
    this.mMaterialTag = mMaterialTag;
    this.mMobile = mMobile;
    this.mMobileLine = mMobileLine;
    this.mMobileTag = mMobileTag;
    this.mName = mName;
    this.mNameLine = mNameLine;
    this.mNameTag = mNameTag;
    this.mNote = mNote;
    this.mNoteLine = mNoteLine;
    this.mNoteTag = mNoteTag;
    this.mNumber = mNumber;
    this.mNumberLine = mNumberLine;
    this.mNumberTag = mNumberTag;
    this.mOrderTicketNo = mOrderTicketNo;
    this.mOrderTicketNoLine = mOrderTicketNoLine;
    this.mOrderTicketNoTag = mOrderTicketNoTag;
    this.mOrderTicketNumber = mOrderTicketNumber;
    this.mOrderTicketNumberLine = mOrderTicketNumberLine;
    this.mOrderTicketNumberTag = mOrderTicketNumberTag;
    this.mPicker = mPicker;
    this.mPickerTag = mPickerTag;
    this.mPlanTime = mPlanTime;
    this.mPlanTimeLine = mPlanTimeLine;
    this.mPlanTimeTag = mPlanTimeTag;
    this.mPsLayout = mPsLayout;
    this.mPszt = mPszt;
    this.mPsztLine = mPsztLine;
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
    this.mUnCompletedQtyLine = mUnCompletedQtyLine;
    this.mUnderLayout = mUnderLayout;
    this.mUnit = mUnit;
    this.mUnitLine = mUnitLine;
    this.mUnitTag = mUnitTag;
    this.mUnloadLocation = mUnloadLocation;
    this.mUnloadLocationLine = mUnloadLocationLine;
    this.mUnloadLocationTag = mUnloadLocationTag;
    this.mUseType = mUseType;
    this.mUseTypeLayout = mUseTypeLayout;
    this.mUseTypeLine = mUseTypeLine;
    this.mUseTypeTag = mUseTypeTag;
    this.unCompletedQty = unCompletedQty;
    this.unCompletedQtyLine = unCompletedQtyLine;
    this.unCompletedQtyTag = unCompletedQtyTag;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. The return type is narrowed to
   * ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attach, so the returned root is
   * detached. Because LayoutInflater gets a null parent, layout_ attributes on the root element
   * are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityReportOrderAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout resource and binds it. parent may be null only when attachToParent is
   * false, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityReportOrderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated root, and bind would search the wrong view. A non-null parent is still used
    // by LayoutInflater to create matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_report_order_add, parent, false);
    // Attaching is done by hand after inflation so the inflated root stays in hand. addView with
    // one argument appends it as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If the resource lacks a required ID, the exception comes after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Uses findViewById, which searches rootView and its descendants, to find each required ID.
   * rootView must be a ConstraintLayout because the final step casts it; any other type yields
   * ClassCastException, and only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityReportOrderAddBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // A labeled block. Each step records the name it is about to seek; on a null result, break
    // missingId leaves the block, skips the return and reaches the throw with that name still set.
    // For example, if barrier and mBottomLayout are found but mCardNumber is not, missingId holds
    // mCardNumber when the break runs.
    missingId: {
      // missingId must be assigned before the lookup, not after. On a break it then names the view
      // that failed, not the last one found.
      missingId = "barrier";
      // The cast happens before the null check. A null result casts without error, but a non-null
      // view of another class throws ClassCastException on this line.
      Barrier barrier = (Barrier) rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      missingId = "mBottomLayout";
      // findViewById can return a Group because Group extends View in ConstraintLayout. The cast
      // only narrows the type.
      Group mBottomLayout = (Group) rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingId = "mCardNumber";
      CommonEditText mCardNumber = (CommonEditText) rootView.findViewById(R.id.mCardNumber);
      if (mCardNumber == null) {
        break missingId;
      }

      missingId = "mCardNumberLine";
      // Line views get no cast, so the only way this step can fail is if the view is absent.
      View mCardNumberLine = rootView.findViewById(R.id.mCardNumberLine);
      if (mCardNumberLine == null) {
        break missingId;
      }

      missingId = "mCardNumberTag";
      TextView mCardNumberTag = (TextView) rootView.findViewById(R.id.mCardNumberTag);
      if (mCardNumberTag == null) {
        break missingId;
      }

      missingId = "mCarrierName";
      TextView mCarrierName = (TextView) rootView.findViewById(R.id.mCarrierName);
      if (mCarrierName == null) {
        break missingId;
      }

      missingId = "mCarrierNameLine";
      View mCarrierNameLine = rootView.findViewById(R.id.mCarrierNameLine);
      if (mCarrierNameLine == null) {
        break missingId;
      }

      missingId = "mCarrierNameTag";
      TextView mCarrierNameTag = (TextView) rootView.findViewById(R.id.mCarrierNameTag);
      if (mCarrierNameTag == null) {
        break missingId;
      }

      missingId = "mCustomer";
      TextView mCustomer = (TextView) rootView.findViewById(R.id.mCustomer);
      if (mCustomer == null) {
        break missingId;
      }

      missingId = "mCustomerLine";
      View mCustomerLine = rootView.findViewById(R.id.mCustomerLine);
      if (mCustomerLine == null) {
        break missingId;
      }

      missingId = "mCustomerTag";
      TextView mCustomerTag = (TextView) rootView.findViewById(R.id.mCustomerTag);
      if (mCustomerTag == null) {
        break missingId;
      }

      missingId = "mDelete";
      // The Button cast is narrower than TextView. An element with this ID that is only a TextView
      // passes the null check but fails the cast.
      Button mDelete = (Button) rootView.findViewById(R.id.mDelete);
      if (mDelete == null) {
        break missingId;
      }

      missingId = "mEndPort";
      TextView mEndPort = (TextView) rootView.findViewById(R.id.mEndPort);
      if (mEndPort == null) {
        break missingId;
      }

      missingId = "mEndPortLine";
      View mEndPortLine = rootView.findViewById(R.id.mEndPortLine);
      if (mEndPortLine == null) {
        break missingId;
      }

      missingId = "mEndPortTag";
      TextView mEndPortTag = (TextView) rootView.findViewById(R.id.mEndPortTag);
      if (mEndPortTag == null) {
        break missingId;
      }

      missingId = "mEndStation";
      TextView mEndStation = (TextView) rootView.findViewById(R.id.mEndStation);
      if (mEndStation == null) {
        break missingId;
      }

      missingId = "mEndStationLine";
      View mEndStationLine = rootView.findViewById(R.id.mEndStationLine);
      if (mEndStationLine == null) {
        break missingId;
      }

      missingId = "mEndStationTag";
      TextView mEndStationTag = (TextView) rootView.findViewById(R.id.mEndStationTag);
      if (mEndStationTag == null) {
        break missingId;
      }

      missingId = "mEndStationWay";
      TextView mEndStationWay = (TextView) rootView.findViewById(R.id.mEndStationWay);
      if (mEndStationWay == null) {
        break missingId;
      }

      missingId = "mEndStationWayLine";
      View mEndStationWayLine = rootView.findViewById(R.id.mEndStationWayLine);
      if (mEndStationWayLine == null) {
        break missingId;
      }

      missingId = "mEndStationWayTag";
      TextView mEndStationWayTag = (TextView) rootView.findViewById(R.id.mEndStationWayTag);
      if (mEndStationWayTag == null) {
        break missingId;
      }

      missingId = "mErpNo";
      TextView mErpNo = (TextView) rootView.findViewById(R.id.mErpNo);
      if (mErpNo == null) {
        break missingId;
      }

      missingId = "mErpNoLine";
      View mErpNoLine = rootView.findViewById(R.id.mErpNoLine);
      if (mErpNoLine == null) {
        break missingId;
      }

      missingId = "mErpNoTag";
      TextView mErpNoTag = (TextView) rootView.findViewById(R.id.mErpNoTag);
      if (mErpNoTag == null) {
        break missingId;
      }

      missingId = "mIsUrgency";
      TextView mIsUrgency = (TextView) rootView.findViewById(R.id.mIsUrgency);
      if (mIsUrgency == null) {
        break missingId;
      }

      missingId = "mIsUrgencyLine";
      View mIsUrgencyLine = rootView.findViewById(R.id.mIsUrgencyLine);
      if (mIsUrgencyLine == null) {
        break missingId;
      }

      missingId = "mIsUrgencyTag";
      TextView mIsUrgencyTag = (TextView) rootView.findViewById(R.id.mIsUrgencyTag);
      if (mIsUrgencyTag == null) {
        break missingId;
      }

      missingId = "mLoNo";
      TextView mLoNo = (TextView) rootView.findViewById(R.id.mLoNo);
      if (mLoNo == null) {
        break missingId;
      }

      missingId = "mLoNoLayout";
      Group mLoNoLayout = (Group) rootView.findViewById(R.id.mLoNoLayout);
      if (mLoNoLayout == null) {
        break missingId;
      }

      missingId = "mLoNoLine";
      View mLoNoLine = rootView.findViewById(R.id.mLoNoLine);
      if (mLoNoLine == null) {
        break missingId;
      }

      missingId = "mLoNoTag";
      TextView mLoNoTag = (TextView) rootView.findViewById(R.id.mLoNoTag);
      if (mLoNoTag == null) {
        break missingId;
      }

      missingId = "mLoadDate";
      TextView mLoadDate = (TextView) rootView.findViewById(R.id.mLoadDate);
      if (mLoadDate == null) {
        break missingId;
      }

      missingId = "mLoadDateLine";
      View mLoadDateLine = rootView.findViewById(R.id.mLoadDateLine);
      if (mLoadDateLine == null) {
        break missingId;
      }

      missingId = "mLoadDateTag";
      TextView mLoadDateTag = (TextView) rootView.findViewById(R.id.mLoadDateTag);
      if (mLoadDateTag == null) {
        break missingId;
      }

      missingId = "mMaterial";
      TextView mMaterial = (TextView) rootView.findViewById(R.id.mMaterial);
      if (mMaterial == null) {
        break missingId;
      }

      missingId = "mMaterialLine";
      View mMaterialLine = rootView.findViewById(R.id.mMaterialLine);
      if (mMaterialLine == null) {
        break missingId;
      }

      missingId = "mMaterialTag";
      TextView mMaterialTag = (TextView) rootView.findViewById(R.id.mMaterialTag);
      if (mMaterialTag == null) {
        break missingId;
      }

      missingId = "mMobile";
      CommonEditText mMobile = (CommonEditText) rootView.findViewById(R.id.mMobile);
      if (mMobile == null) {
        break missingId;
      }

      missingId = "mMobileLine";
      View mMobileLine = rootView.findViewById(R.id.mMobileLine);
      if (mMobileLine == null) {
        break missingId;
      }

      missingId = "mMobileTag";
      TextView mMobileTag = (TextView) rootView.findViewById(R.id.mMobileTag);
      if (mMobileTag == null) {
        break missingId;
      }

      missingId = "mName";
      CommonEditText mName = (CommonEditText) rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      missingId = "mNameLine";
      View mNameLine = rootView.findViewById(R.id.mNameLine);
      if (mNameLine == null) {
        break missingId;
      }

      missingId = "mNameTag";
      TextView mNameTag = (TextView) rootView.findViewById(R.id.mNameTag);
      if (mNameTag == null) {
        break missingId;
      }

      missingId = "mNote";
      CommonEditText mNote = (CommonEditText) rootView.findViewById(R.id.mNote);
      if (mNote == null) {
        break missingId;
      }

      missingId = "mNoteLine";
      View mNoteLine = rootView.findViewById(R.id.mNoteLine);
      if (mNoteLine == null) {
        break missingId;
      }

      missingId = "mNoteTag";
      TextView mNoteTag = (TextView) rootView.findViewById(R.id.mNoteTag);
      if (mNoteTag == null) {
        break missingId;
      }

      missingId = "mNumber";
      TextView mNumber = (TextView) rootView.findViewById(R.id.mNumber);
      if (mNumber == null) {
        break missingId;
      }

      missingId = "mNumberLine";
      View mNumberLine = rootView.findViewById(R.id.mNumberLine);
      if (mNumberLine == null) {
        break missingId;
      }

      missingId = "mNumberTag";
      TextView mNumberTag = (TextView) rootView.findViewById(R.id.mNumberTag);
      if (mNumberTag == null) {
        break missingId;
      }

      missingId = "mOrderTicketNo";
      TextView mOrderTicketNo = (TextView) rootView.findViewById(R.id.mOrderTicketNo);
      if (mOrderTicketNo == null) {
        break missingId;
      }

      missingId = "mOrderTicketNoLine";
      View mOrderTicketNoLine = rootView.findViewById(R.id.mOrderTicketNoLine);
      if (mOrderTicketNoLine == null) {
        break missingId;
      }

      missingId = "mOrderTicketNoTag";
      TextView mOrderTicketNoTag = (TextView) rootView.findViewById(R.id.mOrderTicketNoTag);
      if (mOrderTicketNoTag == null) {
        break missingId;
      }

      missingId = "mOrderTicketNumber";
      // The lookup for the only DecimalsEditText. The cast spans two lines, but the null check
      // after it works as in every other step.
      DecimalsEditText mOrderTicketNumber =
          (DecimalsEditText) rootView.findViewById(R.id.mOrderTicketNumber);
      if (mOrderTicketNumber == null) {
        break missingId;
      }

      missingId = "mOrderTicketNumberLine";
      View mOrderTicketNumberLine = rootView.findViewById(R.id.mOrderTicketNumberLine);
      if (mOrderTicketNumberLine == null) {
        break missingId;
      }

      missingId = "mOrderTicketNumberTag";
      TextView mOrderTicketNumberTag =
          (TextView) rootView.findViewById(R.id.mOrderTicketNumberTag);
      if (mOrderTicketNumberTag == null) {
        break missingId;
      }

      // No mPickerLine lookup comes between this step and the next; mPicker goes straight to
      // mPickerTag.
      missingId = "mPicker";
      TextView mPicker = (TextView) rootView.findViewById(R.id.mPicker);
      if (mPicker == null) {
        break missingId;
      }

      missingId = "mPickerTag";
      TextView mPickerTag = (TextView) rootView.findViewById(R.id.mPickerTag);
      if (mPickerTag == null) {
        break missingId;
      }

      missingId = "mPlanTime";
      TextView mPlanTime = (TextView) rootView.findViewById(R.id.mPlanTime);
      if (mPlanTime == null) {
        break missingId;
      }

      missingId = "mPlanTimeLine";
      View mPlanTimeLine = rootView.findViewById(R.id.mPlanTimeLine);
      if (mPlanTimeLine == null) {
        break missingId;
      }

      missingId = "mPlanTimeTag";
      TextView mPlanTimeTag = (TextView) rootView.findViewById(R.id.mPlanTimeTag);
      if (mPlanTimeTag == null) {
        break missingId;
      }

      missingId = "mPsLayout";
      Group mPsLayout = (Group) rootView.findViewById(R.id.mPsLayout);
      if (mPsLayout == null) {
        break missingId;
      }

      missingId = "mPszt";
      TextView mPszt = (TextView) rootView.findViewById(R.id.mPszt);
      if (mPszt == null) {
        break missingId;
      }

      missingId = "mPsztLine";
      View mPsztLine = rootView.findViewById(R.id.mPsztLine);
      if (mPsztLine == null) {
        break missingId;
      }

      missingId = "mPsztTag";
      TextView mPsztTag = (TextView) rootView.findViewById(R.id.mPsztTag);
      if (mPsztTag == null) {
        break missingId;
      }

      missingId = "mRailwayLayout";
      Group mRailwayLayout = (Group) rootView.findViewById(R.id.mRailwayLayout);
      if (mRailwayLayout == null) {
        break missingId;
      }

      missingId = "mSalesLayout";
      Group mSalesLayout = (Group) rootView.findViewById(R.id.mSalesLayout);
      if (mSalesLayout == null) {
        break missingId;
      }

      missingId = "mSave";
      // Same Button cast as mDelete. The save and delete controls must both be Buttons in the
      // layout.
      Button mSave = (Button) rootView.findViewById(R.id.mSave);
      if (mSave == null) {
        break missingId;
      }

      missingId = "mSendGoodDate";
      TextView mSendGoodDate = (TextView) rootView.findViewById(R.id.mSendGoodDate);
      if (mSendGoodDate == null) {
        break missingId;
      }

      missingId = "mSendGoodDateLine";
      View mSendGoodDateLine = rootView.findViewById(R.id.mSendGoodDateLine);
      if (mSendGoodDateLine == null) {
        break missingId;
      }

      missingId = "mSendGoodDateTag";
      TextView mSendGoodDateTag = (TextView) rootView.findViewById(R.id.mSendGoodDateTag);
      if (mSendGoodDateTag == null) {
        break missingId;
      }

      missingId = "mShipLayout";
      Group mShipLayout = (Group) rootView.findViewById(R.id.mShipLayout);
      if (mShipLayout == null) {
        break missingId;
      }

      missingId = "mSiteLayout";
      Group mSiteLayout = (Group) rootView.findViewById(R.id.mSiteLayout);
      if (mSiteLayout == null) {
        break missingId;
      }

      missingId = "mStartPort";
      TextView mStartPort = (TextView) rootView.findViewById(R.id.mStartPort);
      if (mStartPort == null) {
        break missingId;
      }

      missingId = "mStartPortLine";
      View mStartPortLine = rootView.findViewById(R.id.mStartPortLine);
      if (mStartPortLine == null) {
        break missingId;
      }

      missingId = "mStartPortTag";
      TextView mStartPortTag = (TextView) rootView.findViewById(R.id.mStartPortTag);
      if (mStartPortTag == null) {
        break missingId;
      }

      missingId = "mStartStation";
      TextView mStartStation = (TextView) rootView.findViewById(R.id.mStartStation);
      if (mStartStation == null) {
        break missingId;
      }

      missingId = "mStartStationLine";
      View mStartStationLine = rootView.findViewById(R.id.mStartStationLine);
      if (mStartStationLine == null) {
        break missingId;
      }

      missingId = "mStartStationTag";
      TextView mStartStationTag = (TextView) rootView.findViewById(R.id.mStartStationTag);
      if (mStartStationTag == null) {
        break missingId;
      }

      missingId = "mStartStationWay";
      TextView mStartStationWay = (TextView) rootView.findViewById(R.id.mStartStationWay);
      if (mStartStationWay == null) {
        break missingId;
      }

      missingId = "mStartStationWayLine";
      View mStartStationWayLine = rootView.findViewById(R.id.mStartStationWayLine);
      if (mStartStationWayLine == null) {
        break missingId;
      }

      missingId = "mStartStationWayTag";
      TextView mStartStationWayTag = (TextView) rootView.findViewById(R.id.mStartStationWayTag);
      if (mStartStationWayTag == null) {
        break missingId;
      }

      // Looked up by its own ID, distinct from unCompletedQtyLine. Missing this one reports
      // mUnCompletedQtyLine, with the m.
      missingId = "mUnCompletedQtyLine";
      View mUnCompletedQtyLine = rootView.findViewById(R.id.mUnCompletedQtyLine);
      if (mUnCompletedQtyLine == null) {
        break missingId;
      }

      missingId = "mUnderLayout";
      Group mUnderLayout = (Group) rootView.findViewById(R.id.mUnderLayout);
      if (mUnderLayout == null) {
        break missingId;
      }

      missingId = "mUnit";
      TextView mUnit = (TextView) rootView.findViewById(R.id.mUnit);
      if (mUnit == null) {
        break missingId;
      }

      missingId = "mUnitLine";
      View mUnitLine = rootView.findViewById(R.id.mUnitLine);
      if (mUnitLine == null) {
        break missingId;
      }

      missingId = "mUnitTag";
      TextView mUnitTag = (TextView) rootView.findViewById(R.id.mUnitTag);
      if (mUnitTag == null) {
        break missingId;
      }

      missingId = "mUnloadLocation";
      TextView mUnloadLocation = (TextView) rootView.findViewById(R.id.mUnloadLocation);
      if (mUnloadLocation == null) {
        break missingId;
      }

      missingId = "mUnloadLocationLine";
      View mUnloadLocationLine = rootView.findViewById(R.id.mUnloadLocationLine);
      if (mUnloadLocationLine == null) {
        break missingId;
      }

      missingId = "mUnloadLocationTag";
      TextView mUnloadLocationTag = (TextView) rootView.findViewById(R.id.mUnloadLocationTag);
      if (mUnloadLocationTag == null) {
        break missingId;
      }

      missingId = "mUseType";
      TextView mUseType = (TextView) rootView.findViewById(R.id.mUseType);
      if (mUseType == null) {
        break missingId;
      }

      missingId = "mUseTypeLayout";
      Group mUseTypeLayout = (Group) rootView.findViewById(R.id.mUseTypeLayout);
      if (mUseTypeLayout == null) {
        break missingId;
      }

      missingId = "mUseTypeLine";
      View mUseTypeLine = rootView.findViewById(R.id.mUseTypeLine);
      if (mUseTypeLine == null) {
        break missingId;
      }

      missingId = "mUseTypeTag";
      TextView mUseTypeTag = (TextView) rootView.findViewById(R.id.mUseTypeTag);
      if (mUseTypeTag == null) {
        break missingId;
      }

      // The reported name here has no m prefix, matching the field and the ID name used in R.id.
      missingId = "unCompletedQty";
      TextView unCompletedQty = (TextView) rootView.findViewById(R.id.unCompletedQty);
      if (unCompletedQty == null) {
        break missingId;
      }

      missingId = "unCompletedQtyLine";
      View unCompletedQtyLine = rootView.findViewById(R.id.unCompletedQtyLine);
      if (unCompletedQtyLine == null) {
        break missingId;
      }

      missingId = "unCompletedQtyTag";
      // The last lookup. Only after it succeeds can the constructor run with every argument
      // non-null.
      TextView unCompletedQtyTag = (TextView) rootView.findViewById(R.id.unCompletedQtyTag);
      if (unCompletedQtyTag == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. Arguments must stay in the
      // constructor's parameter order: many share the type View or TextView, so a swap would still
      // compile but would bind the wrong views.
      return new ActivityReportOrderAddBinding((ConstraintLayout) rootView, barrier, mBottomLayout,
          mCardNumber, mCardNumberLine, mCardNumberTag, mCarrierName, mCarrierNameLine,
          mCarrierNameTag, mCustomer, mCustomerLine, mCustomerTag, mDelete, mEndPort, mEndPortLine,
          mEndPortTag, mEndStation, mEndStationLine, mEndStationTag, mEndStationWay,
          mEndStationWayLine, mEndStationWayTag, mErpNo, mErpNoLine, mErpNoTag, mIsUrgency,
          mIsUrgencyLine, mIsUrgencyTag, mLoNo, mLoNoLayout, mLoNoLine, mLoNoTag, mLoadDate,
          mLoadDateLine, mLoadDateTag, mMaterial, mMaterialLine, mMaterialTag, mMobile, mMobileLine,
          mMobileTag, mName, mNameLine, mNameTag, mNote, mNoteLine, mNoteTag, mNumber, mNumberLine,
          mNumberTag, mOrderTicketNo, mOrderTicketNoLine, mOrderTicketNoTag, mOrderTicketNumber,
          mOrderTicketNumberLine, mOrderTicketNumberTag, mPicker, mPickerTag, mPlanTime,
          mPlanTimeLine, mPlanTimeTag, mPsLayout, mPszt, mPsztLine, mPsztTag, mRailwayLayout,
          mSalesLayout, mSave, mSendGoodDate, mSendGoodDateLine, mSendGoodDateTag, mShipLayout,
          mSiteLayout, mStartPort, mStartPortLine, mStartPortTag, mStartStation, mStartStationLine,
          mStartStationTag, mStartStationWay, mStartStationWayLine, mStartStationWayTag,
          mUnCompletedQtyLine, mUnderLayout, mUnit, mUnitLine, mUnitTag, mUnloadLocation,
          mUnloadLocationLine, mUnloadLocationTag, mUseType, mUseTypeLayout, mUseTypeLine,
          mUseTypeTag, unCompletedQty, unCompletedQtyLine, unCompletedQtyTag);
    }
    // Reached only through a break, when missingId holds the name of the first view not found, in
    // lookup order. For example, a layout lacking the barrier ID gives "Missing required view with
    // ID: barrier". Later IDs are not checked, so one call reports at most one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
