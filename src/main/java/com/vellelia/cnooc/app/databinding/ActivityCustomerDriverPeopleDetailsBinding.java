/*
 * Binds the views of the activity_customer_driver_people_details layout to typed fields: six
 * CommonEditText inputs, eleven TextViews, two buttons, a bottom LinearLayout and eight plain View
 * separators. inflate builds the layout and hands its root to bind, which looks up twenty-eight
 * ids in a fixed order and calls the private constructor only if all are present. A missing id
 * stops the lookups at that point with a NullPointerException naming it, so later ids are not
 * checked. Callers then use the final fields directly, and no method here changes them.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class ActivityCustomerDriverPeopleDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it must be a ConstraintLayout because bind casts the
   * inflated root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  /**
   * mAge, mCar, mIdCard, mName, mPhone and mSex share the CommonEditText type, so the layout must
   * declare that class or a subclass under each id, or bind's cast fails.
   */
  @NonNull
  public final CommonEditText mAge;

  @NonNull
  public final TextView mAgeTag;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final CommonEditText mCar;

  @NonNull
  public final TextView mCarTag;

  @NonNull
  public final TextView mEsport;

  @NonNull
  public final TextView mEsportTag;

  @NonNull
  public final CommonEditText mIdCard;

  @NonNull
  public final TextView mIdCardTag;

  @NonNull
  public final TextView mIsDriver;

  @NonNull
  public final TextView mIsEsport;

  @NonNull
  public final CommonEditText mName;

  @NonNull
  public final TextView mNameTag;

  @NonNull
  public final TextView mPeopleTypeTag;

  @NonNull
  public final CommonEditText mPhone;

  @NonNull
  public final TextView mPhoneTag;

  @NonNull
  public final CommonEditText mSex;

  @NonNull
  public final TextView mSexTag;

  @NonNull
  public final Button saveBtn;

  /**
   * The eight splitLine fields are typed as plain View, so bind performs no cast for them and any
   * view class in the layout is accepted.
   */
  @NonNull
  public final View splitLine1;

  @NonNull
  public final View splitLine2;

  @NonNull
  public final View splitLine3;

  @NonNull
  public final View splitLine4;

  @NonNull
  public final View splitLine5;

  @NonNull
  public final View splitLine6;

  @NonNull
  public final View splitLine7;

  @NonNull
  public final View splitLine8;

  /**
   * Private, with twenty-nine parameters in the same order bind passes them; adding a view means
   * extending the fields, this signature, the assignments, and bind's lookup and constructor call
   * together.
   */
  private ActivityCustomerDriverPeopleDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelBtn, @NonNull CommonEditText mAge, @NonNull TextView mAgeTag,
      @NonNull LinearLayout mBottomLayout, @NonNull CommonEditText mCar, @NonNull TextView mCarTag,
      @NonNull TextView mEsport, @NonNull TextView mEsportTag, @NonNull CommonEditText mIdCard,
      @NonNull TextView mIdCardTag, @NonNull TextView mIsDriver, @NonNull TextView mIsEsport,
      @NonNull CommonEditText mName, @NonNull TextView mNameTag, @NonNull TextView mPeopleTypeTag,
      @NonNull CommonEditText mPhone, @NonNull TextView mPhoneTag, @NonNull CommonEditText mSex,
      @NonNull TextView mSexTag, @NonNull Button saveBtn, @NonNull View splitLine1,
      @NonNull View splitLine2, @NonNull View splitLine3, @NonNull View splitLine4,
      @NonNull View splitLine5, @NonNull View splitLine6, @NonNull View splitLine7,
      @NonNull View splitLine8) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.mAge = mAge;
    this.mAgeTag = mAgeTag;
    this.mBottomLayout = mBottomLayout;
    this.mCar = mCar;
    this.mCarTag = mCarTag;
    this.mEsport = mEsport;
    this.mEsportTag = mEsportTag;
    this.mIdCard = mIdCard;
    this.mIdCardTag = mIdCardTag;
    this.mIsDriver = mIsDriver;
    this.mIsEsport = mIsEsport;
    this.mName = mName;
    this.mNameTag = mNameTag;
    this.mPeopleTypeTag = mPeopleTypeTag;
    this.mPhone = mPhone;
    this.mPhoneTag = mPhoneTag;
    this.mSex = mSex;
    this.mSexTag = mSexTag;
    this.saveBtn = saveBtn;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.splitLine3 = splitLine3;
    this.splitLine4 = splitLine4;
    this.splitLine5 = splitLine5;
    this.splitLine6 = splitLine6;
    this.splitLine7 = splitLine7;
    this.splitLine8 = splitLine8;
  }

  /**
   * Covariant override that returns the root as ConstraintLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the returned root is detached and has no
   * layout params derived from a parent.
   */
  @NonNull
  public static ActivityCustomerDriverPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDriverPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so LayoutInflater returns the new root rather than
    // the parent; the parent still supplies layout params, and addView attaches the root
    // afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_driver_people_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all twenty-eight ids, since findViewById also
   * searches descendants; nothing is stored unless every lookup succeeds.
   */
  @NonNull
  public static ActivityCustomerDriverPeopleDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // Each break leaves missingId holding the id being looked up, because it is assigned just
    // before that lookup. Example: if mPhone is absent, the fifteen lookups before it succeed and
    // the thrown message ends with mPhone.
    missingId: {
      missingId = "cancelBtn";
      Button cancelBtn = (Button) rootView.findViewById(R.id.cancelBtn);
      if (cancelBtn == null) {
        break missingId;
      }

      missingId = "mAge";
      // A view of the wrong class under this id throws ClassCastException from this cast before
      // the null check, so that failure is not reported through missingId.
      CommonEditText mAge = (CommonEditText) rootView.findViewById(R.id.mAge);
      if (mAge == null) {
        break missingId;
      }

      missingId = "mAgeTag";
      TextView mAgeTag = (TextView) rootView.findViewById(R.id.mAgeTag);
      if (mAgeTag == null) {
        break missingId;
      }

      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = (LinearLayout) rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingId = "mCar";
      CommonEditText mCar = (CommonEditText) rootView.findViewById(R.id.mCar);
      if (mCar == null) {
        break missingId;
      }

      missingId = "mCarTag";
      TextView mCarTag = (TextView) rootView.findViewById(R.id.mCarTag);
      if (mCarTag == null) {
        break missingId;
      }

      missingId = "mEsport";
      TextView mEsport = (TextView) rootView.findViewById(R.id.mEsport);
      if (mEsport == null) {
        break missingId;
      }

      missingId = "mEsportTag";
      TextView mEsportTag = (TextView) rootView.findViewById(R.id.mEsportTag);
      if (mEsportTag == null) {
        break missingId;
      }

      missingId = "mIdCard";
      CommonEditText mIdCard = (CommonEditText) rootView.findViewById(R.id.mIdCard);
      if (mIdCard == null) {
        break missingId;
      }

      missingId = "mIdCardTag";
      TextView mIdCardTag = (TextView) rootView.findViewById(R.id.mIdCardTag);
      if (mIdCardTag == null) {
        break missingId;
      }

      missingId = "mIsDriver";
      TextView mIsDriver = (TextView) rootView.findViewById(R.id.mIsDriver);
      if (mIsDriver == null) {
        break missingId;
      }

      missingId = "mIsEsport";
      TextView mIsEsport = (TextView) rootView.findViewById(R.id.mIsEsport);
      if (mIsEsport == null) {
        break missingId;
      }

      missingId = "mName";
      CommonEditText mName = (CommonEditText) rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      missingId = "mNameTag";
      TextView mNameTag = (TextView) rootView.findViewById(R.id.mNameTag);
      if (mNameTag == null) {
        break missingId;
      }

      missingId = "mPeopleTypeTag";
      TextView mPeopleTypeTag = (TextView) rootView.findViewById(R.id.mPeopleTypeTag);
      if (mPeopleTypeTag == null) {
        break missingId;
      }

      missingId = "mPhone";
      CommonEditText mPhone = (CommonEditText) rootView.findViewById(R.id.mPhone);
      if (mPhone == null) {
        break missingId;
      }

      missingId = "mPhoneTag";
      TextView mPhoneTag = (TextView) rootView.findViewById(R.id.mPhoneTag);
      if (mPhoneTag == null) {
        break missingId;
      }

      missingId = "mSex";
      CommonEditText mSex = (CommonEditText) rootView.findViewById(R.id.mSex);
      if (mSex == null) {
        break missingId;
      }

      missingId = "mSexTag";
      TextView mSexTag = (TextView) rootView.findViewById(R.id.mSexTag);
      if (mSexTag == null) {
        break missingId;
      }

      missingId = "saveBtn";
      Button saveBtn = (Button) rootView.findViewById(R.id.saveBtn);
      if (saveBtn == null) {
        break missingId;
      }

      missingId = "splitLine1";
      // No cast here because the field type is View.
      View splitLine1 = rootView.findViewById(R.id.splitLine1);
      if (splitLine1 == null) {
        break missingId;
      }

      missingId = "splitLine2";
      View splitLine2 = rootView.findViewById(R.id.splitLine2);
      if (splitLine2 == null) {
        break missingId;
      }

      missingId = "splitLine3";
      View splitLine3 = rootView.findViewById(R.id.splitLine3);
      if (splitLine3 == null) {
        break missingId;
      }

      missingId = "splitLine4";
      View splitLine4 = rootView.findViewById(R.id.splitLine4);
      if (splitLine4 == null) {
        break missingId;
      }

      missingId = "splitLine5";
      View splitLine5 = rootView.findViewById(R.id.splitLine5);
      if (splitLine5 == null) {
        break missingId;
      }

      missingId = "splitLine6";
      View splitLine6 = rootView.findViewById(R.id.splitLine6);
      if (splitLine6 == null) {
        break missingId;
      }

      missingId = "splitLine7";
      View splitLine7 = rootView.findViewById(R.id.splitLine7);
      if (splitLine7 == null) {
        break missingId;
      }

      missingId = "splitLine8";
      View splitLine8 = rootView.findViewById(R.id.splitLine8);
      if (splitLine8 == null) {
        break missingId;
      }

      // Reached only after all twenty-eight null checks pass; the root is cast to ConstraintLayout
      // only now, so a wrong root type shows up after the searches.
      return new ActivityCustomerDriverPeopleDetailsBinding((ConstraintLayout) rootView, cancelBtn,
          mAge, mAgeTag, mBottomLayout, mCar, mCarTag, mEsport, mEsportTag, mIdCard, mIdCardTag,
          mIsDriver, mIsEsport, mName, mNameTag, mPeopleTypeTag, mPhone, mPhoneTag, mSex, mSexTag,
          saveBtn, splitLine1, splitLine2, splitLine3, splitLine4, splitLine5, splitLine6, splitLine7,
          splitLine8);
    }
    // Reachable only by a break, so missingId is always set; callers get an exception, never a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
