/*
 * Binds the twelve views of the item_dispatch_item_detail layout to typed, final fields, including
 * two CommonEditText inputs, one DecimalsEditText and a delete TextView. The inflate overloads
 * build the hierarchy from that layout and pass its root to bind. bind looks up every id in a
 * fixed order and creates the object only after all of them are found, so every field of an
 * instance is non-null. getRoot returns the same ConstraintLayout that bind received.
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
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.vellelia.cnooc.app.widget.DecimalsEditText;

public final class ItemDispatchItemDetailBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View detailBottomLine;

  /**
   * The view with this id must be a CommonEditText, or the assignment in bind throws a
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CommonEditText mBatch;

  @NonNull
  public final View mBatchBottomLine;

  @NonNull
  public final TextView mBatchTag;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final ConstraintLayout mItem;

  @NonNull
  public final CommonEditText mLocation;

  @NonNull
  public final View mLocationLine;

  @NonNull
  public final TextView mLocationTag;

  /**
   * The view with this id must be a DecimalsEditText, or bind fails with a ClassCastException at
   * its lookup.
   */
  @NonNull
  public final DecimalsEditText mNumber;

  @NonNull
  public final View mNumberBottomLine;

  @NonNull
  public final TextView mNumberTag;

  /**
   * Private, so instances come only from bind, after all twelve arguments have passed a null
   * check.
   */
  private ItemDispatchItemDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View detailBottomLine, @NonNull CommonEditText mBatch,
      @NonNull View mBatchBottomLine, @NonNull TextView mBatchTag, @NonNull TextView mDelete,
      @NonNull ConstraintLayout mItem, @NonNull CommonEditText mLocation,
      @NonNull View mLocationLine, @NonNull TextView mLocationTag,
      @NonNull DecimalsEditText mNumber, @NonNull View mNumberBottomLine,
      @NonNull TextView mNumberTag) {
    this.rootView = rootView;
    this.detailBottomLine = detailBottomLine;
    this.mBatch = mBatch;
    this.mBatchBottomLine = mBatchBottomLine;
    this.mBatchTag = mBatchTag;
    this.mDelete = mDelete;
    this.mItem = mItem;
    this.mLocation = mLocation;
    this.mLocationLine = mLocationLine;
    this.mLocationTag = mLocationTag;
    this.mNumber = mNumber;
    this.mNumberBottomLine = mNumberBottomLine;
    this.mNumberTag = mNumberTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root has no parent and no layout params taken from
   * one; the caller must attach it.
   */
  @NonNull
  public static ItemDispatchItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispatchItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens separately below, so with attachToParent false the view stays detached. With
    // attachToParent true, a null parent is dereferenced and throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_dispatch_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. The first absent id ends the labeled block,
   * so when several views are missing, only the earliest in this order is reported.
   */
  @NonNull
  public static ItemDispatchItemDetailBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "detailBottomLine";
      View detailBottomLine = rootView.findViewById(R.id.detailBottomLine);
      // Breaking skips the constructor call and the remaining lookups, and lands on the throw with
      // missingId naming this view.
      if (detailBottomLine == null) {
        break missingId;
      }

      missingId = "mBatch";
      CommonEditText mBatch = rootView.findViewById(R.id.mBatch);
      if (mBatch == null) {
        break missingId;
      }

      missingId = "mBatchBottomLine";
      View mBatchBottomLine = rootView.findViewById(R.id.mBatchBottomLine);
      if (mBatchBottomLine == null) {
        break missingId;
      }

      missingId = "mBatchTag";
      TextView mBatchTag = rootView.findViewById(R.id.mBatchTag);
      if (mBatchTag == null) {
        break missingId;
      }

      missingId = "mDelete";
      TextView mDelete = rootView.findViewById(R.id.mDelete);
      if (mDelete == null) {
        break missingId;
      }

      missingId = "mItem";
      ConstraintLayout mItem = rootView.findViewById(R.id.mItem);
      if (mItem == null) {
        break missingId;
      }

      missingId = "mLocation";
      CommonEditText mLocation = rootView.findViewById(R.id.mLocation);
      if (mLocation == null) {
        break missingId;
      }

      missingId = "mLocationLine";
      View mLocationLine = rootView.findViewById(R.id.mLocationLine);
      if (mLocationLine == null) {
        break missingId;
      }

      missingId = "mLocationTag";
      TextView mLocationTag = rootView.findViewById(R.id.mLocationTag);
      if (mLocationTag == null) {
        break missingId;
      }

      missingId = "mNumber";
      DecimalsEditText mNumber = rootView.findViewById(R.id.mNumber);
      if (mNumber == null) {
        break missingId;
      }

      missingId = "mNumberBottomLine";
      View mNumberBottomLine = rootView.findViewById(R.id.mNumberBottomLine);
      if (mNumberBottomLine == null) {
        break missingId;
      }

      missingId = "mNumberTag";
      TextView mNumberTag = rootView.findViewById(R.id.mNumberTag);
      if (mNumberTag == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws a ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemDispatchItemDetailBinding((ConstraintLayout) rootView, detailBottomLine,
          mBatch, mBatchBottomLine, mBatchTag, mDelete, mItem, mLocation, mLocationLine,
          mLocationTag, mNumber, mNumberBottomLine, mNumberTag);
    }
    // For example, if mLocation is absent, the lookups stop there and the message ends in
    // "mLocation".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
