/*
 * Gives typed access to the close image, mobile row, message, mMibile and title views of the
 * dialog_register_hint layout. Both inflate overloads pass the inflated root to bind, which
 * resolves the five children in field order and throws NullPointerException naming the first one
 * absent, so an instance holds no null fields.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class DialogRegisterHintBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView mClose;

  public final LinearLayout mLlMobile;

  public final TextView mMessage;

  public final TextView mMibile;

  public final TextView mTitle;

  private DialogRegisterHintBinding(RelativeLayout rootView, ImageView mClose,
      LinearLayout mLlMobile, TextView mMessage, TextView mMibile, TextView mTitle) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mLlMobile = mLlMobile;
    this.mMessage = mMessage;
    this.mMibile = mMibile;
    this.mTitle = mTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogRegisterHintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRegisterHintBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to the check below so the same root can be bound whether or not it ends
    // up in parent; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_register_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRegisterHintBinding bind(View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    missingView: {
      missingId = "mClose";
      ImageView mClose = rootView.findViewById(R.id.mClose);
      if (mClose == null) {
        break missingView;
      }

      missingId = "mLlMobile";
      LinearLayout mLlMobile = rootView.findViewById(R.id.mLlMobile);
      if (mLlMobile == null) {
        break missingView;
      }

      missingId = "mMessage";
      TextView mMessage = rootView.findViewById(R.id.mMessage);
      if (mMessage == null) {
        break missingView;
      }

      missingId = "mMibile";
      // The id string matches the field name mMibile exactly, so the error message for this view
      // reads with that spelling.
      TextView mMibile = rootView.findViewById(R.id.mMibile);
      if (mMibile == null) {
        break missingView;
      }

      missingId = "mTitle";
      TextView mTitle = rootView.findViewById(R.id.mTitle);
      if (mTitle == null) {
        break missingView;
      }

      // Reached only after all five lookups succeed; the root cast to RelativeLayout throws
      // ClassCastException if the layout's top element differs.
      return new DialogRegisterHintBinding((RelativeLayout) rootView, mClose, mLlMobile, mMessage,
          mMibile, mTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
