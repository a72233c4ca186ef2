/*
 * Holds references to the views of one item_order_confirm_detail layout: operator, role, operate
 * status and reject reason rows, plus an mEdit text view and an mDetail container. The inflate
 * overloads create the tree and pass it to bind. bind resolves all 14 child views by ID before the
 * private constructor stores them, so a returned binding never has a null field. A missing ID
 * throws NullPointerException naming that ID, and a root that is not a ConstraintLayout throws
 * ClassCastException.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemOrderConfirmDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by ID below the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout mDetail;

  /**
   * Declared as TextView, so the view with this ID must be a TextView or a subclass of it for bind
   * to succeed.
   */
  @NonNull
  public final TextView mEdit;

  @NonNull
  public final TextView mOperateStatus;

  @NonNull
  public final View mOperateStatusBottomLine;

  @NonNull
  public final TextView mOperateStatusTag;

  @NonNull
  public final TextView mOperator;

  @NonNull
  public final View mOperatorBottomLine;

  @NonNull
  public final TextView mOperatorTag;

  @NonNull
  public final TextView mRejectReason;

  @NonNull
  public final View mRejectReasonBottomLine;

  @NonNull
  public final TextView mRejectReasonTag;

  @NonNull
  public final TextView mRole;

  @NonNull
  public final View mRoleBottomLine;

  @NonNull
  public final TextView mRoleTag;

  /**
   * Reachable only through bind, after every argument has been checked for null.
   */
  private ItemOrderConfirmDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mDetail, @NonNull TextView mEdit,
      @NonNull TextView mOperateStatus, @NonNull View mOperateStatusBottomLine,
      @NonNull TextView mOperateStatusTag, @NonNull TextView mOperator,
      @NonNull View mOperatorBottomLine, @NonNull TextView mOperatorTag,
      @NonNull TextView mRejectReason, @NonNull View mRejectReasonBottomLine,
      @NonNull TextView mRejectReasonTag, @NonNull TextView mRole, @NonNull View mRoleBottomLine,
      @NonNull TextView mRoleTag) {
    this.rootView = rootView;
    this.mDetail = mDetail;
    this.mEdit = mEdit;
    this.mOperateStatus = mOperateStatus;
    this.mOperateStatusBottomLine = mOperateStatusBottomLine;
    this.mOperateStatusTag = mOperateStatusTag;
    this.mOperator = mOperator;
    this.mOperatorBottomLine = mOperatorBottomLine;
    this.mOperatorTag = mOperatorTag;
    this.mRejectReason = mRejectReason;
    this.mRejectReasonBottomLine = mRejectReasonBottomLine;
    this.mRejectReasonTag = mRejectReasonTag;
    this.mRole = mRole;
    this.mRoleBottomLine = mRoleBottomLine;
    this.mRoleTag = mRoleTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderConfirmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller must add getRoot() to a container itself, and the XML
    // layout params on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so root is the layout's own root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.item_order_confirm_detail, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderConfirmDetailBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's ID. Falling through to the
    // return means all 14 views were found.
    missingId: {
      id = R.id.mDetail;
      ConstraintLayout mDetail = rootView.findViewById(id);
      if (mDetail == null) {
        break missingId;
      }

      id = R.id.mEdit;
      TextView mEdit = rootView.findViewById(id);
      if (mEdit == null) {
        break missingId;
      }

      id = R.id.mOperateStatus;
      TextView mOperateStatus = rootView.findViewById(id);
      if (mOperateStatus == null) {
        break missingId;
      }

      id = R.id.mOperateStatusBottomLine;
      View mOperateStatusBottomLine = rootView.findViewById(id);
      if (mOperateStatusBottomLine == null) {
        break missingId;
      }

      id = R.id.mOperateStatusTag;
      TextView mOperateStatusTag = rootView.findViewById(id);
      if (mOperateStatusTag == null) {
        break missingId;
      }

      id = R.id.mOperator;
      TextView mOperator = rootView.findViewById(id);
      if (mOperator == null) {
        break missingId;
      }

      id = R.id.mOperatorBottomLine;
      View mOperatorBottomLine = rootView.findViewById(id);
      if (mOperatorBottomLine == null) {
        break missingId;
      }

      id = R.id.mOperatorTag;
      TextView mOperatorTag = rootView.findViewById(id);
      if (mOperatorTag == null) {
        break missingId;
      }

      id = R.id.mRejectReason;
      TextView mRejectReason = rootView.findViewById(id);
      if (mRejectReason == null) {
        break missingId;
      }

      id = R.id.mRejectReasonBottomLine;
      View mRejectReasonBottomLine = rootView.findViewById(id);
      if (mRejectReasonBottomLine == null) {
        break missingId;
      }

      id = R.id.mRejectReasonTag;
      TextView mRejectReasonTag = rootView.findViewById(id);
      if (mRejectReasonTag == null) {
        break missingId;
      }

      id = R.id.mRole;
      TextView mRole = rootView.findViewById(id);
      if (mRole == null) {
        break missingId;
      }

      id = R.id.mRoleBottomLine;
      View mRoleBottomLine = rootView.findViewById(id);
      if (mRoleBottomLine == null) {
        break missingId;
      }

      id = R.id.mRoleTag;
      TextView mRoleTag = rootView.findViewById(id);
      if (mRoleTag == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemOrderConfirmDetailBinding((ConstraintLayout) rootView, mDetail, mEdit,
          mOperateStatus, mOperateStatusBottomLine, mOperateStatusTag, mOperator,
          mOperatorBottomLine, mOperatorTag, mRejectReason, mRejectReasonBottomLine,
          mRejectReasonTag, mRole, mRoleBottomLine, mRoleTag);
    }
    // Turns the failed numeric ID into its entry name: a missing R.id.mRole gives a message ending
    // in mRole. Only the first missing view in lookup order is named.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
