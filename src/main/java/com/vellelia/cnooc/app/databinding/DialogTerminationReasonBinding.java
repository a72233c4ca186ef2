/*
 * Binds the dialog_termination_reason layout: a charging CheckBox, cancel and submit Buttons, and
 * a CommonEditText for the reason, all under a RelativeLayout root. inflate builds the tree and
 * hands it to bind, which looks up the four views in order and throws before construction if any
 * is absent.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class DialogTerminationReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox charging;

  @NonNull
  public final Button mCancel;

  /**
   * mReason is a CommonEditText from com.vellelia.cnooc.app.widget, so reading its text goes
   * through that class's API.
   */
  @NonNull
  public final CommonEditText mReason;

  @NonNull
  public final Button mSubmit;

  private DialogTerminationReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox charging, @NonNull Button mCancel, @NonNull CommonEditText mReason,
      @NonNull Button mSubmit) {
    this.rootView = rootView;
    this.charging = charging;
    this.mCancel = mCancel;
    this.mReason = mReason;
    this.mSubmit = mSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTerminationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTerminationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, and parent only shapes its layout parameters;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_termination_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTerminationReasonBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "charging";
      // A view with this ID that is not a CheckBox throws ClassCastException here, rather than
      // being reported as missing.
      CheckBox charging = rootView.findViewById(R.id.charging);
      if (charging == null) {
        break missingId;
      }

      missingId = "mCancel";
      Button mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingId;
      }

      missingId = "mReason";
      CommonEditText mReason = rootView.findViewById(R.id.mReason);
      if (mReason == null) {
        break missingId;
      }

      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; any other root class throws after all four lookups
      // succeed.
      return new DialogTerminationReasonBinding((RelativeLayout) rootView, charging, mCancel,
          mReason, mSubmit);
    }
    // The message names the first absent view, so a layout lacking mReason reports mReason and
    // skips the mSubmit lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
