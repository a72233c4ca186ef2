/*
 * Binds the fragment_waybill layout, a ConstraintLayout root with a single required RecyclerView,
 * to typed fields. inflate delegates to bind. bind finds the RecyclerView by ID and fails with a
 * NullPointerException naming mWaybillLayout if it is absent.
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

public final class FragmentWaybillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mWaybillLayout;

  private FragmentWaybillBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so parent, when given, only provides layout
    // parameters; attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.fragment_waybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaybillBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.m_waybillLayout;
      missingName = "mWaybillLayout";
      // Assigning to a RecyclerView casts the found view, so a view of another class with this ID
      // throws ClassCastException.
      RecyclerView mWaybillLayout = rootView.findViewById(id);
      if (mWaybillLayout == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; a root of a different type throws
      // ClassCastException.
      return new FragmentWaybillBinding((ConstraintLayout) rootView, mWaybillLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
