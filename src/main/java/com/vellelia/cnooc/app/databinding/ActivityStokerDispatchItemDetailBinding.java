/*
 * Binds the views of the activity_stoker_dispatch_item_detail layout to typed, final fields, so
 * callers can reach them without their own findViewById calls. A caller gets an instance from
 * inflate, which builds the layout from resources and then calls bind, or from bind directly when
 * it already holds the inflated root. bind looks up all 36 child views by id in one fixed order.
 * It builds the object only when every lookup succeeds, and otherwise throws with the first
 * missing id. The fields never change after construction, so an instance stays tied to the one
 * view tree it was built from.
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
import com.vellelia.cnooc.app.widget.DecimalsEditText;

public final class ActivityStokerDispatchItemDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Views come in rows that share a stem: the plain-stem view, a TextView with the Tag suffix, and
   * for eight of the fourteen stems a plain View with the Line suffix.
   */
  @NonNull
  public final TextView mCanNo;

  @NonNull
  public final View mCanNoLine;

  @NonNull
  public final TextView mCanNoTag;

  @NonNull
  public final TextView mConNo;

  @NonNull
  public final TextView mConNoTag;

  @NonNull
  public final TextView mCustomer;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final TextView mDeliveryTime;

  @NonNull
  public final View mDeliveryTimeLine;

  @NonNull
  public final TextView mDeliveryTimeTag;

  @NonNull
  public final TextView mEndSite;

  @NonNull
  public final TextView mEndSiteTag;

  @NonNull
  public final TextView mMaterial;

  @NonNull
  public final TextView mMaterialTag;

  /**
   * Declared as CommonEditText rather than TextView, so callers can use that widget's own methods
   * without a cast.
   */
  @NonNull
  public final CommonEditText mPackageAmount;

  @NonNull
  public final View mPackageAmountLine;

  @NonNull
  public final TextView mPackageAmountTag;

  @NonNull
  public final TextView mProductInfo;

  @NonNull
  public final TextView mProductInfoTag;

  /**
   * mQtyOut, mQtyOverweight and mQtySettle are the three DecimalsEditText fields, while mQtyPlan
   * in the same Qty group is a plain TextView.
   */
  @NonNull
  public final DecimalsEditText mQtyOut;

  @NonNull
  public final View mQtyOutLine;

  @NonNull
  public final TextView mQtyOutTag;

  @NonNull
  public final DecimalsEditText mQtyOverweight;

  @NonNull
  public final View mQtyOverweightLine;

  @NonNull
  public final TextView mQtyOverweightTag;

  @NonNull
  public final TextView mQtyPlan;

  @NonNull
  public final View mQtyPlanLine;

  @NonNull
  public final TextView mQtyPlanTag;

  @NonNull
  public final DecimalsEditText mQtySettle;

  @NonNull
  public final View mQtySettleLine;

  @NonNull
  public final TextView mQtySettleTag;

  @NonNull
  public final TextView mSourceNo;

  @NonNull
  public final TextView mSourceNoTag;

  @NonNull
  public final TextView mUnit;

  @NonNull
  public final View mUnitLine;

  @NonNull
  public final TextView mUnitTag;

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked; the
   * constructor stores the references as given, with no checks of its own.
   */
  private ActivityStokerDispatchItemDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mCanNo, @NonNull View mCanNoLine, @NonNull TextView mCanNoTag,
      @NonNull TextView mConNo, @NonNull TextView mConNoTag, @NonNull TextView mCustomer,
      @NonNull TextView mCustomerTag, @NonNull TextView mDeliveryTime,
      @NonNull View mDeliveryTimeLine, @NonNull TextView mDeliveryTimeTag,
      @NonNull TextView mEndSite, @NonNull TextView mEndSiteTag, @NonNull TextView mMaterial,
      @NonNull TextView mMaterialTag, @NonNull CommonEditText mPackageAmount,
      @NonNull View mPackageAmountLine, @NonNull TextView mPackageAmountTag,
      @NonNull TextView mProductInfo, @NonNull TextView mProductInfoTag,
      @NonNull DecimalsEditText mQtyOut, @NonNull View mQtyOutLine, @NonNull TextView mQtyOutTag,
      @NonNull DecimalsEditText mQtyOverweight, @NonNull View mQtyOverweightLine,
      @NonNull TextView mQtyOverweightTag, @NonNull TextView mQtyPlan, @NonNull View mQtyPlanLine,
      @NonNull TextView mQtyPlanTag, @NonNull DecimalsEditText mQtySettle,
      @NonNull View mQtySettleLine, @NonNull TextView mQtySettleTag, @NonNull TextView mSourceNo,
      @NonNull TextView mSourceNoTag, @NonNull TextView mUnit, @NonNull View mUnitLine,
      @NonNull TextView mUnitTag) {
    this.rootView = rootView;
    this.mCanNo = mCanNo;
    this.mCanNoLine = mCanNoLine;
    this.mCanNoTag = mCanNoTag;
    this.mConNo = mConNo;
    this.mConNoTag = mConNoTag;
    this.mCustomer = mCustomer;
    this.mCustomerTag = mCustomerTag;
    this.mDeliveryTime = mDeliveryTime;
    this.mDeliveryTimeLine = mDeliveryTimeLine;
    this.mDeliveryTimeTag = mDeliveryTimeTag;
    this.mEndSite = mEndSite;
    this.mEndSiteTag = mEndSiteTag;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mPackageAmount = mPackageAmount;
    this.mPackageAmountLine = mPackageAmountLine;
    this.mPackageAmountTag = mPackageAmountTag;
    this.mProductInfo = mProductInfo;
    this.mProductInfoTag = mProductInfoTag;
    this.mQtyOut = mQtyOut;
    this.mQtyOutLine = mQtyOutLine;
    this.mQtyOutTag = mQtyOutTag;
    this.mQtyOverweight = mQtyOverweight;
    this.mQtyOverweightLine = mQtyOverweightLine;
    this.mQtyOverweightTag = mQtyOverweightTag;
    this.mQtyPlan = mQtyPlan;
    this.mQtyPlanLine = mQtyPlanLine;
    this.mQtyPlanTag = mQtyPlanTag;
    this.mQtySettle = mQtySettle;
    this.mQtySettleLine = mQtySettleLine;
    this.mQtySettleTag = mQtySettleTag;
    this.mSourceNo = mSourceNo;
    this.mSourceNoTag = mSourceNoTag;
    this.mUnit = mUnit;
    this.mUnitLine = mUnitLine;
    this.mUnitTag = mUnitTag;
  }

  /**
   * Returns the same root view that was passed to bind, not a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is built with no parent and left unattached,
   * so the caller must place it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityStokerDispatchItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStokerDispatchItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because with true LayoutInflater
    // would return the parent instead of the inflated root, and bind needs the layout's own root.
    // Passing parent still lets the root get layout params from it.
    View root = inflater.inflate(R.layout.activity_stoker_dispatch_item_detail, parent, false);
    // Attachment is done by hand after inflation; with attachToParent true, parent must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a ConstraintLayout holding views with these
   * ids. findViewById searches the root and all its descendants, so the views may sit at any
   * depth.
   */
  @NonNull
  public static ActivityStokerDispatchItemDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the view name first, so a failed lookup breaks out with that name.
    String missingId;
    // The labeled block is left by break at the first null lookup, which skips every later lookup;
    // only a full pass reaches the return inside it. For example, if mCanNo, mCanNoLine and
    // mCanNoTag are found but mConNo is not, missingId stays "mConNo" and mConNoTag onward are
    // never looked up.
    missingId: {
      missingId = "mCanNo";
      TextView mCanNo = (TextView) rootView.findViewById(R.id.mCanNo);
      if (mCanNo == null) {
        break missingId;
      }

      missingId = "mCanNoLine";
      // Line views are kept as plain View with no cast, so a view of any type with this id is
      // accepted.
      View mCanNoLine = rootView.findViewById(R.id.mCanNoLine);
      if (mCanNoLine == null) {
        break missingId;
      }

      missingId = "mCanNoTag";
      TextView mCanNoTag = (TextView) rootView.findViewById(R.id.mCanNoTag);
      if (mCanNoTag == null) {
        break missingId;
      }

      missingId = "mConNo";
      TextView mConNo = (TextView) rootView.findViewById(R.id.mConNo);
      if (mConNo == null) {
        break missingId;
      }

      missingId = "mConNoTag";
      TextView mConNoTag = (TextView) rootView.findViewById(R.id.mConNoTag);
      if (mConNoTag == null) {
        break missingId;
      }

      missingId = "mCustomer";
      TextView mCustomer = (TextView) rootView.findViewById(R.id.mCustomer);
      if (mCustomer == null) {
        break missingId;
      }

      missingId = "mCustomerTag";
      TextView mCustomerTag = (TextView) rootView.findViewById(R.id.mCustomerTag);
      if (mCustomerTag == null) {
        break missingId;
      }

      missingId = "mDeliveryTime";
      TextView mDeliveryTime = (TextView) rootView.findViewById(R.id.mDeliveryTime);
      if (mDeliveryTime == null) {
        break missingId;
      }

      missingId = "mDeliveryTimeLine";
      View mDeliveryTimeLine = rootView.findViewById(R.id.mDeliveryTimeLine);
      if (mDeliveryTimeLine == null) {
        break missingId;
      }

      missingId = "mDeliveryTimeTag";
      TextView mDeliveryTimeTag = (TextView) rootView.findViewById(R.id.mDeliveryTimeTag);
      if (mDeliveryTimeTag == null) {
        break missingId;
      }

      missingId = "mEndSite";
      TextView mEndSite = (TextView) rootView.findViewById(R.id.mEndSite);
      if (mEndSite == null) {
        break missingId;
      }

      missingId = "mEndSiteTag";
      TextView mEndSiteTag = (TextView) rootView.findViewById(R.id.mEndSiteTag);
      if (mEndSiteTag == null) {
        break missingId;
      }

      missingId = "mMaterial";
      TextView mMaterial = (TextView) rootView.findViewById(R.id.mMaterial);
      if (mMaterial == null) {
        break missingId;
      }

      missingId = "mMaterialTag";
      TextView mMaterialTag = (TextView) rootView.findViewById(R.id.mMaterialTag);
      if (mMaterialTag == null) {
        break missingId;
      }

      missingId = "mPackageAmount";
      // The cast is checked only at run time: if this id sits on a different view type, it throws
      // ClassCastException here, not the NullPointerException below.
      CommonEditText mPackageAmount = (CommonEditText) rootView.findViewById(R.id.mPackageAmount);
      if (mPackageAmount == null) {
        break missingId;
      }

      missingId = "mPackageAmountLine";
      View mPackageAmountLine = rootView.findViewById(R.id.mPackageAmountLine);
      if (mPackageAmountLine == null) {
        break missingId;
      }

      missingId = "mPackageAmountTag";
      TextView mPackageAmountTag = (TextView) rootView.findViewById(R.id.mPackageAmountTag);
      if (mPackageAmountTag == null) {
        break missingId;
      }

      missingId = "mProductInfo";
      TextView mProductInfo = (TextView) rootView.findViewById(R.id.mProductInfo);
      if (mProductInfo == null) {
        break missingId;
      }

      missingId = "mProductInfoTag";
      TextView mProductInfoTag = (TextView) rootView.findViewById(R.id.mProductInfoTag);
      if (mProductInfoTag == null) {
        break missingId;
      }

      missingId = "mQtyOut";
      DecimalsEditText mQtyOut = (DecimalsEditText) rootView.findViewById(R.id.mQtyOut);
      if (mQtyOut == null) {
        break missingId;
      }

      missingId = "mQtyOutLine";
      View mQtyOutLine = rootView.findViewById(R.id.mQtyOutLine);
      if (mQtyOutLine == null) {
        break missingId;
      }

      missingId = "mQtyOutTag";
      TextView mQtyOutTag = (TextView) rootView.findViewById(R.id.mQtyOutTag);
      if (mQtyOutTag == null) {
        break missingId;
      }

      missingId = "mQtyOverweight";
      DecimalsEditText mQtyOverweight = (DecimalsEditText) rootView.findViewById(R.id.mQtyOverweight);
      if (mQtyOverweight == null) {
        break missingId;
      }

      missingId = "mQtyOverweightLine";
      View mQtyOverweightLine = rootView.findViewById(R.id.mQtyOverweightLine);
      if (mQtyOverweightLine == null) {
        break missingId;
      }

      missingId = "mQtyOverweightTag";
      TextView mQtyOverweightTag = (TextView) rootView.findViewById(R.id.mQtyOverweightTag);
      if (mQtyOverweightTag == null) {
        break missingId;
      }

      missingId = "mQtyPlan";
      TextView mQtyPlan = (TextView) rootView.findViewById(R.id.mQtyPlan);
      if (mQtyPlan == null) {
        break missingId;
      }

      missingId = "mQtyPlanLine";
      View mQtyPlanLine = rootView.findViewById(R.id.mQtyPlanLine);
      if (mQtyPlanLine == null) {
        break missingId;
      }

      missingId = "mQtyPlanTag";
      TextView mQtyPlanTag = (TextView) rootView.findViewById(R.id.mQtyPlanTag);
      if (mQtyPlanTag == null) {
        break missingId;
      }

      missingId = "mQtySettle";
      DecimalsEditText mQtySettle = (DecimalsEditText) rootView.findViewById(R.id.mQtySettle);
      if (mQtySettle == null) {
        break missingId;
      }

      missingId = "mQtySettleLine";
      View mQtySettleLine = rootView.findViewById(R.id.mQtySettleLine);
      if (mQtySettleLine == null) {
        break missingId;
      }

      missingId = "mQtySettleTag";
      TextView mQtySettleTag = (TextView) rootView.findViewById(R.id.mQtySettleTag);
      if (mQtySettleTag == null) {
        break missingId;
      }

      missingId = "mSourceNo";
      TextView mSourceNo = (TextView) rootView.findViewById(R.id.mSourceNo);
      if (mSourceNo == null) {
        break missingId;
      }

      missingId = "mSourceNoTag";
      TextView mSourceNoTag = (TextView) rootView.findViewById(R.id.mSourceNoTag);
      if (mSourceNoTag == null) {
        break missingId;
      }

      missingId = "mUnit";
      TextView mUnit = (TextView) rootView.findViewById(R.id.mUnit);
      if (mUnit == null) {
        break missingId;
      }

      missingId = "mUnitLine";
      View mUnitLine = rootView.findViewById(R.id.mUnitLine);
      if (mUnitLine == null) {
        break missingId;
      }

      missingId = "mUnitTag";
      TextView mUnitTag = (TextView) rootView.findViewById(R.id.mUnitTag);
      if (mUnitTag == null) {
        break missingId;
      }

      // Reached only after all 36 lookups returned non-null. The cast of rootView to
      // ConstraintLayout is the only check of the root's type, and it throws ClassCastException if
      // the root is another view type.
      return new ActivityStokerDispatchItemDetailBinding((ConstraintLayout) rootView, mCanNo,
          mCanNoLine, mCanNoTag, mConNo, mConNoTag, mCustomer, mCustomerTag, mDeliveryTime,
          mDeliveryTimeLine, mDeliveryTimeTag, mEndSite, mEndSiteTag, mMaterial, mMaterialTag,
          mPackageAmount, mPackageAmountLine, mPackageAmountTag, mProductInfo, mProductInfoTag,
          mQtyOut, mQtyOutLine, mQtyOutTag, mQtyOverweight, mQtyOverweightLine, mQtyOverweightTag,
          mQtyPlan, mQtyPlanLine, mQtyPlanTag, mQtySettle, mQtySettleLine, mQtySettleTag,
          mSourceNo, mSourceNoTag, mUnit, mUnitLine, mUnitTag);
    }
    // Runs only after a break, so missingId always names the first view that was not found, giving
    // a message such as "Missing required view with ID: mConNo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
