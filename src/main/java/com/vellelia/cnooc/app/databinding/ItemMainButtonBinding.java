/*
 * Binds the item_main_button layout. inflate creates the view tree and passes its root to bind.
 * bind looks up the background LinearLayout, the ImageView and the TextView by id in that order
 * and returns them together with the root, or throws naming the first one it cannot find.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemMainButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mButtonBg;

  @NonNull
  public final ImageView mButtonImage;

  @NonNull
  public final TextView mButtonText;

  /**
   * Private, so the only way to get an instance is bind, after all three views have been found.
   */
  private ItemMainButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mButtonBg, @NonNull ImageView mButtonImage,
      @NonNull TextView mButtonText) {
    this.rootView = rootView;
    this.mButtonBg = mButtonBg;
    this.mButtonImage = mButtonImage;
    this.mButtonText = mButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it. The inflater
   * itself is never asked to attach, so it returns the layout's root, which bind needs.
   */
  @NonNull
  public static ItemMainButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a failed bind leaves the new root inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemMainButtonBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup breaks out of this block so the throw below reports the first view not
    // found. For example, with mButtonBg present and mButtonImage absent, the message ends in
    // mButtonImage and mButtonText is never searched.
    missingId: {
      id = R.id.mButtonBg;
      missingId = "mButtonBg";
      LinearLayout mButtonBg = rootView.findViewById(id);
      if (mButtonBg == null) {
        break missingId;
      }

      id = R.id.mButtonImage;
      missingId = "mButtonImage";
      ImageView mButtonImage = rootView.findViewById(id);
      if (mButtonImage == null) {
        break missingId;
      }

      id = R.id.mButtonText;
      missingId = "mButtonText";
      TextView mButtonText = rootView.findViewById(id);
      if (mButtonText == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemMainButtonBinding((ConstraintLayout) rootView, mButtonBg, mButtonImage,
          mButtonText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
