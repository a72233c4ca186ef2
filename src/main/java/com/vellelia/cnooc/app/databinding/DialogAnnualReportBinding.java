/*
 * Wraps the dialog_annual_report layout: three ImageViews, cancel, confirm and mClose, under a
 * RelativeLayout root. The one-argument inflate delegates with no parent, and the three-argument
 * one inflates and optionally attaches. Both hand the root to bind, which is the only path that
 * builds an instance.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class DialogAnnualReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView confirm;

  @NonNull
  public final ImageView mClose;

  private DialogAnnualReportBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull ImageView confirm, @NonNull ImageView mClose) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.mClose = mClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnnualReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnnualReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_annual_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnnualReportBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // Search order is cancel, confirm, mClose; when several are missing, only the first in that
    // order is named in the exception.
    missingId: {
      missingId = "cancel";
      ImageView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "confirm";
      ImageView confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      missingId = "mClose";
      ImageView mClose = rootView.findViewById(R.id.mClose);
      if (mClose == null) {
        break missingId;
      }

      // Reaching this line means all three views were found; a root that is not a RelativeLayout
      // would fail the cast instead.
      return new DialogAnnualReportBinding((RelativeLayout) rootView, cancel, confirm, mClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
