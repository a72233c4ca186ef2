/*
 * Gives typed access to the views of the fragment_stock_delivery_sheet_list_pad layout: a bottom
 * LinearLayout, a Button, and a nested binding for the keyword include. Both inflate overloads end
 * in bind. bind resolves each required view in a fixed order and builds the object only when all
 * three are found; otherwise it throws. Every field is final and set once by the private
 * constructor, so a binding never changes after it is created.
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

public final class FragmentStockDeliverySheetListPadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final LhyWaybillListIncludeKeywordsLayoutPadBinding mKeywordLayout;

  @NonNull
  public final Button mSubmit;

  private FragmentStockDeliverySheetListPadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mBottomLayout,
      @NonNull LhyWaybillListIncludeKeywordsLayoutPadBinding mKeywordLayout,
      @NonNull Button mSubmit) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mKeywordLayout = mKeywordLayout;
    this.mSubmit = mSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockDeliverySheetListPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockDeliverySheetListPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters, while the addView
    // below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stock_delivery_sheet_list_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockDeliverySheetListPadBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.m_bottomLayout;
      missingName = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.m_keywordLayout;
      missingName = "mKeywordLayout";
      View mKeywordLayout = rootView.findViewById(id);
      if (mKeywordLayout == null) {
        break missingId;
      }
      // The nested bind checks the include's own required children and may throw before mSubmit is
      // looked up.
      LhyWaybillListIncludeKeywordsLayoutPadBinding binding_mKeywordLayout = LhyWaybillListIncludeKeywordsLayoutPadBinding.bind(mKeywordLayout);

      id = R.id.m_submit;
      missingName = "mSubmit";
      Button mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      return new FragmentStockDeliverySheetListPadBinding((ConstraintLayout) rootView, mBottomLayout,
          binding_mKeywordLayout, mSubmit);
    }
    // Reached only through a break, with missingName naming the first absent view; for example, a
    // layout with no m_submit view gives Missing required view with ID: mSubmit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
