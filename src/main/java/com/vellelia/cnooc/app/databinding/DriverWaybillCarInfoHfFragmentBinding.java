/*
 * Connects a view tree built from the driver_waybill_car_info_hf_fragment layout to typed fields,
 * one for each view the layout must contain. Callers either call inflate, which builds the tree
 * from the layout and hands it to bind, or call bind directly on a tree they already hold. bind
 * looks up each view by ID and calls the private constructor only when all of them are found, so
 * an instance never holds a null field. The binding keeps no state of its own beyond these
 * references: reading or changing a field acts on the live view inside the tree that getRoot
 * returns.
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

/**
 * Every field is final and is set once in the constructor, so a binding stays tied to the one tree
 * it was built from; to work with a new tree, call bind or inflate again to get a new instance.
 */
public final class DriverWaybillCarInfoHfFragmentBinding implements ViewBinding {
  /**
   * Holds the root of the bound tree. bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be a ConstraintLayout or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field below comes in a triple sharing one prefix: a CommonEditText, a plain View whose
   * name ends in Line, and a TextView whose name ends in Tag. carNumber, carNumberLine and
   * carNumberTag form the first triple.
   */
  @NonNull
  public final CommonEditText carNumber;

  @NonNull
  public final View carNumberLine;

  @NonNull
  public final TextView carNumberTag;

  @NonNull
  public final CommonEditText carrier;

  @NonNull
  public final View carrierLine;

  @NonNull
  public final TextView carrierTag;

  @NonNull
  public final CommonEditText demandCarType;

  @NonNull
  public final View demandCarTypeLine;

  @NonNull
  public final TextView demandCarTypeTag;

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

  /**
   * Fields are declared in alphabetical order, not grouped by triple, so driverTag sits after the
   * driverPhone fields instead of next to driver; escortTag follows the escortPhone fields for the
   * same reason.
   */
  @NonNull
  public final TextView driverTag;

  @NonNull
  public final CommonEditText escort;

  @NonNull
  public final View escortLine;

  @NonNull
  public final CommonEditText escortPhone;

  @NonNull
  public final View escortPhoneLine;

  @NonNull
  public final TextView escortPhoneTag;

  @NonNull
  public final TextView escortTag;

  @NonNull
  public final CommonEditText physical;

  @NonNull
  public final View physicalLine;

  @NonNull
  public final TextView physicalTag;

  @NonNull
  public final CommonEditText remark;

  @NonNull
  public final View remarkLine;

  @NonNull
  public final TextView remarkTag;

  @NonNull
  public final CommonEditText schedCarType;

  @NonNull
  public final View schedCarTypeLine;

  @NonNull
  public final TextView schedCarTypeTag;

  @NonNull
  public final CommonEditText trailerNumber;

  @NonNull
  public final View trailerNumberLine;

