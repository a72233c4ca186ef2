/*
 * Gives typed access to the close image, confirm text and main image of the dialog_qr_image
 * layout. inflate builds the layout, and bind resolves the three children in the order close,
 * confirm, image before the instance is made.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class DialogQrImageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView mClose;

  public final TextView mConfirm;

  public final ImageView mImage;

  private DialogQrImageBinding(RelativeLayout rootView, ImageView mClose, TextView mConfirm,
      ImageView mImage) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mConfirm = mConfirm;
    this.mImage = mImage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogQrImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogQrImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so the root is inflated
    // detached and then added, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_qr_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogQrImageBinding bind(View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    // Each assignment to missingId comes before its lookup, so at the break it still names the
    // view that was not found, for example mConfirm when only that child is absent.
    missingView: {
      missingId = "mClose";
      ImageView mClose = rootView.findViewById(R.id.mClose);
      if (mClose == null) {
        break missingView;
      }

      missingId = "mConfirm";
      TextView mConfirm = rootView.findViewById(R.id.mConfirm);
      if (mConfirm == null) {
        break missingView;
      }

      missingId = "mImage";
      ImageView mImage = rootView.findViewById(R.id.mImage);
      if (mImage == null) {
        break missingView;
      }

      return new DialogQrImageBinding((RelativeLayout) rootView, mClose, mConfirm, mImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
