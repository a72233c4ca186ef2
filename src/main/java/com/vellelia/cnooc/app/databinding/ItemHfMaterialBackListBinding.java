/*
 * Binds the item_hf_material_back_list layout to typed fields. inflate inflates the layout and
 * passes its top view to bind, which finds ten child views by ID and constructs the binding only
 * when all are present, so every public field is non-null. Each of the four LongClickCopyTextView
 * fields is paired with a plain TextView whose name ends in Tag.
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
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ItemHfMaterialBackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  /**
   * This type comes from the app's common widget package; bind only stores the reference and sets
   * no text or listener on it.
   */
  @NonNull
  public final LongClickCopyTextView mCarrierShip;

  @NonNull
  public final TextView mCarrierShipTag;

  /**
   * mItemDetail is looked up by ID inside the root, so it is a separate field from rootView even
   * though both are typed ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mPlanType;

  @NonNull
  public final TextView mPlanTypeTag;

  @NonNull
  public final LongClickCopyTextView mProp;

  @NonNull
  public final TextView mPropTag;

  @NonNull
  public final LongClickCopyTextView mTime;

  @NonNull
  public final TextView mTimeTag;

  /**
   * The constructor is private, and only bind calls it, after checking each view for null.
   */
  private ItemHfMaterialBackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull LongClickCopyTextView mCarrierShip,
      @NonNull TextView mCarrierShipTag, @NonNull ConstraintLayout mItemDetail,
      @NonNull LongClickCopyTextView mPlanType, @NonNull TextView mPlanTypeTag,
      @NonNull LongClickCopyTextView mProp, @NonNull TextView mPropTag,
      @NonNull LongClickCopyTextView mTime, @NonNull TextView mTimeTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.mCarrierShip = mCarrierShip;
    this.mCarrierShipTag = mCarrierShipTag;
    this.mItemDetail = mItemDetail;
    this.mPlanType = mPlanType;
    this.mPlanTypeTag = mPlanTypeTag;
    this.mProp = mProp;
    this.mPropTag = mPropTag;
    this.mTime = mTime;
    this.mTimeTag = mTimeTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHfMaterialBackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHfMaterialBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned root is the layout's own top view, which bind casts;
    // attaching happens below and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_hf_material_back_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHfMaterialBackListBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    String missing;
    missingId: {
      missing = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missing = "mCarrierShip";
      LongClickCopyTextView mCarrierShip = rootView.findViewById(R.id.mCarrierShip);
      if (mCarrierShip == null) {
        break missingId;
      }

      missing = "mCarrierShipTag";
      TextView mCarrierShipTag = rootView.findViewById(R.id.mCarrierShipTag);
      if (mCarrierShipTag == null) {
        break missingId;
      }

      missing = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missing = "mPlanType";
      LongClickCopyTextView mPlanType = rootView.findViewById(R.id.mPlanType);
      if (mPlanType == null) {
        break missingId;
      }

      missing = "mPlanTypeTag";
      TextView mPlanTypeTag = rootView.findViewById(R.id.mPlanTypeTag);
      if (mPlanTypeTag == null) {
        break missingId;
      }

      missing = "mProp";
      LongClickCopyTextView mProp = rootView.findViewById(R.id.mProp);
      if (mProp == null) {
        break missingId;
      }

      missing = "mPropTag";
      TextView mPropTag = rootView.findViewById(R.id.mPropTag);
      if (mPropTag == null) {
        break missingId;
      }

      missing = "mTime";
      LongClickCopyTextView mTime = rootView.findViewById(R.id.mTime);
      if (mTime == null) {
        break missingId;
      }

      missing = "mTimeTag";
      TextView mTimeTag = rootView.findViewById(R.id.mTimeTag);
      if (mTimeTag == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the layout's top. The arguments must follow the
      // constructor's parameter order, because several share the TextView type and a swap would
      // still compile.
      return new ItemHfMaterialBackListBinding((ConstraintLayout) rootView, bottomLine,
          mCarrierShip, mCarrierShipTag, mItemDetail, mPlanType, mPlanTypeTag, mProp, mPropTag,
          mTime, mTimeTag);
    }
    // Example: if every view is present except mPropTag, the lookups pass through mProp and then
    // break with missing set to "mPropTag".
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
