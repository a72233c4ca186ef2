/*
 * Binds the twelve required child views of item_customer_driver_car_details to public final
 * fields. inflate creates the layout and passes its root to bind. bind looks up each id in turn
 * and stops at the first one it cannot find; otherwise it builds the instance through the private
 * constructor. The fields are typed to match the layout: bottomLine is a plain View, defaultDriver
 * a RadioButton, deleteLinear a LinearLayout and mItemDetail a ConstraintLayout. The assignments
 * in bind depend on the inflated views having those classes.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemCustomerDriverCarDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed ConstraintLayout only because bind casts the root it was
   * given, so a different root class fails in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View bottomLine;

  /**
   * bind assigns this lookup to a RadioButton variable. A view with this id but a different class
   * raises ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final RadioButton defaultDriver;

  @NonNull
  public final TextView defaultDriverTxt;

  @NonNull
  public final LinearLayout deleteLinear;

  @NonNull
  public final TextView driver;

  @NonNull
  public final TextView driverTag;

  @NonNull
  public final TextView idcard;

  @NonNull
  public final TextView idcardTag;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneTag;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ItemCustomerDriverCarDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull RadioButton defaultDriver,
      @NonNull TextView defaultDriverTxt, @NonNull LinearLayout deleteLinear,
      @NonNull TextView driver, @NonNull TextView driverTag, @NonNull TextView idcard,
      @NonNull TextView idcardTag, @NonNull TextView mDelete,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView phone, @NonNull TextView phoneTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.defaultDriver = defaultDriver;
    this.defaultDriverTxt = defaultDriverTxt;
    this.deleteLinear = deleteLinear;
    this.driver = driver;
    this.driverTag = driverTag;
    this.idcard = idcard;
    this.idcardTag = idcardTag;
    this.mDelete = mDelete;
    this.mItemDetail = mItemDetail;
    this.phone = phone;
    this.phoneTag = phoneTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDriverCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are dropped until a container assigns
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDriverCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the code below. That way the inflater returns the layout root,
    // which bind expects, and a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_customer_driver_car_details, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDriverCarDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in declaration order and the first failure wins. If bottomLine is found but
    // defaultDriver is missing, id is R.id.defaultDriver when the block is left, even if later
    // views are missing too.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.defaultDriver;
      RadioButton defaultDriver = rootView.findViewById(id);
      if (defaultDriver == null) {
        break missingId;
      }

      id = R.id.defaultDriverTxt;
      TextView defaultDriverTxt = rootView.findViewById(id);
      if (defaultDriverTxt == null) {
        break missingId;
      }

      id = R.id.deleteLinear;
      LinearLayout deleteLinear = rootView.findViewById(id);
      if (deleteLinear == null) {
        break missingId;
      }

      id = R.id.driver;
      TextView driver = rootView.findViewById(id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.driverTag;
      TextView driverTag = rootView.findViewById(id);
      if (driverTag == null) {
        break missingId;
      }

      id = R.id.idcard;
      TextView idcard = rootView.findViewById(id);
      if (idcard == null) {
        break missingId;
      }

      id = R.id.idcardTag;
      TextView idcardTag = rootView.findViewById(id);
      if (idcardTag == null) {
        break missingId;
      }

      id = R.id.mDelete;
      TextView mDelete = rootView.findViewById(id);
      if (mDelete == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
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

      // Reached only when all twelve lookups succeeded. The root must itself be a ConstraintLayout
      // for the cast.
      return new ItemCustomerDriverCarDetailsBinding((ConstraintLayout) rootView, bottomLine,
          defaultDriver, defaultDriverTxt, deleteLinear, driver, driverTag, idcard, idcardTag,
          mDelete, mItemDetail, phone, phoneTag);
    }
    // getResourceEntryName maps the id to its name, so the case above throws "Missing required
    // view with ID: defaultDriver".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
