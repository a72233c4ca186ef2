/*
 * Holds typed references to the 36 views of the item_task_order layout plus its ConstraintLayout
 * root. inflate creates the tree from the layout and hands the root to bind, which looks up each
 * view by ID in field order and, only if every one is found, builds the binding through the
 * private constructor. Callers get either a binding whose fields are all non-null or a
 * NullPointerException naming the first field whose view was absent. Beyond those final references
 * no state is kept; code that uses the binding reads and writes the views through its public
 * fields.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ItemTaskOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * mAbnormalStatus, mAddress and mUziInfo are the three Button fields; bind assigns each lookup
   * straight to the Button type, so a view of another class under that ID fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final Button mAbnormalStatus;

  @NonNull
  public final Button mAddress;

  /**
   * A ConstraintLayout Group, a helper that sets visibility for the views it references rather
   * than a container holding them as children.
   */
  @NonNull
  public final Group mBottomLayout;

  /**
   * mCancelComplete, mCancelGoOut, mGoOut, mWaybillState and mWork are plain TextViews with no
   * matching Tag field.
   */
  @NonNull
  public final TextView mCancelComplete;

  @NonNull
  public final TextView mCancelGoOut;

  /**
   * Each of the eleven LongClickCopyTextView fields, a widget type from the common widget package,
   * has a TextView partner whose name adds Tag, such as mCarNumberPeriod and mCarNumberPeriodTag;
   * bind looks up each pair back to back.
   */
  @NonNull
  public final LongClickCopyTextView mCarNumberPeriod;

  @NonNull
  public final TextView mCarNumberPeriodTag;

  @NonNull
  public final LongClickCopyTextView mCarTypePeriod;

  @NonNull
  public final TextView mCarTypePeriodTag;

  @NonNull
  public final LongClickCopyTextView mDeliveryMode;

  @NonNull
  public final TextView mDeliveryModeTag;

  /**
   * mDeliveryRequirement and mRemark also have Tag partners but are declared as plain TextViews,
   * unlike the other tagged values.
   */
  @NonNull
  public final TextView mDeliveryRequirement;

  @NonNull
  public final TextView mDeliveryRequirementTag;

  @NonNull
  public final TextView mGoOut;

  /**
   * A nested ConstraintLayout found by ID inside the tree; it is a separate view from rootView
   * even though both share the type.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mOrderDate;

  @NonNull
  public final TextView mOrderDateTag;

  @NonNull
  public final LongClickCopyTextView mOrderNo;

  @NonNull
  public final TextView mOrderNoTag;

  @NonNull
  public final LongClickCopyTextView mOwner;

  @NonNull
  public final TextView mOwnerTag;

  @NonNull
  public final LongClickCopyTextView mPickUpPeriod;

  @NonNull
  public final TextView mPickUpPeriodTag;

  @NonNull
  public final LongClickCopyTextView mPreSalePeriod;

  @NonNull
  public final TextView mPreSalePeriodTag;

  @NonNull
  public final LongClickCopyTextView mRemainTransQty;

  @NonNull
  public final TextView mRemainTransQtyTag;

  @NonNull
  public final TextView mRemark;

  @NonNull
  public final TextView mRemarkTag;

  @NonNull
  public final Button mUziInfo;

  @NonNull
  public final LongClickCopyTextView mWarehouse;

  @NonNull
  public final TextView mWarehouseTag;

  @NonNull
  public final TextView mWaybillState;

  @NonNull
  public final TextView mWork;

  /**
   * Lacks the m prefix of the other fields, but is bound the same way, by the ID of the same name.
   */
  @NonNull
  public final LongClickCopyTextView unCompletedQty;

  @NonNull
  public final TextView unCompletedQtyTag;

  /**
   * Private, so the only way to get an instance is bind, after all 36 lookups succeed. Arguments
   * are matched by position: 20 of them are TextViews and 11 are LongClickCopyTextViews, so
   * swapping two of the same type in the call in bind would compile and wire the wrong views. Keep
   * this parameter list, the assignments and that call in the same order when adding or removing a
   * view.
   */
  private ItemTaskOrderBinding(@NonNull ConstraintLayout rootView, @NonNull Button mAbnormalStatus,
      @NonNull Button mAddress, @NonNull Group mBottomLayout, @NonNull TextView mCancelComplete,
      @NonNull TextView mCancelGoOut, @NonNull LongClickCopyTextView mCarNumberPeriod,
      @NonNull TextView mCarNumberPeriodTag, @NonNull LongClickCopyTextView mCarTypePeriod,
      @NonNull TextView mCarTypePeriodTag, @NonNull LongClickCopyTextView mDeliveryMode,
      @NonNull TextView mDeliveryModeTag, @NonNull TextView mDeliveryRequirement,
      @NonNull TextView mDeliveryRequirementTag, @NonNull TextView mGoOut,
      @NonNull ConstraintLayout mItemDetail, @NonNull LongClickCopyTextView mOrderDate,
      @NonNull TextView mOrderDateTag, @NonNull LongClickCopyTextView mOrderNo,
      @NonNull TextView mOrderNoTag, @NonNull LongClickCopyTextView mOwner,
      @NonNull TextView mOwnerTag, @NonNull LongClickCopyTextView mPickUpPeriod,
      @NonNull TextView mPickUpPeriodTag, @NonNull LongClickCopyTextView mPreSalePeriod,
      @NonNull TextView mPreSalePeriodTag, @NonNull LongClickCopyTextView mRemainTransQty,
      @NonNull TextView mRemainTransQtyTag, @NonNull TextView mRemark,
      @NonNull TextView mRemarkTag, @NonNull Button mUziInfo,
      @NonNull LongClickCopyTextView mWarehouse, @NonNull TextView mWarehouseTag,
      @NonNull TextView mWaybillState, @NonNull TextView mWork,
      @NonNull LongClickCopyTextView unCompletedQty, @NonNull TextView unCompletedQtyTag) {
    this.rootView = rootView;
    this.mAbnormalStatus = mAbnormalStatus;
    this.mAddress = mAddress;
    this.mBottomLayout = mBottomLayout;
    this.mCancelComplete = mCancelComplete;
    this.mCancelGoOut = mCancelGoOut;
    this.mCarNumberPeriod = mCarNumberPeriod;
    this.mCarNumberPeriodTag = mCarNumberPeriodTag;
    this.mCarTypePeriod = mCarTypePeriod;
    this.mCarTypePeriodTag = mCarTypePeriodTag;
    this.mDeliveryMode = mDeliveryMode;
    this.mDeliveryModeTag = mDeliveryModeTag;
    this.mDeliveryRequirement = mDeliveryRequirement;
    this.mDeliveryRequirementTag = mDeliveryRequirementTag;
    this.mGoOut = mGoOut;
    this.mItemDetail = mItemDetail;
    this.mOrderDate = mOrderDate;
    this.mOrderDateTag = mOrderDateTag;
    this.mOrderNo = mOrderNo;
    this.mOrderNoTag = mOrderNoTag;
    this.mOwner = mOwner;
    this.mOwnerTag = mOwnerTag;
    this.mPickUpPeriod = mPickUpPeriod;
    this.mPickUpPeriodTag = mPickUpPeriodTag;
    this.mPreSalePeriod = mPreSalePeriod;
    this.mPreSalePeriodTag = mPreSalePeriodTag;
    this.mRemainTransQty = mRemainTransQty;
    this.mRemainTransQtyTag = mRemainTransQtyTag;
    this.mRemark = mRemark;
    this.mRemarkTag = mRemarkTag;
    this.mUziInfo = mUziInfo;
    this.mWarehouse = mWarehouse;
    this.mWarehouseTag = mWarehouseTag;
    this.mWaybillState = mWaybillState;
    this.mWork = mWork;
    this.unCompletedQty = unCompletedQty;
    this.unCompletedQtyTag = unCompletedQtyTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind; adding it to a parent is the caller's job
    // unless inflate attached it.
    return rootView;
  }

  @NonNull
  public static ItemTaskOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root has no parent-derived layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params; with false the
    // call returns the inflated root, not the parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.item_task_order, parent, false);
    // Attaching is done here instead of by the inflater; a true flag requires a non-null parent,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    // id is updated before each lookup, but only missingId reaches the exception message.
    String missingId;
    // The labeled block replaces nested ifs: every failed lookup breaks straight to the throw
    // after the block, so the return inside is reached only when all 36 views were found.
    missingId: {
      // findViewById searches rootView and every descendant, so these views need not be direct
      // children of the root; a view nested inside mItemDetail would still be found.
      id = R.id.mAbnormalStatus;
      Button mAbnormalStatus = rootView.findViewById(id);
      if (mAbnormalStatus == null) {
        missingId = "mAbnormalStatus";
        break missingId;
      }

      id = R.id.mAddress;
      Button mAddress = rootView.findViewById(id);
      if (mAddress == null) {
        missingId = "mAddress";
        break missingId;
      }

      id = R.id.mBottomLayout;
      Group mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        missingId = "mBottomLayout";
        break missingId;
      }

      id = R.id.mCancelComplete;
      TextView mCancelComplete = rootView.findViewById(id);
      if (mCancelComplete == null) {
        missingId = "mCancelComplete";
        break missingId;
      }

      id = R.id.mCancelGoOut;
      TextView mCancelGoOut = rootView.findViewById(id);
      if (mCancelGoOut == null) {
        missingId = "mCancelGoOut";
        break missingId;
      }

      id = R.id.mCarNumberPeriod;
      // The result is assigned to the LongClickCopyTextView type, so the layout must use that
      // widget, not a plain TextView, under this ID, or bind fails with ClassCastException.
      LongClickCopyTextView mCarNumberPeriod = rootView.findViewById(id);
      if (mCarNumberPeriod == null) {
        missingId = "mCarNumberPeriod";
        break missingId;
      }

      id = R.id.mCarNumberPeriodTag;
      TextView mCarNumberPeriodTag = rootView.findViewById(id);
      if (mCarNumberPeriodTag == null) {
        missingId = "mCarNumberPeriodTag";
        break missingId;
      }

      id = R.id.mCarTypePeriod;
      LongClickCopyTextView mCarTypePeriod = rootView.findViewById(id);
      if (mCarTypePeriod == null) {
        missingId = "mCarTypePeriod";
        break missingId;
      }

      id = R.id.mCarTypePeriodTag;
      TextView mCarTypePeriodTag = rootView.findViewById(id);
      if (mCarTypePeriodTag == null) {
        missingId = "mCarTypePeriodTag";
        break missingId;
      }

      id = R.id.mDeliveryMode;
      LongClickCopyTextView mDeliveryMode = rootView.findViewById(id);
      if (mDeliveryMode == null) {
        missingId = "mDeliveryMode";
        break missingId;
      }

      id = R.id.mDeliveryModeTag;
      TextView mDeliveryModeTag = rootView.findViewById(id);
      if (mDeliveryModeTag == null) {
        missingId = "mDeliveryModeTag";
        break missingId;
      }

      id = R.id.mDeliveryRequirement;
      TextView mDeliveryRequirement = rootView.findViewById(id);
      if (mDeliveryRequirement == null) {
        missingId = "mDeliveryRequirement";
        break missingId;
      }

      id = R.id.mDeliveryRequirementTag;
      TextView mDeliveryRequirementTag = rootView.findViewById(id);
      if (mDeliveryRequirementTag == null) {
        missingId = "mDeliveryRequirementTag";
        break missingId;
      }

      id = R.id.mGoOut;
      TextView mGoOut = rootView.findViewById(id);
      if (mGoOut == null) {
        missingId = "mGoOut";
        break missingId;
      }

      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        missingId = "mItemDetail";
        break missingId;
      }

      id = R.id.mOrderDate;
      LongClickCopyTextView mOrderDate = rootView.findViewById(id);
      if (mOrderDate == null) {
        missingId = "mOrderDate";
        break missingId;
      }

      id = R.id.mOrderDateTag;
      TextView mOrderDateTag = rootView.findViewById(id);
      if (mOrderDateTag == null) {
        missingId = "mOrderDateTag";
        break missingId;
      }

      id = R.id.mOrderNo;
      LongClickCopyTextView mOrderNo = rootView.findViewById(id);
      if (mOrderNo == null) {
        missingId = "mOrderNo";
        break missingId;
      }

      id = R.id.mOrderNoTag;
      TextView mOrderNoTag = rootView.findViewById(id);
      if (mOrderNoTag == null) {
        missingId = "mOrderNoTag";
        break missingId;
      }

      id = R.id.mOwner;
      LongClickCopyTextView mOwner = rootView.findViewById(id);
      if (mOwner == null) {
        missingId = "mOwner";
        break missingId;
      }

      id = R.id.mOwnerTag;
      TextView mOwnerTag = rootView.findViewById(id);
      if (mOwnerTag == null) {
        missingId = "mOwnerTag";
        break missingId;
      }

      id = R.id.mPickUpPeriod;
      LongClickCopyTextView mPickUpPeriod = rootView.findViewById(id);
      if (mPickUpPeriod == null) {
        missingId = "mPickUpPeriod";
        break missingId;
      }

      id = R.id.mPickUpPeriodTag;
      TextView mPickUpPeriodTag = rootView.findViewById(id);
      if (mPickUpPeriodTag == null) {
        missingId = "mPickUpPeriodTag";
        break missingId;
      }

      id = R.id.mPreSalePeriod;
      LongClickCopyTextView mPreSalePeriod = rootView.findViewById(id);
      if (mPreSalePeriod == null) {
        missingId = "mPreSalePeriod";
        break missingId;
      }

      id = R.id.mPreSalePeriodTag;
      TextView mPreSalePeriodTag = rootView.findViewById(id);
      if (mPreSalePeriodTag == null) {
        missingId = "mPreSalePeriodTag";
        break missingId;
      }

      id = R.id.mRemainTransQty;
      LongClickCopyTextView mRemainTransQty = rootView.findViewById(id);
      if (mRemainTransQty == null) {
        missingId = "mRemainTransQty";
        break missingId;
      }

      id = R.id.mRemainTransQtyTag;
      TextView mRemainTransQtyTag = rootView.findViewById(id);
      if (mRemainTransQtyTag == null) {
        missingId = "mRemainTransQtyTag";
        break missingId;
      }

      id = R.id.mRemark;
      TextView mRemark = rootView.findViewById(id);
      if (mRemark == null) {
        missingId = "mRemark";
        break missingId;
      }

      id = R.id.mRemarkTag;
      TextView mRemarkTag = rootView.findViewById(id);
      if (mRemarkTag == null) {
        missingId = "mRemarkTag";
        break missingId;
      }

      id = R.id.mUziInfo;
      Button mUziInfo = rootView.findViewById(id);
      if (mUziInfo == null) {
        missingId = "mUziInfo";
        break missingId;
      }

      id = R.id.mWarehouse;
      LongClickCopyTextView mWarehouse = rootView.findViewById(id);
      if (mWarehouse == null) {
        missingId = "mWarehouse";
        break missingId;
      }

      id = R.id.mWarehouseTag;
      TextView mWarehouseTag = rootView.findViewById(id);
      if (mWarehouseTag == null) {
        missingId = "mWarehouseTag";
        break missingId;
      }

      id = R.id.mWaybillState;
      TextView mWaybillState = rootView.findViewById(id);
      if (mWaybillState == null) {
        missingId = "mWaybillState";
        break missingId;
      }

      id = R.id.mWork;
      TextView mWork = rootView.findViewById(id);
      if (mWork == null) {
        missingId = "mWork";
        break missingId;
      }

      id = R.id.unCompletedQty;
      LongClickCopyTextView unCompletedQty = rootView.findViewById(id);
      if (unCompletedQty == null) {
        missingId = "unCompletedQty";
        break missingId;
      }

      id = R.id.unCompletedQtyTag;
      TextView unCompletedQtyTag = rootView.findViewById(id);
      if (unCompletedQtyTag == null) {
        missingId = "unCompletedQtyTag";
        break missingId;
      }

      // Arguments follow the constructor's positional order, which is the same order, sorted by
      // field name, used for the lookups above; rootView is cast here, and a root of any other
      // type throws ClassCastException.
      return new ItemTaskOrderBinding((ConstraintLayout) rootView, mAbnormalStatus, mAddress,
          mBottomLayout, mCancelComplete, mCancelGoOut, mCarNumberPeriod, mCarNumberPeriodTag,
          mCarTypePeriod, mCarTypePeriodTag, mDeliveryMode, mDeliveryModeTag, mDeliveryRequirement,
          mDeliveryRequirementTag, mGoOut, mItemDetail, mOrderDate, mOrderDateTag, mOrderNo,
          mOrderNoTag, mOwner, mOwnerTag, mPickUpPeriod, mPickUpPeriodTag, mPreSalePeriod,
          mPreSalePeriodTag, mRemainTransQty, mRemainTransQtyTag, mRemark, mRemarkTag, mUziInfo,
          mWarehouse, mWarehouseTag, mWaybillState, mWork, unCompletedQty, unCompletedQtyTag);
    }
    // Reached only via a break; with every view present except mWork, for example, all lookups up
    // to mWaybillState succeed and the message ends in mWork, a field name rather than a resource
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
