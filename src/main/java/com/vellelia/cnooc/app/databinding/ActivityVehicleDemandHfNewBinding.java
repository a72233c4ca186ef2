/*
 * Wraps the views of the activity_vehicle_demand_hf_new layout in typed final fields. Either
 * inflate overload builds the tree and passes its root to bind. bind looks up each required view
 * by id in a fixed order and then either calls the private constructor or throws, naming the first
 * view it could not find. The keyword area is held as a nested AppIncludeKeywordsLayoutBinding
 * rather than as a plain view. Callers reach the buttons, tab layout and pager through the fields,
 * and the whole tree through getRoot.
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

public final class ActivityVehicleDemandHfNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button approveBtn;

  @NonNull
  public final Button cancelApproveBtn;

  @NonNull
  public final Button cancelCofirmBtn;

  @NonNull
  public final Button cancelCommitBtn;

  @NonNull
  public final Button commitBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final Button editBtn;

  @NonNull
  public final LinearLayout mBottomLayout;

  /**
   * A nested binding over the included keyword layout; the views inside that include are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final Button rejectBtn;

  @NonNull
  public final Button saveBtn;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; each field is
   * assigned once here and never changes.
   */
  private ActivityVehicleDemandHfNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button approveBtn, @NonNull Button cancelApproveBtn, @NonNull Button cancelCofirmBtn,
      @NonNull Button cancelCommitBtn, @NonNull Button commitBtn, @NonNull Button confirmBtn,
      @NonNull Button editBtn, @NonNull LinearLayout mBottomLayout,
      @NonNull AppIncludeKeywordsLayoutBinding mKeywordLayout, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager mViewPager, @NonNull Button rejectBtn, @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.approveBtn = approveBtn;
    this.cancelApproveBtn = cancelApproveBtn;
    this.cancelCofirmBtn = cancelCofirmBtn;
    this.cancelCommitBtn = cancelCommitBtn;
    this.commitBtn = commitBtn;
    this.confirmBtn = confirmBtn;
    this.editBtn = editBtn;
    this.mBottomLayout = mBottomLayout;
    this.mKeywordLayout = mKeywordLayout;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.rejectBtn = rejectBtn;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleDemandHfNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleDemandHfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs; parent only
    // supplies layout params. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_vehicle_demand_hf_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleDemandHfNewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below. missingId is set
    // before every lookup, so after a break it names the view that was not found. For example,
    // with every view present except editBtn, the first six checks pass, the seventh breaks, and
    // the message ends with editBtn.
    missingId: {
      id = R.id.approveBtn;
      missingId = "approveBtn";
      Button approveBtn = rootView.findViewById(id);
      if (approveBtn == null) {
        break missingId;
      }

      id = R.id.cancelApproveBtn;
      missingId = "cancelApproveBtn";
      Button cancelApproveBtn = rootView.findViewById(id);
      if (cancelApproveBtn == null) {
        break missingId;
      }

      id = R.id.cancelCofirmBtn;
      missingId = "cancelCofirmBtn";
      Button cancelCofirmBtn = rootView.findViewById(id);
      if (cancelCofirmBtn == null) {
        break missingId;
      }

      id = R.id.cancelCommitBtn;
      missingId = "cancelCommitBtn";
      Button cancelCommitBtn = rootView.findViewById(id);
      if (cancelCommitBtn == null) {
        break missingId;
      }

      id = R.id.commitBtn;
      missingId = "commitBtn";
      Button commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      missingId = "confirmBtn";
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.editBtn;
      missingId = "editBtn";
      Button editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mKeywordLayout;
      missingId = "mKeywordLayout";
      View mKeywordLayout = rootView.findViewById(id);
      if (mKeywordLayout == null) {
        break missingId;
      }
      // The keyword view is wrapped at once, before mTabLayout is looked up, so if that bind
      // throws, it does so ahead of the remaining missing-view checks.
      AppIncludeKeywordsLayoutBinding binding_mKeywordLayout = AppIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      id = R.id.mTabLayout;
      missingId = "mTabLayout";
      TabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      missingId = "mViewPager";
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.rejectBtn;
      missingId = "rejectBtn";
      Button rejectBtn = rootView.findViewById(id);
      if (rejectBtn == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      missingId = "saveBtn";
      Button saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityVehicleDemandHfNewBinding((LinearLayout) rootView, approveBtn,
          cancelApproveBtn, cancelCofirmBtn, cancelCommitBtn, commitBtn, confirmBtn, editBtn,
          mBottomLayout, binding_mKeywordLayout, mTabLayout, mViewPager, rejectBtn, saveBtn);
    }
    // Reached only through a break; the message ends with the field name of the first absent view,
    // not its numeric resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
