/*
 * Binds the dialog_dispatch_gas_nopass_reason layout to a holder with one final field per view: a
 * RelativeLayout root with mCancel and mSubmit buttons and a CommonEditText named mReason. Both
 * inflate overloads funnel into bind. bind resolves the three IDs in order and throws as soon as
 * one is absent, so callers never see a partly filled holder.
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
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class DialogDispatchGasNopassReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mCancel;

  @NonNull
  public final CommonEditText mReason;

  @NonNull
  public final Button mSubmit;

  private DialogDispatchGasNopassReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button mCancel, @NonNull CommonEditText mReason, @NonNull Button mSubmit) {
    this.rootView = rootView;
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
  public static DialogDispatchGasNopassReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDispatchGasNopassReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so a true attachToParent with a null parent
    // fails there rather than inside the inflater.
    View root = inflater.inflate(R.layout.dialog_dispatch_gas_nopass_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDispatchGasNopassReasonBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so that a missing view can be reported.
    String missingId;
    missingId: {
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

      // The root is cast to RelativeLayout. Binding a root of another class throws
      // ClassCastException here, after all three lookups have already succeeded.
      return new DialogDispatchGasNopassReasonBinding((RelativeLayout) rootView, mCancel, mReason,
          mSubmit);
    }
    // Reached only through a break, with missingId naming the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
