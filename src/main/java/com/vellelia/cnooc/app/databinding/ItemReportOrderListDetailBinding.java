/*
 * Gives typed access to the views of the item_report_order_list_detail layout, so callers read
 * fields instead of calling findViewById themselves. The two inflate methods inflate that layout
 * and hand its root to bind, and bind can also be called on a root view that already exists. bind
 * looks up each required view by id in a fixed order and stops at the first one that is absent,
 * throwing an exception that names its id. If every lookup succeeds, bind passes all the views to
 * the private constructor. No state is shared across instances, and each one only holds the views
 * found in a single inflated tree.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

/**
 * Instances come only from bind, because the constructor is private, and bind returns only after
 * every lookup has found a view. So every public field of a returned binding is non-null, and
 * callers can use the fields without checking them. The fields are final and never reassigned, so
 * one binding always refers to the same views as the root it was built from.
 */
public final class ItemReportOrderListDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the incoming root to ConstraintLayout, so
   * binding a tree whose outermost view is another type fails with a ClassCastException instead of
   * storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier, looked up like the other views. It is kept so code can reach it,
   * though nothing shown here reads it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomLine;

  /**
   * Most content views come in pairs: a LongClickCopyTextView, and a plain TextView whose field
   * name adds Tag, for example mBagColor and mBagColorTag. Both members of a pair are required by
   * bind.
   */
  @NonNull
  public final LongClickCopyTextView mBagColor;

  @NonNull
  public final TextView mBagColorTag;

  /**
   * A ConstraintLayout Group. Changing a Group's visibility applies to the views it references in
   * the layout, so one call can show or hide several views at once. The same holds for the other
   * Group fields.
   */
  @NonNull
  public final Group mBottomLayout;

  @NonNull
  public final LongClickCopyTextView mBrand;

  @NonNull
  public final TextView mBrandTag;

  /**
   * Plain TextView fields without a Tag partner, such as this one, mDelete, mSubmit and mUnSubmit,
   * are required by bind in the same way as the paired views.
   */
  @NonNull
  public final TextView mCancelComplate;

  @NonNull
  public final TextView mCancelConfirm;

  @NonNull
  public final LongClickCopyTextView mCardNumber;

  @NonNull
  public final TextView mCardNumberTag;

  @NonNull
  public final LongClickCopyTextView mCarrierName;

  @NonNull
  public final TextView mCarrierNameTag;

  /**
   * The only CheckBox in the binding. If the layout gives this id to a different kind of view,
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final CheckBox mCheck;

  @NonNull
  public final LongClickCopyTextView mCustomer;

  @NonNull
  public final Group mCustomerLayout;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final LongClickCopyTextView mEndWarehouse;

  @NonNull
  public final Group mEndWarehouseLayout;

  @NonNull
  public final TextView mEndWarehouseTag;

  @NonNull
  public final LongClickCopyTextView mEntrustDate;

  @NonNull
  public final TextView mEntrustDateTag;

  @NonNull
  public final TextView mFillWaybill;

  /**
   * A nested ConstraintLayout found under the root. It is a separate field from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mLoNo;

  @NonNull
  public final Group mLoNoLayout;

  @NonNull
  public final TextView mLoNoTag;

  @NonNull
  public final LongClickCopyTextView mMaterial;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final LongClickCopyTextView mName;

  @NonNull
  public final Group mNameAndCardNumberLayout;

  @NonNull
  public final TextView mNameTag;

  @NonNull
  public final Group mOrderLayout;

  @NonNull
  public final LongClickCopyTextView mOrderNo;

  @NonNull
  public final TextView mOrderNoTag;

  @NonNull
  public final LongClickCopyTextView mOrderTicketNo;

  @NonNull
  public final TextView mOrderTicketNoTag;

  @NonNull
  public final LongClickCopyTextView mOwner;

  @NonNull
  public final TextView mOwnerTag;

  @NonNull
  public final LongClickCopyTextView mPackageSpecification;

  @NonNull
  public final TextView mPackageSpecificationTag;

  @NonNull
  public final LongClickCopyTextView mPicker;

  @NonNull
  public final TextView mPickerTag;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final LongClickCopyTextView mTransportType;

  @NonNull
  public final TextView mTransportTypeTag;

  @NonNull
  public final TextView mUnSubmit;

  @NonNull
  public final LongClickCopyTextView mWarehouse;

  @NonNull
  public final TextView mWarehouseTag;

  @NonNull
  public final TextView mWaybillList;

  @NonNull
  public final TextView mWaybillState;

  /**
   * The last field pair. The constructor's parameter list and the call in bind also end with this
   * pair, and all three must keep the same order.
   */
  @NonNull
  public final LongClickCopyTextView unCompletedQty;

  @NonNull
  public final TextView unCompletedQtyTag;

  /**
   * Only bind calls this constructor, and it passes the views positionally. Adding or removing a
   * view therefore means changing the field, this parameter list, the lookup in bind and the
   * constructor call together. If two parameters of the same type are swapped, the code still
   * compiles but the fields point at the wrong views.
   */
  private ItemReportOrderListDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull View bottomLine, @NonNull LongClickCopyTextView mBagColor,
      @NonNull TextView mBagColorTag, @NonNull Group mBottomLayout,
      @NonNull LongClickCopyTextView mBrand, @NonNull TextView mBrandTag,
      @NonNull TextView mCancelComplate, @NonNull TextView mCancelConfirm,
      @NonNull LongClickCopyTextView mCardNumber, @NonNull TextView mCardNumberTag,
      @NonNull LongClickCopyTextView mCarrierName, @NonNull TextView mCarrierNameTag,
      @NonNull CheckBox mCheck, @NonNull LongClickCopyTextView mCustomer,
      @NonNull Group mCustomerLayout, @NonNull TextView mCustomerTag, @NonNull TextView mDelete,
      @NonNull LongClickCopyTextView mEndWarehouse, @NonNull Group mEndWarehouseLayout,
      @NonNull TextView mEndWarehouseTag, @NonNull LongClickCopyTextView mEntrustDate,
      @NonNull TextView mEntrustDateTag, @NonNull TextView mFillWaybill,
      @NonNull ConstraintLayout mItemDetail, @NonNull LongClickCopyTextView mLoNo,
      @NonNull Group mLoNoLayout, @NonNull TextView mLoNoTag,
      @NonNull LongClickCopyTextView mMaterial, @NonNull TextView mMaterialTag,
      @NonNull LongClickCopyTextView mName, @NonNull Group mNameAndCardNumberLayout,
      @NonNull TextView mNameTag, @NonNull Group mOrderLayout,
      @NonNull LongClickCopyTextView mOrderNo, @NonNull TextView mOrderNoTag,
      @NonNull LongClickCopyTextView mOrderTicketNo, @NonNull TextView mOrderTicketNoTag,
      @NonNull LongClickCopyTextView mOwner, @NonNull TextView mOwnerTag,
      @NonNull LongClickCopyTextView mPackageSpecification,
      @NonNull TextView mPackageSpecificationTag, @NonNull LongClickCopyTextView mPicker,
      @NonNull TextView mPickerTag, @NonNull TextView mSubmit,
      @NonNull LongClickCopyTextView mTransportType, @NonNull TextView mTransportTypeTag,
      @NonNull TextView mUnSubmit, @NonNull LongClickCopyTextView mWarehouse,
      @NonNull TextView mWarehouseTag, @NonNull TextView mWaybillList,
      @NonNull TextView mWaybillState, @NonNull LongClickCopyTextView unCompletedQty,
      @NonNull TextView unCompletedQtyTag) {
    // Plain reference assignments with no checks. The non-null guarantee comes entirely from the
    // lookups done in bind before this runs.
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomLine = bottomLine;
    this.mBagColor = mBagColor;
    this.mBagColorTag = mBagColorTag;
    this.mBottomLayout = mBottomLayout;
    this.mBrand = mBrand;
    this.mBrandTag = mBrandTag;
    this.mCancelComplate = mCancelComplate;
    this.mCancelConfirm = mCancelConfirm;
    this.mCardNumber = mCardNumber;
    this.mCardNumberTag = mCardNumberTag;
    this.mCarrierName = mCarrierName;
    this.mCarrierNameTag = mCarrierNameTag;
    this.mCheck = mCheck;
    this.mCustomer = mCustomer;
    this.mCustomerLayout = mCustomerLayout;
    this.mCustomerTag = mCustomerTag;
    this.mDelete = mDelete;
    this.mEndWarehouse = mEndWarehouse;
    this.mEndWarehouseLayout = mEndWarehouseLayout;
    this.mEndWarehouseTag = mEndWarehouseTag;
    this.mEntrustDate = mEntrustDate;
    this.mEntrustDateTag = mEntrustDateTag;
    this.mFillWaybill = mFillWaybill;
    this.mItemDetail = mItemDetail;
    this.mLoNo = mLoNo;
    this.mLoNoLayout = mLoNoLayout;
    this.mLoNoTag = mLoNoTag;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mName = mName;
    this.mNameAndCardNumberLayout = mNameAndCardNumberLayout;
    this.mNameTag = mNameTag;
    this.mOrderLayout = mOrderLayout;
    this.mOrderNo = mOrderNo;
    this.mOrderNoTag = mOrderNoTag;
    this.mOrderTicketNo = mOrderTicketNo;
    this.mOrderTicketNoTag = mOrderTicketNoTag;
    this.mOwner = mOwner;
    this.mOwnerTag = mOwnerTag;
    this.mPackageSpecification = mPackageSpecification;
    this.mPackageSpecificationTag = mPackageSpecificationTag;
    this.mPicker = mPicker;
    this.mPickerTag = mPickerTag;
    this.mSubmit = mSubmit;
    this.mTransportType = mTransportType;
    this.mTransportTypeTag = mTransportTypeTag;
    this.mUnSubmit = mUnSubmit;
    this.mWarehouse = mWarehouse;
    this.mWarehouseTag = mWarehouseTag;
    this.mWaybillList = mWaybillList;
    this.mWaybillState = mWaybillState;
    this.unCompletedQty = unCompletedQty;
    this.unCompletedQtyTag = unCompletedQtyTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost view of the inflated layout. This is the view to add to a container or
    // return as an item view, while the public fields point at views inside it.
    return rootView;
  }

  @NonNull
  public static ItemReportOrderListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into
    // LayoutParams. The caller must supply LayoutParams when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportOrderListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, even when attachToParent is true. LayoutInflater
    // returns the parent, not the new layout, when it attaches. Passing false makes root the
    // item's own root, which bind needs. The parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_report_order_list_detail, parent, false);
    // Attaching is done by hand after inflating. A true attachToParent therefore requires a
    // non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so it sees the same tree whether or not the view was added to
    // the parent.
    return bind(root);
  }

  /**
   * Also usable on its own with a view inflated elsewhere, for example an item view that is being
   * recycled. The view passed in must be the layout's root ConstraintLayout, because it is cast
   * when the binding is built.
   */
  @NonNull
  public static ItemReportOrderListDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The labeled block works as a single failure exit. Each break leaves the block with id still
    // holding the lookup that failed. Success returns from inside the block, so the code after it
    // runs only when a view is missing.
    missingId: {
      // id is set before each lookup so that the failure message can name the exact view. The
      // lookup order decides which id is reported when several are absent. For example, if both
      // mBrand and mDelete are missing, mBrand is checked first and is the one named.
      id = R.id.barrier;
      // findViewById searches rootView and its descendants and returns null when the id is absent.
      // The result is assigned through a generic cast. A view of another type with this id throws
      // a ClassCastException here instead of taking the missing-view path.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.mBagColor;
      LongClickCopyTextView mBagColor = rootView.findViewById(id);
      if (mBagColor == null) {
        break missingId;
      }

      id = R.id.mBagColorTag;
      TextView mBagColorTag = rootView.findViewById(id);
      if (mBagColorTag == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      Group mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mBrand;
      LongClickCopyTextView mBrand = rootView.findViewById(id);
      if (mBrand == null) {
        break missingId;
      }

      id = R.id.mBrandTag;
      TextView mBrandTag = rootView.findViewById(id);
      if (mBrandTag == null) {
        break missingId;
      }

      id = R.id.mCancelComplate;
      TextView mCancelComplate = rootView.findViewById(id);
      if (mCancelComplate == null) {
        break missingId;
      }

      id = R.id.mCancelConfirm;
      TextView mCancelConfirm = rootView.findViewById(id);
      if (mCancelConfirm == null) {
        break missingId;
      }

      id = R.id.mCardNumber;
      LongClickCopyTextView mCardNumber = rootView.findViewById(id);
      if (mCardNumber == null) {
        break missingId;
      }

      id = R.id.mCardNumberTag;
      TextView mCardNumberTag = rootView.findViewById(id);
      if (mCardNumberTag == null) {
        break missingId;
      }

      id = R.id.mCarrierName;
      LongClickCopyTextView mCarrierName = rootView.findViewById(id);
      if (mCarrierName == null) {
        break missingId;
      }

      id = R.id.mCarrierNameTag;
      TextView mCarrierNameTag = rootView.findViewById(id);
      if (mCarrierNameTag == null) {
        break missingId;
      }

      id = R.id.mCheck;
      // If this id belongs to a view that is not a CheckBox, the assignment throws before the null
      // check is reached. The same applies to every typed lookup in this method.
      CheckBox mCheck = rootView.findViewById(id);
      if (mCheck == null) {
        break missingId;
      }

      id = R.id.mCustomer;
      LongClickCopyTextView mCustomer = rootView.findViewById(id);
      if (mCustomer == null) {
        break missingId;
      }

      id = R.id.mCustomerLayout;
      Group mCustomerLayout = rootView.findViewById(id);
      if (mCustomerLayout == null) {
        break missingId;
      }

      id = R.id.mCustomerTag;
      TextView mCustomerTag = rootView.findViewById(id);
      if (mCustomerTag == null) {
        break missingId;
      }

      id = R.id.mDelete;
      TextView mDelete = rootView.findViewById(id);
      if (mDelete == null) {
        break missingId;
      }

      id = R.id.mEndWarehouse;
      LongClickCopyTextView mEndWarehouse = rootView.findViewById(id);
      if (mEndWarehouse == null) {
        break missingId;
      }

      id = R.id.mEndWarehouseLayout;
      Group mEndWarehouseLayout = rootView.findViewById(id);
      if (mEndWarehouseLayout == null) {
        break missingId;
      }

      id = R.id.mEndWarehouseTag;
      TextView mEndWarehouseTag = rootView.findViewById(id);
      if (mEndWarehouseTag == null) {
        break missingId;
      }

      id = R.id.mEntrustDate;
      LongClickCopyTextView mEntrustDate = rootView.findViewById(id);
      if (mEntrustDate == null) {
        break missingId;
      }

      id = R.id.mEntrustDateTag;
      TextView mEntrustDateTag = rootView.findViewById(id);
      if (mEntrustDateTag == null) {
        break missingId;
      }

      id = R.id.mFillWaybill;
      TextView mFillWaybill = rootView.findViewById(id);
      if (mFillWaybill == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      // Searching rootView also finds nested layouts. This inner ConstraintLayout is located like
      // any other child view.
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mLoNo;
      LongClickCopyTextView mLoNo = rootView.findViewById(id);
      if (mLoNo == null) {
        break missingId;
      }

      id = R.id.mLoNoLayout;
      Group mLoNoLayout = rootView.findViewById(id);
      if (mLoNoLayout == null) {
        break missingId;
      }

      id = R.id.mLoNoTag;
      TextView mLoNoTag = rootView.findViewById(id);
      if (mLoNoTag == null) {
        break missingId;
      }

      id = R.id.mMaterial;
      LongClickCopyTextView mMaterial = rootView.findViewById(id);
      if (mMaterial == null) {
        break missingId;
      }

      id = R.id.mMaterialTag;
      TextView mMaterialTag = rootView.findViewById(id);
      if (mMaterialTag == null) {
        break missingId;
      }

      id = R.id.mName;
      LongClickCopyTextView mName = rootView.findViewById(id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mNameAndCardNumberLayout;
      Group mNameAndCardNumberLayout = rootView.findViewById(id);
      if (mNameAndCardNumberLayout == null) {
        break missingId;
      }

      id = R.id.mNameTag;
      TextView mNameTag = rootView.findViewById(id);
      if (mNameTag == null) {
        break missingId;
      }

      id = R.id.mOrderLayout;
      Group mOrderLayout = rootView.findViewById(id);
      if (mOrderLayout == null) {
        break missingId;
      }

      id = R.id.mOrderNo;
      LongClickCopyTextView mOrderNo = rootView.findViewById(id);
      if (mOrderNo == null) {
        break missingId;
      }

      id = R.id.mOrderNoTag;
      TextView mOrderNoTag = rootView.findViewById(id);
      if (mOrderNoTag == null) {
        break missingId;
      }

      id = R.id.mOrderTicketNo;
      LongClickCopyTextView mOrderTicketNo = rootView.findViewById(id);
      if (mOrderTicketNo == null) {
        break missingId;
      }

      id = R.id.mOrderTicketNoTag;
      TextView mOrderTicketNoTag = rootView.findViewById(id);
      if (mOrderTicketNoTag == null) {
        break missingId;
      }

      id = R.id.mOwner;
      LongClickCopyTextView mOwner = rootView.findViewById(id);
      if (mOwner == null) {
        break missingId;
      }

      id = R.id.mOwnerTag;
      TextView mOwnerTag = rootView.findViewById(id);
      if (mOwnerTag == null) {
        break missingId;
      }

      id = R.id.mPackageSpecification;
      LongClickCopyTextView mPackageSpecification = rootView.findViewById(id);
      if (mPackageSpecification == null) {
        break missingId;
      }

      id = R.id.mPackageSpecificationTag;
      TextView mPackageSpecificationTag = rootView.findViewById(id);
      if (mPackageSpecificationTag == null) {
        break missingId;
      }

      id = R.id.mPicker;
      LongClickCopyTextView mPicker = rootView.findViewById(id);
      if (mPicker == null) {
        break missingId;
      }

      id = R.id.mPickerTag;
      TextView mPickerTag = rootView.findViewById(id);
      if (mPickerTag == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      TextView mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.mTransportType;
      LongClickCopyTextView mTransportType = rootView.findViewById(id);
      if (mTransportType == null) {
        break missingId;
      }

      id = R.id.mTransportTypeTag;
      TextView mTransportTypeTag = rootView.findViewById(id);
      if (mTransportTypeTag == null) {
        break missingId;
      }

      id = R.id.mUnSubmit;
      TextView mUnSubmit = rootView.findViewById(id);
      if (mUnSubmit == null) {
        break missingId;
      }

      id = R.id.mWarehouse;
      LongClickCopyTextView mWarehouse = rootView.findViewById(id);
      if (mWarehouse == null) {
        break missingId;
      }

      id = R.id.mWarehouseTag;
      TextView mWarehouseTag = rootView.findViewById(id);
      if (mWarehouseTag == null) {
        break missingId;
      }

      id = R.id.mWaybillList;
      TextView mWaybillList = rootView.findViewById(id);
      if (mWaybillList == null) {
        break missingId;
      }

      id = R.id.mWaybillState;
      TextView mWaybillState = rootView.findViewById(id);
      if (mWaybillState == null) {
        break missingId;
      }

      // The last two lookups. Once both succeed, every required id has been found and the binding
      // can be built.
      id = R.id.unCompletedQty;
      LongClickCopyTextView unCompletedQty = rootView.findViewById(id);
      if (unCompletedQty == null) {
        break missingId;
      }

      id = R.id.unCompletedQtyTag;
      TextView unCompletedQtyTag = rootView.findViewById(id);
      if (unCompletedQtyTag == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after all lookups. A tree with
      // every id present but a different root type fails here with a ClassCastException.
      return new ItemReportOrderListDetailBinding((ConstraintLayout) rootView, barrier, bottomLine,
          mBagColor, mBagColorTag, mBottomLayout, mBrand, mBrandTag, mCancelComplate, mCancelConfirm,
          mCardNumber, mCardNumberTag, mCarrierName, mCarrierNameTag, mCheck, mCustomer,
          mCustomerLayout, mCustomerTag, mDelete, mEndWarehouse, mEndWarehouseLayout, mEndWarehouseTag,
          mEntrustDate, mEntrustDateTag, mFillWaybill, mItemDetail, mLoNo, mLoNoLayout, mLoNoTag,
          mMaterial, mMaterialTag, mName, mNameAndCardNumberLayout, mNameTag, mOrderLayout, mOrderNo,
          mOrderNoTag, mOrderTicketNo, mOrderTicketNoTag, mOwner, mOwnerTag, mPackageSpecification,
          mPackageSpecificationTag, mPicker, mPickerTag, mSubmit, mTransportType, mTransportTypeTag,
          mUnSubmit, mWarehouse, mWarehouseTag, mWaybillList, mWaybillState, unCompletedQty,
          unCompletedQtyTag);
    }
    // Converts the numeric id that failed into its resource entry name for the message. For
    // example, if R.id.mDelete was not found, the name is mDelete and the message reads "Missing
    // required view with ID: mDelete".
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Throwing here means callers never receive a binding with some views unset. A layout that
    // lacks any of these ids fails at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
