/*
 * Exposes the four child views of the dialog_stocking layout as final non-null fields: two text
 * buttons, a NiceSpinner and a close image. inflate creates the layout and passes its root to
 * bind. bind resolves each ID before the private constructor runs, so a partly filled binding is
 * never created.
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

public final class DialogStockingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * consign is a NiceSpinner, so the view with this ID in the layout must be of that class, or
   * bind fails at its cast.
   */
  @NonNull
  public final NiceSpinner consign;

  @NonNull
  public final ImageView mClose;

  private DialogStockingBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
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
  public static DialogStockingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is attached by addView below,
    // which requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.dialog_stocking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockingBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by name.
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

      // The casted root is stored as returned by getRoot, so it must be the layout's own
      // RelativeLayout.
      return new DialogStockingBinding((RelativeLayout) rootView, cancel, confirm, consign,
          mClose);
    }
    // missingId was set just before the failed lookup, so the message names that view, for example
    // consign if the spinner is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
