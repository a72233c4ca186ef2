/*
 * Binds the activity_ship_plan_notice_list_search layout, rooted in a FrameLayout, to seven views:
 * an EditText, three TextViews, a LinearLayout and two Buttons. As in the other bindings here,
 * inflate inflates the layout detached, optionally adds the root to a parent, then calls bind.
 * bind either returns a fully populated instance or throws, naming the first view it could not
 * find.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityShipPlanNoticeListSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final Button mReset;

  @NonNull
  public final Button mSubmit;

  /**
   * Typed as EditText, unlike the TextView fields, so the view under R.id.noticeTitle must be an
   * EditText or a subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText noticeTitle;

  @NonNull
  public final TextView portArea;

  @NonNull
  public final LinearLayout portAreaLinear;

  @NonNull
  public final TextView startTime;

  /**
   * endTime, portArea and startTime are all TextView, so their positions here must match the
   * arguments in bind; a swap compiles and silently crosses the fields.
   */
  private ActivityShipPlanNoticeListSearchBinding(@NonNull FrameLayout rootView,
      @NonNull TextView endTime, @NonNull Button mReset, @NonNull Button mSubmit,
      @NonNull EditText noticeTitle, @NonNull TextView portArea,
      @NonNull LinearLayout portAreaLinear, @NonNull TextView startTime) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.mReset = mReset;
    this.mSubmit = mSubmit;
    this.noticeTitle = noticeTitle;
    this.portArea = portArea;
    this.portAreaLinear = portAreaLinear;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipPlanNoticeListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipPlanNoticeListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the FrameLayout itself. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_ship_plan_notice_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipPlanNoticeListSearchBinding bind(@NonNull View rootView) {
    // Each required view must be present; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      // Views are checked in field order, endTime first and startTime last, so a layout lacking
      // both reports endTime.
      id = R.id.endTime;
      missingId = "endTime";
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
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

      id = R.id.noticeTitle;
      missingId = "noticeTitle";
      EditText noticeTitle = rootView.findViewById(id);
      if (noticeTitle == null) {
        break missingId;
      }

      id = R.id.portArea;
      missingId = "portArea";
      TextView portArea = rootView.findViewById(id);
      if (portArea == null) {
        break missingId;
      }

      id = R.id.portAreaLinear;
      missingId = "portAreaLinear";
      LinearLayout portAreaLinear = rootView.findViewById(id);
      if (portAreaLinear == null) {
        break missingId;
      }

      id = R.id.startTime;
      missingId = "startTime";
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      // Cast to FrameLayout; a root of another type throws ClassCastException here.
      return new ActivityShipPlanNoticeListSearchBinding((FrameLayout) rootView, endTime, mReset,
          mSubmit, noticeTitle, portArea, portAreaLinear, startTime);
    }
    // concat builds the message from the name left in missingId, for example "Missing required
    // view with ID: portArea".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
