/*
 * Binds the activity_exception_info_list layout to an object rooted in a ConstraintLayout, whose
 * final fields hold a RecyclerView, two text labels, a plain View and a button. Instances come
 * only from bind, called directly or through inflate, and only after all five lookups succeed. The
 * binding does not configure the RecyclerView, so setting its adapter and layout manager is left
 * to the caller.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityExceptionInfoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  /**
   * Looked up into a Button variable, so the view with this id must be a Button or a subclass, or
   * the lookup throws a ClassCastException.
   */
  @NonNull
  public final Button mBottomLayout;

  @NonNull
  public final TextView mNote;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTranNo;

  private ActivityExceptionInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull Button mBottomLayout, @NonNull TextView mNote,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mTranNo) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.mBottomLayout = mBottomLayout;
    this.mNote = mNote;
    this.mRecyclerView = mRecyclerView;
    this.mTranNo = mTranNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExceptionInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExceptionInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is passed as false, so the code below, not the inflater, decides whether the
    // root is added to parent.
    View root = inflater.inflate(R.layout.activity_exception_info_list, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExceptionInfoListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    String missingId;
    // A break out of this block skips the return and lands on the throw, carrying the name set
    // just before the failed lookup.
    missingId: {
      id = R.id.bottomLine;
      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      missingId = "mBottomLayout";
      Button mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mNote;
      missingId = "mNote";
      TextView mNote = rootView.findViewById(id);
      if (mNote == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTranNo;
      missingId = "mTranNo";
      TextView mTranNo = rootView.findViewById(id);
      if (mTranNo == null) {
        break missingId;
      }

      // Reached only once bottomLine, mBottomLayout, mNote, mRecyclerView and mTranNo are all
      // non-null.
      return new ActivityExceptionInfoListBinding((ConstraintLayout) rootView, bottomLine,
          mBottomLayout, mNote, mRecyclerView, mTranNo);
    }
    // Example: a tree without mRecyclerView fails at the fourth lookup, mTranNo is never searched,
    // and the exception names mRecyclerView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
