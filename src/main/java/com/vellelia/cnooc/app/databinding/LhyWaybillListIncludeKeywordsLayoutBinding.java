/*
 * Holds eleven views of the lhy_waybill_list_include_keywords_layout layout, all under a
 * LinearLayout root. Five TextViews (eDate, orderNo, sDate, sourceNo, waybillNo) each pair with a
 * LinearLayout whose name ends in Lin, and there is one ImageView, mClear. Both inflate overloads
 * build the tree and pass it to bind, which checks every view and throws on the first missing one.
 * A constructed binding therefore never holds null, and it keeps no state beyond these final
 * references.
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
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class LhyWaybillListIncludeKeywordsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eDate;

  @NonNull
  public final LinearLayout eDateLin;

  @NonNull
  public final ImageView mClear;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final LinearLayout orderNoLin;

  @NonNull
  public final TextView sDate;

  @NonNull
  public final LinearLayout sDateLin;

  @NonNull
  public final TextView sourceNo;

  @NonNull
  public final LinearLayout sourceNoLin;

  @NonNull
  public final TextView waybillNo;

  @NonNull
  public final LinearLayout waybillNoLin;

  /**
   * Takes the twelve views in the order bind resolves them. The argument list must stay aligned
   * with the fields, because several parameters share a type and a swapped pair would still
   * compile.
   */
  private LhyWaybillListIncludeKeywordsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eDate, @NonNull LinearLayout eDateLin, @NonNull ImageView mClear,
      @NonNull TextView orderNo, @NonNull LinearLayout orderNoLin, @NonNull TextView sDate,
      @NonNull LinearLayout sDateLin, @NonNull TextView sourceNo, @NonNull LinearLayout sourceNoLin,
      @NonNull TextView waybillNo, @NonNull LinearLayout waybillNoLin) {
    this.rootView = rootView;
    this.eDate = eDate;
    this.eDateLin = eDateLin;
    this.mClear = mClear;
    this.orderNo = orderNo;
    this.orderNoLin = orderNoLin;
    this.sDate = sDate;
    this.sDateLin = sDateLin;
    this.sourceNo = sourceNo;
    this.sourceNoLin = sourceNoLin;
    this.waybillNo = waybillNo;
    this.waybillNoLin = waybillNoLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhyWaybillListIncludeKeywordsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhyWaybillListIncludeKeywordsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The addView call below does the attaching,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.lhy_waybill_list_include_keywords_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhyWaybillListIncludeKeywordsLayoutBinding bind(@NonNull View rootView) {
    String id;
    // Each lookup stores the field name and breaks out on null, so the order here decides which
    // view is named. For example, a layout missing both orderNo_lin and waybillNo_lin reports
    // orderNoLin.
    missingId: {
      TextView eDate = (TextView) rootView.findViewById(R.id.eDate);
      if (eDate == null) {
        id = "eDate";
        break missingId;
      }

      // The ID eDate_lin maps to the field eDateLin. The exception uses the field name, so search
      // the layout for the underscore form.
      LinearLayout eDateLin = (LinearLayout) rootView.findViewById(R.id.eDate_lin);
      if (eDateLin == null) {
        id = "eDateLin";
        break missingId;
      }

      ImageView mClear = (ImageView) rootView.findViewById(R.id.m_clear);
      if (mClear == null) {
        id = "mClear";
        break missingId;
      }

      TextView orderNo = (TextView) rootView.findViewById(R.id.orderNo);
      if (orderNo == null) {
        id = "orderNo";
        break missingId;
      }

      LinearLayout orderNoLin = (LinearLayout) rootView.findViewById(R.id.orderNo_lin);
      if (orderNoLin == null) {
        id = "orderNoLin";
        break missingId;
      }

      TextView sDate = (TextView) rootView.findViewById(R.id.sDate);
      if (sDate == null) {
        id = "sDate";
        break missingId;
      }

      LinearLayout sDateLin = (LinearLayout) rootView.findViewById(R.id.sDate_lin);
      if (sDateLin == null) {
        id = "sDateLin";
        break missingId;
      }

      TextView sourceNo = (TextView) rootView.findViewById(R.id.sourceNo);
      if (sourceNo == null) {
        id = "sourceNo";
        break missingId;
      }

      LinearLayout sourceNoLin = (LinearLayout) rootView.findViewById(R.id.sourceNo_lin);
      if (sourceNoLin == null) {
        id = "sourceNoLin";
        break missingId;
      }

      TextView waybillNo = (TextView) rootView.findViewById(R.id.waybillNo);
      if (waybillNo == null) {
        id = "waybillNo";
        break missingId;
      }

      LinearLayout waybillNoLin = (LinearLayout) rootView.findViewById(R.id.waybillNo_lin);
      if (waybillNoLin == null) {
        id = "waybillNoLin";
        break missingId;
      }

      // The root cast assumes a LinearLayout and throws ClassCastException otherwise, even after
      // all eleven lookups have succeeded.
      return new LhyWaybillListIncludeKeywordsLayoutBinding((LinearLayout) rootView, eDate, eDateLin,
          mClear, orderNo, orderNoLin, sDate, sDateLin, sourceNo, sourceNoLin, waybillNo,
          waybillNoLin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
