/*
 * Wraps the activity_driver_waybill_search_hf layout in an object exposing its FrameLayout root
 * and nine required children: EditText inputs, two TextViews and two Buttons. inflate creates the
 * view tree and hands its top view to bind. bind looks each child up by id in field order and
 * builds the object only when every child is present and castable. A missing child ends in a
 * NullPointerException naming the field.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityDriverWaybillSearchHfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText carNumber;

  @NonNull
  public final EditText helpNo;

  /**
   * Declared as TextView, so an EditText at this id would also bind because EditText extends
   * TextView; a plain TextView placed at one of the EditText ids makes that cast throw
   * ClassCastException.
   */
  @NonNull
  public final TextView helpNoLabel;

  @NonNull
  public final Button mReset;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final EditText waybillNo;

  @NonNull
  public final EditText xiehuoAddress;

  @NonNull
  public final EditText zhuanghuoAddress;

  @NonNull
  public final TextView zhuanghuoDate;

  /**
   * Reachable only through bind, which passes no null argument.
   */
  private ActivityDriverWaybillSearchHfBinding(@NonNull FrameLayout rootView,
      @NonNull EditText carNumber, @NonNull EditText helpNo, @NonNull TextView helpNoLabel,
      @NonNull Button mReset, @NonNull Button mSubmit, @NonNull EditText waybillNo,
      @NonNull EditText xiehuoAddress, @NonNull EditText zhuanghuoAddress,
      @NonNull TextView zhuanghuoDate) {
    this.rootView = rootView;
    this.carNumber = carNumber;
    this.helpNo = helpNo;
    this.helpNoLabel = helpNoLabel;
    this.mReset = mReset;
    this.mSubmit = mSubmit;
    this.waybillNo = waybillNo;
    this.xiehuoAddress = xiehuoAddress;
    this.zhuanghuoAddress = zhuanghuoAddress;
    this.zhuanghuoDate = zhuanghuoDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverWaybillSearchHfBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot generate LayoutParams for the root, so its layout_
    // attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverWaybillSearchHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built; attaching happens on the next lines
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_driver_waybill_search_hf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverWaybillSearchHfBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.car_number;
      missingId = "carNumber";
      // findViewById also matches rootView itself, and with a repeated id the first match found is
      // the one bound.
      EditText carNumber = (EditText) rootView.findViewById(id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.help_no;
      missingId = "helpNo";
      EditText helpNo = (EditText) rootView.findViewById(id);
      if (helpNo == null) {
        break missingId;
      }

      id = R.id.help_no_label;
      missingId = "helpNoLabel";
      TextView helpNoLabel = (TextView) rootView.findViewById(id);
      if (helpNoLabel == null) {
        break missingId;
      }

      id = R.id.m_reset;
      missingId = "mReset";
      Button mReset = (Button) rootView.findViewById(id);
      if (mReset == null) {
        break missingId;
      }

      id = R.id.m_submit;
      missingId = "mSubmit";
      Button mSubmit = (Button) rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.waybill_no;
      missingId = "waybillNo";
      EditText waybillNo = (EditText) rootView.findViewById(id);
      if (waybillNo == null) {
        break missingId;
      }

      id = R.id.xiehuo_address;
      missingId = "xiehuoAddress";
      EditText xiehuoAddress = (EditText) rootView.findViewById(id);
      if (xiehuoAddress == null) {
        break missingId;
      }

      id = R.id.zhuanghuo_address;
      missingId = "zhuanghuoAddress";
      EditText zhuanghuoAddress = (EditText) rootView.findViewById(id);
      if (zhuanghuoAddress == null) {
        break missingId;
      }

      id = R.id.zhuanghuo_date;
      missingId = "zhuanghuoDate";
      TextView zhuanghuoDate = (TextView) rootView.findViewById(id);
      if (zhuanghuoDate == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the FrameLayout cast of rootView comes last,
      // so a wrong root type surfaces here as ClassCastException.
      return new ActivityDriverWaybillSearchHfBinding((FrameLayout) rootView, carNumber, helpNo,
          helpNoLabel, mReset, mSubmit, waybillNo, xiehuoAddress, zhuanghuoAddress, zhuanghuoDate);
    }
    // The message uses the field name held in missingId, not the numeric id, e.g. "Missing
    // required view with ID: helpNoLabel" when help_no_label is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
