/*
 * Binds the activity_lhy_new_list_search_pad layout, which must have a FrameLayout root and
 * carries the same six view IDs and types as activity_lhy_new_list_search. The two classes differ
 * only in the layout resource they inflate. Both inflate methods end in bind, which returns an
 * instance only after finding every view, so code using it can read endDate, startDate, the three
 * EditText fields and mSubmit without null checks.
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

public final class ActivityLhyNewListSearchPadBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView endDate;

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
   * Only bind constructs instances, after each view has passed its null check.
   */
  private ActivityLhyNewListSearchPadBinding(@NonNull FrameLayout rootView,
      @NonNull TextView endDate, @NonNull EditText mOrderNo, @NonNull EditText mSourceNo,
      @NonNull Button mSubmit, @NonNull EditText mWaybillNo, @NonNull TextView startDate) {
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
  public static ActivityLhyNewListSearchPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLhyNewListSearchPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the call return the pad layout's root rather than parent. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_lhy_new_list_search_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLhyNewListSearchPadBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // Lookups stop at the first missing ID; a tree lacking R.id.mWaybillNo, after the four earlier
    // views are found, gives "Missing required view with ID: mWaybillNo".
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

      // Fails with ClassCastException if the pad layout's root is not a FrameLayout, even when
      // every view was found.
      return new ActivityLhyNewListSearchPadBinding((FrameLayout) rootView, endDate, mOrderNo,
          mSourceNo, mSubmit, mWaybillNo, startDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
