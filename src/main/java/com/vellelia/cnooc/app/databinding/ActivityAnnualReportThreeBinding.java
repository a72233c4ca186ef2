/*
 * Binds the views of the activity_annual_report_three layout to typed fields: an ImageView, a
 * nested ConstraintLayout and four TextViews under a ConstraintLayout root. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up every child by ID before the private
 * constructor runs, so each instance holds six non-null children that are never reassigned.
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

public final class ActivityAnnualReportThreeBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns it unchanged.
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

  private ActivityAnnualReportThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arUpImg, @NonNull ConstraintLayout mainPage, @NonNull TextView wf1,
      @NonNull TextView wf2, @NonNull TextView wf3, @NonNull TextView wf4) {
    this.rootView = rootView;
    this.arUpImg = arUpImg;
    this.mainPage = mainPage;
    this.wf1 = wf1;
    this.wf2 = wf2;
    this.wf3 = wf3;
    this.wf4 = wf4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnualReportThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnualReportThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, but attachToRoot
    // stays false and addView attaches instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_annual_report_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnualReportThreeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingView;
    // Lookups follow the order arUpImg, mainPage, then wf1 to wf4. With wf3 missing, the message
    // ends in wf3 and wf4 is not searched, even if it is missing too.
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

      id = R.id.wf3;
      missingView = "wf3";
      TextView wf3 = rootView.findViewById(id);
      if (wf3 == null) {
        break missingId;
      }

      id = R.id.wf4;
      missingView = "wf4";
      TextView wf4 = rootView.findViewById(id);
      if (wf4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ActivityAnnualReportThreeBinding((ConstraintLayout) rootView, arUpImg, mainPage,
          wf1, wf2, wf3, wf4);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
