/*
 * Holds typed references to the three TextViews of the dialog_title layout, named mCancel, mReason
 * and mSubmit, plus its RelativeLayout root. inflate builds the layout and delegates to bind,
 * which finds each view in order and throws if one is missing.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class DialogTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * In this binding mCancel, mReason and mSubmit are all typed as TextView, so any TextView
   * subclass with these IDs, including a Button, passes the cast.
   */
  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mReason;

  @NonNull
  public final TextView mSubmit;

  private DialogTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView mCancel,
      @NonNull TextView mReason, @NonNull TextView mSubmit) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mReason = mReason;
    this.mSubmit = mSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with parent used only for layout parameters, then attaches by hand;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "mCancel";
      TextView mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingId;
      }

      missingId = "mReason";
      TextView mReason = rootView.findViewById(R.id.mReason);
      if (mReason == null) {
        break missingId;
      }

      missingId = "mSubmit";
      TextView mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      // The casted root becomes the value returned by getRoot, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new DialogTitleBinding((RelativeLayout) rootView, mCancel, mReason, mSubmit);
    }
    // Only a break reaches this line; a layout without mReason, for example, reports mReason, and
    // mSubmit is never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
