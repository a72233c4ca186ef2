/*
 * Binds the item_new_unload_list layout to typed fields. inflate creates the view tree and passes
 * its root to bind. bind looks up eighteen views by id, in a fixed order, and passes them with the
 * root to the private constructor. The views include a Barrier, a plain View, a nested
 * ConstraintLayout, five LongClickCopyTextViews and ten TextViews. Each of the five
 * LongClickCopyTextView fields has a TextView partner whose name adds Tag. A binding exists only
 * when all eighteen views were found.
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

public final class ItemNewUnloadListBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; it is not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a ConstraintLayout Barrier, so the layout must declare this id with that class for
   * bind's cast to succeed.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as a plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView cancelConfirm;

  @NonNull
  public final TextView confirm;

  /**
   * Declared as LongClickCopyTextView, so the layout must use that class for this id; the same
   * holds for fhsj, jhlx, mt and xcdh.
   */
  @NonNull
  public final LongClickCopyTextView cycb;

  @NonNull
  public final TextView cycbTag;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final LongClickCopyTextView fhsj;

  @NonNull
  public final TextView fhsjTag;

  @NonNull
  public final LongClickCopyTextView jhlx;

  @NonNull
  public final TextView jhlxTag;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mWaybillState;

  @NonNull
  public final LongClickCopyTextView mt;

  @NonNull
  public final TextView mtTag;

  @NonNull
  public final LongClickCopyTextView xcdh;

  @NonNull
  public final TextView xcdhTag;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private ItemNewUnloadListBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View bottomLine, @NonNull TextView cancelConfirm, @NonNull TextView confirm,
      @NonNull LongClickCopyTextView cycb, @NonNull TextView cycbTag, @NonNull TextView delete,
      @NonNull TextView edit, @NonNull LongClickCopyTextView fhsj, @NonNull TextView fhsjTag,
      @NonNull LongClickCopyTextView jhlx, @NonNull TextView jhlxTag,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView mWaybillState,
      @NonNull LongClickCopyTextView mt, @NonNull TextView mtTag, @NonNull LongClickCopyTextView xcdh,
      @NonNull TextView xcdhTag) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomLine = bottomLine;
    this.cancelConfirm = cancelConfirm;
    this.confirm = confirm;
    this.cycb = cycb;
    this.cycbTag = cycbTag;
    this.delete = delete;
    this.edit = edit;
    this.fhsj = fhsj;
    this.fhsjTag = fhsjTag;
    this.jhlx = jhlx;
    this.jhlxTag = jhlxTag;
    this.mItemDetail = mItemDetail;
    this.mWaybillState = mWaybillState;
    this.mt = mt;
    this.mtTag = mtTag;
    this.xcdh = xcdh;
    this.xcdhTag = xcdhTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUnloadListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUnloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attach stays false so that inflate returns
    // the row root, not the parent, and adding is done by hand below.
    View root = inflater.inflate(R.layout.item_new_unload_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUnloadListBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the first missing one can be reported.
    String missingId;
    missingId: {
      // Lookups stop at the first miss. For example, if only cycbTag is absent, barrier,
      // bottomLine, cancelConfirm, confirm and cycb are found first. The message is then "Missing
      // required view with ID: cycbTag", and the twelve views after it are never looked up.
      missingId = "barrier";
      Barrier barrier = (Barrier) rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      missingId = "bottomLine";
      // No cast here, so this lookup can only fail on a null result, never on a type mismatch.
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "cancelConfirm";
      TextView cancelConfirm = (TextView) rootView.findViewById(R.id.cancelConfirm);
      if (cancelConfirm == null) {
        break missingId;
      }

      missingId = "confirm";
      TextView confirm = (TextView) rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      missingId = "cycb";
      // If the view with this id is some other TextView class, this cast throws ClassCastException
      // rather than reporting a missing id.
      LongClickCopyTextView cycb = (LongClickCopyTextView) rootView.findViewById(R.id.cycb);
      if (cycb == null) {
        break missingId;
      }

      missingId = "cycbTag";
      TextView cycbTag = (TextView) rootView.findViewById(R.id.cycbTag);
      if (cycbTag == null) {
        break missingId;
      }

      missingId = "delete";
      TextView delete = (TextView) rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "edit";
      TextView edit = (TextView) rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      missingId = "fhsj";
      LongClickCopyTextView fhsj = (LongClickCopyTextView) rootView.findViewById(R.id.fhsj);
      if (fhsj == null) {
        break missingId;
      }

      missingId = "fhsjTag";
      TextView fhsjTag = (TextView) rootView.findViewById(R.id.fhsjTag);
      if (fhsjTag == null) {
        break missingId;
      }

      missingId = "jhlx";
      LongClickCopyTextView jhlx = (LongClickCopyTextView) rootView.findViewById(R.id.jhlx);
      if (jhlx == null) {
        break missingId;
      }

      missingId = "jhlxTag";
      TextView jhlxTag = (TextView) rootView.findViewById(R.id.jhlxTag);
      if (jhlxTag == null) {
        break missingId;
      }

      missingId = "mItemDetail";
      // Looked up by id like the other children, unlike rootView, which is taken as given.
      ConstraintLayout mItemDetail = (ConstraintLayout) rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingId = "mWaybillState";
      TextView mWaybillState = (TextView) rootView.findViewById(R.id.mWaybillState);
      if (mWaybillState == null) {
        break missingId;
      }

      missingId = "mt";
      LongClickCopyTextView mt = (LongClickCopyTextView) rootView.findViewById(R.id.mt);
      if (mt == null) {
        break missingId;
      }

      missingId = "mtTag";
      TextView mtTag = (TextView) rootView.findViewById(R.id.mtTag);
      if (mtTag == null) {
        break missingId;
      }

      missingId = "xcdh";
      LongClickCopyTextView xcdh = (LongClickCopyTextView) rootView.findViewById(R.id.xcdh);
      if (xcdh == null) {
        break missingId;
      }

      missingId = "xcdhTag";
      TextView xcdhTag = (TextView) rootView.findViewById(R.id.xcdhTag);
      if (xcdhTag == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view. rootView must be a
      // ConstraintLayout or this cast throws.
      return new ItemNewUnloadListBinding((ConstraintLayout) rootView, barrier, bottomLine,
          cancelConfirm, confirm, cycb, cycbTag, delete, edit, fhsj, fhsjTag, jhlx, jhlxTag,
          mItemDetail, mWaybillState, mt, mtTag, xcdh, xcdhTag);
    }
    // Reached only through a break, so missingId holds the name set just before the lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
