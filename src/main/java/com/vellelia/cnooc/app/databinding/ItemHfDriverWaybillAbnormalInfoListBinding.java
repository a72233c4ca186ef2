/*
 * Keeps direct references to the ten required child views of the
 * item_hf_driver_waybill_abnormal_info_list layout and its ConstraintLayout top-level view.
 * Callers get an instance from bind, either directly on an existing view tree or through inflate,
 * which builds the tree first. bind stops at the first view it cannot find and throws a
 * NullPointerException with that view's name.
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

public final class ItemHfDriverWaybillAbnormalInfoListBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the view it receives to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout imgLayout;

  /**
   * reason and type are the two fields typed as CommonEditText. A view with either ID that is not
   * a CommonEditText fails with ClassCastException on assignment in bind.
   */
  @NonNull
  public final CommonEditText reason;

  @NonNull
  public final View reasonLine;

  @NonNull
  public final TextView reasonTag;

  @NonNull
  public final TextView status;

  @NonNull
  public final CommonEditText type;

  @NonNull
  public final View typeLine;

  @NonNull
  public final TextView typeTag;

  /**
   * Private, so only bind creates instances, after checking each view is non-null.
   */
  private ItemHfDriverWaybillAbnormalInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView img, @NonNull LinearLayout imgLayout,
      @NonNull CommonEditText reason, @NonNull View reasonLine, @NonNull TextView reasonTag,
      @NonNull TextView status, @NonNull CommonEditText type, @NonNull View typeLine,
      @NonNull TextView typeTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.img = img;
    this.imgLayout = imgLayout;
    this.reason = reason;
    this.reasonLine = reasonLine;
    this.reasonTag = reasonTag;
    this.status = status;
    this.type = type;
    this.typeLine = typeLine;
    this.typeTag = typeTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHfDriverWaybillAbnormalInfoListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHfDriverWaybillAbnormalInfoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; passing true here would make inflate return
    // parent, so the view is attached below instead and bind still sees the layout's own root. A
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_hf_driver_waybill_abnormal_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHfDriverWaybillAbnormalInfoListBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String missingName;
    // Each step sets missingName before its lookup, so a break leaves the failing name. For
    // example, if img is missing, the block exits after two lookups and the exception message ends
    // in img.
    missingId: {
      missingName = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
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

      missingName = "reason";
      CommonEditText reason = rootView.findViewById(R.id.reason);
      if (reason == null) {
        break missingId;
      }

      missingName = "reasonLine";
      View reasonLine = rootView.findViewById(R.id.reasonLine);
      if (reasonLine == null) {
        break missingId;
      }

      missingName = "reasonTag";
      TextView reasonTag = rootView.findViewById(R.id.reasonTag);
      if (reasonTag == null) {
        break missingId;
      }

      missingName = "status";
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingName = "type";
      CommonEditText type = rootView.findViewById(R.id.type);
      if (type == null) {
        break missingId;
      }

      missingName = "typeLine";
      View typeLine = rootView.findViewById(R.id.typeLine);
      if (typeLine == null) {
        break missingId;
      }

      missingName = "typeTag";
      TextView typeTag = rootView.findViewById(R.id.typeTag);
      if (typeTag == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; rootView must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ItemHfDriverWaybillAbnormalInfoListBinding((ConstraintLayout) rootView, bottomLine,
          img, imgLayout, reason, reasonLine, reasonTag, status, type, typeLine, typeTag);
    }
    // Reachable only through a break, so missingName always holds the first view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
