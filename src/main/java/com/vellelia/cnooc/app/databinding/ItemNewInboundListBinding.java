/*
 * Holds final references to the eighteen child views of the item_new_inbound_list layout, one of
 * them a Barrier, together with its ConstraintLayout root. The two inflate methods inflate that
 * layout and then call bind, or a caller can pass an existing root to bind directly. bind resolves
 * each ID in a fixed order and builds the object only when all of them exist. Otherwise it throws
 * a NullPointerException that names the first ID it could not find.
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

public final class ItemNewInboundListBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is itself a View, so it is found by ID and required in the same way
   * as the visible children.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomLine;

  /**
   * cancelConfirm, confirm, delete and edit are plain TextViews, and bind requires all four, so a
   * layout without any one of them cannot be bound.
   */
  @NonNull
  public final TextView cancelConfirm;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  /**
   * Each LongClickCopyTextView field here has a TextView partner whose name adds Tag, and bind
   * requires both views of every pair.
   */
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

  @NonNull
  public final LongClickCopyTextView sldh;

  @NonNull
  public final TextView sldhTag;

  @NonNull
  public final LongClickCopyTextView slr;

  @NonNull
  public final TextView slrTag;

  @NonNull
  public final LongClickCopyTextView slsj;

  @NonNull
  public final TextView slsjTag;

  /**
   * Called only from bind once all eighteen lookups have succeeded, so no field is ever left null.
   */
  private ItemNewInboundListBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View bottomLine, @NonNull TextView cancelConfirm, @NonNull TextView confirm,
      @NonNull TextView delete, @NonNull TextView edit, @NonNull LongClickCopyTextView jjm,
      @NonNull TextView jjmTag, @NonNull ConstraintLayout mItemDetail, @NonNull TextView mWaybillState,
      @NonNull LongClickCopyTextView sld, @NonNull TextView sldTag,
      @NonNull LongClickCopyTextView sldh, @NonNull TextView sldhTag,
      @NonNull LongClickCopyTextView slr, @NonNull TextView slrTag,
      @NonNull LongClickCopyTextView slsj, @NonNull TextView slsjTag) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomLine = bottomLine;
    this.cancelConfirm = cancelConfirm;
    this.confirm = confirm;
    this.delete = delete;
    this.edit = edit;
    this.jjm = jjm;
    this.jjmTag = jjmTag;
    this.mItemDetail = mItemDetail;
    this.mWaybillState = mWaybillState;
    this.sld = sld;
    this.sldTag = sldTag;
    this.sldh = sldh;
    this.sldhTag = sldhTag;
    this.slr = slr;
    this.slrTag = slrTag;
    this.slsj = slsj;
    this.slsjTag = slsjTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root has no layout parameters from
   * a container.
   */
  @NonNull
  public static ItemNewInboundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewInboundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself; the parent is passed only so the root gets
    // matching layout parameters, and the attach is done by addView below.
    View root = inflater.inflate(R.layout.item_new_inbound_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing an ID fails here in the same way as a
    // direct bind call.
    return bind(root);
  }

  /**
   * Works on any view tree, inflated here or elsewhere, as long as the root is a ConstraintLayout
   * and every ID below resolves in it.
   */
  @NonNull
  public static ItemNewInboundListBinding bind(@NonNull View rootView) {
    int id;
    // Updated just before each lookup, so after a break it names the view that was absent.
    String missingId;
    missingId: {
      id = R.id.barrier;
      missingId = "barrier";
      // This is the first lookup; if the Barrier is absent, the message names "barrier" and none
      // of the other seventeen IDs are checked.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cancelConfirm;
      missingId = "cancelConfirm";
      TextView cancelConfirm = rootView.findViewById(id);
      if (cancelConfirm == null) {
        break missingId;
      }

      id = R.id.confirm;
      missingId = "confirm";
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.delete;
      missingId = "delete";
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      missingId = "edit";
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.jjm;
      missingId = "jjm";
      // The generic result of findViewById is cast on assignment, so a view with this ID that is
      // not a LongClickCopyTextView throws ClassCastException instead of reaching the null check.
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

      id = R.id.sldh;
      missingId = "sldh";
      LongClickCopyTextView sldh = rootView.findViewById(id);
      if (sldh == null) {
        break missingId;
      }

      id = R.id.sldhTag;
      missingId = "sldhTag";
      TextView sldhTag = rootView.findViewById(id);
      if (sldhTag == null) {
        break missingId;
      }

      id = R.id.slr;
      missingId = "slr";
      LongClickCopyTextView slr = rootView.findViewById(id);
      if (slr == null) {
        break missingId;
      }

      id = R.id.slrTag;
      missingId = "slrTag";
      TextView slrTag = rootView.findViewById(id);
      if (slrTag == null) {
        break missingId;
      }

      id = R.id.slsj;
      missingId = "slsj";
      LongClickCopyTextView slsj = rootView.findViewById(id);
      if (slsj == null) {
        break missingId;
      }

      id = R.id.slsjTag;
      missingId = "slsjTag";
      TextView slsjTag = rootView.findViewById(id);
      if (slsjTag == null) {
        break missingId;
      }

      // The cast of rootView can still throw ClassCastException here after every child was found,
      // if the root is some other ViewGroup.
      return new ItemNewInboundListBinding((ConstraintLayout) rootView, barrier, bottomLine,
          cancelConfirm, confirm, delete, edit, jjm, jjmTag, mItemDetail, mWaybillState, sld, sldTag,
          sldh, sldhTag, slr, slrTag, slsj, slsjTag);
    }
    // Example: if every view up to mItemDetail exists but mWaybillState is absent, the block
    // breaks with missingId set to "mWaybillState", and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
