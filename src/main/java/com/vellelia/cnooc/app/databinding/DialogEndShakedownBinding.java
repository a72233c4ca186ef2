/*
 * Binds the dialog_end_shakedown layout, a RelativeLayout with two buttons, mCancel and mSubmit.
 * inflate creates the tree and hands it to bind. bind looks up mCancel, then mSubmit, and builds
 * the holder only when both exist. Otherwise it throws a NullPointerException naming the first
 * missing one.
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

/**
 * Holds no listeners or state beyond the two buttons and the root.
 */
public final class DialogEndShakedownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mCancel;

  @NonNull
  public final Button mSubmit;

  private DialogEndShakedownBinding(@NonNull RelativeLayout rootView, @NonNull Button mCancel,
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
  public static DialogEndShakedownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEndShakedownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. The explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.dialog_end_shakedown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEndShakedownBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so that a missing view can be reported.
    String missingId;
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

      // Reached only when both lookups succeeded. The root must be a RelativeLayout for the cast
      // to pass.
      return new DialogEndShakedownBinding((RelativeLayout) rootView, mCancel, mSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
