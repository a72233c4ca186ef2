/*
 * Binds the item_new_stock_material_out_list layout to typed fields. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind finds thirteen views by id under that
 * root: two LinearLayouts, one nested ConstraintLayout and ten TextViews. It gives them, together
 * with the root, to the private constructor. A binding can only exist with every view present; a
 * missing view makes bind throw before any instance is made.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemNewStockMaterialOutListBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot; it is the top of the tree, not a child found by
   * id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mDischargeRate;

  @NonNull
  public final LinearLayout mIssuanceA;

  @NonNull
  public final LinearLayout mIssuanceB;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mPlanType;

  @NonNull
  public final TextView mRate;

  @NonNull
  public final TextView mRateTag;

  @NonNull
  public final TextView mShip;

  @NonNull
  public final TextView mShipRate;

  @NonNull
  public final TextView mStartTime;

  @NonNull
  public final TextView mStockRate;

  @NonNull
  public final TextView mStockRateTag;

  @NonNull
  public final TextView remindMsg;

  /**
   * Private, so the only way in is bind, which guarantees that none of these arguments is null.
   */
  private ItemNewStockMaterialOutListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mDischargeRate, @NonNull LinearLayout mIssuanceA,
      @NonNull LinearLayout mIssuanceB, @NonNull ConstraintLayout mItemDetail,
      @NonNull TextView mPlanType, @NonNull TextView mRate, @NonNull TextView mRateTag,
      @NonNull TextView mShip, @NonNull TextView mShipRate, @NonNull TextView mStartTime,
      @NonNull TextView mStockRate, @NonNull TextView mStockRateTag, @NonNull TextView remindMsg) {
    this.rootView = rootView;
    this.mDischargeRate = mDischargeRate;
    this.mIssuanceA = mIssuanceA;
    this.mIssuanceB = mIssuanceB;
    this.mItemDetail = mItemDetail;
    this.mPlanType = mPlanType;
    this.mRate = mRate;
    this.mRateTag = mRateTag;
    this.mShip = mShip;
    this.mShipRate = mShipRate;
    this.mStartTime = mStartTime;
    this.mStockRate = mStockRate;
    this.mStockRateTag = mStockRateTag;
    this.remindMsg = remindMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewStockMaterialOutListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewStockMaterialOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Keeping attach false makes inflate return the row
    // root itself instead of the parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_new_stock_material_out_list, parent, false);
    // Calling with attachToParent true requires a non-null parent, because addView is invoked on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewStockMaterialOutListBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the first missing one can be reported.
    String missingId;
    missingId: {
      // Names are set in lookup order, so the report always names the first gap. For example, if
      // mIssuanceB is missing, mDischargeRate and mIssuanceA are found, the break fires with
      // missingId "mIssuanceB", and the message is "Missing required view with ID: mIssuanceB".
      missingId = "mDischargeRate";
      TextView mDischargeRate = (TextView) rootView.findViewById(R.id.mDischargeRate);
      if (mDischargeRate == null) {
        break missingId;
      }

      missingId = "mIssuanceA";
      // The cast requires the view with this id to be a LinearLayout. Any other type throws
      // ClassCastException rather than reaching the missing-view message.
      LinearLayout mIssuanceA = (LinearLayout) rootView.findViewById(R.id.mIssuanceA);
      if (mIssuanceA == null) {
        break missingId;
      }

      missingId = "mIssuanceB";
      LinearLayout mIssuanceB = (LinearLayout) rootView.findViewById(R.id.mIssuanceB);
      if (mIssuanceB == null) {
        break missingId;
      }

      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = (ConstraintLayout) rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingId = "mPlanType";
      TextView mPlanType = (TextView) rootView.findViewById(R.id.mPlanType);
      if (mPlanType == null) {
        break missingId;
      }

      missingId = "mRate";
      TextView mRate = (TextView) rootView.findViewById(R.id.mRate);
      if (mRate == null) {
        break missingId;
      }

      missingId = "mRateTag";
      TextView mRateTag = (TextView) rootView.findViewById(R.id.mRateTag);
      if (mRateTag == null) {
        break missingId;
      }

      missingId = "mShip";
      TextView mShip = (TextView) rootView.findViewById(R.id.mShip);
      if (mShip == null) {
        break missingId;
      }

      missingId = "mShipRate";
      TextView mShipRate = (TextView) rootView.findViewById(R.id.mShipRate);
      if (mShipRate == null) {
        break missingId;
      }

      missingId = "mStartTime";
      TextView mStartTime = (TextView) rootView.findViewById(R.id.mStartTime);
      if (mStartTime == null) {
        break missingId;
      }

      missingId = "mStockRate";
      TextView mStockRate = (TextView) rootView.findViewById(R.id.mStockRate);
      if (mStockRate == null) {
        break missingId;
      }

      missingId = "mStockRateTag";
      TextView mStockRateTag = (TextView) rootView.findViewById(R.id.mStockRateTag);
      if (mStockRateTag == null) {
        break missingId;
      }

      // The reported name "remindMsg" differs from the resource id remind_msg. A failure here
      // therefore shows the field name in the message, not the id used in the layout file.
      missingId = "remindMsg";
      TextView remindMsg = (TextView) rootView.findViewById(R.id.remind_msg);
      if (remindMsg == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups found a view. The root must be a ConstraintLayout
      // for this cast to succeed.
      return new ItemNewStockMaterialOutListBinding((ConstraintLayout) rootView, mDischargeRate,
          mIssuanceA, mIssuanceB, mItemDetail, mPlanType, mRate, mRateTag, mShip, mShipRate,
          mStartTime, mStockRate, mStockRateTag, remindMsg);
    }
    // Only reachable through a break, so missingId is always the name set just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
