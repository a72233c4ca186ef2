/*
 * Holds typed references to the views of the item_stoker_delivery_basic_info_pad layout, whose
 * root is a ConstraintLayout. inflate builds the view tree and hands its root to bind. bind looks
 * up sixteen child views by id in a fixed order and constructs an instance only when every one is
 * found; otherwise it throws a NullPointerException naming the first absent id. Every field is
 * final and set once in the private constructor, so a binding stays tied to the tree it was built
 * from.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ItemStokerDeliveryBasicInfoPadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view under which every public field
   * was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headInfo;

  @NonNull
  public final LongClickCopyTextView mCustomer;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final LongClickCopyTextView mDate;

  @NonNull
  public final TextView mDateTag;

  @NonNull
  public final TextView mDeliveryMode;

  @NonNull
  public final LongClickCopyTextView mEntrustNo;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mNum;

  @NonNull
  public final TextView mNumTag;

  @NonNull
  public final LongClickCopyTextView mPlanQty;

  @NonNull
  public final TextView mPlanQtyTag;

  @NonNull
  public final LongClickCopyTextView mQty;

  @NonNull
  public final TextView mQtyTag;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mSelectInventory;

  /**
   * Private, so instances come only from bind, directly or through inflate, and bind has already
   * checked that each argument is non-null.
   */
  private ItemStokerDeliveryBasicInfoPadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headInfo, @NonNull LongClickCopyTextView mCustomer,
      @NonNull TextView mCustomerTag, @NonNull LongClickCopyTextView mDate,
      @NonNull TextView mDateTag, @NonNull TextView mDeliveryMode,
      @NonNull LongClickCopyTextView mEntrustNo, @NonNull ConstraintLayout mItemDetail,
      @NonNull LongClickCopyTextView mNum, @NonNull TextView mNumTag,
      @NonNull LongClickCopyTextView mPlanQty, @NonNull TextView mPlanQtyTag,
      @NonNull LongClickCopyTextView mQty, @NonNull TextView mQtyTag,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mSelectInventory) {
    this.rootView = rootView;
    this.headInfo = headInfo;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mDate = mDate;
    this.mDateTag = mDateTag;
    this.mDeliveryMode = mDeliveryMode;
    this.mEntrustNo = mEntrustNo;
    this.mItemDetail = mItemDetail;
    this.mNum = mNum;
    this.mNumTag = mNumTag;
    this.mPlanQty = mPlanQty;
    this.mPlanQtyTag = mPlanQtyTag;
    this.mQty = mQty;
    this.mQtyTag = mQtyTag;
    this.mRecyclerView = mRecyclerView;
    this.mSelectInventory = mSelectInventory;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, typed so that callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so the container that
   * later adds the view supplies them.
   */
  @NonNull
  public static ItemStokerDeliveryBasicInfoPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStokerDeliveryBasicInfoPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs; a non-null parent still supplies that root's layout params.
    View root = inflater.inflate(R.layout.item_stoker_delivery_basic_info_pad, parent, false);
    // Attaching by hand after inflation keeps root as the returned view; when attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStokerDeliveryBasicInfoPadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String id;
    // Each break leaves this block with id holding the name just tried, which skips the return and
    // reaches the throw. For example, if headInfo and mCustomer are found but mCustomerTag is not,
    // the message ends in "mCustomerTag" and later ids are never checked.
    missingId: {
      id = "headInfo";
      // findViewById searches rootView and all of its descendants, and its result is cast to the
      // declared type at this assignment, so a view with this id but of another class throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout headInfo = rootView.findViewById(R.id.headInfo);
      if (headInfo == null) {
        break missingId;
      }

      id = "mCustomer";
      LongClickCopyTextView mCustomer = rootView.findViewById(R.id.mCustomer);
      if (mCustomer == null) {
        break missingId;
      }

      id = "mCustomerTag";
      TextView mCustomerTag = rootView.findViewById(R.id.mCustomerTag);
      if (mCustomerTag == null) {
        break missingId;
      }

      id = "mDate";
      LongClickCopyTextView mDate = rootView.findViewById(R.id.mDate);
      if (mDate == null) {
        break missingId;
      }

      id = "mDateTag";
      TextView mDateTag = rootView.findViewById(R.id.mDateTag);
      if (mDateTag == null) {
        break missingId;
      }

      id = "mDeliveryMode";
      TextView mDeliveryMode = rootView.findViewById(R.id.mDeliveryMode);
      if (mDeliveryMode == null) {
        break missingId;
      }

      id = "mEntrustNo";
      LongClickCopyTextView mEntrustNo = rootView.findViewById(R.id.mEntrustNo);
      if (mEntrustNo == null) {
        break missingId;
      }

      id = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      id = "mNum";
      LongClickCopyTextView mNum = rootView.findViewById(R.id.mNum);
      if (mNum == null) {
        break missingId;
      }

      id = "mNumTag";
      TextView mNumTag = rootView.findViewById(R.id.mNumTag);
      if (mNumTag == null) {
        break missingId;
      }

      id = "mPlanQty";
      LongClickCopyTextView mPlanQty = rootView.findViewById(R.id.mPlanQty);
      if (mPlanQty == null) {
        break missingId;
      }

      id = "mPlanQtyTag";
      TextView mPlanQtyTag = rootView.findViewById(R.id.mPlanQtyTag);
      if (mPlanQtyTag == null) {
        break missingId;
      }

      id = "mQty";
      LongClickCopyTextView mQty = rootView.findViewById(R.id.mQty);
      if (mQty == null) {
        break missingId;
      }

      id = "mQtyTag";
      TextView mQtyTag = rootView.findViewById(R.id.mQtyTag);
      if (mQtyTag == null) {
        break missingId;
      }

      id = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = "mSelectInventory";
      TextView mSelectInventory = rootView.findViewById(R.id.mSelectInventory);
      if (mSelectInventory == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, and this cast runs only after all sixteen
      // lookups succeed.
      return new ItemStokerDeliveryBasicInfoPadBinding((ConstraintLayout) rootView, headInfo,
          mCustomer, mCustomerTag, mDate, mDateTag, mDeliveryMode, mEntrustNo, mItemDetail, mNum,
          mNumTag, mPlanQty, mPlanQtyTag, mQty, mQtyTag, mRecyclerView, mSelectInventory);
    }
    // Reached only through a break, because the block otherwise returns, so id is always set to
    // the name that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