  @NonNull
  public final TextView trailerNumberTag;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind checks
   * each argument for null first. The parameter order must match the argument list at the end of
   * bind. Many parameters share the types View and TextView, so swapping two of them would still
   * compile but would wire a field to the wrong view.
   */
  private DriverWaybillCarInfoHfFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonEditText carNumber, @NonNull View carNumberLine, @NonNull TextView carNumberTag,
      @NonNull CommonEditText carrier, @NonNull View carrierLine, @NonNull TextView carrierTag,
      @NonNull CommonEditText demandCarType, @NonNull View demandCarTypeLine,
      @NonNull TextView demandCarTypeTag, @NonNull CommonEditText driver, @NonNull View driverLine,
      @NonNull CommonEditText driverPhone, @NonNull View driverPhoneLine,
      @NonNull TextView driverPhoneTag, @NonNull TextView driverTag, @NonNull CommonEditText escort,
      @NonNull View escortLine, @NonNull CommonEditText escortPhone, @NonNull View escortPhoneLine,
      @NonNull TextView escortPhoneTag, @NonNull TextView escortTag,
      @NonNull CommonEditText physical, @NonNull View physicalLine, @NonNull TextView physicalTag,
      @NonNull CommonEditText remark, @NonNull View remarkLine, @NonNull TextView remarkTag,
      @NonNull CommonEditText schedCarType, @NonNull View schedCarTypeLine,
      @NonNull TextView schedCarTypeTag, @NonNull CommonEditText trailerNumber,
      @NonNull View trailerNumberLine, @NonNull TextView trailerNumberTag) {
    this.rootView = rootView;
    this.carNumber = carNumber;
    this.carNumberLine = carNumberLine;
    this.carNumberTag = carNumberTag;
    this.carrier = carrier;
    this.carrierLine = carrierLine;
    this.carrierTag = carrierTag;
    this.demandCarType = demandCarType;
    this.demandCarTypeLine = demandCarTypeLine;
    this.demandCarTypeTag = demandCarTypeTag;
    this.driver = driver;
    this.driverLine = driverLine;
    this.driverPhone = driverPhone;
    this.driverPhoneLine = driverPhoneLine;
    this.driverPhoneTag = driverPhoneTag;
    this.driverTag = driverTag;
    this.escort = escort;
    this.escortLine = escortLine;
    this.escortPhone = escortPhone;
    this.escortPhoneLine = escortPhoneLine;
    this.escortPhoneTag = escortPhoneTag;
    this.escortTag = escortTag;
    this.physical = physical;
    this.physicalLine = physicalLine;
    this.physicalTag = physicalTag;
    this.remark = remark;
    this.remarkLine = remarkLine;
    this.remarkTag = remarkTag;
    this.schedCarType = schedCarType;
    this.schedCarTypeLine = schedCarTypeLine;
    this.schedCarTypeTag = schedCarTypeTag;
    this.trailerNumber = trailerNumber;
    this.trailerNumberLine = trailerNumberLine;
    this.trailerNumberTag = trailerNumberTag;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast; the value is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the inflater builds no LayoutParams for the root, and the root's
   * layout_ attributes from the XML take no effect until a container assigns params on addView.
   */
  @NonNull
  public static DriverWaybillCarInfoHfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; if attachToParent is true and parent is
   * null, the addView call below throws NullPointerException.
   */
  @NonNull
  public static DriverWaybillCarInfoHfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself rather than parent, which
    // bind needs. Passing parent still lets the inflater build LayoutParams suited to that
    // container; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.driver_waybill_car_info_hf_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, bind throws after the tree has
    // already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so a view with a matching ID
   * anywhere in the tree is accepted. If an ID appears more than once, the first match found is
   * used.
   */
  @NonNull
  public static DriverWaybillCarInfoHfFragmentBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its name for the error message.
    String missingId;
    // Each failed lookup breaks out of this labeled block straight to the throw at the end.
    // Lookups run in the fields' alphabetical order, so when several views are missing, only the
    // earliest in that order is reported. Example: if carNumber and carNumberLine are found but
    // carNumberTag is not, the third check breaks with missingId set to carNumberTag, and the
    // message reads Missing required view with ID: carNumberTag.
    missingId: {
      missingId = "carNumber";
      // The cast assumes the view under this ID is a CommonEditText or a subclass. A view of any
      // other class throws ClassCastException here instead of taking the null path below.
      CommonEditText carNumber = (CommonEditText) rootView.findViewById(R.id.carNumber);
      if (carNumber == null) {
        break missingId;
      }

      missingId = "carNumberLine";
      // Line views are kept as plain View with no cast, so a view of any class under this ID
      // passes, as long as it exists.
      View carNumberLine = rootView.findViewById(R.id.carNumberLine);
      if (carNumberLine == null) {
        break missingId;
      }

      missingId = "carNumberTag";
      TextView carNumberTag = (TextView) rootView.findViewById(R.id.carNumberTag);
      if (carNumberTag == null) {
        break missingId;
      }

      missingId = "carrier";
      CommonEditText carrier = (CommonEditText) rootView.findViewById(R.id.carrier);
      if (carrier == null) {
        break missingId;
      }

      missingId = "carrierLine";
      View carrierLine = rootView.findViewById(R.id.carrierLine);
      if (carrierLine == null) {
        break missingId;
      }

      missingId = "carrierTag";
      TextView carrierTag = (TextView) rootView.findViewById(R.id.carrierTag);
      if (carrierTag == null) {
        break missingId;
      }

      missingId = "demandCarType";
      CommonEditText demandCarType = (CommonEditText) rootView.findViewById(R.id.demandCarType);
      if (demandCarType == null) {
        break missingId;
      }

      missingId = "demandCarTypeLine";
      View demandCarTypeLine = rootView.findViewById(R.id.demandCarTypeLine);
      if (demandCarTypeLine == null) {
        break missingId;
      }

      missingId = "demandCarTypeTag";
      TextView demandCarTypeTag = (TextView) rootView.findViewById(R.id.demandCarTypeTag);
      if (demandCarTypeTag == null) {
        break missingId;
      }

      missingId = "driver";
      CommonEditText driver = (CommonEditText) rootView.findViewById(R.id.driver);
      if (driver == null) {
        break missingId;
      }

      missingId = "driverLine";
      View driverLine = rootView.findViewById(R.id.driverLine);
      if (driverLine == null) {
        break missingId;
      }

      missingId = "driverPhone";
      CommonEditText driverPhone = (CommonEditText) rootView.findViewById(R.id.driverPhone);
      if (driverPhone == null) {
        break missingId;
      }

      missingId = "driverPhoneLine";
      View driverPhoneLine = rootView.findViewById(R.id.driverPhoneLine);
      if (driverPhoneLine == null) {
        break missingId;
      }

      missingId = "driverPhoneTag";
      TextView driverPhoneTag = (TextView) rootView.findViewById(R.id.driverPhoneTag);
      if (driverPhoneTag == null) {
        break missingId;
      }

      missingId = "driverTag";
      TextView driverTag = (TextView) rootView.findViewById(R.id.driverTag);
      if (driverTag == null) {
        break missingId;
      }

      missingId = "escort";
      CommonEditText escort = (CommonEditText) rootView.findViewById(R.id.escort);
      if (escort == null) {
        break missingId;
      }

      missingId = "escortLine";
      View escortLine = rootView.findViewById(R.id.escortLine);
      if (escortLine == null) {
        break missingId;
      }

      missingId = "escortPhone";
      CommonEditText escortPhone = (CommonEditText) rootView.findViewById(R.id.escortPhone);
      if (escortPhone == null) {
        break missingId;
      }

      missingId = "escortPhoneLine";
      View escortPhoneLine = rootView.findViewById(R.id.escortPhoneLine);
      if (escortPhoneLine == null) {
        break missingId;
      }

      missingId = "escortPhoneTag";
      TextView escortPhoneTag = (TextView) rootView.findViewById(R.id.escortPhoneTag);
      if (escortPhoneTag == null) {
        break missingId;
      }

      missingId = "escortTag";
      TextView escortTag = (TextView) rootView.findViewById(R.id.escortTag);
      if (escortTag == null) {
        break missingId;
      }

      missingId = "physical";
      CommonEditText physical = (CommonEditText) rootView.findViewById(R.id.physical);
      if (physical == null) {
        break missingId;
      }

      missingId = "physicalLine";
      View physicalLine = rootView.findViewById(R.id.physicalLine);
      if (physicalLine == null) {
        break missingId;
      }

      missingId = "physicalTag";
      TextView physicalTag = (TextView) rootView.findViewById(R.id.physicalTag);
      if (physicalTag == null) {
        break missingId;
      }

      missingId = "remark";
      CommonEditText remark = (CommonEditText) rootView.findViewById(R.id.remark);
      if (remark == null) {
        break missingId;
      }

      missingId = "remarkLine";
      View remarkLine = rootView.findViewById(R.id.remarkLine);
      if (remarkLine == null) {
        break missingId;
      }

      missingId = "remarkTag";
      TextView remarkTag = (TextView) rootView.findViewById(R.id.remarkTag);
      if (remarkTag == null) {
        break missingId;
      }

      missingId = "schedCarType";
      CommonEditText schedCarType = (CommonEditText) rootView.findViewById(R.id.schedCarType);
      if (schedCarType == null) {
        break missingId;
      }

      missingId = "schedCarTypeLine";
      View schedCarTypeLine = rootView.findViewById(R.id.schedCarTypeLine);
      if (schedCarTypeLine == null) {
        break missingId;
      }

      missingId = "schedCarTypeTag";
      TextView schedCarTypeTag = (TextView) rootView.findViewById(R.id.schedCarTypeTag);
      if (schedCarTypeTag == null) {
        break missingId;
      }

      missingId = "trailerNumber";
      CommonEditText trailerNumber = (CommonEditText) rootView.findViewById(R.id.trailerNumber);
      if (trailerNumber == null) {
        break missingId;
      }

      missingId = "trailerNumberLine";
      View trailerNumberLine = rootView.findViewById(R.id.trailerNumberLine);
      if (trailerNumberLine == null) {
        break missingId;
      }

      missingId = "trailerNumberTag";
      TextView trailerNumberTag = (TextView) rootView.findViewById(R.id.trailerNumberTag);
      if (trailerNumberTag == null) {
        break missingId;
      }

      // Reached only if no check broke out, so every argument is non-null. The ConstraintLayout
      // cast on rootView comes last, after all lookups have succeeded.
      return new DriverWaybillCarInfoHfFragmentBinding((ConstraintLayout) rootView, carNumber,
          carNumberLine, carNumberTag, carrier, carrierLine, carrierTag, demandCarType,
          demandCarTypeLine, demandCarTypeTag, driver, driverLine, driverPhone, driverPhoneLine,
          driverPhoneTag, driverTag, escort, escortLine, escortPhone, escortPhoneLine, escortPhoneTag,
          escortTag, physical, physicalLine, physicalTag, remark, remarkLine, remarkTag,
          schedCarType, schedCarTypeLine, schedCarTypeTag, trailerNumber, trailerNumberLine,
          trailerNumberTag);
    }
    // Reached only through a break, with missingId still holding the field name set just before
    // the failed lookup. In this layout each field name equals its R.id name, so the message names
    // the resource directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
