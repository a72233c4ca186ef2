/*
 * Binds the dialog_gas_lifting_plan_lotus layout, whose RelativeLayout root holds a cancel Button,
 * a NiceSpinner and a submit Button, to final fields with the same names. The inflate overloads
 * create the view hierarchy and pass it to bind. bind resolves the three IDs in a fixed order and
 * builds the binding only when all of them are found.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.spinner.NiceSpinner;

public final class DialogGasLiftingPlanLotusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mCancel;

  @NonNull
  public final NiceSpinner mSpinner;

  @NonNull
  public final Button mSubmit;

  private DialogGasLiftingPlanLotusBinding(@NonNull RelativeLayout rootView,
      @NonNull Button mCancel, @NonNull NiceSpinner mSpinner, @NonNull Button mSubmit) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mSpinner = mSpinner;
    this.mSubmit = mSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGasLiftingPlanLotusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGasLiftingPlanLotusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view, while parent still sets its layout
    // parameters. The explicit addView below runs only for attachToParent true, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_gas_lifting_plan_lotus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGasLiftingPlanLotusBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its name in missingId, so a break sends that name to the
    // exception. If mSubmit alone is absent, the message reads "Missing required view with ID:
    // mSubmit".
    missingId: {
      missingId = "mCancel";
      Button mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingId;
      }

      missingId = "mSpinner";
      NiceSpinner mSpinner = rootView.findViewById(R.id.mSpinner);
      if (mSpinner == null) {
        break missingId;
      }

      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root must be a RelativeLayout or
      // the cast throws.
      return new DialogGasLiftingPlanLotusBinding((RelativeLayout) rootView, mCancel, mSpinner,
          mSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
