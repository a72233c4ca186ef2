/*
 * Holds typed references to the close icon, the start and end time texts with their tag labels,
 * and the submit text of one dialog layout, so callers reach them without their own id lookups.
 * Either inflate method builds the view tree and hands it to bind, which finds each view by id and
 * returns a binding only if all six exist. A missing view ends bind with a NullPointerException
 * naming that id.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class DriverDialogTrackDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final TextView mEndTime;

  @NonNull
  public final TextView mEndTimeTag;

  @NonNull
  public final TextView mStartTime;

  @NonNull
  public final TextView mStartTimeTag;

  @NonNull
  public final TextView mSubmit;

  /**
   * Private, so bind is the only way in, and bind passes only views it has already checked for
   * null.
   */
  private DriverDialogTrackDateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mClose,
      @NonNull TextView mEndTime, @NonNull TextView mEndTimeTag, @NonNull TextView mStartTime,
      @NonNull TextView mStartTimeTag, @NonNull TextView mSubmit) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mEndTime = mEndTime;
    this.mEndTimeTag = mEndTimeTag;
    this.mStartTime = mStartTime;
    this.mStartTimeTag = mStartTimeTag;
    this.mSubmit = mSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverDialogTrackDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes are not measured against any container, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverDialogTrackDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it, but attaching is left
    // to the step below.
    View root = inflater.inflate(R.layout.driver_dialog_track_date, parent, false);
    // When attachToParent is true the parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverDialogTrackDateBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its id name.
    int id;
    // Example: if the layout has mClose but no mEndTime, id holds R.id.mEndTime when the break
    // runs, so the message ends with "mEndTime".
    missingId: {
      id = R.id.mClose;
      ImageView mClose = rootView.findViewById(id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mEndTime;
      TextView mEndTime = rootView.findViewById(id);
      if (mEndTime == null) {
        break missingId;
      }

      id = R.id.mEndTimeTag;
      TextView mEndTimeTag = rootView.findViewById(id);
      if (mEndTimeTag == null) {
        break missingId;
      }

      id = R.id.mStartTime;
      TextView mStartTime = rootView.findViewById(id);
      if (mStartTime == null) {
        break missingId;
      }

      id = R.id.mStartTimeTag;
      TextView mStartTimeTag = rootView.findViewById(id);
      if (mStartTimeTag == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      TextView mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout, or this cast throws ClassCastException even when
      // all six views were found.
      return new DriverDialogTrackDateBinding((RelativeLayout) rootView, mClose, mEndTime,
          mEndTimeTag, mStartTime, mStartTimeTag, mSubmit);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
