/*
 * Keeps direct references to the fourteen required child views of the
 * item_hf_driver_waybill_carrier_file_info_list layout and its ConstraintLayout top-level view.
 * inflate builds the view tree from the resource and hands its root to bind. bind looks each view
 * up by ID, in the same order as the fields, and builds the object only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first view it could not find.
 * The fields are final, so an instance keeps pointing at the same views for its whole life.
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

public final class ItemHfDriverWaybillCarrierFileInfoListBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; typed as ConstraintLayout because bind casts the view it
   * receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView download;

  @NonNull
  public final LinearLayout downloadBtn;

  /**
   * fileType, uploadTime and uploader are the three fields typed as CommonEditText. A view with
   * one of those IDs that is of another class fails in bind with ClassCastException, not with the
   * missing-view exception.
   */
  @NonNull
  public final CommonEditText fileType;

  @NonNull
  public final View fileTypeLine;

  @NonNull
  public final TextView fileTypeTag;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout imgLayout;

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

  /**
   * Private, so bind is the only caller, and it passes views only after checking each is non-null.
   */
  private ItemHfDriverWaybillCarrierFileInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView download, @NonNull LinearLayout downloadBtn,
      @NonNull CommonEditText fileType, @NonNull View fileTypeLine, @NonNull TextView fileTypeTag,
      @NonNull ImageView img, @NonNull LinearLayout imgLayout, @NonNull CommonEditText uploadTime,
      @NonNull View uploadTimeLine, @NonNull TextView uploadTimeTag,
      @NonNull CommonEditText uploader, @NonNull View uploaderLine, @NonNull TextView uploaderTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.download = download;
    this.downloadBtn = downloadBtn;
    this.fileType = fileType;
    this.fileTypeLine = fileTypeLine;
    this.fileTypeTag = fileTypeTag;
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
    // Same view that was given to bind; after inflate it is the layout's root, never the parent it
    // was added to.
    return rootView;
  }

  @NonNull
  public static ItemHfDriverWaybillCarrierFileInfoListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHfDriverWaybillCarrierFileInfoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the layout's root; with true inflate would return parent, and bind would search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.item_hf_driver_waybill_carrier_file_info_list, parent, false);
    // Attaching happens by hand after inflation, which keeps root as the view handed to bind. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds this layout, whether or not inflate built it.
   */
  @NonNull
  public static ItemHfDriverWaybillCarrierFileInfoListBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String missingName;
    // Each step sets missingName before its lookup, so a break leaves the failing name. For
    // example, if the first five views are found and fileTypeTag is not, the block exits at the
    // sixth lookup and the remaining eight are never searched.
    missingId: {
      missingName = "bottomLine";
      // findViewById checks rootView itself and then its descendants, returning null when no view
      // has the ID.
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missingName = "download";
      ImageView download = rootView.findViewById(R.id.download);
      if (download == null) {
        break missingId;
      }

      missingName = "downloadBtn";
      LinearLayout downloadBtn = rootView.findViewById(R.id.downloadBtn);
      if (downloadBtn == null) {
        break missingId;
      }

      missingName = "fileType";
      CommonEditText fileType = rootView.findViewById(R.id.fileType);
      if (fileType == null) {
        break missingId;
      }

      missingName = "fileTypeLine";
      View fileTypeLine = rootView.findViewById(R.id.fileTypeLine);
      if (fileTypeLine == null) {
        break missingId;
      }

      missingName = "fileTypeTag";
      TextView fileTypeTag = rootView.findViewById(R.id.fileTypeTag);
      if (fileTypeTag == null) {
        break missingId;
      }

      missingName = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingName = "imgLayout";
      LinearLayout imgLayout = rootView.findViewById(R.id.imgLayout);
      if (imgLayout == null) {
        break missingId;
      }

      missingName = "uploadTime";
      CommonEditText uploadTime = rootView.findViewById(R.id.uploadTime);
      if (uploadTime == null) {
        break missingId;
      }

      missingName = "uploadTimeLine";
      View uploadTimeLine = rootView.findViewById(R.id.uploadTimeLine);
      if (uploadTimeLine == null) {
        break missingId;
      }

      missingName = "uploadTimeTag";
      TextView uploadTimeTag = rootView.findViewById(R.id.uploadTimeTag);
      if (uploadTimeTag == null) {
        break missingId;
      }

      missingName = "uploader";
      CommonEditText uploader = rootView.findViewById(R.id.uploader);
      if (uploader == null) {
        break missingId;
      }

      missingName = "uploaderLine";
      View uploaderLine = rootView.findViewById(R.id.uploaderLine);
      if (uploaderLine == null) {
        break missingId;
      }

      missingName = "uploaderTag";
      TextView uploaderTag = rootView.findViewById(R.id.uploaderTag);
      if (uploaderTag == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return non-null views; the cast requires the bound
      // view to be a ConstraintLayout.
      return new ItemHfDriverWaybillCarrierFileInfoListBinding((ConstraintLayout) rootView,
          bottomLine, download, downloadBtn, fileType, fileTypeLine, fileTypeTag, img, imgLayout,
          uploadTime, uploadTimeLine, uploadTimeTag, uploader, uploaderLine, uploaderTag);
    }
    // Reachable only through a break, so the message names one view, e.g. "Missing required view
    // with ID: fileTypeTag" for the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
