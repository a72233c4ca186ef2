/*
 * Holds typed references to the views of the item_customer_driver_car_found_common layout so
 * callers do not have to look them up again. Both inflate methods build the layout and pass its
 * root to bind. bind finds eight child views by ID and creates the object only when every one of
 * them is present; otherwise it throws. Callers then read the public fields and getRoot, and none
 * of these references change after construction.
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

public final class ItemCustomerDriverCarFoundCommonBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails with ClassCastException before the object is created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LongClickCopyTextView mDriver;

  @NonNull
  public final TextView mDriverTag;

  @NonNull
  public final LongClickCopyTextView mIdCard;

  @NonNull
  public final TextView mIdCardTag;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mPhone;

  @NonNull
  public final TextView mPhoneTag;

  @NonNull
  public final TextView mRelation;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemCustomerDriverCarFoundCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LongClickCopyTextView mDriver, @NonNull TextView mDriverTag,
      @NonNull LongClickCopyTextView mIdCard, @NonNull TextView mIdCardTag,
      @NonNull ConstraintLayout mItemDetail, @NonNull LongClickCopyTextView mPhone,
      @NonNull TextView mPhoneTag, @NonNull TextView mRelation) {
    this.rootView = rootView;
    this.mDriver = mDriver;
    this.mDriverTag = mDriverTag;
    this.mIdCard = mIdCard;
    this.mIdCardTag = mIdCardTag;
    this.mItemDetail = mItemDetail;
    this.mPhone = mPhone;
    this.mPhoneTag = mPhoneTag;
    this.mRelation = mRelation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDriverCarFoundCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent from which to build layout parameters
    // for the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDriverCarFoundCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The check below attaches by hand, so bind
    // receives the inflated root in both cases. The parent is still passed so it can supply layout
    // parameters. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_customer_driver_car_found_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDriverCarFoundCommonBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingView;
    // missingView is set before each lookup, so a break leaves it naming the view that failed.
    // Lookups run in field order and stop at the first null: if mPhone and mRelation are both
    // absent, only mPhone is reported.
    missingId: {
      missingView = "mDriver";
      LongClickCopyTextView mDriver = rootView.findViewById(R.id.mDriver);
      if (mDriver == null) {
        break missingId;
      }

      missingView = "mDriverTag";
      TextView mDriverTag = rootView.findViewById(R.id.mDriverTag);
      if (mDriverTag == null) {
        break missingId;
      }

      missingView = "mIdCard";
      LongClickCopyTextView mIdCard = rootView.findViewById(R.id.mIdCard);
      if (mIdCard == null) {
        break missingId;
      }

      missingView = "mIdCardTag";
      TextView mIdCardTag = rootView.findViewById(R.id.mIdCardTag);
      if (mIdCardTag == null) {
        break missingId;
      }

      missingView = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingView = "mPhone";
      LongClickCopyTextView mPhone = rootView.findViewById(R.id.mPhone);
      if (mPhone == null) {
        break missingId;
      }

      missingView = "mPhoneTag";
      TextView mPhoneTag = rootView.findViewById(R.id.mPhoneTag);
      if (mPhoneTag == null) {
        break missingId;
      }

      missingView = "mRelation";
      TextView mRelation = rootView.findViewById(R.id.mRelation);
      if (mRelation == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several are TextView or
      // LongClickCopyTextView, so swapping two of them still compiles but wires the wrong views.
      return new ItemCustomerDriverCarFoundCommonBinding((ConstraintLayout) rootView, mDriver,
          mDriverTag, mIdCard, mIdCardTag, mItemDetail, mPhone, mPhoneTag, mRelation);
    }
    // Reached only through a break, producing for example "Missing required view with ID:
    // mIdCard".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
