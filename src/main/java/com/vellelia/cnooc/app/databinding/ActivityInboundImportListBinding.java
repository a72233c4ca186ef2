/*
 * Binds the layout activity_inbound_import_list to typed fields: a ConstraintLayout root and ten
 * child views. The inflate methods create the view tree and pass its root to bind; bind can also
 * be called on a tree inflated elsewhere. bind checks each child in declaration order and either
 * returns a fully populated instance or throws, naming the first absent view, so no partly filled
 * object is ever produced.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityInboundImportListBinding implements ViewBinding {
  /**
   * The exact view passed to bind, narrowed to ConstraintLayout by the cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null by construction: bind never calls the constructor while any lookup is null.
   */
  @NonNull
  public final Button inboundCancelBtn;

  @NonNull
  public final Button inboundConfirmBtn;

  @NonNull
  public final LinearLayout listMonthDetailHeader;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final TextView mCheck;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView materialDescription;

  @NonNull
  public final TextView qty;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView vesselNo;

  /**
   * Reached only from bind; it stores each reference unchanged and performs no checks of its own.
   */
  private ActivityInboundImportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button inboundCancelBtn, @NonNull Button inboundConfirmBtn,
      @NonNull LinearLayout listMonthDetailHeader, @NonNull LinearLayout mBottomLayout,
      @NonNull TextView mCheck, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView materialDescription, @NonNull TextView qty, @NonNull LinearLayout top,
      @NonNull TextView vesselNo) {
    this.rootView = rootView;
    this.inboundCancelBtn = inboundCancelBtn;
    this.inboundConfirmBtn = inboundConfirmBtn;
    this.listMonthDetailHeader = listMonthDetailHeader;
    this.mBottomLayout = mBottomLayout;
    this.mCheck = mCheck;
    this.mRecyclerView = mRecyclerView;
    this.materialDescription = materialDescription;
    this.qty = qty;
    this.top = top;
    this.vesselNo = vesselNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated or bound root itself, never the parent it may have been attached to.
    return rootView;
  }

  @NonNull
  public static ActivityInboundImportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is invoked on it.
   */
  @NonNull
  public static ActivityInboundImportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root instead of parent, which bind needs;
    // parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_inbound_import_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With both buttons absent, only inboundCancelBtn is reported, since it is checked first and the
   * block is left at the first miss.
   */
  @NonNull
  public static ActivityInboundImportListBinding bind(@NonNull View rootView) {
    // On the first missing view, its field name is kept for the exception message.
    int id;
    String missingId;
    // A break from here goes straight to the throw; falling through to the return needs all ten
    // lookups to succeed.
    missingId: {
      id = R.id.inboundCancelBtn;
      Button inboundCancelBtn = rootView.findViewById(id);
      if (inboundCancelBtn == null) {
        missingId = "inboundCancelBtn";
        break missingId;
      }

      id = R.id.inboundConfirmBtn;
      Button inboundConfirmBtn = rootView.findViewById(id);
      if (inboundConfirmBtn == null) {
        missingId = "inboundConfirmBtn";
        break missingId;
      }

      // Looked up by the id list_month_detail_header, yet reported as listMonthDetailHeader if
      // absent.
      id = R.id.list_month_detail_header;
      LinearLayout listMonthDetailHeader = rootView.findViewById(id);
      if (listMonthDetailHeader == null) {
        missingId = "listMonthDetailHeader";
        break missingId;
      }

      id = R.id.mBottomLayout;
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        missingId = "mBottomLayout";
        break missingId;
      }

      id = R.id.mCheck;
      TextView mCheck = rootView.findViewById(id);
      if (mCheck == null) {
        missingId = "mCheck";
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }

      id = R.id.materialDescription;
      TextView materialDescription = rootView.findViewById(id);
      if (materialDescription == null) {
        missingId = "materialDescription";
        break missingId;
      }

      id = R.id.qty;
      TextView qty = rootView.findViewById(id);
      if (qty == null) {
        missingId = "qty";
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        missingId = "top";
        break missingId;
      }

      id = R.id.vesselNo;
      TextView vesselNo = rootView.findViewById(id);
      if (vesselNo == null) {
        missingId = "vesselNo";
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though every child
      // was found.
      return new ActivityInboundImportListBinding((ConstraintLayout) rootView, inboundCancelBtn,
          inboundConfirmBtn, listMonthDetailHeader, mBottomLayout, mCheck, mRecyclerView,
          materialDescription, qty, top, vesselNo);
    }
    // Builds the message by appending the field name, for example Missing required view with ID:
    // vesselNo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
