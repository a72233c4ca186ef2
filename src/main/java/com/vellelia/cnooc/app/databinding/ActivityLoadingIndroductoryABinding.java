/*
 * Binds the activity_loading_indroductory_a layout, whose root must be a RelativeLayout, to four
 * views found by ID: imgA, indroductoryRelative, skip and skipLinear. inflate builds the tree and
 * passes it to bind. bind checks the views in that order and either constructs the binding with
 * all four or throws on the first one that is absent.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityLoadingIndroductoryABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgA;

  /**
   * findViewById also matches rootView itself, so if the root carries R.id.indroductoryRelative,
   * this field and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout indroductoryRelative;

  @NonNull
  public final TextView skip;

  @NonNull
  public final LinearLayout skipLinear;

  /**
   * Private; instances come only from bind, after every argument has been null-checked.
   */
  private ActivityLoadingIndroductoryABinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgA, @NonNull RelativeLayout indroductoryRelative,
      @NonNull TextView skip, @NonNull LinearLayout skipLinear) {
    this.rootView = rootView;
    this.imgA = imgA;
    this.indroductoryRelative = indroductoryRelative;
    this.skip = skip;
    this.skipLinear = skipLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingIndroductoryABinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingIndroductoryABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attaching is declined here; attaching is done below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loading_indroductory_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingIndroductoryABinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // For a tree with imgA but no R.id.indroductoryRelative, bind throws "Missing required view
    // with ID: indroductoryRelative" and never looks up skip or skipLinear.
    missingId: {
      ImageView imgA = (ImageView) rootView.findViewById(R.id.imgA);
      if (imgA == null) {
        missingId = "imgA";
        break missingId;
      }

      RelativeLayout indroductoryRelative = (RelativeLayout) rootView.findViewById(R.id.indroductoryRelative);
      if (indroductoryRelative == null) {
        missingId = "indroductoryRelative";
        break missingId;
      }

      TextView skip = (TextView) rootView.findViewById(R.id.skip);
      if (skip == null) {
        missingId = "skip";
        break missingId;
      }

      LinearLayout skipLinear = (LinearLayout) rootView.findViewById(R.id.skipLinear);
      if (skipLinear == null) {
        missingId = "skipLinear";
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityLoadingIndroductoryABinding((RelativeLayout) rootView, imgA,
          indroductoryRelative, skip, skipLinear);
    }
    // Only reached through a break, so missingId always holds the field name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
