/*
 * Wraps the item_delivery_sheet_lhy layout so callers reach its views as typed fields instead of
 * looking them up again. The two inflate overloads turn the layout resource into a view tree and
 * pass its root to bind. bind finds 33 views by id, in the same order as the fields, and gives
 * them with the root to the private constructor, which is the only way an instance is built. Each
 * field is final and points into the tree returned by getRoot. A missing id ends bind with a
 * NullPointerException, so a half-filled binding is never returned.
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

public final class ItemDeliverySheetLhyBinding implements ViewBinding {
  /**
   * Outermost view of the layout, the same object that was passed to bind, cast to
   * ConstraintLayout; it is reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies its visibility and elevation to the
   * views it references, so setting visibility here shows or hides those views together. Which
   * views it references is decided by the layout, not by this class.
   */
  @NonNull
  public final Group amountEditView;

  @NonNull
  public final View detailBottomLine;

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
   * Container found by id like the others; the layout decides its children, and this class only
   * keeps the reference.
   */
  @NonNull
  public final LinearLayout mEdit;

  @NonNull
  public final TextView mMaterial;

  @NonNull
  public final View mMaterialBottomLine;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final TextView mOrderNo;

  @NonNull
  public final View mOrderNoBottomLine;

  @NonNull
  public final TextView mOrderNoTag;

  /**
   * Project widget type: bind only succeeds if the view under this id is a CommonEditText or a
   * subclass of it.
   */
  @NonNull
  public final CommonEditText mPackageAmount;

  @NonNull
  public final View mPackageAmountLine;

  @NonNull
  public final TextView mPackageAmountTag;

  @NonNull
  public final TextView mPackageAmountTagS;

  @NonNull
  public final TextView mPlanNumber;

  @NonNull
  public final View mPlanNumberBottomLine;

  @NonNull
  public final TextView mPlanNumberTag;

  /**
   * Project widget type: bind only succeeds if the view under this id is a DecimalsEditText or a
   * subclass of it.
   */
  @NonNull
  public final DecimalsEditText mQtyOut;

  @NonNull
  public final View mQtyOutLine;

  @NonNull
  public final TextView mQtyOutTag;

  @NonNull
  public final TextView mQtyOutTagS;

  @NonNull
  public final TextView mShuttleNoTagS;

  @NonNull
  public final TextView mSite;

  @NonNull
  public final View mSiteBottomLine;

  @NonNull
  public final TextView mSiteTag;

  /**
   * Called only from bind, after every lookup has returned non-null, so no field can hold null.
   * Arguments are positional and many share a type, so swapping two TextView arguments in the call
   * from bind still compiles but wires the wrong views to the fields.
   */
  private ItemDeliverySheetLhyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group amountEditView, @NonNull View detailBottomLine, @NonNull TextView mConNo,
      @NonNull View mConNoBottomLine, @NonNull TextView mConNoTag, @NonNull TextView mCustomer,
      @NonNull View mCustomerBottomLine, @NonNull TextView mCustomerTag,
      @NonNull TextView mDispatchTime, @NonNull View mDispatchTimeLine,
      @NonNull TextView mDispatchTimeTag, @NonNull LinearLayout mEdit, @NonNull TextView mMaterial,
      @NonNull View mMaterialBottomLine, @NonNull TextView mMaterialTag,
      @NonNull TextView mOrderNo, @NonNull View mOrderNoBottomLine, @NonNull TextView mOrderNoTag,
      @NonNull CommonEditText mPackageAmount, @NonNull View mPackageAmountLine,
      @NonNull TextView mPackageAmountTag, @NonNull TextView mPackageAmountTagS,
      @NonNull TextView mPlanNumber, @NonNull View mPlanNumberBottomLine,
      @NonNull TextView mPlanNumberTag, @NonNull DecimalsEditText mQtyOut,
      @NonNull View mQtyOutLine, @NonNull TextView mQtyOutTag, @NonNull TextView mQtyOutTagS,
      @NonNull TextView mShuttleNoTagS, @NonNull TextView mSite, @NonNull View mSiteBottomLine,
      @NonNull TextView mSiteTag) {
    this.rootView = rootView;
    this.amountEditView = amountEditView;
    this.detailBottomLine = detailBottomLine;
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
    this.mMaterial = mMaterial;
    this.mMaterialBottomLine = mMaterialBottomLine;
    this.mMaterialTag = mMaterialTag;
    this.mOrderNo = mOrderNo;
    this.mOrderNoBottomLine = mOrderNoBottomLine;
    this.mOrderNoTag = mOrderNoTag;
    this.mPackageAmount = mPackageAmount;
    this.mPackageAmountLine = mPackageAmountLine;
    this.mPackageAmountTag = mPackageAmountTag;
    this.mPackageAmountTagS = mPackageAmountTagS;
    this.mPlanNumber = mPlanNumber;
    this.mPlanNumberBottomLine = mPlanNumberBottomLine;
    this.mPlanNumberTag = mPlanNumberTag;
    this.mQtyOut = mQtyOut;
    this.mQtyOutLine = mQtyOutLine;
    this.mQtyOutTag = mQtyOutTag;
    this.mQtyOutTagS = mQtyOutTagS;
    this.mShuttleNoTagS = mShuttleNoTagS;
    this.mSite = mSite;
    this.mSiteBottomLine = mSiteBottomLine;
    this.mSiteTag = mSiteTag;
  }

  /**
   * Returns the root passed to bind; attach or display this view, since every field points at a
   * view inside its subtree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no LayoutParams built from a parent, and its
   * layout_width and layout_height take effect only once some container adds it.
   */
  @NonNull
  public static ItemDeliverySheetLhyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after the views are already inflated.
   */
  @NonNull
  public static ItemDeliverySheetLhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so the inflater returns the layout's own
    // root rather than parent, while parent, if given, still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.item_delivery_sheet_lhy, parent, false);
    // Attaching is done here by hand instead of inside inflate, so that root, not parent, is what
    // goes on to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so this works on any view whose subtree
   * holds these ids. rootView itself must be a ConstraintLayout, or the cast in the constructor
   * call throws ClassCastException, and that only happens after every lookup has succeeded.
   */
  @NonNull
  public static ItemDeliverySheetLhyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingName;
    // A break out of this labeled block skips the constructor call and lands on the throw; each
    // break path assigns missingName first, which the compiler requires before the throw can read
    // it.
    missingId: {
      // findViewById takes its return type from the variable it is assigned to, so a view that
      // exists under this id but has another type fails here with ClassCastException, not with the
      // missing-view message.
      Group amountEditView = rootView.findViewById(R.id.amountEditView);
      if (amountEditView == null) {
        missingName = "amountEditView";
        break missingId;
      }
      View detailBottomLine = rootView.findViewById(R.id.detailBottomLine);
      if (detailBottomLine == null) {
        missingName = "detailBottomLine";
        break missingId;
      }
      TextView mConNo = rootView.findViewById(R.id.mConNo);
      if (mConNo == null) {
        missingName = "mConNo";
        break missingId;
      }
      View mConNoBottomLine = rootView.findViewById(R.id.mConNoBottomLine);
      if (mConNoBottomLine == null) {
        missingName = "mConNoBottomLine";
        break missingId;
      }
      TextView mConNoTag = rootView.findViewById(R.id.mConNoTag);
      if (mConNoTag == null) {
        missingName = "mConNoTag";
        break missingId;
      }
      TextView mCustomer = rootView.findViewById(R.id.mCustomer);
      if (mCustomer == null) {
        missingName = "mCustomer";
        break missingId;
      }
      View mCustomerBottomLine = rootView.findViewById(R.id.mCustomerBottomLine);
      if (mCustomerBottomLine == null) {
        missingName = "mCustomerBottomLine";
        break missingId;
      }
      TextView mCustomerTag = rootView.findViewById(R.id.mCustomerTag);
      if (mCustomerTag == null) {
        missingName = "mCustomerTag";
        break missingId;
      }
      TextView mDispatchTime = rootView.findViewById(R.id.mDispatchTime);
      if (mDispatchTime == null) {
        missingName = "mDispatchTime";
        break missingId;
      }
      View mDispatchTimeLine = rootView.findViewById(R.id.mDispatchTimeLine);
      if (mDispatchTimeLine == null) {
        missingName = "mDispatchTimeLine";
        break missingId;
      }
      TextView mDispatchTimeTag = rootView.findViewById(R.id.mDispatchTimeTag);
      if (mDispatchTimeTag == null) {
        missingName = "mDispatchTimeTag";
        break missingId;
      }
      LinearLayout mEdit = rootView.findViewById(R.id.mEdit);
      if (mEdit == null) {
        missingName = "mEdit";
        break missingId;
      }
      TextView mMaterial = rootView.findViewById(R.id.mMaterial);
      if (mMaterial == null) {
        missingName = "mMaterial";
        break missingId;
      }
      View mMaterialBottomLine = rootView.findViewById(R.id.mMaterialBottomLine);
      if (mMaterialBottomLine == null) {
        missingName = "mMaterialBottomLine";
        break missingId;
      }
      TextView mMaterialTag = rootView.findViewById(R.id.mMaterialTag);
      if (mMaterialTag == null) {
        missingName = "mMaterialTag";
        break missingId;
      }
      TextView mOrderNo = rootView.findViewById(R.id.mOrderNo);
      if (mOrderNo == null) {
        missingName = "mOrderNo";
        break missingId;
      }
      View mOrderNoBottomLine = rootView.findViewById(R.id.mOrderNoBottomLine);
      if (mOrderNoBottomLine == null) {
        missingName = "mOrderNoBottomLine";
        break missingId;
      }
      TextView mOrderNoTag = rootView.findViewById(R.id.mOrderNoTag);
      if (mOrderNoTag == null) {
        missingName = "mOrderNoTag";
        break missingId;
      }
      // Lookups run in field order, so when several ids are absent only the first one is reported:
      // with both mPackageAmount and mSite missing, the message names mPackageAmount.
      CommonEditText mPackageAmount = rootView.findViewById(R.id.mPackageAmount);
      if (mPackageAmount == null) {
        missingName = "mPackageAmount";
        break missingId;
      }
      View mPackageAmountLine = rootView.findViewById(R.id.mPackageAmountLine);
      if (mPackageAmountLine == null) {
        missingName = "mPackageAmountLine";
        break missingId;
      }
      TextView mPackageAmountTag = rootView.findViewById(R.id.mPackageAmountTag);
      if (mPackageAmountTag == null) {
        missingName = "mPackageAmountTag";
        break missingId;
      }
      TextView mPackageAmountTagS = rootView.findViewById(R.id.mPackageAmountTagS);
      if (mPackageAmountTagS == null) {
        missingName = "mPackageAmountTagS";
        break missingId;
      }
      TextView mPlanNumber = rootView.findViewById(R.id.mPlanNumber);
      if (mPlanNumber == null) {
        missingName = "mPlanNumber";
        break missingId;
      }
      View mPlanNumberBottomLine = rootView.findViewById(R.id.mPlanNumberBottomLine);
      if (mPlanNumberBottomLine == null) {
        missingName = "mPlanNumberBottomLine";
        break missingId;
      }
      TextView mPlanNumberTag = rootView.findViewById(R.id.mPlanNumberTag);
      if (mPlanNumberTag == null) {
        missingName = "mPlanNumberTag";
        break missingId;
      }
      // Example: in a layout that has every id except mQtyOut, the 25 lookups before this one
      // succeed, this one returns null, missingName becomes "mQtyOut" and control jumps to the
      // throw.
      DecimalsEditText mQtyOut = rootView.findViewById(R.id.mQtyOut);
      if (mQtyOut == null) {
        missingName = "mQtyOut";
        break missingId;
      }
      View mQtyOutLine = rootView.findViewById(R.id.mQtyOutLine);
      if (mQtyOutLine == null) {
        missingName = "mQtyOutLine";
        break missingId;
      }
      TextView mQtyOutTag = rootView.findViewById(R.id.mQtyOutTag);
      if (mQtyOutTag == null) {
        missingName = "mQtyOutTag";
        break missingId;
      }
      TextView mQtyOutTagS = rootView.findViewById(R.id.mQtyOutTagS);
      if (mQtyOutTagS == null) {
        missingName = "mQtyOutTagS";
        break missingId;
      }
      TextView mShuttleNoTagS = rootView.findViewById(R.id.mShuttleNoTagS);
      if (mShuttleNoTagS == null) {
        missingName = "mShuttleNoTagS";
        break missingId;
      }
      TextView mSite = rootView.findViewById(R.id.mSite);
      if (mSite == null) {
        missingName = "mSite";
        break missingId;
      }
      View mSiteBottomLine = rootView.findViewById(R.id.mSiteBottomLine);
      if (mSiteBottomLine == null) {
        missingName = "mSiteBottomLine";
        break missingId;
      }
      TextView mSiteTag = rootView.findViewById(R.id.mSiteTag);
      if (mSiteTag == null) {
        missingName = "mSiteTag";
        break missingId;
      }
      // Reached only when all 33 lookups are non-null; the ConstraintLayout cast on rootView is
      // the last check that can fail.
      return new ItemDeliverySheetLhyBinding((ConstraintLayout) rootView, amountEditView,
          detailBottomLine, mConNo, mConNoBottomLine, mConNoTag, mCustomer, mCustomerBottomLine,
          mCustomerTag, mDispatchTime, mDispatchTimeLine, mDispatchTimeTag, mEdit, mMaterial,
          mMaterialBottomLine, mMaterialTag, mOrderNo, mOrderNoBottomLine, mOrderNoTag,
          mPackageAmount, mPackageAmountLine, mPackageAmountTag, mPackageAmountTagS, mPlanNumber,
          mPlanNumberBottomLine, mPlanNumberTag, mQtyOut, mQtyOutLine, mQtyOutTag, mQtyOutTagS,
          mShuttleNoTagS, mSite, mSiteBottomLine, mSiteTag);
    }
    // Builds the message by plain concatenation, so the mQtyOut example above throws "Missing
    // required view with ID: mQtyOut". The name is the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
