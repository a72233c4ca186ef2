/*
 * Holds typed references to the views of the R.layout.item_inbound_container layout, whose
 * ConstraintLayout root must contain ten required child views. Callers can inflate the layout
 * through either inflate overload, or pass an existing hierarchy to bind. Both paths end in bind,
 * which finds each child by ID and casts it to its declared type. It calls the private constructor
 * only after every lookup has returned a view, so a binding never exists with a null view field.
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
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class ItemInboundContainerBinding implements ViewBinding {
  /**
   * The layout root, kept private and returned by getRoot already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is assigned once from a lookup in bind that
   * succeeded, so it is never null while the binding exists.
   */
  @NonNull
  public final TextView mDelete;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mMaterial;

  @NonNull
  public final TextView mNO;

  @NonNull
  public final TextView mName;

  @NonNull
  public final CommonEditText mPlanQty;

  @NonNull
  public final TextView mPrint;

  @NonNull
  public final TextView mQcmc;

  @NonNull
  public final CommonEditText mQty;

  @NonNull
  public final CommonEditText mStatus;

  /**
   * Private, so bind is the only way to build an instance; it stores the references without
   * checking them because bind has already done so.
   */
  private ItemInboundContainerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mDelete,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView mMaterial, @NonNull TextView mNO,
      @NonNull TextView mName, @NonNull CommonEditText mPlanQty, @NonNull TextView mPrint,
      @NonNull TextView mQcmc, @NonNull CommonEditText mQty, @NonNull CommonEditText mStatus) {
    this.rootView = rootView;
    this.mDelete = mDelete;
    this.mItemDetail = mItemDetail;
    this.mMaterial = mMaterial;
    this.mNO = mNO;
    this.mName = mName;
    this.mPlanQty = mPlanQty;
    this.mPrint = mPrint;
    this.mQcmc = mQcmc;
    this.mQty = mQty;
    this.mStatus = mStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboundContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboundContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout root rather than parent;
    // parent only supplies layout params here. bind then searches and casts that root, which would
    // fail if parent were returned instead.
    View root = inflater.inflate(R.layout.item_inbound_container, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboundContainerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by name.
    String missingId;
    // A break from this labeled block skips the constructor call and jumps to the throw, so the
    // return is reached only when all ten lookups found a view.
    missingView: {
      missingId = "mDelete";
      // findViewById also matches the root itself; a view with this ID but of another class makes
      // the cast throw ClassCastException instead of the NullPointerException below.
      TextView mDelete = (TextView) rootView.findViewById(R.id.mDelete);
      if (mDelete == null) {
        break missingView;
      }

      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = (ConstraintLayout) rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingView;
      }

      missingId = "mMaterial";
      TextView mMaterial = (TextView) rootView.findViewById(R.id.mMaterial);
      if (mMaterial == null) {
        break missingView;
      }

      missingId = "mNO";
      TextView mNO = (TextView) rootView.findViewById(R.id.mNO);
      if (mNO == null) {
        break missingView;
      }

      missingId = "mName";
      TextView mName = (TextView) rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingView;
      }

      missingId = "mPlanQty";
      CommonEditText mPlanQty = (CommonEditText) rootView.findViewById(R.id.mPlanQty);
      if (mPlanQty == null) {
        break missingView;
      }

      missingId = "mPrint";
      TextView mPrint = (TextView) rootView.findViewById(R.id.mPrint);
      if (mPrint == null) {
        break missingView;
      }

      missingId = "mQcmc";
      TextView mQcmc = (TextView) rootView.findViewById(R.id.mQcmc);
      if (mQcmc == null) {
        break missingView;
      }

      missingId = "mQty";
      CommonEditText mQty = (CommonEditText) rootView.findViewById(R.id.mQty);
      if (mQty == null) {
        break missingView;
      }

      missingId = "mStatus";
      CommonEditText mStatus = (CommonEditText) rootView.findViewById(R.id.mStatus);
      if (mStatus == null) {
        break missingView;
      }

      // The root cast requires the bound hierarchy's root to be a ConstraintLayout; any other root
      // type throws ClassCastException here, after all lookups have passed.
      return new ItemInboundContainerBinding((ConstraintLayout) rootView, mDelete, mItemDetail,
          mMaterial, mNO, mName, mPlanQty, mPrint, mQcmc, mQty, mStatus);
    }
    // missingId holds the name assigned just before the failed lookup; for example, if only
    // mPlanQty is absent, the message reads Missing required view with ID: mPlanQty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
