/*
 * Binds the R.layout.activity_waybill_the_trajectory layout: a ConstraintLayout root holding one
 * required WebView under R.id.mWebView. Both inflate methods end in bind, which wraps the root and
 * the WebView, or throws a NullPointerException naming mWebView when it is absent.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityWaybillTheTrajectoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView mWebView;

  private ActivityWaybillTheTrajectoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaybillTheTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaybillTheTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that the inflater returns the new root. parent is used only
    // for layout parameters here and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_waybill_the_trajectory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaybillTheTrajectoryBinding bind(@NonNull View rootView) {
    // The name of the first view not found is reported in the exception.
    String missingId;
    // The only way past the block is a failed lookup, which falls through to the throw.
    missingId: {
      missingId = "mWebView";
      WebView mWebView = rootView.findViewById(R.id.mWebView);
      if (mWebView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even though the WebView
      // was found.
      return new ActivityWaybillTheTrajectoryBinding((ConstraintLayout) rootView, mWebView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
