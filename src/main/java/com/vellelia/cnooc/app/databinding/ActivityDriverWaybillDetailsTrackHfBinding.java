/*
 * Binds the track-detail layout on a ConstraintLayout root. It holds three groups named carType,
 * carrier and waybillNo, each made of two TextViews and a plain View, plus a status TextView and a
 * RecyclerView. inflate builds the tree from R.layout.activity_driver_waybill_details_track_hf and
 * passes the root to bind. bind resolves the eleven children in declaration order and throws at
 * the first missing one. The plain-View lookups are not cast; the others must match their declared
 * class.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityDriverWaybillDetailsTrackHfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carType;

  @NonNull
  public final View carTypeLine;

  @NonNull
  public final TextView carTypeTag;

  @NonNull
  public final TextView carrier;

  @NonNull
  public final View carrierLine;

  @NonNull
  public final TextView carrierTag;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Not part of any group, and checked between mRecyclerView and the waybillNo group.
   */
  @NonNull
  public final TextView status;

  @NonNull
  public final TextView waybillNo;

  @NonNull
  public final View waybillNoLine;

  @NonNull
  public final TextView waybillNoTag;

  private ActivityDriverWaybillDetailsTrackHfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carType, @NonNull View carTypeLine, @NonNull TextView carTypeTag,
      @NonNull TextView carrier, @NonNull View carrierLine, @NonNull TextView carrierTag,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView status, @NonNull TextView waybillNo,
      @NonNull View waybillNoLine, @NonNull TextView waybillNoTag) {
    this.rootView = rootView;
    this.carType = carType;
    this.carTypeLine = carTypeLine;
    this.carTypeTag = carTypeTag;
    this.carrier = carrier;
    this.carrierLine = carrierLine;
    this.carrierTag = carrierTag;
    this.mRecyclerView = mRecyclerView;
    this.status = status;
    this.waybillNo = waybillNo;
    this.waybillNoLine = waybillNoLine;
    this.waybillNoTag = waybillNoTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverWaybillDetailsTrackHfBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverWaybillDetailsTrackHfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_driver_waybill_details_track_hf, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverWaybillDetailsTrackHfBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    // For example, if R.id.status is absent, the seven views found before it are dropped. The
    // message ends in "status", and the waybillNo group is never looked up.
    missingId: {
      missingId = "carType";
      TextView carType = (TextView) rootView.findViewById(R.id.carType);
      if (carType == null) {
        break missingId;
      }

      missingId = "carTypeLine";
      // No cast, so any view class under this ID passes. The TextView and RecyclerView lookups
      // throw ClassCastException on a class mismatch.
      View carTypeLine = rootView.findViewById(R.id.carTypeLine);
      if (carTypeLine == null) {
        break missingId;
      }

      missingId = "carTypeTag";
      TextView carTypeTag = (TextView) rootView.findViewById(R.id.carTypeTag);
      if (carTypeTag == null) {
        break missingId;
      }

      missingId = "carrier";
      TextView carrier = (TextView) rootView.findViewById(R.id.carrier);
      if (carrier == null) {
        break missingId;
      }

      missingId = "carrierLine";
      View carrierLine = rootView.findViewById(R.id.carrierLine);
      if (carrierLine == null) {
        break missingId;
      }

      missingId = "carrierTag";
      TextView carrierTag = (TextView) rootView.findViewById(R.id.carrierTag);
      if (carrierTag == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "status";
      TextView status = (TextView) rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingId = "waybillNo";
      TextView waybillNo = (TextView) rootView.findViewById(R.id.waybillNo);
      if (waybillNo == null) {
        break missingId;
      }

      missingId = "waybillNoLine";
      View waybillNoLine = rootView.findViewById(R.id.waybillNoLine);
      if (waybillNoLine == null) {
        break missingId;
      }

      missingId = "waybillNoTag";
      TextView waybillNoTag = (TextView) rootView.findViewById(R.id.waybillNoTag);
      if (waybillNoTag == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass. The root must be a ConstraintLayout for this
      // cast.
      return new ActivityDriverWaybillDetailsTrackHfBinding((ConstraintLayout) rootView, carType,
          carTypeLine, carTypeTag, carrier, carrierLine, carrierTag, mRecyclerView, status,
          waybillNo, waybillNoLine, waybillNoTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
