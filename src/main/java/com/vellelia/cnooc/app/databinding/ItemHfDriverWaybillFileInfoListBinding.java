/*
 * Wraps one inflated item_hf_driver_waybill_file_info_list layout and keeps a typed, final
 * reference to each of the fifteen views it finds by id, plus the ConstraintLayout root. Both
 * inflate overloads end in bind, and callers that already hold an inflated view call bind
 * directly. bind resolves every id once, when the instance is built, so later code reads fields
 * instead of searching the tree again. Apart from these references the instance holds no state.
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

public final class ItemHfDriverWaybillFileInfoListBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView download;

  @NonNull
  public final LinearLayout downloadBtn;

  @NonNull
  public final CommonEditText fileName;

  @NonNull
  public final View fileNameLine;

  @NonNull
  public final TextView fileNameTag;

  /**
   * Four CommonEditText views (fileName, place, uploadTime, uploader) each come with a matching
   * Tag and Line view; bottomLine, download and downloadBtn complete the fifteen.
   */
  @NonNull
  public final CommonEditText place;

  @NonNull
  public final View placeLine;

  @NonNull
  public final TextView placeTag;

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
   * Private, so bind is the only way to build an instance; it just stores references that bind has
   * already checked for null.
   */
  private ItemHfDriverWaybillFileInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView download, @NonNull LinearLayout downloadBtn,
      @NonNull CommonEditText fileName, @NonNull View fileNameLine, @NonNull TextView fileNameTag,
      @NonNull CommonEditText place, @NonNull View placeLine, @NonNull TextView placeTag,
      @NonNull CommonEditText uploadTime, @NonNull View uploadTimeLine,
      @NonNull TextView uploadTimeTag, @NonNull CommonEditText uploader,
      @NonNull View uploaderLine, @NonNull TextView uploaderTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.download = download;
    this.downloadBtn = downloadBtn;
    this.fileName = fileName;
    this.fileNameLine = fileNameLine;
    this.fileNameTag = fileNameTag;
    this.place = place;
    this.placeLine = placeLine;
    this.placeTag = placeTag;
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
  public static ItemHfDriverWaybillFileInfoListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to take layout params from and nothing to attach
    // to, so false is the only usable flag here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHfDriverWaybillFileInfoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent serves only for layout params;
    // attaching is done by hand below, so both cases reach bind through the same path.
    View root = inflater.inflate(R.layout.item_hf_driver_waybill_file_info_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHfDriverWaybillFileInfoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so after a break, id names exactly the
    // missing view; the return at the end runs only when all fifteen are found.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.download;
      // The assignment narrows findViewById's generic result, so a view with this id but an
      // incompatible class throws ClassCastException rather than yielding null.
      ImageView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      LinearLayout downloadBtn = rootView.findViewById(id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.fileName;
      CommonEditText fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileNameLine;
      View fileNameLine = rootView.findViewById(id);
      if (fileNameLine == null) {
        break missingId;
      }

      id = R.id.fileNameTag;
      TextView fileNameTag = rootView.findViewById(id);
      if (fileNameTag == null) {
        break missingId;
      }

      id = R.id.place;
      CommonEditText place = rootView.findViewById(id);
      if (place == null) {
        break missingId;
      }

      id = R.id.placeLine;
      View placeLine = rootView.findViewById(id);
      if (placeLine == null) {
        break missingId;
      }

      id = R.id.placeTag;
      TextView placeTag = rootView.findViewById(id);
      if (placeTag == null) {
        break missingId;
      }

      id = R.id.uploadTime;
      CommonEditText uploadTime = rootView.findViewById(id);
      if (uploadTime == null) {
        break missingId;
      }

      id = R.id.uploadTimeLine;
      View uploadTimeLine = rootView.findViewById(id);
      if (uploadTimeLine == null) {
        break missingId;
      }

      id = R.id.uploadTimeTag;
      TextView uploadTimeTag = rootView.findViewById(id);
      if (uploadTimeTag == null) {
        break missingId;
      }

      id = R.id.uploader;
      CommonEditText uploader = rootView.findViewById(id);
      if (uploader == null) {
        break missingId;
      }

      id = R.id.uploaderLine;
      View uploaderLine = rootView.findViewById(id);
      if (uploaderLine == null) {
        break missingId;
      }

      id = R.id.uploaderTag;
      TextView uploaderTag = rootView.findViewById(id);
      if (uploaderTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here, after every lookup has succeeded.
      return new ItemHfDriverWaybillFileInfoListBinding((ConstraintLayout) rootView, bottomLine,
          download, downloadBtn, fileName, fileNameLine, fileNameTag, place, placeLine, placeTag,
          uploadTime, uploadTimeLine, uploadTimeTag, uploader, uploaderLine, uploaderTag);
    }
    // Reached only through a break; the numeric id becomes its resource entry name, so a missing
    // download view produces a message ending in download.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
