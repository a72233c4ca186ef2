/*
 * Gives typed access to the cancel and submit buttons, the reason input and the title of the
 * dialog_reason layout. The inflate overloads funnel into bind, which resolves the four children
 * in field order and returns an instance only if every one is found; otherwise it throws
 * NullPointerException naming the first absent field.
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

public final class DialogReasonBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button mCancel;

  public final CommonEditText mReason;

  public final Button mSubmit;

  public final TextView title;

  private DialogReasonBinding(RelativeLayout rootView, Button mCancel, CommonEditText mReason,
      Button mSubmit, TextView title) {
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

  public static DialogReasonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogReasonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps layout parameters from
    // the parent while leaving the attach step to this method.
    View root = inflater.inflate(R.layout.dialog_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogReasonBinding bind(View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    missingView: {
      missingId = "mCancel";
      Button mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingView;
      }

      missingId = "mReason";
      // mReason is looked up as a CommonEditText; a view under that id of another type would fail
      // on assignment with ClassCastException.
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

      // The root is cast to RelativeLayout, which the dialog_reason layout's top element must be.
      return new DialogReasonBinding((RelativeLayout) rootView, mCancel, mReason, mSubmit, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
