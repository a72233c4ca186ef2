/*
 * Holds typed references to the five views of the item_zk_waybill_detail_file layout, whose root
 * is a ConstraintLayout. Both inflate overloads create the layout and pass it to bind. bind looks
 * up each view under the root and throws if any is missing, so a constructed instance never holds
 * a null view.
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

public final class ItemZkWaybillDetailFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView fileType;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout imgLin;

  @NonNull
  public final ConstraintLayout mItemDetail;

  private ItemZkWaybillDetailFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull TextView fileType, @NonNull ImageView img,
      @NonNull LinearLayout imgLin, @NonNull ConstraintLayout mItemDetail) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.fileType = fileType;
    this.img = img;
    this.imgLin = imgLin;
    this.mItemDetail = mItemDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZkWaybillDetailFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZkWaybillDetailFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and then added with addView. This lets the
    // parent supply layout params while this method decides whether to attach. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_zk_waybill_detail_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZkWaybillDetailFileBinding bind(@NonNull View rootView) {
    String id;
    // The labeled block is the single exit for failures. Each missing view records its field name
    // in id and breaks out, so only the first missing view in the order bottomLine, fileType, img,
    // imgLin, mItemDetail is reported.
    missingId: {
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        id = "bottomLine";
        break missingId;
      }

      TextView fileType = (TextView) rootView.findViewById(R.id.fileType);
      if (fileType == null) {
        id = "fileType";
        break missingId;
      }

      ImageView img = (ImageView) rootView.findViewById(R.id.img);
      if (img == null) {
        id = "img";
        break missingId;
      }

      LinearLayout imgLin = (LinearLayout) rootView.findViewById(R.id.imgLin);
      if (imgLin == null) {
        id = "imgLin";
        break missingId;
      }

      ConstraintLayout mItemDetail = (ConstraintLayout) rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        id = "mItemDetail";
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every child has been found.
      return new ItemZkWaybillDetailFileBinding((ConstraintLayout) rootView, bottomLine, fileType,
          img, imgLin, mItemDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
