/*
 * Exposes a RelativeLayout root and thirteen child views of one layout as final fields: three
 * EditTexts, eight TextViews, a NiceSpinner and an ImageView. Creation goes from inflate to bind
 * to the private constructor. bind checks every child in field order before anything is built. The
 * binding stores no other state; text typed into the EditTexts is held by those views, not by this
 * class.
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

public final class DialogShippingEditBinding implements ViewBinding {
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

  /**
   * mQty and qty are separate EditText views with distinct IDs, and bind requires both to be
   * present.
   */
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
   * status is the only NiceSpinner, so its lookup throws ClassCastException if a view of another
   * type carries this ID.
   */
  @NonNull
  public final NiceSpinner status;

  @NonNull
  public final TextView wzms;

  private DialogShippingEditBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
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
    return rootView;
  }

  @NonNull
  public static DialogShippingEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout parameters are not taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShippingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's RelativeLayout root, which
    // bind casts. Attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_shipping_edit, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShippingEditBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "cancel";
      // Lookups are not limited to direct children. findViewById searches the whole tree under
      // rootView, so a nested view with the ID also satisfies the check.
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

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new DialogShippingEditBinding((RelativeLayout) rootView, cancel, confirm, jhsl, mClose,
          mQty, qty, remake, rqh, rqmc, sldw, ssdw, status, wzms);
    }
    // For example, a layout missing wzms, the last lookup, passes the twelve earlier checks and
    // then throws a message naming wzms.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
