/*
 * Gives typed access to four views of the activity_ship_plan_port_call_notice_ship_name_list
 * layout: two buttons, a bottom LinearLayout and a RecyclerView. inflate builds the layout and
 * passes its root to bind. bind finds each view by id under that root, in the order the fields are
 * listed, and returns an instance holding all four. If any is missing, it throws naming the first
 * missing one.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityShipPlanPortCallNoticeShipNameListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final Button confirm;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Private, so instances come only from bind, after all four lookups returned non-null views.
   */
  private ActivityShipPlanPortCallNoticeShipNameListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button close, @NonNull Button confirm, @NonNull LinearLayout mBottomLayout,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.mBottomLayout = mBottomLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipPlanPortCallNoticeShipNameListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipPlanPortCallNoticeShipNameListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; with false the
    // returned view is the inflated root rather than the parent, which is what bind must search.
    View root = inflater.inflate(R.layout.activity_ship_plan_port_call_notice_ship_name_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipPlanPortCallNoticeShipNameListBinding bind(@NonNull View rootView) {
    // Each missing view records its name and breaks out to the exception below.
    int id;
    String missingId;
    missingId: {
      id = R.id.close;
      // A view with this id that is not a Button throws ClassCastException at this assignment,
      // before the null check runs.
      Button close = rootView.findViewById(id);
      if (close == null) {
        missingId = "close";
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        missingId = "confirm";
        break missingId;
      }

      id = R.id.mBottomLayout;
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        missingId = "mBottomLayout";
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }

      // If both close and mRecyclerView were absent, the break at the first check means the
      // message names close only.
      return new ActivityShipPlanPortCallNoticeShipNameListBinding((ConstraintLayout) rootView,
          close, confirm, mBottomLayout, mRecyclerView);
    }
    // The failure path always throws, so no instance with null fields is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
