/*
 * Binds the plan_sched_car_info_hf_fragment layout into typed final fields along an
 * inflate-then-bind path. Inflation creates the tree; bind resolves each required ID and throws a
 * NullPointerException naming the first missing one; the private constructor stores the results.
 * Six items, carrier through schedType, each contribute a CommonEditText, a Line View and a Tag
 * TextView, and all of them are non-null once an instance exists.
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

public final class PlanSchedCarInfoHfFragmentBinding implements ViewBinding {
  /**
   * The root as bound, cast to ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * carrier, carrierLine and carrierTag form the first triple; the remaining triples keep the
   * editor, Line, Tag shape in alphabetical ID order.
   */
  @NonNull
  public final CommonEditText carrier;

  @NonNull
  public final View carrierLine;

  @NonNull
  public final TextView carrierTag;

  @NonNull
  public final CommonEditText carry;

  @NonNull
  public final View carryLine;

  @NonNull
  public final TextView carryTag;

  @NonNull
  public final CommonEditText demandType;

  @NonNull
  public final View demandTypeLine;

  @NonNull
  public final TextView demandTypeTag;

  @NonNull
  public final CommonEditText physical;

  @NonNull
  public final View physicalLine;

  @NonNull
  public final TextView physicalTag;

  @NonNull
  public final CommonEditText remark;

  @NonNull
  public final View remarkLine;

  @NonNull
  public final TextView remarkTag;

  @NonNull
  public final CommonEditText schedType;

  @NonNull
  public final View schedTypeLine;

  @NonNull
  public final TextView schedTypeTag;

  /**
   * Private and called only from bind after every lookup succeeded. The argument order in bind
   * must match these parameters, since views of the same type could otherwise be swapped without
   * any error.
   */
  private PlanSchedCarInfoHfFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonEditText carrier, @NonNull View carrierLine, @NonNull TextView carrierTag,
      @NonNull CommonEditText carry, @NonNull View carryLine, @NonNull TextView carryTag,
      @NonNull CommonEditText demandType, @NonNull View demandTypeLine,
      @NonNull TextView demandTypeTag, @NonNull CommonEditText physical,
      @NonNull View physicalLine, @NonNull TextView physicalTag, @NonNull CommonEditText remark,
      @NonNull View remarkLine, @NonNull TextView remarkTag, @NonNull CommonEditText schedType,
      @NonNull View schedTypeLine, @NonNull TextView schedTypeTag) {
    this.rootView = rootView;
    this.carrier = carrier;
    this.carrierLine = carrierLine;
    this.carrierTag = carrierTag;
    this.carry = carry;
    this.carryLine = carryLine;
    this.carryTag = carryTag;
    this.demandType = demandType;
    this.demandTypeLine = demandTypeLine;
    this.demandTypeTag = demandTypeTag;
    this.physical = physical;
    this.physicalLine = physicalLine;
    this.physicalTag = physicalTag;
    this.remark = remark;
    this.remarkLine = remarkLine;
    this.remarkTag = remarkTag;
    this.schedType = schedType;
    this.schedTypeLine = schedTypeLine;
    this.schedTypeTag = schedTypeTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved and the caller
   * attaches getRoot itself.
   */
  @NonNull
  public static PlanSchedCarInfoHfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanSchedCarInfoHfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the branch below handles attachment and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.plan_sched_car_info_hf_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If binding throws after an attach, the inflated root stays added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the six triples; the root must also be a ConstraintLayout
   * for the final cast to succeed.
   */
  @NonNull
  public static PlanSchedCarInfoHfFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one that is missing is reported by name.
    String missingId;
    // Each check records its ID name before the lookup and breaks out on null; for example, if
    // only remarkTag is absent, missingId is remarkTag when the block exits.
    missingId: {
      missingId = "carrier";
      // A view with the right ID but an incompatible class throws ClassCastException here instead
      // of being reported as missing.
      CommonEditText carrier = rootView.findViewById(R.id.carrier);
      if (carrier == null) {
        break missingId;
      }

      missingId = "carrierLine";
      View carrierLine = rootView.findViewById(R.id.carrierLine);
      if (carrierLine == null) {
        break missingId;
      }

      missingId = "carrierTag";
      TextView carrierTag = rootView.findViewById(R.id.carrierTag);
      if (carrierTag == null) {
        break missingId;
      }

      missingId = "carry";
      CommonEditText carry = rootView.findViewById(R.id.carry);
      if (carry == null) {
        break missingId;
      }

      missingId = "carryLine";
      View carryLine = rootView.findViewById(R.id.carryLine);
      if (carryLine == null) {
        break missingId;
      }

      missingId = "carryTag";
      TextView carryTag = rootView.findViewById(R.id.carryTag);
      if (carryTag == null) {
        break missingId;
      }

      missingId = "demandType";
      CommonEditText demandType = rootView.findViewById(R.id.demandType);
      if (demandType == null) {
        break missingId;
      }

      missingId = "demandTypeLine";
      View demandTypeLine = rootView.findViewById(R.id.demandTypeLine);
      if (demandTypeLine == null) {
        break missingId;
      }

      missingId = "demandTypeTag";
      TextView demandTypeTag = rootView.findViewById(R.id.demandTypeTag);
      if (demandTypeTag == null) {
        break missingId;
      }

      missingId = "physical";
      CommonEditText physical = rootView.findViewById(R.id.physical);
      if (physical == null) {
        break missingId;
      }

      missingId = "physicalLine";
      View physicalLine = rootView.findViewById(R.id.physicalLine);
      if (physicalLine == null) {
        break missingId;
      }

      missingId = "physicalTag";
      TextView physicalTag = rootView.findViewById(R.id.physicalTag);
      if (physicalTag == null) {
        break missingId;
      }

      missingId = "remark";
      CommonEditText remark = rootView.findViewById(R.id.remark);
      if (remark == null) {
        break missingId;
      }

      missingId = "remarkLine";
      View remarkLine = rootView.findViewById(R.id.remarkLine);
      if (remarkLine == null) {
        break missingId;
      }

      missingId = "remarkTag";
      TextView remarkTag = rootView.findViewById(R.id.remarkTag);
      if (remarkTag == null) {
        break missingId;
      }

      missingId = "schedType";
      CommonEditText schedType = rootView.findViewById(R.id.schedType);
      if (schedType == null) {
        break missingId;
      }

      missingId = "schedTypeLine";
      View schedTypeLine = rootView.findViewById(R.id.schedTypeLine);
      if (schedTypeLine == null) {
        break missingId;
      }

      // Final check; success falls through to construction.
      missingId = "schedTypeTag";
      TextView schedTypeTag = rootView.findViewById(R.id.schedTypeTag);
      if (schedTypeTag == null) {
        break missingId;
      }

      // Every value is non-null at this point; a root that is not a ConstraintLayout fails this
      // cast.
      return new PlanSchedCarInfoHfFragmentBinding((ConstraintLayout) rootView, carrier, carrierLine,
          carrierTag, carry, carryLine, carryTag, demandType, demandTypeLine, demandTypeTag,
          physical, physicalLine, physicalTag, remark, remarkLine, remarkTag, schedType,
          schedTypeLine, schedTypeTag);
    }
    // Reached only by a break; the message names the first missing ID in lookup order, such as
    // carryLine when carrier, carrierLine, carrierTag and carry were all found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
