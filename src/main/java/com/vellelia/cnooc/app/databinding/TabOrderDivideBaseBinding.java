/*
 * Holds typed references to every view of the tab_order_divide_base layout so callers can fill in
 * the layout without looking views up by hand. The layout has a ConstraintLayout root and
 * seventeen named groups, each a trio of a TextView, a View with the Line suffix and a TextView
 * with the Tag suffix, for fifty-one view fields in all. Both inflate overloads create the view
 * tree and pass its root to bind, and bind alone calls the private constructor. bind resolves each
 * id beneath the root and throws NullPointerException naming the first id it cannot find, so a
 * binding either has all fifty-one views or does not exist.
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

/**
 * Instances are immutable: every field is final and set once by the private constructor, so a
 * binding stays tied to the single view tree it was built from.
 */
public final class TabOrderDivideBaseBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts the view it
   * is given to ConstraintLayout to fill this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every named group follows the same pattern as this one, a TextView, a plain View with the Line
   * suffix and a TextView with the Tag suffix, each matching the layout id of the same name.
   */
  @NonNull
  public final TextView mCustomer;

  /**
   * Typed only as View, so callers get no TextView methods on any of the Line views.
   */
  @NonNull
  public final View mCustomerLine;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final TextView mDate;

  @NonNull
  public final View mDateLine;

  @NonNull
  public final TextView mDateTag;

  @NonNull
  public final TextView mDeliveryMode;

  @NonNull
  public final View mDeliveryModeLine;

  @NonNull
  public final TextView mDeliveryModeTag;

  @NonNull
  public final TextView mDivideNo;

  @NonNull
  public final View mDivideNoLine;

  @NonNull
  public final TextView mDivideNoTag;

  /**
   * The field names keep the layout ids exactly, including the capitalisation of mERPNo, because
   * bind looks each one up through R.id of the same name.
   */
  @NonNull
  public final TextView mERPNo;

  @NonNull
  public final View mERPNoLine;

  @NonNull
  public final TextView mERPNoTag;

  @NonNull
  public final TextView mIsSale;

  @NonNull
  public final View mIsSaleLine;

  @NonNull
  public final TextView mIsSaleTag;

  @NonNull
  public final TextView mLoNo;

  @NonNull
  public final View mLoNoLine;

  @NonNull
  public final TextView mLoNoTag;

  @NonNull
  public final TextView mMaterial;

  @NonNull
  public final View mMaterialLine;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final TextView mOrderDate;

  @NonNull
  public final View mOrderDateLine;

  @NonNull
  public final TextView mOrderDateTag;

  @NonNull
  public final TextView mOrderSource;

  @NonNull
  public final View mOrderSourceLine;

  @NonNull
  public final TextView mOrderSourceTag;

  @NonNull
  public final TextView mOwner;

  @NonNull
  public final View mOwnerLine;

  @NonNull
  public final TextView mOwnerTag;

  /**
   * The mQty trio sits in the middle of the lookup order in bind and is used below as the worked
   * example for a missing view.
   */
  @NonNull
  public final TextView mQty;

  @NonNull
  public final View mQtyLine;

  @NonNull
  public final TextView mQtyTag;

  @NonNull
  public final TextView mSourceNo;

  @NonNull
  public final View mSourceNoLine;

  @NonNull
  public final TextView mSourceNoTag;

  @NonNull
  public final TextView mStatus;

  @NonNull
  public final View mStatusLine;

  @NonNull
  public final TextView mStatusTag;

  @NonNull
  public final TextView mTransType;

  @NonNull
  public final View mTransTypeLine;

  @NonNull
  public final TextView mTransTypeTag;

  @NonNull
  public final TextView mUnit;

  @NonNull
  public final View mUnitLine;

  @NonNull
  public final TextView mUnitTag;

  /**
   * The mWarehouse trio is the last group, both in the constructor's parameter list and in the
   * lookup sequence of bind.
   */
  @NonNull
  public final TextView mWarehouse;

  @NonNull
  public final View mWarehouseLine;

  @NonNull
  public final TextView mWarehouseTag;

  /**
   * Private so that bind is the only way in; the fifty-two parameters are positional and mostly
   * share types, so the order in bind's call must match this list exactly or views land in the
   * wrong fields without any compile error.
   */
  private TabOrderDivideBaseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mCustomer,
      @NonNull View mCustomerLine, @NonNull TextView mCustomerTag, @NonNull TextView mDate,
      @NonNull View mDateLine, @NonNull TextView mDateTag, @NonNull TextView mDeliveryMode,
      @NonNull View mDeliveryModeLine, @NonNull TextView mDeliveryModeTag,
      @NonNull TextView mDivideNo, @NonNull View mDivideNoLine, @NonNull TextView mDivideNoTag,
      @NonNull TextView mERPNo, @NonNull View mERPNoLine, @NonNull TextView mERPNoTag,
      @NonNull TextView mIsSale, @NonNull View mIsSaleLine, @NonNull TextView mIsSaleTag,
      @NonNull TextView mLoNo, @NonNull View mLoNoLine, @NonNull TextView mLoNoTag,
      @NonNull TextView mMaterial, @NonNull View mMaterialLine, @NonNull TextView mMaterialTag,
      @NonNull TextView mOrderDate, @NonNull View mOrderDateLine, @NonNull TextView mOrderDateTag,
      @NonNull TextView mOrderSource, @NonNull View mOrderSourceLine,
      @NonNull TextView mOrderSourceTag, @NonNull TextView mOwner, @NonNull View mOwnerLine,
      @NonNull TextView mOwnerTag, @NonNull TextView mQty, @NonNull View mQtyLine,
      @NonNull TextView mQtyTag, @NonNull TextView mSourceNo, @NonNull View mSourceNoLine,
      @NonNull TextView mSourceNoTag, @NonNull TextView mStatus, @NonNull View mStatusLine,
      @NonNull TextView mStatusTag, @NonNull TextView mTransType, @NonNull View mTransTypeLine,
      @NonNull TextView mTransTypeTag, @NonNull TextView mUnit, @NonNull View mUnitLine,
      @NonNull TextView mUnitTag, @NonNull TextView mWarehouse, @NonNull View mWarehouseLine,
      @NonNull TextView mWarehouseTag) {
    // Plain assignments with no checks; the non-null guarantee comes from bind having already
    // tested each view before calling.
    this.rootView = rootView;
    this.mCustomer = mCustomer;
    this.mCustomerLine = mCustomerLine;
    this.mCustomerTag = mCustomerTag;
    this.mDate = mDate;
    this.mDateLine = mDateLine;
    this.mDateTag = mDateTag;
    this.mDeliveryMode = mDeliveryMode;
    this.mDeliveryModeLine = mDeliveryModeLine;
    this.mDeliveryModeTag = mDeliveryModeTag;
    this.mDivideNo = mDivideNo;
    this.mDivideNoLine = mDivideNoLine;
    this.mDivideNoTag = mDivideNoTag;
    this.mERPNo = mERPNo;
    this.mERPNoLine = mERPNoLine;
    this.mERPNoTag = mERPNoTag;
    this.mIsSale = mIsSale;
    this.mIsSaleLine = mIsSaleLine;
    this.mIsSaleTag = mIsSaleTag;
    this.mLoNo = mLoNo;
    this.mLoNoLine = mLoNoLine;
    this.mLoNoTag = mLoNoTag;
    this.mMaterial = mMaterial;
    this.mMaterialLine = mMaterialLine;
    this.mMaterialTag = mMaterialTag;
    this.mOrderDate = mOrderDate;
    this.mOrderDateLine = mOrderDateLine;
    this.mOrderDateTag = mOrderDateTag;
    this.mOrderSource = mOrderSource;
    this.mOrderSourceLine = mOrderSourceLine;
    this.mOrderSourceTag = mOrderSourceTag;
    this.mOwner = mOwner;
    this.mOwnerLine = mOwnerLine;
    this.mOwnerTag = mOwnerTag;
    this.mQty = mQty;
    this.mQtyLine = mQtyLine;
    this.mQtyTag = mQtyTag;
    this.mSourceNo = mSourceNo;
    this.mSourceNoLine = mSourceNoLine;
    this.mSourceNoTag = mSourceNoTag;
    this.mStatus = mStatus;
    this.mStatusLine = mStatusLine;
    this.mStatusTag = mStatusTag;
    this.mTransType = mTransType;
    this.mTransTypeLine = mTransTypeLine;
    this.mTransTypeTag = mTransTypeTag;
    this.mUnit = mUnit;
    this.mUnitLine = mUnitLine;
    this.mUnitTag = mUnitTag;
    this.mWarehouse = mWarehouse;
    this.mWarehouseLine = mWarehouseLine;
    this.mWarehouseTag = mWarehouseTag;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, narrowed from View to ConstraintLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; without a parent the root's layout parameters from
   * the XML are not resolved against a container, so callers must add the root to a view and set
   * parameters themselves.
   */
  @NonNull
  public static TabOrderDivideBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * directly and a null parent would throw NullPointerException there.
   */
  @NonNull
  public static TabOrderDivideBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching; LayoutInflater returns the parent rather than the new
    // root when it attaches, and bind needs the layout's own root. The parent is still passed so
    // the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.tab_order_divide_base, parent, false);
    // Attaching by hand after inflating gives the same result as letting the inflater attach,
    // while keeping root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, after the root may already have been added to parent
    // above.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all fifty-one ids; the view itself must be a
   * ConstraintLayout, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static TabOrderDivideBaseBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and fails on the first one that is missing.
    int id;
    // The labelled block gives a single failure exit: each break skips the return at the end and
    // falls through to the throw, and because id is updated before every lookup it always holds
    // the id that failed.
    missingId: {
      // Each step sets id first and then searches; findViewById checks the root itself and then
      // its descendants, returning the first match or null.
      id = R.id.mCustomer;
      TextView mCustomer = rootView.findViewById(id);
      if (mCustomer == null) {
        break missingId;
      }

      id = R.id.mCustomerLine;
      View mCustomerLine = rootView.findViewById(id);
      if (mCustomerLine == null) {
        break missingId;
      }

      id = R.id.mCustomerTag;
      TextView mCustomerTag = rootView.findViewById(id);
      if (mCustomerTag == null) {
        break missingId;
      }

      // Lookups run group by group in the same order as the fields, and within a group as value,
      // Line, Tag, so with several views missing the one reported is the earliest in this
      // sequence.
      id = R.id.mDate;
      TextView mDate = rootView.findViewById(id);
      if (mDate == null) {
        break missingId;
      }

      id = R.id.mDateLine;
      View mDateLine = rootView.findViewById(id);
      if (mDateLine == null) {
        break missingId;
      }

      id = R.id.mDateTag;
      TextView mDateTag = rootView.findViewById(id);
      if (mDateTag == null) {
        break missingId;
      }

      id = R.id.mDeliveryMode;
      TextView mDeliveryMode = rootView.findViewById(id);
      if (mDeliveryMode == null) {
        break missingId;
      }

      id = R.id.mDeliveryModeLine;
      View mDeliveryModeLine = rootView.findViewById(id);
      if (mDeliveryModeLine == null) {
        break missingId;
      }

      id = R.id.mDeliveryModeTag;
      TextView mDeliveryModeTag = rootView.findViewById(id);
      if (mDeliveryModeTag == null) {
        break missingId;
      }

      id = R.id.mDivideNo;
      TextView mDivideNo = rootView.findViewById(id);
      if (mDivideNo == null) {
        break missingId;
      }

      id = R.id.mDivideNoLine;
      View mDivideNoLine = rootView.findViewById(id);
      if (mDivideNoLine == null) {
        break missingId;
      }

      id = R.id.mDivideNoTag;
      TextView mDivideNoTag = rootView.findViewById(id);
      if (mDivideNoTag == null) {
        break missingId;
      }

      // A view with the wrong type for its variable, such as a non-TextView under mERPNo, is not
      // caught by the null check and fails with ClassCastException at this assignment instead.
      id = R.id.mERPNo;
      TextView mERPNo = rootView.findViewById(id);
      if (mERPNo == null) {
        break missingId;
      }

      id = R.id.mERPNoLine;
      View mERPNoLine = rootView.findViewById(id);
      if (mERPNoLine == null) {
        break missingId;
      }

      id = R.id.mERPNoTag;
      TextView mERPNoTag = rootView.findViewById(id);
      if (mERPNoTag == null) {
        break missingId;
      }

      id = R.id.mIsSale;
      TextView mIsSale = rootView.findViewById(id);
      if (mIsSale == null) {
        break missingId;
      }

      id = R.id.mIsSaleLine;
      View mIsSaleLine = rootView.findViewById(id);
      if (mIsSaleLine == null) {
        break missingId;
      }

      id = R.id.mIsSaleTag;
      TextView mIsSaleTag = rootView.findViewById(id);
      if (mIsSaleTag == null) {
        break missingId;
      }

      id = R.id.mLoNo;
      TextView mLoNo = rootView.findViewById(id);
      if (mLoNo == null) {
        break missingId;
      }

      id = R.id.mLoNoLine;
      View mLoNoLine = rootView.findViewById(id);
      if (mLoNoLine == null) {
        break missingId;
      }

      id = R.id.mLoNoTag;
      TextView mLoNoTag = rootView.findViewById(id);
      if (mLoNoTag == null) {
        break missingId;
      }

      id = R.id.mMaterial;
      TextView mMaterial = rootView.findViewById(id);
      if (mMaterial == null) {
        break missingId;
      }

      id = R.id.mMaterialLine;
      View mMaterialLine = rootView.findViewById(id);
      if (mMaterialLine == null) {
        break missingId;
      }

      id = R.id.mMaterialTag;
      TextView mMaterialTag = rootView.findViewById(id);
      if (mMaterialTag == null) {
        break missingId;
      }

      id = R.id.mOrderDate;
      TextView mOrderDate = rootView.findViewById(id);
      if (mOrderDate == null) {
        break missingId;
      }

      id = R.id.mOrderDateLine;
      View mOrderDateLine = rootView.findViewById(id);
      if (mOrderDateLine == null) {
        break missingId;
      }

      id = R.id.mOrderDateTag;
      TextView mOrderDateTag = rootView.findViewById(id);
      if (mOrderDateTag == null) {
        break missingId;
      }

      id = R.id.mOrderSource;
      TextView mOrderSource = rootView.findViewById(id);
      if (mOrderSource == null) {
        break missingId;
      }

      id = R.id.mOrderSourceLine;
      View mOrderSourceLine = rootView.findViewById(id);
      if (mOrderSourceLine == null) {
        break missingId;
      }

      id = R.id.mOrderSourceTag;
      TextView mOrderSourceTag = rootView.findViewById(id);
      if (mOrderSourceTag == null) {
        break missingId;
      }

      id = R.id.mOwner;
      TextView mOwner = rootView.findViewById(id);
      if (mOwner == null) {
        break missingId;
      }

      id = R.id.mOwnerLine;
      View mOwnerLine = rootView.findViewById(id);
      if (mOwnerLine == null) {
        break missingId;
      }

      id = R.id.mOwnerTag;
      TextView mOwnerTag = rootView.findViewById(id);
      if (mOwnerTag == null) {
        break missingId;
      }

      // Worked example: if the layout lacks mQty, the first thirty-three lookups through mOwnerTag
      // succeed, the thirty-fourth returns null here, id still holds R.id.mQty, and the error
      // reports mQty.
      id = R.id.mQty;
      TextView mQty = rootView.findViewById(id);
      if (mQty == null) {
        break missingId;
      }

      id = R.id.mQtyLine;
      View mQtyLine = rootView.findViewById(id);
      if (mQtyLine == null) {
        break missingId;
      }

      id = R.id.mQtyTag;
      TextView mQtyTag = rootView.findViewById(id);
      if (mQtyTag == null) {
        break missingId;
      }

      // Views found before a failure are discarded when the block exits, and nothing about the
      // view tree is changed by a failed bind.
      id = R.id.mSourceNo;
      TextView mSourceNo = rootView.findViewById(id);
      if (mSourceNo == null) {
        break missingId;
      }

      id = R.id.mSourceNoLine;
      View mSourceNoLine = rootView.findViewById(id);
      if (mSourceNoLine == null) {
        break missingId;
      }

      id = R.id.mSourceNoTag;
      TextView mSourceNoTag = rootView.findViewById(id);
      if (mSourceNoTag == null) {
        break missingId;
      }

      id = R.id.mStatus;
      TextView mStatus = rootView.findViewById(id);
      if (mStatus == null) {
        break missingId;
      }

      id = R.id.mStatusLine;
      View mStatusLine = rootView.findViewById(id);
      if (mStatusLine == null) {
        break missingId;
      }

      id = R.id.mStatusTag;
      TextView mStatusTag = rootView.findViewById(id);
      if (mStatusTag == null) {
        break missingId;
      }

      id = R.id.mTransType;
      TextView mTransType = rootView.findViewById(id);
      if (mTransType == null) {
        break missingId;
      }

      id = R.id.mTransTypeLine;
      View mTransTypeLine = rootView.findViewById(id);
      if (mTransTypeLine == null) {
        break missingId;
      }

      id = R.id.mTransTypeTag;
      TextView mTransTypeTag = rootView.findViewById(id);
      if (mTransTypeTag == null) {
        break missingId;
      }

      id = R.id.mUnit;
      TextView mUnit = rootView.findViewById(id);
      if (mUnit == null) {
        break missingId;
      }

      id = R.id.mUnitLine;
      View mUnitLine = rootView.findViewById(id);
      if (mUnitLine == null) {
        break missingId;
      }

      id = R.id.mUnitTag;
      TextView mUnitTag = rootView.findViewById(id);
      if (mUnitTag == null) {
        break missingId;
      }

      id = R.id.mWarehouse;
      TextView mWarehouse = rootView.findViewById(id);
      if (mWarehouse == null) {
        break missingId;
      }

      id = R.id.mWarehouseLine;
      View mWarehouseLine = rootView.findViewById(id);
      if (mWarehouseLine == null) {
        break missingId;
      }

      // The last of the fifty-one lookups; passing it means every required view was found.
      id = R.id.mWarehouseTag;
      TextView mWarehouseTag = rootView.findViewById(id);
      if (mWarehouseTag == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the argument order repeats the constructor's
      // parameter order one for one.
      return new TabOrderDivideBaseBinding((ConstraintLayout) rootView, mCustomer, mCustomerLine,
          mCustomerTag, mDate, mDateLine, mDateTag, mDeliveryMode, mDeliveryModeLine,
          mDeliveryModeTag, mDivideNo, mDivideNoLine, mDivideNoTag, mERPNo, mERPNoLine, mERPNoTag,
          mIsSale, mIsSaleLine, mIsSaleTag, mLoNo, mLoNoLine, mLoNoTag, mMaterial, mMaterialLine,
          mMaterialTag, mOrderDate, mOrderDateLine, mOrderDateTag, mOrderSource, mOrderSourceLine,
          mOrderSourceTag, mOwner, mOwnerLine, mOwnerTag, mQty, mQtyLine, mQtyTag, mSourceNo,
          mSourceNoLine, mSourceNoTag, mStatus, mStatusLine, mStatusTag, mTransType, mTransTypeLine,
          mTransTypeTag, mUnit, mUnitLine, mUnitTag, mWarehouse, mWarehouseLine, mWarehouseTag);
    }
    // Turns the numeric id left from the failed lookup back into its resource entry name, for
    // example mQty, so the message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Produces messages such as "Missing required view with ID: mQty"; the method never returns
    // null, it either returns a full binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
