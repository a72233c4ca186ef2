/*
 * Holds typed references to the views with ids in the item_stoker_dispatch_detail layout, so
 * callers can fill the row's text fields and edit boxes without repeated lookups. Callers get an
 * instance by inflating the layout through one of the inflate methods, or by passing an already
 * inflated root to bind. Both paths end in bind, which resolves each id once and hands the results
 * to the private constructor. Every reference is final and set together, so an instance either has
 * all its views or is never created. The root must be a ConstraintLayout, because bind casts it.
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
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.vellelia.cnooc.app.widget.DecimalsEditText;

/**
 * Each field is assigned once in the constructor and never changes, so a caller may keep one
 * instance per inflated root and reuse it each time that root is refilled.
 */
public final class ItemStokerDispatchDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View detailBottomLine;

  @NonNull
  public final TextView mCanNo;

  @NonNull
  public final View mCanNoLine;

  @NonNull
  public final TextView mCanNoTag;

  @NonNull
  public final TextView mConNo;

  @NonNull
  public final View mConNoBottomLine;

  @NonNull
  public final TextView mConNoTag;

  @NonNull
  public final TextView mCustomer;

  @NonNull
  public final View mCustomerBottomLine;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final TextView mDispatchTime;

  @NonNull
  public final View mDispatchTimeLine;

  @NonNull
  public final TextView mDispatchTimeTag;

  /**
   * Looked up as a LinearLayout here, while the same id is a TextView in the inbound row layout,
   * so its type depends on which layout is bound.
   */
  @NonNull
  public final LinearLayout mEdit;

  /**
   * Declared with the project's own edit widget type, so the layout must give this id that class
   * or a subclass; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CommonEditText mPackageAmount;

  @NonNull
  public final View mPackageAmountLine;

  @NonNull
  public final TextView mPackageAmountTag;

  @NonNull
  public final TextView mPlanNumber;

  @NonNull
  public final View mPlanNumberBottomLine;

  @NonNull
  public final TextView mPlanNumberTag;

  /**
   * Like mPackageAmount, this relies on the layout declaring the id with the matching widget
   * class, or bind throws ClassCastException.
   */
  @NonNull
  public final DecimalsEditText mQtyOut;

  @NonNull
  public final View mQtyOutLine;

  @NonNull
  public final TextView mQtyOutTag;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The argument order in bind must match this parameter list exactly, because many parameters
   * share a type and a swap would still compile.
   */
  private ItemStokerDispatchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View detailBottomLine, @NonNull TextView mCanNo, @NonNull View mCanNoLine,
      @NonNull TextView mCanNoTag, @NonNull TextView mConNo, @NonNull View mConNoBottomLine,
      @NonNull TextView mConNoTag, @NonNull TextView mCustomer, @NonNull View mCustomerBottomLine,
      @NonNull TextView mCustomerTag, @NonNull TextView mDispatchTime,
      @NonNull View mDispatchTimeLine, @NonNull TextView mDispatchTimeTag,
      @NonNull LinearLayout mEdit, @NonNull CommonEditText mPackageAmount,
      @NonNull View mPackageAmountLine, @NonNull TextView mPackageAmountTag,
      @NonNull TextView mPlanNumber, @NonNull View mPlanNumberBottomLine,
      @NonNull TextView mPlanNumberTag, @NonNull DecimalsEditText mQtyOut,
      @NonNull View mQtyOutLine, @NonNull TextView mQtyOutTag) {
    this.rootView = rootView;
    this.detailBottomLine = detailBottomLine;
    this.mCanNo = mCanNo;
    this.mCanNoLine = mCanNoLine;
    this.mCanNoTag = mCanNoTag;
    this.mConNo = mConNo;
    this.mConNoBottomLine = mConNoBottomLine;
    this.mConNoTag = mConNoTag;
    this.mCustomer = mCustomer;
    this.mCustomerBottomLine = mCustomerBottomLine;
    this.mCustomerTag = mCustomerTag;
    this.mDispatchTime = mDispatchTime;
    this.mDispatchTimeLine = mDispatchTimeLine;
    this.mDispatchTimeTag = mDispatchTimeTag;
    this.mEdit = mEdit;
    this.mPackageAmount = mPackageAmount;
    this.mPackageAmountLine = mPackageAmountLine;
    this.mPackageAmountTag = mPackageAmountTag;
    this.mPlanNumber = mPlanNumber;
    this.mPlanNumberBottomLine = mPlanNumberBottomLine;
    this.mPlanNumberTag = mPlanNumberTag;
    this.mQtyOut = mQtyOut;
    this.mQtyOutLine = mQtyOutLine;
    this.mQtyOutTag = mQtyOutTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStokerDispatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent; use the
    // three-argument form when the row will sit inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStokerDispatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so the call returns
    // the layout's own root rather than the parent, and bind needs that root. The parent is still
    // passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.item_stoker_dispatch_detail, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStokerDispatchDetailBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so that when a lookup returns null and control leaves the
    // labeled block, it names the view that was missing.
    String missingId;
    // The labeled block serves as a forward jump: each failed lookup breaks to the throw below,
    // and only a run in which all 23 lookups succeed reaches the return. For example, if mCustomer
    // is absent, lookups stop there, missingId is "mCustomer", and the message ends in that id.
    missingView: {
      missingId = "detailBottomLine";
      View detailBottomLine = rootView.findViewById(R.id.detailBottomLine);
      if (detailBottomLine == null) {
        break missingView;
      }

      missingId = "mCanNo";
      TextView mCanNo = rootView.findViewById(R.id.mCanNo);
      if (mCanNo == null) {
        break missingView;
      }

      missingId = "mCanNoLine";
      View mCanNoLine = rootView.findViewById(R.id.mCanNoLine);
      if (mCanNoLine == null) {
        break missingView;
      }

      missingId = "mCanNoTag";
      TextView mCanNoTag = rootView.findViewById(R.id.mCanNoTag);
      if (mCanNoTag == null) {
        break missingView;
      }

      missingId = "mConNo";
      TextView mConNo = rootView.findViewById(R.id.mConNo);
      if (mConNo == null) {
        break missingView;
      }

      missingId = "mConNoBottomLine";
      View mConNoBottomLine = rootView.findViewById(R.id.mConNoBottomLine);
      if (mConNoBottomLine == null) {
        break missingView;
      }

      missingId = "mConNoTag";
      TextView mConNoTag = rootView.findViewById(R.id.mConNoTag);
      if (mConNoTag == null) {
        break missingView;
      }

      missingId = "mCustomer";
      TextView mCustomer = rootView.findViewById(R.id.mCustomer);
      if (mCustomer == null) {
        break missingView;
      }

      missingId = "mCustomerBottomLine";
      View mCustomerBottomLine = rootView.findViewById(R.id.mCustomerBottomLine);
      if (mCustomerBottomLine == null) {
        break missingView;
      }

      missingId = "mCustomerTag";
      TextView mCustomerTag = rootView.findViewById(R.id.mCustomerTag);
      if (mCustomerTag == null) {
        break missingView;
      }

      missingId = "mDispatchTime";
      TextView mDispatchTime = rootView.findViewById(R.id.mDispatchTime);
      if (mDispatchTime == null) {
        break missingView;
      }

      missingId = "mDispatchTimeLine";
      View mDispatchTimeLine = rootView.findViewById(R.id.mDispatchTimeLine);
      if (mDispatchTimeLine == null) {
        break missingView;
      }

      missingId = "mDispatchTimeTag";
      TextView mDispatchTimeTag = rootView.findViewById(R.id.mDispatchTimeTag);
      if (mDispatchTimeTag == null) {
        break missingView;
      }

      missingId = "mEdit";
      LinearLayout mEdit = rootView.findViewById(R.id.mEdit);
      if (mEdit == null) {
        break missingView;
      }

      missingId = "mPackageAmount";
      CommonEditText mPackageAmount = rootView.findViewById(R.id.mPackageAmount);
      if (mPackageAmount == null) {
        break missingView;
      }

      missingId = "mPackageAmountLine";
      View mPackageAmountLine = rootView.findViewById(R.id.mPackageAmountLine);
      if (mPackageAmountLine == null) {
        break missingView;
      }

      missingId = "mPackageAmountTag";
      TextView mPackageAmountTag = rootView.findViewById(R.id.mPackageAmountTag);
      if (mPackageAmountTag == null) {
        break missingView;
      }

      missingId = "mPlanNumber";
      TextView mPlanNumber = rootView.findViewById(R.id.mPlanNumber);
      if (mPlanNumber == null) {
        break missingView;
      }

      missingId = "mPlanNumberBottomLine";
      View mPlanNumberBottomLine = rootView.findViewById(R.id.mPlanNumberBottomLine);
      if (mPlanNumberBottomLine == null) {
        break missingView;
      }

      missingId = "mPlanNumberTag";
      TextView mPlanNumberTag = rootView.findViewById(R.id.mPlanNumberTag);
      if (mPlanNumberTag == null) {
        break missingView;
      }

      missingId = "mQtyOut";
      DecimalsEditText mQtyOut = rootView.findViewById(R.id.mQtyOut);
      if (mQtyOut == null) {
        break missingView;
      }

      missingId = "mQtyOutLine";
      View mQtyOutLine = rootView.findViewById(R.id.mQtyOutLine);
      if (mQtyOutLine == null) {
        break missingView;
      }

      missingId = "mQtyOutTag";
      TextView mQtyOutTag = rootView.findViewById(R.id.mQtyOutTag);
      if (mQtyOutTag == null) {
        break missingView;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException, and it does so only after every lookup has succeeded.
      return new ItemStokerDispatchDetailBinding((ConstraintLayout) rootView, detailBottomLine,
          mCanNo, mCanNoLine, mCanNoTag, mConNo, mConNoBottomLine, mConNoTag, mCustomer,
          mCustomerBottomLine, mCustomerTag, mDispatchTime, mDispatchTimeLine, mDispatchTimeTag,
          mEdit, mPackageAmount, mPackageAmountLine, mPackageAmountTag, mPlanNumber,
          mPlanNumberBottomLine, mPlanNumberTag, mQtyOut, mQtyOutLine, mQtyOutTag);
    }
    // Reached only through a break. It reports just the first missing id in lookup order, even if
    // later ids are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
