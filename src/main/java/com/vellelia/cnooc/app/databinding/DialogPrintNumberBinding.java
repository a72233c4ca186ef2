/*
 * Binds the dialog_print_number layout: a RelativeLayout with cancel, confirm and a num text view.
 * inflate produces the layout root and passes it to bind, which fails on the first of the three
 * IDs it cannot find, so every field is non-null.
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

public final class DialogPrintNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * A TextView, not an EditText, so it cannot be cast to EditText for typed input.
   */
  @NonNull
  public final TextView num;

  private DialogPrintNumberBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull TextView num) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.num = num;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrintNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrintNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.dialog_print_number, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrintNumberBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Order is cancel, confirm, num; for a layout lacking num, the message reads "Missing required
    // view with ID: num".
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

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        missingId = "num";
        break missingId;
      }

      // Throws ClassCastException when the root handed to bind is not a RelativeLayout.
      return new DialogPrintNumberBinding((RelativeLayout) rootView, cancel, confirm, num);
    }
    // Reached only after a break, so missingId is always assigned when this line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
