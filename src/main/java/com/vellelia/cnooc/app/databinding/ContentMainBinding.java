/*
 * Binds the content_main layout: a ConstraintLayout whose single required child is a
 * BottomNavigationView. Its structure matches ContentKhMainBinding; only the layout resource
 * differs. Build it with inflate, or with bind on a tree that already exists.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView navView;

  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the root is attached by hand below so bind receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      missingName = "navView";
      BottomNavigationView navView = rootView.findViewById(R.id.navView);
      if (navView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, even though only navView is looked up.
      return new ContentMainBinding((ConstraintLayout) rootView, navView);
    }
    // missingName can only be navView here, the one lookup made.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
