/*
 * Binds activity_task_info_list, whose root is a ConstraintLayout, to a button and a list. inflate
 * builds the layout and calls bind. bind resolves both ids under the root and builds the binding
 * only if both are found, so callers may use either field without null checks.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityTaskInfoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although the name suggests a layout, the field type is Button, and the lookup in bind assigns
   * to a Button.
   */
  @NonNull
  public final Button mBottomLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ActivityTaskInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button mBottomLayout, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; the view is attached below solely when the flag asks
    // for it.
    View root = inflater.inflate(R.layout.activity_task_info_list, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskInfoListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "mBottomLayout";
      // findViewById is generic, so if the view at this id is not a Button, the assignment throws
      // ClassCastException rather than returning null.
      Button mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root; another root type throws ClassCastException.
      return new ActivityTaskInfoListBinding((ConstraintLayout) rootView, mBottomLayout,
          mRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
