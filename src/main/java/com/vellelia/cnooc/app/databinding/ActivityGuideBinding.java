/*
 * Keeps typed references to the activity_guide layout's views: two TextViews (guideTitle and
 * phone), a ScrollView and two RecyclerViews, all under a CoordinatorLayout root. inflate builds
 * the tree and hands it to bind, which looks up each view by ID and throws on the first one
 * absent, so an instance never holds a null.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView guideTitle;

  @NonNull
  public final ScrollView headScro;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView2;

  @NonNull
  public final TextView phone;

  private ActivityGuideBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView guideTitle,
      @NonNull ScrollView headScro, @NonNull RecyclerView mRecyclerView,
      @NonNull RecyclerView mRecyclerView2, @NonNull TextView phone) {
    this.rootView = rootView;
    this.guideTitle = guideTitle;
    this.headScro = headScro;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerView2 = mRecyclerView2;
    this.phone = phone;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the null parent from the one-argument inflate, the root's layout_ attributes are not
    // applied; attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout, or the cast before construction throws a
   * ClassCastException.
   */
  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingName;
    missingId: {
      // The field guideTitle is read from the resource ID guide_title, but missingName records the
      // field name, so an absent view is reported as guideTitle.
      missingName = "guideTitle";
      TextView guideTitle = rootView.findViewById(R.id.guide_title);
      if (guideTitle == null) {
        break missingId;
      }

      missingName = "headScro";
      ScrollView headScro = rootView.findViewById(R.id.headScro);
      if (headScro == null) {
        break missingId;
      }

      missingName = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingName = "mRecyclerView2";
      RecyclerView mRecyclerView2 = rootView.findViewById(R.id.mRecyclerView2);
      if (mRecyclerView2 == null) {
        break missingId;
      }

      missingName = "phone";
      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      // Reached only after all five lookups above have returned non-null views.
      return new ActivityGuideBinding((CoordinatorLayout) rootView, guideTitle, headScro,
          mRecyclerView, mRecyclerView2, phone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
