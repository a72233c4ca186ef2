/*
 * Binds the waybill search layout, whose root is a FrameLayout holding a keyword field, a note and
 * two buttons. inflate builds R.layout.activity_carrier_waybill_search, optionally adds it to a
 * parent, and calls bind. bind resolves the four views in order and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.XEditText;

public final class ActivityCarrierWaybillSearchBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Must be an XEditText or a subclass of it; another type under this id throws ClassCastException
   * in bind.
   */
  public final XEditText mKeywords;

  public final TextView mNote;

  public final Button mSubmit;

  public final Button mSubmit2;

  private ActivityCarrierWaybillSearchBinding(FrameLayout rootView, XEditText mKeywords, TextView mNote,
      Button mSubmit, Button mSubmit2) {
    this.rootView = rootView;
    this.mKeywords = mKeywords;
    this.mNote = mNote;
    this.mSubmit = mSubmit;
    this.mSubmit2 = mSubmit2;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityCarrierWaybillSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; attaching is done separately by addView, so
   * attachToParent true with a null parent throws NullPointerException.
   */
  public static ActivityCarrierWaybillSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_carrier_waybill_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCarrierWaybillSearchBinding bind(View rootView) {
    // Looks up each required view in turn and stops at the first one that is missing.
    String missingId;
    // The lookups run mKeywords, mNote, mSubmit, mSubmit2. If only the two buttons are missing,
    // the error names mSubmit.
    missingId: {
      missingId = "mKeywords";
      XEditText mKeywords = rootView.findViewById(R.id.mKeywords);
      if (mKeywords == null) {
        break missingId;
      }

      missingId = "mNote";
      TextView mNote = rootView.findViewById(R.id.mNote);
      if (mNote == null) {
        break missingId;
      }

      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      missingId = "mSubmit2";
      Button mSubmit2 = rootView.findViewById(R.id.mSubmit2);
      if (mSubmit2 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so this layout's top element must be one, or
      // ClassCastException is thrown.
      return new ActivityCarrierWaybillSearchBinding((FrameLayout) rootView, mKeywords, mNote, mSubmit,
          mSubmit2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
