/*
 * Binds the views of the activity_annual_report_five layout to typed fields: three ImageViews and
 * a nested ConstraintLayout under a ConstraintLayout root. Both inflate overloads build the view
 * tree and pass it to bind. bind finds each child by ID before the private constructor runs, so
 * every instance holds four non-null children.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityAnnualReportFiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView box1;

  @NonNull
  public final ImageView box2;

  @NonNull
  public final ImageView box3;

  @NonNull
  public final ConstraintLayout mainPage;

  private ActivityAnnualReportFiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView box1, @NonNull ImageView box2, @NonNull ImageView box3,
      @NonNull ConstraintLayout mainPage) {
    this.rootView = rootView;
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.mainPage = mainPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityAnnualReportFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnualReportFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, but attachToRoot
    // stays false and addView attaches instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_annual_report_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnualReportFiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingView;
    // If box1 is found but box2 is not, the break skips the return and the message ends in box2;
    // box3 and main_page are then not searched.
    missingId: {
      id = R.id.box1;
      missingView = "box1";
      ImageView box1 = rootView.findViewById(id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box2;
      missingView = "box2";
      ImageView box2 = rootView.findViewById(id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.box3;
      missingView = "box3";
      ImageView box3 = rootView.findViewById(id);
      if (box3 == null) {
        break missingId;
      }

      id = R.id.main_page;
      missingView = "mainPage";
      ConstraintLayout mainPage = rootView.findViewById(id);
      if (mainPage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityAnnualReportFiveBinding((ConstraintLayout) rootView, box1, box2, box3,
          mainPage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
