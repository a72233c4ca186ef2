/*
 * Binds the 25 required views of the activity_new_new_unload_details layout to typed, final fields
 * under a ConstraintLayout root. Either inflate overload builds the view tree and hands its root
 * to bind, which finds each view by id in a fixed order and calls the private constructor only
 * when all are present. The fields cover text views, four Buttons, two RecyclerViews, a
 * SwipeRefreshLayout, an ImageView and several containers. Instances share no state.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

/**
 * All public fields are final and are assigned once, so a binding always refers to the views found
 * at bind time.
 */
public final class ActivityNewNewUnloadDetailsBinding implements ViewBinding {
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
  public final Button mCancel;

  /**
   * mCarNumberEdit and mCarNumberView are both required. The layout must keep both the
   * CommonEditText and the TextView, or bind fails.
   */
  @NonNull
  public final CommonEditText mCarNumberEdit;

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
  public final LinearLayout mOperation;

  @NonNull
  public final TextView mPlace;

  @NonNull
  public final TextView mPlanType;

  @NonNull
  public final Button mScan;

  @NonNull
  public final Button mSelect;

  @NonNull
  public final TextView mStartTime;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final TextView mType;

  @NonNull
  public final TextView mWharf;

  @NonNull
  public final ImageView mWharfIcon;

  /**
   * recyclerContent and rvTabRight are bound only as views; this class sets no adapter, layout
   * manager or refresh listener on them or on swipeRefresh.
   */
  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLeftTitle;

  /**
   * Private, so an instance exists only after bind has found every view, which keeps the NonNull
   * field annotations true.
   */
  private ActivityNewNewUnloadDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout content, @NonNull ConstraintLayout headerDetails,
      @NonNull LinearLayout llTopRoot, @NonNull LinearLayout mBottomLayout, @NonNull Button mCancel,
      @NonNull CommonEditText mCarNumberEdit, @NonNull TextView mCarNumberView,
      @NonNull TextView mCarrierShip, @NonNull Button mConfirm, @NonNull TextView mMaterialNo,
      @NonNull TextView mNo, @NonNull LinearLayout mOperation, @NonNull TextView mPlace,
      @NonNull TextView mPlanType, @NonNull Button mScan, @NonNull Button mSelect,
      @NonNull TextView mStartTime, @NonNull TextView mTime, @NonNull TextView mType,
      @NonNull TextView mWharf, @NonNull ImageView mWharfIcon, @NonNull RecyclerView recyclerContent,
      @NonNull RecyclerView rvTabRight, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.content = content;
    this.headerDetails = headerDetails;
    this.llTopRoot = llTopRoot;
    this.mBottomLayout = mBottomLayout;
    this.mCancel = mCancel;
    this.mCarNumberEdit = mCarNumberEdit;
    this.mCarNumberView = mCarNumberView;
    this.mCarrierShip = mCarrierShip;
    this.mConfirm = mConfirm;
    this.mMaterialNo = mMaterialNo;
    this.mNo = mNo;
    this.mOperation = mOperation;
    this.mPlace = mPlace;
    this.mPlanType = mPlanType;
    this.mScan = mScan;
    this.mSelect = mSelect;
    this.mStartTime = mStartTime;
    this.mTime = mTime;
    this.mType = mType;
    this.mWharf = mWharf;
    this.mWharfIcon = mWharfIcon;
    this.recyclerContent = recyclerContent;
    this.rvTabRight = rvTabRight;
    this.swipeRefresh = swipeRefresh;
    this.tvLeftTitle = tvLeftTitle;
  }

  /**
   * Returns the ConstraintLayout that bind cast the root to, narrowing ViewBinding's View return
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewNewUnloadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Mirrors the other binding's inflate. The layout is inflated against parent for layout
   * parameters but not attached there, then added only when attachToParent is true.
   */
  @NonNull
  public static ActivityNewNewUnloadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_new_unload_details, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. The first id that finds nothing stops the
   * search and leads to the throw at the end.
   */
  @NonNull
  public static ActivityNewNewUnloadDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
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

      missingId = "llTopRoot";
      // The resource id here is ll_top_root but the recorded name is llTopRoot. An error message
      // therefore shows the camel-case field name, which differs from the id written in the
      // layout.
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

      missingId = "mCarNumberEdit";
      CommonEditText mCarNumberEdit = rootView.findViewById(R.id.mCarNumberEdit);
      if (mCarNumberEdit == null) {
        break missingId;
      }

      missingId = "mCarNumberView";
      TextView mCarNumberView = rootView.findViewById(R.id.mCarNumberView);
      if (mCarNumberView == null) {
        break missingId;
      }

      missingId = "mCarrierShip";
      TextView mCarrierShip = rootView.findViewById(R.id.mCarrierShip);
      if (mCarrierShip == null) {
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

      missingId = "mNo";
      TextView mNo = rootView.findViewById(R.id.mNo);
      if (mNo == null) {
        break missingId;
      }

      missingId = "mOperation";
      LinearLayout mOperation = rootView.findViewById(R.id.mOperation);
      if (mOperation == null) {
        break missingId;
      }

      missingId = "mPlace";
      TextView mPlace = rootView.findViewById(R.id.mPlace);
      if (mPlace == null) {
        break missingId;
      }

      missingId = "mPlanType";
      TextView mPlanType = rootView.findViewById(R.id.mPlanType);
      if (mPlanType == null) {
        break missingId;
      }

      missingId = "mScan";
      Button mScan = rootView.findViewById(R.id.mScan);
      if (mScan == null) {
        break missingId;
      }

      missingId = "mSelect";
      Button mSelect = rootView.findViewById(R.id.mSelect);
      if (mSelect == null) {
        break missingId;
      }

      missingId = "mStartTime";
      TextView mStartTime = rootView.findViewById(R.id.mStartTime);
      if (mStartTime == null) {
        break missingId;
      }

      missingId = "mTime";
      TextView mTime = rootView.findViewById(R.id.mTime);
      if (mTime == null) {
        break missingId;
      }

      missingId = "mType";
      TextView mType = rootView.findViewById(R.id.mType);
      if (mType == null) {
        break missingId;
      }

      missingId = "mWharf";
      TextView mWharf = rootView.findViewById(R.id.mWharf);
      if (mWharf == null) {
        break missingId;
      }

      missingId = "mWharfIcon";
      ImageView mWharfIcon = rootView.findViewById(R.id.mWharfIcon);
      if (mWharfIcon == null) {
        break missingId;
      }

      missingId = "recyclerContent";
      // Same naming split as above: recycler_content is reported as recyclerContent, and
      // rv_tab_right below as rvTabRight.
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

      // The unchecked cast requires a ConstraintLayout root. Any other root type passes all
      // lookups and then throws ClassCastException here.
      return new ActivityNewNewUnloadDetailsBinding((ConstraintLayout) rootView, content,
          headerDetails, llTopRoot, mBottomLayout, mCancel, mCarNumberEdit, mCarNumberView,
          mCarrierShip, mConfirm, mMaterialNo, mNo, mOperation, mPlace, mPlanType, mScan, mSelect,
          mStartTime, mTime, mType, mWharf, mWharfIcon, recyclerContent, rvTabRight, swipeRefresh,
          tvLeftTitle);
    }
    // For example, a layout without the swipeRefresh view throws "Missing required view with ID:
    // swipeRefresh", and no binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
