/*
 * Holds references to twenty-three child views of one layout with a ConstraintLayout root, so
 * screen code can fill and toggle them without searching the tree each time. Either inflate
 * variant creates the tree and passes its root to bind. bind finds each child by resource ID in
 * field order and hands them all to the private constructor. The fields are final and are set
 * once. If even one view is missing, bind throws and no binding object is created.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class TabInboundCommitBaseBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so this field can only hold that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView consignNO;

  @NonNull
  public final TextView consignNOTag;

  @NonNull
  public final TextView inboundNO;

  @NonNull
  public final TextView inboundNOTag;

  @NonNull
  public final TextView inboundTime;

  @NonNull
  public final View inboundTimeLine;

  @NonNull
  public final TextView inboundTimeTag;

  @NonNull
  public final TextView mInWarehouse;

  /**
   * A ConstraintLayout helper rather than a container. Changing its visibility applies to every
   * view it references, which lets one call show or hide a set of related rows together.
   */
  @NonNull
  public final Group mInWarehouseLayout;

  @NonNull
  public final View mInWarehouseLine;

  /**
   * Typed as ImageView, so bind throws ClassCastException if the layout puts a different widget
   * under this ID.
   */
  @NonNull
  public final ImageView mInWarehouseRightArrow;

  @NonNull
  public final TextView mInWarehouseTag;

  @NonNull
  public final View mTransferLine;

  @NonNull
  public final TextView ship;

  @NonNull
  public final View shipLine;

  @NonNull
  public final TextView shipTag;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final View startTimeLine;

  @NonNull
  public final TextView startTimeTag;

  @NonNull
  public final View transportLayoutUpLine;

  @NonNull
  public final TextView type;

  @NonNull
  public final View typeLine;

  @NonNull
  public final TextView typeTag;

  /**
   * Private, so every instance comes from bind, which has already rejected null for all
   * twenty-three views.
   */
  private TabInboundCommitBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView consignNO, @NonNull TextView consignNOTag, @NonNull TextView inboundNO,
      @NonNull TextView inboundNOTag, @NonNull TextView inboundTime,
      @NonNull View inboundTimeLine, @NonNull TextView inboundTimeTag,
      @NonNull TextView mInWarehouse, @NonNull Group mInWarehouseLayout,
      @NonNull View mInWarehouseLine, @NonNull ImageView mInWarehouseRightArrow,
      @NonNull TextView mInWarehouseTag, @NonNull View mTransferLine, @NonNull TextView ship,
      @NonNull View shipLine, @NonNull TextView shipTag, @NonNull TextView startTime,
      @NonNull View startTimeLine, @NonNull TextView startTimeTag,
      @NonNull View transportLayoutUpLine, @NonNull TextView type, @NonNull View typeLine,
      @NonNull TextView typeTag) {
    this.rootView = rootView;
    this.consignNO = consignNO;
    this.consignNOTag = consignNOTag;
    this.inboundNO = inboundNO;
    this.inboundNOTag = inboundNOTag;
    this.inboundTime = inboundTime;
    this.inboundTimeLine = inboundTimeLine;
    this.inboundTimeTag = inboundTimeTag;
    this.mInWarehouse = mInWarehouse;
    this.mInWarehouseLayout = mInWarehouseLayout;
    this.mInWarehouseLine = mInWarehouseLine;
    this.mInWarehouseRightArrow = mInWarehouseRightArrow;
    this.mInWarehouseTag = mInWarehouseTag;
    this.mTransferLine = mTransferLine;
    this.ship = ship;
    this.shipLine = shipLine;
    this.shipTag = shipTag;
    this.startTime = startTime;
    this.startTimeLine = startTimeLine;
    this.startTimeTag = startTimeTag;
    this.transportLayoutUpLine = transportLayoutUpLine;
    this.type = type;
    this.typeLine = typeLine;
    this.typeTag = typeTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabInboundCommitBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabInboundCommitBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself while a non-null
    // parent still provides matching LayoutParams.
    View root = inflater.inflate(R.layout.tab_inbound_commit_base, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so the lookups see the same tree in both cases.
    return bind(root);
  }

  /**
   * Resolves the views one at a time and breaks at the first null result. For example, if
   * mInWarehouseLayout is missing, the first eight lookups succeed, the ninth breaks, and the
   * error names that field alone. A root built without inflate works too, as long as it holds
   * every ID and is a ConstraintLayout.
   */
  @NonNull
  public static TabInboundCommitBaseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every failed lookup breaks out of this block to the throw at its end, carrying the name
    // assigned just before that lookup.
    missingId: {
      id = R.id.consignNO;
      missingId = "consignNO";
      TextView consignNO = rootView.findViewById(id);
      if (consignNO == null) {
        break missingId;
      }

      id = R.id.consignNOTag;
      missingId = "consignNOTag";
      TextView consignNOTag = rootView.findViewById(id);
      if (consignNOTag == null) {
        break missingId;
      }

      id = R.id.inboundNO;
      missingId = "inboundNO";
      TextView inboundNO = rootView.findViewById(id);
      if (inboundNO == null) {
        break missingId;
      }

      id = R.id.inboundNOTag;
      missingId = "inboundNOTag";
      TextView inboundNOTag = rootView.findViewById(id);
      if (inboundNOTag == null) {
        break missingId;
      }

      id = R.id.inboundTime;
      missingId = "inboundTime";
      TextView inboundTime = rootView.findViewById(id);
      if (inboundTime == null) {
        break missingId;
      }

      id = R.id.inboundTimeLine;
      missingId = "inboundTimeLine";
      View inboundTimeLine = rootView.findViewById(id);
      if (inboundTimeLine == null) {
        break missingId;
      }

      id = R.id.inboundTimeTag;
      missingId = "inboundTimeTag";
      TextView inboundTimeTag = rootView.findViewById(id);
      if (inboundTimeTag == null) {
        break missingId;
      }

      id = R.id.mInWarehouse;
      missingId = "mInWarehouse";
      TextView mInWarehouse = rootView.findViewById(id);
      if (mInWarehouse == null) {
        break missingId;
      }

      // findViewById finds the Group because a Group is itself a View registered under this ID,
      // even though it draws nothing.
      id = R.id.mInWarehouseLayout;
      missingId = "mInWarehouseLayout";
      Group mInWarehouseLayout = rootView.findViewById(id);
      if (mInWarehouseLayout == null) {
        break missingId;
      }

      id = R.id.mInWarehouseLine;
      missingId = "mInWarehouseLine";
      View mInWarehouseLine = rootView.findViewById(id);
      if (mInWarehouseLine == null) {
        break missingId;
      }

      id = R.id.mInWarehouseRightArrow;
      missingId = "mInWarehouseRightArrow";
      // If the view under this ID is not an ImageView, the generic findViewById result fails its
      // cast here, before the null check.
      ImageView mInWarehouseRightArrow = rootView.findViewById(id);
      if (mInWarehouseRightArrow == null) {
        break missingId;
      }

      id = R.id.mInWarehouseTag;
      missingId = "mInWarehouseTag";
      TextView mInWarehouseTag = rootView.findViewById(id);
      if (mInWarehouseTag == null) {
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

      id = R.id.startTime;
      missingId = "startTime";
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.startTimeLine;
      missingId = "startTimeLine";
      View startTimeLine = rootView.findViewById(id);
      if (startTimeLine == null) {
        break missingId;
      }

      id = R.id.startTimeTag;
      missingId = "startTimeTag";
      TextView startTimeTag = rootView.findViewById(id);
      if (startTimeTag == null) {
        break missingId;
      }

      // This line view has no matching tag or text field, unlike the other rows, but bind still
      // requires it.
      id = R.id.transportLayoutUpLine;
      missingId = "transportLayoutUpLine";
      View transportLayoutUpLine = rootView.findViewById(id);
      if (transportLayoutUpLine == null) {
        break missingId;
      }

      id = R.id.type;
      missingId = "type";
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.typeLine;
      missingId = "typeLine";
      View typeLine = rootView.findViewById(id);
      if (typeLine == null) {
        break missingId;
      }

      // The last lookup; a missing typeTag is reported only after all twenty-two earlier views
      // were found.
      id = R.id.typeTag;
      missingId = "typeTag";
      TextView typeTag = rootView.findViewById(id);
      if (typeTag == null) {
        break missingId;
      }

      // Reached only when none of the twenty-three lookups returned null; the root cast can still
      // throw ClassCastException if the root is not a ConstraintLayout.
      return new TabInboundCommitBaseBinding((ConstraintLayout) rootView, consignNO, consignNOTag,
          inboundNO, inboundNOTag, inboundTime, inboundTimeLine, inboundTimeTag, mInWarehouse,
          mInWarehouseLayout, mInWarehouseLine, mInWarehouseRightArrow, mInWarehouseTag,
          mTransferLine, ship, shipLine, shipTag, startTime, startTimeLine, startTimeTag,
          transportLayoutUpLine, type, typeLine, typeTag);
    }
    // Reached only by a break, so missingId always names the first absent view, using its field
    // name rather than the numeric resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
