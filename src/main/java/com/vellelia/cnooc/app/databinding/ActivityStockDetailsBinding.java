/*
 * Gives typed access to eighteen views of the activity_stock_details layout, rooted in a
 * ConstraintLayout: seven TextViews, two Buttons, a CheckBox, two RecyclerViews, a
 * SwipeRefreshLayout, four LinearLayouts and a nested ConstraintLayout. Callers either inflate the
 * layout, which hands the new tree to bind, or call bind on a tree they already hold. bind looks
 * up every ID in a fixed order and calls the private constructor only when none is missing, so all
 * public fields are non-null from creation on.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

/** Binding class for com.vellelia.cnooc.app.databinding.ActivityStockDetailsBinding. */
public final class ActivityStockDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it received, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * Looked up under R.id.header_details; the field name and the error text use the camel-case
   * form.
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
  public final TextView mCarrierShip;

  @NonNull
  public final CheckBox mCheckAll;

  @NonNull
  public final LinearLayout mCheckAllLinear;

  @NonNull
  public final Button mConfirm;

  @NonNull
  public final TextView mMaterialNo;

  @NonNull
  public final TextView mMaterialTime;

  @NonNull
  public final TextView mNo;

  @NonNull
  public final TextView mPlanType;

  @NonNull
  public final TextView mStartTime;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLeftTitle;

  /**
   * Private, so bind is the only way in; the constructor stores the views as given and relies on
   * bind's null checks.
   */
  private ActivityStockDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout content, @NonNull ConstraintLayout headerDetails,
      @NonNull LinearLayout llTopRoot, @NonNull LinearLayout mBottomLayout,
      @NonNull Button mCancel, @NonNull TextView mCarrierShip, @NonNull CheckBox mCheckAll,
      @NonNull LinearLayout mCheckAllLinear, @NonNull Button mConfirm,
      @NonNull TextView mMaterialNo, @NonNull TextView mMaterialTime, @NonNull TextView mNo,
      @NonNull TextView mPlanType, @NonNull TextView mStartTime,
      @NonNull RecyclerView recyclerContent, @NonNull RecyclerView rvTabRight,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.content = content;
    this.headerDetails = headerDetails;
    this.llTopRoot = llTopRoot;
    this.mBottomLayout = mBottomLayout;
    this.mCancel = mCancel;
    this.mCarrierShip = mCarrierShip;
    this.mCheckAll = mCheckAll;
    this.mCheckAllLinear = mCheckAllLinear;
    this.mConfirm = mConfirm;
    this.mMaterialNo = mMaterialNo;
    this.mMaterialTime = mMaterialTime;
    this.mNo = mNo;
    this.mPlanType = mPlanType;
    this.mStartTime = mStartTime;
    this.recyclerContent = recyclerContent;
    this.rvTabRight = rvTabRight;
    this.swipeRefresh = swipeRefresh;
    this.tvLeftTitle = tvLeftTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the new root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's root instead of the parent;
    // when a parent is given, its LayoutParams are still applied.
    View root = inflater.inflate(R.layout.activity_stock_details, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockDetailsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // missingId is set to a field name before each lookup, and a null result breaks to the throw.
    // For example, if only R.id.mConfirm is absent, the first eight lookups pass, missingId is
    // "mConfirm", and the message reads "Missing required view with ID: mConfirm".
    missingId: {
      missingId = "content";
      LinearLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "headerDetails";
      // The generic findViewById result is assigned into a ConstraintLayout, so a view of another
      // type under this ID throws ClassCastException rather than breaking out.
      ConstraintLayout headerDetails = rootView.findViewById(R.id.header_details);
      if (headerDetails == null) {
        break missingId;
      }

      missingId = "llTopRoot";
      LinearLayout llTopRoot = rootView.findViewById(R.id.ll_top_root);
      if (llTopRoot == null) {
        break missingId;
      }

      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingId = "mCancel";
      Button mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingId;
      }

      missingId = "mCarrierShip";
      TextView mCarrierShip = rootView.findViewById(R.id.mCarrierShip);
      if (mCarrierShip == null) {
        break missingId;
      }

      missingId = "mCheckAll";
      CheckBox mCheckAll = rootView.findViewById(R.id.mCheckAll);
      if (mCheckAll == null) {
        break missingId;
      }

      missingId = "mCheckAllLinear";
      LinearLayout mCheckAllLinear = rootView.findViewById(R.id.mCheckAllLinear);
      if (mCheckAllLinear == null) {
        break missingId;
      }

      missingId = "mConfirm";
      Button mConfirm = rootView.findViewById(R.id.mConfirm);
      if (mConfirm == null) {
        break missingId;
      }

      missingId = "mMaterialNo";
      TextView mMaterialNo = rootView.findViewById(R.id.mMaterialNo);
      if (mMaterialNo == null) {
        break missingId;
      }

      missingId = "mMaterialTime";
      TextView mMaterialTime = rootView.findViewById(R.id.mMaterialTime);
      if (mMaterialTime == null) {
        break missingId;
      }

      missingId = "mNo";
      TextView mNo = rootView.findViewById(R.id.mNo);
      if (mNo == null) {
        break missingId;
      }

      missingId = "mPlanType";
      TextView mPlanType = rootView.findViewById(R.id.mPlanType);
      if (mPlanType == null) {
        break missingId;
      }

      missingId = "mStartTime";
      TextView mStartTime = rootView.findViewById(R.id.mStartTime);
      if (mStartTime == null) {
        break missingId;
      }

      missingId = "recyclerContent";
      // Two RecyclerViews are found, under R.id.recycler_content and R.id.rv_tab_right; swapping
      // these IDs in the layout would not be caught, since both match the type.
      RecyclerView recyclerContent = rootView.findViewById(R.id.recycler_content);
      if (recyclerContent == null) {
        break missingId;
      }

      missingId = "rvTabRight";
      RecyclerView rvTabRight = rootView.findViewById(R.id.rv_tab_right);
      if (rvTabRight == null) {
        break missingId;
      }

      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      missingId = "tvLeftTitle";
      TextView tvLeftTitle = rootView.findViewById(R.id.tv_left_title);
      if (tvLeftTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; many share a type, so a swap would
      // still compile but bind the wrong view.
      return new ActivityStockDetailsBinding((ConstraintLayout) rootView, content, headerDetails,
          llTopRoot, mBottomLayout, mCancel, mCarrierShip, mCheckAll, mCheckAllLinear, mConfirm,
          mMaterialNo, mMaterialTime, mNo, mPlanType, mStartTime, recyclerContent, rvTabRight,
          swipeRefresh, tvLeftTitle);
    }
    // Reached only through a break, when missingId holds the field name whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
