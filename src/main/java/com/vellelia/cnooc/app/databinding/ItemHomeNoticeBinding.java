/*
 * Gives typed, final access to the five child views of one item_home_notice layout and to its
 * LinearLayout root. Both inflate overloads funnel into bind. bind finds each child by id in a
 * fixed order, throws on the first one that is absent, and otherwise builds the binding around the
 * root.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemHomeNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noticeDetail;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeTime;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final TextView urgencyLevel;

  /**
   * Private, so bind is the only way in, and every field is set from a lookup that succeeded.
   */
  private ItemHomeNoticeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noticeDetail,
      @NonNull ImageView noticeImg, @NonNull TextView noticeTime, @NonNull TextView noticeTitle,
      @NonNull TextView urgencyLevel) {
    this.rootView = rootView;
    this.noticeDetail = noticeDetail;
    this.noticeImg = noticeImg;
    this.noticeTime = noticeTime;
    this.noticeTitle = noticeTitle;
    this.urgencyLevel = urgencyLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the item root, not the parent, for bind
    // to search. The parent still supplies layout params. A true attachToParent requires a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNoticeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing names the error.
    int id;
    String missingId;
    missingId: {
      id = R.id.notice_detail;
      missingId = "noticeDetail";
      LinearLayout noticeDetail = rootView.findViewById(id);
      if (noticeDetail == null) {
        break missingId;
      }

      id = R.id.notice_img;
      missingId = "noticeImg";
      ImageView noticeImg = rootView.findViewById(id);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.id.notice_time;
      missingId = "noticeTime";
      TextView noticeTime = rootView.findViewById(id);
      if (noticeTime == null) {
        break missingId;
      }

      id = R.id.notice_title;
      missingId = "noticeTitle";
      TextView noticeTitle = rootView.findViewById(id);
      if (noticeTitle == null) {
        break missingId;
      }

      id = R.id.urgencyLevel;
      missingId = "urgencyLevel";
      TextView urgencyLevel = rootView.findViewById(id);
      if (urgencyLevel == null) {
        break missingId;
      }

      // Needs the layout's root to be a LinearLayout; this line is reached only after all five
      // lookups succeeded.
      return new ItemHomeNoticeBinding((LinearLayout) rootView, noticeDetail, noticeImg, noticeTime,
          noticeTitle, urgencyLevel);
    }
    // Example: if notice_time is absent, noticeTitle and urgencyLevel are never looked up, and the
    // message ends in noticeTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
