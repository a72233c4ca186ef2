/*
 * Binds the dialog_image_test layout's cancel and confirm TextViews and its mClose and mImage
 * ImageViews to final fields under a RelativeLayout root. inflate builds the hierarchy and calls
 * bind. bind is also usable on an already inflated view, and checks the four IDs in the order of
 * the fields.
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

public final class DialogImageTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final ImageView mImage;

  private DialogImageTestBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull ImageView mClose, @NonNull ImageView mImage) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.mClose = mClose;
    this.mImage = mImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below rather than the inflater, so parent only shapes layout
    // parameters; attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.dialog_image_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageTestBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step stores the name it is about to look up, so a break leaves missingId naming the
    // missing view. If cancel and confirm exist but mClose does not, the message ends in mClose
    // and mImage is never searched.
    missingId: {
      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "confirm";
      TextView confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      missingId = "mClose";
      ImageView mClose = rootView.findViewById(R.id.mClose);
      if (mClose == null) {
        break missingId;
      }

      missingId = "mImage";
      ImageView mImage = rootView.findViewById(R.id.mImage);
      if (mImage == null) {
        break missingId;
      }

      // All four views are non-null at this point; the root must be a RelativeLayout or the cast
      // throws.
      return new DialogImageTestBinding((RelativeLayout) rootView, cancel, confirm, mClose, mImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
