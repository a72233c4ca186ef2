/*
 * Gives typed access to the eight children of the dialog_reject_reason layout: two layout rows,
 * two cancel and two submit buttons, the reason input and the title. Both inflate overloads
 * inflate the layout detached, optionally add it to parent, and pass it to bind. bind resolves the
 * children in field order and constructs the instance only when all eight are present; the first
 * absent one ends the search with NullPointerException.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class DialogRejectReasonBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout btn;

  public final Button mCancel;

  public final Button mCancel2;

  public final CommonEditText mReason;

  public final Button mSubmit;

  public final Button mSubmit2;

  public final TextView title;

  public final LinearLayout uiBtn;

  private DialogRejectReasonBinding(RelativeLayout rootView, LinearLayout btn, Button mCancel,
      Button mCancel2, CommonEditText mReason, Button mSubmit, Button mSubmit2, TextView title,
      LinearLayout uiBtn) {
    this.rootView = rootView;
    this.btn = btn;
    this.mCancel = mCancel;
    this.mCancel2 = mCancel2;
    this.mReason = mReason;
    this.mSubmit = mSubmit;
    this.mSubmit2 = mSubmit2;
    this.title = title;
    this.uiBtn = uiBtn;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogRejectReasonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRejectReasonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater size the root from parent's
    // layout parameters without adding it; the add happens below.
    View root = inflater.inflate(R.layout.dialog_reject_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRejectReasonBinding bind(View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    // The lookups run in field order, so with btn present and mCancel2 absent the message is
    // Missing required view with ID: mCancel2, and mReason through uiBtn are not searched.
    missingView: {
      missingId = "btn";
      LinearLayout btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingView;
      }

      missingId = "mCancel";
      Button mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingView;
      }

      missingId = "mCancel2";
      Button mCancel2 = rootView.findViewById(R.id.mCancel2);
      if (mCancel2 == null) {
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

      missingId = "mSubmit2";
      Button mSubmit2 = rootView.findViewById(R.id.mSubmit2);
      if (mSubmit2 == null) {
        break missingView;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingView;
      }

      // missingId holds the field name uiBtn while the lookup uses R.id.ui_btn, so error messages
      // name the Java field, not the resource id.
      missingId = "uiBtn";
      LinearLayout uiBtn = rootView.findViewById(R.id.ui_btn);
      if (uiBtn == null) {
        break missingView;
      }

      // The cast ties this binding to a layout whose root is a RelativeLayout.
      return new DialogRejectReasonBinding((RelativeLayout) rootView, btn, mCancel, mCancel2,
          mReason, mSubmit, mSubmit2, title, uiBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
