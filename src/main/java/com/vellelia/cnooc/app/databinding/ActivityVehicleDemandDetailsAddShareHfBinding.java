/*
 * Binds the views of layout activity_vehicle_demand_details_add_share_hf to typed final fields for
 * a form with four entries: costCenter, demandcostCenter, quoteNo and share. Each entry has a
 * CommonEditText, a line View and a tag TextView, with a bottom LinearLayout and Button below
 * them. inflate always leads to bind, which looks up the 14 children in order and builds the
 * binding only if none is missing. Otherwise it throws a NullPointerException naming the first
 * absent child.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

/**
 * A holder is made only through bind, so each public field refers to a view that was found in the
 * inflated tree.
 */
public final class ActivityVehicleDemandDetailsAddShareHfBinding implements ViewBinding {
  /**
   * This is the bound root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bottomLayoutButton;

  @NonNull
  public final CommonEditText costCenter;

  @NonNull
  public final View costCenterLine;

  @NonNull
  public final TextView costCenterTag;

  /**
   * It is looked up by R.id.demandcostCenter, with a lower-case c, so a layout id spelled with a
   * capital C would not match and bind would throw.
   */
  @NonNull
  public final CommonEditText demandcostCenter;

  @NonNull
  public final View demandcostCenterLine;

  @NonNull
  public final TextView demandcostCenterTag;

  /**
   * It is looked up by R.id.mBottomLayout; the button uses a separate id,
   * R.id.bottom_layout_button.
   */
  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final CommonEditText quoteNo;

  @NonNull
  public final View quoteNoLine;

  @NonNull
  public final TextView quoteNoTag;

  @NonNull
  public final CommonEditText share;

  @NonNull
  public final View shareLine;

  @NonNull
  public final TextView shareTag;

  /**
   * The parameter order must match the constructor call in bind, since several arguments share a
   * type and a swap would still compile.
   */
  private ActivityVehicleDemandDetailsAddShareHfBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bottomLayoutButton, @NonNull CommonEditText costCenter,
      @NonNull View costCenterLine, @NonNull TextView costCenterTag,
      @NonNull CommonEditText demandcostCenter, @NonNull View demandcostCenterLine,
      @NonNull TextView demandcostCenterTag, @NonNull LinearLayout mBottomLayout,
      @NonNull CommonEditText quoteNo, @NonNull View quoteNoLine, @NonNull TextView quoteNoTag,
      @NonNull CommonEditText share, @NonNull View shareLine, @NonNull TextView shareTag) {
    this.rootView = rootView;
    this.bottomLayoutButton = bottomLayoutButton;
    this.costCenter = costCenter;
    this.costCenterLine = costCenterLine;
    this.costCenterTag = costCenterTag;
    this.demandcostCenter = demandcostCenter;
    this.demandcostCenterLine = demandcostCenterLine;
    this.demandcostCenterTag = demandcostCenterTag;
    this.mBottomLayout = mBottomLayout;
    this.quoteNo = quoteNo;
    this.quoteNoLine = quoteNoLine;
    this.quoteNoTag = quoteNoTag;
    this.share = share;
    this.shareLine = shareLine;
    this.shareTag = shareTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleDemandDetailsAddShareHfBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching, leaving the caller to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleDemandDetailsAddShareHfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root the parent's layout params, while the
    // returned view stays this layout's root.
    View root = inflater.inflate(R.layout.activity_vehicle_demand_details_add_share_hf, parent, false);
    if (attachToParent) {
      // It attaches only on request, and it needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleDemandDetailsAddShareHfBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is named in the exception.
    int id;
    // name is overwritten before each lookup, so the exception reports only the first missing
    // view, not all of them.
    String name;
    // A break from any check leaves this block and reaches the throw. For example, if quoteNoTag
    // is missing, the break runs with name "quoteNoTag".
    missingId: {
      id = R.id.bottom_layout_button;
      name = "bottomLayoutButton";
      // The typed cast means a view of another class with this id fails with ClassCastException
      // rather than being reported as missing.
      Button bottomLayoutButton = (Button) rootView.findViewById(id);
      if (bottomLayoutButton == null) {
        break missingId;
      }

      id = R.id.costCenter;
      name = "costCenter";
      CommonEditText costCenter = (CommonEditText) rootView.findViewById(id);
      if (costCenter == null) {
        break missingId;
      }

      id = R.id.costCenterLine;
      name = "costCenterLine";
      View costCenterLine = rootView.findViewById(id);
      if (costCenterLine == null) {
        break missingId;
      }

      id = R.id.costCenterTag;
      name = "costCenterTag";
      TextView costCenterTag = (TextView) rootView.findViewById(id);
      if (costCenterTag == null) {
        break missingId;
      }

      id = R.id.demandcostCenter;
      name = "demandcostCenter";
      CommonEditText demandcostCenter = (CommonEditText) rootView.findViewById(id);
      if (demandcostCenter == null) {
        break missingId;
      }

      id = R.id.demandcostCenterLine;
      name = "demandcostCenterLine";
      View demandcostCenterLine = rootView.findViewById(id);
      if (demandcostCenterLine == null) {
        break missingId;
      }

      id = R.id.demandcostCenterTag;
      name = "demandcostCenterTag";
      TextView demandcostCenterTag = (TextView) rootView.findViewById(id);
      if (demandcostCenterTag == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      name = "mBottomLayout";
      LinearLayout mBottomLayout = (LinearLayout) rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.quoteNo;
      name = "quoteNo";
      CommonEditText quoteNo = (CommonEditText) rootView.findViewById(id);
      if (quoteNo == null) {
        break missingId;
      }

      id = R.id.quoteNoLine;
      name = "quoteNoLine";
      View quoteNoLine = rootView.findViewById(id);
      if (quoteNoLine == null) {
        break missingId;
      }

      id = R.id.quoteNoTag;
      name = "quoteNoTag";
      TextView quoteNoTag = (TextView) rootView.findViewById(id);
      if (quoteNoTag == null) {
        break missingId;
      }

      id = R.id.share;
      name = "share";
      CommonEditText share = (CommonEditText) rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareLine;
      name = "shareLine";
      View shareLine = rootView.findViewById(id);
      if (shareLine == null) {
        break missingId;
      }

      id = R.id.shareTag;
      name = "shareTag";
      TextView shareTag = (TextView) rootView.findViewById(id);
      if (shareTag == null) {
        break missingId;
      }

      // This line runs only after all 14 lookups succeed. The argument order mirrors the private
      // constructor.
      return new ActivityVehicleDemandDetailsAddShareHfBinding((ConstraintLayout) rootView,
          bottomLayoutButton, costCenter, costCenterLine, costCenterTag, demandcostCenter,
          demandcostCenterLine, demandcostCenterTag, mBottomLayout, quoteNo, quoteNoLine, quoteNoTag,
          share, shareLine, shareTag);
    }
    // The message is the fixed prefix plus the failing field label, for example "Missing required
    // view with ID: share".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
