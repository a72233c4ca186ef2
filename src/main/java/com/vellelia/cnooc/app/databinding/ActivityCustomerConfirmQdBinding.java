/*
 * Wraps one inflated copy of the activity_customer_confirm_qd layout in public final fields: a
 * FrameLayout root and seven children, namely a ScrollView, a Button, four TextViews and a
 * MyRecycleView. The inflate overloads inflate the layout without attaching it and hand the root
 * to bind. bind resolves the seven ids in order and constructs the binding only after all of them
 * are found.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.view.MyRecycleView;

public final class ActivityCustomerConfirmQdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null because bind returns nothing until every one of the seven lookups has succeeded.
   */
  @NonNull
  public final ScrollView mBaseInfoLayout;

  @NonNull
  public final Button mConfirm;

  @NonNull
  public final TextView mPszt;

  @NonNull
  public final TextView mQtyOut;

  @NonNull
  public final MyRecycleView mRecyclerView;

  @NonNull
  public final TextView mSignQty;

  @NonNull
  public final TextView mWaybillNo;

  private ActivityCustomerConfirmQdBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView mBaseInfoLayout, @NonNull Button mConfirm, @NonNull TextView mPszt,
      @NonNull TextView mQtyOut, @NonNull MyRecycleView mRecyclerView, @NonNull TextView mSignQty,
      @NonNull TextView mWaybillNo) {
    this.rootView = rootView;
    this.mBaseInfoLayout = mBaseInfoLayout;
    this.mConfirm = mConfirm;
    this.mPszt = mPszt;
    this.mQtyOut = mQtyOut;
    this.mRecyclerView = mRecyclerView;
    this.mSignQty = mSignQty;
    this.mWaybillNo = mWaybillNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), so the root is created detached and without
   * parent layout params.
   */
  @NonNull
  public static ActivityCustomerConfirmQdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerConfirmQdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root; attaching happens
    // afterwards, so bind still receives that root.
    View root = inflater.inflate(R.layout.activity_customer_confirm_qd, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerConfirmQdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mBaseInfoLayout;
      // findViewById's generic result is cast to ScrollView on assignment, so a view of another
      // class under this id throws ClassCastException rather than breaking out.
      ScrollView mBaseInfoLayout = rootView.findViewById(id);
      if (mBaseInfoLayout == null) {
        break missingId;
      }

      id = R.id.mConfirm;
      Button mConfirm = rootView.findViewById(id);
      if (mConfirm == null) {
        break missingId;
      }

      id = R.id.mPszt;
      TextView mPszt = rootView.findViewById(id);
      if (mPszt == null) {
        break missingId;
      }

      id = R.id.mQtyOut;
      TextView mQtyOut = rootView.findViewById(id);
      if (mQtyOut == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      MyRecycleView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSignQty;
      TextView mSignQty = rootView.findViewById(id);
      if (mSignQty == null) {
        break missingId;
      }

      id = R.id.mWaybillNo;
      TextView mWaybillNo = rootView.findViewById(id);
      if (mWaybillNo == null) {
        break missingId;
      }

      // Casts rootView to FrameLayout, so a root of another type fails here after all seven
      // children were found.
      return new ActivityCustomerConfirmQdBinding((FrameLayout) rootView, mBaseInfoLayout, mConfirm,
          mPszt, mQtyOut, mRecyclerView, mSignQty, mWaybillNo);
    }
    // id holds the first id whose lookup returned null, and its resource entry name becomes the
    // exception message; for example "mWaybillNo" if only the last lookup failed.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
