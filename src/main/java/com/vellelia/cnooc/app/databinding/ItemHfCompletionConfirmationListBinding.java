/*
 * Keeps direct references to the views of the item_hf_completion_confirmation_list layout, so
 * callers can fill a list item without repeating lookups. Instances come only from bind. Callers
 * can reach bind directly with a view tree that already exists, or through inflate, which first
 * builds the tree from the layout resource. bind looks up all twenty-seven required child views by
 * ID, in the same order as the fields, and throws a NullPointerException naming the first one it
 * cannot find. The result exposes the child views as public final fields and the top-level view
 * through getRoot.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ItemHfCompletionConfirmationListBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and returned by getRoot. It is typed as
   * ConstraintLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout address;

  @NonNull
  public final View bottomLine;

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
   * helpNo and waybillNo are the only fields typed as LongClickCopyTextView. The generic
   * findViewById result is cast to that type on assignment in bind, so a view with this ID of any
   * other class fails there with ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final LongClickCopyTextView helpNo;

  @NonNull
  public final TextView helpNoTag;

  @NonNull
  public final TextView loadingAddress;

  @NonNull
  public final TextView loadingUser;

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

  private ItemHfCompletionConfirmationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout address, @NonNull View bottomLine, @NonNull TextView carType,
      @NonNull TextView carTypeTag, @NonNull TextView carrier, @NonNull TextView carrierTag,
      @NonNull TextView costCenter, @NonNull TextView costCenterTag, @NonNull TextView demandUnit,
      @NonNull TextView demandUnitTag, @NonNull TextView disburdenAddress,
      @NonNull TextView disburdenUser, @NonNull TextView endTime,
      @NonNull LongClickCopyTextView helpNo, @NonNull TextView helpNoTag,
      @NonNull TextView loadingAddress, @NonNull TextView loadingUser,
      @NonNull ConstraintLayout mItemDetail, @NonNull LinearLayout moddle,
      @NonNull TextView startTime, @NonNull TextView state, @NonNull TextView taskType,
      @NonNull LinearLayout time, @NonNull TextView urgentName, @NonNull LinearLayout user,
      @NonNull LongClickCopyTextView waybillNo, @NonNull TextView waybillNoTag) {
    this.rootView = rootView;
    this.address = address;
    this.bottomLine = bottomLine;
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

  /**
   * Returns the exact view given to bind. After inflate this is the layout's own top-level view,
   * never the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the inflater builds no layout params for the root from any
   * container; the caller decides later where the view goes.
   */
  @NonNull
  public static ItemHfCompletionConfirmationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static ItemHfCompletionConfirmationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // still returning the layout's own root. Passing true would make inflate return parent
    // instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_hf_completion_confirmation_list, parent, false);
    // Adding the view by hand after inflation keeps root, not parent, as the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that already holds this layout. The argument must itself be a
   * ConstraintLayout, or the cast at construction throws ClassCastException after every lookup has
   * passed.
   */
  @NonNull
  public static ItemHfCompletionConfirmationListBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String missingName;
    // Each step sets missingName before its lookup, so a break leaves the name of the lookup that
    // failed. For example, if address is found but bottomLine is not, the block exits with
    // missingName equal to bottomLine and the views after it are never looked up.
    missingId: {
      missingName = "address";
      // findViewById matches rootView itself as well as all its descendants, and returns null when
      // no view carries the ID.
      LinearLayout address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingName = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missingName = "carType";
      TextView carType = rootView.findViewById(R.id.carType);
      if (carType == null) {
        break missingId;
      }

      missingName = "carTypeTag";
      TextView carTypeTag = rootView.findViewById(R.id.carTypeTag);
      if (carTypeTag == null) {
        break missingId;
      }

      missingName = "carrier";
      TextView carrier = rootView.findViewById(R.id.carrier);
      if (carrier == null) {
        break missingId;
      }

      missingName = "carrierTag";
      TextView carrierTag = rootView.findViewById(R.id.carrierTag);
      if (carrierTag == null) {
        break missingId;
      }

      missingName = "costCenter";
      TextView costCenter = rootView.findViewById(R.id.costCenter);
      if (costCenter == null) {
        break missingId;
      }

      missingName = "costCenterTag";
      TextView costCenterTag = rootView.findViewById(R.id.costCenterTag);
      if (costCenterTag == null) {
        break missingId;
      }

      missingName = "demandUnit";
      TextView demandUnit = rootView.findViewById(R.id.demandUnit);
      if (demandUnit == null) {
        break missingId;
      }

      missingName = "demandUnitTag";
      TextView demandUnitTag = rootView.findViewById(R.id.demandUnitTag);
      if (demandUnitTag == null) {
        break missingId;
      }

      missingName = "disburdenAddress";
      TextView disburdenAddress = rootView.findViewById(R.id.disburdenAddress);
      if (disburdenAddress == null) {
        break missingId;
      }

      missingName = "disburdenUser";
      TextView disburdenUser = rootView.findViewById(R.id.disburdenUser);
      if (disburdenUser == null) {
        break missingId;
      }

      missingName = "endTime";
      TextView endTime = rootView.findViewById(R.id.endTime);
      if (endTime == null) {
        break missingId;
      }

      missingName = "helpNo";
      LongClickCopyTextView helpNo = rootView.findViewById(R.id.helpNo);
      if (helpNo == null) {
        break missingId;
      }

      missingName = "helpNoTag";
      TextView helpNoTag = rootView.findViewById(R.id.helpNoTag);
      if (helpNoTag == null) {
        break missingId;
      }

      missingName = "loadingAddress";
      TextView loadingAddress = rootView.findViewById(R.id.loadingAddress);
      if (loadingAddress == null) {
        break missingId;
      }

      missingName = "loadingUser";
      TextView loadingUser = rootView.findViewById(R.id.loadingUser);
      if (loadingUser == null) {
        break missingId;
      }

      missingName = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingName = "moddle";
      LinearLayout moddle = rootView.findViewById(R.id.moddle);
      if (moddle == null) {
        break missingId;
      }

      missingName = "startTime";
      TextView startTime = rootView.findViewById(R.id.startTime);
      if (startTime == null) {
        break missingId;
      }

      missingName = "state";
      TextView state = rootView.findViewById(R.id.state);
      if (state == null) {
        break missingId;
      }

      missingName = "taskType";
      TextView taskType = rootView.findViewById(R.id.taskType);
      if (taskType == null) {
        break missingId;
      }

      missingName = "time";
      LinearLayout time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingName = "urgentName";
      TextView urgentName = rootView.findViewById(R.id.urgentName);
      if (urgentName == null) {
        break missingId;
      }

      missingName = "user";
      LinearLayout user = rootView.findViewById(R.id.user);
      if (user == null) {
        break missingId;
      }

      missingName = "waybillNo";
      LongClickCopyTextView waybillNo = rootView.findViewById(R.id.waybillNo);
      if (waybillNo == null) {
        break missingId;
      }

      missingName = "waybillNoTag";
      TextView waybillNoTag = rootView.findViewById(R.id.waybillNoTag);
      if (waybillNoTag == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null views.
      return new ItemHfCompletionConfirmationListBinding((ConstraintLayout) rootView, address,
          bottomLine, carType, carTypeTag, carrier, carrierTag, costCenter, costCenterTag,
          demandUnit, demandUnitTag, disburdenAddress, disburdenUser, endTime, helpNo, helpNoTag,
          loadingAddress, loadingUser, mItemDetail, moddle, startTime, state, taskType, time,
          urgentName, user, waybillNo, waybillNoTag);
    }
    // Reachable only through a break, so the message names the first missing view, e.g. "Missing
    // required view with ID: bottomLine" for the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
