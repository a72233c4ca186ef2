/*
 * Gives typed, final access to thirty views of the activity_split_apply_info_add layout, whose
 * root is a FrameLayout. The views include a RadioGroup with two RadioButtons, a ScrollView and a
 * NestedScrollView, delete and submit buttons, many TextViews, nine LinearLayout rows and a
 * MyRecycleView. inflate builds the layout from its resource and passes the root to bind. bind
 * looks up every view by id in a fixed order and either returns an instance holding all of them or
 * throws, naming the first id it could not find. Nothing here reacts to input or links one view to
 * another; that wiring is left to the caller.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.view.MyRecycleView;

public final class ActivitySplitApplyInfoAddBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to FrameLayout, so a layout with any other
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View detailBottomLine;

  /**
   * mBaseInfo and mDetailInfo are bound as separate fields from mRadioGroup; this class does not
   * check that they sit inside that group or set which one is checked.
   */
  @NonNull
  public final RadioButton mBaseInfo;

  /**
   * mBaseInfoLayout is a ScrollView while mDetailInfoLayout is a NestedScrollView; the declared
   * types must match the layout exactly, or the lookup throws ClassCastException.
   */
  @NonNull
  public final ScrollView mBaseInfoLayout;

  @NonNull
  public final Button mDelete;

  @NonNull
  public final RadioButton mDetailInfo;

  @NonNull
  public final NestedScrollView mDetailInfoLayout;

  @NonNull
  public final TextView mERPNo;

  @NonNull
  public final TextView mLogisticsNO;

  @NonNull
  public final TextView mMaterial;

  @NonNull
  public final TextView mNo;

  @NonNull
  public final TextView mOrderDate;

  @NonNull
  public final TextView mOrderNo;

  @NonNull
  public final TextView mOrderNumber;

  @NonNull
  public final RadioGroup mRadioGroup;

  /**
   * Declared as MyRecycleView, so the view under this id must be that class or a subclass of it; a
   * plain RecyclerView there makes bind throw ClassCastException.
   */
  @NonNull
  public final MyRecycleView mRecyclerView;

  /**
   * The nine mSelect fields bind only the LinearLayout containers; anything inside them has no
   * field here and must be reached through the container.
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
  public final LinearLayout mSelectDriverPhone;

  @NonNull
  public final LinearLayout mSelectHandCarNo;

  @NonNull
  public final LinearLayout mSelectInstallGasDate;

  @NonNull
  public final LinearLayout mSelectPlanTime;

  @NonNull
  public final LinearLayout mSelectSupercargo;

  @NonNull
  public final TextView mShop;

  @NonNull
  public final TextView mStatus;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final TextView mTransport;

  @NonNull
  public final TextView mType;

  @NonNull
  public final TextView mWarehouse;

  /**
   * Private, so instances come only from bind after every one of the thirty lookups returned a
   * non-null view; argument order must match the field order exactly, since many parameters share
   * a type and a swap would still compile.
   */
  private ActivitySplitApplyInfoAddBinding(@NonNull FrameLayout rootView,
      @NonNull View detailBottomLine, @NonNull RadioButton mBaseInfo,
      @NonNull ScrollView mBaseInfoLayout, @NonNull Button mDelete,
      @NonNull RadioButton mDetailInfo, @NonNull NestedScrollView mDetailInfoLayout,
      @NonNull TextView mERPNo, @NonNull TextView mLogisticsNO, @NonNull TextView mMaterial,
      @NonNull TextView mNo, @NonNull TextView mOrderDate, @NonNull TextView mOrderNo,
      @NonNull TextView mOrderNumber, @NonNull RadioGroup mRadioGroup,
      @NonNull MyRecycleView mRecyclerView, @NonNull LinearLayout mSelectAppointmentTime,
      @NonNull LinearLayout mSelectCarNo, @NonNull LinearLayout mSelectCarrierName,
      @NonNull LinearLayout mSelectDriver, @NonNull LinearLayout mSelectDriverPhone,
      @NonNull LinearLayout mSelectHandCarNo, @NonNull LinearLayout mSelectInstallGasDate,
      @NonNull LinearLayout mSelectPlanTime, @NonNull LinearLayout mSelectSupercargo,
      @NonNull TextView mShop, @NonNull TextView mStatus, @NonNull Button mSubmit,
      @NonNull TextView mTransport, @NonNull TextView mType, @NonNull TextView mWarehouse) {
    this.rootView = rootView;
    this.detailBottomLine = detailBottomLine;
    this.mBaseInfo = mBaseInfo;
    this.mBaseInfoLayout = mBaseInfoLayout;
    this.mDelete = mDelete;
    this.mDetailInfo = mDetailInfo;
    this.mDetailInfoLayout = mDetailInfoLayout;
    this.mERPNo = mERPNo;
    this.mLogisticsNO = mLogisticsNO;
    this.mMaterial = mMaterial;
    this.mNo = mNo;
    this.mOrderDate = mOrderDate;
    this.mOrderNo = mOrderNo;
    this.mOrderNumber = mOrderNumber;
    this.mRadioGroup = mRadioGroup;
    this.mRecyclerView = mRecyclerView;
    this.mSelectAppointmentTime = mSelectAppointmentTime;
    this.mSelectCarNo = mSelectCarNo;
    this.mSelectCarrierName = mSelectCarrierName;
    this.mSelectDriver = mSelectDriver;
    this.mSelectDriverPhone = mSelectDriverPhone;
    this.mSelectHandCarNo = mSelectHandCarNo;
    this.mSelectInstallGasDate = mSelectInstallGasDate;
    this.mSelectPlanTime = mSelectPlanTime;
    this.mSelectSupercargo = mSelectSupercargo;
    this.mShop = mShop;
    this.mStatus = mStatus;
    this.mSubmit = mSubmit;
    this.mTransport = mTransport;
    this.mType = mType;
    this.mWarehouse = mWarehouse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplitApplyInfoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplitApplyInfoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params from the parent while
    // returning the inflated root itself; attaching here would return the parent and bind would
    // search from the wrong view.
    View root = inflater.inflate(R.layout.activity_split_apply_info_add, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplitApplyInfoAddBinding bind(@NonNull View rootView) {
    // Each missing view records its name and breaks out to the exception below.
    int id;
    String missingId;
    // Labeled block: a break skips the return at its end and lands on the throw, so the throw runs
    // only after a failed lookup.
    missingId: {
      id = R.id.detailBottomLine;
      // findViewById checks the root and its descendants; a view found under an id but of the
      // wrong class fails at the assignment, not at the null check.
      View detailBottomLine = rootView.findViewById(id);
      if (detailBottomLine == null) {
        missingId = "detailBottomLine";
        break missingId;
      }

      id = R.id.mBaseInfo;
      RadioButton mBaseInfo = rootView.findViewById(id);
      if (mBaseInfo == null) {
        missingId = "mBaseInfo";
        break missingId;
      }

      id = R.id.mBaseInfoLayout;
      ScrollView mBaseInfoLayout = rootView.findViewById(id);
      if (mBaseInfoLayout == null) {
        missingId = "mBaseInfoLayout";
        break missingId;
      }

      id = R.id.mDelete;
      Button mDelete = rootView.findViewById(id);
      if (mDelete == null) {
        missingId = "mDelete";
        break missingId;
      }

      id = R.id.mDetailInfo;
      RadioButton mDetailInfo = rootView.findViewById(id);
      if (mDetailInfo == null) {
        missingId = "mDetailInfo";
        break missingId;
      }

      id = R.id.mDetailInfoLayout;
      NestedScrollView mDetailInfoLayout = rootView.findViewById(id);
      if (mDetailInfoLayout == null) {
        missingId = "mDetailInfoLayout";
        break missingId;
      }

      id = R.id.mERPNo;
      TextView mERPNo = rootView.findViewById(id);
      if (mERPNo == null) {
        missingId = "mERPNo";
        break missingId;
      }

      id = R.id.mLogisticsNO;
      TextView mLogisticsNO = rootView.findViewById(id);
      if (mLogisticsNO == null) {
        missingId = "mLogisticsNO";
        break missingId;
      }

      id = R.id.mMaterial;
      TextView mMaterial = rootView.findViewById(id);
      if (mMaterial == null) {
        missingId = "mMaterial";
        break missingId;
      }

      id = R.id.mNo;
      TextView mNo = rootView.findViewById(id);
      if (mNo == null) {
        missingId = "mNo";
        break missingId;
      }

      id = R.id.mOrderDate;
      TextView mOrderDate = rootView.findViewById(id);
      if (mOrderDate == null) {
        missingId = "mOrderDate";
        break missingId;
      }

      id = R.id.mOrderNo;
      TextView mOrderNo = rootView.findViewById(id);
      if (mOrderNo == null) {
        missingId = "mOrderNo";
        break missingId;
      }

      id = R.id.mOrderNumber;
      TextView mOrderNumber = rootView.findViewById(id);
      if (mOrderNumber == null) {
        missingId = "mOrderNumber";
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = rootView.findViewById(id);
      if (mRadioGroup == null) {
        missingId = "mRadioGroup";
        break missingId;
      }

      id = R.id.mRecyclerView;
      // Same pattern as the others, but the narrower MyRecycleView type is the most likely to fail
      // by cast if the layout changes its widget class.
      MyRecycleView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }

      id = R.id.mSelectAppointmentTime;
      LinearLayout mSelectAppointmentTime = rootView.findViewById(id);
      if (mSelectAppointmentTime == null) {
        missingId = "mSelectAppointmentTime";
        break missingId;
      }

      id = R.id.mSelectCarNo;
      LinearLayout mSelectCarNo = rootView.findViewById(id);
      if (mSelectCarNo == null) {
        missingId = "mSelectCarNo";
        break missingId;
      }

      id = R.id.mSelectCarrierName;
      LinearLayout mSelectCarrierName = rootView.findViewById(id);
      if (mSelectCarrierName == null) {
        missingId = "mSelectCarrierName";
        break missingId;
      }

      id = R.id.mSelectDriver;
      LinearLayout mSelectDriver = rootView.findViewById(id);
      if (mSelectDriver == null) {
        missingId = "mSelectDriver";
        break missingId;
      }

      id = R.id.mSelectDriverPhone;
      LinearLayout mSelectDriverPhone = rootView.findViewById(id);
      if (mSelectDriverPhone == null) {
        missingId = "mSelectDriverPhone";
        break missingId;
      }

      id = R.id.mSelectHandCarNo;
      LinearLayout mSelectHandCarNo = rootView.findViewById(id);
      if (mSelectHandCarNo == null) {
        missingId = "mSelectHandCarNo";
        break missingId;
      }

      id = R.id.mSelectInstallGasDate;
      LinearLayout mSelectInstallGasDate = rootView.findViewById(id);
      if (mSelectInstallGasDate == null) {
        missingId = "mSelectInstallGasDate";
        break missingId;
      }

      id = R.id.mSelectPlanTime;
      LinearLayout mSelectPlanTime = rootView.findViewById(id);
      if (mSelectPlanTime == null) {
        missingId = "mSelectPlanTime";
        break missingId;
      }

      id = R.id.mSelectSupercargo;
      LinearLayout mSelectSupercargo = rootView.findViewById(id);
      if (mSelectSupercargo == null) {
        missingId = "mSelectSupercargo";
        break missingId;
      }

      id = R.id.mShop;
      TextView mShop = rootView.findViewById(id);
      if (mShop == null) {
        missingId = "mShop";
        break missingId;
      }

      id = R.id.mStatus;
      TextView mStatus = rootView.findViewById(id);
      if (mStatus == null) {
        missingId = "mStatus";
        break missingId;
      }

      id = R.id.mSubmit;
      Button mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        missingId = "mSubmit";
        break missingId;
      }

      id = R.id.mTransport;
      TextView mTransport = rootView.findViewById(id);
      if (mTransport == null) {
        missingId = "mTransport";
        break missingId;
      }

      id = R.id.mType;
      TextView mType = rootView.findViewById(id);
      if (mType == null) {
        missingId = "mType";
        break missingId;
      }

      id = R.id.mWarehouse;
      TextView mWarehouse = rootView.findViewById(id);
      if (mWarehouse == null) {
        missingId = "mWarehouse";
        break missingId;
      }

      // Lookups run in the order written, so only the first missing view is reported; for example,
      // with both mDelete and mSubmit absent, the message names mDelete and mSubmit is never
      // checked.
      return new ActivitySplitApplyInfoAddBinding((FrameLayout) rootView, detailBottomLine,
          mBaseInfo, mBaseInfoLayout, mDelete, mDetailInfo, mDetailInfoLayout, mERPNo, mLogisticsNO,
          mMaterial, mNo, mOrderDate, mOrderNo, mOrderNumber, mRadioGroup, mRecyclerView,
          mSelectAppointmentTime, mSelectCarNo, mSelectCarrierName, mSelectDriver,
          mSelectDriverPhone, mSelectHandCarNo, mSelectInstallGasDate, mSelectPlanTime,
          mSelectSupercargo, mShop, mStatus, mSubmit, mTransport, mType, mWarehouse);
    }
    // Reached only through a break; the exception ends binding, so callers never receive an
    // instance with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
