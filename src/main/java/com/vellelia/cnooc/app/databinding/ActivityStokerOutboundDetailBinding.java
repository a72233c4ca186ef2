/*
 * Binds the views of the activity_stoker_outbound_detail layout to typed final fields. Either
 * inflate overload inflates the layout and passes its root to bind. bind first looks up one
 * optional button, then 32 required views by resource ID, and builds the binding only if every
 * required lookup succeeds; otherwise it throws with the first missing name. The root is stored as
 * a ConstraintLayout, so bind casts the view it receives. All fields are fixed at construction,
 * which ties one binding to one inflated tree.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * getRoot narrows the ViewBinding return type to ConstraintLayout.
 */
public final class ActivityStokerOutboundDetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so that getRoot can return that type and callers get its API without
   * a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final Button btnAddNewLocation;

  /**
   * Every other view field is guaranteed non-null, because bind throws before construction
   * whenever one of these lookups fails.
   */
  @NonNull
  public final Button btnCancel;

  /**
   * Declared as TextView rather than Button, so only TextView members are reachable through this
   * field without a cast.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final Button btnDeleteLocation;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ConstraintLayout detailButtonContainer;

  /**
   * Guidelines are ConstraintLayout helpers that position sibling views; they are bound like any
   * other view and are required.
   */
  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineTag;

  @NonNull
  public final Guideline guidelineTag2;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final View lineEquip;

  @NonNull
  public final View lineNo;

  @NonNull
  public final View lineOutboundType;

  @NonNull
  public final View lineProductSchedule;

  @NonNull
  public final TextView mBillDate;

  @NonNull
  public final View mBillDateLine;

  @NonNull
  public final TextView mBillDateTag;

  @NonNull
  public final TextView mDetails;

  @NonNull
  public final TextView mEquip;

  @NonNull
  public final ImageView mEquipIcon;

  @NonNull
  public final TextView mEquipTag;

  @NonNull
  public final TextView mOutboundType;

  @NonNull
  public final TextView mOutboundTypeTag;

  @NonNull
  public final TextView mProductSchedule;

  @NonNull
  public final ImageView mProductScheduleIcon;

  @NonNull
  public final TextView mProductScheduleTag;

  /**
   * No adapter or layout manager is set on this list here; the code that holds the binding has to
   * supply them.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout mSelectWarehouseLoc;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView noTag;

  @NonNull
  public final ImageView outboundTypeIcon;

  /**
   * Stores its arguments as given, with no checks: btnAddNewLocation may arrive null, while bind
   * has already checked every other argument for null. Adding a view means adding a field, a
   * parameter and an argument at the same position in bind's call.
   */
  private ActivityStokerOutboundDetailBinding(@NonNull ConstraintLayout rootView,
      @Nullable Button btnAddNewLocation, @NonNull Button btnCancel, @NonNull TextView btnConfirm,
      @NonNull Button btnDeleteLocation, @NonNull LinearLayout buttonContainer,
      @NonNull ConstraintLayout detailButtonContainer, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineTag, @NonNull Guideline guidelineTag2,
      @NonNull ConstraintLayout head, @NonNull ImageView imageViewIcon, @NonNull View lineEquip,
      @NonNull View lineNo, @NonNull View lineOutboundType, @NonNull View lineProductSchedule,
      @NonNull TextView mBillDate, @NonNull View mBillDateLine, @NonNull TextView mBillDateTag,
      @NonNull TextView mDetails, @NonNull TextView mEquip, @NonNull ImageView mEquipIcon,
      @NonNull TextView mEquipTag, @NonNull TextView mOutboundType,
      @NonNull TextView mOutboundTypeTag, @NonNull TextView mProductSchedule,
      @NonNull ImageView mProductScheduleIcon, @NonNull TextView mProductScheduleTag,
      @NonNull RecyclerView mRecyclerView, @NonNull LinearLayout mSelectWarehouseLoc,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView no, @NonNull TextView noTag,
      @NonNull ImageView outboundTypeIcon) {
    this.rootView = rootView;
    this.btnAddNewLocation = btnAddNewLocation;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnDeleteLocation = btnDeleteLocation;
    this.buttonContainer = buttonContainer;
    this.detailButtonContainer = detailButtonContainer;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineTag = guidelineTag;
    this.guidelineTag2 = guidelineTag2;
    this.head = head;
    this.imageViewIcon = imageViewIcon;
    this.lineEquip = lineEquip;
    this.lineNo = lineNo;
    this.lineOutboundType = lineOutboundType;
    this.lineProductSchedule = lineProductSchedule;
    this.mBillDate = mBillDate;
    this.mBillDateLine = mBillDateLine;
    this.mBillDateTag = mBillDateTag;
    this.mDetails = mDetails;
    this.mEquip = mEquip;
    this.mEquipIcon = mEquipIcon;
    this.mEquipTag = mEquipTag;
    this.mOutboundType = mOutboundType;
    this.mOutboundTypeTag = mOutboundTypeTag;
    this.mProductSchedule = mProductSchedule;
    this.mProductScheduleIcon = mProductScheduleIcon;
    this.mProductScheduleTag = mProductScheduleTag;
    this.mRecyclerView = mRecyclerView;
    this.mSelectWarehouseLoc = mSelectWarehouseLoc;
    this.nestedScrollView = nestedScrollView;
    this.no = no;
    this.noTag = noTag;
    this.outboundTypeIcon = outboundTypeIcon;
  }

  /**
   * Returns the same root on every call: the view passed to bind, after bind's cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container
   * and the tree stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityStokerOutboundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout parameters for the root. Attachment is always
   * deferred and done by addView only when attachToParent is true, so a true flag with a null
   * parent fails with a NullPointerException there.
   */
  @NonNull
  public static ActivityStokerOutboundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stoker_outbound_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Keeping the lookups in bind lets a tree inflated elsewhere be bound the same way.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. The cast happens only after every lookup succeeds, so a
   * root of another type that holds all IDs fails with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public static ActivityStokerOutboundDetailBinding bind(@NonNull View rootView) {
    // btnAddNewLocation is optional here and is not null-checked.
    Button btnAddNewLocation = rootView.findViewById(R.id.btnAddNewLocation);

    // Name of the first required view that could not be found.
    String missingId;
    // Each name is assigned before its lookup, so a break leaves missingId naming the view that
    // returned null, and control skips the return and reaches the throw.
    missingId: {
      // Required lookups start at btnCancel and stop at the first miss. Example: a tree lacking
      // both btnAddNewLocation and mEquip passes the optional lookup with null, then breaks at
      // mEquip, so the message names mEquip.
      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnConfirm";
      TextView btnConfirm = rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "btnDeleteLocation";
      Button btnDeleteLocation = rootView.findViewById(R.id.btnDeleteLocation);
      if (btnDeleteLocation == null) {
        break missingId;
      }

      missingId = "buttonContainer";
      LinearLayout buttonContainer = rootView.findViewById(R.id.buttonContainer);
      if (buttonContainer == null) {
        break missingId;
      }

      missingId = "detailButtonContainer";
      ConstraintLayout detailButtonContainer = rootView.findViewById(R.id.detailButtonContainer);
      if (detailButtonContainer == null) {
        break missingId;
      }

      missingId = "guidelineMiddle";
      Guideline guidelineMiddle = rootView.findViewById(R.id.guidelineMiddle);
      if (guidelineMiddle == null) {
        break missingId;
      }

      missingId = "guidelineTag";
      Guideline guidelineTag = rootView.findViewById(R.id.guidelineTag);
      if (guidelineTag == null) {
        break missingId;
      }

      missingId = "guidelineTag2";
      Guideline guidelineTag2 = rootView.findViewById(R.id.guidelineTag2);
      if (guidelineTag2 == null) {
        break missingId;
      }

      missingId = "head";
      ConstraintLayout head = rootView.findViewById(R.id.head);
      if (head == null) {
        break missingId;
      }

      missingId = "imageViewIcon";
      ImageView imageViewIcon = rootView.findViewById(R.id.imageViewIcon);
      if (imageViewIcon == null) {
        break missingId;
      }

      missingId = "lineEquip";
      View lineEquip = rootView.findViewById(R.id.lineEquip);
      if (lineEquip == null) {
        break missingId;
      }

      missingId = "lineNo";
      View lineNo = rootView.findViewById(R.id.lineNo);
      if (lineNo == null) {
        break missingId;
      }

      missingId = "lineOutboundType";
      View lineOutboundType = rootView.findViewById(R.id.lineOutboundType);
      if (lineOutboundType == null) {
        break missingId;
      }

      missingId = "lineProductSchedule";
      View lineProductSchedule = rootView.findViewById(R.id.lineProductSchedule);
      if (lineProductSchedule == null) {
        break missingId;
      }

      missingId = "mBillDate";
      TextView mBillDate = rootView.findViewById(R.id.mBillDate);
      if (mBillDate == null) {
        break missingId;
      }

      missingId = "mBillDateLine";
      View mBillDateLine = rootView.findViewById(R.id.mBillDateLine);
      if (mBillDateLine == null) {
        break missingId;
      }

      missingId = "mBillDateTag";
      TextView mBillDateTag = rootView.findViewById(R.id.mBillDateTag);
      if (mBillDateTag == null) {
        break missingId;
      }

      missingId = "mDetails";
      TextView mDetails = rootView.findViewById(R.id.mDetails);
      if (mDetails == null) {
        break missingId;
      }

      missingId = "mEquip";
      TextView mEquip = rootView.findViewById(R.id.mEquip);
      if (mEquip == null) {
        break missingId;
      }

      missingId = "mEquipIcon";
      ImageView mEquipIcon = rootView.findViewById(R.id.mEquipIcon);
      if (mEquipIcon == null) {
        break missingId;
      }

      missingId = "mEquipTag";
      TextView mEquipTag = rootView.findViewById(R.id.mEquipTag);
      if (mEquipTag == null) {
        break missingId;
      }

      missingId = "mOutboundType";
      TextView mOutboundType = rootView.findViewById(R.id.mOutboundType);
      if (mOutboundType == null) {
        break missingId;
      }

      missingId = "mOutboundTypeTag";
      TextView mOutboundTypeTag = rootView.findViewById(R.id.mOutboundTypeTag);
      if (mOutboundTypeTag == null) {
        break missingId;
      }

      missingId = "mProductSchedule";
      TextView mProductSchedule = rootView.findViewById(R.id.mProductSchedule);
      if (mProductSchedule == null) {
        break missingId;
      }

      missingId = "mProductScheduleIcon";
      ImageView mProductScheduleIcon = rootView.findViewById(R.id.mProductScheduleIcon);
      if (mProductScheduleIcon == null) {
        break missingId;
      }

      missingId = "mProductScheduleTag";
      TextView mProductScheduleTag = rootView.findViewById(R.id.mProductScheduleTag);
      if (mProductScheduleTag == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "mSelectWarehouseLoc";
      LinearLayout mSelectWarehouseLoc = rootView.findViewById(R.id.mSelectWarehouseLoc);
      if (mSelectWarehouseLoc == null) {
        break missingId;
      }

      missingId = "nestedScrollView";
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      missingId = "no";
      TextView no = rootView.findViewById(R.id.no);
      if (no == null) {
        break missingId;
      }

      missingId = "noTag";
      TextView noTag = rootView.findViewById(R.id.noTag);
      if (noTag == null) {
        break missingId;
      }

      // Checked last, so outboundTypeIcon is named in the exception only when every earlier
      // required view exists.
      missingId = "outboundTypeIcon";
      ImageView outboundTypeIcon = rootView.findViewById(R.id.outboundTypeIcon);
      if (outboundTypeIcon == null) {
        break missingId;
      }

      // Reached only after all 32 required lookups succeed. The arguments must keep the
      // constructor's order, because many share a type and a swapped pair would compile yet bind
      // views to the wrong fields.
      return new ActivityStokerOutboundDetailBinding((ConstraintLayout) rootView, btnAddNewLocation,
          btnCancel, btnConfirm, btnDeleteLocation, buttonContainer, detailButtonContainer,
          guidelineMiddle, guidelineTag, guidelineTag2, head, imageViewIcon, lineEquip, lineNo,
          lineOutboundType, lineProductSchedule, mBillDate, mBillDateLine, mBillDateTag, mDetails,
          mEquip, mEquipIcon, mEquipTag, mOutboundType, mOutboundTypeTag, mProductSchedule,
          mProductScheduleIcon, mProductScheduleTag, mRecyclerView, mSelectWarehouseLoc,
          nestedScrollView, no, noTag, outboundTypeIcon);
    }
    // Reached only through a break: the message joins the fixed prefix to the name held in
    // missingId, for example ending in outboundTypeIcon when only the last lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
