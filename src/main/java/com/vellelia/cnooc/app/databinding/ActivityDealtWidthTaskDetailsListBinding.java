/*
 * Binds the activity_dealt_width_task_details_list layout, whose root is a FrameLayout, to two
 * fields: a nested binding for the included keyword layout and the LinearLayout taskPS. inflate
 * builds the tree and defers to bind, which looks up both ids in order and throws naming the first
 * one that is absent.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityDealtWidthTaskDetailsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding, not a view; the included layout's children are reached through it.
   */
  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  @NonNull
  public final LinearLayout taskPS;

  private ActivityDealtWidthTaskDetailsListBinding(@NonNull FrameLayout rootView,
      @NonNull AppIncludeKeywordsLayoutBinding mKeywordLayout, @NonNull LinearLayout taskPS) {
    this.rootView = rootView;
    this.mKeywordLayout = mKeywordLayout;
    this.taskPS = taskPS;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealtWidthTaskDetailsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealtWidthTaskDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dealt_width_task_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealtWidthTaskDetailsListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "mKeywordLayout";
      View mKeywordLayout = rootView.findViewById(R.id.mKeywordLayout);
      if (mKeywordLayout == null) {
        break missingId;
      }
      // The include is wrapped right after it is found, before taskPS is checked.
      AppIncludeKeywordsLayoutBinding binding_mKeywordLayout = AppIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      missingId = "taskPS";
      LinearLayout taskPS = rootView.findViewById(R.id.taskPS);
      if (taskPS == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after both lookups pass, so a tree with another root
      // type fails here with ClassCastException.
      return new ActivityDealtWidthTaskDetailsListBinding((FrameLayout) rootView,
          binding_mKeywordLayout, taskPS);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
