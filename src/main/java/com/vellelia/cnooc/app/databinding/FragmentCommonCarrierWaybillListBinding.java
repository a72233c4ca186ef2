/*
 * Binds the fragment_common_carrier_waybill_list layout, whose root is a LinearLayout, to its
 * single RecyclerView. inflate inflates the layout and passes the root to bind, which throws a
 * NullPointerException if the RecyclerView is absent.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class FragmentCommonCarrierWaybillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private FragmentCommonCarrierWaybillListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonCarrierWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonCarrierWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is decided by attachToParent, which needs
    // a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_common_carrier_waybill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonCarrierWaybillListBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block; the name goes straight into the message,
    // giving "Missing required view with ID: mRecyclerView".
    int id = R.id.mRecyclerView;
    RecyclerView mRecyclerView = rootView.findViewById(id);
    if (mRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mRecyclerView"));
    }

    // The cast requires the inflated root to be a LinearLayout.
    return new FragmentCommonCarrierWaybillListBinding((LinearLayout) rootView, mRecyclerView);
  }
}
