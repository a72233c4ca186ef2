/*
 * Binds the R.layout.item_inbound_search_import_list_hf layout to typed fields. Its
 * ConstraintLayout root must hold nine required children: seven TextViews, one CheckBox and one
 * ConstraintLayout. inflate produces the hierarchy and hands its root to bind. bind finds and
 * casts each child, and creates the binding only when all nine are present; otherwise it throws,
 * naming the first absent ID. The field names are used only as lookup IDs and error text here.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemInboundSearchImportListHfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public view fields are final and set only from lookups in bind that succeeded, so none of them
   * is null after construction.
   */
  @NonNull
  public final TextView cycb;

  @NonNull
  public final TextView hx;

  @NonNull
  public final TextView jm;

  @NonNull
  public final CheckBox mCheck;

  @NonNull
  public final ConstraintLayout mItem;

  @NonNull
  public final TextView pt;

  @NonNull
  public final TextView qhsj;

  @NonNull
  public final TextView wtbh;

  @NonNull
  public final TextView wzqdh;

  /**
   * Private, so a binding can only come from bind, which has already verified all nine references.
   */
  private ItemInboundSearchImportListHfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cycb, @NonNull TextView hx, @NonNull TextView jm, @NonNull CheckBox mCheck,
      @NonNull ConstraintLayout mItem, @NonNull TextView pt, @NonNull TextView qhsj,
      @NonNull TextView wtbh, @NonNull TextView wzqdh) {
    this.rootView = rootView;
    this.cycb = cycb;
    this.hx = hx;
    this.jm = jm;
    this.mCheck = mCheck;
    this.mItem = mItem;
    this.pt = pt;
    this.qhsj = qhsj;
    this.wtbh = wtbh;
    this.wzqdh = wzqdh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboundSearchImportListHfBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboundSearchImportListHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root that bind needs, while parent, when present, still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.item_inbound_search_import_list_hf, parent, false);
    // A null parent combined with attachToParent true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboundSearchImportListHfBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by name.
    String missingId;
    // IDs are tried in the written order cycb through wzqdh, so with both pt and wzqdh missing,
    // the error names pt.
    missingView: {
      missingId = "cycb";
      TextView cycb = (TextView) rootView.findViewById(R.id.cycb);
      if (cycb == null) {
        break missingView;
      }

      missingId = "hx";
      TextView hx = (TextView) rootView.findViewById(R.id.hx);
      if (hx == null) {
        break missingView;
      }

      missingId = "jm";
      TextView jm = (TextView) rootView.findViewById(R.id.jm);
      if (jm == null) {
        break missingView;
      }

      missingId = "mCheck";
      // The only CheckBox here; a view with this ID of another class throws ClassCastException at
      // this cast.
      CheckBox mCheck = (CheckBox) rootView.findViewById(R.id.mCheck);
      if (mCheck == null) {
        break missingView;
      }

      missingId = "mItem";
      ConstraintLayout mItem = (ConstraintLayout) rootView.findViewById(R.id.mItem);
      if (mItem == null) {
        break missingView;
      }

      missingId = "pt";
      TextView pt = (TextView) rootView.findViewById(R.id.pt);
      if (pt == null) {
        break missingView;
      }

      missingId = "qhsj";
      TextView qhsj = (TextView) rootView.findViewById(R.id.qhsj);
      if (qhsj == null) {
        break missingView;
      }

      missingId = "wtbh";
      TextView wtbh = (TextView) rootView.findViewById(R.id.wtbh);
      if (wtbh == null) {
        break missingView;
      }

      missingId = "wzqdh";
      TextView wzqdh = (TextView) rootView.findViewById(R.id.wzqdh);
      if (wzqdh == null) {
        break missingView;
      }

      // The root cast requires a ConstraintLayout root; any other root type throws
      // ClassCastException after all nine lookups have passed.
      return new ItemInboundSearchImportListHfBinding((ConstraintLayout) rootView, cycb, hx, jm,
          mCheck, mItem, pt, qhsj, wtbh, wzqdh);
    }
    // Only reached through a break, so missingId always holds the name of the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
