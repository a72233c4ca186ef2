/*
 * Gives typed access to the views of the activity_staff_bind_order_list layout, rooted in a
 * FrameLayout. Both inflate overloads build the tree and pass it to bind. bind finds each view by
 * ID, wraps the included keyword layout in its own binding, and only then calls the private
 * constructor; a missing view makes bind throw instead.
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

/** Binding class for com.vellelia.cnooc.app.databinding.ActivityStaffBindOrderListBinding. */
public final class ActivityStaffBindOrderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Built in bind from the view found under R.id.mKeywordLayout.
   */
  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  @NonNull
  public final Button mSubmit;

  private ActivityStaffBindOrderListBinding(@NonNull FrameLayout rootView,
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
  public static ActivityStaffBindOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffBindOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than the parent, which
    // is what bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_staff_bind_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffBindOrderListBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // missingId holds the name of the view being sought; a null lookup breaks to the throw, so an
    // absent mSubmit yields "Missing required view with ID: mSubmit".
    missingId: {
      missingId = "mKeywordLayout";
      View mKeywordLayout = rootView.findViewById(R.id.mKeywordLayout);
      if (mKeywordLayout == null) {
        break missingId;
      }
      AppIncludeKeywordsLayoutBinding binding_mKeywordLayout = AppIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityStaffBindOrderListBinding((FrameLayout) rootView, binding_mKeywordLayout,
          mSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
