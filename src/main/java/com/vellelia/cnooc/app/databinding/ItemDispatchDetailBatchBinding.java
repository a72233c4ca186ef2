/*
 * Wraps the item_dispatch_detail_batch layout, whose root is a ConstraintLayout, exposing a
 * divider view, six text views and an inner ConstraintLayout. inflate builds the tree and calls
 * bind, which finds the eight views by id in field order and passes them to the private
 * constructor. The first missing id ends bind with a NullPointerException, so a returned binding
 * has every field set.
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

public final class ItemDispatchDetailBatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View detailBottomLine;

  @NonNull
  public final TextView mBatch;

  @NonNull
  public final TextView mBatchTag;

  @NonNull
  public final TextView mConNo;

  @NonNull
  public final TextView mConNoTag;

  /**
   * Same type as the root but a separate lookup; if the root itself carries the mItem id,
   * findViewById returns the root, and this field and getRoot are the same object.
   */
  @NonNull
  public final ConstraintLayout mItem;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final TextView mNumberTag;

  /**
   * Called only from bind after all eight lookups succeed. Several TextView arguments sit next to
   * each other, so swapping two of them in the call compiles but binds the wrong text views.
   */
  private ItemDispatchDetailBatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull View detailBottomLine, @NonNull TextView mBatch, @NonNull TextView mBatchTag,
      @NonNull TextView mConNo, @NonNull TextView mConNoTag, @NonNull ConstraintLayout mItem,
      @NonNull TextView mNumber, @NonNull TextView mNumberTag) {
    this.rootView = rootView;
    this.detailBottomLine = detailBottomLine;
    this.mBatch = mBatch;
    this.mBatchTag = mBatchTag;
    this.mConNo = mConNo;
    this.mConNoTag = mConNoTag;
    this.mItem = mItem;
    this.mNumber = mNumber;
    this.mNumberTag = mNumberTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDispatchDetailBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispatchDetailBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds root to parent by hand only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dispatch_detail_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDispatchDetailBatchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingName;
    // Lookups run in field order. Example: if mBatch and mNumber are both missing,
    // detailBottomLine succeeds, mBatch returns null, and the message names "mBatch" without ever
    // reaching mNumber.
    missingId: {
      // A view that exists under this id but is not of the variable's type fails with
      // ClassCastException at the assignment, not with the missing-view message.
      View detailBottomLine = rootView.findViewById(R.id.detailBottomLine);
      if (detailBottomLine == null) {
        missingName = "detailBottomLine";
        break missingId;
      }
      TextView mBatch = rootView.findViewById(R.id.mBatch);
      if (mBatch == null) {
        missingName = "mBatch";
        break missingId;
      }
      TextView mBatchTag = rootView.findViewById(R.id.mBatchTag);
      if (mBatchTag == null) {
        missingName = "mBatchTag";
        break missingId;
      }
      TextView mConNo = rootView.findViewById(R.id.mConNo);
      if (mConNo == null) {
        missingName = "mConNo";
        break missingId;
      }
      TextView mConNoTag = rootView.findViewById(R.id.mConNoTag);
      if (mConNoTag == null) {
        missingName = "mConNoTag";
        break missingId;
      }
      ConstraintLayout mItem = rootView.findViewById(R.id.mItem);
      if (mItem == null) {
        missingName = "mItem";
        break missingId;
      }
      TextView mNumber = rootView.findViewById(R.id.mNumber);
      if (mNumber == null) {
        missingName = "mNumber";
        break missingId;
      }
      TextView mNumberTag = rootView.findViewById(R.id.mNumberTag);
      if (mNumberTag == null) {
        missingName = "mNumberTag";
        break missingId;
      }
      // Reached only when all eight lookups are non-null; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ItemDispatchDetailBatchBinding((ConstraintLayout) rootView, detailBottomLine,
          mBatch, mBatchTag, mConNo, mConNoTag, mItem, mNumber, mNumberTag);
    }
    // Throws "Missing required view with ID: " followed by the field name, for example "Missing
    // required view with ID: mBatch".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
