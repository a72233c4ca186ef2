/*
 * Binds a view tree built from the fragment_capacity layout, whose one required view is the
 * RecyclerView mWaybillLayout under a ConstraintLayout root. inflate builds the tree and passes it
 * to bind. bind throws if that view is missing and otherwise returns the binding.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class FragmentCapacityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mWaybillLayout;

  private FragmentCapacityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mWaybillLayout) {
    this.rootView = rootView;
    this.mWaybillLayout = mWaybillLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_capacity, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCapacityBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block: a missing view throws at once with its name,
    // and a view of another class under this ID throws ClassCastException.
    RecyclerView mWaybillLayout = (RecyclerView) rootView.findViewById(R.id.mWaybillLayout);
    if (mWaybillLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mWaybillLayout"));
    }
    return new FragmentCapacityBinding((ConstraintLayout) rootView, mWaybillLayout);
  }
}
