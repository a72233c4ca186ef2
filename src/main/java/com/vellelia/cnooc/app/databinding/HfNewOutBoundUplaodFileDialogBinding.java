/*
 * Binds the hf_new_out_bound_uplaod_file_dialog layout, whose root is a RelativeLayout, to an
 * ImageView, a BGASortableNinePhotoLayout and two TextViews. inflate builds the tree and calls
 * bind, which finds the four children in field order before constructing the binding. If any one
 * is missing, bind throws a NullPointerException naming that field.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.juyun.photopicker.widget.BGASortableNinePhotoLayout;

public final class HfNewOutBoundUplaodFileDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final BGASortableNinePhotoLayout mPhotosSnpl;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private HfNewOutBoundUplaodFileDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mClose, @NonNull BGASortableNinePhotoLayout mPhotosSnpl,
      @NonNull TextView mSubmit, @NonNull TextView title) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mPhotosSnpl = mPhotosSnpl;
    this.mSubmit = mSubmit;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HfNewOutBoundUplaodFileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HfNewOutBoundUplaodFileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the RelativeLayout root; attaching, if
    // requested, happens afterwards through addView.
    View root = inflater.inflate(R.layout.hf_new_out_bound_uplaod_file_dialog, parent, false);
    // Requires a non-null parent when true, as addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a RelativeLayout, or the cast at the return throws
   * ClassCastException.
   */
  @NonNull
  public static HfNewOutBoundUplaodFileDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.mClose;
      missingId = "mClose";
      ImageView mClose = rootView.findViewById(id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mPhotosSnpl;
      missingId = "mPhotosSnpl";
      // The photo layout is looked up like any other view, so a view with this ID of another class
      // fails the cast here.
      BGASortableNinePhotoLayout mPhotosSnpl = rootView.findViewById(id);
      if (mPhotosSnpl == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      missingId = "mSubmit";
      TextView mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new HfNewOutBoundUplaodFileDialogBinding((RelativeLayout) rootView, mClose,
          mPhotosSnpl, mSubmit, title);
    }
    // A missing R.id.mClose, the first one checked, gives "Missing required view with ID: mClose".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
