/*
 * Binds the item_customer_driver_people_found_common layout to five typed child views under a
 * ConstraintLayout root. inflate creates the layout and passes its root to bind. bind finds each
 * view by ID in field order and throws NullPointerException naming the first one that is absent.
 * The resulting fields and root never change after construction.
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

public final class ItemCustomerDriverPeopleFoundCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LongClickCopyTextView mDriver;

  @NonNull
  public final TextView mDriverTag;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mPhone;

  @NonNull
  public final TextView mPhoneTag;

  private ItemCustomerDriverPeopleFoundCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LongClickCopyTextView mDriver, @NonNull TextView mDriverTag,
      @NonNull ConstraintLayout mItemDetail, @NonNull LongClickCopyTextView mPhone,
      @NonNull TextView mPhoneTag) {
    this.rootView = rootView;
    this.mDriver = mDriver;
    this.mDriverTag = mDriverTag;
    this.mItemDetail = mItemDetail;
    this.mPhone = mPhone;
    this.mPhoneTag = mPhoneTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDriverPeopleFoundCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot to a container if the view
    // is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDriverPeopleFoundCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching happens below so that bind receives the inflated
    // root, not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_customer_driver_people_found_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDriverPeopleFoundCommonBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingView;
    // Each name is stored before its lookup so a break reports the right view. With mDriverTag
    // missing, the loop stops there and the message ends in "mDriverTag".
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

      // The cast fails with ClassCastException if the given root is not a ConstraintLayout.
      return new ItemCustomerDriverPeopleFoundCommonBinding((ConstraintLayout) rootView, mDriver,
          mDriverTag, mItemDetail, mPhone, mPhoneTag);
    }
    // Only a break reaches this line; a full match returns above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
