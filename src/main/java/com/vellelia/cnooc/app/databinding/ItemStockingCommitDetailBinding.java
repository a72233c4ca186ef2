/*
 * Gives typed access to the views of the item_stocking_commit_detail layout. mQty is typed as
 * CommonEditText, mItemDetail as ConstraintLayout, and the rest as TextView. inflate produces the
 * root, attaching it to a parent only on request, and passes it to bind. bind resolves each id
 * below the root in the order the fields are declared and builds the object through its private
 * constructor only if none is missing. A missing id ends the lookups at once with a
 * NullPointerException carrying that id's name. The references never change after construction.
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

public final class ItemStockingCommitDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView SLUnit;

  @NonNull
  public final TextView SSUnit;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final TextView mEquipName;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mMaterial;

  @NonNull
  public final TextView mNO;

  /**
   * Typed as CommonEditText, so the view with id mQty in the layout must be that class or a
   * subclass; otherwise bind fails with ClassCastException instead of the null-check message.
   */
  @NonNull
  public final CommonEditText mQty;

  @NonNull
  public final TextView mUnit;

  private ItemStockingCommitDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView SLUnit, @NonNull TextView SSUnit, @NonNull TextView mDelete,
      @NonNull TextView mEquipName, @NonNull ConstraintLayout mItemDetail,
      @NonNull TextView mMaterial, @NonNull TextView mNO, @NonNull CommonEditText mQty,
      @NonNull TextView mUnit) {
    this.rootView = rootView;
    this.SLUnit = SLUnit;
    this.SSUnit = SSUnit;
    this.mDelete = mDelete;
    this.mEquipName = mEquipName;
    this.mItemDetail = mItemDetail;
    this.mMaterial = mMaterial;
    this.mNO = mNO;
    this.mQty = mQty;
    this.mUnit = mUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockingCommitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockingCommitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params for the root; adding the root
    // happens separately below, so the value passed to bind is the root itself.
    View root = inflater.inflate(R.layout.item_stocking_commit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null return from findViewById is the only failure this method turns into its own message; a
   * wrong root type or wrong child type surfaces as ClassCastException.
   */
  @NonNull
  public static ItemStockingCommitDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "SLUnit";
      TextView SLUnit = rootView.findViewById(R.id.SLUnit);
      if (SLUnit == null) {
        break missingId;
      }

      missingId = "SSUnit";
      TextView SSUnit = rootView.findViewById(R.id.SSUnit);
      if (SSUnit == null) {
        break missingId;
      }

      missingId = "mDelete";
      TextView mDelete = rootView.findViewById(R.id.mDelete);
      if (mDelete == null) {
        break missingId;
      }

      missingId = "mEquipName";
      TextView mEquipName = rootView.findViewById(R.id.mEquipName);
      if (mEquipName == null) {
        break missingId;
      }

      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingId = "mMaterial";
      TextView mMaterial = rootView.findViewById(R.id.mMaterial);
      if (mMaterial == null) {
        break missingId;
      }

      missingId = "mNO";
      TextView mNO = rootView.findViewById(R.id.mNO);
      if (mNO == null) {
        break missingId;
      }

      missingId = "mQty";
      CommonEditText mQty = rootView.findViewById(R.id.mQty);
      if (mQty == null) {
        break missingId;
      }

      missingId = "mUnit";
      TextView mUnit = rootView.findViewById(R.id.mUnit);
      if (mUnit == null) {
        break missingId;
      }

      return new ItemStockingCommitDetailBinding((ConstraintLayout) rootView, SLUnit, SSUnit,
          mDelete, mEquipName, mItemDetail, mMaterial, mNO, mQty, mUnit);
    }
    // With mEquipName missing, the block is left before mItemDetail is even searched, and the text
    // becomes Missing required view with ID: mEquipName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
