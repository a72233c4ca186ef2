/*
 * Maps the activity_ship_plan_port_call_list_search layout onto typed fields with a FrameLayout
 * root. The two inflate overloads create the tree and pass its root to bind. bind finds ten views
 * by id: seven TextViews, two Buttons and one LinearLayout. It passes them to the private
 * constructor or throws on the first one it cannot find. Callers read the views through the public
 * final fields and the root through getRoot.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityShipPlanPortCallListSearchBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the incoming root to that class after every child lookup
   * succeeds.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView actualEndTime;

  @NonNull
  public final TextView actualStartTime;

  @NonNull
  public final TextView applyEndTime;

  @NonNull
  public final TextView applyStartTime;

  @NonNull
  public final Button mReset;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final TextView planEndTime;

  @NonNull
  public final TextView planStartTime;

  @NonNull
  public final TextView shipName;

  @NonNull
  public final LinearLayout shipNameLinear;

  /**
   * Only bind calls this, and only after each argument has been checked for null, so every public
   * field is set once and never holds null.
   */
  private ActivityShipPlanPortCallListSearchBinding(@NonNull FrameLayout rootView,
      @NonNull TextView actualEndTime, @NonNull TextView actualStartTime,
      @NonNull TextView applyEndTime, @NonNull TextView applyStartTime, @NonNull Button mReset,
      @NonNull Button mSubmit, @NonNull TextView planEndTime, @NonNull TextView planStartTime,
      @NonNull TextView shipName, @NonNull LinearLayout shipNameLinear) {
    this.rootView = rootView;
    this.actualEndTime = actualEndTime;
    this.actualStartTime = actualStartTime;
    this.applyEndTime = applyEndTime;
    this.applyStartTime = applyStartTime;
    this.mReset = mReset;
    this.mSubmit = mSubmit;
    this.planEndTime = planEndTime;
    this.planStartTime = planStartTime;
    this.shipName = shipName;
    this.shipNameLinear = shipNameLinear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipPlanPortCallListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for when there is no container: the root is inflated without a parent
    // and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipPlanPortCallListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means a null parent with
    // attachToParent true fails at addView with NullPointerException, not inside the inflater.
    View root = inflater.inflate(R.layout.activity_ship_plan_port_call_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipPlanPortCallListSearchBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Lookups run in a fixed order with missingId set just before each one; if shipName and mReset
    // were both absent, mReset is checked first, so only "Missing required view with ID: mReset"
    // is reported.
    missingId: {
      missingId = "actualEndTime";
      // findViewById is generic, so the assignment casts the result; a view with this id but of a
      // class that is not a TextView throws ClassCastException here rather than returning null.
      TextView actualEndTime = rootView.findViewById(R.id.actualEndTime);
      if (actualEndTime == null) {
        break missingId;
      }

      missingId = "actualStartTime";
      TextView actualStartTime = rootView.findViewById(R.id.actualStartTime);
      if (actualStartTime == null) {
        break missingId;
      }

      missingId = "applyEndTime";
      TextView applyEndTime = rootView.findViewById(R.id.applyEndTime);
      if (applyEndTime == null) {
        break missingId;
      }

      missingId = "applyStartTime";
      TextView applyStartTime = rootView.findViewById(R.id.applyStartTime);
      if (applyStartTime == null) {
        break missingId;
      }

      missingId = "mReset";
      Button mReset = rootView.findViewById(R.id.mReset);
      if (mReset == null) {
        break missingId;
      }

      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      missingId = "planEndTime";
      TextView planEndTime = rootView.findViewById(R.id.planEndTime);
      if (planEndTime == null) {
        break missingId;
      }

      missingId = "planStartTime";
      TextView planStartTime = rootView.findViewById(R.id.planStartTime);
      if (planStartTime == null) {
        break missingId;
      }

      missingId = "shipName";
      TextView shipName = rootView.findViewById(R.id.shipName);
      if (shipName == null) {
        break missingId;
      }

      missingId = "shipNameLinear";
      LinearLayout shipNameLinear = rootView.findViewById(R.id.shipNameLinear);
      if (shipNameLinear == null) {
        break missingId;
      }

      // Only reached once all ten views were found; a root that is not a FrameLayout makes this
      // cast throw ClassCastException.
      return new ActivityShipPlanPortCallListSearchBinding((FrameLayout) rootView, actualEndTime,
          actualStartTime, applyEndTime, applyStartTime, mReset, mSubmit, planEndTime,
          planStartTime, shipName, shipNameLinear);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
