/*
 * Binds the activity_customer_order_report layout to typed fields, including a nested binding for
 * an included layout. inflate passes the inflated root to bind, which looks up five ids in order,
 * hands the included view to AppIncludeKeywordsLayoutBinding.bind, and builds this binding once
 * every lookup succeeds.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.horizontalscrollview.CustomHorizontalScrollView;

public final class ActivityCustomerOrderReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView horScrollview;

  @NonNull
  public final LinearLayout llTopRoot;

  /**
   * Holds a binding object rather than a view; bind builds it from the view found under the
   * mKeywordLayout id.
   */
  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final TextView tvLeftTitle;

  private ActivityCustomerOrderReportBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView horScrollview, @NonNull LinearLayout llTopRoot,
      @NonNull AppIncludeKeywordsLayoutBinding mKeywordLayout, @NonNull RecyclerView rvTabRight,
      @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.horScrollview = horScrollview;
    this.llTopRoot = llTopRoot;
    this.mKeywordLayout = mKeywordLayout;
    this.rvTabRight = rvTabRight;
    this.tvLeftTitle = tvLeftTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerOrderReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the new root reaches bind; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_order_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerOrderReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "horScrollview";
      CustomHorizontalScrollView horScrollview =
          (CustomHorizontalScrollView) rootView.findViewById(R.id.horScrollview);
      if (horScrollview == null) {
        break missingId;
      }

      missingId = "llTopRoot";
      // The resource id is ll_top_root, but missingId holds the field name, so the exception names
      // llTopRoot rather than the id written in the layout file.
      LinearLayout llTopRoot = (LinearLayout) rootView.findViewById(R.id.ll_top_root);
      if (llTopRoot == null) {
        break missingId;
      }

      missingId = "mKeywordLayout";
      View mKeywordLayout = rootView.findViewById(R.id.mKeywordLayout);
      if (mKeywordLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before rvTabRight and tvLeftTitle
      // are checked, so a failure inside the included layout surfaces first; its exceptions are
      // not caught here.
      AppIncludeKeywordsLayoutBinding binding_mKeywordLayout = AppIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      missingId = "rvTabRight";
      RecyclerView rvTabRight = (RecyclerView) rootView.findViewById(R.id.rv_tab_right);
      if (rvTabRight == null) {
        break missingId;
      }

      missingId = "tvLeftTitle";
      TextView tvLeftTitle = (TextView) rootView.findViewById(R.id.tv_left_title);
      if (tvLeftTitle == null) {
        break missingId;
      }

      // Reached only if all lookups succeeded and the nested bind returned; the root is cast to
      // LinearLayout here.
      return new ActivityCustomerOrderReportBinding((LinearLayout) rootView, horScrollview,
          llTopRoot, binding_mKeywordLayout, rvTabRight, tvLeftTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
