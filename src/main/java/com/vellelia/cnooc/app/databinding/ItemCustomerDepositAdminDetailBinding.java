/*
 * Wraps one inflated layout whose top view is a CoordinatorLayout and exposes twelve of its
 * descendant views as final fields, so callers read them directly instead of searching by id. Both
 * inflate methods build the tree from R.layout.item_customer_deposit_admin_detail and pass it to
 * bind, the only place an instance is created. bind resolves every required id and either returns
 * a binding that holds all of them or throws before any object exists. The fields are final, so a
 * binding stays tied to the one tree it was made from.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemCustomerDepositAdminDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView canPickedUp;

  @NonNull
  public final TextView custom;

  @NonNull
  public final TextView deliver;

  @NonNull
  public final LinearLayout demoListMonthDetailHeader;

  @NonNull
  public final LinearLayout demoListMonthDetailList;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView material;

  @NonNull
  public final TextView ordersQty;

  @NonNull
  public final TextView pickedUp;

  @NonNull
  public final TextView selectMaterial;

  @NonNull
  public final TextView selectWarehouse;

  @NonNull
  public final TextView shopName;

  /**
   * Private, so every instance comes from bind, which passes in only views it has already checked
   * for null.
   */
  private ItemCustomerDepositAdminDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView canPickedUp, @NonNull TextView custom, @NonNull TextView deliver,
      @NonNull LinearLayout demoListMonthDetailHeader, @NonNull LinearLayout demoListMonthDetailList,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView material, @NonNull TextView ordersQty,
      @NonNull TextView pickedUp, @NonNull TextView selectMaterial, @NonNull TextView selectWarehouse,
      @NonNull TextView shopName) {
    this.rootView = rootView;
    this.canPickedUp = canPickedUp;
    this.custom = custom;
    this.deliver = deliver;
    this.demoListMonthDetailHeader = demoListMonthDetailHeader;
    this.demoListMonthDetailList = demoListMonthDetailList;
    this.mRecyclerView = mRecyclerView;
    this.material = material;
    this.ordersQty = ordersQty;
    this.pickedUp = pickedUp;
    this.selectMaterial = selectMaterial;
    this.selectWarehouse = selectWarehouse;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from, and the caller must attach the root itself.
   */
  @NonNull
  public static ItemCustomerDepositAdminDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDepositAdminDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's LayoutParams from
    // the parent, while the attach itself happens in the step below.
    View root = inflater.inflate(R.layout.item_customer_deposit_admin_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it
    // and places the root after its existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that carries these ids: findViewById searches rootView and its descendants
   * depth-first, so the views may sit at any depth.
   */
  @NonNull
  public static ItemCustomerDepositAdminDetailBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first one missing is reported by its field name.
    int id;
    String missingId;
    // A break from any lookup skips the return and lands on the throw, so the method yields either
    // a complete binding or an exception, never a partial one.
    missingId: {
      id = R.id.canPickedUp;
      missingId = "canPickedUp";
      // The cast runs after the lookup, so a view found under this id but of another class raises
      // ClassCastException rather than the exception at the end.
      TextView canPickedUp = (TextView) rootView.findViewById(id);
      if (canPickedUp == null) {
        break missingId;
      }

      id = R.id.custom;
      missingId = "custom";
      TextView custom = (TextView) rootView.findViewById(id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.deliver;
      missingId = "deliver";
      TextView deliver = (TextView) rootView.findViewById(id);
      if (deliver == null) {
        break missingId;
      }

      id = R.id.demo_list_month_detail_header;
      // The reported name is the field name, so a missing view here is reported as
      // demoListMonthDetailHeader, not in the id's underscore form.
      missingId = "demoListMonthDetailHeader";
      LinearLayout demoListMonthDetailHeader = (LinearLayout) rootView.findViewById(id);
      if (demoListMonthDetailHeader == null) {
        break missingId;
      }

      id = R.id.demo_list_month_detail_list;
      missingId = "demoListMonthDetailList";
      LinearLayout demoListMonthDetailList = (LinearLayout) rootView.findViewById(id);
      if (demoListMonthDetailList == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.material;
      missingId = "material";
      TextView material = (TextView) rootView.findViewById(id);
      if (material == null) {
        break missingId;
      }

      id = R.id.ordersQty;
      missingId = "ordersQty";
      TextView ordersQty = (TextView) rootView.findViewById(id);
      if (ordersQty == null) {
        break missingId;
      }

      id = R.id.pickedUp;
      missingId = "pickedUp";
      TextView pickedUp = (TextView) rootView.findViewById(id);
      if (pickedUp == null) {
        break missingId;
      }

      id = R.id.selectMaterial;
      missingId = "selectMaterial";
      TextView selectMaterial = (TextView) rootView.findViewById(id);
      if (selectMaterial == null) {
        break missingId;
      }

      id = R.id.selectWarehouse;
      missingId = "selectWarehouse";
      TextView selectWarehouse = (TextView) rootView.findViewById(id);
      if (selectWarehouse == null) {
        break missingId;
      }

      id = R.id.shopName;
      missingId = "shopName";
      TextView shopName = (TextView) rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      // The top view of the layout must be a CoordinatorLayout, or this cast throws
      // ClassCastException even though every child was found.
      return new ItemCustomerDepositAdminDetailBinding((CoordinatorLayout) rootView, canPickedUp,
          custom, deliver, demoListMonthDetailHeader, demoListMonthDetailList, mRecyclerView,
          material, ordersQty, pickedUp, selectMaterial, selectWarehouse, shopName);
    }
    // Example: canPickedUp and custom are found but deliver is not, so missingId still holds
    // "deliver" and the message ends "ID: deliver"; the views found so far are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
