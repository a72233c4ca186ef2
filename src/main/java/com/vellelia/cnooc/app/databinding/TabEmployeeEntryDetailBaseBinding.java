/*
 * Inflates or wraps the tab_employee_entry_detail_base layout, whose root must be a
 * ConstraintLayout, and exposes 31 of its children as final fields. Most come in trios sharing a
 * stem: a value view that is a TextView or CommonEditText, a plain View whose ID ends in "Line",
 * and a TextView whose ID ends in "Tag"; there are nine such trios, plus mPhotosSnpl, sb1, sb2 and
 * tip. As in the other bindings, both inflate overloads pass through bind, which checks all 31
 * lookups before the private constructor runs, and every field is final from then on.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.juyun.photopicker.widget.BGASortableNinePhotoLayout;

public final class TabEmployeeEntryDetailBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * mAge, mCustomer and mSex are typed as plain TextView, unlike the other six value views of the
   * trios, which are CommonEditText.
   */
  @NonNull
  public final TextView mAge;

  /**
   * Typed only as View, so any widget carrying the ID mAgeLine satisfies the lookup; the same
   * holds for each field ending in "Line".
   */
  @NonNull
  public final View mAgeLine;

  @NonNull
  public final TextView mAgeTag;

  /**
   * Typed as the app's CommonEditText, so bind fails with ClassCastException if the layout puts a
   * different widget class under this ID.
   */
  @NonNull
  public final CommonEditText mCreatedUser;

  @NonNull
  public final View mCreatedUserLine;

  @NonNull
  public final TextView mCreatedUserTag;

  @NonNull
  public final TextView mCustomer;

  @NonNull
  public final View mCustomerLine;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final CommonEditText mIDcard;

  @NonNull
  public final View mIDcardLine;

  @NonNull
  public final TextView mIDcardTag;

  @NonNull
  public final CommonEditText mName;

  @NonNull
  public final View mNameLine;

  @NonNull
  public final TextView mNameTag;

  @NonNull
  public final CommonEditText mPhone;

  @NonNull
  public final View mPhoneLine;

  @NonNull
  public final TextView mPhoneTag;

  /**
   * The only field whose type comes from the photopicker library; callers reach its API directly
   * through this field.
   */
  @NonNull
  public final BGASortableNinePhotoLayout mPhotosSnpl;

  @NonNull
  public final CommonEditText mRemark;

  @NonNull
  public final View mRemarkLine;

  @NonNull
  public final TextView mRemarkTag;

  @NonNull
  public final TextView mSex;

  @NonNull
  public final View mSexLine;

  @NonNull
  public final TextView mSexTag;

  @NonNull
  public final CommonEditText mStatus;

  @NonNull
  public final View mStatusLine;

  @NonNull
  public final TextView mStatusTag;

  /**
   * sb1 and sb2 are ImageViews, and tip is a TextView, outside the trio pattern; bind looks them
   * up last.
   */
  @NonNull
  public final ImageView sb1;

  @NonNull
  public final ImageView sb2;

  @NonNull
  public final TextView tip;

  /**
   * Takes the root plus all 31 views in the same alphabetical order as bind's lookups, so adding a
   * view means updating the field list, this signature, the lookup block and the constructor call
   * together.
   */
  private TabEmployeeEntryDetailBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mAge, @NonNull View mAgeLine, @NonNull TextView mAgeTag,
      @NonNull CommonEditText mCreatedUser, @NonNull View mCreatedUserLine,
      @NonNull TextView mCreatedUserTag, @NonNull TextView mCustomer,
      @NonNull View mCustomerLine, @NonNull TextView mCustomerTag, @NonNull CommonEditText mIDcard,
      @NonNull View mIDcardLine, @NonNull TextView mIDcardTag, @NonNull CommonEditText mName,
      @NonNull View mNameLine, @NonNull TextView mNameTag, @NonNull CommonEditText mPhone,
      @NonNull View mPhoneLine, @NonNull TextView mPhoneTag,
      @NonNull BGASortableNinePhotoLayout mPhotosSnpl, @NonNull CommonEditText mRemark,
      @NonNull View mRemarkLine, @NonNull TextView mRemarkTag, @NonNull TextView mSex,
      @NonNull View mSexLine, @NonNull TextView mSexTag, @NonNull CommonEditText mStatus,
      @NonNull View mStatusLine, @NonNull TextView mStatusTag, @NonNull ImageView sb1,
      @NonNull ImageView sb2, @NonNull TextView tip) {
    this.rootView = rootView;
    this.mAge = mAge;
    this.mAgeLine = mAgeLine;
    this.mAgeTag = mAgeTag;
    this.mCreatedUser = mCreatedUser;
    this.mCreatedUserLine = mCreatedUserLine;
    this.mCreatedUserTag = mCreatedUserTag;
    this.mCustomer = mCustomer;
    this.mCustomerLine = mCustomerLine;
    this.mCustomerTag = mCustomerTag;
    this.mIDcard = mIDcard;
    this.mIDcardLine = mIDcardLine;
    this.mIDcardTag = mIDcardTag;
    this.mName = mName;
    this.mNameLine = mNameLine;
    this.mNameTag = mNameTag;
    this.mPhone = mPhone;
    this.mPhoneLine = mPhoneLine;
    this.mPhoneTag = mPhoneTag;
    this.mPhotosSnpl = mPhotosSnpl;
    this.mRemark = mRemark;
    this.mRemarkLine = mRemarkLine;
    this.mRemarkTag = mRemarkTag;
    this.mSex = mSex;
    this.mSexLine = mSexLine;
    this.mSexTag = mSexTag;
    this.mStatus = mStatus;
    this.mStatusLine = mStatusLine;
    this.mStatusTag = mStatusTag;
    this.sb1 = sb1;
    this.sb2 = sb2;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabEmployeeEntryDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent layout parameters, until the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabEmployeeEntryDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind receives the ConstraintLayout root; the conditional
    // addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_employee_entry_detail_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabEmployeeEntryDetailBaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingName;
    // Lookups run in alphabetical ID order, not layout order, so when several views are missing
    // the message names the first one in this sequence; for example, with both mName and tip
    // absent, it reports "mName" and tip is never looked up.
    missingId: {
      missingName = "mAge";
      TextView mAge = rootView.findViewById(R.id.mAge);
      if (mAge == null) {
        break missingId;
      }

      missingName = "mAgeLine";
      // Each result is assigned to a local of the field's type; findViewById returns its generic
      // type unchecked, so a wrong class under an ID fails here with ClassCastException, while an
      // absent ID yields null and takes the break.
      View mAgeLine = rootView.findViewById(R.id.mAgeLine);
      if (mAgeLine == null) {
        break missingId;
      }

      missingName = "mAgeTag";
      TextView mAgeTag = rootView.findViewById(R.id.mAgeTag);
      if (mAgeTag == null) {
        break missingId;
      }

      missingName = "mCreatedUser";
      // The first CommonEditText lookup; mIDcard, mName, mPhone, mRemark and mStatus follow the
      // same pattern.
      CommonEditText mCreatedUser = rootView.findViewById(R.id.mCreatedUser);
      if (mCreatedUser == null) {
        break missingId;
      }

      missingName = "mCreatedUserLine";
      View mCreatedUserLine = rootView.findViewById(R.id.mCreatedUserLine);
      if (mCreatedUserLine == null) {
        break missingId;
      }

      missingName = "mCreatedUserTag";
      TextView mCreatedUserTag = rootView.findViewById(R.id.mCreatedUserTag);
      if (mCreatedUserTag == null) {
        break missingId;
      }

      missingName = "mCustomer";
      TextView mCustomer = rootView.findViewById(R.id.mCustomer);
      if (mCustomer == null) {
        break missingId;
      }

      missingName = "mCustomerLine";
      View mCustomerLine = rootView.findViewById(R.id.mCustomerLine);
      if (mCustomerLine == null) {
        break missingId;
      }

      missingName = "mCustomerTag";
      TextView mCustomerTag = rootView.findViewById(R.id.mCustomerTag);
      if (mCustomerTag == null) {
        break missingId;
      }

      missingName = "mIDcard";
      CommonEditText mIDcard = rootView.findViewById(R.id.mIDcard);
      if (mIDcard == null) {
        break missingId;
      }

      missingName = "mIDcardLine";
      View mIDcardLine = rootView.findViewById(R.id.mIDcardLine);
      if (mIDcardLine == null) {
        break missingId;
      }

      missingName = "mIDcardTag";
      TextView mIDcardTag = rootView.findViewById(R.id.mIDcardTag);
      if (mIDcardTag == null) {
        break missingId;
      }

      missingName = "mName";
      CommonEditText mName = rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      missingName = "mNameLine";
      View mNameLine = rootView.findViewById(R.id.mNameLine);
      if (mNameLine == null) {
        break missingId;
      }

      missingName = "mNameTag";
      TextView mNameTag = rootView.findViewById(R.id.mNameTag);
      if (mNameTag == null) {
        break missingId;
      }

      missingName = "mPhone";
      CommonEditText mPhone = rootView.findViewById(R.id.mPhone);
      if (mPhone == null) {
        break missingId;
      }

      missingName = "mPhoneLine";
      View mPhoneLine = rootView.findViewById(R.id.mPhoneLine);
      if (mPhoneLine == null) {
        break missingId;
      }

      missingName = "mPhoneTag";
      TextView mPhoneTag = rootView.findViewById(R.id.mPhoneTag);
      if (mPhoneTag == null) {
        break missingId;
      }

      missingName = "mPhotosSnpl";
      // A null result here ends the lookups after 19 of the 31 views have been found, leaving the
      // last twelve unsearched.
      BGASortableNinePhotoLayout mPhotosSnpl = rootView.findViewById(R.id.mPhotosSnpl);
      if (mPhotosSnpl == null) {
        break missingId;
      }

      missingName = "mRemark";
      CommonEditText mRemark = rootView.findViewById(R.id.mRemark);
      if (mRemark == null) {
        break missingId;
      }

      missingName = "mRemarkLine";
      View mRemarkLine = rootView.findViewById(R.id.mRemarkLine);
      if (mRemarkLine == null) {
        break missingId;
      }

      missingName = "mRemarkTag";
      TextView mRemarkTag = rootView.findViewById(R.id.mRemarkTag);
      if (mRemarkTag == null) {
        break missingId;
      }

      missingName = "mSex";
      TextView mSex = rootView.findViewById(R.id.mSex);
      if (mSex == null) {
        break missingId;
      }

      missingName = "mSexLine";
      View mSexLine = rootView.findViewById(R.id.mSexLine);
      if (mSexLine == null) {
        break missingId;
      }

      missingName = "mSexTag";
      TextView mSexTag = rootView.findViewById(R.id.mSexTag);
      if (mSexTag == null) {
        break missingId;
      }

      missingName = "mStatus";
      CommonEditText mStatus = rootView.findViewById(R.id.mStatus);
      if (mStatus == null) {
        break missingId;
      }

      missingName = "mStatusLine";
      View mStatusLine = rootView.findViewById(R.id.mStatusLine);
      if (mStatusLine == null) {
        break missingId;
      }

      missingName = "mStatusTag";
      TextView mStatusTag = rootView.findViewById(R.id.mStatusTag);
      if (mStatusTag == null) {
        break missingId;
      }

      // sb1 and sb2 are looked up by ID alone, so both must be present even if one of them is
      // never used by callers.
      missingName = "sb1";
      ImageView sb1 = rootView.findViewById(R.id.sb1);
      if (sb1 == null) {
        break missingId;
      }

      missingName = "sb2";
      ImageView sb2 = rootView.findViewById(R.id.sb2);
      if (sb2 == null) {
        break missingId;
      }

      missingName = "tip";
      TextView tip = rootView.findViewById(R.id.tip);
      if (tip == null) {
        break missingId;
      }

      // Reached only after all 31 lookups succeed; the cast requires rootView itself to be a
      // ConstraintLayout.
      return new TabEmployeeEntryDetailBaseBinding((ConstraintLayout) rootView, mAge, mAgeLine,
          mAgeTag, mCreatedUser, mCreatedUserLine, mCreatedUserTag, mCustomer, mCustomerLine,
          mCustomerTag, mIDcard, mIDcardLine, mIDcardTag, mName, mNameLine, mNameTag, mPhone,
          mPhoneLine, mPhoneTag, mPhotosSnpl, mRemark, mRemarkLine, mRemarkTag, mSex, mSexLine,
          mSexTag, mStatus, mStatusLine, mStatusTag, sb1, sb2, tip);
    }
    // Reached only through a break, so missingName holds the ID name of the first view that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
