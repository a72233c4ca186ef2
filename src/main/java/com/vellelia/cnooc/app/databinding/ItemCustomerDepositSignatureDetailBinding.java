/*
 * Binds the item_customer_deposit_signature_detail layout, whose root is a CoordinatorLayout, to
 * ten typed fields: seven TextViews, two LinearLayouts and one RecyclerView. A caller either
 * inflates the layout with inflate or passes an existing root to bind. Either path checks every ID
 * in field order and fails on the first one missing, so a returned binding always holds ten
 * non-null views.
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

public final class ItemCustomerDepositSignatureDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it as a CoordinatorLayout rather than a plain
   * View, so callers need no cast.
   */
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

  /**
   * The binding only holds this RecyclerView. Any adapter or layout manager has to be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView material;

  @NonNull
  public final TextView ordersQty;

  @NonNull
  public final TextView pickedUp;

  @NonNull
  public final TextView shopName;

  /**
   * Private constructor: bind is the single place that creates a binding, after all ten lookups
   * succeed.
   */
  private ItemCustomerDepositSignatureDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView canPickedUp, @NonNull TextView custom, @NonNull TextView deliver,
      @NonNull LinearLayout demoListMonthDetailHeader, @NonNull LinearLayout demoListMonthDetailList,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView material,
      @NonNull TextView ordersQty, @NonNull TextView pickedUp, @NonNull TextView shopName) {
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
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDepositSignatureDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDepositSignatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching would make it return parent rather than this
    // layout's root, and bind would then search and cast parent.
    View root = inflater.inflate(R.layout.item_customer_deposit_signature_detail, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDepositSignatureDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order. Each null result stores the field name and jumps past the return
    // to the throw.
    missingId: {
      id = R.id.canPickedUp;
      TextView canPickedUp = rootView.findViewById(id);
      if (canPickedUp == null) {
        missingId = "canPickedUp";
        break missingId;
      }

      id = R.id.custom;
      TextView custom = rootView.findViewById(id);
      if (custom == null) {
        missingId = "custom";
        break missingId;
      }

      id = R.id.deliver;
      TextView deliver = rootView.findViewById(id);
      if (deliver == null) {
        missingId = "deliver";
        break missingId;
      }

      // The resource name uses underscores but the reported name is the camelCase field name, so
      // this lookup fails as demoListMonthDetailHeader.
      id = R.id.demo_list_month_detail_header;
      LinearLayout demoListMonthDetailHeader = rootView.findViewById(id);
      if (demoListMonthDetailHeader == null) {
        missingId = "demoListMonthDetailHeader";
        break missingId;
      }

      id = R.id.demo_list_month_detail_list;
      LinearLayout demoListMonthDetailList = rootView.findViewById(id);
      if (demoListMonthDetailList == null) {
        missingId = "demoListMonthDetailList";
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }

      id = R.id.material;
      TextView material = rootView.findViewById(id);
      if (material == null) {
        missingId = "material";
        break missingId;
      }

      id = R.id.ordersQty;
      TextView ordersQty = rootView.findViewById(id);
      if (ordersQty == null) {
        missingId = "ordersQty";
        break missingId;
      }

      id = R.id.pickedUp;
      TextView pickedUp = rootView.findViewById(id);
      if (pickedUp == null) {
        missingId = "pickedUp";
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        missingId = "shopName";
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast with ClassCastException, even when
      // every ID was found.
      return new ItemCustomerDepositSignatureDetailBinding((CoordinatorLayout) rootView, canPickedUp,
          custom, deliver, demoListMonthDetailHeader, demoListMonthDetailList, mRecyclerView,
          material, ordersQty, pickedUp, shopName);
    }
    // The message carries the field name, not the numeric ID: a missing mRecyclerView yields
    // "Missing required view with ID: mRecyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
