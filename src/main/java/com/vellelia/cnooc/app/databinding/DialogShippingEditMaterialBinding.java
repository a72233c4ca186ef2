/*
 * Holds typed references to the views of the dialog_shipping_edit_material layout, so callers can
 * reach its text fields, spinner and buttons without doing their own lookups. Either inflate
 * overload builds the layout and hands its root to bind. bind finds thirteen child views by ID and
 * passes them, with the root, to the private constructor. bind can also be called directly on a
 * view tree that already exists. Every reference is final and set once, so each instance is fixed
 * to one view tree.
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
import com.vellelia.common.spinner.NiceSpinner;

/**
 * Instances come only from bind, since the constructor is private; every public field is non-null
 * because bind throws before construction if any lookup fails.
 */
public final class DialogShippingEditMaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView jhsl;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final EditText mQty;

  @NonNull
  public final EditText qty;

  @NonNull
  public final EditText remake;

  @NonNull
  public final TextView rqh;

  @NonNull
  public final TextView rqmc;

  @NonNull
  public final TextView sldw;

  @NonNull
  public final TextView ssdw;

  /**
   * status is a NiceSpinner from com.vellelia.common.spinner, so its API is that class's and not a
   * platform Spinner's.
   */
  @NonNull
  public final NiceSpinner status;

  @NonNull
  public final TextView wzms;

  private DialogShippingEditMaterialBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull TextView jhsl, @NonNull ImageView mClose,
      @NonNull EditText mQty, @NonNull EditText qty, @NonNull EditText remake, @NonNull TextView rqh,
      @NonNull TextView rqmc, @NonNull TextView sldw, @NonNull TextView ssdw,
      @NonNull NiceSpinner status, @NonNull TextView wzms) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.jhsl = jhsl;
    this.mClose = mClose;
    this.mQty = mQty;
    this.qty = qty;
    this.remake = remake;
    this.rqh = rqh;
    this.rqmc = rqmc;
    this.sldw = sldw;
    this.ssdw = ssdw;
    this.status = status;
    this.wzms = wzms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so after inflate this is the view to put
    // into a dialog.
    return rootView;
  }

  @NonNull
  public static DialogShippingEditMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the inflater has no parent to build
    // LayoutParams for the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShippingEditMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that suit it; attaching is always
    // left to the step below. Calling with attachToParent true and a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_shipping_edit_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShippingEditMaterialBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "cancel";
      // findViewById searches rootView and its descendants and returns null when no view has that
      // ID. The assignment casts the result to TextView, so a view of another class with this ID
      // throws ClassCastException instead of taking the break.
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "confirm";
      TextView confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      missingId = "jhsl";
      TextView jhsl = rootView.findViewById(R.id.jhsl);
      if (jhsl == null) {
        break missingId;
      }

      missingId = "mClose";
      ImageView mClose = rootView.findViewById(R.id.mClose);
      if (mClose == null) {
        break missingId;
      }

      missingId = "mQty";
      EditText mQty = rootView.findViewById(R.id.mQty);
      if (mQty == null) {
        break missingId;
      }

      missingId = "qty";
      EditText qty = rootView.findViewById(R.id.qty);
      if (qty == null) {
        break missingId;
      }

      missingId = "remake";
      EditText remake = rootView.findViewById(R.id.remake);
      if (remake == null) {
        break missingId;
      }

      missingId = "rqh";
      TextView rqh = rootView.findViewById(R.id.rqh);
      if (rqh == null) {
        break missingId;
      }

      missingId = "rqmc";
      TextView rqmc = rootView.findViewById(R.id.rqmc);
      if (rqmc == null) {
        break missingId;
      }

      missingId = "sldw";
      TextView sldw = rootView.findViewById(R.id.sldw);
      if (sldw == null) {
        break missingId;
      }

      missingId = "ssdw";
      TextView ssdw = rootView.findViewById(R.id.ssdw);
      if (ssdw == null) {
        break missingId;
      }

      missingId = "status";
      NiceSpinner status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingId = "wzms";
      TextView wzms = rootView.findViewById(R.id.wzms);
      if (wzms == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root class throws
      // ClassCastException here, after all thirteen lookups have succeeded.
      return new DialogShippingEditMaterialBinding((RelativeLayout) rootView, cancel, confirm, jhsl,
          mClose, mQty, qty, remake, rqh, rqmc, sldw, ssdw, status, wzms);
    }
    // Only a break reaches this line, so missingId holds the name set just before the failed
    // lookup. For example, a layout without qty gives "Missing required view with ID: qty", and
    // remake through wzms are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
