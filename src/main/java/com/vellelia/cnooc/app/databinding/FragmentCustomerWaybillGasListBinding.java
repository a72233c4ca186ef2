/*
 * Gives typed access to the customer waybill-gas list layout through one nested keyword binding.
 * inflate creates the views and delegates to bind. bind finds the included keyword view and wraps
 * it, and construction is reached only when that lookup succeeds.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class FragmentCustomerWaybillGasListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewListIncludeKeywordsLayoutBinding mKeywordLayout;

  private FragmentCustomerWaybillGasListBinding(@NonNull LinearLayout rootView,
      @NonNull NewListIncludeKeywordsLayoutBinding mKeywordLayout) {
    this.rootView = rootView;
    this.mKeywordLayout = mKeywordLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerWaybillGasListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerWaybillGasListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so only the addView below joins the tree to parent. The parent
    // argument still shapes layout parameters, and a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.fragment_customer_waybill_gas_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerWaybillGasListBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block exits early on a null lookup, and the exception then carries the last ID
    // written to missingId.
    missingId: {
      missingId = "mKeywordLayout";
      View mKeywordLayout = rootView.findViewById(R.id.mKeywordLayout);
      if (mKeywordLayout == null) {
        break missingId;
      }
      NewListIncludeKeywordsLayoutBinding binding_mKeywordLayout = NewListIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      // This cast fails with ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentCustomerWaybillGasListBinding((LinearLayout) rootView,
          binding_mKeywordLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
