/*
 * Wraps the dialog_guide layout, a RelativeLayout with two ImageViews (confirm and mClose), in a
 * binding whose fields are filled once by bind. The inflate overloads build the views and then
 * delegate to bind, so every binding goes through the same ID checks.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class DialogGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView confirm;

  @NonNull
  public final ImageView mClose;

  private DialogGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView confirm,
      @NonNull ImageView mClose) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.mClose = mClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; it is added manually only if attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw with missingId naming
    // it. confirm is checked before mClose, so if both are absent only confirm is reported.
    missingId: {
      missingId = "confirm";
      ImageView confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      missingId = "mClose";
      ImageView mClose = rootView.findViewById(R.id.mClose);
      if (mClose == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind accepts only a view of that type.
      return new DialogGuideBinding((RelativeLayout) rootView, confirm, mClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
