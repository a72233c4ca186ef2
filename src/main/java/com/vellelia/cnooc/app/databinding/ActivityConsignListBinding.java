/*
 * Binds the activity_consign_list layout, whose ConstraintLayout root holds two LinearLayouts, a
 * submit Button and an included keywords layout. The included layout is exposed as its own
 * AppIncludeKeywordsLayoutBinding, not as a plain view. bind resolves the four IDs in order,
 * creating the nested binding right after the include's view is found. Any missing ID ends in a
 * NullPointerException naming it.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityConsignListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mBottomLayout;

  /**
   * Holds a nested binding for the included layout, so its inner views are reached through this
   * field instead of through this class.
   */
  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  @NonNull
  public final LinearLayout mListLayout;

  @NonNull
  public final Button mSubmit;

  private ActivityConsignListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mBottomLayout, @NonNull AppIncludeKeywordsLayoutBinding mKeywordLayout,
      @NonNull LinearLayout mListLayout, @NonNull Button mSubmit) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mKeywordLayout = mKeywordLayout;
    this.mListLayout = mListLayout;
    this.mSubmit = mSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added below, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_consign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsignListBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so a missing one can be reported after the block.
    String name;
    missingId: {
      name = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      name = "mKeywordLayout";
      // The include is found by its own ID as a plain View, since its inner type is fixed by the
      // included layout, not by this one.
      View mKeywordLayout = rootView.findViewById(R.id.mKeywordLayout);
      if (mKeywordLayout == null) {
        break missingId;
      }
      // Runs before mListLayout and mSubmit are looked up, so any failure inside this nested bind
      // happens ahead of those checks.
      AppIncludeKeywordsLayoutBinding binding_mKeywordLayout = AppIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      name = "mListLayout";
      LinearLayout mListLayout = rootView.findViewById(R.id.mListLayout);
      if (mListLayout == null) {
        break missingId;
      }

      name = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      // The nested binding, not the include's raw view, goes to the constructor. The root must be
      // a ConstraintLayout for the cast to hold.
      return new ActivityConsignListBinding((ConstraintLayout) rootView, mBottomLayout,
          binding_mKeywordLayout, mListLayout, mSubmit);
    }
    // name is set only to this layout's four IDs. A break from any of them lands here, and the
    // message carries that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
