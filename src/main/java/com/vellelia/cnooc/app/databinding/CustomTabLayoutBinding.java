/*
 * Binds a layout whose root is a single TextView. inflate builds it from custom_tab_layout, and
 * bind resolves the tab view by id and stores it next to the root.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class CustomTabLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tab;

  private CustomTabLayoutBinding(@NonNull TextView rootView, @NonNull TextView tab) {
    this.rootView = rootView;
    this.tab = tab;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the TextView itself, which bind casts below.
    View root = inflater.inflate(R.layout.custom_tab_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabLayoutBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      missingName = "tab";
      // findViewById also matches the view it is called on. So tab may be the same TextView as the
      // root when the root carries this id.
      TextView tab = rootView.findViewById(R.id.tab);
      if (tab == null) {
        break missingId;
      }

      // The root must be a TextView, or this cast throws ClassCastException.
      return new CustomTabLayoutBinding((TextView) rootView, tab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
