/*
 * Wraps one inflated order-item layout whose root is a ConstraintLayout and exposes each named
 * child view as a typed final field, so callers can read and change those views without calling
 * findViewById themselves. Both inflate overloads turn the layout resource into a view tree and
 * end in bind, which is the only place the fields get their values. bind looks up each child by id
 * in a fixed order. It then either builds the binding through the private constructor or throws a
 * NullPointerException that names the first view it could not find. Nearly every entry is a
 * triple: a value view, a plain View ending in Line and a TextView ending in Tag. The value view
 * is a TextView except for three CommonEditText fields and one DecimalsEditText, and the single
 * Group field has no Line or Tag partners.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.vellelia.cnooc.app.widget.DecimalsEditText;

/**
 * Implements ViewBinding, whose one required member is getRoot. The constructor is private, so the
 * only way to get an instance is through bind, and that happens only after every lookup has
 * succeeded; a caller never receives a binding with some fields unset.
 */
public final class ActivityJointOrderItemBinding implements ViewBinding {
  /**
   * Kept private and typed ConstraintLayout. The cast in bind fixes this type, so a layout whose
   * root is another view class makes bind throw ClassCastException, and only after every child
   * lookup has already passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Value view of the first triple. Like every public field here, it is final and assigned once in
   * the constructor, so the reference cannot be pointed at another view, though the view itself
   * can still be changed through its own setters.
   */
  @NonNull
  public final TextView batchNo;

  /**
   * Typed as plain View, so bind accepts whatever view class carries this id without a cast.
   * Through this field, only methods declared on View, such as setVisibility, are available
   * without casting.
   */
  @NonNull
  public final View batchNoLine;

  /**
   * TextView partner of batchNo. bind assigns the findViewById result to a TextView local, so a
   * non-TextView with this id fails there with ClassCastException rather than with the
   * missing-view NullPointerException.
   */
  @NonNull
  public final TextView batchNoTag;

  @NonNull
  public final TextView carrierName;

  @NonNull
  public final View carrierNameLine;

  @NonNull
  public final TextView carrierNameTag;

  @NonNull
  public final TextView conNo;

  @NonNull
  public final View conNoLine;

  @NonNull
  public final TextView conNoTag;

  /**
   * Plain TextView; nothing in this class formats, parses or fills its text, so whatever it shows
   * is set entirely by the code holding the binding.
   */
  @NonNull
  public final TextView createTime;

  @NonNull
  public final View createTimeLine;

  @NonNull
  public final TextView createTimeTag;

  @NonNull
  public final TextView creator;

  @NonNull
  public final View creatorLine;

  @NonNull
  public final TextView creatorTag;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final View customerNameLine;

  @NonNull
  public final TextView customerNameTag;

  @NonNull
  public final TextView deliveryReleaseNo;

  @NonNull
  public final View deliveryReleaseNoLine;

  @NonNull
  public final TextView deliveryReleaseNoTag;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final View deliveryTimeLine;

  @NonNull
  public final TextView deliveryTimeTag;

  @NonNull
  public final TextView distributionModeName;

  @NonNull
  public final View distributionModeNameLine;

  @NonNull
  public final TextView distributionModeNameTag;

  @NonNull
  public final TextView endSiteName;

  @NonNull
  public final View endSiteNameLine;

  @NonNull
  public final TextView endSiteNameTag;

  @NonNull
  public final TextView endWarehouseName;

  @NonNull
  public final View endWarehouseNameLine;

  @NonNull
  public final TextView endWarehouseNameTag;

  @NonNull
  public final TextView erpNo;

  @NonNull
  public final View erpNoLine;

  @NonNull
  public final TextView erpNoTag;

  @NonNull
  public final TextView finishedQty;

  @NonNull
  public final View finishedQtyLine;

  @NonNull
  public final TextView finishedQtyTag;

  @NonNull
  public final TextView isUrgency;

  @NonNull
  public final View isUrgencyLine;

  @NonNull
  public final TextView isUrgencyTag;

  /**
   * Distinct from mLinkOutDeliveryNo further down. bind looks the two up under separate ids, each
   * with its own Line and Tag views, so writing to one leaves the other unchanged.
   */
  @NonNull
  public final TextView linkOutDeliveryNo;

  @NonNull
  public final View linkOutDeliveryNoLine;

  @NonNull
  public final TextView linkOutDeliveryNoTag;

  @NonNull
  public final TextView logNo;

  @NonNull
  public final View logNoLine;

  @NonNull
  public final TextView logNoTag;

  @NonNull
  public final TextView mArriveTime;

  @NonNull
  public final View mArriveTimeLine;

  @NonNull
  public final TextView mArriveTimeTag;

  /**
   * A ConstraintLayout Group, and the only field without Line and Tag partners. Setting its
   * visibility applies to the views it references in the layout XML; this class does not list or
   * track those views.
   */
  @NonNull
  public final Group mCarrierLayout;

  /**
   * Held as CommonEditText, the first of the editable value views. Because bind assigns to that
   * type, the view at this id must be a CommonEditText or a subclass, otherwise binding fails with
   * ClassCastException.
   */
  @NonNull
  public final CommonEditText mCustomerIdTel;

  @NonNull
  public final View mCustomerIdTelLine;

  @NonNull
  public final TextView mCustomerIdTelTag;

  @NonNull
  public final TextView mDangerItemType;

  @NonNull
  public final View mDangerItemTypeLine;

  @NonNull
  public final TextView mDangerItemTypeTag;

  @NonNull
  public final TextView mErpSaleStatus;

  @NonNull
  public final View mErpSaleStatusLine;

  @NonNull
  public final TextView mErpSaleStatusTag;

  @NonNull
  public final TextView mInQty;

  @NonNull
  public final View mInQtyLine;

  @NonNull
  public final TextView mInQtyTag;

  @NonNull
  public final TextView mLinkOutDeliveryNo;

  @NonNull
  public final View mLinkOutDeliveryNoLine;

  @NonNull
  public final TextView mLinkOutDeliveryNoTag;

  /**
   * Another CommonEditText value view, with the usual plain-View Line and TextView Tag beside it;
   * the same type rule as mCustomerIdTel applies.
   */
  @NonNull
  public final CommonEditText mNote;

  @NonNull
  public final View mNoteLine;

  @NonNull
  public final TextView mNoteTag;

  @NonNull
  public final TextView mPlanTime;

  @NonNull
  public final View mPlanTimeLine;

  @NonNull
  public final TextView mPlanTimeTag;

  @NonNull
  public final TextView mQtyOut;

  @NonNull
  public final View mQtyOutLine;

  @NonNull
  public final TextView mQtyOutTag;

  /**
   * The only DecimalsEditText field; its Line and Tag partners are an ordinary View and TextView
   * like those of the other triples.
   */
  @NonNull
  public final DecimalsEditText mQtyPlan;

  @NonNull
  public final View mQtyPlanLine;

  @NonNull
  public final TextView mQtyPlanTag;

  /**
   * The third CommonEditText value view; bind applies the same type rule to it as to
   * mCustomerIdTel and mNote.
   */
  @NonNull
  public final CommonEditText mRoadNo;

  @NonNull
  public final View mRoadNoLine;

  @NonNull
  public final TextView mRoadNoTag;

  @NonNull
  public final TextView matching;

  @NonNull
  public final View matchingLine;

