/*
 * Holds typed references to the views of the activity_lhy_add_warehouse_location_pad layout, whose
 * root must be a ConstraintLayout. Callers either go through inflate, which builds the view tree
 * and hands it to bind, or call bind directly on a tree that already exists. bind looks up each of
 * the nineteen child views by ID and passes them all to the private constructor, so an instance
 * exists only when every view was found. The public fields are final and set once, so a binding
 * keeps pointing at the same views for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityLhyAddWarehouseLocationPadBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot, which returns it with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mArea;

  @NonNull
  public final ImageView mAreaImg;

  /**
   * Declared as plain View, so bind does no cast for it and any widget under R.id.mAreaLine is
   * accepted; the same holds for mLocationLine and mRoomLine.
   */
  @NonNull
  public final View mAreaLine;

  @NonNull
  public final TextView mAreaTag;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final Button mCancel;

  @NonNull
  public final Button mConfirm;

  @NonNull
  public final TextView mItemDesc;

  @NonNull
  public final TextView mLocation;

  @NonNull
  public final ImageView mLocationImg;

  @NonNull
  public final View mLocationLine;

  @NonNull
  public final TextView mLocationTag;

  @NonNull
  public final TextView mQtyTag;

  @NonNull
  public final Button mQuery;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mRoom;

  @NonNull
  public final ImageView mRoomImg;

  @NonNull
  public final View mRoomLine;

  @NonNull
  public final TextView mRoomTag;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityLhyAddWarehouseLocationPadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mArea, @NonNull ImageView mAreaImg, @NonNull View mAreaLine,
      @NonNull TextView mAreaTag, @NonNull LinearLayout mBottomLayout, @NonNull Button mCancel,
      @NonNull Button mConfirm, @NonNull TextView mItemDesc, @NonNull TextView mLocation,
      @NonNull ImageView mLocationImg, @NonNull View mLocationLine, @NonNull TextView mLocationTag,
      @NonNull TextView mQtyTag, @NonNull Button mQuery, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mRoom, @NonNull ImageView mRoomImg, @NonNull View mRoomLine,
      @NonNull TextView mRoomTag) {
    this.rootView = rootView;
    this.mArea = mArea;
    this.mAreaImg = mAreaImg;
    this.mAreaLine = mAreaLine;
    this.mAreaTag = mAreaTag;
    this.mBottomLayout = mBottomLayout;
    this.mCancel = mCancel;
    this.mConfirm = mConfirm;
    this.mItemDesc = mItemDesc;
    this.mLocation = mLocation;
    this.mLocationImg = mLocationImg;
    this.mLocationLine = mLocationLine;
    this.mLocationTag = mLocationTag;
    this.mQtyTag = mQtyTag;
    this.mQuery = mQuery;
    this.mRecyclerView = mRecyclerView;
    this.mRoom = mRoom;
    this.mRoomImg = mRoomImg;
    this.mRoomLine = mRoomLine;
    this.mRoomTag = mRoomTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityLhyAddWarehouseLocationPadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLhyAddWarehouseLocationPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. When parent is given, it still supplies the root's layout params. Attaching is then
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lhy_add_warehouse_location_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLhyAddWarehouseLocationPadBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // Each lookup searches rootView and its descendants, in field order. For a tree that has mArea
    // through mBottomLayout but lacks R.id.mCancel, bind stops there and throws "Missing required
    // view with ID: mCancel" without looking up mConfirm or any later view.
    missingId: {
      TextView mArea = (TextView) rootView.findViewById(R.id.mArea);
      if (mArea == null) {
        missingId = "mArea";
        break missingId;
      }

      ImageView mAreaImg = (ImageView) rootView.findViewById(R.id.mAreaImg);
      if (mAreaImg == null) {
        missingId = "mAreaImg";
        break missingId;
      }

      View mAreaLine = rootView.findViewById(R.id.mAreaLine);
      if (mAreaLine == null) {
        missingId = "mAreaLine";
        break missingId;
      }

      TextView mAreaTag = (TextView) rootView.findViewById(R.id.mAreaTag);
      if (mAreaTag == null) {
        missingId = "mAreaTag";
        break missingId;
      }

      // Each cast assumes the layout declares that exact widget class, or a subclass, under the
      // ID; a different class fails with ClassCastException rather than the missing-view message.
      LinearLayout mBottomLayout = (LinearLayout) rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        missingId = "mBottomLayout";
        break missingId;
      }

      Button mCancel = (Button) rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        missingId = "mCancel";
        break missingId;
      }

      Button mConfirm = (Button) rootView.findViewById(R.id.mConfirm);
      if (mConfirm == null) {
        missingId = "mConfirm";
        break missingId;
      }

      TextView mItemDesc = (TextView) rootView.findViewById(R.id.mItemDesc);
      if (mItemDesc == null) {
        missingId = "mItemDesc";
        break missingId;
      }

      TextView mLocation = (TextView) rootView.findViewById(R.id.mLocation);
      if (mLocation == null) {
        missingId = "mLocation";
        break missingId;
      }

      ImageView mLocationImg = (ImageView) rootView.findViewById(R.id.mLocationImg);
      if (mLocationImg == null) {
        missingId = "mLocationImg";
        break missingId;
      }

      View mLocationLine = rootView.findViewById(R.id.mLocationLine);
      if (mLocationLine == null) {
        missingId = "mLocationLine";
        break missingId;
      }

      TextView mLocationTag = (TextView) rootView.findViewById(R.id.mLocationTag);
      if (mLocationTag == null) {
        missingId = "mLocationTag";
        break missingId;
      }

      TextView mQtyTag = (TextView) rootView.findViewById(R.id.mQtyTag);
      if (mQtyTag == null) {
        missingId = "mQtyTag";
        break missingId;
      }

      Button mQuery = (Button) rootView.findViewById(R.id.mQuery);
      if (mQuery == null) {
        missingId = "mQuery";
        break missingId;
      }

      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }

      TextView mRoom = (TextView) rootView.findViewById(R.id.mRoom);
      if (mRoom == null) {
        missingId = "mRoom";
        break missingId;
      }

      ImageView mRoomImg = (ImageView) rootView.findViewById(R.id.mRoomImg);
      if (mRoomImg == null) {
        missingId = "mRoomImg";
        break missingId;
      }

      View mRoomLine = rootView.findViewById(R.id.mRoomLine);
      if (mRoomLine == null) {
        missingId = "mRoomLine";
        break missingId;
      }

      TextView mRoomTag = (TextView) rootView.findViewById(R.id.mRoomTag);
      if (mRoomTag == null) {
        missingId = "mRoomTag";
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when all nineteen views were found.
      return new ActivityLhyAddWarehouseLocationPadBinding((ConstraintLayout) rootView, mArea,
          mAreaImg, mAreaLine, mAreaTag, mBottomLayout, mCancel, mConfirm, mItemDesc, mLocation,
          mLocationImg, mLocationLine, mLocationTag, mQtyTag, mQuery, mRecyclerView, mRoom, mRoomImg,
          mRoomLine, mRoomTag);
    }
    // Reached only through a break, so missingId is always set; the message names the field, not
    // the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
