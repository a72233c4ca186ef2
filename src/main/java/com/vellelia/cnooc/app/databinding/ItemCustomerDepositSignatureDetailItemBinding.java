/*
 * Connects the item_customer_deposit_signature_detail_item layout to seven typed views: five
 * TextViews and two nested LinearLayouts, signatureDetail and signatureDetailList. inflate
 * produces the view tree and delegates to bind. bind resolves every ID beneath the root in a fixed
 * order and either returns a full binding or throws, so no field is ever null.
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

public final class ItemCustomerDepositSignatureDetailItemBinding implements ViewBinding {
  /**
   * LinearLayout root of the layout, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView listCanPickUp;

  @NonNull
  public final TextView listOilName;

  @NonNull
  public final TextView listPickedUp;

  @NonNull
  public final TextView listQty;

  @NonNull
  public final LinearLayout signatureDetail;

  @NonNull
  public final LinearLayout signatureDetailList;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private ItemCustomerDepositSignatureDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customer, @NonNull TextView listCanPickUp, @NonNull TextView listOilName,
      @NonNull TextView listPickedUp, @NonNull TextView listQty,
      @NonNull LinearLayout signatureDetail, @NonNull LinearLayout signatureDetailList) {
    this.rootView = rootView;
    this.customer = customer;
    this.listCanPickUp = listCanPickUp;
    this.listOilName = listOilName;
    this.listPickedUp = listPickedUp;
    this.listQty = listQty;
    this.signatureDetail = signatureDetail;
    this.signatureDetailList = signatureDetailList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDepositSignatureDetailItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDepositSignatureDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params. Passing false keeps the returned view the
    // layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_customer_deposit_signature_detail_item, parent, false);
    // Callers asking to attach must supply a parent; a null one throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDepositSignatureDetailItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Break target for failed lookups: control leaves the block only through the return, or by
    // jumping to the throw with missingId set.
    missingId: {
      id = R.id.customer;
      TextView customer = rootView.findViewById(id);
      if (customer == null) {
        missingId = "customer";
        break missingId;
      }

      id = R.id.listCanPickUp;
      TextView listCanPickUp = rootView.findViewById(id);
      if (listCanPickUp == null) {
        missingId = "listCanPickUp";
        break missingId;
      }

      id = R.id.listOilName;
      TextView listOilName = rootView.findViewById(id);
      if (listOilName == null) {
        missingId = "listOilName";
        break missingId;
      }

      id = R.id.listPickedUp;
      TextView listPickedUp = rootView.findViewById(id);
      if (listPickedUp == null) {
        missingId = "listPickedUp";
        break missingId;
      }

      id = R.id.listQty;
      TextView listQty = rootView.findViewById(id);
      if (listQty == null) {
        missingId = "listQty";
        break missingId;
      }

      // The search covers rootView and all its descendants, so signatureDetail resolves whether it
      // is the root or a nested view.
      id = R.id.signatureDetail;
      LinearLayout signatureDetail = rootView.findViewById(id);
      if (signatureDetail == null) {
        missingId = "signatureDetail";
        break missingId;
      }

      id = R.id.signatureDetailList;
      LinearLayout signatureDetailList = rootView.findViewById(id);
      if (signatureDetailList == null) {
        missingId = "signatureDetailList";
        break missingId;
      }

      // ClassCastException follows if rootView is not a LinearLayout.
      return new ItemCustomerDepositSignatureDetailItemBinding((LinearLayout) rootView, customer,
          listCanPickUp, listOilName, listPickedUp, listQty, signatureDetail, signatureDetailList);
    }
    // Thrown for the first missing ID only. For example, missing both listQty and customer reports
    // "customer", since customer is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
