/*
 * Holds typed references to the seven views of the item_in_ex_car_search_hf layout. Either inflate
 * overload hands the inflated root to bind, which resolves each id in order and throws, naming the
 * first one it cannot find. The resulting instance holds only these references.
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

public final class ItemInExCarSearchHfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cbh;

  /**
   * The only LinearLayout in the binding. Every other field is a TextView, apart from the
   * ConstraintLayout mItem.
   */
  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final TextView jhdh;

  @NonNull
  public final TextView jjh;

  /**
   * A ConstraintLayout nested under the root and distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout mItem;

  @NonNull
  public final TextView qhsj;

  @NonNull
  public final TextView rcsqd;

  private ItemInExCarSearchHfBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cbh,
      @NonNull LinearLayout itemLinear, @NonNull TextView jhdh, @NonNull TextView jjh,
      @NonNull ConstraintLayout mItem, @NonNull TextView qhsj, @NonNull TextView rcsqd) {
    this.rootView = rootView;
    this.cbh = cbh;
    this.itemLinear = itemLinear;
    this.jhdh = jhdh;
    this.jjh = jjh;
    this.mItem = mItem;
    this.qhsj = qhsj;
    this.rcsqd = rcsqd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInExCarSearchHfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInExCarSearchHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and the root is never attached during inflation. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_in_ex_car_search_hf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInExCarSearchHfBinding bind(@NonNull View rootView) {
    // Each lookup records the view name first, so a missing view can be reported by name.
    String missingId;
    // The first failed lookup breaks out of this block to the throw, leaving later ids unchecked.
    missingId: {
      missingId = "cbh";
      TextView cbh = rootView.findViewById(R.id.cbh);
      if (cbh == null) {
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

      missingId = "jjh";
      TextView jjh = rootView.findViewById(R.id.jjh);
      if (jjh == null) {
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

      missingId = "rcsqd";
      TextView rcsqd = rootView.findViewById(R.id.rcsqd);
      if (rcsqd == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeed. The cast then requires the root
      // to be a ConstraintLayout.
      return new ItemInExCarSearchHfBinding((ConstraintLayout) rootView, cbh, itemLinear, jhdh, jjh,
          mItem, qhsj, rcsqd);
    }
    // For example, if qhsj is absent, the message ends in qhsj and rcsqd is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
