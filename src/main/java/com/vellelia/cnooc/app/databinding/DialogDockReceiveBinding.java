/*
 * Binds the dialog_dock_receive layout: cancel and confirm text views, two NiceSpinner views named
 * consign and container, and an mClose image, all inside a RelativeLayout root. Either inflate
 * overload builds the tree and delegates to bind. bind checks the five IDs in declaration order
 * and builds the holder only when every one resolves. Otherwise it throws with the first missing
 * name.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.spinner.NiceSpinner;

/**
 * The holder cannot change after construction. Its private constructor is reached only from bind,
 * once all lookups have produced non-null views.
 */
public final class DialogDockReceiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final NiceSpinner consign;

  @NonNull
  public final NiceSpinner container;

  @NonNull
  public final ImageView mClose;

  private DialogDockReceiveBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull NiceSpinner consign, @NonNull NiceSpinner container,
      @NonNull ImageView mClose) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.consign = consign;
    this.container = container;
    this.mClose = mClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDockReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDockReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Adding to it happens in the next step
    // when attachToParent is true, and a null parent there would throw.
    View root = inflater.inflate(R.layout.dialog_dock_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDockReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "confirm";
      TextView confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      missingId = "consign";
      // consign and container share the NiceSpinner type but have distinct IDs, so each needs its
      // own lookup and null check.
      NiceSpinner consign = rootView.findViewById(R.id.consign);
      if (consign == null) {
        break missingId;
      }

      missingId = "container";
      NiceSpinner container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "mClose";
      ImageView mClose = rootView.findViewById(R.id.mClose);
      if (mClose == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Otherwise a ClassCastException is
      // thrown, even though all five views were found.
      return new DialogDockReceiveBinding((RelativeLayout) rootView, cancel, confirm, consign,
          container, mClose);
    }
    // If, say, consign and mClose are both absent, the lookup for consign breaks first, and the
    // message ends in consign.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
