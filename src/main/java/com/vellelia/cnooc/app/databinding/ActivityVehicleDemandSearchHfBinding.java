/*
 * Binds the activity_vehicle_demand_search_hf layout, a FrameLayout holding EditText inputs, two
 * TextViews and the mReset and mSubmit buttons. inflate builds the tree without attaching it
 * through LayoutInflater and hands the root to bind. bind resolves the nine views in declaration
 * order and either builds the binding or throws NullPointerException naming the first missing one.
 * The fields are public and final, so callers read the views directly and cannot swap them later.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityVehicleDemandSearchHfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText costCenter;

  /**
   * Typed as TextView rather than EditText, as is zhuanghuoDate; a view at that id that is not a
   * TextView makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView demamdNoTag;

  @NonNull
  public final EditText demandNo;

  @NonNull
  public final EditText demandUnit;

  @NonNull
  public final Button mReset;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final EditText xiehuo;

  @NonNull
  public final EditText zhuanghuo;

  @NonNull
  public final TextView zhuanghuoDate;

  private ActivityVehicleDemandSearchHfBinding(@NonNull FrameLayout rootView,
      @NonNull EditText costCenter, @NonNull TextView demamdNoTag, @NonNull EditText demandNo,
      @NonNull EditText demandUnit, @NonNull Button mReset, @NonNull Button mSubmit,
      @NonNull EditText xiehuo, @NonNull EditText zhuanghuo, @NonNull TextView zhuanghuoDate) {
    this.rootView = rootView;
    this.costCenter = costCenter;
    this.demamdNoTag = demamdNoTag;
    this.demandNo = demandNo;
    this.demandUnit = demandUnit;
    this.mReset = mReset;
    this.mSubmit = mSubmit;
    this.xiehuo = xiehuo;
    this.zhuanghuo = zhuanghuo;
    this.zhuanghuoDate = zhuanghuoDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleDemandSearchHfBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleDemandSearchHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attaching are kept apart so that bind always receives the layout's own
    // FrameLayout root, never the parent it is added to; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_vehicle_demand_search_hf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleDemandSearchHfBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the id and its field name before findViewById, and a null result breaks
    // out with those values still set. With costCenter and demamdNoTag present and demandNo
    // absent, the third check breaks and the message names demandNo.
    missingId: {
      id = R.id.costCenter;
      missingId = "costCenter";
      EditText costCenter = rootView.findViewById(id);
      if (costCenter == null) {
        break missingId;
      }

      id = R.id.demamdNoTag;
      missingId = "demamdNoTag";
      TextView demamdNoTag = rootView.findViewById(id);
      if (demamdNoTag == null) {
        break missingId;
      }

      id = R.id.demandNo;
      missingId = "demandNo";
      EditText demandNo = rootView.findViewById(id);
      if (demandNo == null) {
        break missingId;
      }

      id = R.id.demandUnit;
      missingId = "demandUnit";
      EditText demandUnit = rootView.findViewById(id);
      if (demandUnit == null) {
        break missingId;
      }

      id = R.id.mReset;
      missingId = "mReset";
      Button mReset = rootView.findViewById(id);
      if (mReset == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.xiehuo;
      missingId = "xiehuo";
      EditText xiehuo = rootView.findViewById(id);
      if (xiehuo == null) {
        break missingId;
      }

      id = R.id.zhuanghuo;
      missingId = "zhuanghuo";
      EditText zhuanghuo = rootView.findViewById(id);
      if (zhuanghuo == null) {
        break missingId;
      }

      id = R.id.zhuanghuoDate;
      missingId = "zhuanghuoDate";
      TextView zhuanghuoDate = rootView.findViewById(id);
      if (zhuanghuoDate == null) {
        break missingId;
      }

      // All nine views were found; the root must be a FrameLayout, or this cast throws
      // ClassCastException.
      return new ActivityVehicleDemandSearchHfBinding((FrameLayout) rootView, costCenter,
          demamdNoTag, demandNo, demandUnit, mReset, mSubmit, xiehuo, zhuanghuo, zhuanghuoDate);
    }
    // Only a break from the block above gets here, so missingId always holds a name set by one of
    // the nine steps.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
