/*
 * Ties the views of the item_staff_list layout to typed final fields, so callers can reach each
 * view without doing their own lookups. Both inflate overloads inflate the layout unattached, add
 * the root to a parent only when asked, and hand the root to bind. bind can also be called on a
 * view that was inflated elsewhere. bind searches the root's subtree for every required id in a
 * fixed order and calls the private constructor only when all of them are found; otherwise it
 * throws an exception naming the first id not found. After construction the object holds only
 * these references and never reassigns them.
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

public final class ItemStaffListBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; it is also the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView mAdjustRole;

  @NonNull
  public final TextView mBindOrder;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mName;

  @NonNull
  public final TextView mNameTag;

  @NonNull
  public final TextView mResetPwd;

  @NonNull
  public final LongClickCopyTextView mRole;

  @NonNull
  public final TextView mRoleTag;

  @NonNull
  public final TextView mTurnOnCreatedAccount;

  @NonNull
  public final TextView mUnBindOrder;

  @NonNull
  public final LongClickCopyTextView mUserName;

  @NonNull
  public final TextView mUserNameTag;

  @NonNull
  public final LongClickCopyTextView mVerifyPhone;

  @NonNull
  public final TextView mVerifyPhoneTag;

  /**
   * Private, so bind is the only caller, and each field is stored only after its lookup returned a
   * non-null view.
   */
  private ItemStaffListBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView mAdjustRole, @NonNull TextView mBindOrder,
      @NonNull ConstraintLayout mItemDetail, @NonNull LongClickCopyTextView mName,
      @NonNull TextView mNameTag, @NonNull TextView mResetPwd, @NonNull LongClickCopyTextView mRole,
      @NonNull TextView mRoleTag, @NonNull TextView mTurnOnCreatedAccount,
      @NonNull TextView mUnBindOrder, @NonNull LongClickCopyTextView mUserName,
      @NonNull TextView mUserNameTag, @NonNull LongClickCopyTextView mVerifyPhone,
      @NonNull TextView mVerifyPhoneTag) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.mAdjustRole = mAdjustRole;
    this.mBindOrder = mBindOrder;
    this.mItemDetail = mItemDetail;
    this.mName = mName;
    this.mNameTag = mNameTag;
    this.mResetPwd = mResetPwd;
    this.mRole = mRole;
    this.mRoleTag = mRoleTag;
    this.mTurnOnCreatedAccount = mTurnOnCreatedAccount;
    this.mUnBindOrder = mUnBindOrder;
    this.mUserName = mUserName;
    this.mUserNameTag = mUserNameTag;
    this.mVerifyPhone = mVerifyPhone;
    this.mVerifyPhoneTag = mVerifyPhoneTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's own layout_ attributes are not applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because an attaching inflate returns the
    // parent rather than the item root that bind needs; passing parent still gives the root layout
    // params suited to that parent.
    View root = inflater.inflate(R.layout.item_staff_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffListBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a failed lookup can report it.
    String missingId;
    // Any failed lookup breaks out of this labeled block, skips the return and lands on the throw,
    // with missingId still naming that view. A view that is found but has the wrong type instead
    // fails with ClassCastException at its assignment.
    missingId: {
      missingId = "barrier";
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      missingId = "mAdjustRole";
      TextView mAdjustRole = rootView.findViewById(R.id.mAdjustRole);
      if (mAdjustRole == null) {
        break missingId;
      }

      missingId = "mBindOrder";
      TextView mBindOrder = rootView.findViewById(R.id.mBindOrder);
      if (mBindOrder == null) {
        break missingId;
      }

      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingId = "mName";
      LongClickCopyTextView mName = rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      missingId = "mNameTag";
      TextView mNameTag = rootView.findViewById(R.id.mNameTag);
      if (mNameTag == null) {
        break missingId;
      }

      missingId = "mResetPwd";
      TextView mResetPwd = rootView.findViewById(R.id.mResetPwd);
      if (mResetPwd == null) {
        break missingId;
      }

      missingId = "mRole";
      LongClickCopyTextView mRole = rootView.findViewById(R.id.mRole);
      if (mRole == null) {
        break missingId;
      }

      missingId = "mRoleTag";
      TextView mRoleTag = rootView.findViewById(R.id.mRoleTag);
      if (mRoleTag == null) {
        break missingId;
      }

      missingId = "mTurnOnCreatedAccount";
      TextView mTurnOnCreatedAccount = rootView.findViewById(R.id.mTurnOnCreatedAccount);
      if (mTurnOnCreatedAccount == null) {
        break missingId;
      }

      missingId = "mUnBindOrder";
      TextView mUnBindOrder = rootView.findViewById(R.id.mUnBindOrder);
      if (mUnBindOrder == null) {
        break missingId;
      }

      missingId = "mUserName";
      LongClickCopyTextView mUserName = rootView.findViewById(R.id.mUserName);
      if (mUserName == null) {
        break missingId;
      }

      missingId = "mUserNameTag";
      TextView mUserNameTag = rootView.findViewById(R.id.mUserNameTag);
      if (mUserNameTag == null) {
        break missingId;
      }

      missingId = "mVerifyPhone";
      LongClickCopyTextView mVerifyPhone = rootView.findViewById(R.id.mVerifyPhone);
      if (mVerifyPhone == null) {
        break missingId;
      }

      missingId = "mVerifyPhoneTag";
      TextView mVerifyPhoneTag = rootView.findViewById(R.id.mVerifyPhoneTag);
      if (mVerifyPhoneTag == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails even when every
      // child id was found.
      return new ItemStaffListBinding((ConstraintLayout) rootView, barrier, mAdjustRole, mBindOrder,
          mItemDetail, mName, mNameTag, mResetPwd, mRole, mRoleTag, mTurnOnCreatedAccount,
          mUnBindOrder, mUserName, mUserNameTag, mVerifyPhone, mVerifyPhoneTag);
    }
    // Only the first missing view in lookup order is reported. If mName and mRole were both
    // absent, the mName check breaks first and the message reads Missing required view with ID:
    // mName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
