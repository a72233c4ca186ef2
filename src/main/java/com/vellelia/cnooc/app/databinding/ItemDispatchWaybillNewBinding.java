/*
 * Binds the views of the item_dispatch_waybill_new layout to typed fields, so callers reach each
 * view without doing their own lookups. Callers either inflate the layout through one of the
 * inflate overloads, which always end in bind, or pass an already inflated root straight to bind.
 * bind looks up all 39 IDs in a fixed order and builds the holder only when every one is found.
 * Otherwise it throws, naming the first absent view. Every reference in the result is final and is
 * set once by the private constructor, so a holder never changes after it is built.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

/**
 * Holds one final reference per looked-up view, plus the root. Instances come only from bind, so
 * each field refers to a view that was actually found under the root given there.
 */
public final class ItemDispatchWaybillNewBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is typed as ConstraintLayout because bind casts the root to
   * that type, and getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier helper rather than a view that draws content. It is still required
   * like the others, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView mAffirm;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mCancelSubmit;

  /**
   * Several value views use LongClickCopyTextView while their neighbours are plain TextView. If a
   * view's class changes in the layout, this field type must change too. findViewById infers its
   * return type from the assignment, so a mismatch fails at runtime with ClassCastException inside
   * bind.
   */
  @NonNull
  public final LongClickCopyTextView mCarNo;

  @NonNull
  public final TextView mCarNoTag;

  @NonNull
  public final LongClickCopyTextView mCarrierName;

  @NonNull
  public final TextView mCarrierNameTag;

  @NonNull
  public final LongClickCopyTextView mCustomer;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final LongClickCopyTextView mDate;

  @NonNull
  public final TextView mDate2;

  @NonNull
  public final TextView mDateTag;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final TextView mDistributionMode;

  @NonNull
  public final LongClickCopyTextView mDriver;

  @NonNull
  public final TextView mDriverTag;

  /**
   * A ConstraintLayout nested under the root and found by its own ID. It is distinct from
   * rootView, which is the layout's top-level view.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mMaterial;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final LongClickCopyTextView mOrderNo;

  @NonNull
  public final TextView mOrderNoTag;

  @NonNull
  public final LongClickCopyTextView mOwner;

  @NonNull
  public final TextView mOwnerTag;

  @NonNull
  public final TextView mReject;

  @NonNull
  public final TextView mReserve;

  @NonNull
  public final LongClickCopyTextView mSWarehouse;

  @NonNull
  public final TextView mSWarehouseTag;

  @NonNull
  public final TextView mSeeTherajectory;

  @NonNull
  public final TextView mSign;

  @NonNull
  public final LongClickCopyTextView mSourceNo;

  @NonNull
  public final TextView mSourceNoTag;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final TextView mUpdate;

  @NonNull
  public final TextView mUpload;

  @NonNull
  public final LongClickCopyTextView mWarehouse;

  @NonNull
  public final TextView mWarehouseTag;

  @NonNull
  public final TextView mWaybillState;

  /**
   * Private, so bind is the only way to build the holder. It stores the references without
   * checking them and relies on bind having already rejected any null lookup.
   */
  private ItemDispatchWaybillNewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView mAffirm, @NonNull TextView mCancel, @NonNull TextView mCancelSubmit,
      @NonNull LongClickCopyTextView mCarNo, @NonNull TextView mCarNoTag,
      @NonNull LongClickCopyTextView mCarrierName, @NonNull TextView mCarrierNameTag,
      @NonNull LongClickCopyTextView mCustomer, @NonNull TextView mCustomerTag,
      @NonNull LongClickCopyTextView mDate, @NonNull TextView mDate2, @NonNull TextView mDateTag,
      @NonNull TextView mDelete, @NonNull TextView mDistributionMode,
      @NonNull LongClickCopyTextView mDriver, @NonNull TextView mDriverTag,
      @NonNull ConstraintLayout mItemDetail, @NonNull LongClickCopyTextView mMaterial,
      @NonNull TextView mMaterialTag, @NonNull TextView mNumber, @NonNull LongClickCopyTextView mOrderNo,
      @NonNull TextView mOrderNoTag, @NonNull LongClickCopyTextView mOwner, @NonNull TextView mOwnerTag,
      @NonNull TextView mReject, @NonNull TextView mReserve, @NonNull LongClickCopyTextView mSWarehouse,
      @NonNull TextView mSWarehouseTag, @NonNull TextView mSeeTherajectory, @NonNull TextView mSign,
      @NonNull LongClickCopyTextView mSourceNo, @NonNull TextView mSourceNoTag,
      @NonNull TextView mSubmit, @NonNull TextView mUpdate, @NonNull TextView mUpload,
      @NonNull LongClickCopyTextView mWarehouse, @NonNull TextView mWarehouseTag,
      @NonNull TextView mWaybillState) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.mAffirm = mAffirm;
    this.mCancel = mCancel;
    this.mCancelSubmit = mCancelSubmit;
    this.mCarNo = mCarNo;
    this.mCarNoTag = mCarNoTag;
    this.mCarrierName = mCarrierName;
    this.mCarrierNameTag = mCarrierNameTag;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mDate = mDate;
    this.mDate2 = mDate2;
    this.mDateTag = mDateTag;
    this.mDelete = mDelete;
    this.mDistributionMode = mDistributionMode;
    this.mDriver = mDriver;
    this.mDriverTag = mDriverTag;
    this.mItemDetail = mItemDetail;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mNumber = mNumber;
    this.mOrderNo = mOrderNo;
    this.mOrderNoTag = mOrderNoTag;
    this.mOwner = mOwner;
    this.mOwnerTag = mOwnerTag;
    this.mReject = mReject;
    this.mReserve = mReserve;
    this.mSWarehouse = mSWarehouse;
    this.mSWarehouseTag = mSWarehouseTag;
    this.mSeeTherajectory = mSeeTherajectory;
    this.mSign = mSign;
    this.mSourceNo = mSourceNo;
    this.mSourceNoTag = mSourceNoTag;
    this.mSubmit = mSubmit;
    this.mUpdate = mUpdate;
    this.mUpload = mUpload;
    this.mWarehouse = mWarehouse;
    this.mWarehouseTag = mWarehouseTag;
    this.mWaybillState = mWaybillState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns exactly the root passed to bind. For the inflate overloads that is the freshly
    // inflated layout, never the parent.
    return rootView;
  }

  @NonNull
  public static ItemDispatchWaybillNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Without a parent the inflater builds no layout
    // params for the root, so its layout_ attributes take effect only once it is added to a
    // container that supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispatchWaybillNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent is used only to build layout params.
    // Inflating with attachment would return the parent instead of the item root, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_dispatch_waybill_new, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the holder wraps the same root that now sits in the
    // parent.
    return bind(root);
  }

  /**
   * Looks up each view under rootView with findViewById, which checks rootView itself and then its
   * descendants. It stops at the first ID not found.
   */
  @NonNull
  public static ItemDispatchWaybillNewBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so a missing view can be reported.
    String missingId;
    // Any failed lookup breaks out of this labeled block to the throw at its end. The return
    // inside the block is reached only when all lookups succeed.
    missing: {
      missingId = "barrier";
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missing;
      }

      missingId = "mAffirm";
      TextView mAffirm = rootView.findViewById(R.id.mAffirm);
      if (mAffirm == null) {
        break missing;
      }

      // missingId is updated before each lookup, so after a break it names the view just tried.
      // For example, if barrier and mAffirm exist but mCancel does not, the exception message ends
      // in mCancel and no later ID is checked.
      missingId = "mCancel";
      TextView mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missing;
      }

      missingId = "mCancelSubmit";
      TextView mCancelSubmit = rootView.findViewById(R.id.mCancelSubmit);
      if (mCancelSubmit == null) {
        break missing;
      }

      missingId = "mCarNo";
      LongClickCopyTextView mCarNo = rootView.findViewById(R.id.mCarNo);
      if (mCarNo == null) {
        break missing;
      }

      missingId = "mCarNoTag";
      TextView mCarNoTag = rootView.findViewById(R.id.mCarNoTag);
      if (mCarNoTag == null) {
        break missing;
      }

      missingId = "mCarrierName";
      LongClickCopyTextView mCarrierName = rootView.findViewById(R.id.mCarrierName);
      if (mCarrierName == null) {
        break missing;
      }

      missingId = "mCarrierNameTag";
      TextView mCarrierNameTag = rootView.findViewById(R.id.mCarrierNameTag);
      if (mCarrierNameTag == null) {
        break missing;
      }

      missingId = "mCustomer";
      LongClickCopyTextView mCustomer = rootView.findViewById(R.id.mCustomer);
      if (mCustomer == null) {
        break missing;
      }

      missingId = "mCustomerTag";
      TextView mCustomerTag = rootView.findViewById(R.id.mCustomerTag);
      if (mCustomerTag == null) {
        break missing;
      }

      missingId = "mDate";
      LongClickCopyTextView mDate = rootView.findViewById(R.id.mDate);
      if (mDate == null) {
        break missing;
      }

      missingId = "mDate2";
      TextView mDate2 = rootView.findViewById(R.id.mDate2);
      if (mDate2 == null) {
        break missing;
      }

      missingId = "mDateTag";
      TextView mDateTag = rootView.findViewById(R.id.mDateTag);
      if (mDateTag == null) {
        break missing;
      }

      missingId = "mDelete";
      TextView mDelete = rootView.findViewById(R.id.mDelete);
      if (mDelete == null) {
        break missing;
      }

      missingId = "mDistributionMode";
      TextView mDistributionMode = rootView.findViewById(R.id.mDistributionMode);
      if (mDistributionMode == null) {
        break missing;
      }

      missingId = "mDriver";
      LongClickCopyTextView mDriver = rootView.findViewById(R.id.mDriver);
      if (mDriver == null) {
        break missing;
      }

      missingId = "mDriverTag";
      TextView mDriverTag = rootView.findViewById(R.id.mDriverTag);
      if (mDriverTag == null) {
        break missing;
      }

      // Found like the other views but typed ConstraintLayout. If this ID sits on a view of
      // another class, the assignment throws ClassCastException instead of reaching the
      // missing-view path.
      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missing;
      }

      missingId = "mMaterial";
      LongClickCopyTextView mMaterial = rootView.findViewById(R.id.mMaterial);
      if (mMaterial == null) {
        break missing;
      }

      missingId = "mMaterialTag";
      TextView mMaterialTag = rootView.findViewById(R.id.mMaterialTag);
      if (mMaterialTag == null) {
        break missing;
      }

      missingId = "mNumber";
      TextView mNumber = rootView.findViewById(R.id.mNumber);
      if (mNumber == null) {
        break missing;
      }

      missingId = "mOrderNo";
      LongClickCopyTextView mOrderNo = rootView.findViewById(R.id.mOrderNo);
      if (mOrderNo == null) {
        break missing;
      }

      missingId = "mOrderNoTag";
      TextView mOrderNoTag = rootView.findViewById(R.id.mOrderNoTag);
      if (mOrderNoTag == null) {
        break missing;
      }

      missingId = "mOwner";
      LongClickCopyTextView mOwner = rootView.findViewById(R.id.mOwner);
      if (mOwner == null) {
        break missing;
      }

      missingId = "mOwnerTag";
      TextView mOwnerTag = rootView.findViewById(R.id.mOwnerTag);
      if (mOwnerTag == null) {
        break missing;
      }

      missingId = "mReject";
      TextView mReject = rootView.findViewById(R.id.mReject);
      if (mReject == null) {
        break missing;
      }

      missingId = "mReserve";
      TextView mReserve = rootView.findViewById(R.id.mReserve);
      if (mReserve == null) {
        break missing;
      }

      missingId = "mSWarehouse";
      LongClickCopyTextView mSWarehouse = rootView.findViewById(R.id.mSWarehouse);
      if (mSWarehouse == null) {
        break missing;
      }

      missingId = "mSWarehouseTag";
      TextView mSWarehouseTag = rootView.findViewById(R.id.mSWarehouseTag);
      if (mSWarehouseTag == null) {
        break missing;
      }

      missingId = "mSeeTherajectory";
      TextView mSeeTherajectory = rootView.findViewById(R.id.mSeeTherajectory);
      if (mSeeTherajectory == null) {
        break missing;
      }

      missingId = "mSign";
      TextView mSign = rootView.findViewById(R.id.mSign);
      if (mSign == null) {
        break missing;
      }

      missingId = "mSourceNo";
      LongClickCopyTextView mSourceNo = rootView.findViewById(R.id.mSourceNo);
      if (mSourceNo == null) {
        break missing;
      }

      missingId = "mSourceNoTag";
      TextView mSourceNoTag = rootView.findViewById(R.id.mSourceNoTag);
      if (mSourceNoTag == null) {
        break missing;
      }

      missingId = "mSubmit";
      TextView mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missing;
      }

      missingId = "mUpdate";
      TextView mUpdate = rootView.findViewById(R.id.mUpdate);
      if (mUpdate == null) {
        break missing;
      }

      missingId = "mUpload";
      TextView mUpload = rootView.findViewById(R.id.mUpload);
      if (mUpload == null) {
        break missing;
      }

      missingId = "mWarehouse";
      LongClickCopyTextView mWarehouse = rootView.findViewById(R.id.mWarehouse);
      if (mWarehouse == null) {
        break missing;
      }

      missingId = "mWarehouseTag";
      TextView mWarehouseTag = rootView.findViewById(R.id.mWarehouseTag);
      if (mWarehouseTag == null) {
        break missing;
      }

      missingId = "mWaybillState";
      TextView mWaybillState = rootView.findViewById(R.id.mWaybillState);
      if (mWaybillState == null) {
        break missing;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // though every child was found. Arguments must follow the constructor's parameter order,
      // which sorts names by character code, so mSWarehouse comes before mSeeTherajectory. Many
      // parameters share a type, so a swapped pair would still compile and bind the wrong view.
      return new ItemDispatchWaybillNewBinding((ConstraintLayout) rootView, barrier, mAffirm,
          mCancel, mCancelSubmit, mCarNo, mCarNoTag, mCarrierName, mCarrierNameTag, mCustomer,
          mCustomerTag, mDate, mDate2, mDateTag, mDelete, mDistributionMode, mDriver, mDriverTag,
          mItemDetail, mMaterial, mMaterialTag, mNumber, mOrderNo, mOrderNoTag, mOwner, mOwnerTag,
          mReject, mReserve, mSWarehouse, mSWarehouseTag, mSeeTherajectory, mSign, mSourceNo,
          mSourceNoTag, mSubmit, mUpdate, mUpload, mWarehouse, mWarehouseTag, mWaybillState);
    }
    // Reached only through a break. When several views are missing, only the first one in lookup
    // order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
