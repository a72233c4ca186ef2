/*
 * Inflates or wraps the stoker_outboundinclude_keywords view tree,
 * stoker_outbound_include_keywords_layout, and exposes nine children as final fields: the
 * TextViews eDate, orderNo, outboundType and sDate, each with a LinearLayout whose ID adds "Lin",
 * plus the ImageView mClear. The field set matches the inbound binding except that outboundType
 * replaces inboundType, so code written against one does not compile against the other without
 * that rename.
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

public final class StokerOutboundIncludeKeywordsLayoutBinding implements ViewBinding {
  /**
   * Kept private; getRoot() is the only accessor and returns it as a LinearLayout.
   */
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
  public final TextView outboundType;

  @NonNull
  public final LinearLayout outboundTypeLin;

  @NonNull
  public final TextView sDate;

  @NonNull
  public final LinearLayout sDateLin;

  /**
   * Only bind calls this, after every view has been found, so the constructor does no null checks
   * of its own.
   */
  private StokerOutboundIncludeKeywordsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eDate, @NonNull LinearLayout eDateLin, @NonNull ImageView mClear,
      @NonNull TextView orderNo, @NonNull LinearLayout orderNoLin,
      @NonNull TextView outboundType, @NonNull LinearLayout outboundTypeLin,
      @NonNull TextView sDate, @NonNull LinearLayout sDateLin) {
    this.rootView = rootView;
    this.eDate = eDate;
    this.eDateLin = eDateLin;
    this.mClear = mClear;
    this.orderNo = orderNo;
    this.orderNoLin = orderNoLin;
    this.outboundType = outboundType;
    this.outboundTypeLin = outboundTypeLin;
    this.sDate = sDate;
    this.sDateLin = sDateLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StokerOutboundIncludeKeywordsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, leaving the caller to place getRoot()
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StokerOutboundIncludeKeywordsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says; passing true would make inflate
    // return the parent, and bind would then search from the parent instead of the layout root.
    View root = inflater.inflate(R.layout.stoker_outbound_include_keywords_layout, parent, false);
    if (attachToParent) {
      // Attaching here, after inflating, means the root is added exactly once and only when asked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StokerOutboundIncludeKeywordsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingName;
    // missingName is updated before every findViewById, so at a break it names the view just
    // looked up; with the first five found and outboundType null, the remaining three lookups are
    // skipped and the message ends in "outboundType".
    missingId: {
      missingName = "eDate";
      TextView eDate = rootView.findViewById(R.id.eDate);
      if (eDate == null) {
        break missingId;
      }

      missingName = "eDateLin";
      LinearLayout eDateLin = rootView.findViewById(R.id.eDateLin);
      if (eDateLin == null) {
        break missingId;
      }

      missingName = "mClear";
      ImageView mClear = rootView.findViewById(R.id.mClear);
      if (mClear == null) {
        break missingId;
      }

      missingName = "orderNo";
      TextView orderNo = rootView.findViewById(R.id.orderNo);
      if (orderNo == null) {
        break missingId;
      }

      missingName = "orderNoLin";
      LinearLayout orderNoLin = rootView.findViewById(R.id.orderNoLin);
      if (orderNoLin == null) {
        break missingId;
      }

      missingName = "outboundType";
      TextView outboundType = rootView.findViewById(R.id.outboundType);
      if (outboundType == null) {
        break missingId;
      }

      missingName = "outboundTypeLin";
      LinearLayout outboundTypeLin = rootView.findViewById(R.id.outboundTypeLin);
      if (outboundTypeLin == null) {
        break missingId;
      }

      missingName = "sDate";
      TextView sDate = rootView.findViewById(R.id.sDate);
      if (sDate == null) {
        break missingId;
      }

      missingName = "sDateLin";
      LinearLayout sDateLin = rootView.findViewById(R.id.sDateLin);
      if (sDateLin == null) {
        break missingId;
      }

      // All nine views are non-null here; the cast means bind accepts only a root that is itself a
      // LinearLayout.
      return new StokerOutboundIncludeKeywordsLayoutBinding((LinearLayout) rootView, eDate, eDateLin,
          mClear, orderNo, orderNoLin, outboundType, outboundTypeLin, sDate, sDateLin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
