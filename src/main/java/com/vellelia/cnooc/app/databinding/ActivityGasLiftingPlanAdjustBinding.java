/*
 * Keeps direct references to the views of the activity_gas_lifting_plan_adjust layout, so callers
 * can reach them without repeated lookups. Callers either use inflate, which builds the view tree
 * from the layout resource and passes its root to bind, or call bind on a tree they already have.
 * bind finds each child view under the root by ID. It throws a NullPointerException naming the
 * first one that is absent, and only after every lookup succeeds does it call the private
 * constructor. As a result, every instance holds non-null references and a root typed as
 * FrameLayout.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

/**
 * Instances cannot change, because every field is final and is set once by the constructor; the
 * ViewBinding contract is met by getRoot.
 */
public final class ActivityGasLiftingPlanAdjustBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed only through getRoot, which returns it
   * typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mAppointmentTime;

  @NonNull
  public final RadioButton mBaseInfo;

  @NonNull
  public final ScrollView mBaseInfoLayout;

  @NonNull
  public final TextView mCarNo;

  @NonNull
  public final TextView mCarrierName;

  @NonNull
  public final RadioButton mDetailInfo;

  @NonNull
  public final RecyclerView mDetailInfoLayout;

  @NonNull
  public final TextView mDriverName;

  @NonNull
  public final TextView mHandCarNo;

  @NonNull
  public final TextView mInstallGasDate;

  @NonNull
  public final TextView mLatestArriveDate;

  /**
   * mNote, mNumber and mSecondCustomer use the app's CommonEditText class, so the layout must
   * declare that class or a subclass at these IDs; a plain EditText there makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final CommonEditText mNote;

  @NonNull
  public final CommonEditText mNumber;

  @NonNull
  public final TextView mOtherRequest;

  @NonNull
  public final TextView mPlanTime;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final CommonEditText mSecondCustomer;

  /**
   * The mSelect containers are separate LinearLayouts from the TextViews with the matching name
   * without the prefix, and bind looks each one up by its own ID, so the layout must contain both.
   */
  @NonNull
  public final LinearLayout mSelectAppointmentTime;

  @NonNull
  public final LinearLayout mSelectCarNo;

  @NonNull
  public final LinearLayout mSelectCarrierName;

  @NonNull
  public final LinearLayout mSelectDriver;

  @NonNull
  public final LinearLayout mSelectHandCarNo;

  @NonNull
  public final LinearLayout mSelectInstallGasDate;

  @NonNull
  public final LinearLayout mSelectLatestArriveDate;

  @NonNull
  public final LinearLayout mSelectPlanTime;

  @NonNull
  public final LinearLayout mSelectSupercargo;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final TextView mSupercargo;

  @NonNull
  public final TextView mUnit;

  /**
   * Private, so bind is the only way to build an instance, and that is what guarantees no field is
   * null; the parameters follow the order of the fields.
   */
  private ActivityGasLiftingPlanAdjustBinding(@NonNull FrameLayout rootView,
      @NonNull TextView mAppointmentTime, @NonNull RadioButton mBaseInfo,
      @NonNull ScrollView mBaseInfoLayout, @NonNull TextView mCarNo, @NonNull TextView mCarrierName,
      @NonNull RadioButton mDetailInfo, @NonNull RecyclerView mDetailInfoLayout,
      @NonNull TextView mDriverName, @NonNull TextView mHandCarNo,
      @NonNull TextView mInstallGasDate, @NonNull TextView mLatestArriveDate,
      @NonNull CommonEditText mNote, @NonNull CommonEditText mNumber,
      @NonNull TextView mOtherRequest, @NonNull TextView mPlanTime,
      @NonNull RadioGroup mRadioGroup, @NonNull CommonEditText mSecondCustomer,
      @NonNull LinearLayout mSelectAppointmentTime, @NonNull LinearLayout mSelectCarNo,
      @NonNull LinearLayout mSelectCarrierName, @NonNull LinearLayout mSelectDriver,
      @NonNull LinearLayout mSelectHandCarNo, @NonNull LinearLayout mSelectInstallGasDate,
      @NonNull LinearLayout mSelectLatestArriveDate, @NonNull LinearLayout mSelectPlanTime,
      @NonNull LinearLayout mSelectSupercargo, @NonNull Button mSubmit,
      @NonNull TextView mSupercargo, @NonNull TextView mUnit) {
    this.rootView = rootView;
    this.mAppointmentTime = mAppointmentTime;
    this.mBaseInfo = mBaseInfo;
    this.mBaseInfoLayout = mBaseInfoLayout;
    this.mCarNo = mCarNo;
    this.mCarrierName = mCarrierName;
    this.mDetailInfo = mDetailInfo;
    this.mDetailInfoLayout = mDetailInfoLayout;
    this.mDriverName = mDriverName;
    this.mHandCarNo = mHandCarNo;
    this.mInstallGasDate = mInstallGasDate;
    this.mLatestArriveDate = mLatestArriveDate;
    this.mNote = mNote;
    this.mNumber = mNumber;
    this.mOtherRequest = mOtherRequest;
    this.mPlanTime = mPlanTime;
    this.mRadioGroup = mRadioGroup;
    this.mSecondCustomer = mSecondCustomer;
    this.mSelectAppointmentTime = mSelectAppointmentTime;
    this.mSelectCarNo = mSelectCarNo;
    this.mSelectCarrierName = mSelectCarrierName;
    this.mSelectDriver = mSelectDriver;
    this.mSelectHandCarNo = mSelectHandCarNo;
    this.mSelectInstallGasDate = mSelectInstallGasDate;
    this.mSelectLatestArriveDate = mSelectLatestArriveDate;
    this.mSelectPlanTime = mSelectPlanTime;
    this.mSelectSupercargo = mSelectSupercargo;
    this.mSubmit = mSubmit;
    this.mSupercargo = mSupercargo;
    this.mUnit = mUnit;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers get the
   * exact root class without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * LayoutParams; a caller that adds the root somewhere must supply them itself.
   */
  @NonNull
  public static ActivityGasLiftingPlanAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasLiftingPlanAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams of the parent's
    // type from the root's layout_ attributes without adding the view yet; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_gas_lifting_plan_adjust, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; when it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs, since findViewById searches the view
   * itself and all its descendants; the view must be a FrameLayout, because the cast before
   * construction throws a ClassCastException otherwise.
   */
  @NonNull
  public static ActivityGasLiftingPlanAdjustBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingName;
    // Each lookup records its name in missingName and then breaks out of this block on null, so
    // control reaches the throw only with the name of the first absent view; a complete run
    // returns from inside the block.
    missingId: {
      missingName = "mAppointmentTime";
      // findViewById's generic result is cast to the declared type here, so a view with this ID
      // but of another class throws a ClassCastException rather than reaching the null check.
      TextView mAppointmentTime = rootView.findViewById(R.id.mAppointmentTime);
      if (mAppointmentTime == null) {
        break missingId;
      }

      missingName = "mBaseInfo";
      RadioButton mBaseInfo = rootView.findViewById(R.id.mBaseInfo);
      if (mBaseInfo == null) {
        break missingId;
      }

      missingName = "mBaseInfoLayout";
      ScrollView mBaseInfoLayout = rootView.findViewById(R.id.mBaseInfoLayout);
      if (mBaseInfoLayout == null) {
        break missingId;
      }

      missingName = "mCarNo";
      TextView mCarNo = rootView.findViewById(R.id.mCarNo);
      if (mCarNo == null) {
        break missingId;
      }

      missingName = "mCarrierName";
      TextView mCarrierName = rootView.findViewById(R.id.mCarrierName);
      if (mCarrierName == null) {
        break missingId;
      }

      missingName = "mDetailInfo";
      RadioButton mDetailInfo = rootView.findViewById(R.id.mDetailInfo);
      if (mDetailInfo == null) {
        break missingId;
      }

      missingName = "mDetailInfoLayout";
      RecyclerView mDetailInfoLayout = rootView.findViewById(R.id.mDetailInfoLayout);
      if (mDetailInfoLayout == null) {
        break missingId;
      }

      missingName = "mDriverName";
      TextView mDriverName = rootView.findViewById(R.id.mDriverName);
      if (mDriverName == null) {
        break missingId;
      }

      missingName = "mHandCarNo";
      TextView mHandCarNo = rootView.findViewById(R.id.mHandCarNo);
      if (mHandCarNo == null) {
        break missingId;
      }

      missingName = "mInstallGasDate";
      TextView mInstallGasDate = rootView.findViewById(R.id.mInstallGasDate);
      if (mInstallGasDate == null) {
        break missingId;
      }

      missingName = "mLatestArriveDate";
      TextView mLatestArriveDate = rootView.findViewById(R.id.mLatestArriveDate);
      if (mLatestArriveDate == null) {
        break missingId;
      }

      missingName = "mNote";
      // Worked case: if the layout lacks mNote, the eleven lookups above succeed, missingName
      // becomes "mNote", this call returns null, and bind throws "Missing required view with ID:
      // mNote"; the views after it are never looked up.
      CommonEditText mNote = rootView.findViewById(R.id.mNote);
      if (mNote == null) {
        break missingId;
      }

      missingName = "mNumber";
      CommonEditText mNumber = rootView.findViewById(R.id.mNumber);
      if (mNumber == null) {
        break missingId;
      }

      missingName = "mOtherRequest";
      TextView mOtherRequest = rootView.findViewById(R.id.mOtherRequest);
      if (mOtherRequest == null) {
        break missingId;
      }

      missingName = "mPlanTime";
      TextView mPlanTime = rootView.findViewById(R.id.mPlanTime);
      if (mPlanTime == null) {
        break missingId;
      }

      missingName = "mRadioGroup";
      RadioGroup mRadioGroup = rootView.findViewById(R.id.mRadioGroup);
      if (mRadioGroup == null) {
        break missingId;
      }

      missingName = "mSecondCustomer";
      CommonEditText mSecondCustomer = rootView.findViewById(R.id.mSecondCustomer);
      if (mSecondCustomer == null) {
        break missingId;
      }

      missingName = "mSelectAppointmentTime";
      LinearLayout mSelectAppointmentTime = rootView.findViewById(R.id.mSelectAppointmentTime);
      if (mSelectAppointmentTime == null) {
        break missingId;
      }

      missingName = "mSelectCarNo";
      LinearLayout mSelectCarNo = rootView.findViewById(R.id.mSelectCarNo);
      if (mSelectCarNo == null) {
        break missingId;
      }

      missingName = "mSelectCarrierName";
      LinearLayout mSelectCarrierName = rootView.findViewById(R.id.mSelectCarrierName);
      if (mSelectCarrierName == null) {
        break missingId;
      }

      missingName = "mSelectDriver";
      LinearLayout mSelectDriver = rootView.findViewById(R.id.mSelectDriver);
      if (mSelectDriver == null) {
        break missingId;
      }

      missingName = "mSelectHandCarNo";
      LinearLayout mSelectHandCarNo = rootView.findViewById(R.id.mSelectHandCarNo);
      if (mSelectHandCarNo == null) {
        break missingId;
      }

      missingName = "mSelectInstallGasDate";
      LinearLayout mSelectInstallGasDate = rootView.findViewById(R.id.mSelectInstallGasDate);
      if (mSelectInstallGasDate == null) {
        break missingId;
      }

      missingName = "mSelectLatestArriveDate";
      LinearLayout mSelectLatestArriveDate = rootView.findViewById(R.id.mSelectLatestArriveDate);
      if (mSelectLatestArriveDate == null) {
        break missingId;
      }

      missingName = "mSelectPlanTime";
      LinearLayout mSelectPlanTime = rootView.findViewById(R.id.mSelectPlanTime);
      if (mSelectPlanTime == null) {
        break missingId;
      }

      missingName = "mSelectSupercargo";
      LinearLayout mSelectSupercargo = rootView.findViewById(R.id.mSelectSupercargo);
      if (mSelectSupercargo == null) {
        break missingId;
      }

      missingName = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      missingName = "mSupercargo";
      TextView mSupercargo = rootView.findViewById(R.id.mSupercargo);
      if (mSupercargo == null) {
        break missingId;
      }

      missingName = "mUnit";
      TextView mUnit = rootView.findViewById(R.id.mUnit);
      if (mUnit == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Adding a view means adding a
      // field, a parameter, an assignment, a lookup in this block and an argument here, kept in
      // step.
      return new ActivityGasLiftingPlanAdjustBinding((FrameLayout) rootView, mAppointmentTime,
          mBaseInfo, mBaseInfoLayout, mCarNo, mCarrierName, mDetailInfo, mDetailInfoLayout,
          mDriverName, mHandCarNo, mInstallGasDate, mLatestArriveDate, mNote, mNumber, mOtherRequest,
          mPlanTime, mRadioGroup, mSecondCustomer, mSelectAppointmentTime, mSelectCarNo,
          mSelectCarrierName, mSelectDriver, mSelectHandCarNo, mSelectInstallGasDate,
          mSelectLatestArriveDate, mSelectPlanTime, mSelectSupercargo, mSubmit, mSupercargo, mUnit);
    }
    // The message carries the Java field name held in missingName, not the resource ID name, even
    // though the text says ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
