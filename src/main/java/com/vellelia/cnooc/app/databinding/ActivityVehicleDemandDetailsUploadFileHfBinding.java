/*
 * Binds the activity_vehicle_demand_details_upload_file_hf layout. inflate builds it from the
 * resource, then bind collects the RecyclerView mRecyclerView and the TextViews tip and ts under a
 * ConstraintLayout root, throwing with the name of the first id it cannot find.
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

public final class ActivityVehicleDemandDetailsUploadFileHfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView ts;

  /**
   * Only bind calls this constructor, so the argument order there must match these parameters.
   */
  private ActivityVehicleDemandDetailsUploadFileHfBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tip, @NonNull TextView ts) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.tip = tip;
    this.ts = ts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleDemandDetailsUploadFileHfBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleDemandDetailsUploadFileHfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. A true attachToParent needs a non-null parent,
    // because addView is called on it before bind runs.
    View root = inflater.inflate(R.layout.activity_vehicle_demand_details_upload_file_hf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleDemandDetailsUploadFileHfBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its name for the error message.
    String missingId;
    // The lookups run in the order mRecyclerView, tip, ts. If both tip and ts are absent, the
    // message names tip.
    missingId: {
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }

      TextView tip = rootView.findViewById(R.id.tip);
      if (tip == null) {
        missingId = "tip";
        break missingId;
      }

      TextView ts = rootView.findViewById(R.id.ts);
      if (ts == null) {
        missingId = "ts";
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all three lookups succeed; a root of
      // another type throws ClassCastException here.
      return new ActivityVehicleDemandDetailsUploadFileHfBinding((ConstraintLayout) rootView,
          mRecyclerView, tip, ts);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
