/*
 * Wraps the dialog_bottom_menu layout, a LinearLayout root holding three TextViews: cancel,
 * manualInput and scan. Inflate supplies the root view, bind resolves the three children, and the
 * private constructor stores them, so a binding only exists with every view present.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class DialogBottomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView manualInput;

  @NonNull
  public final TextView scan;

  private DialogBottomMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView manualInput, @NonNull TextView scan) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.manualInput = manualInput;
    this.scan = scan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root, not the parent, depends on attaching being false here; when
    // attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomMenuBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // The label lets any failed lookup jump straight to the throw with missingId already naming
    // that view; for example, a missing manualInput gives a message ending in manualInput.
    missingId: {
      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "manualInput";
      TextView manualInput = rootView.findViewById(R.id.manualInput);
      if (manualInput == null) {
        break missingId;
      }

      missingId = "scan";
      TextView scan = rootView.findViewById(R.id.scan);
      if (scan == null) {
        break missingId;
      }

      // The cast requires the root element of the layout to be a LinearLayout.
      return new DialogBottomMenuBinding((LinearLayout) rootView, cancel, manualInput, scan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
