/*
 * Holds direct references to the views of the item_scan_container layout: a ConstraintLayout root,
 * a nested ConstraintLayout, TextViews and one EditText. The inflate overloads inflate the layout
 * and hand the result to bind, which can also be called on a view inflated elsewhere. The private
 * constructor is reached only from bind. bind checks every ID in declaration order and throws
 * NullPointerException naming the first missing one, so no field of a returned binding is null.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemScanContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mContainerCode;

  @NonNull
  public final TextView mContainerNO;

  @NonNull
  public final TextView mDesc;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mNO;

  @NonNull
  public final TextView mQcmc;

  /**
   * Typed EditText, so bind requires the mQty ID to be an EditText or a subclass of it; a plain
   * TextView under that ID fails with ClassCastException.
   */
  @NonNull
  public final EditText mQty;

  @NonNull
  public final TextView mSldw;

  @NonNull
  public final TextView mSourceNO;

  private ItemScanContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mContainerCode, @NonNull TextView mContainerNO, @NonNull TextView mDesc,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView mNO, @NonNull TextView mQcmc,
      @NonNull EditText mQty, @NonNull TextView mSldw, @NonNull TextView mSourceNO) {
    this.rootView = rootView;
    this.mContainerCode = mContainerCode;
    this.mContainerNO = mContainerNO;
    this.mDesc = mDesc;
    this.mItemDetail = mItemDetail;
    this.mNO = mNO;
    this.mQcmc = mQcmc;
    this.mQty = mQty;
    this.mSldw = mSldw;
    this.mSourceNO = mSourceNO;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which bind then
    // casts; parent only supplies LayoutParams. A true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.item_scan_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanContainerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID name.
    String missingId;
    // If, say, mQty is absent while the six lookups before it succeed, the break skips the return
    // and the throw reports Missing required view with ID: mQty.
    missingId: {
      TextView mContainerCode = rootView.findViewById(R.id.mContainerCode);
      if (mContainerCode == null) {
        missingId = "mContainerCode";
        break missingId;
      }

      TextView mContainerNO = rootView.findViewById(R.id.mContainerNO);
      if (mContainerNO == null) {
        missingId = "mContainerNO";
        break missingId;
      }

      TextView mDesc = rootView.findViewById(R.id.mDesc);
      if (mDesc == null) {
        missingId = "mDesc";
        break missingId;
      }

      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        missingId = "mItemDetail";
        break missingId;
      }

      TextView mNO = rootView.findViewById(R.id.mNO);
      if (mNO == null) {
        missingId = "mNO";
        break missingId;
      }

      TextView mQcmc = rootView.findViewById(R.id.mQcmc);
      if (mQcmc == null) {
        missingId = "mQcmc";
        break missingId;
      }

      EditText mQty = rootView.findViewById(R.id.mQty);
      if (mQty == null) {
        missingId = "mQty";
        break missingId;
      }

      TextView mSldw = rootView.findViewById(R.id.mSldw);
      if (mSldw == null) {
        missingId = "mSldw";
        break missingId;
      }

      TextView mSourceNO = rootView.findViewById(R.id.mSourceNO);
      if (mSourceNO == null) {
        missingId = "mSourceNO";
        break missingId;
      }

      // Casting only after all lookups succeed means a missing ID is always reported before a
      // wrong root type.
      return new ItemScanContainerBinding((ConstraintLayout) rootView, mContainerCode, mContainerNO,
          mDesc, mItemDetail, mNO, mQcmc, mQty, mSldw, mSourceNO);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
