/*
 * Maps the shipment details layout to eighteen typed view fields under a ConstraintLayout root.
 * These include seven TextViews, two Buttons, a CheckBox, two RecyclerViews and a
 * SwipeRefreshLayout. inflate loads the layout unattached, adds it to a parent on request and
 * passes the root to bind. bind looks up every ID in order and either returns a fully filled
 * instance through the private constructor or throws, naming the first absent view. No field is
 * ever null on a returned instance.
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

public final class ActivityNewShipmentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * A ConstraintLayout nested inside the ConstraintLayout root; the root itself is reachable only
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout headerDetails;

  /**
   * Field names are camelCase forms of the layout IDs, so this field comes from ll_top_root, and
   * bind reports it as llTopRoot when it is missing.
   */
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
  public final TextView mNo;

  @NonNull
  public final TextView mPlanType;

  @NonNull
  public final TextView mStartTime;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLeftTitle;

  private ActivityNewShipmentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout content, @NonNull ConstraintLayout headerDetails,
      @NonNull LinearLayout llTopRoot, @NonNull LinearLayout mBottomLayout, @NonNull Button mCancel,
      @NonNull TextView mCarrierShip, @NonNull CheckBox mCheckAll,
      @NonNull LinearLayout mCheckAllLinear, @NonNull Button mConfirm,
      @NonNull TextView mMaterialNo, @NonNull TextView mNo, @NonNull TextView mPlanType,
      @NonNull TextView mStartTime, @NonNull TextView mTime, @NonNull RecyclerView recyclerContent,
      @NonNull RecyclerView rvTabRight, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvLeftTitle) {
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
    this.mNo = mNo;
    this.mPlanType = mPlanType;
    this.mStartTime = mStartTime;
    this.mTime = mTime;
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
  public static ActivityNewShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach because attaching would make it return parent, while
    // bind needs the inflated ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_new_shipment_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewShipmentDetailsBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is named in the exception.
    int id;
    String missingId;
    // A failed lookup breaks out of this labeled block with missingId still naming it; completing
    // all eighteen lookups returns from inside the block and skips the throw.
    missingId: {
      id = R.id.content;
      missingId = "content";
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.headerDetails;
      missingId = "headerDetails";
      ConstraintLayout headerDetails = rootView.findViewById(id);
      if (headerDetails == null) {
        break missingId;
      }

      // Here the resource ID is ll_top_root, but missingId holds the field name, so a missing view
      // is reported as "llTopRoot", not by its resource name.
      id = R.id.ll_top_root;
      missingId = "llTopRoot";
      LinearLayout llTopRoot = rootView.findViewById(id);
      if (llTopRoot == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mCancel;
      missingId = "mCancel";
      Button mCancel = rootView.findViewById(id);
      if (mCancel == null) {
        break missingId;
      }

      id = R.id.mCarrierShip;
      missingId = "mCarrierShip";
      TextView mCarrierShip = rootView.findViewById(id);
      if (mCarrierShip == null) {
        break missingId;
      }

      id = R.id.mCheckAll;
      missingId = "mCheckAll";
      // The found view is cast to CheckBox on assignment; a view with this ID but of another type
      // throws ClassCastException, not a null result.
      CheckBox mCheckAll = rootView.findViewById(id);
      if (mCheckAll == null) {
        break missingId;
      }

      id = R.id.mCheckAllLinear;
      missingId = "mCheckAllLinear";
      LinearLayout mCheckAllLinear = rootView.findViewById(id);
      if (mCheckAllLinear == null) {
        break missingId;
      }

      id = R.id.mConfirm;
      missingId = "mConfirm";
      Button mConfirm = rootView.findViewById(id);
      if (mConfirm == null) {
        break missingId;
      }

      id = R.id.mMaterialNo;
      missingId = "mMaterialNo";
      TextView mMaterialNo = rootView.findViewById(id);
      if (mMaterialNo == null) {
        break missingId;
      }

      id = R.id.mNo;
      missingId = "mNo";
      TextView mNo = rootView.findViewById(id);
      if (mNo == null) {
        break missingId;
      }

      id = R.id.mPlanType;
      missingId = "mPlanType";
      TextView mPlanType = rootView.findViewById(id);
      if (mPlanType == null) {
        break missingId;
      }

      id = R.id.mStartTime;
      missingId = "mStartTime";
      TextView mStartTime = rootView.findViewById(id);
      if (mStartTime == null) {
        break missingId;
      }

      id = R.id.mTime;
      missingId = "mTime";
      TextView mTime = rootView.findViewById(id);
      if (mTime == null) {
        break missingId;
      }

      // Same renaming as above: R.id.recycler_content is reported as "recyclerContent".
      id = R.id.recycler_content;
      missingId = "recyclerContent";
      RecyclerView recyclerContent = rootView.findViewById(id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.rv_tab_right;
      missingId = "rvTabRight";
      RecyclerView rvTabRight = rootView.findViewById(id);
      if (rvTabRight == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      missingId = "swipeRefresh";
      // Every earlier lookup must have succeeded to get here, so a missing swipeRefresh is
      // reported only when the first sixteen views exist.
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      missingId = "tvLeftTitle";
      TextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new ActivityNewShipmentDetailsBinding((ConstraintLayout) rootView, content,
          headerDetails, llTopRoot, mBottomLayout, mCancel, mCarrierShip, mCheckAll,
          mCheckAllLinear, mConfirm, mMaterialNo, mNo, mPlanType, mStartTime, mTime,
          recyclerContent, rvTabRight, swipeRefresh, tvLeftTitle);
    }
    // Example: if tv_left_title is absent, seventeen lookups pass, missingId is "tvLeftTitle", and
    // the thrown NullPointerException message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
