/*
 * Gives typed access to the customer report-gas list layout, whose only required child is the
 * included keyword area. inflate builds the tree and passes its root to bind. bind wraps that area
 * in a NewListIncludeKeywordsLayoutBinding, or throws naming the missing ID.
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

public final class FragmentCustomerReportGasListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewListIncludeKeywordsLayoutBinding mKeywordLayout;

  private FragmentCustomerReportGasListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCustomerReportGasListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerReportGasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the returned root is the
    // layout itself. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_customer_report_gas_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerReportGasListBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before the lookup, so the thrown message names "mKeywordLayout" when that
    // view is absent.
    missingId: {
      missingId = "mKeywordLayout";
      View mKeywordLayout = rootView.findViewById(R.id.mKeywordLayout);
      if (mKeywordLayout == null) {
        break missingId;
      }
      NewListIncludeKeywordsLayoutBinding binding_mKeywordLayout = NewListIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCustomerReportGasListBinding((LinearLayout) rootView,
          binding_mKeywordLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
