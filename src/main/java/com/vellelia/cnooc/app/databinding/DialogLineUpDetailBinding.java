/*
 * Binds the dialog_line_up_detail layout, whose RelativeLayout root must contain an ImageView
 * named mClose. Both inflate overloads create the view and delegate to bind, which stores the
 * close image in a final field.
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

public final class DialogLineUpDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mClose;

  private DialogLineUpDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mClose) {
    this.rootView = rootView;
    this.mClose = mClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLineUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLineUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The attachToParent branch does that instead,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_line_up_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLineUpDetailBinding bind(@NonNull View rootView) {
    // Only one view is required, so a failed lookup throws directly with the message ending in
    // mClose.
    ImageView mClose = rootView.findViewById(R.id.mClose);
    if (mClose == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mClose"));
    }

    // bind works only on a RelativeLayout root; any other root type fails here with a
    // ClassCastException.
    return new DialogLineUpDetailBinding((RelativeLayout) rootView, mClose);
  }
}
