/*
 * Binds the activity_jyz_waybill_receive layout to an object holding its ConstraintLayout root and
 * eighteen child views. Twelve of them come in four triples of a value TextView, a tag TextView
 * and a plain View line (mLoNo, mOrderTicketNo, mStatus, mWaybillNo). Beside these are a Barrier,
 * a Group, a RecyclerView, two buttons and a title text view. Both inflate methods lead to bind,
 * which looks up all eighteen in a fixed order and throws at the first missing one, so every
 * instance holds non-null views in final fields.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityJyzWaybillReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is itself a view in the hierarchy, so findViewById finds it like
   * any widget.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as a ConstraintLayout Group: a helper that applies its visibility to the views it
   * references, rather than a container holding them as children.
   */
  @NonNull
  public final Group mBottomLayout;

  @NonNull
  public final Button mCancel;

  @NonNull
  public final TextView mLoNo;

  /**
   * Typed as plain View, so bind stores the lookup result without a cast and accepts any view
   * class at this ID.
   */
  @NonNull
  public final View mLoNoLine;

  @NonNull
  public final TextView mLoNoTag;

  @NonNull
  public final TextView mOrderTicketNo;

  @NonNull
  public final View mOrderTicketNoLine;

  @NonNull
  public final TextView mOrderTicketNoTag;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mStatus;

  @NonNull
  public final View mStatusLine;

  @NonNull
  public final TextView mStatusTag;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final TextView mWaybillDetailTitle;

  @NonNull
  public final TextView mWaybillNo;

  @NonNull
  public final View mWaybillNoLine;

  @NonNull
  public final TextView mWaybillNoTag;

  /**
   * Parameters follow bind's lookup order. Several share a type (TextView, View), so reordering
   * them without changing the call in bind would swap views silently.
   */
  private ActivityJyzWaybillReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Group mBottomLayout, @NonNull Button mCancel,
      @NonNull TextView mLoNo, @NonNull View mLoNoLine, @NonNull TextView mLoNoTag,
      @NonNull TextView mOrderTicketNo, @NonNull View mOrderTicketNoLine,
      @NonNull TextView mOrderTicketNoTag, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mStatus, @NonNull View mStatusLine, @NonNull TextView mStatusTag,
      @NonNull Button mSubmit, @NonNull TextView mWaybillDetailTitle, @NonNull TextView mWaybillNo,
      @NonNull View mWaybillNoLine, @NonNull TextView mWaybillNoTag) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.mBottomLayout = mBottomLayout;
    this.mCancel = mCancel;
    this.mLoNo = mLoNo;
    this.mLoNoLine = mLoNoLine;
    this.mLoNoTag = mLoNoTag;
    this.mOrderTicketNo = mOrderTicketNo;
    this.mOrderTicketNoLine = mOrderTicketNoLine;
    this.mOrderTicketNoTag = mOrderTicketNoTag;
    this.mRecyclerView = mRecyclerView;
    this.mStatus = mStatus;
    this.mStatusLine = mStatusLine;
    this.mStatusTag = mStatusTag;
    this.mSubmit = mSubmit;
    this.mWaybillDetailTitle = mWaybillDetailTitle;
    this.mWaybillNo = mWaybillNo;
    this.mWaybillNoLine = mWaybillNoLine;
    this.mWaybillNoTag = mWaybillNoTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored by bind, with its ConstraintLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityJyzWaybillReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJyzWaybillReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root. With true it would
    // return parent, and bind would run on the wrong view.
    View root = inflater.inflate(R.layout.activity_jyz_waybill_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJyzWaybillReceiveBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // A break leaves missingId naming the view that failed. For example, if R.id.mStatusLine is
    // absent, eleven lookups pass and the message ends in mStatusLine.
    missingView: {
      missingId = "barrier";
      // The cast throws ClassCastException if R.id.barrier names some other view type, before the
      // null check runs.
      Barrier barrier = (Barrier) rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingView;
      }

      missingId = "mBottomLayout";
      Group mBottomLayout = (Group) rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingView;
      }

      missingId = "mCancel";
      Button mCancel = (Button) rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingView;
      }

      missingId = "mLoNo";
      TextView mLoNo = (TextView) rootView.findViewById(R.id.mLoNo);
      if (mLoNo == null) {
        break missingView;
      }

      missingId = "mLoNoLine";
      // No cast here: the four line views are fetched as View, so at these lookups only absence,
      // never class, can make bind fail.
      View mLoNoLine = rootView.findViewById(R.id.mLoNoLine);
      if (mLoNoLine == null) {
        break missingView;
      }

      missingId = "mLoNoTag";
      TextView mLoNoTag = (TextView) rootView.findViewById(R.id.mLoNoTag);
      if (mLoNoTag == null) {
        break missingView;
      }

      missingId = "mOrderTicketNo";
      TextView mOrderTicketNo = (TextView) rootView.findViewById(R.id.mOrderTicketNo);
      if (mOrderTicketNo == null) {
        break missingView;
      }

      missingId = "mOrderTicketNoLine";
      View mOrderTicketNoLine = rootView.findViewById(R.id.mOrderTicketNoLine);
      if (mOrderTicketNoLine == null) {
        break missingView;
      }

      missingId = "mOrderTicketNoTag";
      TextView mOrderTicketNoTag = (TextView) rootView.findViewById(R.id.mOrderTicketNoTag);
      if (mOrderTicketNoTag == null) {
        break missingView;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingView;
      }

      missingId = "mStatus";
      TextView mStatus = (TextView) rootView.findViewById(R.id.mStatus);
      if (mStatus == null) {
        break missingView;
      }

      missingId = "mStatusLine";
      View mStatusLine = rootView.findViewById(R.id.mStatusLine);
      if (mStatusLine == null) {
        break missingView;
      }

      missingId = "mStatusTag";
      TextView mStatusTag = (TextView) rootView.findViewById(R.id.mStatusTag);
      if (mStatusTag == null) {
        break missingView;
      }

      missingId = "mSubmit";
      Button mSubmit = (Button) rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingView;
      }

      missingId = "mWaybillDetailTitle";
      TextView mWaybillDetailTitle = (TextView) rootView.findViewById(R.id.mWaybillDetailTitle);
      if (mWaybillDetailTitle == null) {
        break missingView;
      }

      missingId = "mWaybillNo";
      TextView mWaybillNo = (TextView) rootView.findViewById(R.id.mWaybillNo);
      if (mWaybillNo == null) {
        break missingView;
      }

      missingId = "mWaybillNoLine";
      View mWaybillNoLine = rootView.findViewById(R.id.mWaybillNoLine);
      if (mWaybillNoLine == null) {
        break missingView;
      }

      missingId = "mWaybillNoTag";
      TextView mWaybillNoTag = (TextView) rootView.findViewById(R.id.mWaybillNoTag);
      if (mWaybillNoTag == null) {
        break missingView;
      }

      // The root cast demands a ConstraintLayout at the top of the layout, and it is checked only
      // after all eighteen children were found.
      return new ActivityJyzWaybillReceiveBinding((ConstraintLayout) rootView, barrier,
          mBottomLayout, mCancel, mLoNo, mLoNoLine, mLoNoTag, mOrderTicketNo, mOrderTicketNoLine,
          mOrderTicketNoTag, mRecyclerView, mStatus, mStatusLine, mStatusTag, mSubmit,
          mWaybillDetailTitle, mWaybillNo, mWaybillNoLine, mWaybillNoTag);
    }
    // Only a break reaches this. The message carries the field name, which here matches the
    // resource ID name for every view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
