/*
 * Binds the item_ship_plan_notice_command_list layout, whose root must be a ConstraintLayout, to
 * thirteen child views: mostly TextViews, plus a plain View, a nested ConstraintLayout and a
 * LinearLayout. Each inflate overload inflates the layout and passes its root to bind. bind looks
 * up the IDs in a fixed order and stops at the first missing one with an exception naming it;
 * otherwise it builds the object through the private constructor. The object keeps no other state,
 * and getRoot returns the root given to bind.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

/** A view binding class for the layout R.layout.item_ship_plan_notice_command_list */
public final class ItemShipPlanNoticeCommandListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so its lookup accepts any widget class; the other fields require their
   * declared class.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView createTimeTag;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final TextView mEdit;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mTovoid;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final TextView noticeTitleTag;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNoTag;

  @NonNull
  public final TextView state;

  @NonNull
  public final LinearLayout yudimaoLinear;

  /**
   * Private; bind is the only caller, and it passes a non-null view for every parameter.
   */
  private ItemShipPlanNoticeCommandListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull TextView createTime, @NonNull TextView createTimeTag,
      @NonNull TextView mConfirm, @NonNull TextView mEdit, @NonNull ConstraintLayout mItemDetail,
      @NonNull TextView mTovoid, @NonNull TextView noticeTitle, @NonNull TextView noticeTitleTag,
      @NonNull TextView orderNo, @NonNull TextView orderNoTag, @NonNull TextView state,
      @NonNull LinearLayout yudimaoLinear) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.createTime = createTime;
    this.createTimeTag = createTimeTag;
    this.mConfirm = mConfirm;
    this.mEdit = mEdit;
    this.mItemDetail = mItemDetail;
    this.mTovoid = mTovoid;
    this.noticeTitle = noticeTitle;
    this.noticeTitleTag = noticeTitleTag;
    this.orderNo = orderNo;
    this.orderNoTag = orderNoTag;
    this.state = state;
    this.yudimaoLinear = yudimaoLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipPlanNoticeCommandListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipPlanNoticeCommandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind expects. When
    // attachToParent is true, the root is added by addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_ship_plan_notice_command_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipPlanNoticeCommandListBinding bind(@NonNull View rootView) {
    // Set to each view's name before that view's lookup, so a break out of the labelled block
    // leaves the name of the first ID not found.
    String missingId;
    missingId: {
      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "createTime";
      TextView createTime = rootView.findViewById(R.id.createTime);
      if (createTime == null) {
        break missingId;
      }

      missingId = "createTimeTag";
      TextView createTimeTag = rootView.findViewById(R.id.createTimeTag);
      if (createTimeTag == null) {
        break missingId;
      }

      missingId = "mConfirm";
      TextView mConfirm = rootView.findViewById(R.id.mConfirm);
      if (mConfirm == null) {
        break missingId;
      }

      missingId = "mEdit";
      TextView mEdit = rootView.findViewById(R.id.mEdit);
      if (mEdit == null) {
        break missingId;
      }

      missingId = "mItemDetail";
      // Looked up by ID under the root like the other views; the result is cast to
      // ConstraintLayout, so a different widget class under this ID throws ClassCastException.
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingId = "mTovoid";
      TextView mTovoid = rootView.findViewById(R.id.mTovoid);
      if (mTovoid == null) {
        break missingId;
      }

      missingId = "noticeTitle";
      TextView noticeTitle = rootView.findViewById(R.id.noticeTitle);
      if (noticeTitle == null) {
        break missingId;
      }

      missingId = "noticeTitleTag";
      TextView noticeTitleTag = rootView.findViewById(R.id.noticeTitleTag);
      if (noticeTitleTag == null) {
        break missingId;
      }

      missingId = "orderNo";
      TextView orderNo = rootView.findViewById(R.id.orderNo);
      if (orderNo == null) {
        break missingId;
      }

      missingId = "orderNoTag";
      TextView orderNoTag = rootView.findViewById(R.id.orderNoTag);
      if (orderNoTag == null) {
        break missingId;
      }

      missingId = "state";
      TextView state = rootView.findViewById(R.id.state);
      if (state == null) {
        break missingId;
      }

      missingId = "yudimaoLinear";
      LinearLayout yudimaoLinear = rootView.findViewById(R.id.yudimaoLinear);
      if (yudimaoLinear == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires rootView to be a
      // ConstraintLayout.
      return new ItemShipPlanNoticeCommandListBinding((ConstraintLayout) rootView, bottomLine,
          createTime, createTimeTag, mConfirm, mEdit, mItemDetail, mTovoid, noticeTitle,
          noticeTitleTag, orderNo, orderNoTag, state, yudimaoLinear);
    }
    // Only reached through a break. With createTime absent, missingId is "createTime", the message
    // ends with that name, and no view after it is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
