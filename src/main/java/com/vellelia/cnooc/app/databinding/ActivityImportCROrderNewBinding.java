/*
 * Binds a FrameLayout-rooted layout built from R.layout.activity_import_c_r_order_new. It has the
 * same shape as the plain CR order import binding: a submit Button and an included keyword layout
 * wrapped in an AppIncludeKeywordsLayoutBinding. bind resolves the include first and the button
 * second, and constructs the instance only when both are found.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityImportCROrderNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  @NonNull
  public final Button mSubmit;

  private ActivityImportCROrderNewBinding(@NonNull FrameLayout rootView,
      @NonNull AppIncludeKeywordsLayoutBinding mKeywordLayout, @NonNull Button mSubmit) {
    this.rootView = rootView;
    this.mKeywordLayout = mKeywordLayout;
    this.mSubmit = mSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportCROrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportCROrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is this layout's root. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_import_c_r_order_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportCROrderNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its field name.
    String missingId;
    missingId: {
      missingId = "mKeywordLayout";
      // The include is looked up under m_keyword_layout. It is handed to
      // AppIncludeKeywordsLayoutBinding.bind only once it is known to be non-null.
      View mKeywordLayout = rootView.findViewById(R.id.m_keyword_layout);
      if (mKeywordLayout == null) {
        break missingId;
      }
      AppIncludeKeywordsLayoutBinding binding_mKeywordLayout = AppIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      missingId = "mSubmit";
      Button mSubmit = (Button) rootView.findViewById(R.id.m_submit);
      if (mSubmit == null) {
        break missingId;
      }

      // ClassCastException results if the root view is not a FrameLayout.
      return new ActivityImportCROrderNewBinding((FrameLayout) rootView, binding_mKeywordLayout,
          mSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
