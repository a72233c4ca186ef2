/*
 * Binds the item_driver_select_location layout: a LinearLayout root, a LinearLayout mItem and a
 * TextView mName. Callers inflate through either overload or call bind on an existing root. bind
 * looks up mItem first and then mName, and throws naming the first one not found.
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

public final class ItemDriverSelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the same type as rootView but looked up by its own ID. findViewById also matches
   * the root itself, so if the root carries this ID, mItem is the root.
   */
  @NonNull
  public final LinearLayout mItem;

  @NonNull
  public final TextView mName;

  private ItemDriverSelectLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mItem, @NonNull TextView mName) {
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
  public static ItemDriverSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by addView keeps the item root, not the parent, as the view
    // passed to bind and returned by getRoot.
    View root = inflater.inflate(R.layout.item_driver_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverSelectLocationBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so a missing view can be reported.
    String missingId;
    missing: {
      missingId = "mItem";
      LinearLayout mItem = rootView.findViewById(R.id.mItem);
      if (mItem == null) {
        break missing;
      }

      missingId = "mName";
      TextView mName = rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missing;
      }

      // Casts the root to LinearLayout. A root of another type throws ClassCastException even when
      // both lookups succeeded.
      return new ItemDriverSelectLocationBinding((LinearLayout) rootView, mItem, mName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
