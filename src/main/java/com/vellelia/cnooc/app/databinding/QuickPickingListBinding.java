/*
 * Binds the quick_picking_list layout, a ConstraintLayout root with a RecyclerView, three selector
 * TextViews and a LinearLayout named top. Either inflate overload builds the tree and ends in
 * bind. bind looks up the five children in a fixed order, then builds the binding from them and
 * the root. If a child is absent, bind stops at the first one missing and throws a
 * NullPointerException naming it. Callers use the public final fields directly and get the root
 * from getRoot.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class QuickPickingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView selectMaterial;

  @NonNull
  public final TextView selectOwner;

  @NonNull
  public final TextView selectWarehouse;

  @NonNull
  public final LinearLayout top;

  /**
   * Reached only from bind once all five lookups have returned views, so every field holds a
   * non-null view for the life of the object.
   */
  private QuickPickingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView selectMaterial,
      @NonNull TextView selectOwner, @NonNull TextView selectWarehouse,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.selectMaterial = selectMaterial;
    this.selectOwner = selectOwner;
    this.selectWarehouse = selectWarehouse;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickPickingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the caller adds it to a container later
    // if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickPickingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout itself and not parent. Attaching
    // happens afterwards, and only when a non-null parent is given.
    View root = inflater.inflate(R.layout.quick_picking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. A view found deeper in the tree with the
   * same id counts just as a direct child would.
   */
  @NonNull
  public static QuickPickingListBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects; that name is reported if it is missing.
    int id;
    String missingName;
    // Every failed check breaks out of this block to the throw below. The return inside it is
    // reached only when all five views were found.
    missingId: {
      id = R.id.mRecyclerView;
      missingName = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.selectMaterial;
      missingName = "selectMaterial";
      TextView selectMaterial = rootView.findViewById(id);
      if (selectMaterial == null) {
        break missingId;
      }

      id = R.id.selectOwner;
      missingName = "selectOwner";
      TextView selectOwner = rootView.findViewById(id);
      if (selectOwner == null) {
        break missingId;
      }

      id = R.id.selectWarehouse;
      missingName = "selectWarehouse";
      TextView selectWarehouse = rootView.findViewById(id);
      if (selectWarehouse == null) {
        break missingId;
      }

      id = R.id.top;
      missingName = "top";
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException. The cast runs
      // only after every child lookup has passed.
      return new QuickPickingListBinding((ConstraintLayout) rootView, mRecyclerView,
          selectMaterial, selectOwner, selectWarehouse, top);
    }
    // Example: if selectOwner is absent, missingName was last set to "selectOwner" before the
    // break. The message is then "Missing required view with ID: selectOwner", and the lookups for
    // selectWarehouse and top are never made.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
