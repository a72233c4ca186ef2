/*
 * Binds the activity_apply_admin_result layout. inflate inflates it without attaching, optionally
 * adds it to a parent, and passes the root to bind. bind looks up six views by id, among them two
 * plain View fields, a HeaderBar and a Button, and builds the binding from them. Each public field
 * is final and non-null once bind returns. The first absent id ends the call with a
 * NullPointerException naming that field.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.HeaderBar;

public final class ActivityApplyAdminResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, like topLine, so callers get no subclass methods through these two fields.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final HeaderBar mHeaderBar;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final TextView mResultMsg;

  @NonNull
  public final View topLine;

  @NonNull
  public final Button vCommit;

  private ActivityApplyAdminResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull HeaderBar mHeaderBar, @NonNull ImageView mImageView,
      @NonNull TextView mResultMsg, @NonNull View topLine, @NonNull Button vCommit) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.mHeaderBar = mHeaderBar;
    this.mImageView = mImageView;
    this.mResultMsg = mResultMsg;
    this.topLine = topLine;
    this.vCommit = vCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyAdminResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyAdminResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so inflate returns the layout's own root rather than
    // parent, which is the view bind must search from.
    View root = inflater.inflate(R.layout.activity_apply_admin_result, parent, false);
    // parent must be non-null here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyAdminResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    String missingId;
    // A null lookup breaks out to the throw after this block. For example, with topLine absent,
    // the four earlier views are found, the message names "topLine", and vCommit is not searched.
    missingId: {
      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "mHeaderBar";
      HeaderBar mHeaderBar = rootView.findViewById(R.id.mHeaderBar);
      if (mHeaderBar == null) {
        break missingId;
      }

      missingId = "mImageView";
      ImageView mImageView = rootView.findViewById(R.id.mImageView);
      if (mImageView == null) {
        break missingId;
      }

      missingId = "mResultMsg";
      TextView mResultMsg = rootView.findViewById(R.id.mResultMsg);
      if (mResultMsg == null) {
        break missingId;
      }

      missingId = "topLine";
      View topLine = rootView.findViewById(R.id.topLine);
      if (topLine == null) {
        break missingId;
      }

      missingId = "vCommit";
      Button vCommit = rootView.findViewById(R.id.vCommit);
      if (vCommit == null) {
        break missingId;
      }

      // All six lookups succeeded. The root itself must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityApplyAdminResultBinding((ConstraintLayout) rootView, bottomLine,
          mHeaderBar, mImageView, mResultMsg, topLine, vCommit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
