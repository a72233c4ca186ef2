/*
 * Binds the item_label_replace_details layout to final fields: a ConstraintLayout root, a nested
 * ConstraintLayout and seven TextViews. The inflate methods create the tree and pass the root to
 * bind. bind confirms each id exists before constructing the instance and otherwise throws with
 * the first absent id's name.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

/**
 * All field values come from one bind call, so they stay tied to the single view tree passed
 * there.
 */
public final class ItemLabelReplaceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout, not the root; getRoot returns the outer one.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView opera;

  @NonNull
  public final TextView serNo;

  @NonNull
  public final TextView sku;

  @NonNull
  public final TextView weight;

  /**
   * The seven TextView parameters share one type, so their order must match the call in bind or
   * fields would point at the wrong views without a compile error.
   */
  private ItemLabelReplaceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView name, @NonNull TextView no,
      @NonNull TextView number, @NonNull TextView opera, @NonNull TextView serNo,
      @NonNull TextView sku, @NonNull TextView weight) {
    this.rootView = rootView;
    this.mItemDetail = mItemDetail;
    this.name = name;
    this.no = no;
    this.number = number;
    this.opera = opera;
    this.serNo = serNo;
    this.sku = sku;
    this.weight = weight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelReplaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelReplaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return is the item root. It is attached below only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_label_replace_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all eight ids.
   */
  @NonNull
  public static ItemLabelReplaceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      // Each local name matches its resource id name, so the error path below reports the same
      // name used here.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.opera;
      TextView opera = rootView.findViewById(id);
      if (opera == null) {
        break missingId;
      }

      id = R.id.serNo;
      TextView serNo = rootView.findViewById(id);
      if (serNo == null) {
        break missingId;
      }

      id = R.id.sku;
      TextView sku = rootView.findViewById(id);
      if (sku == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      return new ItemLabelReplaceDetailsBinding((ConstraintLayout) rootView, mItemDetail, name, no,
          number, opera, serNo, sku, weight);
    }
    // For example, if the layout lacked serNo, the five lookups before it succeed, id holds
    // R.id.serNo, and the message ends with serNo.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
