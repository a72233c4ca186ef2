/*
 * Holds typed references to the views of the uplaod_file_dialog layout, whose root is a
 * RelativeLayout: a close icon, a BGASortableNinePhotoLayout, a submit label and a title. Both
 * inflate overloads build the layout and pass it to bind. bind looks up each child by ID and fails
 * on the first one it cannot find.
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

public final class UplaodFileDialogBinding implements ViewBinding {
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

  private UplaodFileDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mClose,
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
  public static UplaodFileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UplaodFileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done by addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.uplaod_file_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UplaodFileDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String id;
    missingId: {
      // The first ID found missing in this order, mClose through title, is the one named in the
      // exception.
      ImageView mClose = rootView.findViewById(R.id.mClose);
      if (mClose == null) {
        id = "mClose";
        break missingId;
      }

      BGASortableNinePhotoLayout mPhotosSnpl = rootView.findViewById(R.id.mPhotosSnpl);
      if (mPhotosSnpl == null) {
        id = "mPhotosSnpl";
        break missingId;
      }

      TextView mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        id = "mSubmit";
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = "title";
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new UplaodFileDialogBinding((RelativeLayout) rootView, mClose, mPhotosSnpl, mSubmit,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
