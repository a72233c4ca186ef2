/*
 * Binds the quick_picking_list_refresh view tree, a ConstraintLayout root holding query rows, text
 * fields, a DragFloatActionButton and an included keyword section. inflate builds the tree and
 * hands its root to bind. bind looks up each child by id in a fixed order and stops at the first
 * one missing with a NullPointerException naming it. The included section is not kept as a plain
 * view: bind passes it to ReportOrderListKeywordsLayoutBinding.bind, so that nested binding's own
 * views are checked before this object is built. Callers read the public fields directly and get
 * the root from getRoot.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.DragFloatActionButton;

public final class QuickPickingListRefreshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout customerNameLin;

  @NonNull
  public final LinearLayout downArrow;

  @NonNull
  public final LinearLayout endDateLin;

  /**
   * Typed as the app's own DragFloatActionButton, so the view under guide_btn must be that class
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final DragFloatActionButton guideBtn;

  @NonNull
  public final ImageView mClear;

  @NonNull
  public final TextView mCustomerName;

  @NonNull
  public final TextView mEndDate;

  /**
   * A nested binding rather than a view. Its root is the view found under mKeywordLayout,
   * available through mKeywordLayout.getRoot(), and its children are reached through its own
   * fields.
   */
  @NonNull
  public final ReportOrderListKeywordsLayoutBinding mKeywordLayout;

  /**
   * Kept as a plain View, so any view type under this id is accepted and no cast can fail.
   */
  @NonNull
  public final View mLine;

  @NonNull
  public final TextView mOrderNo;

  @NonNull
  public final TextView mStartDate;

  @NonNull
  public final LinearLayout materialLin;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final LinearLayout materialNameLin;

  @NonNull
  public final LinearLayout orderNoLin;

  @NonNull
  public final LinearLayout ownerLin;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final LinearLayout queryBlock;

  @NonNull
  public final LinearLayout queryTab;

  @NonNull
  public final TextView selectMaterial;

  @NonNull
  public final TextView selectOwner;

  @NonNull
  public final TextView selectWarehouse;

  @NonNull
  public final TextView sku;

  @NonNull
  public final LinearLayout startDateLin;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final LinearLayout upArrow;

  @NonNull
  public final LinearLayout upordown;

  @NonNull
  public final LinearLayout warehouseLin;

  @NonNull
  public final TextView warehouseName;

  /**
   * Private, with about thirty non-null views. The order of parameters must match the argument
   * list in bind exactly, because many share the same type and a swap would compile without error.
   */
  private QuickPickingListRefreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout customerNameLin, @NonNull LinearLayout downArrow,
      @NonNull LinearLayout endDateLin, @NonNull DragFloatActionButton guideBtn,
      @NonNull ImageView mClear, @NonNull TextView mCustomerName, @NonNull TextView mEndDate,
      @NonNull ReportOrderListKeywordsLayoutBinding mKeywordLayout, @NonNull View mLine,
      @NonNull TextView mOrderNo, @NonNull TextView mStartDate, @NonNull LinearLayout materialLin,
      @NonNull TextView materialName, @NonNull LinearLayout materialNameLin,
      @NonNull LinearLayout orderNoLin, @NonNull LinearLayout ownerLin,
      @NonNull TextView ownerName, @NonNull LinearLayout queryBlock,
      @NonNull LinearLayout queryTab, @NonNull TextView selectMaterial,
      @NonNull TextView selectOwner, @NonNull TextView selectWarehouse, @NonNull TextView sku,
      @NonNull LinearLayout startDateLin, @NonNull LinearLayout top,
      @NonNull LinearLayout upArrow, @NonNull LinearLayout upordown,
      @NonNull LinearLayout warehouseLin, @NonNull TextView warehouseName) {
    this.rootView = rootView;
    this.customerNameLin = customerNameLin;
    this.downArrow = downArrow;
    this.endDateLin = endDateLin;
    this.guideBtn = guideBtn;
    this.mClear = mClear;
    this.mCustomerName = mCustomerName;
    this.mEndDate = mEndDate;
    this.mKeywordLayout = mKeywordLayout;
    this.mLine = mLine;
    this.mOrderNo = mOrderNo;
    this.mStartDate = mStartDate;
    this.materialLin = materialLin;
    this.materialName = materialName;
    this.materialNameLin = materialNameLin;
    this.orderNoLin = orderNoLin;
    this.ownerLin = ownerLin;
    this.ownerName = ownerName;
    this.queryBlock = queryBlock;
    this.queryTab = queryTab;
    this.selectMaterial = selectMaterial;
    this.selectOwner = selectOwner;
    this.selectWarehouse = selectWarehouse;
    this.sku = sku;
    this.startDateLin = startDateLin;
    this.top = top;
    this.upArrow = upArrow;
    this.upordown = upordown;
    this.warehouseLin = warehouseLin;
    this.warehouseName = warehouseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickPickingListRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params; nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickPickingListRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root, which bind casts and stores.
    // The optional addView then attaches it, and it requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.quick_picking_list_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written. The first missing id ends the method, and views listed after
   * it are never searched for.
   */
  @NonNull
  public static QuickPickingListRefreshBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects; that name is reported if it is missing.
    int id;
    String missingName;
    missingId: {
      // Several ids here, such as customer_name_lin, up_arrow and warehouse_lin, are also looked
      // up by ReportOrderListKeywordsLayoutBinding. findViewById returns the first match in the
      // tree, so if only the included layout holds such an id, this field and the nested binding's
      // field are the same view.
      id = R.id.customer_name_lin;
      missingName = "customerNameLin";
      LinearLayout customerNameLin = rootView.findViewById(id);
      if (customerNameLin == null) {
        break missingId;
      }

      id = R.id.down_arrow;
      missingName = "downArrow";
      LinearLayout downArrow = rootView.findViewById(id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.end_date_lin;
      missingName = "endDateLin";
      LinearLayout endDateLin = rootView.findViewById(id);
      if (endDateLin == null) {
        break missingId;
      }

      id = R.id.guide_btn;
      missingName = "guideBtn";
      // findViewById is generic, so a view of another class under guide_btn would fail with
      // ClassCastException here rather than with the missing-view exception.
      DragFloatActionButton guideBtn = rootView.findViewById(id);
      if (guideBtn == null) {
        break missingId;
      }

      id = R.id.mClear;
      missingName = "mClear";
      ImageView mClear = rootView.findViewById(id);
      if (mClear == null) {
        break missingId;
      }

      id = R.id.mCustomerName;
      missingName = "mCustomerName";
      TextView mCustomerName = rootView.findViewById(id);
      if (mCustomerName == null) {
        break missingId;
      }

      id = R.id.mEndDate;
      missingName = "mEndDate";
      TextView mEndDate = rootView.findViewById(id);
      if (mEndDate == null) {
        break missingId;
      }

      id = R.id.mKeywordLayout;
      missingName = "mKeywordLayout";
      // Fetched as a plain View because only its presence is checked here; the typed children are
      // resolved by the nested bind call below.
      View mKeywordLayout = rootView.findViewById(id);
      if (mKeywordLayout == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException, naming a view missing inside the
      // included layout, such as "mClear2". That view's root must also be a LinearLayout for the
      // nested bind's cast to work.
      ReportOrderListKeywordsLayoutBinding binding_mKeywordLayout = ReportOrderListKeywordsLayoutBinding.bind(mKeywordLayout);

      id = R.id.mLine;
      missingName = "mLine";
      View mLine = rootView.findViewById(id);
      if (mLine == null) {
        break missingId;
      }

      id = R.id.mOrderNo;
      missingName = "mOrderNo";
      TextView mOrderNo = rootView.findViewById(id);
      if (mOrderNo == null) {
        break missingId;
      }

      id = R.id.mStartDate;
      missingName = "mStartDate";
      TextView mStartDate = rootView.findViewById(id);
      if (mStartDate == null) {
        break missingId;
      }

      id = R.id.material_lin;
      missingName = "materialLin";
      LinearLayout materialLin = rootView.findViewById(id);
      if (materialLin == null) {
        break missingId;
      }

      id = R.id.material_name;
      missingName = "materialName";
      TextView materialName = rootView.findViewById(id);
      if (materialName == null) {
        break missingId;
      }

      id = R.id.material_name_lin;
      missingName = "materialNameLin";
      LinearLayout materialNameLin = rootView.findViewById(id);
      if (materialNameLin == null) {
        break missingId;
      }

      id = R.id.order_no_lin;
      missingName = "orderNoLin";
      LinearLayout orderNoLin = rootView.findViewById(id);
      if (orderNoLin == null) {
        break missingId;
      }

      id = R.id.owner_lin;
      missingName = "ownerLin";
      LinearLayout ownerLin = rootView.findViewById(id);
      if (ownerLin == null) {
        break missingId;
      }

      id = R.id.owner_name;
      missingName = "ownerName";
      TextView ownerName = rootView.findViewById(id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.query_block;
      missingName = "queryBlock";
      LinearLayout queryBlock = rootView.findViewById(id);
      if (queryBlock == null) {
        break missingId;
      }

      id = R.id.query_tab;
      missingName = "queryTab";
      LinearLayout queryTab = rootView.findViewById(id);
      if (queryTab == null) {
        break missingId;
      }

      id = R.id.selectMaterial;
      missingName = "selectMaterial";
      TextView selectMaterial = rootView.findViewById(id);
      if (selectMaterial == null) {
        break missingId;
      }

      id = R.id.selectOwner;
      missingName = "selectOwner";
      TextView selectOwner = rootView.findViewById(id);
      if (selectOwner == null) {
        break missingId;
      }

      id = R.id.selectWarehouse;
      missingName = "selectWarehouse";
      TextView selectWarehouse = rootView.findViewById(id);
      if (selectWarehouse == null) {
        break missingId;
      }

      id = R.id.sku;
      missingName = "sku";
      TextView sku = rootView.findViewById(id);
      if (sku == null) {
        break missingId;
      }

      id = R.id.start_date_lin;
      missingName = "startDateLin";
      LinearLayout startDateLin = rootView.findViewById(id);
      if (startDateLin == null) {
        break missingId;
      }

      // The id top is also used in QuickPickingListBinding. Each binding searches only the tree it
      // is given, so the two do not clash.
      id = R.id.top;
      missingName = "top";
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.up_arrow;
      missingName = "upArrow";
      LinearLayout upArrow = rootView.findViewById(id);
      if (upArrow == null) {
        break missingId;
      }

      id = R.id.upordown;
      missingName = "upordown";
      LinearLayout upordown = rootView.findViewById(id);
      if (upordown == null) {
        break missingId;
      }

      id = R.id.warehouse_lin;
      missingName = "warehouseLin";
      LinearLayout warehouseLin = rootView.findViewById(id);
      if (warehouseLin == null) {
        break missingId;
      }

      id = R.id.warehouse_name;
      missingName = "warehouseName";
      TextView warehouseName = rootView.findViewById(id);
      if (warehouseName == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs last, after every lookup and the nested bind have
      // succeeded. binding_mKeywordLayout is stored here in place of the raw mKeywordLayout view.
      return new QuickPickingListRefreshBinding((ConstraintLayout) rootView, customerNameLin,
          downArrow, endDateLin, guideBtn, mClear, mCustomerName, mEndDate, binding_mKeywordLayout,
          mLine, mOrderNo, mStartDate, materialLin, materialName, materialNameLin, orderNoLin,
          ownerLin, ownerName, queryBlock, queryTab, selectMaterial, selectOwner, selectWarehouse,
          sku, startDateLin, top, upArrow, upordown, warehouseLin, warehouseName);
    }
    // Example: if the layout has no sku view, the last assignment before the break set missingName
    // to "sku". The message is then "Missing required view with ID: sku".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
