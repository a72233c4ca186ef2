/*
 * Wraps the dialog_custom_inbound_search layout, a ConstraintLayout root with fifteen bound
 * children. Four groups (mNo, mStartDate, mEndDate, mInboundType) each have a value view, a Tag
 * TextView and a Line View, plus btnConfirm, guideline1 and mTitle. Inflate produces the tree,
 * bind resolves every child in turn, and the private constructor stores them in final fields. Any
 * one missing view makes bind throw, so callers never receive a binding with null fields.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class DialogCustomInboundSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * A Guideline is a ConstraintLayout positioning helper; it is bound like the other views and
   * must exist for bind to succeed.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView mEndDate;

  /**
   * The Line fields are typed as plain View, so any view class in the layout satisfies them.
   */
  @NonNull
  public final View mEndDateLine;

  @NonNull
  public final TextView mEndDateTag;

  @NonNull
  public final TextView mInboundType;

  @NonNull
  public final View mInboundTypeLine;

  @NonNull
  public final TextView mInboundTypeTag;

  /**
   * mNo is the only field typed CommonEditText; its ID must resolve to that class or a subclass.
   */
  @NonNull
  public final CommonEditText mNo;

  @NonNull
  public final View mNoLine;

  @NonNull
  public final TextView mNoTag;

  @NonNull
  public final TextView mStartDate;

  @NonNull
  public final View mStartDateLine;

  @NonNull
  public final TextView mStartDateTag;

  @NonNull
  public final TextView mTitle;

  /**
   * Takes the fifteen views in alphabetical order of ID, matching the field declarations; within
   * this class only bind calls it.
   */
  private DialogCustomInboundSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull Guideline guideline1, @NonNull TextView mEndDate,
      @NonNull View mEndDateLine, @NonNull TextView mEndDateTag, @NonNull TextView mInboundType,
      @NonNull View mInboundTypeLine, @NonNull TextView mInboundTypeTag,
      @NonNull CommonEditText mNo, @NonNull View mNoLine, @NonNull TextView mNoTag,
      @NonNull TextView mStartDate, @NonNull View mStartDateLine, @NonNull TextView mStartDateTag,
      @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.guideline1 = guideline1;
    this.mEndDate = mEndDate;
    this.mEndDateLine = mEndDateLine;
    this.mEndDateTag = mEndDateTag;
    this.mInboundType = mInboundType;
    this.mInboundTypeLine = mInboundTypeLine;
    this.mInboundTypeTag = mInboundTypeTag;
    this.mNo = mNo;
    this.mNoLine = mNoLine;
    this.mNoTag = mNoTag;
    this.mStartDate = mStartDate;
    this.mStartDateLine = mStartDateLine;
    this.mStartDateTag = mStartDateTag;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomInboundSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomInboundSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attachment happens below with
    // addView, and passing attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_custom_inbound_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomInboundSearchBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // Fifteen lookups run in field order, and a miss at any one skips the rest, so a layout
    // lacking both mNoTag and mTitle reports only mNoTag.
    missingId: {
      missingId = "btnConfirm";
      TextView btnConfirm = rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "guideline1";
      Guideline guideline1 = rootView.findViewById(R.id.guideline1);
      if (guideline1 == null) {
        break missingId;
      }

      missingId = "mEndDate";
      TextView mEndDate = rootView.findViewById(R.id.mEndDate);
      if (mEndDate == null) {
        break missingId;
      }

      missingId = "mEndDateLine";
      // findViewById searches the root and all its descendants, so an ID present anywhere in the
      // inflated tree is found, not only among direct children.
      View mEndDateLine = rootView.findViewById(R.id.mEndDateLine);
      if (mEndDateLine == null) {
        break missingId;
      }

      missingId = "mEndDateTag";
      TextView mEndDateTag = rootView.findViewById(R.id.mEndDateTag);
      if (mEndDateTag == null) {
        break missingId;
      }

      missingId = "mInboundType";
      TextView mInboundType = rootView.findViewById(R.id.mInboundType);
      if (mInboundType == null) {
        break missingId;
      }

      missingId = "mInboundTypeLine";
      View mInboundTypeLine = rootView.findViewById(R.id.mInboundTypeLine);
      if (mInboundTypeLine == null) {
        break missingId;
      }

      missingId = "mInboundTypeTag";
      TextView mInboundTypeTag = rootView.findViewById(R.id.mInboundTypeTag);
      if (mInboundTypeTag == null) {
        break missingId;
      }

      missingId = "mNo";
      CommonEditText mNo = rootView.findViewById(R.id.mNo);
      if (mNo == null) {
        break missingId;
      }

      missingId = "mNoLine";
      View mNoLine = rootView.findViewById(R.id.mNoLine);
      if (mNoLine == null) {
        break missingId;
      }

      missingId = "mNoTag";
      TextView mNoTag = rootView.findViewById(R.id.mNoTag);
      if (mNoTag == null) {
        break missingId;
      }

      missingId = "mStartDate";
      TextView mStartDate = rootView.findViewById(R.id.mStartDate);
      if (mStartDate == null) {
        break missingId;
      }

      missingId = "mStartDateLine";
      View mStartDateLine = rootView.findViewById(R.id.mStartDateLine);
      if (mStartDateLine == null) {
        break missingId;
      }

      missingId = "mStartDateTag";
      TextView mStartDateTag = rootView.findViewById(R.id.mStartDateTag);
      if (mStartDateTag == null) {
        break missingId;
      }

      missingId = "mTitle";
      TextView mTitle = rootView.findViewById(R.id.mTitle);
      if (mTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass; the root must be a ConstraintLayout for this
      // cast.
      return new DialogCustomInboundSearchBinding((ConstraintLayout) rootView, btnConfirm,
          guideline1, mEndDate, mEndDateLine, mEndDateTag, mInboundType, mInboundTypeLine,
          mInboundTypeTag, mNo, mNoLine, mNoTag, mStartDate, mStartDateLine, mStartDateTag,
          mTitle);
    }
    // The field name is appended to the message, for example "Missing required view with ID:
    // mTitle" when mTitle is the only view absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
