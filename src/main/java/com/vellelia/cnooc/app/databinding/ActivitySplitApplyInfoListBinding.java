/*
 * Gives typed access to two views of the activity_split_apply_info_list layout, a Button and a
 * RecyclerView. inflate builds the layout and passes its root to bind. bind finds each view by id
 * under that root and returns an instance holding both, or throws naming the first one missing.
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

public final class ActivitySplitApplyInfoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under this id is typed as a Button, so bind throws ClassCastException if the layout
   * puts a container or other widget there.
   */
  @NonNull
  public final Button mBottomLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Private, so instances come only from bind, after both lookups succeeded.
   */
  private ActivitySplitApplyInfoListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySplitApplyInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplitApplyInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root matching layout params while still returning
    // the root itself for bind.
    View root = inflater.inflate(R.layout.activity_split_apply_info_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplitApplyInfoListBinding bind(@NonNull View rootView) {
    // Each missing view records its name and breaks out to the exception below.
    int id;
    String missingId;
    missingId: {
      id = R.id.mBottomLayout;
      Button mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        missingId = "mBottomLayout";
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout with a different root type fails here even
      // when both views were found.
      return new ActivitySplitApplyInfoListBinding((ConstraintLayout) rootView, mBottomLayout,
          mRecyclerView);
    }
    // Reached only through a break; names the first missing view, so with both absent it reports
    // mBottomLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
