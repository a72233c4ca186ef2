/*
 * Binds the item_tools_list_search layout, a ConstraintLayout root with three required children
 * found by ID, to final typed fields. inflate creates the root, attaches it if asked, then calls
 * bind. bind checks each ID in order and throws a NullPointerException naming the first one
 * absent.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemToolsListSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final TextView jjmy;

  /**
   * Looked up by ID, and findViewById checks the root too, so this is the root itself if the root
   * carries this ID.
   */
  @NonNull
  public final ConstraintLayout mItem;

  private ItemToolsListSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemLinear, @NonNull TextView jjmy, @NonNull ConstraintLayout mItem) {
    this.rootView = rootView;
    this.itemLinear = itemLinear;
    this.jjmy = jjmy;
    this.mItem = mItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.item_tools_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsListSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.itemLinear;
      missingId = "itemLinear";
      LinearLayout itemLinear = rootView.findViewById(id);
      if (itemLinear == null) {
        break missingId;
      }

      id = R.id.jjmy;
      missingId = "jjmy";
      TextView jjmy = rootView.findViewById(id);
      if (jjmy == null) {
        break missingId;
      }

      id = R.id.mItem;
      missingId = "mItem";
      ConstraintLayout mItem = rootView.findViewById(id);
      if (mItem == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new ItemToolsListSearchBinding((ConstraintLayout) rootView, itemLinear, jjmy, mItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
