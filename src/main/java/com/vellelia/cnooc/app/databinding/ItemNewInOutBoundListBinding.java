/*
 * Holds final references to the fifteen child views of the item_new_in_out_bound_list layout and
 * to its ConstraintLayout root, so callers can reach them without looking them up again. Both
 * inflate methods build the layout and then call bind; bind can also be given a root that is
 * already inflated. bind looks up each child by ID in a fixed order and passes them to the private
 * constructor only when all of them are found. The first missing ID ends the search with a
 * NullPointerException that names it.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ItemNewInOutBoundListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it receives
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LongClickCopyTextView fld;

  @NonNull
  public final TextView fldTag;

  @NonNull
  public final LongClickCopyTextView fldh;

  @NonNull
  public final TextView fldhTag;

  @NonNull
  public final LongClickCopyTextView flr;

  @NonNull
  public final TextView flrTag;

  @NonNull
  public final LongClickCopyTextView flsj;

  @NonNull
  public final TextView flsjTag;

  @NonNull
  public final LongClickCopyTextView jjm;

  @NonNull
  public final TextView jjmTag;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mWaybillState;

  @NonNull
  public final LongClickCopyTextView sld;

  @NonNull
  public final TextView sldTag;

  private ItemNewInOutBoundListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull LongClickCopyTextView fld, @NonNull TextView fldTag,
      @NonNull LongClickCopyTextView fldh, @NonNull TextView fldhTag,
      @NonNull LongClickCopyTextView flr, @NonNull TextView flrTag,
      @NonNull LongClickCopyTextView flsj, @NonNull TextView flsjTag,
      @NonNull LongClickCopyTextView jjm, @NonNull TextView jjmTag,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView mWaybillState,
      @NonNull LongClickCopyTextView sld, @NonNull TextView sldTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.fld = fld;
    this.fldTag = fldTag;
    this.fldh = fldh;
    this.fldhTag = fldhTag;
    this.flr = flr;
    this.flrTag = flrTag;
    this.flsj = flsj;
    this.flsjTag = flsjTag;
    this.jjm = jjm;
    this.jjmTag = jjmTag;
    this.mItemDetail = mItemDetail;
    this.mWaybillState = mWaybillState;
    this.sld = sld;
    this.sldTag = sldTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's XML layout parameters are
   * not applied and the view stays detached.
   */
  @NonNull
  public static ItemNewInOutBoundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewInOutBoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when the caller wants to attach, so the parent only supplies
    // layout parameters for the root; the attach is done below with addView.
    View root = inflater.inflate(R.layout.item_new_in_out_bound_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewInOutBoundListBinding bind(@NonNull View rootView) {
    int id;
    // Holds the name of the ID being looked up at each moment, so after a break it names the view
    // that was absent.
    String missingId;
    // Any break jumps past the return to the throw at the end; a successful run leaves the block
    // only through its return.
    missingId: {
      id = R.id.bottomLine;
      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.fld;
      missingId = "fld";
      // The result of findViewById is cast to the variable's type on assignment, so a view with
      // this ID but of another class throws ClassCastException instead of reaching the null check.
      LongClickCopyTextView fld = rootView.findViewById(id);
      if (fld == null) {
        break missingId;
      }

      id = R.id.fldTag;
      missingId = "fldTag";
      TextView fldTag = rootView.findViewById(id);
      if (fldTag == null) {
        break missingId;
      }

      id = R.id.fldh;
      missingId = "fldh";
      LongClickCopyTextView fldh = rootView.findViewById(id);
      if (fldh == null) {
        break missingId;
      }

      id = R.id.fldhTag;
      missingId = "fldhTag";
      TextView fldhTag = rootView.findViewById(id);
      if (fldhTag == null) {
        break missingId;
      }

      id = R.id.flr;
      missingId = "flr";
      LongClickCopyTextView flr = rootView.findViewById(id);
      if (flr == null) {
        break missingId;
      }

      id = R.id.flrTag;
      missingId = "flrTag";
      TextView flrTag = rootView.findViewById(id);
      if (flrTag == null) {
        break missingId;
      }

      id = R.id.flsj;
      missingId = "flsj";
      LongClickCopyTextView flsj = rootView.findViewById(id);
      if (flsj == null) {
        break missingId;
      }

      id = R.id.flsjTag;
      missingId = "flsjTag";
      TextView flsjTag = rootView.findViewById(id);
      if (flsjTag == null) {
        break missingId;
      }

      id = R.id.jjm;
      missingId = "jjm";
      LongClickCopyTextView jjm = rootView.findViewById(id);
      if (jjm == null) {
        break missingId;
      }

      id = R.id.jjmTag;
      missingId = "jjmTag";
      TextView jjmTag = rootView.findViewById(id);
      if (jjmTag == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mWaybillState;
      missingId = "mWaybillState";
      TextView mWaybillState = rootView.findViewById(id);
      if (mWaybillState == null) {
        break missingId;
      }

      id = R.id.sld;
      missingId = "sld";
      LongClickCopyTextView sld = rootView.findViewById(id);
      if (sld == null) {
        break missingId;
      }

      id = R.id.sldTag;
      missingId = "sldTag";
      TextView sldTag = rootView.findViewById(id);
      if (sldTag == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even after every child was found.
      return new ItemNewInOutBoundListBinding((ConstraintLayout) rootView, bottomLine, fld, fldTag,
          fldh, fldhTag, flr, flrTag, flsj, flsjTag, jjm, jjmTag, mItemDetail, mWaybillState, sld,
          sldTag);
    }
    // Example: if bottomLine and fld are found but fldTag is absent, the message is "Missing
    // required view with ID: fldTag", and no later ID is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
