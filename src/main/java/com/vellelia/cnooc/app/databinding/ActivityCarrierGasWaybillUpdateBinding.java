/*
 * Inflates the activity_carrier_gas_waybill_update layout, or binds an existing root, and keeps
 * typed references to fourteen of its views: text views, LinearLayouts, a ScrollView and a button.
 * Both inflate overloads hand the inflated root to bind, which looks up every view by id and
 * returns a binding only when all are present, otherwise throwing with the name of the first one
 * missing. getRoot returns the root as a FrameLayout, and callers reach the individual views
 * through the public final fields.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityCarrierGasWaybillUpdateBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; getRoot returns this same reference.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mAppointmentTime;

  @NonNull
  public final ScrollView mBaseInfoLayout;

  @NonNull
  public final TextView mCarNo;

  @NonNull
  public final TextView mDriverName;

  @NonNull
  public final TextView mHandCarNo;

  @NonNull
  public final TextView mPlanTime;

  @NonNull
  public final LinearLayout mSelectAppointmentTime;

  @NonNull
  public final LinearLayout mSelectCarNo;

  @NonNull
  public final LinearLayout mSelectDriver;

  @NonNull
  public final LinearLayout mSelectHandCarNo;

  @NonNull
  public final LinearLayout mSelectPlanTime;

  @NonNull
  public final LinearLayout mSelectSupercargo;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final TextView mSupercargo;

  /**
   * Private, so every instance comes from bind after all fourteen lookups returned non-null views.
   */
  private ActivityCarrierGasWaybillUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull TextView mAppointmentTime, @NonNull ScrollView mBaseInfoLayout,
      @NonNull TextView mCarNo, @NonNull TextView mDriverName, @NonNull TextView mHandCarNo,
      @NonNull TextView mPlanTime, @NonNull LinearLayout mSelectAppointmentTime,
      @NonNull LinearLayout mSelectCarNo, @NonNull LinearLayout mSelectDriver,
      @NonNull LinearLayout mSelectHandCarNo, @NonNull LinearLayout mSelectPlanTime,
      @NonNull LinearLayout mSelectSupercargo, @NonNull Button mSubmit,
      @NonNull TextView mSupercargo) {
    this.rootView = rootView;
    this.mAppointmentTime = mAppointmentTime;
    this.mBaseInfoLayout = mBaseInfoLayout;
    this.mCarNo = mCarNo;
    this.mDriverName = mDriverName;
    this.mHandCarNo = mHandCarNo;
    this.mPlanTime = mPlanTime;
    this.mSelectAppointmentTime = mSelectAppointmentTime;
    this.mSelectCarNo = mSelectCarNo;
    this.mSelectDriver = mSelectDriver;
    this.mSelectHandCarNo = mSelectHandCarNo;
    this.mSelectPlanTime = mSelectPlanTime;
    this.mSelectSupercargo = mSelectSupercargo;
    this.mSubmit = mSubmit;
    this.mSupercargo = mSupercargo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no parent layout params and is not attached.
   */
  @NonNull
  public static ActivityCarrierGasWaybillUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarrierGasWaybillUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attach stays false so inflate returns the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.activity_carrier_gas_waybill_update, parent, false);
    // addView runs on the parent, so attachToParent true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks mAppointmentTime first and mSupercargo last, in field order; the first lookup that
   * returns null ends the checks without looking at the rest.
   */
  @NonNull
  public static ActivityCarrierGasWaybillUpdateBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.mAppointmentTime;
      missingId = "mAppointmentTime";
      TextView mAppointmentTime = rootView.findViewById(id);
      if (mAppointmentTime == null) {
        break missingId;
      }

      id = R.id.mBaseInfoLayout;
      missingId = "mBaseInfoLayout";
      // The assignment requires a ScrollView; a view of another class at this id throws
      // ClassCastException rather than the missing-view exception.
      ScrollView mBaseInfoLayout = rootView.findViewById(id);
      if (mBaseInfoLayout == null) {
        break missingId;
      }

      id = R.id.mCarNo;
      missingId = "mCarNo";
      TextView mCarNo = rootView.findViewById(id);
      if (mCarNo == null) {
        break missingId;
      }

      id = R.id.mDriverName;
      missingId = "mDriverName";
      TextView mDriverName = rootView.findViewById(id);
      if (mDriverName == null) {
        break missingId;
      }

      id = R.id.mHandCarNo;
      missingId = "mHandCarNo";
      TextView mHandCarNo = rootView.findViewById(id);
      if (mHandCarNo == null) {
        break missingId;
      }

      id = R.id.mPlanTime;
      missingId = "mPlanTime";
      TextView mPlanTime = rootView.findViewById(id);
      if (mPlanTime == null) {
        break missingId;
      }

      id = R.id.mSelectAppointmentTime;
      missingId = "mSelectAppointmentTime";
      LinearLayout mSelectAppointmentTime = rootView.findViewById(id);
      if (mSelectAppointmentTime == null) {
        break missingId;
      }

      id = R.id.mSelectCarNo;
      missingId = "mSelectCarNo";
      LinearLayout mSelectCarNo = rootView.findViewById(id);
      if (mSelectCarNo == null) {
        break missingId;
      }

      id = R.id.mSelectDriver;
      missingId = "mSelectDriver";
      LinearLayout mSelectDriver = rootView.findViewById(id);
      if (mSelectDriver == null) {
        break missingId;
      }

      id = R.id.mSelectHandCarNo;
      missingId = "mSelectHandCarNo";
      LinearLayout mSelectHandCarNo = rootView.findViewById(id);
      if (mSelectHandCarNo == null) {
        break missingId;
      }

      id = R.id.mSelectPlanTime;
      missingId = "mSelectPlanTime";
      LinearLayout mSelectPlanTime = rootView.findViewById(id);
      if (mSelectPlanTime == null) {
        break missingId;
      }

      id = R.id.mSelectSupercargo;
      missingId = "mSelectSupercargo";
      LinearLayout mSelectSupercargo = rootView.findViewById(id);
      if (mSelectSupercargo == null) {
        break missingId;
      }

      // Example: if mSubmit and mSupercargo are both absent, this check fails first and the
      // message ends in "mSubmit".
      id = R.id.mSubmit;
      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.mSupercargo;
      missingId = "mSupercargo";
      TextView mSupercargo = rootView.findViewById(id);
      if (mSupercargo == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all fourteen lookups, so a wrong root type surfaces as
      // ClassCastException here.
      return new ActivityCarrierGasWaybillUpdateBinding((FrameLayout) rootView, mAppointmentTime,
          mBaseInfoLayout, mCarNo, mDriverName, mHandCarNo, mPlanTime, mSelectAppointmentTime,
          mSelectCarNo, mSelectDriver, mSelectHandCarNo, mSelectPlanTime, mSelectSupercargo,
          mSubmit, mSupercargo);
    }
    // missingId holds the name of the view whose lookup returned null, for example "Missing
    // required view with ID: mCarNo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
