/*
 * Holds typed references to the views of the activity_lhy_new_list_search layout, whose root must
 * be a FrameLayout. inflate builds the tree and passes it to bind. bind finds the six child views
 * by ID, stops at the first missing one, and only then calls the private constructor, so every
 * field of an instance is non-null.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityLhyNewListSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView endDate;

  /**
   * mOrderNo, mSourceNo and mWaybillNo are typed EditText, while endDate and startDate are only
   * TextView, so bind casts each to exactly these types.
   */
  @NonNull
  public final EditText mOrderNo;

  @NonNull
  public final EditText mSourceNo;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final EditText mWaybillNo;

  @NonNull
  public final TextView startDate;

  /**
   * Private; bind is the only caller and has null-checked every view it passes in.
   */
  private ActivityLhyNewListSearchBinding(@NonNull FrameLayout rootView, @NonNull TextView endDate,
      @NonNull EditText mOrderNo, @NonNull EditText mSourceNo, @NonNull Button mSubmit,
      @NonNull EditText mWaybillNo, @NonNull TextView startDate) {
    this.rootView = rootView;
    this.endDate = endDate;
    this.mOrderNo = mOrderNo;
    this.mSourceNo = mSourceNo;
    this.mSubmit = mSubmit;
    this.mWaybillNo = mWaybillNo;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLhyNewListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving the caller to attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLhyNewListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always declined here so that inflate returns the layout's own root; a non-null
    // parent still supplies layout params. The manual attach below requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lhy_new_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLhyNewListSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // Lookups run from endDate to startDate. If only mSubmit is missing, endDate, mOrderNo and
    // mSourceNo are found first, then bind throws "Missing required view with ID: mSubmit".
    missingId: {
      TextView endDate = (TextView) rootView.findViewById(R.id.endDate);
      if (endDate == null) {
        missingId = "endDate";
        break missingId;
      }

      EditText mOrderNo = (EditText) rootView.findViewById(R.id.mOrderNo);
      if (mOrderNo == null) {
        missingId = "mOrderNo";
        break missingId;
      }

      EditText mSourceNo = (EditText) rootView.findViewById(R.id.mSourceNo);
      if (mSourceNo == null) {
        missingId = "mSourceNo";
        break missingId;
      }

      Button mSubmit = (Button) rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        missingId = "mSubmit";
        break missingId;
      }

      EditText mWaybillNo = (EditText) rootView.findViewById(R.id.mWaybillNo);
      if (mWaybillNo == null) {
        missingId = "mWaybillNo";
        break missingId;
      }

      TextView startDate = (TextView) rootView.findViewById(R.id.startDate);
      if (startDate == null) {
        missingId = "startDate";
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityLhyNewListSearchBinding((FrameLayout) rootView, endDate, mOrderNo,
          mSourceNo, mSubmit, mWaybillNo, startDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
