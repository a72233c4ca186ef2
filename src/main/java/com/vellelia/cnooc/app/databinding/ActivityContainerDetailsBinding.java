/*
 * Binds the nine views of the activity_container_details layout to final fields: five text views
 * (jhsl, lypt, qcmc, rqbh, seNo), a ScrollView, a RecyclerView and two ConstraintLayout helpers, a
 * Barrier and a Group. The inflate overloads create the layout and pass the root to bind. bind
 * finds each view by ID in a fixed order, checks it for null, and builds the binding only when all
 * nine are found. Otherwise it throws a NullPointerException naming the first ID that is missing.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityContainerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier, which takes its position from the edge of the views it references,
   * so other views can be constrained against it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView jhsl;

  @NonNull
  public final TextView lypt;

  /**
   * A ConstraintLayout Group, so a visibility set on it reaches every view it references at once.
   */
  @NonNull
  public final Group mAllPickLayout;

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

  /**
   * Private, so the only way to build a binding is through bind, after all nine views have passed
   * the null checks.
   */
  private ActivityContainerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView jhsl, @NonNull TextView lypt,
      @NonNull Group mAllPickLayout, @NonNull ScrollView mContentLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView qcmc, @NonNull TextView rqbh,
      @NonNull TextView seNo) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.jhsl = jhsl;
    this.lypt = lypt;
    this.mAllPickLayout = mAllPickLayout;
    this.mContentLayout = mContentLayout;
    this.mRecyclerView = mRecyclerView;
    this.qcmc = qcmc;
    this.rqbh = rqbh;
    this.seNo = seNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller places the returned root in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. Attaching, when asked for, is done below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_container_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so a missing one can be reported after the block.
    String name;
    // Lookups follow the field order, from barrier to seNo. A single failure skips the rest of the
    // block, so later views are never looked up.
    missingId: {
      name = "barrier";
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      name = "jhsl";
      TextView jhsl = rootView.findViewById(R.id.jhsl);
      if (jhsl == null) {
        break missingId;
      }

      name = "lypt";
      TextView lypt = rootView.findViewById(R.id.lypt);
      if (lypt == null) {
        break missingId;
      }

      name = "mAllPickLayout";
      Group mAllPickLayout = rootView.findViewById(R.id.mAllPickLayout);
      if (mAllPickLayout == null) {
        break missingId;
      }

      name = "mContentLayout";
      ScrollView mContentLayout = rootView.findViewById(R.id.mContentLayout);
      if (mContentLayout == null) {
        break missingId;
      }

      name = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      name = "qcmc";
      TextView qcmc = rootView.findViewById(R.id.qcmc);
      if (qcmc == null) {
        break missingId;
      }

      name = "rqbh";
      TextView rqbh = rootView.findViewById(R.id.rqbh);
      if (rqbh == null) {
        break missingId;
      }

      name = "seNo";
      TextView seNo = rootView.findViewById(R.id.seNo);
      if (seNo == null) {
        break missingId;
      }

      // This return is reached only when all nine lookups are non-null. The cast needs a
      // ConstraintLayout root.
      return new ActivityContainerDetailsBinding((ConstraintLayout) rootView, barrier, jhsl, lypt,
          mAllPickLayout, mContentLayout, mRecyclerView, qcmc, rqbh, seNo);
    }
    // Reached only by a break. For example, if barrier and seNo are both missing, the message
    // names only "barrier", because it fails first.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
