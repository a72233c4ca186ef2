/*
 * Binds the item_ship_plan_notice_command_file_info layout, whose root must be a ConstraintLayout,
 * to seventeen child views held in public final fields: text views, plain views, layouts, an image
 * and a sortable photo grid from the photopicker library. Each inflate overload inflates the
 * layout and passes the root to bind, which resolves the IDs one at a time in a fixed order and
 * hands them all to the private constructor. A missing ID stops the lookup at once and throws with
 * that ID's name, so no partly filled binding is returned. getRoot returns the root bind was
 * given.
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
import com.juyun.photopicker.widget.BGASortableNinePhotoLayout;

/** A view binding class for the layout R.layout.item_ship_plan_notice_command_file_info */
public final class ItemShipPlanNoticeCommandFileInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class under this ID is accepted; the TextView, ImageView
   * and layout fields are narrower.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final TextView fileType;

  @NonNull
  public final View fileTypeLine;

  @NonNull
  public final TextView fileTypeTag;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final TextView mDelete;

  /**
   * Found by ID like the platform widgets; this class does nothing further with it.
   */
  @NonNull
  public final BGASortableNinePhotoLayout mPhotosSnpl;

  @NonNull
  public final LinearLayout pdfLayout;

  @NonNull
  public final TextView pdfName;

  @NonNull
  public final TextView uploadTime;

  @NonNull
  public final View uploadTimeLine;

  @NonNull
  public final TextView uploadTimeTag;

  @NonNull
  public final TextView uploador;

  @NonNull
  public final View uploadorLine;

  @NonNull
  public final TextView uploadorTag;

  /**
   * Private, so the only route to an instance is bind, after every one of the seventeen views has
   * been found.
   */
  private ItemShipPlanNoticeCommandFileInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull LinearLayout deleteLayout, @NonNull TextView fileType,
      @NonNull View fileTypeLine, @NonNull TextView fileTypeTag, @NonNull ImageView img,
      @NonNull LinearLayout imgLayout, @NonNull TextView mDelete,
      @NonNull BGASortableNinePhotoLayout mPhotosSnpl, @NonNull LinearLayout pdfLayout,
      @NonNull TextView pdfName, @NonNull TextView uploadTime, @NonNull View uploadTimeLine,
      @NonNull TextView uploadTimeTag, @NonNull TextView uploador, @NonNull View uploadorLine,
      @NonNull TextView uploadorTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.deleteLayout = deleteLayout;
    this.fileType = fileType;
    this.fileTypeLine = fileTypeLine;
    this.fileTypeTag = fileTypeTag;
    this.img = img;
    this.imgLayout = imgLayout;
    this.mDelete = mDelete;
    this.mPhotosSnpl = mPhotosSnpl;
    this.pdfLayout = pdfLayout;
    this.pdfName = pdfName;
    this.uploadTime = uploadTime;
    this.uploadTimeLine = uploadTimeLine;
    this.uploadTimeTag = uploadTimeTag;
    this.uploador = uploador;
    this.uploadorLine = uploadorLine;
    this.uploadorTag = uploadorTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipPlanNoticeCommandFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied as layout params and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipPlanNoticeCommandFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs, while a non-null
    // parent still supplies layout params. attachToParent true then attaches through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ship_plan_notice_command_file_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipPlanNoticeCommandFileInfoBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up; it is set before each lookup so the throw below
    // can report which ID ended the block.
    String missingId;
    missingId: {
      missingId = "bottomLine";
      // findViewById searches rootView and its descendants. The View-typed lookups match any
      // widget class, while the typed ones cast the result and throw ClassCastException on a
      // different class.
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "deleteLayout";
      LinearLayout deleteLayout = rootView.findViewById(R.id.deleteLayout);
      if (deleteLayout == null) {
        break missingId;
      }

      missingId = "fileType";
      TextView fileType = rootView.findViewById(R.id.fileType);
      if (fileType == null) {
        break missingId;
      }

      missingId = "fileTypeLine";
      View fileTypeLine = rootView.findViewById(R.id.fileTypeLine);
      if (fileTypeLine == null) {
        break missingId;
      }

      missingId = "fileTypeTag";
      TextView fileTypeTag = rootView.findViewById(R.id.fileTypeTag);
      if (fileTypeTag == null) {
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

      missingId = "mDelete";
      TextView mDelete = rootView.findViewById(R.id.mDelete);
      if (mDelete == null) {
        break missingId;
      }

      missingId = "mPhotosSnpl";
      BGASortableNinePhotoLayout mPhotosSnpl = rootView.findViewById(R.id.mPhotosSnpl);
      if (mPhotosSnpl == null) {
        break missingId;
      }

      missingId = "pdfLayout";
      LinearLayout pdfLayout = rootView.findViewById(R.id.pdfLayout);
      if (pdfLayout == null) {
        break missingId;
      }

      missingId = "pdfName";
      TextView pdfName = rootView.findViewById(R.id.pdfName);
      if (pdfName == null) {
        break missingId;
      }

      missingId = "uploadTime";
      TextView uploadTime = rootView.findViewById(R.id.uploadTime);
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

      missingId = "uploador";
      TextView uploador = rootView.findViewById(R.id.uploador);
      if (uploador == null) {
        break missingId;
      }

      missingId = "uploadorLine";
      View uploadorLine = rootView.findViewById(R.id.uploadorLine);
      if (uploadorLine == null) {
        break missingId;
      }

      missingId = "uploadorTag";
      TextView uploadorTag = rootView.findViewById(R.id.uploadorTag);
      if (uploadorTag == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found; the cast needs the root to be a
      // ConstraintLayout.
      return new ItemShipPlanNoticeCommandFileInfoBinding((ConstraintLayout) rootView, bottomLine,
          deleteLayout, fileType, fileTypeLine, fileTypeTag, img, imgLayout, mDelete, mPhotosSnpl,
          pdfLayout, pdfName, uploadTime, uploadTimeLine, uploadTimeTag, uploador, uploadorLine,
          uploadorTag);
    }
    // Only reachable by a break. If fileType is absent, missingId is "fileType", the exception
    // message ends with it, and fileTypeLine onward are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
