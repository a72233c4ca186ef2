/*
 * Binds the activity_employee_entry_list_search layout to an object rooted in a FrameLayout, with
 * its two EditText fields and its submit button held as final fields. These are set only after
 * bind has found all three. inflate builds the tree from the layout resource and always ends in
 * bind.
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
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityEmployeeEntryListSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText mPhone;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final EditText mUserName;

  private ActivityEmployeeEntryListSearchBinding(@NonNull FrameLayout rootView,
      @NonNull EditText mPhone, @NonNull Button mSubmit, @NonNull EditText mUserName) {
    this.rootView = rootView;
    this.mPhone = mPhone;
    this.mSubmit = mSubmit;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeEntryListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeEntryListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_employee_entry_list_search, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeEntryListSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    String missingId;
    // Checks mPhone, then mSubmit, then mUserName. A missing mSubmit gives "Missing required view
    // with ID: mSubmit", and mUserName is never looked up.
    missingId: {
      id = R.id.mPhone;
      missingId = "mPhone";
      EditText mPhone = rootView.findViewById(id);
      if (mPhone == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.mUserName;
      missingId = "mUserName";
      EditText mUserName = rootView.findViewById(id);
      if (mUserName == null) {
        break missingId;
      }

      // All three views are non-null by the time this line runs.
      return new ActivityEmployeeEntryListSearchBinding((FrameLayout) rootView, mPhone, mSubmit,
          mUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
