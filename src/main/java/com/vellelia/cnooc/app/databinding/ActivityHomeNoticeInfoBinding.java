/*
 * Gives typed access to a notice detail layout: its ConstraintLayout root and four required
 * TextViews. inflate builds R.layout.activity_home_notice_info without attaching it, optionally
 * adds it to the parent, and passes the root to bind. bind looks up each TextView by ID in field
 * order and builds the instance only when all four exist, so no field is ever null afterwards.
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

public final class ActivityHomeNoticeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noticeInfo;

  @NonNull
  public final TextView noticeInfoReadCount;

  @NonNull
  public final TextView noticeInfoReleaseTime;

  @NonNull
  public final TextView noticeInfoTitle;

  /**
   * Called only from bind, after each of the four lookups has returned a non-null view.
   */
  private ActivityHomeNoticeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noticeInfo, @NonNull TextView noticeInfoReadCount,
      @NonNull TextView noticeInfoReleaseTime, @NonNull TextView noticeInfoTitle) {
    this.rootView = rootView;
    this.noticeInfo = noticeInfo;
    this.noticeInfoReadCount = noticeInfoReadCount;
    this.noticeInfoReleaseTime = noticeInfoReleaseTime;
    this.noticeInfoTitle = noticeInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNoticeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the return value the layout root rather than the
    // parent. When attachToParent is true, parent must be non-null or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_home_notice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNoticeInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its field name.
    String missingId;
    // If noticeInfoReleaseTime is absent, the first two lookups pass and the break leaves
    // missingId as "noticeInfoReleaseTime". noticeInfoTitle is then never looked up.
    missingId: {
      missingId = "noticeInfo";
      TextView noticeInfo = (TextView) rootView.findViewById(R.id.notice_info);
      if (noticeInfo == null) {
        break missingId;
      }

      missingId = "noticeInfoReadCount";
      TextView noticeInfoReadCount = (TextView) rootView.findViewById(R.id.notice_info_read_count);
      if (noticeInfoReadCount == null) {
        break missingId;
      }

      missingId = "noticeInfoReleaseTime";
      TextView noticeInfoReleaseTime = (TextView) rootView.findViewById(R.id.notice_info_release_time);
      if (noticeInfoReleaseTime == null) {
        break missingId;
      }

      missingId = "noticeInfoTitle";
      TextView noticeInfoTitle = (TextView) rootView.findViewById(R.id.notice_info_title);
      if (noticeInfoTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityHomeNoticeInfoBinding((ConstraintLayout) rootView, noticeInfo,
          noticeInfoReadCount, noticeInfoReleaseTime, noticeInfoTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
