/*
 * Wraps the activity_annual_report_eight view tree and holds non-null references to ten of its
 * views: image views, two LinearLayout containers and a nested ConstraintLayout. The inflate
 * overloads build the tree and pass the root to bind, which looks up each view in a fixed order.
 * bind returns a binding only when all ten lookups succeed. The first missing view in that order
 * ends the lookups and raises a NullPointerException that names its field.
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

/**
 * Instances come only from bind through the private constructor, so every public field refers to a
 * view that existed at bind time.
 */
public final class ActivityAnnualReportEightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView againAnnualReport;

  @NonNull
  public final ImageView annualClose;

  /**
   * btnLayout and chouqian are LinearLayout containers. Code that changes their children or
   * visibility affects the image views inside them.
   */
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final LinearLayout chouqian;

  @NonNull
  public final ImageView chouqianAgain;

  /**
   * drawBox1 and drawBox2 have the same type, so only the constructor's argument order keeps them
   * apart.
   */
  @NonNull
  public final ImageView drawBox1;

  @NonNull
  public final ImageView drawBox2;

  @NonNull
  public final ImageView drawImg;

  /**
   * mainPage is a ConstraintLayout found below the root and is a separate object from rootView,
   * which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainPage;

  @NonNull
  public final ImageView saveImg;

  private ActivityAnnualReportEightBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAnnualReportEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnualReportEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams without attaching the view. Attaching happens only through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_annual_report_eight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because a view is missing, a root already added to parent stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityAnnualReportEightBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, for the error message.
    int id;
    String missingId;
    missingId: {
      // The ids use underscores, such as again_annual_report, but missingId records the field
      // name, so the message reports againAnnualReport.
      id = R.id.again_annual_report;
      missingId = "againAnnualReport";
      ImageView againAnnualReport = rootView.findViewById(id);
      if (againAnnualReport == null) {
        break missingId;
      }

      id = R.id.annual_close;
      missingId = "annualClose";
      ImageView annualClose = rootView.findViewById(id);
      if (annualClose == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      missingId = "btnLayout";
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.chouqian;
      missingId = "chouqian";
      LinearLayout chouqian = rootView.findViewById(id);
      if (chouqian == null) {
        break missingId;
      }

      id = R.id.chouqian_again;
      missingId = "chouqianAgain";
      ImageView chouqianAgain = rootView.findViewById(id);
      if (chouqianAgain == null) {
        break missingId;
      }

      id = R.id.draw_box1;
      missingId = "drawBox1";
      ImageView drawBox1 = rootView.findViewById(id);
      if (drawBox1 == null) {
        break missingId;
      }

      id = R.id.draw_box2;
      missingId = "drawBox2";
      ImageView drawBox2 = rootView.findViewById(id);
      if (drawBox2 == null) {
        break missingId;
      }

      id = R.id.draw_img;
      missingId = "drawImg";
      ImageView drawImg = rootView.findViewById(id);
      if (drawImg == null) {
        break missingId;
      }

      id = R.id.main_page;
      missingId = "mainPage";
      // Returns the nested ConstraintLayout, not rootView, even though both have the same class.
      ConstraintLayout mainPage = rootView.findViewById(id);
      if (mainPage == null) {
        break missingId;
      }

      id = R.id.save_img;
      missingId = "saveImg";
      ImageView saveImg = rootView.findViewById(id);
      if (saveImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityAnnualReportEightBinding((ConstraintLayout) rootView, againAnnualReport,
          annualClose, btnLayout, chouqian, chouqianAgain, drawBox1, drawBox2, drawImg, mainPage,
          saveImg);
    }
    // Reached only through a break, so missingId always holds the name of the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
