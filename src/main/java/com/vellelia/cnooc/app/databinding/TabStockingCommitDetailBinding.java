/*
 * Gives typed access to the views of the tab_stocking_commit_detail layout: the inflate methods
 * create the tree and bind collects eleven required children by id, failing fast with the name of
 * the first missing one. The fields are final and set once, so a RecyclerView, a ConstraintLayout
 * Group and Barrier, and several header text views stay tied to one inflated root.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class TabStockingCommitDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier, which takes its position from the edge of the views it references;
   * it is held so callers can reach it.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A ConstraintLayout Group, so setting its visibility also applies to every view the group
   * references in the layout.
   */
  @NonNull
  public final Group mAllPickLayout;

  @NonNull
  public final TextView mEquipNameTag;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final TextView mNOTag;

  @NonNull
  public final TextView mOperateTag;

  @NonNull
  public final TextView mQtyTag;

  /**
   * Only the RecyclerView is bound here; an adapter and layout manager must come from elsewhere
   * before it shows rows.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mSLUnitTag;

  @NonNull
  public final TextView mSSUnitTag;

  @NonNull
  public final TextView mUnitTag;

  /**
   * Reachable only from bind, after each argument has passed its null check.
   */
  private TabStockingCommitDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Group mAllPickLayout, @NonNull TextView mEquipNameTag,
      @NonNull TextView mMaterialTag, @NonNull TextView mNOTag, @NonNull TextView mOperateTag,
      @NonNull TextView mQtyTag, @NonNull RecyclerView mRecyclerView, @NonNull TextView mSLUnitTag,
      @NonNull TextView mSSUnitTag, @NonNull TextView mUnitTag) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.mAllPickLayout = mAllPickLayout;
    this.mEquipNameTag = mEquipNameTag;
    this.mMaterialTag = mMaterialTag;
    this.mNOTag = mNOTag;
    this.mOperateTag = mOperateTag;
    this.mQtyTag = mQtyTag;
    this.mRecyclerView = mRecyclerView;
    this.mSLUnitTag = mSLUnitTag;
    this.mSSUnitTag = mSSUnitTag;
    this.mUnitTag = mUnitTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabStockingCommitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabStockingCommitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_stocking_commit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabStockingCommitDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks follow field order, from barrier down to mUnitTag, and id is reassigned before each
    // lookup so a break leaves it on the failing id.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.mAllPickLayout;
      Group mAllPickLayout = rootView.findViewById(id);
      if (mAllPickLayout == null) {
        break missingId;
      }

      id = R.id.mEquipNameTag;
      TextView mEquipNameTag = rootView.findViewById(id);
      if (mEquipNameTag == null) {
        break missingId;
      }

      id = R.id.mMaterialTag;
      TextView mMaterialTag = rootView.findViewById(id);
      if (mMaterialTag == null) {
        break missingId;
      }

      id = R.id.mNOTag;
      TextView mNOTag = rootView.findViewById(id);
      if (mNOTag == null) {
        break missingId;
      }

      id = R.id.mOperateTag;
      TextView mOperateTag = rootView.findViewById(id);
      if (mOperateTag == null) {
        break missingId;
      }

      id = R.id.mQtyTag;
      TextView mQtyTag = rootView.findViewById(id);
      if (mQtyTag == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSLUnitTag;
      TextView mSLUnitTag = rootView.findViewById(id);
      if (mSLUnitTag == null) {
        break missingId;
      }

      id = R.id.mSSUnitTag;
      TextView mSSUnitTag = rootView.findViewById(id);
      if (mSSUnitTag == null) {
        break missingId;
      }

      id = R.id.mUnitTag;
      TextView mUnitTag = rootView.findViewById(id);
      if (mUnitTag == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or the cast throws after all eleven children
      // were found.
      return new TabStockingCommitDetailBinding((ConstraintLayout) rootView, barrier, mAllPickLayout,
          mEquipNameTag, mMaterialTag, mNOTag, mOperateTag, mQtyTag, mRecyclerView, mSLUnitTag,
          mSSUnitTag, mUnitTag);
    }
    // For example, a layout lacking mRecyclerView passes the first seven checks, breaks with id
    // set to R.id.mRecyclerView, and throws with the entry name mRecyclerView in the message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
