/*
 * Wraps an inflated item_hf_vehicle_demand_details_entrust_info_list layout, whose fields form
 * three groups named carrier, entrustNo and status, plus a bottom line. Each group is a
 * CommonEditText value, a View named with a Line suffix and a TextView named with a Tag suffix.
 * Both inflate overloads pass the inflated root to bind. bind looks up all ten children in field
 * order, throws on the first absent one, and otherwise builds the holder through the private
 * constructor.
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

public final class ItemHfVehicleDemandDetailsEntrustInfoListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind receives this view directly rather than looking it up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  /**
   * Value views are CommonEditText, so the view with this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CommonEditText carrier;

  /**
   * Plain View type, so any view class satisfies the Line ids; only their presence is checked.
   */
  @NonNull
  public final View carrierLine;

  @NonNull
  public final TextView carrierTag;

  @NonNull
  public final CommonEditText entrustNo;

  @NonNull
  public final View entrustNoLine;

  @NonNull
  public final TextView entrustNoTag;

  @NonNull
  public final CommonEditText status;

  @NonNull
  public final View statusLine;

  @NonNull
  public final TextView statusTag;

  /**
   * Private so bind is the only entry point, which means each argument has already passed a null
   * check. The parameter order must match the argument order at the call in bind.
   */
  private ItemHfVehicleDemandDetailsEntrustInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull CommonEditText carrier, @NonNull View carrierLine,
      @NonNull TextView carrierTag, @NonNull CommonEditText entrustNo,
      @NonNull View entrustNoLine, @NonNull TextView entrustNoTag,
      @NonNull CommonEditText status, @NonNull View statusLine, @NonNull TextView statusTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.carrier = carrier;
    this.carrierLine = carrierLine;
    this.carrierTag = carrierTag;
    this.entrustNo = entrustNo;
    this.entrustNoLine = entrustNoLine;
    this.entrustNoTag = entrustNoTag;
    this.status = status;
    this.statusLine = statusLine;
    this.statusTag = statusTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHfVehicleDemandDetailsEntrustInfoListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHfVehicleDemandDetailsEntrustInfoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching is done by the addView
    // below, so the root is not added twice.
    View root = inflater.inflate(R.layout.item_hf_vehicle_demand_details_entrust_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHfVehicleDemandDetailsEntrustInfoListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Ten lookups run in field order. If carrierTag and statusLine are both missing, only
      // carrierTag is reported because its check breaks first.
      id = R.id.bottomLine;
      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under the root, so a child is found at any nesting
      // depth. If an id appears more than once, only the first match is bound.
      id = R.id.carrier;
      missingId = "carrier";
      CommonEditText carrier = rootView.findViewById(id);
      if (carrier == null) {
        break missingId;
      }

      id = R.id.carrierLine;
      missingId = "carrierLine";
      View carrierLine = rootView.findViewById(id);
      if (carrierLine == null) {
        break missingId;
      }

      id = R.id.carrierTag;
      missingId = "carrierTag";
      TextView carrierTag = rootView.findViewById(id);
      if (carrierTag == null) {
        break missingId;
      }

      id = R.id.entrustNo;
      missingId = "entrustNo";
      CommonEditText entrustNo = rootView.findViewById(id);
      if (entrustNo == null) {
        break missingId;
      }

      id = R.id.entrustNoLine;
      missingId = "entrustNoLine";
      View entrustNoLine = rootView.findViewById(id);
      if (entrustNoLine == null) {
        break missingId;
      }

      id = R.id.entrustNoTag;
      missingId = "entrustNoTag";
      TextView entrustNoTag = rootView.findViewById(id);
      if (entrustNoTag == null) {
        break missingId;
      }

      id = R.id.status;
      missingId = "status";
      CommonEditText status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusLine;
      missingId = "statusLine";
      View statusLine = rootView.findViewById(id);
      if (statusLine == null) {
        break missingId;
      }

      id = R.id.statusTag;
      missingId = "statusTag";
      TextView statusTag = rootView.findViewById(id);
      if (statusTag == null) {
        break missingId;
      }

      // Reached after all ten children were found. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemHfVehicleDemandDetailsEntrustInfoListBinding((ConstraintLayout) rootView,
          bottomLine, carrier, carrierLine, carrierTag, entrustNo, entrustNoLine, entrustNoTag,
          status, statusLine, statusTag);
    }
    // missingId holds the name assigned just before the failed lookup, so an absent status view
    // gives "Missing required view with ID: status".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
