/*
 * Binds the views of the activity_stoker_inbound_detail layout to typed final fields, so callers
 * can reach them without repeated lookups. Either inflate overload inflates the layout and hands
 * its root to bind. bind looks up each of the 33 child views by resource ID in field order. It
 * either builds the binding or throws, naming the first view it could not find. Every field is set
 * once in the private constructor and never changes, so one binding object is tied to one inflated
 * view tree, whose top view getRoot hands back.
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
 * Implements ViewBinding so generic code can call getRoot without knowing this layout; instances
 * come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityStokerInboundDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept as a plain View because bind accepts a root of any view type;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnAddNewLocation;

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
   * Guidelines are ConstraintLayout helpers that position sibling views; they are looked up like
   * any other view and must exist for bind to succeed.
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
  public final TextView mInboundType;

  @NonNull
  public final ImageView mInboundTypeIcon;

  @NonNull
  public final View mInboundTypeLine;

  @NonNull
  public final TextView mInboundTypeTag;

  @NonNull
  public final TextView mProductSchedule;

  @NonNull
  public final ImageView mProductScheduleIcon;

  @NonNull
  public final TextView mProductScheduleTag;

  /**
   * No adapter or layout manager is set on this list here; whatever code holds the binding has to
   * supply them.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout mSelectPackPlan;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView noTag;

  /**
   * Assignment only, with no lookups or checks: it relies on bind to pass a non-null view for
   * every parameter in the declared order. Adding a view means adding a field, a parameter here
   * and a matching argument at the call in bind.
   */
  private ActivityStokerInboundDetailBinding(@NonNull View rootView, @NonNull Button btnAddNewLocation,
      @NonNull Button btnCancel, @NonNull TextView btnConfirm, @NonNull Button btnDeleteLocation,
      @NonNull LinearLayout buttonContainer, @NonNull ConstraintLayout detailButtonContainer,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineTag,
      @NonNull Guideline guidelineTag2, @NonNull ConstraintLayout head,
      @NonNull ImageView imageViewIcon, @NonNull View lineEquip, @NonNull View lineNo,
      @NonNull View lineProductSchedule, @NonNull TextView mBillDate, @NonNull View mBillDateLine,
      @NonNull TextView mBillDateTag, @NonNull TextView mDetails, @NonNull TextView mEquip,
      @NonNull ImageView mEquipIcon, @NonNull TextView mEquipTag, @NonNull TextView mInboundType,
      @NonNull ImageView mInboundTypeIcon, @NonNull View mInboundTypeLine,
      @NonNull TextView mInboundTypeTag, @NonNull TextView mProductSchedule,
      @NonNull ImageView mProductScheduleIcon, @NonNull TextView mProductScheduleTag,
      @NonNull RecyclerView mRecyclerView, @NonNull LinearLayout mSelectPackPlan,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView no,
      @NonNull TextView noTag) {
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
    this.lineProductSchedule = lineProductSchedule;
    this.mBillDate = mBillDate;
    this.mBillDateLine = mBillDateLine;
    this.mBillDateTag = mBillDateTag;
    this.mDetails = mDetails;
    this.mEquip = mEquip;
    this.mEquipIcon = mEquipIcon;
    this.mEquipTag = mEquipTag;
    this.mInboundType = mInboundType;
    this.mInboundTypeIcon = mInboundTypeIcon;
    this.mInboundTypeLine = mInboundTypeLine;
    this.mInboundTypeTag = mInboundTypeTag;
    this.mProductSchedule = mProductSchedule;
    this.mProductScheduleIcon = mProductScheduleIcon;
    this.mProductScheduleTag = mProductScheduleTag;
    this.mRecyclerView = mRecyclerView;
    this.mSelectPackPlan = mSelectPackPlan;
    this.nestedScrollView = nestedScrollView;
    this.no = no;
    this.noTag = noTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root on every call, namely the view that was passed to bind.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the tree stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityStokerInboundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout parameters for the root, but false is always
   * passed, so attachment waits for the addView below and happens only when attachToParent is
   * true; a true flag with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ActivityStokerInboundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stoker_inbound_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are split so that a tree inflated elsewhere can be bound by calling
    // bind directly.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose subtree holds the required IDs; findViewById searches
   * the root and all its descendants, so each ID may sit at any depth.
   */
  @NonNull
  public static ActivityStokerInboundDetailBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw after it. The name is
    // assigned before each lookup, so after a break missingId still names the view that returned
    // null.
    missingId: {
      // Lookups run in field order and stop at the first miss. Example: if both btnCancel and head
      // are absent, the block breaks at btnCancel and the message ends with that name, so the
      // later gap shows up only after the first is filled.
      missingId = "btnAddNewLocation";
      Button btnAddNewLocation = rootView.findViewById(R.id.btnAddNewLocation);
      if (btnAddNewLocation == null) {
        break missingId;
      }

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

      missingId = "mInboundType";
      TextView mInboundType = rootView.findViewById(R.id.mInboundType);
      if (mInboundType == null) {
        break missingId;
      }

      missingId = "mInboundTypeIcon";
      ImageView mInboundTypeIcon = rootView.findViewById(R.id.mInboundTypeIcon);
      if (mInboundTypeIcon == null) {
        break missingId;
      }

      missingId = "mInboundTypeLine";
      View mInboundTypeLine = rootView.findViewById(R.id.mInboundTypeLine);
      if (mInboundTypeLine == null) {
        break missingId;
      }

      missingId = "mInboundTypeTag";
      TextView mInboundTypeTag = rootView.findViewById(R.id.mInboundTypeTag);
      if (mInboundTypeTag == null) {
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

      missingId = "mSelectPackPlan";
      LinearLayout mSelectPackPlan = rootView.findViewById(R.id.mSelectPackPlan);
      if (mSelectPackPlan == null) {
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

      // Reached only when all 33 lookups succeeded. The arguments must stay in the constructor's
      // parameter order: many share a type, so a swapped pair would still compile but put views in
      // the wrong fields.
      return new ActivityStokerInboundDetailBinding(rootView, btnAddNewLocation, btnCancel,
          btnConfirm, btnDeleteLocation, buttonContainer, detailButtonContainer, guidelineMiddle,
          guidelineTag, guidelineTag2, head, imageViewIcon, lineEquip, lineNo, lineProductSchedule,
          mBillDate, mBillDateLine, mBillDateTag, mDetails, mEquip, mEquipIcon, mEquipTag,
          mInboundType, mInboundTypeIcon, mInboundTypeLine, mInboundTypeTag, mProductSchedule,
          mProductScheduleIcon, mProductScheduleTag, mRecyclerView, mSelectPackPlan,
          nestedScrollView, no, noTag);
    }
    // Reached only through a break. The message is the fixed prefix joined to the name in
    // missingId, for example ending in noTag when only the last lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
