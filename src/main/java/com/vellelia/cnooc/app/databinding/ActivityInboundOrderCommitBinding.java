/*
 * Binds the layout activity_inbound_order_commit to typed fields: a ConstraintLayout root and
 * eight children, namely three RadioButtons, a RadioGroup, a LinearLayout, two Buttons and a
 * ViewPager. inflate creates the tree and passes its root to bind, which can also wrap a tree
 * inflated elsewhere. bind either finds all eight children and returns an instance holding them,
 * or throws naming the first one it could not find.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellelia.cnooc.app.R;

public final class ActivityInboundOrderCommitBinding implements ViewBinding {
  /**
   * Same object bind received, stored as ConstraintLayout after bind's cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null, since the constructor runs only after all eight lookups
   * succeed.
   */
  @NonNull
  public final RadioButton mBaseInfo;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final Button mClose;

  @NonNull
  public final RadioButton mContainerInfo;

  @NonNull
  public final RadioButton mDetailInfo;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final Button mSubmit;

  /**
   * Typed as the androidx.viewpager ViewPager, so the view in the layout with this id must be of
   * that class for the lookup's assignment to succeed.
   */
  @NonNull
  public final ViewPager mViewPager;

  /**
   * Private and check-free: bind is the sole caller and has already rejected nulls.
   */
  private ActivityInboundOrderCommitBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton mBaseInfo, @NonNull LinearLayout mBottomLayout, @NonNull Button mClose,
      @NonNull RadioButton mContainerInfo, @NonNull RadioButton mDetailInfo,
      @NonNull RadioGroup mRadioGroup, @NonNull Button mSubmit, @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mBaseInfo = mBaseInfo;
    this.mBottomLayout = mBottomLayout;
    this.mClose = mClose;
    this.mContainerInfo = mContainerInfo;
    this.mDetailInfo = mDetailInfo;
    this.mRadioGroup = mRadioGroup;
    this.mSubmit = mSubmit;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the inflated or bound root, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityInboundOrderCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboundOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the new root itself, which is what bind must receive;
    // attachment, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_inbound_order_commit, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, so missing both mClose and mSubmit yields a message naming mClose.
   */
  @NonNull
  public static ActivityInboundOrderCommitBinding bind(@NonNull View rootView) {
    // On the first missing view, its field name is kept for the exception message.
    int id;
    String missingId;
    // Any null check breaks out to the throw; reaching the return means all eight children exist.
    missingId: {
      id = R.id.mBaseInfo;
      RadioButton mBaseInfo = rootView.findViewById(id);
      if (mBaseInfo == null) {
        missingId = "mBaseInfo";
        break missingId;
      }

      id = R.id.mBottomLayout;
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        missingId = "mBottomLayout";
        break missingId;
      }

      id = R.id.mClose;
      Button mClose = rootView.findViewById(id);
      if (mClose == null) {
        missingId = "mClose";
        break missingId;
      }

      id = R.id.mContainerInfo;
      RadioButton mContainerInfo = rootView.findViewById(id);
      if (mContainerInfo == null) {
        missingId = "mContainerInfo";
        break missingId;
      }

      id = R.id.mDetailInfo;
      RadioButton mDetailInfo = rootView.findViewById(id);
      if (mDetailInfo == null) {
        missingId = "mDetailInfo";
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = rootView.findViewById(id);
      if (mRadioGroup == null) {
        missingId = "mRadioGroup";
        break missingId;
      }

      id = R.id.mSubmit;
      Button mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        missingId = "mSubmit";
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        missingId = "mViewPager";
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // every child has been found.
      return new ActivityInboundOrderCommitBinding((ConstraintLayout) rootView, mBaseInfo,
          mBottomLayout, mClose, mContainerInfo, mDetailInfo, mRadioGroup, mSubmit, mViewPager);
    }
    // The message reads, for example, Missing required view with ID: mViewPager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
