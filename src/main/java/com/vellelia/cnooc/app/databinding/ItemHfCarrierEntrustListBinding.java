/*
 * Binds the item_hf_carrier_entrust_list layout, whose root is a ConstraintLayout, to twenty-nine
 * typed child references: containers, a bare View, TextViews and two LongClickCopyTextViews. The
 * two inflate overloads inflate that layout and hand the root to bind. bind walks the children
 * sorted by name in character-code order, so carType is checked before carrier; it stops at the
 * first one not found and throws with its name. Only when all twenty-nine lookups succeed does
 * bind call the private constructor, so every field of a returned instance refers to a view in the
 * tree returned by getRoot.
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

public final class ItemHfCarrierEntrustListBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the inflated root to that class; getRoot returns it
   * with the same type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout address;

  /**
   * Declared as plain View, so its lookup accepts whatever widget the layout places under this id.
   */
  @NonNull
  public final View bottomLine;

  /**
   * Uses the AndroidX LinearLayoutCompat class, as does bottomTwo; the matching lookups in bind
   * cast to that type.
   */
  @NonNull
  public final LinearLayoutCompat bottomOne;

  @NonNull
  public final LinearLayoutCompat bottomTwo;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView carTypeTag;

  @NonNull
  public final TextView carrier;

  @NonNull
  public final TextView carrierTag;

  @NonNull
  public final TextView costCenter;

  @NonNull
  public final TextView costCenterTag;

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

  /**
   * Typed as LongClickCopyTextView from the common widget package rather than TextView; waybillNo
   * is the other field of that type.
   */
  @NonNull
  public final LongClickCopyTextView helpNo;

  @NonNull
  public final TextView helpNoTag;

  @NonNull
  public final TextView loadingAddress;

  @NonNull
  public final TextView loadingUser;

  /**
   * Found by id with findViewById, which also checks the root itself, so this is the root object
   * only if the root carries this id.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LinearLayout moddle;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView taskType;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final TextView urgentName;

  @NonNull
  public final LinearLayout user;

  @NonNull
  public final LongClickCopyTextView waybillNo;

  @NonNull
  public final TextView waybillNoTag;

  /**
   * Many parameters share the TextView type, so the compiler cannot catch two swapped arguments.
   * bind must pass them in exactly this order, which follows the same name order as the fields.
   */
  private ItemHfCarrierEntrustListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout address, @NonNull View bottomLine,
      @NonNull LinearLayoutCompat bottomOne, @NonNull LinearLayoutCompat bottomTwo,
      @NonNull TextView carType, @NonNull TextView carTypeTag, @NonNull TextView carrier,
      @NonNull TextView carrierTag, @NonNull TextView costCenter, @NonNull TextView costCenterTag,
      @NonNull TextView demandUnit, @NonNull TextView demandUnitTag,
      @NonNull TextView disburdenAddress, @NonNull TextView disburdenUser,
      @NonNull TextView endTime, @NonNull LongClickCopyTextView helpNo,
      @NonNull TextView helpNoTag, @NonNull TextView loadingAddress,
      @NonNull TextView loadingUser, @NonNull ConstraintLayout mItemDetail,
      @NonNull LinearLayout moddle, @NonNull TextView startTime, @NonNull TextView state,
      @NonNull TextView taskType, @NonNull LinearLayout time, @NonNull TextView urgentName,
      @NonNull LinearLayout user, @NonNull LongClickCopyTextView waybillNo,
      @NonNull TextView waybillNoTag) {
    this.rootView = rootView;
    this.address = address;
    this.bottomLine = bottomLine;
    this.bottomOne = bottomOne;
    this.bottomTwo = bottomTwo;
    this.carType = carType;
    this.carTypeTag = carTypeTag;
    this.carrier = carrier;
    this.carrierTag = carrierTag;
    this.costCenter = costCenter;
    this.costCenterTag = costCenterTag;
    this.demandUnit = demandUnit;
    this.demandUnitTag = demandUnitTag;
    this.disburdenAddress = disburdenAddress;
    this.disburdenUser = disburdenUser;
    this.endTime = endTime;
    this.helpNo = helpNo;
    this.helpNoTag = helpNoTag;
    this.loadingAddress = loadingAddress;
    this.loadingUser = loadingUser;
    this.mItemDetail = mItemDetail;
    this.moddle = moddle;
    this.startTime = startTime;
    this.state = state;
    this.taskType = taskType;
    this.time = time;
    this.urgentName = urgentName;
    this.user = user;
    this.waybillNo = waybillNo;
    this.waybillNoTag = waybillNoTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHfCarrierEntrustListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the returned root is detached
    // and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHfCarrierEntrustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; with attachToParent true the root is added by
    // addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_hf_carrier_entrust_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHfCarrierEntrustListBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the error can report the first missing one.
    int id;
    String name;
    missingId: {
      id = R.id.address;
      name = "address";
      LinearLayout address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      name = "bottomLine";
      // Any View subclass passes this check, matching the field's plain View type.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottomOne;
      name = "bottomOne";
      LinearLayoutCompat bottomOne = rootView.findViewById(id);
      if (bottomOne == null) {
        break missingId;
      }

      id = R.id.bottomTwo;
      name = "bottomTwo";
      LinearLayoutCompat bottomTwo = rootView.findViewById(id);
      if (bottomTwo == null) {
        break missingId;
      }

      id = R.id.carType;
      name = "carType";
      TextView carType = rootView.findViewById(id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.carTypeTag;
      name = "carTypeTag";
      TextView carTypeTag = rootView.findViewById(id);
      if (carTypeTag == null) {
        break missingId;
      }

      id = R.id.carrier;
      name = "carrier";
      TextView carrier = rootView.findViewById(id);
      if (carrier == null) {
        break missingId;
      }

      id = R.id.carrierTag;
      name = "carrierTag";
      TextView carrierTag = rootView.findViewById(id);
      if (carrierTag == null) {
        break missingId;
      }

      id = R.id.costCenter;
      name = "costCenter";
      TextView costCenter = rootView.findViewById(id);
      if (costCenter == null) {
        break missingId;
      }

      id = R.id.costCenterTag;
      name = "costCenterTag";
      TextView costCenterTag = rootView.findViewById(id);
      if (costCenterTag == null) {
        break missingId;
      }

      id = R.id.demandUnit;
      name = "demandUnit";
      TextView demandUnit = rootView.findViewById(id);
      if (demandUnit == null) {
        break missingId;
      }

      id = R.id.demandUnitTag;
      name = "demandUnitTag";
      TextView demandUnitTag = rootView.findViewById(id);
      if (demandUnitTag == null) {
        break missingId;
      }

      id = R.id.disburdenAddress;
      name = "disburdenAddress";
      TextView disburdenAddress = rootView.findViewById(id);
      if (disburdenAddress == null) {
        break missingId;
      }

      id = R.id.disburdenUser;
      name = "disburdenUser";
      TextView disburdenUser = rootView.findViewById(id);
      if (disburdenUser == null) {
        break missingId;
      }

      id = R.id.endTime;
      name = "endTime";
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.helpNo;
      name = "helpNo";
      // The generic result is cast to LongClickCopyTextView at this assignment, so a plain
      // TextView with this id would throw ClassCastException here rather than being reported
      // missing.
      LongClickCopyTextView helpNo = rootView.findViewById(id);
      if (helpNo == null) {
        break missingId;
      }

      id = R.id.helpNoTag;
      name = "helpNoTag";
      TextView helpNoTag = rootView.findViewById(id);
      if (helpNoTag == null) {
        break missingId;
      }

      id = R.id.loadingAddress;
      name = "loadingAddress";
      TextView loadingAddress = rootView.findViewById(id);
      if (loadingAddress == null) {
        break missingId;
      }

      id = R.id.loadingUser;
      name = "loadingUser";
      TextView loadingUser = rootView.findViewById(id);
      if (loadingUser == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      name = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.moddle;
      name = "moddle";
      LinearLayout moddle = rootView.findViewById(id);
      if (moddle == null) {
        break missingId;
      }

      id = R.id.startTime;
      name = "startTime";
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.state;
      name = "state";
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.taskType;
      name = "taskType";
      TextView taskType = rootView.findViewById(id);
      if (taskType == null) {
        break missingId;
      }

      id = R.id.time;
      name = "time";
      LinearLayout time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.urgentName;
      name = "urgentName";
      TextView urgentName = rootView.findViewById(id);
      if (urgentName == null) {
        break missingId;
      }

      id = R.id.user;
      name = "user";
      LinearLayout user = rootView.findViewById(id);
      if (user == null) {
        break missingId;
      }

      id = R.id.waybillNo;
      name = "waybillNo";
      LongClickCopyTextView waybillNo = rootView.findViewById(id);
      if (waybillNo == null) {
        break missingId;
      }

      id = R.id.waybillNoTag;
      name = "waybillNoTag";
      TextView waybillNoTag = rootView.findViewById(id);
      if (waybillNoTag == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; this return is the only way
      // out of the labeled block that skips the throw.
      return new ItemHfCarrierEntrustListBinding((ConstraintLayout) rootView, address, bottomLine,
          bottomOne, bottomTwo, carType, carTypeTag, carrier, carrierTag, costCenter, costCenterTag,
          demandUnit, demandUnitTag, disburdenAddress, disburdenUser, endTime, helpNo, helpNoTag,
          loadingAddress, loadingUser, mItemDetail, moddle, startTime, state, taskType, time,
          urgentName, user, waybillNo, waybillNoTag);
    }
    // Reached only by a break, and each break is taken after name is set. For example, if both
    // state and time were absent, the message ends with state because state is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
