/*
 * Gives typed access to the close image, NiceSpinner and submit text of the dialog_task_sent
 * layout, under a RelativeLayout root. inflate builds the tree, then bind resolves the three IDs
 * in order and constructs the binding only if all of them are present.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.spinner.NiceSpinner;

public final class DialogTaskSentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mClose;

  /**
   * mSpinner is a NiceSpinner from com.vellelia.common.spinner; the view with this ID must be of
   * that class for bind to succeed.
   */
  @NonNull
  public final NiceSpinner mSpinner;

  @NonNull
  public final TextView mSubmit;

  private DialogTaskSentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mClose,
      @NonNull NiceSpinner mSpinner, @NonNull TextView mSubmit) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mSpinner = mSpinner;
    this.mSubmit = mSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root itself, so with attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_task_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskSentBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "mClose";
      ImageView mClose = rootView.findViewById(R.id.mClose);
      if (mClose == null) {
        break missingId;
      }

      missingId = "mSpinner";
      NiceSpinner mSpinner = rootView.findViewById(R.id.mSpinner);
      if (mSpinner == null) {
        break missingId;
      }

      missingId = "mSubmit";
      TextView mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogTaskSentBinding((RelativeLayout) rootView, mClose, mSpinner, mSubmit);
    }
    // Reached only by a break, so missingId names the failed lookup; for example, a missing
    // spinner gives mSpinner, and mSubmit is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
