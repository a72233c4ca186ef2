/*
 * Binds the views of the tab_order_transfer_base layout to typed, final fields so callers can
 * reach them without doing their own lookups. A caller either uses inflate, which builds the view
 * tree and passes its root to bind, or calls bind on a view that is already inflated. The private
 * constructor can only be reached through bind. bind resolves every id in a fixed order and builds
 * the object only when all of them are found; otherwise it throws NullPointerException naming the
 * first missing view. getRoot then hands back the ConstraintLayout at the top of the tree.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class TabOrderTransferBaseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to ConstraintLayout, so a
   * root of any other type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View extraInfoLine;

  @NonNull
  public final TextView mDeliveryMode;

  @NonNull
  public final View mDeliveryModeLine;

  @NonNull
  public final TextView mDeliveryModeTag;

  @NonNull
  public final TextView mERPNo;

  @NonNull
  public final TextView mInWarehouse;

  @NonNull
  public final View mInWarehouseLine;

  @NonNull
  public final TextView mInWarehouseTag;

  @NonNull
  public final LinearLayout mMaterialDetail;

  @NonNull
  public final TextView mNo;

  @NonNull
  public final TextView mNoTag;

  @NonNull
  public final TextView mOriginDeliveryMode;

  /**
   * A Barrier is a ConstraintLayout helper with no content of its own, yet it is bound like any
   * other view: if the layout leaves it out, bind throws just as it would for a TextView.
   */
  @NonNull
  public final Barrier mOriginDeliveryModeBarrier;

  @NonNull
  public final TextView mOriginTransType;

  @NonNull
  public final Barrier mOriginTransTypeBarrier;

  @NonNull
  public final TextView mOriginWarehouse;

  /**
   * Nothing in this class sets an adapter or a layout manager on the list, so whoever uses the
   * binding must supply both before any items can appear.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mShop;

  @NonNull
  public final TextView mStatus;

  @NonNull
  public final TextView mTransType;

  @NonNull
  public final View mTransTypeLine;

  @NonNull
  public final TextView mTransTypeTag;

  @NonNull
  public final View mTransferLine;

  @NonNull
  public final TextView mTransferNo;

  @NonNull
  public final Barrier mTransferNoBarrier;

  @NonNull
  public final TextView mTransferNoTag;

  @NonNull
  public final TextView mTransferReason;

  @NonNull
  public final View mTransferReasonLine;

  /**
   * findViewById returns a generic type, so assigning its result to CommonEditText inserts a cast;
   * a view of another type at that id throws ClassCastException inside bind instead of returning
   * null.
   */
  @NonNull
  public final CommonEditText mTransferReasonNote;

  @NonNull
  public final View mTransferReasonNoteLine;

  @NonNull
  public final TextView mTransferReasonNoteTag;

  @NonNull
  public final TextView mTransferReasonTag;

  @NonNull
  public final View transportLayoutUpLine;

  /**
   * Only bind calls this constructor. Many neighbouring parameters share a type (View or
   * TextView), so reordering them here or in bind's return still compiles but wires the wrong
   * views to the fields.
   */
  private TabOrderTransferBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View extraInfoLine, @NonNull TextView mDeliveryMode, @NonNull View mDeliveryModeLine,
      @NonNull TextView mDeliveryModeTag, @NonNull TextView mERPNo, @NonNull TextView mInWarehouse,
      @NonNull View mInWarehouseLine, @NonNull TextView mInWarehouseTag,
      @NonNull LinearLayout mMaterialDetail, @NonNull TextView mNo, @NonNull TextView mNoTag,
      @NonNull TextView mOriginDeliveryMode, @NonNull Barrier mOriginDeliveryModeBarrier,
      @NonNull TextView mOriginTransType, @NonNull Barrier mOriginTransTypeBarrier,
      @NonNull TextView mOriginWarehouse, @NonNull RecyclerView mRecyclerView, @NonNull TextView mShop,
      @NonNull TextView mStatus, @NonNull TextView mTransType, @NonNull View mTransTypeLine,
      @NonNull TextView mTransTypeTag, @NonNull View mTransferLine, @NonNull TextView mTransferNo,
      @NonNull Barrier mTransferNoBarrier, @NonNull TextView mTransferNoTag,
      @NonNull TextView mTransferReason, @NonNull View mTransferReasonLine,
      @NonNull CommonEditText mTransferReasonNote, @NonNull View mTransferReasonNoteLine,
      @NonNull TextView mTransferReasonNoteTag, @NonNull TextView mTransferReasonTag,
      @NonNull View transportLayoutUpLine) {
    this.rootView = rootView;
    this.extraInfoLine = extraInfoLine;
    this.mDeliveryMode = mDeliveryMode;
    this.mDeliveryModeLine = mDeliveryModeLine;
    this.mDeliveryModeTag = mDeliveryModeTag;
    this.mERPNo = mERPNo;
    this.mInWarehouse = mInWarehouse;
    this.mInWarehouseLine = mInWarehouseLine;
    this.mInWarehouseTag = mInWarehouseTag;
    this.mMaterialDetail = mMaterialDetail;
    this.mNo = mNo;
    this.mNoTag = mNoTag;
    this.mOriginDeliveryMode = mOriginDeliveryMode;
    this.mOriginDeliveryModeBarrier = mOriginDeliveryModeBarrier;
    this.mOriginTransType = mOriginTransType;
    this.mOriginTransTypeBarrier = mOriginTransTypeBarrier;
    this.mOriginWarehouse = mOriginWarehouse;
    this.mRecyclerView = mRecyclerView;
    this.mShop = mShop;
    this.mStatus = mStatus;
    this.mTransType = mTransType;
    this.mTransTypeLine = mTransTypeLine;
    this.mTransTypeTag = mTransTypeTag;
    this.mTransferLine = mTransferLine;
    this.mTransferNo = mTransferNo;
    this.mTransferNoBarrier = mTransferNoBarrier;
    this.mTransferNoTag = mTransferNoTag;
    this.mTransferReason = mTransferReason;
    this.mTransferReasonLine = mTransferReasonLine;
    this.mTransferReasonNote = mTransferReasonNote;
    this.mTransferReasonNoteLine = mTransferReasonNoteLine;
    this.mTransferReasonNoteTag = mTransferReasonNoteTag;
    this.mTransferReasonTag = mTransferReasonTag;
    this.transportLayoutUpLine = transportLayoutUpLine;
  }

  /**
   * Returns the same root that bind received, and that root is the view a caller adds to its
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the inflater creates no LayoutParams for the root from its layout_
   * attributes; they are applied only once a caller adds the root to a container.
   */
  @NonNull
  public static TabOrderTransferBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabOrderTransferBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build LayoutParams that suit it, but attach is always
    // false here, so the actual adding is left to the step below.
    View root = inflater.inflate(R.layout.tab_order_transfer_base, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. Adding happens before bind, so if a view is missing the root stays
    // attached even though the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view, not only one produced by inflate, as long as it is a ConstraintLayout that
   * contains every id below; findViewById also searches nested children, so the views need not sit
   * directly under the root.
   */
  @NonNull
  public static TabOrderTransferBaseBinding bind(@NonNull View rootView) {
    // Looks up every required view; the name of the first missing one ends up in the exception.
    String missingName;
    // The labelled block lets each failed lookup jump straight to the throw. Its only other exit
    // is the return, so reaching the throw always means a break happened. Example: if mERPNo is
    // absent, the first four lookups succeed, missingName becomes "mERPNo", the null check breaks,
    // and the message reads "Missing required view with ID: mERPNo".
    missingId: {
      // missingName is set before each lookup, not after, so at any break it holds the name of the
      // view that just came back null.
      missingName = "extraInfoLine";
      View extraInfoLine = rootView.findViewById(R.id.extraInfoLine);
      if (extraInfoLine == null) {
        break missingId;
      }

      missingName = "mDeliveryMode";
      TextView mDeliveryMode = rootView.findViewById(R.id.mDeliveryMode);
      if (mDeliveryMode == null) {
        break missingId;
      }

      missingName = "mDeliveryModeLine";
      View mDeliveryModeLine = rootView.findViewById(R.id.mDeliveryModeLine);
      if (mDeliveryModeLine == null) {
        break missingId;
      }

      missingName = "mDeliveryModeTag";
      TextView mDeliveryModeTag = rootView.findViewById(R.id.mDeliveryModeTag);
      if (mDeliveryModeTag == null) {
        break missingId;
      }

      missingName = "mERPNo";
      TextView mERPNo = rootView.findViewById(R.id.mERPNo);
      if (mERPNo == null) {
        break missingId;
      }

      missingName = "mInWarehouse";
      TextView mInWarehouse = rootView.findViewById(R.id.mInWarehouse);
      if (mInWarehouse == null) {
        break missingId;
      }

      missingName = "mInWarehouseLine";
      View mInWarehouseLine = rootView.findViewById(R.id.mInWarehouseLine);
      if (mInWarehouseLine == null) {
        break missingId;
      }

      missingName = "mInWarehouseTag";
      TextView mInWarehouseTag = rootView.findViewById(R.id.mInWarehouseTag);
      if (mInWarehouseTag == null) {
        break missingId;
      }

      missingName = "mMaterialDetail";
      LinearLayout mMaterialDetail = rootView.findViewById(R.id.mMaterialDetail);
      if (mMaterialDetail == null) {
        break missingId;
      }

      missingName = "mNo";
      TextView mNo = rootView.findViewById(R.id.mNo);
      if (mNo == null) {
        break missingId;
      }

      missingName = "mNoTag";
      TextView mNoTag = rootView.findViewById(R.id.mNoTag);
      if (mNoTag == null) {
        break missingId;
      }

      missingName = "mOriginDeliveryMode";
      TextView mOriginDeliveryMode = rootView.findViewById(R.id.mOriginDeliveryMode);
      if (mOriginDeliveryMode == null) {
        break missingId;
      }

      missingName = "mOriginDeliveryModeBarrier";
      Barrier mOriginDeliveryModeBarrier = rootView.findViewById(R.id.mOriginDeliveryModeBarrier);
      if (mOriginDeliveryModeBarrier == null) {
        break missingId;
      }

      missingName = "mOriginTransType";
      TextView mOriginTransType = rootView.findViewById(R.id.mOriginTransType);
      if (mOriginTransType == null) {
        break missingId;
      }

      missingName = "mOriginTransTypeBarrier";
      Barrier mOriginTransTypeBarrier = rootView.findViewById(R.id.mOriginTransTypeBarrier);
      if (mOriginTransTypeBarrier == null) {
        break missingId;
      }

      missingName = "mOriginWarehouse";
      TextView mOriginWarehouse = rootView.findViewById(R.id.mOriginWarehouse);
      if (mOriginWarehouse == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null, so if both mRecyclerView and mShop
      // are missing, only mRecyclerView is reported.
      missingName = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingName = "mShop";
      TextView mShop = rootView.findViewById(R.id.mShop);
      if (mShop == null) {
        break missingId;
      }

      missingName = "mStatus";
      TextView mStatus = rootView.findViewById(R.id.mStatus);
      if (mStatus == null) {
        break missingId;
      }

      missingName = "mTransType";
      TextView mTransType = rootView.findViewById(R.id.mTransType);
      if (mTransType == null) {
        break missingId;
      }

      missingName = "mTransTypeLine";
      View mTransTypeLine = rootView.findViewById(R.id.mTransTypeLine);
      if (mTransTypeLine == null) {
        break missingId;
      }

      missingName = "mTransTypeTag";
      TextView mTransTypeTag = rootView.findViewById(R.id.mTransTypeTag);
      if (mTransTypeTag == null) {
        break missingId;
      }

      missingName = "mTransferLine";
      View mTransferLine = rootView.findViewById(R.id.mTransferLine);
      if (mTransferLine == null) {
        break missingId;
      }

      missingName = "mTransferNo";
      TextView mTransferNo = rootView.findViewById(R.id.mTransferNo);
      if (mTransferNo == null) {
        break missingId;
      }

      missingName = "mTransferNoBarrier";
      Barrier mTransferNoBarrier = rootView.findViewById(R.id.mTransferNoBarrier);
      if (mTransferNoBarrier == null) {
        break missingId;
      }

      missingName = "mTransferNoTag";
      TextView mTransferNoTag = rootView.findViewById(R.id.mTransferNoTag);
      if (mTransferNoTag == null) {
        break missingId;
      }

      missingName = "mTransferReason";
      TextView mTransferReason = rootView.findViewById(R.id.mTransferReason);
      if (mTransferReason == null) {
        break missingId;
      }

      missingName = "mTransferReasonLine";
      View mTransferReasonLine = rootView.findViewById(R.id.mTransferReasonLine);
      if (mTransferReasonLine == null) {
        break missingId;
      }

      missingName = "mTransferReasonNote";
      CommonEditText mTransferReasonNote = rootView.findViewById(R.id.mTransferReasonNote);
      if (mTransferReasonNote == null) {
        break missingId;
      }

      missingName = "mTransferReasonNoteLine";
      View mTransferReasonNoteLine = rootView.findViewById(R.id.mTransferReasonNoteLine);
      if (mTransferReasonNoteLine == null) {
        break missingId;
      }

      missingName = "mTransferReasonNoteTag";
      TextView mTransferReasonNoteTag = rootView.findViewById(R.id.mTransferReasonNoteTag);
      if (mTransferReasonNoteTag == null) {
        break missingId;
      }

      missingName = "mTransferReasonTag";
      TextView mTransferReasonTag = rootView.findViewById(R.id.mTransferReasonTag);
      if (mTransferReasonTag == null) {
        break missingId;
      }

      missingName = "transportLayoutUpLine";
      View transportLayoutUpLine = rootView.findViewById(R.id.transportLayoutUpLine);
      if (transportLayoutUpLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all thirty-four lookups succeed, so for a
      // root of another type a missing view is still reported as NullPointerException first, and
      // ClassCastException appears only when every view is present.
      return new TabOrderTransferBaseBinding((ConstraintLayout) rootView, extraInfoLine,
          mDeliveryMode, mDeliveryModeLine, mDeliveryModeTag, mERPNo, mInWarehouse, mInWarehouseLine,
          mInWarehouseTag, mMaterialDetail, mNo, mNoTag, mOriginDeliveryMode,
          mOriginDeliveryModeBarrier, mOriginTransType, mOriginTransTypeBarrier, mOriginWarehouse,
          mRecyclerView, mShop, mStatus, mTransType, mTransTypeLine, mTransTypeTag, mTransferLine,
          mTransferNo, mTransferNoBarrier, mTransferNoTag, mTransferReason, mTransferReasonLine,
          mTransferReasonNote, mTransferReasonNoteLine, mTransferReasonNoteTag, mTransferReasonTag,
          transportLayoutUpLine);
    }
    // Throwing here instead of returning null keeps the @NonNull promise on bind's result, so
    // callers never have to check for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
