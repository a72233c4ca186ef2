/*
 * Binds the activity_ship_plan_port_call_command_message layout, rooted in a ConstraintLayout, to
 * thirteen views: six TextViews, three plain Views, two LinearLayouts, a RecyclerView and a
 * Button. Callers obtain an instance through inflate, which delegates to bind, or through bind on
 * an existing tree. bind looks up every id in alphabetical field order and builds the binding only
 * when none is missing, so each public field is non-null for the life of the instance. The binding
 * only stores references and sets no adapter, text or listener on them.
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

public final class ActivityShipPlanPortCallCommandMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backTime;

  /**
   * Plain View, like carrierShipLine and remindLine, so only View methods such as setVisibility
   * are available on it without a cast.
   */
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

  /**
   * bind only resolves this reference and configures nothing on it.
   */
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
   * Parameter order must match the argument list in bind exactly. The six TextView parameters, or
   * the three View ones, can be swapped without a compile error and would then cross the fields.
   */
  private ActivityShipPlanPortCallCommandMessageBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ActivityShipPlanPortCallCommandMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipPlanPortCallCommandMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's ConstraintLayout, not the
    // parent. The parent is attached through addView only when attachToParent is true, and it must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_ship_plan_port_call_command_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipPlanPortCallCommandMessageBinding bind(@NonNull View rootView) {
    // Each required view must be present; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      // Lookups follow field order, so with backTime and status both absent the exception names
      // backTime. The id and the name are updated together before each lookup so they always match
      // the view being sought.
      id = R.id.backTime;
      missingId = "backTime";
      TextView backTime = rootView.findViewById(id);
      if (backTime == null) {
        // Leaves the labelled block with missingId naming this view, skipping the remaining
        // lookups and the constructor.
        break missingId;
      }

      id = R.id.backTimeLine;
      missingId = "backTimeLine";
      View backTimeLine = rootView.findViewById(id);
      if (backTimeLine == null) {
        break missingId;
      }

      id = R.id.backTimeTag;
      missingId = "backTimeTag";
      TextView backTimeTag = rootView.findViewById(id);
      if (backTimeTag == null) {
        break missingId;
      }

      id = R.id.bottomLinear;
      missingId = "bottomLinear";
      LinearLayout bottomLinear = rootView.findViewById(id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.carrierShip;
      missingId = "carrierShip";
      TextView carrierShip = rootView.findViewById(id);
      if (carrierShip == null) {
        break missingId;
      }

      id = R.id.carrierShipLine;
      missingId = "carrierShipLine";
      View carrierShipLine = rootView.findViewById(id);
      if (carrierShipLine == null) {
        break missingId;
      }

      id = R.id.carrierShipTag;
      missingId = "carrierShipTag";
      TextView carrierShipTag = rootView.findViewById(id);
      if (carrierShipTag == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.remind;
      missingId = "remind";
      TextView remind = rootView.findViewById(id);
      if (remind == null) {
        break missingId;
      }

      id = R.id.remindLine;
      missingId = "remindLine";
      View remindLine = rootView.findViewById(id);
      if (remindLine == null) {
        break missingId;
      }

      id = R.id.status;
      missingId = "status";
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.titleInfo;
      missingId = "titleInfo";
      LinearLayout titleInfo = rootView.findViewById(id);
      if (titleInfo == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; passing a root of another class to bind throws
      // ClassCastException here rather than the NullPointerException used for missing views.
      return new ActivityShipPlanPortCallCommandMessageBinding((ConstraintLayout) rootView, backTime,
          backTimeLine, backTimeTag, bottomLinear, carrierShip, carrierShipLine, carrierShipTag,
          mRecyclerView, mSubmit, remind, remindLine, status, titleInfo);
    }
    // The message carries the field-style name, for example "Missing required view with ID:
    // mRecyclerView" when that RecyclerView is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
