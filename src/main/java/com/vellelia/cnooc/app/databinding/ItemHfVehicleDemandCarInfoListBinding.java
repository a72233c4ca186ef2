/*
 * Wraps an inflated item_hf_vehicle_demand_car_info_list layout, whose fields form five groups
 * named carType, num, physical, remark and tonnage, plus one bottom line. Each group is an
 * editable CommonEditText value, a View named with a Line suffix and a TextView named with a Tag
 * suffix. Both inflate overloads pass the inflated root to bind. bind requires all sixteen
 * children and fails on the first one it cannot find. The private constructor is reached only from
 * bind, so every public field is non-null once an instance exists.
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

public final class ItemHfVehicleDemandCarInfoListBinding implements ViewBinding {
  /**
   * Private and only exposed through getRoot; the root is not among the sixteen lookups because
   * bind receives it directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  /**
   * Field names follow a value, Line, Tag pattern per group; a new group needs all three fields,
   * three constructor parameters and three lookups in bind, kept in the same order.
   */
  @NonNull
  public final CommonEditText carType;

  /**
   * Declared as plain View, so bind accepts any view class for the Line ids; only the
   * CommonEditText and TextView fields constrain the class of the view they bind.
   */
  @NonNull
  public final View carTypeLine;

  @NonNull
  public final TextView carTypeTag;

  @NonNull
  public final CommonEditText num;

  @NonNull
  public final View numLine;

  @NonNull
  public final TextView numTag;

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
  public final CommonEditText tonnage;

  @NonNull
  public final View tonnageLine;

  @NonNull
  public final TextView tonnageTag;

  /**
   * Private so instances come only from bind, which has already checked each of the sixteen child
   * arguments for null; the argument order must match the field order used at the call in bind.
   */
  private ItemHfVehicleDemandCarInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull CommonEditText carType, @NonNull View carTypeLine,
      @NonNull TextView carTypeTag, @NonNull CommonEditText num, @NonNull View numLine,
      @NonNull TextView numTag, @NonNull CommonEditText physical, @NonNull View physicalLine,
      @NonNull TextView physicalTag, @NonNull CommonEditText remark, @NonNull View remarkLine,
      @NonNull TextView remarkTag, @NonNull CommonEditText tonnage, @NonNull View tonnageLine,
      @NonNull TextView tonnageTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.carType = carType;
    this.carTypeLine = carTypeLine;
    this.carTypeTag = carTypeTag;
    this.num = num;
    this.numLine = numLine;
    this.numTag = numTag;
    this.physical = physical;
    this.physicalLine = physicalLine;
    this.physicalTag = physicalTag;
    this.remark = remark;
    this.remarkLine = remarkLine;
    this.remarkTag = remarkTag;
    this.tonnage = tonnage;
    this.tonnageLine = tonnageLine;
    this.tonnageTag = tonnageTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHfVehicleDemandCarInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller gets a detached root whose XML
    // layout params are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHfVehicleDemandCarInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens in the addView below,
    // so the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.item_hf_vehicle_demand_car_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHfVehicleDemandCarInfoListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // The sixteen lookups run top to bottom. When several views are missing, only the first in
      // this order is reported, for example carTypeLine before tonnageTag.
      id = R.id.bottomLine;
      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.carType;
      missingId = "carType";
      // findViewById searches the root's whole subtree, so the value views are found wherever they
      // sit in the hierarchy. A view with this id that is not a CommonEditText fails here with a
      // ClassCastException.
      CommonEditText carType = rootView.findViewById(id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.carTypeLine;
      missingId = "carTypeLine";
      View carTypeLine = rootView.findViewById(id);
      if (carTypeLine == null) {
        break missingId;
      }

      id = R.id.carTypeTag;
      missingId = "carTypeTag";
      TextView carTypeTag = rootView.findViewById(id);
      if (carTypeTag == null) {
        break missingId;
      }

      id = R.id.num;
      missingId = "num";
      CommonEditText num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.numLine;
      missingId = "numLine";
      View numLine = rootView.findViewById(id);
      if (numLine == null) {
        break missingId;
      }

      id = R.id.numTag;
      missingId = "numTag";
      TextView numTag = rootView.findViewById(id);
      if (numTag == null) {
        break missingId;
      }

      id = R.id.physical;
      missingId = "physical";
      CommonEditText physical = rootView.findViewById(id);
      if (physical == null) {
        break missingId;
      }

      id = R.id.physicalLine;
      missingId = "physicalLine";
      View physicalLine = rootView.findViewById(id);
      if (physicalLine == null) {
        break missingId;
      }

      id = R.id.physicalTag;
      missingId = "physicalTag";
      TextView physicalTag = rootView.findViewById(id);
      if (physicalTag == null) {
        break missingId;
      }

      id = R.id.remark;
      missingId = "remark";
      CommonEditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remarkLine;
      missingId = "remarkLine";
      View remarkLine = rootView.findViewById(id);
      if (remarkLine == null) {
        break missingId;
      }

      id = R.id.remarkTag;
      missingId = "remarkTag";
      TextView remarkTag = rootView.findViewById(id);
      if (remarkTag == null) {
        break missingId;
      }

      id = R.id.tonnage;
      missingId = "tonnage";
      CommonEditText tonnage = rootView.findViewById(id);
      if (tonnage == null) {
        break missingId;
      }

      id = R.id.tonnageLine;
      missingId = "tonnageLine";
      View tonnageLine = rootView.findViewById(id);
      if (tonnageLine == null) {
        break missingId;
      }

      id = R.id.tonnageTag;
      missingId = "tonnageTag";
      TextView tonnageTag = rootView.findViewById(id);
      if (tonnageTag == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout; the cast throws ClassCastException only
      // after every child lookup has passed.
      return new ItemHfVehicleDemandCarInfoListBinding((ConstraintLayout) rootView, bottomLine,
          carType, carTypeLine, carTypeTag, num, numLine, numTag, physical, physicalLine,
          physicalTag, remark, remarkLine, remarkTag, tonnage, tonnageLine, tonnageTag);
    }
    // Only a break reaches this line, so missingId is the field name set just before the failed
    // lookup: a missing remarkTag yields "Missing required view with ID: remarkTag".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
