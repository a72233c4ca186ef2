/*
 * Binds the activity_material_out layout to typed view references. inflate builds the view tree
 * from that layout resource and hands it to bind. bind looks up seventeen child views by ID and
 * stops at the first one that is absent. The binding keeps the root ConstraintLayout and those
 * children in final fields, so callers reach the eight text views, the two buttons, the two
 * RecyclerViews and the SwipeRefreshLayout without doing their own lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityMaterialOutBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the view it receives to ConstraintLayout, so
   * this field cannot hold any other view type.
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
  public final LinearLayout mBottomLayout;

  @NonNull
  public final Button mBtn;

  @NonNull
  public final Button mBtnB;

  @NonNull
  public final TextView mCarrierShip;

  @NonNull
  public final TextView mLine;

  @NonNull
  public final TextView mNo;

  @NonNull
  public final TextView mPlanType;

  @NonNull
  public final TextView mPlatform;

  @NonNull
  public final TextView mStartTime;

  @NonNull
  public final TextView mWall;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLeftTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * calling.
   */
  private ActivityMaterialOutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout content,
      @NonNull ConstraintLayout headerDetails, @NonNull LinearLayout llTopRoot,
      @NonNull LinearLayout mBottomLayout, @NonNull Button mBtn, @NonNull Button mBtnB,
      @NonNull TextView mCarrierShip, @NonNull TextView mLine, @NonNull TextView mNo,
      @NonNull TextView mPlanType, @NonNull TextView mPlatform, @NonNull TextView mStartTime,
      @NonNull TextView mWall, @NonNull RecyclerView recyclerContent,
      @NonNull RecyclerView rvTabRight, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.content = content;
    this.headerDetails = headerDetails;
    this.llTopRoot = llTopRoot;
    this.mBottomLayout = mBottomLayout;
    this.mBtn = mBtn;
    this.mBtnB = mBtnB;
    this.mCarrierShip = mCarrierShip;
    this.mLine = mLine;
    this.mNo = mNo;
    this.mPlanType = mPlanType;
    this.mPlatform = mPlatform;
    this.mStartTime = mStartTime;
    this.mWall = mWall;
    this.recyclerContent = recyclerContent;
    this.rvTabRight = rvTabRight;
    this.swipeRefresh = swipeRefresh;
    this.tvLeftTitle = tvLeftTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is left
   * unattached.
   */
  @NonNull
  public static ActivityMaterialOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit that container.
    // Attaching is forced off here, so inflate returns the root itself rather than the parent, and
    // attaching is then done separately below.
    View root = inflater.inflate(R.layout.activity_material_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing any required ID fails here instead of
    // handing back a half-filled binding.
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialOutBinding bind(@NonNull View rootView) {
    // id and name are overwritten before each lookup. When a lookup breaks out of the labelled
    // block, name still holds the field name of the view that was not found.
    int id;
    String name;
    missingId: {
      id = R.id.content;
      name = "content";
      // findViewById searches rootView and all its descendants. It returns null when no view in
      // that tree carries the ID.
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

      id = R.id.mBottomLayout;
      name = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.m_btn;
      name = "mBtn";
      Button mBtn = rootView.findViewById(id);
      if (mBtn == null) {
        break missingId;
      }

      id = R.id.m_btn_b;
      name = "mBtnB";
      Button mBtnB = rootView.findViewById(id);
      if (mBtnB == null) {
        break missingId;
      }

      id = R.id.m_carrierShip;
      name = "mCarrierShip";
      TextView mCarrierShip = rootView.findViewById(id);
      if (mCarrierShip == null) {
        break missingId;
      }

      id = R.id.m_line;
      name = "mLine";
      TextView mLine = rootView.findViewById(id);
      if (mLine == null) {
        break missingId;
      }

      id = R.id.m_no;
      name = "mNo";
      TextView mNo = rootView.findViewById(id);
      if (mNo == null) {
        break missingId;
      }

      id = R.id.m_planType;
      name = "mPlanType";
      TextView mPlanType = rootView.findViewById(id);
      if (mPlanType == null) {
        break missingId;
      }

      id = R.id.m_platform;
      name = "mPlatform";
      TextView mPlatform = rootView.findViewById(id);
      if (mPlatform == null) {
        break missingId;
      }

      id = R.id.m_startTime;
      name = "mStartTime";
      TextView mStartTime = rootView.findViewById(id);
      if (mStartTime == null) {
        break missingId;
      }

      id = R.id.m_wall;
      name = "mWall";
      TextView mWall = rootView.findViewById(id);
      if (mWall == null) {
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

      // Reached only when all seventeen lookups found a view. The cast throws ClassCastException
      // if the root passed in is not a ConstraintLayout.
      return new ActivityMaterialOutBinding((ConstraintLayout) rootView, content, headerDetails,
          llTopRoot, mBottomLayout, mBtn, mBtnB, mCarrierShip, mLine, mNo, mPlanType, mPlatform,
          mStartTime, mWall, recyclerContent, rvTabRight, swipeRefresh, tvLeftTitle);
    }
    // Reached only through a break, and it reports just the first missing view in lookup order.
    // For example, if content is found but header_details is not, the message ends in
    // headerDetails and the remaining views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
