/*
 * Binds the dialog_erp_select_item layout: a LinearLayout root with an mNoPass text view and two
 * LinearLayout children, mSyncNo and mSyncYes. The inflate overloads build the tree and delegate
 * to bind. bind resolves the three IDs in order and throws with the first name not found, so a
 * returned holder always has all fields set.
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

public final class DialogErpSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mNoPass;

  /**
   * mSyncNo and mSyncYes are LinearLayout containers rather than single widgets, so the holder
   * exposes each group as a whole.
   */
  @NonNull
  public final LinearLayout mSyncNo;

  @NonNull
  public final LinearLayout mSyncYes;

  private DialogErpSelectItemBinding(@NonNull LinearLayout rootView, @NonNull TextView mNoPass,
      @NonNull LinearLayout mSyncNo, @NonNull LinearLayout mSyncYes) {
    this.rootView = rootView;
    this.mNoPass = mNoPass;
    this.mSyncNo = mSyncNo;
    this.mSyncYes = mSyncYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErpSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErpSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_erp_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErpSelectItemBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "mNoPass";
      TextView mNoPass = rootView.findViewById(R.id.mNoPass);
      if (mNoPass == null) {
        break missingId;
      }

      missingId = "mSyncNo";
      // The lookup is typed as LinearLayout. A view with this ID but another class throws
      // ClassCastException instead of breaking out.
      LinearLayout mSyncNo = rootView.findViewById(R.id.mSyncNo);
      if (mSyncNo == null) {
        break missingId;
      }

      missingId = "mSyncYes";
      LinearLayout mSyncYes = rootView.findViewById(R.id.mSyncYes);
      if (mSyncYes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the same type as mSyncNo and mSyncYes. A root of another
      // class throws here, after all lookups have succeeded.
      return new DialogErpSelectItemBinding((LinearLayout) rootView, mNoPass, mSyncNo, mSyncYes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
