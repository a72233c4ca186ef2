/*
 * Binds the item_stock_details_search layout. It keeps cbxx, jhdh and qhsj as TextView, itemLinear
 * as LinearLayout and mItem as ConstraintLayout, all as final fields beside the root. Every
 * instance is created through bind, which searches the root's subtree for each id in turn and
 * constructs the object only if all are found. Otherwise it throws a NullPointerException naming
 * the first missing id. The inflate overloads only produce a root for bind, adding it to the
 * parent when asked.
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

public final class ItemStockDetailsSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cbxx;

  /**
   * Declared as LinearLayout, so the view with this id in the layout must be a LinearLayout, or
   * the lookup in bind fails its implicit cast.
   */
  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final TextView jhdh;

  @NonNull
  public final ConstraintLayout mItem;

  @NonNull
  public final TextView qhsj;

  private ItemStockDetailsSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cbxx,
      @NonNull LinearLayout itemLinear, @NonNull TextView jhdh, @NonNull ConstraintLayout mItem,
      @NonNull TextView qhsj) {
    this.rootView = rootView;
    this.cbxx = cbxx;
    this.itemLinear = itemLinear;
    this.jhdh = jhdh;
    this.mItem = mItem;
    this.qhsj = qhsj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockDetailsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockDetailsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock_details_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockDetailsSearchBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "cbxx";
      TextView cbxx = rootView.findViewById(R.id.cbxx);
      if (cbxx == null) {
        break missingId;
      }

      missingId = "itemLinear";
      LinearLayout itemLinear = rootView.findViewById(R.id.itemLinear);
      if (itemLinear == null) {
        break missingId;
      }

      missingId = "jhdh";
      TextView jhdh = rootView.findViewById(R.id.jhdh);
      if (jhdh == null) {
        break missingId;
      }

      missingId = "mItem";
      ConstraintLayout mItem = rootView.findViewById(R.id.mItem);
      if (mItem == null) {
        break missingId;
      }

      missingId = "qhsj";
      TextView qhsj = rootView.findViewById(R.id.qhsj);
      if (qhsj == null) {
        break missingId;
      }

      // Example: a root containing every id except qhsj never reaches this line; the throw below
      // reports Missing required view with ID: qhsj.
      return new ItemStockDetailsSearchBinding((ConstraintLayout) rootView, cbxx, itemLinear, jhdh,
          mItem, qhsj);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
