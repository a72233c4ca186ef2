/*
 * Wraps the dialog_submit_success layout, giving typed access to its close image and title text
 * alongside the RelativeLayout root. inflate builds the tree, and bind looks up both views,
 * throwing before construction if either is absent.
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

public final class DialogSubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final TextView mTitle;

  private DialogSubmitSuccessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mClose,
      @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitSuccessBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "mClose";
      ImageView mClose = rootView.findViewById(R.id.mClose);
      if (mClose == null) {
        break missingId;
      }

      missingId = "mTitle";
      TextView mTitle = rootView.findViewById(R.id.mTitle);
      if (mTitle == null) {
        break missingId;
      }

      // Reached only when mClose and mTitle were both found; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new DialogSubmitSuccessBinding((RelativeLayout) rootView, mClose, mTitle);
    }
    // If mClose is missing, the message ends in mClose and mTitle is never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
