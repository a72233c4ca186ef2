/*
 * Holds direct references to the views of the item_ship_plan_port_call_list layout, so callers can
 * read and set them without repeated lookups. Either inflate overload builds the layout and passes
 * its root to bind. bind looks up 42 views by id in a fixed order and stops with a
 * NullPointerException naming the first id it cannot find. Every field is final and set once in
 * the private constructor. All of them point into the single view tree that getRoot returns, so
 * one instance stays tied to one inflated item.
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
import com.vellelia.cnooc.app.widget.CommonEditText;

/**
 * Instances can only be obtained through bind or inflate, because the constructor is private; this
 * guarantees that every field was checked for null before construction.
 */
public final class ItemShipPlanPortCallListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Views ending in Tag are paired with the view of the same name without the suffix, for example
   * anchoringTimeTag with anchoringTime; bind requires both members of every pair to exist.
   */
  @NonNull
  public final TextView anchoringTime;

  @NonNull
  public final TextView anchoringTimeTag;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView applyTimeTag;

  /**
   * Typed as the app's CommonEditText rather than a plain TextView, so the layout must declare
   * this id with that class or a subclass of it, or the assignment in bind fails.
   */
  @NonNull
  public final CommonEditText approvalComments;

  @NonNull
  public final TextView approvalCommentsTag;

  /**
   * Declared as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView creator;

  @NonNull
  public final TextView creatorTag;

  @NonNull
  public final TextView dangerous;

  @NonNull
  public final TextView dangerousTag;

  @NonNull
  public final TextView deck;

  @NonNull
  public final TextView deckTag;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView lineTag;

  @NonNull
  public final TextView mApply;

  @NonNull
  public final TextView mArrive;

  @NonNull
  public final TextView mCancelAnchoring;

  @NonNull
  public final TextView mCancelApply;

  @NonNull
  public final TextView mCancelArrivePort;

  @NonNull
  public final TextView mCancelPort;

  @NonNull
  public final TextView mChangeApply;

  @NonNull
  public final TextView mClose;

  @NonNull
  public final TextView mConfirmPort;

  @NonNull
  public final TextView mEdit;

  /**
   * A nested container inside rootView, found by id like the other fields; it is not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mMessage;

  @NonNull
  public final TextView mPort;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNoTag;

  @NonNull
  public final TextView passenger;

  @NonNull
  public final TextView passengerTag;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneTag;

  @NonNull
  public final TextView planTime;

  @NonNull
  public final TextView planTimeTag;

  /**
   * Uses CommonEditText like approvalComments; the same layout type rule applies.
   */
  @NonNull
  public final CommonEditText rejectComments;

  @NonNull
  public final TextView rejectCommentsTag;

  @NonNull
  public final TextView shipName;

  @NonNull
  public final TextView shipNameTag;

  @NonNull
  public final TextView state;

  @NonNull
  public final LinearLayout yudimaoLinear;

  /**
   * Only stores the references it is given. All null checks happen in bind before this is reached,
   * which is why every parameter can be marked NonNull.
   */
  private ItemShipPlanPortCallListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anchoringTime, @NonNull TextView anchoringTimeTag,
      @NonNull TextView applyTime, @NonNull TextView applyTimeTag,
      @NonNull CommonEditText approvalComments, @NonNull TextView approvalCommentsTag,
      @NonNull View bottomLine, @NonNull TextView creator, @NonNull TextView creatorTag,
      @NonNull TextView dangerous, @NonNull TextView dangerousTag, @NonNull TextView deck,
      @NonNull TextView deckTag, @NonNull TextView line, @NonNull TextView lineTag,
      @NonNull TextView mApply, @NonNull TextView mArrive, @NonNull TextView mCancelAnchoring,
      @NonNull TextView mCancelApply, @NonNull TextView mCancelArrivePort,
      @NonNull TextView mCancelPort, @NonNull TextView mChangeApply, @NonNull TextView mClose,
      @NonNull TextView mConfirmPort, @NonNull TextView mEdit,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView mMessage, @NonNull TextView mPort,
      @NonNull TextView orderNo, @NonNull TextView orderNoTag, @NonNull TextView passenger,
      @NonNull TextView passengerTag, @NonNull TextView phone, @NonNull TextView phoneTag,
      @NonNull TextView planTime, @NonNull TextView planTimeTag,
      @NonNull CommonEditText rejectComments, @NonNull TextView rejectCommentsTag,
      @NonNull TextView shipName, @NonNull TextView shipNameTag, @NonNull TextView state,
      @NonNull LinearLayout yudimaoLinear) {
    this.rootView = rootView;
    this.anchoringTime = anchoringTime;
    this.anchoringTimeTag = anchoringTimeTag;
    this.applyTime = applyTime;
    this.applyTimeTag = applyTimeTag;
    this.approvalComments = approvalComments;
    this.approvalCommentsTag = approvalCommentsTag;
    this.bottomLine = bottomLine;
    this.creator = creator;
    this.creatorTag = creatorTag;
    this.dangerous = dangerous;
    this.dangerousTag = dangerousTag;
    this.deck = deck;
    this.deckTag = deckTag;
    this.line = line;
    this.lineTag = lineTag;
    this.mApply = mApply;
    this.mArrive = mArrive;
    this.mCancelAnchoring = mCancelAnchoring;
    this.mCancelApply = mCancelApply;
    this.mCancelArrivePort = mCancelArrivePort;
    this.mCancelPort = mCancelPort;
    this.mChangeApply = mChangeApply;
    this.mClose = mClose;
    this.mConfirmPort = mConfirmPort;
    this.mEdit = mEdit;
    this.mItemDetail = mItemDetail;
    this.mMessage = mMessage;
    this.mPort = mPort;
    this.orderNo = orderNo;
    this.orderNoTag = orderNoTag;
    this.passenger = passenger;
    this.passengerTag = passengerTag;
    this.phone = phone;
    this.phoneTag = phoneTag;
    this.planTime = planTime;
    this.planTimeTag = planTimeTag;
    this.rejectComments = rejectComments;
    this.rejectCommentsTag = rejectCommentsTag;
    this.shipName = shipName;
    this.shipNameTag = shipNameTag;
    this.state = state;
    this.yudimaoLinear = yudimaoLinear;
  }

  /**
   * Returns the same ConstraintLayout on every call; it is the view to add to a parent or return
   * from an adapter.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The returned root therefore gets no layout
   * params from a container until someone adds it to one.
   */
  @NonNull
  public static ItemShipPlanPortCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the code calls addView on it
   * directly.
   */
  @NonNull
  public static ItemShipPlanPortCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching. LayoutInflater can then use parent to build
    // matching layout params without adding the view, and attaching stays under the explicit check
    // below.
    View root = inflater.inflate(R.layout.item_ship_plan_port_call_list, parent, false);
    // Attaching here, after inflation, means the view is added only when the caller asks; bind
    // then runs on the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Accepts a root that was already inflated, for example one recycled by a list, and requires it
   * to be a ConstraintLayout because of the cast at construction. findViewById searches the root
   * and its descendants. The first failed lookup ends the search, so later ids are not checked.
   */
  @NonNull
  public static ItemShipPlanPortCallListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes the id before the lookup. When a lookup fails, id still holds the id that
      // was searched for, which the code after the block reports.
      id = R.id.anchoringTime;
      TextView anchoringTime = rootView.findViewById(id);
      if (anchoringTime == null) {
        break missingId;
      }

      id = R.id.anchoringTimeTag;
      TextView anchoringTimeTag = rootView.findViewById(id);
      if (anchoringTimeTag == null) {
        break missingId;
      }

      id = R.id.applyTime;
      TextView applyTime = rootView.findViewById(id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.applyTimeTag;
      TextView applyTimeTag = rootView.findViewById(id);
      if (applyTimeTag == null) {
        break missingId;
      }

      id = R.id.approvalComments;
      CommonEditText approvalComments = rootView.findViewById(id);
      if (approvalComments == null) {
        break missingId;
      }

      id = R.id.approvalCommentsTag;
      TextView approvalCommentsTag = rootView.findViewById(id);
      if (approvalCommentsTag == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.creator;
      TextView creator = rootView.findViewById(id);
      if (creator == null) {
        break missingId;
      }

      id = R.id.creatorTag;
      TextView creatorTag = rootView.findViewById(id);
      if (creatorTag == null) {
        break missingId;
      }

      id = R.id.dangerous;
      TextView dangerous = rootView.findViewById(id);
      if (dangerous == null) {
        break missingId;
      }

      id = R.id.dangerousTag;
      TextView dangerousTag = rootView.findViewById(id);
      if (dangerousTag == null) {
        break missingId;
      }

      id = R.id.deck;
      TextView deck = rootView.findViewById(id);
      if (deck == null) {
        break missingId;
      }

      id = R.id.deckTag;
      TextView deckTag = rootView.findViewById(id);
      if (deckTag == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineTag;
      TextView lineTag = rootView.findViewById(id);
      if (lineTag == null) {
        break missingId;
      }

      id = R.id.mApply;
      TextView mApply = rootView.findViewById(id);
      if (mApply == null) {
        break missingId;
      }

      id = R.id.mArrive;
      TextView mArrive = rootView.findViewById(id);
      if (mArrive == null) {
        break missingId;
      }

      id = R.id.mCancelAnchoring;
      TextView mCancelAnchoring = rootView.findViewById(id);
      if (mCancelAnchoring == null) {
        break missingId;
      }

      id = R.id.mCancelApply;
      TextView mCancelApply = rootView.findViewById(id);
      if (mCancelApply == null) {
        break missingId;
      }

      id = R.id.mCancelArrivePort;
      TextView mCancelArrivePort = rootView.findViewById(id);
      if (mCancelArrivePort == null) {
        break missingId;
      }

      id = R.id.mCancelPort;
      TextView mCancelPort = rootView.findViewById(id);
      if (mCancelPort == null) {
        break missingId;
      }

      id = R.id.mChangeApply;
      TextView mChangeApply = rootView.findViewById(id);
      if (mChangeApply == null) {
        break missingId;
      }

      id = R.id.mClose;
      TextView mClose = rootView.findViewById(id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mConfirmPort;
      TextView mConfirmPort = rootView.findViewById(id);
      if (mConfirmPort == null) {
        break missingId;
      }

      id = R.id.mEdit;
      TextView mEdit = rootView.findViewById(id);
      if (mEdit == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mMessage;
      TextView mMessage = rootView.findViewById(id);
      if (mMessage == null) {
        break missingId;
      }

      id = R.id.mPort;
      TextView mPort = rootView.findViewById(id);
      if (mPort == null) {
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

      id = R.id.passenger;
      TextView passenger = rootView.findViewById(id);
      if (passenger == null) {
        break missingId;
      }

      id = R.id.passengerTag;
      TextView passengerTag = rootView.findViewById(id);
      if (passengerTag == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneTag;
      TextView phoneTag = rootView.findViewById(id);
      if (phoneTag == null) {
        break missingId;
      }

      id = R.id.planTime;
      TextView planTime = rootView.findViewById(id);
      if (planTime == null) {
        break missingId;
      }

      id = R.id.planTimeTag;
      TextView planTimeTag = rootView.findViewById(id);
      if (planTimeTag == null) {
        break missingId;
      }

      id = R.id.rejectComments;
      CommonEditText rejectComments = rootView.findViewById(id);
      if (rejectComments == null) {
        break missingId;
      }

      id = R.id.rejectCommentsTag;
      TextView rejectCommentsTag = rootView.findViewById(id);
      if (rejectCommentsTag == null) {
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

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.yudimaoLinear;
      LinearLayout yudimaoLinear = rootView.findViewById(id);
      if (yudimaoLinear == null) {
        break missingId;
      }

      // Reached only if all 42 lookups succeeded. The cast throws ClassCastException if rootView
      // is some other kind of view.
      return new ItemShipPlanPortCallListBinding((ConstraintLayout) rootView, anchoringTime,
          anchoringTimeTag, applyTime, applyTimeTag, approvalComments, approvalCommentsTag,
          bottomLine, creator, creatorTag, dangerous, dangerousTag, deck, deckTag, line, lineTag,
          mApply, mArrive, mCancelAnchoring, mCancelApply, mCancelArrivePort, mCancelPort,
          mChangeApply, mClose, mConfirmPort, mEdit, mItemDetail, mMessage, mPort, orderNo,
          orderNoTag, passenger, passengerTag, phone, phoneTag, planTime, planTimeTag,
          rejectComments, rejectCommentsTag, shipName, shipNameTag, state, yudimaoLinear);
    }
    // Turns the numeric id into its resource entry name. For example, a layout without phone
    // yields "phone", provided the lookups before it succeeded.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // The message is the fixed prefix followed by that name, so a layout edit that removes or
    // renames an id fails here at bind time, not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
