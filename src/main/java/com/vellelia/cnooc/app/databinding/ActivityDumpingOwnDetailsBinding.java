/*
 * Wraps the activity_dumping_own_details layout in an object exposing its ConstraintLayout root
 * and twenty required children. These include nested LinearLayout and ConstraintLayout containers,
 * two RecyclerViews, a SwipeRefreshLayout, two Buttons and several TextViews. Either inflate
 * overload builds the tree and passes its top view to bind. bind walks the ids in field order,
 * stops at the first absent one, and otherwise hands every found view to the private constructor.
 * Callers then read the public final fields directly.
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

public final class ActivityDumpingOwnDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * A ConstraintLayout nested under the ConstraintLayout root; the cast in bind requires this
   * class or a subclass at header_details.
   */
  @NonNull
  public final ConstraintLayout headerDetails;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final Button mCancel;

  @NonNull
  public final TextView mCarNumberView;

  @NonNull
  public final TextView mCarrierShip;

  @NonNull
  public final Button mConfirm;

  @NonNull
  public final TextView mMaterialNo;

  @NonNull
  public final TextView mNo;

  @NonNull
  public final TextView mPlace;

  @NonNull
  public final TextView mPlanType;

  @NonNull
  public final TextView mStartTime;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final TextView mType;

  @NonNull
  public final TextView mWharf;

  /**
   * Both RecyclerView fields are only looked up; no adapter or layout manager is set here, so the
   * caller must attach them before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView rvTabRight;

  /**
   * Typed as the androidx SwipeRefreshLayout class; a view of another class at swipe_refresh makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLeftTitle;

  /**
   * Only bind calls this, so the arguments arrive in field order and none is null.
   */
  private ActivityDumpingOwnDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout content, @NonNull ConstraintLayout headerDetails,
      @NonNull LinearLayout llTopRoot, @NonNull LinearLayout mBottomLayout, @NonNull Button mCancel,
      @NonNull TextView mCarNumberView, @NonNull TextView mCarrierShip, @NonNull Button mConfirm,
      @NonNull TextView mMaterialNo, @NonNull TextView mNo, @NonNull TextView mPlace,
      @NonNull TextView mPlanType, @NonNull TextView mStartTime, @NonNull TextView mTime,
      @NonNull TextView mType, @NonNull TextView mWharf, @NonNull RecyclerView recyclerContent,
      @NonNull RecyclerView rvTabRight, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.content = content;
    this.headerDetails = headerDetails;
    this.llTopRoot = llTopRoot;
    this.mBottomLayout = mBottomLayout;
    this.mCancel = mCancel;
    this.mCarNumberView = mCarNumberView;
    this.mCarrierShip = mCarrierShip;
    this.mConfirm = mConfirm;
    this.mMaterialNo = mMaterialNo;
    this.mNo = mNo;
    this.mPlace = mPlace;
    this.mPlanType = mPlanType;
    this.mStartTime = mStartTime;
    this.mTime = mTime;
    this.mType = mType;
    this.mWharf = mWharf;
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

  @NonNull
  public static ActivityDumpingOwnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived LayoutParams and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDumpingOwnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded false so that root is the inflated layout itself rather than the
    // parent; attaching is a separate step below that throws a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_dumping_own_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated elsewhere; it must be a ConstraintLayout containing every
   * listed id, or this throws.
   */
  @NonNull
  public static ActivityDumpingOwnDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Each step records id and name before the lookup, so a break always carries the name of the
      // view that was just missed.
      id = R.id.content;
      missingId = "content";
      // findViewById checks rootView itself and then its descendants, so a child nested at any
      // depth is found.
      LinearLayout content = (LinearLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header_details;
      missingId = "headerDetails";
      ConstraintLayout headerDetails = (ConstraintLayout) rootView.findViewById(id);
      if (headerDetails == null) {
        break missingId;
      }

      id = R.id.ll_top_root;
      missingId = "llTopRoot";
      LinearLayout llTopRoot = (LinearLayout) rootView.findViewById(id);
      if (llTopRoot == null) {
        break missingId;
      }

      id = R.id.m_bottom_layout;
      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = (LinearLayout) rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.m_cancel;
      missingId = "mCancel";
      Button mCancel = (Button) rootView.findViewById(id);
      if (mCancel == null) {
        break missingId;
      }

      id = R.id.m_car_number_view;
      missingId = "mCarNumberView";
      TextView mCarNumberView = (TextView) rootView.findViewById(id);
      if (mCarNumberView == null) {
        break missingId;
      }

      id = R.id.m_carrier_ship;
      missingId = "mCarrierShip";
      TextView mCarrierShip = (TextView) rootView.findViewById(id);
      if (mCarrierShip == null) {
        break missingId;
      }

      id = R.id.m_confirm;
      missingId = "mConfirm";
      Button mConfirm = (Button) rootView.findViewById(id);
      if (mConfirm == null) {
        break missingId;
      }

      id = R.id.m_material_no;
      missingId = "mMaterialNo";
      TextView mMaterialNo = (TextView) rootView.findViewById(id);
      if (mMaterialNo == null) {
        break missingId;
      }

      id = R.id.m_no;
      missingId = "mNo";
      TextView mNo = (TextView) rootView.findViewById(id);
      if (mNo == null) {
        break missingId;
      }

      id = R.id.m_place;
      missingId = "mPlace";
      TextView mPlace = (TextView) rootView.findViewById(id);
      if (mPlace == null) {
        break missingId;
      }

      id = R.id.m_plan_type;
      missingId = "mPlanType";
      TextView mPlanType = (TextView) rootView.findViewById(id);
      if (mPlanType == null) {
        break missingId;
      }

      id = R.id.m_start_time;
      missingId = "mStartTime";
      TextView mStartTime = (TextView) rootView.findViewById(id);
      if (mStartTime == null) {
        break missingId;
      }

      id = R.id.m_time;
      missingId = "mTime";
      TextView mTime = (TextView) rootView.findViewById(id);
      if (mTime == null) {
        break missingId;
      }

      id = R.id.m_type;
      missingId = "mType";
      TextView mType = (TextView) rootView.findViewById(id);
      if (mType == null) {
        break missingId;
      }

      id = R.id.m_wharf;
      missingId = "mWharf";
      TextView mWharf = (TextView) rootView.findViewById(id);
      if (mWharf == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      missingId = "recyclerContent";
      // Example: with every earlier view present and recycler_content absent, the block breaks
      // with missingId "recyclerContent"; rv_tab_right, swipe_refresh and tv_left_title are not
      // searched.
      RecyclerView recyclerContent = (RecyclerView) rootView.findViewById(id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.rv_tab_right;
      missingId = "rvTabRight";
      RecyclerView rvTabRight = (RecyclerView) rootView.findViewById(id);
      if (rvTabRight == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      missingId = "tvLeftTitle";
      TextView tvLeftTitle = (TextView) rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast of rootView is the last check; it throws ClassCastException only
      // after all twenty children were found.
      return new ActivityDumpingOwnDetailsBinding((ConstraintLayout) rootView, content,
          headerDetails, llTopRoot, mBottomLayout, mCancel, mCarNumberView, mCarrierShip, mConfirm,
          mMaterialNo, mNo, mPlace, mPlanType, mStartTime, mTime, mType, mWharf, recyclerContent,
          rvTabRight, swipeRefresh, tvLeftTitle);
    }
    // Only reachable through a break, since the block otherwise returns; the id variable set
    // beside missingId is not part of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
