/*
 * Gives typed access to an image viewer layout with a FrameLayout root that holds a ViewPager and
 * two TextViews, mDelete and mPostion. inflate builds R.layout.activity_image_big and passes its
 * root to bind. bind looks up the three children in order and constructs the binding only when all
 * of them exist.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellelia.cnooc.app.R;

public final class ActivityImageBigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final TextView mPostion;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityImageBigBinding(@NonNull FrameLayout rootView, @NonNull TextView mDelete,
      @NonNull TextView mPostion, @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mDelete = mDelete;
    this.mPostion = mPostion;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so the returned view is the layout root. parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBigBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its field name.
    String missingId;
    // For example, a layout that lacks m_view_pager passes the first two lookups and ends in
    // "Missing required view with ID: mViewPager".
    missingId: {
      missingId = "mDelete";
      TextView mDelete = (TextView) rootView.findViewById(R.id.m_delete);
      if (mDelete == null) {
        break missingId;
      }

      missingId = "mPostion";
      TextView mPostion = (TextView) rootView.findViewById(R.id.m_postion);
      if (mPostion == null) {
        break missingId;
      }

      missingId = "mViewPager";
      ViewPager mViewPager = (ViewPager) rootView.findViewById(R.id.m_view_pager);
      if (mViewPager == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; any other type throws ClassCastException.
      return new ActivityImageBigBinding((FrameLayout) rootView, mDelete, mPostion, mViewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
