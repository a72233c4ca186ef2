/*
 * Binds the activity_annual_report_two layout to typed fields. Either inflate overload inflates
 * the layout and passes its root to bind. bind finds one image view, one nested ConstraintLayout
 * and nine text views by id, then hands them to the private constructor. Callers reach the views
 * through the public final fields and the root through getRoot, so every field is non-null once an
 * instance exists. If a lookup returns null, bind throws a NullPointerException naming that field
 * and no binding is created.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityAnnualReportTwoBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and returned by getRoot. bind casts the view it is
   * given to ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arUpImg;

  @NonNull
  public final ConstraintLayout mainPage;

  @NonNull
  public final TextView wf1;

  @NonNull
  public final TextView wf2;

  @NonNull
  public final TextView wf3;

  @NonNull
  public final TextView wf4;

  @NonNull
  public final TextView wf5;

  @NonNull
  public final TextView wf6;

  @NonNull
  public final TextView wf7;

  @NonNull
  public final TextView wf8;

  @NonNull
  public final TextView wf9;

  private ActivityAnnualReportTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arUpImg, @NonNull ConstraintLayout mainPage, @NonNull TextView wf1,
      @NonNull TextView wf2, @NonNull TextView wf3, @NonNull TextView wf4, @NonNull TextView wf5,
      @NonNull TextView wf6, @NonNull TextView wf7, @NonNull TextView wf8, @NonNull TextView wf9) {
    this.rootView = rootView;
    this.arUpImg = arUpImg;
    this.mainPage = mainPage;
    this.wf1 = wf1;
    this.wf2 = wf2;
    this.wf3 = wf3;
    this.wf4 = wf4;
    this.wf5 = wf5;
    this.wf6 = wf6;
    this.wf7 = wf7;
    this.wf8 = wf8;
    this.wf9 = wf9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnualReportTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root gets no parent-derived layout
    // parameters and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnualReportTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With attaching
    // on, inflate would return the parent rather than the layout root, and bind would then search
    // and cast the wrong view. The parent is still passed so the root can take layout parameters
    // from it.
    View root = inflater.inflate(R.layout.activity_annual_report_two, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnualReportTwoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    String missingId;
    // Each failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw with missingId already set to that field's name. For example, if wf3 is absent, the
    // message ends in "wf3" and wf4 through wf9 are never searched.
    missingId: {
      missingId = "arUpImg";
      ImageView arUpImg = rootView.findViewById(R.id.ar_up_img);
      if (arUpImg == null) {
        break missingId;
      }

      missingId = "mainPage";
      ConstraintLayout mainPage = rootView.findViewById(R.id.main_page);
      if (mainPage == null) {
        break missingId;
      }

      missingId = "wf1";
      TextView wf1 = rootView.findViewById(R.id.wf1);
      if (wf1 == null) {
        break missingId;
      }

      missingId = "wf2";
      TextView wf2 = rootView.findViewById(R.id.wf2);
      if (wf2 == null) {
        break missingId;
      }

      missingId = "wf3";
      TextView wf3 = rootView.findViewById(R.id.wf3);
      if (wf3 == null) {
        break missingId;
      }

      missingId = "wf4";
      TextView wf4 = rootView.findViewById(R.id.wf4);
      if (wf4 == null) {
        break missingId;
      }

      missingId = "wf5";
      TextView wf5 = rootView.findViewById(R.id.wf5);
      if (wf5 == null) {
        break missingId;
      }

      missingId = "wf6";
      TextView wf6 = rootView.findViewById(R.id.wf6);
      if (wf6 == null) {
        break missingId;
      }

      missingId = "wf7";
      TextView wf7 = rootView.findViewById(R.id.wf7);
      if (wf7 == null) {
        break missingId;
      }

      missingId = "wf8";
      TextView wf8 = rootView.findViewById(R.id.wf8);
      if (wf8 == null) {
        break missingId;
      }

      missingId = "wf9";
      TextView wf9 = rootView.findViewById(R.id.wf9);
      if (wf9 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ActivityAnnualReportTwoBinding((ConstraintLayout) rootView, arUpImg, mainPage, wf1,
          wf2, wf3, wf4, wf5, wf6, wf7, wf8, wf9);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
