/*
 * Binds the views of the activity_annual_report_one layout to typed fields: a nested
 * ConstraintLayout, two LinearLayouts, a CheckBox and an ImageView under a ConstraintLayout root.
 * Both inflate overloads build the tree and pass it to bind. bind looks up every child by ID
 * before the private constructor runs, so each instance holds five non-null children that stay
 * fixed for its lifetime.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityAnnualReportOneBinding implements ViewBinding {
  /**
   * The view given to bind, returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainPage;

  @NonNull
  public final LinearLayout protocol;

  @NonNull
  public final CheckBox protocolCheckbox;

  @NonNull
  public final LinearLayout startAnnualReport;

  @NonNull
  public final ImageView startBtn;

  private ActivityAnnualReportOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainPage, @NonNull LinearLayout protocol,
      @NonNull CheckBox protocolCheckbox, @NonNull LinearLayout startAnnualReport,
      @NonNull ImageView startBtn) {
    this.rootView = rootView;
    this.mainPage = mainPage;
    this.protocol = protocol;
    this.protocolCheckbox = protocolCheckbox;
    this.startAnnualReport = startAnnualReport;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnualReportOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnualReportOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView attaches instead, so attachToParent true needs a
    // non-null parent; passing parent still lets the inflater build the root's layout params from
    // it.
    View root = inflater.inflate(R.layout.activity_annual_report_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnualReportOneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingView;
    // The break leaves missingView at the name of the first failed lookup. For a tree with
    // main_page and protocol but no protocol_checkbox, the message ends in protocolCheckbox and
    // the last two IDs are not searched.
    missingId: {
      id = R.id.main_page;
      missingView = "mainPage";
      ConstraintLayout mainPage = rootView.findViewById(id);
      if (mainPage == null) {
        break missingId;
      }

      id = R.id.protocol;
      missingView = "protocol";
      LinearLayout protocol = rootView.findViewById(id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.protocol_checkbox;
      missingView = "protocolCheckbox";
      CheckBox protocolCheckbox = rootView.findViewById(id);
      if (protocolCheckbox == null) {
        break missingId;
      }

      id = R.id.start_annual_report;
      missingView = "startAnnualReport";
      LinearLayout startAnnualReport = rootView.findViewById(id);
      if (startAnnualReport == null) {
        break missingId;
      }

      id = R.id.start_btn;
      missingView = "startBtn";
      ImageView startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityAnnualReportOneBinding((ConstraintLayout) rootView, mainPage, protocol,
          protocolCheckbox, startAnnualReport, startBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
