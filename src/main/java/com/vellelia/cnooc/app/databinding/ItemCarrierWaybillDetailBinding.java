/*
 * Binds one inflated item_carrier_waybill_detail layout, exposing its children as typed public
 * fields. Most are paired value and Tag text views, plus a divider view and a nested
 * ConstraintLayout. Either inflate overload inflates the layout and delegates to bind. bind
 * resolves all twenty-four children by ID in a fixed order and builds the instance only when none
 * is missing. Otherwise it throws a NullPointerException naming the field, so the layout file and
 * this class must keep the same ID set.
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

/**
 * Holds only final view references, fixed at construction, and no data. Callers write values into
 * the text views directly through the public fields.
 */
public final class ItemCarrierWaybillDetailBinding implements ViewBinding {
  /**
   * The layout root handed to bind, cast to ConstraintLayout. getRoot returns it unchanged.
   */
  @NonNull 
  private final ConstraintLayout rootView;

  @NonNull 
  public final TextView bagColor;

  @NonNull 
  public final TextView bagColorTag;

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
   * A ConstraintLayout found by ID inside the root, held separately from rootView even though both
   * have the same type.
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
  public final TextView outQty;

  @NonNull 
  public final TextView outQtyTag;

  @NonNull 
  public final TextView packageSpecification;

  @NonNull 
  public final TextView packageSpecificationTag;

  @NonNull 
  public final TextView signQty;

  @NonNull 
  public final TextView signQtyTag;

  @NonNull 
  public final TextView state;

  /**
   * Looked up with the resource ID state_f, while the field and any error message use the name
   * stateF.
   */
  @NonNull 
  public final TextView stateF;

  /**
   * Reachable only from bind, after every lookup has returned non-null. It assigns the arguments
   * one by one and performs no checks.
   */
  private ItemCarrierWaybillDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bagColor, @NonNull TextView bagColorTag, @NonNull View bottomLine,
      @NonNull TextView brand, @NonNull TextView brandTag, @NonNull TextView conNo,
      @NonNull TextView conNoTag, @NonNull TextView customerName,
      @NonNull TextView customerNameTag, @NonNull TextView endSiteName,
      @NonNull TextView endSiteNameTag, @NonNull ConstraintLayout mItemDetail,
      @NonNull TextView mQtyPlan, @NonNull TextView mQtyPlanTag, @NonNull TextView materialName,
      @NonNull TextView materialNameTag, @NonNull TextView outQty, @NonNull TextView outQtyTag,
      @NonNull TextView packageSpecification, @NonNull TextView packageSpecificationTag,
      @NonNull TextView signQty, @NonNull TextView signQtyTag, @NonNull TextView state,
      @NonNull TextView stateF) {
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
    this.outQty = outQty;
    this.outQtyTag = outQtyTag;
    this.packageSpecification = packageSpecification;
    this.packageSpecificationTag = packageSpecificationTag;
    this.signQty = signQty;
    this.signQtyTag = signQtyTag;
    this.state = state;
    this.stateF = stateF;
  }

  /**
   * Returns the root that the instance was bound to. This is the view to display or add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false. The root is therefore inflated without parent
   * LayoutParams and left unattached.
   */
  @NonNull
  public static ItemCarrierWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for LayoutParams, with attachToRoot false. Attaching
   * happens afterwards through addView, so bind always receives the layout root, not the parent.
   */
  @NonNull
  public static ItemCarrierWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_carrier_waybill_detail, parent, false);
    // This step needs a non-null parent. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarrierWaybillDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String id;
    // Each step records the field name in id before searching. The first null result breaks out of
    // this block to the throw below, and a complete set of lookups returns from inside the block
    // instead.
    missingId: {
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

      id = "outQty";
      TextView outQty = rootView.findViewById(R.id.outQty);
      if (outQty == null) {
        break missingId;
      }

      id = "outQtyTag";
      TextView outQtyTag = rootView.findViewById(R.id.outQtyTag);
      if (outQtyTag == null) {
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

      id = "signQty";
      TextView signQty = rootView.findViewById(R.id.signQty);
      if (signQty == null) {
        break missingId;
      }

      id = "signQtyTag";
      TextView signQtyTag = rootView.findViewById(R.id.signQtyTag);
      if (signQtyTag == null) {
        break missingId;
      }

      id = "state";
      TextView state = rootView.findViewById(R.id.state);
      if (state == null) {
        break missingId;
      }

      id = "stateF";
      // The only lookup whose resource name differs from its field name: the layout must declare
      // state_f, but a failure is reported as stateF.
      TextView stateF = rootView.findViewById(R.id.state_f);
      if (stateF == null) {
        break missingId;
      }

      // The cast to ConstraintLayout can still throw ClassCastException if all IDs resolve under a
      // root of another type. The argument order must match the constructor's parameter list.
      return new ItemCarrierWaybillDetailBinding((ConstraintLayout) rootView, bagColor, bagColorTag,
          bottomLine, brand, brandTag, conNo, conNoTag, customerName, customerNameTag, endSiteName,
          endSiteNameTag, mItemDetail, mQtyPlan, mQtyPlanTag, materialName, materialNameTag, outQty,
          outQtyTag, packageSpecification, packageSpecificationTag, signQty, signQtyTag, state,
          stateF);
    }
    // Example: if the layout lacks signQty, the lookups before it succeed, id holds "signQty", and
    // the message reads "Missing required view with ID: signQty".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
