/*
 * Gives typed access to the cancel text, list and title views of the dialog_pull_down_select
 * layout. Both inflate overloads build the layout and pass its root to bind, which looks up each
 * required child and returns an instance only when all three exist.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class DialogPullDownSelectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView mCancel;

  public final RecyclerView mRecyclerView;

  public final TextView mTitleName;

  private DialogPullDownSelectBinding(LinearLayout rootView, TextView mCancel,
      RecyclerView mRecyclerView, TextView mTitleName) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mRecyclerView = mRecyclerView;
    this.mTitleName = mTitleName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogPullDownSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPullDownSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, and passing true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_pull_down_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPullDownSelectBinding bind(View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    // A failed lookup breaks to the throw and skips the rest, so a layout lacking mRecyclerView
    // reports mRecyclerView and never checks mTitleName.
    missingView: {
      missingId = "mCancel";
      TextView mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingView;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingView;
      }

      missingId = "mTitleName";
      TextView mTitleName = rootView.findViewById(R.id.mTitleName);
      if (mTitleName == null) {
        break missingView;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogPullDownSelectBinding((LinearLayout) rootView, mCancel, mRecyclerView,
          mTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
