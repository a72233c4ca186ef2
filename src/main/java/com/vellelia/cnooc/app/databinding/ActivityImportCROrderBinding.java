/*
 * Gives typed access to an order import layout with a FrameLayout root, a submit Button, and an
 * included keyword layout. The include is exposed as its own AppIncludeKeywordsLayoutBinding
 * rather than as a plain view. inflate builds R.layout.activity_import_c_r_order and passes the
 * root to bind, which finds the include, binds it, and then finds the button.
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

public final class ActivityImportCROrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding. Its child views are reached through this object rather than through fields
   * on this class.
   */
  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  @NonNull
  public final Button mSubmit;

  private ActivityImportCROrderBinding(@NonNull FrameLayout rootView,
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
  public static ActivityImportCROrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportCROrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_import_c_r_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportCROrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its field name.
    String missingId;
    missingId: {
      missingId = "mKeywordLayout";
      // Found as a plain View because the include's own binding does the typed lookups. It is
      // bound only after this null check passes.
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

      // The include is bound before mSubmit is checked. So when the button is missing, the nested
      // bind has already run and its result is dropped when the exception is thrown.
      return new ActivityImportCROrderBinding((FrameLayout) rootView, binding_mKeywordLayout,
          mSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
