/*
 * Wraps one inflated item_oil_waybill_receive layout and exposes its views as fields, so callers
 * can read and write the arrive time, quantity, material, unit, plan and receive date rows without
 * repeated lookups. Both inflate overloads build the view tree and hand it to bind, which looks up
 * every required view by ID and only then calls the private constructor. bind can also be used on
 * its own, on a view tree inflated elsewhere. Every field is final, so one instance stays tied to
 * one view tree. A tree that lacks any listed ID, or whose root is not a ConstraintLayout, cannot
 * be wrapped at all.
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
import com.vellelia.cnooc.app.widget.DecimalsEditText;

public final class ItemOilWaybillReceiveBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot, which returns it as
   * its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mArriveTime;

  @NonNull
  public final View mArriveTimeBottomLine;

  @NonNull
  public final TextView mArriveTimeTag;

  /**
   * The three quantity fields are DecimalsEditText rather than TextView. Each row otherwise
   * follows the same pattern: a value view, a Tag label and a plain View whose name ends in
   * BottomLine, and bind requires all three.
   */
  @NonNull
  public final DecimalsEditText mInQty;

  @NonNull
  public final TextView mInQtyTag;

  @NonNull
  public final View mInQtyTagBottomLine;

  /**
   * A nested ConstraintLayout found by ID below the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final DecimalsEditText mLoadQty;

  @NonNull
  public final View mLoadQtyBottomLine;

  @NonNull
  public final TextView mLoadQtyTag;

  @NonNull
  public final TextView mMaterial;

  @NonNull
  public final View mMaterialBottomLine;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final TextView mMaterialUnit;

  @NonNull
  public final View mMaterialUnitBottomLine;

  @NonNull
  public final TextView mMaterialUnitTag;

  @NonNull
  public final TextView mPlanQty;

  @NonNull
  public final View mPlanQtyBottomLine;

  @NonNull
  public final TextView mPlanQtyTag;

  @NonNull
  public final TextView mReceiveDate;

  @NonNull
  public final View mReceiveDateBottomLine;

  @NonNull
  public final TextView mReceiveDateTag;

  @NonNull
  public final DecimalsEditText mUnloadQty;

  @NonNull
  public final View mUnloadQtyBottomLine;

  @NonNull
  public final TextView mUnloadQtyTag;

  /**
   * Private, so instances come only from bind, which has already found every argument non-null
   * before it gets here.
   */
  private ItemOilWaybillReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mArriveTime, @NonNull View mArriveTimeBottomLine,
      @NonNull TextView mArriveTimeTag, @NonNull DecimalsEditText mInQty,
      @NonNull TextView mInQtyTag, @NonNull View mInQtyTagBottomLine,
      @NonNull ConstraintLayout mItemDetail, @NonNull DecimalsEditText mLoadQty,
      @NonNull View mLoadQtyBottomLine, @NonNull TextView mLoadQtyTag, @NonNull TextView mMaterial,
      @NonNull View mMaterialBottomLine, @NonNull TextView mMaterialTag,
      @NonNull TextView mMaterialUnit, @NonNull View mMaterialUnitBottomLine,
      @NonNull TextView mMaterialUnitTag, @NonNull TextView mPlanQty,
      @NonNull View mPlanQtyBottomLine, @NonNull TextView mPlanQtyTag,
      @NonNull TextView mReceiveDate, @NonNull View mReceiveDateBottomLine,
      @NonNull TextView mReceiveDateTag, @NonNull DecimalsEditText mUnloadQty,
      @NonNull View mUnloadQtyBottomLine, @NonNull TextView mUnloadQtyTag) {
    this.rootView = rootView;
    this.mArriveTime = mArriveTime;
    this.mArriveTimeBottomLine = mArriveTimeBottomLine;
    this.mArriveTimeTag = mArriveTimeTag;
    this.mInQty = mInQty;
    this.mInQtyTag = mInQtyTag;
    this.mInQtyTagBottomLine = mInQtyTagBottomLine;
    this.mItemDetail = mItemDetail;
    this.mLoadQty = mLoadQty;
    this.mLoadQtyBottomLine = mLoadQtyBottomLine;
    this.mLoadQtyTag = mLoadQtyTag;
    this.mMaterial = mMaterial;
    this.mMaterialBottomLine = mMaterialBottomLine;
    this.mMaterialTag = mMaterialTag;
    this.mMaterialUnit = mMaterialUnit;
    this.mMaterialUnitBottomLine = mMaterialUnitBottomLine;
    this.mMaterialUnitTag = mMaterialUnitTag;
    this.mPlanQty = mPlanQty;
    this.mPlanQtyBottomLine = mPlanQtyBottomLine;
    this.mPlanQtyTag = mPlanQtyTag;
    this.mReceiveDate = mReceiveDate;
    this.mReceiveDateBottomLine = mReceiveDateBottomLine;
    this.mReceiveDateTag = mReceiveDateTag;
    this.mUnloadQty = mUnloadQty;
    this.mUnloadQtyBottomLine = mUnloadQtyBottomLine;
    this.mUnloadQtyTag = mUnloadQtyTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOilWaybillReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not turned into
    // LayoutParams. Use the three-argument overload with a parent when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilWaybillReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. Passing parent
    // still lets the inflater build matching LayoutParams, and root stays the inflated layout
    // rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_oil_waybill_receive, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilWaybillReceiveBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Lookups run in a fixed order and break out on the first null. The return at the end of the
    // block is reached only when all 25 views were found.
    missingId: {
      id = R.id.mArriveTime;
      // findViewById returns a generic type inferred from the variable. A view that has this ID
      // but a different class therefore throws ClassCastException instead of reaching the null
      // check.
      TextView mArriveTime = rootView.findViewById(id);
      if (mArriveTime == null) {
        break missingId;
      }

      id = R.id.mArriveTimeBottomLine;
      View mArriveTimeBottomLine = rootView.findViewById(id);
      if (mArriveTimeBottomLine == null) {
        break missingId;
      }

      id = R.id.mArriveTimeTag;
      TextView mArriveTimeTag = rootView.findViewById(id);
      if (mArriveTimeTag == null) {
        break missingId;
      }

      id = R.id.mInQty;
      DecimalsEditText mInQty = rootView.findViewById(id);
      if (mInQty == null) {
        break missingId;
      }

      id = R.id.mInQtyTag;
      TextView mInQtyTag = rootView.findViewById(id);
      if (mInQtyTag == null) {
        break missingId;
      }

      id = R.id.mInQtyTagBottomLine;
      View mInQtyTagBottomLine = rootView.findViewById(id);
      if (mInQtyTagBottomLine == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mLoadQty;
      DecimalsEditText mLoadQty = rootView.findViewById(id);
      if (mLoadQty == null) {
        break missingId;
      }

      id = R.id.mLoadQtyBottomLine;
      View mLoadQtyBottomLine = rootView.findViewById(id);
      if (mLoadQtyBottomLine == null) {
        break missingId;
      }

      id = R.id.mLoadQtyTag;
      TextView mLoadQtyTag = rootView.findViewById(id);
      if (mLoadQtyTag == null) {
        break missingId;
      }

      id = R.id.mMaterial;
      TextView mMaterial = rootView.findViewById(id);
      if (mMaterial == null) {
        break missingId;
      }

      id = R.id.mMaterialBottomLine;
      View mMaterialBottomLine = rootView.findViewById(id);
      if (mMaterialBottomLine == null) {
        break missingId;
      }

      id = R.id.mMaterialTag;
      TextView mMaterialTag = rootView.findViewById(id);
      if (mMaterialTag == null) {
        break missingId;
      }

      id = R.id.mMaterialUnit;
      TextView mMaterialUnit = rootView.findViewById(id);
      if (mMaterialUnit == null) {
        break missingId;
      }

      id = R.id.mMaterialUnitBottomLine;
      View mMaterialUnitBottomLine = rootView.findViewById(id);
      if (mMaterialUnitBottomLine == null) {
        break missingId;
      }

      id = R.id.mMaterialUnitTag;
      TextView mMaterialUnitTag = rootView.findViewById(id);
      if (mMaterialUnitTag == null) {
        break missingId;
      }

      id = R.id.mPlanQty;
      TextView mPlanQty = rootView.findViewById(id);
      if (mPlanQty == null) {
        break missingId;
      }

      id = R.id.mPlanQtyBottomLine;
      View mPlanQtyBottomLine = rootView.findViewById(id);
      if (mPlanQtyBottomLine == null) {
        break missingId;
      }

      id = R.id.mPlanQtyTag;
      TextView mPlanQtyTag = rootView.findViewById(id);
      if (mPlanQtyTag == null) {
        break missingId;
      }

      id = R.id.mReceiveDate;
      TextView mReceiveDate = rootView.findViewById(id);
      if (mReceiveDate == null) {
        break missingId;
      }

      id = R.id.mReceiveDateBottomLine;
      View mReceiveDateBottomLine = rootView.findViewById(id);
      if (mReceiveDateBottomLine == null) {
        break missingId;
      }

      id = R.id.mReceiveDateTag;
      TextView mReceiveDateTag = rootView.findViewById(id);
      if (mReceiveDateTag == null) {
        break missingId;
      }

      id = R.id.mUnloadQty;
      DecimalsEditText mUnloadQty = rootView.findViewById(id);
      if (mUnloadQty == null) {
        break missingId;
      }

      id = R.id.mUnloadQtyBottomLine;
      View mUnloadQtyBottomLine = rootView.findViewById(id);
      if (mUnloadQtyBottomLine == null) {
        break missingId;
      }

      id = R.id.mUnloadQtyTag;
      TextView mUnloadQtyTag = rootView.findViewById(id);
      if (mUnloadQtyTag == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root
      // throws ClassCastException here, after all the child lookups have succeeded.
      return new ItemOilWaybillReceiveBinding((ConstraintLayout) rootView, mArriveTime,
          mArriveTimeBottomLine, mArriveTimeTag, mInQty, mInQtyTag, mInQtyTagBottomLine,
          mItemDetail, mLoadQty, mLoadQtyBottomLine, mLoadQtyTag, mMaterial, mMaterialBottomLine,
          mMaterialTag, mMaterialUnit, mMaterialUnitBottomLine, mMaterialUnitTag, mPlanQty,
          mPlanQtyBottomLine, mPlanQtyTag, mReceiveDate, mReceiveDateBottomLine, mReceiveDateTag,
          mUnloadQty, mUnloadQtyBottomLine, mUnloadQtyTag);
    }
    // Reached only through a break. It turns the numeric ID back into its resource entry name: a
    // failed lookup of R.id.mPlanQty gives a message ending in mPlanQty. Only the first missing
    // view in lookup order is reported, not all of them.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
