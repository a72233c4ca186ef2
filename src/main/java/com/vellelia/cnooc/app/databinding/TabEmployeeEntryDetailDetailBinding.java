/*
 * Holds references to twelve child views of one inflated layout whose root is a ConstraintLayout,
 * so callers can use them without repeated lookups. The only way to get an instance is through the
 * static methods. Either inflate variant builds the view tree and passes its root to bind. bind
 * resolves each child by resource ID and then calls the private constructor. A finished binding
 * only holds final view references, and if any child is missing, bind throws instead of returning
 * a partial binding.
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

public final class TabEmployeeEntryDetailDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the root to ConstraintLayout, so a root
   * of any other type never gets stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mCancelConfirm;

  @NonNull
  public final TextView mConfirm;

  /**
   * Typed as ConstraintLayout, so bind fails with ClassCastException if the view carrying this ID
   * is some other widget.
   */
  @NonNull
  public final ConstraintLayout mDetail;

  @NonNull
  public final View mNoBottomLine;

  @NonNull
  public final TextView mRemark;

  @NonNull
  public final View mRemarkBottomLine;

  @NonNull
  public final TextView mRemarkTag;

  @NonNull
  public final TextView mShop;

  @NonNull
  public final TextView mShopTag;

  @NonNull
  public final TextView mStatus;

  @NonNull
  public final View mStatusBottomLine;

  @NonNull
  public final TextView mStatusTag;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before calling it.
   */
  private TabEmployeeEntryDetailDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mCancelConfirm, @NonNull TextView mConfirm,
      @NonNull ConstraintLayout mDetail, @NonNull View mNoBottomLine, @NonNull TextView mRemark,
      @NonNull View mRemarkBottomLine, @NonNull TextView mRemarkTag, @NonNull TextView mShop,
      @NonNull TextView mShopTag, @NonNull TextView mStatus, @NonNull View mStatusBottomLine,
      @NonNull TextView mStatusTag) {
    this.rootView = rootView;
    this.mCancelConfirm = mCancelConfirm;
    this.mConfirm = mConfirm;
    this.mDetail = mDetail;
    this.mNoBottomLine = mNoBottomLine;
    this.mRemark = mRemark;
    this.mRemarkBottomLine = mRemarkBottomLine;
    this.mRemarkTag = mRemarkTag;
    this.mShop = mShop;
    this.mShopTag = mShopTag;
    this.mStatus = mStatus;
    this.mStatusBottomLine = mStatusBottomLine;
    this.mStatusTag = mStatusTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabEmployeeEntryDetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabEmployeeEntryDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so that inflate returns the layout's
    // own root rather than the parent, while a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.tab_employee_entry_detail_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so bind sees the same finished hierarchy whichever path was
    // taken.
    return bind(root);
  }

  /**
   * Looks up each required child in field order and stops at the first ID that findViewById
   * returns null for. For example, if mRemark is absent, the four lookups before it succeed, the
   * break skips the return, and the exception names mRemark alone. rootView can come from any
   * source, not just inflate.
   */
  @NonNull
  public static TabEmployeeEntryDetailDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block gives all failures a single exit: each break jumps past the return to the
    // throw, and missingId still holds the name set just before the failed lookup.
    missingId: {
      id = R.id.mCancelConfirm;
      missingId = "mCancelConfirm";
      TextView mCancelConfirm = rootView.findViewById(id);
      if (mCancelConfirm == null) {
        break missingId;
      }

      id = R.id.mConfirm;
      missingId = "mConfirm";
      TextView mConfirm = rootView.findViewById(id);
      if (mConfirm == null) {
        break missingId;
      }

      id = R.id.mDetail;
      missingId = "mDetail";
      ConstraintLayout mDetail = rootView.findViewById(id);
      if (mDetail == null) {
        break missingId;
      }

      id = R.id.mNoBottomLine;
      missingId = "mNoBottomLine";
      View mNoBottomLine = rootView.findViewById(id);
      if (mNoBottomLine == null) {
        break missingId;
      }

      id = R.id.mRemark;
      missingId = "mRemark";
      TextView mRemark = rootView.findViewById(id);
      if (mRemark == null) {
        break missingId;
      }

      id = R.id.mRemarkBottomLine;
      missingId = "mRemarkBottomLine";
      View mRemarkBottomLine = rootView.findViewById(id);
      if (mRemarkBottomLine == null) {
        break missingId;
      }

      id = R.id.mRemarkTag;
      missingId = "mRemarkTag";
      TextView mRemarkTag = rootView.findViewById(id);
      if (mRemarkTag == null) {
        break missingId;
      }

      id = R.id.mShop;
      missingId = "mShop";
      TextView mShop = rootView.findViewById(id);
      if (mShop == null) {
        break missingId;
      }

      id = R.id.mShopTag;
      missingId = "mShopTag";
      TextView mShopTag = rootView.findViewById(id);
      if (mShopTag == null) {
        break missingId;
      }

      id = R.id.mStatus;
      missingId = "mStatus";
      TextView mStatus = rootView.findViewById(id);
      if (mStatus == null) {
        break missingId;
      }

      id = R.id.mStatusBottomLine;
      missingId = "mStatusBottomLine";
      View mStatusBottomLine = rootView.findViewById(id);
      if (mStatusBottomLine == null) {
        break missingId;
      }

      id = R.id.mStatusTag;
      missingId = "mStatusTag";
      TextView mStatusTag = rootView.findViewById(id);
      if (mStatusTag == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null views; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new TabEmployeeEntryDetailDetailBinding((ConstraintLayout) rootView, mCancelConfirm,
          mConfirm, mDetail, mNoBottomLine, mRemark, mRemarkBottomLine, mRemarkTag, mShop, mShopTag,
          mStatus, mStatusBottomLine, mStatusTag);
    }
    // Only reachable through a break, so missingId is always set here; the message carries the
    // field name rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
