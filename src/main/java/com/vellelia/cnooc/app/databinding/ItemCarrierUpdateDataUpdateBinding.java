/*
 * Holds typed, non-null references to the views of the item_carrier_update_data_update layout,
 * whose root is a LinearLayout. inflate builds the tree, can add it to a parent, and passes it to
 * bind. bind looks up each of the eight required ids in turn and either constructs the binding,
 * which never changes, or throws naming the first id it could not find.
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

public final class ItemCarrierUpdateDataUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mIdcard;

  /**
   * A LinearLayout found below the root. It is a separate view from rootView even though both have
   * the same type.
   */
  @NonNull
  public final LinearLayout mItem;

  @NonNull
  public final LinearLayout mItem2;

  @NonNull
  public final LinearLayout mItem3;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mName2;

  @NonNull
  public final TextView mName3;

  @NonNull
  public final TextView transType;

  /**
   * Private, so bind is the only caller. The five TextView and three LinearLayout parameters are
   * positional, so they must stay in the same order as in bind's call.
   */
  private ItemCarrierUpdateDataUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mIdcard, @NonNull LinearLayout mItem, @NonNull LinearLayout mItem2,
      @NonNull LinearLayout mItem3, @NonNull TextView mName, @NonNull TextView mName2,
      @NonNull TextView mName3, @NonNull TextView transType) {
    this.rootView = rootView;
    this.mIdcard = mIdcard;
    this.mItem = mItem;
    this.mItem2 = mItem2;
    this.mItem3 = mItem3;
    this.mName = mName;
    this.mName2 = mName2;
    this.mName3 = mName3;
    this.transType = transType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarrierUpdateDataUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarrierUpdateDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated LinearLayout itself. The parent
    // only supplies LayoutParams, and addView below does any attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_carrier_update_data_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarrierUpdateDataUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.mIdcard;
      TextView mIdcard = rootView.findViewById(id);
      if (mIdcard == null) {
        break missingId;
      }

      id = R.id.mItem;
      LinearLayout mItem = rootView.findViewById(id);
      if (mItem == null) {
        break missingId;
      }

      id = R.id.mItem2;
      LinearLayout mItem2 = rootView.findViewById(id);
      if (mItem2 == null) {
        break missingId;
      }

      id = R.id.mItem3;
      LinearLayout mItem3 = rootView.findViewById(id);
      if (mItem3 == null) {
        break missingId;
      }

      id = R.id.mName;
      TextView mName = rootView.findViewById(id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mName2;
      TextView mName2 = rootView.findViewById(id);
      if (mName2 == null) {
        break missingId;
      }

      id = R.id.mName3;
      TextView mName3 = rootView.findViewById(id);
      if (mName3 == null) {
        break missingId;
      }

      id = R.id.transType;
      TextView transType = rootView.findViewById(id);
      if (transType == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type fails here with a
      // ClassCastException, after all eight lookups have succeeded.
      return new ItemCarrierUpdateDataUpdateBinding((LinearLayout) rootView, mIdcard, mItem, mItem2,
          mItem3, mName, mName2, mName3, transType);
    }
    // For example, if mIdcard and mItem were found but mItem2 was not, the message ends with
    // mItem2, because the ids are checked in this fixed order.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
