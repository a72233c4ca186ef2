/*
 * Binds a layout whose top view is a LinearLayout and exposes five TextViews and two nested
 * LinearLayouts as final fields, with the same names as ItemCustomerDepositAdminDetailItemBinding
 * but read from R.layout.item_customer_deposit_administration_detail_item. The inflate methods
 * build the tree and pass it to bind. bind looks up the seven ids in order and creates a binding
 * only when none is missing.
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

public final class ItemCustomerDepositAdministrationDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customerQty;

  @NonNull
  public final TextView erpOrder;

  @NonNull
  public final TextView listOilName;

  @NonNull
  public final TextView material;

  @NonNull
  public final TextView order;

  @NonNull
  public final LinearLayout signatureDetail;

  @NonNull
  public final LinearLayout signatureDetailList;

  /**
   * Only bind calls this, after it has confirmed that every argument is non-null.
   */
  private ItemCustomerDepositAdministrationDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customerQty, @NonNull TextView erpOrder, @NonNull TextView listOilName,
      @NonNull TextView material, @NonNull TextView order,
      @NonNull LinearLayout signatureDetail, @NonNull LinearLayout signatureDetailList) {
    this.rootView = rootView;
    this.customerQty = customerQty;
    this.erpOrder = erpOrder;
    this.listOilName = listOilName;
    this.material = material;
    this.order = order;
    this.signatureDetail = signatureDetail;
    this.signatureDetailList = signatureDetailList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDepositAdministrationDetailItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDepositAdministrationDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's LayoutParams here; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_customer_deposit_administration_detail_item, parent, false);
    // A true flag needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDepositAdministrationDetailItemBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first one missing is reported by its field name.
    int id;
    String missingId;
    // Any lookup that returns null breaks out of this block, leaving missingId set to that view's
    // name for the throw below.
    missingId: {
      id = R.id.customerQty;
      missingId = "customerQty";
      TextView customerQty = (TextView) rootView.findViewById(id);
      if (customerQty == null) {
        break missingId;
      }

      id = R.id.erpOrder;
      missingId = "erpOrder";
      TextView erpOrder = (TextView) rootView.findViewById(id);
      if (erpOrder == null) {
        break missingId;
      }

      id = R.id.listOilName;
      missingId = "listOilName";
      TextView listOilName = (TextView) rootView.findViewById(id);
      if (listOilName == null) {
        break missingId;
      }

      id = R.id.material;
      missingId = "material";
      TextView material = (TextView) rootView.findViewById(id);
      if (material == null) {
        break missingId;
      }

      id = R.id.order;
      missingId = "order";
      TextView order = (TextView) rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.signatureDetail;
      missingId = "signatureDetail";
      // signatureDetail and signatureDetailList must both be LinearLayouts, or their casts throw
      // ClassCastException.
      LinearLayout signatureDetail = (LinearLayout) rootView.findViewById(id);
      if (signatureDetail == null) {
        break missingId;
      }

      id = R.id.signatureDetailList;
      missingId = "signatureDetailList";
      LinearLayout signatureDetailList = (LinearLayout) rootView.findViewById(id);
      if (signatureDetailList == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top view to be a LinearLayout.
      return new ItemCustomerDepositAdministrationDetailItemBinding((LinearLayout) rootView,
          customerQty, erpOrder, listOilName, material, order, signatureDetail, signatureDetailList);
    }
    // Example: customerQty is found but erpOrder is not, so the message ends "ID: erpOrder" and
    // the remaining five ids are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
