/*
 * Binds the layout_item_scroll layout to typed fields: a LinearLayout root holding a CheckBox, an
 * inner LinearLayout and a TextView. The inflate overloads create the tree, and bind resolves each
 * child by ID in a fixed order. bind throws on the first child it cannot find; on success the
 * binding's fields never change.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class LayoutItemScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox tvRightCheckbox;

  @NonNull
  public final LinearLayout tvRightLinear;

  @NonNull
  public final TextView tvRightScroll;

  private LayoutItemScrollBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox tvRightCheckbox, @NonNull LinearLayout tvRightLinear,
      @NonNull TextView tvRightScroll) {
    this.rootView = rootView;
    this.tvRightCheckbox = tvRightCheckbox;
    this.tvRightLinear = tvRightLinear;
    this.tvRightScroll = tvRightScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent, so the root is neither
    // attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemScrollBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // The cast to CheckBox throws ClassCastException if the view with this ID is some other
      // type. That failure is separate from the null check below.
      CheckBox tvRightCheckbox = (CheckBox) rootView.findViewById(R.id.tv_right_checkbox);
      if (tvRightCheckbox == null) {
        id = "tvRightCheckbox";
        break missingId;
      }

      LinearLayout tvRightLinear = (LinearLayout) rootView.findViewById(R.id.tv_right_linear);
      if (tvRightLinear == null) {
        id = "tvRightLinear";
        break missingId;
      }

      TextView tvRightScroll = (TextView) rootView.findViewById(R.id.tv_right_scroll);
      if (tvRightScroll == null) {
        id = "tvRightScroll";
        break missingId;
      }

      return new LayoutItemScrollBinding((LinearLayout) rootView, tvRightCheckbox, tvRightLinear,
          tvRightScroll);
    }
    // id holds the name recorded just before the break, for example tvRightLinear when that lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
