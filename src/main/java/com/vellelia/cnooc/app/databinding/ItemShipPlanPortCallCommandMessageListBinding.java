/*
 * Binds the message-list item layout. inflate builds the tree from
 * R.layout.item_ship_plan_port_call_command_message_list and passes its root to bind. bind finds
 * eight required views by id and keeps them in final fields. A missing id ends the lookups and
 * throws a NullPointerException naming it. Otherwise the private constructor stores the views,
 * with the root cast to ConstraintLayout.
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

public final class ItemShipPlanPortCallCommandMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView ceshi;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNoTag;

  @NonNull
  public final TextView shipName;

  @NonNull
  public final TextView shipNameTag;

  @NonNull
  public final TextView state;

  /**
   * Called only from bind once all eight views are found; it stores the arguments as given.
   */
  private ItemShipPlanPortCallCommandMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull TextView ceshi, @NonNull ConstraintLayout mItemDetail,
      @NonNull TextView orderNo, @NonNull TextView orderNoTag, @NonNull TextView shipName,
      @NonNull TextView shipNameTag, @NonNull TextView state) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ceshi = ceshi;
    this.mItemDetail = mItemDetail;
    this.orderNo = orderNo;
    this.orderNoTag = orderNoTag;
    this.shipName = shipName;
    this.shipNameTag = shipNameTag;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipPlanPortCallCommandMessageListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped, and attaching is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipPlanPortCallCommandMessageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root. Any attaching happens on the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ship_plan_port_call_command_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipPlanPortCallCommandMessageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.ceshi;
      // The assignment casts to TextView, so a view of another class under this id throws
      // ClassCastException rather than reaching the missing-view message.
      TextView ceshi = rootView.findViewById(id);
      if (ceshi == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.orderNoTag;
      TextView orderNoTag = rootView.findViewById(id);
      if (orderNoTag == null) {
        break missingId;
      }

      id = R.id.shipName;
      TextView shipName = rootView.findViewById(id);
      if (shipName == null) {
        break missingId;
      }

      id = R.id.shipNameTag;
      TextView shipNameTag = rootView.findViewById(id);
      if (shipNameTag == null) {
        break missingId;
      }

      // Example: if every earlier view exists but state does not, id remains R.id.state and the
      // message is "Missing required view with ID: state".
      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws if the root is not a
      // ConstraintLayout.
      return new ItemShipPlanPortCallCommandMessageListBinding((ConstraintLayout) rootView,
          bottomLine, ceshi, mItemDetail, orderNo, orderNoTag, shipName, shipNameTag, state);
    }
    // Reached only through a break, so id is the first lookup in order that came back null.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
