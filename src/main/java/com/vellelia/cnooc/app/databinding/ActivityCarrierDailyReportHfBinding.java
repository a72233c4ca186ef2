/*
 * Inflates the activity_carrier_daily_report_hf layout, or binds an existing root, and keeps typed
 * references to six of its views. Both inflate overloads hand the inflated root to bind, which
 * returns a binding only when every view is found. getRoot gives back the root as a
 * CoordinatorLayout.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityCarrierDailyReportHfBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final View dateLine;

  @NonNull
  public final TextView dateTag;

  @NonNull
  public final LinearLayout listMonthDetailList;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView status;

  private ActivityCarrierDailyReportHfBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView date, @NonNull View dateLine, @NonNull TextView dateTag,
      @NonNull LinearLayout listMonthDetailList, @NonNull RecyclerView mRecyclerView,
      @NonNull ImageView status) {
    this.rootView = rootView;
    this.date = date;
    this.dateLine = dateLine;
    this.dateTag = dateTag;
    this.listMonthDetailList = listMonthDetailList;
    this.mRecyclerView = mRecyclerView;
    this.status = status;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarrierDailyReportHfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarrierDailyReportHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root while the parent still supplies
    // layout params; attaching, when asked for, happens on the next lines and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_carrier_daily_report_hf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks date, dateLine, dateTag, listMonthDetailList, mRecyclerView and status in that order
   * and stops at the first one not found.
   */
  @NonNull
  public static ActivityCarrierDailyReportHfBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.date;
      missingId = "date";
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateLine;
      missingId = "dateLine";
      View dateLine = rootView.findViewById(id);
      if (dateLine == null) {
        break missingId;
      }

      id = R.id.dateTag;
      missingId = "dateTag";
      TextView dateTag = rootView.findViewById(id);
      if (dateTag == null) {
        break missingId;
      }

      // The message uses the field name, not the resource name: if this lookup fails, the text
      // ends in "listMonthDetailList" even though the id is list_month_detail_list.
      id = R.id.list_month_detail_list;
      missingId = "listMonthDetailList";
      LinearLayout listMonthDetailList = rootView.findViewById(id);
      if (listMonthDetailList == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.status;
      missingId = "status";
      ImageView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a CoordinatorLayout throws
      // ClassCastException here.
      return new ActivityCarrierDailyReportHfBinding((CoordinatorLayout) rootView, date, dateLine,
          dateTag, listMonthDetailList, mRecyclerView, status);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
