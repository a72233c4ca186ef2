/*
 * Holds direct references to the views of the item_search_account_result_list layout: a
 * LinearLayout root with eight TextViews and a nested signatureDetail LinearLayout. Both inflate
 * overloads end in bind, which also serves views inflated elsewhere and is the only caller of the
 * private constructor. bind looks up each ID in turn and throws NullPointerException naming the
 * first one missing, so every field of a returned binding is non-null.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemSearchAccountResultListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCustomer;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final TextView mEmail;

  @NonNull
  public final TextView mEmailTag;

  @NonNull
  public final TextView mPhone;

  @NonNull
  public final TextView mPhoneTag;

  @NonNull
  public final TextView mUserName;

  @NonNull
  public final TextView mUserNameTag;

  @NonNull
  public final LinearLayout signatureDetail;

  /**
   * Stores references only. All eight TextView parameters share one type, so an argument swapped
   * in the call from bind would still compile and put the wrong view in a field.
   */
  private ItemSearchAccountResultListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mCustomer, @NonNull TextView mCustomerTag, @NonNull TextView mEmail,
      @NonNull TextView mEmailTag, @NonNull TextView mPhone, @NonNull TextView mPhoneTag,
      @NonNull TextView mUserName, @NonNull TextView mUserNameTag,
      @NonNull LinearLayout signatureDetail) {
    this.rootView = rootView;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mEmail = mEmail;
    this.mEmailTag = mEmailTag;
    this.mPhone = mPhone;
    this.mPhoneTag = mPhoneTag;
    this.mUserName = mUserName;
    this.mUserNameTag = mUserNameTag;
    this.signatureDetail = signatureDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAccountResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes cannot be turned into LayoutParams, so the
    // returned root has none until a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAccountResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than parent, which bind
    // relies on for its cast. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_search_account_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAccountResultListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID name.
    String missingId;
    missingId: {
      // Each assignment casts to the declared type, so an ID present with an incompatible view
      // class throws ClassCastException here instead of the missing-ID exception.
      TextView mCustomer = rootView.findViewById(R.id.mCustomer);
      if (mCustomer == null) {
        missingId = "mCustomer";
        break missingId;
      }

      TextView mCustomerTag = rootView.findViewById(R.id.mCustomerTag);
      if (mCustomerTag == null) {
        missingId = "mCustomerTag";
        break missingId;
      }

      TextView mEmail = rootView.findViewById(R.id.mEmail);
      if (mEmail == null) {
        missingId = "mEmail";
        break missingId;
      }

      TextView mEmailTag = rootView.findViewById(R.id.mEmailTag);
      if (mEmailTag == null) {
        missingId = "mEmailTag";
        break missingId;
      }

      TextView mPhone = rootView.findViewById(R.id.mPhone);
      if (mPhone == null) {
        missingId = "mPhone";
        break missingId;
      }

      TextView mPhoneTag = rootView.findViewById(R.id.mPhoneTag);
      if (mPhoneTag == null) {
        missingId = "mPhoneTag";
        break missingId;
      }

      TextView mUserName = rootView.findViewById(R.id.mUserName);
      if (mUserName == null) {
        missingId = "mUserName";
        break missingId;
      }

      TextView mUserNameTag = rootView.findViewById(R.id.mUserNameTag);
      if (mUserNameTag == null) {
        missingId = "mUserNameTag";
        break missingId;
      }

      // signatureDetail is checked last, so if both mEmail and signatureDetail were missing, only
      // mEmail would be named in the exception.
      LinearLayout signatureDetail = rootView.findViewById(R.id.signatureDetail);
      if (signatureDetail == null) {
        missingId = "signatureDetail";
        break missingId;
      }

      return new ItemSearchAccountResultListBinding((LinearLayout) rootView, mCustomer, mCustomerTag,
          mEmail, mEmailTag, mPhone, mPhoneTag, mUserName, mUserNameTag, signatureDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
