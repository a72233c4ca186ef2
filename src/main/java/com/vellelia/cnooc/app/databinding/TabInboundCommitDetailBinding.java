/*
 * Binds one layout with a ConstraintLayout root: a select-all checkbox row, a RecyclerView and a
 * selected-count text. Either inflate variant builds the tree and calls bind. bind resolves the
 * six children by ID in order, then calls the private constructor. If any child is missing, bind
 * throws and no binding is created.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class TabInboundCommitDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CheckBox, so bind throws ClassCastException if the layout places another widget type
   * under this ID.
   */
  @NonNull
  public final CheckBox mAllPick;

  @NonNull
  public final View mAllPickBottomLine;

  /**
   * A ConstraintLayout helper; setting its visibility shows or hides all the views it references
   * at once.
   */
  @NonNull
  public final Group mAllPickLayout;

  @NonNull
  public final TextView mAllPickTag;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mSelectedNum;

  /**
   * Private, so only bind creates instances, after all six views were found non-null.
   */
  private TabInboundCommitDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox mAllPick, @NonNull View mAllPickBottomLine, @NonNull Group mAllPickLayout,
      @NonNull TextView mAllPickTag, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mSelectedNum) {
    this.rootView = rootView;
    this.mAllPick = mAllPick;
    this.mAllPickBottomLine = mAllPickBottomLine;
    this.mAllPickLayout = mAllPickLayout;
    this.mAllPickTag = mAllPickTag;
    this.mRecyclerView = mRecyclerView;
    this.mSelectedNum = mSelectedNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabInboundCommitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabInboundCommitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root; parent, if given, only supplies
    // LayoutParams until the explicit addView.
    View root = inflater.inflate(R.layout.tab_inbound_commit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in field order and breaks at the first null. For example, if mSelectedNum
   * is missing, five lookups succeed and the exception names mSelectedNum. The root must be a
   * ConstraintLayout.
   */
  @NonNull
  public static TabInboundCommitDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.mAllPick;
      missingId = "mAllPick";
      CheckBox mAllPick = rootView.findViewById(id);
      if (mAllPick == null) {
        break missingId;
      }

      id = R.id.mAllPickBottomLine;
      missingId = "mAllPickBottomLine";
      View mAllPickBottomLine = rootView.findViewById(id);
      if (mAllPickBottomLine == null) {
        break missingId;
      }

      id = R.id.mAllPickLayout;
      missingId = "mAllPickLayout";
      Group mAllPickLayout = rootView.findViewById(id);
      if (mAllPickLayout == null) {
        break missingId;
      }

      id = R.id.mAllPickTag;
      missingId = "mAllPickTag";
      TextView mAllPickTag = rootView.findViewById(id);
      if (mAllPickTag == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSelectedNum;
      missingId = "mSelectedNum";
      TextView mSelectedNum = rootView.findViewById(id);
      if (mSelectedNum == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block.
      return new TabInboundCommitDetailBinding((ConstraintLayout) rootView, mAllPick,
          mAllPickBottomLine, mAllPickLayout, mAllPickTag, mRecyclerView, mSelectedNum);
    }
    // Only reachable by a break, so missingId holds the first absent field's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
