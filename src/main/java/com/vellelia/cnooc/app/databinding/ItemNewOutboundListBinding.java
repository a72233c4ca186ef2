/*
 * Maps the item_new_outbound_list layout onto twenty typed child references plus its root. inflate
 * creates the views from the layout, optionally adds the root to a parent, and then calls bind on
 * it. bind looks up each child by ID in a fixed order, and the private constructor stores them
 * once every lookup has found something. If any child is absent, no binding is made and bind
 * throws a NullPointerException that names the first missing ID. The references are final, so a
 * binding always describes the tree it was built from.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ItemNewOutboundListBinding implements ViewBinding {
  /**
   * The view passed to bind, kept only so getRoot can return it; it must be a ConstraintLayout
   * because bind casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper view, but it still has an ID, so bind requires it like
   * any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView cancelConfirm;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  /**
   * Each LongClickCopyTextView field has a TextView partner named with a Tag suffix, and bind
   * looks up each pair one right after the other.
   */
  @NonNull
  public final LongClickCopyTextView fld;

  @NonNull
  public final TextView fldTag;

  @NonNull
  public final LongClickCopyTextView fllx;

  @NonNull
  public final TextView fllxTag;

  @NonNull
  public final LongClickCopyTextView flr;

  @NonNull
  public final TextView flrTag;

  @NonNull
  public final LongClickCopyTextView flsj;

  @NonNull
  public final TextView flsjTag;

  @NonNull
  public final LongClickCopyTextView jjh;

  @NonNull
  public final TextView jjhTag;

  @NonNull
  public final LongClickCopyTextView jsdw;

  @NonNull
  public final TextView jsdwTag;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mWaybillState;

  /**
   * Only bind calls this private constructor, after all twenty lookups have returned views; it
   * stores the references without checking them again.
   */
  private ItemNewOutboundListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull View bottomLine, @NonNull TextView cancelConfirm,
      @NonNull TextView confirm, @NonNull TextView delete, @NonNull TextView edit,
      @NonNull LongClickCopyTextView fld, @NonNull TextView fldTag,
      @NonNull LongClickCopyTextView fllx, @NonNull TextView fllxTag,
      @NonNull LongClickCopyTextView flr, @NonNull TextView flrTag,
      @NonNull LongClickCopyTextView flsj, @NonNull TextView flsjTag,
      @NonNull LongClickCopyTextView jjh, @NonNull TextView jjhTag,
      @NonNull LongClickCopyTextView jsdw, @NonNull TextView jsdwTag,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView mWaybillState) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomLine = bottomLine;
    this.cancelConfirm = cancelConfirm;
    this.confirm = confirm;
    this.delete = delete;
    this.edit = edit;
    this.fld = fld;
    this.fldTag = fldTag;
    this.fllx = fllx;
    this.fllxTag = fllxTag;
    this.flr = flr;
    this.flrTag = flrTag;
    this.flsj = flsj;
    this.flsjTag = flsjTag;
    this.jjh = jjh;
    this.jjhTag = jjhTag;
    this.jsdw = jsdw;
    this.jsdwTag = jsdwTag;
    this.mItemDetail = mItemDetail;
    this.mWaybillState = mWaybillState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static ItemNewOutboundListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container if
    // it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOutboundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the parent, if given, only shapes the layout params.
    // Attaching happens in the next step and throws NullPointerException if requested with a null
    // parent.
    View root = inflater.inflate(R.layout.item_new_outbound_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOutboundListBinding bind(@NonNull View rootView) {
    String missingId;
    // A labeled block stands in for a chain of nested checks. Every null result breaks out to the
    // throw, and missingId already holds the name being looked for. For example, if barrier and
    // bottomLine are present but cancelConfirm is not, the exception names cancelConfirm and the
    // later seventeen lookups never run.
    missingId: {
      missingId = "barrier";
      // The assignment casts the generic result of findViewById, so a view with this ID of another
      // class fails with ClassCastException rather than with the missing-ID error.
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "cancelConfirm";
      TextView cancelConfirm = rootView.findViewById(R.id.cancelConfirm);
      if (cancelConfirm == null) {
        break missingId;
      }

      missingId = "confirm";
      TextView confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      missingId = "delete";
      TextView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "edit";
      TextView edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      missingId = "fld";
      LongClickCopyTextView fld = rootView.findViewById(R.id.fld);
      if (fld == null) {
        break missingId;
      }

      missingId = "fldTag";
      TextView fldTag = rootView.findViewById(R.id.fldTag);
      if (fldTag == null) {
        break missingId;
      }

      missingId = "fllx";
      LongClickCopyTextView fllx = rootView.findViewById(R.id.fllx);
      if (fllx == null) {
        break missingId;
      }

      missingId = "fllxTag";
      TextView fllxTag = rootView.findViewById(R.id.fllxTag);
      if (fllxTag == null) {
        break missingId;
      }

      missingId = "flr";
      LongClickCopyTextView flr = rootView.findViewById(R.id.flr);
      if (flr == null) {
        break missingId;
      }

      missingId = "flrTag";
      TextView flrTag = rootView.findViewById(R.id.flrTag);
      if (flrTag == null) {
        break missingId;
      }

      missingId = "flsj";
      LongClickCopyTextView flsj = rootView.findViewById(R.id.flsj);
      if (flsj == null) {
        break missingId;
      }

      missingId = "flsjTag";
      TextView flsjTag = rootView.findViewById(R.id.flsjTag);
      if (flsjTag == null) {
        break missingId;
      }

      missingId = "jjh";
      LongClickCopyTextView jjh = rootView.findViewById(R.id.jjh);
      if (jjh == null) {
        break missingId;
      }

      missingId = "jjhTag";
      TextView jjhTag = rootView.findViewById(R.id.jjhTag);
      if (jjhTag == null) {
        break missingId;
      }

      missingId = "jsdw";
      LongClickCopyTextView jsdw = rootView.findViewById(R.id.jsdw);
      if (jsdw == null) {
        break missingId;
      }

      missingId = "jsdwTag";
      TextView jsdwTag = rootView.findViewById(R.id.jsdwTag);
      if (jsdwTag == null) {
        break missingId;
      }

      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingId = "mWaybillState";
      TextView mWaybillState = rootView.findViewById(R.id.mWaybillState);
      if (mWaybillState == null) {
        break missingId;
      }

      // Reached only when none of the twenty lookups came back null; the rootView cast fails
      // unless the layout's root is a ConstraintLayout.
      return new ItemNewOutboundListBinding((ConstraintLayout) rootView, barrier, bottomLine,
          cancelConfirm, confirm, delete, edit, fld, fldTag, fllx, fllxTag, flr, flrTag, flsj,
          flsjTag, jjh, jjhTag, jsdw, jsdwTag, mItemDetail, mWaybillState);
    }
    // Reachable only through a break, and missingId is assigned before each one, so the message
    // always carries a view name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
