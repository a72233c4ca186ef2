/*
 * Binds the submit text and the copy-on-long-click waybill text of the dialog_take_number_fail
 * layout to typed fields under a RelativeLayout root. inflate builds the tree, and bind checks
 * both IDs before the private constructor runs, so neither field is ever null.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

public final class DialogTakeNumberFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final LongClickCopyTextView mWaybillNo;

  private DialogTakeNumberFailBinding(@NonNull RelativeLayout rootView, @NonNull TextView mSubmit,
      @NonNull LongClickCopyTextView mWaybillNo) {
    this.rootView = rootView;
    this.mSubmit = mSubmit;
    this.mWaybillNo = mWaybillNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakeNumberFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakeNumberFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for the root's layout parameters, then attaches
    // manually; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_take_number_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakeNumberFailBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "mSubmit";
      TextView mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      missingId = "mWaybillNo";
      // The view must be a LongClickCopyTextView; a plain TextView with this ID fails the cast
      // with ClassCastException.
      LongClickCopyTextView mWaybillNo = rootView.findViewById(R.id.mWaybillNo);
      if (mWaybillNo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different root class fails here
      // even though both children exist.
      return new DialogTakeNumberFailBinding((RelativeLayout) rootView, mSubmit, mWaybillNo);
    }
    // For example, a layout with mSubmit but without mWaybillNo throws with mWaybillNo in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
