/*
 * Binds the five child views of an item_order_divide_detail layout: a delete text view, a nested
 * detail container, a tag label, a line view and a DecimalsEditText for the quantity. Each inflate
 * overload goes through bind, which checks each ID in turn and throws on the first one missing, so
 * a constructed binding carries no null fields.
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
import com.vellelia.cnooc.app.widget.DecimalsEditText;

public final class ItemOrderDivideDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final ConstraintLayout mDetail;

  @NonNull
  public final View mDivideNoBottomLine;

  @NonNull
  public final TextView mDivideNoTag;

  /**
   * Declared as DecimalsEditText, so the view with this ID must be of that class or a subclass of
   * it.
   */
  @NonNull
  public final DecimalsEditText mDivideQty;

  private ItemOrderDivideDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mDelete, @NonNull ConstraintLayout mDetail,
      @NonNull View mDivideNoBottomLine, @NonNull TextView mDivideNoTag,
      @NonNull DecimalsEditText mDivideQty) {
    this.rootView = rootView;
    this.mDelete = mDelete;
    this.mDetail = mDetail;
    this.mDivideNoBottomLine = mDivideNoBottomLine;
    this.mDivideNoTag = mDivideNoTag;
    this.mDivideQty = mDivideQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDivideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDivideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only when asked. If attachToParent is true
    // with a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.item_order_divide_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDivideDetailBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last attempted ID, so the code after the block can report which lookup failed.
    missingId: {
      id = R.id.mDelete;
      TextView mDelete = rootView.findViewById(id);
      if (mDelete == null) {
        break missingId;
      }

      id = R.id.mDetail;
      ConstraintLayout mDetail = rootView.findViewById(id);
      if (mDetail == null) {
        break missingId;
      }

      id = R.id.mDivideNoBottomLine;
      View mDivideNoBottomLine = rootView.findViewById(id);
      if (mDivideNoBottomLine == null) {
        break missingId;
      }

      id = R.id.mDivideNoTag;
      TextView mDivideNoTag = rootView.findViewById(id);
      if (mDivideNoTag == null) {
        break missingId;
      }

      id = R.id.mDivideQty;
      DecimalsEditText mDivideQty = rootView.findViewById(id);
      if (mDivideQty == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a ConstraintLayout.
      return new ItemOrderDivideDetailBinding((ConstraintLayout) rootView, mDelete, mDetail,
          mDivideNoBottomLine, mDivideNoTag, mDivideQty);
    }
    // For example, a missing R.id.mDivideQty yields the message "Missing required view with ID:
    // mDivideQty".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
