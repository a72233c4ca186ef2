/*
 * Wraps the item_dialog_new_unload_order_edit layout, whose root is a LinearLayout, exposing an
 * ImageView and a LinearLayout found by id. inflate builds the tree and calls bind, which looks up
 * img and then signatureDetail and throws a NullPointerException naming the first one that is
 * missing.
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

public final class ItemDialogNewUnloadOrderEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * findViewById checks the root as well as its descendants, so if the root carries the
   * signatureDetail id, this field is the root itself.
   */
  @NonNull
  public final LinearLayout signatureDetail;

  private ItemDialogNewUnloadOrderEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout signatureDetail) {
    this.rootView = rootView;
    this.img = img;
    this.signatureDetail = signatureDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogNewUnloadOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogNewUnloadOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout's own root is returned and passed to bind;
    // parent only supplies LayoutParams unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_dialog_new_unload_order_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogNewUnloadOrderEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingName;
    missingId: {
      // If img and signatureDetail are both absent, only img is reported, because the lookups stop
      // at the first null.
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        missingName = "img";
        break missingId;
      }
      LinearLayout signatureDetail = rootView.findViewById(R.id.signatureDetail);
      if (signatureDetail == null) {
        missingName = "signatureDetail";
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have passed.
      return new ItemDialogNewUnloadOrderEditBinding((LinearLayout) rootView, img,
          signatureDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
