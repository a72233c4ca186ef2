/*
 * Binds the dialog_edit_qty layout: cancel and confirm text views, an mClose image and a
 * CommonEditText named mQty, inside a RelativeLayout root. Both inflate overloads produce the tree
 * and pass it to bind. bind resolves the four IDs in order and returns a holder only when all of
 * them are present. Otherwise it throws with the first missing name.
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
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class DialogEditQtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView mClose;

  /**
   * The editable quantity field. This holder reads no value from it, so any parsing or range
   * checks happen outside this class.
   */
  @NonNull
  public final CommonEditText mQty;

  private DialogEditQtyBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull ImageView mClose, @NonNull CommonEditText mQty) {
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
  public static DialogEditQtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. Attachment, if requested, is the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_qty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditQtyBinding bind(@NonNull View rootView) {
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

      missingId = "mClose";
      ImageView mClose = rootView.findViewById(R.id.mClose);
      if (mClose == null) {
        break missingId;
      }

      missingId = "mQty";
      // Typed lookup: a view with this ID that is not a CommonEditText throws ClassCastException
      // instead of being reported as missing.
      CommonEditText mQty = rootView.findViewById(R.id.mQty);
      if (mQty == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout.
      return new DialogEditQtyBinding((RelativeLayout) rootView, cancel, confirm, mClose, mQty);
    }
    // For example, a layout lacking mClose produces "Missing required view with ID: mClose" even
    // if mQty is also absent, since mClose is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
