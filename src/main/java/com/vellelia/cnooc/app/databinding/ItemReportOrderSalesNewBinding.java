/*
 * Wraps the item_report_order_sales_new layout. Its root is a ConstraintLayout that holds thirty
 * views found by resource id, and each view is exposed as a public final field so callers can set
 * text and visibility without looking views up again. Both inflate overloads build the view tree
 * and hand it to bind. bind does all the lookups and then calls the private constructor, so every
 * instance passes the same checks. If any expected id is absent, bind throws instead of returning
 * a partly filled object, which is why every field of a returned instance is non-null.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemReportOrderSalesNewBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to ConstraintLayout; getRoot returns it, and every
   * public field points at a view somewhere inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier sits on the outermost edge of the views it references, so changing
   * the size or visibility of those views can move anything constrained to it; it has no content
   * of its own to set.
   */
  @NonNull
  public final Barrier barrier;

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
   * A ConstraintLayout Group draws nothing itself; calling setVisibility on it applies that
   * visibility to every view it references, so code that hides this field hides those views
   * together. The sibling binding types the same name as a LinearLayout.
   */
  @NonNull
  public final Group mPickLinear;

  @NonNull
  public final TextView mPickeCarNum;

  @NonNull
  public final TextView mPickeCarNumTag;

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
  public final TextView mStatus;

  @NonNull
  public final TextView mWarehouse;

  @NonNull
  public final TextView mWaybillList;

  @NonNull
  public final TextView unCompletedQty;

  /**
   * Also a Group, so its visibility is pushed onto the views it references rather than onto a
   * container.
   */
  @NonNull
  public final Group unCompletedQtyLinear;

  @NonNull
  public final TextView unCompletedQtyTag;

  private ItemReportOrderSalesNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView mAdd, @NonNull TextView mDetail,
      @NonNull TextView mDispatchBillId, @NonNull TextView mDispatchBillIdTag,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView mMaterial, @NonNull TextView mNumber,
      @NonNull TextView mOrderDate, @NonNull TextView mOrderMove, @NonNull TextView mOrderNo,
      @NonNull TextView mOrderNoTag, @NonNull TextView mOwner, @NonNull TextView mPick,
      @NonNull Group mPickLinear, @NonNull TextView mPickeCarNum,
      @NonNull TextView mPickeCarNumTag, @NonNull TextView mPickeQty,
      @NonNull TextView mPickeQtyTag, @NonNull TextView mPicker, @NonNull TextView mPickerTag,
      @NonNull TextView mPszt, @NonNull TextView mRelease, @NonNull TextView mSkip,
      @NonNull TextView mStatus, @NonNull TextView mWarehouse, @NonNull TextView mWaybillList,
      @NonNull TextView unCompletedQty, @NonNull Group unCompletedQtyLinear,
      @NonNull TextView unCompletedQtyTag) {
    this.rootView = rootView;
    this.barrier = barrier;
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
    this.mPickeCarNum = mPickeCarNum;
    this.mPickeCarNumTag = mPickeCarNumTag;
    this.mPickeQty = mPickeQty;
    this.mPickeQtyTag = mPickeQtyTag;
    this.mPicker = mPicker;
    this.mPickerTag = mPickerTag;
    this.mPszt = mPszt;
    this.mRelease = mRelease;
    this.mSkip = mSkip;
    this.mStatus = mStatus;
    this.mWarehouse = mWarehouse;
    this.mWaybillList = mWaybillList;
    this.unCompletedQty = unCompletedQty;
    this.unCompletedQtyLinear = unCompletedQtyLinear;
    this.unCompletedQtyTag = unCompletedQtyTag;
  }

  /**
   * Returns the same root object on every call; this is the view a caller attaches to a container
   * or displays.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached, and its layout_ attributes have no parent
   * from which to build LayoutParams.
   */
  @NonNull
  public static ItemReportOrderSalesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportOrderSalesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets LayoutInflater build the root's LayoutParams
    // from its layout_ attributes without adding it; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_report_order_sales_new, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must contain every id looked up below and must itself be a
   * ConstraintLayout. findViewById searches rootView and its descendants and returns the first
   * match, so if an id is duplicated in the layout, the earliest view in the tree is the one
   * bound.
   */
  @NonNull
  public static ItemReportOrderSalesNewBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects; the first missing one is reported.
    String missingId;
    // The label shares the variable's name, which Java allows because labels and variables live in
    // separate namespaces. A break jumps past the return to the throw, while missingId still holds
    // the name set just before the failed lookup.
    missingId: {
      // Example: if the layout lacks mDetail, the lookups for barrier and mAdd succeed, missingId
      // becomes "mDetail", the break fires, and the message reads "Missing required view with ID:
      // mDetail".
      missingId = "barrier";
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      missingId = "mAdd";
      // The resource id is m_add while the reported name is mAdd, so when this lookup fails,
      // search the layout for m_add.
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
      // Assigning the findViewById result to ConstraintLayout inserts a cast. An element of a
      // different type carrying this id therefore fails with ClassCastException rather than the
      // missing-view NullPointerException.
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
      // Typed as Group here, but the same id is looked up as a LinearLayout in the sibling
      // binding, so each layout must declare the element type its own binding expects.
      Group mPickLinear = rootView.findViewById(R.id.mPickLinear);
      if (mPickLinear == null) {
        break missingId;
      }

      missingId = "mPickeCarNum";
      TextView mPickeCarNum = rootView.findViewById(R.id.mPickeCarNum);
      if (mPickeCarNum == null) {
        break missingId;
      }

      missingId = "mPickeCarNumTag";
      TextView mPickeCarNumTag = rootView.findViewById(R.id.mPickeCarNumTag);
      if (mPickeCarNumTag == null) {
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

      missingId = "mStatus";
      TextView mStatus = rootView.findViewById(R.id.mStatus);
      if (mStatus == null) {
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
      Group unCompletedQtyLinear = rootView.findViewById(R.id.unCompletedQtyLinear);
      if (unCompletedQtyLinear == null) {
        break missingId;
      }

      missingId = "unCompletedQtyTag";
      TextView unCompletedQtyTag = rootView.findViewById(R.id.unCompletedQtyTag);
      if (unCompletedQtyTag == null) {
        break missingId;
      }

      // The root cast happens only after all thirty lookups succeed. A root of another type that
      // still contains every id fails here with ClassCastException.
      return new ItemReportOrderSalesNewBinding((ConstraintLayout) rootView, barrier, mAdd, mDetail,
          mDispatchBillId, mDispatchBillIdTag, mItemDetail, mMaterial, mNumber, mOrderDate,
          mOrderMove, mOrderNo, mOrderNoTag, mOwner, mPick, mPickLinear, mPickeCarNum,
          mPickeCarNumTag, mPickeQty, mPickeQtyTag, mPicker, mPickerTag, mPszt, mRelease, mSkip,
          mStatus, mWarehouse, mWaybillList, unCompletedQty, unCompletedQtyLinear, unCompletedQtyTag);
    }
    // Reached only through a break, with the field name rather than the XML id in the message. It
    // is unchecked, so callers of inflate and bind are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
