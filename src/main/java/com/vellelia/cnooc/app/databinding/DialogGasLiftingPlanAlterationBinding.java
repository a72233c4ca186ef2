/*
 * Gives typed access to the cancel button, spinner and submit button of the
 * dialog_gas_lifting_plan_alteration layout, whose root is a RelativeLayout. Both inflate
 * overloads end in bind. bind looks up each child by ID once and stores it in a final field, so
 * callers read fields instead of searching the view tree again. If the layout lacks any of the
 * three IDs, bind throws a NullPointerException instead of returning a partly filled binding.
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

public final class DialogGasLiftingPlanAlterationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mCancel;

  @NonNull
  public final NiceSpinner mSpinner;

  @NonNull
  public final Button mSubmit;

  private DialogGasLiftingPlanAlterationBinding(@NonNull RelativeLayout rootView,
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
  public static DialogGasLiftingPlanAlterationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGasLiftingPlanAlterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters here.
    // The root is added by hand below only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_gas_lifting_plan_alteration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGasLiftingPlanAlterationBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always holds the name of the view being looked up, so breaking out of the labeled
    // block reports the first absent one. For example, a layout with mCancel but no mSpinner
    // throws with a message ending in mSpinner.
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

      // The cast requires the bound root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new DialogGasLiftingPlanAlterationBinding((RelativeLayout) rootView, mCancel, mSpinner,
          mSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
