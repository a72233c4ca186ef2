/*
 * Binds the item_hf_plan_sched_address_info layout, whose top view is a CoordinatorLayout, to four
 * typed child views. inflate inflates the layout and hands its root to bind, which resolves each
 * child by ID and creates the binding only if all four are found.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemHfPlanSchedAddressInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * line is typed TextView, not plain View, so the element with this ID must be a TextView or
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView line;

  /**
   * The field names are camel case, but the lookups use R.id.list_month_detail_header and
   * R.id.list_month_detail_list, so renaming those IDs means changing bind too.
   */
  @NonNull
  public final LinearLayout listMonthDetailHeader;

  @NonNull
  public final LinearLayout listMonthDetailList;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ItemHfPlanSchedAddressInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView line, @NonNull LinearLayout listMonthDetailHeader,
      @NonNull LinearLayout listMonthDetailList, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.line = line;
    this.listMonthDetailHeader = listMonthDetailHeader;
    this.listMonthDetailList = listMonthDetailList;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHfPlanSchedAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHfPlanSchedAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the CoordinatorLayout itself for bind; attaching is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hf_plan_sched_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHfPlanSchedAddressInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    String missing;
    missingId: {
      missing = "line";
      TextView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missing = "listMonthDetailHeader";
      LinearLayout listMonthDetailHeader = rootView.findViewById(R.id.list_month_detail_header);
      if (listMonthDetailHeader == null) {
        break missingId;
      }

      missing = "listMonthDetailList";
      LinearLayout listMonthDetailList = rootView.findViewById(R.id.list_month_detail_list);
      if (listMonthDetailList == null) {
        break missingId;
      }

      missing = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the top view is a CoordinatorLayout; any other type throws
      // ClassCastException.
      return new ItemHfPlanSchedAddressInfoBinding((CoordinatorLayout) rootView, line,
          listMonthDetailHeader, listMonthDetailList, mRecyclerView);
    }
    // Example: without R.id.list_month_detail_list, the first two lookups pass, and the message
    // ends in "listMonthDetailList", which is the field name rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
