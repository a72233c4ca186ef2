/*
 * Gives typed access to the delegate fragment layout, a ConstraintLayout whose single required
 * child is a RecyclerView. inflate loads the layout and passes the root to bind. bind checks that
 * child by ID before building the object, so mDelegateLayout is never null.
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

public final class FragmentDelegateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mDelegateLayout;

  private FragmentDelegateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mDelegateLayout) {
    this.rootView = rootView;
    this.mDelegateLayout = mDelegateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView so the return value is the inflated root. A null
    // parent combined with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDelegateBinding bind(@NonNull View rootView) {
    String missingId;
    // If the RecyclerView is not found, the break skips construction, and the exception reports
    // "mDelegateLayout".
    missingId: {
      missingId = "mDelegateLayout";
      RecyclerView mDelegateLayout = rootView.findViewById(R.id.mDelegateLayout);
      if (mDelegateLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException.
      return new FragmentDelegateBinding((ConstraintLayout) rootView, mDelegateLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
