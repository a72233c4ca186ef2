/*
 * Binds the tab_ship_plan_port_call_detail_base layout to typed final fields so callers can reach
 * its views without repeated lookups. A caller either calls inflate, which builds the view tree
 * from the layout and then hands it to bind, or calls bind directly on a tree it already holds.
 * bind resolves all twenty-eight child views in one pass and passes them, with the root, to the
 * private constructor. A binding therefore either exists with every field set or is never created.
 * The object holds only references and adds no behaviour beyond getRoot.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

/**
 * Holds its values unchanged: every field is final and is set once by the private constructor,
 * which only bind calls.
 */
public final class TabShipPlanPortCallDetailBaseBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so a layout whose top element is another type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText actualArriveTime;

  @NonNull
  public final EditText actualTime;

  @NonNull
  public final EditText applyPortTime;

  @NonNull
  public final TextView change;

  @NonNull
  public final EditText changePortReason;

  @NonNull
  public final EditText changePortTime;

  @NonNull
  public final EditText creator;

  @NonNull
  public final TextView dangerous;

  @NonNull
  public final TextView deck;

  /**
   * The only field typed to the app's CommonEditText; the view with this id must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CommonEditText lineName;

  @NonNull
  public final TextView lineTag;

  @NonNull
  public final TextView mateiralNo;

  @NonNull
  public final LinearLayout materialLinear;

  @NonNull
  public final LinearLayout noLinear;

  @NonNull
  public final EditText opinionApproval;

  @NonNull
  public final EditText orderNo;

  @NonNull
  public final TextView passenger;

  @NonNull
  public final EditText passengerNumber;

  /**
   * Typed as plain View, so callers can use only View members such as visibility on it, and any
   * view class with this id satisfies the lookup.
   */
  @NonNull
  public final View passengerNumberLine;

  @NonNull
  public final LinearLayout passengerNumberLinear;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView planTime;

  @NonNull
  public final TextView planTimeTag;

  @NonNull
  public final TextView port;

  @NonNull
  public final TextView shipName;

  @NonNull
  public final EditText startPortTime;

  @NonNull
  public final EditText status;

  @NonNull
  public final LinearLayout timeLinear;

  /**
   * Takes the views in the same order bind resolves them and does no checks of its own, so the
   * non-null arguments depend on bind having tested each lookup first.
   */
  private TabShipPlanPortCallDetailBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText actualArriveTime, @NonNull EditText actualTime,
      @NonNull EditText applyPortTime, @NonNull TextView change,
      @NonNull EditText changePortReason, @NonNull EditText changePortTime,
      @NonNull EditText creator, @NonNull TextView dangerous, @NonNull TextView deck,
      @NonNull CommonEditText lineName, @NonNull TextView lineTag, @NonNull TextView mateiralNo,
      @NonNull LinearLayout materialLinear, @NonNull LinearLayout noLinear,
      @NonNull EditText opinionApproval, @NonNull EditText orderNo, @NonNull TextView passenger,
      @NonNull EditText passengerNumber, @NonNull View passengerNumberLine,
      @NonNull LinearLayout passengerNumberLinear, @NonNull EditText phone,
      @NonNull TextView planTime, @NonNull TextView planTimeTag, @NonNull TextView port,
      @NonNull TextView shipName, @NonNull EditText startPortTime, @NonNull EditText status,
      @NonNull LinearLayout timeLinear) {
    this.rootView = rootView;
    this.actualArriveTime = actualArriveTime;
    this.actualTime = actualTime;
    this.applyPortTime = applyPortTime;
    this.change = change;
    this.changePortReason = changePortReason;
    this.changePortTime = changePortTime;
    this.creator = creator;
    this.dangerous = dangerous;
    this.deck = deck;
    this.lineName = lineName;
    this.lineTag = lineTag;
    this.mateiralNo = mateiralNo;
    this.materialLinear = materialLinear;
    this.noLinear = noLinear;
    this.opinionApproval = opinionApproval;
    this.orderNo = orderNo;
    this.passenger = passenger;
    this.passengerNumber = passengerNumber;
    this.passengerNumberLine = passengerNumberLine;
    this.passengerNumberLinear = passengerNumberLinear;
    this.phone = phone;
    this.planTime = planTime;
    this.planTimeTag = planTimeTag;
    this.port = port;
    this.shipName = shipName;
    this.startPortTime = startPortTime;
    this.status = status;
    this.timeLinear = timeLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabShipPlanPortCallDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabShipPlanPortCallDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_ship_plan_port_call_detail_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabShipPlanPortCallDetailBaseBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by name.
    int id;
    // Set just before each lookup, so a break leaves it naming the view that was not found; id is
    // assigned alongside it, but only missingId reaches the exception message.
    String missingId;
    // Breaking out of this labeled block is the only way to reach the throw below; the return
    // inside it runs only when every lookup has succeeded.
    missingId: {
      id = R.id.actualArriveTime;
      missingId = "actualArriveTime";
      // findViewById searches rootView and its descendants, and the result type is inferred from
      // the assignment, so a view of the wrong class fails with ClassCastException rather than the
      // null path.
      EditText actualArriveTime = rootView.findViewById(id);
      if (actualArriveTime == null) {
        break missingId;
      }

      id = R.id.actualTime;
      missingId = "actualTime";
      EditText actualTime = rootView.findViewById(id);
      if (actualTime == null) {
        break missingId;
      }

      id = R.id.applyPortTime;
      missingId = "applyPortTime";
      EditText applyPortTime = rootView.findViewById(id);
      if (applyPortTime == null) {
        break missingId;
      }

      id = R.id.change;
      missingId = "change";
      TextView change = rootView.findViewById(id);
      if (change == null) {
        break missingId;
      }

      id = R.id.changePortReason;
      missingId = "changePortReason";
      EditText changePortReason = rootView.findViewById(id);
      if (changePortReason == null) {
        break missingId;
      }

      id = R.id.changePortTime;
      missingId = "changePortTime";
      EditText changePortTime = rootView.findViewById(id);
      if (changePortTime == null) {
        break missingId;
      }

      id = R.id.creator;
      missingId = "creator";
      EditText creator = rootView.findViewById(id);
      if (creator == null) {
        break missingId;
      }

      id = R.id.dangerous;
      missingId = "dangerous";
      TextView dangerous = rootView.findViewById(id);
      if (dangerous == null) {
        break missingId;
      }

      id = R.id.deck;
      missingId = "deck";
      TextView deck = rootView.findViewById(id);
      if (deck == null) {
        break missingId;
      }

      id = R.id.lineName;
      missingId = "lineName";
      CommonEditText lineName = rootView.findViewById(id);
      if (lineName == null) {
        break missingId;
      }

      id = R.id.lineTag;
      missingId = "lineTag";
      TextView lineTag = rootView.findViewById(id);
      if (lineTag == null) {
        break missingId;
      }

      id = R.id.mateiralNo;
      missingId = "mateiralNo";
      TextView mateiralNo = rootView.findViewById(id);
      if (mateiralNo == null) {
        break missingId;
      }

      id = R.id.materialLinear;
      missingId = "materialLinear";
      LinearLayout materialLinear = rootView.findViewById(id);
      if (materialLinear == null) {
        break missingId;
      }

      id = R.id.noLinear;
      missingId = "noLinear";
      LinearLayout noLinear = rootView.findViewById(id);
      if (noLinear == null) {
        break missingId;
      }

      id = R.id.opinionApproval;
      missingId = "opinionApproval";
      EditText opinionApproval = rootView.findViewById(id);
      if (opinionApproval == null) {
        break missingId;
      }

      id = R.id.orderNo;
      missingId = "orderNo";
      EditText orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.passenger;
      missingId = "passenger";
      TextView passenger = rootView.findViewById(id);
      if (passenger == null) {
        break missingId;
      }

      id = R.id.passengerNumber;
      missingId = "passengerNumber";
      EditText passengerNumber = rootView.findViewById(id);
      if (passengerNumber == null) {
        break missingId;
      }

      id = R.id.passengerNumberLine;
      missingId = "passengerNumberLine";
      // Plain View lookup: only a missing id, never a class mismatch, can stop bind at this step.
      View passengerNumberLine = rootView.findViewById(id);
      if (passengerNumberLine == null) {
        break missingId;
      }

      id = R.id.passengerNumberLinear;
      missingId = "passengerNumberLinear";
      LinearLayout passengerNumberLinear = rootView.findViewById(id);
      if (passengerNumberLinear == null) {
        break missingId;
      }

      id = R.id.phone;
      missingId = "phone";
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.planTime;
      missingId = "planTime";
      TextView planTime = rootView.findViewById(id);
      if (planTime == null) {
        break missingId;
      }

      id = R.id.planTimeTag;
      missingId = "planTimeTag";
      TextView planTimeTag = rootView.findViewById(id);
      if (planTimeTag == null) {
        break missingId;
      }

      id = R.id.port;
      missingId = "port";
      TextView port = rootView.findViewById(id);
      if (port == null) {
        break missingId;
      }

      id = R.id.shipName;
      missingId = "shipName";
      TextView shipName = rootView.findViewById(id);
      if (shipName == null) {
        break missingId;
      }

      id = R.id.startPortTime;
      missingId = "startPortTime";
      EditText startPortTime = rootView.findViewById(id);
      if (startPortTime == null) {
        break missingId;
      }

      id = R.id.status;
      missingId = "status";
      EditText status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.timeLinear;
      missingId = "timeLinear";
      LinearLayout timeLinear = rootView.findViewById(id);
      if (timeLinear == null) {
        // Final lookup; control reaches the constructor call only if it succeeds.
        break missingId;
      }

      // The root cast is checked only here, so a layout whose top element is not a
      // ConstraintLayout throws ClassCastException even after every child was found.
      return new TabShipPlanPortCallDetailBaseBinding((ConstraintLayout) rootView, actualArriveTime,
          actualTime, applyPortTime, change, changePortReason, changePortTime, creator, dangerous,
          deck, lineName, lineTag, mateiralNo, materialLinear, noLinear, opinionApproval, orderNo,
          passenger, passengerNumber, passengerNumberLine, passengerNumberLinear, phone, planTime,
          planTimeTag, port, shipName, startPortTime, status, timeLinear);
    }
    // Worked case: if actualArriveTime through dangerous are found but deck is not, missingId is
    // "deck", the lookups after it never run, and the message reads "Missing required view with
    // ID: deck".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
