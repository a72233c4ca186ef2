/*
 * Binds the views of the dialog_custom_outbound_search layout to typed fields: text views, a
 * CommonEditText, plain divider views, a Guideline and a confirm text view, all under a
 * ConstraintLayout root. There are two ways in. Callers can inflate the layout through either
 * inflate overload, or pass an already inflated root to bind. Both paths end in bind, which looks
 * up all fifteen views by ID and builds the holder only after every lookup succeeds. Instances
 * cannot change after construction, and getRoot returns the ConstraintLayout that must be shown
 * for the fields to be on screen.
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

/**
 * Holds one reference per required child view. Every field is non-null because bind refuses to
 * construct an instance when any lookup fails.
 */
public final class DialogCustomOutboundSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose declared return type matches the
   * ConstraintLayout the root is cast to in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView mEndDate;

  @NonNull
  public final View mEndDateLine;

  @NonNull
  public final TextView mEndDateTag;

  /**
   * The only field typed as the app's CommonEditText. The lookup in bind requires the layout to
   * declare this ID on a view of that class.
   */
  @NonNull
  public final CommonEditText mNo;

  @NonNull
  public final View mNoLine;

  @NonNull
  public final TextView mNoTag;

  @NonNull
  public final TextView mOutboundType;

  @NonNull
  public final View mOutboundTypeLine;

  @NonNull
  public final TextView mOutboundTypeTag;

  @NonNull
  public final TextView mStartDate;

  @NonNull
  public final View mStartDateLine;

  @NonNull
  public final TextView mStartDateTag;

  @NonNull
  public final TextView mTitle;

  private DialogCustomOutboundSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull Guideline guideline1, @NonNull TextView mEndDate,
      @NonNull View mEndDateLine, @NonNull TextView mEndDateTag, @NonNull CommonEditText mNo,
      @NonNull View mNoLine, @NonNull TextView mNoTag, @NonNull TextView mOutboundType,
      @NonNull View mOutboundTypeLine, @NonNull TextView mOutboundTypeTag,
      @NonNull TextView mStartDate, @NonNull View mStartDateLine,
      @NonNull TextView mStartDateTag, @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.guideline1 = guideline1;
    this.mEndDate = mEndDate;
    this.mEndDateLine = mEndDateLine;
    this.mEndDateTag = mEndDateTag;
    this.mNo = mNo;
    this.mNoLine = mNoLine;
    this.mNoTag = mNoTag;
    this.mOutboundType = mOutboundType;
    this.mOutboundTypeLine = mOutboundTypeLine;
    this.mOutboundTypeTag = mOutboundTypeTag;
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
  public static DialogCustomOutboundSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the parent must be non-null, because it is dereferenced directly
   * to add the root.
   */
  @NonNull
  public static DialogCustomOutboundSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always deferred (false) and done once by the explicit addView below, before bind runs.
    View root = inflater.inflate(R.layout.dialog_custom_outbound_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root, including one inflated elsewhere. The root itself must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static DialogCustomOutboundSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so that a missing view can be reported.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw below. On success, the
    // return inside the block means the throw is never reached.
    missingId: {
      missingId = "btnConfirm";
      // findViewById searches the root and its descendants, and the result is cast to the declared
      // type. A view with this ID but an unrelated class throws ClassCastException rather than
      // being reported as missing.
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
      View mEndDateLine = rootView.findViewById(R.id.mEndDateLine);
      if (mEndDateLine == null) {
        break missingId;
      }

      missingId = "mEndDateTag";
      TextView mEndDateTag = rootView.findViewById(R.id.mEndDateTag);
      if (mEndDateTag == null) {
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

      missingId = "mOutboundType";
      TextView mOutboundType = rootView.findViewById(R.id.mOutboundType);
      if (mOutboundType == null) {
        break missingId;
      }

      missingId = "mOutboundTypeLine";
      View mOutboundTypeLine = rootView.findViewById(R.id.mOutboundTypeLine);
      if (mOutboundTypeLine == null) {
        break missingId;
      }

      missingId = "mOutboundTypeTag";
      TextView mOutboundTypeTag = rootView.findViewById(R.id.mOutboundTypeTag);
      if (mOutboundTypeTag == null) {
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

      // Lookups run in a fixed order and stop at the first failure. If both mEndDate and mTitle
      // were absent, the exception would name only mEndDate.
      return new DialogCustomOutboundSearchBinding((ConstraintLayout) rootView, btnConfirm,
          guideline1, mEndDate, mEndDateLine, mEndDateTag, mNo, mNoLine, mNoTag, mOutboundType,
          mOutboundTypeLine, mOutboundTypeTag, mStartDate, mStartDateLine, mStartDateTag, mTitle);
    }
    // For example, a missing mNo yields the message "Missing required view with ID: mNo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
