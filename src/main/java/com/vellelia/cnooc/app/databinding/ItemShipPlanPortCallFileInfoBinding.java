/*
 * Binds the file-info item layout. inflate builds the tree from
 * R.layout.item_ship_plan_port_call_file_info and hands its root to bind. bind looks up fifteen
 * required views by id, among them an ImageView, two LinearLayouts and a
 * BGASortableNinePhotoLayout. The lookups run in a fixed order, and the first id that returns null
 * stops them and is named in a NullPointerException. Only when all succeed does the private
 * constructor store the views in final fields, which are not changed afterwards.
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

/**
 * Every field is non-null and points into the tree under rootView. The binding only holds
 * references, and the views stay in that tree.
 */
public final class ItemShipPlanPortCallFileInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final TextView fileType;

  /**
   * This field, bottomLine, uploadTimeLine and uploadorLine are held as plain View, so bind
   * accepts any view class for those ids.
   */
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
   * Must be a BGASortableNinePhotoLayout or subclass; a view of another class under this id makes
   * bind's assignment throw ClassCastException.
   */
  @NonNull
  public final BGASortableNinePhotoLayout mPhotosSnpl;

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
   * Private and reached only from bind after all fifteen lookups pass, so it stores each argument
   * with no checks.
   */
  private ItemShipPlanPortCallFileInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull LinearLayout deleteLayout, @NonNull TextView fileType,
      @NonNull View fileTypeLine, @NonNull TextView fileTypeTag, @NonNull ImageView img,
      @NonNull LinearLayout imgLayout, @NonNull TextView mDelete,
      @NonNull BGASortableNinePhotoLayout mPhotosSnpl, @NonNull TextView uploadTime,
      @NonNull View uploadTimeLine, @NonNull TextView uploadTimeTag, @NonNull TextView uploador,
      @NonNull View uploadorLine, @NonNull TextView uploadorTag) {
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
  public static ItemShipPlanPortCallFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root and accepts that its layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipPlanPortCallFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root. The optional attach below then calls addView
    // on parent, which must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ship_plan_port_call_file_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipPlanPortCallFileInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.deleteLayout;
      LinearLayout deleteLayout = rootView.findViewById(id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.fileType;
      TextView fileType = rootView.findViewById(id);
      if (fileType == null) {
        break missingId;
      }

      id = R.id.fileTypeLine;
      View fileTypeLine = rootView.findViewById(id);
      if (fileTypeLine == null) {
        break missingId;
      }

      id = R.id.fileTypeTag;
      TextView fileTypeTag = rootView.findViewById(id);
      if (fileTypeTag == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      LinearLayout imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.mDelete;
      TextView mDelete = rootView.findViewById(id);
      if (mDelete == null) {
        break missingId;
      }

      // The order of these blocks decides which id is reported when several are missing: only the
      // earliest one in sequence appears in the message.
      id = R.id.mPhotosSnpl;
      BGASortableNinePhotoLayout mPhotosSnpl = rootView.findViewById(id);
      if (mPhotosSnpl == null) {
        break missingId;
      }

      id = R.id.uploadTime;
      TextView uploadTime = rootView.findViewById(id);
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

      id = R.id.uploador;
      TextView uploador = rootView.findViewById(id);
      if (uploador == null) {
        break missingId;
      }

      id = R.id.uploadorLine;
      View uploadorLine = rootView.findViewById(id);
      if (uploadorLine == null) {
        break missingId;
      }

      // Example: a layout lacking both img and uploadorTag fails at img, the sixth lookup, so the
      // message names img and uploadorTag is never checked.
      id = R.id.uploadorTag;
      TextView uploadorTag = rootView.findViewById(id);
      if (uploadorTag == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new ItemShipPlanPortCallFileInfoBinding((ConstraintLayout) rootView, bottomLine,
          deleteLayout, fileType, fileTypeLine, fileTypeTag, img, imgLayout, mDelete, mPhotosSnpl,
          uploadTime, uploadTimeLine, uploadTimeTag, uploador, uploadorLine, uploadorTag);
    }
    // Converts the failed numeric id into its entry name through rootView's resources for the
    // exception message, for example mDelete for R.id.mDelete.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
