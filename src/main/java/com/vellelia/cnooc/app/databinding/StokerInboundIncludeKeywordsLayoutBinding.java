/*
 * Inflates or wraps the stoker_inbound_include_keywords_layout view tree and exposes nine of its
 * children as final fields: four TextViews, each paired with a LinearLayout whose ID adds "Lin",
 * plus the ImageView mClear. Both inflate overloads end in bind, which resolves every child by ID
 * before calling the private constructor, so a returned binding holds no null view.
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

public final class StokerInboundIncludeKeywordsLayoutBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot(), typed as LinearLayout so callers get the root
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eDate;

  @NonNull
  public final LinearLayout eDateLin;

  @NonNull
  public final TextView inboundType;

  @NonNull
  public final LinearLayout inboundTypeLin;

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

  /**
   * Private, so bind is the only way to create an instance; the constructor stores views without
   * checking them and relies on bind having rejected nulls first.
   */
  private StokerInboundIncludeKeywordsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eDate, @NonNull LinearLayout eDateLin, @NonNull TextView inboundType,
      @NonNull LinearLayout inboundTypeLin, @NonNull ImageView mClear, @NonNull TextView orderNo,
      @NonNull LinearLayout orderNoLin, @NonNull TextView sDate, @NonNull LinearLayout sDateLin) {
    this.rootView = rootView;
    this.eDate = eDate;
    this.eDateLin = eDateLin;
    this.inboundType = inboundType;
    this.inboundTypeLin = inboundTypeLin;
    this.mClear = mClear;
    this.orderNo = orderNo;
    this.orderNoLin = orderNoLin;
    this.sDate = sDate;
    this.sDateLin = sDateLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StokerInboundIncludeKeywordsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the returned root detached, without parent layout parameters,
    // until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StokerInboundIncludeKeywordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached: a non-null parent only supplies layout parameters, and the
    // explicit addView below does the attaching, so bind receives the layout's own root rather
    // than the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.stoker_inbound_include_keywords_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StokerInboundIncludeKeywordsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingName;
    // Lookups run in alphabetical ID order and missingName is set before each one; if eDate and
    // eDateLin are found but inboundType is null, the break skips the remaining six lookups and
    // the message ends in "inboundType".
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

      missingName = "inboundType";
      TextView inboundType = rootView.findViewById(R.id.inboundType);
      if (inboundType == null) {
        break missingId;
      }

      missingName = "inboundTypeLin";
      LinearLayout inboundTypeLin = rootView.findViewById(R.id.inboundTypeLin);
      if (inboundTypeLin == null) {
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

      // Reached only when all nine lookups returned non-null; the cast requires rootView itself to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new StokerInboundIncludeKeywordsLayoutBinding((LinearLayout) rootView, eDate, eDateLin,
          inboundType, inboundTypeLin, mClear, orderNo, orderNoLin, sDate, sDateLin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
