/*
 * Binds activity_test to a NiceSpinner, a button and a CommonEditText under a LinearLayout root.
 * inflate produces the tree and calls bind. bind looks up the three ids in the order spinner,
 * button, text, and throws at the first one missing, so no partly filled instance is ever built.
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
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.vellelia.common.spinner.NiceSpinner;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceSpinner mSpinner;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final CommonEditText mText;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull NiceSpinner mSpinner,
      @NonNull Button mSubmit, @NonNull CommonEditText mText) {
    this.rootView = rootView;
    this.mSpinner = mSpinner;
    this.mSubmit = mSubmit;
    this.mText = mText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view stays detached here; the flag controls
    // attachment.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // attachToParent true with a null parent throws at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten before each lookup, so the exception message always names the
    // lookup that returned null. For example, if only mText is missing, the message ends with
    // "mText".
    missingId: {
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

      missingId = "mText";
      CommonEditText mText = rootView.findViewById(R.id.mText);
      if (mText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's root has
      // another type.
      return new ActivityTestBinding((LinearLayout) rootView, mSpinner, mSubmit, mText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
