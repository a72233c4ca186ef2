/*
 * Gives typed access to the close image, mobile row and two text views of the dialog_register_fail
 * layout. Both inflate overloads end in bind, which checks the four children in field order and
 * builds the instance only when all are found.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class DialogRegisterFailBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView mClose;

  public final LinearLayout mLlMobile;

  public final TextView mMessage;

  public final TextView message;

  private DialogRegisterFailBinding(RelativeLayout rootView, ImageView mClose,
      LinearLayout mLlMobile, TextView mMessage, TextView message) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mLlMobile = mLlMobile;
    this.mMessage = mMessage;
    this.message = message;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogRegisterFailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRegisterFailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true; with
    // the one-argument overload the parent is null and nothing is added.
    View root = inflater.inflate(R.layout.dialog_register_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRegisterFailBinding bind(View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    missingView: {
      missingId = "mClose";
      ImageView mClose = rootView.findViewById(R.id.mClose);
      if (mClose == null) {
        break missingView;
      }

      missingId = "mLlMobile";
      LinearLayout mLlMobile = rootView.findViewById(R.id.mLlMobile);
      if (mLlMobile == null) {
        break missingView;
      }

      missingId = "mMessage";
      // mMessage and message are separate ids, R.id.mMessage and R.id.message, and both must
      // exist; an absent message reports message after mMessage has already been found.
      TextView mMessage = rootView.findViewById(R.id.mMessage);
      if (mMessage == null) {
        break missingView;
      }

      missingId = "message";
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingView;
      }

      // The cast requires the root to be a RelativeLayout, otherwise ClassCastException is thrown
      // even though every child was found.
      return new DialogRegisterFailBinding((RelativeLayout) rootView, mClose, mLlMobile, mMessage,
          message);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
