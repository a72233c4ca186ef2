/*
 * Binds the waybill-details layout, a LinearLayout root holding a tab layout, a view pager, an
 * included keyword section, a bottom container and eleven buttons. inflate builds the tree from
 * R.layout.activity_driver_waybill_details_hf and passes the root to bind. bind checks fifteen IDs
 * in the order the fields are declared and throws at the first one it cannot find. The keyword
 * section is not held as a plain view: its root is found by ID and wrapped in its own
 * AppIncludeKeywordsLayoutBinding, so callers reach its contents through that nested holder.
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

public final class ActivityDriverWaybillDetailsHfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button approvalBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button cancelDispatchBtn;

  @NonNull
  public final Button cancelFillingBtn;

  @NonNull
  public final Button cancelFinishedBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final Button filligBtn;

  @NonNull
  public final Button finishedBtn;

  /**
   * Holds a nested binding rather than a View, built in bind from the included root found under
   * R.id.mKeywordLayout.
   */
  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final Button saveFillingBtn;

  @NonNull
  public final Button setoutBtn;

  @NonNull
  public final Button terminationBtn;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityDriverWaybillDetailsHfBinding(@NonNull LinearLayout rootView,
      @NonNull Button approvalBtn, @NonNull LinearLayout bottomLayout, @NonNull Button cancelBtn,
      @NonNull Button cancelDispatchBtn, @NonNull Button cancelFillingBtn,
      @NonNull Button cancelFinishedBtn, @NonNull Button confirmBtn, @NonNull Button filligBtn,
      @NonNull Button finishedBtn, @NonNull AppIncludeKeywordsLayoutBinding mKeywordLayout,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager mViewPager, @NonNull Button saveFillingBtn,
      @NonNull Button setoutBtn, @NonNull Button terminationBtn) {
    this.rootView = rootView;
    this.approvalBtn = approvalBtn;
    this.bottomLayout = bottomLayout;
    this.cancelBtn = cancelBtn;
    this.cancelDispatchBtn = cancelDispatchBtn;
    this.cancelFillingBtn = cancelFillingBtn;
    this.cancelFinishedBtn = cancelFinishedBtn;
    this.confirmBtn = confirmBtn;
    this.filligBtn = filligBtn;
    this.finishedBtn = finishedBtn;
    this.mKeywordLayout = mKeywordLayout;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.saveFillingBtn = saveFillingBtn;
    this.setoutBtn = setoutBtn;
    this.terminationBtn = terminationBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverWaybillDetailsHfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverWaybillDetailsHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_driver_waybill_details_hf, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverWaybillDetailsHfBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    // For example, if R.id.cancelFillingBtn is absent, the message ends in "cancelFillingBtn". The
    // keyword section, tab layout, pager and the later buttons are then never looked up.
    missingId: {
      missingId = "approvalBtn";
      Button approvalBtn = (Button) rootView.findViewById(R.id.approvalBtn);
      if (approvalBtn == null) {
        break missingId;
      }

      missingId = "bottomLayout";
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "cancelBtn";
      Button cancelBtn = (Button) rootView.findViewById(R.id.cancelBtn);
      if (cancelBtn == null) {
        break missingId;
      }

      missingId = "cancelDispatchBtn";
      Button cancelDispatchBtn = (Button) rootView.findViewById(R.id.cancelDispatchBtn);
      if (cancelDispatchBtn == null) {
        break missingId;
      }

      missingId = "cancelFillingBtn";
      Button cancelFillingBtn = (Button) rootView.findViewById(R.id.cancelFillingBtn);
      if (cancelFillingBtn == null) {
        break missingId;
      }

      missingId = "cancelFinishedBtn";
      Button cancelFinishedBtn = (Button) rootView.findViewById(R.id.cancelFinishedBtn);
      if (cancelFinishedBtn == null) {
        break missingId;
      }

      missingId = "confirmBtn";
      Button confirmBtn = (Button) rootView.findViewById(R.id.confirmBtn);
      if (confirmBtn == null) {
        break missingId;
      }

      missingId = "filligBtn";
      Button filligBtn = (Button) rootView.findViewById(R.id.filligBtn);
      if (filligBtn == null) {
        break missingId;
      }

      missingId = "finishedBtn";
      Button finishedBtn = (Button) rootView.findViewById(R.id.finishedBtn);
      if (finishedBtn == null) {
        break missingId;
      }

      missingId = "mKeywordLayout";
      // Looked up as a plain View with no cast, so only its absence fails here. Its concrete type
      // is left to the included layout.
      View mKeywordLayout = rootView.findViewById(R.id.mKeywordLayout);
      if (mKeywordLayout == null) {
        break missingId;
      }
      // The nested bind runs before mTabLayout is looked up, so whatever it does with an
      // incomplete include happens ahead of the remaining checks.
      AppIncludeKeywordsLayoutBinding binding_mKeywordLayout = AppIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      missingId = "mTabLayout";
      TabLayout mTabLayout = (TabLayout) rootView.findViewById(R.id.mTabLayout);
      if (mTabLayout == null) {
        break missingId;
      }

      missingId = "mViewPager";
      ViewPager mViewPager = (ViewPager) rootView.findViewById(R.id.mViewPager);
      if (mViewPager == null) {
        break missingId;
      }

      missingId = "saveFillingBtn";
      Button saveFillingBtn = (Button) rootView.findViewById(R.id.saveFillingBtn);
      if (saveFillingBtn == null) {
        break missingId;
      }

      missingId = "setoutBtn";
      Button setoutBtn = (Button) rootView.findViewById(R.id.setoutBtn);
      if (setoutBtn == null) {
        break missingId;
      }

      missingId = "terminationBtn";
      Button terminationBtn = (Button) rootView.findViewById(R.id.terminationBtn);
      if (terminationBtn == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass. It passes the nested binding in place of the
      // raw included view, and the root must be a LinearLayout for the cast.
      return new ActivityDriverWaybillDetailsHfBinding((LinearLayout) rootView, approvalBtn,
          bottomLayout, cancelBtn, cancelDispatchBtn, cancelFillingBtn, cancelFinishedBtn,
          confirmBtn, filligBtn, finishedBtn, binding_mKeywordLayout, mTabLayout, mViewPager,
          saveFillingBtn, setoutBtn, terminationBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
