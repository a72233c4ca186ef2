/*
 * Gives typed access to the fourteen required child views of the
 * item_customer_confirm_waybill_detail layout: seven TextViews, four plain Views, a nested
 * ConstraintLayout, a DecimalsEditText and a ConstraintLayout Group. The inflate methods build the
 * view tree and pass its root to bind, and bind can also wrap a root created elsewhere. bind
 * checks each id in a fixed order and throws, naming the first one it cannot find, so any object
 * it returns has every field set.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.DecimalsEditText;

public final class ItemCustomerConfirmWaybillDetailBinding implements ViewBinding {
  /**
   * The top view of the layout, which bind casts to ConstraintLayout and getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mEndSiteActual;

  @NonNull
  public final View mEndSiteActualBottomLine;

  @NonNull
  public final TextView mEndSiteActualTag;

  @NonNull
  public final TextView mEndSitePlan;

  @NonNull
  public final View mEndSitePlanBottomLine;

  @NonNull
  public final TextView mEndSitePlanTag;

  @NonNull
  public final TextView mFinishedQty;

  @NonNull
  public final View mFinishedQtyBottomLine;

  @NonNull
  public final TextView mFinishedQtyTag;

  /**
   * Found below the root by id, so it is a separate object from rootView unless the root itself
   * carries this id.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  /**
   * Declared as DecimalsEditText, so the view under this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DecimalsEditText mSignQty;

  @NonNull
  public final View mSignQtyBottomLine;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references and draws
   * nothing itself; bind still requires it to be present.
   */
  @NonNull
  public final Group mSignQtyLayout;

  @NonNull
  public final TextView mSignQtyTag;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has returned
   * non-null.
   */
  private ItemCustomerConfirmWaybillDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mEndSiteActual, @NonNull View mEndSiteActualBottomLine,
      @NonNull TextView mEndSiteActualTag, @NonNull TextView mEndSitePlan,
      @NonNull View mEndSitePlanBottomLine, @NonNull TextView mEndSitePlanTag,
      @NonNull TextView mFinishedQty, @NonNull View mFinishedQtyBottomLine,
      @NonNull TextView mFinishedQtyTag, @NonNull ConstraintLayout mItemDetail,
      @NonNull DecimalsEditText mSignQty, @NonNull View mSignQtyBottomLine,
      @NonNull Group mSignQtyLayout, @NonNull TextView mSignQtyTag) {
    this.rootView = rootView;
    this.mEndSiteActual = mEndSiteActual;
    this.mEndSiteActualBottomLine = mEndSiteActualBottomLine;
    this.mEndSiteActualTag = mEndSiteActualTag;
    this.mEndSitePlan = mEndSitePlan;
    this.mEndSitePlanBottomLine = mEndSitePlanBottomLine;
    this.mEndSitePlanTag = mEndSitePlanTag;
    this.mFinishedQty = mFinishedQty;
    this.mFinishedQtyBottomLine = mFinishedQtyBottomLine;
    this.mFinishedQtyTag = mFinishedQtyTag;
    this.mItemDetail = mItemDetail;
    this.mSignQty = mSignQty;
    this.mSignQtyBottomLine = mSignQtyBottomLine;
    this.mSignQtyLayout = mSignQtyLayout;
    this.mSignQtyTag = mSignQtyTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout parameters from the XML are not resolved, and the
   * caller must attach getRoot itself.
   */
  @NonNull
  public static ItemCustomerConfirmWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerConfirmWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach during inflation, because an attaching inflate returns the parent and bind
    // needs the new root; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_customer_confirm_waybill_detail, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerConfirmWaybillDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the id that failed; only
    // a complete run reaches the return inside it.
    missingId: {
      id = R.id.mEndSiteActual;
      TextView mEndSiteActual = rootView.findViewById(id);
      if (mEndSiteActual == null) {
        break missingId;
      }

      id = R.id.mEndSiteActualBottomLine;
      View mEndSiteActualBottomLine = rootView.findViewById(id);
      if (mEndSiteActualBottomLine == null) {
        break missingId;
      }

      id = R.id.mEndSiteActualTag;
      TextView mEndSiteActualTag = rootView.findViewById(id);
      if (mEndSiteActualTag == null) {
        break missingId;
      }

      id = R.id.mEndSitePlan;
      TextView mEndSitePlan = rootView.findViewById(id);
      if (mEndSitePlan == null) {
        break missingId;
      }

      id = R.id.mEndSitePlanBottomLine;
      View mEndSitePlanBottomLine = rootView.findViewById(id);
      if (mEndSitePlanBottomLine == null) {
        break missingId;
      }

      id = R.id.mEndSitePlanTag;
      TextView mEndSitePlanTag = rootView.findViewById(id);
      if (mEndSitePlanTag == null) {
        break missingId;
      }

      id = R.id.mFinishedQty;
      TextView mFinishedQty = rootView.findViewById(id);
      if (mFinishedQty == null) {
        break missingId;
      }

      id = R.id.mFinishedQtyBottomLine;
      View mFinishedQtyBottomLine = rootView.findViewById(id);
      if (mFinishedQtyBottomLine == null) {
        break missingId;
      }

      id = R.id.mFinishedQtyTag;
      TextView mFinishedQtyTag = rootView.findViewById(id);
      if (mFinishedQtyTag == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      // Example: if mSignQty is absent, the ten lookups before it succeed, id stays at
      // R.id.mSignQty, and the message reads "Missing required view with ID: mSignQty".
      id = R.id.mSignQty;
      DecimalsEditText mSignQty = rootView.findViewById(id);
      if (mSignQty == null) {
        break missingId;
      }

      id = R.id.mSignQtyBottomLine;
      View mSignQtyBottomLine = rootView.findViewById(id);
      if (mSignQtyBottomLine == null) {
        break missingId;
      }

      id = R.id.mSignQtyLayout;
      Group mSignQtyLayout = rootView.findViewById(id);
      if (mSignQtyLayout == null) {
        break missingId;
      }

      id = R.id.mSignQtyTag;
      TextView mSignQtyTag = rootView.findViewById(id);
      if (mSignQtyTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after all fourteen
      // lookups have succeeded.
      return new ItemCustomerConfirmWaybillDetailBinding((ConstraintLayout) rootView,
          mEndSiteActual, mEndSiteActualBottomLine, mEndSiteActualTag, mEndSitePlan,
          mEndSitePlanBottomLine, mEndSitePlanTag, mFinishedQty, mFinishedQtyBottomLine,
          mFinishedQtyTag, mItemDetail, mSignQty, mSignQtyBottomLine, mSignQtyLayout, mSignQtyTag);
    }
    // Reached only through a break; getResourceEntryName turns the failed integer id into its
    // layout name for the message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
