/*
 * Wraps one inflated copy of the activity_customer_driver_car_fob_detail layout: a
 * ConstraintLayout root plus twenty-five descendants held in public final fields, namely two
 * Barriers, a nested ConstraintLayout, eighteen TextViews, two MyRecycleViews and two
 * LinearLayouts. Callers either inflate the layout through one of the inflate overloads or pass an
 * existing tree to bind. Both paths end in bind, which resolves the twenty-five ids in a fixed
 * order. The private constructor runs only once every lookup has returned a view, so all fields
 * are non-null for the life of the binding. The first id not found stops binding with a
 * NullPointerException that names it.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.view.MyRecycleView;

public final class ActivityCustomerDriverCarFobDetailBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout, and the only thing getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier fields are required like every other field, so a layout lacking barrier or barrier2
   * cannot be bound.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout headInfo;

  @NonNull
  public final TextView mAge;

  @NonNull
  public final TextView mAgeTag;

  @NonNull
  public final TextView mCarType;

  @NonNull
  public final TextView mCarTypeTag;

  @NonNull
  public final TextView mCardState;

  @NonNull
  public final TextView mCardStateTag;

  @NonNull
  public final TextView mCarrier;

  @NonNull
  public final TextView mCarrierTag;

  @NonNull
  public final TextView mIdCard;

  @NonNull
  public final TextView mIdCardTag;

  @NonNull
  public final TextView mPeopleType;

  @NonNull
  public final TextView mPeopleTypeTag;

  @NonNull
  public final TextView mPhone;

  @NonNull
  public final TextView mPhoneTag;

  @NonNull
  public final TextView mPlateNumber;

  @NonNull
  public final TextView mPlateNumberTag;

  /**
   * mRecyclerView and mRecyclerView2 are distinct lookups with distinct ids, so each needs its own
   * entry in the layout.
   */
  @NonNull
  public final MyRecycleView mRecyclerView;

  @NonNull
  public final MyRecycleView mRecyclerView2;

  @NonNull
  public final LinearLayout mRecyclerView2Title;

  @NonNull
  public final LinearLayout mRecyclerViewTitle;

  @NonNull
  public final TextView mSex;

  @NonNull
  public final TextView mSexTag;

  /**
   * Takes twenty-six views and assigns each to the field of the same name; eighteen parameters
   * share the TextView type, so bind's argument order is the only thing keeping, say, mPhone and
   * mPhoneTag from being swapped.
   */
  private ActivityCustomerDriverCarFobDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Barrier barrier2, @NonNull ConstraintLayout headInfo,
      @NonNull TextView mAge, @NonNull TextView mAgeTag, @NonNull TextView mCarType,
      @NonNull TextView mCarTypeTag, @NonNull TextView mCardState, @NonNull TextView mCardStateTag,
      @NonNull TextView mCarrier, @NonNull TextView mCarrierTag, @NonNull TextView mIdCard,
      @NonNull TextView mIdCardTag, @NonNull TextView mPeopleType,
      @NonNull TextView mPeopleTypeTag, @NonNull TextView mPhone, @NonNull TextView mPhoneTag,
      @NonNull TextView mPlateNumber, @NonNull TextView mPlateNumberTag,
      @NonNull MyRecycleView mRecyclerView, @NonNull MyRecycleView mRecyclerView2,
      @NonNull LinearLayout mRecyclerView2Title, @NonNull LinearLayout mRecyclerViewTitle,
      @NonNull TextView mSex, @NonNull TextView mSexTag) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.headInfo = headInfo;
    this.mAge = mAge;
    this.mAgeTag = mAgeTag;
    this.mCarType = mCarType;
    this.mCarTypeTag = mCarTypeTag;
    this.mCardState = mCardState;
    this.mCardStateTag = mCardStateTag;
    this.mCarrier = mCarrier;
    this.mCarrierTag = mCarrierTag;
    this.mIdCard = mIdCard;
    this.mIdCardTag = mIdCardTag;
    this.mPeopleType = mPeopleType;
    this.mPeopleTypeTag = mPeopleTypeTag;
    this.mPhone = mPhone;
    this.mPhoneTag = mPhoneTag;
    this.mPlateNumber = mPlateNumber;
    this.mPlateNumberTag = mPlateNumberTag;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerView2 = mRecyclerView2;
    this.mRecyclerView2Title = mRecyclerView2Title;
    this.mRecyclerViewTitle = mRecyclerViewTitle;
    this.mSex = mSex;
    this.mSexTag = mSexTag;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the root detached.
   */
  @NonNull
  public static ActivityCustomerDriverCarFobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDriverCarFobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout params yet returns the
    // layout's own root, which bind needs to cast and keep.
    View root = inflater.inflate(R.layout.activity_customer_driver_car_fob_detail, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any ConstraintLayout whose tree holds all twenty-five ids with matching classes; each
   * lookup calls findViewById on rootView, which searches rootView itself and its descendants.
   */
  @NonNull
  public static ActivityCustomerDriverCarFobDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The first lookup to return null breaks out and later ids are never queried, so only one
    // missing view is reported per call.
    missingId: {
      id = R.id.barrier;
      // Assigning findViewById's generic result to a Barrier casts it, so a different view class
      // under R.id.barrier throws ClassCastException, not the missing-view error.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = rootView.findViewById(id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.headInfo;
      ConstraintLayout headInfo = rootView.findViewById(id);
      if (headInfo == null) {
        break missingId;
      }

      id = R.id.mAge;
      TextView mAge = rootView.findViewById(id);
      if (mAge == null) {
        break missingId;
      }

      id = R.id.mAgeTag;
      TextView mAgeTag = rootView.findViewById(id);
      if (mAgeTag == null) {
        break missingId;
      }

      id = R.id.mCarType;
      TextView mCarType = rootView.findViewById(id);
      if (mCarType == null) {
        break missingId;
      }

      id = R.id.mCarTypeTag;
      TextView mCarTypeTag = rootView.findViewById(id);
      if (mCarTypeTag == null) {
        break missingId;
      }

      id = R.id.mCardState;
      TextView mCardState = rootView.findViewById(id);
      if (mCardState == null) {
        break missingId;
      }

      id = R.id.mCardStateTag;
      TextView mCardStateTag = rootView.findViewById(id);
      if (mCardStateTag == null) {
        break missingId;
      }

      id = R.id.mCarrier;
      TextView mCarrier = rootView.findViewById(id);
      if (mCarrier == null) {
        break missingId;
      }

      id = R.id.mCarrierTag;
      TextView mCarrierTag = rootView.findViewById(id);
      if (mCarrierTag == null) {
        break missingId;
      }

      id = R.id.mIdCard;
      TextView mIdCard = rootView.findViewById(id);
      if (mIdCard == null) {
        break missingId;
      }

      id = R.id.mIdCardTag;
      TextView mIdCardTag = rootView.findViewById(id);
      if (mIdCardTag == null) {
        break missingId;
      }

      id = R.id.mPeopleType;
      TextView mPeopleType = rootView.findViewById(id);
      if (mPeopleType == null) {
        break missingId;
      }

      id = R.id.mPeopleTypeTag;
      TextView mPeopleTypeTag = rootView.findViewById(id);
      if (mPeopleTypeTag == null) {
        break missingId;
      }

      id = R.id.mPhone;
      TextView mPhone = rootView.findViewById(id);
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

      id = R.id.mPlateNumberTag;
      TextView mPlateNumberTag = rootView.findViewById(id);
      if (mPlateNumberTag == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      MyRecycleView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView2;
      MyRecycleView mRecyclerView2 = rootView.findViewById(id);
      if (mRecyclerView2 == null) {
        break missingId;
      }

      // mRecyclerView2Title is resolved before mRecyclerViewTitle, so if both are absent the error
      // names mRecyclerView2Title.
      id = R.id.mRecyclerView2Title;
      LinearLayout mRecyclerView2Title = rootView.findViewById(id);
      if (mRecyclerView2Title == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewTitle;
      LinearLayout mRecyclerViewTitle = rootView.findViewById(id);
      if (mRecyclerViewTitle == null) {
        break missingId;
      }

      id = R.id.mSex;
      TextView mSex = rootView.findViewById(id);
      if (mSex == null) {
        break missingId;
      }

      id = R.id.mSexTag;
      TextView mSexTag = rootView.findViewById(id);
      if (mSexTag == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityCustomerDriverCarFobDetailBinding((ConstraintLayout) rootView, barrier,
          barrier2, headInfo, mAge, mAgeTag, mCarType, mCarTypeTag, mCardState, mCardStateTag,
          mCarrier, mCarrierTag, mIdCard, mIdCardTag, mPeopleType, mPeopleTypeTag, mPhone, mPhoneTag,
          mPlateNumber, mPlateNumberTag, mRecyclerView, mRecyclerView2, mRecyclerView2Title,
          mRecyclerViewTitle, mSex, mSexTag);
    }
    // Example: a layout with everything except mPhoneTag gets through sixteen lookups, stops at
    // the seventeenth with id = R.id.mPhoneTag, and throws "Missing required view with ID:
    // mPhoneTag".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
