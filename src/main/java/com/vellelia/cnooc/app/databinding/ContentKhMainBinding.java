/*
 * Binds a ConstraintLayout layout whose only required child is a BottomNavigationView. inflate
 * builds the tree from content_kh_main and attaches it only if asked. bind finds navView by id and
 * wraps it with the root.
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

public final class ContentKhMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView navView;

  private ContentKhMainBinding(@NonNull ConstraintLayout rootView,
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
  public static ContentKhMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentKhMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the returned root equal to the layout's top
    // view rather than the parent.
    View root = inflater.inflate(R.layout.content_kh_main, parent, false);
    // Attaching needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentKhMainBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      missingName = "navView";
      BottomNavigationView navView = rootView.findViewById(R.id.navView);
      if (navView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast fails even when navView was found.
      return new ContentKhMainBinding((ConstraintLayout) rootView, navView);
    }
    // Reached only when the navView lookup returns null, so the message always names navView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
