/*
 * Binds the activity_cp_waybill_list_search layout, a FrameLayout holding two date TextViews, a
 * keyword EditText and a submit Button, to final fields. inflate creates the layout and passes the
 * root to bind, adding it to a parent first if asked. bind resolves all four views by ID in a
 * fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityCpWaybillListSearchBinding implements ViewBinding {
  /**
   * Typed as FrameLayout to match the cast in bind. getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final EditText mKeywords;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final TextView startDate;

  private ActivityCpWaybillListSearchBinding(@NonNull FrameLayout rootView,
      @NonNull TextView endDate, @NonNull EditText mKeywords, @NonNull Button mSubmit,
      @NonNull TextView startDate) {
    this.rootView = rootView;
    this.endDate = endDate;
    this.mKeywords = mKeywords;
    this.mSubmit = mSubmit;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpWaybillListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpWaybillListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given, the root's XML layout attributes become params for that parent, even
    // though attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_cp_waybill_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpWaybillListSearchBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so a missing one can be reported after the block.
    String name;
    // Checks run from endDate to startDate. The first null breaks out with name still set to that
    // view.
    missingId: {
      name = "endDate";
      TextView endDate = rootView.findViewById(R.id.endDate);
      if (endDate == null) {
        break missingId;
      }

      name = "mKeywords";
      EditText mKeywords = rootView.findViewById(R.id.mKeywords);
      if (mKeywords == null) {
        break missingId;
      }

      name = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      name = "startDate";
      TextView startDate = rootView.findViewById(R.id.startDate);
      if (startDate == null) {
        break missingId;
      }

      // The cast to FrameLayout fails with ClassCastException if bind is given a root of another
      // type.
      return new ActivityCpWaybillListSearchBinding((FrameLayout) rootView, endDate, mKeywords,
          mSubmit, startDate);
    }
    // The message is the fixed prefix followed by the failed ID. For example, a missing mSubmit
    // gives the prefix plus "mSubmit".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
