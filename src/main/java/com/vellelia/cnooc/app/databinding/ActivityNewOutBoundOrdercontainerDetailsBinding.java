/*
 * Maps the order container details layout, whose root is a ConstraintLayout, to typed fields for
 * nine child views, including a Barrier, a ScrollView and a RecyclerView. inflate loads the layout
 * without attaching it, optionally adds it to a parent, then calls bind. bind looks each view up
 * by ID and either builds the instance or throws, naming the first absent view. Nothing here sets
 * text, adapters or listeners; callers do that through the public fields.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityNewOutBoundOrdercontainerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a View subclass, so bind finds and null-checks it by ID like the other children.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView jhsl;

  @NonNull
  public final TextView lypt;

  @NonNull
  public final ScrollView mContentLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView qcmc;

  @NonNull
  public final TextView rqbh;

  @NonNull
  public final TextView seNo;

  @NonNull
  public final TextView zysl;

  private ActivityNewOutBoundOrdercontainerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView jhsl, @NonNull TextView lypt,
      @NonNull ScrollView mContentLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView qcmc, @NonNull TextView rqbh, @NonNull TextView seNo,
      @NonNull TextView zysl) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.jhsl = jhsl;
    this.lypt = lypt;
    this.mContentLayout = mContentLayout;
    this.mRecyclerView = mRecyclerView;
    this.qcmc = qcmc;
    this.rqbh = rqbh;
    this.seNo = seNo;
    this.zysl = zysl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOutBoundOrdercontainerDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOutBoundOrdercontainerDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded because an attaching inflate would return parent, not the
    // ConstraintLayout root that bind casts.
    View root = inflater.inflate(R.layout.activity_new_out_bound_ordercontainer_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOutBoundOrdercontainerDetailsBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is named in the exception.
    int id;
    String missingId;
    // Control leaves the labeled block through break on the first null lookup; only if all nine
    // succeed does it reach the return inside the block.
    missingId: {
      id = R.id.barrier;
      missingId = "barrier";
      // Lookups run in this order, so when several views are absent only the earliest is reported,
      // starting with barrier.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.jhsl;
      missingId = "jhsl";
      TextView jhsl = rootView.findViewById(id);
      if (jhsl == null) {
        break missingId;
      }

      id = R.id.lypt;
      missingId = "lypt";
      TextView lypt = rootView.findViewById(id);
      if (lypt == null) {
        break missingId;
      }

      id = R.id.mContentLayout;
      missingId = "mContentLayout";
      ScrollView mContentLayout = rootView.findViewById(id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.qcmc;
      missingId = "qcmc";
      TextView qcmc = rootView.findViewById(id);
      if (qcmc == null) {
        break missingId;
      }

      id = R.id.rqbh;
      missingId = "rqbh";
      TextView rqbh = rootView.findViewById(id);
      if (rqbh == null) {
        break missingId;
      }

      id = R.id.seNo;
      missingId = "seNo";
      TextView seNo = rootView.findViewById(id);
      if (seNo == null) {
        break missingId;
      }

      id = R.id.zysl;
      missingId = "zysl";
      TextView zysl = rootView.findViewById(id);
      if (zysl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityNewOutBoundOrdercontainerDetailsBinding((ConstraintLayout) rootView,
          barrier, jhsl, lypt, mContentLayout, mRecyclerView, qcmc, rqbh, seNo, zysl);
    }
    // Example: a layout with every ID but seNo passes seven checks, breaks with missingId "seNo",
    // and throws NullPointerException "Missing required view with ID: seNo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
