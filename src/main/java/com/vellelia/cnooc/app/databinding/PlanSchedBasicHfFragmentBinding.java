/*
 * Binds the views of the plan_sched_basic_hf_fragment layout to typed, final fields so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind resolves each required ID under the root and throws a NullPointerException naming
 * the first one that is absent; otherwise it passes every found view into the private constructor.
 * The fields come in triples: a CommonEditText, a View whose ID ends in Line and a TextView whose
 * ID ends in Tag. Instances never change once built, and getRoot returns the ConstraintLayout that
 * bind received.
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
 * Holds one reference per bound view and never reassigns any of them, so a binding stays tied to
 * the single view tree it was built from and a new tree needs a new bind call.
 */
public final class PlanSchedBasicHfFragmentBinding implements ViewBinding {
  /**
   * The layout root, kept as the ConstraintLayout that bind cast the incoming view to; it is
   * private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of a triple: the editor for this item, with consignLine and consignTag as its
   * companions; every other item below follows the same editor, Line, Tag pattern.
   */
  @NonNull
  public final CommonEditText consign;

  @NonNull
  public final View consignLine;

  @NonNull
  public final TextView consignTag;

  @NonNull
  public final CommonEditText costCenter;

  @NonNull
  public final View costCenterLine;

  @NonNull
  public final TextView costCenterTag;

  @NonNull
  public final CommonEditText demand;

  @NonNull
  public final CommonEditText demandContacts;

  @NonNull
  public final View demandContactsLine;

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
  public final View demandLine;

  @NonNull
  public final TextView demandTag;

  @NonNull
  public final CommonEditText demandTime;

  @NonNull
  public final View demandTimeLine;

  @NonNull
  public final TextView demandTimeTag;

  /**
   * The ID is simply line, so its companions become lineLine and lineTag under the same naming
   * rule as the other triples.
   */
  @NonNull
  public final CommonEditText line;

  @NonNull
  public final View lineLine;

  @NonNull
  public final TextView lineTag;

  @NonNull
  public final CommonEditText planSched;

  @NonNull
  public final View planSchedLine;

  /**
   * planSchedStatus has its own Line and Tag views, and bind looks this triple up between
   * planSchedLine and planSchedTag because the checks run in alphabetical ID order.
   */
  @NonNull
  public final CommonEditText planSchedStatus;

  @NonNull
  public final View planSchedStatusLine;

  @NonNull
  public final TextView planSchedStatusTag;

  @NonNull
  public final TextView planSchedTag;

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
   * Bound the same way as the other editors; bind looks the xieHuoTime triple up after urgentTag
   * and before the zhuangHuoTime triple.
   */
  @NonNull
  public final CommonEditText xieHuoTime;

  @NonNull
  public final View xieHuoTimeLine;

  @NonNull
  public final TextView xieHuoTimeTag;

  @NonNull
  public final CommonEditText zhuangHuoTime;

  @NonNull
  public final View zhuangHuoTimeLine;

  @NonNull
  public final TextView zhuangHuoTimeTag;

