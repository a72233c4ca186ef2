/*
 * Binds the item_exception_info layout, giving typed fields for its fourteen child views and its
 * ConstraintLayout root. inflate creates the tree and delegates to bind, which resolves the
 * children by id one after another. When every lookup succeeds, bind builds the binding through
 * the private constructor; the first failed lookup ends in an exception naming that id. Callers
 * then read the public fields directly, with no further lookups.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ItemExceptionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so bind accepts any view class under this id and no cast can fail for it.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LongClickCopyTextView mExceptionCause;

  @NonNull
  public final TextView mExceptionCauseTag;

  @NonNull
  public final LongClickCopyTextView mExceptionTime;

  @NonNull
  public final TextView mExceptionTimeTag;

  @NonNull
  public final LongClickCopyTextView mExceptionType;

  @NonNull
  public final ConstraintLayout mExceptionTypeGroup;

  @NonNull
  public final TextView mExceptionTypeTag;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mShortAddress;

  @NonNull
  public final TextView mShortAddressTag;

  @NonNull
  public final LongClickCopyTextView mStatus;

  @NonNull
  public final TextView mStatusTag;

  private ItemExceptionInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull LongClickCopyTextView mExceptionCause, @NonNull TextView mExceptionCauseTag,
      @NonNull LongClickCopyTextView mExceptionTime, @NonNull TextView mExceptionTimeTag,
      @NonNull LongClickCopyTextView mExceptionType,
      @NonNull ConstraintLayout mExceptionTypeGroup, @NonNull TextView mExceptionTypeTag,
      @NonNull ImageView mImage, @NonNull ConstraintLayout mItemDetail,
      @NonNull LongClickCopyTextView mShortAddress, @NonNull TextView mShortAddressTag,
      @NonNull LongClickCopyTextView mStatus, @NonNull TextView mStatusTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.mExceptionCause = mExceptionCause;
    this.mExceptionCauseTag = mExceptionCauseTag;
    this.mExceptionTime = mExceptionTime;
    this.mExceptionTimeTag = mExceptionTimeTag;
    this.mExceptionType = mExceptionType;
    this.mExceptionTypeGroup = mExceptionTypeGroup;
    this.mExceptionTypeTag = mExceptionTypeTag;
    this.mImage = mImage;
    this.mItemDetail = mItemDetail;
    this.mShortAddress = mShortAddress;
    this.mShortAddressTag = mShortAddressTag;
    this.mStatus = mStatus;
    this.mStatusTag = mStatusTag;
  }

  /**
   * Returns the object bind received, cast to ConstraintLayout; this is the view to add to a
   * container when inflate did not attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent for layout params and no attach.
   */
  @NonNull
  public static ItemExceptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExceptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params here; attachToRoot stays false so the returned view is
    // the item root, which bind needs rather than the parent.
    View root = inflater.inflate(R.layout.item_exception_info, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be the ConstraintLayout root of this layout; findViewById searches rootView
   * and all its descendants, so ids may sit at any depth.
   */
  @NonNull
  public static ItemExceptionInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomLine;
      // Each lookup assigns id first, so the failure path below always knows which lookup came up
      // empty.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.mExceptionCause;
      LongClickCopyTextView mExceptionCause = rootView.findViewById(id);
      if (mExceptionCause == null) {
        break missingId;
      }

      id = R.id.mExceptionCauseTag;
      TextView mExceptionCauseTag = rootView.findViewById(id);
      if (mExceptionCauseTag == null) {
        break missingId;
      }

      id = R.id.mExceptionTime;
      LongClickCopyTextView mExceptionTime = rootView.findViewById(id);
      if (mExceptionTime == null) {
        break missingId;
      }

      id = R.id.mExceptionTimeTag;
      TextView mExceptionTimeTag = rootView.findViewById(id);
      if (mExceptionTimeTag == null) {
        break missingId;
      }

      id = R.id.mExceptionType;
      LongClickCopyTextView mExceptionType = rootView.findViewById(id);
      if (mExceptionType == null) {
        break missingId;
      }

      id = R.id.mExceptionTypeGroup;
      ConstraintLayout mExceptionTypeGroup = rootView.findViewById(id);
      if (mExceptionTypeGroup == null) {
        break missingId;
      }

      id = R.id.mExceptionTypeTag;
      TextView mExceptionTypeTag = rootView.findViewById(id);
      if (mExceptionTypeTag == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView mImage = rootView.findViewById(id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mShortAddress;
      LongClickCopyTextView mShortAddress = rootView.findViewById(id);
      if (mShortAddress == null) {
        break missingId;
      }

      id = R.id.mShortAddressTag;
      TextView mShortAddressTag = rootView.findViewById(id);
      if (mShortAddressTag == null) {
        break missingId;
      }

      id = R.id.mStatus;
      LongClickCopyTextView mStatus = rootView.findViewById(id);
      if (mStatus == null) {
        break missingId;
      }

      id = R.id.mStatusTag;
      TextView mStatusTag = rootView.findViewById(id);
      if (mStatusTag == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups returned non-null views; a rootView of another
      // class fails the ConstraintLayout cast here with ClassCastException.
      return new ItemExceptionInfoBinding((ConstraintLayout) rootView, bottomLine, mExceptionCause,
          mExceptionCauseTag, mExceptionTime, mExceptionTimeTag, mExceptionType,
          mExceptionTypeGroup, mExceptionTypeTag, mImage, mItemDetail, mShortAddress,
          mShortAddressTag, mStatus, mStatusTag);
    }
    // Turns the numeric id back into its resource entry name; for example, if only mStatusTag is
    // absent, every earlier lookup succeeds and the name read is mStatusTag.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Giving "Missing required view with ID: mStatusTag" in that example.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
