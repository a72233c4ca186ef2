/*
 * Binds the item_kh_report_order_add_gas layout to typed final fields, two of them typed as the
 * app's own CommonEditText and DecimalsEditText. The inflate methods create the view tree and pass
 * its root to bind. bind checks each required id in turn and either builds the instance or throws
 * naming the first id that is absent.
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
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.vellelia.cnooc.app.widget.DecimalsEditText;

/**
 * Instances exist only through bind, so every field refers to a view that was found under the
 * bound root.
 */
public final class ItemKhReportOrderAddGasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View detailBottomLine;

  @NonNull
  public final TextView mDelete;

  /**
   * A ConstraintLayout child of the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout mItem;

  /**
   * Typed as CommonEditText, so the view at this id must be that class or a subtype; the result of
   * findViewById is cast on assignment in bind, and a different type fails there with
   * ClassCastException.
   */
  @NonNull
  public final CommonEditText mNote;

  @NonNull
  public final View mNoteBottomLine;

  @NonNull
  public final TextView mNoteTag;

  /**
   * Same typing rule as mNote: the view at mPlanNumber must be a DecimalsEditText.
   */
  @NonNull
  public final DecimalsEditText mPlanNumber;

  @NonNull
  public final View mPlanNumberBottomLine;

  @NonNull
  public final TextView mPlanNumberTag;

  @NonNull
  public final View mUnloadBottomLine;

  @NonNull
  public final TextView mUnloadLocation;

  @NonNull
  public final TextView mUnloadTag;

  /**
   * Called only from bind after all twelve lookups succeed. The parameter order mirrors the
   * argument list there, and several parameters share a type, so a swap would still compile.
   */
  private ItemKhReportOrderAddGasBinding(@NonNull ConstraintLayout rootView,
      @NonNull View detailBottomLine, @NonNull TextView mDelete, @NonNull ConstraintLayout mItem,
      @NonNull CommonEditText mNote, @NonNull View mNoteBottomLine, @NonNull TextView mNoteTag,
      @NonNull DecimalsEditText mPlanNumber, @NonNull View mPlanNumberBottomLine,
      @NonNull TextView mPlanNumberTag, @NonNull View mUnloadBottomLine,
      @NonNull TextView mUnloadLocation, @NonNull TextView mUnloadTag) {
    this.rootView = rootView;
    this.detailBottomLine = detailBottomLine;
    this.mDelete = mDelete;
    this.mItem = mItem;
    this.mNote = mNote;
    this.mNoteBottomLine = mNoteBottomLine;
    this.mNoteTag = mNoteTag;
    this.mPlanNumber = mPlanNumber;
    this.mPlanNumberBottomLine = mPlanNumberBottomLine;
    this.mPlanNumberTag = mPlanNumberTag;
    this.mUnloadBottomLine = mUnloadBottomLine;
    this.mUnloadLocation = mUnloadLocation;
    this.mUnloadTag = mUnloadTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout attributes on the root that depend on a container are not resolved.
   */
  @NonNull
  public static ItemKhReportOrderAddGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKhReportOrderAddGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item root itself; parent, when given, still
    // supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.item_kh_report_order_add_gas, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root handed in must be a ConstraintLayout, as the cast in the return requires, and must
   * contain all twelve ids.
   */
  @NonNull
  public static ItemKhReportOrderAddGasBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Ids are checked in this order and the first absent one ends the search, so later absences
      // are not reported.
      id = R.id.detailBottomLine;
      View detailBottomLine = rootView.findViewById(id);
      if (detailBottomLine == null) {
        break missingId;
      }

      id = R.id.mDelete;
      TextView mDelete = rootView.findViewById(id);
      if (mDelete == null) {
        break missingId;
      }

      id = R.id.mItem;
      ConstraintLayout mItem = rootView.findViewById(id);
      if (mItem == null) {
        break missingId;
      }

      id = R.id.mNote;
      CommonEditText mNote = rootView.findViewById(id);
      if (mNote == null) {
        break missingId;
      }

      id = R.id.mNoteBottomLine;
      View mNoteBottomLine = rootView.findViewById(id);
      if (mNoteBottomLine == null) {
        break missingId;
      }

      id = R.id.mNoteTag;
      TextView mNoteTag = rootView.findViewById(id);
      if (mNoteTag == null) {
        break missingId;
      }

      id = R.id.mPlanNumber;
      DecimalsEditText mPlanNumber = rootView.findViewById(id);
      if (mPlanNumber == null) {
        break missingId;
      }

      id = R.id.mPlanNumberBottomLine;
      View mPlanNumberBottomLine = rootView.findViewById(id);
      if (mPlanNumberBottomLine == null) {
        break missingId;
      }

      id = R.id.mPlanNumberTag;
      TextView mPlanNumberTag = rootView.findViewById(id);
      if (mPlanNumberTag == null) {
        break missingId;
      }

      id = R.id.mUnloadBottomLine;
      View mUnloadBottomLine = rootView.findViewById(id);
      if (mUnloadBottomLine == null) {
        break missingId;
      }

      id = R.id.mUnloadLocation;
      TextView mUnloadLocation = rootView.findViewById(id);
      if (mUnloadLocation == null) {
        break missingId;
      }

      id = R.id.mUnloadTag;
      TextView mUnloadTag = rootView.findViewById(id);
      if (mUnloadTag == null) {
        break missingId;
      }

      return new ItemKhReportOrderAddGasBinding((ConstraintLayout) rootView, detailBottomLine,
          mDelete, mItem, mNote, mNoteBottomLine, mNoteTag, mPlanNumber, mPlanNumberBottomLine,
          mPlanNumberTag, mUnloadBottomLine, mUnloadLocation, mUnloadTag);
    }
    // Example: with only mUnloadTag absent, id still holds R.id.mUnloadTag and the message ends
    // with mUnloadTag.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
