/*
 * Gives callers typed, non-null references to the views of the item_customer_driver_car layout, so
 * they don't have to look each one up. Both inflate overloads end in bind. bind looks up eleven
 * child views by id in a fixed order. Only if all of them are found does it cast the root and pass
 * everything to the private constructor. Every field is final, so an instance always points at the
 * views that were found when it was bound.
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

public final class ItemCustomerDriverCarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its ConstraintLayout type depends on the cast in
   * bind, so a layout whose root is any other class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mDelete;

  /**
   * mDriver, mIdCard and mPhone are typed LongClickCopyTextView. The assignment in bind therefore
   * needs the inflated view with that id to be of that class, or it throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final LongClickCopyTextView mDriver;

  @NonNull
  public final TextView mDriverTag;

  @NonNull
  public final TextView mEdit;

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
  public final TextView mPlateNumber;

  @NonNull
  public final TextView mRelation;

  /**
   * Private, so bind is the only path to an instance, and bind has already checked every argument
   * for null.
   */
  private ItemCustomerDriverCarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mDelete,
      @NonNull LongClickCopyTextView mDriver, @NonNull TextView mDriverTag, @NonNull TextView mEdit,
      @NonNull LongClickCopyTextView mIdCard, @NonNull TextView mIdCardTag,
      @NonNull ConstraintLayout mItemDetail, @NonNull LongClickCopyTextView mPhone,
      @NonNull TextView mPhoneTag, @NonNull TextView mPlateNumber, @NonNull TextView mRelation) {
    this.rootView = rootView;
    this.mDelete = mDelete;
    this.mDriver = mDriver;
    this.mDriverTag = mDriverTag;
    this.mEdit = mEdit;
    this.mIdCard = mIdCard;
    this.mIdCardTag = mIdCardTag;
    this.mItemDetail = mItemDetail;
    this.mPhone = mPhone;
    this.mPhoneTag = mPhoneTag;
    this.mPlateNumber = mPlateNumber;
    this.mRelation = mRelation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDriverCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater ignores the root's layout_ attributes. The caller must add
    // the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDriverCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's own root rather
    // than the parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_customer_driver_car, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout without a required view fails at
    // inflation.
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDriverCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes the id before the lookup, so a break leaves the right id behind. For
    // example, if mDelete is found but mDriver is not, id holds R.id.mDriver when the block is
    // left.
    missingId: {
      id = R.id.mDelete;
      TextView mDelete = rootView.findViewById(id);
      if (mDelete == null) {
        break missingId;
      }

      id = R.id.mDriver;
      LongClickCopyTextView mDriver = rootView.findViewById(id);
      if (mDriver == null) {
        break missingId;
      }

      id = R.id.mDriverTag;
      TextView mDriverTag = rootView.findViewById(id);
      if (mDriverTag == null) {
        break missingId;
      }

      id = R.id.mEdit;
      TextView mEdit = rootView.findViewById(id);
      if (mEdit == null) {
        break missingId;
      }

      id = R.id.mIdCard;
      LongClickCopyTextView mIdCard = rootView.findViewById(id);
      if (mIdCard == null) {
        break missingId;
      }

      id = R.id.mIdCardTag;
      TextView mIdCardTag = rootView.findViewById(id);
      if (mIdCardTag == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mPhone;
      LongClickCopyTextView mPhone = rootView.findViewById(id);
      if (mPhone == null) {
        break missingId;
      }

      id = R.id.mPhoneTag;
      TextView mPhoneTag = rootView.findViewById(id);
      if (mPhoneTag == null) {
        break missingId;
      }

      id = R.id.mPlateNumber;
      TextView mPlateNumber = rootView.findViewById(id);
      if (mPlateNumber == null) {
        break missingId;
      }

      id = R.id.mRelation;
      TextView mRelation = rootView.findViewById(id);
      if (mRelation == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null. The cast requires the root passed
      // in to be a ConstraintLayout.
      return new ItemCustomerDriverCarBinding((ConstraintLayout) rootView, mDelete, mDriver,
          mDriverTag, mEdit, mIdCard, mIdCardTag, mItemDetail, mPhone, mPhoneTag, mPlateNumber,
          mRelation);
    }
    // Turns the numeric id into its resource entry name, so the mDriver case above produces
    // "Missing required view with ID: mDriver".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
