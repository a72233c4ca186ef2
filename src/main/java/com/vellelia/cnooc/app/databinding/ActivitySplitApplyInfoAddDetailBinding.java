/*
 * Gives typed access to five views of the activity_split_apply_info_add_detail layout: a line
 * view, a nested ConstraintLayout, a DecimalsEditText with its tag and bottom line. inflate builds
 * the layout and passes its root to bind. bind finds each view by id, in field order, and returns
 * an instance holding all five, or throws naming the first missing one.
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

public final class ActivitySplitApplyInfoAddDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View detailBottomLine;

  /**
   * A ConstraintLayout distinct from the root field. findViewById also matches the root itself, so
   * if the layout gave its root this id, mItem and getRoot would be the same view.
   */
  @NonNull
  public final ConstraintLayout mItem;

  /**
   * Typed as DecimalsEditText, so the view under this id must be that class or a subclass;
   * otherwise bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final DecimalsEditText mPlanNumber;

  @NonNull
  public final View mPlanNumberBottomLine;

  @NonNull
  public final TextView mPlanNumberTag;

  /**
   * Private, so only bind creates instances, and only once all five views were found.
   */
  private ActivitySplitApplyInfoAddDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View detailBottomLine, @NonNull ConstraintLayout mItem,
      @NonNull DecimalsEditText mPlanNumber, @NonNull View mPlanNumberBottomLine,
      @NonNull TextView mPlanNumberTag) {
    this.rootView = rootView;
    this.detailBottomLine = detailBottomLine;
    this.mItem = mItem;
    this.mPlanNumber = mPlanNumber;
    this.mPlanNumberBottomLine = mPlanNumberBottomLine;
    this.mPlanNumberTag = mPlanNumberTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplitApplyInfoAddDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplitApplyInfoAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with false the inflated root is returned, which
    // is the view bind must search.
    View root = inflater.inflate(R.layout.activity_split_apply_info_add_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplitApplyInfoAddDetailBinding bind(@NonNull View rootView) {
    // Each missing view records its name and breaks out to the exception below.
    int id;
    String missingId;
    missingId: {
      id = R.id.detailBottomLine;
      View detailBottomLine = rootView.findViewById(id);
      if (detailBottomLine == null) {
        missingId = "detailBottomLine";
        break missingId;
      }

      id = R.id.mItem;
      ConstraintLayout mItem = rootView.findViewById(id);
      if (mItem == null) {
        missingId = "mItem";
        break missingId;
      }

      id = R.id.mPlanNumber;
      DecimalsEditText mPlanNumber = rootView.findViewById(id);
      if (mPlanNumber == null) {
        missingId = "mPlanNumber";
        break missingId;
      }

      id = R.id.mPlanNumberBottomLine;
      View mPlanNumberBottomLine = rootView.findViewById(id);
      if (mPlanNumberBottomLine == null) {
        missingId = "mPlanNumberBottomLine";
        break missingId;
      }

      id = R.id.mPlanNumberTag;
      TextView mPlanNumberTag = rootView.findViewById(id);
      if (mPlanNumberTag == null) {
        missingId = "mPlanNumberTag";
        break missingId;
      }

      // The first failed lookup decides the message; with mItem and mPlanNumberTag both absent, it
      // names mItem.
      return new ActivitySplitApplyInfoAddDetailBinding((ConstraintLayout) rootView,
          detailBottomLine, mItem, mPlanNumber, mPlanNumberBottomLine, mPlanNumberTag);
    }
    // Reached only by a break, so a partly bound instance is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
