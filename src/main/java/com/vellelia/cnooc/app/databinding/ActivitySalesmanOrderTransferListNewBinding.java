/*
 * Gives typed access to the activity_salesman_order_transfer_list_new layout, whose root is a
 * LinearLayout holding a bottom area, a submit button, tabs and a pager. inflate builds the tree
 * and calls bind. bind resolves the four IDs in order and either constructs the binding or throws
 * a NullPointerException naming the first absent one.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellelia.cnooc.app.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySalesmanOrderTransferListNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayout; getRoot returns it with that narrower type, so
   * callers can use LinearLayout methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  private ActivitySalesmanOrderTransferListNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mBottomLayout, @NonNull Button mSubmit, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mSubmit = mSubmit;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesmanOrderTransferListNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesmanOrderTransferListNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build layout params, while false keeps the view detached
    // until the optional add below.
    View root = inflater.inflate(R.layout.activity_salesman_order_transfer_list_new, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesmanOrderTransferListNewBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks to the shared throw, carrying the name last stored in missingId.
    missingId: {
      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      missingId = "mTabLayout";
      TabLayout mTabLayout = rootView.findViewById(R.id.mTabLayout);
      if (mTabLayout == null) {
        break missingId;
      }

      missingId = "mViewPager";
      ViewPager mViewPager = rootView.findViewById(R.id.mViewPager);
      if (mViewPager == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's top element is
      // another type, even when all four children were found.
      return new ActivitySalesmanOrderTransferListNewBinding((LinearLayout) rootView, mBottomLayout,
          mSubmit, mTabLayout, mViewPager);
    }
    // With mSubmit absent the message is "Missing required view with ID: mSubmit", and mTabLayout
    // and mViewPager are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
