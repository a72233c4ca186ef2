/*
 * Turns the activity_kh_report_order_add_gas layout into one object holding typed references to
 * its root FrameLayout and 45 named child views. Control runs from inflate(LayoutInflater) into
 * the three-argument inflate, which builds the view tree and passes it to bind. bind looks up
 * every child by ID in a fixed order and then either calls the private constructor with all of
 * them or throws. Callers therefore get all 45 references non-null or an exception, never a partly
 * filled object. The fields are final, so they stay tied to the tree they were found in.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.view.MyRecycleView;

public final class ActivityKhReportOrderAddGasBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; it comes from casting the view passed to bind, so
   * the layout root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * mAdd is one of 12 LinearLayout fields; the layout must declare each of these IDs as a
   * LinearLayout or a subclass, or bind fails with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout mAdd;

  @NonNull
  public final TextView mAppointmentTime;

  /**
   * mBaseInfo and mDetailInfo are the only RadioButton fields and mRadioGroup the only RadioGroup;
   * the binding itself does not link them, so any grouping comes from the layout.
   */
  @NonNull
  public final RadioButton mBaseInfo;

  /**
   * The single ScrollView in the binding; typing it as ScrollView makes its scroll methods
   * reachable without a cast.
   */
  @NonNull
  public final ScrollView mBaseInfoLayout;

  @NonNull
  public final TextView mCarNo;

  @NonNull
  public final TextView mCarrierName;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final TextView mDeliveryMode;

  @NonNull
  public final RadioButton mDetailInfo;

  @NonNull
  public final TextView mDriverName;

  @NonNull
  public final TextView mDriverPhone;

  @NonNull
  public final TextView mHandCarNo;

  @NonNull
  public final TextView mInstallGasDate;

  @NonNull
  public final TextView mLatestArriveDate;

  @NonNull
  public final LinearLayout mLlWarehouse;

  /**
   * mNote, mNumber and mSecondCustomer are the three EditText fields; the other 17 text fields are
   * typed as plain TextView, so EditText-specific methods are available only on these three.
   */
  @NonNull
  public final EditText mNote;

  @NonNull
  public final EditText mNumber;

  @NonNull
  public final TextView mOrderNo;

  @NonNull
  public final TextView mPlanTime;

  @NonNull
  public final TextView mPszt;

  @NonNull
  public final RadioGroup mRadioGroup;

  /**
   * Typed as MyRecycleView from the common view package; bind requires the view with ID
   * mRecyclerView to be that class or a subclass.
   */
  @NonNull
  public final MyRecycleView mRecyclerView;

  @NonNull
  public final EditText mSecondCustomer;

  /**
   * Ten mSelect... LinearLayout rows exist; eight have a matching mSelect...Line field, while
   * mSelectAppointmentTime and mSelectInstallGasDate have none, so code that handles a row
   * together with its Line view has no partner to touch for these two.
   */
  @NonNull
  public final LinearLayout mSelectAppointmentTime;

  @NonNull
  public final LinearLayout mSelectCarNo;

  /**
   * Each ...Line field is typed as plain View, so any view class in the layout satisfies bind for
   * these IDs, and only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View mSelectCarNoLine;

  @NonNull
  public final LinearLayout mSelectCarrierName;

  @NonNull
  public final View mSelectCarrierNameLine;

  @NonNull
  public final LinearLayout mSelectDriver;

  @NonNull
  public final View mSelectDriverLine;

  @NonNull
  public final LinearLayout mSelectDriverPhone;

  @NonNull
  public final View mSelectDriverPhoneLine;

  @NonNull
  public final LinearLayout mSelectHandCarNo;

  @NonNull
  public final View mSelectHandCarNoLine;

  @NonNull
  public final LinearLayout mSelectInstallGasDate;

  @NonNull
  public final LinearLayout mSelectLatestArriveDate;

  @NonNull
  public final View mSelectLatestArriveDateLine;

  @NonNull
  public final LinearLayout mSelectPlanTime;

  @NonNull
  public final View mSelectPlanTimeLine;

  @NonNull
  public final LinearLayout mSelectSupercargo;

  @NonNull
  public final View mSelectSupercargoLine;

  @NonNull
  public final TextView mStore;

  /**
   * mSubmit and mDelete are typed as TextView, not Button, so only TextView methods are reachable
   * without a cast.
   */
  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final TextView mSupercargo;

  @NonNull
  public final TextView mWarehouse;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   * Parameters follow the same alphabetical order as the fields and as bind's lookups. Many share
   * a type, so swapping two adjacent arguments would still compile but wire the wrong view.
   */
  private ActivityKhReportOrderAddGasBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout mAdd, @NonNull TextView mAppointmentTime,
      @NonNull RadioButton mBaseInfo, @NonNull ScrollView mBaseInfoLayout, @NonNull TextView mCarNo,
      @NonNull TextView mCarrierName, @NonNull TextView mDelete, @NonNull TextView mDeliveryMode,
      @NonNull RadioButton mDetailInfo, @NonNull TextView mDriverName,
      @NonNull TextView mDriverPhone, @NonNull TextView mHandCarNo,
      @NonNull TextView mInstallGasDate, @NonNull TextView mLatestArriveDate,
      @NonNull LinearLayout mLlWarehouse, @NonNull EditText mNote, @NonNull EditText mNumber,
      @NonNull TextView mOrderNo, @NonNull TextView mPlanTime, @NonNull TextView mPszt,
      @NonNull RadioGroup mRadioGroup, @NonNull MyRecycleView mRecyclerView,
      @NonNull EditText mSecondCustomer, @NonNull LinearLayout mSelectAppointmentTime,
      @NonNull LinearLayout mSelectCarNo, @NonNull View mSelectCarNoLine,
      @NonNull LinearLayout mSelectCarrierName, @NonNull View mSelectCarrierNameLine,
      @NonNull LinearLayout mSelectDriver, @NonNull View mSelectDriverLine,
      @NonNull LinearLayout mSelectDriverPhone, @NonNull View mSelectDriverPhoneLine,
      @NonNull LinearLayout mSelectHandCarNo, @NonNull View mSelectHandCarNoLine,
      @NonNull LinearLayout mSelectInstallGasDate, @NonNull LinearLayout mSelectLatestArriveDate,
      @NonNull View mSelectLatestArriveDateLine, @NonNull LinearLayout mSelectPlanTime,
      @NonNull View mSelectPlanTimeLine, @NonNull LinearLayout mSelectSupercargo,
      @NonNull View mSelectSupercargoLine, @NonNull TextView mStore, @NonNull TextView mSubmit,
      @NonNull TextView mSupercargo, @NonNull TextView mWarehouse) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having found
    // each view first.
    this.rootView = rootView;
    this.mAdd = mAdd;
    this.mAppointmentTime = mAppointmentTime;
    this.mBaseInfo = mBaseInfo;
    this.mBaseInfoLayout = mBaseInfoLayout;
    this.mCarNo = mCarNo;
    this.mCarrierName = mCarrierName;
    this.mDelete = mDelete;
    this.mDeliveryMode = mDeliveryMode;
    this.mDetailInfo = mDetailInfo;
    this.mDriverName = mDriverName;
    this.mDriverPhone = mDriverPhone;
    this.mHandCarNo = mHandCarNo;
    this.mInstallGasDate = mInstallGasDate;
    this.mLatestArriveDate = mLatestArriveDate;
    this.mLlWarehouse = mLlWarehouse;
    this.mNote = mNote;
    this.mNumber = mNumber;
    this.mOrderNo = mOrderNo;
    this.mPlanTime = mPlanTime;
    this.mPszt = mPszt;
    this.mRadioGroup = mRadioGroup;
    this.mRecyclerView = mRecyclerView;
    this.mSecondCustomer = mSecondCustomer;
    this.mSelectAppointmentTime = mSelectAppointmentTime;
    this.mSelectCarNo = mSelectCarNo;
    this.mSelectCarNoLine = mSelectCarNoLine;
    this.mSelectCarrierName = mSelectCarrierName;
    this.mSelectCarrierNameLine = mSelectCarrierNameLine;
    this.mSelectDriver = mSelectDriver;
    this.mSelectDriverLine = mSelectDriverLine;
    this.mSelectDriverPhone = mSelectDriverPhone;
    this.mSelectDriverPhoneLine = mSelectDriverPhoneLine;
    this.mSelectHandCarNo = mSelectHandCarNo;
    this.mSelectHandCarNoLine = mSelectHandCarNoLine;
    this.mSelectInstallGasDate = mSelectInstallGasDate;
    this.mSelectLatestArriveDate = mSelectLatestArriveDate;
    this.mSelectLatestArriveDateLine = mSelectLatestArriveDateLine;
    this.mSelectPlanTime = mSelectPlanTime;
    this.mSelectPlanTimeLine = mSelectPlanTimeLine;
    this.mSelectSupercargo = mSelectSupercargo;
    this.mSelectSupercargoLine = mSelectSupercargoLine;
    this.mStore = mStore;
    this.mSubmit = mSubmit;
    this.mSupercargo = mSupercargo;
    this.mWarehouse = mWarehouse;
  }

  /**
   * Returns the same FrameLayout that bind received, so this is the view to attach or display; all
   * 45 child fields lie inside it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKhReportOrderAddGasBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKhReportOrderAddGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout parameters for the root; attaching is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_kh_report_order_add_gas, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly; a null parent then throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKhReportOrderAddGasBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    // The labeled block acts as a single exit: any failed lookup breaks out to the throw after it,
    // and only falling through all 45 checks reaches the return. Example: if mDelete is absent,
    // the first six lookups succeed, the seventh sets missingId to mDelete and breaks, and the
    // later lookups never run.
    missingId: {
      // id is reassigned before each lookup and read only by findViewById; the failure message
      // uses missingId, not the numeric id.
      id = R.id.mAdd;
      missingId = "mAdd";
      // findViewById searches rootView and its descendants; a view found under this ID but of a
      // class other than LinearLayout throws ClassCastException here rather than being reported as
      // missing.
      LinearLayout mAdd = rootView.findViewById(id);
      if (mAdd == null) {
        break missingId;
      }

      id = R.id.mAppointmentTime;
      missingId = "mAppointmentTime";
      TextView mAppointmentTime = rootView.findViewById(id);
      if (mAppointmentTime == null) {
        break missingId;
      }

      id = R.id.mBaseInfo;
      missingId = "mBaseInfo";
      RadioButton mBaseInfo = rootView.findViewById(id);
      if (mBaseInfo == null) {
        break missingId;
      }

      id = R.id.mBaseInfoLayout;
      missingId = "mBaseInfoLayout";
      ScrollView mBaseInfoLayout = rootView.findViewById(id);
      if (mBaseInfoLayout == null) {
        break missingId;
      }

      id = R.id.mCarNo;
      missingId = "mCarNo";
      TextView mCarNo = rootView.findViewById(id);
      if (mCarNo == null) {
        break missingId;
      }

      id = R.id.mCarrierName;
      missingId = "mCarrierName";
      TextView mCarrierName = rootView.findViewById(id);
      if (mCarrierName == null) {
        break missingId;
      }

      id = R.id.mDelete;
      missingId = "mDelete";
      TextView mDelete = rootView.findViewById(id);
      if (mDelete == null) {
        break missingId;
      }

      id = R.id.mDeliveryMode;
      missingId = "mDeliveryMode";
      TextView mDeliveryMode = rootView.findViewById(id);
      if (mDeliveryMode == null) {
        break missingId;
      }

      id = R.id.mDetailInfo;
      missingId = "mDetailInfo";
      RadioButton mDetailInfo = rootView.findViewById(id);
      if (mDetailInfo == null) {
        break missingId;
      }

      id = R.id.mDriverName;
      missingId = "mDriverName";
      TextView mDriverName = rootView.findViewById(id);
      if (mDriverName == null) {
        break missingId;
      }

      id = R.id.mDriverPhone;
      missingId = "mDriverPhone";
      TextView mDriverPhone = rootView.findViewById(id);
      if (mDriverPhone == null) {
        break missingId;
      }

      id = R.id.mHandCarNo;
      missingId = "mHandCarNo";
      TextView mHandCarNo = rootView.findViewById(id);
      if (mHandCarNo == null) {
        break missingId;
      }

      id = R.id.mInstallGasDate;
      missingId = "mInstallGasDate";
      TextView mInstallGasDate = rootView.findViewById(id);
      if (mInstallGasDate == null) {
        break missingId;
      }

      id = R.id.mLatestArriveDate;
      missingId = "mLatestArriveDate";
      TextView mLatestArriveDate = rootView.findViewById(id);
      if (mLatestArriveDate == null) {
        break missingId;
      }

      id = R.id.mLlWarehouse;
      missingId = "mLlWarehouse";
      LinearLayout mLlWarehouse = rootView.findViewById(id);
      if (mLlWarehouse == null) {
        break missingId;
      }

      id = R.id.mNote;
      missingId = "mNote";
      EditText mNote = rootView.findViewById(id);
      if (mNote == null) {
        break missingId;
      }

      id = R.id.mNumber;
      missingId = "mNumber";
      EditText mNumber = rootView.findViewById(id);
      if (mNumber == null) {
        break missingId;
      }

      id = R.id.mOrderNo;
      missingId = "mOrderNo";
      TextView mOrderNo = rootView.findViewById(id);
      if (mOrderNo == null) {
        break missingId;
      }

      id = R.id.mPlanTime;
      missingId = "mPlanTime";
      TextView mPlanTime = rootView.findViewById(id);
      if (mPlanTime == null) {
        break missingId;
      }

      id = R.id.mPszt;
      missingId = "mPszt";
      TextView mPszt = rootView.findViewById(id);
      if (mPszt == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      missingId = "mRadioGroup";
      RadioGroup mRadioGroup = rootView.findViewById(id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingId = "mRecyclerView";
      // A view with this ID that is not a MyRecycleView fails on assignment with
      // ClassCastException, not with the missing-view exception.
      MyRecycleView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSecondCustomer;
      missingId = "mSecondCustomer";
      EditText mSecondCustomer = rootView.findViewById(id);
      if (mSecondCustomer == null) {
        break missingId;
      }

      id = R.id.mSelectAppointmentTime;
      missingId = "mSelectAppointmentTime";
      LinearLayout mSelectAppointmentTime = rootView.findViewById(id);
      if (mSelectAppointmentTime == null) {
        break missingId;
      }

      id = R.id.mSelectCarNo;
      missingId = "mSelectCarNo";
      LinearLayout mSelectCarNo = rootView.findViewById(id);
      if (mSelectCarNo == null) {
        break missingId;
      }

      // Typed as View, so this lookup fails only when the ID is absent, never because of the
      // view's class.
      id = R.id.mSelectCarNoLine;
      missingId = "mSelectCarNoLine";
      View mSelectCarNoLine = rootView.findViewById(id);
      if (mSelectCarNoLine == null) {
        break missingId;
      }

      id = R.id.mSelectCarrierName;
      missingId = "mSelectCarrierName";
      LinearLayout mSelectCarrierName = rootView.findViewById(id);
      if (mSelectCarrierName == null) {
        break missingId;
      }

      id = R.id.mSelectCarrierNameLine;
      missingId = "mSelectCarrierNameLine";
      View mSelectCarrierNameLine = rootView.findViewById(id);
      if (mSelectCarrierNameLine == null) {
        break missingId;
      }

      id = R.id.mSelectDriver;
      missingId = "mSelectDriver";
      LinearLayout mSelectDriver = rootView.findViewById(id);
      if (mSelectDriver == null) {
        break missingId;
      }

      id = R.id.mSelectDriverLine;
      missingId = "mSelectDriverLine";
      View mSelectDriverLine = rootView.findViewById(id);
      if (mSelectDriverLine == null) {
        break missingId;
      }

      id = R.id.mSelectDriverPhone;
      missingId = "mSelectDriverPhone";
      LinearLayout mSelectDriverPhone = rootView.findViewById(id);
      if (mSelectDriverPhone == null) {
        break missingId;
      }

      id = R.id.mSelectDriverPhoneLine;
      missingId = "mSelectDriverPhoneLine";
      View mSelectDriverPhoneLine = rootView.findViewById(id);
      if (mSelectDriverPhoneLine == null) {
        break missingId;
      }

      id = R.id.mSelectHandCarNo;
      missingId = "mSelectHandCarNo";
      LinearLayout mSelectHandCarNo = rootView.findViewById(id);
      if (mSelectHandCarNo == null) {
        break missingId;
      }

      id = R.id.mSelectHandCarNoLine;
      missingId = "mSelectHandCarNoLine";
      View mSelectHandCarNoLine = rootView.findViewById(id);
      if (mSelectHandCarNoLine == null) {
        break missingId;
      }

      // mSelectInstallGasDate is followed directly by mSelectLatestArriveDate with no Line lookup
      // between them, matching the absence of an mSelectInstallGasDateLine field.
      id = R.id.mSelectInstallGasDate;
      missingId = "mSelectInstallGasDate";
      LinearLayout mSelectInstallGasDate = rootView.findViewById(id);
      if (mSelectInstallGasDate == null) {
        break missingId;
      }

      id = R.id.mSelectLatestArriveDate;
      missingId = "mSelectLatestArriveDate";
      LinearLayout mSelectLatestArriveDate = rootView.findViewById(id);
      if (mSelectLatestArriveDate == null) {
        break missingId;
      }

      id = R.id.mSelectLatestArriveDateLine;
      missingId = "mSelectLatestArriveDateLine";
      View mSelectLatestArriveDateLine = rootView.findViewById(id);
      if (mSelectLatestArriveDateLine == null) {
        break missingId;
      }

      id = R.id.mSelectPlanTime;
      missingId = "mSelectPlanTime";
      LinearLayout mSelectPlanTime = rootView.findViewById(id);
      if (mSelectPlanTime == null) {
        break missingId;
      }

      id = R.id.mSelectPlanTimeLine;
      missingId = "mSelectPlanTimeLine";
      View mSelectPlanTimeLine = rootView.findViewById(id);
      if (mSelectPlanTimeLine == null) {
        break missingId;
      }

      id = R.id.mSelectSupercargo;
      missingId = "mSelectSupercargo";
      LinearLayout mSelectSupercargo = rootView.findViewById(id);
      if (mSelectSupercargo == null) {
        break missingId;
      }

      id = R.id.mSelectSupercargoLine;
      missingId = "mSelectSupercargoLine";
      View mSelectSupercargoLine = rootView.findViewById(id);
      if (mSelectSupercargoLine == null) {
        break missingId;
      }

      id = R.id.mStore;
      missingId = "mStore";
      TextView mStore = rootView.findViewById(id);
      if (mStore == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      missingId = "mSubmit";
      TextView mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.mSupercargo;
      missingId = "mSupercargo";
      TextView mSupercargo = rootView.findViewById(id);
      if (mSupercargo == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all 45 views were found.
      id = R.id.mWarehouse;
      missingId = "mWarehouse";
      TextView mWarehouse = rootView.findViewById(id);
      if (mWarehouse == null) {
        break missingId;
      }

      // The only path that builds the object; the cast to FrameLayout throws ClassCastException if
      // the layout root is another type, even after every child lookup has succeeded.
      return new ActivityKhReportOrderAddGasBinding((FrameLayout) rootView, mAdd, mAppointmentTime,
          mBaseInfo, mBaseInfoLayout, mCarNo, mCarrierName, mDelete, mDeliveryMode, mDetailInfo,
          mDriverName, mDriverPhone, mHandCarNo, mInstallGasDate, mLatestArriveDate, mLlWarehouse,
          mNote, mNumber, mOrderNo, mPlanTime, mPszt, mRadioGroup, mRecyclerView, mSecondCustomer,
          mSelectAppointmentTime, mSelectCarNo, mSelectCarNoLine, mSelectCarrierName,
          mSelectCarrierNameLine, mSelectDriver, mSelectDriverLine, mSelectDriverPhone,
          mSelectDriverPhoneLine, mSelectHandCarNo, mSelectHandCarNoLine, mSelectInstallGasDate,
          mSelectLatestArriveDate, mSelectLatestArriveDateLine, mSelectPlanTime,
          mSelectPlanTimeLine, mSelectSupercargo, mSelectSupercargoLine, mStore, mSubmit,
          mSupercargo, mWarehouse);
    }
    // Reached only through a break; the message carries the field name, so a layout without
    // mWarehouse yields "Missing required view with ID: mWarehouse".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
