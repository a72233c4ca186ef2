/*
 * Binds the fragment_stock_inbound_list layout to typed fields: a bottom LinearLayout, a Button,
 * and the StokerInboundIncludeKeywordsLayoutBinding built over the keyword include. Callers either
 * inflate through one of the two overloads or call bind on a root that is already inflated. Every
 * lookup happens in bind, so both paths share its checks and its exception. The single-argument
 * inflate leaves the root detached, for the caller to add later.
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

public final class FragmentStockInboundListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mBottomLayout;

  /**
   * Holds a binding rather than a view, so the include's inner widgets are reached through
   * mKeywordLayout and then a field of that binding.
   */
  @NonNull
  public final StokerInboundIncludeKeywordsLayoutBinding mKeywordLayout;

  @NonNull
  public final Button mSubmit;

  private FragmentStockInboundListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mBottomLayout,
      @NonNull StokerInboundIncludeKeywordsLayoutBinding mKeywordLayout,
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
  public static FragmentStockInboundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockInboundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only gives the root that parent's layout parameters; the attaching
    // happens in the addView that follows.
    View root = inflater.inflate(R.layout.fragment_stock_inbound_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockInboundListBinding bind(@NonNull View rootView) {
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
      StokerInboundIncludeKeywordsLayoutBinding binding_mKeywordLayout = StokerInboundIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      id = R.id.m_submit;
      missingName = "mSubmit";
      Button mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of another type fails
      // here with ClassCastException instead of the missing-view error.
      return new FragmentStockInboundListBinding((ConstraintLayout) rootView, mBottomLayout,
          binding_mKeywordLayout, mSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
