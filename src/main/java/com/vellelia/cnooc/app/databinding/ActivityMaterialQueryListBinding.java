/*
 * Binds the activity_material_query_list layout to typed references for thirteen child views and a
 * ConstraintLayout root. inflate creates the tree from the layout resource and always passes it to
 * bind. bind resolves each child by ID in a fixed order and throws at the first one missing. The
 * resulting fields expose the editable sShip field, the sStartDate and sEndDate text views, the
 * mQuery and mReset buttons, two RecyclerViews and the SwipeRefreshLayout.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityMaterialQueryListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is a ConstraintLayout only because bind casts the incoming root to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ConstraintLayout headerDetails;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final LinearLayout mOperation;

  @NonNull
  public final Button mQuery;

  @NonNull
  public final Button mReset;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final TextView sEndDate;

  /**
   * The only EditText in this binding; sStartDate and sEndDate are plain TextViews.
   */
  @NonNull
  public final EditText sShip;

  @NonNull
  public final TextView sStartDate;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLeftTitle;

  /**
   * Reachable only from bind, after every view has been found.
   */
  private ActivityMaterialQueryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout content, @NonNull ConstraintLayout headerDetails,
      @NonNull LinearLayout llTopRoot, @NonNull LinearLayout mOperation, @NonNull Button mQuery,
      @NonNull Button mReset, @NonNull RecyclerView recyclerContent,
      @NonNull RecyclerView rvTabRight, @NonNull TextView sEndDate, @NonNull EditText sShip,
      @NonNull TextView sStartDate, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.content = content;
    this.headerDetails = headerDetails;
    this.llTopRoot = llTopRoot;
    this.mOperation = mOperation;
    this.mQuery = mQuery;
    this.mReset = mReset;
    this.recyclerContent = recyclerContent;
    this.rvTabRight = rvTabRight;
    this.sEndDate = sEndDate;
    this.sShip = sShip;
    this.sStartDate = sStartDate;
    this.swipeRefresh = swipeRefresh;
    this.tvLeftTitle = tvLeftTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static ActivityMaterialQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the inflated root and not the
    // parent. The parent still supplies layout params when it is given.
    View root = inflater.inflate(R.layout.activity_material_query_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on layouts that lack any of the thirteen IDs, so every public field of a returned
   * binding refers to a real view.
   */
  @NonNull
  public static ActivityMaterialQueryListBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // The labelled block gives a single exit for all failed lookups. A break skips the constructor
    // and lands on the throw below, with name set by the most recent assignment.
    missingId: {
      id = R.id.content;
      name = "content";
      // The generic findViewById result is inferred from the local's declared type; a view of
      // another class under the same ID fails with ClassCastException rather than null.
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header_details;
      name = "headerDetails";
      ConstraintLayout headerDetails = rootView.findViewById(id);
      if (headerDetails == null) {
        break missingId;
      }

      id = R.id.ll_top_root;
      name = "llTopRoot";
      LinearLayout llTopRoot = rootView.findViewById(id);
      if (llTopRoot == null) {
        break missingId;
      }

      id = R.id.m_operation;
      name = "mOperation";
      LinearLayout mOperation = rootView.findViewById(id);
      if (mOperation == null) {
        break missingId;
      }

      id = R.id.m_query;
      name = "mQuery";
      Button mQuery = rootView.findViewById(id);
      if (mQuery == null) {
        break missingId;
      }

      id = R.id.m_reset;
      name = "mReset";
      Button mReset = rootView.findViewById(id);
      if (mReset == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      name = "recyclerContent";
      RecyclerView recyclerContent = rootView.findViewById(id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.rv_tab_right;
      name = "rvTabRight";
      RecyclerView rvTabRight = rootView.findViewById(id);
      if (rvTabRight == null) {
        break missingId;
      }

      id = R.id.s_endDate;
      name = "sEndDate";
      TextView sEndDate = rootView.findViewById(id);
      if (sEndDate == null) {
        break missingId;
      }

      id = R.id.s_ship;
      name = "sShip";
      EditText sShip = rootView.findViewById(id);
      if (sShip == null) {
        break missingId;
      }

      id = R.id.s_startDate;
      name = "sStartDate";
      TextView sStartDate = rootView.findViewById(id);
      if (sStartDate == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      name = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      name = "tvLeftTitle";
      TextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      // Runs only when no break fired. If the root view is not a ConstraintLayout, the cast throws
      // ClassCastException.
      return new ActivityMaterialQueryListBinding((ConstraintLayout) rootView, content,
          headerDetails, llTopRoot, mOperation, mQuery, mReset, recyclerContent, rvTabRight,
          sEndDate, sShip, sStartDate, swipeRefresh, tvLeftTitle);
    }
    // Names only the first absent view. If m_query is present but m_reset is not, the message ends
    // in mReset.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
