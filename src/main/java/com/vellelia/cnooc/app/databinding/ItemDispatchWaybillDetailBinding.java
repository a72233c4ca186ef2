/*
 * Gives typed access to the views of the item_dispatch_waybill_detail layout: a ConstraintLayout
 * root, a bottom line, a nested ConstraintLayout and four text views. Both inflate methods end in
 * bind, which finds each id in order, returns a binding when all six are present, and otherwise
 * throws a NullPointerException naming the first missing one.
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

/**
 * Only bind creates instances, so a binding never holds a null view.
 */
public final class ItemDispatchWaybillDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final TextView mNumberTag;

  @NonNull
  public final TextView mUnloadLocation;

  @NonNull
  public final TextView mUnloadLocationTag;

  /**
   * Argument order must match the return statement in bind, because four parameters share the
   * TextView type.
   */
  private ItemDispatchWaybillDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ConstraintLayout mItemDetail, @NonNull TextView mNumber,
      @NonNull TextView mNumberTag, @NonNull TextView mUnloadLocation,
      @NonNull TextView mUnloadLocationTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.mItemDetail = mItemDetail;
    this.mNumber = mNumber;
    this.mNumberTag = mNumberTag;
    this.mUnloadLocation = mUnloadLocation;
    this.mUnloadLocationTag = mUnloadLocationTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDispatchWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at addView; with false, the parent only shapes
   * the root's layout parameters.
   */
  @NonNull
  public static ItemDispatchWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dispatch_waybill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout and which contains all six ids, whether or
   * not inflate produced it.
   */
  @NonNull
  public static ItemDispatchWaybillDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mNumber;
      TextView mNumber = rootView.findViewById(id);
      if (mNumber == null) {
        break missingId;
      }

      id = R.id.mNumberTag;
      TextView mNumberTag = rootView.findViewById(id);
      if (mNumberTag == null) {
        break missingId;
      }

      id = R.id.mUnloadLocation;
      TextView mUnloadLocation = rootView.findViewById(id);
      if (mUnloadLocation == null) {
        break missingId;
      }

      id = R.id.mUnloadLocationTag;
      TextView mUnloadLocationTag = rootView.findViewById(id);
      if (mUnloadLocationTag == null) {
        break missingId;
      }

      // The cast runs after all lookups succeed, so a wrong root type surfaces as a
      // ClassCastException, not as a missing view.
      return new ItemDispatchWaybillDetailBinding((ConstraintLayout) rootView, bottomLine,
          mItemDetail, mNumber, mNumberTag, mUnloadLocation, mUnloadLocationTag);
    }
    // The entry name, such as mUnloadLocationTag, identifies which lookup failed in the message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
