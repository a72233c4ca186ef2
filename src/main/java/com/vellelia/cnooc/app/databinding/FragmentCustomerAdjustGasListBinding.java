/*
 * Builds typed access to the customer adjust-gas list layout: inflate creates the view tree and
 * hands its root to bind. bind looks up six required children by ID and stores them in final
 * fields. The keyword area is wrapped in a nested NewListIncludeKeywordsLayoutBinding, so its
 * inner views are reached through that object. Construction only happens after every lookup
 * succeeds, so no public field is ever null.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class FragmentCustomerAdjustGasListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewListIncludeKeywordsLayoutBinding mKeywordLayout;

  @NonNull
  public final View mLine;

  @NonNull
  public final TextView mSumQty;

  @NonNull
  public final LinearLayout mSumQtyLay;

  @NonNull
  public final TextView mSumWeight;

  @NonNull
  public final LinearLayout mSumWeightLay;

  private FragmentCustomerAdjustGasListBinding(@NonNull LinearLayout rootView,
      @NonNull NewListIncludeKeywordsLayoutBinding mKeywordLayout, @NonNull View mLine,
      @NonNull TextView mSumQty, @NonNull LinearLayout mSumQtyLay,
      @NonNull TextView mSumWeight, @NonNull LinearLayout mSumWeightLay) {
    this.rootView = rootView;
    this.mKeywordLayout = mKeywordLayout;
    this.mLine = mLine;
    this.mSumQty = mSumQty;
    this.mSumQtyLay = mSumQtyLay;
    this.mSumWeight = mSumWeight;
    this.mSumWeightLay = mSumWeightLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerAdjustGasListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerAdjustGasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a given parent only supplies layout parameters, and the
    // addView below does the attaching, so root is always the layout's own top view. Passing true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_customer_adjust_gas_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerAdjustGasListBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step writes its ID name into missingId before the lookup, and a null result breaks out
    // of the labelled block. For example, if mSumQty is absent, missingId holds "mSumQty" at the
    // break, and the message ends with that name.
    missingId: {
      missingId = "mKeywordLayout";
      View mKeywordLayout = rootView.findViewById(R.id.mKeywordLayout);
      if (mKeywordLayout == null) {
        break missingId;
      }
      // The nested binding object, not the raw included view, is what gets stored in the
      // mKeywordLayout field.
      NewListIncludeKeywordsLayoutBinding binding_mKeywordLayout = NewListIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      missingId = "mLine";
      View mLine = rootView.findViewById(R.id.mLine);
      if (mLine == null) {
        break missingId;
      }

      missingId = "mSumQty";
      TextView mSumQty = rootView.findViewById(R.id.mSumQty);
      if (mSumQty == null) {
        break missingId;
      }

      missingId = "mSumQtyLay";
      LinearLayout mSumQtyLay = rootView.findViewById(R.id.mSumQtyLay);
      if (mSumQtyLay == null) {
        break missingId;
      }

      missingId = "mSumWeight";
      TextView mSumWeight = rootView.findViewById(R.id.mSumWeight);
      if (mSumWeight == null) {
        break missingId;
      }

      missingId = "mSumWeightLay";
      LinearLayout mSumWeightLay = rootView.findViewById(R.id.mSumWeightLay);
      if (mSumWeightLay == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new FragmentCustomerAdjustGasListBinding((LinearLayout) rootView, binding_mKeywordLayout,
          mLine, mSumQty, mSumQtyLay, mSumWeight, mSumWeightLay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
