/*
 * Binds the dialog_start_shakedown layout to typed fields: two buttons, two images and a state
 * text, all under a RelativeLayout root. inflate builds the tree and delegates to bind, which
 * checks each view in turn before the private constructor stores them. bind also works on a view
 * that is already inflated.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class DialogStartShakedownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mCancel;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final TextView mState;

  @NonNull
  public final Button mSubmit;

  private DialogStartShakedownBinding(@NonNull RelativeLayout rootView, @NonNull Button mCancel,
      @NonNull ImageView mClose, @NonNull ImageView mImage, @NonNull TextView mState,
      @NonNull Button mSubmit) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mClose = mClose;
    this.mImage = mImage;
    this.mState = mState;
    this.mSubmit = mSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartShakedownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartShakedownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and uses parent only to produce the root's layout parameters,
    // then adds the root itself when asked. attachToParent true needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_start_shakedown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartShakedownBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "mCancel";
      // A null result means no view under rootView has this ID. A view that matches but is not a
      // Button fails the cast with ClassCastException.
      Button mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingId;
      }

      missingId = "mClose";
      ImageView mClose = rootView.findViewById(R.id.mClose);
      if (mClose == null) {
        break missingId;
      }

      missingId = "mImage";
      ImageView mImage = rootView.findViewById(R.id.mImage);
      if (mImage == null) {
        break missingId;
      }

      missingId = "mState";
      TextView mState = rootView.findViewById(R.id.mState);
      if (mState == null) {
        break missingId;
      }

      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws, even though all five children were
      // found.
      return new DialogStartShakedownBinding((RelativeLayout) rootView, mCancel, mClose, mImage,
          mState, mSubmit);
    }
    // Only a break reaches here, so the message names the first absent view. For example, a layout
    // missing mImage reports mImage and never looks up mState or mSubmit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
