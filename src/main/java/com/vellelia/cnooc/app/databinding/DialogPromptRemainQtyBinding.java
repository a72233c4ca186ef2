/*
 * Binds the dialog_prompt_remain_qty layout: a CardView with a message text view, cancel and
 * submit buttons, and a divider view. Each inflate call inflates the layout and passes its root to
 * bind, which looks up the four views in order and throws on the first absent one, so a returned
 * instance has no null fields.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class DialogPromptRemainQtyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Here mBody is a TextView, while the privacy dialog's mBody is a ScrollView; the two bindings'
   * fields with this name are not interchangeable.
   */
  @NonNull
  public final TextView mBody;

  @NonNull
  public final Button mCancel;

  @NonNull
  public final Button mSubmit;

  /**
   * Typed as plain View, so any view with this ID satisfies the lookup.
   */
  @NonNull
  public final View verticalLine;

  private DialogPromptRemainQtyBinding(@NonNull CardView rootView, @NonNull TextView mBody,
      @NonNull Button mCancel, @NonNull Button mSubmit, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.mBody = mBody;
    this.mCancel = mCancel;
    this.mSubmit = mSubmit;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptRemainQtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptRemainQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the CardView root, not the parent.
    View root = inflater.inflate(R.layout.dialog_prompt_remain_qty, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptRemainQtyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Order is mBody, mCancel, mSubmit, verticalLine; if mSubmit is absent, the message is
    // "Missing required view with ID: mSubmit" and verticalLine is never looked up.
    missingId: {
      id = R.id.mBody;
      TextView mBody = rootView.findViewById(id);
      if (mBody == null) {
        missingId = "mBody";
        break missingId;
      }

      id = R.id.mCancel;
      Button mCancel = rootView.findViewById(id);
      if (mCancel == null) {
        missingId = "mCancel";
        break missingId;
      }

      id = R.id.mSubmit;
      Button mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        missingId = "mSubmit";
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        missingId = "verticalLine";
        break missingId;
      }

      // The cast requires a CardView root; any other root class throws ClassCastException.
      return new DialogPromptRemainQtyBinding((CardView) rootView, mBody, mCancel, mSubmit,
          verticalLine);
    }
    // Reached only through a break, so missingId always holds the name of the first view that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
