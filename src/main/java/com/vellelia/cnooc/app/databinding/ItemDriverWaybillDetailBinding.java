/*
 * Holds typed references to the views of the item_driver_waybill_detail layout, so callers read
 * and set them without repeated id lookups. A caller gets an instance either from inflate, which
 * builds the layout from a LayoutInflater and hands its root to bind, or from bind on a view tree
 * that already exists. bind looks up every required child by id in a fixed order and passes them
 * all to the private constructor, so an instance exists only when every view was found. The root,
 * returned by getRoot, must be a ConstraintLayout, and every field is final, so the references
 * never change after binding.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

/**
 * Three image lists (exec, pound, sign) each come with a tag TextView and a ConstraintLayout
 * Group; setting a Group's visibility applies to whichever views that group references in the
 * layout.
 */
public final class ItemDriverWaybillDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the same object that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView mEndSite;

  @NonNull
  public final TextView mEndSiteActual;

  @NonNull
  public final TextView mEndSiteActualTag;

  @NonNull
  public final TextView mEndSiteTag;

  @NonNull
  public final RecyclerView mExecImageList;

  @NonNull
  public final TextView mExecImageListTag;

  @NonNull
  public final Group mExecLayout;

  /**
   * Looked up by id under the root like every other field, so it is a separate reference from
   * rootView unless the root itself carries this id.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final RecyclerView mPoundImageList;

  @NonNull
  public final TextView mPoundImageListTag;

  @NonNull
  public final Group mPoundLayout;

  @NonNull
  public final TextView mRidingTime;

  @NonNull
  public final TextView mRidingTimeTag;

  @NonNull
  public final RecyclerView mSignImageList;

  @NonNull
  public final TextView mSignImageListTag;

  @NonNull
  public final Group mSignLayout;

  @NonNull
  public final TextView mSignQty;

  @NonNull
  public final TextView mSignQtyTag;

  @NonNull
  public final TextView mSignTime;

  @NonNull
  public final TextView mSignTimeTag;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores each reference.
   */
  private ItemDriverWaybillDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull TextView mEndSite, @NonNull TextView mEndSiteActual,
      @NonNull TextView mEndSiteActualTag, @NonNull TextView mEndSiteTag,
      @NonNull RecyclerView mExecImageList, @NonNull TextView mExecImageListTag,
      @NonNull Group mExecLayout, @NonNull ConstraintLayout mItemDetail,
      @NonNull RecyclerView mPoundImageList, @NonNull TextView mPoundImageListTag,
      @NonNull Group mPoundLayout, @NonNull TextView mRidingTime,
      @NonNull TextView mRidingTimeTag, @NonNull RecyclerView mSignImageList,
      @NonNull TextView mSignImageListTag, @NonNull Group mSignLayout,
      @NonNull TextView mSignQty, @NonNull TextView mSignQtyTag, @NonNull TextView mSignTime,
      @NonNull TextView mSignTimeTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.mEndSite = mEndSite;
    this.mEndSiteActual = mEndSiteActual;
    this.mEndSiteActualTag = mEndSiteActualTag;
    this.mEndSiteTag = mEndSiteTag;
    this.mExecImageList = mExecImageList;
    this.mExecImageListTag = mExecImageListTag;
    this.mExecLayout = mExecLayout;
    this.mItemDetail = mItemDetail;
    this.mPoundImageList = mPoundImageList;
    this.mPoundImageListTag = mPoundImageListTag;
    this.mPoundLayout = mPoundLayout;
    this.mRidingTime = mRidingTime;
    this.mRidingTimeTag = mRidingTimeTag;
    this.mSignImageList = mSignImageList;
    this.mSignImageListTag = mSignImageListTag;
    this.mSignLayout = mSignLayout;
    this.mSignQty = mSignQty;
    this.mSignQtyTag = mSignQtyTag;
    this.mSignTime = mSignTime;
    this.mSignTimeTag = mSignTimeTag;
  }

  /**
   * Required by ViewBinding; the narrower ConstraintLayout return type lets callers use
   * constraint-specific API without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not
   * attached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ItemDriverWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the item's own root rather than the
    // parent; a given parent only supplies LayoutParams. Attaching is done by hand below, so bind
    // receives the item root in both cases.
    View root = inflater.inflate(R.layout.item_driver_waybill_detail, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverWaybillDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so the first missing one is reported.
    String missingId;
    // A failed lookup breaks out of this labeled block and skips the constructor, so control
    // reaches the throw below with missingId holding that view's name; on success the return
    // inside the block means the throw is never reached.
    missingId: {
      missingId = "bottomLine";
      // Declared as plain View, so any widget type the layout uses for this id is accepted.
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "mEndSite";
      // findViewById searches the whole subtree under rootView, so nested views are found too; a
      // view of the wrong type fails here with ClassCastException instead of being reported as
      // missing.
      TextView mEndSite = rootView.findViewById(R.id.mEndSite);
      if (mEndSite == null) {
        break missingId;
      }

      missingId = "mEndSiteActual";
      TextView mEndSiteActual = rootView.findViewById(R.id.mEndSiteActual);
      if (mEndSiteActual == null) {
        break missingId;
      }

      missingId = "mEndSiteActualTag";
      TextView mEndSiteActualTag = rootView.findViewById(R.id.mEndSiteActualTag);
      if (mEndSiteActualTag == null) {
        break missingId;
      }

      missingId = "mEndSiteTag";
      TextView mEndSiteTag = rootView.findViewById(R.id.mEndSiteTag);
      if (mEndSiteTag == null) {
        break missingId;
      }

      missingId = "mExecImageList";
      RecyclerView mExecImageList = rootView.findViewById(R.id.mExecImageList);
      if (mExecImageList == null) {
        break missingId;
      }

      missingId = "mExecImageListTag";
      TextView mExecImageListTag = rootView.findViewById(R.id.mExecImageListTag);
      if (mExecImageListTag == null) {
        break missingId;
      }

      missingId = "mExecLayout";
      // A Group is itself a View with an id, so it is found like any widget even though it draws
      // nothing.
      Group mExecLayout = rootView.findViewById(R.id.mExecLayout);
      if (mExecLayout == null) {
        break missingId;
      }

      missingId = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missingId = "mPoundImageList";
      RecyclerView mPoundImageList = rootView.findViewById(R.id.mPoundImageList);
      if (mPoundImageList == null) {
        break missingId;
      }

      missingId = "mPoundImageListTag";
      TextView mPoundImageListTag = rootView.findViewById(R.id.mPoundImageListTag);
      if (mPoundImageListTag == null) {
        break missingId;
      }

      missingId = "mPoundLayout";
      Group mPoundLayout = rootView.findViewById(R.id.mPoundLayout);
      if (mPoundLayout == null) {
        break missingId;
      }

      missingId = "mRidingTime";
      TextView mRidingTime = rootView.findViewById(R.id.mRidingTime);
      if (mRidingTime == null) {
        break missingId;
      }

      missingId = "mRidingTimeTag";
      TextView mRidingTimeTag = rootView.findViewById(R.id.mRidingTimeTag);
      if (mRidingTimeTag == null) {
        break missingId;
      }

      missingId = "mSignImageList";
      RecyclerView mSignImageList = rootView.findViewById(R.id.mSignImageList);
      if (mSignImageList == null) {
        break missingId;
      }

      missingId = "mSignImageListTag";
      TextView mSignImageListTag = rootView.findViewById(R.id.mSignImageListTag);
      if (mSignImageListTag == null) {
        break missingId;
      }

      missingId = "mSignLayout";
      Group mSignLayout = rootView.findViewById(R.id.mSignLayout);
      if (mSignLayout == null) {
        break missingId;
      }

      missingId = "mSignQty";
      TextView mSignQty = rootView.findViewById(R.id.mSignQty);
      if (mSignQty == null) {
        break missingId;
      }

      missingId = "mSignQtyTag";
      TextView mSignQtyTag = rootView.findViewById(R.id.mSignQtyTag);
      if (mSignQtyTag == null) {
        break missingId;
      }

      missingId = "mSignTime";
      TextView mSignTime = rootView.findViewById(R.id.mSignTime);
      if (mSignTime == null) {
        break missingId;
      }

      missingId = "mSignTimeTag";
      TextView mSignTimeTag = rootView.findViewById(R.id.mSignTimeTag);
      if (mSignTimeTag == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ItemDriverWaybillDetailBinding((ConstraintLayout) rootView, bottomLine, mEndSite,
          mEndSiteActual, mEndSiteActualTag, mEndSiteTag, mExecImageList, mExecImageListTag,
          mExecLayout, mItemDetail, mPoundImageList, mPoundImageListTag, mPoundLayout, mRidingTime,
          mRidingTimeTag, mSignImageList, mSignImageListTag, mSignLayout, mSignQty, mSignQtyTag,
          mSignTime, mSignTimeTag);
    }
    // Example: if the layout lacks mSignQty, the first seventeen lookups succeed, missingId
    // becomes "mSignQty", the break lands here, and the message reads "Missing required view with
    // ID: mSignQty"; views after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
