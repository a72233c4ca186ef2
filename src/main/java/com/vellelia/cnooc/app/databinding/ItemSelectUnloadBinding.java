/*
 * Binds the item_select_unload layout, whose root must be a LinearLayout, to its two child views
 * mItem and mName. Either inflate overload inflates the layout and passes its root to bind. bind
 * finds both IDs in order and builds the object through the private constructor, or throws naming
 * the first ID not found.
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

/** A view binding class for the layout R.layout.item_select_unload */
public final class ItemSelectUnloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mItem;

  @NonNull
  public final TextView mName;

  private ItemSelectUnloadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mItem,
      @NonNull TextView mName) {
    this.rootView = rootView;
    this.mItem = mItem;
    this.mName = mName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectUnloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_select_unload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectUnloadBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "mItem";
      LinearLayout mItem = rootView.findViewById(R.id.mItem);
      if (mItem == null) {
        break missingId;
      }

      missingId = "mName";
      TextView mName = rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new ItemSelectUnloadBinding((LinearLayout) rootView, mItem, mName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
