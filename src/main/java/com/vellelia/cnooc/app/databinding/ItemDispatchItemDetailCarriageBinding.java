/*
 * Turns the carriage detail row layout into a set of typed, final view references, so callers use
 * fields instead of repeated findViewById calls. Either inflate method builds the view tree from
 * the layout resource and passes its root to bind. bind looks up every child by ID and stops at
 * the first one that is absent, throwing an exception. If all are found, it hands them to the
 * private constructor. The fields are written once there and never reassigned, so a binding keeps
 * the views found at bind time.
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

public final class ItemDispatchItemDetailCarriageBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind fills it by casting the view it was given, so
   * it is the same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View detailBottomLine;

  @NonNull
  public final CommonEditText mCarriageNo;

  @NonNull
  public final View mCarriageNoBottomLine;

  @NonNull
  public final TextView mCarriageNoTag;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final ConstraintLayout mItem;

  /**
   * Typed as DecimalsEditText, unlike the two CommonEditText fields, so bind raises a
   * ClassCastException if the layout declares an unrelated class under this ID.
   */
  @NonNull
  public final DecimalsEditText mNumber;

  @NonNull
  public final View mNumberBottomLine;

  @NonNull
  public final TextView mNumberTag;

  @NonNull
  public final CommonEditText mPackageAmount;

  @NonNull
  public final View mPackageAmountLine;

  @NonNull
  public final TextView mPackageAmountTag;

  private ItemDispatchItemDetailCarriageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View detailBottomLine, @NonNull CommonEditText mCarriageNo,
      @NonNull View mCarriageNoBottomLine, @NonNull TextView mCarriageNoTag,
      @NonNull TextView mDelete, @NonNull ConstraintLayout mItem,
      @NonNull DecimalsEditText mNumber, @NonNull View mNumberBottomLine,
      @NonNull TextView mNumberTag, @NonNull CommonEditText mPackageAmount,
      @NonNull View mPackageAmountLine, @NonNull TextView mPackageAmountTag) {
    this.rootView = rootView;
    this.detailBottomLine = detailBottomLine;
    this.mCarriageNo = mCarriageNo;
    this.mCarriageNoBottomLine = mCarriageNoBottomLine;
    this.mCarriageNoTag = mCarriageNoTag;
    this.mDelete = mDelete;
    this.mItem = mItem;
    this.mNumber = mNumber;
    this.mNumberBottomLine = mNumberBottomLine;
    this.mNumberTag = mNumberTag;
    this.mPackageAmount = mPackageAmount;
    this.mPackageAmountLine = mPackageAmountLine;
    this.mPackageAmountTag = mPackageAmountTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDispatchItemDetailCarriageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is not attached anywhere and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispatchItemDetailCarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching is done by addView below; with
    // attachToParent true the parent must be non-null, otherwise addView is called on null.
    View root = inflater.inflate(R.layout.item_dispatch_item_detail_carriage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDispatchItemDetailCarriageBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Each step writes the view's name into missingId before its lookup, so a break leaves the
    // name of the view that failed. Checks run in field order, so if mDelete and mNumber are both
    // absent the message names mDelete.
    missingId: {
      missingId = "detailBottomLine";
      View detailBottomLine = rootView.findViewById(R.id.detailBottomLine);
      if (detailBottomLine == null) {
        break missingId;
      }

      missingId = "mCarriageNo";
      CommonEditText mCarriageNo = rootView.findViewById(R.id.mCarriageNo);
      if (mCarriageNo == null) {
        break missingId;
      }

      missingId = "mCarriageNoBottomLine";
      View mCarriageNoBottomLine = rootView.findViewById(R.id.mCarriageNoBottomLine);
      if (mCarriageNoBottomLine == null) {
        break missingId;
      }

      missingId = "mCarriageNoTag";
      TextView mCarriageNoTag = rootView.findViewById(R.id.mCarriageNoTag);
      if (mCarriageNoTag == null) {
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

      missingId = "mPackageAmount";
      CommonEditText mPackageAmount = rootView.findViewById(R.id.mPackageAmount);
      if (mPackageAmount == null) {
        break missingId;
      }

      missingId = "mPackageAmountLine";
      View mPackageAmountLine = rootView.findViewById(R.id.mPackageAmountLine);
      if (mPackageAmountLine == null) {
        break missingId;
      }

      missingId = "mPackageAmountTag";
      TextView mPackageAmountTag = rootView.findViewById(R.id.mPackageAmountTag);
      if (mPackageAmountTag == null) {
        break missingId;
      }

      // Only reached when all twelve lookups succeeded; the cast requires the root passed in to be
      // a ConstraintLayout.
      return new ItemDispatchItemDetailCarriageBinding((ConstraintLayout) rootView,
          detailBottomLine, mCarriageNo, mCarriageNoBottomLine, mCarriageNoTag, mDelete, mItem,
          mNumber, mNumberBottomLine, mNumberTag, mPackageAmount, mPackageAmountLine,
          mPackageAmountTag);
    }
    // Reached only through a break, giving for example "Missing required view with ID: mItem".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