  @NonNull
  public final TextView matchingTag;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final View materialNameLine;

  @NonNull
  public final TextView materialNameTag;

  @NonNull
  public final TextView materialUnitName;

  @NonNull
  public final View materialUnitNameLine;

  @NonNull
  public final TextView materialUnitNameTag;

  @NonNull
  public final TextView orderTypeName;

  @NonNull
  public final View orderTypeNameLine;

  @NonNull
  public final TextView orderTypeNameTag;

  /**
   * Receiving-side address view. It is a separate field and a separate lookup from sendAddress, so
   * the two sides never share a view even when callers fill them from the same kind of data.
   */
  @NonNull
  public final TextView recvAddress;

  @NonNull
  public final View recvAddressLine;

  @NonNull
  public final TextView recvAddressTag;

  @NonNull
  public final TextView recvContactTel;

  @NonNull
  public final View recvContactTelLine;

  @NonNull
  public final TextView recvContactTelTag;

  @NonNull
  public final TextView recvContactor;

  @NonNull
  public final View recvContactorLine;

  @NonNull
  public final TextView recvContactorTag;

  @NonNull
  public final TextView recvPartyName;

  @NonNull
  public final View recvPartyNameLine;

  @NonNull
  public final TextView recvPartyNameTag;

  @NonNull
  public final TextView salesDepartmentDes;

  @NonNull
  public final View salesDepartmentDesLine;

  @NonNull
  public final TextView salesDepartmentDesTag;

  @NonNull
  public final TextView sendAddress;

  @NonNull
  public final View sendAddressLine;

  @NonNull
  public final TextView sendAddressTag;

  @NonNull
  public final TextView sendContactTel;

  @NonNull
  public final View sendContactTelLine;

  @NonNull
  public final TextView sendContactTelTag;

  @NonNull
  public final TextView sendContactor;

  @NonNull
  public final View sendContactorLine;

  @NonNull
  public final TextView sendContactorTag;

  @NonNull
  public final TextView sendPartyName;

  @NonNull
  public final View sendPartyNameLine;

  @NonNull
  public final TextView sendPartyNameTag;

  @NonNull
  public final TextView shipmentTime;

  @NonNull
  public final View shipmentTimeLine;

  @NonNull
  public final TextView shipmentTimeTag;

  @NonNull
  public final TextView sourceNo;

  @NonNull
  public final View sourceNoLine;

  @NonNull
  public final TextView sourceNoTag;

  @NonNull
  public final TextView sourceOrderName;

  @NonNull
  public final View sourceOrderNameLine;

  @NonNull
  public final TextView sourceOrderNameTag;

  @NonNull
  public final TextView startSiteName;

  @NonNull
  public final View startSiteNameLine;

  @NonNull
  public final TextView startSiteNameTag;

  @NonNull
  public final TextView startWarehouseName;

  @NonNull
  public final View startWarehouseNameLine;

  @NonNull
  public final TextView startWarehouseNameTag;

  @NonNull
  public final TextView transTypeName;

  @NonNull
  public final View transTypeNameLine;

  /**
   * Last field of the last triple. bind looks it up last, so a missing view at this id is reported
   * only when every earlier lookup has succeeded.
   */
  @NonNull
  public final TextView transTypeNameTag;

