/*
 * Gives typed access to every field of one layout that shows waybill details in editable text
 * widgets, so callers work with named fields rather than ids. Most fields come in sets of three
 * sharing one name stem: a CommonEditText for the value, a plain View ending in Line, and a
 * TextView ending in Tag. The inflate methods build the tree from the layout resource and always
 * finish in bind. bind checks each view in a fixed order and either returns a fully filled binding
 * or throws on the first id it cannot find, so no field of a returned binding is null.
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

/**
 * Instances are immutable: every reference is final and set once in the private constructor, so a
 * binding always points at one inflated tree.
 */
public final class DriverWaybillBasicHfFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are listed in alphabetical order of name, and bind and the constructor use that same
   * order, which keeps the three lists easy to compare when one changes.
   */
  @NonNull
  public final CommonEditText consignOrderNo;

  /**
   * Line fields are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View consignOrderNoLine;

  /**
   * Tag fields are TextViews, so their text can be read or set directly.
   */
  @NonNull
  public final TextView consignOrderNoTag;

  @NonNull
  public final CommonEditText costCenterName;

  @NonNull
  public final View costCenterNameLine;

  @NonNull
  public final TextView costCenterNameTag;

  @NonNull
  public final CommonEditText deliveryTime;

  @NonNull
  public final View deliveryTimeLine;

  @NonNull
  public final TextView deliveryTimeTag;

  /**
   * demandDate has only a Line and a Tag; unlike its neighbours there is no CommonEditText field
   * for it.
   */
  @NonNull
  public final View demandDateLine;

  @NonNull
  public final TextView demandDateTag;

  @NonNull
  public final CommonEditText demandPhone;

  @NonNull
  public final View demandPhoneLine;

  @NonNull
  public final TextView demandPhoneTag;

  @NonNull
  public final CommonEditText demandUnit;

  @NonNull
  public final View demandUnitLine;

  @NonNull
  public final TextView demandUnitTag;

  @NonNull
  public final CommonEditText demander;

  @NonNull
  public final View demanderLine;

  @NonNull
  public final TextView demanderTag;

  @NonNull
  public final CommonEditText isSpellOrder;

  @NonNull
  public final View isSpellOrderLine;

  @NonNull
  public final TextView isSpellOrderTag;

  @NonNull
  public final CommonEditText isUrgency;

  @NonNull
  public final View isUrgencyLine;

  @NonNull
  public final TextView isUrgencyTag;

  /**
   * orderDate stands alone, with no Line or Tag field beside it.
   */
  @NonNull
  public final CommonEditText orderDate;

  @NonNull
  public final CommonEditText platformName;

  @NonNull
  public final View platformNameLine;

  @NonNull
  public final TextView platformNameTag;

  @NonNull
  public final CommonEditText projectNo;

  @NonNull
  public final View projectNoLine;

  @NonNull
  public final TextView projectNoTag;

  @NonNull
  public final CommonEditText remark;

  @NonNull
  public final View remarkLine;

  @NonNull
  public final TextView remarkTag;

  @NonNull
  public final CommonEditText shipNumber;

  @NonNull
  public final View shipNumberLine;

  @NonNull
  public final TextView shipNumberTag;

  @NonNull
  public final CommonEditText shipmentTime;

  @NonNull
  public final View shipmentTimeLine;

  @NonNull
  public final TextView shipmentTimeTag;

  /**
   * status is a lone TextView rather than a CommonEditText, and it has no Line or Tag partner.
   */
  @NonNull
  public final TextView status;

  @NonNull
  public final CommonEditText taskTypeName;

  @NonNull
  public final View taskTypeNameLine;

  @NonNull
  public final TextView taskTypeNameTag;

  @NonNull
  public final CommonEditText timeLimit;

  @NonNull
  public final View timeLimitLine;

  @NonNull
  public final TextView timeLimitTag;

  @NonNull
  public final CommonEditText transportRequirement;

  @NonNull
  public final View transportRequirementLine;

  @NonNull
  public final TextView transportRequirementTag;

  @NonNull
  public final CommonEditText waybillNo;

  @NonNull
  public final View waybillNoLine;

  @NonNull
  public final TextView waybillNoTag;

  /**
   * Private, so the only caller is bind, which reaches this point only after every lookup has
   * returned a non-null view.
   */
  private DriverWaybillBasicHfFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonEditText consignOrderNo, @NonNull View consignOrderNoLine,
      @NonNull TextView consignOrderNoTag, @NonNull CommonEditText costCenterName,
      @NonNull View costCenterNameLine, @NonNull TextView costCenterNameTag,
      @NonNull CommonEditText deliveryTime, @NonNull View deliveryTimeLine,
      @NonNull TextView deliveryTimeTag, @NonNull View demandDateLine,
      @NonNull TextView demandDateTag, @NonNull CommonEditText demandPhone,
      @NonNull View demandPhoneLine, @NonNull TextView demandPhoneTag,
      @NonNull CommonEditText demandUnit, @NonNull View demandUnitLine,
      @NonNull TextView demandUnitTag, @NonNull CommonEditText demander,
      @NonNull View demanderLine, @NonNull TextView demanderTag,
      @NonNull CommonEditText isSpellOrder, @NonNull View isSpellOrderLine,
      @NonNull TextView isSpellOrderTag, @NonNull CommonEditText isUrgency,
      @NonNull View isUrgencyLine, @NonNull TextView isUrgencyTag,
      @NonNull CommonEditText orderDate, @NonNull CommonEditText platformName,
      @NonNull View platformNameLine, @NonNull TextView platformNameTag,
      @NonNull CommonEditText projectNo, @NonNull View projectNoLine,
      @NonNull TextView projectNoTag, @NonNull CommonEditText remark, @NonNull View remarkLine,
      @NonNull TextView remarkTag, @NonNull CommonEditText shipNumber,
      @NonNull View shipNumberLine, @NonNull TextView shipNumberTag,
      @NonNull CommonEditText shipmentTime, @NonNull View shipmentTimeLine,
      @NonNull TextView shipmentTimeTag, @NonNull TextView status,
      @NonNull CommonEditText taskTypeName, @NonNull View taskTypeNameLine,
      @NonNull TextView taskTypeNameTag, @NonNull CommonEditText timeLimit,
      @NonNull View timeLimitLine, @NonNull TextView timeLimitTag,
      @NonNull CommonEditText transportRequirement, @NonNull View transportRequirementLine,
      @NonNull TextView transportRequirementTag, @NonNull CommonEditText waybillNo,
      @NonNull View waybillNoLine, @NonNull TextView waybillNoTag) {
    // Adding or removing a view means changing the field list, this parameter list and bind
    // together; missing any of the three stops the code from compiling.
    this.rootView = rootView;
    this.consignOrderNo = consignOrderNo;
    this.consignOrderNoLine = consignOrderNoLine;
    this.consignOrderNoTag = consignOrderNoTag;
    this.costCenterName = costCenterName;
    this.costCenterNameLine = costCenterNameLine;
    this.costCenterNameTag = costCenterNameTag;
    this.deliveryTime = deliveryTime;
    this.deliveryTimeLine = deliveryTimeLine;
    this.deliveryTimeTag = deliveryTimeTag;
    this.demandDateLine = demandDateLine;
    this.demandDateTag = demandDateTag;
    this.demandPhone = demandPhone;
    this.demandPhoneLine = demandPhoneLine;
    this.demandPhoneTag = demandPhoneTag;
    this.demandUnit = demandUnit;
    this.demandUnitLine = demandUnitLine;
    this.demandUnitTag = demandUnitTag;
    this.demander = demander;
    this.demanderLine = demanderLine;
    this.demanderTag = demanderTag;
    this.isSpellOrder = isSpellOrder;
    this.isSpellOrderLine = isSpellOrderLine;
    this.isSpellOrderTag = isSpellOrderTag;
    this.isUrgency = isUrgency;
    this.isUrgencyLine = isUrgencyLine;
    this.isUrgencyTag = isUrgencyTag;
    this.orderDate = orderDate;
    this.platformName = platformName;
    this.platformNameLine = platformNameLine;
    this.platformNameTag = platformNameTag;
    this.projectNo = projectNo;
    this.projectNoLine = projectNoLine;
    this.projectNoTag = projectNoTag;
    this.remark = remark;
    this.remarkLine = remarkLine;
    this.remarkTag = remarkTag;
    this.shipNumber = shipNumber;
    this.shipNumberLine = shipNumberLine;
    this.shipNumberTag = shipNumberTag;
    this.shipmentTime = shipmentTime;
    this.shipmentTimeLine = shipmentTimeLine;
    this.shipmentTimeTag = shipmentTimeTag;
    this.status = status;
    this.taskTypeName = taskTypeName;
    this.taskTypeNameLine = taskTypeNameLine;
    this.taskTypeNameTag = taskTypeNameTag;
    this.timeLimit = timeLimit;
    this.timeLimitLine = timeLimitLine;
    this.timeLimitTag = timeLimitTag;
    this.transportRequirement = transportRequirement;
    this.transportRequirementLine = transportRequirementLine;
    this.transportRequirementTag = transportRequirementTag;
    this.waybillNo = waybillNo;
    this.waybillNoLine = waybillNoLine;
    this.waybillNoTag = waybillNoTag;
  }

  /**
   * Returns the root as a ConstraintLayout instead of a plain View, so callers get that type
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing null with false means the root's layout attributes are not resolved against any
   * container, and the view is not attached anywhere.
   */
  @NonNull
  public static DriverWaybillBasicHfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The usual choice when the layout goes inside an existing container, since the parent shapes
   * the root's layout parameters.
   */
  @NonNull
  public static DriverWaybillBasicHfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so the returned root is the layout's own top view
    // rather than the parent, which bind needs because it casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.driver_waybill_basic_hf_fragment, parent, false);
    // Attaching happens here after inflation; with attachToParent true a null parent leads to a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so the missing-view check runs there too.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as that view is the root of this layout and
   * contains every required id.
   */
  @NonNull
  public static DriverWaybillBasicHfFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its id name.
    int id;
    // The labeled block acts as a single failure exit: each failed lookup breaks out to the code
    // after the block, while success returns from inside it and never reaches the throw.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = R.id.consignOrderNo;
      CommonEditText consignOrderNo = rootView.findViewById(id);
      // Example: if consignOrderNo is found but costCenterName is absent, the break runs with id
      // equal to R.id.costCenterName, and the later message ends with "costCenterName".
      if (consignOrderNo == null) {
        break missingId;
      }

      id = R.id.consignOrderNoLine;
      View consignOrderNoLine = rootView.findViewById(id);
      if (consignOrderNoLine == null) {
        break missingId;
      }

      id = R.id.consignOrderNoTag;
      TextView consignOrderNoTag = rootView.findViewById(id);
      if (consignOrderNoTag == null) {
        break missingId;
      }

      id = R.id.costCenterName;
      CommonEditText costCenterName = rootView.findViewById(id);
      if (costCenterName == null) {
        break missingId;
      }

      id = R.id.costCenterNameLine;
      View costCenterNameLine = rootView.findViewById(id);
      if (costCenterNameLine == null) {
        break missingId;
      }

      id = R.id.costCenterNameTag;
      TextView costCenterNameTag = rootView.findViewById(id);
      if (costCenterNameTag == null) {
        break missingId;
      }

      id = R.id.deliveryTime;
      CommonEditText deliveryTime = rootView.findViewById(id);
      if (deliveryTime == null) {
        break missingId;
      }

      id = R.id.deliveryTimeLine;
      View deliveryTimeLine = rootView.findViewById(id);
      if (deliveryTimeLine == null) {
        break missingId;
      }

      id = R.id.deliveryTimeTag;
      TextView deliveryTimeTag = rootView.findViewById(id);
      if (deliveryTimeTag == null) {
        break missingId;
      }

      id = R.id.demandDateLine;
      View demandDateLine = rootView.findViewById(id);
      if (demandDateLine == null) {
        break missingId;
      }

      id = R.id.demandDateTag;
      TextView demandDateTag = rootView.findViewById(id);
      if (demandDateTag == null) {
        break missingId;
      }

      id = R.id.demandPhone;
      CommonEditText demandPhone = rootView.findViewById(id);
      if (demandPhone == null) {
        break missingId;
      }

      id = R.id.demandPhoneLine;
      View demandPhoneLine = rootView.findViewById(id);
      if (demandPhoneLine == null) {
        break missingId;
      }

      id = R.id.demandPhoneTag;
      TextView demandPhoneTag = rootView.findViewById(id);
      if (demandPhoneTag == null) {
        break missingId;
      }

      id = R.id.demandUnit;
      CommonEditText demandUnit = rootView.findViewById(id);
      if (demandUnit == null) {
        break missingId;
      }

      id = R.id.demandUnitLine;
      View demandUnitLine = rootView.findViewById(id);
      if (demandUnitLine == null) {
        break missingId;
      }

      id = R.id.demandUnitTag;
      TextView demandUnitTag = rootView.findViewById(id);
      if (demandUnitTag == null) {
        break missingId;
      }

      id = R.id.demander;
      CommonEditText demander = rootView.findViewById(id);
      if (demander == null) {
        break missingId;
      }

      id = R.id.demanderLine;
      View demanderLine = rootView.findViewById(id);
      if (demanderLine == null) {
        break missingId;
      }

      id = R.id.demanderTag;
      TextView demanderTag = rootView.findViewById(id);
      if (demanderTag == null) {
        break missingId;
      }

      id = R.id.isSpellOrder;
      CommonEditText isSpellOrder = rootView.findViewById(id);
      if (isSpellOrder == null) {
        break missingId;
      }

      id = R.id.isSpellOrderLine;
      View isSpellOrderLine = rootView.findViewById(id);
      if (isSpellOrderLine == null) {
        break missingId;
      }

      id = R.id.isSpellOrderTag;
      TextView isSpellOrderTag = rootView.findViewById(id);
      if (isSpellOrderTag == null) {
        break missingId;
      }

      id = R.id.isUrgency;
      CommonEditText isUrgency = rootView.findViewById(id);
      if (isUrgency == null) {
        break missingId;
      }

      id = R.id.isUrgencyLine;
      View isUrgencyLine = rootView.findViewById(id);
      if (isUrgencyLine == null) {
        break missingId;
      }

      id = R.id.isUrgencyTag;
      TextView isUrgencyTag = rootView.findViewById(id);
      if (isUrgencyTag == null) {
        break missingId;
      }

      // Only the CommonEditText is looked up for orderDate, since there is no Line or Tag field
      // for it.
      id = R.id.orderDate;
      CommonEditText orderDate = rootView.findViewById(id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.platformName;
      CommonEditText platformName = rootView.findViewById(id);
      if (platformName == null) {
        break missingId;
      }

      id = R.id.platformNameLine;
      View platformNameLine = rootView.findViewById(id);
      if (platformNameLine == null) {
        break missingId;
      }

      id = R.id.platformNameTag;
      TextView platformNameTag = rootView.findViewById(id);
      if (platformNameTag == null) {
        break missingId;
      }

      id = R.id.projectNo;
      CommonEditText projectNo = rootView.findViewById(id);
      if (projectNo == null) {
        break missingId;
      }

      id = R.id.projectNoLine;
      View projectNoLine = rootView.findViewById(id);
      if (projectNoLine == null) {
        break missingId;
      }

      id = R.id.projectNoTag;
      TextView projectNoTag = rootView.findViewById(id);
      if (projectNoTag == null) {
        break missingId;
      }

      id = R.id.remark;
      CommonEditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remarkLine;
      View remarkLine = rootView.findViewById(id);
      if (remarkLine == null) {
        break missingId;
      }

      id = R.id.remarkTag;
      TextView remarkTag = rootView.findViewById(id);
      if (remarkTag == null) {
        break missingId;
      }

      id = R.id.shipNumber;
      CommonEditText shipNumber = rootView.findViewById(id);
      if (shipNumber == null) {
        break missingId;
      }

      id = R.id.shipNumberLine;
      View shipNumberLine = rootView.findViewById(id);
      if (shipNumberLine == null) {
        break missingId;
      }

      id = R.id.shipNumberTag;
      TextView shipNumberTag = rootView.findViewById(id);
      if (shipNumberTag == null) {
        break missingId;
      }

      id = R.id.shipmentTime;
      CommonEditText shipmentTime = rootView.findViewById(id);
      if (shipmentTime == null) {
        break missingId;
      }

      id = R.id.shipmentTimeLine;
      View shipmentTimeLine = rootView.findViewById(id);
      if (shipmentTimeLine == null) {
        break missingId;
      }

      id = R.id.shipmentTimeTag;
      TextView shipmentTimeTag = rootView.findViewById(id);
      if (shipmentTimeTag == null) {
        break missingId;
      }

      // findViewById casts to the declared type, so if a non-TextView view carries this id the
      // assignment throws ClassCastException rather than breaking out.
      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.taskTypeName;
      CommonEditText taskTypeName = rootView.findViewById(id);
      if (taskTypeName == null) {
        break missingId;
      }

      id = R.id.taskTypeNameLine;
      View taskTypeNameLine = rootView.findViewById(id);
      if (taskTypeNameLine == null) {
        break missingId;
      }

      id = R.id.taskTypeNameTag;
      TextView taskTypeNameTag = rootView.findViewById(id);
      if (taskTypeNameTag == null) {
        break missingId;
      }

      id = R.id.timeLimit;
      CommonEditText timeLimit = rootView.findViewById(id);
      if (timeLimit == null) {
        break missingId;
      }

      id = R.id.timeLimitLine;
      View timeLimitLine = rootView.findViewById(id);
      if (timeLimitLine == null) {
        break missingId;
      }

      id = R.id.timeLimitTag;
      TextView timeLimitTag = rootView.findViewById(id);
      if (timeLimitTag == null) {
        break missingId;
      }

      id = R.id.transportRequirement;
      CommonEditText transportRequirement = rootView.findViewById(id);
      if (transportRequirement == null) {
        break missingId;
      }

      id = R.id.transportRequirementLine;
      View transportRequirementLine = rootView.findViewById(id);
      if (transportRequirementLine == null) {
        break missingId;
      }

      id = R.id.transportRequirementTag;
      TextView transportRequirementTag = rootView.findViewById(id);
      if (transportRequirementTag == null) {
        break missingId;
      }

      id = R.id.waybillNo;
      CommonEditText waybillNo = rootView.findViewById(id);
      if (waybillNo == null) {
        break missingId;
      }

      id = R.id.waybillNoLine;
      View waybillNoLine = rootView.findViewById(id);
      if (waybillNoLine == null) {
        break missingId;
      }

      id = R.id.waybillNoTag;
      TextView waybillNoTag = rootView.findViewById(id);
      if (waybillNoTag == null) {
        break missingId;
      }

      // Arguments are positional and many neighbours share a type, so swapping two of them would
      // still compile and silently wire one field to the wrong view. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DriverWaybillBasicHfFragmentBinding((ConstraintLayout) rootView, consignOrderNo,
          consignOrderNoLine, consignOrderNoTag, costCenterName, costCenterNameLine,
          costCenterNameTag, deliveryTime, deliveryTimeLine, deliveryTimeTag, demandDateLine,
          demandDateTag, demandPhone, demandPhoneLine, demandPhoneTag, demandUnit, demandUnitLine,
          demandUnitTag, demander, demanderLine, demanderTag, isSpellOrder, isSpellOrderLine,
          isSpellOrderTag, isUrgency, isUrgencyLine, isUrgencyTag, orderDate, platformName,
          platformNameLine, platformNameTag, projectNo, projectNoLine, projectNoTag, remark,
          remarkLine, remarkTag, shipNumber, shipNumberLine, shipNumberTag, shipmentTime,
          shipmentTimeLine, shipmentTimeTag, status, taskTypeName, taskTypeNameLine, taskTypeNameTag,
          timeLimit, timeLimitLine, timeLimitTag, transportRequirement, transportRequirementLine,
          transportRequirementTag, waybillNo, waybillNoLine, waybillNoTag);
    }
    // getResourceEntryName converts the numeric id into its resource name, which makes the message
    // readable; the local variable shares the block label's name, which Java allows because labels
    // have their own namespace.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Any one missing view makes the whole bind fail, and the caller gets this unchecked exception
    // instead of a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
