/*
 * Connects the tab_ship_plan_notice_command_detail layout to its ConstraintLayout root and three
 * child views: mAddFile, mBottomLayout and mRecyclerView. inflate builds the tree, and bind checks
 * each ID in order, then either builds the instance or throws naming the first view not found.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class TabShipPlanNoticeCommandDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mAddFile;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  private TabShipPlanNoticeCommandDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mAddFile, @NonNull LinearLayout mBottomLayout,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mAddFile = mAddFile;
    this.mBottomLayout = mBottomLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabShipPlanNoticeCommandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabShipPlanNoticeCommandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_ship_plan_notice_command_detail, parent, false);
    // A true attachToParent needs a non-null parent; the inflater itself is always told not to
    // attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabShipPlanNoticeCommandDetailBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Lookups run mAddFile, mBottomLayout, then mRecyclerView, so with the last two both missing
    // the exception names mBottomLayout.
    missingId: {
      missingId = "mAddFile";
      TextView mAddFile = rootView.findViewById(R.id.mAddFile);
      if (mAddFile == null) {
        break missingId;
      }

      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new TabShipPlanNoticeCommandDetailBinding((ConstraintLayout) rootView, mAddFile,
          mBottomLayout, mRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
