/*
 * Gives typed access to the dialog_material_edit layout: cancel and confirm TextViews, the mClose
 * image and the mQty EditText, all under a RelativeLayout root. inflate builds the hierarchy and
 * bind resolves each ID once into a final field. Callers can then read the quantity text or attach
 * listeners without further lookups. A layout missing any of the four IDs makes bind throw instead
 * of returning a binding.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class DialogMaterialEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final EditText mQty;

  private DialogMaterialEditBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull ImageView mClose, @NonNull EditText mQty) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.mClose = mClose;
    this.mQty = mQty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaterialEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaterialEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only affects layout parameters; addView below
    // runs only for attachToParent true and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_material_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaterialEditBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the current lookup at each step, so a break reports exactly the first absent
    // view. For example, a layout without mQty gives "Missing required view with ID: mQty".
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

      missingId = "mClose";
      ImageView mClose = rootView.findViewById(R.id.mClose);
      if (mClose == null) {
        break missingId;
      }

      missingId = "mQty";
      // mQty is typed as EditText, so the view under that ID must be an EditText or a subclass for
      // the assignment to succeed.
      EditText mQty = rootView.findViewById(R.id.mQty);
      if (mQty == null) {
        break missingId;
      }

      // The cast holds only when the root is a RelativeLayout.
      return new DialogMaterialEditBinding((RelativeLayout) rootView, cancel, confirm, mClose,
          mQty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
