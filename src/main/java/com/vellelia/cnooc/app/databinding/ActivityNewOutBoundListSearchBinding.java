/*
 * Maps the search layout's views to typed fields. inflate loads the layout, bind finds each
 * required view by ID in a fixed order, and a private constructor stores them. bind checks every
 * lookup first, so any instance holds a non-null reference to all eight views; a layout lacking
 * one makes bind throw instead.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityNewOutBoundListSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fld;

  @NonNull
  public final TextView fllx;

  @NonNull
  public final EditText jjm;

  @NonNull
  public final EditText jsdw;

  @NonNull
  public final Button mReset;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final EditText rcsqd;

  @NonNull
  public final TextView sld;

  /**
   * Private so that bind, which has already null-checked every view, is the only way to build an
   * instance.
   */
  private ActivityNewOutBoundListSearchBinding(@NonNull FrameLayout rootView, @NonNull TextView fld,
      @NonNull TextView fllx, @NonNull EditText jjm, @NonNull EditText jsdw, @NonNull Button mReset,
      @NonNull Button mSubmit, @NonNull EditText rcsqd, @NonNull TextView sld) {
    this.rootView = rootView;
    this.fld = fld;
    this.fllx = fllx;
    this.jjm = jjm;
    this.jsdw = jsdw;
    this.mReset = mReset;
    this.mSubmit = mSubmit;
    this.rcsqd = rcsqd;
    this.sld = sld;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOutBoundListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOutBoundListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true, because an attaching
    // inflate returns the parent instead of the layout's root; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_new_out_bound_list_search, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers must pass a parent whenever
      // they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOutBoundListSearchBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is named in the exception.
    int id;
    String missingId;
    // Each step sets missingId before its lookup, so breaking out of this labeled block carries
    // the failed view's name to the throw below.
    missingId: {
      id = R.id.fld;
      missingId = "fld";
      // findViewById returns a matching view from rootView or its descendants, cast to TextView on
      // assignment; a view with this ID but another class throws ClassCastException rather than
      // giving null.
      TextView fld = rootView.findViewById(id);
      if (fld == null) {
        break missingId;
      }

      id = R.id.fllx;
      missingId = "fllx";
      TextView fllx = rootView.findViewById(id);
      if (fllx == null) {
        break missingId;
      }

      id = R.id.jjm;
      missingId = "jjm";
      EditText jjm = rootView.findViewById(id);
      if (jjm == null) {
        break missingId;
      }

      id = R.id.jsdw;
      missingId = "jsdw";
      EditText jsdw = rootView.findViewById(id);
      if (jsdw == null) {
        break missingId;
      }

      id = R.id.mReset;
      missingId = "mReset";
      Button mReset = rootView.findViewById(id);
      if (mReset == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.rcsqd;
      missingId = "rcsqd";
      EditText rcsqd = rootView.findViewById(id);
      if (rcsqd == null) {
        break missingId;
      }

      id = R.id.sld;
      missingId = "sld";
      TextView sld = rootView.findViewById(id);
      if (sld == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout or this cast throws.
      return new ActivityNewOutBoundListSearchBinding((FrameLayout) rootView, fld, fllx, jjm, jsdw,
          mReset, mSubmit, rcsqd, sld);
    }
    // Example: with R.id.jsdw absent, fld, fllx and jjm pass, missingId is "jsdw" at the break,
    // and the message ends ": jsdw".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
