/*
 * Binds the seven child views of the item_plan_sched_distribution_carrier_hf layout, five
 * TextViews, a CheckBox and a nested ConstraintLayout, to final fields. inflate builds the tree
 * and passes its root to bind, which finds each child in turn and either constructs the binding or
 * throws with the first missing name.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemPlanSchedDistributionCarrierHfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView carrier;

  @NonNull
  public final TextView checi1;

  @NonNull
  public final TextView checi2;

  @NonNull
  public final TextView checi3;

  /**
   * A CheckBox, so its checked state lives on the view itself; the binding keeps no copy of it.
   */
  @NonNull
  public final CheckBox mCheck;

  @NonNull
  public final ConstraintLayout mItem;

  private ItemPlanSchedDistributionCarrierHfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carType, @NonNull TextView carrier, @NonNull TextView checi1,
      @NonNull TextView checi2, @NonNull TextView checi3, @NonNull CheckBox mCheck,
      @NonNull ConstraintLayout mItem) {
    this.rootView = rootView;
    this.carType = carType;
    this.carrier = carrier;
    this.checi1 = checi1;
    this.checi2 = checi2;
    this.checi3 = checi3;
    this.mCheck = mCheck;
    this.mItem = mItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanSchedDistributionCarrierHfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout parameters, and the view is added by hand
   * when asked; parent must then be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemPlanSchedDistributionCarrierHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plan_sched_distribution_carrier_hf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanSchedDistributionCarrierHfBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      // Field name and resource name differ here: the lookup uses R.id.car_type but records
      // carType, so a missing view yields the message Missing required view with ID: carType, not
      // car_type.
      id = R.id.car_type;
      missingId = "carType";
      TextView carType = rootView.findViewById(id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.carrier;
      missingId = "carrier";
      TextView carrier = rootView.findViewById(id);
      if (carrier == null) {
        break missingId;
      }

      id = R.id.checi1;
      missingId = "checi1";
      TextView checi1 = rootView.findViewById(id);
      if (checi1 == null) {
        break missingId;
      }

      id = R.id.checi2;
      missingId = "checi2";
      TextView checi2 = rootView.findViewById(id);
      if (checi2 == null) {
        break missingId;
      }

      id = R.id.checi3;
      missingId = "checi3";
      TextView checi3 = rootView.findViewById(id);
      if (checi3 == null) {
        break missingId;
      }

      id = R.id.mCheck;
      missingId = "mCheck";
      CheckBox mCheck = rootView.findViewById(id);
      if (mCheck == null) {
        break missingId;
      }

      id = R.id.mItem;
      missingId = "mItem";
      ConstraintLayout mItem = rootView.findViewById(id);
      if (mItem == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views; casting rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemPlanSchedDistributionCarrierHfBinding((ConstraintLayout) rootView, carType,
          carrier, checi1, checi2, checi3, mCheck, mItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
