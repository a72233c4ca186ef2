/*
 * Binds the dialog_dispatch_waybill_alteration layout: a LinearLayout holding two NiceSpinner
 * views from the common spinner package and two buttons. inflate builds the view tree, optionally
 * adds it to a parent, then hands the root to bind. bind looks up cancelBtn, mSpinnerCar,
 * mSpinnerDriver and signBtn in that order. It either returns a fully populated holder or throws a
 * NullPointerException naming the first absent view.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.spinner.NiceSpinner;

/**
 * All four view fields are public and final, so callers configure the spinners and buttons
 * directly through this holder.
 */
public final class DialogDispatchWaybillAlterationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final NiceSpinner mSpinnerCar;

  @NonNull
  public final NiceSpinner mSpinnerDriver;

  @NonNull
  public final Button signBtn;

  private DialogDispatchWaybillAlterationBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelBtn, @NonNull NiceSpinner mSpinnerCar,
      @NonNull NiceSpinner mSpinnerDriver, @NonNull Button signBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.mSpinnerCar = mSpinnerCar;
    this.mSpinnerDriver = mSpinnerDriver;
    this.signBtn = signBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDispatchWaybillAlterationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDispatchWaybillAlterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the root take layout params from
    // the parent. The explicit addView below then does the attaching exactly once.
    View root = inflater.inflate(R.layout.dialog_dispatch_waybill_alteration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDispatchWaybillAlterationBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "cancelBtn";
      Button cancelBtn = rootView.findViewById(R.id.cancelBtn);
      if (cancelBtn == null) {
        break missingId;
      }

      missingId = "mSpinnerCar";
      // Both spinners are NiceSpinner. A view with this ID but another class makes the typed
      // lookup throw ClassCastException instead of breaking out.
      NiceSpinner mSpinnerCar = rootView.findViewById(R.id.mSpinnerCar);
      if (mSpinnerCar == null) {
        break missingId;
      }

      missingId = "mSpinnerDriver";
      NiceSpinner mSpinnerDriver = rootView.findViewById(R.id.mSpinnerDriver);
      if (mSpinnerDriver == null) {
        break missingId;
      }

      missingId = "signBtn";
      Button signBtn = rootView.findViewById(R.id.signBtn);
      if (signBtn == null) {
        break missingId;
      }

      // Constructed only after every lookup succeeded. The root must be a LinearLayout for the
      // cast to pass.
      return new DialogDispatchWaybillAlterationBinding((LinearLayout) rootView, cancelBtn,
          mSpinnerCar, mSpinnerDriver, signBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
