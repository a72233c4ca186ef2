/*
 * Binds the item_customer_driver_people layout to ten typed child views under a ConstraintLayout
 * root. Both inflate methods build the layout and pass its root to bind. bind looks up each view
 * by ID in field order, builds the object only when all are found, and otherwise throws
 * NullPointerException naming the first absent view.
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

public final class ItemCustomerDriverPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final TextView mEdit;

  @NonNull
  public final LongClickCopyTextView mIdCard;

  @NonNull
  public final TextView mIdCardTag;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mName;

  @NonNull
  public final TextView mNameTag;

  @NonNull
  public final LongClickCopyTextView mPhone;

  @NonNull
  public final TextView mPhoneTag;

  @NonNull
  public final TextView mRelation;

  /**
   * Private, so every instance comes from bind with all eleven references already checked for
   * null.
   */
  private ItemCustomerDriverPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mDelete, @NonNull TextView mEdit, @NonNull LongClickCopyTextView mIdCard,
      @NonNull TextView mIdCardTag, @NonNull ConstraintLayout mItemDetail,
      @NonNull LongClickCopyTextView mName, @NonNull TextView mNameTag,
      @NonNull LongClickCopyTextView mPhone, @NonNull TextView mPhoneTag,
      @NonNull TextView mRelation) {
    this.rootView = rootView;
    this.mDelete = mDelete;
    this.mEdit = mEdit;
    this.mIdCard = mIdCard;
    this.mIdCardTag = mIdCardTag;
    this.mItemDetail = mItemDetail;
    this.mName = mName;
    this.mNameTag = mNameTag;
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
  public static ItemCustomerDriverPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout parameters from the layout
    // file are not turned into a parent-specific type.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDriverPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches below if asked, which lets bind always work on the
    // new root. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_customer_driver_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDriverPeopleBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingView;
    // missingView is reassigned before every lookup, so when a null result breaks out of this
    // block the thrown message names that view. For example, a layout lacking mEdit reports
    // "mEdit" even if later views are also absent.
    missingId: {
      missingView = "mDelete";
      TextView mDelete = rootView.findViewById(R.id.mDelete);
      if (mDelete == null) {
        break missingId;
      }

      missingView = "mEdit";
      TextView mEdit = rootView.findViewById(R.id.mEdit);
      if (mEdit == null) {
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

      missingView = "mName";
      LongClickCopyTextView mName = rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      missingView = "mNameTag";
      TextView mNameTag = rootView.findViewById(R.id.mNameTag);
      if (mNameTag == null) {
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

      // The argument order must follow the constructor's parameters exactly. Many share the
      // TextView type, so a reordering compiles yet binds fields to the wrong views.
      return new ItemCustomerDriverPeopleBinding((ConstraintLayout) rootView, mDelete, mEdit,
          mIdCard, mIdCardTag, mItemDetail, mName, mNameTag, mPhone, mPhoneTag, mRelation);
    }
    // Runs only after a break, since the success path returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
