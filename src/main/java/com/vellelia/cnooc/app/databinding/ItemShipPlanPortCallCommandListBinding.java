/*
 * Binds one list-item layout to typed view references. inflate builds the view tree from
 * R.layout.item_ship_plan_port_call_command_list and hands the root to bind. bind looks up
 * thirty-five required views by id under that root and stores them in final public fields. It
 * stops at the first id it cannot find and throws a NullPointerException naming that id, so an
 * instance exists only when every view was present and of its declared type. After construction
 * callers read the fields and getRoot, and no method here changes them.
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
 * Instances come only from bind, through the private constructor, so every field is non-null once
 * an instance exists, and each refers to a view inside the tree under rootView.
 */
public final class ItemShipPlanPortCallCommandListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actualTime;

  @NonNull
  public final TextView actualTimeTag;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView applyTimeTag;

  /**
   * Declared as plain View, so bind accepts a view of any class that carries this id.
   */
  @NonNull
  public final View bottomLine;

  /**
   * Must be a CommonEditText or a subclass; a view of another class under this id makes bind throw
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final CommonEditText changeComments;

  @NonNull
  public final TextView changeCommentsTag;

  @NonNull
  public final TextView changeTime;

  @NonNull
  public final TextView changeTimeTag;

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
  public final TextView mAgree;

  /**
   * A nested ConstraintLayout, distinct in type only; if the root itself carried this id,
   * findViewById would return the root and this field would equal rootView.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mReject;

  @NonNull
  public final TextView mRelease;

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
   * The same class rule as changeComments applies here.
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

  /**
   * Looked up last, so it is reported missing only when all thirty-four earlier views were found.
   */
  @NonNull
  public final LinearLayout yudimaoLinear;

  /**
   * Private and called only from bind after every lookup has succeeded, so it does no checks of
   * its own and stores each argument unchanged.
   */
  private ItemShipPlanPortCallCommandListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actualTime, @NonNull TextView actualTimeTag, @NonNull TextView applyTime,
      @NonNull TextView applyTimeTag, @NonNull View bottomLine,
      @NonNull CommonEditText changeComments, @NonNull TextView changeCommentsTag,
      @NonNull TextView changeTime, @NonNull TextView changeTimeTag, @NonNull TextView creator,
      @NonNull TextView creatorTag, @NonNull TextView dangerous, @NonNull TextView dangerousTag,
      @NonNull TextView deck, @NonNull TextView deckTag, @NonNull TextView line,
      @NonNull TextView lineTag, @NonNull TextView mAgree, @NonNull ConstraintLayout mItemDetail,
      @NonNull TextView mReject, @NonNull TextView mRelease, @NonNull TextView orderNo,
      @NonNull TextView orderNoTag, @NonNull TextView passenger, @NonNull TextView passengerTag,
      @NonNull TextView phone, @NonNull TextView phoneTag, @NonNull TextView planTime,
      @NonNull TextView planTimeTag, @NonNull CommonEditText rejectComments,
      @NonNull TextView rejectCommentsTag, @NonNull TextView shipName,
      @NonNull TextView shipNameTag, @NonNull TextView state, @NonNull LinearLayout yudimaoLinear) {
    this.rootView = rootView;
    this.actualTime = actualTime;
    this.actualTimeTag = actualTimeTag;
    this.applyTime = applyTime;
    this.applyTimeTag = applyTimeTag;
    this.bottomLine = bottomLine;
    this.changeComments = changeComments;
    this.changeCommentsTag = changeCommentsTag;
    this.changeTime = changeTime;
    this.changeTimeTag = changeTimeTag;
    this.creator = creator;
    this.creatorTag = creatorTag;
    this.dangerous = dangerous;
    this.dangerousTag = dangerousTag;
    this.deck = deck;
    this.deckTag = deckTag;
    this.line = line;
    this.lineTag = lineTag;
    this.mAgree = mAgree;
    this.mItemDetail = mItemDetail;
    this.mReject = mReject;
    this.mRelease = mRelease;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object stored at construction, the same one on every call.
    return rootView;
  }

  @NonNull
  public static ItemShipPlanPortCallCommandListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout_ attributes, and the caller must attach
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipPlanPortCallCommandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build the root's layout params and
    // return the item root rather than the parent. Attaching happens below, at most once. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_ship_plan_port_call_command_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipPlanPortCallCommandListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step writes the id before the lookup, so on a break, id holds exactly the lookup that
      // returned null.
      id = R.id.actualTime;
      // findViewById searches rootView and its descendants. The assignment casts the result to
      // TextView, so a view of another class under this id throws ClassCastException here.
      TextView actualTime = rootView.findViewById(id);
      if (actualTime == null) {
        break missingId;
      }

      id = R.id.actualTimeTag;
      TextView actualTimeTag = rootView.findViewById(id);
      if (actualTimeTag == null) {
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

      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.changeComments;
      CommonEditText changeComments = rootView.findViewById(id);
      if (changeComments == null) {
        break missingId;
      }

      id = R.id.changeCommentsTag;
      TextView changeCommentsTag = rootView.findViewById(id);
      if (changeCommentsTag == null) {
        break missingId;
      }

      id = R.id.changeTime;
      TextView changeTime = rootView.findViewById(id);
      if (changeTime == null) {
        break missingId;
      }

      id = R.id.changeTimeTag;
      TextView changeTimeTag = rootView.findViewById(id);
      if (changeTimeTag == null) {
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

      // Example: if actualTime through dangerousTag are all found but deck is not, id stays
      // R.id.deck, the break skips the return, and the message reads "Missing required view with
      // ID: deck".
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

      id = R.id.mAgree;
      TextView mAgree = rootView.findViewById(id);
      if (mAgree == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mReject;
      TextView mReject = rootView.findViewById(id);
      if (mReject == null) {
        break missingId;
      }

      id = R.id.mRelease;
      TextView mRelease = rootView.findViewById(id);
      if (mRelease == null) {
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

      // Reached only when all thirty-five lookups returned non-null; the root cast is the last
      // step that can fail.
      return new ItemShipPlanPortCallCommandListBinding((ConstraintLayout) rootView, actualTime,
          actualTimeTag, applyTime, applyTimeTag, bottomLine, changeComments, changeCommentsTag,
          changeTime, changeTimeTag, creator, creatorTag, dangerous, dangerousTag, deck, deckTag,
          line, lineTag, mAgree, mItemDetail, mReject, mRelease, orderNo, orderNoTag, passenger,
          passengerTag, phone, phoneTag, planTime, planTimeTag, rejectComments, rejectCommentsTag,
          shipName, shipNameTag, state, yudimaoLinear);
    }
    // Turns the numeric id into its entry name through rootView's resources, so the message shows
    // the name the layout uses, for example state for R.id.state.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
