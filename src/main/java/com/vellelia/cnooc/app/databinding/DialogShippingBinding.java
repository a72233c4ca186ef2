/*
 * Binds a RelativeLayout root and four child views of one layout: two TextViews, a NiceSpinner and
 * an ImageView. Either inflate overload inflates the resource and passes the root to bind. bind
 * finds every child by ID before the private constructor runs, and throws if any is missing.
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

public final class DialogShippingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final NiceSpinner consign;

  @NonNull
  public final ImageView mClose;

  private DialogShippingBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull NiceSpinner consign, @NonNull ImageView mClose) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.consign = consign;
    this.mClose = mClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own view, so bind receives the
    // RelativeLayout rather than the parent.
    View root = inflater.inflate(R.layout.dialog_shipping, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShippingBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the exception.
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
      NiceSpinner consign = rootView.findViewById(R.id.consign);
      if (consign == null) {
        break missingId;
      }

      missingId = "mClose";
      ImageView mClose = rootView.findViewById(R.id.mClose);
      if (mClose == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogShippingBinding((RelativeLayout) rootView, cancel, confirm, consign, mClose);
    }
    // For example, a layout lacking the spinner throws with a message ending in consign.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
