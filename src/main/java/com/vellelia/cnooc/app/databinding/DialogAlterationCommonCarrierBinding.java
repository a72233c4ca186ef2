/*
 * Wraps the dialog_alteration_common_carrier layout, giving typed access to its cancel and submit
 * Buttons and its NiceSpinner under a RelativeLayout root. Both inflate overloads end in bind,
 * which finds each child once and keeps it in a final field, so callers read the fields directly
 * instead of searching the view tree again.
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
import com.vellelia.common.spinner.NiceSpinner;

public final class DialogAlterationCommonCarrierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mCancel;

  @NonNull
  public final NiceSpinner mSpinner;

  @NonNull
  public final Button mSubmit;

  private DialogAlterationCommonCarrierBinding(@NonNull RelativeLayout rootView,
      @NonNull Button mCancel, @NonNull NiceSpinner mSpinner, @NonNull Button mSubmit) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mSpinner = mSpinner;
    this.mSubmit = mSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlterationCommonCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlterationCommonCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by hand below; the parent only lets the inflater
    // build layout params for the root, and it must be non-null when attachToParent is true or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_alteration_common_carrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlterationCommonCarrierBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // Lookups stop at the first miss: if mSpinner is absent, mSubmit is never searched and the
    // message ends in mSpinner.
    missingId: {
      missingId = "mCancel";
      Button mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingId;
      }

      missingId = "mSpinner";
      NiceSpinner mSpinner = rootView.findViewById(R.id.mSpinner);
      if (mSpinner == null) {
        break missingId;
      }

      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws a ClassCastException instead
      // of the missing-view exception.
      return new DialogAlterationCommonCarrierBinding((RelativeLayout) rootView, mCancel, mSpinner,
          mSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
