/*
 * Gives typed access to the edtPassword input, close image and submit text of the
 * dialog_self_mention layout. The inflate overloads create the layout, and bind resolves the three
 * children in order, returning an instance only if all are present.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class DialogSelfMentionBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CommonEditText edtPassword;

  public final ImageView mClose;

  public final TextView mSubmit;

  private DialogSelfMentionBinding(RelativeLayout rootView, CommonEditText edtPassword,
      ImageView mClose, TextView mSubmit) {
    this.rootView = rootView;
    this.edtPassword = edtPassword;
    this.mClose = mClose;
    this.mSubmit = mSubmit;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogSelfMentionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSelfMentionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With the one-argument overload parent is null, so the root is inflated without parent layout
    // parameters and not added anywhere.
    View root = inflater.inflate(R.layout.dialog_self_mention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSelfMentionBinding bind(View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    missingView: {
      // edtPassword is checked first, so if both it and mClose are absent only edtPassword is
      // reported.
      missingId = "edtPassword";
      CommonEditText edtPassword = rootView.findViewById(R.id.edtPassword);
      if (edtPassword == null) {
        break missingView;
      }

      missingId = "mClose";
      ImageView mClose = rootView.findViewById(R.id.mClose);
      if (mClose == null) {
        break missingView;
      }

      missingId = "mSubmit";
      TextView mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingView;
      }

      // The three found views and the root cast to RelativeLayout are handed to the private
      // constructor, which is the only way an instance is made.
      return new DialogSelfMentionBinding((RelativeLayout) rootView, edtPassword, mClose, mSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
