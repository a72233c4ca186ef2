/*
 * Binds the activity_issuance_details layout to one object that holds its ConstraintLayout root
 * and twenty-seven typed child views: four buttons, eleven text views, three image views, four
 * linear layouts, a nested ConstraintLayout, two RecyclerViews, a SwipeRefreshLayout and one
 * CommonEditText. Control runs from either inflate overload into bind, or straight into bind for a
 * root inflated elsewhere. bind looks up every view in a fixed order and only then calls the
 * private constructor. No instance exists with a missing view, since bind throws at the first one
 * it cannot find. All fields are final, so a binding never changes after construction, and each
 * inflate call yields a new binding.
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

public final class ActivityIssuanceDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, so its concrete ConstraintLayout type is kept without a public
   * field.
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
   * Typed as the app's CommonEditText, so bind casts to that class; a plain EditText at this ID
   * would fail the cast.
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
  public final ImageView mPlaceIcon;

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
  public final TextView mWharf;

  @NonNull
  public final ImageView mWharfIcon;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLeftTitle;

  /**
   * Takes twenty-eight views, root first, in the same order bind looks them up. Since only bind
   * calls it, reordering these parameters means changing the call at the end of bind to match;
   * otherwise views of the same type would be silently swapped.
   */
  private ActivityIssuanceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout content, @NonNull ConstraintLayout headerDetails,
      @NonNull LinearLayout llTopRoot, @NonNull LinearLayout mBottomLayout, @NonNull Button mCancel,
      @NonNull CommonEditText mCarNumberEdit, @NonNull TextView mCarNumberView,
      @NonNull TextView mCarrierShip, @NonNull Button mConfirm, @NonNull TextView mMaterialNo,
      @NonNull TextView mNo, @NonNull LinearLayout mOperation, @NonNull TextView mPlace,
      @NonNull ImageView mPlaceIcon, @NonNull TextView mPlanType, @NonNull Button mScan,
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
    this.mConfirm = mConfirm;
    this.mMaterialNo = mMaterialNo;
    this.mNo = mNo;
    this.mOperation = mOperation;
    this.mPlace = mPlace;
    this.mPlaceIcon = mPlaceIcon;
    this.mPlanType = mPlanType;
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
  public static ActivityIssuanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: with a null parent, the inflater supplies no parent layout
    // parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssuanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root. With true it
    // would return parent, and bind would look up and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_issuance_details, parent, false);
    if (attachToParent) {
      // Reached only when the caller asked to attach, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssuanceDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // Each lookup sets missingId before searching, so a break leaves it naming exactly the view
    // that failed. For example, if R.id.mScan is absent, fifteen lookups pass, missingId is
    // "mScan", and the eleven later views are never searched.
    missingView: {
      missingId = "content";
      // findViewById searches rootView itself and all descendants, so nesting depth in the layout
      // does not matter. The cast throws ClassCastException if the view at this ID is another
      // type.
      LinearLayout content = (LinearLayout) rootView.findViewById(R.id.content);
      if (content == null) {
        break missingView;
      }

      missingId = "headerDetails";
      ConstraintLayout headerDetails = (ConstraintLayout) rootView.findViewById(R.id.headerDetails);
      if (headerDetails == null) {
        break missingView;
      }

      missingId = "llTopRoot";
      // The resource ID uses underscores (ll_top_root) while missingId uses the field name, so the
      // exception message will not match the ID in the layout file.
      LinearLayout llTopRoot = (LinearLayout) rootView.findViewById(R.id.ll_top_root);
      if (llTopRoot == null) {
        break missingView;
      }

      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = (LinearLayout) rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingView;
      }

      missingId = "mCancel";
      Button mCancel = (Button) rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingView;
      }

      missingId = "mCarNumberEdit";
      CommonEditText mCarNumberEdit = (CommonEditText) rootView.findViewById(R.id.mCarNumberEdit);
      if (mCarNumberEdit == null) {
        break missingView;
      }

      missingId = "mCarNumberView";
      TextView mCarNumberView = (TextView) rootView.findViewById(R.id.mCarNumberView);
      if (mCarNumberView == null) {
        break missingView;
      }

      missingId = "mCarrierShip";
      TextView mCarrierShip = (TextView) rootView.findViewById(R.id.mCarrierShip);
      if (mCarrierShip == null) {
        break missingView;
      }

      missingId = "mConfirm";
      Button mConfirm = (Button) rootView.findViewById(R.id.mConfirm);
      if (mConfirm == null) {
        break missingView;
      }

      missingId = "mMaterialNo";
      TextView mMaterialNo = (TextView) rootView.findViewById(R.id.mMaterialNo);
      if (mMaterialNo == null) {
        break missingView;
      }

      missingId = "mNo";
      TextView mNo = (TextView) rootView.findViewById(R.id.mNo);
      if (mNo == null) {
        break missingView;
      }

      missingId = "mOperation";
      LinearLayout mOperation = (LinearLayout) rootView.findViewById(R.id.mOperation);
      if (mOperation == null) {
        break missingView;
      }

      missingId = "mPlace";
      TextView mPlace = (TextView) rootView.findViewById(R.id.mPlace);
      if (mPlace == null) {
        break missingView;
      }

      missingId = "mPlaceIcon";
      // Each of the three icons is an ImageView. If the layout changed one to another type, bind
      // would fail with a ClassCastException rather than the missing-view exception.
      ImageView mPlaceIcon = (ImageView) rootView.findViewById(R.id.mPlaceIcon);
      if (mPlaceIcon == null) {
        break missingView;
      }

      missingId = "mPlanType";
      TextView mPlanType = (TextView) rootView.findViewById(R.id.mPlanType);
      if (mPlanType == null) {
        break missingView;
      }

      missingId = "mScan";
      Button mScan = (Button) rootView.findViewById(R.id.mScan);
      if (mScan == null) {
        break missingView;
      }

      missingId = "mSelect";
      Button mSelect = (Button) rootView.findViewById(R.id.mSelect);
      if (mSelect == null) {
        break missingView;
      }

      missingId = "mStartTime";
      TextView mStartTime = (TextView) rootView.findViewById(R.id.mStartTime);
      if (mStartTime == null) {
        break missingView;
      }

      missingId = "mTime";
      TextView mTime = (TextView) rootView.findViewById(R.id.mTime);
      if (mTime == null) {
        break missingView;
      }

      missingId = "mType";
      TextView mType = (TextView) rootView.findViewById(R.id.mType);
      if (mType == null) {
        break missingView;
      }

      missingId = "mTypeIcon";
      ImageView mTypeIcon = (ImageView) rootView.findViewById(R.id.mTypeIcon);
      if (mTypeIcon == null) {
        break missingView;
      }

      missingId = "mWharf";
      TextView mWharf = (TextView) rootView.findViewById(R.id.mWharf);
      if (mWharf == null) {
        break missingView;
      }

      missingId = "mWharfIcon";
      ImageView mWharfIcon = (ImageView) rootView.findViewById(R.id.mWharfIcon);
      if (mWharfIcon == null) {
        break missingView;
      }

      missingId = "recyclerContent";
      // recycler_content and rv_tab_right each get their own field. This class sets no adapter or
      // layout manager on either.
      RecyclerView recyclerContent = (RecyclerView) rootView.findViewById(R.id.recycler_content);
      if (recyclerContent == null) {
        break missingView;
      }

      missingId = "rvTabRight";
      RecyclerView rvTabRight = (RecyclerView) rootView.findViewById(R.id.rv_tab_right);
      if (rvTabRight == null) {
        break missingView;
      }

      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingView;
      }

      missingId = "tvLeftTitle";
      TextView tvLeftTitle = (TextView) rootView.findViewById(R.id.tv_left_title);
      if (tvLeftTitle == null) {
        break missingView;
      }

      // Casting rootView to ConstraintLayout ties this binding to a layout whose top view is a
      // ConstraintLayout. Any other root fails here, after every child was found.
      return new ActivityIssuanceDetailsBinding((ConstraintLayout) rootView, content,
          headerDetails, llTopRoot, mBottomLayout, mCancel, mCarNumberEdit, mCarNumberView,
          mCarrierShip, mConfirm, mMaterialNo, mNo, mOperation, mPlace, mPlaceIcon, mPlanType,
          mScan, mSelect, mStartTime, mTime, mType, mTypeIcon, mWharf, mWharfIcon, recyclerContent,
          rvTabRight, swipeRefresh, tvLeftTitle);
    }
    // Only a break reaches this line, and a null missingId cannot occur because every break
    // follows an assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
