/*
 * Binds the home_kh_indroductory layout, which has a RelativeLayout root, to an ImageView and a
 * nested RelativeLayout. inflate builds the tree and calls bind, which finds both children by ID
 * and builds the binding. A missing view produces a NullPointerException naming the field.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class HomeKhIndroductoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgA;

  /**
   * Has the same type as the root, so only the ID lookup tells the two apart.
   */
  @NonNull
  public final RelativeLayout indroductoryRelative;

  private HomeKhIndroductoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgA,
      @NonNull RelativeLayout indroductoryRelative) {
    this.rootView = rootView;
    this.imgA = imgA;
    this.indroductoryRelative = indroductoryRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeKhIndroductoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeKhIndroductoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.home_kh_indroductory, parent, false);
    // A null parent with this flag set fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeKhIndroductoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.imgA;
      missingId = "imgA";
      ImageView imgA = rootView.findViewById(id);
      if (imgA == null) {
        break missingId;
      }

      id = R.id.indroductoryRelative;
      missingId = "indroductoryRelative";
      // findViewById checks rootView itself first, so if the root carries this ID, this field and
      // getRoot return the same object.
      RelativeLayout indroductoryRelative = rootView.findViewById(id);
      if (indroductoryRelative == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after both lookups
      // pass.
      return new HomeKhIndroductoryBinding((RelativeLayout) rootView, imgA, indroductoryRelative);
    }
    // A missing R.id.imgA gives "Missing required view with ID: imgA", because it is checked
    // before indroductoryRelative.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
