/*
 * Gives typed access to the dp waybill list layout, whose only required child is an included
 * keyword area. That area is wrapped by DpWaybillListIncludeKeywordsLayoutBinding rather than the
 * NewList variant used elsewhere. inflate loads the layout and delegates to bind, which either
 * returns the wrapped binding or throws naming the missing ID.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class FragmentDpWaybillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DpWaybillListIncludeKeywordsLayoutBinding mKeywordLayout;

  private FragmentDpWaybillListBinding(@NonNull LinearLayout rootView,
      @NonNull DpWaybillListIncludeKeywordsLayoutBinding mKeywordLayout) {
    this.rootView = rootView;
    this.mKeywordLayout = mKeywordLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDpWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDpWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below does, and it throws if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.fragment_dp_waybill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDpWaybillListBinding bind(@NonNull View rootView) {
    String missingId;
    // A null lookup breaks out before any object is built, so the exception names
    // "mKeywordLayout".
    missingId: {
      missingId = "mKeywordLayout";
      View mKeywordLayout = rootView.findViewById(R.id.mKeywordLayout);
      if (mKeywordLayout == null) {
        break missingId;
      }
      // The included view is handed to its own binding class, and only that nested object is kept
      // in the field.
      DpWaybillListIncludeKeywordsLayoutBinding binding_mKeywordLayout = DpWaybillListIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new FragmentDpWaybillListBinding((LinearLayout) rootView, binding_mKeywordLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
