/*
 * Wraps the dialog_cancel_reason layout: a RelativeLayout root with mCancel and mSubmit Buttons, a
 * CommonEditText mReason and a TextView title. Both inflate overloads end in bind, which finds the
 * four views once, in declaration order, and stores them in final fields. It throws rather than
 * return a partial binding.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class DialogCancelReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mCancel;

  @NonNull
  public final CommonEditText mReason;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final TextView title;

  private DialogCancelReasonBinding(@NonNull RelativeLayout rootView, @NonNull Button mCancel,
      @NonNull CommonEditText mReason, @NonNull Button mSubmit, @NonNull TextView title) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mReason = mReason;
    this.mSubmit = mSubmit;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching inside inflate would make it return the parent. Keeping it false and calling
    // addView afterwards means bind always gets the inflated RelativeLayout, and a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelReasonBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // For example, if mReason and title are both missing, the block breaks at mReason, mSubmit and
    // title are never searched, and the message ends in mReason.
    missingId: {
      missingId = "mCancel";
      Button mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingId;
      }

      missingId = "mReason";
      CommonEditText mReason = rootView.findViewById(R.id.mReason);
      if (mReason == null) {
        break missingId;
      }

      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // All four views exist here; the cast assumes the layout root is a RelativeLayout.
      return new DialogCancelReasonBinding((RelativeLayout) rootView, mCancel, mReason, mSubmit,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
