/*
 * Holds typed references to the views with ids that it looks up in the
 * activity_vehicle_demand_details_basic_hf layout, so callers can read and fill the form without
 * repeated lookups. A caller either calls inflate, which builds the hierarchy from the layout
 * resource and hands its root to bind, or calls bind directly on a hierarchy that already exists.
 * bind looks up each id in a fixed order and stops at the first one that is absent, throwing with
 * that name. When all are present it passes every view to the private constructor. After that the
 * final fields keep pointing at the same views, and getRoot returns the ConstraintLayout root.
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

public final class ActivityVehicleDemandDetailsBasicHfBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; it is private, so callers reach it only through getRoot, which
   * returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most ids come in groups of three: a CommonEditText for the value, a View whose name ends in
   * Line, and a TextView whose name ends in Tag, as with billDate, billDateLine and billDateTag.
   * Each field is final and non-null once bind has succeeded.
   */
  @NonNull
  public final CommonEditText billDate;

  @NonNull
  public final View billDateLine;

  @NonNull
  public final TextView billDateTag;

  @NonNull
  public final CommonEditText costCenter;

  @NonNull
  public final View costCenterLine;

  @NonNull
  public final TextView costCenterTag;

  @NonNull
  public final CommonEditText demandContacts;

  @NonNull
  public final View demandContactsLine;

  /**
   * Fields are declared in name order, not grouped by field: demandContactsPhone and its Line and
   * Tag fall between demandContactsLine and demandContactsTag. The constructor and bind use the
   * same order.
   */
  @NonNull
  public final CommonEditText demandContactsPhone;

  @NonNull
  public final View demandContactsPhoneLine;

  @NonNull
  public final TextView demandContactsPhoneTag;

  @NonNull
  public final TextView demandContactsTag;

  @NonNull
  public final CommonEditText demandLevel;

  @NonNull
  public final View demandLevelLine;

  @NonNull
  public final TextView demandLevelTag;

  @NonNull
  public final CommonEditText demandNo;

  @NonNull
  public final View demandNoLine;

  @NonNull
  public final TextView demandNoTag;

  @NonNull
  public final CommonEditText demandUnit;

  @NonNull
  public final View demandUnitLine;

  @NonNull
  public final TextView demandUnitTag;

  @NonNull
  public final CommonEditText platform;

  @NonNull
  public final View platformLine;

  @NonNull
  public final TextView platformTag;

  @NonNull
  public final CommonEditText project;

  @NonNull
  public final View projectLine;

  @NonNull
  public final TextView projectTag;

  @NonNull
  public final CommonEditText remark;

  @NonNull
  public final View remarkLine;

  @NonNull
  public final TextView remarkTag;

  @NonNull
  public final CommonEditText requirement;

  @NonNull
  public final View requirementLine;

  @NonNull
  public final TextView requirementTag;

  @NonNull
  public final CommonEditText shipNo;

  @NonNull
  public final View shipNoLine;

  @NonNull
  public final TextView shipNoTag;

  @NonNull
  public final CommonEditText spell;

  @NonNull
  public final View spellLine;

  @NonNull
  public final TextView spellTag;

  /**
   * status is the only id here with no Line or Tag companion, and it is a plain TextView rather
   * than a CommonEditText.
   */
  @NonNull
  public final TextView status;

  @NonNull
  public final CommonEditText taskType;

  @NonNull
  public final View taskTypeLine;

  @NonNull
  public final TextView taskTypeTag;

  @NonNull
  public final CommonEditText urgent;

  @NonNull
  public final View urgentLine;

  @NonNull
  public final TextView urgentTag;

  /**
   * xieHuoTime and zhuangHuoTime keep the Line and Tag pattern, but their value views are typed as
   * TextView, not CommonEditText. Code that treats them like the other value fields needs to allow
   * for that type.
   */
  @NonNull
  public final TextView xieHuoTime;

  @NonNull
  public final View xieHuoTimeLine;

  @NonNull
  public final TextView xieHuoTimeTag;

  @NonNull
  public final TextView zhuangHuoTime;

  @NonNull
  public final View zhuangHuoTimeLine;

  @NonNull
  public final TextView zhuangHuoTimeTag;

  /**
   * Only bind calls this private constructor, and it passes all 52 views by position. The
   * parameter list, the assignments below and the argument list in bind must stay in the same
   * order. Swapping two parameters of the same type would still compile but would store the wrong
   * views in the fields.
   */
  private ActivityVehicleDemandDetailsBasicHfBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonEditText billDate, @NonNull View billDateLine, @NonNull TextView billDateTag,
      @NonNull CommonEditText costCenter, @NonNull View costCenterLine,
      @NonNull TextView costCenterTag, @NonNull CommonEditText demandContacts,
      @NonNull View demandContactsLine, @NonNull CommonEditText demandContactsPhone,
      @NonNull View demandContactsPhoneLine, @NonNull TextView demandContactsPhoneTag,
      @NonNull TextView demandContactsTag, @NonNull CommonEditText demandLevel,
      @NonNull View demandLevelLine, @NonNull TextView demandLevelTag,
      @NonNull CommonEditText demandNo, @NonNull View demandNoLine,
      @NonNull TextView demandNoTag, @NonNull CommonEditText demandUnit,
      @NonNull View demandUnitLine, @NonNull TextView demandUnitTag,
      @NonNull CommonEditText platform, @NonNull View platformLine, @NonNull TextView platformTag,
      @NonNull CommonEditText project, @NonNull View projectLine, @NonNull TextView projectTag,
      @NonNull CommonEditText remark, @NonNull View remarkLine, @NonNull TextView remarkTag,
      @NonNull CommonEditText requirement, @NonNull View requirementLine,
      @NonNull TextView requirementTag, @NonNull CommonEditText shipNo,
      @NonNull View shipNoLine, @NonNull TextView shipNoTag, @NonNull CommonEditText spell,
      @NonNull View spellLine, @NonNull TextView spellTag, @NonNull TextView status,
      @NonNull CommonEditText taskType, @NonNull View taskTypeLine, @NonNull TextView taskTypeTag,
      @NonNull CommonEditText urgent, @NonNull View urgentLine, @NonNull TextView urgentTag,
      @NonNull TextView xieHuoTime, @NonNull View xieHuoTimeLine, @NonNull TextView xieHuoTimeTag,
      @NonNull TextView zhuangHuoTime, @NonNull View zhuangHuoTimeLine,
      @NonNull TextView zhuangHuoTimeTag) {
    this.rootView = rootView;
    this.billDate = billDate;
    this.billDateLine = billDateLine;
    this.billDateTag = billDateTag;
    this.costCenter = costCenter;
    this.costCenterLine = costCenterLine;
    this.costCenterTag = costCenterTag;
    this.demandContacts = demandContacts;
    this.demandContactsLine = demandContactsLine;
    this.demandContactsPhone = demandContactsPhone;
    this.demandContactsPhoneLine = demandContactsPhoneLine;
    this.demandContactsPhoneTag = demandContactsPhoneTag;
    this.demandContactsTag = demandContactsTag;
    this.demandLevel = demandLevel;
    this.demandLevelLine = demandLevelLine;
    this.demandLevelTag = demandLevelTag;
    this.demandNo = demandNo;
    this.demandNoLine = demandNoLine;
    this.demandNoTag = demandNoTag;
    this.demandUnit = demandUnit;
    this.demandUnitLine = demandUnitLine;
    this.demandUnitTag = demandUnitTag;
    this.platform = platform;
    this.platformLine = platformLine;
    this.platformTag = platformTag;
    this.project = project;
    this.projectLine = projectLine;
    this.projectTag = projectTag;
    this.remark = remark;
    this.remarkLine = remarkLine;
    this.remarkTag = remarkTag;
    this.requirement = requirement;
    this.requirementLine = requirementLine;
    this.requirementTag = requirementTag;
    this.shipNo = shipNo;
    this.shipNoLine = shipNoLine;
    this.shipNoTag = shipNoTag;
    this.spell = spell;
    this.spellLine = spellLine;
    this.spellTag = spellTag;
    this.status = status;
    this.taskType = taskType;
    this.taskTypeLine = taskTypeLine;
    this.taskTypeTag = taskTypeTag;
    this.urgent = urgent;
    this.urgentLine = urgentLine;
    this.urgentTag = urgentTag;
    this.xieHuoTime = xieHuoTime;
    this.xieHuoTimeLine = xieHuoTimeLine;
    this.xieHuoTimeTag = xieHuoTimeTag;
    this.zhuangHuoTime = zhuangHuoTime;
    this.zhuangHuoTimeLine = zhuangHuoTimeLine;
    this.zhuangHuoTimeTag = zhuangHuoTimeTag;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The hierarchy is built with no parent, so the root's
   * layout_ attributes have no container to be resolved against, and the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static ActivityVehicleDemandDetailsBasicHfBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is called on it; a
   * null parent with true fails before bind runs. With false, parent may be null.
   */
  @NonNull
  public static ActivityVehicleDemandDetailsBasicHfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters that suit it. Attachment
    // is always deferred by passing false here and is done below with addView when it is asked
    // for.
    View root = inflater.inflate(R.layout.activity_vehicle_demand_details_basic_hf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails the exception is thrown after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any existing hierarchy, not only one built by inflate. Each findViewById searches
   * rootView and its descendants. rootView must itself be a ConstraintLayout, or the cast at the
   * end throws ClassCastException once all lookups have passed.
   */
  @NonNull
  public static ActivityVehicleDemandDetailsBasicHfBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its name for the error message.
    String missingId;
    // Each lookup sets missingId and breaks out of this labelled block when it finds null. The
    // return inside the block is reached only when every id was found. So missingId is read only
    // on the break path, which keeps it definitely assigned under Java's rules.
    missingId: {
      // findViewById is generic, so the declared type works as an unchecked cast. A view with this
      // id that is not a CommonEditText throws ClassCastException here instead of being reported
      // as missing.
      CommonEditText billDate = rootView.findViewById(R.id.billDate);
      if (billDate == null) {
        missingId = "billDate";
        break missingId;
      }

      // Line views are kept as plain View, so any view class with this id is accepted.
      View billDateLine = rootView.findViewById(R.id.billDateLine);
      if (billDateLine == null) {
        missingId = "billDateLine";
        break missingId;
      }

      TextView billDateTag = rootView.findViewById(R.id.billDateTag);
      if (billDateTag == null) {
        missingId = "billDateTag";
        break missingId;
      }

      // The lookup order decides which id is reported. If both costCenter and remark are absent,
      // the message names costCenter because its check comes first, and remark is never looked up.
      CommonEditText costCenter = rootView.findViewById(R.id.costCenter);
      if (costCenter == null) {
        missingId = "costCenter";
        break missingId;
      }

      View costCenterLine = rootView.findViewById(R.id.costCenterLine);
      if (costCenterLine == null) {
        missingId = "costCenterLine";
        break missingId;
      }

      TextView costCenterTag = rootView.findViewById(R.id.costCenterTag);
      if (costCenterTag == null) {
        missingId = "costCenterTag";
        break missingId;
      }

      CommonEditText demandContacts = rootView.findViewById(R.id.demandContacts);
      if (demandContacts == null) {
        missingId = "demandContacts";
        break missingId;
      }

      View demandContactsLine = rootView.findViewById(R.id.demandContactsLine);
      if (demandContactsLine == null) {
        missingId = "demandContactsLine";
        break missingId;
      }

      CommonEditText demandContactsPhone = rootView.findViewById(R.id.demandContactsPhone);
      if (demandContactsPhone == null) {
        missingId = "demandContactsPhone";
        break missingId;
      }

      View demandContactsPhoneLine = rootView.findViewById(R.id.demandContactsPhoneLine);
      if (demandContactsPhoneLine == null) {
        missingId = "demandContactsPhoneLine";
        break missingId;
      }

      TextView demandContactsPhoneTag = rootView.findViewById(R.id.demandContactsPhoneTag);
      if (demandContactsPhoneTag == null) {
        missingId = "demandContactsPhoneTag";
        break missingId;
      }

      TextView demandContactsTag = rootView.findViewById(R.id.demandContactsTag);
      if (demandContactsTag == null) {
        missingId = "demandContactsTag";
        break missingId;
      }

      CommonEditText demandLevel = rootView.findViewById(R.id.demandLevel);
      if (demandLevel == null) {
        missingId = "demandLevel";
        break missingId;
      }

      View demandLevelLine = rootView.findViewById(R.id.demandLevelLine);
      if (demandLevelLine == null) {
        missingId = "demandLevelLine";
        break missingId;
      }

      TextView demandLevelTag = rootView.findViewById(R.id.demandLevelTag);
      if (demandLevelTag == null) {
        missingId = "demandLevelTag";
        break missingId;
      }

      CommonEditText demandNo = rootView.findViewById(R.id.demandNo);
      if (demandNo == null) {
        missingId = "demandNo";
        break missingId;
      }

      View demandNoLine = rootView.findViewById(R.id.demandNoLine);
      if (demandNoLine == null) {
        missingId = "demandNoLine";
        break missingId;
      }

      TextView demandNoTag = rootView.findViewById(R.id.demandNoTag);
      if (demandNoTag == null) {
        missingId = "demandNoTag";
        break missingId;
      }

      CommonEditText demandUnit = rootView.findViewById(R.id.demandUnit);
      if (demandUnit == null) {
        missingId = "demandUnit";
        break missingId;
      }

      View demandUnitLine = rootView.findViewById(R.id.demandUnitLine);
      if (demandUnitLine == null) {
        missingId = "demandUnitLine";
        break missingId;
      }

      TextView demandUnitTag = rootView.findViewById(R.id.demandUnitTag);
      if (demandUnitTag == null) {
        missingId = "demandUnitTag";
        break missingId;
      }

      CommonEditText platform = rootView.findViewById(R.id.platform);
      if (platform == null) {
        missingId = "platform";
        break missingId;
      }

      View platformLine = rootView.findViewById(R.id.platformLine);
      if (platformLine == null) {
        missingId = "platformLine";
        break missingId;
      }

      TextView platformTag = rootView.findViewById(R.id.platformTag);
      if (platformTag == null) {
        missingId = "platformTag";
        break missingId;
      }

      CommonEditText project = rootView.findViewById(R.id.project);
      if (project == null) {
        missingId = "project";
        break missingId;
      }

      View projectLine = rootView.findViewById(R.id.projectLine);
      if (projectLine == null) {
        missingId = "projectLine";
        break missingId;
      }

      TextView projectTag = rootView.findViewById(R.id.projectTag);
      if (projectTag == null) {
        missingId = "projectTag";
        break missingId;
      }

      CommonEditText remark = rootView.findViewById(R.id.remark);
      if (remark == null) {
        missingId = "remark";
        break missingId;
      }

      View remarkLine = rootView.findViewById(R.id.remarkLine);
      if (remarkLine == null) {
        missingId = "remarkLine";
        break missingId;
      }

      TextView remarkTag = rootView.findViewById(R.id.remarkTag);
      if (remarkTag == null) {
        missingId = "remarkTag";
        break missingId;
      }

      CommonEditText requirement = rootView.findViewById(R.id.requirement);
      if (requirement == null) {
        missingId = "requirement";
        break missingId;
      }

      View requirementLine = rootView.findViewById(R.id.requirementLine);
      if (requirementLine == null) {
        missingId = "requirementLine";
        break missingId;
      }

      TextView requirementTag = rootView.findViewById(R.id.requirementTag);
      if (requirementTag == null) {
        missingId = "requirementTag";
        break missingId;
      }

      CommonEditText shipNo = rootView.findViewById(R.id.shipNo);
      if (shipNo == null) {
        missingId = "shipNo";
        break missingId;
      }

      View shipNoLine = rootView.findViewById(R.id.shipNoLine);
      if (shipNoLine == null) {
        missingId = "shipNoLine";
        break missingId;
      }

      TextView shipNoTag = rootView.findViewById(R.id.shipNoTag);
      if (shipNoTag == null) {
        missingId = "shipNoTag";
        break missingId;
      }

      CommonEditText spell = rootView.findViewById(R.id.spell);
      if (spell == null) {
        missingId = "spell";
        break missingId;
      }

      View spellLine = rootView.findViewById(R.id.spellLine);
      if (spellLine == null) {
        missingId = "spellLine";
        break missingId;
      }

      TextView spellTag = rootView.findViewById(R.id.spellTag);
      if (spellTag == null) {
        missingId = "spellTag";
        break missingId;
      }

      // status is checked after the three spell views and before taskType, following the field
      // order.
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        missingId = "status";
        break missingId;
      }

      CommonEditText taskType = rootView.findViewById(R.id.taskType);
      if (taskType == null) {
        missingId = "taskType";
        break missingId;
      }

      View taskTypeLine = rootView.findViewById(R.id.taskTypeLine);
      if (taskTypeLine == null) {
        missingId = "taskTypeLine";
        break missingId;
      }

      TextView taskTypeTag = rootView.findViewById(R.id.taskTypeTag);
      if (taskTypeTag == null) {
        missingId = "taskTypeTag";
        break missingId;
      }

      CommonEditText urgent = rootView.findViewById(R.id.urgent);
      if (urgent == null) {
        missingId = "urgent";
        break missingId;
      }

      View urgentLine = rootView.findViewById(R.id.urgentLine);
      if (urgentLine == null) {
        missingId = "urgentLine";
        break missingId;
      }

      TextView urgentTag = rootView.findViewById(R.id.urgentTag);
      if (urgentTag == null) {
        missingId = "urgentTag";
        break missingId;
      }

      // Both time fields are looked up as TextView, matching their field types. A view of an
      // unrelated class with one of these ids fails with ClassCastException rather than the
      // missing-id message.
      TextView xieHuoTime = rootView.findViewById(R.id.xieHuoTime);
      if (xieHuoTime == null) {
        missingId = "xieHuoTime";
        break missingId;
      }

      View xieHuoTimeLine = rootView.findViewById(R.id.xieHuoTimeLine);
      if (xieHuoTimeLine == null) {
        missingId = "xieHuoTimeLine";
        break missingId;
      }

      TextView xieHuoTimeTag = rootView.findViewById(R.id.xieHuoTimeTag);
      if (xieHuoTimeTag == null) {
        missingId = "xieHuoTimeTag";
        break missingId;
      }

      TextView zhuangHuoTime = rootView.findViewById(R.id.zhuangHuoTime);
      if (zhuangHuoTime == null) {
        missingId = "zhuangHuoTime";
        break missingId;
      }

      View zhuangHuoTimeLine = rootView.findViewById(R.id.zhuangHuoTimeLine);
      if (zhuangHuoTimeLine == null) {
        missingId = "zhuangHuoTimeLine";
        break missingId;
      }

      // This is the last check; once it passes, all 52 views are non-null.
      TextView zhuangHuoTimeTag = rootView.findViewById(R.id.zhuangHuoTimeTag);
      if (zhuangHuoTimeTag == null) {
        missingId = "zhuangHuoTimeTag";
        break missingId;
      }

      // The cast of rootView happens only here, after every lookup has succeeded. A root of the
      // wrong type is therefore reported as a ClassCastException, not as a missing id.
      return new ActivityVehicleDemandDetailsBasicHfBinding((ConstraintLayout) rootView, billDate,
          billDateLine, billDateTag, costCenter, costCenterLine, costCenterTag, demandContacts,
          demandContactsLine, demandContactsPhone, demandContactsPhoneLine, demandContactsPhoneTag,
          demandContactsTag, demandLevel, demandLevelLine, demandLevelTag, demandNo, demandNoLine,
          demandNoTag, demandUnit, demandUnitLine, demandUnitTag, platform, platformLine,
          platformTag, project, projectLine, projectTag, remark, remarkLine, remarkTag, requirement,
          requirementLine, requirementTag, shipNo, shipNoLine, shipNoTag, spell, spellLine,
          spellTag, status, taskType, taskTypeLine, taskTypeTag, urgent, urgentLine, urgentTag,
          xieHuoTime, xieHuoTimeLine, xieHuoTimeTag, zhuangHuoTime, zhuangHuoTimeLine,
          zhuangHuoTimeTag);
    }
    // Reached only through a break. The message ends with the first absent id; for example, a
    // hierarchy without billDate yields "Missing required view with ID: billDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
