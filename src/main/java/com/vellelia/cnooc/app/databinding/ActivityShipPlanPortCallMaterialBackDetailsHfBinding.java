/*
 * Exposes the views of the activity_ship_plan_port_call_material_back_details_hf layout as typed
 * fields under a ConstraintLayout root. inflate creates the tree and bind looks up fourteen views
 * in a fixed order. Those are five TextViews, two Buttons, three LinearLayouts, a nested
 * ConstraintLayout, two RecyclerViews and a SwipeRefreshLayout. Every field is final and assigned
 * once in the private constructor, which bind calls only when every lookup returned a view. If any
 * lookup fails, bind throws with the field name of the first absent view.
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

public final class ActivityShipPlanPortCallMaterialBackDetailsHfBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to that class; getRoot returns it with that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backTime;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView carrierShip;

  @NonNull
  public final Button confirm;

  @NonNull
  public final LinearLayout content;

  /**
   * Found by id under the root like the other fields, so a layout that lacks this id fails binding
   * even though its class matches the root's.
   */
  @NonNull
  public final ConstraintLayout headerDetails;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final TextView materialNo;

  @NonNull
  public final TextView planType;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLeftTitle;

  /**
   * Called only from bind with fourteen null-checked views, so none of the public fields can be
   * null once an instance exists.
   */
  private ActivityShipPlanPortCallMaterialBackDetailsHfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backTime, @NonNull Button cancel, @NonNull TextView carrierShip,
      @NonNull Button confirm, @NonNull LinearLayout content,
      @NonNull ConstraintLayout headerDetails, @NonNull LinearLayout llTopRoot,
      @NonNull LinearLayout mBottomLayout, @NonNull TextView materialNo, @NonNull TextView planType,
      @NonNull RecyclerView recyclerContent, @NonNull RecyclerView rvTabRight,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.backTime = backTime;
    this.cancel = cancel;
    this.carrierShip = carrierShip;
    this.confirm = confirm;
    this.content = content;
    this.headerDetails = headerDetails;
    this.llTopRoot = llTopRoot;
    this.mBottomLayout = mBottomLayout;
    this.materialNo = materialNo;
    this.planType = planType;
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
  public static ActivityShipPlanPortCallMaterialBackDetailsHfBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipPlanPortCallMaterialBackDetailsHfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; when attachToParent is true the
    // root is added below, and a null parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ship_plan_port_call_material_back_details_hf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipPlanPortCallMaterialBackDetailsHfBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Each step stores a field name before its lookup and breaks out of the block on null, so the
    // exception below names the first absent view; e.g. if content and confirm are both missing,
    // confirm comes first and is the one reported.
    missingId: {
      missingId = "backTime";
      TextView backTime = rootView.findViewById(R.id.backTime);
      if (backTime == null) {
        break missingId;
      }

      missingId = "cancel";
      Button cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "carrierShip";
      TextView carrierShip = rootView.findViewById(R.id.carrierShip);
      if (carrierShip == null) {
        break missingId;
      }

      missingId = "confirm";
      Button confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      missingId = "content";
      LinearLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "headerDetails";
      ConstraintLayout headerDetails = rootView.findViewById(R.id.headerDetails);
      if (headerDetails == null) {
        break missingId;
      }

      // Field and resource names differ from here on for several views: a missing ll_top_root is
      // reported as "llTopRoot", recycler_content as "recyclerContent", rv_tab_right as
      // "rvTabRight" and tv_left_title as "tvLeftTitle".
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

      missingId = "materialNo";
      TextView materialNo = rootView.findViewById(R.id.materialNo);
      if (materialNo == null) {
        break missingId;
      }

      missingId = "planType";
      TextView planType = rootView.findViewById(R.id.planType);
      if (planType == null) {
        break missingId;
      }

      missingId = "recyclerContent";
      // The assignment casts findViewById's generic result, so a view with this id that is not a
      // RecyclerView throws ClassCastException rather than being reported as missing.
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

      // Reached only when all fourteen lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityShipPlanPortCallMaterialBackDetailsHfBinding((ConstraintLayout) rootView,
          backTime, cancel, carrierShip, confirm, content, headerDetails, llTopRoot, mBottomLayout,
          materialNo, planType, recyclerContent, rvTabRight, swipeRefresh, tvLeftTitle);
    }
    // Only reached through a break, when missingId holds the field name of the view that came back
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
