/*
 * Holds typed references to the six required views of the item_driver_waybill_details_track_hf
 * layout under a ConstraintLayout root. inflate builds the layout and passes its root to bind,
 * which looks up each child by id in field order and either returns a fully populated binding or
 * throws naming the first view it could not find.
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
 * All six fields are final and non-null once constructed, so a holder never sees a partly bound
 * instance.
 */
public final class ItemDriverWaybillDetailsTrackHfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView dosomething;

  @NonNull
  public final ImageView isShow;

  @NonNull
  public final LinearLayout mItemDetail;

  @NonNull
  public final TextView setout;

  @NonNull
  public final TextView time;

  private ItemDriverWaybillDetailsTrackHfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carNumber, @NonNull TextView dosomething, @NonNull ImageView isShow,
      @NonNull LinearLayout mItemDetail, @NonNull TextView setout, @NonNull TextView time) {
    this.rootView = rootView;
    this.carNumber = carNumber;
    this.dosomething = dosomething;
    this.isShow = isShow;
    this.mItemDetail = mItemDetail;
    this.setout = setout;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind, unchanged.
    return rootView;
  }

  @NonNull
  public static ItemDriverWaybillDetailsTrackHfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverWaybillDetailsTrackHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the item root, not the parent, reaches bind; a true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_driver_waybill_details_track_hf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverWaybillDetailsTrackHfBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so the first missing one is reported.
    String missingId;
    // A failed lookup breaks out of this block, bypassing the constructor and reaching the throw
    // with missingId set.
    missingId: {
      missingId = "carNumber";
      TextView carNumber = rootView.findViewById(R.id.carNumber);
      if (carNumber == null) {
        break missingId;
      }

      missingId = "dosomething";
      TextView dosomething = rootView.findViewById(R.id.dosomething);
      if (dosomething == null) {
        break missingId;
      }

      missingId = "isShow";
      ImageView isShow = rootView.findViewById(R.id.isShow);
      if (isShow == null) {
        break missingId;
      }

      missingId = "mItemDetail";
      LinearLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingId = "setout";
      TextView setout = rootView.findViewById(R.id.setout);
      if (setout == null) {
        break missingId;
      }

      missingId = "time";
      // The id for time comes from the butterknife library's R class, not the app's R, so the
      // lookup succeeds only if the layout's view carries that same id value.
      TextView time = rootView.findViewById(butterknife.R.id.time);
      if (time == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemDriverWaybillDetailsTrackHfBinding((ConstraintLayout) rootView, carNumber,
          dosomething, isShow, mItemDetail, setout, time);
    }
    // Example: without setout, the four earlier lookups succeed and the message reads "Missing
    // required view with ID: setout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
