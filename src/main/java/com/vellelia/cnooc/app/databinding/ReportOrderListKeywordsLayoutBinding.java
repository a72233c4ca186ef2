/*
 * Binds the report_order_list_keywords_layout view tree, a LinearLayout root holding query rows,
 * arrows and text fields. inflate creates the tree and calls bind. bind checks each of the
 * twenty-three child ids in order and either returns an object holding them all or throws a
 * NullPointerException naming the first one missing. QuickPickingListRefreshBinding.bind also
 * calls bind directly on an included copy of this layout. In that case the view it passes must
 * have a LinearLayout root and every child listed here, or binding the outer layout fails too.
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
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ReportOrderListKeywordsLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. When this binding is built from an included
   * view, this is that included view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customerNameLin;

  @NonNull
  public final LinearLayout downArrow;

  @NonNull
  public final LinearLayout endDateLin;

  /**
   * An ImageView under mClear2, an id distinct from the mClear that QuickPickingListRefreshBinding
   * looks up in its own tree.
   */
  @NonNull
  public final ImageView mClear2;

  @NonNull
  public final TextView mCustomerName;

  @NonNull
  public final TextView mEndDate;

  @NonNull
  public final TextView mMateialName;

  @NonNull
  public final TextView mMaterial;

  @NonNull
  public final TextView mOrderNo;

  @NonNull
  public final TextView mOwner;

  @NonNull
  public final TextView mStartDate;

  @NonNull
  public final TextView mType;

  @NonNull
  public final TextView mWarehouse;

  @NonNull
  public final LinearLayout materialLin;

  @NonNull
  public final LinearLayout materialNameLin;

  @NonNull
  public final LinearLayout orderNoLin;

  @NonNull
  public final LinearLayout ownerLin;

  @NonNull
  public final LinearLayout queryTab;

  @NonNull
  public final LinearLayout startDateLin;

  @NonNull
  public final LinearLayout typeLin;

  @NonNull
  public final LinearLayout upArrow;

  @NonNull
  public final LinearLayout upordown;

  @NonNull
  public final LinearLayout warehouseLin;

  /**
   * Only bind calls this, after every lookup has returned a view. The argument order must line up
   * with the parameter order here, since most parameters are LinearLayout or TextView and a mix-up
   * would still compile.
   */
  private ReportOrderListKeywordsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customerNameLin, @NonNull LinearLayout downArrow,
      @NonNull LinearLayout endDateLin, @NonNull ImageView mClear2,
      @NonNull TextView mCustomerName, @NonNull TextView mEndDate, @NonNull TextView mMateialName,
      @NonNull TextView mMaterial, @NonNull TextView mOrderNo, @NonNull TextView mOwner,
      @NonNull TextView mStartDate, @NonNull TextView mType, @NonNull TextView mWarehouse,
      @NonNull LinearLayout materialLin, @NonNull LinearLayout materialNameLin,
      @NonNull LinearLayout orderNoLin, @NonNull LinearLayout ownerLin,
      @NonNull LinearLayout queryTab, @NonNull LinearLayout startDateLin,
      @NonNull LinearLayout typeLin, @NonNull LinearLayout upArrow,
      @NonNull LinearLayout upordown, @NonNull LinearLayout warehouseLin) {
    this.rootView = rootView;
    this.customerNameLin = customerNameLin;
    this.downArrow = downArrow;
    this.endDateLin = endDateLin;
    this.mClear2 = mClear2;
    this.mCustomerName = mCustomerName;
    this.mEndDate = mEndDate;
    this.mMateialName = mMateialName;
    this.mMaterial = mMaterial;
    this.mOrderNo = mOrderNo;
    this.mOwner = mOwner;
    this.mStartDate = mStartDate;
    this.mType = mType;
    this.mWarehouse = mWarehouse;
    this.materialLin = materialLin;
    this.materialNameLin = materialNameLin;
    this.orderNoLin = orderNoLin;
    this.ownerLin = ownerLin;
    this.queryTab = queryTab;
    this.startDateLin = startDateLin;
    this.typeLin = typeLin;
    this.upArrow = upArrow;
    this.upordown = upordown;
    this.warehouseLin = warehouseLin;
  }

  /**
   * Returns the same LinearLayout that was given to bind, whether it came from inflate or from an
   * outer layout's included view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportOrderListKeywordsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a standalone tree: no container, so there are no parent layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportOrderListKeywordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root and not parent.
    // addView below attaches it only on request, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.report_order_list_keywords_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be a tree made by inflate or a subtree inside a larger layout. findViewById
   * searches rootView and all its descendants, so matching ids anywhere below it count.
   */
  @NonNull
  public static ReportOrderListKeywordsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects; that name is reported if it is missing.
    int id;
    String missingName;
    // Each null check breaks to the throw after this block. Only a run in which all twenty-three
    // lookups succeed reaches the return.
    missingId: {
      // Several of these ids are also looked up by QuickPickingListRefreshBinding in the outer
      // tree. Within this method, the search covers only rootView's subtree.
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

      id = R.id.mClear2;
      missingName = "mClear2";
      ImageView mClear2 = rootView.findViewById(id);
      if (mClear2 == null) {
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

      id = R.id.mMateialName;
      missingName = "mMateialName";
      TextView mMateialName = rootView.findViewById(id);
      if (mMateialName == null) {
        break missingId;
      }

      id = R.id.mMaterial;
      missingName = "mMaterial";
      TextView mMaterial = rootView.findViewById(id);
      if (mMaterial == null) {
        break missingId;
      }

      id = R.id.mOrderNo;
      missingName = "mOrderNo";
      TextView mOrderNo = rootView.findViewById(id);
      if (mOrderNo == null) {
        break missingId;
      }

      id = R.id.mOwner;
      missingName = "mOwner";
      TextView mOwner = rootView.findViewById(id);
      if (mOwner == null) {
        break missingId;
      }

      id = R.id.mStartDate;
      missingName = "mStartDate";
      TextView mStartDate = rootView.findViewById(id);
      if (mStartDate == null) {
        break missingId;
      }

      // Example: if type_lin's TextView mType is absent, missingName is "mType" at the break. The
      // error names mType, and mWarehouse and the remaining rows are not searched.
      id = R.id.mType;
      missingName = "mType";
      TextView mType = rootView.findViewById(id);
      if (mType == null) {
        break missingId;
      }

      id = R.id.mWarehouse;
      missingName = "mWarehouse";
      TextView mWarehouse = rootView.findViewById(id);
      if (mWarehouse == null) {
        break missingId;
      }

      id = R.id.material_lin;
      missingName = "materialLin";
      LinearLayout materialLin = rootView.findViewById(id);
      if (materialLin == null) {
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

      id = R.id.query_tab;
      missingName = "queryTab";
      LinearLayout queryTab = rootView.findViewById(id);
      if (queryTab == null) {
        break missingId;
      }

      id = R.id.start_date_lin;
      missingName = "startDateLin";
      LinearLayout startDateLin = rootView.findViewById(id);
      if (startDateLin == null) {
        break missingId;
      }

      id = R.id.type_lin;
      missingName = "typeLin";
      LinearLayout typeLin = rootView.findViewById(id);
      if (typeLin == null) {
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

      // The root cast throws ClassCastException unless rootView is a LinearLayout. It runs only
      // after all child lookups have passed.
      return new ReportOrderListKeywordsLayoutBinding((LinearLayout) rootView, customerNameLin,
          downArrow, endDateLin, mClear2, mCustomerName, mEndDate, mMateialName, mMaterial,
          mOrderNo, mOwner, mStartDate, mType, mWarehouse, materialLin, materialNameLin,
          orderNoLin, ownerLin, queryTab, startDateLin, typeLin, upArrow, upordown, warehouseLin);
    }
    // missingName holds the last name assigned before the break, so the message always names the
    // first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
