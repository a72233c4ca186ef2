/*
 * Holds direct references to the views of the activity_loading_waybill_detail layout so callers
 * can reach them without searching the view tree each time. The two inflate overloads build the
 * view tree from that layout and hand its root to bind. bind looks up each child by id in a fixed
 * order and either builds the binding or throws, naming the first view it could not find. The
 * constructor only stores what bind found, and getRoot returns the top view for the caller to
 * display. Most view fields come in pairs, where the second name is the first name with Tag
 * appended.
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
import com.vellelia.common.view.MyRecycleView;

/**
 * Instances are fixed once built because every field is final. The view fields are public, so
 * callers read them directly instead of going through getters.
 */
public final class ActivityLoadingWaybillDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the inflated root to ConstraintLayout, so
   * the layout's top element must be of that class, or binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mArriveStation;

  @NonNull
  public final TextView mArriveStationTag;

  @NonNull
  public final TextView mCarNo;

  @NonNull
  public final TextView mCarNoTag;

  @NonNull
  public final TextView mCarrier;

  @NonNull
  public final TextView mCarrierTag;

  @NonNull
  public final TextView mCustomer;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final TextView mDepartureStation;

  @NonNull
  public final TextView mDepartureStationTag;

  @NonNull
  public final TextView mDriver;

  /**
   * The driver and escort ID card fields follow the same pattern as the rest: a value view plus a
   * separate view whose name ends in Tag. Writing text into one does not change the other.
   */
  @NonNull
  public final TextView mDriverIDCard;

  @NonNull
  public final TextView mDriverIDCardTag;

  @NonNull
  public final TextView mDriverTag;

  @NonNull
  public final TextView mEndPlace;

  @NonNull
  public final TextView mEndPlaceTag;

  @NonNull
  public final TextView mErpNo;

  @NonNull
  public final TextView mErpNoTag;

  @NonNull
  public final TextView mEscort;

  @NonNull
  public final TextView mEscortIDCard;

  @NonNull
  public final TextView mEscortIDCardTag;

  @NonNull
  public final TextView mEscortTag;

  @NonNull
  public final TextView mLoadPlace;

  @NonNull
  public final TextView mLoadPlaceTag;

  @NonNull
  public final TextView mMaterial;

  @NonNull
  public final TextView mMaterialName;

  @NonNull
  public final TextView mMaterialNameTag;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final TextView mNo;

  @NonNull
  public final TextView mNoTag;

  @NonNull
  public final TextView mOrderNo;

  @NonNull
  public final TextView mOrderNoTag;

  @NonNull
  public final TextView mOrderType;

  @NonNull
  public final TextView mOrderTypeTag;

  @NonNull
  public final TextView mPipelining;

  @NonNull
  public final TextView mPipeliningTag;

  @NonNull
  public final TextView mPlaceOfDispatch;

  @NonNull
  public final TextView mPlaceOfDispatchTag;

  @NonNull
  public final TextView mPlaceOfEnd;

  @NonNull
  public final TextView mPlaceOfEndTag;

  @NonNull
  public final TextView mPlanDate;

  @NonNull
  public final TextView mPlanDateTag;

  @NonNull
  public final TextView mPlanQty;

  @NonNull
  public final TextView mPlanQtyTag;

  @NonNull
  public final TextView mPlateNumber;

  @NonNull
  public final TextView mPlateNumberTag;

  /**
   * This is the only view field that is not a TextView. Its declared class is MyRecycleView, so a
   * view with this id must be castable to that class.
   */
  @NonNull
  public final MyRecycleView mRecyclerView;

  /**
   * Looked up right after mRecyclerView. It is an ordinary TextView and is kept separate from the
   * list view itself.
   */
  @NonNull
  public final TextView mRecyclerViewTitle;

  @NonNull
  public final TextView mRemark;

  @NonNull
  public final TextView mRemarkTag;

  @NonNull
  public final TextView mShipName;

  @NonNull
  public final TextView mShipNameTag;

  @NonNull
  public final TextView mShipNum;

  @NonNull
  public final TextView mShipNumTag;

  @NonNull
  public final TextView mShipPhone;

  @NonNull
  public final TextView mShipPhoneTag;

  @NonNull
  public final TextView mShop;

  @NonNull
  public final TextView mShopTag;

  @NonNull
  public final TextView mStatus;

  @NonNull
  public final TextView mStatusTag;

  @NonNull
  public final TextView mTrailNumber;

  @NonNull
  public final TextView mTrailNumberTag;

  @NonNull
  public final TextView mTransType;

  @NonNull
  public final TextView mTransTypeTag;

  @NonNull
  public final TextView mType;

  @NonNull
  public final TextView mTypeTag;

  @NonNull
  public final TextView mWarehouse;

  /**
   * This is the last field bind looks up. Once it is found, every other lookup has already
   * succeeded.
   */
  @NonNull
  public final TextView mWarehouseTag;

  /**
   * The constructor is private, so the only ways to get an instance are bind or the inflate
   * overloads, which have already checked every argument for null. Nearly every parameter is a
   * TextView, so if two arguments are swapped here or in bind's call, the code still compiles but
   * the fields point at the wrong views. The parameter order has to match bind's argument list
   * exactly.
   */
  private ActivityLoadingWaybillDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mArriveStation, @NonNull TextView mArriveStationTag, @NonNull TextView mCarNo,
      @NonNull TextView mCarNoTag, @NonNull TextView mCarrier, @NonNull TextView mCarrierTag,
      @NonNull TextView mCustomer, @NonNull TextView mCustomerTag,
      @NonNull TextView mDepartureStation, @NonNull TextView mDepartureStationTag,
      @NonNull TextView mDriver, @NonNull TextView mDriverIDCard,
      @NonNull TextView mDriverIDCardTag, @NonNull TextView mDriverTag,
      @NonNull TextView mEndPlace, @NonNull TextView mEndPlaceTag, @NonNull TextView mErpNo,
      @NonNull TextView mErpNoTag, @NonNull TextView mEscort, @NonNull TextView mEscortIDCard,
      @NonNull TextView mEscortIDCardTag, @NonNull TextView mEscortTag,
      @NonNull TextView mLoadPlace, @NonNull TextView mLoadPlaceTag, @NonNull TextView mMaterial,
      @NonNull TextView mMaterialName, @NonNull TextView mMaterialNameTag,
      @NonNull TextView mMaterialTag, @NonNull TextView mNo, @NonNull TextView mNoTag,
      @NonNull TextView mOrderNo, @NonNull TextView mOrderNoTag, @NonNull TextView mOrderType,
      @NonNull TextView mOrderTypeTag, @NonNull TextView mPipelining,
      @NonNull TextView mPipeliningTag, @NonNull TextView mPlaceOfDispatch,
      @NonNull TextView mPlaceOfDispatchTag, @NonNull TextView mPlaceOfEnd,
      @NonNull TextView mPlaceOfEndTag, @NonNull TextView mPlanDate, @NonNull TextView mPlanDateTag,
      @NonNull TextView mPlanQty, @NonNull TextView mPlanQtyTag, @NonNull TextView mPlateNumber,
      @NonNull TextView mPlateNumberTag, @NonNull MyRecycleView mRecyclerView,
      @NonNull TextView mRecyclerViewTitle, @NonNull TextView mRemark,
      @NonNull TextView mRemarkTag, @NonNull TextView mShipName, @NonNull TextView mShipNameTag,
      @NonNull TextView mShipNum, @NonNull TextView mShipNumTag, @NonNull TextView mShipPhone,
      @NonNull TextView mShipPhoneTag, @NonNull TextView mShop, @NonNull TextView mShopTag,
      @NonNull TextView mStatus, @NonNull TextView mStatusTag, @NonNull TextView mTrailNumber,
      @NonNull TextView mTrailNumberTag, @NonNull TextView mTransType,
      @NonNull TextView mTransTypeTag, @NonNull TextView mType, @NonNull TextView mTypeTag,
      @NonNull TextView mWarehouse, @NonNull TextView mWarehouseTag) {
    // These are plain stores with no checking or copying. The fields share the view objects that
    // belong to the inflated tree.
    this.rootView = rootView;
    this.mArriveStation = mArriveStation;
    this.mArriveStationTag = mArriveStationTag;
    this.mCarNo = mCarNo;
    this.mCarNoTag = mCarNoTag;
    this.mCarrier = mCarrier;
    this.mCarrierTag = mCarrierTag;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mDepartureStation = mDepartureStation;
    this.mDepartureStationTag = mDepartureStationTag;
    this.mDriver = mDriver;
    this.mDriverIDCard = mDriverIDCard;
    this.mDriverIDCardTag = mDriverIDCardTag;
    this.mDriverTag = mDriverTag;
    this.mEndPlace = mEndPlace;
    this.mEndPlaceTag = mEndPlaceTag;
    this.mErpNo = mErpNo;
    this.mErpNoTag = mErpNoTag;
    this.mEscort = mEscort;
    this.mEscortIDCard = mEscortIDCard;
    this.mEscortIDCardTag = mEscortIDCardTag;
    this.mEscortTag = mEscortTag;
    this.mLoadPlace = mLoadPlace;
    this.mLoadPlaceTag = mLoadPlaceTag;
    this.mMaterial = mMaterial;
    this.mMaterialName = mMaterialName;
    this.mMaterialNameTag = mMaterialNameTag;
    this.mMaterialTag = mMaterialTag;
    this.mNo = mNo;
    this.mNoTag = mNoTag;
    this.mOrderNo = mOrderNo;
    this.mOrderNoTag = mOrderNoTag;
    this.mOrderType = mOrderType;
    this.mOrderTypeTag = mOrderTypeTag;
    this.mPipelining = mPipelining;
    this.mPipeliningTag = mPipeliningTag;
    this.mPlaceOfDispatch = mPlaceOfDispatch;
    this.mPlaceOfDispatchTag = mPlaceOfDispatchTag;
    this.mPlaceOfEnd = mPlaceOfEnd;
    this.mPlaceOfEndTag = mPlaceOfEndTag;
    this.mPlanDate = mPlanDate;
    this.mPlanDateTag = mPlanDateTag;
    this.mPlanQty = mPlanQty;
    this.mPlanQtyTag = mPlanQtyTag;
    this.mPlateNumber = mPlateNumber;
    this.mPlateNumberTag = mPlateNumberTag;
    // This assignment is the one place where the argument type differs from TextView. Reordering
    // parameters around it would cause a compile error rather than silent miswiring.
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewTitle = mRecyclerViewTitle;
    this.mRemark = mRemark;
    this.mRemarkTag = mRemarkTag;
    this.mShipName = mShipName;
    this.mShipNameTag = mShipNameTag;
    this.mShipNum = mShipNum;
    this.mShipNumTag = mShipNumTag;
    this.mShipPhone = mShipPhone;
    this.mShipPhoneTag = mShipPhoneTag;
    this.mShop = mShop;
    this.mShopTag = mShopTag;
    this.mStatus = mStatus;
    this.mStatusTag = mStatusTag;
    this.mTrailNumber = mTrailNumber;
    this.mTrailNumberTag = mTrailNumberTag;
    this.mTransType = mTransType;
    this.mTransTypeTag = mTransTypeTag;
    this.mType = mType;
    this.mTypeTag = mTypeTag;
    this.mWarehouse = mWarehouse;
    // After this store every field is set. The object holds no other state, so nothing else needs
    // initialising.
    this.mWarehouseTag = mWarehouseTag;
  }

  /**
   * Returns the same ConstraintLayout on every call. This is the view an activity passes to
   * setContentView, or that a caller adds to its own container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. LayoutInflater therefore has no parent to resolve the root
   * element's layout_ attributes against, and the new tree is not attached anywhere.
   */
  @NonNull
  public static ActivityLoadingWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when the layout's root parameters should be resolved against a real parent.
   * If attachToParent is true, the parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityLoadingWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. This keeps the
    // returned View as the layout's own root; with true, LayoutInflater would return the parent
    // instead, and bind would look for children in the wrong place.
    View root = inflater.inflate(R.layout.activity_loading_waybill_detail, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, for the reason given above. If parent is null
      // and attachToParent is true, this call throws NullPointerException.
      parent.addView(root);
    }
    // Every inflate path ends in bind, so the same missing-view check applies whether the tree was
    // inflated here or elsewhere.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, for example one inflated by other code. It still needs that
   * tree's root to be a ConstraintLayout containing every id below.
   */
  @NonNull
  public static ActivityLoadingWaybillDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so the first missing view can be reported.
    String missingName;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // throw below, with missingName still holding the name just tried. The block never completes
    // normally, because its last statement returns.
    missingId: {
      missingName = "mArriveStation";
      // findViewById searches rootView and all its descendants, so a matching view nested at any
      // depth counts. The result is cast to the declared local type, so a view of an unrelated
      // class with this id fails with ClassCastException rather than taking the null branch.
      TextView mArriveStation = rootView.findViewById(R.id.mArriveStation);
      if (mArriveStation == null) {
        break missingId;
      }

      // Lookups run in a fixed order. When several views are missing, the order decides which one
      // the exception reports.
      missingName = "mArriveStationTag";
      TextView mArriveStationTag = rootView.findViewById(R.id.mArriveStationTag);
      if (mArriveStationTag == null) {
        break missingId;
      }

      missingName = "mCarNo";
      TextView mCarNo = rootView.findViewById(R.id.mCarNo);
      if (mCarNo == null) {
        break missingId;
      }

      missingName = "mCarNoTag";
      TextView mCarNoTag = rootView.findViewById(R.id.mCarNoTag);
      if (mCarNoTag == null) {
        break missingId;
      }

      missingName = "mCarrier";
      TextView mCarrier = rootView.findViewById(R.id.mCarrier);
      if (mCarrier == null) {
        break missingId;
      }

      missingName = "mCarrierTag";
      TextView mCarrierTag = rootView.findViewById(R.id.mCarrierTag);
      if (mCarrierTag == null) {
        break missingId;
      }

      missingName = "mCustomer";
      TextView mCustomer = rootView.findViewById(R.id.mCustomer);
      if (mCustomer == null) {
        break missingId;
      }

      missingName = "mCustomerTag";
      TextView mCustomerTag = rootView.findViewById(R.id.mCustomerTag);
      if (mCustomerTag == null) {
        break missingId;
      }

      missingName = "mDepartureStation";
      TextView mDepartureStation = rootView.findViewById(R.id.mDepartureStation);
      if (mDepartureStation == null) {
        break missingId;
      }

      missingName = "mDepartureStationTag";
      TextView mDepartureStationTag = rootView.findViewById(R.id.mDepartureStationTag);
      if (mDepartureStationTag == null) {
        break missingId;
      }

      missingName = "mDriver";
      TextView mDriver = rootView.findViewById(R.id.mDriver);
      if (mDriver == null) {
        break missingId;
      }

      missingName = "mDriverIDCard";
      TextView mDriverIDCard = rootView.findViewById(R.id.mDriverIDCard);
      if (mDriverIDCard == null) {
        break missingId;
      }

      missingName = "mDriverIDCardTag";
      TextView mDriverIDCardTag = rootView.findViewById(R.id.mDriverIDCardTag);
      if (mDriverIDCardTag == null) {
        break missingId;
      }

      missingName = "mDriverTag";
      TextView mDriverTag = rootView.findViewById(R.id.mDriverTag);
      if (mDriverTag == null) {
        break missingId;
      }

      missingName = "mEndPlace";
      TextView mEndPlace = rootView.findViewById(R.id.mEndPlace);
      if (mEndPlace == null) {
        break missingId;
      }

      missingName = "mEndPlaceTag";
      TextView mEndPlaceTag = rootView.findViewById(R.id.mEndPlaceTag);
      if (mEndPlaceTag == null) {
        break missingId;
      }

      missingName = "mErpNo";
      TextView mErpNo = rootView.findViewById(R.id.mErpNo);
      if (mErpNo == null) {
        break missingId;
      }

      missingName = "mErpNoTag";
      TextView mErpNoTag = rootView.findViewById(R.id.mErpNoTag);
      if (mErpNoTag == null) {
        break missingId;
      }

      // For example, if the layout lacks only mEscort, every lookup up to mErpNoTag succeeds.
      // missingName then becomes "mEscort", findViewById returns null, and control breaks out. The
      // throw reports "Missing required view with ID: mEscort", and later ids such as
      // mEscortIDCard are never looked up.
      missingName = "mEscort";
      TextView mEscort = rootView.findViewById(R.id.mEscort);
      if (mEscort == null) {
        break missingId;
      }

      missingName = "mEscortIDCard";
      TextView mEscortIDCard = rootView.findViewById(R.id.mEscortIDCard);
      if (mEscortIDCard == null) {
        break missingId;
      }

      missingName = "mEscortIDCardTag";
      TextView mEscortIDCardTag = rootView.findViewById(R.id.mEscortIDCardTag);
      if (mEscortIDCardTag == null) {
        break missingId;
      }

      missingName = "mEscortTag";
      TextView mEscortTag = rootView.findViewById(R.id.mEscortTag);
      if (mEscortTag == null) {
        break missingId;
      }

      missingName = "mLoadPlace";
      TextView mLoadPlace = rootView.findViewById(R.id.mLoadPlace);
      if (mLoadPlace == null) {
        break missingId;
      }

      missingName = "mLoadPlaceTag";
      TextView mLoadPlaceTag = rootView.findViewById(R.id.mLoadPlaceTag);
      if (mLoadPlaceTag == null) {
        break missingId;
      }

      missingName = "mMaterial";
      TextView mMaterial = rootView.findViewById(R.id.mMaterial);
      if (mMaterial == null) {
        break missingId;
      }

      missingName = "mMaterialName";
      TextView mMaterialName = rootView.findViewById(R.id.mMaterialName);
      if (mMaterialName == null) {
        break missingId;
      }

      missingName = "mMaterialNameTag";
      TextView mMaterialNameTag = rootView.findViewById(R.id.mMaterialNameTag);
      if (mMaterialNameTag == null) {
        break missingId;
      }

      missingName = "mMaterialTag";
      TextView mMaterialTag = rootView.findViewById(R.id.mMaterialTag);
      if (mMaterialTag == null) {
        break missingId;
      }

      missingName = "mNo";
      TextView mNo = rootView.findViewById(R.id.mNo);
      if (mNo == null) {
        break missingId;
      }

      missingName = "mNoTag";
      TextView mNoTag = rootView.findViewById(R.id.mNoTag);
      if (mNoTag == null) {
        break missingId;
      }

      missingName = "mOrderNo";
      TextView mOrderNo = rootView.findViewById(R.id.mOrderNo);
      if (mOrderNo == null) {
        break missingId;
      }

      missingName = "mOrderNoTag";
      TextView mOrderNoTag = rootView.findViewById(R.id.mOrderNoTag);
      if (mOrderNoTag == null) {
        break missingId;
      }

      missingName = "mOrderType";
      TextView mOrderType = rootView.findViewById(R.id.mOrderType);
      if (mOrderType == null) {
        break missingId;
      }

      missingName = "mOrderTypeTag";
      TextView mOrderTypeTag = rootView.findViewById(R.id.mOrderTypeTag);
      if (mOrderTypeTag == null) {
        break missingId;
      }

      missingName = "mPipelining";
      TextView mPipelining = rootView.findViewById(R.id.mPipelining);
      if (mPipelining == null) {
        break missingId;
      }

      missingName = "mPipeliningTag";
      TextView mPipeliningTag = rootView.findViewById(R.id.mPipeliningTag);
      if (mPipeliningTag == null) {
        break missingId;
      }

      missingName = "mPlaceOfDispatch";
      TextView mPlaceOfDispatch = rootView.findViewById(R.id.mPlaceOfDispatch);
      if (mPlaceOfDispatch == null) {
        break missingId;
      }

      missingName = "mPlaceOfDispatchTag";
      TextView mPlaceOfDispatchTag = rootView.findViewById(R.id.mPlaceOfDispatchTag);
      if (mPlaceOfDispatchTag == null) {
        break missingId;
      }

      missingName = "mPlaceOfEnd";
      TextView mPlaceOfEnd = rootView.findViewById(R.id.mPlaceOfEnd);
      if (mPlaceOfEnd == null) {
        break missingId;
      }

      missingName = "mPlaceOfEndTag";
      TextView mPlaceOfEndTag = rootView.findViewById(R.id.mPlaceOfEndTag);
      if (mPlaceOfEndTag == null) {
        break missingId;
      }

      missingName = "mPlanDate";
      TextView mPlanDate = rootView.findViewById(R.id.mPlanDate);
      if (mPlanDate == null) {
        break missingId;
      }

      missingName = "mPlanDateTag";
      TextView mPlanDateTag = rootView.findViewById(R.id.mPlanDateTag);
      if (mPlanDateTag == null) {
        break missingId;
      }

      missingName = "mPlanQty";
      TextView mPlanQty = rootView.findViewById(R.id.mPlanQty);
      if (mPlanQty == null) {
        break missingId;
      }

      missingName = "mPlanQtyTag";
      TextView mPlanQtyTag = rootView.findViewById(R.id.mPlanQtyTag);
      if (mPlanQtyTag == null) {
        break missingId;
      }

      missingName = "mPlateNumber";
      TextView mPlateNumber = rootView.findViewById(R.id.mPlateNumber);
      if (mPlateNumber == null) {
        break missingId;
      }

      missingName = "mPlateNumberTag";
      TextView mPlateNumberTag = rootView.findViewById(R.id.mPlateNumberTag);
      if (mPlateNumberTag == null) {
        break missingId;
      }

      missingName = "mRecyclerView";
      // This is the only lookup whose local is a MyRecycleView. A view with this id that is of
      // another class fails here with a cast error instead of being reported as missing.
      MyRecycleView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingName = "mRecyclerViewTitle";
      TextView mRecyclerViewTitle = rootView.findViewById(R.id.mRecyclerViewTitle);
      if (mRecyclerViewTitle == null) {
        break missingId;
      }

      missingName = "mRemark";
      TextView mRemark = rootView.findViewById(R.id.mRemark);
      if (mRemark == null) {
        break missingId;
      }

      missingName = "mRemarkTag";
      TextView mRemarkTag = rootView.findViewById(R.id.mRemarkTag);
      if (mRemarkTag == null) {
        break missingId;
      }

      missingName = "mShipName";
      TextView mShipName = rootView.findViewById(R.id.mShipName);
      if (mShipName == null) {
        break missingId;
      }

      missingName = "mShipNameTag";
      TextView mShipNameTag = rootView.findViewById(R.id.mShipNameTag);
      if (mShipNameTag == null) {
        break missingId;
      }

      missingName = "mShipNum";
      TextView mShipNum = rootView.findViewById(R.id.mShipNum);
      if (mShipNum == null) {
        break missingId;
      }

      missingName = "mShipNumTag";
      TextView mShipNumTag = rootView.findViewById(R.id.mShipNumTag);
      if (mShipNumTag == null) {
        break missingId;
      }

      missingName = "mShipPhone";
      TextView mShipPhone = rootView.findViewById(R.id.mShipPhone);
      if (mShipPhone == null) {
        break missingId;
      }

      missingName = "mShipPhoneTag";
      TextView mShipPhoneTag = rootView.findViewById(R.id.mShipPhoneTag);
      if (mShipPhoneTag == null) {
        break missingId;
      }

      missingName = "mShop";
      TextView mShop = rootView.findViewById(R.id.mShop);
      if (mShop == null) {
        break missingId;
      }

      missingName = "mShopTag";
      TextView mShopTag = rootView.findViewById(R.id.mShopTag);
      if (mShopTag == null) {
        break missingId;
      }

      missingName = "mStatus";
      TextView mStatus = rootView.findViewById(R.id.mStatus);
      if (mStatus == null) {
        break missingId;
      }

      missingName = "mStatusTag";
      TextView mStatusTag = rootView.findViewById(R.id.mStatusTag);
      if (mStatusTag == null) {
        break missingId;
      }

      missingName = "mTrailNumber";
      TextView mTrailNumber = rootView.findViewById(R.id.mTrailNumber);
      if (mTrailNumber == null) {
        break missingId;
      }

      missingName = "mTrailNumberTag";
      TextView mTrailNumberTag = rootView.findViewById(R.id.mTrailNumberTag);
      if (mTrailNumberTag == null) {
        break missingId;
      }

      missingName = "mTransType";
      TextView mTransType = rootView.findViewById(R.id.mTransType);
      if (mTransType == null) {
        break missingId;
      }

      missingName = "mTransTypeTag";
      TextView mTransTypeTag = rootView.findViewById(R.id.mTransTypeTag);
      if (mTransTypeTag == null) {
        break missingId;
      }

      missingName = "mType";
      TextView mType = rootView.findViewById(R.id.mType);
      if (mType == null) {
        break missingId;
      }

      missingName = "mTypeTag";
      TextView mTypeTag = rootView.findViewById(R.id.mTypeTag);
      if (mTypeTag == null) {
        break missingId;
      }

      missingName = "mWarehouse";
      TextView mWarehouse = rootView.findViewById(R.id.mWarehouse);
      if (mWarehouse == null) {
        break missingId;
      }

      // This is the last null check. Past this point every local in the block is known to be
      // non-null.
      missingName = "mWarehouseTag";
      TextView mWarehouseTag = rootView.findViewById(R.id.mWarehouseTag);
      if (mWarehouseTag == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups succeed. If the root has the wrong class
      // and a child is also missing, the missing-view exception is raised first and the cast is
      // never reached.
      return new ActivityLoadingWaybillDetailBinding((ConstraintLayout) rootView, mArriveStation,
          mArriveStationTag, mCarNo, mCarNoTag, mCarrier, mCarrierTag, mCustomer, mCustomerTag,
          mDepartureStation, mDepartureStationTag, mDriver, mDriverIDCard, mDriverIDCardTag,
          mDriverTag, mEndPlace, mEndPlaceTag, mErpNo, mErpNoTag, mEscort, mEscortIDCard,
          mEscortIDCardTag, mEscortTag, mLoadPlace, mLoadPlaceTag, mMaterial, mMaterialName,
          mMaterialNameTag, mMaterialTag, mNo, mNoTag, mOrderNo, mOrderNoTag, mOrderType,
          mOrderTypeTag, mPipelining, mPipeliningTag, mPlaceOfDispatch, mPlaceOfDispatchTag,
          mPlaceOfEnd, mPlaceOfEndTag, mPlanDate, mPlanDateTag, mPlanQty, mPlanQtyTag, mPlateNumber,
          mPlateNumberTag, mRecyclerView, mRecyclerViewTitle, mRemark, mRemarkTag, mShipName,
          mShipNameTag, mShipNum, mShipNumTag, mShipPhone, mShipPhoneTag, mShop, mShopTag, mStatus,
          mStatusTag, mTrailNumber, mTrailNumberTag, mTransType, mTransTypeTag, mType, mTypeTag,
          mWarehouse, mWarehouseTag);
    }
    // This line is reached only through a break, so missingName always holds the name of the view
    // that came back null. NullPointerException is the exception type thrown here for any missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
