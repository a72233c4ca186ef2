/*
 * Gives typed references to the six views of the activity_jyz_waybill_list_search layout, whose
 * root is a FrameLayout. Both inflate methods end in bind, which resolves endDate, mKeywords,
 * mSubmit, mSubmit2, remindTxt and startDate. bind returns an immutable binding only when all six
 * exist; otherwise it throws, naming the first missing field.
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

public final class ActivityJyzWaybillListSearchBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, so getRoot and the cast in bind use that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final EditText mKeywords;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final Button mSubmit2;

  @NonNull
  public final TextView remindTxt;

  @NonNull
  public final TextView startDate;

  private ActivityJyzWaybillListSearchBinding(@NonNull FrameLayout rootView,
      @NonNull TextView endDate, @NonNull EditText mKeywords, @NonNull Button mSubmit,
      @NonNull Button mSubmit2, @NonNull TextView remindTxt, @NonNull TextView startDate) {
    this.rootView = rootView;
    this.endDate = endDate;
    this.mKeywords = mKeywords;
    this.mSubmit = mSubmit;
    this.mSubmit2 = mSubmit2;
    this.remindTxt = remindTxt;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJyzWaybillListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJyzWaybillListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the inflater's return value, so bind below sees this
    // layout and not parent.
    View root = inflater.inflate(R.layout.activity_jyz_waybill_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJyzWaybillListSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // Lookups run in the order endDate, mKeywords, mSubmit, mSubmit2, remindTxt, startDate. If
    // both end_date and start_date are missing, the message names endDate, the first one checked.
    missingView: {
      missingId = "endDate";
      // The resource ID is end_date but missingId holds endDate, so search for the field name, not
      // the ID, when reading the exception.
      TextView endDate = (TextView) rootView.findViewById(R.id.end_date);
      if (endDate == null) {
        break missingView;
      }

      missingId = "mKeywords";
      EditText mKeywords = (EditText) rootView.findViewById(R.id.mKeywords);
      if (mKeywords == null) {
        break missingView;
      }

      missingId = "mSubmit";
      Button mSubmit = (Button) rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingView;
      }

      missingId = "mSubmit2";
      Button mSubmit2 = (Button) rootView.findViewById(R.id.mSubmit2);
      if (mSubmit2 == null) {
        break missingView;
      }

      missingId = "remindTxt";
      TextView remindTxt = (TextView) rootView.findViewById(R.id.remindTxt);
      if (remindTxt == null) {
        break missingView;
      }

      missingId = "startDate";
      TextView startDate = (TextView) rootView.findViewById(R.id.start_date);
      if (startDate == null) {
        break missingView;
      }

      // The cast fails with ClassCastException if the layout's top view is not a FrameLayout.
      return new ActivityJyzWaybillListSearchBinding((FrameLayout) rootView, endDate, mKeywords,
          mSubmit, mSubmit2, remindTxt, startDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