  private PlanSchedBasicHfFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonEditText consign, @NonNull View consignLine,
      @NonNull TextView consignTag, @NonNull CommonEditText costCenter,
      @NonNull View costCenterLine, @NonNull TextView costCenterTag,
      @NonNull CommonEditText demand, @NonNull CommonEditText demandContacts,
      @NonNull View demandContactsLine, @NonNull CommonEditText demandContactsPhone,
      @NonNull View demandContactsPhoneLine, @NonNull TextView demandContactsPhoneTag,
      @NonNull TextView demandContactsTag, @NonNull CommonEditText demandLevel,
      @NonNull View demandLevelLine, @NonNull TextView demandLevelTag,
      @NonNull View demandLine, @NonNull TextView demandTag, @NonNull CommonEditText demandTime,
      @NonNull View demandTimeLine, @NonNull TextView demandTimeTag, @NonNull CommonEditText line,
      @NonNull View lineLine, @NonNull TextView lineTag, @NonNull CommonEditText planSched,
      @NonNull View planSchedLine, @NonNull CommonEditText planSchedStatus,
      @NonNull View planSchedStatusLine, @NonNull TextView planSchedStatusTag,
      @NonNull TextView planSchedTag, @NonNull CommonEditText platform, @NonNull View platformLine,
      @NonNull TextView platformTag, @NonNull CommonEditText project, @NonNull View projectLine,
      @NonNull TextView projectTag, @NonNull CommonEditText shipNo, @NonNull View shipNoLine,
      @NonNull TextView shipNoTag, @NonNull CommonEditText spell, @NonNull View spellLine,
      @NonNull TextView spellTag, @NonNull CommonEditText taskType, @NonNull View taskTypeLine,
      @NonNull TextView taskTypeTag, @NonNull CommonEditText urgent, @NonNull View urgentLine,
      @NonNull TextView urgentTag, @NonNull CommonEditText xieHuoTime, @NonNull View xieHuoTimeLine,
      @NonNull TextView xieHuoTimeTag, @NonNull CommonEditText zhuangHuoTime,
      @NonNull View zhuangHuoTimeLine, @NonNull TextView zhuangHuoTimeTag) {
    // Plain one-to-one copies. The parameter order must match the argument order in bind, because
    // many parameters share a type and a swap would compile yet wire the wrong view to a field.
    this.rootView = rootView;
    this.consign = consign;
    this.consignLine = consignLine;
    this.consignTag = consignTag;
    this.costCenter = costCenter;
    this.costCenterLine = costCenterLine;
    this.costCenterTag = costCenterTag;
    this.demand = demand;
    this.demandContacts = demandContacts;
    this.demandContactsLine = demandContactsLine;
    this.demandContactsPhone = demandContactsPhone;
    this.demandContactsPhoneLine = demandContactsPhoneLine;
    this.demandContactsPhoneTag = demandContactsPhoneTag;
    this.demandContactsTag = demandContactsTag;
    this.demandLevel = demandLevel;
    this.demandLevelLine = demandLevelLine;
    this.demandLevelTag = demandLevelTag;
    this.demandLine = demandLine;
    this.demandTag = demandTag;
    this.demandTime = demandTime;
    this.demandTimeLine = demandTimeLine;
    this.demandTimeTag = demandTimeTag;
    this.line = line;
    this.lineLine = lineLine;
    this.lineTag = lineTag;
    this.planSched = planSched;
    this.planSchedLine = planSchedLine;
    this.planSchedStatus = planSchedStatus;
    this.planSchedStatusLine = planSchedStatusLine;
    this.planSchedStatusTag = planSchedStatusTag;
    this.planSchedTag = planSchedTag;
    this.platform = platform;
    this.platformLine = platformLine;
    this.platformTag = platformTag;
    this.project = project;
    this.projectLine = projectLine;
    this.projectTag = projectTag;
    this.shipNo = shipNo;
    this.shipNoLine = shipNoLine;
    this.shipNoTag = shipNoTag;
    this.spell = spell;
    this.spellLine = spellLine;
    this.spellTag = spellTag;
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
   * Returns the same root instance that bind received; when inflate attached the tree, this is the
   * child that was added to the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the root in XML are not resolved
   * against any parent, and the caller must attach getRoot itself if needed.
   */
  @NonNull
  public static PlanSchedBasicHfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanSchedBasicHfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters for that parent type,
    // while false keeps inflate from adding the view, so attachment is decided separately below.
    View root = inflater.inflate(R.layout.plan_sched_basic_hf_fragment, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, parent.addView
    // throws a NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the exception surfaces even though
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the IDs, not only one from inflate; the passed view
   * itself must be a ConstraintLayout, or the final cast fails with ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  public static PlanSchedBasicHfFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one that is missing is reported by name.
    String missingId;
    // A labeled block rather than a loop: each failed check breaks out with missingId still
    // holding the name of the ID just tried, and only falling through to the return avoids the
    // throw.
    missingId: {
      // Set before the lookup so it is current when the break fires; for example, if consign and
      // consignLine exist but consignTag does not, the block exits with missingId equal to
      // consignTag.
      missingId = "consign";
      // findViewById searches rootView and its descendants and returns null when nothing matches;
      // a match of another class is not reported as missing but fails the cast to the declared
      // type with ClassCastException.
      CommonEditText consign = rootView.findViewById(R.id.consign);
      if (consign == null) {
        break missingId;
      }

      missingId = "consignLine";
      // Line entries are typed as plain View, so any widget class with this ID is accepted.
      View consignLine = rootView.findViewById(R.id.consignLine);
      if (consignLine == null) {
        break missingId;
      }

      missingId = "consignTag";
      // Tag entries need a TextView or a subclass; a different view under this ID fails at this
      // assignment rather than being treated as absent.
      TextView consignTag = rootView.findViewById(R.id.consignTag);
      if (consignTag == null) {
        break missingId;
      }

      missingId = "costCenter";
      CommonEditText costCenter = rootView.findViewById(R.id.costCenter);
      if (costCenter == null) {
        break missingId;
      }

      missingId = "costCenterLine";
      View costCenterLine = rootView.findViewById(R.id.costCenterLine);
      if (costCenterLine == null) {
        break missingId;
      }

      missingId = "costCenterTag";
      TextView costCenterTag = rootView.findViewById(R.id.costCenterTag);
      if (costCenterTag == null) {
        break missingId;
      }

      missingId = "demand";
      CommonEditText demand = rootView.findViewById(R.id.demand);
      if (demand == null) {
        break missingId;
      }

      missingId = "demandContacts";
      CommonEditText demandContacts = rootView.findViewById(R.id.demandContacts);
      if (demandContacts == null) {
        break missingId;
      }

      missingId = "demandContactsLine";
      View demandContactsLine = rootView.findViewById(R.id.demandContactsLine);
      if (demandContactsLine == null) {
        break missingId;
      }

      missingId = "demandContactsPhone";
      CommonEditText demandContactsPhone = rootView.findViewById(R.id.demandContactsPhone);
      if (demandContactsPhone == null) {
        break missingId;
      }

      missingId = "demandContactsPhoneLine";
      View demandContactsPhoneLine = rootView.findViewById(R.id.demandContactsPhoneLine);
      if (demandContactsPhoneLine == null) {
        break missingId;
      }

      missingId = "demandContactsPhoneTag";
      TextView demandContactsPhoneTag = rootView.findViewById(R.id.demandContactsPhoneTag);
      if (demandContactsPhoneTag == null) {
        break missingId;
      }

      missingId = "demandContactsTag";
      TextView demandContactsTag = rootView.findViewById(R.id.demandContactsTag);
      if (demandContactsTag == null) {
        break missingId;
      }

      missingId = "demandLevel";
      CommonEditText demandLevel = rootView.findViewById(R.id.demandLevel);
      if (demandLevel == null) {
        break missingId;
      }

      missingId = "demandLevelLine";
      View demandLevelLine = rootView.findViewById(R.id.demandLevelLine);
      if (demandLevelLine == null) {
        break missingId;
      }

      missingId = "demandLevelTag";
      TextView demandLevelTag = rootView.findViewById(R.id.demandLevelTag);
      if (demandLevelTag == null) {
        break missingId;
      }

      missingId = "demandLine";
      View demandLine = rootView.findViewById(R.id.demandLine);
      if (demandLine == null) {
        break missingId;
      }

      missingId = "demandTag";
      TextView demandTag = rootView.findViewById(R.id.demandTag);
      if (demandTag == null) {
        break missingId;
      }

      missingId = "demandTime";
      CommonEditText demandTime = rootView.findViewById(R.id.demandTime);
      if (demandTime == null) {
        break missingId;
      }

      missingId = "demandTimeLine";
      View demandTimeLine = rootView.findViewById(R.id.demandTimeLine);
      if (demandTimeLine == null) {
        break missingId;
      }

      missingId = "demandTimeTag";
      TextView demandTimeTag = rootView.findViewById(R.id.demandTimeTag);
      if (demandTimeTag == null) {
        break missingId;
      }

      missingId = "line";
      CommonEditText line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "lineLine";
      View lineLine = rootView.findViewById(R.id.lineLine);
      if (lineLine == null) {
        break missingId;
      }

      missingId = "lineTag";
      TextView lineTag = rootView.findViewById(R.id.lineTag);
      if (lineTag == null) {
        break missingId;
      }

      // The checks keep the same fixed order as the fields, so when several views are absent, only
      // the earliest in this sequence is named in the message.
      missingId = "planSched";
      CommonEditText planSched = rootView.findViewById(R.id.planSched);
      if (planSched == null) {
        break missingId;
      }

      missingId = "planSchedLine";
      View planSchedLine = rootView.findViewById(R.id.planSchedLine);
      if (planSchedLine == null) {
        break missingId;
      }

      missingId = "planSchedStatus";
      CommonEditText planSchedStatus = rootView.findViewById(R.id.planSchedStatus);
      if (planSchedStatus == null) {
        break missingId;
      }

      missingId = "planSchedStatusLine";
      View planSchedStatusLine = rootView.findViewById(R.id.planSchedStatusLine);
      if (planSchedStatusLine == null) {
        break missingId;
      }

      missingId = "planSchedStatusTag";
      TextView planSchedStatusTag = rootView.findViewById(R.id.planSchedStatusTag);
      if (planSchedStatusTag == null) {
        break missingId;
      }

      missingId = "planSchedTag";
      TextView planSchedTag = rootView.findViewById(R.id.planSchedTag);
      if (planSchedTag == null) {
        break missingId;
      }

      missingId = "platform";
      CommonEditText platform = rootView.findViewById(R.id.platform);
      if (platform == null) {
        break missingId;
      }

      missingId = "platformLine";
      View platformLine = rootView.findViewById(R.id.platformLine);
      if (platformLine == null) {
        break missingId;
      }

      missingId = "platformTag";
      TextView platformTag = rootView.findViewById(R.id.platformTag);
      if (platformTag == null) {
        break missingId;
      }

      missingId = "project";
      CommonEditText project = rootView.findViewById(R.id.project);
      if (project == null) {
        break missingId;
      }

      missingId = "projectLine";
      View projectLine = rootView.findViewById(R.id.projectLine);
      if (projectLine == null) {
        break missingId;
      }

      missingId = "projectTag";
      TextView projectTag = rootView.findViewById(R.id.projectTag);
      if (projectTag == null) {
        break missingId;
      }

      // shipNo follows projectTag in alphabetical ID order, the order that both the fields and
      // these checks use.
      missingId = "shipNo";
      CommonEditText shipNo = rootView.findViewById(R.id.shipNo);
      if (shipNo == null) {
        break missingId;
      }

      missingId = "shipNoLine";
      View shipNoLine = rootView.findViewById(R.id.shipNoLine);
      if (shipNoLine == null) {
        break missingId;
      }

      missingId = "shipNoTag";
      TextView shipNoTag = rootView.findViewById(R.id.shipNoTag);
      if (shipNoTag == null) {
        break missingId;
      }

      missingId = "spell";
      CommonEditText spell = rootView.findViewById(R.id.spell);
      if (spell == null) {
        break missingId;
      }

      missingId = "spellLine";
      View spellLine = rootView.findViewById(R.id.spellLine);
      if (spellLine == null) {
        break missingId;
      }

      missingId = "spellTag";
      TextView spellTag = rootView.findViewById(R.id.spellTag);
      if (spellTag == null) {
        break missingId;
      }

      missingId = "taskType";
      CommonEditText taskType = rootView.findViewById(R.id.taskType);
      if (taskType == null) {
        break missingId;
      }

      missingId = "taskTypeLine";
      View taskTypeLine = rootView.findViewById(R.id.taskTypeLine);
      if (taskTypeLine == null) {
        break missingId;
      }

      missingId = "taskTypeTag";
      TextView taskTypeTag = rootView.findViewById(R.id.taskTypeTag);
      if (taskTypeTag == null) {
        break missingId;
      }

      missingId = "urgent";
      CommonEditText urgent = rootView.findViewById(R.id.urgent);
      if (urgent == null) {
        break missingId;
      }

      missingId = "urgentLine";
      View urgentLine = rootView.findViewById(R.id.urgentLine);
      if (urgentLine == null) {
        break missingId;
      }

      missingId = "urgentTag";
      TextView urgentTag = rootView.findViewById(R.id.urgentTag);
      if (urgentTag == null) {
        break missingId;
      }

      missingId = "xieHuoTime";
      CommonEditText xieHuoTime = rootView.findViewById(R.id.xieHuoTime);
      if (xieHuoTime == null) {
        break missingId;
      }

      missingId = "xieHuoTimeLine";
      View xieHuoTimeLine = rootView.findViewById(R.id.xieHuoTimeLine);
      if (xieHuoTimeLine == null) {
        break missingId;
      }

      missingId = "xieHuoTimeTag";
      TextView xieHuoTimeTag = rootView.findViewById(R.id.xieHuoTimeTag);
      if (xieHuoTimeTag == null) {
        break missingId;
      }

      // The zhuangHuoTime triple is checked last, so it is reported only when every earlier view
      // was found.
      missingId = "zhuangHuoTime";
      CommonEditText zhuangHuoTime = rootView.findViewById(R.id.zhuangHuoTime);
      if (zhuangHuoTime == null) {
        break missingId;
      }

      missingId = "zhuangHuoTimeLine";
      View zhuangHuoTimeLine = rootView.findViewById(R.id.zhuangHuoTimeLine);
      if (zhuangHuoTimeLine == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, the labeled block falls through to construction instead of
      // breaking.
      missingId = "zhuangHuoTimeTag";
      TextView zhuangHuoTimeTag = rootView.findViewById(R.id.zhuangHuoTimeTag);
      if (zhuangHuoTimeTag == null) {
        break missingId;
      }

      // Reached only when no check broke out, so every argument here is non-null; the cast assumes
      // the root is the layout's ConstraintLayout.
      return new PlanSchedBasicHfFragmentBinding((ConstraintLayout) rootView, consign, consignLine,
          consignTag, costCenter, costCenterLine, costCenterTag, demand, demandContacts,
          demandContactsLine, demandContactsPhone, demandContactsPhoneLine, demandContactsPhoneTag,
          demandContactsTag, demandLevel, demandLevelLine, demandLevelTag, demandLine, demandTag,
          demandTime, demandTimeLine, demandTimeTag, line, lineLine, lineTag, planSched,
          planSchedLine, planSchedStatus, planSchedStatusLine, planSchedStatusTag, planSchedTag,
          platform, platformLine, platformTag, project, projectLine, projectTag, shipNo, shipNoLine,
          shipNoTag, spell, spellLine, spellTag, taskType, taskTypeLine, taskTypeTag, urgent,
          urgentLine, urgentTag, xieHuoTime, xieHuoTimeLine, xieHuoTimeTag, zhuangHuoTime,
          zhuangHuoTimeLine, zhuangHuoTimeTag);
    }
    // Reached only through a break, with missingId naming the first absent view, for example
    // "Missing required view with ID: demandTime" when everything checked before demandTime
    // resolved.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
