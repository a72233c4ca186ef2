/*
 * Wraps the fragment_new_stock_list layout, whose only required child is an included keywords
 * layout exposed as its own nested binding. Both inflate methods end in bind, which finds the
 * include's root by ID and passes it to AppIncludeKeywordsLayoutBinding.bind before building the
 * holder.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class FragmentNewStockListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included layout's views are reached through this nested binding rather than through fields
   * on this class.
   */
  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  private FragmentNewStockListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppIncludeKeywordsLayoutBinding mKeywordLayout) {
    this.rootView = rootView;
    this.mKeywordLayout = mKeywordLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_stock_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewStockListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its field.
    int id;
    String missingId;
    missingId: {
      id = R.id.mKeywordLayout;
      missingId = "mKeywordLayout";
      // Looked up as a plain View because only the nested binding needs the include's concrete
      // type.
      View mKeywordLayout = rootView.findViewById(id);
      if (mKeywordLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view. What
      // happens when the include's own children are missing is decided in that class.
      AppIncludeKeywordsLayoutBinding binding_mKeywordLayout = AppIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      return new FragmentNewStockListBinding((ConstraintLayout) rootView, binding_mKeywordLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
