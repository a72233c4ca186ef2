/*
 * Binds the ten views of the item_dispatch_detail_carriage layout to typed, final fields, so
 * callers reach them without doing their own lookups. The inflate overloads build the hierarchy
 * from that layout and pass its root to bind. bind looks up each child id in a fixed order and
 * only then calls the private constructor. bind can also be called directly on a root inflated
 * elsewhere. An instance is therefore never built with a missing view, and getRoot returns the
 * same ConstraintLayout that bind received.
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

public final class ItemDispatchDetailCarriageBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View detailBottomLine;

  @NonNull
  public final TextView mCarriageNo;

  @NonNull
  public final TextView mCarriageNoTag;

  @NonNull
  public final TextView mConNo;

  @NonNull
  public final TextView mConNoTag;

  @NonNull
  public final ConstraintLayout mItem;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final TextView mNumberTag;

  @NonNull
  public final TextView mPackageAmount;

  @NonNull
  public final TextView mPackageAmountTag;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemDispatchDetailCarriageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View detailBottomLine, @NonNull TextView mCarriageNo,
      @NonNull TextView mCarriageNoTag, @NonNull TextView mConNo, @NonNull TextView mConNoTag,
      @NonNull ConstraintLayout mItem, @NonNull TextView mNumber, @NonNull TextView mNumberTag,
      @NonNull TextView mPackageAmount, @NonNull TextView mPackageAmountTag) {
    this.rootView = rootView;
    this.detailBottomLine = detailBottomLine;
    this.mCarriageNo = mCarriageNo;
    this.mCarriageNoTag = mCarriageNoTag;
    this.mConNo = mConNo;
    this.mConNoTag = mConNoTag;
    this.mItem = mItem;
    this.mNumber = mNumber;
    this.mNumberTag = mNumberTag;
    this.mPackageAmount = mPackageAmount;
    this.mPackageAmountTag = mPackageAmountTag;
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
  public static ItemDispatchDetailCarriageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispatchDetailCarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens separately below, so with attachToParent false the view stays detached. With
    // attachToParent true, a null parent is dereferenced and throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_dispatch_detail_carriage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. The first absent id ends the block, so when
   * two views are missing, only the earlier one in this order is named.
   */
  @NonNull
  public static ItemDispatchDetailCarriageBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "detailBottomLine";
      View detailBottomLine = rootView.findViewById(R.id.detailBottomLine);
      // Breaking out of the labeled block skips the constructor call and lands on the throw, with
      // missingId still naming this view.
      if (detailBottomLine == null) {
        break missingId;
      }

      missingId = "mCarriageNo";
      TextView mCarriageNo = rootView.findViewById(R.id.mCarriageNo);
      if (mCarriageNo == null) {
        break missingId;
      }

      missingId = "mCarriageNoTag";
      TextView mCarriageNoTag = rootView.findViewById(R.id.mCarriageNoTag);
      if (mCarriageNoTag == null) {
        break missingId;
      }

      missingId = "mConNo";
      TextView mConNo = rootView.findViewById(R.id.mConNo);
      if (mConNo == null) {
        break missingId;
      }

      missingId = "mConNoTag";
      TextView mConNoTag = rootView.findViewById(R.id.mConNoTag);
      if (mConNoTag == null) {
        break missingId;
      }

      missingId = "mItem";
      ConstraintLayout mItem = rootView.findViewById(R.id.mItem);
      if (mItem == null) {
        break missingId;
      }

      missingId = "mNumber";
      TextView mNumber = rootView.findViewById(R.id.mNumber);
      if (mNumber == null) {
        break missingId;
      }

      missingId = "mNumberTag";
      TextView mNumberTag = rootView.findViewById(R.id.mNumberTag);
      if (mNumberTag == null) {
        break missingId;
      }

      missingId = "mPackageAmount";
      TextView mPackageAmount = rootView.findViewById(R.id.mPackageAmount);
      if (mPackageAmount == null) {
        break missingId;
      }

      missingId = "mPackageAmountTag";
      TextView mPackageAmountTag = rootView.findViewById(R.id.mPackageAmountTag);
      if (mPackageAmountTag == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws a ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemDispatchDetailCarriageBinding((ConstraintLayout) rootView, detailBottomLine,
          mCarriageNo, mCarriageNoTag, mConNo, mConNoTag, mItem, mNumber, mNumberTag,
          mPackageAmount, mPackageAmountTag);
    }
    // For example, if mConNo is absent, the lookups stop there and the message ends in "mConNo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
