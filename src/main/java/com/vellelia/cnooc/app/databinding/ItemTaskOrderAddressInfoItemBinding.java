/*
 * Maps the item_task_order_address_info_item layout onto typed fields: a LinearLayout root, one
 * inner LinearLayout and nine numbered TextViews. inflate builds the tree and passes its root to
 * bind, which looks up each view by ID and calls the private constructor only when all ten are
 * found. No other state is kept, so once constructed every public field is a non-null reference
 * into that one view tree.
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

public final class ItemTaskOrderAddressInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found under the root by its own ID; it is a different view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final LinearLayout signatureDetail;

  /**
   * value1 to value9 are nine TextViews, each bound to the ID of the same name, and bind fills and
   * checks them in numeric order.
   */
  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  @NonNull
  public final TextView value5;

  @NonNull
  public final TextView value6;

  @NonNull
  public final TextView value7;

  @NonNull
  public final TextView value8;

  @NonNull
  public final TextView value9;

  /**
   * Private, so instances come only from bind, which has already checked that each of the ten
   * looked-up views is non-null. Arguments are matched by position, and nine of them share the
   * TextView type, so a swapped pair would still compile.
   */
  private ItemTaskOrderAddressInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout signatureDetail, @NonNull TextView value1, @NonNull TextView value2,
      @NonNull TextView value3, @NonNull TextView value4, @NonNull TextView value5,
      @NonNull TextView value6, @NonNull TextView value7, @NonNull TextView value8,
      @NonNull TextView value9) {
    this.rootView = rootView;
    this.signatureDetail = signatureDetail;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
    this.value7 = value7;
    this.value8 = value8;
    this.value9 = value9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskOrderAddressInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskOrderAddressInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings here, the parent only supplies layout params, and the inflated
    // root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_task_order_address_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskOrderAddressInfoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    // Any null lookup jumps to the throw below with that field's name; if value4 is absent, for
    // example, value5 through value9 are never looked up.
    missingId: {
      id = R.id.signatureDetail;
      LinearLayout signatureDetail = rootView.findViewById(id);
      if (signatureDetail == null) {
        missingId = "signatureDetail";
        break missingId;
      }

      id = R.id.value1;
      TextView value1 = rootView.findViewById(id);
      if (value1 == null) {
        missingId = "value1";
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = rootView.findViewById(id);
      if (value2 == null) {
        missingId = "value2";
        break missingId;
      }

      id = R.id.value3;
      TextView value3 = rootView.findViewById(id);
      if (value3 == null) {
        missingId = "value3";
        break missingId;
      }

      id = R.id.value4;
      TextView value4 = rootView.findViewById(id);
      if (value4 == null) {
        missingId = "value4";
        break missingId;
      }

      id = R.id.value5;
      TextView value5 = rootView.findViewById(id);
      if (value5 == null) {
        missingId = "value5";
        break missingId;
      }

      id = R.id.value6;
      TextView value6 = rootView.findViewById(id);
      if (value6 == null) {
        missingId = "value6";
        break missingId;
      }

      id = R.id.value7;
      TextView value7 = rootView.findViewById(id);
      if (value7 == null) {
        missingId = "value7";
        break missingId;
      }

      id = R.id.value8;
      TextView value8 = rootView.findViewById(id);
      if (value8 == null) {
        missingId = "value8";
        break missingId;
      }

      id = R.id.value9;
      TextView value9 = rootView.findViewById(id);
      if (value9 == null) {
        missingId = "value9";
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; a root of any other type
      // raises ClassCastException here.
      return new ItemTaskOrderAddressInfoItemBinding((LinearLayout) rootView, signatureDetail,
          value1, value2, value3, value4, value5, value6, value7, value8, value9);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
