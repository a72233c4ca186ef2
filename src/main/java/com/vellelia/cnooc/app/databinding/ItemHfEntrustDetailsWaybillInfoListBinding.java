/*
 * Wraps one inflated item_hf_entrust_details_waybill_info_list layout and holds typed, final
 * references to sixteen views found by id under its ConstraintLayout root. Five CommonEditText
 * views (carNumber, carType, driver, driverPhone, waybillNo) each have a matching Tag TextView and
 * Line view, and status is the sixteenth. The inflate overloads both funnel into bind, which
 * resolves every id before the private constructor stores the results. After construction nothing
 * is looked up again.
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

public final class ItemHfEntrustDetailsWaybillInfoListBinding implements ViewBinding {
  /**
   * Private; getRoot is its only accessor, and bind supplies it already cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonEditText carNumber;

  @NonNull
  public final View carNumberLine;

  @NonNull
  public final TextView carNumberTag;

  @NonNull
  public final CommonEditText carType;

  @NonNull
  public final View carTypeLine;

  @NonNull
  public final TextView carTypeTag;

  @NonNull
  public final CommonEditText driver;

  @NonNull
  public final View driverLine;

  @NonNull
  public final CommonEditText driverPhone;

  @NonNull
  public final View driverPhoneLine;

  @NonNull
  public final TextView driverPhoneTag;

  @NonNull
  public final TextView driverTag;

  /**
   * The one view here with no matching Tag and Line view, and a TextView rather than a
   * CommonEditText.
   */
  @NonNull
  public final TextView status;

  @NonNull
  public final CommonEditText waybillNo;

  @NonNull
  public final View waybillNoLine;

  @NonNull
  public final TextView waybillNoTag;

  /**
   * Only bind calls this, so every stored reference has already been found non-null in the given
   * root.
   */
  private ItemHfEntrustDetailsWaybillInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonEditText carNumber, @NonNull View carNumberLine,
      @NonNull TextView carNumberTag, @NonNull CommonEditText carType,
      @NonNull View carTypeLine, @NonNull TextView carTypeTag, @NonNull CommonEditText driver,
      @NonNull View driverLine, @NonNull CommonEditText driverPhone,
      @NonNull View driverPhoneLine, @NonNull TextView driverPhoneTag,
      @NonNull TextView driverTag, @NonNull TextView status, @NonNull CommonEditText waybillNo,
      @NonNull View waybillNoLine, @NonNull TextView waybillNoTag) {
    this.rootView = rootView;
    this.carNumber = carNumber;
    this.carNumberLine = carNumberLine;
    this.carNumberTag = carNumberTag;
    this.carType = carType;
    this.carTypeLine = carTypeLine;
    this.carTypeTag = carTypeTag;
    this.driver = driver;
    this.driverLine = driverLine;
    this.driverPhone = driverPhone;
    this.driverPhoneLine = driverPhoneLine;
    this.driverPhoneTag = driverPhoneTag;
    this.driverTag = driverTag;
    this.status = status;
    this.waybillNo = waybillNo;
    this.waybillNoLine = waybillNoLine;
    this.waybillNoTag = waybillNoTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHfEntrustDetailsWaybillInfoListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent cannot receive the view, so the flag passed on is false and the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHfEntrustDetailsWaybillInfoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only informs layout params, and the
    // manual addView below attaches it when asked, so bind always receives the bare root.
    View root = inflater.inflate(R.layout.item_hf_entrust_details_waybill_info_list, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent; otherwise the addView call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHfEntrustDetailsWaybillInfoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is set before each search, a break leaves the first missing view's id in place
    // for the message below; the return runs only if all sixteen lookups succeed.
    missingId: {
      id = R.id.carNumber;
      CommonEditText carNumber = rootView.findViewById(id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.carNumberLine;
      View carNumberLine = rootView.findViewById(id);
      if (carNumberLine == null) {
        break missingId;
      }

      id = R.id.carNumberTag;
      TextView carNumberTag = rootView.findViewById(id);
      if (carNumberTag == null) {
        break missingId;
      }

      id = R.id.carType;
      // The type on the left narrows findViewById's result, so a view with this id but an
      // incompatible class fails with ClassCastException, not the missing-view message.
      CommonEditText carType = rootView.findViewById(id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.carTypeLine;
      View carTypeLine = rootView.findViewById(id);
      if (carTypeLine == null) {
        break missingId;
      }

      id = R.id.carTypeTag;
      TextView carTypeTag = rootView.findViewById(id);
      if (carTypeTag == null) {
        break missingId;
      }

      id = R.id.driver;
      CommonEditText driver = rootView.findViewById(id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.driverLine;
      View driverLine = rootView.findViewById(id);
      if (driverLine == null) {
        break missingId;
      }

      id = R.id.driverPhone;
      CommonEditText driverPhone = rootView.findViewById(id);
      if (driverPhone == null) {
        break missingId;
      }

      id = R.id.driverPhoneLine;
      View driverPhoneLine = rootView.findViewById(id);
      if (driverPhoneLine == null) {
        break missingId;
      }

      id = R.id.driverPhoneTag;
      TextView driverPhoneTag = rootView.findViewById(id);
      if (driverPhoneTag == null) {
        break missingId;
      }

      id = R.id.driverTag;
      TextView driverTag = rootView.findViewById(id);
      if (driverTag == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.waybillNo;
      CommonEditText waybillNo = rootView.findViewById(id);
      if (waybillNo == null) {
        break missingId;
      }

      id = R.id.waybillNoLine;
      View waybillNoLine = rootView.findViewById(id);
      if (waybillNoLine == null) {
        break missingId;
      }

      id = R.id.waybillNoTag;
      TextView waybillNoTag = rootView.findViewById(id);
      if (waybillNoTag == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; otherwise ClassCastException is thrown
      // here, after all lookups have already passed.
      return new ItemHfEntrustDetailsWaybillInfoListBinding((ConstraintLayout) rootView, carNumber,
          carNumberLine, carNumberTag, carType, carTypeLine, carTypeTag, driver, driverLine,
          driverPhone, driverPhoneLine, driverPhoneTag, driverTag, status, waybillNo, waybillNoLine,
          waybillNoTag);
    }
    // Only a break leads here; the numeric id is turned into its entry name, so an absent
    // driverPhone view yields a message ending in driverPhone.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
