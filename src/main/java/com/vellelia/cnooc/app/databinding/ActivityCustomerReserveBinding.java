/*
 * Holds typed references to the views of the activity_customer_reserve layout, so callers use
 * fields instead of repeated lookups. A caller either calls inflate, which builds the layout and
 * hands the new tree to bind, or calls bind on a tree it already holds. bind looks up each id in a
 * fixed alphabetical order and wraps the included title view in its own binding class. It
 * constructs an instance only when all twenty-three lookups succeed, and otherwise throws naming
 * the first field not found. Every field is final and set once in the private constructor, so an
 * instance never changes after bind returns it.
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
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityCustomerReserveBinding implements ViewBinding {
  /**
   * The view that was passed to bind, kept private and exposed through getRoot. bind fills it by
   * casting that view to ConstraintLayout, so binding a tree whose root is another type fails with
   * a ClassCastException even when every id is present.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final Button mConfirm;

  @NonNull
  public final TextView mCustomerCarNum;

  @NonNull
  public final TextView mCustomerCarNumTag;

  @NonNull
  public final TextView mCustomerRemainCarNum;

  @NonNull
  public final TextView mCustomerRemainCarNumTag;

  @NonNull
  public final TextView mCustomerUpperLimit;

  @NonNull
  public final TextView mCustomerUpperLimitTag;

  @NonNull
  public final TextView mDeliveryMode;

  @NonNull
  public final TextView mFinishedQty;

  @NonNull
  public final TextView mPlanTime;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mRemainCarNum;

  /**
   * Declared as a plain View, like the other Line fields, so code using it gets only View methods
   * unless it casts.
   */
  @NonNull
  public final View mRemainCarNumLine;

  @NonNull
  public final TextView mRemainCarNumTag;

  @NonNull
  public final TextView mReserveDate;

  @NonNull
  public final View mReserveDateLine;

  @NonNull
  public final TextView mReserveDateTag;

  @NonNull
  public final TextView mReservePeriod;

  @NonNull
  public final View mReservePeriodLine;

  @NonNull
  public final TextView mReservePeriodTag;

  @NonNull
  public final ConstraintLayout sb;

  /**
   * A nested binding rather than a view, built from the view whose id is titleReserve, so the
   * included layout's views are reached through that binding and not through this class.
   */
  @NonNull
  public final TitleKhReserveBinding titleReserve;

  /**
   * Private, so instances come only from bind, which has already found every argument before any
   * field is assigned.
   */
  private ActivityCustomerReserveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mBottomLayout, @NonNull Button mConfirm,
      @NonNull TextView mCustomerCarNum, @NonNull TextView mCustomerCarNumTag,
      @NonNull TextView mCustomerRemainCarNum, @NonNull TextView mCustomerRemainCarNumTag,
      @NonNull TextView mCustomerUpperLimit, @NonNull TextView mCustomerUpperLimitTag,
      @NonNull TextView mDeliveryMode, @NonNull TextView mFinishedQty, @NonNull TextView mPlanTime,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mRemainCarNum,
      @NonNull View mRemainCarNumLine, @NonNull TextView mRemainCarNumTag,
      @NonNull TextView mReserveDate, @NonNull View mReserveDateLine,
      @NonNull TextView mReserveDateTag, @NonNull TextView mReservePeriod,
      @NonNull View mReservePeriodLine, @NonNull TextView mReservePeriodTag,
      @NonNull ConstraintLayout sb, @NonNull TitleKhReserveBinding titleReserve) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mConfirm = mConfirm;
    this.mCustomerCarNum = mCustomerCarNum;
    this.mCustomerCarNumTag = mCustomerCarNumTag;
    this.mCustomerRemainCarNum = mCustomerRemainCarNum;
    this.mCustomerRemainCarNumTag = mCustomerRemainCarNumTag;
    this.mCustomerUpperLimit = mCustomerUpperLimit;
    this.mCustomerUpperLimitTag = mCustomerUpperLimitTag;
    this.mDeliveryMode = mDeliveryMode;
    this.mFinishedQty = mFinishedQty;
    this.mPlanTime = mPlanTime;
    this.mRecyclerView = mRecyclerView;
    this.mRemainCarNum = mRemainCarNum;
    this.mRemainCarNumLine = mRemainCarNumLine;
    this.mRemainCarNumTag = mRemainCarNumTag;
    this.mReserveDate = mReserveDate;
    this.mReserveDateLine = mReserveDateLine;
    this.mReserveDateTag = mReserveDateTag;
    this.mReservePeriod = mReservePeriod;
    this.mReservePeriodLine = mReservePeriodLine;
    this.mReservePeriodTag = mReservePeriodTag;
    this.sb = sb;
    this.titleReserve = titleReserve;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is created detached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityCustomerReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * bind runs only after the optional attach, so a layout missing a view still throws after the
   * root has been added to parent.
   */
  @NonNull
  public static ActivityCustomerReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent without adding the root to it.
    View root = inflater.inflate(R.layout.activity_customer_reserve, parent, false);
    // The root is added here only on request, so parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, whether it came from inflate or from
   * another inflation.
   */
  @NonNull
  public static ActivityCustomerReserveBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // Each null check breaks out of this labelled block, skipping the return and falling through
    // to the throw with missingId still naming the view just sought. Lookups stop at the first
    // miss: if both mConfirm and sb were absent, only mConfirm is reported.
    missingId: {
      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingId = "mConfirm";
      Button mConfirm = rootView.findViewById(R.id.mConfirm);
      if (mConfirm == null) {
        break missingId;
      }

      missingId = "mCustomerCarNum";
      TextView mCustomerCarNum = rootView.findViewById(R.id.mCustomerCarNum);
      if (mCustomerCarNum == null) {
        break missingId;
      }

      missingId = "mCustomerCarNumTag";
      TextView mCustomerCarNumTag = rootView.findViewById(R.id.mCustomerCarNumTag);
      if (mCustomerCarNumTag == null) {
        break missingId;
      }

      missingId = "mCustomerRemainCarNum";
      TextView mCustomerRemainCarNum = rootView.findViewById(R.id.mCustomerRemainCarNum);
      if (mCustomerRemainCarNum == null) {
        break missingId;
      }

      missingId = "mCustomerRemainCarNumTag";
      TextView mCustomerRemainCarNumTag = rootView.findViewById(R.id.mCustomerRemainCarNumTag);
      if (mCustomerRemainCarNumTag == null) {
        break missingId;
      }

      missingId = "mCustomerUpperLimit";
      TextView mCustomerUpperLimit = rootView.findViewById(R.id.mCustomerUpperLimit);
      if (mCustomerUpperLimit == null) {
        break missingId;
      }

      missingId = "mCustomerUpperLimitTag";
      TextView mCustomerUpperLimitTag = rootView.findViewById(R.id.mCustomerUpperLimitTag);
      if (mCustomerUpperLimitTag == null) {
        break missingId;
      }

      missingId = "mDeliveryMode";
      TextView mDeliveryMode = rootView.findViewById(R.id.mDeliveryMode);
      if (mDeliveryMode == null) {
        break missingId;
      }

      missingId = "mFinishedQty";
      TextView mFinishedQty = rootView.findViewById(R.id.mFinishedQty);
      if (mFinishedQty == null) {
        break missingId;
      }

      missingId = "mPlanTime";
      TextView mPlanTime = rootView.findViewById(R.id.mPlanTime);
      if (mPlanTime == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "mRemainCarNum";
      TextView mRemainCarNum = rootView.findViewById(R.id.mRemainCarNum);
      if (mRemainCarNum == null) {
        break missingId;
      }

      missingId = "mRemainCarNumLine";
      View mRemainCarNumLine = rootView.findViewById(R.id.mRemainCarNumLine);
      if (mRemainCarNumLine == null) {
        break missingId;
      }

      missingId = "mRemainCarNumTag";
      TextView mRemainCarNumTag = rootView.findViewById(R.id.mRemainCarNumTag);
      if (mRemainCarNumTag == null) {
        break missingId;
      }

      missingId = "mReserveDate";
      TextView mReserveDate = rootView.findViewById(R.id.mReserveDate);
      if (mReserveDate == null) {
        break missingId;
      }

      missingId = "mReserveDateLine";
      View mReserveDateLine = rootView.findViewById(R.id.mReserveDateLine);
      if (mReserveDateLine == null) {
        break missingId;
      }

      missingId = "mReserveDateTag";
      TextView mReserveDateTag = rootView.findViewById(R.id.mReserveDateTag);
      if (mReserveDateTag == null) {
        break missingId;
      }

      missingId = "mReservePeriod";
      TextView mReservePeriod = rootView.findViewById(R.id.mReservePeriod);
      if (mReservePeriod == null) {
        break missingId;
      }

      missingId = "mReservePeriodLine";
      View mReservePeriodLine = rootView.findViewById(R.id.mReservePeriodLine);
      if (mReservePeriodLine == null) {
        break missingId;
      }

      missingId = "mReservePeriodTag";
      TextView mReservePeriodTag = rootView.findViewById(R.id.mReservePeriodTag);
      if (mReservePeriodTag == null) {
        break missingId;
      }

      missingId = "sb";
      ConstraintLayout sb = rootView.findViewById(R.id.sb);
      if (sb == null) {
        break missingId;
      }

      missingId = "titleReserve";
      // The include is fetched as a plain View and converted by its own binding class; the null
      // check here covers only the include's id, not the views inside it.
      View titleReserve = rootView.findViewById(R.id.titleReserve);
      if (titleReserve == null) {
        break missingId;
      }
      TitleKhReserveBinding binding_titleReserve = TitleKhReserveBinding.bind(titleReserve);

      // Reached only after every lookup succeeded, so no argument is null. Arguments must follow
      // the constructor's parameter order: most are TextViews, so swapping two such as mPlanTime
      // and mFinishedQty would still compile but bind each field to the wrong view.
      return new ActivityCustomerReserveBinding((ConstraintLayout) rootView, mBottomLayout,
          mConfirm, mCustomerCarNum, mCustomerCarNumTag, mCustomerRemainCarNum,
          mCustomerRemainCarNumTag, mCustomerUpperLimit, mCustomerUpperLimitTag, mDeliveryMode,
          mFinishedQty, mPlanTime, mRecyclerView, mRemainCarNum, mRemainCarNumLine,
          mRemainCarNumTag, mReserveDate, mReserveDateLine, mReserveDateTag, mReservePeriod,
          mReservePeriodLine, mReservePeriodTag, sb, binding_titleReserve);
    }
    // Reached only through a break. The message carries the field name, for example a layout
    // lacking R.id.mPlanTime gives "Missing required view with ID: mPlanTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
