/*
 * Gives typed access to an image viewer layout with a FrameLayout root. It has the same m_delete,
 * m_postion and m_view_pager children as the plain image viewer, plus an idcard TextView and an
 * m_bottom_layout LinearLayout. inflate builds R.layout.activity_image_employee_big and passes its
 * root to bind. bind checks all five children in field order, and only a complete set reaches the
 * private constructor.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellelia.cnooc.app.R;

public final class ActivityImageEmployeeBigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView idcard;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final TextView mPostion;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Stores the references unchanged. bind has already checked every argument for null.
   */
  private ActivityImageEmployeeBigBinding(@NonNull FrameLayout rootView, @NonNull TextView idcard,
      @NonNull LinearLayout mBottomLayout, @NonNull TextView mDelete, @NonNull TextView mPostion,
      @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.idcard = idcard;
    this.mBottomLayout = mBottomLayout;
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
  public static ActivityImageEmployeeBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageEmployeeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so inflate returns the layout root, not the parent. addView
    // then attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_employee_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageEmployeeBigBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its field name.
    String missingId;
    // idcard is checked first, so a layout missing both idcard and m_view_pager reports only
    // "idcard". Once a break happens, the later lookups are skipped.
    missingId: {
      missingId = "idcard";
      TextView idcard = (TextView) rootView.findViewById(R.id.idcard);
      if (idcard == null) {
        break missingId;
      }

      missingId = "mBottomLayout";
      // The cast assumes m_bottom_layout is a LinearLayout or a subclass of it. Any other type
      // throws ClassCastException here.
      LinearLayout mBottomLayout = (LinearLayout) rootView.findViewById(R.id.m_bottom_layout);
      if (mBottomLayout == null) {
        break missingId;
      }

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

      return new ActivityImageEmployeeBigBinding((FrameLayout) rootView, idcard, mBottomLayout,
          mDelete, mPostion, mViewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
