/*
 * Binds the hf_complete_project_dialog layout, whose root is a RelativeLayout, to six typed
 * fields: an ImageView, a BGASortableNinePhotoLayout, a CommonEditText, a LinearLayout and two
 * TextViews. bind resolves them in the declared order and throws a NullPointerException naming the
 * first one it cannot find, so a binding exists only when all six views are present. Both inflate
 * overloads end in bind, and the resulting fields never change.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.juyun.photopicker.widget.BGASortableNinePhotoLayout;

public final class HfCompleteProjectDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final BGASortableNinePhotoLayout mPhotosSnpl;

  @NonNull
  public final CommonEditText mReason;

  @NonNull
  public final LinearLayout mReasonLinear;

  /**
   * Typed as TextView, so the view with ID m_submit may be any TextView, a Button included, since
   * Button extends TextView.
   */
  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final TextView title;

  private HfCompleteProjectDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mClose, @NonNull BGASortableNinePhotoLayout mPhotosSnpl,
      @NonNull CommonEditText mReason, @NonNull LinearLayout mReasonLinear,
      @NonNull TextView mSubmit, @NonNull TextView title) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mPhotosSnpl = mPhotosSnpl;
    this.mReason = mReason;
    this.mReasonLinear = mReasonLinear;
    this.mSubmit = mSubmit;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HfCompleteProjectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HfCompleteProjectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the layout parameters from
    // parent while attaching only once; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.hf_complete_project_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HfCompleteProjectDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.m_close;
      missingName = "mClose";
      ImageView mClose = rootView.findViewById(id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.m_photos_snpl;
      missingName = "mPhotosSnpl";
      // The assignment casts to the photo-picker widget type, so a view of another class under
      // this ID throws ClassCastException here.
      BGASortableNinePhotoLayout mPhotosSnpl = rootView.findViewById(id);
      if (mPhotosSnpl == null) {
        break missingId;
      }

      id = R.id.m_reason;
      missingName = "mReason";
      // CommonEditText comes from the app's widget package, and this lookup requires that exact
      // class or a subclass.
      CommonEditText mReason = rootView.findViewById(id);
      if (mReason == null) {
        break missingId;
      }

      id = R.id.m_reason_linear;
      missingName = "mReasonLinear";
      LinearLayout mReasonLinear = rootView.findViewById(id);
      if (mReasonLinear == null) {
        break missingId;
      }

      id = R.id.m_submit;
      missingName = "mSubmit";
      TextView mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, matching the return type of getRoot.
      return new HfCompleteProjectDialogBinding((RelativeLayout) rootView, mClose, mPhotosSnpl,
          mReason, mReasonLinear, mSubmit, title);
    }
    // For example, a layout lacking m_reason_linear yields Missing required view with ID:
    // mReasonLinear, after mClose, mPhotosSnpl and mReason were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
