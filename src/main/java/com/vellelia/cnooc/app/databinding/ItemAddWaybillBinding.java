/*
 * Binds the views of the item_add_waybill layout to typed final fields, so callers can reach them
 * without their own lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one
 * missing, reporting its name in a NullPointerException. Once built, the instance only holds
 * references into that view tree, and getRoot returns the same ConstraintLayout. Most fields come
 * in threes sharing a name prefix: a plain-named view, one ending in Tag and one ending in Line or
 * BottomLine.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.vellelia.cnooc.app.widget.DecimalsEditText;

public final class ItemAddWaybillBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of twelve name-prefix groups (value, BottomLine or Line, Tag). bind looks up each group
   * in that same value, line, tag order.
   */
  @NonNull
  public final TextView mBagColor;

  @NonNull
  public final View mBagColorBottomLine;

  @NonNull
  public final TextView mBagColorTag;

  @NonNull
  public final TextView mBrand;

  @NonNull
  public final View mBrandBottomLine;

  @NonNull
  public final TextView mBrandTag;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references at once.
   * Which views those are is set in the layout resource, not here.
   */
  @NonNull
  public final Group mCarrierLayout;

  @NonNull
  public final TextView mCustomer;

  @NonNull
  public final View mCustomerBottomLine;

  @NonNull
  public final TextView mCustomerTag;

  @NonNull
  public final TextView mDangerItemType;

  @NonNull
  public final View mDangerItemTypeLine;

  @NonNull
  public final TextView mDangerItemTypeTag;

  /**
   * Nested container inside the root. Fields for views inside it are still found straight from the
   * root, because findViewById searches the whole tree.
   */
  @NonNull
  public final ConstraintLayout mDetail;

  @NonNull
  public final TextView mERPNo;

  @NonNull
  public final View mERPNoLine;

  @NonNull
  public final TextView mERPNoTag;

  @NonNull
  public final LinearLayout mEdit;

  @NonNull
  public final TextView mMaterial;

  @NonNull
  public final View mMaterialBottomLine;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final TextView mNo;

  @NonNull
  public final View mNoBottomLine;

  @NonNull
  public final TextView mNoTag;

  /**
   * Declared as the app's DecimalsEditText rather than TextView, so callers reach that class's own
   * methods without a cast.
   */
  @NonNull
  public final DecimalsEditText mNumber;

  @NonNull
  public final View mNumberBottomLine;

  @NonNull
  public final TextView mNumberTag;

  @NonNull
  public final TextView mPackageSpecification;

  @NonNull
  public final View mPackageSpecificationBottomLine;

  @NonNull
  public final TextView mPackageSpecificationTag;

  @NonNull
  public final TextView mPlanTime;

  @NonNull
  public final View mPlanTimeLine;

  @NonNull
  public final TextView mPlanTimeTag;

  /**
   * Declared as the app's CommonEditText, for the same reason as mNumber.
   */
  @NonNull
  public final CommonEditText mRoadNo;

  @NonNull
  public final View mRoadNoLine;

  @NonNull
  public final TextView mRoadNoTag;

  @NonNull
  public final TextView mSourceNo;

  @NonNull
  public final View mSourceNoLine;

  @NonNull
  public final TextView mSourceNoTag;

  /**
   * Private, so instances come only from bind, which passes a view here only after checking that
   * it is non-null. Each argument is stored in the field of the same name.
   */
  private ItemAddWaybillBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mBagColor,
      @NonNull View mBagColorBottomLine, @NonNull TextView mBagColorTag, @NonNull TextView mBrand,
      @NonNull View mBrandBottomLine, @NonNull TextView mBrandTag, @NonNull Group mCarrierLayout,
      @NonNull TextView mCustomer, @NonNull View mCustomerBottomLine,
      @NonNull TextView mCustomerTag, @NonNull TextView mDangerItemType,
      @NonNull View mDangerItemTypeLine, @NonNull TextView mDangerItemTypeTag,
      @NonNull ConstraintLayout mDetail, @NonNull TextView mERPNo,
      @NonNull View mERPNoLine, @NonNull TextView mERPNoTag, @NonNull LinearLayout mEdit,
      @NonNull TextView mMaterial, @NonNull View mMaterialBottomLine,
      @NonNull TextView mMaterialTag, @NonNull TextView mNo, @NonNull View mNoBottomLine,
      @NonNull TextView mNoTag, @NonNull DecimalsEditText mNumber,
      @NonNull View mNumberBottomLine, @NonNull TextView mNumberTag,
      @NonNull TextView mPackageSpecification, @NonNull View mPackageSpecificationBottomLine,
      @NonNull TextView mPackageSpecificationTag, @NonNull TextView mPlanTime,
      @NonNull View mPlanTimeLine, @NonNull TextView mPlanTimeTag,
      @NonNull CommonEditText mRoadNo, @NonNull View mRoadNoLine, @NonNull TextView mRoadNoTag,
      @NonNull TextView mSourceNo, @NonNull View mSourceNoLine,
      @NonNull TextView mSourceNoTag) {
    this.rootView = rootView;
    this.mBagColor = mBagColor;
    this.mBagColorBottomLine = mBagColorBottomLine;
    this.mBagColorTag = mBagColorTag;
    this.mBrand = mBrand;
    this.mBrandBottomLine = mBrandBottomLine;
    this.mBrandTag = mBrandTag;
    this.mCarrierLayout = mCarrierLayout;
    this.mCustomer = mCustomer;
    this.mCustomerBottomLine = mCustomerBottomLine;
    this.mCustomerTag = mCustomerTag;
    this.mDangerItemType = mDangerItemType;
    this.mDangerItemTypeLine = mDangerItemTypeLine;
    this.mDangerItemTypeTag = mDangerItemTypeTag;
    this.mDetail = mDetail;
    this.mERPNo = mERPNo;
    this.mERPNoLine = mERPNoLine;
    this.mERPNoTag = mERPNoTag;
    this.mEdit = mEdit;
    this.mMaterial = mMaterial;
    this.mMaterialBottomLine = mMaterialBottomLine;
    this.mMaterialTag = mMaterialTag;
    this.mNo = mNo;
    this.mNoBottomLine = mNoBottomLine;
    this.mNoTag = mNoTag;
    this.mNumber = mNumber;
    this.mNumberBottomLine = mNumberBottomLine;
    this.mNumberTag = mNumberTag;
    this.mPackageSpecification = mPackageSpecification;
    this.mPackageSpecificationBottomLine = mPackageSpecificationBottomLine;
    this.mPackageSpecificationTag = mPackageSpecificationTag;
    this.mPlanTime = mPlanTime;
    this.mPlanTimeLine = mPlanTimeLine;
    this.mPlanTimeTag = mPlanTimeTag;
    this.mRoadNo = mRoadNo;
    this.mRoadNoLine = mRoadNoLine;
    this.mRoadNoTag = mRoadNoTag;
    this.mSourceNo = mSourceNo;
    this.mSourceNoLine = mSourceNoLine;
    this.mSourceNoTag = mSourceNoTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. The parent still supplies LayoutParams for the
    // root, and inflate then returns the layout's own root rather than parent, which is what bind
    // must receive. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_add_waybill, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing view therefore throws after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemAddWaybillBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Labeled block. Each failed lookup breaks out with missingId still naming that view, which
    // skips the return. For example, if R.id.mBrand is absent, the first three lookups succeed,
    // missingId is "mBrand" at the break, and the message reads "Missing required view with ID:
    // mBrand".
    missingId: {
      missingId = "mBagColor";
      // findViewById checks rootView and all of its descendants, so a view may sit at any depth,
      // including inside mDetail or mEdit. If an id appears more than once, the first match found
      // is used.
      TextView mBagColor = rootView.findViewById(R.id.mBagColor);
      if (mBagColor == null) {
        break missingId;
      }

      missingId = "mBagColorBottomLine";
      View mBagColorBottomLine = rootView.findViewById(R.id.mBagColorBottomLine);
      if (mBagColorBottomLine == null) {
        break missingId;
      }

      missingId = "mBagColorTag";
      TextView mBagColorTag = rootView.findViewById(R.id.mBagColorTag);
      if (mBagColorTag == null) {
        break missingId;
      }

      missingId = "mBrand";
      TextView mBrand = rootView.findViewById(R.id.mBrand);
      if (mBrand == null) {
        break missingId;
      }

      missingId = "mBrandBottomLine";
      View mBrandBottomLine = rootView.findViewById(R.id.mBrandBottomLine);
      if (mBrandBottomLine == null) {
        break missingId;
      }

      missingId = "mBrandTag";
      TextView mBrandTag = rootView.findViewById(R.id.mBrandTag);
      if (mBrandTag == null) {
        break missingId;
      }

      missingId = "mCarrierLayout";
      // A Group is looked up like any other view, so it must exist in the tree for binding to
      // succeed.
      Group mCarrierLayout = rootView.findViewById(R.id.mCarrierLayout);
      if (mCarrierLayout == null) {
        break missingId;
      }

      missingId = "mCustomer";
      TextView mCustomer = rootView.findViewById(R.id.mCustomer);
      if (mCustomer == null) {
        break missingId;
      }

      missingId = "mCustomerBottomLine";
      View mCustomerBottomLine = rootView.findViewById(R.id.mCustomerBottomLine);
      if (mCustomerBottomLine == null) {
        break missingId;
      }

      missingId = "mCustomerTag";
      TextView mCustomerTag = rootView.findViewById(R.id.mCustomerTag);
      if (mCustomerTag == null) {
        break missingId;
      }

      missingId = "mDangerItemType";
      TextView mDangerItemType = rootView.findViewById(R.id.mDangerItemType);
      if (mDangerItemType == null) {
        break missingId;
      }

      missingId = "mDangerItemTypeLine";
      View mDangerItemTypeLine = rootView.findViewById(R.id.mDangerItemTypeLine);
      if (mDangerItemTypeLine == null) {
        break missingId;
      }

      missingId = "mDangerItemTypeTag";
      TextView mDangerItemTypeTag = rootView.findViewById(R.id.mDangerItemTypeTag);
      if (mDangerItemTypeTag == null) {
        break missingId;
      }

      missingId = "mDetail";
      ConstraintLayout mDetail = rootView.findViewById(R.id.mDetail);
      if (mDetail == null) {
        break missingId;
      }

      missingId = "mERPNo";
      TextView mERPNo = rootView.findViewById(R.id.mERPNo);
      if (mERPNo == null) {
        break missingId;
      }

      missingId = "mERPNoLine";
      View mERPNoLine = rootView.findViewById(R.id.mERPNoLine);
      if (mERPNoLine == null) {
        break missingId;
      }

      missingId = "mERPNoTag";
      TextView mERPNoTag = rootView.findViewById(R.id.mERPNoTag);
      if (mERPNoTag == null) {
        break missingId;
      }

      missingId = "mEdit";
      LinearLayout mEdit = rootView.findViewById(R.id.mEdit);
      if (mEdit == null) {
        break missingId;
      }

      missingId = "mMaterial";
      TextView mMaterial = rootView.findViewById(R.id.mMaterial);
      if (mMaterial == null) {
        break missingId;
      }

      missingId = "mMaterialBottomLine";
      View mMaterialBottomLine = rootView.findViewById(R.id.mMaterialBottomLine);
      if (mMaterialBottomLine == null) {
        break missingId;
      }

      missingId = "mMaterialTag";
      TextView mMaterialTag = rootView.findViewById(R.id.mMaterialTag);
      if (mMaterialTag == null) {
        break missingId;
      }

      missingId = "mNo";
      TextView mNo = rootView.findViewById(R.id.mNo);
      if (mNo == null) {
        break missingId;
      }

      missingId = "mNoBottomLine";
      View mNoBottomLine = rootView.findViewById(R.id.mNoBottomLine);
      if (mNoBottomLine == null) {
        break missingId;
      }

      missingId = "mNoTag";
      TextView mNoTag = rootView.findViewById(R.id.mNoTag);
      if (mNoTag == null) {
        break missingId;
      }

      missingId = "mNumber";
      // The declared type fixes the inferred cast at this assignment. A view of another class with
      // this id throws ClassCastException here instead of breaking out of the block.
      DecimalsEditText mNumber = rootView.findViewById(R.id.mNumber);
      if (mNumber == null) {
        break missingId;
      }

      missingId = "mNumberBottomLine";
      View mNumberBottomLine = rootView.findViewById(R.id.mNumberBottomLine);
      if (mNumberBottomLine == null) {
        break missingId;
      }

      missingId = "mNumberTag";
      TextView mNumberTag = rootView.findViewById(R.id.mNumberTag);
      if (mNumberTag == null) {
        break missingId;
      }

      missingId = "mPackageSpecification";
      TextView mPackageSpecification = rootView.findViewById(R.id.mPackageSpecification);
      if (mPackageSpecification == null) {
        break missingId;
      }

      missingId = "mPackageSpecificationBottomLine";
      View mPackageSpecificationBottomLine = rootView.findViewById(R.id.mPackageSpecificationBottomLine);
      if (mPackageSpecificationBottomLine == null) {
        break missingId;
      }

      missingId = "mPackageSpecificationTag";
      TextView mPackageSpecificationTag = rootView.findViewById(R.id.mPackageSpecificationTag);
      if (mPackageSpecificationTag == null) {
        break missingId;
      }

      missingId = "mPlanTime";
      TextView mPlanTime = rootView.findViewById(R.id.mPlanTime);
      if (mPlanTime == null) {
        break missingId;
      }

      missingId = "mPlanTimeLine";
      View mPlanTimeLine = rootView.findViewById(R.id.mPlanTimeLine);
      if (mPlanTimeLine == null) {
        break missingId;
      }

      missingId = "mPlanTimeTag";
      TextView mPlanTimeTag = rootView.findViewById(R.id.mPlanTimeTag);
      if (mPlanTimeTag == null) {
        break missingId;
      }

      missingId = "mRoadNo";
      CommonEditText mRoadNo = rootView.findViewById(R.id.mRoadNo);
      if (mRoadNo == null) {
        break missingId;
      }

      missingId = "mRoadNoLine";
      View mRoadNoLine = rootView.findViewById(R.id.mRoadNoLine);
      if (mRoadNoLine == null) {
        break missingId;
      }

      missingId = "mRoadNoTag";
      TextView mRoadNoTag = rootView.findViewById(R.id.mRoadNoTag);
      if (mRoadNoTag == null) {
        break missingId;
      }

      missingId = "mSourceNo";
      TextView mSourceNo = rootView.findViewById(R.id.mSourceNo);
      if (mSourceNo == null) {
        break missingId;
      }

      missingId = "mSourceNoLine";
      View mSourceNoLine = rootView.findViewById(R.id.mSourceNoLine);
      if (mSourceNoLine == null) {
        break missingId;
      }

      missingId = "mSourceNoTag";
      TextView mSourceNoTag = rootView.findViewById(R.id.mSourceNoTag);
      if (mSourceNoTag == null) {
        break missingId;
      }

      // Reached only when all 39 lookups above found a view. The cast of rootView is not covered
      // by the null checks.
      return new ItemAddWaybillBinding((ConstraintLayout) rootView, mBagColor, mBagColorBottomLine,
          mBagColorTag, mBrand, mBrandBottomLine, mBrandTag, mCarrierLayout, mCustomer,
          mCustomerBottomLine, mCustomerTag, mDangerItemType, mDangerItemTypeLine,
          mDangerItemTypeTag, mDetail, mERPNo, mERPNoLine, mERPNoTag, mEdit, mMaterial,
          mMaterialBottomLine, mMaterialTag, mNo, mNoBottomLine, mNoTag, mNumber,
          mNumberBottomLine, mNumberTag, mPackageSpecification, mPackageSpecificationBottomLine,
          mPackageSpecificationTag, mPlanTime, mPlanTimeLine, mPlanTimeTag, mRoadNo, mRoadNoLine,
          mRoadNoTag, mSourceNo, mSourceNoLine, mSourceNoTag);
    }
    // Reached only through a break, so missingId holds the name of the first absent view in lookup
    // order. When several are missing, only that one is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
