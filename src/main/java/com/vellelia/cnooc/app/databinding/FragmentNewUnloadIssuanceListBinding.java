/*
 * Binds the fragment_new_unload_issuance_list layout to three required children: a bottom
 * LinearLayout, the included keywords layout wrapped in its own binding, and a TextView held in
 * mScan. Either inflate method ends in bind, which checks the children in that order. The first
 * absent child stops the scan with a NullPointerException that names its field, so a partly filled
 * binding is never returned.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class FragmentNewUnloadIssuanceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  @NonNull
  public final TextView mScan;

  private FragmentNewUnloadIssuanceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mBottomLayout, @NonNull AppIncludeKeywordsLayoutBinding mKeywordLayout,
      @NonNull TextView mScan) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mKeywordLayout = mKeywordLayout;
    this.mScan = mScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewUnloadIssuanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewUnloadIssuanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching happens in the addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_unload_issuance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewUnloadIssuanceListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its field.
    int id;
    String missingId;
    missingId: {
      id = R.id.mBottomLayout;
      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mKeywordLayout;
      missingId = "mKeywordLayout";
      View mKeywordLayout = rootView.findViewById(id);
      if (mKeywordLayout == null) {
        break missingId;
      }
      // The nested binding is built before mScan is checked. If mScan is missing, that nested
      // binding is discarded when the exception is thrown.
      AppIncludeKeywordsLayoutBinding binding_mKeywordLayout = AppIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      id = R.id.mScan;
      missingId = "mScan";
      TextView mScan = rootView.findViewById(id);
      if (mScan == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind was given a root of
      // another class.
      return new FragmentNewUnloadIssuanceListBinding((ConstraintLayout) rootView, mBottomLayout,
          binding_mKeywordLayout, mScan);
    }
    // The message names whichever of mBottomLayout, mKeywordLayout or mScan was found null first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
