/*
 * Wraps an inflated item_hf_vehicle_demand_list layout in references to its twenty-one required
 * child views. The children include four LinearLayout containers (address, moddle, time and user),
 * an inner ConstraintLayout named mItemDetail, three LongClickCopyTextView values paired with
 * TextView Tag labels, and several plain TextView fields. Both inflate overloads pass the root to
 * bind. bind looks each child up from the root in field order, throws on the first one absent, and
 * otherwise builds the holder through the private constructor. The public fields are final, so
 * they keep pointing at the same views for the instance's whole life.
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

public final class ItemHfVehicleDemandListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is a different object from mItemDetail, even though both are
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container fields are bound as LinearLayout, so a layout change that turns one of them into
   * another ViewGroup type breaks bind with a ClassCastException.
   */
  @NonNull
  public final LinearLayout address;

  @NonNull
  public final View bottomLine;

  /**
   * costCenter, demandNo and demandUnit are LongClickCopyTextView values, each with a plain
   * TextView Tag; the view with each value id must be that class or a subclass.
   */
  @NonNull
  public final LongClickCopyTextView costCenter;

  @NonNull
  public final TextView costCenterTag;

  @NonNull
  public final LongClickCopyTextView demandNo;

  @NonNull
  public final TextView demandNoTag;

  @NonNull
  public final LongClickCopyTextView demandUnit;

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

  /**
   * Inner ConstraintLayout found by id like any other child; bind does not require it to be the
   * root's direct child.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  /**
   * Name kept as it is in the layout id; renaming the field alone would not change the id that
   * bind looks up.
   */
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

  /**
   * Private so instances come only from bind after all twenty-one null checks. With this many
   * same-typed TextView parameters, a reordering here that is not mirrored at the call in bind
   * would swap views silently without any compile error.
   */
  private ItemHfVehicleDemandListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout address, @NonNull View bottomLine,
      @NonNull LongClickCopyTextView costCenter, @NonNull TextView costCenterTag,
      @NonNull LongClickCopyTextView demandNo, @NonNull TextView demandNoTag,
      @NonNull LongClickCopyTextView demandUnit, @NonNull TextView demandUnitTag,
      @NonNull TextView disburdenAddress, @NonNull TextView disburdenUser, @NonNull TextView endTime,
      @NonNull TextView loadingAddress, @NonNull TextView loadingUser,
      @NonNull ConstraintLayout mItemDetail, @NonNull LinearLayout moddle,
      @NonNull TextView startTime, @NonNull TextView state, @NonNull TextView taskType,
      @NonNull LinearLayout time, @NonNull TextView urgentName, @NonNull LinearLayout user) {
    this.rootView = rootView;
    this.address = address;
    this.bottomLine = bottomLine;
    this.costCenter = costCenter;
    this.costCenterTag = costCenterTag;
    this.demandNo = demandNo;
    this.demandNoTag = demandNoTag;
    this.demandUnit = demandUnit;
    this.demandUnitTag = demandUnitTag;
    this.disburdenAddress = disburdenAddress;
    this.disburdenUser = disburdenUser;
    this.endTime = endTime;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHfVehicleDemandListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHfVehicleDemandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by the explicit addView below, so
    // the root is added at most once.
    View root = inflater.inflate(R.layout.item_hf_vehicle_demand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths and direct callers go through bind, so they share one lookup order and
    // one failure message.
    return bind(root);
  }

  @NonNull
  public static ItemHfVehicleDemandListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // findViewById searches the whole subtree, so the text views are found from the root whether
      // or not they sit inside the address, time or user containers. If the layout repeats an id,
      // only the first match in the search is bound.
      id = R.id.address;
      missingId = "address";
      LinearLayout address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.costCenter;
      missingId = "costCenter";
      LongClickCopyTextView costCenter = rootView.findViewById(id);
      if (costCenter == null) {
        break missingId;
      }

      id = R.id.costCenterTag;
      missingId = "costCenterTag";
      TextView costCenterTag = rootView.findViewById(id);
      if (costCenterTag == null) {
        break missingId;
      }

      id = R.id.demandNo;
      missingId = "demandNo";
      LongClickCopyTextView demandNo = rootView.findViewById(id);
      if (demandNo == null) {
        break missingId;
      }

      id = R.id.demandNoTag;
      missingId = "demandNoTag";
      TextView demandNoTag = rootView.findViewById(id);
      if (demandNoTag == null) {
        break missingId;
      }

      id = R.id.demandUnit;
      missingId = "demandUnit";
      LongClickCopyTextView demandUnit = rootView.findViewById(id);
      if (demandUnit == null) {
        break missingId;
      }

      id = R.id.demandUnitTag;
      missingId = "demandUnitTag";
      TextView demandUnitTag = rootView.findViewById(id);
      if (demandUnitTag == null) {
        break missingId;
      }

      id = R.id.disburdenAddress;
      missingId = "disburdenAddress";
      TextView disburdenAddress = rootView.findViewById(id);
      if (disburdenAddress == null) {
        break missingId;
      }

      id = R.id.disburdenUser;
      missingId = "disburdenUser";
      TextView disburdenUser = rootView.findViewById(id);
      if (disburdenUser == null) {
        break missingId;
      }

      id = R.id.endTime;
      missingId = "endTime";
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.loadingAddress;
      missingId = "loadingAddress";
      TextView loadingAddress = rootView.findViewById(id);
      if (loadingAddress == null) {
        break missingId;
      }

      id = R.id.loadingUser;
      missingId = "loadingUser";
      TextView loadingUser = rootView.findViewById(id);
      if (loadingUser == null) {
        break missingId;
      }

      // mItemDetail is looked up by its own id and is not the root passed in, so a layout whose
      // inner item view lacks this id fails here even though the root is a ConstraintLayout.
      id = R.id.mItemDetail;
      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.moddle;
      missingId = "moddle";
      LinearLayout moddle = rootView.findViewById(id);
      if (moddle == null) {
        break missingId;
      }

      id = R.id.startTime;
      missingId = "startTime";
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.state;
      missingId = "state";
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.taskType;
      missingId = "taskType";
      TextView taskType = rootView.findViewById(id);
      if (taskType == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      LinearLayout time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.urgentName;
      missingId = "urgentName";
      TextView urgentName = rootView.findViewById(id);
      if (urgentName == null) {
        break missingId;
      }

      id = R.id.user;
      missingId = "user";
      LinearLayout user = rootView.findViewById(id);
      if (user == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast requires the root itself to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemHfVehicleDemandListBinding((ConstraintLayout) rootView, address, bottomLine,
          costCenter, costCenterTag, demandNo, demandNoTag, demandUnit, demandUnitTag,
          disburdenAddress, disburdenUser, endTime, loadingAddress, loadingUser, mItemDetail, moddle,
          startTime, state, taskType, time, urgentName, user);
    }
    // Only a break reaches this line, so missingId names the first absent child in lookup order.
    // If address and user are both gone, the message is "Missing required view with ID: address".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
