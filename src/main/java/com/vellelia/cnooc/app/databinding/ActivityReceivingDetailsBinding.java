/*
 * Inflates or wraps the receiving-details screen layout and gives typed access to its root
 * ConstraintLayout and 23 child views. Both inflate overloads end in bind, which is the only
 * caller of the private constructor. bind looks up every child by resource ID in a fixed order and
 * stops at the first one that is absent, throwing with that view's field name. A built binding
 * therefore never holds a null view, and because its fields are final it keeps pointing at the
 * same views for its whole life.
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

public final class ActivityReceivingDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a ConstraintLayout; bind casts the view it was given
   * to this type only after all child lookups succeed, so a root of another type fails with
   * ClassCastException at that point.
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
   * The generic findViewById result is cast to CommonEditText when assigned in bind, so a view
   * under R.id.mCarNumberEdit of a different class throws ClassCastException there rather than
   * returning null.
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
  public final ImageView mTypeIcon;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLeftTitle;

  /**
   * Stores the references without checking them; bind has already ensured every argument is
   * non-null, which is why no other caller is allowed.
   */
  private ActivityReceivingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout content, @NonNull ConstraintLayout headerDetails,
      @NonNull LinearLayout llTopRoot, @NonNull LinearLayout mBottomLayout, @NonNull Button mCancel,
      @NonNull CommonEditText mCarNumberEdit, @NonNull TextView mCarNumberView,
      @NonNull TextView mCarrierShip, @NonNull Button mConfirm, @NonNull TextView mMaterialNo,
      @NonNull TextView mNo, @NonNull LinearLayout mOperation, @NonNull TextView mPlanType,
      @NonNull Button mScan, @NonNull Button mSelect, @NonNull TextView mStartTime,
      @NonNull TextView mTime, @NonNull TextView mType, @NonNull ImageView mTypeIcon,
      @NonNull RecyclerView recyclerContent, @NonNull RecyclerView rvTabRight,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvLeftTitle) {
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
    this.mPlanType = mPlanType;
    this.mScan = mScan;
    this.mSelect = mSelect;
    this.mStartTime = mStartTime;
    this.mTime = mTime;
    this.mType = mType;
    this.mTypeIcon = mTypeIcon;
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
  public static ActivityReceivingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to generate LayoutParams for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false even when the caller asks to attach; passing
    // parent still lets it build matching LayoutParams, and the add is done by hand below.
    View root = inflater.inflate(R.layout.activity_receiving_details, parent, false);
    // attachToParent true with a null parent makes this addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so a missing child throws after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReceivingDetailsBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress, so the throw below can name whichever view
    // was missing.
    String id;
    // Each failed lookup breaks out of this labelled block and the success path returns from
    // inside it, so only a miss reaches the throw.
    missingId: {
      id = "content";
      // findViewById searches rootView and its descendants and yields null when no view carries
      // the ID.
      LinearLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = "headerDetails";
      // The reported name is the camelCase field name, not the resource name: a missing
      // R.id.header_details is reported as "headerDetails".
      ConstraintLayout headerDetails = rootView.findViewById(R.id.header_details);
      if (headerDetails == null) {
        break missingId;
      }

      id = "llTopRoot";
      LinearLayout llTopRoot = rootView.findViewById(R.id.ll_top_root);
      if (llTopRoot == null) {
        break missingId;
      }

      id = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = "mCancel";
      Button mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingId;
      }

      id = "mCarNumberEdit";
      CommonEditText mCarNumberEdit = rootView.findViewById(R.id.mCarNumberEdit);
      if (mCarNumberEdit == null) {
        break missingId;
      }

      id = "mCarNumberView";
      TextView mCarNumberView = rootView.findViewById(R.id.mCarNumberView);
      if (mCarNumberView == null) {
        break missingId;
      }

      id = "mCarrierShip";
      TextView mCarrierShip = rootView.findViewById(R.id.mCarrierShip);
      if (mCarrierShip == null) {
        break missingId;
      }

      id = "mConfirm";
      Button mConfirm = rootView.findViewById(R.id.mConfirm);
      if (mConfirm == null) {
        break missingId;
      }

      id = "mMaterialNo";
      TextView mMaterialNo = rootView.findViewById(R.id.mMaterialNo);
      if (mMaterialNo == null) {
        break missingId;
      }

      id = "mNo";
      TextView mNo = rootView.findViewById(R.id.mNo);
      if (mNo == null) {
        break missingId;
      }

      id = "mOperation";
      LinearLayout mOperation = rootView.findViewById(R.id.mOperation);
      if (mOperation == null) {
        break missingId;
      }

      id = "mPlanType";
      TextView mPlanType = rootView.findViewById(R.id.mPlanType);
      if (mPlanType == null) {
        break missingId;
      }

      id = "mScan";
      // Checks run in field-name order, so if both mScan and tvLeftTitle were absent the message
      // would name only "mScan".
      Button mScan = rootView.findViewById(R.id.mScan);
      if (mScan == null) {
        break missingId;
      }

      id = "mSelect";
      Button mSelect = rootView.findViewById(R.id.mSelect);
      if (mSelect == null) {
        break missingId;
      }

      id = "mStartTime";
      TextView mStartTime = rootView.findViewById(R.id.mStartTime);
      if (mStartTime == null) {
        break missingId;
      }

      id = "mTime";
      TextView mTime = rootView.findViewById(R.id.mTime);
      if (mTime == null) {
        break missingId;
      }

      id = "mType";
      TextView mType = rootView.findViewById(R.id.mType);
      if (mType == null) {
        break missingId;
      }

      id = "mTypeIcon";
      ImageView mTypeIcon = rootView.findViewById(R.id.mTypeIcon);
      if (mTypeIcon == null) {
        break missingId;
      }

      id = "recyclerContent";
      RecyclerView recyclerContent = rootView.findViewById(R.id.recycler_content);
      if (recyclerContent == null) {
        break missingId;
      }

      id = "rvTabRight";
      RecyclerView rvTabRight = rootView.findViewById(R.id.rv_tab_right);
      if (rvTabRight == null) {
        break missingId;
      }

      id = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = "tvLeftTitle";
      TextView tvLeftTitle = rootView.findViewById(R.id.tv_left_title);
      if (tvLeftTitle == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null views.
      return new ActivityReceivingDetailsBinding((ConstraintLayout) rootView, content,
          headerDetails, llTopRoot, mBottomLayout, mCancel, mCarNumberEdit, mCarNumberView,
          mCarrierShip, mConfirm, mMaterialNo, mNo, mOperation, mPlanType, mScan, mSelect,
          mStartTime, mTime, mType, mTypeIcon, recyclerContent, rvTabRight, swipeRefresh,
          tvLeftTitle);
    }
    // For example, a layout without R.id.swipeRefresh yields "Missing required view with ID:
    // swipeRefresh".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
