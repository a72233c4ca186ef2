/*
 * Binds the hf_set_out_dialog layout, whose root is a RelativeLayout, to an ImageView, a
 * BGASortableNinePhotoLayout and two TextViews. inflate builds the tree and passes it to bind,
 * which resolves each child by ID and then calls the private constructor. The first view not found
 * ends binding with a NullPointerException that names the field. bind checks only the IDs and the
 * root's type, so it does not confirm the tree came from hf_set_out_dialog.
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

public final class HfSetOutDialogBinding implements ViewBinding {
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
   * Only bind calls this, with every argument already null-checked, so the public fields are never
   * null.
   */
  private HfSetOutDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mClose,
      @NonNull BGASortableNinePhotoLayout mPhotosSnpl, @NonNull TextView mSubmit,
      @NonNull TextView title) {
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
  public static HfSetOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HfSetOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root rather than parent.
    View root = inflater.inflate(R.layout.hf_set_out_dialog, parent, false);
    // A true flag with a null parent fails at addView, because there is no guard.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four lookups run in field order, and each failure breaks to the shared throw.
   */
  @NonNull
  public static HfSetOutDialogBinding bind(@NonNull View rootView) {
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

      // Last lookup; success here means the constructor call below receives four non-null views.
      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast fails if rootView is not a RelativeLayout, even when all four children were
      // found.
      return new HfSetOutDialogBinding((RelativeLayout) rootView, mClose, mPhotosSnpl, mSubmit,
          title);
    }
    // The message carries the field name recorded just before the failed lookup, for example
    // "mSubmit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
