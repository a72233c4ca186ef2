/*
 * Binds the fragment_cp_waybill_list layout, whose root is a LinearLayout, to the binding of its
 * one included keywords layout. inflate inflates the resource and passes the root to bind. bind
 * finds the include by ID, wraps it in AppIncludeKeywordsLayoutBinding, or throws a
 * NullPointerException naming it when it is absent.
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

public final class FragmentCpWaybillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  private FragmentCpWaybillListBinding(@NonNull LinearLayout rootView,
      @NonNull AppIncludeKeywordsLayoutBinding mKeywordLayout) {
    this.rootView = rootView;
    this.mKeywordLayout = mKeywordLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCpWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCpWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView runs only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_cp_waybill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCpWaybillListBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up; a missing view breaks out to the throw.
    int id;
    String missingId;
    missingId: {
      id = R.id.mKeywordLayout;
      missingId = "mKeywordLayout";
      View mKeywordLayout = rootView.findViewById(id);
      if (mKeywordLayout == null) {
        break missingId;
      }
      // Only the include's own presence is checked here; the views inside it are bound by the
      // nested bind call.
      AppIncludeKeywordsLayoutBinding binding_mKeywordLayout = AppIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      // The cast requires the inflated root to be a LinearLayout.
      return new FragmentCpWaybillListBinding((LinearLayout) rootView, binding_mKeywordLayout);
    }
    // The block has one lookup, so the only message possible here is "Missing required view with
    // ID: mKeywordLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
