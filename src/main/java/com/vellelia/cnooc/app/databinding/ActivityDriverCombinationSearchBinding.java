/*
 * Binds the views of the combination-search layout to typed final fields so callers reach them
 * without looking them up by ID. inflate builds the view tree from
 * R.layout.activity_driver_combination_search, optionally adds it to a parent, and then hands the
 * root to bind. bind looks up the keyword field, submit container, list and submit button by ID,
 * and either builds the holder or throws. getRoot returns the top LinearLayout, which is used as
 * the screen content.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.XEditText;

public final class ActivityDriverCombinationSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XEditText mKeywords;

  @NonNull
  public final LinearLayout mLayoutSubmit;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final Button mSubmit;

  private ActivityDriverCombinationSearchBinding(@NonNull LinearLayout rootView,
      @NonNull XEditText mKeywords, @NonNull LinearLayout mLayoutSubmit,
      @NonNull RecyclerView mRecyclerView, @NonNull Button mSubmit) {
    this.rootView = rootView;
    this.mKeywords = mKeywords;
    this.mLayoutSubmit = mLayoutSubmit;
    this.mRecyclerView = mRecyclerView;
    this.mSubmit = mSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverCombinationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverCombinationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is used only to supply layout
    // params, and attaching is done separately by addView.
    View root = inflater.inflate(R.layout.activity_driver_combination_search, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverCombinationSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    // Each lookup sets missingId before it runs, so a break always names the lookup that just
    // failed. For example, if R.id.mRecyclerView is absent, the message ends in "mRecyclerView"
    // and mSubmit is never looked up.
    missingId: {
      missingId = "mKeywords";
      XEditText mKeywords = (XEditText) rootView.findViewById(R.id.mKeywords);
      if (mKeywords == null) {
        break missingId;
      }

      missingId = "mLayoutSubmit";
      LinearLayout mLayoutSubmit = (LinearLayout) rootView.findViewById(R.id.mLayoutSubmit);
      if (mLayoutSubmit == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "mSubmit";
      Button mSubmit = (Button) rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a root of another type throws
      // ClassCastException even when all four children were found.
      return new ActivityDriverCombinationSearchBinding((LinearLayout) rootView, mKeywords,
          mLayoutSubmit, mRecyclerView, mSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