  private ActivityJointOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView batchNo,
      @NonNull View batchNoLine, @NonNull TextView batchNoTag, @NonNull TextView carrierName,
      @NonNull View carrierNameLine, @NonNull TextView carrierNameTag, @NonNull TextView conNo,
      @NonNull View conNoLine, @NonNull TextView conNoTag, @NonNull TextView createTime,
      @NonNull View createTimeLine, @NonNull TextView createTimeTag, @NonNull TextView creator,
      @NonNull View creatorLine, @NonNull TextView creatorTag, @NonNull TextView customerName,
      @NonNull View customerNameLine, @NonNull TextView customerNameTag,
      @NonNull TextView deliveryReleaseNo, @NonNull View deliveryReleaseNoLine,
      @NonNull TextView deliveryReleaseNoTag, @NonNull TextView deliveryTime,
      @NonNull View deliveryTimeLine, @NonNull TextView deliveryTimeTag,
      @NonNull TextView distributionModeName, @NonNull View distributionModeNameLine,
      @NonNull TextView distributionModeNameTag, @NonNull TextView endSiteName,
      @NonNull View endSiteNameLine, @NonNull TextView endSiteNameTag,
      @NonNull TextView endWarehouseName, @NonNull View endWarehouseNameLine,
      @NonNull TextView endWarehouseNameTag, @NonNull TextView erpNo, @NonNull View erpNoLine,
      @NonNull TextView erpNoTag, @NonNull TextView finishedQty, @NonNull View finishedQtyLine,
      @NonNull TextView finishedQtyTag, @NonNull TextView isUrgency, @NonNull View isUrgencyLine,
      @NonNull TextView isUrgencyTag, @NonNull TextView linkOutDeliveryNo,
      @NonNull View linkOutDeliveryNoLine, @NonNull TextView linkOutDeliveryNoTag,
      @NonNull TextView logNo, @NonNull View logNoLine, @NonNull TextView logNoTag,
      @NonNull TextView mArriveTime, @NonNull View mArriveTimeLine, @NonNull TextView mArriveTimeTag,
      @NonNull Group mCarrierLayout, @NonNull CommonEditText mCustomerIdTel,
      @NonNull View mCustomerIdTelLine, @NonNull TextView mCustomerIdTelTag,
      @NonNull TextView mDangerItemType, @NonNull View mDangerItemTypeLine,
      @NonNull TextView mDangerItemTypeTag, @NonNull TextView mErpSaleStatus,
      @NonNull View mErpSaleStatusLine, @NonNull TextView mErpSaleStatusTag,
      @NonNull TextView mInQty, @NonNull View mInQtyLine, @NonNull TextView mInQtyTag,
      @NonNull TextView mLinkOutDeliveryNo, @NonNull View mLinkOutDeliveryNoLine,
      @NonNull TextView mLinkOutDeliveryNoTag, @NonNull CommonEditText mNote, @NonNull View mNoteLine,
      @NonNull TextView mNoteTag, @NonNull TextView mPlanTime, @NonNull View mPlanTimeLine,
      @NonNull TextView mPlanTimeTag, @NonNull TextView mQtyOut, @NonNull View mQtyOutLine,
      @NonNull TextView mQtyOutTag, @NonNull DecimalsEditText mQtyPlan,
      @NonNull View mQtyPlanLine, @NonNull TextView mQtyPlanTag, @NonNull CommonEditText mRoadNo,
      @NonNull View mRoadNoLine, @NonNull TextView mRoadNoTag, @NonNull TextView matching,
      @NonNull View matchingLine, @NonNull TextView matchingTag, @NonNull TextView materialName,
      @NonNull View materialNameLine, @NonNull TextView materialNameTag,
      @NonNull TextView materialUnitName, @NonNull View materialUnitNameLine,
      @NonNull TextView materialUnitNameTag, @NonNull TextView orderTypeName,
      @NonNull View orderTypeNameLine, @NonNull TextView orderTypeNameTag,
      @NonNull TextView recvAddress, @NonNull View recvAddressLine,
      @NonNull TextView recvAddressTag, @NonNull TextView recvContactTel,
      @NonNull View recvContactTelLine, @NonNull TextView recvContactTelTag,
      @NonNull TextView recvContactor, @NonNull View recvContactorLine,
      @NonNull TextView recvContactorTag, @NonNull TextView recvPartyName,
      @NonNull View recvPartyNameLine, @NonNull TextView recvPartyNameTag,
      @NonNull TextView salesDepartmentDes, @NonNull View salesDepartmentDesLine,
      @NonNull TextView salesDepartmentDesTag, @NonNull TextView sendAddress,
      @NonNull View sendAddressLine, @NonNull TextView sendAddressTag,
      @NonNull TextView sendContactTel, @NonNull View sendContactTelLine,
      @NonNull TextView sendContactTelTag, @NonNull TextView sendContactor,
      @NonNull View sendContactorLine, @NonNull TextView sendContactorTag,
      @NonNull TextView sendPartyName, @NonNull View sendPartyNameLine,
      @NonNull TextView sendPartyNameTag, @NonNull TextView shipmentTime,
      @NonNull View shipmentTimeLine, @NonNull TextView shipmentTimeTag, @NonNull TextView sourceNo,
      @NonNull View sourceNoLine, @NonNull TextView sourceNoTag,
      @NonNull TextView sourceOrderName, @NonNull View sourceOrderNameLine,
      @NonNull TextView sourceOrderNameTag, @NonNull TextView startSiteName,
      @NonNull View startSiteNameLine, @NonNull TextView startSiteNameTag,
      @NonNull TextView startWarehouseName, @NonNull View startWarehouseNameLine,
      @NonNull TextView startWarehouseNameTag, @NonNull TextView transTypeName,
      @NonNull View transTypeNameLine, @NonNull TextView transTypeNameTag) {
    // Plain reference assignments with no checks or copies. Their order does not matter because
    // nothing reads the fields until construction finishes.
    this.rootView = rootView;
    this.batchNo = batchNo;
    this.batchNoLine = batchNoLine;
    this.batchNoTag = batchNoTag;
    this.carrierName = carrierName;
    this.carrierNameLine = carrierNameLine;
    this.carrierNameTag = carrierNameTag;
    this.conNo = conNo;
    this.conNoLine = conNoLine;
    this.conNoTag = conNoTag;
    this.createTime = createTime;
    this.createTimeLine = createTimeLine;
    this.createTimeTag = createTimeTag;
    this.creator = creator;
    this.creatorLine = creatorLine;
    this.creatorTag = creatorTag;
    this.customerName = customerName;
    this.customerNameLine = customerNameLine;
    this.customerNameTag = customerNameTag;
    this.deliveryReleaseNo = deliveryReleaseNo;
    this.deliveryReleaseNoLine = deliveryReleaseNoLine;
    this.deliveryReleaseNoTag = deliveryReleaseNoTag;
    this.deliveryTime = deliveryTime;
    this.deliveryTimeLine = deliveryTimeLine;
    this.deliveryTimeTag = deliveryTimeTag;
    this.distributionModeName = distributionModeName;
    this.distributionModeNameLine = distributionModeNameLine;
    this.distributionModeNameTag = distributionModeNameTag;
    this.endSiteName = endSiteName;
    this.endSiteNameLine = endSiteNameLine;
    this.endSiteNameTag = endSiteNameTag;
    this.endWarehouseName = endWarehouseName;
    this.endWarehouseNameLine = endWarehouseNameLine;
    this.endWarehouseNameTag = endWarehouseNameTag;
    this.erpNo = erpNo;
    this.erpNoLine = erpNoLine;
    this.erpNoTag = erpNoTag;
    this.finishedQty = finishedQty;
    this.finishedQtyLine = finishedQtyLine;
    this.finishedQtyTag = finishedQtyTag;
    this.isUrgency = isUrgency;
    this.isUrgencyLine = isUrgencyLine;
    this.isUrgencyTag = isUrgencyTag;
    this.linkOutDeliveryNo = linkOutDeliveryNo;
    this.linkOutDeliveryNoLine = linkOutDeliveryNoLine;
    this.linkOutDeliveryNoTag = linkOutDeliveryNoTag;
    this.logNo = logNo;
    this.logNoLine = logNoLine;
    this.logNoTag = logNoTag;
    this.mArriveTime = mArriveTime;
    this.mArriveTimeLine = mArriveTimeLine;
    this.mArriveTimeTag = mArriveTimeTag;
    // mCarrierLayout sits between the mArriveTime and mCustomerIdTel triples here, matching both
    // the field declarations and bind's lookup order.
    this.mCarrierLayout = mCarrierLayout;
    this.mCustomerIdTel = mCustomerIdTel;
    this.mCustomerIdTelLine = mCustomerIdTelLine;
    this.mCustomerIdTelTag = mCustomerIdTelTag;
    this.mDangerItemType = mDangerItemType;
    this.mDangerItemTypeLine = mDangerItemTypeLine;
    this.mDangerItemTypeTag = mDangerItemTypeTag;
    this.mErpSaleStatus = mErpSaleStatus;
    this.mErpSaleStatusLine = mErpSaleStatusLine;
    this.mErpSaleStatusTag = mErpSaleStatusTag;
    this.mInQty = mInQty;
    this.mInQtyLine = mInQtyLine;
    this.mInQtyTag = mInQtyTag;
    this.mLinkOutDeliveryNo = mLinkOutDeliveryNo;
    this.mLinkOutDeliveryNoLine = mLinkOutDeliveryNoLine;
    this.mLinkOutDeliveryNoTag = mLinkOutDeliveryNoTag;
    this.mNote = mNote;
    this.mNoteLine = mNoteLine;
    this.mNoteTag = mNoteTag;
    this.mPlanTime = mPlanTime;
    this.mPlanTimeLine = mPlanTimeLine;
    this.mPlanTimeTag = mPlanTimeTag;
    this.mQtyOut = mQtyOut;
    this.mQtyOutLine = mQtyOutLine;
    this.mQtyOutTag = mQtyOutTag;
    // The only assignment that takes a DecimalsEditText. The parameter type matches the field type
    // exactly, so the constructor performs no cast; any type check has already happened in bind.
    this.mQtyPlan = mQtyPlan;
    this.mQtyPlanLine = mQtyPlanLine;
    this.mQtyPlanTag = mQtyPlanTag;
    this.mRoadNo = mRoadNo;
    this.mRoadNoLine = mRoadNoLine;
    this.mRoadNoTag = mRoadNoTag;
    this.matching = matching;
    this.matchingLine = matchingLine;
    this.matchingTag = matchingTag;
    this.materialName = materialName;
    this.materialNameLine = materialNameLine;
    this.materialNameTag = materialNameTag;
    this.materialUnitName = materialUnitName;
    this.materialUnitNameLine = materialUnitNameLine;
    this.materialUnitNameTag = materialUnitNameTag;
    this.orderTypeName = orderTypeName;
    this.orderTypeNameLine = orderTypeNameLine;
    this.orderTypeNameTag = orderTypeNameTag;
    this.recvAddress = recvAddress;
    this.recvAddressLine = recvAddressLine;
    this.recvAddressTag = recvAddressTag;
    this.recvContactTel = recvContactTel;
    this.recvContactTelLine = recvContactTelLine;
    this.recvContactTelTag = recvContactTelTag;
    this.recvContactor = recvContactor;
    this.recvContactorLine = recvContactorLine;
    this.recvContactorTag = recvContactorTag;
    this.recvPartyName = recvPartyName;
    this.recvPartyNameLine = recvPartyNameLine;
    this.recvPartyNameTag = recvPartyNameTag;
    this.salesDepartmentDes = salesDepartmentDes;
    this.salesDepartmentDesLine = salesDepartmentDesLine;
    this.salesDepartmentDesTag = salesDepartmentDesTag;
    this.sendAddress = sendAddress;
    this.sendAddressLine = sendAddressLine;
    this.sendAddressTag = sendAddressTag;
    this.sendContactTel = sendContactTel;
    this.sendContactTelLine = sendContactTelLine;
    this.sendContactTelTag = sendContactTelTag;
    this.sendContactor = sendContactor;
    this.sendContactorLine = sendContactorLine;
    this.sendContactorTag = sendContactorTag;
    this.sendPartyName = sendPartyName;
    this.sendPartyNameLine = sendPartyNameLine;
    this.sendPartyNameTag = sendPartyNameTag;
    this.shipmentTime = shipmentTime;
    this.shipmentTimeLine = shipmentTimeLine;
    this.shipmentTimeTag = shipmentTimeTag;
    this.sourceNo = sourceNo;
    this.sourceNoLine = sourceNoLine;
    this.sourceNoTag = sourceNoTag;
    this.sourceOrderName = sourceOrderName;
    this.sourceOrderNameLine = sourceOrderNameLine;
    this.sourceOrderNameTag = sourceOrderNameTag;
    this.startSiteName = startSiteName;
    this.startSiteNameLine = startSiteNameLine;
    this.startSiteNameTag = startSiteNameTag;
    this.startWarehouseName = startWarehouseName;
    this.startWarehouseNameLine = startWarehouseNameLine;
    this.startWarehouseNameTag = startWarehouseNameTag;
    this.transTypeName = transTypeName;
    this.transTypeNameLine = transTypeNameLine;
    // Construction ends once every field is set. This class sets no text, listeners or visibility
    // on any view, so all of that is left to the holder of the binding.
    this.transTypeNameTag = transTypeNameTag;
  }

  /**
   * Returns the same ConstraintLayout instance that bind received, typed narrower than View as the
   * ViewBinding contract allows. Every public field's view lives somewhere in the tree under this
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // No lookup or copy happens here; repeated calls return the same object the constructor
    // stored.
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attach. With a null parent,
   * LayoutInflater has no ViewGroup to build layout params from, so the root's own layout size
   * attributes are not turned into LayoutParams until the caller adds the root to a container.
   */
  @NonNull
  public static ActivityJointOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent together with attachToParent false means the addView branch in the overload is
    // never reached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. The parent, when given, supplies matching LayoutParams for
   * the root and, if attachToParent is true, also receives the root. When attachToParent is true,
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityJointOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that LayoutInflater returns the inflated root itself.
    // With true it would return parent, and bind would then search from and cast the parent
    // instead of the layout's own root.
    View root = inflater.inflate(R.layout.activity_joint_order_item, parent, false);
    // Adding the root by hand after inflation places it in the parent just as attachToRoot true
    // would, while root still refers to the layout's own top view.
    if (attachToParent) {
      // The root is added with the LayoutParams created during inflation from parent, so it keeps
      // the size attributes declared in the layout.
      parent.addView(root);
    }
    // bind runs after any addView. If a lookup fails, the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one produced by inflate. rootView must be a
   * ConstraintLayout that contains every id looked up below. findViewById also checks rootView
   * itself, so an id placed on the root counts as found.
   */
  @NonNull
  public static ActivityJointOrderItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the name of the first missing one is reported.
    int id;
    // Overwritten before each lookup, so when a lookup fails it still holds that view's name for
    // the exception message.
    String missingId;
    // Labeled block: each break missingId jumps past the return straight to the throw below. The
    // label can share the local variable's name because Java keeps statement labels in a separate
    // namespace from variables.
    missingId: {
      id = 2131230935;
      missingId = "batchNo";
      // Every lookup follows this shape: set id and missingId, call findViewById, and break on
      // null. The result goes into a typed local, and that local's declared type is what enforces
      // the view's class.
      TextView batchNo = rootView.findViewById(id);
      if (batchNo == null) {
        // Worked case: if the layout has batchNo but lacks batchNoLine, this break is skipped, the
        // next check fires, and the exception message ends with batchNoLine.
        break missingId;
      }

      id = R.id.batchNoLine;
      missingId = "batchNoLine";
      View batchNoLine = rootView.findViewById(id);
      if (batchNoLine == null) {
        break missingId;
      }

      id = R.id.batchNoTag;
      missingId = "batchNoTag";
      TextView batchNoTag = rootView.findViewById(id);
      if (batchNoTag == null) {
        break missingId;
      }

      // From here the same three-step pattern repeats for each field in declaration order. Views
      // found before a failure are simply dropped, because nothing is stored until the constructor
      // runs.
      id = 2131231048;
      missingId = "carrierName";
      TextView carrierName = rootView.findViewById(id);
      if (carrierName == null) {
        break missingId;
      }

      id = R.id.carrierNameLine;
      missingId = "carrierNameLine";
      View carrierNameLine = rootView.findViewById(id);
      if (carrierNameLine == null) {
        break missingId;
      }

      // If this lookup returns null while the five before it succeeded, missingId is
      // carrierNameTag when break fires. The thrown text is then Missing required view with ID:
      // carrierNameTag, and any later missing views go unreported.
      id = R.id.carrierNameTag;
      missingId = "carrierNameTag";
      TextView carrierNameTag = rootView.findViewById(id);
      if (carrierNameTag == null) {
        break missingId;
      }

      id = 2131231148;
      missingId = "conNo";
      TextView conNo = rootView.findViewById(id);
      if (conNo == null) {
        break missingId;
      }

      id = R.id.conNoLine;
      missingId = "conNoLine";
      View conNoLine = rootView.findViewById(id);
      if (conNoLine == null) {
        break missingId;
      }

      id = R.id.conNoTag;
      missingId = "conNoTag";
      TextView conNoTag = rootView.findViewById(id);
      if (conNoTag == null) {
        break missingId;
      }

      id = 2131231184;
      missingId = "createTime";
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.createTimeLine;
      missingId = "createTimeLine";
      View createTimeLine = rootView.findViewById(id);
      if (createTimeLine == null) {
        break missingId;
      }

      id = R.id.createTimeTag;
      missingId = "createTimeTag";
      TextView createTimeTag = rootView.findViewById(id);
      if (createTimeTag == null) {
        break missingId;
      }

      id = 2131231188;
      missingId = "creator";
      TextView creator = rootView.findViewById(id);
      if (creator == null) {
        break missingId;
      }

      id = R.id.creatorLine;
      missingId = "creatorLine";
      View creatorLine = rootView.findViewById(id);
      if (creatorLine == null) {
        break missingId;
      }

      id = R.id.creatorTag;
      missingId = "creatorTag";
      TextView creatorTag = rootView.findViewById(id);
      if (creatorTag == null) {
        break missingId;
      }

      id = 2131231196;
      missingId = "customerName";
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customerNameLine;
      missingId = "customerNameLine";
      View customerNameLine = rootView.findViewById(id);
      if (customerNameLine == null) {
        break missingId;
      }

      id = R.id.customerNameTag;
      missingId = "customerNameTag";
      TextView customerNameTag = rootView.findViewById(id);
      if (customerNameTag == null) {
        break missingId;
      }

      // The lookups run strictly one after another, and each findViewById walks down from
      // rootView, so binding does more tree searching as fields or nested views are added.
      id = 2131231258;
      missingId = "deliveryReleaseNo";
      TextView deliveryReleaseNo = rootView.findViewById(id);
      if (deliveryReleaseNo == null) {
        break missingId;
      }

      id = R.id.deliveryReleaseNoLine;
      missingId = "deliveryReleaseNoLine";
      View deliveryReleaseNoLine = rootView.findViewById(id);
      if (deliveryReleaseNoLine == null) {
        break missingId;
      }

      id = R.id.deliveryReleaseNoTag;
      missingId = "deliveryReleaseNoTag";
      TextView deliveryReleaseNoTag = rootView.findViewById(id);
      if (deliveryReleaseNoTag == null) {
        break missingId;
      }

      id = 2131231261;
      missingId = "deliveryTime";
      TextView deliveryTime = rootView.findViewById(id);
      if (deliveryTime == null) {
        break missingId;
      }

      id = R.id.deliveryTimeLine;
      missingId = "deliveryTimeLine";
      View deliveryTimeLine = rootView.findViewById(id);
      if (deliveryTimeLine == null) {
        break missingId;
      }

      id = R.id.deliveryTimeTag;
      missingId = "deliveryTimeTag";
      TextView deliveryTimeTag = rootView.findViewById(id);
      if (deliveryTimeTag == null) {
        break missingId;
      }

      id = 2131231328;
      missingId = "distributionModeName";
      TextView distributionModeName = rootView.findViewById(id);
      if (distributionModeName == null) {
        break missingId;
      }

      id = R.id.distributionModeNameLine;
      missingId = "distributionModeNameLine";
      View distributionModeNameLine = rootView.findViewById(id);
      if (distributionModeNameLine == null) {
        break missingId;
      }

      id = R.id.distributionModeNameTag;
      missingId = "distributionModeNameTag";
      TextView distributionModeNameTag = rootView.findViewById(id);
      if (distributionModeNameTag == null) {
        break missingId;
      }

      id = 2131231385;
      missingId = "endSiteName";
      TextView endSiteName = rootView.findViewById(id);
      if (endSiteName == null) {
        break missingId;
      }

      id = R.id.endSiteNameLine;
      missingId = "endSiteNameLine";
      View endSiteNameLine = rootView.findViewById(id);
      if (endSiteNameLine == null) {
        break missingId;
      }

      id = R.id.endSiteNameTag;
      missingId = "endSiteNameTag";
      TextView endSiteNameTag = rootView.findViewById(id);
      if (endSiteNameTag == null) {
        break missingId;
      }

      id = 2131231389;
      missingId = "endWarehouseName";
      TextView endWarehouseName = rootView.findViewById(id);
      if (endWarehouseName == null) {
        break missingId;
      }

      id = R.id.endWarehouseNameLine;
      missingId = "endWarehouseNameLine";
      View endWarehouseNameLine = rootView.findViewById(id);
      if (endWarehouseNameLine == null) {
        break missingId;
      }

      id = R.id.endWarehouseNameTag;
      missingId = "endWarehouseNameTag";
      TextView endWarehouseNameTag = rootView.findViewById(id);
      if (endWarehouseNameTag == null) {
        break missingId;
      }

      id = 2131231403;
      missingId = "erpNo";
      TextView erpNo = rootView.findViewById(id);
      if (erpNo == null) {
        break missingId;
      }

      id = R.id.erpNoLine;
      missingId = "erpNoLine";
      View erpNoLine = rootView.findViewById(id);
      if (erpNoLine == null) {
        break missingId;
      }

      id = R.id.erpNoTag;
      missingId = "erpNoTag";
      TextView erpNoTag = rootView.findViewById(id);
      if (erpNoTag == null) {
        break missingId;
      }

      id = 2131231460;
      missingId = "finishedQty";
      TextView finishedQty = rootView.findViewById(id);
      if (finishedQty == null) {
        break missingId;
      }

      id = R.id.finishedQtyLine;
      missingId = "finishedQtyLine";
      View finishedQtyLine = rootView.findViewById(id);
      if (finishedQtyLine == null) {
        break missingId;
      }

      id = R.id.finishedQtyTag;
      missingId = "finishedQtyTag";
      TextView finishedQtyTag = rootView.findViewById(id);
      if (finishedQtyTag == null) {
        break missingId;
      }

      // The local is typed TextView, so the layout must hold a TextView or a subclass at this id
      // whatever kind of value callers show in it.
      id = 2131231668;
      missingId = "isUrgency";
      TextView isUrgency = rootView.findViewById(id);
      if (isUrgency == null) {
        break missingId;
      }

      id = R.id.isUrgencyLine;
      missingId = "isUrgencyLine";
      View isUrgencyLine = rootView.findViewById(id);
      if (isUrgencyLine == null) {
        break missingId;
      }

      id = R.id.isUrgencyTag;
      missingId = "isUrgencyTag";
      TextView isUrgencyTag = rootView.findViewById(id);
      if (isUrgencyTag == null) {
        break missingId;
      }

      // This lookup and the later mLinkOutDeliveryNo lookup target different views; each binds
      // only to its own field and is checked separately.
      id = 2131231769;
      missingId = "linkOutDeliveryNo";
      TextView linkOutDeliveryNo = rootView.findViewById(id);
      if (linkOutDeliveryNo == null) {
        break missingId;
      }

      id = R.id.linkOutDeliveryNoLine;
      missingId = "linkOutDeliveryNoLine";
      View linkOutDeliveryNoLine = rootView.findViewById(id);
      if (linkOutDeliveryNoLine == null) {
        break missingId;
      }

      id = R.id.linkOutDeliveryNoTag;
      missingId = "linkOutDeliveryNoTag";
      TextView linkOutDeliveryNoTag = rootView.findViewById(id);
      if (linkOutDeliveryNoTag == null) {
        break missingId;
      }

      id = 2131231810;
      missingId = "logNo";
      TextView logNo = rootView.findViewById(id);
      if (logNo == null) {
        break missingId;
      }

      id = R.id.logNoLine;
      missingId = "logNoLine";
      View logNoLine = rootView.findViewById(id);
      if (logNoLine == null) {
        break missingId;
      }

      id = R.id.logNoTag;
      missingId = "logNoTag";
      TextView logNoTag = rootView.findViewById(id);
      if (logNoTag == null) {
        break missingId;
      }

      id = 2131231865;
      missingId = "mArriveTime";
      TextView mArriveTime = rootView.findViewById(id);
      if (mArriveTime == null) {
        break missingId;
      }

      id = R.id.mArriveTimeLine;
      missingId = "mArriveTimeLine";
      View mArriveTimeLine = rootView.findViewById(id);
      if (mArriveTimeLine == null) {
        break missingId;
      }

      id = R.id.mArriveTimeTag;
      missingId = "mArriveTimeTag";
      TextView mArriveTimeTag = rootView.findViewById(id);
      if (mArriveTimeTag == null) {
        break missingId;
      }

      // Cast to the androidx Group type through the local's declared type. It is the only lookup
      // in bind that has no Line or Tag lookups after it.
      id = 2131231980;
      missingId = "mCarrierLayout";
      Group mCarrierLayout = rootView.findViewById(id);
      if (mCarrierLayout == null) {
        break missingId;
      }

      id = 2131232043;
      missingId = "mCustomerIdTel";
      // A plain EditText at this id would never reach the null check: the assignment to
      // CommonEditText throws ClassCastException first, and no missing-view message is produced.
      CommonEditText mCustomerIdTel = rootView.findViewById(id);
      if (mCustomerIdTel == null) {
        break missingId;
      }

      id = R.id.mCustomerIdTelLine;
      missingId = "mCustomerIdTelLine";
      View mCustomerIdTelLine = rootView.findViewById(id);
      if (mCustomerIdTelLine == null) {
        break missingId;
      }

      id = R.id.mCustomerIdTelTag;
      missingId = "mCustomerIdTelTag";
      TextView mCustomerIdTelTag = rootView.findViewById(id);
      if (mCustomerIdTelTag == null) {
        break missingId;
      }

      id = 2131232059;
      missingId = "mDangerItemType";
      TextView mDangerItemType = rootView.findViewById(id);
      if (mDangerItemType == null) {
        break missingId;
      }

      id = R.id.mDangerItemTypeLine;
      missingId = "mDangerItemTypeLine";
      View mDangerItemTypeLine = rootView.findViewById(id);
      if (mDangerItemTypeLine == null) {
        break missingId;
      }

      id = R.id.mDangerItemTypeTag;
      missingId = "mDangerItemTypeTag";
      TextView mDangerItemTypeTag = rootView.findViewById(id);
      if (mDangerItemTypeTag == null) {
        break missingId;
      }

      id = 2131232209;
      missingId = "mErpSaleStatus";
      TextView mErpSaleStatus = rootView.findViewById(id);
      if (mErpSaleStatus == null) {
        break missingId;
      }

      id = R.id.mErpSaleStatusLine;
      missingId = "mErpSaleStatusLine";
      View mErpSaleStatusLine = rootView.findViewById(id);
      if (mErpSaleStatusLine == null) {
        break missingId;
      }

      id = R.id.mErpSaleStatusTag;
      missingId = "mErpSaleStatusTag";
      TextView mErpSaleStatusTag = rootView.findViewById(id);
      if (mErpSaleStatusTag == null) {
        break missingId;
      }

      id = 2131232282;
      missingId = "mInQty";
      TextView mInQty = rootView.findViewById(id);
      if (mInQty == null) {
        break missingId;
      }

      id = R.id.mInQtyLine;
      missingId = "mInQtyLine";
      View mInQtyLine = rootView.findViewById(id);
      if (mInQtyLine == null) {
        break missingId;
      }

      id = R.id.mInQtyTag;
      missingId = "mInQtyTag";
      TextView mInQtyTag = rootView.findViewById(id);
      if (mInQtyTag == null) {
        break missingId;
      }

      // Separate from the earlier linkOutDeliveryNo lookup, with its own Line and Tag checks;
      // removing one view from the layout does not affect the other's lookup.
      id = 2131232344;
      missingId = "mLinkOutDeliveryNo";
      TextView mLinkOutDeliveryNo = rootView.findViewById(id);
      if (mLinkOutDeliveryNo == null) {
        break missingId;
      }

      id = R.id.mLinkOutDeliveryNoLine;
      missingId = "mLinkOutDeliveryNoLine";
      View mLinkOutDeliveryNoLine = rootView.findViewById(id);
      if (mLinkOutDeliveryNoLine == null) {
        break missingId;
      }

      id = R.id.mLinkOutDeliveryNoTag;
      missingId = "mLinkOutDeliveryNoTag";
      TextView mLinkOutDeliveryNoTag = rootView.findViewById(id);
      if (mLinkOutDeliveryNoTag == null) {
        break missingId;
      }

      id = 2131232427;
      missingId = "mNote";
      // Same CommonEditText type rule as mCustomerIdTel: a view of another class at this id fails
      // on the assignment, not on the null check.
      CommonEditText mNote = rootView.findViewById(id);
      if (mNote == null) {
        break missingId;
      }

      id = R.id.mNoteLine;
      missingId = "mNoteLine";
      View mNoteLine = rootView.findViewById(id);
      if (mNoteLine == null) {
        break missingId;
      }

      id = R.id.mNoteTag;
      missingId = "mNoteTag";
      TextView mNoteTag = rootView.findViewById(id);
      if (mNoteTag == null) {
        break missingId;
      }

      id = 2131232602;
      missingId = "mPlanTime";
      TextView mPlanTime = rootView.findViewById(id);
      if (mPlanTime == null) {
        break missingId;
      }

      id = R.id.mPlanTimeLine;
      missingId = "mPlanTimeLine";
      View mPlanTimeLine = rootView.findViewById(id);
      if (mPlanTimeLine == null) {
        break missingId;
      }

      id = 2131232614;
      missingId = "mPlanTimeTag";
      TextView mPlanTimeTag = rootView.findViewById(id);
      if (mPlanTimeTag == null) {
        break missingId;
      }

      id = 2131232665;
      missingId = "mQtyOut";
      TextView mQtyOut = rootView.findViewById(id);
      if (mQtyOut == null) {
        break missingId;
      }

      id = R.id.mQtyOutLine;
      missingId = "mQtyOutLine";
      View mQtyOutLine = rootView.findViewById(id);
      if (mQtyOutLine == null) {
        break missingId;
      }

      id = R.id.mQtyOutTag;
      missingId = "mQtyOutTag";
      TextView mQtyOutTag = rootView.findViewById(id);
      if (mQtyOutTag == null) {
        break missingId;
      }

      id = 2131232673;
      missingId = "mQtyPlan";
      // DecimalsEditText local; the view at this id must be that class or a subclass for the
      // assignment to succeed.
      DecimalsEditText mQtyPlan = rootView.findViewById(id);
      if (mQtyPlan == null) {
        break missingId;
      }

      id = R.id.mQtyPlanLine;
      missingId = "mQtyPlanLine";
      View mQtyPlanLine = rootView.findViewById(id);
      if (mQtyPlanLine == null) {
        break missingId;
      }

      id = R.id.mQtyPlanTag;
      missingId = "mQtyPlanTag";
      TextView mQtyPlanTag = rootView.findViewById(id);
      if (mQtyPlanTag == null) {
        break missingId;
      }

      id = 2131232753;
      missingId = "mRoadNo";
      // The last CommonEditText lookup; after it, every remaining value view in bind is a
      // TextView.
      CommonEditText mRoadNo = rootView.findViewById(id);
      if (mRoadNo == null) {
        break missingId;
      }

      id = R.id.mRoadNoLine;
      missingId = "mRoadNoLine";
      View mRoadNoLine = rootView.findViewById(id);
      if (mRoadNoLine == null) {
        break missingId;
      }

      id = R.id.mRoadNoTag;
      missingId = "mRoadNoTag";
      TextView mRoadNoTag = rootView.findViewById(id);
      if (mRoadNoTag == null) {
        break missingId;
      }

      // Checks follow field order, not on-screen order. Reordering lookups would change only which
      // name is reported when several views are missing at once.
      id = 2131233199;
      missingId = "matching";
      TextView matching = rootView.findViewById(id);
      if (matching == null) {
        break missingId;
      }

      id = R.id.matchingLine;
      missingId = "matchingLine";
      View matchingLine = rootView.findViewById(id);
      if (matchingLine == null) {
        break missingId;
      }

      id = R.id.matchingTag;
      missingId = "matchingTag";
      TextView matchingTag = rootView.findViewById(id);
      if (matchingTag == null) {
        break missingId;
      }

      id = 2131233216;
      missingId = "materialName";
      TextView materialName = rootView.findViewById(id);
      if (materialName == null) {
        break missingId;
      }

      id = R.id.materialNameLine;
      missingId = "materialNameLine";
      View materialNameLine = rootView.findViewById(id);
      if (materialNameLine == null) {
        break missingId;
      }

      id = R.id.materialNameTag;
      missingId = "materialNameTag";
      TextView materialNameTag = rootView.findViewById(id);
      if (materialNameTag == null) {
        break missingId;
      }

      id = 2131233224;
      missingId = "materialUnitName";
      TextView materialUnitName = rootView.findViewById(id);
      if (materialUnitName == null) {
        break missingId;
      }

      id = R.id.materialUnitNameLine;
      missingId = "materialUnitNameLine";
      View materialUnitNameLine = rootView.findViewById(id);
      if (materialUnitNameLine == null) {
        break missingId;
      }

      id = R.id.materialUnitNameTag;
      missingId = "materialUnitNameTag";
      TextView materialUnitNameTag = rootView.findViewById(id);
      if (materialUnitNameTag == null) {
        break missingId;
      }

      id = 2131233389;
      missingId = "orderTypeName";
      TextView orderTypeName = rootView.findViewById(id);
      if (orderTypeName == null) {
        break missingId;
      }

      id = R.id.orderTypeNameLine;
      missingId = "orderTypeNameLine";
      View orderTypeNameLine = rootView.findViewById(id);
      if (orderTypeNameLine == null) {
        break missingId;
      }

      id = R.id.orderTypeNameTag;
      missingId = "orderTypeNameTag";
      TextView orderTypeNameTag = rootView.findViewById(id);
      if (orderTypeNameTag == null) {
        break missingId;
      }

      // The recv lookups here and the send lookups below mirror each other under separate ids.
      // Each lookup binds only its own id, so the two groups never resolve to the same view.
      id = 2131233621;
      missingId = "recvAddress";
      TextView recvAddress = rootView.findViewById(id);
      if (recvAddress == null) {
        break missingId;
      }

      id = R.id.recvAddressLine;
      missingId = "recvAddressLine";
      View recvAddressLine = rootView.findViewById(id);
      if (recvAddressLine == null) {
        break missingId;
      }

      id = R.id.recvAddressTag;
      missingId = "recvAddressTag";
      TextView recvAddressTag = rootView.findViewById(id);
      if (recvAddressTag == null) {
        break missingId;
      }

      id = 2131233624;
      missingId = "recvContactTel";
      TextView recvContactTel = rootView.findViewById(id);
      if (recvContactTel == null) {
        break missingId;
      }

      id = R.id.recvContactTelLine;
      missingId = "recvContactTelLine";
      View recvContactTelLine = rootView.findViewById(id);
      if (recvContactTelLine == null) {
        break missingId;
      }

      id = R.id.recvContactTelTag;
      missingId = "recvContactTelTag";
      TextView recvContactTelTag = rootView.findViewById(id);
      if (recvContactTelTag == null) {
        break missingId;
      }

      id = 2131233627;
      missingId = "recvContactor";
      TextView recvContactor = rootView.findViewById(id);
      if (recvContactor == null) {
        break missingId;
      }

      id = R.id.recvContactorLine;
      missingId = "recvContactorLine";
      View recvContactorLine = rootView.findViewById(id);
      if (recvContactorLine == null) {
        break missingId;
      }

      id = R.id.recvContactorTag;
      missingId = "recvContactorTag";
      TextView recvContactorTag = rootView.findViewById(id);
      if (recvContactorTag == null) {
        break missingId;
      }

      id = 2131233630;
      missingId = "recvPartyName";
      TextView recvPartyName = rootView.findViewById(id);
      if (recvPartyName == null) {
        break missingId;
      }

      id = R.id.recvPartyNameLine;
      missingId = "recvPartyNameLine";
      View recvPartyNameLine = rootView.findViewById(id);
      if (recvPartyNameLine == null) {
        break missingId;
      }

      id = R.id.recvPartyNameTag;
      missingId = "recvPartyNameTag";
      TextView recvPartyNameTag = rootView.findViewById(id);
      if (recvPartyNameTag == null) {
        break missingId;
      }

      id = 2131233706;
      missingId = "salesDepartmentDes";
      TextView salesDepartmentDes = rootView.findViewById(id);
      if (salesDepartmentDes == null) {
        break missingId;
      }

      id = R.id.salesDepartmentDesLine;
      missingId = "salesDepartmentDesLine";
      View salesDepartmentDesLine = rootView.findViewById(id);
      if (salesDepartmentDesLine == null) {
        break missingId;
      }

      id = R.id.salesDepartmentDesTag;
      missingId = "salesDepartmentDesTag";
      TextView salesDepartmentDesTag = rootView.findViewById(id);
      if (salesDepartmentDesTag == null) {
        break missingId;
      }

      // Start of the send-side group, mirroring the recv-side lookups above. A layout missing a
      // send view but not its recv twin fails here with the send name.
      id = 2131233768;
      missingId = "sendAddress";
      TextView sendAddress = rootView.findViewById(id);
      if (sendAddress == null) {
        break missingId;
      }

      id = R.id.sendAddressLine;
      missingId = "sendAddressLine";
      View sendAddressLine = rootView.findViewById(id);
      if (sendAddressLine == null) {
        break missingId;
      }

      id = R.id.sendAddressTag;
      missingId = "sendAddressTag";
      TextView sendAddressTag = rootView.findViewById(id);
      if (sendAddressTag == null) {
        break missingId;
      }

      id = 2131233771;
      missingId = "sendContactTel";
      TextView sendContactTel = rootView.findViewById(id);
      if (sendContactTel == null) {
        break missingId;
      }

      id = R.id.sendContactTelLine;
      missingId = "sendContactTelLine";
      View sendContactTelLine = rootView.findViewById(id);
      if (sendContactTelLine == null) {
        break missingId;
      }

      id = R.id.sendContactTelTag;
      missingId = "sendContactTelTag";
      TextView sendContactTelTag = rootView.findViewById(id);
      if (sendContactTelTag == null) {
        break missingId;
      }

      id = 2131233774;
      missingId = "sendContactor";
      TextView sendContactor = rootView.findViewById(id);
      if (sendContactor == null) {
        break missingId;
      }

      id = R.id.sendContactorLine;
      missingId = "sendContactorLine";
      View sendContactorLine = rootView.findViewById(id);
      if (sendContactorLine == null) {
        break missingId;
      }

      id = R.id.sendContactorTag;
      missingId = "sendContactorTag";
      TextView sendContactorTag = rootView.findViewById(id);
      if (sendContactorTag == null) {
        break missingId;
      }

      id = 2131233777;
      missingId = "sendPartyName";
      TextView sendPartyName = rootView.findViewById(id);
      if (sendPartyName == null) {
        break missingId;
      }

      id = R.id.sendPartyNameLine;
      missingId = "sendPartyNameLine";
      View sendPartyNameLine = rootView.findViewById(id);
      if (sendPartyNameLine == null) {
        break missingId;
      }

      id = R.id.sendPartyNameTag;
      missingId = "sendPartyNameTag";
      TextView sendPartyNameTag = rootView.findViewById(id);
      if (sendPartyNameTag == null) {
        break missingId;
      }

      id = 2131233802;
      missingId = "shipmentTime";
      TextView shipmentTime = rootView.findViewById(id);
      if (shipmentTime == null) {
        break missingId;
      }

      id = R.id.shipmentTimeLine;
      missingId = "shipmentTimeLine";
      View shipmentTimeLine = rootView.findViewById(id);
      if (shipmentTimeLine == null) {
        break missingId;
      }

      id = R.id.shipmentTimeTag;
      missingId = "shipmentTimeTag";
      TextView shipmentTimeTag = rootView.findViewById(id);
      if (shipmentTimeTag == null) {
        break missingId;
      }

      id = 2131233875;
      missingId = "sourceNo";
      TextView sourceNo = rootView.findViewById(id);
      if (sourceNo == null) {
        break missingId;
      }

      id = R.id.sourceNoLine;
      missingId = "sourceNoLine";
      View sourceNoLine = rootView.findViewById(id);
      if (sourceNoLine == null) {
        break missingId;
      }

      id = R.id.sourceNoTag;
      missingId = "sourceNoTag";
      TextView sourceNoTag = rootView.findViewById(id);
      if (sourceNoTag == null) {
        break missingId;
      }

      id = 2131233879;
      missingId = "sourceOrderName";
      TextView sourceOrderName = rootView.findViewById(id);
      if (sourceOrderName == null) {
        break missingId;
      }

      id = R.id.sourceOrderNameLine;
      missingId = "sourceOrderNameLine";
      View sourceOrderNameLine = rootView.findViewById(id);
      if (sourceOrderNameLine == null) {
        break missingId;
      }

      id = R.id.sourceOrderNameTag;
      missingId = "sourceOrderNameTag";
      TextView sourceOrderNameTag = rootView.findViewById(id);
      if (sourceOrderNameTag == null) {
        break missingId;
      }

      id = 2131233932;
      missingId = "startSiteName";
      TextView startSiteName = rootView.findViewById(id);
      if (startSiteName == null) {
        break missingId;
      }

      id = R.id.startSiteNameLine;
      missingId = "startSiteNameLine";
      View startSiteNameLine = rootView.findViewById(id);
      if (startSiteNameLine == null) {
        break missingId;
      }

      id = R.id.startSiteNameTag;
      missingId = "startSiteNameTag";
      TextView startSiteNameTag = rootView.findViewById(id);
      if (startSiteNameTag == null) {
        break missingId;
      }

      id = 2131233939;
      missingId = "startWarehouseName";
      TextView startWarehouseName = rootView.findViewById(id);
      if (startWarehouseName == null) {
        break missingId;
      }

      id = R.id.startWarehouseNameLine;
      missingId = "startWarehouseNameLine";
      View startWarehouseNameLine = rootView.findViewById(id);
      if (startWarehouseNameLine == null) {
        break missingId;
      }

      id = R.id.startWarehouseNameTag;
      missingId = "startWarehouseNameTag";
      TextView startWarehouseNameTag = rootView.findViewById(id);
      if (startWarehouseNameTag == null) {
        break missingId;
      }

      // Final triple. Passing its Tag check is the only way control reaches the return and skips
      // the throw.
      id = 2131234090;
      missingId = "transTypeName";
      TextView transTypeName = rootView.findViewById(id);
      if (transTypeName == null) {
        break missingId;
      }

      id = R.id.transTypeNameLine;
      missingId = "transTypeNameLine";
      View transTypeNameLine = rootView.findViewById(id);
      if (transTypeNameLine == null) {
        break missingId;
      }

      id = R.id.transTypeNameTag;
      missingId = "transTypeNameTag";
      TextView transTypeNameTag = rootView.findViewById(id);
      if (transTypeNameTag == null) {
        break missingId;
      }

      // Reached only when no check broke out of the block. The cast to ConstraintLayout happens
      // here, after all lookups, so a wrong root type is the last failure bind can raise.
      // Arguments are passed in the constructor's positional order.
      return new ActivityJointOrderItemBinding((ConstraintLayout) rootView, batchNo, batchNoLine,
          batchNoTag, carrierName, carrierNameLine, carrierNameTag, conNo, conNoLine, conNoTag,
          createTime, createTimeLine, createTimeTag, creator, creatorLine, creatorTag, customerName,
          customerNameLine, customerNameTag, deliveryReleaseNo, deliveryReleaseNoLine,
          deliveryReleaseNoTag, deliveryTime, deliveryTimeLine, deliveryTimeTag, distributionModeName,
          distributionModeNameLine, distributionModeNameTag, endSiteName, endSiteNameLine,
          endSiteNameTag, endWarehouseName, endWarehouseNameLine, endWarehouseNameTag, erpNo,
          erpNoLine, erpNoTag, finishedQty, finishedQtyLine, finishedQtyTag, isUrgency, isUrgencyLine,
          isUrgencyTag, linkOutDeliveryNo, linkOutDeliveryNoLine, linkOutDeliveryNoTag, logNo,
          logNoLine, logNoTag, mArriveTime, mArriveTimeLine, mArriveTimeTag, mCarrierLayout,
          mCustomerIdTel, mCustomerIdTelLine, mCustomerIdTelTag, mDangerItemType, mDangerItemTypeLine,
          mDangerItemTypeTag, mErpSaleStatus, mErpSaleStatusLine, mErpSaleStatusTag, mInQty,
          mInQtyLine, mInQtyTag, mLinkOutDeliveryNo, mLinkOutDeliveryNoLine, mLinkOutDeliveryNoTag,
          mNote, mNoteLine, mNoteTag, mPlanTime, mPlanTimeLine, mPlanTimeTag, mQtyOut, mQtyOutLine,
          mQtyOutTag, mQtyPlan, mQtyPlanLine, mQtyPlanTag, mRoadNo, mRoadNoLine, mRoadNoTag, matching,
          matchingLine, matchingTag, materialName, materialNameLine, materialNameTag, materialUnitName,
          materialUnitNameLine, materialUnitNameTag, orderTypeName, orderTypeNameLine,
          orderTypeNameTag, recvAddress, recvAddressLine, recvAddressTag, recvContactTel,
          recvContactTelLine, recvContactTelTag, recvContactor, recvContactorLine, recvContactorTag,
          recvPartyName, recvPartyNameLine, recvPartyNameTag, salesDepartmentDes, salesDepartmentDesLine,
          salesDepartmentDesTag, sendAddress, sendAddressLine, sendAddressTag, sendContactTel,
          sendContactTelLine, sendContactTelTag, sendContactor, sendContactorLine, sendContactorTag,
          sendPartyName, sendPartyNameLine, sendPartyNameTag, shipmentTime, shipmentTimeLine,
          shipmentTimeTag, sourceNo, sourceNoLine, sourceNoTag, sourceOrderName, sourceOrderNameLine,
          sourceOrderNameTag, startSiteName, startSiteNameLine, startSiteNameTag, startWarehouseName,
          startWarehouseNameLine, startWarehouseNameTag, transTypeName, transTypeNameLine,
          transTypeNameTag);
    }
    // Reached only through a break. concat appends the name held in missingId, giving for example
    // Missing required view with ID: mNoteTag. NullPointerException is unchecked, so callers of
    // bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
