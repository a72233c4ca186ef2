/*
 * Binds activity_way_bill_list: the LinearLayout root, a HeaderBar, the mFilterSearch
 * LinearLayout, two TextView labels and a RecyclerView. inflate builds the tree and calls bind.
 * bind looks up the five views in order and either fills the private constructor or throws with
 * the name of the first one not found.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.HeaderBar;

public final class ActivityWayBillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout nested inside the root, separate from rootView; getRoot returns the outer
   * layout, not this one.
   */
  @NonNull
  public final LinearLayout mFilterSearch;

  @NonNull
  public final HeaderBar mHeaderBar;

  @NonNull
  public final TextView mLabel;

  @NonNull
  public final TextView mLabel2;

  /**
   * bind only finds this view and attaches no adapter to it; setting one is left to the caller.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  private ActivityWayBillListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mFilterSearch, @NonNull HeaderBar mHeaderBar, @NonNull TextView mLabel,
      @NonNull TextView mLabel2, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mFilterSearch = mFilterSearch;
    this.mHeaderBar = mHeaderBar;
    this.mLabel = mLabel;
    this.mLabel2 = mLabel2;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWayBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWayBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the LinearLayout root. A true attachToParent with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_way_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWayBillListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each of the five lookups. If mLabel2 is absent, the first three
    // pass, the fourth breaks, and the thrown message names mLabel2.
    missingId: {
      id = R.id.mFilterSearch;
      missingId = "mFilterSearch";
      LinearLayout mFilterSearch = rootView.findViewById(id);
      if (mFilterSearch == null) {
        break missingId;
      }

      id = R.id.mHeaderBar;
      missingId = "mHeaderBar";
      HeaderBar mHeaderBar = rootView.findViewById(id);
      if (mHeaderBar == null) {
        break missingId;
      }

      id = R.id.mLabel;
      missingId = "mLabel";
      TextView mLabel = rootView.findViewById(id);
      if (mLabel == null) {
        break missingId;
      }

      id = R.id.mLabel2;
      missingId = "mLabel2";
      TextView mLabel2 = rootView.findViewById(id);
      if (mLabel2 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityWayBillListBinding((LinearLayout) rootView, mFilterSearch, mHeaderBar,
          mLabel, mLabel2, mRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
