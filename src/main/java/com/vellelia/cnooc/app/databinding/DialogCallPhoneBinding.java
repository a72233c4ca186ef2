/*
 * Wraps the dialog_call_phone layout, a LinearLayout root with the dialNumber and mNoPass
 * TextViews and the mPass ConstraintLayout. Both inflate overloads feed bind, which resolves the
 * three views once and stores them in final fields for direct use by callers.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class DialogCallPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialNumber;

  @NonNull
  public final TextView mNoPass;

  /**
   * Typed as ConstraintLayout, so the view with ID mPass must be that class or a subclass, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout mPass;

  private DialogCallPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView dialNumber,
      @NonNull TextView mNoPass, @NonNull ConstraintLayout mPass) {
    this.rootView = rootView;
    this.dialNumber = dialNumber;
    this.mNoPass = mNoPass;
    this.mPass = mPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params; attachment is manual, so bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.dialog_call_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // Views are checked in the order dialNumber, mNoPass, mPass; the first null one is the one
    // named in the NullPointerException.
    missingId: {
      missingId = "dialNumber";
      TextView dialNumber = rootView.findViewById(R.id.dialNumber);
      if (dialNumber == null) {
        break missingId;
      }

      missingId = "mNoPass";
      TextView mNoPass = rootView.findViewById(R.id.mNoPass);
      if (mNoPass == null) {
        break missingId;
      }

      missingId = "mPass";
      ConstraintLayout mPass = rootView.findViewById(R.id.mPass);
      if (mPass == null) {
        break missingId;
      }

      return new DialogCallPhoneBinding((LinearLayout) rootView, dialNumber, mNoPass, mPass);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
