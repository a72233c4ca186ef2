/*
 * Binds a view tree built from the driver_waybill_task_upload_file layout to typed fields,
 * including a BGASortableNinePhotoLayout, two Buttons and three numbered rows. inflate builds the
 * tree without attaching it, adds it to parent only if asked, and then calls bind. bind looks up
 * each view, throws naming the first one that is missing, and otherwise builds the binding.
 * getRoot returns the tree's top ConstraintLayout.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.juyun.photopicker.widget.BGASortableNinePhotoLayout;

public final class DriverWaybillTaskUploadFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout mBottomLayout;

  /**
   * Typed as the photopicker library's BGASortableNinePhotoLayout, so bind's cast fails with
   * ClassCastException if the layout places a view of another class under this ID.
   */
  @NonNull
  public final BGASortableNinePhotoLayout mPhotosSnpl;

  /**
   * The rows one, two and three each have a Line and a Tag view. However, one is a plain TextView
   * while two and three are CommonEditText, so only two and three can be used as CommonEditText.
   */
  @NonNull
  public final TextView one;

  /**
   * The Line and Tag fields are camelCase, while their resource IDs use underscores, such as
   * one_line and one_tag; bind maps each ID to its field.
   */
  @NonNull
  public final View oneLine;

  @NonNull
  public final TextView oneTag;

  @NonNull
  public final Button taskCancelBtn;

  @NonNull
  public final Button taskCompleteBtn;

  @NonNull
  public final CommonEditText three;

  @NonNull
  public final View threeLine;

  @NonNull
  public final TextView threeTag;

  @NonNull
  public final TextView tip;

  @NonNull
  public final CommonEditText two;

  @NonNull
  public final View twoLine;

  @NonNull
  public final TextView twoTag;

  /**
   * Parameter order must match the argument list at the end of bind. Several parameters share the
   * types TextView, View and CommonEditText, so a swap would compile but point a field at the
   * wrong view.
   */
  private DriverWaybillTaskUploadFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img1, @NonNull LinearLayout mBottomLayout,
      @NonNull BGASortableNinePhotoLayout mPhotosSnpl, @NonNull TextView one, @NonNull View oneLine,
      @NonNull TextView oneTag, @NonNull Button taskCancelBtn, @NonNull Button taskCompleteBtn,
      @NonNull CommonEditText three, @NonNull View threeLine, @NonNull TextView threeTag,
      @NonNull TextView tip, @NonNull CommonEditText two, @NonNull View twoLine,
      @NonNull TextView twoTag) {
    this.rootView = rootView;
    this.img1 = img1;
    this.mBottomLayout = mBottomLayout;
    this.mPhotosSnpl = mPhotosSnpl;
    this.one = one;
    this.oneLine = oneLine;
    this.oneTag = oneTag;
    this.taskCancelBtn = taskCancelBtn;
    this.taskCompleteBtn = taskCompleteBtn;
    this.three = three;
    this.threeLine = threeLine;
    this.threeTag = threeTag;
    this.tip = tip;
    this.two = two;
    this.twoLine = twoLine;
    this.twoTag = twoTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverWaybillTaskUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverWaybillTaskUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than parent; parent only supplies
    // LayoutParams. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.driver_waybill_task_upload_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverWaybillTaskUploadFileBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its name for the error message.
    String missingId;
    missingId: {
      missingId = "img1";
      ImageView img1 = (ImageView) rootView.findViewById(R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = (LinearLayout) rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingId = "mPhotosSnpl";
      BGASortableNinePhotoLayout mPhotosSnpl =
          (BGASortableNinePhotoLayout) rootView.findViewById(R.id.mPhotosSnpl);
      if (mPhotosSnpl == null) {
        break missingId;
      }

      missingId = "one";
      TextView one = (TextView) rootView.findViewById(R.id.one);
      if (one == null) {
        break missingId;
      }

      missingId = "oneLine";
      // The view is found by one_line but reported as oneLine. missingId holds the field name, so
      // if this view is absent the message reads Missing required view with ID: oneLine, not the
      // resource name.
      View oneLine = rootView.findViewById(R.id.one_line);
      if (oneLine == null) {
        break missingId;
      }

      missingId = "oneTag";
      TextView oneTag = (TextView) rootView.findViewById(R.id.one_tag);
      if (oneTag == null) {
        break missingId;
      }

      missingId = "taskCancelBtn";
      Button taskCancelBtn = (Button) rootView.findViewById(R.id.taskCancelBtn);
      if (taskCancelBtn == null) {
        break missingId;
      }

      missingId = "taskCompleteBtn";
      Button taskCompleteBtn = (Button) rootView.findViewById(R.id.taskCompleteBtn);
      if (taskCompleteBtn == null) {
        break missingId;
      }

      missingId = "three";
      CommonEditText three = (CommonEditText) rootView.findViewById(R.id.three);
      if (three == null) {
        break missingId;
      }

      missingId = "threeLine";
      View threeLine = rootView.findViewById(R.id.three_line);
      if (threeLine == null) {
        break missingId;
      }

      missingId = "threeTag";
      TextView threeTag = (TextView) rootView.findViewById(R.id.three_tag);
      if (threeTag == null) {
        break missingId;
      }

      missingId = "tip";
      TextView tip = (TextView) rootView.findViewById(R.id.tip);
      if (tip == null) {
        break missingId;
      }

      missingId = "two";
      CommonEditText two = (CommonEditText) rootView.findViewById(R.id.two);
      if (two == null) {
        break missingId;
      }

      missingId = "twoLine";
      View twoLine = rootView.findViewById(R.id.two_line);
      if (twoLine == null) {
        break missingId;
      }

      missingId = "twoTag";
      TextView twoTag = (TextView) rootView.findViewById(R.id.two_tag);
      if (twoTag == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The rootView cast requires the layout's top
      // element to be a ConstraintLayout.
      return new DriverWaybillTaskUploadFileBinding((ConstraintLayout) rootView, img1,
          mBottomLayout, mPhotosSnpl, one, oneLine, oneTag, taskCancelBtn, taskCompleteBtn, three,
          threeLine, threeTag, tip, two, twoLine, twoTag);
    }
    // Reached only through a break. As with one_line, IDs written with underscores show up here in
    // their camelCase field form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
