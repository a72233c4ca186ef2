/*
 * Binds the four views of the jyz_waybill_list_include_keywords_layout layout, under a
 * LinearLayout root, to public final fields. Both inflate overloads end in bind, which resolves
 * each view by ID and throws naming the first one that is absent. Callers therefore get either
 * every view or an exception.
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

public final class JyzWaybillListIncludeKeywordsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eDate;

  @NonNull
  public final ImageView mClear;

  @NonNull
  public final TextView mKeywords;

  @NonNull
  public final TextView sDate;

  private JyzWaybillListIncludeKeywordsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eDate, @NonNull ImageView mClear, @NonNull TextView mKeywords,
      @NonNull TextView sDate) {
    this.rootView = rootView;
    this.eDate = eDate;
    this.mClear = mClear;
    this.mKeywords = mKeywords;
    this.sDate = sDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JyzWaybillListIncludeKeywordsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JyzWaybillListIncludeKeywordsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jyz_waybill_list_include_keywords_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JyzWaybillListIncludeKeywordsLayoutBinding bind(@NonNull View rootView) {
    String id;
    // Lookups run in the order eDate, mClear, mKeywords, sDate. If both mClear and sDate were
    // missing, the message would name only mClear, because the first failure breaks out of the
    // block.
    missingId: {
      TextView eDate = (TextView) rootView.findViewById(R.id.eDate);
      if (eDate == null) {
        id = "eDate";
        break missingId;
      }

      ImageView mClear = (ImageView) rootView.findViewById(R.id.m_clear);
      if (mClear == null) {
        id = "mClear";
        break missingId;
      }

      TextView mKeywords = (TextView) rootView.findViewById(R.id.m_keywords);
      if (mKeywords == null) {
        id = "mKeywords";
        break missingId;
      }

      TextView sDate = (TextView) rootView.findViewById(R.id.sDate);
      if (sDate == null) {
        id = "sDate";
        break missingId;
      }

      return new JyzWaybillListIncludeKeywordsLayoutBinding((LinearLayout) rootView, eDate, mClear,
          mKeywords, sDate);
    }
    // This line is reached only through a break, so id is always assigned here. The message
    // carries the field name, for example mClear, not the XML ID m_clear.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
