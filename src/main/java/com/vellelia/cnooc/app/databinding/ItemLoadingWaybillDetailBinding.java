/*
 * Binds the item_loading_waybill_detail layout into one object that exposes eighteen child views
 * as final fields. Most IDs come in pairs, such as brand and brandTag, and each member of a pair
 * is a separate required TextView. inflate builds the tree and passes it to bind. bind resolves
 * every ID in a fixed order and throws on the first that is absent. The root must be a
 * ConstraintLayout and is reachable only through getRoot.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemLoadingWaybillDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and returned by getRoot; it is never looked up by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bagColor;

  @NonNull
  public final TextView bagColorTag;

  /**
   * Typed as plain View, so any widget class under R.id.bottomLine satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView brandTag;

  @NonNull
  public final TextView conNo;

  @NonNull
  public final TextView conNoTag;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameTag;

  @NonNull
  public final TextView endSiteName;

  @NonNull
  public final TextView endSiteNameTag;

  /**
   * A nested ConstraintLayout found by ID below the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mQtyPlan;

  @NonNull
  public final TextView mQtyPlanTag;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final TextView materialNameTag;

  @NonNull
  public final TextView packageSpecification;

  @NonNull
  public final TextView packageSpecificationTag;

  /**
   * Private, so instances exist only through bind, after every argument has been checked for null;
   * parameter order must match the call in bind exactly.
   */
  private ItemLoadingWaybillDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bagColor, @NonNull TextView bagColorTag, @NonNull View bottomLine,
      @NonNull TextView brand, @NonNull TextView brandTag, @NonNull TextView conNo,
      @NonNull TextView conNoTag, @NonNull TextView customerName,
      @NonNull TextView customerNameTag, @NonNull TextView endSiteName,
      @NonNull TextView endSiteNameTag, @NonNull ConstraintLayout mItemDetail,
      @NonNull TextView mQtyPlan, @NonNull TextView mQtyPlanTag, @NonNull TextView materialName,
      @NonNull TextView materialNameTag, @NonNull TextView packageSpecification,
      @NonNull TextView packageSpecificationTag) {
    this.rootView = rootView;
    this.bagColor = bagColor;
    this.bagColorTag = bagColorTag;
    this.bottomLine = bottomLine;
    this.brand = brand;
    this.brandTag = brandTag;
    this.conNo = conNo;
    this.conNoTag = conNoTag;
    this.customerName = customerName;
    this.customerNameTag = customerNameTag;
    this.endSiteName = endSiteName;
    this.endSiteNameTag = endSiteNameTag;
    this.mItemDetail = mItemDetail;
    this.mQtyPlan = mQtyPlan;
    this.mQtyPlanTag = mQtyPlanTag;
    this.materialName = materialName;
    this.materialNameTag = materialNameTag;
    this.packageSpecification = packageSpecification;
    this.packageSpecificationTag = packageSpecificationTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent or attachment, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if given, only supplies layout params; the explicit
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_loading_waybill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingWaybillDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the throw after the labeled block can name it.
    String id;
    missingId: {
      // IDs are checked in case-sensitive character order, so mItemDetail and mQtyPlan come before
      // materialName; this order decides which ID is reported when several are missing.
      id = "bagColor";
      TextView bagColor = rootView.findViewById(R.id.bagColor);
      if (bagColor == null) {
        break missingId;
      }

      id = "bagColorTag";
      TextView bagColorTag = rootView.findViewById(R.id.bagColorTag);
      if (bagColorTag == null) {
        break missingId;
      }

      id = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      id = "brand";
      TextView brand = rootView.findViewById(R.id.brand);
      if (brand == null) {
        break missingId;
      }

      id = "brandTag";
      TextView brandTag = rootView.findViewById(R.id.brandTag);
      if (brandTag == null) {
        break missingId;
      }

      id = "conNo";
      TextView conNo = rootView.findViewById(R.id.conNo);
      if (conNo == null) {
        break missingId;
      }

      id = "conNoTag";
      TextView conNoTag = rootView.findViewById(R.id.conNoTag);
      if (conNoTag == null) {
        break missingId;
      }

      id = "customerName";
      TextView customerName = rootView.findViewById(R.id.customerName);
      if (customerName == null) {
        break missingId;
      }

      id = "customerNameTag";
      TextView customerNameTag = rootView.findViewById(R.id.customerNameTag);
      if (customerNameTag == null) {
        break missingId;
      }

      id = "endSiteName";
      TextView endSiteName = rootView.findViewById(R.id.endSiteName);
      if (endSiteName == null) {
        break missingId;
      }

      id = "endSiteNameTag";
      // A view with the right ID but a different class fails here with ClassCastException, because
      // the generic findViewById result is cast to the declared type.
      TextView endSiteNameTag = rootView.findViewById(R.id.endSiteNameTag);
      if (endSiteNameTag == null) {
        break missingId;
      }

      id = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      id = "mQtyPlan";
      TextView mQtyPlan = rootView.findViewById(R.id.mQtyPlan);
      if (mQtyPlan == null) {
        break missingId;
      }

      id = "mQtyPlanTag";
      TextView mQtyPlanTag = rootView.findViewById(R.id.mQtyPlanTag);
      if (mQtyPlanTag == null) {
        break missingId;
      }

      id = "materialName";
      TextView materialName = rootView.findViewById(R.id.materialName);
      if (materialName == null) {
        break missingId;
      }

      id = "materialNameTag";
      TextView materialNameTag = rootView.findViewById(R.id.materialNameTag);
      if (materialNameTag == null) {
        break missingId;
      }

      id = "packageSpecification";
      TextView packageSpecification = rootView.findViewById(R.id.packageSpecification);
      if (packageSpecification == null) {
        break missingId;
      }

      id = "packageSpecificationTag";
      TextView packageSpecificationTag = rootView.findViewById(R.id.packageSpecificationTag);
      if (packageSpecificationTag == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root cast throws ClassCastException
      // if the view is not a ConstraintLayout.
      return new ItemLoadingWaybillDetailBinding((ConstraintLayout) rootView, bagColor, bagColorTag,
          bottomLine, brand, brandTag, conNo, conNoTag, customerName, customerNameTag, endSiteName,
          endSiteNameTag, mItemDetail, mQtyPlan, mQtyPlanTag, materialName, materialNameTag,
          packageSpecification, packageSpecificationTag);
    }
    // Example: if both brand and customerName are missing, the block breaks at brand, so the
    // message ends "ID: brand" and customerName is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
