/*
 * Binds the dialog_item_pull_down_select layout, a LinearLayout root holding one TextView named
 * mName. inflate creates the view and passes it to bind, which stores mName in a final field.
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

public final class DialogItemPullDownSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mName;

  private DialogItemPullDownSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView mName) {
    this.rootView = rootView;
    this.mName = mName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemPullDownSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemPullDownSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only reads layout parameters from parent; the view is
    // attached below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_item_pull_down_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemPullDownSelectBinding bind(@NonNull View rootView) {
    // With a single required view, no labeled block is needed: a missing mName throws at once with
    // that name.
    TextView mName = rootView.findViewById(R.id.mName);
    if (mName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mName"));
    }

    // The root must be a LinearLayout, unlike the RelativeLayout roots of the other dialogs, or
    // the cast throws.
    return new DialogItemPullDownSelectBinding((LinearLayout) rootView, mName);
  }
}
