/*
 * Binds the task-list detail layout on a ConstraintLayout root. It holds three groups named
 * helpNo, lineName and waybillNoo, each made of two TextViews and a plain View, plus a
 * RecyclerView, a bottom LinearLayout and a complete button. inflate builds the tree from
 * R.layout.activity_driver_waybill_details_task_list_hf and passes the root to bind. bind resolves
 * the twelve children in declaration order and throws at the first missing one. The three
 * plain-View lookups are not cast, so any widget class under those IDs is accepted.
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

public final class ActivityDriverWaybillDetailsTaskListHfBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the ConstraintLayout that bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button completeBtn;

  @NonNull
  public final TextView helpNo;

  /**
   * Typed only as View, so a caller must cast it before using any widget-specific method.
   */
  @NonNull
  public final View helpNoLine;

  @NonNull
  public final TextView helpNoTag;

  @NonNull
  public final TextView lineName;

  @NonNull
  public final View lineNameLine;

  @NonNull
  public final TextView lineNameTag;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView waybillNoo;

  @NonNull
  public final View waybillNooLine;

  @NonNull
  public final TextView waybillNooTag;

  private ActivityDriverWaybillDetailsTaskListHfBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button completeBtn, @NonNull TextView helpNo, @NonNull View helpNoLine,
      @NonNull TextView helpNoTag, @NonNull TextView lineName, @NonNull View lineNameLine,
      @NonNull TextView lineNameTag, @NonNull LinearLayout mBottomLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView waybillNoo,
      @NonNull View waybillNooLine, @NonNull TextView waybillNooTag) {
    this.rootView = rootView;
    this.completeBtn = completeBtn;
    this.helpNo = helpNo;
    this.helpNoLine = helpNoLine;
    this.helpNoTag = helpNoTag;
    this.lineName = lineName;
    this.lineNameLine = lineNameLine;
    this.lineNameTag = lineNameTag;
    this.mBottomLayout = mBottomLayout;
    this.mRecyclerView = mRecyclerView;
    this.waybillNoo = waybillNoo;
    this.waybillNooLine = waybillNooLine;
    this.waybillNooTag = waybillNooTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverWaybillDetailsTaskListHfBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverWaybillDetailsTaskListHfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_driver_waybill_details_task_list_hf, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverWaybillDetailsTaskListHfBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    // For example, if R.id.helpNoTag is absent, completeBtn, helpNo and helpNoLine are found and
    // then dropped. The message ends in "helpNoTag", and none of the eight later lookups run.
    missingId: {
      missingId = "completeBtn";
      Button completeBtn = (Button) rootView.findViewById(R.id.completeBtn);
      if (completeBtn == null) {
        break missingId;
      }

      missingId = "helpNo";
      TextView helpNo = (TextView) rootView.findViewById(R.id.helpNo);
      if (helpNo == null) {
        break missingId;
      }

      missingId = "helpNoLine";
      // No cast here, so only a missing ID fails. The TextView, Button, LinearLayout and
      // RecyclerView lookups also throw ClassCastException if the found view has a different
      // class.
      View helpNoLine = rootView.findViewById(R.id.helpNoLine);
      if (helpNoLine == null) {
        break missingId;
      }

      missingId = "helpNoTag";
      TextView helpNoTag = (TextView) rootView.findViewById(R.id.helpNoTag);
      if (helpNoTag == null) {
        break missingId;
      }

      missingId = "lineName";
      TextView lineName = (TextView) rootView.findViewById(R.id.lineName);
      if (lineName == null) {
        break missingId;
      }

      missingId = "lineNameLine";
      View lineNameLine = rootView.findViewById(R.id.lineNameLine);
      if (lineNameLine == null) {
        break missingId;
      }

      missingId = "lineNameTag";
      TextView lineNameTag = (TextView) rootView.findViewById(R.id.lineNameTag);
      if (lineNameTag == null) {
        break missingId;
      }

      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = (LinearLayout) rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "waybillNoo";
      TextView waybillNoo = (TextView) rootView.findViewById(R.id.waybillNoo);
      if (waybillNoo == null) {
        break missingId;
      }

      missingId = "waybillNooLine";
      View waybillNooLine = rootView.findViewById(R.id.waybillNooLine);
      if (waybillNooLine == null) {
        break missingId;
      }

      missingId = "waybillNooTag";
      TextView waybillNooTag = (TextView) rootView.findViewById(R.id.waybillNooTag);
      if (waybillNooTag == null) {
        break missingId;
      }

      // Reached only when all twelve lookups return non-null. The root must be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new ActivityDriverWaybillDetailsTaskListHfBinding((ConstraintLayout) rootView,
          completeBtn, helpNo, helpNoLine, helpNoTag, lineName, lineNameLine, lineNameTag,
          mBottomLayout, mRecyclerView, waybillNoo, waybillNooLine, waybillNooTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
