/*
 * Binds the activity_select_unload_station layout, rooted in a LinearLayout, to its single
 * NiceSpinner field mSpinner. inflate delegates to bind, which throws a NullPointerException
 * naming mSpinner if that id is absent, and otherwise casts the root and builds the binding.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.spinner.NiceSpinner;

public final class ActivitySelectUnloadStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceSpinner mSpinner;

  private ActivitySelectUnloadStationBinding(@NonNull LinearLayout rootView,
      @NonNull NiceSpinner mSpinner) {
    this.rootView = rootView;
    this.mSpinner = mSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectUnloadStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectUnloadStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; parent.addView below attaches when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_select_unload_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectUnloadStationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mSpinner;
      // The assignment casts the found view to NiceSpinner, so a view of another class under
      // R.id.mSpinner throws ClassCastException rather than reaching the null check.
      NiceSpinner mSpinner = rootView.findViewById(id);
      if (mSpinner == null) {
        break missingId;
      }

      return new ActivitySelectUnloadStationBinding((LinearLayout) rootView, mSpinner);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
