/*
 * Binds the dialog_message_new layout's four children to final fields: mCancel, mReason and
 * mSubmit TextViews, plus the mClose ImageView, under a RelativeLayout root. The inflate overloads
 * create the hierarchy and go through bind, which checks each ID in turn. No binding object exists
 * unless all four views are present.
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

public final class DialogMessageNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final TextView mReason;

  @NonNull
  public final TextView mSubmit;

  private DialogMessageNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView mCancel,
      @NonNull ImageView mClose, @NonNull TextView mReason, @NonNull TextView mSubmit) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mClose = mClose;
    this.mReason = mReason;
    this.mSubmit = mSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not done by the inflater; parent only supplies layout parameters, and a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_message_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageNewBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block is left early on the first null lookup, with missingId naming it. For
    // example, if mReason is absent, neither mReason nor mSubmit is bound and the message ends in
    // mReason.
    missingId: {
      missingId = "mCancel";
      TextView mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingId;
      }

      missingId = "mClose";
      ImageView mClose = rootView.findViewById(R.id.mClose);
      if (mClose == null) {
        break missingId;
      }

      missingId = "mReason";
      // mReason is bound as a TextView here, so the view with that ID must be one.
      TextView mReason = rootView.findViewById(R.id.mReason);
      if (mReason == null) {
        break missingId;
      }

      missingId = "mSubmit";
      TextView mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must be a RelativeLayout for the cast to
      // succeed.
      return new DialogMessageNewBinding((RelativeLayout) rootView, mCancel, mClose, mReason,
          mSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
