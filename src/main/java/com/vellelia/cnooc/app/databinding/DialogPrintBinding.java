/*
 * Binds the dialog_print layout: close and confirm/cancel controls plus three text views for the
 * printer status, the quantity and the printer choice. Both inflate methods end in bind, which
 * looks up the six views in a fixed order and returns only when all are found, so no field is ever
 * null.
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

public final class DialogPrintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView mClose;

  /**
   * Plain TextView; no status logic lives in this binding, so any text it shows has to be set
   * elsewhere.
   */
  @NonNull
  public final TextView mPrinterStatus;

  /**
   * Here mQty is a TextView, while in the unload edit bindings a field with the same name is an
   * EditText, so casting this one to EditText throws ClassCastException.
   */
  @NonNull
  public final TextView mQty;

  /**
   * Also a TextView; the binding adds no click handling, so any listener has to be registered on
   * it elsewhere.
   */
  @NonNull
  public final TextView mSelectPrinter;

  private DialogPrintBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull ImageView mClose, @NonNull TextView mPrinterStatus,
      @NonNull TextView mQty, @NonNull TextView mSelectPrinter) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.mClose = mClose;
    this.mPrinterStatus = mPrinterStatus;
    this.mQty = mQty;
    this.mSelectPrinter = mSelectPrinter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so bind always receives the layout root and never
    // the parent.
    View root = inflater.inflate(R.layout.dialog_print, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrintBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Any null lookup breaks to the throw below; the return at the end of the block is the only
    // normal exit.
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

      id = R.id.mClose;
      ImageView mClose = rootView.findViewById(id);
      if (mClose == null) {
        missingId = "mClose";
        break missingId;
      }

      id = R.id.mPrinterStatus;
      TextView mPrinterStatus = rootView.findViewById(id);
      // Example: if cancel, confirm and mClose resolve but mPrinterStatus does not, bind throws
      // "Missing required view with ID: mPrinterStatus" without looking up mQty or mSelectPrinter.
      if (mPrinterStatus == null) {
        missingId = "mPrinterStatus";
        break missingId;
      }

      id = R.id.mQty;
      TextView mQty = rootView.findViewById(id);
      if (mQty == null) {
        missingId = "mQty";
        break missingId;
      }

      id = R.id.mSelectPrinter;
      TextView mSelectPrinter = rootView.findViewById(id);
      if (mSelectPrinter == null) {
        missingId = "mSelectPrinter";
        break missingId;
      }

      // rootView must be a RelativeLayout; any other class throws ClassCastException here.
      return new DialogPrintBinding((RelativeLayout) rootView, cancel, confirm, mClose,
          mPrinterStatus, mQty, mSelectPrinter);
    }
    // The message carries the field name, which identifies which view is absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
