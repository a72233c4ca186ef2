/*
 * Wraps the activity_dumping_wharf_details layout in an object exposing its ConstraintLayout root
 * and thirty-one required children. These are containers, two RecyclerViews, a SwipeRefreshLayout,
 * a CheckBox, four Buttons, four ImageViews, a CommonEditText and many TextViews. inflate builds
 * the tree and passes its top view to bind. bind searches the ids in field order and builds the
 * object through the private constructor only if each lookup returns a view of the declared class.
 * A missing view aborts with a NullPointerException naming its field, and a view of the wrong
 * class aborts with ClassCastException.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class ActivityDumpingWharfDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; the cast happens once, in bind.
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
  public final Button mCancel;

  /**
   * The only field of the app's CommonEditText type; the view at m_car_number_edit must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final CommonEditText mCarNumberEdit;

  @NonNull
  public final TextView mCarNumberView;

  @NonNull
  public final TextView mCarrierShip;

  /**
   * CheckBox extends Button, so Button and TextView behavior applies to it; the cast in bind needs
   * a CheckBox, not just any Button, at m_check_all.
   */
  @NonNull
  public final CheckBox mCheckAll;

  /**
   * Looked up independently of mCheckAll; bind does not check how the two are arranged in the
   * tree.
   */
  @NonNull
  public final LinearLayout mCheckAllLinear;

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

  /**
   * Each ImageView field is found by its own id, separately from the TextView declared before it,
   * and a missing image view fails bind just like a missing TextView.
   */
  @NonNull
  public final ImageView mPlaceIcon;

  @NonNull
  public final TextView mPlanType;

  @NonNull
  public final TextView mReason;

  @NonNull
  public final ImageView mReasonIcon;

  /**
   * mScan and mSelect are plain Buttons; bind sets no click listeners, so pressing them does
   * nothing until the caller adds one.
   */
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
  public final ImageView mTypeIcon;

  @NonNull
  public final TextView mWharf;

  /**
   * The last ImageView looked up; its absence is reported only if every earlier view was found.
   */
  @NonNull
  public final ImageView mWharfIcon;

  /**
   * Neither RecyclerView gets an adapter or layout manager here, so nothing is drawn in them until
   * the caller supplies both.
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
   * Only bind calls this constructor, passing the thirty-one found views in field order after all
   * lookups succeeded.
   */
  private ActivityDumpingWharfDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout content, @NonNull ConstraintLayout headerDetails,
      @NonNull LinearLayout llTopRoot, @NonNull LinearLayout mBottomLayout, @NonNull Button mCancel,
      @NonNull CommonEditText mCarNumberEdit, @NonNull TextView mCarNumberView,
      @NonNull TextView mCarrierShip, @NonNull CheckBox mCheckAll,
      @NonNull LinearLayout mCheckAllLinear, @NonNull Button mConfirm,
      @NonNull TextView mMaterialNo, @NonNull TextView mNo, @NonNull LinearLayout mOperation,
      @NonNull TextView mPlace, @NonNull ImageView mPlaceIcon, @NonNull TextView mPlanType,
      @NonNull TextView mReason, @NonNull ImageView mReasonIcon, @NonNull Button mScan,
      @NonNull Button mSelect, @NonNull TextView mStartTime, @NonNull TextView mTime,
      @NonNull TextView mType, @NonNull ImageView mTypeIcon, @NonNull TextView mWharf,
      @NonNull ImageView mWharfIcon, @NonNull RecyclerView recyclerContent,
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
    this.mCheckAll = mCheckAll;
    this.mCheckAllLinear = mCheckAllLinear;
    this.mConfirm = mConfirm;
    this.mMaterialNo = mMaterialNo;
    this.mNo = mNo;
    this.mOperation = mOperation;
    this.mPlace = mPlace;
    this.mPlaceIcon = mPlaceIcon;
    this.mPlanType = mPlanType;
    this.mReason = mReason;
    this.mReasonIcon = mReasonIcon;
    this.mScan = mScan;
    this.mSelect = mSelect;
    this.mStartTime = mStartTime;
    this.mTime = mTime;
    this.mType = mType;
    this.mTypeIcon = mTypeIcon;
    this.mWharf = mWharf;
    this.mWharfIcon = mWharfIcon;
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
  public static ActivityDumpingWharfDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must later place getRoot() into
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDumpingWharfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so root is the layout's own top view, then attaches
    // manually; parent is used here only for LayoutParams and must be non-null when attachToParent
    // is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_dumping_wharf_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, as long as its top view is a ConstraintLayout holding
   * every id below.
   */
  @NonNull
  public static ActivityDumpingWharfDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // id and missingId are updated before each lookup, so a break always reports the view
      // currently being searched for.
      id = R.id.content;
      missingId = "content";
      // findViewById searches rootView and its descendants; if an id occurs more than once, the
      // first match returned is the one bound.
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

      id = R.id.m_car_number_edit;
      missingId = "mCarNumberEdit";
      // A plain EditText at this id, rather than a CommonEditText, makes this cast throw
      // ClassCastException instead of the missing-view NullPointerException.
      CommonEditText mCarNumberEdit = (CommonEditText) rootView.findViewById(id);
      if (mCarNumberEdit == null) {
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

      id = R.id.m_check_all;
      missingId = "mCheckAll";
      // The CheckBox cast is narrower than Button, so a plain Button at m_check_all fails here.
      CheckBox mCheckAll = (CheckBox) rootView.findViewById(id);
      if (mCheckAll == null) {
        break missingId;
      }

      id = R.id.m_check_all_linear;
      missingId = "mCheckAllLinear";
      LinearLayout mCheckAllLinear = (LinearLayout) rootView.findViewById(id);
      if (mCheckAllLinear == null) {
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

      id = R.id.m_operation;
      missingId = "mOperation";
      LinearLayout mOperation = (LinearLayout) rootView.findViewById(id);
      if (mOperation == null) {
        break missingId;
      }

      id = R.id.m_place;
      missingId = "mPlace";
      TextView mPlace = (TextView) rootView.findViewById(id);
      if (mPlace == null) {
        break missingId;
      }

      // Example: if m_place is found but m_place_icon is absent, the block breaks with missingId
      // "mPlaceIcon", and later ids such as m_plan_type and m_reason are not searched.
      id = R.id.m_place_icon;
      missingId = "mPlaceIcon";
      ImageView mPlaceIcon = (ImageView) rootView.findViewById(id);
      if (mPlaceIcon == null) {
        break missingId;
      }

      id = R.id.m_plan_type;
      missingId = "mPlanType";
      TextView mPlanType = (TextView) rootView.findViewById(id);
      if (mPlanType == null) {
        break missingId;
      }

      id = R.id.m_reason;
      missingId = "mReason";
      TextView mReason = (TextView) rootView.findViewById(id);
      if (mReason == null) {
        break missingId;
      }

      id = R.id.m_reason_icon;
      missingId = "mReasonIcon";
      ImageView mReasonIcon = (ImageView) rootView.findViewById(id);
      if (mReasonIcon == null) {
        break missingId;
      }

      id = R.id.m_scan;
      missingId = "mScan";
      Button mScan = (Button) rootView.findViewById(id);
      if (mScan == null) {
        break missingId;
      }

      id = R.id.m_select;
      missingId = "mSelect";
      Button mSelect = (Button) rootView.findViewById(id);
      if (mSelect == null) {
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

      id = R.id.m_type_icon;
      missingId = "mTypeIcon";
      ImageView mTypeIcon = (ImageView) rootView.findViewById(id);
      if (mTypeIcon == null) {
        break missingId;
      }

      id = R.id.m_wharf;
      missingId = "mWharf";
      TextView mWharf = (TextView) rootView.findViewById(id);
      if (mWharf == null) {
        break missingId;
      }

      id = R.id.m_wharf_icon;
      missingId = "mWharfIcon";
      ImageView mWharfIcon = (ImageView) rootView.findViewById(id);
      if (mWharfIcon == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      missingId = "recyclerContent";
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

      // SwipeRefreshLayout is checked after both RecyclerViews only because of field order; any of
      // them missing stops bind at that point.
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

      // Reached only when all thirty-one lookups succeeded; the ConstraintLayout cast of rootView
      // is the final check and throws ClassCastException for any other root type.
      return new ActivityDumpingWharfDetailsBinding((ConstraintLayout) rootView, content,
          headerDetails, llTopRoot, mBottomLayout, mCancel, mCarNumberEdit, mCarNumberView,
          mCarrierShip, mCheckAll, mCheckAllLinear, mConfirm, mMaterialNo, mNo, mOperation, mPlace,
          mPlaceIcon, mPlanType, mReason, mReasonIcon, mScan, mSelect, mStartTime, mTime, mType,
          mTypeIcon, mWharf, mWharfIcon, recyclerContent, rvTabRight, swipeRefresh, tvLeftTitle);
    }
    // The message carries the field name from missingId, not the numeric id, e.g. "Missing
    // required view with ID: mWharfIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
