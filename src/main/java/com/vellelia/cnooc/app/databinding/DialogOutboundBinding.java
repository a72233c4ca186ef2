/*
 * Binds the dialog_outbound layout, a RelativeLayout with cancel and confirm text views and an
 * equipment-code spinner. The inflate overloads inflate the layout and call bind, which looks up
 * the three views in order and throws if any is absent, so all fields are non-null.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.spinner.NiceSpinner;

public final class DialogOutboundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * A NiceSpinner from the common spinner package; its entries and selection handling have to be
   * set up on it elsewhere.
   */
  @NonNull
  public final NiceSpinner spinnerEquipCode;

  private DialogOutboundBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull NiceSpinner spinnerEquipCode) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.spinnerEquipCode = spinnerEquipCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOutboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root itself; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_outbound, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutboundBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run cancel, confirm, spinnerEquipCode; the first one that returns null ends the
    // block and leads to the throw.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        missingId = "cancel";
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        missingId = "confirm";
        break missingId;
      }

      id = R.id.spinnerEquipCode;
      NiceSpinner spinnerEquipCode = rootView.findViewById(id);
      if (spinnerEquipCode == null) {
        missingId = "spinnerEquipCode";
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new DialogOutboundBinding((RelativeLayout) rootView, cancel, confirm, spinnerEquipCode);
    }
    // For example, a layout without spinnerEquipCode gives "Missing required view with ID:
    // spinnerEquipCode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
