/*
 * Gives typed access to the dialog_reserve_date_select layout: two radio buttons, cancel and
 * submit buttons, two date and two state text views, and a title. inflate builds the layout
 * detached, adds it to parent on request, and passes it to bind. bind looks up the nine children
 * in field order and returns an instance only when each is found, so callers can read every field
 * without null checks.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class DialogReserveDateSelectBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RadioButton checkBtn1;

  public final RadioButton checkBtn2;

  public final Button mCancel;

  public final Button mSubmit;

  public final TextView reserveDate1;

  public final TextView reserveDate2;

  public final TextView reserveState1;

  public final TextView reserveState2;

  public final TextView title;

  private DialogReserveDateSelectBinding(RelativeLayout rootView, RadioButton checkBtn1,
      RadioButton checkBtn2, Button mCancel, Button mSubmit, TextView reserveDate1,
      TextView reserveDate2, TextView reserveState1, TextView reserveState2, TextView title) {
    this.rootView = rootView;
    this.checkBtn1 = checkBtn1;
    this.checkBtn2 = checkBtn2;
    this.mCancel = mCancel;
    this.mSubmit = mSubmit;
    this.reserveDate1 = reserveDate1;
    this.reserveDate2 = reserveDate2;
    this.reserveState1 = reserveState1;
    this.reserveState2 = reserveState2;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogReserveDateSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogReserveDateSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent lends layout parameters but the inflater does not attach the root; when
    // attachToParent is true the root is added on the next step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reserve_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogReserveDateSelectBinding bind(View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    // Every lookup is preceded by setting missingId, so a break always carries the name of the
    // view just searched; with checkBtn1 and checkBtn2 found but mCancel absent, the message ends
    // in mCancel.
    missingView: {
      missingId = "checkBtn1";
      RadioButton checkBtn1 = rootView.findViewById(R.id.checkBtn1);
      if (checkBtn1 == null) {
        break missingView;
      }

      missingId = "checkBtn2";
      RadioButton checkBtn2 = rootView.findViewById(R.id.checkBtn2);
      if (checkBtn2 == null) {
        break missingView;
      }

      missingId = "mCancel";
      Button mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingView;
      }

      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingView;
      }

      missingId = "reserveDate1";
      // Field names and resource ids differ from here on: reserveDate1 is found under
      // R.id.reserve_date_1, yet a failure reports reserveDate1.
      TextView reserveDate1 = rootView.findViewById(R.id.reserve_date_1);
      if (reserveDate1 == null) {
        break missingView;
      }

      missingId = "reserveDate2";
      TextView reserveDate2 = rootView.findViewById(R.id.reserve_date_2);
      if (reserveDate2 == null) {
        break missingView;
      }

      missingId = "reserveState1";
      TextView reserveState1 = rootView.findViewById(R.id.reserve_state_1);
      if (reserveState1 == null) {
        break missingView;
      }

      missingId = "reserveState2";
      TextView reserveState2 = rootView.findViewById(R.id.reserve_state_2);
      if (reserveState2 == null) {
        break missingView;
      }

      // title is the last required view; all eight before it have already been found when this
      // lookup runs.
      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingView;
      }

      // The cast expects a RelativeLayout root; another root type throws ClassCastException
      // instead of returning.
      return new DialogReserveDateSelectBinding((RelativeLayout) rootView, checkBtn1, checkBtn2,
          mCancel, mSubmit, reserveDate1, reserveDate2, reserveState1, reserveState2, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
