/*
 * Wraps the item_material_details_hf layout in typed, non-null fields: two LinearLayout
 * containers, a nested ConstraintLayout and fourteen TextViews. The two inflate overloads build
 * the view tree and pass its root to bind. bind finds every child by ID before the private
 * constructor stores them, and it can also be called on a view inflated elsewhere. A binding
 * object exists only when all seventeen children were found, so its fields never need null checks.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemMaterialDetailsHfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the leading capital of its layout ID. The Java name therefore matches the
   * string bind puts into its error message.
   */
  @NonNull
  public final LinearLayout RqmxLinear;

  @NonNull
  public final LinearLayout WzxqLinear;

  @NonNull
  public final TextView dwmc;

  @NonNull
  public final TextView gg;

  @NonNull
  public final TextView jhslL;

  /**
   * Held as its own field, separate from rootView. getRoot returns the root, not this view.
   */
  @NonNull
  public final ConstraintLayout mItem;

  @NonNull
  public final TextView qcmc;

  @NonNull
  public final TextView qcmcL;

  @NonNull
  public final TextView rhq;

  @NonNull
  public final TextView rqhL;

  @NonNull
  public final TextView sl;

  @NonNull
  public final TextView slL;

  @NonNull
  public final TextView slLTag;

  @NonNull
  public final TextView sldd;

  @NonNull
  public final TextView ybhsl;

  @NonNull
  public final TextView ybhslTag;

  @NonNull
  public final TextView zl;

  /**
   * Receives views that bind has already checked for null, and it performs no checks of its own.
   */
  private ItemMaterialDetailsHfBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout RqmxLinear, @NonNull LinearLayout WzxqLinear, @NonNull TextView dwmc,
      @NonNull TextView gg, @NonNull TextView jhslL, @NonNull ConstraintLayout mItem,
      @NonNull TextView qcmc, @NonNull TextView qcmcL, @NonNull TextView rhq, @NonNull TextView rqhL,
      @NonNull TextView sl, @NonNull TextView slL, @NonNull TextView slLTag,
      @NonNull TextView sldd, @NonNull TextView ybhsl, @NonNull TextView ybhslTag,
      @NonNull TextView zl) {
    this.rootView = rootView;
    this.RqmxLinear = RqmxLinear;
    this.WzxqLinear = WzxqLinear;
    this.dwmc = dwmc;
    this.gg = gg;
    this.jhslL = jhslL;
    this.mItem = mItem;
    this.qcmc = qcmc;
    this.qcmcL = qcmcL;
    this.rhq = rhq;
    this.rqhL = rqhL;
    this.sl = sl;
    this.slL = slL;
    this.slLTag = slLTag;
    this.sldd = sldd;
    this.ybhsl = ybhsl;
    this.ybhslTag = ybhslTag;
    this.zl = zl;
  }

  /**
   * Returns the same root on every call, and all seventeen child fields point into it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialDetailsHfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that bind receives the layout's root rather than the
   * parent, then attaches manually if asked. When attachToParent is true, parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static ItemMaterialDetailsHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_material_details_hf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if RqmxLinear through gg all exist but jhslL does not, the lookups stop at jhslL
   * and the exception names it. Later IDs such as mItem and zl are never searched.
   */
  @NonNull
  public static ItemMaterialDetailsHfBinding bind(@NonNull View rootView) {
    // Looks up every required view in order and reports the first one that is missing.
    String missingId;
    // A break from any check skips the constructor call. The throw after the block is therefore
    // reached only on a failed lookup.
    missingId: {
      // Each name is set before its lookup so the break carries the ID that just failed.
      missingId = "RqmxLinear";
      LinearLayout RqmxLinear = rootView.findViewById(R.id.RqmxLinear);
      if (RqmxLinear == null) {
        break missingId;
      }

      missingId = "WzxqLinear";
      LinearLayout WzxqLinear = rootView.findViewById(R.id.WzxqLinear);
      if (WzxqLinear == null) {
        break missingId;
      }

      missingId = "dwmc";
      TextView dwmc = rootView.findViewById(R.id.dwmc);
      if (dwmc == null) {
        break missingId;
      }

      missingId = "gg";
      TextView gg = rootView.findViewById(R.id.gg);
      if (gg == null) {
        break missingId;
      }

      missingId = "jhslL";
      TextView jhslL = rootView.findViewById(R.id.jhslL);
      if (jhslL == null) {
        break missingId;
      }

      missingId = "mItem";
      ConstraintLayout mItem = rootView.findViewById(R.id.mItem);
      if (mItem == null) {
        break missingId;
      }

      missingId = "qcmc";
      TextView qcmc = rootView.findViewById(R.id.qcmc);
      if (qcmc == null) {
        break missingId;
      }

      missingId = "qcmcL";
      TextView qcmcL = rootView.findViewById(R.id.qcmcL);
      if (qcmcL == null) {
        break missingId;
      }

      missingId = "rhq";
      TextView rhq = rootView.findViewById(R.id.rhq);
      if (rhq == null) {
        break missingId;
      }

      missingId = "rqhL";
      TextView rqhL = rootView.findViewById(R.id.rqhL);
      if (rqhL == null) {
        break missingId;
      }

      missingId = "sl";
      TextView sl = rootView.findViewById(R.id.sl);
      if (sl == null) {
        break missingId;
      }

      missingId = "slL";
      TextView slL = rootView.findViewById(R.id.slL);
      if (slL == null) {
        break missingId;
      }

      missingId = "slLTag";
      TextView slLTag = rootView.findViewById(R.id.slLTag);
      if (slLTag == null) {
        break missingId;
      }

      missingId = "sldd";
      TextView sldd = rootView.findViewById(R.id.sldd);
      if (sldd == null) {
        break missingId;
      }

      missingId = "ybhsl";
      TextView ybhsl = rootView.findViewById(R.id.ybhsl);
      if (ybhsl == null) {
        break missingId;
      }

      missingId = "ybhslTag";
      TextView ybhslTag = rootView.findViewById(R.id.ybhslTag);
      if (ybhslTag == null) {
        break missingId;
      }

      missingId = "zl";
      TextView zl = rootView.findViewById(R.id.zl);
      if (zl == null) {
        break missingId;
      }

      // The root's type is checked only by this cast. A root that is not a ConstraintLayout fails
      // here with ClassCastException, not with the missing-ID message.
      return new ItemMaterialDetailsHfBinding((ConstraintLayout) rootView, RqmxLinear, WzxqLinear,
          dwmc, gg, jhslL, mItem, qcmc, qcmcL, rhq, rqhL, sl, slL, slLTag, sldd, ybhsl, ybhslTag,
          zl);
    }
    // Reports only the first missing ID, and the message text is the sole indication of which one
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
