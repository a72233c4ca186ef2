/*
 * Holds typed references to the views of the item_loading_waybill_list layout so callers can reach
 * them without repeated lookups. The two inflate methods build the layout from its resource and
 * hand the resulting tree to bind. bind finds every required view by id in a fixed order and
 * builds the instance through the private constructor. If any view is missing, bind throws instead
 * of returning a partial object, so every public field of a returned instance is non-null. Eleven
 * LongClickCopyTextView fields each have a matching TextView whose name adds Tag.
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
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ItemLoadingWaybillListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound and checked like every other view, so a layout without this id makes bind throw even
   * though a Barrier displays nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView mApproval;

  /**
   * A ConstraintLayout Group: visibility set on it applies to the views it references in the
   * layout rather than to a view of its own.
   */
  @NonNull
  public final Group mBottomLayout;

  @NonNull
  public final TextView mCancel;

  /**
   * The value views such as this one are typed as LongClickCopyTextView, while their Tag partners
   * are plain TextView.
   */
  @NonNull
  public final LongClickCopyTextView mCarrier;

  @NonNull
  public final TextView mCarrierTag;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final LongClickCopyTextView mCustomer;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final TextView mDistribution;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mMaterial;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final LongClickCopyTextView mOrderNo;

  @NonNull
  public final TextView mOrderNoTag;

  @NonNull
  public final LongClickCopyTextView mOrderType;

  @NonNull
  public final TextView mOrderTypeTag;

  @NonNull
  public final LongClickCopyTextView mPlace;

  @NonNull
  public final TextView mPlaceTag;

  @NonNull
  public final LongClickCopyTextView mQty;

  @NonNull
  public final TextView mQtyTag;

  @NonNull
  public final TextView mReject;

  @NonNull
  public final LongClickCopyTextView mTime;

  @NonNull
  public final TextView mTimeTag;

  @NonNull
  public final LongClickCopyTextView mType;

  @NonNull
  public final TextView mTypeTag;

  @NonNull
  public final LongClickCopyTextView mWarehouse;

  @NonNull
  public final TextView mWarehouseTag;

  @NonNull
  public final LongClickCopyTextView mWaybillOrderNo;

  @NonNull
  public final TextView mWaybillOrderNoTag;

  @NonNull
  public final TextView mWaybillState;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * Each one is stored unchanged, in the same order as the parameter list.
   */
  private ItemLoadingWaybillListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull View bottomLine, @NonNull TextView mApproval,
      @NonNull Group mBottomLayout, @NonNull TextView mCancel,
      @NonNull LongClickCopyTextView mCarrier, @NonNull TextView mCarrierTag,
      @NonNull TextView mConfirm, @NonNull LongClickCopyTextView mCustomer,
      @NonNull TextView mCustomerTag, @NonNull TextView mDistribution,
      @NonNull ConstraintLayout mItemDetail, @NonNull LongClickCopyTextView mMaterial,
      @NonNull TextView mMaterialTag, @NonNull LongClickCopyTextView mOrderNo,
      @NonNull TextView mOrderNoTag, @NonNull LongClickCopyTextView mOrderType,
      @NonNull TextView mOrderTypeTag, @NonNull LongClickCopyTextView mPlace,
      @NonNull TextView mPlaceTag, @NonNull LongClickCopyTextView mQty, @NonNull TextView mQtyTag,
      @NonNull TextView mReject, @NonNull LongClickCopyTextView mTime, @NonNull TextView mTimeTag,
      @NonNull LongClickCopyTextView mType, @NonNull TextView mTypeTag,
      @NonNull LongClickCopyTextView mWarehouse, @NonNull TextView mWarehouseTag,
      @NonNull LongClickCopyTextView mWaybillOrderNo, @NonNull TextView mWaybillOrderNoTag,
      @NonNull TextView mWaybillState) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomLine = bottomLine;
    this.mApproval = mApproval;
    this.mBottomLayout = mBottomLayout;
    this.mCancel = mCancel;
    this.mCarrier = mCarrier;
    this.mCarrierTag = mCarrierTag;
    this.mConfirm = mConfirm;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mDistribution = mDistribution;
    this.mItemDetail = mItemDetail;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mOrderNo = mOrderNo;
    this.mOrderNoTag = mOrderNoTag;
    this.mOrderType = mOrderType;
    this.mOrderTypeTag = mOrderTypeTag;
    this.mPlace = mPlace;
    this.mPlaceTag = mPlaceTag;
    this.mQty = mQty;
    this.mQtyTag = mQtyTag;
    this.mReject = mReject;
    this.mTime = mTime;
    this.mTimeTag = mTimeTag;
    this.mType = mType;
    this.mTypeTag = mTypeTag;
    this.mWarehouse = mWarehouse;
    this.mWarehouseTag = mWarehouseTag;
    this.mWaybillOrderNo = mWaybillOrderNo;
    this.mWaybillOrderNoTag = mWaybillOrderNoTag;
    this.mWaybillState = mWaybillState;
  }

  /**
   * Returns the same object that was passed to bind, typed as ConstraintLayout, which narrows the
   * return type declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * turn the layout root's layout_ attributes into layout params.
   */
  @NonNull
  public static ItemLoadingWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build layout params for the root even though
   * attaching happens separately. attachToParent true requires a non-null parent, because addView
   * is then called on it.
   */
  @NonNull
  public static ItemLoadingWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView below makes the inflater return the layout's
    // own root rather than parent, and bind needs that root as its starting view.
    View root = inflater.inflate(R.layout.item_loading_waybill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, the inflated root stays attached to parent.
    return bind(root);
  }

  /**
   * Looks up each required view with findViewById on rootView, which searches rootView itself and
   * its descendants, in declaration order. The labelled block lets any failed lookup jump straight
   * to the throw, with missingId naming that view.
   */
  @NonNull
  public static ItemLoadingWaybillListBinding bind(@NonNull View rootView) {
    // id holds the resource id for the current lookup and missingId holds its name. Both are
    // rewritten before each findViewById, so at the throw they describe the lookup that failed.
    int id;
    String missingId;
    missingId: {
      id = R.id.barrier;
      missingId = "barrier";
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.mApproval;
      missingId = "mApproval";
      TextView mApproval = rootView.findViewById(id);
      // A break skips every later lookup, so only the first missing view is reported. Example: if
      // barrier and bottomLine exist but mApproval does not, missingId is mApproval and the views
      // after it are never searched.
      if (mApproval == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      missingId = "mBottomLayout";
      Group mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mCancel;
      missingId = "mCancel";
      TextView mCancel = rootView.findViewById(id);
      if (mCancel == null) {
        break missingId;
      }

      id = R.id.mCarrier;
      missingId = "mCarrier";
      // The cast to LongClickCopyTextView is inferred and happens at this assignment. A view of
      // another class under this id therefore fails here with ClassCastException, not with the
      // missing-view error.
      LongClickCopyTextView mCarrier = rootView.findViewById(id);
      if (mCarrier == null) {
        break missingId;
      }

      id = R.id.mCarrierTag;
      missingId = "mCarrierTag";
      TextView mCarrierTag = rootView.findViewById(id);
      if (mCarrierTag == null) {
        break missingId;
      }

      id = R.id.mConfirm;
      missingId = "mConfirm";
      TextView mConfirm = rootView.findViewById(id);
      if (mConfirm == null) {
        break missingId;
      }

      id = R.id.mCustomer;
      missingId = "mCustomer";
      LongClickCopyTextView mCustomer = rootView.findViewById(id);
      if (mCustomer == null) {
        break missingId;
      }

      id = R.id.mCustomerTag;
      missingId = "mCustomerTag";
      TextView mCustomerTag = rootView.findViewById(id);
      if (mCustomerTag == null) {
        break missingId;
      }

      id = R.id.mDistribution;
      missingId = "mDistribution";
      TextView mDistribution = rootView.findViewById(id);
      if (mDistribution == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mMaterial;
      missingId = "mMaterial";
      LongClickCopyTextView mMaterial = rootView.findViewById(id);
      if (mMaterial == null) {
        break missingId;
      }

      id = R.id.mMaterialTag;
      missingId = "mMaterialTag";
      TextView mMaterialTag = rootView.findViewById(id);
      if (mMaterialTag == null) {
        break missingId;
      }

      id = R.id.mOrderNo;
      missingId = "mOrderNo";
      LongClickCopyTextView mOrderNo = rootView.findViewById(id);
      if (mOrderNo == null) {
        break missingId;
      }

      id = R.id.mOrderNoTag;
      missingId = "mOrderNoTag";
      TextView mOrderNoTag = rootView.findViewById(id);
      if (mOrderNoTag == null) {
        break missingId;
      }

      id = R.id.mOrderType;
      missingId = "mOrderType";
      LongClickCopyTextView mOrderType = rootView.findViewById(id);
      if (mOrderType == null) {
        break missingId;
      }

      id = R.id.mOrderTypeTag;
      missingId = "mOrderTypeTag";
      TextView mOrderTypeTag = rootView.findViewById(id);
      if (mOrderTypeTag == null) {
        break missingId;
      }

      id = R.id.mPlace;
      missingId = "mPlace";
      LongClickCopyTextView mPlace = rootView.findViewById(id);
      if (mPlace == null) {
        break missingId;
      }

      id = R.id.mPlaceTag;
      missingId = "mPlaceTag";
      TextView mPlaceTag = rootView.findViewById(id);
      if (mPlaceTag == null) {
        break missingId;
      }

      id = R.id.mQty;
      missingId = "mQty";
      LongClickCopyTextView mQty = rootView.findViewById(id);
      if (mQty == null) {
        break missingId;
      }

      id = R.id.mQtyTag;
      missingId = "mQtyTag";
      TextView mQtyTag = rootView.findViewById(id);
      if (mQtyTag == null) {
        break missingId;
      }

      id = R.id.mReject;
      missingId = "mReject";
      TextView mReject = rootView.findViewById(id);
      if (mReject == null) {
        break missingId;
      }

      id = R.id.mTime;
      missingId = "mTime";
      LongClickCopyTextView mTime = rootView.findViewById(id);
      if (mTime == null) {
        break missingId;
      }

      id = R.id.mTimeTag;
      missingId = "mTimeTag";
      TextView mTimeTag = rootView.findViewById(id);
      if (mTimeTag == null) {
        break missingId;
      }

      id = R.id.mType;
      missingId = "mType";
      LongClickCopyTextView mType = rootView.findViewById(id);
      if (mType == null) {
        break missingId;
      }

      id = R.id.mTypeTag;
      missingId = "mTypeTag";
      TextView mTypeTag = rootView.findViewById(id);
      if (mTypeTag == null) {
        break missingId;
      }

      id = R.id.mWarehouse;
      missingId = "mWarehouse";
      LongClickCopyTextView mWarehouse = rootView.findViewById(id);
      if (mWarehouse == null) {
        break missingId;
      }

      id = R.id.mWarehouseTag;
      missingId = "mWarehouseTag";
      TextView mWarehouseTag = rootView.findViewById(id);
      if (mWarehouseTag == null) {
        break missingId;
      }

      id = R.id.mWaybillOrderNo;
      missingId = "mWaybillOrderNo";
      LongClickCopyTextView mWaybillOrderNo = rootView.findViewById(id);
      if (mWaybillOrderNo == null) {
        break missingId;
      }

      id = R.id.mWaybillOrderNoTag;
      missingId = "mWaybillOrderNoTag";
      TextView mWaybillOrderNoTag = rootView.findViewById(id);
      if (mWaybillOrderNoTag == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all thirty-two views were found.
      id = R.id.mWaybillState;
      missingId = "mWaybillState";
      TextView mWaybillState = rootView.findViewById(id);
      if (mWaybillState == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has succeeded. A root of any other class
      // throws ClassCastException rather than the NullPointerException below.
      return new ItemLoadingWaybillListBinding((ConstraintLayout) rootView, barrier, bottomLine,
          mApproval, mBottomLayout, mCancel, mCarrier, mCarrierTag, mConfirm, mCustomer,
          mCustomerTag, mDistribution, mItemDetail, mMaterial, mMaterialTag, mOrderNo, mOrderNoTag,
          mOrderType, mOrderTypeTag, mPlace, mPlaceTag, mQty, mQtyTag, mReject, mTime, mTimeTag,
          mType, mTypeTag, mWarehouse, mWarehouseTag, mWaybillOrderNo, mWaybillOrderNoTag,
          mWaybillState);
    }
    // Reached only through a break, so missingId is always set. The message is the fixed prefix
    // followed by that view's name, for example Missing required view with ID: mWaybillState.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
