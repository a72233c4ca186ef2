/*
 * Wraps the dialog_confirm_waybill layout, exposing its mCancel and mSubmit Buttons under a
 * RelativeLayout root. Inflate creates the view tree and bind resolves both buttons, throwing if
 * either is missing.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class DialogConfirmWaybillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mCancel;

  @NonNull
  public final Button mSubmit;

  private DialogConfirmWaybillBinding(@NonNull RelativeLayout rootView, @NonNull Button mCancel,
      @NonNull Button mSubmit) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mSubmit = mSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not the parent, is returned and passed to bind;
    // addView attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_confirm_waybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmWaybillBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // mCancel is checked first, so a layout lacking both buttons reports mCancel.
    missingId: {
      missingId = "mCancel";
      Button mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingId;
      }

      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      // Only reached with both buttons found.
      return new DialogConfirmWaybillBinding((RelativeLayout) rootView, mCancel, mSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
