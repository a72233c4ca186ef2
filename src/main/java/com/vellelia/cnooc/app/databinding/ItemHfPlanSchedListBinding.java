/*
 * Holds typed references to the 34 views of the item_hf_plan_sched_list layout, so callers can
 * reach them without doing their own lookups. Both inflate overloads build the view tree from that
 * layout and hand its root to bind. Bind finds each view by id and stops at the first one that is
 * absent; otherwise it passes all of them to the private constructor. Every reference is final and
 * set once, so a binding stays tied to the one tree it was made from, and getRoot returns that
 * tree's top ConstraintLayout.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

/**
 * Implementing ViewBinding lets code that accepts any binding call getRoot on this one without
 * knowing its fields.
 */
public final class ItemHfPlanSchedListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout address;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayoutCompat bottomOne;

  @NonNull
  public final LinearLayoutCompat bottomThree;

  @NonNull
  public final LinearLayoutCompat bottomTwo;

  /**
   * Each field ending in Tag is bound to its own id and is a separate TextView from the field
   * named without the suffix, as with carrier and carrierTag.
   */
  @NonNull
  public final TextView carrier;

  @NonNull
  public final TextView carrierTag;

  @NonNull
  public final TextView costCenter;

  @NonNull
  public final TextView costCenterTag;

  /**
   * Typed as LongClickCopyTextView rather than TextView, so bind throws ClassCastException if the
   * layout puts a different view class under R.id.demandNo.
   */
  @NonNull
  public final LongClickCopyTextView demandNo;

  @NonNull
  public final TextView demandNoTag;

  @NonNull
  public final TextView demandType;

  @NonNull
  public final TextView demandTypeTag;

  @NonNull
  public final TextView demandUnit;

  @NonNull
  public final TextView demandUnitTag;

  @NonNull
  public final TextView disburdenAddress;

  @NonNull
  public final TextView disburdenUser;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView loadingAddress;

  @NonNull
  public final TextView loadingUser;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LinearLayout moddle;

  /**
   * Same type rule as demandNo: a view of another class under R.id.planSchedNo makes bind fail
   * with ClassCastException.
   */
  @NonNull
  public final LongClickCopyTextView planSchedNo;

  @NonNull
  public final TextView planSchedNoTag;

  @NonNull
  public final TextView schedType;

  @NonNull
  public final TextView schedTypeTag;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView taskType;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final TextView urgent;

  @NonNull
  public final TextView urgentName;

  @NonNull
  public final TextView urgentTag;

  @NonNull
  public final LinearLayout user;

  /**
   * Private, so bind is the only way to get an instance. It only stores references and does no
   * checks of its own, because bind has already rejected every null before calling it.
   */
  private ItemHfPlanSchedListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout address,
      @NonNull View bottomLine, @NonNull LinearLayoutCompat bottomOne,
      @NonNull LinearLayoutCompat bottomThree, @NonNull LinearLayoutCompat bottomTwo,
      @NonNull TextView carrier, @NonNull TextView carrierTag, @NonNull TextView costCenter,
      @NonNull TextView costCenterTag, @NonNull LongClickCopyTextView demandNo,
      @NonNull TextView demandNoTag, @NonNull TextView demandType, @NonNull TextView demandTypeTag,
      @NonNull TextView demandUnit, @NonNull TextView demandUnitTag,
      @NonNull TextView disburdenAddress, @NonNull TextView disburdenUser,
      @NonNull TextView endTime, @NonNull TextView loadingAddress, @NonNull TextView loadingUser,
      @NonNull ConstraintLayout mItemDetail, @NonNull LinearLayout moddle,
      @NonNull LongClickCopyTextView planSchedNo, @NonNull TextView planSchedNoTag,
      @NonNull TextView schedType, @NonNull TextView schedTypeTag, @NonNull TextView startTime,
      @NonNull TextView state, @NonNull TextView taskType, @NonNull LinearLayout time,
      @NonNull TextView urgent, @NonNull TextView urgentName, @NonNull TextView urgentTag,
      @NonNull LinearLayout user) {
    this.rootView = rootView;
    this.address = address;
    this.bottomLine = bottomLine;
    this.bottomOne = bottomOne;
    this.bottomThree = bottomThree;
    this.bottomTwo = bottomTwo;
    this.carrier = carrier;
    this.carrierTag = carrierTag;
    this.costCenter = costCenter;
    this.costCenterTag = costCenterTag;
    this.demandNo = demandNo;
    this.demandNoTag = demandNoTag;
    this.demandType = demandType;
    this.demandTypeTag = demandTypeTag;
    this.demandUnit = demandUnit;
    this.demandUnitTag = demandUnitTag;
    this.disburdenAddress = disburdenAddress;
    this.disburdenUser = disburdenUser;
    this.endTime = endTime;
    this.loadingAddress = loadingAddress;
    this.loadingUser = loadingUser;
    this.mItemDetail = mItemDetail;
    this.moddle = moddle;
    this.planSchedNo = planSchedNo;
    this.planSchedNoTag = planSchedNoTag;
    this.schedType = schedType;
    this.schedTypeTag = schedTypeTag;
    this.startTime = startTime;
    this.state = state;
    this.taskType = taskType;
    this.time = time;
    this.urgent = urgent;
    this.urgentName = urgentName;
    this.urgentTag = urgentTag;
    this.user = user;
  }

  /**
   * Returns the same object on every call, namely the view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHfPlanSchedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes of the layout root have nothing to
    // resolve against. The caller must supply layout params when it adds the root to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHfPlanSchedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, with true, LayoutInflater would return the parent
    // rather than the layout root, and bind needs the root. Parent is still passed so that the
    // root gets layout params suited to it.
    View root = inflater.inflate(R.layout.item_hf_plan_sched_list, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a view is missing, the exception is thrown after the
    // root has already been placed in parent.
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere. findViewById searches rootView itself and all
   * of its descendants, so nested views are found at any depth.
   */
  @NonNull
  public static ItemHfPlanSchedListBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one leaves the block.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. For example, if address and bottomLine are found but bottomOne is not, the block
      // exits with id equal to R.id.bottomOne.
      id = R.id.address;
      LinearLayout address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottomOne;
      LinearLayoutCompat bottomOne = rootView.findViewById(id);
      if (bottomOne == null) {
        break missingId;
      }

      // Checks run in name order, so bottomThree is looked up before bottomTwo regardless of where
      // either sits in the layout.
      id = R.id.bottomThree;
      LinearLayoutCompat bottomThree = rootView.findViewById(id);
      if (bottomThree == null) {
        break missingId;
      }

      id = R.id.bottomTwo;
      LinearLayoutCompat bottomTwo = rootView.findViewById(id);
      if (bottomTwo == null) {
        break missingId;
      }

      id = R.id.carrier;
      TextView carrier = rootView.findViewById(id);
      if (carrier == null) {
        break missingId;
      }

      id = R.id.carrierTag;
      TextView carrierTag = rootView.findViewById(id);
      if (carrierTag == null) {
        break missingId;
      }

      id = R.id.costCenter;
      TextView costCenter = rootView.findViewById(id);
      if (costCenter == null) {
        break missingId;
      }

      id = R.id.costCenterTag;
      TextView costCenterTag = rootView.findViewById(id);
      if (costCenterTag == null) {
        break missingId;
      }

      id = R.id.demandNo;
      LongClickCopyTextView demandNo = rootView.findViewById(id);
      if (demandNo == null) {
        break missingId;
      }

      id = R.id.demandNoTag;
      TextView demandNoTag = rootView.findViewById(id);
      if (demandNoTag == null) {
        break missingId;
      }

      id = R.id.demandType;
      TextView demandType = rootView.findViewById(id);
      if (demandType == null) {
        break missingId;
      }

      id = R.id.demandTypeTag;
      TextView demandTypeTag = rootView.findViewById(id);
      if (demandTypeTag == null) {
        break missingId;
      }

      id = R.id.demandUnit;
      TextView demandUnit = rootView.findViewById(id);
      if (demandUnit == null) {
        break missingId;
      }

      id = R.id.demandUnitTag;
      TextView demandUnitTag = rootView.findViewById(id);
      if (demandUnitTag == null) {
        break missingId;
      }

      id = R.id.disburdenAddress;
      TextView disburdenAddress = rootView.findViewById(id);
      if (disburdenAddress == null) {
        break missingId;
      }

      id = R.id.disburdenUser;
      TextView disburdenUser = rootView.findViewById(id);
      if (disburdenUser == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.loadingAddress;
      TextView loadingAddress = rootView.findViewById(id);
      if (loadingAddress == null) {
        break missingId;
      }

      id = R.id.loadingUser;
      TextView loadingUser = rootView.findViewById(id);
      if (loadingUser == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.moddle;
      LinearLayout moddle = rootView.findViewById(id);
      if (moddle == null) {
        break missingId;
      }

      id = R.id.planSchedNo;
      LongClickCopyTextView planSchedNo = rootView.findViewById(id);
      if (planSchedNo == null) {
        break missingId;
      }

      id = R.id.planSchedNoTag;
      TextView planSchedNoTag = rootView.findViewById(id);
      if (planSchedNoTag == null) {
        break missingId;
      }

      id = R.id.schedType;
      TextView schedType = rootView.findViewById(id);
      if (schedType == null) {
        break missingId;
      }

      id = R.id.schedTypeTag;
      TextView schedTypeTag = rootView.findViewById(id);
      if (schedTypeTag == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.taskType;
      TextView taskType = rootView.findViewById(id);
      if (taskType == null) {
        break missingId;
      }

      id = R.id.time;
      LinearLayout time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.urgent;
      TextView urgent = rootView.findViewById(id);
      if (urgent == null) {
        break missingId;
      }

      id = R.id.urgentName;
      TextView urgentName = rootView.findViewById(id);
      if (urgentName == null) {
        break missingId;
      }

      id = R.id.urgentTag;
      TextView urgentTag = rootView.findViewById(id);
      if (urgentTag == null) {
        break missingId;
      }

      id = R.id.user;
      LinearLayout user = rootView.findViewById(id);
      if (user == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeeded. The cast assumes the top element of the layout
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemHfPlanSchedListBinding((ConstraintLayout) rootView, address, bottomLine,
          bottomOne, bottomThree, bottomTwo, carrier, carrierTag, costCenter, costCenterTag,
          demandNo, demandNoTag, demandType, demandTypeTag, demandUnit, demandUnitTag,
          disburdenAddress, disburdenUser, endTime, loadingAddress, loadingUser, mItemDetail,
          moddle, planSchedNo, planSchedNoTag, schedType, schedTypeTag, startTime, state, taskType,
          time, urgent, urgentName, urgentTag, user);
    }
    // Turns the failing numeric id back into its resource entry name, so the bottomOne case above
    // produces the message "Missing required view with ID: bottomOne".
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Only the first missing view is reported. Views checked after it stay unexamined until that
    // one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
