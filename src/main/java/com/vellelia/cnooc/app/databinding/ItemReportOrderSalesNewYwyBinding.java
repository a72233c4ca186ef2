/*
 * Binds the item_report_order_sales_new_ywy layout in the same way the first binding binds its
 * layout. The two inflate overloads build the tree and call bind, which finds thirty views by id
 * under a ConstraintLayout root, then calls the private constructor. If any view is missing, bind
 * throws a NullPointerException that names the first missing one. Compared with the first binding,
 * this layout adds Linear1, Linear2 and bottomLine, has no mPickeCarNum, mPickeCarNumTag or
 * mStatus, and types mPickLinear and unCompletedQtyLinear as LinearLayout instead of Group.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemReportOrderSalesNewYwyBinding implements ViewBinding {
  /**
   * The view passed to bind after the cast to ConstraintLayout; it is the container that holds
   * every other field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised name is what bind reports if the lookup fails; the lookup id is Linear1 as
   * written.
   */
  @NonNull
  public final LinearLayout Linear1;

  @NonNull
  public final LinearLayout Linear2;

  /**
   * A Barrier follows the outer edge of its referenced views, so resizing or hiding them can move
   * views constrained to it.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as plain View, so any view class in the layout with the id bottomLine satisfies the
   * lookup without a cast failure.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView mAdd;

  @NonNull
  public final TextView mDetail;

  @NonNull
  public final TextView mDispatchBillId;

  @NonNull
  public final TextView mDispatchBillIdTag;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mMaterial;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final TextView mOrderDate;

  @NonNull
  public final TextView mOrderMove;

  @NonNull
  public final TextView mOrderNo;

  @NonNull
  public final TextView mOrderNoTag;

  @NonNull
  public final TextView mOwner;

  @NonNull
  public final TextView mPick;

  /**
   * A LinearLayout here rather than a Group as in the other binding. setVisibility hides this
   * container and everything nested in it, instead of the set of views a Group references.
   */
  @NonNull
  public final LinearLayout mPickLinear;

  @NonNull
  public final TextView mPickeQty;

  @NonNull
  public final TextView mPickeQtyTag;

  @NonNull
  public final TextView mPicker;

  @NonNull
  public final TextView mPickerTag;

  @NonNull
  public final TextView mPszt;

  @NonNull
  public final TextView mRelease;

  @NonNull
  public final TextView mSkip;

  @NonNull
  public final TextView mWarehouse;

  @NonNull
  public final TextView mWaybillList;

  @NonNull
  public final TextView unCompletedQty;

  /**
   * Like mPickLinear, a container, so its visibility also covers its nested children.
   */
  @NonNull
  public final LinearLayout unCompletedQtyLinear;

  @NonNull
  public final TextView unCompletedQtyTag;

  /**
   * Private; bind is the only caller and has already confirmed each of its arguments is non-null.
   */
  private ItemReportOrderSalesNewYwyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout Linear1, @NonNull LinearLayout Linear2, @NonNull Barrier barrier,
      @NonNull View bottomLine, @NonNull TextView mAdd, @NonNull TextView mDetail,
      @NonNull TextView mDispatchBillId, @NonNull TextView mDispatchBillIdTag,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView mMaterial, @NonNull TextView mNumber,
      @NonNull TextView mOrderDate, @NonNull TextView mOrderMove, @NonNull TextView mOrderNo,
      @NonNull TextView mOrderNoTag, @NonNull TextView mOwner, @NonNull TextView mPick,
      @NonNull LinearLayout mPickLinear, @NonNull TextView mPickeQty,
      @NonNull TextView mPickeQtyTag, @NonNull TextView mPicker, @NonNull TextView mPickerTag,
      @NonNull TextView mPszt, @NonNull TextView mRelease, @NonNull TextView mSkip,
      @NonNull TextView mWarehouse, @NonNull TextView mWaybillList,
      @NonNull TextView unCompletedQty, @NonNull LinearLayout unCompletedQtyLinear,
      @NonNull TextView unCompletedQtyTag) {
    this.rootView = rootView;
    this.Linear1 = Linear1;
    this.Linear2 = Linear2;
    this.barrier = barrier;
    this.bottomLine = bottomLine;
    this.mAdd = mAdd;
    this.mDetail = mDetail;
    this.mDispatchBillId = mDispatchBillId;
    this.mDispatchBillIdTag = mDispatchBillIdTag;
    this.mItemDetail = mItemDetail;
    this.mMaterial = mMaterial;
    this.mNumber = mNumber;
    this.mOrderDate = mOrderDate;
    this.mOrderMove = mOrderMove;
    this.mOrderNo = mOrderNo;
    this.mOrderNoTag = mOrderNoTag;
    this.mOwner = mOwner;
    this.mPick = mPick;
    this.mPickLinear = mPickLinear;
    this.mPickeQty = mPickeQty;
    this.mPickeQtyTag = mPickeQtyTag;
    this.mPicker = mPicker;
    this.mPickerTag = mPickerTag;
    this.mPszt = mPszt;
    this.mRelease = mRelease;
    this.mSkip = mSkip;
    this.mWarehouse = mWarehouse;
    this.mWaybillList = mWaybillList;
    this.unCompletedQty = unCompletedQty;
    this.unCompletedQtyLinear = unCompletedQtyLinear;
    this.unCompletedQtyTag = unCompletedQtyTag;
  }

  /**
   * Returns the root given to bind; repeated calls yield the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, and the root
   * is left unattached.
   */
  @NonNull
  public static ItemReportOrderSalesNewYwyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportOrderSalesNewYwyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attachToRoot false makes the root's LayoutParams match the
    // parent's type; the actual attach is the explicit addView below.
    View root = inflater.inflate(R.layout.item_report_order_sales_new_ywy, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after attaching, the inflated root stays in parent.
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root holding every id below; any missing id ends the lookups
   * early, so the views after it are never searched for.
   */
  @NonNull
  public static ItemReportOrderSalesNewYwyBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects; the first missing one is reported.
    String missingId;
    // The break carries control out of this block to the throw, with missingId naming the failed
    // lookup. The label and the String share a name legally, because Java keeps labels in a
    // separate namespace.
    missingId: {
      // Example: if the layout lacks Linear2, the lookup for Linear1 succeeds, missingId becomes
      // "Linear2", the break fires, and the message ends with Linear2.
      missingId = "Linear1";
      LinearLayout Linear1 = rootView.findViewById(R.id.Linear1);
      if (Linear1 == null) {
        break missingId;
      }

      missingId = "Linear2";
      LinearLayout Linear2 = rootView.findViewById(R.id.Linear2);
      if (Linear2 == null) {
        break missingId;
      }

      missingId = "barrier";
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "mAdd";
      // The id is m_add, not mAdd; the message on failure still says mAdd.
      TextView mAdd = rootView.findViewById(R.id.m_add);
      if (mAdd == null) {
        break missingId;
      }

      missingId = "mDetail";
      TextView mDetail = rootView.findViewById(R.id.mDetail);
      if (mDetail == null) {
        break missingId;
      }

      missingId = "mDispatchBillId";
      TextView mDispatchBillId = rootView.findViewById(R.id.mDispatchBillId);
      if (mDispatchBillId == null) {
        break missingId;
      }

      missingId = "mDispatchBillIdTag";
      TextView mDispatchBillIdTag = rootView.findViewById(R.id.mDispatchBillIdTag);
      if (mDispatchBillIdTag == null) {
        break missingId;
      }

      missingId = "mItemDetail";
      // The assignment casts the result, so a non-ConstraintLayout element with this id raises
      // ClassCastException instead of the missing-view error.
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingId = "mMaterial";
      TextView mMaterial = rootView.findViewById(R.id.mMaterial);
      if (mMaterial == null) {
        break missingId;
      }

      missingId = "mNumber";
      TextView mNumber = rootView.findViewById(R.id.mNumber);
      if (mNumber == null) {
        break missingId;
      }

      missingId = "mOrderDate";
      TextView mOrderDate = rootView.findViewById(R.id.mOrderDate);
      if (mOrderDate == null) {
        break missingId;
      }

      missingId = "mOrderMove";
      TextView mOrderMove = rootView.findViewById(R.id.mOrderMove);
      if (mOrderMove == null) {
        break missingId;
      }

      missingId = "mOrderNo";
      TextView mOrderNo = rootView.findViewById(R.id.mOrderNo);
      if (mOrderNo == null) {
        break missingId;
      }

      missingId = "mOrderNoTag";
      TextView mOrderNoTag = rootView.findViewById(R.id.mOrderNoTag);
      if (mOrderNoTag == null) {
        break missingId;
      }

      missingId = "mOwner";
      TextView mOwner = rootView.findViewById(R.id.mOwner);
      if (mOwner == null) {
        break missingId;
      }

      missingId = "mPick";
      TextView mPick = rootView.findViewById(R.id.mPick);
      if (mPick == null) {
        break missingId;
      }

      missingId = "mPickLinear";
      // Must be a LinearLayout in this layout; the first binding expects a Group under the same
      // id.
      LinearLayout mPickLinear = rootView.findViewById(R.id.mPickLinear);
      if (mPickLinear == null) {
        break missingId;
      }

      missingId = "mPickeQty";
      TextView mPickeQty = rootView.findViewById(R.id.mPickeQty);
      if (mPickeQty == null) {
        break missingId;
      }

      missingId = "mPickeQtyTag";
      TextView mPickeQtyTag = rootView.findViewById(R.id.mPickeQtyTag);
      if (mPickeQtyTag == null) {
        break missingId;
      }

      missingId = "mPicker";
      TextView mPicker = rootView.findViewById(R.id.mPicker);
      if (mPicker == null) {
        break missingId;
      }

      missingId = "mPickerTag";
      TextView mPickerTag = rootView.findViewById(R.id.mPickerTag);
      if (mPickerTag == null) {
        break missingId;
      }

      missingId = "mPszt";
      TextView mPszt = rootView.findViewById(R.id.mPszt);
      if (mPszt == null) {
        break missingId;
      }

      missingId = "mRelease";
      TextView mRelease = rootView.findViewById(R.id.mRelease);
      if (mRelease == null) {
        break missingId;
      }

      missingId = "mSkip";
      TextView mSkip = rootView.findViewById(R.id.mSkip);
      if (mSkip == null) {
        break missingId;
      }

      missingId = "mWarehouse";
      TextView mWarehouse = rootView.findViewById(R.id.mWarehouse);
      if (mWarehouse == null) {
        break missingId;
      }

      missingId = "mWaybillList";
      TextView mWaybillList = rootView.findViewById(R.id.mWaybillList);
      if (mWaybillList == null) {
        break missingId;
      }

      missingId = "unCompletedQty";
      TextView unCompletedQty = rootView.findViewById(R.id.unCompletedQty);
      if (unCompletedQty == null) {
        break missingId;
      }

      missingId = "unCompletedQtyLinear";
      LinearLayout unCompletedQtyLinear = rootView.findViewById(R.id.unCompletedQtyLinear);
      if (unCompletedQtyLinear == null) {
        break missingId;
      }

      missingId = "unCompletedQtyTag";
      TextView unCompletedQtyTag = rootView.findViewById(R.id.unCompletedQtyTag);
      if (unCompletedQtyTag == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes. A root that holds all the ids but is not
      // a ConstraintLayout fails here with ClassCastException.
      return new ItemReportOrderSalesNewYwyBinding((ConstraintLayout) rootView, Linear1, Linear2,
          barrier, bottomLine, mAdd, mDetail, mDispatchBillId, mDispatchBillIdTag, mItemDetail,
          mMaterial, mNumber, mOrderDate, mOrderMove, mOrderNo, mOrderNoTag, mOwner, mPick,
          mPickLinear, mPickeQty, mPickeQtyTag, mPicker, mPickerTag, mPszt, mRelease, mSkip,
          mWarehouse, mWaybillList, unCompletedQty, unCompletedQtyLinear, unCompletedQtyTag);
    }
    // The only exit besides the return; the message names the field that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
