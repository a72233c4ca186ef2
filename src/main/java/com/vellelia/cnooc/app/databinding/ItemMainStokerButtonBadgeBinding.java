/*
 * Binds the item_main_stoker_button_badge layout. This is the three button views of the plain
 * stoker button plus a badge TextView, ivTabBadgeRed. inflate builds the tree and calls bind,
 * which looks up ivTabBadgeRed first and then the background, image and text views. bind returns
 * an instance only when all four are found and otherwise throws naming the first missing one.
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

public final class ItemMainStokerButtonBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView and looked up before the button views, so a layout without it fails
   * bind naming ivTabBadgeRed before the others are searched.
   */
  @NonNull
  public final TextView ivTabBadgeRed;

  @NonNull
  public final LinearLayout mButtonBg;

  @NonNull
  public final ImageView mButtonImage;

  @NonNull
  public final TextView mButtonText;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemMainStokerButtonBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivTabBadgeRed, @NonNull LinearLayout mButtonBg,
      @NonNull ImageView mButtonImage, @NonNull TextView mButtonText) {
    this.rootView = rootView;
    this.ivTabBadgeRed = ivTabBadgeRed;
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
  public static ItemMainStokerButtonBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it. Attaching is
   * kept out of the inflater so it returns the layout root, not parent.
   */
  @NonNull
  public static ItemMainStokerButtonBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_stoker_button_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the root is already attached when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemMainStokerButtonBadgeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup breaks out here with id and missingId still describing that lookup. Example:
    // if only mButtonText is missing, the first three lookups pass and the message ends in
    // mButtonText.
    missingId: {
      id = R.id.ivTabBadgeRed;
      missingId = "ivTabBadgeRed";
      TextView ivTabBadgeRed = rootView.findViewById(id);
      if (ivTabBadgeRed == null) {
        break missingId;
      }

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

      // rootView must be a ConstraintLayout; any other class throws ClassCastException at this
      // cast.
      return new ItemMainStokerButtonBadgeBinding((ConstraintLayout) rootView, ivTabBadgeRed,
          mButtonBg, mButtonImage, mButtonText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
