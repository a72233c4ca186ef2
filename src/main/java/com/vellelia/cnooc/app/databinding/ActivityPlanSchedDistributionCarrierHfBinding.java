/*
 * Exposes the views of the carrier distribution layout, rooted at a ConstraintLayout, as sixteen
 * typed fields: four buttons, four text views, two plain views, two check boxes, two images, a
 * bottom bar and a RecyclerView. inflate builds the view tree from the layout resource and hands
 * it to bind. bind resolves every id in a fixed order and calls the private constructor only when
 * all are found, so no partly filled object can exist. All fields are final and assigned once, and
 * they keep pointing at the views found at bind time.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityPlanSchedDistributionCarrierHfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView carType;

  /**
   * Typed as plain View, as is carrierLine, so bind stores whatever view carries this id without a
   * cast.
   */
  @NonNull
  public final View carTypeLine;

  @NonNull
  public final TextView carTypeTag;

  @NonNull
  public final TextView carrier;

  @NonNull
  public final View carrierLine;

  @NonNull
  public final TextView carrierTag;

  @NonNull
  public final CheckBox demandCarTypeCheck;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final CheckBox lockCarTypeCheck;

  @NonNull
  public final LinearLayout mBottomLayout;

  /**
   * The list's adapter and layout manager are not set anywhere in this class; it only holds the
   * reference for the screen to configure.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final Button queryBtn;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final Button saveBtn;

  private ActivityPlanSchedDistributionCarrierHfBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelBtn, @NonNull TextView carType, @NonNull View carTypeLine,
      @NonNull TextView carTypeTag, @NonNull TextView carrier, @NonNull View carrierLine,
      @NonNull TextView carrierTag, @NonNull CheckBox demandCarTypeCheck, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull CheckBox lockCarTypeCheck,
      @NonNull LinearLayout mBottomLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull Button queryBtn, @NonNull Button resetBtn, @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.carType = carType;
    this.carTypeLine = carTypeLine;
    this.carTypeTag = carTypeTag;
    this.carrier = carrier;
    this.carrierLine = carrierLine;
    this.carrierTag = carrierTag;
    this.demandCarTypeCheck = demandCarTypeCheck;
    this.img1 = img1;
    this.img2 = img2;
    this.lockCarTypeCheck = lockCarTypeCheck;
    this.mBottomLayout = mBottomLayout;
    this.mRecyclerView = mRecyclerView;
    this.queryBtn = queryBtn;
    this.resetBtn = resetBtn;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanSchedDistributionCarrierHfBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanSchedDistributionCarrierHfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root; it is
    // attached by the addView below when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_plan_sched_distribution_carrier_hf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanSchedDistributionCarrierHfBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when the block is left
    String missingId;
    // missingId is set before each lookup, and a null result breaks out of this labelled block to
    // the throw below. If img2 is absent, for example, the message ends in img2, and the lookups
    // from lockCarTypeCheck on never run.
    missingId: {
      missingId = "cancelBtn";
      Button cancelBtn = (Button) rootView.findViewById(R.id.cancelBtn);
      if (cancelBtn == null) {
        break missingId;
      }

      missingId = "carType";
      TextView carType = (TextView) rootView.findViewById(R.id.carType);
      if (carType == null) {
        break missingId;
      }

      missingId = "carTypeLine";
      // No cast here, so a view of any type with this id is accepted; only its absence fails.
      View carTypeLine = rootView.findViewById(R.id.carTypeLine);
      if (carTypeLine == null) {
        break missingId;
      }

      missingId = "carTypeTag";
      TextView carTypeTag = (TextView) rootView.findViewById(R.id.carTypeTag);
      if (carTypeTag == null) {
        break missingId;
      }

      missingId = "carrier";
      TextView carrier = (TextView) rootView.findViewById(R.id.carrier);
      if (carrier == null) {
        break missingId;
      }

      missingId = "carrierLine";
      View carrierLine = rootView.findViewById(R.id.carrierLine);
      if (carrierLine == null) {
        break missingId;
      }

      missingId = "carrierTag";
      TextView carrierTag = (TextView) rootView.findViewById(R.id.carrierTag);
      if (carrierTag == null) {
        break missingId;
      }

      missingId = "demandCarTypeCheck";
      // Cast lookups like this one throw ClassCastException, not the missing-view exception, when
      // the id exists but belongs to a widget of another type.
      CheckBox demandCarTypeCheck = (CheckBox) rootView.findViewById(R.id.demandCarTypeCheck);
      if (demandCarTypeCheck == null) {
        break missingId;
      }

      missingId = "img1";
      ImageView img1 = (ImageView) rootView.findViewById(R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      missingId = "img2";
      ImageView img2 = (ImageView) rootView.findViewById(R.id.img2);
      if (img2 == null) {
        break missingId;
      }

      missingId = "lockCarTypeCheck";
      CheckBox lockCarTypeCheck = (CheckBox) rootView.findViewById(R.id.lockCarTypeCheck);
      if (lockCarTypeCheck == null) {
        break missingId;
      }

      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = (LinearLayout) rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "queryBtn";
      Button queryBtn = (Button) rootView.findViewById(R.id.queryBtn);
      if (queryBtn == null) {
        break missingId;
      }

      missingId = "resetBtn";
      Button resetBtn = (Button) rootView.findViewById(R.id.resetBtn);
      if (resetBtn == null) {
        break missingId;
      }

      missingId = "saveBtn";
      Button saveBtn = (Button) rootView.findViewById(R.id.saveBtn);
      if (saveBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element has to be one.
      return new ActivityPlanSchedDistributionCarrierHfBinding((ConstraintLayout) rootView,
          cancelBtn, carType, carTypeLine, carTypeTag, carrier, carrierLine, carrierTag,
          demandCarTypeCheck, img1, img2, lockCarTypeCheck, mBottomLayout, mRecyclerView, queryBtn,
          resetBtn, saveBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
