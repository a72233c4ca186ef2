/*
 * Binds activity_way_bill_information_enter, a FrameLayout with a submit Button and a
 * CommonEditText. inflate builds the tree and calls bind, which checks both views and either
 * builds the binding or throws, naming the absent one.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class ActivityWayBillInformationEnterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final CommonEditText textEt;

  private ActivityWayBillInformationEnterBinding(@NonNull FrameLayout rootView,
      @NonNull Button submitBtn, @NonNull CommonEditText textEt) {
    this.rootView = rootView;
    this.submitBtn = submitBtn;
    this.textEt = textEt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWayBillInformationEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWayBillInformationEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the FrameLayout root as the returned view for bind. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_way_bill_information_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWayBillInformationEnterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If submitBtn is missing, the break fires before textEt is checked, so only the first absent
    // view is reported, even when both are gone.
    missingId: {
      id = R.id.submitBtn;
      missingId = "submitBtn";
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.textEt;
      missingId = "textEt";
      CommonEditText textEt = rootView.findViewById(id);
      if (textEt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ActivityWayBillInformationEnterBinding((FrameLayout) rootView, submitBtn,
          textEt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
