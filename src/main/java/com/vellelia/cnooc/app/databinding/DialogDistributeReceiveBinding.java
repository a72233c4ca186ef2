/*
 * Binds the dialog_distribute_receive layout: cancel and confirm text views and a NiceSpinner
 * inside a RelativeLayout root. The inflate overloads create the view tree and pass its root to
 * bind. bind resolves the three IDs in the order cancel, confirm, spinnerWaybillNO, and throws a
 * NullPointerException naming the first one not found.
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

/**
 * Each field refers to a view inside the tree returned by getRoot. The holder keeps no other
 * state.
 */
public final class DialogDistributeReceiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final NiceSpinner spinnerWaybillNO;

  private DialogDistributeReceiveBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull NiceSpinner spinnerWaybillNO) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.spinnerWaybillNO = spinnerWaybillNO;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDistributeReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDistributeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false and adding is done by hand, the one-argument overload, whose
    // parent is null, returns a detached root.
    View root = inflater.inflate(R.layout.dialog_distribute_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDistributeReceiveBinding bind(@NonNull View rootView) {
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

      missingId = "spinnerWaybillNO";
      // Last lookup. If only this one fails, cancel and confirm were found, but the holder is
      // still not built.
      NiceSpinner spinnerWaybillNO = rootView.findViewById(R.id.spinnerWaybillNO);
      if (spinnerWaybillNO == null) {
        break missingId;
      }

      return new DialogDistributeReceiveBinding((RelativeLayout) rootView, cancel, confirm,
          spinnerWaybillNO);
    }
    // The labeled break is the only route here, so missingId always holds the name set just before
    // the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
