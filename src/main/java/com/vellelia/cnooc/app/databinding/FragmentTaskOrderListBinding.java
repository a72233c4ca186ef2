/*
 * Binds the fragment_task_order_list layout, whose LinearLayout root holds one required child: the
 * keyword include, exposed as an AppIncludeKeywordsLayoutBinding. Both inflate overloads delegate
 * to bind, which throws if the include is missing.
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

public final class FragmentTaskOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field besides the root, and it is a nested binding rather than a view, so the
   * include's widgets are reached through it.
   */
  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  private FragmentTaskOrderListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTaskOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.m_keywordLayout;
      missingName = "mKeywordLayout";
      View mKeywordLayout = rootView.findViewById(id);
      if (mKeywordLayout == null) {
        break missingId;
      }
      // This nested bind applies its own checks to the include's children and can throw with its
      // own missing name.
      AppIncludeKeywordsLayoutBinding binding_mKeywordLayout = AppIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      // The root is cast to LinearLayout to match the field type; a root of another type throws
      // ClassCastException.
      return new FragmentTaskOrderListBinding((LinearLayout) rootView, binding_mKeywordLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
