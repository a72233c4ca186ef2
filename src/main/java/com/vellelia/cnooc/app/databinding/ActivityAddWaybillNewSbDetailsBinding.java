/*
 * Wraps the view tree of the activity_add_waybill_new_sb_details layout and holds typed, non-null
 * references to 39 of its views, so screen code can use fields instead of repeated lookups. Both
 * inflate overloads build the tree and pass its root to bind. bind looks up each view in a fixed
 * order inside one labeled block and calls the private constructor only when every lookup
 * succeeds. A missing view ends the block early and raises a NullPointerException naming that
 * view's field. The finished object never changes, and getRoot hands back the root
 * ConstraintLayout for display.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.DecimalsEditText;

/**
 * The constructor is private, so an instance exists only after bind has found every view, and no
 * field of a live instance can be null.
 */
public final class ActivityAddWaybillNewSbDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; getRoot is the only way out, and bind casts the
   * root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so hiding this
   * one hides a whole set of fields at once; railVi, remarkVi and shipVi work the same way.
   */
  @NonNull
  public final Group chemistryVi;

  @NonNull
  public final TextView conNo;

  @NonNull
  public final TextView conNoTag;

  @NonNull
  public final TextView conRemark;

  @NonNull
  public final TextView conRemarkTag;

  @NonNull
  public final TextView iconEndClear;

  @NonNull
  public final TextView iconStartClear;

  @NonNull
  public final TextView mBagColor;

  @NonNull
  public final TextView mBagColorTag;

  @NonNull
  public final TextView mBrand;

  @NonNull
  public final TextView mBrandTag;

  @NonNull
  public final TextView mEndPlace;

  @NonNull
  public final TextView mEndPlaceTag;

  @NonNull
  public final TextView mEndStation;

  @NonNull
  public final TextView mEndStationTag;

  @NonNull
  public final TextView mEndWay;

  @NonNull
  public final TextView mEndWayTag;

  /**
   * This is a ConstraintLayout nested inside the root, a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mSku;

  @NonNull
  public final TextView mSkuTag;

  @NonNull
  public final TextView mStartPlace;

  @NonNull
  public final TextView mStartPlaceTag;

  @NonNull
  public final TextView mStartStation;

  @NonNull
  public final TextView mStartStationTag;

  @NonNull
  public final TextView mStartWay;

  @NonNull
  public final TextView mStartWayTag;

  @NonNull
  public final TextView material;

  @NonNull
  public final TextView materialTag;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNoTag;

  /**
   * The only field typed DecimalsEditText, so callers get that custom type without casting; every
   * other text field is a plain TextView.
   */
  @NonNull
  public final DecimalsEditText planQty;

  @NonNull
  public final TextView planQtyTag;

  @NonNull
  public final TextView planQtyTagS;

  @NonNull
  public final Group railVi;

  @NonNull
  public final Group remarkVi;

  @NonNull
  public final Group shipVi;

  @NonNull
  public final TextView waybillNoRemark;

  @NonNull
  public final TextView waybillNoRemarkTag;

  /**
   * Stores each argument unchanged. The parameter order must match the call at the end of bind.
   * Most parameters share the TextView type, so swapping two would still compile but bind each
   * field to the other view.
   */
  private ActivityAddWaybillNewSbDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull Group chemistryVi, @NonNull TextView conNo,
      @NonNull TextView conNoTag, @NonNull TextView conRemark, @NonNull TextView conRemarkTag,
      @NonNull TextView iconEndClear, @NonNull TextView iconStartClear, @NonNull TextView mBagColor,
      @NonNull TextView mBagColorTag, @NonNull TextView mBrand, @NonNull TextView mBrandTag,
      @NonNull TextView mEndPlace, @NonNull TextView mEndPlaceTag, @NonNull TextView mEndStation,
      @NonNull TextView mEndStationTag, @NonNull TextView mEndWay, @NonNull TextView mEndWayTag,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView mSku, @NonNull TextView mSkuTag,
      @NonNull TextView mStartPlace, @NonNull TextView mStartPlaceTag,
      @NonNull TextView mStartStation, @NonNull TextView mStartStationTag,
      @NonNull TextView mStartWay, @NonNull TextView mStartWayTag, @NonNull TextView material,
      @NonNull TextView materialTag, @NonNull TextView orderNo, @NonNull TextView orderNoTag,
      @NonNull DecimalsEditText planQty, @NonNull TextView planQtyTag,
      @NonNull TextView planQtyTagS, @NonNull Group railVi, @NonNull Group remarkVi,
      @NonNull Group shipVi, @NonNull TextView waybillNoRemark,
      @NonNull TextView waybillNoRemarkTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.chemistryVi = chemistryVi;
    this.conNo = conNo;
    this.conNoTag = conNoTag;
    this.conRemark = conRemark;
    this.conRemarkTag = conRemarkTag;
    this.iconEndClear = iconEndClear;
    this.iconStartClear = iconStartClear;
    this.mBagColor = mBagColor;
    this.mBagColorTag = mBagColorTag;
    this.mBrand = mBrand;
    this.mBrandTag = mBrandTag;
    this.mEndPlace = mEndPlace;
    this.mEndPlaceTag = mEndPlaceTag;
    this.mEndStation = mEndStation;
    this.mEndStationTag = mEndStationTag;
    this.mEndWay = mEndWay;
    this.mEndWayTag = mEndWayTag;
    this.mItemDetail = mItemDetail;
    this.mSku = mSku;
    this.mSkuTag = mSkuTag;
    this.mStartPlace = mStartPlace;
    this.mStartPlaceTag = mStartPlaceTag;
    this.mStartStation = mStartStation;
    this.mStartStationTag = mStartStationTag;
    this.mStartWay = mStartWay;
    this.mStartWayTag = mStartWayTag;
    this.material = material;
    this.materialTag = materialTag;
    this.orderNo = orderNo;
    this.orderNoTag = orderNoTag;
    this.planQty = planQty;
    this.planQtyTag = planQtyTag;
    this.planQtyTagS = planQtyTagS;
    this.railVi = railVi;
    this.remarkVi = remarkVi;
    this.shipVi = shipVi;
    this.waybillNoRemark = waybillNoRemark;
    this.waybillNoRemarkTag = waybillNoRemarkTag;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a copy or a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater has no ViewGroup to build LayoutParams from, so the root's own
   * layout_* attributes are not applied here.
   */
  @NonNull
  public static ActivityAddWaybillNewSbDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWaybillNewSbDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forbidding attachment lets the inflater build LayoutParams that fit
    // parent, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_add_waybill_new_sb_details, parent, false);
    // parent must be non-null when attachToParent is true, otherwise this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind checks its views, so if a view is missing the exception is
    // thrown while root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddWaybillNewSbDetailsBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, for the error message.
    int id;
    // A label and a local variable may share the name missingId because Java keeps labels in a
    // separate namespace.
    String missingId;
    // Every failed lookup breaks out of this block to the throw below; only a run in which all
    // lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.bottomLine;
      missingId = "bottomLine";
      // findViewById searches rootView and all its descendants and returns null when no view
      // carries the id.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      // The resource id is chemistry_vi, but the error message reports the field name chemistryVi.
      id = R.id.chemistry_vi;
      missingId = "chemistryVi";
      Group chemistryVi = rootView.findViewById(id);
      if (chemistryVi == null) {
        break missingId;
      }

      // Example: if bottomLine and chemistry_vi exist but conNo does not, this lookup returns
      // null, missingId is already "conNo", and the message reads "Missing required view with ID:
      // conNo". Later lookups never run, so only the first missing view in this order is reported.
      id = R.id.conNo;
      missingId = "conNo";
      TextView conNo = rootView.findViewById(id);
      if (conNo == null) {
        break missingId;
      }

      id = R.id.conNoTag;
      missingId = "conNoTag";
      TextView conNoTag = rootView.findViewById(id);
      if (conNoTag == null) {
        break missingId;
      }

      id = R.id.conRemark;
      missingId = "conRemark";
      TextView conRemark = rootView.findViewById(id);
      if (conRemark == null) {
        break missingId;
      }

      id = R.id.conRemarkTag;
      missingId = "conRemarkTag";
      TextView conRemarkTag = rootView.findViewById(id);
      if (conRemarkTag == null) {
        break missingId;
      }

      id = R.id.icon_end_clear;
      missingId = "iconEndClear";
      TextView iconEndClear = rootView.findViewById(id);
      if (iconEndClear == null) {
        break missingId;
      }

      id = R.id.icon_start_clear;
      missingId = "iconStartClear";
      TextView iconStartClear = rootView.findViewById(id);
      if (iconStartClear == null) {
        break missingId;
      }

      id = R.id.mBagColor;
      missingId = "mBagColor";
      TextView mBagColor = rootView.findViewById(id);
      if (mBagColor == null) {
        break missingId;
      }

      id = R.id.mBagColorTag;
      missingId = "mBagColorTag";
      TextView mBagColorTag = rootView.findViewById(id);
      if (mBagColorTag == null) {
        break missingId;
      }

      id = R.id.mBrand;
      missingId = "mBrand";
      TextView mBrand = rootView.findViewById(id);
      if (mBrand == null) {
        break missingId;
      }

      id = R.id.mBrandTag;
      missingId = "mBrandTag";
      TextView mBrandTag = rootView.findViewById(id);
      if (mBrandTag == null) {
        break missingId;
      }

      id = R.id.mEndPlace;
      missingId = "mEndPlace";
      TextView mEndPlace = rootView.findViewById(id);
      if (mEndPlace == null) {
        break missingId;
      }

      id = R.id.mEndPlaceTag;
      missingId = "mEndPlaceTag";
      TextView mEndPlaceTag = rootView.findViewById(id);
      if (mEndPlaceTag == null) {
        break missingId;
      }

      id = R.id.mEndStation;
      missingId = "mEndStation";
      TextView mEndStation = rootView.findViewById(id);
      if (mEndStation == null) {
        break missingId;
      }

      id = R.id.mEndStationTag;
      missingId = "mEndStationTag";
      TextView mEndStationTag = rootView.findViewById(id);
      if (mEndStationTag == null) {
        break missingId;
      }

      id = R.id.mEndWay;
      missingId = "mEndWay";
      TextView mEndWay = rootView.findViewById(id);
      if (mEndWay == null) {
        break missingId;
      }

      id = R.id.mEndWayTag;
      missingId = "mEndWayTag";
      TextView mEndWayTag = rootView.findViewById(id);
      if (mEndWayTag == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      missingId = "mItemDetail";
      // Lookups are not limited to TextView; this one returns the nested ConstraintLayout.
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mSku;
      missingId = "mSku";
      TextView mSku = rootView.findViewById(id);
      if (mSku == null) {
        break missingId;
      }

      id = R.id.mSkuTag;
      missingId = "mSkuTag";
      TextView mSkuTag = rootView.findViewById(id);
      if (mSkuTag == null) {
        break missingId;
      }

      id = R.id.mStartPlace;
      missingId = "mStartPlace";
      TextView mStartPlace = rootView.findViewById(id);
      if (mStartPlace == null) {
        break missingId;
      }

      id = R.id.mStartPlaceTag;
      missingId = "mStartPlaceTag";
      TextView mStartPlaceTag = rootView.findViewById(id);
      if (mStartPlaceTag == null) {
        break missingId;
      }

      id = R.id.mStartStation;
      missingId = "mStartStation";
      TextView mStartStation = rootView.findViewById(id);
      if (mStartStation == null) {
        break missingId;
      }

      id = R.id.mStartStationTag;
      missingId = "mStartStationTag";
      TextView mStartStationTag = rootView.findViewById(id);
      if (mStartStationTag == null) {
        break missingId;
      }

      id = R.id.mStartWay;
      missingId = "mStartWay";
      TextView mStartWay = rootView.findViewById(id);
      if (mStartWay == null) {
        break missingId;
      }

      id = R.id.mStartWayTag;
      missingId = "mStartWayTag";
      TextView mStartWayTag = rootView.findViewById(id);
      if (mStartWayTag == null) {
        break missingId;
      }

      id = R.id.material;
      missingId = "material";
      TextView material = rootView.findViewById(id);
      if (material == null) {
        break missingId;
      }

      id = R.id.materialTag;
      missingId = "materialTag";
      TextView materialTag = rootView.findViewById(id);
      if (materialTag == null) {
        break missingId;
      }

      id = R.id.orderNo;
      missingId = "orderNo";
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.orderNoTag;
      missingId = "orderNoTag";
      TextView orderNoTag = rootView.findViewById(id);
      if (orderNoTag == null) {
        break missingId;
      }

      id = R.id.planQty;
      missingId = "planQty";
      // findViewById is generic, so the cast happens on this assignment; a view of another class
      // under this id throws ClassCastException here instead of breaking out.
      DecimalsEditText planQty = rootView.findViewById(id);
      if (planQty == null) {
        break missingId;
      }

      id = R.id.planQtyTag;
      missingId = "planQtyTag";
      TextView planQtyTag = rootView.findViewById(id);
      if (planQtyTag == null) {
        break missingId;
      }

      id = R.id.planQtyTagS;
      missingId = "planQtyTagS";
      TextView planQtyTagS = rootView.findViewById(id);
      if (planQtyTagS == null) {
        break missingId;
      }

      id = R.id.rail_vi;
      missingId = "railVi";
      Group railVi = rootView.findViewById(id);
      if (railVi == null) {
        break missingId;
      }

      id = R.id.remark_vi;
      missingId = "remarkVi";
      Group remarkVi = rootView.findViewById(id);
      if (remarkVi == null) {
        break missingId;
      }

      id = R.id.ship_vi;
      missingId = "shipVi";
      Group shipVi = rootView.findViewById(id);
      if (shipVi == null) {
        break missingId;
      }

      id = R.id.waybillNoRemark;
      missingId = "waybillNoRemark";
      TextView waybillNoRemark = rootView.findViewById(id);
      if (waybillNoRemark == null) {
        break missingId;
      }

      id = R.id.waybillNoRemarkTag;
      missingId = "waybillNoRemarkTag";
      TextView waybillNoRemarkTag = rootView.findViewById(id);
      if (waybillNoRemarkTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // for example the root of some other layout that still carries all these ids.
      return new ActivityAddWaybillNewSbDetailsBinding((ConstraintLayout) rootView, bottomLine,
          chemistryVi, conNo, conNoTag, conRemark, conRemarkTag, iconEndClear, iconStartClear,
          mBagColor, mBagColorTag, mBrand, mBrandTag, mEndPlace, mEndPlaceTag, mEndStation,
          mEndStationTag, mEndWay, mEndWayTag, mItemDetail, mSku, mSkuTag, mStartPlace,
          mStartPlaceTag, mStartStation, mStartStationTag, mStartWay, mStartWayTag, material,
          materialTag, orderNo, orderNoTag, planQty, planQtyTag, planQtyTagS, railVi, remarkVi,
          shipVi, waybillNoRemark, waybillNoRemarkTag);
    }
    // Reached only through a break, with missingId naming the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
