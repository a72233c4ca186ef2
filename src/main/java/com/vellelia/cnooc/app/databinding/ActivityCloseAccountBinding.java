/*
 * Binds the four views of the activity_close_account layout (a TabLayout, a ViewPager and two
 * plain views) to final fields. The inflate overloads create the layout and pass its root to bind.
 * bind finds each view by ID in order and throws a NullPointerException naming the first one that
 * is missing.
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
import com.google.android.material.tabs.TabLayout;

public final class ActivityCloseAccountBinding implements ViewBinding {
  /**
   * Only getRoot exposes the root. Its type is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final View mTabLine;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final View topLine;

  private ActivityCloseAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout mTabLayout, @NonNull View mTabLine, @NonNull ViewPager mViewPager,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mTabLine = mTabLine;
    this.mViewPager = mViewPager;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attaching is done below with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_close_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseAccountBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so a missing one can be reported after the block.
    String name;
    // If all four lookups succeed, the return inside this block runs. Any null breaks out to the
    // throw, with name holding the failed ID.
    missingId: {
      name = "mTabLayout";
      TabLayout mTabLayout = rootView.findViewById(R.id.mTabLayout);
      if (mTabLayout == null) {
        break missingId;
      }

      name = "mTabLine";
      View mTabLine = rootView.findViewById(R.id.mTabLine);
      if (mTabLine == null) {
        break missingId;
      }

      name = "mViewPager";
      ViewPager mViewPager = rootView.findViewById(R.id.mViewPager);
      if (mViewPager == null) {
        break missingId;
      }

      name = "topLine";
      View topLine = rootView.findViewById(R.id.topLine);
      if (topLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed in is not a ConstraintLayout.
      return new ActivityCloseAccountBinding((ConstraintLayout) rootView, mTabLayout, mTabLine,
          mViewPager, topLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
