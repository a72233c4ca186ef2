/*
 * Binds the item_ship_plan_notice_list layout, whose root must be a ConstraintLayout, to eight
 * child views: three LongClickCopyTextView fields, three TextView fields, a plain View and a
 * nested ConstraintLayout. Each inflate overload inflates the layout and passes its root to bind.
 * bind looks the IDs up in order and either builds the object through the private constructor or
 * throws naming the first missing ID.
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

/** A view binding class for the layout R.layout.item_ship_plan_notice_list */
public final class ItemShipPlanNoticeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout mItemDetail;

  /**
   * LongClickCopyTextView comes from the project's common widget package; bind requires the view
   * under this ID to be that class, not just a TextView.
   */
  @NonNull
  public final LongClickCopyTextView no;

  @NonNull
  public final TextView noTag;

  @NonNull
  public final LongClickCopyTextView noticeTitle;

  @NonNull
  public final TextView noticeTitleTag;

  @NonNull
  public final LongClickCopyTextView time;

  @NonNull
  public final TextView timeTag;

  /**
   * Private; only bind constructs the object, after all eight views are found.
   */
  private ItemShipPlanNoticeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ConstraintLayout mItemDetail,
      @NonNull LongClickCopyTextView no, @NonNull TextView noTag,
      @NonNull LongClickCopyTextView noticeTitle, @NonNull TextView noticeTitleTag,
      @NonNull LongClickCopyTextView time, @NonNull TextView timeTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.mItemDetail = mItemDetail;
    this.no = no;
    this.noTag = noTag;
    this.noticeTitle = noticeTitle;
    this.noticeTitleTag = noticeTitleTag;
    this.time = time;
    this.timeTag = timeTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipPlanNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied as layout params and the root
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipPlanNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root for bind. When attachToParent is
    // true, addView attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ship_plan_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipPlanNoticeListBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it names the first view that was not found.
    String missingId;
    missingId: {
      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingId = "no";
      LongClickCopyTextView no = rootView.findViewById(R.id.no);
      if (no == null) {
        break missingId;
      }

      missingId = "noTag";
      TextView noTag = rootView.findViewById(R.id.noTag);
      if (noTag == null) {
        break missingId;
      }

      missingId = "noticeTitle";
      LongClickCopyTextView noticeTitle = rootView.findViewById(R.id.noticeTitle);
      if (noticeTitle == null) {
        break missingId;
      }

      missingId = "noticeTitleTag";
      TextView noticeTitleTag = rootView.findViewById(R.id.noticeTitleTag);
      if (noticeTitleTag == null) {
        break missingId;
      }

      missingId = "time";
      LongClickCopyTextView time = rootView.findViewById(butterknife.R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "timeTag";
      TextView timeTag = rootView.findViewById(R.id.timeTag);
      if (timeTag == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast needs rootView to be a
      // ConstraintLayout.
      return new ItemShipPlanNoticeListBinding((ConstraintLayout) rootView, bottomLine,
          mItemDetail, no, noTag, noticeTitle, noticeTitleTag, time, timeTag);
    }
    // Only reached by a break. If noTag is missing, missingId is "noTag", and noticeTitle,
    // noticeTitleTag, time and timeTag are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
