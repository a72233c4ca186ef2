/*
 * Binds the six id-bearing views of the item_ship_plan_port_call_message layout to final fields.
 * Inflation goes through the same path as the other item bindings: inflate, an optional addView,
 * then bind. bind looks up each view by id and throws a NullPointerException naming the first one
 * it cannot find.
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

public final class ItemShipPlanPortCallMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView isShow;

  /**
   * Here the mItemDetail id must be a LinearLayout, whereas in
   * ItemShipPlanPortCallMaterialBackListBinding it is a ConstraintLayout. Each binding checks
   * against its own layout.
   */
  @NonNull
  public final LinearLayout mItemDetail;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView messageImg;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageUser;

  private ItemShipPlanPortCallMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView isShow, @NonNull LinearLayout mItemDetail, @NonNull TextView message,
      @NonNull ImageView messageImg, @NonNull TextView messageTime, @NonNull TextView messageUser) {
    this.rootView = rootView;
    this.isShow = isShow;
    this.mItemDetail = mItemDetail;
    this.message = message;
    this.messageImg = messageImg;
    this.messageTime = messageTime;
    this.messageUser = messageUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipPlanPortCallMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipPlanPortCallMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the view is added to it below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ship_plan_port_call_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipPlanPortCallMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order matters only for the error message: isShow is checked first, so it is the one
    // reported when several ids are missing.
    missingId: {
      id = R.id.isShow;
      ImageView isShow = rootView.findViewById(id);
      if (isShow == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      LinearLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageImg;
      ImageView messageImg = rootView.findViewById(id);
      if (messageImg == null) {
        break missingId;
      }

      id = R.id.messageTime;
      TextView messageTime = rootView.findViewById(id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.messageUser;
      TextView messageUser = rootView.findViewById(id);
      if (messageUser == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a ConstraintLayout, even though
      // mItemDetail inside it is a LinearLayout.
      return new ItemShipPlanPortCallMessageBinding((ConstraintLayout) rootView, isShow, mItemDetail,
          message, messageImg, messageTime, messageUser);
    }
    // Resolves the id that failed into its resource entry name for the exception message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
