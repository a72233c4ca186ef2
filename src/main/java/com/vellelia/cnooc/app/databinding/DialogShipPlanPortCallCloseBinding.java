/*
 * Gives typed access to the cancel and submit buttons, the mReason input and the title of the
 * dialog_ship_plan_port_call_close layout. The inflate overloads build the layout and hand its
 * root to bind, which resolves the four children in field order and either returns a fully
 * populated instance or throws NullPointerException naming the first absent field.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class DialogShipPlanPortCallCloseBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button mCancel;

  public final CommonEditText mReason;

  public final Button mSubmit;

  public final TextView title;

  private DialogShipPlanPortCallCloseBinding(RelativeLayout rootView, Button mCancel,
      CommonEditText mReason, Button mSubmit, TextView title) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mReason = mReason;
    this.mSubmit = mSubmit;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogShipPlanPortCallCloseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogShipPlanPortCallCloseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the explicit addView below rather than by the inflater, so
    // passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_ship_plan_port_call_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogShipPlanPortCallCloseBinding bind(View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    // For instance, a layout with mCancel and mReason but no mSubmit reaches the break with
    // missingId set to mSubmit, and title is not looked up.
    missingView: {
      missingId = "mCancel";
      Button mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingView;
      }

      missingId = "mReason";
      CommonEditText mReason = rootView.findViewById(R.id.mReason);
      if (mReason == null) {
        break missingView;
      }

      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingView;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingView;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException for any other root
      // type.
      return new DialogShipPlanPortCallCloseBinding((RelativeLayout) rootView, mCancel, mReason,
          mSubmit, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
