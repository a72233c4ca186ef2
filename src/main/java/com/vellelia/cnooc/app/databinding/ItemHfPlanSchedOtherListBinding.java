/*
 * Gives typed access to the 13 views of the item_hf_plan_sched_other_list layout: four
 * CommonEditText inputs (costCenter, demandcostCenter, quoteNo, share), each paired with a Line
 * view and a Tag TextView, plus one bottomLine. The inflate overloads build the tree and pass its
 * root to bind. Bind resolves each id in name order, throws on the first absent one, and otherwise
 * hands all 13 to the private constructor, which stores them in final fields.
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
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class ItemHfPlanSchedOtherListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  /**
   * Here costCenter is a CommonEditText, while the list item binding's costCenter is a TextView.
   * Each binding resolves R.id.costCenter only within its own root, so the two never clash.
   */
  @NonNull
  public final CommonEditText costCenter;

  @NonNull
  public final View costCenterLine;

  @NonNull
  public final TextView costCenterTag;

  @NonNull
  public final CommonEditText demandcostCenter;

  @NonNull
  public final View demandcostCenterLine;

  @NonNull
  public final TextView demandcostCenterTag;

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
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private ItemHfPlanSchedOtherListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull CommonEditText costCenter, @NonNull View costCenterLine,
      @NonNull TextView costCenterTag, @NonNull CommonEditText demandcostCenter,
      @NonNull View demandcostCenterLine, @NonNull TextView demandcostCenterTag,
      @NonNull CommonEditText quoteNo, @NonNull View quoteNoLine, @NonNull TextView quoteNoTag,
      @NonNull CommonEditText share, @NonNull View shareLine, @NonNull TextView shareTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.costCenter = costCenter;
    this.costCenterLine = costCenterLine;
    this.costCenterTag = costCenterTag;
    this.demandcostCenter = demandcostCenter;
    this.demandcostCenterLine = demandcostCenterLine;
    this.demandcostCenterTag = demandcostCenterTag;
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
  public static ItemHfPlanSchedOtherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no layout params from inflation, so the caller must set them
    // when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHfPlanSchedOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the row root that bind expects, never the
    // parent.
    View root = inflater.inflate(R.layout.item_hf_plan_sched_other_list, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHfPlanSchedOtherListBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one leaves the block.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it holding the id that was not found.
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.costCenter;
      CommonEditText costCenter = rootView.findViewById(id);
      if (costCenter == null) {
        break missingId;
      }

      id = R.id.costCenterLine;
      View costCenterLine = rootView.findViewById(id);
      if (costCenterLine == null) {
        break missingId;
      }

      id = R.id.costCenterTag;
      TextView costCenterTag = rootView.findViewById(id);
      if (costCenterTag == null) {
        break missingId;
      }

      // Lookup follows name order, so demandcostCenter and its Line and Tag are checked after all
      // three costCenter views.
      id = R.id.demandcostCenter;
      CommonEditText demandcostCenter = rootView.findViewById(id);
      if (demandcostCenter == null) {
        break missingId;
      }

      id = R.id.demandcostCenterLine;
      View demandcostCenterLine = rootView.findViewById(id);
      if (demandcostCenterLine == null) {
        break missingId;
      }

      id = R.id.demandcostCenterTag;
      TextView demandcostCenterTag = rootView.findViewById(id);
      if (demandcostCenterTag == null) {
        break missingId;
      }

      id = R.id.quoteNo;
      CommonEditText quoteNo = rootView.findViewById(id);
      if (quoteNo == null) {
        break missingId;
      }

      id = R.id.quoteNoLine;
      View quoteNoLine = rootView.findViewById(id);
      if (quoteNoLine == null) {
        break missingId;
      }

      id = R.id.quoteNoTag;
      TextView quoteNoTag = rootView.findViewById(id);
      if (quoteNoTag == null) {
        break missingId;
      }

      id = R.id.share;
      CommonEditText share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareLine;
      View shareLine = rootView.findViewById(id);
      if (shareLine == null) {
        break missingId;
      }

      id = R.id.shareTag;
      TextView shareTag = rootView.findViewById(id);
      if (shareTag == null) {
        break missingId;
      }

      // Reached only after all 13 lookups succeed. The cast throws ClassCastException if the top
      // element of the layout is not a ConstraintLayout.
      return new ItemHfPlanSchedOtherListBinding((ConstraintLayout) rootView, bottomLine,
          costCenter, costCenterLine, costCenterTag, demandcostCenter, demandcostCenterLine,
          demandcostCenterTag, quoteNo, quoteNoLine, quoteNoTag, share, shareLine, shareTag);
    }
    // Converts the failing id to its entry name, so a missing shareTag yields "Missing required
    // view with ID: shareTag".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
