/*
 * Holds typed references to the views of the item_stoker_delivery_detail layout, so callers can
 * fill them in without repeated lookups. Either inflate overload creates the layout and passes its
 * root to bind. bind finds each view by resource ID and hands them all to the private constructor,
 * and it can also be called directly on a root inflated elsewhere. Every view field is final and
 * set once. The root must be a ConstraintLayout and every listed ID must exist under it, or bind
 * throws.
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

public final class ItemStokerDeliveryDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View rather than a TextView, so bind accepts any view class under this ID,
   * and only View methods are reachable through the field.
   */
  @NonNull
  public final View bottomLine;

  /**
   * Most fields below come in name pairs, X and XTag. Each one is looked up separately in bind, so
   * removing either member of a pair from the layout makes bind throw.
   */
  @NonNull
  public final TextView conNo;

  @NonNull
  public final TextView conNoTag;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameTag;

  @NonNull
  public final TextView endSiteName;

  @NonNull
  public final TextView endSiteNameTag;

  @NonNull
  public final TextView mCanNo;

  @NonNull
  public final TextView mCanNoTag;

  @NonNull
  public final TextView mDeliveryDate;

  @NonNull
  public final TextView mDeliveryDateTag;

  /**
   * A ConstraintLayout found by its own ID under the root. Because findViewById also checks the
   * view it is called on, this is the root object itself only if the root carries this ID.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mPackageAmount;

  @NonNull
  public final TextView mPackageAmountTag;

  @NonNull
  public final TextView mProductInfo;

  @NonNull
  public final TextView mProductInfoTag;

  @NonNull
  public final TextView mQtyOut;

  @NonNull
  public final TextView mQtyOutTag;

  @NonNull
  public final TextView mQtyOverweight;

  @NonNull
  public final TextView mQtyOverweightTag;

  @NonNull
  public final TextView mQtyPlan;

  @NonNull
  public final TextView mQtyPlanTag;

  @NonNull
  public final TextView mQtySettle;

  @NonNull
  public final TextView mQtySettleTag;

  @NonNull
  public final TextView mSourceNo;

  @NonNull
  public final TextView mSourceNoTag;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final TextView materialNameTag;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The parameter order matches the lookup order in bind.
   */
  private ItemStokerDeliveryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull TextView conNo, @NonNull TextView conNoTag,
      @NonNull TextView customerName, @NonNull TextView customerNameTag,
      @NonNull TextView endSiteName, @NonNull TextView endSiteNameTag, @NonNull TextView mCanNo,
      @NonNull TextView mCanNoTag, @NonNull TextView mDeliveryDate,
      @NonNull TextView mDeliveryDateTag, @NonNull ConstraintLayout mItemDetail,
      @NonNull TextView mPackageAmount, @NonNull TextView mPackageAmountTag,
      @NonNull TextView mProductInfo, @NonNull TextView mProductInfoTag, @NonNull TextView mQtyOut,
      @NonNull TextView mQtyOutTag, @NonNull TextView mQtyOverweight,
      @NonNull TextView mQtyOverweightTag, @NonNull TextView mQtyPlan,
      @NonNull TextView mQtyPlanTag, @NonNull TextView mQtySettle, @NonNull TextView mQtySettleTag,
      @NonNull TextView mSourceNo, @NonNull TextView mSourceNoTag, @NonNull TextView materialName,
      @NonNull TextView materialNameTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.conNo = conNo;
    this.conNoTag = conNoTag;
    this.customerName = customerName;
    this.customerNameTag = customerNameTag;
    this.endSiteName = endSiteName;
    this.endSiteNameTag = endSiteNameTag;
    this.mCanNo = mCanNo;
    this.mCanNoTag = mCanNoTag;
    this.mDeliveryDate = mDeliveryDate;
    this.mDeliveryDateTag = mDeliveryDateTag;
    this.mItemDetail = mItemDetail;
    this.mPackageAmount = mPackageAmount;
    this.mPackageAmountTag = mPackageAmountTag;
    this.mProductInfo = mProductInfo;
    this.mProductInfoTag = mProductInfoTag;
    this.mQtyOut = mQtyOut;
    this.mQtyOutTag = mQtyOutTag;
    this.mQtyOverweight = mQtyOverweight;
    this.mQtyOverweightTag = mQtyOverweightTag;
    this.mQtyPlan = mQtyPlan;
    this.mQtyPlanTag = mQtyPlanTag;
    this.mQtySettle = mQtySettle;
    this.mQtySettleTag = mQtySettleTag;
    this.mSourceNo = mSourceNo;
    this.mSourceNoTag = mSourceNoTag;
    this.materialName = materialName;
    this.materialNameTag = materialNameTag;
  }

  /**
   * Returns the object given to bind, not a copy. Add this view to a container to show the whole
   * item.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root of the layout gets no layout params from a container, so its layout_
   * attributes are ignored until it is added somewhere that supplies params.
   */
  @NonNull
  public static ItemStokerDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStokerDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent rather than
    // the layout root, and bind would then search and cast the wrong view. Passing parent still
    // gives the root the parent's layout params.
    View root = inflater.inflate(R.layout.item_stoker_delivery_detail, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStokerDeliveryDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by name.
    int id;
    String name;
    // Each step writes id and name before its lookup, so when a null result breaks out of this
    // block they still describe the missing view. For example, if mQtyPlan and materialName are
    // both absent, the search stops at mQtyPlan and the message names mQtyPlan.
    missingId: {
      id = R.id.bottomLine;
      name = "bottomLine";
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.conNo;
      name = "conNo";
      // The result is assigned to TextView. A view with this ID but of another class therefore
      // fails with ClassCastException at this line instead of reaching the null check.
      TextView conNo = rootView.findViewById(id);
      if (conNo == null) {
        break missingId;
      }

      id = R.id.conNoTag;
      name = "conNoTag";
      TextView conNoTag = rootView.findViewById(id);
      if (conNoTag == null) {
        break missingId;
      }

      id = R.id.customerName;
      name = "customerName";
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customerNameTag;
      name = "customerNameTag";
      TextView customerNameTag = rootView.findViewById(id);
      if (customerNameTag == null) {
        break missingId;
      }

      id = R.id.endSiteName;
      name = "endSiteName";
      TextView endSiteName = rootView.findViewById(id);
      if (endSiteName == null) {
        break missingId;
      }

      id = R.id.endSiteNameTag;
      name = "endSiteNameTag";
      TextView endSiteNameTag = rootView.findViewById(id);
      if (endSiteNameTag == null) {
        break missingId;
      }

      id = R.id.mCanNo;
      name = "mCanNo";
      TextView mCanNo = rootView.findViewById(id);
      if (mCanNo == null) {
        break missingId;
      }

      id = R.id.mCanNoTag;
      name = "mCanNoTag";
      TextView mCanNoTag = rootView.findViewById(id);
      if (mCanNoTag == null) {
        break missingId;
      }

      id = R.id.mDeliveryDate;
      name = "mDeliveryDate";
      TextView mDeliveryDate = rootView.findViewById(id);
      if (mDeliveryDate == null) {
        break missingId;
      }

      id = R.id.mDeliveryDateTag;
      name = "mDeliveryDateTag";
      TextView mDeliveryDateTag = rootView.findViewById(id);
      if (mDeliveryDateTag == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      name = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mPackageAmount;
      name = "mPackageAmount";
      TextView mPackageAmount = rootView.findViewById(id);
      if (mPackageAmount == null) {
        break missingId;
      }

      id = R.id.mPackageAmountTag;
      name = "mPackageAmountTag";
      TextView mPackageAmountTag = rootView.findViewById(id);
      if (mPackageAmountTag == null) {
        break missingId;
      }

      id = R.id.mProductInfo;
      name = "mProductInfo";
      TextView mProductInfo = rootView.findViewById(id);
      if (mProductInfo == null) {
        break missingId;
      }

      id = R.id.mProductInfoTag;
      name = "mProductInfoTag";
      TextView mProductInfoTag = rootView.findViewById(id);
      if (mProductInfoTag == null) {
        break missingId;
      }

      id = R.id.mQtyOut;
      name = "mQtyOut";
      TextView mQtyOut = rootView.findViewById(id);
      if (mQtyOut == null) {
        break missingId;
      }

      id = R.id.mQtyOutTag;
      name = "mQtyOutTag";
      TextView mQtyOutTag = rootView.findViewById(id);
      if (mQtyOutTag == null) {
        break missingId;
      }

      id = R.id.mQtyOverweight;
      name = "mQtyOverweight";
      TextView mQtyOverweight = rootView.findViewById(id);
      if (mQtyOverweight == null) {
        break missingId;
      }

      id = R.id.mQtyOverweightTag;
      name = "mQtyOverweightTag";
      TextView mQtyOverweightTag = rootView.findViewById(id);
      if (mQtyOverweightTag == null) {
        break missingId;
      }

      id = R.id.mQtyPlan;
      name = "mQtyPlan";
      TextView mQtyPlan = rootView.findViewById(id);
      if (mQtyPlan == null) {
        break missingId;
      }

      id = R.id.mQtyPlanTag;
      name = "mQtyPlanTag";
      TextView mQtyPlanTag = rootView.findViewById(id);
      if (mQtyPlanTag == null) {
        break missingId;
      }

      id = R.id.mQtySettle;
      name = "mQtySettle";
      TextView mQtySettle = rootView.findViewById(id);
      if (mQtySettle == null) {
        break missingId;
      }

      id = R.id.mQtySettleTag;
      name = "mQtySettleTag";
      TextView mQtySettleTag = rootView.findViewById(id);
      if (mQtySettleTag == null) {
        break missingId;
      }

      id = R.id.mSourceNo;
      name = "mSourceNo";
      TextView mSourceNo = rootView.findViewById(id);
      if (mSourceNo == null) {
        break missingId;
      }

      id = R.id.mSourceNoTag;
      name = "mSourceNoTag";
      TextView mSourceNoTag = rootView.findViewById(id);
      if (mSourceNoTag == null) {
        break missingId;
      }

      id = R.id.materialName;
      name = "materialName";
      TextView materialName = rootView.findViewById(id);
      if (materialName == null) {
        break missingId;
      }

      id = R.id.materialNameTag;
      name = "materialNameTag";
      TextView materialNameTag = rootView.findViewById(id);
      if (materialNameTag == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed. The root is cast only here, so a root that is
      // not a ConstraintLayout but holds every ID fails with ClassCastException rather than the
      // missing-view message.
      return new ItemStokerDeliveryDetailBinding((ConstraintLayout) rootView, bottomLine, conNo,
          conNoTag, customerName, customerNameTag, endSiteName, endSiteNameTag, mCanNo, mCanNoTag,
          mDeliveryDate, mDeliveryDateTag, mItemDetail, mPackageAmount, mPackageAmountTag,
          mProductInfo, mProductInfoTag, mQtyOut, mQtyOutTag, mQtyOverweight, mQtyOverweightTag,
          mQtyPlan, mQtyPlanTag, mQtySettle, mQtySettleTag, mSourceNo, mSourceNoTag, materialName,
          materialNameTag);
    }
    // Reachable only through a break. The message uses name and not the numeric id. A missing
    // conNoTag, for example, yields "Missing required view with ID: conNoTag".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
