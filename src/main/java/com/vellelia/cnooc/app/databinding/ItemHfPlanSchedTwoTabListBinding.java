/*
 * Wraps an inflated item_hf_plan_sched_two_tab_list layout in typed references to its seven
 * required child views. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each child in a fixed order, stops at the first one that is absent and throws, and
 * otherwise builds the holder through the private constructor. The references are final, so a
 * built instance keeps pointing at the same views for its whole life.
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
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ItemHfPlanSchedTwoTabListBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it typed as the
   * layout's top-level ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  /**
   * Typed as LongClickCopyTextView, so the view carrying this id must be that class or a subclass;
   * any other class makes the assignment in bind fail with a ClassCastException rather than a
   * null.
   */
  @NonNull
  public final LongClickCopyTextView demandNo;

  @NonNull
  public final TextView demandNoTag;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView planSchedNo;

  @NonNull
  public final TextView planSchedNoTag;

  @NonNull
  public final TextView state;

  private ItemHfPlanSchedTwoTabListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull LongClickCopyTextView demandNo,
      @NonNull TextView demandNoTag, @NonNull ConstraintLayout mItemDetail,
      @NonNull LongClickCopyTextView planSchedNo, @NonNull TextView planSchedNoTag,
      @NonNull TextView state) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.demandNo = demandNo;
    this.demandNoTag = demandNoTag;
    this.mItemDetail = mItemDetail;
    this.planSchedNo = planSchedNo;
    this.planSchedNoTag = planSchedNoTag;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHfPlanSchedTwoTabListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the layout
    // params declared on the root in XML are dropped until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHfPlanSchedTwoTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching
    // stays false here and is done by the explicit addView below, so the root is added to the
    // parent at most once.
    View root = inflater.inflate(R.layout.item_hf_plan_sched_two_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path ends in bind, so roots inflated here and roots supplied by a caller follow the
    // same lookup and failure rules.
    return bind(root);
  }

  @NonNull
  public static ItemHfPlanSchedTwoTabListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order. If both demandNo and state are absent, the demandNo check
      // breaks first, and the message names demandNo only.
      id = R.id.bottomLine;
      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.demandNo;
      missingId = "demandNo";
      LongClickCopyTextView demandNo = rootView.findViewById(id);
      if (demandNo == null) {
        break missingId;
      }

      id = R.id.demandNoTag;
      missingId = "demandNoTag";
      TextView demandNoTag = rootView.findViewById(id);
      if (demandNoTag == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.planSchedNo;
      missingId = "planSchedNo";
      LongClickCopyTextView planSchedNo = rootView.findViewById(id);
      if (planSchedNo == null) {
        break missingId;
      }

      id = R.id.planSchedNoTag;
      missingId = "planSchedNoTag";
      TextView planSchedNoTag = rootView.findViewById(id);
      if (planSchedNoTag == null) {
        break missingId;
      }

      id = R.id.state;
      missingId = "state";
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The cast requires the root itself
      // to be a ConstraintLayout; any other root type throws ClassCastException here instead of
      // the NullPointerException below.
      return new ItemHfPlanSchedTwoTabListBinding((ConstraintLayout) rootView, bottomLine,
          demandNo, demandNoTag, mItemDetail, planSchedNo, planSchedNoTag, state);
    }
    // Reached only through a break, so missingId holds the name assigned just before the failed
    // lookup. A missing state view gives "Missing required view with ID: state".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
