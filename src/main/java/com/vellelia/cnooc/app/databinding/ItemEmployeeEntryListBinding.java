/*
 * Holds typed references to the nineteen child views of the item_employee_entry_list layout, plus
 * its root. Both inflate overloads build the view tree and pass its root to bind. bind looks each
 * child up by id in a fixed order and either returns a binding holding them all or throws on the
 * first one absent. Every field is final and set once in the private constructor, so an instance
 * stays tied to one view tree.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ItemEmployeeEntryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper; here it is required like any other view, and bind fails
   * if the layout lacks it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView mCancelConfirm;

  @NonNull
  public final TextView mCancelOk;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final LongClickCopyTextView mCustomer;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final LongClickCopyTextView mIDcard;

  @NonNull
  public final TextView mIDcardTag;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mNoPass;

  @NonNull
  public final TextView mOk;

  @NonNull
  public final LongClickCopyTextView mPhone;

  @NonNull
  public final TextView mPhoneTag;

  @NonNull
  public final TextView mTimerConfirm;

  @NonNull
  public final TextView mUpd;

  @NonNull
  public final LongClickCopyTextView mUserName;

  @NonNull
  public final TextView mUserNameTag;

  @NonNull
  public final TextView mWaybillState;

  /**
   * Reached only from bind after every lookup has succeeded. Many parameters share the type
   * TextView, so the argument order in bind must match this list, because a swap would still
   * compile.
   */
  private ItemEmployeeEntryListBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView mCancelConfirm, @NonNull TextView mCancelOk, @NonNull TextView mConfirm,
      @NonNull LongClickCopyTextView mCustomer, @NonNull TextView mCustomerTag,
      @NonNull TextView mDelete, @NonNull LongClickCopyTextView mIDcard,
      @NonNull TextView mIDcardTag, @NonNull ConstraintLayout mItemDetail, @NonNull TextView mNoPass,
      @NonNull TextView mOk, @NonNull LongClickCopyTextView mPhone, @NonNull TextView mPhoneTag,
      @NonNull TextView mTimerConfirm, @NonNull TextView mUpd,
      @NonNull LongClickCopyTextView mUserName, @NonNull TextView mUserNameTag,
      @NonNull TextView mWaybillState) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.mCancelConfirm = mCancelConfirm;
    this.mCancelOk = mCancelOk;
    this.mConfirm = mConfirm;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mDelete = mDelete;
    this.mIDcard = mIDcard;
    this.mIDcardTag = mIDcardTag;
    this.mItemDetail = mItemDetail;
    this.mNoPass = mNoPass;
    this.mOk = mOk;
    this.mPhone = mPhone;
    this.mPhoneTag = mPhoneTag;
    this.mTimerConfirm = mTimerConfirm;
    this.mUpd = mUpd;
    this.mUserName = mUserName;
    this.mUserNameTag = mUserNameTag;
    this.mWaybillState = mWaybillState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached, so the
   * caller must add getRoot() to a view group.
   */
  @NonNull
  public static ItemEmployeeEntryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for parent
    // while leaving the view detached; had it attached, inflate would return parent instead of the
    // item's own root.
    View root = inflater.inflate(R.layout.item_employee_entry_list, parent, false);
    // attachToParent true requires a non-null parent, which is dereferenced for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws only once the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeEntryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barrier;
      // The assignment checks the found view's class, so a view with this id but another type
      // throws ClassCastException here instead of counting as missing.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        // Lookups stop at the first null, so when several views are absent only the earliest in
        // this sequence is reported.
        break missingId;
      }

      id = R.id.mCancelConfirm;
      TextView mCancelConfirm = rootView.findViewById(id);
      if (mCancelConfirm == null) {
        break missingId;
      }

      id = R.id.mCancelOk;
      TextView mCancelOk = rootView.findViewById(id);
      if (mCancelOk == null) {
        break missingId;
      }

      id = R.id.mConfirm;
      TextView mConfirm = rootView.findViewById(id);
      if (mConfirm == null) {
        break missingId;
      }

      id = R.id.mCustomer;
      LongClickCopyTextView mCustomer = rootView.findViewById(id);
      if (mCustomer == null) {
        break missingId;
      }

      id = R.id.mCustomerTag;
      TextView mCustomerTag = rootView.findViewById(id);
      if (mCustomerTag == null) {
        break missingId;
      }

      id = R.id.mDelete;
      TextView mDelete = rootView.findViewById(id);
      if (mDelete == null) {
        break missingId;
      }

      id = R.id.mIDcard;
      LongClickCopyTextView mIDcard = rootView.findViewById(id);
      if (mIDcard == null) {
        break missingId;
      }

      id = R.id.mIDcardTag;
      TextView mIDcardTag = rootView.findViewById(id);
      if (mIDcardTag == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mNoPass;
      TextView mNoPass = rootView.findViewById(id);
      if (mNoPass == null) {
        break missingId;
      }

      id = R.id.mOk;
      TextView mOk = rootView.findViewById(id);
      if (mOk == null) {
        break missingId;
      }

      id = R.id.mPhone;
      LongClickCopyTextView mPhone = rootView.findViewById(id);
      if (mPhone == null) {
        break missingId;
      }

      id = R.id.mPhoneTag;
      TextView mPhoneTag = rootView.findViewById(id);
      if (mPhoneTag == null) {
        break missingId;
      }

      id = R.id.mTimerConfirm;
      TextView mTimerConfirm = rootView.findViewById(id);
      if (mTimerConfirm == null) {
        break missingId;
      }

      id = R.id.mUpd;
      TextView mUpd = rootView.findViewById(id);
      if (mUpd == null) {
        break missingId;
      }

      id = R.id.mUserName;
      LongClickCopyTextView mUserName = rootView.findViewById(id);
      if (mUserName == null) {
        break missingId;
      }

      id = R.id.mUserNameTag;
      TextView mUserNameTag = rootView.findViewById(id);
      if (mUserNameTag == null) {
        break missingId;
      }

      id = R.id.mWaybillState;
      TextView mWaybillState = rootView.findViewById(id);
      if (mWaybillState == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a ConstraintLayout; otherwise ClassCastException is
      // thrown even though every child was found.
      return new ItemEmployeeEntryListBinding((ConstraintLayout) rootView, barrier, mCancelConfirm,
          mCancelOk, mConfirm, mCustomer, mCustomerTag, mDelete, mIDcard, mIDcardTag, mItemDetail,
          mNoPass, mOk, mPhone, mPhoneTag, mTimerConfirm, mUpd, mUserName, mUserNameTag,
          mWaybillState);
    }
    // id still holds the value set just before the failed lookup; if barrier through mCustomerTag
    // resolve but mDelete does not, id is R.id.mDelete and the entry name is mDelete.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // That case yields "Missing required view with ID: mDelete", so no binding with a null field
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
