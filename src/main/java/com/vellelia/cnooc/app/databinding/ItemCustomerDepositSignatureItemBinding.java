/*
 * Holds typed references to three views of the item_customer_deposit_signature_item layout: two
 * TextViews and a LinearLayout container. Both inflate overloads end in bind, which resolves the
 * IDs in order and throws on the first one absent.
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

public final class ItemCustomerDepositSignatureItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView depositQty;

  @NonNull
  public final TextView shop;

  @NonNull
  public final LinearLayout signatureDetail;

  /**
   * Private; bind supplies the arguments after checking each one.
   */
  private ItemCustomerDepositSignatureItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView depositQty, @NonNull TextView shop,
      @NonNull LinearLayout signatureDetail) {
    this.rootView = rootView;
    this.depositQty = depositQty;
    this.shop = shop;
    this.signatureDetail = signatureDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDepositSignatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDepositSignatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as this layout's own view. The optional addView
    // below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_deposit_signature_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDepositSignatureItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // depositQty, shop and signatureDetail are checked in that order; any null breaks out to the
    // exception.
    missingId: {
      id = R.id.depositQty;
      TextView depositQty = rootView.findViewById(id);
      if (depositQty == null) {
        missingId = "depositQty";
        break missingId;
      }

      id = R.id.shop;
      TextView shop = rootView.findViewById(id);
      if (shop == null) {
        missingId = "shop";
        break missingId;
      }

      id = R.id.signatureDetail;
      LinearLayout signatureDetail = rootView.findViewById(id);
      if (signatureDetail == null) {
        missingId = "signatureDetail";
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new ItemCustomerDepositSignatureItemBinding((LinearLayout) rootView, depositQty, shop,
          signatureDetail);
    }
    // A layout lacking shop gives "Missing required view with ID: shop", and signatureDetail is
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
