/*
 * Binds the views of the activity_stoker_add_pack_plan layout to typed public fields plus a
 * private root. Both inflate overloads end in bind, which looks up each view by ID under the given
 * root and passes the results to the private constructor. As a result, every instance comes from
 * bind and its fields are set once. Only guideline3 and the three mEquip fields may be null, since
 * bind accepts their absence; callers must null-check those and can use the rest directly.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityStokerAddPackPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Nullable because bind stores this lookup without a null check, unlike the two guidelines
   * above.
   */
  @Nullable
  public final Guideline guideline3;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final Button mCancel;

  @NonNull
  public final Button mConfirm;

  /**
   * The mEquip trio is nullable for the same reason.
   */
  @Nullable
  public final TextView mEquip;

  @Nullable
  public final View mEquipLine;

  @Nullable
  public final TextView mEquipTag;

  @NonNull
  public final TextView mMaterial;

  @NonNull
  public final View mMaterialLine;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final TextView mPackPlan;

  @NonNull
  public final View mPackPlanLine;

  @NonNull
  public final TextView mPackPlanTag;

  @NonNull
  public final Button mQuery;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Private so callers go through bind, which has already null-checked each argument declared
   * non-null.
   */
  private ActivityStokerAddPackPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @Nullable Guideline guideline3,
      @NonNull LinearLayout mBottomLayout, @NonNull Button mCancel, @NonNull Button mConfirm,
      @Nullable TextView mEquip, @Nullable View mEquipLine, @Nullable TextView mEquipTag,
      @NonNull TextView mMaterial, @NonNull View mMaterialLine, @NonNull TextView mMaterialTag,
      @NonNull TextView mPackPlan, @NonNull View mPackPlanLine, @NonNull TextView mPackPlanTag,
      @NonNull Button mQuery, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.mBottomLayout = mBottomLayout;
    this.mCancel = mCancel;
    this.mConfirm = mConfirm;
    this.mEquip = mEquip;
    this.mEquipLine = mEquipLine;
    this.mEquipTag = mEquipTag;
    this.mMaterial = mMaterial;
    this.mMaterialLine = mMaterialLine;
    this.mMaterialTag = mMaterialTag;
    this.mPackPlan = mPackPlan;
    this.mPackPlanLine = mPackPlanLine;
    this.mPackPlanTag = mPackPlanTag;
    this.mQuery = mQuery;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStokerAddPackPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached, and the root gets no LayoutParams generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStokerAddPackPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so inflate returns the layout root rather than parent.
    // Attaching is then done by hand when asked, and bind receives the layout root either way.
    View root = inflater.inflate(R.layout.activity_stoker_add_pack_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStokerAddPackPlanBinding bind(@NonNull View rootView) {
    // guideline3 and the mEquip views are optional; every other view must be present.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. Lookups run in
    // this order and stop at the first failure: with mCancel and mQuery both absent, only mCancel
    // is reported.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // Unchecked: a missing guideline3 is stored as null and binding continues.
      Guideline guideline3 = rootView.findViewById(id);

      id = R.id.mBottomLayout;
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mCancel;
      Button mCancel = rootView.findViewById(id);
      if (mCancel == null) {
        break missingId;
      }

      id = R.id.mConfirm;
      Button mConfirm = rootView.findViewById(id);
      if (mConfirm == null) {
        break missingId;
      }

      // The mEquip lookups are unchecked too, and the next required lookup overwrites id, so their
      // IDs never reach the error.
      id = R.id.mEquip;
      TextView mEquip = rootView.findViewById(id);

      id = R.id.mEquipLine;
      View mEquipLine = rootView.findViewById(id);

      id = R.id.mEquipTag;
      TextView mEquipTag = rootView.findViewById(id);

      id = R.id.mMaterial;
      TextView mMaterial = rootView.findViewById(id);
      if (mMaterial == null) {
        break missingId;
      }

      id = R.id.mMaterialLine;
      View mMaterialLine = rootView.findViewById(id);
      if (mMaterialLine == null) {
        break missingId;
      }

      id = R.id.mMaterialTag;
      TextView mMaterialTag = rootView.findViewById(id);
      if (mMaterialTag == null) {
        break missingId;
      }

      id = R.id.mPackPlan;
      TextView mPackPlan = rootView.findViewById(id);
      if (mPackPlan == null) {
        break missingId;
      }

      id = R.id.mPackPlanLine;
      View mPackPlanLine = rootView.findViewById(id);
      if (mPackPlanLine == null) {
        break missingId;
      }

      id = R.id.mPackPlanTag;
      TextView mPackPlanTag = rootView.findViewById(id);
      if (mPackPlanTag == null) {
        break missingId;
      }

      id = R.id.mQuery;
      Button mQuery = rootView.findViewById(id);
      if (mQuery == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityStokerAddPackPlanBinding((ConstraintLayout) rootView, guideline1,
          guideline2, guideline3, mBottomLayout, mCancel, mConfirm, mEquip, mEquipLine, mEquipTag,
          mMaterial, mMaterialLine, mMaterialTag, mPackPlan, mPackPlanLine, mPackPlanTag, mQuery,
          mRecyclerView);
    }
    // Reached only through a break; for example, a missing R.id.mMaterial gives the entry name
    // mMaterial and the message "Missing required view with ID: mMaterial".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
