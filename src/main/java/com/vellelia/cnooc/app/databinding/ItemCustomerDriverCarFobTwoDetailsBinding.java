/*
 * Binds the six required child views of item_customer_driver_car_fob_two_details to public final
 * fields: a plain View bottomLine, a ConstraintLayout mItemDetail, and two value/Tag TextView
 * pairs. inflate creates the layout and passes its root to bind. bind checks each id in turn and
 * either builds the instance or throws with the name of the first one missing.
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

public final class ItemCustomerDriverCarFobTwoDetailsBinding implements ViewBinding {
  /**
   * Exposed by getRoot. Its type comes from the cast in bind, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView stateTag;

  @NonNull
  public final TextView useUnit;

  @NonNull
  public final TextView useUnitTag;

  /**
   * Private, so instances come only from bind, after all six views were found.
   */
  private ItemCustomerDriverCarFobTwoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ConstraintLayout mItemDetail, @NonNull TextView state,
      @NonNull TextView stateTag, @NonNull TextView useUnit, @NonNull TextView useUnitTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.mItemDetail = mItemDetail;
    this.state = state;
    this.stateTag = stateTag;
    this.useUnit = useUnit;
    this.useUnitTag = useUnitTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDriverCarFobTwoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied, and attaching is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDriverCarFobTwoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root for bind. A given parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_customer_driver_car_fob_two_details, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDriverCarFobTwoDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If bottomLine and mItemDetail are found but state is missing, id is R.id.state at the break,
    // and the remaining three lookups are skipped.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.stateTag;
      TextView stateTag = rootView.findViewById(id);
      if (stateTag == null) {
        break missingId;
      }

      id = R.id.useUnit;
      TextView useUnit = rootView.findViewById(id);
      if (useUnit == null) {
        break missingId;
      }

      id = R.id.useUnitTag;
      TextView useUnitTag = rootView.findViewById(id);
      if (useUnitTag == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the root passed in to be a
      // ConstraintLayout.
      return new ItemCustomerDriverCarFobTwoDetailsBinding((ConstraintLayout) rootView, bottomLine,
          mItemDetail, state, stateTag, useUnit, useUnitTag);
    }
    // The entry name makes the message readable; the case above throws "Missing required view with
    // ID: state".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
