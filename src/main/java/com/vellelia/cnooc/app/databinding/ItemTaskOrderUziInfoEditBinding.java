/*
 * Holds typed references to the five child views of the item_task_order_uzi_info_edit layout, two
 * of them buttons, plus its ConstraintLayout root. inflate builds the view tree and passes the
 * root to bind. bind looks up each child by ID and constructs the binding only when all five are
 * found; otherwise it throws a NullPointerException naming the first one absent.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemTaskOrderUziInfoEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint Barrier is a view in the hierarchy, so bind requires it like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout mTitleLayout;

  @NonNull
  public final Button uziCancel;

  @NonNull
  public final Button uziOk;

  private ItemTaskOrderUziInfoEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull RecyclerView mRecyclerView,
      @NonNull LinearLayout mTitleLayout, @NonNull Button uziCancel, @NonNull Button uziOk) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.mRecyclerView = mRecyclerView;
    this.mTitleLayout = mTitleLayout;
    this.uziCancel = uziCancel;
    this.uziOk = uziOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskOrderUziInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskOrderUziInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, while the false
    // flag keeps it detached. Attaching happens only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_task_order_uzi_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskOrderUziInfoEditBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.barrier;
      missingId = "barrier";
      // Lookups run in field order. If both barrier and uzi_ok are absent, only "barrier" is
      // reported, because the block is left at the first miss.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      missingId = "mTitleLayout";
      LinearLayout mTitleLayout = rootView.findViewById(id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.uzi_cancel;
      missingId = "uziCancel";
      Button uziCancel = rootView.findViewById(id);
      if (uziCancel == null) {
        break missingId;
      }

      id = R.id.uzi_ok;
      missingId = "uziOk";
      Button uziOk = rootView.findViewById(id);
      if (uziOk == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemTaskOrderUziInfoEditBinding((ConstraintLayout) rootView, barrier,
          mRecyclerView, mTitleLayout, uziCancel, uziOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
