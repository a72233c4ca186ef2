/*
 * Binds one layout with a ConstraintLayout root that combines a row of header text views, a
 * Barrier and a RecyclerView. Callers can use these directly as fields. Either inflate variant
 * builds the tree and calls bind. bind finds the eleven children by ID in field order and passes
 * them to the private constructor, or throws at the first one that is missing. Instances hold only
 * final view references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class TabInboundCommitContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper whose position follows the farthest edge of the views it references.
   * Other views can be constrained to it so they clear whichever referenced view is largest.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final TextView mNOTag;

  @NonNull
  public final TextView mNameTag;

  @NonNull
  public final TextView mOperateTag;

  @NonNull
  public final TextView mPlanQtyTag;

  @NonNull
  public final TextView mPrintTag;

  @NonNull
  public final TextView mQcmcTag;

  @NonNull
  public final TextView mQtyTag;

  /**
   * The binding only hands over this view. Any adapter and layout manager must be set by the
   * caller before it shows rows.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mStatusTag;

  /**
   * Private, so instances exist only after bind has checked all eleven views for null.
   */
  private TabInboundCommitContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView mMaterialTag, @NonNull TextView mNOTag,
      @NonNull TextView mNameTag, @NonNull TextView mOperateTag, @NonNull TextView mPlanQtyTag,
      @NonNull TextView mPrintTag, @NonNull TextView mQcmcTag, @NonNull TextView mQtyTag,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mStatusTag) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.mMaterialTag = mMaterialTag;
    this.mNOTag = mNOTag;
    this.mNameTag = mNameTag;
    this.mOperateTag = mOperateTag;
    this.mPlanQtyTag = mPlanQtyTag;
    this.mPrintTag = mPrintTag;
    this.mQcmcTag = mQcmcTag;
    this.mQtyTag = mQtyTag;
    this.mRecyclerView = mRecyclerView;
    this.mStatusTag = mStatusTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabInboundCommitContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabInboundCommitContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the return value is the layout root, and lets parent supply
    // LayoutParams if one is given.
    View root = inflater.inflate(R.layout.tab_inbound_commit_container, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each child in field order and stops at the first missing one. For example, a layout
   * without mRecyclerView passes nine lookups, breaks on the tenth, and throws naming
   * mRecyclerView. The root must also be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static TabInboundCommitContainerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each break leaves this block and falls through to the throw, with missingId naming the
    // failed lookup.
    missingId: {
      // The Barrier is a View subclass with its own ID, so the ordinary findViewById lookup finds
      // it like any other child.
      id = R.id.barrier;
      missingId = "barrier";
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.mMaterialTag;
      missingId = "mMaterialTag";
      TextView mMaterialTag = rootView.findViewById(id);
      if (mMaterialTag == null) {
        break missingId;
      }

      id = R.id.mNOTag;
      missingId = "mNOTag";
      TextView mNOTag = rootView.findViewById(id);
      if (mNOTag == null) {
        break missingId;
      }

      id = R.id.mNameTag;
      missingId = "mNameTag";
      TextView mNameTag = rootView.findViewById(id);
      if (mNameTag == null) {
        break missingId;
      }

      id = R.id.mOperateTag;
      missingId = "mOperateTag";
      TextView mOperateTag = rootView.findViewById(id);
      if (mOperateTag == null) {
        break missingId;
      }

      id = R.id.mPlanQtyTag;
      missingId = "mPlanQtyTag";
      TextView mPlanQtyTag = rootView.findViewById(id);
      if (mPlanQtyTag == null) {
        break missingId;
      }

      id = R.id.mPrintTag;
      missingId = "mPrintTag";
      TextView mPrintTag = rootView.findViewById(id);
      if (mPrintTag == null) {
        break missingId;
      }

      id = R.id.mQcmcTag;
      missingId = "mQcmcTag";
      TextView mQcmcTag = rootView.findViewById(id);
      if (mQcmcTag == null) {
        break missingId;
      }

      id = R.id.mQtyTag;
      missingId = "mQtyTag";
      TextView mQtyTag = rootView.findViewById(id);
      if (mQtyTag == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mStatusTag;
      missingId = "mStatusTag";
      TextView mStatusTag = rootView.findViewById(id);
      if (mStatusTag == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeeded.
      return new TabInboundCommitContainerBinding((ConstraintLayout) rootView, barrier,
          mMaterialTag, mNOTag, mNameTag, mOperateTag, mPlanQtyTag, mPrintTag, mQcmcTag, mQtyTag,
          mRecyclerView, mStatusTag);
    }
    // Only a break reaches this line, so missingId is always set; the message uses the field name,
    // not the integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
