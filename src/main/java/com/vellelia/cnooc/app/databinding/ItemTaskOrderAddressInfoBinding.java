/*
 * Turns the item_task_order_address_info layout into a typed holder of its views. inflate builds
 * the view tree, and bind looks up four views by ID under the root and passes them with the root
 * to the private constructor. bind throws rather than return a binding with a null field, so every
 * field can be used without a null check.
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

public final class ItemTaskOrderAddressInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it is given, so the layout's top
   * element has to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout listMonthDetailHeader;

  @NonNull
  public final LinearLayout listMonthDetailList;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView transportNo;

  private ItemTaskOrderAddressInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout listMonthDetailHeader, @NonNull LinearLayout listMonthDetailList,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView transportNo) {
    this.rootView = rootView;
    this.listMonthDetailHeader = listMonthDetailHeader;
    this.listMonthDetailList = listMonthDetailList;
    this.mRecyclerView = mRecyclerView;
    this.transportNo = transportNo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskOrderAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskOrderAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent type,
    // yet still returns the inflated root itself rather than the parent, so bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.item_task_order_address_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskOrderAddressInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    // findViewById searches the root and all its descendants; the checks run in field order, so
    // only the first absent view is reported.
    missingId: {
      id = R.id.list_month_detail_header;
      LinearLayout listMonthDetailHeader = rootView.findViewById(id);
      if (listMonthDetailHeader == null) {
        missingId = "listMonthDetailHeader";
        break missingId;
      }

      id = R.id.list_month_detail_list;
      LinearLayout listMonthDetailList = rootView.findViewById(id);
      if (listMonthDetailList == null) {
        missingId = "listMonthDetailList";
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }

      id = R.id.transport_no;
      TextView transportNo = rootView.findViewById(id);
      if (transportNo == null) {
        missingId = "transportNo";
        break missingId;
      }

      return new ItemTaskOrderAddressInfoBinding((CoordinatorLayout) rootView,
          listMonthDetailHeader, listMonthDetailList, mRecyclerView, transportNo);
    }
    // Reached only through a break: if transport_no is absent, for example, the message ends in
    // transportNo, a field name rather than a resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
