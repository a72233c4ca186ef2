/*
 * Gives typed access to the views of the activity_waybill_customer_qd layout: a ConstraintLayout
 * root with a DragFloatActionButton, a TabLayout and a ViewPager. inflate builds the tree and
 * passes it to bind, which looks up the three children by id and builds the binding only when all
 * three are found, so its public fields are never null.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.DragFloatActionButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityWaybillCustomerQdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DragFloatActionButton guideBtn;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityWaybillCustomerQdBinding(@NonNull ConstraintLayout rootView,
      @NonNull DragFloatActionButton guideBtn, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.guideBtn = guideBtn;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaybillCustomerQdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaybillCustomerQdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below; parent is still passed so the root gets layout params
    // generated for that parent.
    View root = inflater.inflate(R.layout.activity_waybill_customer_qd, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaybillCustomerQdBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its binding name.
    String missingView;
    missingId: {
      // The reported name is the field name, not the resource name: a missing guide_btn view gives
      // a message ending in "guideBtn".
      missingView = "guideBtn";
      DragFloatActionButton guideBtn = rootView.findViewById(R.id.guide_btn);
      if (guideBtn == null) {
        break missingId;
      }

      missingView = "mTabLayout";
      TabLayout mTabLayout = rootView.findViewById(R.id.mTabLayout);
      if (mTabLayout == null) {
        break missingId;
      }

      missingView = "mViewPager";
      ViewPager mViewPager = rootView.findViewById(R.id.mViewPager);
      if (mViewPager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast, even after every lookup has
      // succeeded.
      return new ActivityWaybillCustomerQdBinding((ConstraintLayout) rootView, guideBtn, mTabLayout,
          mViewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
