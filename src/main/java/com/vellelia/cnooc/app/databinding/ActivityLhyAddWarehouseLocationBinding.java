/*
 * Binds the activity_lhy_add_warehouse_location layout to twenty typed, final fields so screen
 * code can reach each view without its own lookups. mArea, mRoom and mLocation each come with Img,
 * Line and Tag views, and mQty with Line and Tag views, all of them required ids. Control runs
 * from inflate to bind to the private constructor, and bind throws rather than return if any of
 * the twenty ids is absent.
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
import com.vellelia.cnooc.app.widget.DecimalsEditText;

public final class ActivityLhyAddWarehouseLocationBinding implements ViewBinding {
  /**
   * Private; callers get it only through getRoot.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView mArea;

  @NonNull public final ImageView mAreaImg;

  /**
   * Typed as plain View, so bind accepts any view class for this id; the same holds for
   * mLocationLine, mQtyLine and mRoomLine.
   */
  @NonNull public final View mAreaLine;

  @NonNull public final TextView mAreaTag;

  @NonNull public final LinearLayout mBottomLayout;

  @NonNull public final Button mCancel;

  @NonNull public final Button mConfirm;

  @NonNull public final TextView mLocation;

  @NonNull public final ImageView mLocationImg;

  @NonNull public final View mLocationLine;

  @NonNull public final TextView mLocationTag;

  /**
   * The view under this id must be a DecimalsEditText or a subclass, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull public final DecimalsEditText mQty;

  @NonNull public final View mQtyLine;

  @NonNull public final TextView mQtyTag;

  @NonNull public final Button mQuery;

  @NonNull public final RecyclerView mRecyclerView;

  @NonNull public final TextView mRoom;

  @NonNull public final ImageView mRoomImg;

  @NonNull public final View mRoomLine;

  @NonNull public final TextView mRoomTag;

  /**
   * Called only from bind with every view found; the positional order must match the argument list
   * there.
   */
  private ActivityLhyAddWarehouseLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mArea, @NonNull ImageView mAreaImg, @NonNull View mAreaLine,
      @NonNull TextView mAreaTag, @NonNull LinearLayout mBottomLayout, @NonNull Button mCancel,
      @NonNull Button mConfirm, @NonNull TextView mLocation, @NonNull ImageView mLocationImg,
      @NonNull View mLocationLine, @NonNull TextView mLocationTag, @NonNull DecimalsEditText mQty,
      @NonNull View mQtyLine, @NonNull TextView mQtyTag, @NonNull Button mQuery,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mRoom, @NonNull ImageView mRoomImg,
      @NonNull View mRoomLine, @NonNull TextView mRoomTag) {
    this.rootView = rootView;
    this.mArea = mArea;
    this.mAreaImg = mAreaImg;
    this.mAreaLine = mAreaLine;
    this.mAreaTag = mAreaTag;
    this.mBottomLayout = mBottomLayout;
    this.mCancel = mCancel;
    this.mConfirm = mConfirm;
    this.mLocation = mLocation;
    this.mLocationImg = mLocationImg;
    this.mLocationLine = mLocationLine;
    this.mLocationTag = mLocationTag;
    this.mQty = mQty;
    this.mQtyLine = mQtyLine;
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

  @NonNull
  public static ActivityLhyAddWarehouseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLhyAddWarehouseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lhy_add_warehouse_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLhyAddWarehouseLocationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id.
    int id;
    // If mQty and mRoom were both absent, the check for mQty fails first, so the exception names
    // mQty and mRoom is never looked up.
    missingId: {
      id = R.id.mArea;
      TextView mArea = rootView.findViewById(id);
      if (mArea == null) {
        break missingId;
      }

      id = R.id.mAreaImg;
      ImageView mAreaImg = rootView.findViewById(id);
      if (mAreaImg == null) {
        break missingId;
      }

      id = R.id.mAreaLine;
      View mAreaLine = rootView.findViewById(id);
      if (mAreaLine == null) {
        break missingId;
      }

      id = R.id.mAreaTag;
      TextView mAreaTag = rootView.findViewById(id);
      if (mAreaTag == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mCancel;
      Button mCancel = rootView.findViewById(id);
      if (mCancel == null) {
        break missingId;
      }

      id = R.id.mConfirm;
      Button mConfirm = rootView.findViewById(id);
      if (mConfirm == null) {
        break missingId;
      }

      id = R.id.mLocation;
      TextView mLocation = rootView.findViewById(id);
      if (mLocation == null) {
        break missingId;
      }

      id = R.id.mLocationImg;
      ImageView mLocationImg = rootView.findViewById(id);
      if (mLocationImg == null) {
        break missingId;
      }

      id = R.id.mLocationLine;
      View mLocationLine = rootView.findViewById(id);
      if (mLocationLine == null) {
        break missingId;
      }

      id = R.id.mLocationTag;
      TextView mLocationTag = rootView.findViewById(id);
      if (mLocationTag == null) {
        break missingId;
      }

      id = R.id.mQty;
      DecimalsEditText mQty = rootView.findViewById(id);
      if (mQty == null) {
        break missingId;
      }

      id = R.id.mQtyLine;
      View mQtyLine = rootView.findViewById(id);
      if (mQtyLine == null) {
        break missingId;
      }

      id = R.id.mQtyTag;
      TextView mQtyTag = rootView.findViewById(id);
      if (mQtyTag == null) {
        break missingId;
      }

      id = R.id.mQuery;
      Button mQuery = rootView.findViewById(id);
      if (mQuery == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRoom;
      TextView mRoom = rootView.findViewById(id);
      if (mRoom == null) {
        break missingId;
      }

      id = R.id.mRoomImg;
      ImageView mRoomImg = rootView.findViewById(id);
      if (mRoomImg == null) {
        break missingId;
      }

      id = R.id.mRoomLine;
      View mRoomLine = rootView.findViewById(id);
      if (mRoomLine == null) {
        break missingId;
      }

      id = R.id.mRoomTag;
      TextView mRoomTag = rootView.findViewById(id);
      if (mRoomTag == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed, so no field is ever null.
      return new ActivityLhyAddWarehouseLocationBinding(
          (ConstraintLayout) rootView, mArea, mAreaImg, mAreaLine, mAreaTag, mBottomLayout, mCancel,
          mConfirm, mLocation, mLocationImg, mLocationLine, mLocationTag, mQty, mQtyLine, mQtyTag,
          mQuery, mRecyclerView, mRoom, mRoomImg, mRoomLine, mRoomTag);
    }
    // The failing id becomes its bare entry name in the message, for example "Missing required
    // view with ID: mQty".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
