/*
 * Binds a small layout whose top view is a LinearLayout and exposes two TextViews and a nested
 * LinearLayout from it as final fields. The inflate methods create the tree from
 * R.layout.item_customer_deposit_admin_signature_item and pass it to bind, which looks up
 * depositQty, shop and signatureDetail in that order. A binding exists only if all three are
 * found, so none of its fields is null.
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

public final class ItemCustomerDepositAdminSignatureItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView depositQty;

  @NonNull
  public final TextView shop;

  @NonNull
  public final LinearLayout signatureDetail;

  private ItemCustomerDepositAdminSignatureItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView depositQty, @NonNull TextView shop, @NonNull LinearLayout signatureDetail) {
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
  public static ItemCustomerDepositAdminSignatureItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDepositAdminSignatureItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here lets the inflater build the root's LayoutParams from it, and the attach
    // stays a separate step.
    View root = inflater.inflate(R.layout.item_customer_deposit_admin_signature_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDepositAdminSignatureItemBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first one missing is reported by its field name.
    int id;
    String missingId;
    // Each failed lookup breaks out of this block, and missingId holds that view's name when the
    // throw below runs.
    missingId: {
      id = R.id.depositQty;
      missingId = "depositQty";
      TextView depositQty = (TextView) rootView.findViewById(id);
      if (depositQty == null) {
        break missingId;
      }

      id = R.id.shop;
      missingId = "shop";
      TextView shop = (TextView) rootView.findViewById(id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.signatureDetail;
      missingId = "signatureDetail";
      // The id must belong to a LinearLayout, or the cast throws ClassCastException.
      LinearLayout signatureDetail = (LinearLayout) rootView.findViewById(id);
      if (signatureDetail == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top view to be a LinearLayout.
      return new ItemCustomerDepositAdminSignatureItemBinding((LinearLayout) rootView, depositQty,
          shop, signatureDetail);
    }
    // Example: depositQty is found but shop is not, so the break leaves missingId as "shop" and
    // signatureDetail is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
