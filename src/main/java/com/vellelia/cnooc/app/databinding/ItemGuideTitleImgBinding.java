/*
 * Binds the item_guide_title_img layout, a LinearLayout root holding an ImageView and a nested
 * LinearLayout. Instances come only from bind, reached directly or through either inflate
 * overload, and carry non-null references to the root and both children.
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

public final class ItemGuideTitleImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView guideTitleImg;

  @NonNull
  public final LinearLayout guideTitleImgLin;

  /**
   * Reached only from bind, so each argument has already passed its null check.
   */
  private ItemGuideTitleImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView guideTitleImg,
      @NonNull LinearLayout guideTitleImgLin) {
    this.rootView = rootView;
    this.guideTitleImg = guideTitleImg;
    this.guideTitleImgLin = guideTitleImgLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideTitleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideTitleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guide_title_img, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideTitleImgBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the error can report the first missing one.
    int id;
    String name;
    missingId: {
      id = R.id.guide_title_img;
      name = "guideTitleImg";
      // The generic findViewById result is cast to ImageView at this assignment, so a view of
      // another type under this id throws ClassCastException rather than being reported as
      // missing.
      ImageView guideTitleImg = rootView.findViewById(id);
      if (guideTitleImg == null) {
        break missingId;
      }

      id = R.id.guide_title_img_lin;
      name = "guideTitleImgLin";
      LinearLayout guideTitleImgLin = rootView.findViewById(id);
      if (guideTitleImgLin == null) {
        break missingId;
      }

      return new ItemGuideTitleImgBinding((LinearLayout) rootView, guideTitleImg, guideTitleImgLin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
