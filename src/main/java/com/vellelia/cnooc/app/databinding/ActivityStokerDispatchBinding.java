/*
 * Collects the views of the activity_stoker_dispatch layout into typed fields. inflate builds the
 * layout and passes its root to bind, which looks up each required id in turn and throws, naming
 * the id, at the first one it cannot find; otherwise it builds the binding through the private
 * constructor. getRoot returns that same root, and the class sets no listeners, pages or checked
 * state.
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

public final class ActivityStokerDispatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton mBaseInfo;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final Button mClose;

  @NonNull
  public final RadioButton mDetailCarriageInfo;

  @NonNull
  public final RadioButton mDetailInfo;

  /**
   * mRadioGroup and the three RadioButton fields are separate lookups; bind does not check that
   * the buttons are children of this group.
   */
  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final Button mSubmit;

  /**
   * The ViewPager is stored without an adapter; pages, and any link between the radio buttons and
   * the pager, are left to the caller.
   */
  @NonNull
  public final ViewPager mViewPager;

  private ActivityStokerDispatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton mBaseInfo, @NonNull LinearLayout mBottomLayout, @NonNull Button mClose,
      @NonNull RadioButton mDetailCarriageInfo, @NonNull RadioButton mDetailInfo,
      @NonNull RadioGroup mRadioGroup, @NonNull Button mSubmit, @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mBaseInfo = mBaseInfo;
    this.mBottomLayout = mBottomLayout;
    this.mClose = mClose;
    this.mDetailCarriageInfo = mDetailCarriageInfo;
    this.mDetailInfo = mDetailInfo;
    this.mRadioGroup = mRadioGroup;
    this.mSubmit = mSubmit;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStokerDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStokerDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next line so that the inflater returns the new root rather than
    // parent, while parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_stoker_dispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStokerDispatchBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Eight lookups share this labeled block; mBaseInfo is checked first, so if both it and
    // mSubmit are absent, the error names mBaseInfo.
    missingId: {
      id = R.id.mBaseInfo;
      RadioButton mBaseInfo = rootView.findViewById(id);
      if (mBaseInfo == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mClose;
      Button mClose = rootView.findViewById(id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mDetailCarriageInfo;
      RadioButton mDetailCarriageInfo = rootView.findViewById(id);
      if (mDetailCarriageInfo == null) {
        break missingId;
      }

      id = R.id.mDetailInfo;
      RadioButton mDetailInfo = rootView.findViewById(id);
      if (mDetailInfo == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = rootView.findViewById(id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      Button mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast runs only after all eight views are found.
      return new ActivityStokerDispatchBinding((ConstraintLayout) rootView, mBaseInfo, mBottomLayout,
          mClose, mDetailCarriageInfo, mDetailInfo, mRadioGroup, mSubmit, mViewPager);
    }
    // For example, a layout without mViewPager leaves id equal to R.id.mViewPager, and the message
    // reads Missing required view with ID: mViewPager.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
