/*
 * Connects the tab_ship_plan_notice_detail_base layout to six typed views under a LinearLayout
 * root. inflate builds the tree and hands it to bind. bind looks up clause, clauseText, contact,
 * date, noticeContext and shopName in that order and throws on the first one that is missing.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class TabShipPlanNoticeDetailBaseBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns a LinearLayout and callers can use its API without a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clause;

  @NonNull
  public final TextView clauseText;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView noticeContext;

  @NonNull
  public final TextView shopName;

  private TabShipPlanNoticeDetailBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clause, @NonNull TextView clauseText, @NonNull TextView contact,
      @NonNull TextView date, @NonNull TextView noticeContext, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.clause = clause;
    this.clauseText = clauseText;
    this.contact = contact;
    this.date = date;
    this.noticeContext = noticeContext;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabShipPlanNoticeDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabShipPlanNoticeDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only supplies layout parameters.
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_ship_plan_notice_detail_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabShipPlanNoticeDetailBaseBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // The block ends either in the return or, through a break, in the throw; for example, a layout
    // lacking clause reports "clause" even if later views are also missing.
    missingId: {
      missingId = "clause";
      LinearLayout clause = rootView.findViewById(R.id.clause);
      if (clause == null) {
        break missingId;
      }

      missingId = "clauseText";
      TextView clauseText = rootView.findViewById(R.id.clauseText);
      if (clauseText == null) {
        break missingId;
      }

      missingId = "contact";
      TextView contact = rootView.findViewById(R.id.contact);
      if (contact == null) {
        break missingId;
      }

      missingId = "date";
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      missingId = "noticeContext";
      TextView noticeContext = rootView.findViewById(R.id.noticeContext);
      if (noticeContext == null) {
        break missingId;
      }

      missingId = "shopName";
      TextView shopName = rootView.findViewById(R.id.shopName);
      if (shopName == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root is of another type.
      return new TabShipPlanNoticeDetailBaseBinding((LinearLayout) rootView, clause, clauseText,
          contact, date, noticeContext, shopName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
