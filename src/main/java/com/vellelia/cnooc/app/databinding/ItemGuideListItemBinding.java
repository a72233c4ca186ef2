/*
 * Binds the item_guide_list_item layout, a LinearLayout root with a single TextView; both inflate
 * overloads delegate to bind, which either returns both references or throws.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemGuideListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView guideListRemake;

  private ItemGuideListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView guideListRemake) {
    this.rootView = rootView;
    this.guideListRemake = guideListRemake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and the
    // caller gets back a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guide_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideListItemBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the error can report the first missing one.
    int id;
    String name;
    missingId: {
      id = R.id.guide_list_remake;
      name = "guideListRemake";
      // findViewById searches the root and all its descendants, so a TextView with this id
      // anywhere in the tree satisfies the check.
      TextView guideListRemake = rootView.findViewById(id);
      if (guideListRemake == null) {
        break missingId;
      }

      return new ItemGuideListItemBinding((LinearLayout) rootView, guideListRemake);
    }
    // name has no initializer; Java accepts its use here only because it is assigned before the
    // sole break that can reach this line.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
