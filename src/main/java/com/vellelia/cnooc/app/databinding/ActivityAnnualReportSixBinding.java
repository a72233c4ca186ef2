/*
 * Binds the ten child views of the activity_annual_report_six layout to public final fields: seven
 * ImageViews, two LinearLayouts and a nested ConstraintLayout, all under a ConstraintLayout root.
 * The one-argument inflate passes no parent to the three-argument form, which inflates, attaches
 * on request and then calls bind. bind resolves each child by ID and reaches the private
 * constructor only if none is missing. Every instance therefore holds ten non-null references that
 * are never reassigned.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityAnnualReportSixBinding implements ViewBinding {
  /**
   * Private and exposed only by getRoot, which returns the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView againAnnualReport;

  @NonNull
  public final ImageView annualClose;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final LinearLayout chouqian;

  @NonNull
  public final ImageView chouqianAgain;

  @NonNull
  public final ImageView drawBox1;

  @NonNull
  public final ImageView drawBox2;

  @NonNull
  public final ImageView drawImg;

  @NonNull
  public final ConstraintLayout mainPage;

  @NonNull
  public final ImageView saveImg;

  private ActivityAnnualReportSixBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView againAnnualReport, @NonNull ImageView annualClose,
      @NonNull LinearLayout btnLayout, @NonNull LinearLayout chouqian,
      @NonNull ImageView chouqianAgain, @NonNull ImageView drawBox1, @NonNull ImageView drawBox2,
      @NonNull ImageView drawImg, @NonNull ConstraintLayout mainPage, @NonNull ImageView saveImg) {
    this.rootView = rootView;
    this.againAnnualReport = againAnnualReport;
    this.annualClose = annualClose;
    this.btnLayout = btnLayout;
    this.chouqian = chouqian;
    this.chouqianAgain = chouqianAgain;
    this.drawBox1 = drawBox1;
    this.drawBox2 = drawBox2;
    this.drawImg = drawImg;
    this.mainPage = mainPage;
    this.saveImg = saveImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnualReportSixBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnualReportSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, goes through addView on
    // parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_annual_report_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnualReportSixBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingView;
    // Each step records its field name before the lookup, so a break hands the failed name to the
    // throw. For example, if againAnnualReport, annualClose and btnLayout are found but chouqian
    // is absent, the message ends in chouqian and the six later IDs are not searched.
    missingId: {
      id = R.id.again_annual_report;
      missingView = "againAnnualReport";
      ImageView againAnnualReport = rootView.findViewById(id);
      if (againAnnualReport == null) {
        break missingId;
      }

      id = R.id.annual_close;
      missingView = "annualClose";
      ImageView annualClose = rootView.findViewById(id);
      if (annualClose == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      missingView = "btnLayout";
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.chouqian;
      missingView = "chouqian";
      LinearLayout chouqian = rootView.findViewById(id);
      if (chouqian == null) {
        break missingId;
      }

      id = R.id.chouqian_again;
      missingView = "chouqianAgain";
      ImageView chouqianAgain = rootView.findViewById(id);
      if (chouqianAgain == null) {
        break missingId;
      }

      id = R.id.draw_box1;
      missingView = "drawBox1";
      ImageView drawBox1 = rootView.findViewById(id);
      if (drawBox1 == null) {
        break missingId;
      }

      id = R.id.draw_box2;
      missingView = "drawBox2";
      ImageView drawBox2 = rootView.findViewById(id);
      if (drawBox2 == null) {
        break missingId;
      }

      id = R.id.draw_img;
      missingView = "drawImg";
      ImageView drawImg = rootView.findViewById(id);
      if (drawImg == null) {
        break missingId;
      }

      id = R.id.main_page;
      missingView = "mainPage";
      ConstraintLayout mainPage = rootView.findViewById(id);
      if (mainPage == null) {
        break missingId;
      }

      id = R.id.save_img;
      missingView = "saveImg";
      ImageView saveImg = rootView.findViewById(id);
      if (saveImg == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // view is not a ConstraintLayout.
      return new ActivityAnnualReportSixBinding((ConstraintLayout) rootView, againAnnualReport,
          annualClose, btnLayout, chouqian, chouqianAgain, drawBox1, drawBox2, drawImg, mainPage,
          saveImg);
    }
    // Only a break from the labelled block reaches this line, so missingView always holds a name
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
