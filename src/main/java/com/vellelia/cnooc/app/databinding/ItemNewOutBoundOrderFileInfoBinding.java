/*
 * Gives typed access to the children of the item_new_out_bound_order_file_info layout. Calls go
 * from inflate, which creates the view tree, to bind, which looks up nine children by ID, to the
 * private constructor, which keeps the references in final fields. Lookups run in a fixed order
 * and stop at the first one that finds nothing, which is reported through a NullPointerException
 * carrying that view's ID name. Fields are never reassigned, so one binding stays tied to one
 * inflated tree.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class ItemNewOutBoundOrderFileInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout imgLayout;

  /**
   * uploadTime and uploader are the only CommonEditText fields; each is found the same way as the
   * plain views.
   */
  @NonNull
  public final CommonEditText uploadTime;

  @NonNull
  public final View uploadTimeLine;

  @NonNull
  public final TextView uploadTimeTag;

  @NonNull
  public final CommonEditText uploader;

  @NonNull
  public final View uploaderLine;

  @NonNull
  public final TextView uploaderTag;

  private ItemNewOutBoundOrderFileInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView img, @NonNull LinearLayout imgLayout,
      @NonNull CommonEditText uploadTime, @NonNull View uploadTimeLine,
      @NonNull TextView uploadTimeTag, @NonNull CommonEditText uploader,
      @NonNull View uploaderLine, @NonNull TextView uploaderTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.img = img;
    this.imgLayout = imgLayout;
    this.uploadTime = uploadTime;
    this.uploadTimeLine = uploadTimeLine;
    this.uploadTimeTag = uploadTimeTag;
    this.uploader = uploader;
    this.uploaderLine = uploaderLine;
    this.uploaderTag = uploaderTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOutBoundOrderFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOutBoundOrderFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here while passing false lets the inflater build fitting layout params
    // without adding the view. The view is added below only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_new_out_bound_order_file_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOutBoundOrderFileInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step first records the name it is about to look for, so a break out of this block
    // leaves that name in missingId.
    missingId: {
      missingId = "bottomLine";
      // findViewById checks the root itself and its descendants. The result is cast to the
      // declared type on assignment, so a view with this ID but of another class throws
      // ClassCastException instead of reaching the null check.
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "imgLayout";
      LinearLayout imgLayout = rootView.findViewById(R.id.imgLayout);
      if (imgLayout == null) {
        break missingId;
      }

      missingId = "uploadTime";
      CommonEditText uploadTime = rootView.findViewById(R.id.uploadTime);
      if (uploadTime == null) {
        break missingId;
      }

      missingId = "uploadTimeLine";
      View uploadTimeLine = rootView.findViewById(R.id.uploadTimeLine);
      if (uploadTimeLine == null) {
        break missingId;
      }

      missingId = "uploadTimeTag";
      TextView uploadTimeTag = rootView.findViewById(R.id.uploadTimeTag);
      if (uploadTimeTag == null) {
        break missingId;
      }

      missingId = "uploader";
      CommonEditText uploader = rootView.findViewById(R.id.uploader);
      if (uploader == null) {
        break missingId;
      }

      missingId = "uploaderLine";
      View uploaderLine = rootView.findViewById(R.id.uploaderLine);
      if (uploaderLine == null) {
        break missingId;
      }

      missingId = "uploaderTag";
      TextView uploaderTag = rootView.findViewById(R.id.uploaderTag);
      if (uploaderTag == null) {
        break missingId;
      }

      // All nine lookups succeeded here; the cast of rootView throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemNewOutBoundOrderFileInfoBinding((ConstraintLayout) rootView, bottomLine, img,
          imgLayout, uploadTime, uploadTimeLine, uploadTimeTag, uploader, uploaderLine,
          uploaderTag);
    }
    // With, say, uploadTime missing, the message ends in uploadTime; later views such as uploader
    // are not checked at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
