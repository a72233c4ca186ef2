/*
 * Binds the item_main_stoker_button layout. It has the same three fields and the same lookup order
 * as ItemMainButtonBinding but inflates a different resource. inflate creates the tree and passes
 * its root to bind. bind either returns all three views with the root or throws naming the first
 * one it cannot find.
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

public final class ItemMainStokerButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mButtonBg;

  @NonNull
  public final ImageView mButtonImage;

  @NonNull
  public final TextView mButtonText;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ItemMainStokerButtonBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMainStokerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it. The inflater is
   * told not to attach, so it returns the layout root that bind searches.
   */
  @NonNull
  public static ItemMainStokerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_stoker_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a throw here leaves the root attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMainStokerButtonBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Only the first missing id is reported, because its break skips the remaining lookups. With
    // no mButtonBg, for example, the message ends in mButtonBg even if the other two views are
    // also absent.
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

      // The cast runs last; a root that is not a ConstraintLayout throws ClassCastException
      // instead of the missing-view exception.
      return new ItemMainStokerButtonBinding((ConstraintLayout) rootView, mButtonBg, mButtonImage,
          mButtonText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
