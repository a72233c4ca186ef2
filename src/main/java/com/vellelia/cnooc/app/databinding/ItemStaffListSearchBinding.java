/*
 * Looks up the two views of the item_staff_list_search layout, mItemDetail and mUserName, and
 * keeps them as final fields next to the ConstraintLayout root. The inflate overloads inflate the
 * layout without attaching it, add the root to a parent only on request, then delegate to bind.
 * bind builds the object only when both ids resolve and otherwise throws, naming the missing id.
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

public final class ItemStaffListSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mUserName;

  private ItemStaffListSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.mItemDetail = mItemDetail;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that bind receives the inflated root, not the parent;
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_staff_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffListSearchBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingId = "mUserName";
      TextView mUserName = rootView.findViewById(R.id.mUserName);
      if (mUserName == null) {
        break missingId;
      }

      // Lookup order decides the message: with both views absent, it names mItemDetail.
      return new ItemStaffListSearchBinding((ConstraintLayout) rootView, mItemDetail, mUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
