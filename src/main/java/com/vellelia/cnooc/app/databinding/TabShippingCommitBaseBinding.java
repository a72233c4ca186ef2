/*
 * Binds the tab_shipping_commit_base layout to seventeen final view fields plus its
 * ConstraintLayout root. Many fields come in name groups such as mPlanNO, mPlanNOTag and
 * mPlanNOLine, and bind looks them up in field order. inflate produces the tree and delegates to
 * bind. bind either returns a fully populated binding or throws NullPointerException naming the
 * first id it could not find.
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

public final class TabShippingCommitBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only ImageView in this binding; bind assigns the lookup to ImageView, so the view with
   * this id must be one.
   */
  @NonNull
  public final ImageView mEndSiteRightArrow;

  @NonNull
  public final TextView mPlanNO;

  /**
   * Line fields are typed as plain View, so any view class with that id satisfies the lookup.
   */
  @NonNull
  public final View mPlanNOLine;

  @NonNull
  public final TextView mPlanNOTag;

  @NonNull
  public final TextView mShipside;

  @NonNull
  public final View mShipsideLine;

  @NonNull
  public final TextView mShipsideTag;

  @NonNull
  public final View mTransferLine;

  @NonNull
  public final TextView ship;

  @NonNull
  public final View shipLine;

  @NonNull
  public final TextView shipTag;

  /**
   * Unlike the other name groups, shippingNO has a Tag field but no Line field.
   */
  @NonNull
  public final TextView shippingNO;

  @NonNull
  public final TextView shippingNOTag;

  @NonNull
  public final TextView shippingTime;

  @NonNull
  public final View shippingTimeLine;

  @NonNull
  public final TextView shippingTimeTag;

  @NonNull
  public final View transportLayoutUpLine;

  /**
   * Receives the views in the order bind finds them and stores them without checks; bind is its
   * only caller, so every argument has already passed a null test.
   */
  private TabShippingCommitBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mEndSiteRightArrow, @NonNull TextView mPlanNO, @NonNull View mPlanNOLine,
      @NonNull TextView mPlanNOTag, @NonNull TextView mShipside, @NonNull View mShipsideLine,
      @NonNull TextView mShipsideTag, @NonNull View mTransferLine, @NonNull TextView ship,
      @NonNull View shipLine, @NonNull TextView shipTag, @NonNull TextView shippingNO,
      @NonNull TextView shippingNOTag, @NonNull TextView shippingTime,
      @NonNull View shippingTimeLine, @NonNull TextView shippingTimeTag,
      @NonNull View transportLayoutUpLine) {
    this.rootView = rootView;
    this.mEndSiteRightArrow = mEndSiteRightArrow;
    this.mPlanNO = mPlanNO;
    this.mPlanNOLine = mPlanNOLine;
    this.mPlanNOTag = mPlanNOTag;
    this.mShipside = mShipside;
    this.mShipsideLine = mShipsideLine;
    this.mShipsideTag = mShipsideTag;
    this.mTransferLine = mTransferLine;
    this.ship = ship;
    this.shipLine = shipLine;
    this.shipTag = shipTag;
    this.shippingNO = shippingNO;
    this.shippingNOTag = shippingNOTag;
    this.shippingTime = shippingTime;
    this.shippingTimeLine = shippingTimeLine;
    this.shippingTimeTag = shippingTimeTag;
    this.transportLayoutUpLine = transportLayoutUpLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabShippingCommitBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabShippingCommitBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind gets the layout root; a true attachToParent then adds
    // that root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.tab_shipping_commit_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabShippingCommitBaseBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by name.
    int id;
    String missingId;
    // The break path leads only to the throw after this block, and the return inside is reached
    // only after all seventeen lookups succeed.
    missingId: {
      id = R.id.mEndSiteRightArrow;
      missingId = "mEndSiteRightArrow";
      // The result type is inferred from the assignment, so a view of the wrong class fails here
      // with ClassCastException instead of taking the null path.
      ImageView mEndSiteRightArrow = rootView.findViewById(id);
      if (mEndSiteRightArrow == null) {
        break missingId;
      }

      id = R.id.mPlanNO;
      missingId = "mPlanNO";
      TextView mPlanNO = rootView.findViewById(id);
      if (mPlanNO == null) {
        break missingId;
      }

      id = R.id.mPlanNOLine;
      missingId = "mPlanNOLine";
      View mPlanNOLine = rootView.findViewById(id);
      if (mPlanNOLine == null) {
        break missingId;
      }

      id = R.id.mPlanNOTag;
      missingId = "mPlanNOTag";
      TextView mPlanNOTag = rootView.findViewById(id);
      if (mPlanNOTag == null) {
        break missingId;
      }

      id = R.id.mShipside;
      missingId = "mShipside";
      TextView mShipside = rootView.findViewById(id);
      if (mShipside == null) {
        break missingId;
      }

      id = R.id.mShipsideLine;
      missingId = "mShipsideLine";
      View mShipsideLine = rootView.findViewById(id);
      if (mShipsideLine == null) {
        break missingId;
      }

      id = R.id.mShipsideTag;
      missingId = "mShipsideTag";
      TextView mShipsideTag = rootView.findViewById(id);
      if (mShipsideTag == null) {
        break missingId;
      }

      id = R.id.mTransferLine;
      missingId = "mTransferLine";
      View mTransferLine = rootView.findViewById(id);
      if (mTransferLine == null) {
        break missingId;
      }

      id = R.id.ship;
      missingId = "ship";
      TextView ship = rootView.findViewById(id);
      if (ship == null) {
        break missingId;
      }

      id = R.id.shipLine;
      missingId = "shipLine";
      View shipLine = rootView.findViewById(id);
      if (shipLine == null) {
        break missingId;
      }

      id = R.id.shipTag;
      missingId = "shipTag";
      TextView shipTag = rootView.findViewById(id);
      if (shipTag == null) {
        break missingId;
      }

      id = R.id.shippingNO;
      missingId = "shippingNO";
      TextView shippingNO = rootView.findViewById(id);
      if (shippingNO == null) {
        break missingId;
      }

      id = R.id.shippingNOTag;
      missingId = "shippingNOTag";
      TextView shippingNOTag = rootView.findViewById(id);
      if (shippingNOTag == null) {
        break missingId;
      }

      id = R.id.shippingTime;
      missingId = "shippingTime";
      TextView shippingTime = rootView.findViewById(id);
      if (shippingTime == null) {
        break missingId;
      }

      id = R.id.shippingTimeLine;
      missingId = "shippingTimeLine";
      View shippingTimeLine = rootView.findViewById(id);
      if (shippingTimeLine == null) {
        break missingId;
      }

      id = R.id.shippingTimeTag;
      missingId = "shippingTimeTag";
      TextView shippingTimeTag = rootView.findViewById(id);
      if (shippingTimeTag == null) {
        break missingId;
      }

      id = R.id.transportLayoutUpLine;
      missingId = "transportLayoutUpLine";
      // Last lookup; only when it succeeds does control reach the constructor call below.
      View transportLayoutUpLine = rootView.findViewById(id);
      if (transportLayoutUpLine == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a ConstraintLayout
      // throws ClassCastException here even with every child present.
      return new TabShippingCommitBaseBinding((ConstraintLayout) rootView, mEndSiteRightArrow,
          mPlanNO, mPlanNOLine, mPlanNOTag, mShipside, mShipsideLine, mShipsideTag, mTransferLine,
          ship, shipLine, shipTag, shippingNO, shippingNOTag, shippingTime, shippingTimeLine,
          shippingTimeTag, transportLayoutUpLine);
    }
    // If every view through mShipsideTag is found but mTransferLine is missing, the break leaves
    // missingId as "mTransferLine", ship and the later views are never searched, and the message
    // ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
