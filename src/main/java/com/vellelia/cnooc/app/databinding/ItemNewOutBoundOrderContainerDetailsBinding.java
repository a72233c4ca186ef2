/*
 * Binds the views of the item_new_out_bound_order_container_details layout to typed fields for use
 * from code. inflate builds the view tree from that layout and hands its root to bind. bind looks
 * up each required child by ID and passes them to the private constructor, which stores them. A
 * binding is created only when every lookup succeeds, so each public field is non-null once an
 * instance exists; a missing child ends bind with a NullPointerException that names it.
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

public final class ItemNewOutBoundOrderContainerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jhsl;

  @NonNull
  public final TextView lypt;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView qcmc;

  @NonNull
  public final TextView rqbh;

  @NonNull
  public final TextView serNo;

  @NonNull
  public final TextView zysl;

  private ItemNewOutBoundOrderContainerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jhsl, @NonNull TextView lypt, @NonNull ConstraintLayout mItemDetail,
      @NonNull TextView qcmc, @NonNull TextView rqbh, @NonNull TextView serNo,
      @NonNull TextView zysl) {
    this.rootView = rootView;
    this.jhsl = jhsl;
    this.lypt = lypt;
    this.mItemDetail = mItemDetail;
    this.qcmc = qcmc;
    this.rqbh = rqbh;
    this.serNo = serNo;
    this.zysl = zysl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOutBoundOrderContainerDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOutBoundOrderContainerDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and attaching is left to the check below. attachToParent true needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_new_out_bound_order_container_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOutBoundOrderContainerDetailsBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to each view's name just before its lookup, so the first failed lookup
    // breaks out with that name ready. For example, with jhsl found and lypt absent, the message
    // ends in lypt. Only the first missing ID is reported.
    missingId: {
      missingId = "jhsl";
      TextView jhsl = rootView.findViewById(R.id.jhsl);
      if (jhsl == null) {
        break missingId;
      }

      missingId = "lypt";
      TextView lypt = rootView.findViewById(R.id.lypt);
      if (lypt == null) {
        break missingId;
      }

      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingId = "qcmc";
      TextView qcmc = rootView.findViewById(R.id.qcmc);
      if (qcmc == null) {
        break missingId;
      }

      missingId = "rqbh";
      TextView rqbh = rootView.findViewById(R.id.rqbh);
      if (rqbh == null) {
        break missingId;
      }

      missingId = "serNo";
      TextView serNo = rootView.findViewById(R.id.serNo);
      if (serNo == null) {
        break missingId;
      }

      missingId = "zysl";
      TextView zysl = rootView.findViewById(R.id.zysl);
      if (zysl == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new ItemNewOutBoundOrderContainerDetailsBinding((ConstraintLayout) rootView, jhsl, lypt,
          mItemDetail, qcmc, rqbh, serNo, zysl);
    }
    // Reached only by a break, and missingId is always assigned before any break, so concat never
    // gets null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
