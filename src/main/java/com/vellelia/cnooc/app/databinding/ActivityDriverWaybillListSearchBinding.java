/*
 * Wraps the activity_driver_waybill_list_search layout in an object with typed references to its
 * FrameLayout root and three required children. Both inflate overloads end in bind, the only
 * caller of the private constructor, so an instance exists only when every child was found;
 * otherwise an exception is thrown and nothing is returned.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.XEditText;

public final class ActivityDriverWaybillListSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XEditText mCustomer;

  @NonNull
  public final XEditText mStock;

  @NonNull
  public final Button mSubmit;

  private ActivityDriverWaybillListSearchBinding(@NonNull FrameLayout rootView,
      @NonNull XEditText mCustomer, @NonNull XEditText mStock, @NonNull Button mSubmit) {
    this.rootView = rootView;
    this.mCustomer = mCustomer;
    this.mStock = mStock;
    this.mSubmit = mSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverWaybillListSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverWaybillListSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so root is the
    // layout's own top view; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_driver_waybill_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if m_customer is present but m_stock is not, the block breaks with missingId set to
   * "mStock", the exception reads "Missing required view with ID: mStock", and m_submit is never
   * looked up.
   */
  @NonNull
  public static ActivityDriverWaybillListSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.m_customer;
      missingId = "mCustomer";
      XEditText mCustomer = (XEditText) rootView.findViewById(id);
      if (mCustomer == null) {
        break missingId;
      }

      id = R.id.m_stock;
      missingId = "mStock";
      XEditText mStock = (XEditText) rootView.findViewById(id);
      if (mStock == null) {
        break missingId;
      }

      id = R.id.m_submit;
      missingId = "mSubmit";
      Button mSubmit = (Button) rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      // The FrameLayout cast of rootView runs only after all children were found, so a wrong root
      // type throws ClassCastException here.
      return new ActivityDriverWaybillListSearchBinding((FrameLayout) rootView, mCustomer, mStock,
          mSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
