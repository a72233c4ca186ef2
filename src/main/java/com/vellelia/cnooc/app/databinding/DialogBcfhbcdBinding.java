/*
 * Wraps the dialog_bcfhbcd layout, binding a CountDownButton named Confirm and a TextView named
 * mReason under a RelativeLayout root. Creation goes through inflate into bind, which fails fast
 * if either view is absent.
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
import com.vellelia.cnooc.app.widget.CountDownButton;

public final class DialogBcfhbcdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountDownButton Confirm;

  @NonNull
  public final TextView mReason;

  private DialogBcfhbcdBinding(@NonNull RelativeLayout rootView,
      @NonNull CountDownButton Confirm, @NonNull TextView mReason) {
    this.rootView = rootView;
    this.Confirm = Confirm;
    this.mReason = mReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBcfhbcdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBcfhbcdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated layout root rather than the parent,
    // which bind needs; attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.dialog_bcfhbcd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBcfhbcdBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // Confirm is looked up before mReason, so if both are missing the message names Confirm.
    missingId: {
      missingId = "Confirm";
      CountDownButton Confirm = rootView.findViewById(R.id.Confirm);
      if (Confirm == null) {
        break missingId;
      }

      missingId = "mReason";
      TextView mReason = rootView.findViewById(R.id.mReason);
      if (mReason == null) {
        break missingId;
      }

      return new DialogBcfhbcdBinding((RelativeLayout) rootView, Confirm, mReason);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
