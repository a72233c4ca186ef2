/*
 * Wraps the activity_kh_plan_list layout: inflate builds the view tree and hands it to bind, which
 * finds the one required child by ID and returns an object holding typed references to the root
 * and that child. A missing child aborts with an exception instead of producing a half-filled
 * object.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.DragFloatActionButton;

public final class ActivityKhPlanListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DragFloatActionButton guideBtn;

  private ActivityKhPlanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull DragFloatActionButton guideBtn) {
    this.rootView = rootView;
    this.guideBtn = guideBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKhPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKhPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout parameters without
    // attaching; attaching happens by hand below, so attachToParent true with a null parent throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_kh_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKhPlanListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.guide_btn;
      missingId = "guideBtn";
      DragFloatActionButton guideBtn = rootView.findViewById(id);
      if (guideBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityKhPlanListBinding((ConstraintLayout) rootView, guideBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
