/*
 * Wraps the item_detail_textview layout, whose root is a LinearLayout, exposing a LinearLayout and
 * a TextView found by id. inflate builds the tree and calls bind, which looks up mDetailItem and
 * then mText and throws a NullPointerException naming the first one that is missing.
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

public final class ItemDetailTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById also checks the view it is called on, so if the root itself carries the
   * mDetailItem id, this field and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout mDetailItem;

  @NonNull
  public final TextView mText;

  private ItemDetailTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mDetailItem, @NonNull TextView mText) {
    this.rootView = rootView;
    this.mDetailItem = mDetailItem;
    this.mText = mText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent is added to by hand and must
    // be non-null.
    View root = inflater.inflate(R.layout.item_detail_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailTextviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingName;
    missingId: {
      LinearLayout mDetailItem = rootView.findViewById(R.id.mDetailItem);
      if (mDetailItem == null) {
        missingName = "mDetailItem";
        break missingId;
      }
      TextView mText = rootView.findViewById(R.id.mText);
      if (mText == null) {
        missingName = "mText";
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException once both lookups
      // have passed.
      return new ItemDetailTextviewBinding((LinearLayout) rootView, mDetailItem, mText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
