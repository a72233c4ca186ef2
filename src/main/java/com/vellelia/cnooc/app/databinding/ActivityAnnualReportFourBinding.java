/*
 * Binds the views of the activity_annual_report_four layout to typed fields: an ImageView, a
 * nested ConstraintLayout, a LinearLayout and two TextViews under a ConstraintLayout root. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each child by ID in
 * field order and only then runs the private constructor, so every instance holds five non-null
 * children that never change.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityAnnualReportFourBinding implements ViewBinding {
  /**
   * The view handed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arUpImg;

  @NonNull
  public final ConstraintLayout mainPage;

  @NonNull
  public final LinearLayout txtlin;

  @NonNull
  public final TextView wf1;

  @NonNull
  public final TextView wf2;

  private ActivityAnnualReportFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arUpImg, @NonNull ConstraintLayout mainPage,
      @NonNull LinearLayout txtlin, @NonNull TextView wf1, @NonNull TextView wf2) {
    this.rootView = rootView;
    this.arUpImg = arUpImg;
    this.mainPage = mainPage;
    this.txtlin = txtlin;
    this.wf1 = wf1;
    this.wf2 = wf2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnualReportFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnualReportFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, but attachToRoot
    // stays false and addView attaches instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_annual_report_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnualReportFourBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingView;
    // Lookups run in the order arUpImg, mainPage, txtlin, wf1, wf2; if both wf1 and wf2 are
    // absent, the message names wf1 alone, since the first break ends the search.
    missingId: {
      id = R.id.ar_up_img;
      missingView = "arUpImg";
      ImageView arUpImg = rootView.findViewById(id);
      if (arUpImg == null) {
        break missingId;
      }

      id = R.id.main_page;
      missingView = "mainPage";
      ConstraintLayout mainPage = rootView.findViewById(id);
      if (mainPage == null) {
        break missingId;
      }

      id = R.id.txtlin;
      missingView = "txtlin";
      LinearLayout txtlin = rootView.findViewById(id);
      if (txtlin == null) {
        break missingId;
      }

      id = R.id.wf1;
      missingView = "wf1";
      TextView wf1 = rootView.findViewById(id);
      if (wf1 == null) {
        break missingId;
      }

      id = R.id.wf2;
      missingView = "wf2";
      TextView wf2 = rootView.findViewById(id);
      if (wf2 == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException when the root is not a ConstraintLayout.
      return new ActivityAnnualReportFourBinding((ConstraintLayout) rootView, arUpImg, mainPage,
          txtlin, wf1, wf2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
