/*
 * Binds the fifteen required child views of item_customer_driver_car_fob to public final fields.
 * Six of them, mCarType, mCardState, mCarrier, mIdCard, mPeopleType and mPhone, are
 * LongClickCopyTextView, and each is paired with a TextView field ending in Tag. mPlateNumber and
 * mStatus are plain TextViews with no pair. inflate produces the root and passes it to bind. bind
 * looks up each id in order, stops at the first one missing and reports its name; otherwise it
 * calls the private constructor.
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
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ItemCustomerDriverCarFobBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The cast in bind means the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup in bind assigns to a LongClickCopyTextView. A view with this id of another class
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LongClickCopyTextView mCarType;

  @NonNull
  public final TextView mCarTypeTag;

  @NonNull
  public final LongClickCopyTextView mCardState;

  @NonNull
  public final TextView mCardStateTag;

  @NonNull
  public final LongClickCopyTextView mCarrier;

  @NonNull
  public final TextView mCarrierTag;

  /**
   * R.id.mIdCard is the same constant ItemCustomerDriverCarBinding uses. This is harmless because
   * findViewById only searches the root given to bind and its descendants.
   */
  @NonNull
  public final LongClickCopyTextView mIdCard;

  @NonNull
  public final TextView mIdCardTag;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mPeopleType;

  @NonNull
  public final TextView mPeopleTypeTag;

  @NonNull
  public final LongClickCopyTextView mPhone;

  @NonNull
  public final TextView mPhoneTag;

  @NonNull
  public final TextView mPlateNumber;

  @NonNull
  public final TextView mStatus;

  /**
   * Private, so bind is the only caller, and it has already checked all fifteen views for null.
   */
  private ItemCustomerDriverCarFobBinding(@NonNull ConstraintLayout rootView,
      @NonNull LongClickCopyTextView mCarType, @NonNull TextView mCarTypeTag,
      @NonNull LongClickCopyTextView mCardState, @NonNull TextView mCardStateTag,
      @NonNull LongClickCopyTextView mCarrier, @NonNull TextView mCarrierTag,
      @NonNull LongClickCopyTextView mIdCard, @NonNull TextView mIdCardTag,
      @NonNull ConstraintLayout mItemDetail, @NonNull LongClickCopyTextView mPeopleType,
      @NonNull TextView mPeopleTypeTag, @NonNull LongClickCopyTextView mPhone,
      @NonNull TextView mPhoneTag, @NonNull TextView mPlateNumber, @NonNull TextView mStatus) {
    this.rootView = rootView;
    this.mCarType = mCarType;
    this.mCarTypeTag = mCarTypeTag;
    this.mCardState = mCardState;
    this.mCardStateTag = mCardStateTag;
    this.mCarrier = mCarrier;
    this.mCarrierTag = mCarrierTag;
    this.mIdCard = mIdCard;
    this.mIdCardTag = mIdCardTag;
    this.mItemDetail = mItemDetail;
    this.mPeopleType = mPeopleType;
    this.mPeopleTypeTag = mPeopleTypeTag;
    this.mPhone = mPhone;
    this.mPhoneTag = mPhoneTag;
    this.mPlateNumber = mPlateNumber;
    this.mStatus = mStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDriverCarFobBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are not applied, and the caller
    // must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDriverCarFobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is this layout's root, which bind needs.
    // A passed parent still determines the root's layout params.
    View root = inflater.inflate(R.layout.item_customer_driver_car_fob, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as bind, so a layout missing a view fails as soon as it is inflated.
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDriverCarFobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only the first missing id is reported. If the first five lookups succeed but mCarrierTag is
    // absent, id is R.id.mCarrierTag when the block is left, and the lookups after it never run.
    missingId: {
      id = R.id.mCarType;
      LongClickCopyTextView mCarType = rootView.findViewById(id);
      if (mCarType == null) {
        break missingId;
      }

      id = R.id.mCarTypeTag;
      TextView mCarTypeTag = rootView.findViewById(id);
      if (mCarTypeTag == null) {
        break missingId;
      }

      id = R.id.mCardState;
      LongClickCopyTextView mCardState = rootView.findViewById(id);
      if (mCardState == null) {
        break missingId;
      }

      id = R.id.mCardStateTag;
      TextView mCardStateTag = rootView.findViewById(id);
      if (mCardStateTag == null) {
        break missingId;
      }

      id = R.id.mCarrier;
      LongClickCopyTextView mCarrier = rootView.findViewById(id);
      if (mCarrier == null) {
        break missingId;
      }

      id = R.id.mCarrierTag;
      TextView mCarrierTag = rootView.findViewById(id);
      if (mCarrierTag == null) {
        break missingId;
      }

      id = R.id.mIdCard;
      LongClickCopyTextView mIdCard = rootView.findViewById(id);
      if (mIdCard == null) {
        break missingId;
      }

      id = R.id.mIdCardTag;
      TextView mIdCardTag = rootView.findViewById(id);
      if (mIdCardTag == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mPeopleType;
      LongClickCopyTextView mPeopleType = rootView.findViewById(id);
      if (mPeopleType == null) {
        break missingId;
      }

      id = R.id.mPeopleTypeTag;
      TextView mPeopleTypeTag = rootView.findViewById(id);
      if (mPeopleTypeTag == null) {
        break missingId;
      }

      id = R.id.mPhone;
      LongClickCopyTextView mPhone = rootView.findViewById(id);
      if (mPhone == null) {
        break missingId;
      }

      id = R.id.mPhoneTag;
      TextView mPhoneTag = rootView.findViewById(id);
      if (mPhoneTag == null) {
        break missingId;
      }

      id = R.id.mPlateNumber;
      TextView mPlateNumber = rootView.findViewById(id);
      if (mPlateNumber == null) {
        break missingId;
      }

      id = R.id.mStatus;
      TextView mStatus = rootView.findViewById(id);
      if (mStatus == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views. The cast requires the root
      // itself to be a ConstraintLayout.
      return new ItemCustomerDriverCarFobBinding((ConstraintLayout) rootView, mCarType, mCarTypeTag,
          mCardState, mCardStateTag, mCarrier, mCarrierTag, mIdCard, mIdCardTag, mItemDetail,
          mPeopleType, mPeopleTypeTag, mPhone, mPhoneTag, mPlateNumber, mStatus);
    }
    // Converts the id to its entry name, so the example above throws "Missing required view with
    // ID: mCarrierTag".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
