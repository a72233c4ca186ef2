/*
 * Keeps typed references to the activity_hf_material_back_list_search layout under a FrameLayout
 * root: two EditTexts (backship and no), startDate and endDate TextViews, a noLine LinearLayout,
 * and mReset and mSubmit buttons. inflate produces the tree and passes it to bind. bind checks
 * each view by ID and raises a NullPointerException naming the first absent field, so every
 * instance holds all seven views.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityHfMaterialBackListSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText backship;

  /**
   * Read from the resource ID end_date; startDate is likewise read from start_date.
   */
  @NonNull
  public final TextView endDate;

  @NonNull
  public final Button mReset;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final EditText no;

  @NonNull
  public final LinearLayout noLine;

  @NonNull
  public final TextView startDate;

  private ActivityHfMaterialBackListSearchBinding(@NonNull FrameLayout rootView,
      @NonNull EditText backship, @NonNull TextView endDate, @NonNull Button mReset,
      @NonNull Button mSubmit, @NonNull EditText no, @NonNull LinearLayout noLine,
      @NonNull TextView startDate) {
    this.rootView = rootView;
    this.backship = backship;
    this.endDate = endDate;
    this.mReset = mReset;
    this.mSubmit = mSubmit;
    this.no = no;
    this.noLine = noLine;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHfMaterialBackListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not converted to
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHfMaterialBackListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hf_material_back_list_search, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHfMaterialBackListSearchBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingName;
    // missingName is set before each lookup so that a break leaves it naming the view that
    // returned null; a full run returns inside the block and skips the throw.
    missingId: {
      missingName = "backship";
      EditText backship = rootView.findViewById(R.id.backship);
      if (backship == null) {
        break missingId;
      }

      missingName = "endDate";
      // The resource ID end_date differs from the field name, and a missing view here is reported
      // as endDate because missingName holds the field name.
      TextView endDate = rootView.findViewById(R.id.end_date);
      if (endDate == null) {
        break missingId;
      }

      missingName = "mReset";
      Button mReset = rootView.findViewById(R.id.mReset);
      if (mReset == null) {
        break missingId;
      }

      missingName = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      missingName = "no";
      EditText no = rootView.findViewById(R.id.no);
      if (no == null) {
        break missingId;
      }

      missingName = "noLine";
      LinearLayout noLine = rootView.findViewById(R.id.noLine);
      if (noLine == null) {
        break missingId;
      }

      missingName = "startDate";
      TextView startDate = rootView.findViewById(R.id.start_date);
      if (startDate == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, and the arguments must keep the constructor's
      // parameter order.
      return new ActivityHfMaterialBackListSearchBinding((FrameLayout) rootView, backship, endDate,
          mReset, mSubmit, no, noLine, startDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
