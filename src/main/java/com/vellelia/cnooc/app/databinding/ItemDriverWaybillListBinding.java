/*
 * Wraps one inflated waybill list item and gives callers typed, non-null references to its 47
 * child views, so they need no lookups of their own. Callers either inflate the item layout
 * through one of the two inflate methods or pass an already inflated view to bind. Both routes end
 * in bind, which looks up every child by ID in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Once built, the object holds only final references, so the
 * views it exposes are fixed for its lifetime.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

/**
 * Implements ViewBinding so generic code can reach the item's top view through getRoot. Because
 * the constructor is private, instances come only from bind, which checks every child before
 * construction.
 */
public final class ItemDriverWaybillListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * view it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView QueueNumberTv;

  /**
   * A ConstraintLayout Barrier positions other views against the outermost edge of the views it
   * references; it draws no content of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomLine;

  /**
   * Many value views use this widget type rather than a plain TextView, so callers can use its own
   * methods without casting; each is paired with a TextView field ending in Tag.
   */
  @NonNull
  public final LongClickCopyTextView mCustomer;

  /**
   * Setting the visibility of a ConstraintLayout Group applies it to every view the Group
   * references, so one call can show or hide a whole row. Which views it references is decided by
   * the layout resource, not by this class.
   */
  @NonNull
  public final Group mCustomerLayout;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final TextView mDelivery;

  @NonNull
  public final TextView mDespatch;

  @NonNull
  public final LongClickCopyTextView mDriver;

  @NonNull
  public final TextView mDriverCheck;

  @NonNull
  public final Group mDriverLayout;

  @NonNull
  public final TextView mDriverTag;

  @NonNull
  public final LongClickCopyTextView mEndWarehouse;

  @NonNull
  public final Group mEndWarehouseLayout;

  @NonNull
  public final TextView mEndWarehouseTag;

  @NonNull
  public final LongClickCopyTextView mEscort;

  @NonNull
  public final Group mEscortLayout;

  @NonNull
  public final TextView mEscortTag;

  @NonNull
  public final ImageView mIsLoad;

  /**
   * A nested ConstraintLayout inside the root, held separately so callers can act on that inner
   * section without touching the root.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mLineUpDetail;

  @NonNull
  public final LongClickCopyTextView mMaterial;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final LongClickCopyTextView mNumber;

  @NonNull
  public final TextView mNumberTag;

  @NonNull
  public final LongClickCopyTextView mOrderNo;

  @NonNull
  public final TextView mOrderNoTag;

  @NonNull
  public final LongClickCopyTextView mOrderType;

  @NonNull
  public final Group mOrderTypeLayout;

  @NonNull
  public final TextView mOrderTypeTag;

  @NonNull
  public final LongClickCopyTextView mPlanTime;

  @NonNull
  public final TextView mPlanTimeTag;

  @NonNull
  public final Group mPneumoelectricLayout;

  @NonNull
  public final LongClickCopyTextView mPszt;

  @NonNull
  public final TextView mPsztTag;

  @NonNull
  public final TextView mSelfMention;

  @NonNull
  public final TextView mSign;

  @NonNull
  public final LongClickCopyTextView mSourceNo;

  @NonNull
  public final TextView mSourceNoTag;

  @NonNull
  public final LongClickCopyTextView mTakeGasDate;

  @NonNull
  public final TextView mTakeGasDateTag;

  @NonNull
  public final LongClickCopyTextView mTimeSlot;

  @NonNull
  public final TextView mTimeSlotTag;

  @NonNull
  public final TextView mUploadImage;

  @NonNull
  public final LongClickCopyTextView mWarehouse;

  @NonNull
  public final TextView mWarehouseTag;

  @NonNull
  public final TextView mWaybillState;

  private ItemDriverWaybillListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView QueueNumberTv, @NonNull Barrier barrier, @NonNull View bottomLine,
      @NonNull LongClickCopyTextView mCustomer, @NonNull Group mCustomerLayout,
      @NonNull TextView mCustomerTag, @NonNull TextView mDelivery, @NonNull TextView mDespatch,
      @NonNull LongClickCopyTextView mDriver, @NonNull TextView mDriverCheck,
      @NonNull Group mDriverLayout, @NonNull TextView mDriverTag,
      @NonNull LongClickCopyTextView mEndWarehouse, @NonNull Group mEndWarehouseLayout,
      @NonNull TextView mEndWarehouseTag, @NonNull LongClickCopyTextView mEscort,
      @NonNull Group mEscortLayout, @NonNull TextView mEscortTag, @NonNull ImageView mIsLoad,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView mLineUpDetail,
      @NonNull LongClickCopyTextView mMaterial, @NonNull TextView mMaterialTag,
      @NonNull LongClickCopyTextView mNumber, @NonNull TextView mNumberTag,
      @NonNull LongClickCopyTextView mOrderNo, @NonNull TextView mOrderNoTag,
      @NonNull LongClickCopyTextView mOrderType, @NonNull Group mOrderTypeLayout,
      @NonNull TextView mOrderTypeTag, @NonNull LongClickCopyTextView mPlanTime,
      @NonNull TextView mPlanTimeTag, @NonNull Group mPneumoelectricLayout,
      @NonNull LongClickCopyTextView mPszt, @NonNull TextView mPsztTag,
      @NonNull TextView mSelfMention, @NonNull TextView mSign,
      @NonNull LongClickCopyTextView mSourceNo, @NonNull TextView mSourceNoTag,
      @NonNull LongClickCopyTextView mTakeGasDate, @NonNull TextView mTakeGasDateTag,
      @NonNull LongClickCopyTextView mTimeSlot, @NonNull TextView mTimeSlotTag,
      @NonNull TextView mUploadImage, @NonNull LongClickCopyTextView mWarehouse,
      @NonNull TextView mWarehouseTag, @NonNull TextView mWaybillState) {
    // Each argument is stored unchanged. Many parameters share the TextView or
    // LongClickCopyTextView type, so the order in bind's call must match this parameter list
    // exactly: swapping two arguments of the same type would compile yet bind the wrong views.
    this.rootView = rootView;
    this.QueueNumberTv = QueueNumberTv;
    this.barrier = barrier;
    this.bottomLine = bottomLine;
    this.mCustomer = mCustomer;
    this.mCustomerLayout = mCustomerLayout;
    this.mCustomerTag = mCustomerTag;
    this.mDelivery = mDelivery;
    this.mDespatch = mDespatch;
    this.mDriver = mDriver;
    this.mDriverCheck = mDriverCheck;
    this.mDriverLayout = mDriverLayout;
    this.mDriverTag = mDriverTag;
    this.mEndWarehouse = mEndWarehouse;
    this.mEndWarehouseLayout = mEndWarehouseLayout;
    this.mEndWarehouseTag = mEndWarehouseTag;
    this.mEscort = mEscort;
    this.mEscortLayout = mEscortLayout;
    this.mEscortTag = mEscortTag;
    this.mIsLoad = mIsLoad;
    this.mItemDetail = mItemDetail;
    this.mLineUpDetail = mLineUpDetail;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mNumber = mNumber;
    this.mNumberTag = mNumberTag;
    this.mOrderNo = mOrderNo;
    this.mOrderNoTag = mOrderNoTag;
    this.mOrderType = mOrderType;
    this.mOrderTypeLayout = mOrderTypeLayout;
    this.mOrderTypeTag = mOrderTypeTag;
    this.mPlanTime = mPlanTime;
    this.mPlanTimeTag = mPlanTimeTag;
    this.mPneumoelectricLayout = mPneumoelectricLayout;
    this.mPszt = mPszt;
    this.mPsztTag = mPsztTag;
    this.mSelfMention = mSelfMention;
    this.mSign = mSign;
    this.mSourceNo = mSourceNo;
    this.mSourceNoTag = mSourceNoTag;
    this.mTakeGasDate = mTakeGasDate;
    this.mTakeGasDateTag = mTakeGasDateTag;
    this.mTimeSlot = mTimeSlot;
    this.mTimeSlotTag = mTimeSlotTag;
    this.mUploadImage = mUploadImage;
    this.mWarehouse = mWarehouse;
    this.mWarehouseTag = mWarehouseTag;
    this.mWaybillState = mWaybillState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view an adapter or screen places into its hierarchy; the child fields all come
    // from lookups inside it.
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent to build layout params from, and the
   * root's layout_ attributes in the XML take no effect until the view is added somewhere that
   * supplies them.
   */
  @NonNull
  public static ItemDriverWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when the parent is known, so the root gets layout params of the parent's
   * type even if it is not attached here.
   */
  @NonNull
  public static ItemDriverWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false makes LayoutInflater build layout params that fit
    // the parent but return the item's own root. With true it would return the parent instead, and
    // bind would then search and cast the parent rather than the item.
    View root = inflater.inflate(R.layout.item_driver_waybill_list, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching; lookups search only inside root, so attaching does not
    // change what is found.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required IDs, not only one just inflated here. The
   * view must itself be a ConstraintLayout: otherwise the cast at construction throws
   * ClassCastException, and only after every lookup has succeeded.
   */
  @NonNull
  public static ItemDriverWaybillListBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up at that moment. It is set before each lookup, so
    // when a break leaves the block it already names the one that failed.
    String missingId;
    // A labeled block used as an early exit: any break jumps straight to the throw after the
    // block. The success path can never fall through to the throw, because the block ends with a
    // return.
    missingId: {
      missingId = "QueueNumberTv";
      // findViewById searches rootView and all of its descendants and returns null when no view
      // has that ID. If the ID belongs to a view of another type, the cast throws
      // ClassCastException, which is not caught here and escapes instead of the
      // NullPointerException below.
      TextView QueueNumberTv = (TextView) rootView.findViewById(R.id.QueueNumberTv);
      if (QueueNumberTv == null) {
        break missingId;
      }

      missingId = "barrier";
      Barrier barrier = (Barrier) rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      missingId = "bottomLine";
      // No cast here, so any view type under this ID is accepted.
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "mCustomer";
      LongClickCopyTextView mCustomer = (LongClickCopyTextView) rootView.findViewById(R.id.mCustomer);
      if (mCustomer == null) {
        break missingId;
      }

      missingId = "mCustomerLayout";
      // The resource ID is mCustomer_layout, but the reported name is the field name
      // mCustomerLayout. When tracing a failure back to the layout, convert between the two: some
      // IDs use underscores, while others, such as mEscortLayout, match the field name exactly.
      Group mCustomerLayout = (Group) rootView.findViewById(R.id.mCustomer_layout);
      if (mCustomerLayout == null) {
        break missingId;
      }

      missingId = "mCustomerTag";
      TextView mCustomerTag = (TextView) rootView.findViewById(R.id.mCustomer_tag);
      if (mCustomerTag == null) {
        break missingId;
      }

      missingId = "mDelivery";
      TextView mDelivery = (TextView) rootView.findViewById(R.id.mDelivery);
      if (mDelivery == null) {
        break missingId;
      }

      missingId = "mDespatch";
      TextView mDespatch = (TextView) rootView.findViewById(R.id.mDespatch);
      if (mDespatch == null) {
        break missingId;
      }

      missingId = "mDriver";
      LongClickCopyTextView mDriver = (LongClickCopyTextView) rootView.findViewById(R.id.mDriver);
      if (mDriver == null) {
        break missingId;
      }

      missingId = "mDriverCheck";
      TextView mDriverCheck = (TextView) rootView.findViewById(R.id.mDriverCheck);
      if (mDriverCheck == null) {
        break missingId;
      }

      missingId = "mDriverLayout";
      Group mDriverLayout = (Group) rootView.findViewById(R.id.mDriver_layout);
      if (mDriverLayout == null) {
        break missingId;
      }

      missingId = "mDriverTag";
      TextView mDriverTag = (TextView) rootView.findViewById(R.id.mDriver_tag);
      if (mDriverTag == null) {
        break missingId;
      }

      missingId = "mEndWarehouse";
      LongClickCopyTextView mEndWarehouse = (LongClickCopyTextView) rootView.findViewById(R.id.mEndWarehouse);
      if (mEndWarehouse == null) {
        break missingId;
      }

      missingId = "mEndWarehouseLayout";
      // Same mismatch: the resource ID is mEndWarehouse_layout, while the message reports
      // mEndWarehouseLayout. The tag view just below, by contrast, uses the same spelling in both
      // places.
      Group mEndWarehouseLayout = (Group) rootView.findViewById(R.id.mEndWarehouse_layout);
      if (mEndWarehouseLayout == null) {
        break missingId;
      }

      missingId = "mEndWarehouseTag";
      TextView mEndWarehouseTag = (TextView) rootView.findViewById(R.id.mEndWarehouseTag);
      if (mEndWarehouseTag == null) {
        break missingId;
      }

      missingId = "mEscort";
      LongClickCopyTextView mEscort = (LongClickCopyTextView) rootView.findViewById(R.id.mEscort);
      if (mEscort == null) {
        break missingId;
      }

      missingId = "mEscortLayout";
      Group mEscortLayout = (Group) rootView.findViewById(R.id.mEscortLayout);
      if (mEscortLayout == null) {
        break missingId;
      }

      missingId = "mEscortTag";
      TextView mEscortTag = (TextView) rootView.findViewById(R.id.mEscortTag);
      if (mEscortTag == null) {
        break missingId;
      }

      missingId = "mIsLoad";
      ImageView mIsLoad = (ImageView) rootView.findViewById(R.id.mIsLoad);
      if (mIsLoad == null) {
        break missingId;
      }

      missingId = "mItemDetail";
      // This cast needs the view with this ID to be a ConstraintLayout; a different layout class
      // there fails with ClassCastException rather than a missing-view error.
      ConstraintLayout mItemDetail = (ConstraintLayout) rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingId = "mLineUpDetail";
      TextView mLineUpDetail = (TextView) rootView.findViewById(R.id.mLineUpDetail);
      if (mLineUpDetail == null) {
        break missingId;
      }

      missingId = "mMaterial";
      LongClickCopyTextView mMaterial = (LongClickCopyTextView) rootView.findViewById(R.id.mMaterial);
      if (mMaterial == null) {
        break missingId;
      }

      missingId = "mMaterialTag";
      TextView mMaterialTag = (TextView) rootView.findViewById(R.id.mMaterialTag);
      if (mMaterialTag == null) {
        break missingId;
      }

      missingId = "mNumber";
      LongClickCopyTextView mNumber = (LongClickCopyTextView) rootView.findViewById(R.id.mNumber);
      if (mNumber == null) {
        break missingId;
      }

      missingId = "mNumberTag";
      TextView mNumberTag = (TextView) rootView.findViewById(R.id.mNumberTag);
      if (mNumberTag == null) {
        break missingId;
      }

      missingId = "mOrderNo";
      LongClickCopyTextView mOrderNo = (LongClickCopyTextView) rootView.findViewById(R.id.mOrderNo);
      if (mOrderNo == null) {
        break missingId;
      }

      missingId = "mOrderNoTag";
      TextView mOrderNoTag = (TextView) rootView.findViewById(R.id.mOrderNoTag);
      if (mOrderNoTag == null) {
        break missingId;
      }

      missingId = "mOrderType";
      LongClickCopyTextView mOrderType = (LongClickCopyTextView) rootView.findViewById(R.id.mOrderType);
      if (mOrderType == null) {
        break missingId;
      }

      missingId = "mOrderTypeLayout";
      Group mOrderTypeLayout = (Group) rootView.findViewById(R.id.mOrderTypeLayout);
      if (mOrderTypeLayout == null) {
        break missingId;
      }

      missingId = "mOrderTypeTag";
      TextView mOrderTypeTag = (TextView) rootView.findViewById(R.id.mOrderTypeTag);
      if (mOrderTypeTag == null) {
        break missingId;
      }

      missingId = "mPlanTime";
      LongClickCopyTextView mPlanTime = (LongClickCopyTextView) rootView.findViewById(R.id.mPlanTime);
      if (mPlanTime == null) {
        break missingId;
      }

      missingId = "mPlanTimeTag";
      TextView mPlanTimeTag = (TextView) rootView.findViewById(R.id.mPlanTimeTag);
      if (mPlanTimeTag == null) {
        break missingId;
      }

      missingId = "mPneumoelectricLayout";
      // Like the other Group lookups, this only finds the Group object itself. Views it references
      // are not checked for presence here beyond their own lookups.
      Group mPneumoelectricLayout = (Group) rootView.findViewById(R.id.mPneumoelectricLayout);
      if (mPneumoelectricLayout == null) {
        break missingId;
      }

      missingId = "mPszt";
      LongClickCopyTextView mPszt = (LongClickCopyTextView) rootView.findViewById(R.id.mPszt);
      if (mPszt == null) {
        break missingId;
      }

      missingId = "mPsztTag";
      TextView mPsztTag = (TextView) rootView.findViewById(R.id.mPsztTag);
      if (mPsztTag == null) {
        break missingId;
      }

      missingId = "mSelfMention";
      TextView mSelfMention = (TextView) rootView.findViewById(R.id.mSelfMention);
      if (mSelfMention == null) {
        break missingId;
      }

      missingId = "mSign";
      TextView mSign = (TextView) rootView.findViewById(R.id.mSign);
      if (mSign == null) {
        break missingId;
      }

      missingId = "mSourceNo";
      LongClickCopyTextView mSourceNo = (LongClickCopyTextView) rootView.findViewById(R.id.mSourceNo);
      if (mSourceNo == null) {
        break missingId;
      }

      missingId = "mSourceNoTag";
      TextView mSourceNoTag = (TextView) rootView.findViewById(R.id.mSourceNoTag);
      if (mSourceNoTag == null) {
        break missingId;
      }

      missingId = "mTakeGasDate";
      LongClickCopyTextView mTakeGasDate = (LongClickCopyTextView) rootView.findViewById(R.id.mTakeGasDate);
      if (mTakeGasDate == null) {
        break missingId;
      }

      missingId = "mTakeGasDateTag";
      TextView mTakeGasDateTag = (TextView) rootView.findViewById(R.id.mTakeGasDateTag);
      if (mTakeGasDateTag == null) {
        break missingId;
      }

      missingId = "mTimeSlot";
      LongClickCopyTextView mTimeSlot = (LongClickCopyTextView) rootView.findViewById(R.id.mTimeSlot);
      if (mTimeSlot == null) {
        break missingId;
      }

      missingId = "mTimeSlotTag";
      TextView mTimeSlotTag = (TextView) rootView.findViewById(R.id.mTimeSlotTag);
      if (mTimeSlotTag == null) {
        break missingId;
      }

      missingId = "mUploadImage";
      TextView mUploadImage = (TextView) rootView.findViewById(R.id.mUploadImage);
      if (mUploadImage == null) {
        break missingId;
      }

      missingId = "mWarehouse";
      LongClickCopyTextView mWarehouse = (LongClickCopyTextView) rootView.findViewById(R.id.mWarehouse);
      if (mWarehouse == null) {
        break missingId;
      }

      missingId = "mWarehouseTag";
      TextView mWarehouseTag = (TextView) rootView.findViewById(R.id.mWarehouseTag);
      if (mWarehouseTag == null) {
        break missingId;
      }

      missingId = "mWaybillState";
      // Last of the 47 lookups. Reaching the return below means every one returned non-null with
      // the expected type.
      TextView mWaybillState = (TextView) rootView.findViewById(R.id.mWaybillState);
      if (mWaybillState == null) {
        break missingId;
      }

      // Casting rootView here rather than at the top of bind means a wrong root type is reported
      // only after all children were found.
      return new ItemDriverWaybillListBinding((ConstraintLayout) rootView, QueueNumberTv, barrier,
          bottomLine, mCustomer, mCustomerLayout, mCustomerTag, mDelivery, mDespatch, mDriver,
          mDriverCheck, mDriverLayout, mDriverTag, mEndWarehouse, mEndWarehouseLayout,
          mEndWarehouseTag, mEscort, mEscortLayout, mEscortTag, mIsLoad, mItemDetail, mLineUpDetail,
          mMaterial, mMaterialTag, mNumber, mNumberTag, mOrderNo, mOrderNoTag, mOrderType,
          mOrderTypeLayout, mOrderTypeTag, mPlanTime, mPlanTimeTag, mPneumoelectricLayout, mPszt,
          mPsztTag, mSelfMention, mSign, mSourceNo, mSourceNoTag, mTakeGasDate, mTakeGasDateTag,
          mTimeSlot, mTimeSlotTag, mUploadImage, mWarehouse, mWarehouseTag, mWaybillState);
    }
    // Only the first missing view is reported. For example, if mDriverCheck is absent, the nine
    // lookups before it succeed, missingId becomes "mDriverCheck", the lookup returns null and
    // breaks, and the message reads "Missing required view with ID: mDriverCheck". Later views are
    // never checked, so a second missing view shows up only once the first is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
