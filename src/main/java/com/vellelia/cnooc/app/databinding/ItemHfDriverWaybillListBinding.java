/*
 * Wraps one inflated item_hf_driver_waybill_list layout and keeps typed, final references to
 * twenty-eight views found by id under its ConstraintLayout root. Control always flows from
 * inflate, or a caller's own view, into bind, which performs every lookup up front and passes the
 * results to the private constructor. Most lookups are plain TextView or LinearLayout, but helpNo
 * and waybillNo require LongClickCopyTextView, mItemDetail a ConstraintLayout and mQrImage an
 * ImageView. An instance shares nothing with other instances, and it never re-resolves a view
 * after construction.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ItemHfDriverWaybillListBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the inflated root to ConstraintLayout before it
   * arrives here.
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
   * Declared as LongClickCopyTextView rather than TextView, so the view with this id must be that
   * class or a subclass, or bind fails with ClassCastException.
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
   * A ConstraintLayout found inside the tree and held separately from the root; getRoot returns
   * the root, never this view.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final ImageView mQrImage;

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
   * Private, so instances exist only through bind; each argument has already passed a null check
   * there, and the parameter order matches the order bind passes them in.
   */
  private ItemHfDriverWaybillListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout address, @NonNull View bottomLine, @NonNull TextView carType,
      @NonNull TextView carTypeTag, @NonNull TextView carrier, @NonNull TextView carrierTag,
      @NonNull TextView costCenter, @NonNull TextView costCenterTag, @NonNull TextView demandUnit,
      @NonNull TextView demandUnitTag, @NonNull TextView disburdenAddress,
      @NonNull TextView disburdenUser, @NonNull TextView endTime,
      @NonNull LongClickCopyTextView helpNo, @NonNull TextView helpNoTag,
      @NonNull TextView loadingAddress, @NonNull TextView loadingUser,
      @NonNull ConstraintLayout mItemDetail, @NonNull ImageView mQrImage,
      @NonNull LinearLayout moddle, @NonNull TextView startTime, @NonNull TextView state,
      @NonNull TextView taskType, @NonNull LinearLayout time, @NonNull TextView urgentName,
      @NonNull LinearLayout user, @NonNull LongClickCopyTextView waybillNo,
      @NonNull TextView waybillNoTag) {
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
    this.mQrImage = mQrImage;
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
  public static ItemHfDriverWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params come from a container and attaching is impossible;
    // the flag must therefore be false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHfDriverWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent only supplies layout params, and the
    // explicit addView below does the attaching, so bind always sees the same unattached root.
    View root = inflater.inflate(R.layout.item_hf_driver_waybill_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw NullPointerException, so
      // callers must pair that flag with a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHfDriverWaybillListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup sets id first, so a break always leaves the id of the first absent view in the
    // order written; the return is reached only when all twenty-eight are present.
    missingId: {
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

      id = R.id.carType;
      TextView carType = rootView.findViewById(id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.carTypeTag;
      TextView carTypeTag = rootView.findViewById(id);
      if (carTypeTag == null) {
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

      id = R.id.helpNo;
      // The generic findViewById result is narrowed to LongClickCopyTextView at this assignment; a
      // plain TextView under helpNo throws ClassCastException instead of breaking out with a
      // readable message.
      LongClickCopyTextView helpNo = rootView.findViewById(id);
      if (helpNo == null) {
        break missingId;
      }

      id = R.id.helpNoTag;
      TextView helpNoTag = rootView.findViewById(id);
      if (helpNoTag == null) {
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
      // findViewById searches the root and all its descendants, so a nested layout is found here;
      // when two views share an id, only the one it returns is bound.
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mQrImage;
      ImageView mQrImage = rootView.findViewById(id);
      if (mQrImage == null) {
        break missingId;
      }

      id = R.id.moddle;
      LinearLayout moddle = rootView.findViewById(id);
      if (moddle == null) {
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

      id = R.id.urgentName;
      TextView urgentName = rootView.findViewById(id);
      if (urgentName == null) {
        break missingId;
      }

      id = R.id.user;
      LinearLayout user = rootView.findViewById(id);
      if (user == null) {
        break missingId;
      }

      id = R.id.waybillNo;
      LongClickCopyTextView waybillNo = rootView.findViewById(id);
      if (waybillNo == null) {
        break missingId;
      }

      id = R.id.waybillNoTag;
      TextView waybillNoTag = rootView.findViewById(id);
      if (waybillNoTag == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; a different root
      // class throws ClassCastException only now, after all lookups succeed.
      return new ItemHfDriverWaybillListBinding((ConstraintLayout) rootView, address, bottomLine,
          carType, carTypeTag, carrier, carrierTag, costCenter, costCenterTag, demandUnit,
          demandUnitTag, disburdenAddress, disburdenUser, endTime, helpNo, helpNoTag, loadingAddress,
          loadingUser, mItemDetail, mQrImage, moddle, startTime, state, taskType, time, urgentName,
          user, waybillNo, waybillNoTag);
    }
    // Runs only after a break; converting the id to its entry name makes the error readable, so a
    // layout without a state view produces a message ending in state.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
