/*
 * Wraps the item_driver_image layout, whose root is a LinearLayout containing one ImageView, and
 * exposes that view as mImage. Both inflate overloads end in bind. bind throws a
 * NullPointerException naming mImage if no view carries that ID.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemDriverImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImage;

  private ItemDriverImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImage) {
    this.rootView = rootView;
    this.mImage = mImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the returned view is the LinearLayout root that bind
    // casts. addView attaches it afterwards when requested, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.item_driver_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverImageBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so a missing view can be reported.
    String missingId;
    missing: {
      missingId = "mImage";
      ImageView mImage = rootView.findViewById(R.id.mImage);
      if (mImage == null) {
        break missing;
      }

      // The cast fails with ClassCastException if the given root is not a LinearLayout.
      return new ItemDriverImageBinding((LinearLayout) rootView, mImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
