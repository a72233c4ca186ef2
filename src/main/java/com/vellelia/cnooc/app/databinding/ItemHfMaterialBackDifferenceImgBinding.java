/*
 * Binds the item_hf_material_back_difference_img layout, whose top view is a LinearLayout holding
 * a single ImageView field, img. inflate turns the layout into views and hands the root to bind,
 * which finds img by ID and returns a binding only if img exists, so both fields are non-null.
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

public final class ItemHfMaterialBackDifferenceImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  private ItemHfMaterialBackDifferenceImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHfMaterialBackDifferenceImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHfMaterialBackDifferenceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the layout's LinearLayout rather than parent; attaching
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hf_material_back_difference_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHfMaterialBackDifferenceImgBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    String missing;
    missingId: {
      missing = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout.
      return new ItemHfMaterialBackDifferenceImgBinding((LinearLayout) rootView, img);
    }
    // This throw is reached only when img is absent, and the message then ends in "img".
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
