/*
 * Connects the tab_ship_plan_notice_command_detail_base layout to fourteen typed, final view
 * fields and its ConstraintLayout root. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks each child up by ID in a fixed order, then either returns a filled
 * instance or throws naming the first view it could not find. Instances are made only by bind
 * through the private constructor, so every field is set once and stays non-null for the life of
 * the binding.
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

public final class TabShipPlanNoticeCommandDetailBaseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clauseText;

  @NonNull
  public final TextView contact;

  @NonNull
  public final EditText creator;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout newLinear;

  @NonNull
  public final TextView noticeContext;

  @NonNull
  public final CommonEditText noticeTitle;

  @NonNull
  public final EditText orderNo;

  @NonNull
  public final TextView portArea;

  @NonNull
  public final TextView shipName;

  @NonNull
  public final CommonEditText shipNotice;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final EditText status;

  @NonNull
  public final LinearLayout viewLinear;

  /**
   * Private so that callers must go through bind, which has already checked each argument against
   * null.
   */
  private TabShipPlanNoticeCommandDetailBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clauseText, @NonNull TextView contact, @NonNull EditText creator,
      @NonNull TextView date, @NonNull LinearLayout newLinear, @NonNull TextView noticeContext,
      @NonNull CommonEditText noticeTitle, @NonNull EditText orderNo, @NonNull TextView portArea,
      @NonNull TextView shipName, @NonNull CommonEditText shipNotice, @NonNull TextView shopName,
      @NonNull EditText status, @NonNull LinearLayout viewLinear) {
    this.rootView = rootView;
    this.clauseText = clauseText;
    this.contact = contact;
    this.creator = creator;
    this.date = date;
    this.newLinear = newLinear;
    this.noticeContext = noticeContext;
    this.noticeTitle = noticeTitle;
    this.orderNo = orderNo;
    this.portArea = portArea;
    this.shipName = shipName;
    this.shipNotice = shipNotice;
    this.shopName = shopName;
    this.status = status;
    this.viewLinear = viewLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * unattached; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static TabShipPlanNoticeCommandDetailBaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabShipPlanNoticeCommandDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become layout parameters; false is
    // passed here whatever attachToParent says, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.tab_ship_plan_notice_command_detail_base, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these IDs, as findViewById searches the given view and its
   * descendants; the root itself must be a ConstraintLayout.
   */
  @NonNull
  public static TabShipPlanNoticeCommandDetailBaseBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Each failed lookup breaks out of this labelled block to the throw below and skips the
    // constructor call, so a binding is never built with a null field.
    missingId: {
      missingId = "clauseText";
      TextView clauseText = rootView.findViewById(R.id.clauseText);
      if (clauseText == null) {
        break missingId;
      }

      missingId = "contact";
      TextView contact = rootView.findViewById(R.id.contact);
      if (contact == null) {
        break missingId;
      }

      missingId = "creator";
      EditText creator = rootView.findViewById(R.id.creator);
      if (creator == null) {
        break missingId;
      }

      missingId = "date";
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      missingId = "newLinear";
      LinearLayout newLinear = rootView.findViewById(R.id.newLinear);
      if (newLinear == null) {
        break missingId;
      }

      missingId = "noticeContext";
      TextView noticeContext = rootView.findViewById(R.id.noticeContext);
      if (noticeContext == null) {
        break missingId;
      }

      missingId = "noticeTitle";
      CommonEditText noticeTitle = rootView.findViewById(R.id.noticeTitle);
      if (noticeTitle == null) {
        break missingId;
      }

      missingId = "orderNo";
      EditText orderNo = rootView.findViewById(R.id.orderNo);
      if (orderNo == null) {
        break missingId;
      }

      missingId = "portArea";
      TextView portArea = rootView.findViewById(R.id.portArea);
      if (portArea == null) {
        break missingId;
      }

      missingId = "shipName";
      TextView shipName = rootView.findViewById(R.id.shipName);
      if (shipName == null) {
        break missingId;
      }

      missingId = "shipNotice";
      CommonEditText shipNotice = rootView.findViewById(R.id.shipNotice);
      if (shipNotice == null) {
        break missingId;
      }

      missingId = "shopName";
      TextView shopName = rootView.findViewById(R.id.shopName);
      if (shopName == null) {
        break missingId;
      }

      missingId = "status";
      EditText status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingId = "viewLinear";
      // The field name and the resource ID differ here: a missing R.id.view_linear is reported as
      // "viewLinear", not as view_linear.
      LinearLayout viewLinear = rootView.findViewById(R.id.view_linear);
      if (viewLinear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, and
      // getRoot relies on that type.
      return new TabShipPlanNoticeCommandDetailBaseBinding((ConstraintLayout) rootView, clauseText,
          contact, creator, date, newLinear, noticeContext, noticeTitle, orderNo, portArea,
          shipName, shipNotice, shopName, status, viewLinear);
    }
    // Reached only through a break, with missingId holding the last name set; if both date and
    // status were absent the message would be "Missing required view with ID: date", because date
    // is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
