/*
 * Binds R.layout.app_include_keywords_layout, a LinearLayout root holding the ImageView mClear and
 * the TextView mKeywords. Both inflate methods end in bind, which returns a binding only when both
 * views are found. Otherwise it throws NullPointerException naming the first absent one, checking
 * mClear first.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class AppIncludeKeywordsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, unlike the text field, so a view of another class under this ID makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ImageView mClear;

  @NonNull
  public final TextView mKeywords;

  private AppIncludeKeywordsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView mClear,
      @NonNull TextView mKeywords) {
    this.rootView = rootView;
    this.mClear = mClear;
    this.mKeywords = mKeywords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppIncludeKeywordsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppIncludeKeywordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.app_include_keywords_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppIncludeKeywordsLayoutBinding bind(@NonNull View rootView) {
    // The name of the first view not found is reported in the exception.
    String missingId;
    // Only a break leaves this block without returning, and it leads to the throw below.
    missingId: {
      // If mClear is missing, the message names "mClear" and mKeywords is never looked up.
      missingId = "mClear";
      ImageView mClear = rootView.findViewById(R.id.mClear);
      if (mClear == null) {
        break missingId;
      }

      missingId = "mKeywords";
      TextView mKeywords = rootView.findViewById(R.id.mKeywords);
      if (mKeywords == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new AppIncludeKeywordsLayoutBinding((LinearLayout) rootView, mClear, mKeywords);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
