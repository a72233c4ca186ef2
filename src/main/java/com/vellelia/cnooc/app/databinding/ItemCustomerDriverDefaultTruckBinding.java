/*
 * Binds the item_customer_driver_default_truck layout, whose root is a LinearLayout, to two typed
 * child fields. inflate builds the view tree and passes its root to bind. bind looks up mItem and
 * then mName, and throws if either is missing.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemCustomerDriverDefaultTruckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mItem;

  @NonNull
  public final TextView mName;

  private ItemCustomerDriverDefaultTruckBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mItem, @NonNull TextView mName) {
    this.rootView = rootView;
    this.mItem = mItem;
    this.mName = mName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDriverDefaultTruckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDriverDefaultTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so bind gets the inflated root rather than the
    // parent. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_driver_default_truck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDriverDefaultTruckBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingView;
    // After a break, missingView still holds the name set just before the failing lookup, for
    // example "mName" when only mName is absent.
    missingId: {
      missingView = "mItem";
      LinearLayout mItem = rootView.findViewById(R.id.mItem);
      if (mItem == null) {
        break missingId;
      }

      missingView = "mName";
      TextView mName = rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemCustomerDriverDefaultTruckBinding((LinearLayout) rootView, mItem, mName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
