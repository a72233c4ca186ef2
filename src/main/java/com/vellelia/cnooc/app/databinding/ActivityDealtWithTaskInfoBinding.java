/*
 * Exposes the four TextViews of the activity_dealt_with_task_info layout as final fields on a
 * ConstraintLayout root. inflate creates the tree and hands it to bind. bind resolves the ids in
 * order and either returns a complete instance or throws naming the first field whose view is
 * missing.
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

public final class ActivityDealtWithTaskInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView infoContent;

  @NonNull
  public final TextView infoTime;

  @NonNull
  public final TextView infoTimeContent;

  @NonNull
  public final TextView infoTitle;

  private ActivityDealtWithTaskInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView infoContent, @NonNull TextView infoTime, @NonNull TextView infoTimeContent,
      @NonNull TextView infoTitle) {
    this.rootView = rootView;
    this.infoContent = infoContent;
    this.infoTime = infoTime;
    this.infoTimeContent = infoTimeContent;
    this.infoTitle = infoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealtWithTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealtWithTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point; the view is added to it on the next lines,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dealt_with_task_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealtWithTaskInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "infoContent";
      // Resource ids here use underscores, while field names and reported names are camelCase. If
      // info_content is absent, the error reads "Missing required view with ID: infoContent", so
      // search the layout for info_content, not infoContent.
      TextView infoContent = rootView.findViewById(R.id.info_content);
      if (infoContent == null) {
        break missingId;
      }

      missingId = "infoTime";
      TextView infoTime = rootView.findViewById(R.id.info_time);
      if (infoTime == null) {
        break missingId;
      }

      missingId = "infoTimeContent";
      TextView infoTimeContent = rootView.findViewById(R.id.info_time_content);
      if (infoTimeContent == null) {
        break missingId;
      }

      missingId = "infoTitle";
      TextView infoTitle = rootView.findViewById(R.id.info_title);
      if (infoTitle == null) {
        break missingId;
      }

      // The cast succeeds only if rootView is a ConstraintLayout; the four lookups above never
      // check the root's own type.
      return new ActivityDealtWithTaskInfoBinding((ConstraintLayout) rootView, infoContent,
          infoTime, infoTimeContent, infoTitle);
    }
    // Reached only through a break, after the first failed lookup; later ids are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
