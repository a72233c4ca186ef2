/*
 * Binds the item_hf_material_list layout. inflate inflates it and passes the top view to bind,
 * which looks up eleven child views by ID and builds the binding only if none is missing. Each of
 * the four LongClickCopyTextView fields comes with a TextView whose name ends in Tag, and
 * mWaybillState is a lone TextView. Every field is final, set once in the private constructor and
 * non-null afterwards.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

/**
 * Implements ViewBinding, with getRoot narrowed here to ConstraintLayout.
 */
public final class ItemHfMaterialListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LongClickCopyTextView mDispatchBillId;

  @NonNull
  public final TextView mDispatchBillIdTag;

  @NonNull
  public final LongClickCopyTextView mErpNo;

  @NonNull
  public final TextView mErpNoTag;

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

  /**
   * This is the only value TextView without a Tag partner.
   */
  @NonNull
  public final TextView mWaybillState;

  /**
   * Arguments arrive in bind's lookup order; several share a type, so swapped arguments would
   * compile and bind the wrong views.
   */
  private ItemHfMaterialListBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull LongClickCopyTextView mDispatchBillId, @NonNull TextView mDispatchBillIdTag,
      @NonNull LongClickCopyTextView mErpNo, @NonNull TextView mErpNoTag,
      @NonNull ConstraintLayout mItemDetail, @NonNull LongClickCopyTextView mOrderDate,
      @NonNull TextView mOrderDateTag, @NonNull LongClickCopyTextView mOrderNo,
      @NonNull TextView mOrderNoTag, @NonNull TextView mWaybillState) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.mDispatchBillId = mDispatchBillId;
    this.mDispatchBillIdTag = mDispatchBillIdTag;
    this.mErpNo = mErpNo;
    this.mErpNoTag = mErpNoTag;
    this.mItemDetail = mItemDetail;
    this.mOrderDate = mOrderDate;
    this.mOrderDateTag = mOrderDateTag;
    this.mOrderNo = mOrderNo;
    this.mOrderNoTag = mOrderNoTag;
    this.mWaybillState = mWaybillState;
  }

  /**
   * Returns the exact view passed to bind, so adding it to a parent adds the inflated layout
   * itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHfMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent supplies layout params for the root, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHfMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; a non-null parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_hf_material_list, parent, false);
    // Attaching is done by hand, and passing true with a null parent fails at addView with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHfMaterialListBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    String missing;
    // Each step records the name before the lookup, so when break fires, missing already names the
    // view that failed.
    missingId: {
      missing = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missing = "mDispatchBillId";
      LongClickCopyTextView mDispatchBillId = rootView.findViewById(R.id.mDispatchBillId);
      if (mDispatchBillId == null) {
        break missingId;
      }

      missing = "mDispatchBillIdTag";
      TextView mDispatchBillIdTag = rootView.findViewById(R.id.mDispatchBillIdTag);
      if (mDispatchBillIdTag == null) {
        break missingId;
      }

      missing = "mErpNo";
      LongClickCopyTextView mErpNo = rootView.findViewById(R.id.mErpNo);
      if (mErpNo == null) {
        break missingId;
      }

      missing = "mErpNoTag";
      TextView mErpNoTag = rootView.findViewById(R.id.mErpNoTag);
      if (mErpNoTag == null) {
        break missingId;
      }

      missing = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missing = "mOrderDate";
      LongClickCopyTextView mOrderDate = rootView.findViewById(R.id.mOrderDate);
      if (mOrderDate == null) {
        break missingId;
      }

      missing = "mOrderDateTag";
      TextView mOrderDateTag = rootView.findViewById(R.id.mOrderDateTag);
      if (mOrderDateTag == null) {
        break missingId;
      }

      missing = "mOrderNo";
      LongClickCopyTextView mOrderNo = rootView.findViewById(R.id.mOrderNo);
      if (mOrderNo == null) {
        break missingId;
      }

      missing = "mOrderNoTag";
      TextView mOrderNoTag = rootView.findViewById(R.id.mOrderNoTag);
      if (mOrderNoTag == null) {
        break missingId;
      }

      missing = "mWaybillState";
      TextView mWaybillState = rootView.findViewById(R.id.mWaybillState);
      if (mWaybillState == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeed; the return leaves the block and
      // skips the throw.
      return new ItemHfMaterialListBinding((ConstraintLayout) rootView, bottomLine,
          mDispatchBillId, mDispatchBillIdTag, mErpNo, mErpNoTag, mItemDetail, mOrderDate,
          mOrderDateTag, mOrderNo, mOrderNoTag, mWaybillState);
    }
    // Example: a layout lacking R.id.mWaybillState passes the first ten checks and throws with a
    // message ending in "mWaybillState".
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
