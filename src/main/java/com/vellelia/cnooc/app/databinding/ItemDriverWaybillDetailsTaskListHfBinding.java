/*
 * Holds typed references to the seventeen required views of the
 * item_driver_waybill_details_task_list_hf layout: thirteen TextViews, one LinearLayout and three
 * ImageViews under a ConstraintLayout root. inflate builds the layout and hands its root to bind.
 * bind finds each child by id in field order, stops at the first one absent, and otherwise passes
 * all of them to the private constructor. An instance therefore exists only with every reference
 * non-null, and the final fields keep those references fixed for the binding's lifetime.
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

/**
 * The fields whose names end in Btn are typed as TextView, so click listeners and state changes
 * are applied to plain text views.
 */
public final class ItemDriverWaybillDetailsTaskListHfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView abnormalBtn;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView arriveBtn;

  @NonNull
  public final TextView cancelArriveBtn;

  @NonNull
  public final TextView cancelDeliverBtn;

  @NonNull
  public final TextView cancelSignBtn;

  @NonNull
  public final TextView deliverBtn;

  @NonNull
  public final TextView goToMap;

  /**
   * Here mItemDetail is a LinearLayout, unlike the ConstraintLayout field of the same name in the
   * detail binding, so code shared between the two bindings must not assume one type.
   */
  @NonNull
  public final LinearLayout mItemDetail;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView signBtn;

  @NonNull
  public final TextView startOrEnd;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView uploadFile;

  @NonNull
  public final ImageView xiehuodiImg;

  @NonNull
  public final ImageView zhuanghuodiImg;

  /**
   * Private so that only bind, after its null checks, can create an instance; it stores each
   * reference unchanged.
   */
  private ItemDriverWaybillDetailsTaskListHfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView abnormalBtn, @NonNull TextView address, @NonNull TextView arriveBtn,
      @NonNull TextView cancelArriveBtn, @NonNull TextView cancelDeliverBtn,
      @NonNull TextView cancelSignBtn, @NonNull TextView deliverBtn, @NonNull TextView goToMap,
      @NonNull LinearLayout mItemDetail, @NonNull TextView name, @NonNull TextView phone,
      @NonNull TextView signBtn, @NonNull TextView startOrEnd, @NonNull TextView status,
      @NonNull ImageView uploadFile, @NonNull ImageView xiehuodiImg,
      @NonNull ImageView zhuanghuodiImg) {
    this.rootView = rootView;
    this.abnormalBtn = abnormalBtn;
    this.address = address;
    this.arriveBtn = arriveBtn;
    this.cancelArriveBtn = cancelArriveBtn;
    this.cancelDeliverBtn = cancelDeliverBtn;
    this.cancelSignBtn = cancelSignBtn;
    this.deliverBtn = deliverBtn;
    this.goToMap = goToMap;
    this.mItemDetail = mItemDetail;
    this.name = name;
    this.phone = phone;
    this.signBtn = signBtn;
    this.startOrEnd = startOrEnd;
    this.status = status;
    this.uploadFile = uploadFile;
    this.xiehuodiImg = xiehuodiImg;
    this.zhuanghuodiImg = zhuanghuodiImg;
  }

  /**
   * Returns the exact view given to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is neither given container LayoutParams nor attached
   * anywhere.
   */
  @NonNull
  public static ItemDriverWaybillDetailsTaskListHfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverWaybillDetailsTaskListHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the item's root, not the parent;
    // attaching happens by hand below, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_driver_waybill_details_task_list_hf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverWaybillDetailsTaskListHfBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so the first missing one is reported.
    String missingId;
    // Each failed lookup breaks out of this labeled block, skipping the return, so execution falls
    // through to the throw with missingId naming that view.
    missingId: {
      missingId = "abnormalBtn";
      TextView abnormalBtn = rootView.findViewById(R.id.abnormalBtn);
      if (abnormalBtn == null) {
        break missingId;
      }

      missingId = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "arriveBtn";
      TextView arriveBtn = rootView.findViewById(R.id.arriveBtn);
      if (arriveBtn == null) {
        break missingId;
      }

      missingId = "cancelArriveBtn";
      TextView cancelArriveBtn = rootView.findViewById(R.id.cancelArriveBtn);
      if (cancelArriveBtn == null) {
        break missingId;
      }

      missingId = "cancelDeliverBtn";
      TextView cancelDeliverBtn = rootView.findViewById(R.id.cancelDeliverBtn);
      if (cancelDeliverBtn == null) {
        break missingId;
      }

      missingId = "cancelSignBtn";
      TextView cancelSignBtn = rootView.findViewById(R.id.cancelSignBtn);
      if (cancelSignBtn == null) {
        break missingId;
      }

      missingId = "deliverBtn";
      TextView deliverBtn = rootView.findViewById(R.id.deliverBtn);
      if (deliverBtn == null) {
        break missingId;
      }

      missingId = "goToMap";
      TextView goToMap = rootView.findViewById(R.id.goToMap);
      if (goToMap == null) {
        break missingId;
      }

      missingId = "mItemDetail";
      // A view with this id that is not a LinearLayout fails here with ClassCastException rather
      // than being reported as missing.
      LinearLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "phone";
      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "signBtn";
      TextView signBtn = rootView.findViewById(R.id.signBtn);
      if (signBtn == null) {
        break missingId;
      }

      missingId = "startOrEnd";
      TextView startOrEnd = rootView.findViewById(R.id.startOrEnd);
      if (startOrEnd == null) {
        break missingId;
      }

      missingId = "status";
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingId = "uploadFile";
      // The three ImageView lookups run last, so a layout missing several views reports a TextView
      // or the LinearLayout before any image.
      ImageView uploadFile = rootView.findViewById(R.id.uploadFile);
      if (uploadFile == null) {
        break missingId;
      }

      missingId = "xiehuodiImg";
      ImageView xiehuodiImg = rootView.findViewById(R.id.xiehuodiImg);
      if (xiehuodiImg == null) {
        break missingId;
      }

      missingId = "zhuanghuodiImg";
      ImageView zhuanghuodiImg = rootView.findViewById(R.id.zhuanghuodiImg);
      if (zhuanghuodiImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after all
      // lookups succeeded.
      return new ItemDriverWaybillDetailsTaskListHfBinding((ConstraintLayout) rootView, abnormalBtn,
          address, arriveBtn, cancelArriveBtn, cancelDeliverBtn, cancelSignBtn, deliverBtn, goToMap,
          mItemDetail, name, phone, signBtn, startOrEnd, status, uploadFile, xiehuodiImg,
          zhuanghuodiImg);
    }
    // Example: without a status view, the first thirteen lookups succeed, missingId is "status",
    // and the message reads "Missing required view with ID: status".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
