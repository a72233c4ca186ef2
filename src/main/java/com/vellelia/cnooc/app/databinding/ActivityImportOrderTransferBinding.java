/*
 * Binds the order transfer import layout, R.layout.activity_import_order_transfer, whose
 * FrameLayout root contains an included keyword layout and a submit Button. The include is wrapped
 * in its own AppIncludeKeywordsLayoutBinding, so its children are reached through that object.
 * inflate creates the view tree and delegates to bind. bind checks the include, binds it, checks
 * the button, and only then constructs this object.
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

public final class ActivityImportOrderTransferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  @NonNull
  public final Button mSubmit;

  private ActivityImportOrderTransferBinding(@NonNull FrameLayout rootView,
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
  public static ActivityImportOrderTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportOrderTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_import_order_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportOrderTransferBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its field name.
    String missingId;
    // If m_submit is absent, the include has already been bound. That nested binding is discarded,
    // and the exception names "mSubmit".
    missingId: {
      missingId = "mKeywordLayout";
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

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityImportOrderTransferBinding((FrameLayout) rootView, binding_mKeywordLayout,
          mSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
