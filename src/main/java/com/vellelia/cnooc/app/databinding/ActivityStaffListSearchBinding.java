/*
 * Gives typed access to the activity_staff_list_search layout, rooted in a FrameLayout: two
 * EditTexts, a RecyclerView and a Button. Callers either inflate the layout or bind a tree they
 * already hold, and both paths end in bind. bind looks up all four views in a fixed order and
 * builds the object only if each one is found, so every public field is non-null.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

/** Binding class for com.vellelia.cnooc.app.databinding.ActivityStaffListSearchBinding. */
public final class ActivityStaffListSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText mPhone;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final EditText mUserName;

  private ActivityStaffListSearchBinding(@NonNull FrameLayout rootView, @NonNull EditText mPhone,
      @NonNull RecyclerView mRecyclerView, @NonNull Button mSubmit, @NonNull EditText mUserName) {
    this.rootView = rootView;
    this.mPhone = mPhone;
    this.mRecyclerView = mRecyclerView;
    this.mSubmit = mSubmit;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staff_list_search, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffListSearchBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Lookups run mPhone, mRecyclerView, mSubmit, mUserName; if both mSubmit and mUserName are
    // absent, only "mSubmit" is reported.
    missingId: {
      missingId = "mPhone";
      EditText mPhone = rootView.findViewById(R.id.mPhone);
      if (mPhone == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      missingId = "mUserName";
      EditText mUserName = rootView.findViewById(R.id.mUserName);
      if (mUserName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast throws ClassCastException for a
      // root that is not a FrameLayout.
      return new ActivityStaffListSearchBinding((FrameLayout) rootView, mPhone, mRecyclerView,
          mSubmit, mUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
