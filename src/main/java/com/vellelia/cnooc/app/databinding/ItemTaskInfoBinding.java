/*
 * Binds the item_task_info layout to 28 final, typed fields, among them ConstraintLayout helpers,
 * a nested ConstraintLayout and eight views of the shared LongClickCopyTextView type. Both inflate
 * overloads inflate the layout detached, optionally add it to parent, and hand the root to bind.
 * bind looks up each id in field order, stops at the first one missing and throws an exception
 * naming it. Otherwise it casts the root to ConstraintLayout and builds the instance through the
 * private constructor. Every field of a constructed instance is therefore non-null and fixed for
 * the life of the binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ItemTaskInfoBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier. It is required like every other field and is looked up first, so a
   * layout lacking it reports barrier before any other gap.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomLine;

  /**
   * Eight fields use LongClickCopyTextView from the common widget package. Each matching id must
   * hold a view of that class, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final LongClickCopyTextView mAddress;

  @NonNull
  public final TextView mAddressTag;

  @NonNull
  public final LongClickCopyTextView mAddressType;

  @NonNull
  public final TextView mAddressTypeTag;

  /**
   * A ConstraintLayout Group. Changing its visibility applies to the views it references, and
   * those are listed in the layout, not in this class.
   */
  @NonNull
  public final Group mBottomLayout;

  @NonNull
  public final TextView mCancelDeliver;

  @NonNull
  public final TextView mCancelSign;

  @NonNull
  public final TextView mCancelTurnUp;

  @NonNull
  public final TextView mCommitAnomaly;

  @NonNull
  public final LongClickCopyTextView mContactMan;

  @NonNull
  public final TextView mContactManTag;

  @NonNull
  public final TextView mDeliver;

  @NonNull
  public final LongClickCopyTextView mFullAddress;

  @NonNull
  public final TextView mFullAddressTag;

  /**
   * Found by id like the other views. findViewById also checks the root's own id, so this field
   * and rootView are one view if the root carries mItemDetail.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final LongClickCopyTextView mLoadGoodsOrder;

  @NonNull
  public final TextView mLoadGoodsOrderTag;

  @NonNull
  public final LongClickCopyTextView mPhone;

  @NonNull
  public final TextView mPhoneTag;

  @NonNull
  public final LongClickCopyTextView mShortAddress;

  @NonNull
  public final TextView mShortAddressTag;

  @NonNull
  public final TextView mSign;

  @NonNull
  public final LongClickCopyTextView mTranNo;

  @NonNull
  public final TextView mTranNoTag;

  @NonNull
  public final TextView mTurnUp;

  @NonNull
  public final TextView mWaybillState;

  /**
   * Only copies references. Being private, it is reached only through bind, after all 28 lookups
   * succeeded.
   */
  private ItemTaskInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View bottomLine, @NonNull LongClickCopyTextView mAddress,
      @NonNull TextView mAddressTag, @NonNull LongClickCopyTextView mAddressType,
      @NonNull TextView mAddressTypeTag, @NonNull Group mBottomLayout,
      @NonNull TextView mCancelDeliver, @NonNull TextView mCancelSign,
      @NonNull TextView mCancelTurnUp, @NonNull TextView mCommitAnomaly,
      @NonNull LongClickCopyTextView mContactMan, @NonNull TextView mContactManTag,
      @NonNull TextView mDeliver, @NonNull LongClickCopyTextView mFullAddress,
      @NonNull TextView mFullAddressTag, @NonNull ConstraintLayout mItemDetail,
      @NonNull LongClickCopyTextView mLoadGoodsOrder, @NonNull TextView mLoadGoodsOrderTag,
      @NonNull LongClickCopyTextView mPhone, @NonNull TextView mPhoneTag,
      @NonNull LongClickCopyTextView mShortAddress, @NonNull TextView mShortAddressTag,
      @NonNull TextView mSign, @NonNull LongClickCopyTextView mTranNo,
      @NonNull TextView mTranNoTag, @NonNull TextView mTurnUp, @NonNull TextView mWaybillState) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomLine = bottomLine;
    this.mAddress = mAddress;
    this.mAddressTag = mAddressTag;
    this.mAddressType = mAddressType;
    this.mAddressTypeTag = mAddressTypeTag;
    this.mBottomLayout = mBottomLayout;
    this.mCancelDeliver = mCancelDeliver;
    this.mCancelSign = mCancelSign;
    this.mCancelTurnUp = mCancelTurnUp;
    this.mCommitAnomaly = mCommitAnomaly;
    this.mContactMan = mContactMan;
    this.mContactManTag = mContactManTag;
    this.mDeliver = mDeliver;
    this.mFullAddress = mFullAddress;
    this.mFullAddressTag = mFullAddressTag;
    this.mItemDetail = mItemDetail;
    this.mLoadGoodsOrder = mLoadGoodsOrder;
    this.mLoadGoodsOrderTag = mLoadGoodsOrderTag;
    this.mPhone = mPhone;
    this.mPhoneTag = mPhoneTag;
    this.mShortAddress = mShortAddress;
    this.mShortAddressTag = mShortAddressTag;
    this.mSign = mSign;
    this.mTranNo = mTranNo;
    this.mTranNoTag = mTranNoTag;
    this.mTurnUp = mTurnUp;
    this.mWaybillState = mWaybillState;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise. A non-null parent still supplies layout params when the root is not attached.
   */
  @NonNull
  public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout root and never parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.item_task_info, parent, false);
    // The manual addView stands in for the inflater's own attach step while keeping the return
    // value the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view whose hierarchy contains all 28 ids. Lookup order decides which id
   * is named when several are missing.
   */
  @NonNull
  public static ItemTaskInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks to the shared error path with id set to that lookup. Success
    // leaves through the return at the end of the block, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.mAddress;
      // The generic findViewById result is cast at assignment. A view with this id but another
      // class throws ClassCastException instead of failing the null check.
      LongClickCopyTextView mAddress = rootView.findViewById(id);
      if (mAddress == null) {
        break missingId;
      }

      id = R.id.mAddressTag;
      TextView mAddressTag = rootView.findViewById(id);
      if (mAddressTag == null) {
        break missingId;
      }

      id = R.id.mAddressType;
      LongClickCopyTextView mAddressType = rootView.findViewById(id);
      if (mAddressType == null) {
        break missingId;
      }

      id = R.id.mAddressTypeTag;
      TextView mAddressTypeTag = rootView.findViewById(id);
      if (mAddressTypeTag == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      // A Group is looked up like any view, so it too must carry its id in this layout.
      Group mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mCancelDeliver;
      TextView mCancelDeliver = rootView.findViewById(id);
      if (mCancelDeliver == null) {
        break missingId;
      }

      id = R.id.mCancelSign;
      TextView mCancelSign = rootView.findViewById(id);
      if (mCancelSign == null) {
        break missingId;
      }

      id = R.id.mCancelTurnUp;
      TextView mCancelTurnUp = rootView.findViewById(id);
      if (mCancelTurnUp == null) {
        break missingId;
      }

      id = R.id.mCommitAnomaly;
      TextView mCommitAnomaly = rootView.findViewById(id);
      if (mCommitAnomaly == null) {
        break missingId;
      }

      id = R.id.mContactMan;
      LongClickCopyTextView mContactMan = rootView.findViewById(id);
      if (mContactMan == null) {
        break missingId;
      }

      id = R.id.mContactManTag;
      TextView mContactManTag = rootView.findViewById(id);
      if (mContactManTag == null) {
        break missingId;
      }

      id = R.id.mDeliver;
      TextView mDeliver = rootView.findViewById(id);
      if (mDeliver == null) {
        break missingId;
      }

      id = R.id.mFullAddress;
      LongClickCopyTextView mFullAddress = rootView.findViewById(id);
      if (mFullAddress == null) {
        break missingId;
      }

      id = R.id.mFullAddressTag;
      TextView mFullAddressTag = rootView.findViewById(id);
      if (mFullAddressTag == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mLoadGoodsOrder;
      LongClickCopyTextView mLoadGoodsOrder = rootView.findViewById(id);
      if (mLoadGoodsOrder == null) {
        break missingId;
      }

      id = R.id.mLoadGoodsOrderTag;
      TextView mLoadGoodsOrderTag = rootView.findViewById(id);
      if (mLoadGoodsOrderTag == null) {
        break missingId;
      }

      id = R.id.mPhone;
      LongClickCopyTextView mPhone = rootView.findViewById(id);
      if (mPhone == null) {
        break missingId;
      }

      id = R.id.mPhoneTag;
      TextView mPhoneTag = rootView.findViewById(id);
      if (mPhoneTag == null) {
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

      id = R.id.mSign;
      TextView mSign = rootView.findViewById(id);
      if (mSign == null) {
        break missingId;
      }

      id = R.id.mTranNo;
      LongClickCopyTextView mTranNo = rootView.findViewById(id);
      if (mTranNo == null) {
        break missingId;
      }

      id = R.id.mTranNoTag;
      TextView mTranNoTag = rootView.findViewById(id);
      if (mTranNoTag == null) {
        break missingId;
      }

      id = R.id.mTurnUp;
      TextView mTurnUp = rootView.findViewById(id);
      if (mTurnUp == null) {
        break missingId;
      }

      id = R.id.mWaybillState;
      TextView mWaybillState = rootView.findViewById(id);
      if (mWaybillState == null) {
        break missingId;
      }

      // The cast makes a ConstraintLayout root a precondition. Any other root class throws
      // ClassCastException after all lookups pass.
      return new ItemTaskInfoBinding((ConstraintLayout) rootView, barrier, bottomLine, mAddress,
          mAddressTag, mAddressType, mAddressTypeTag, mBottomLayout, mCancelDeliver, mCancelSign,
          mCancelTurnUp, mCommitAnomaly, mContactMan, mContactManTag, mDeliver, mFullAddress,
          mFullAddressTag, mItemDetail, mLoadGoodsOrder, mLoadGoodsOrderTag, mPhone, mPhoneTag,
          mShortAddress, mShortAddressTag, mSign, mTranNo, mTranNoTag, mTurnUp, mWaybillState);
    }
    // Maps the numeric id to its entry name. For example, if the lookups for barrier and
    // bottomLine succeed and mAddress is absent, id is R.id.mAddress and the message ends with
    // mAddress.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Throwing here keeps the invariant that no instance is created with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
