/*
 * Binds the waybill-list layout, whose only held child is an included keyword section wrapped in
 * AppIncludeKeywordsLayoutBinding. inflate builds the tree from
 * R.layout.activity_driver_waybill_list and passes the root to bind. bind finds the include, wraps
 * it, and returns the holder with the LinearLayout root.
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

public final class ActivityDriverWaybillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so callers reach the included section's views through it rather than through
   * this class.
   */
  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  private ActivityDriverWaybillListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDriverWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_driver_waybill_list, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverWaybillListBinding bind(@NonNull View rootView) {
    // Reports the name of the included layout if it is missing.
    String missingId;
    missingId: {
      missingId = "mKeywordLayout";
      // Looked up without a cast, so only absence fails. With a single lookup, the thrown message
      // can only end in "mKeywordLayout".
      View mKeywordLayout = rootView.findViewById(R.id.mKeywordLayout);
      if (mKeywordLayout == null) {
        break missingId;
      }
      // The nested bind runs before the outer holder is built, so its outcome comes first.
      AppIncludeKeywordsLayoutBinding binding_mKeywordLayout = AppIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDriverWaybillListBinding((LinearLayout) rootView, binding_mKeywordLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
