/*
 * Holds typed references to the views of the activity_dealt_with_task_search layout, whose root is
 * a FrameLayout. Both inflate overloads inflate that layout and end in bind, and bind can also be
 * called directly on a tree inflated elsewhere. bind looks up each required child by resource id
 * in the order the fields are declared. It builds an instance only when every child is found and
 * throws otherwise, so a caller never holds a binding with a null field.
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

public final class ActivityDealtWithTaskSearchBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind fills it by casting the view it was given, so a
   * root that is not a FrameLayout fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView handleTimeE;

  @NonNull
  public final TextView handleTimeS;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final TextView receTimeE;

  @NonNull
  public final TextView receTimeS;

  @NonNull
  public final EditText taskName;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already been
   * checked for null there.
   */
  private ActivityDealtWithTaskSearchBinding(@NonNull FrameLayout rootView,
      @NonNull TextView handleTimeE, @NonNull TextView handleTimeS, @NonNull Button mSubmit,
      @NonNull TextView receTimeE, @NonNull TextView receTimeS, @NonNull EditText taskName) {
    this.rootView = rootView;
    this.handleTimeE = handleTimeE;
    this.handleTimeS = handleTimeS;
    this.mSubmit = mSubmit;
    this.receTimeE = receTimeE;
    this.receTimeS = receTimeS;
    this.taskName = taskName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a parent and the caller
   * attaches it later.
   */
  @NonNull
  public static ActivityDealtWithTaskSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealtWithTaskSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. The parent, when present, only supplies layout
    // parameters for the root, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_dealt_with_task_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealtWithTaskSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "handleTimeE";
      TextView handleTimeE = rootView.findViewById(R.id.handle_time_e);
      if (handleTimeE == null) {
        break missingId;
      }

      missingId = "handleTimeS";
      TextView handleTimeS = rootView.findViewById(R.id.handle_time_s);
      if (handleTimeS == null) {
        break missingId;
      }

      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      missingId = "receTimeE";
      TextView receTimeE = rootView.findViewById(R.id.rece_time_e);
      if (receTimeE == null) {
        break missingId;
      }

      missingId = "receTimeS";
      TextView receTimeS = rootView.findViewById(R.id.rece_time_s);
      if (receTimeS == null) {
        break missingId;
      }

      missingId = "taskName";
      EditText taskName = rootView.findViewById(R.id.task_name);
      if (taskName == null) {
        break missingId;
      }

      return new ActivityDealtWithTaskSearchBinding((FrameLayout) rootView, handleTimeE,
          handleTimeS, mSubmit, receTimeE, receTimeS, taskName);
    }
    // The message uses the field name, not the resource name, so a layout without handle_time_s
    // reports "Missing required view with ID: handleTimeS".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
