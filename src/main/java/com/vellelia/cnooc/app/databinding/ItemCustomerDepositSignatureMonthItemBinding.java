/*
 * Maps the item_customer_deposit_signature_month_item layout onto four TextViews and one
 * LinearLayout held in final fields. bind does the work: it searches the given root for each ID in
 * field order and throws at the first one absent. Otherwise it wraps the root, cast to
 * LinearLayout, together with the found views. The inflate overloads only create the view tree and
 * pass its root to bind.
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

public final class ItemCustomerDepositSignatureMonthItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inventoryPeriod;

  @NonNull
  public final LinearLayout signatureDetail;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView stockMonth;

  @NonNull
  public final TextView tonLastQty;

  /**
   * Private, so a binding exists only once bind has found all five views.
   */
  private ItemCustomerDepositSignatureMonthItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inventoryPeriod, @NonNull LinearLayout signatureDetail,
      @NonNull TextView status, @NonNull TextView stockMonth, @NonNull TextView tonLastQty) {
    this.rootView = rootView;
    this.inventoryPeriod = inventoryPeriod;
    this.signatureDetail = signatureDetail;
    this.status = status;
    this.stockMonth = stockMonth;
    this.tonLastQty = tonLastQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDepositSignatureMonthItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attachment; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDepositSignatureMonthItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout's root, so bind
    // searches and casts the right view. Attaching, if asked for, happens on the next line and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_deposit_signature_month_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDepositSignatureMonthItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The order of these lookups decides which name the exception reports when several views are
    // missing.
    missingId: {
      id = R.id.inventoryPeriod;
      TextView inventoryPeriod = rootView.findViewById(id);
      if (inventoryPeriod == null) {
        missingId = "inventoryPeriod";
        break missingId;
      }

      id = R.id.signatureDetail;
      LinearLayout signatureDetail = rootView.findViewById(id);
      if (signatureDetail == null) {
        missingId = "signatureDetail";
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        missingId = "status";
        break missingId;
      }

      id = R.id.stockMonth;
      TextView stockMonth = rootView.findViewById(id);
      if (stockMonth == null) {
        missingId = "stockMonth";
        break missingId;
      }

      id = R.id.tonLastQty;
      TextView tonLastQty = rootView.findViewById(id);
      if (tonLastQty == null) {
        missingId = "tonLastQty";
        break missingId;
      }

      return new ItemCustomerDepositSignatureMonthItemBinding((LinearLayout) rootView,
          inventoryPeriod, signatureDetail, status, stockMonth, tonLastQty);
    }
    // If status and tonLastQty are both absent, only "status" is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
