/*
 * Gives typed, final access to thirteen views of the activity_ship_plan_port_call_message layout,
 * so callers use fields instead of repeated lookups. inflate builds the layout from its resource
 * and hands the new root to bind. Callers that already hold the inflated tree can call bind
 * directly. bind looks up every view by id under that root in a fixed order, then either builds an
 * instance holding all of them or throws, naming the first one it could not find. The instance
 * holds no other state, and getRoot returns the root container.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityShipPlanPortCallMessageBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it is given to ConstraintLayout, so a layout whose
   * root is any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backTime;

  @NonNull
  public final View backTimeLine;

  @NonNull
  public final TextView backTimeTag;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final TextView carrierShip;

  @NonNull
  public final View carrierShipLine;

  @NonNull
  public final TextView carrierShipTag;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final TextView remind;

  @NonNull
  public final View remindLine;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout titleInfo;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup succeeded;
   * each public field is therefore non-null for the life of the object.
   */
  private ActivityShipPlanPortCallMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backTime, @NonNull View backTimeLine, @NonNull TextView backTimeTag,
      @NonNull LinearLayout bottomLinear, @NonNull TextView carrierShip,
      @NonNull View carrierShipLine, @NonNull TextView carrierShipTag,
      @NonNull RecyclerView mRecyclerView, @NonNull Button mSubmit, @NonNull TextView remind,
      @NonNull View remindLine, @NonNull TextView status, @NonNull LinearLayout titleInfo) {
    this.rootView = rootView;
    this.backTime = backTime;
    this.backTimeLine = backTimeLine;
    this.backTimeTag = backTimeTag;
    this.bottomLinear = bottomLinear;
    this.carrierShip = carrierShip;
    this.carrierShipLine = carrierShipLine;
    this.carrierShipTag = carrierShipTag;
    this.mRecyclerView = mRecyclerView;
    this.mSubmit = mSubmit;
    this.remind = remind;
    this.remindLine = remindLine;
    this.status = status;
    this.titleInfo = titleInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is attached
   * nowhere; the caller decides where it goes.
   */
  @NonNull
  public static ActivityShipPlanPortCallMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipPlanPortCallMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build layout params suited to the parent's
    // type while still returning the inflated root. With true it would return the parent instead,
    // and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_ship_plan_port_call_message, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipPlanPortCallMessageBinding bind(@NonNull View rootView) {
    // Each missing view records its name and breaks out to the exception below.
    int id;
    // Assigned only on the failure path; reading it at the throw is legal Java because each break
    // assigns it first and the success path returns.
    String missingId;
    missingId: {
      id = R.id.backTime;
      // findViewById checks the root and its descendants. Because the local is typed TextView, a
      // view with this id of an unrelated class throws ClassCastException instead of reaching the
      // null check.
      TextView backTime = rootView.findViewById(id);
      if (backTime == null) {
        missingId = "backTime";
        break missingId;
      }

      id = R.id.backTimeLine;
      View backTimeLine = rootView.findViewById(id);
      if (backTimeLine == null) {
        missingId = "backTimeLine";
        break missingId;
      }

      id = R.id.backTimeTag;
      TextView backTimeTag = rootView.findViewById(id);
      if (backTimeTag == null) {
        missingId = "backTimeTag";
        break missingId;
      }

      id = R.id.bottomLinear;
      LinearLayout bottomLinear = rootView.findViewById(id);
      if (bottomLinear == null) {
        missingId = "bottomLinear";
        break missingId;
      }

      id = R.id.carrierShip;
      TextView carrierShip = rootView.findViewById(id);
      if (carrierShip == null) {
        missingId = "carrierShip";
        break missingId;
      }

      id = R.id.carrierShipLine;
      View carrierShipLine = rootView.findViewById(id);
      if (carrierShipLine == null) {
        missingId = "carrierShipLine";
        break missingId;
      }

      id = R.id.carrierShipTag;
      TextView carrierShipTag = rootView.findViewById(id);
      if (carrierShipTag == null) {
        missingId = "carrierShipTag";
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }

      id = R.id.mSubmit;
      Button mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        missingId = "mSubmit";
        break missingId;
      }

      id = R.id.remind;
      TextView remind = rootView.findViewById(id);
      if (remind == null) {
        missingId = "remind";
        break missingId;
      }

      id = R.id.remindLine;
      View remindLine = rootView.findViewById(id);
      if (remindLine == null) {
        missingId = "remindLine";
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        missingId = "status";
        break missingId;
      }

      id = R.id.titleInfo;
      LinearLayout titleInfo = rootView.findViewById(id);
      if (titleInfo == null) {
        missingId = "titleInfo";
        break missingId;
      }

      // Lookups run in the order written, so when several views are missing only the first is
      // reported; for example, with both remind and status absent, the message names remind.
      return new ActivityShipPlanPortCallMessageBinding((ConstraintLayout) rootView, backTime,
          backTimeLine, backTimeTag, bottomLinear, carrierShip, carrierShipLine, carrierShipTag,
          mRecyclerView, mSubmit, remind, remindLine, status, titleInfo);
    }
    // Reached only through a break. The exception ends binding, so callers never get a partly
    // filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
