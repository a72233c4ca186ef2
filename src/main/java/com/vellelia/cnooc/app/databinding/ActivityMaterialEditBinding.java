/*
 * Binds the views of the activity_material_edit layout to typed, non-null fields along an
 * inflate-then-bind path. inflate creates the hierarchy from the layout and passes its root to
 * bind. bind resolves 15 views by ID in a fixed order and constructs the binding only when all of
 * them are present. The fields include ConstraintLayout helpers, a Barrier and a Group, alongside
 * ordinary widgets, a ScrollView and a RecyclerView. The private constructor sets every reference
 * once, and nothing reassigns them.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

/**
 * Only bind creates instances, so each field refers to a view that existed in the bound hierarchy
 * at bind time.
 */
public final class ActivityMaterialEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that positions itself relative to the views it references. It is
   * still looked up like any other view, so the layout must contain it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CheckBox mAllPick;

  @NonNull
  public final TextView mAllPickBg;

  /**
   * Setting visibility or elevation on a ConstraintLayout Group applies that change to each view
   * the Group references in the layout.
   */
  @NonNull
  public final Group mAllPickLayout;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final Button mClose;

  /**
   * Bound as ScrollView, so a different scrolling container under this ID makes bind fail at the
   * cast with ClassCastException.
   */
  @NonNull
  public final ScrollView mContentLayout;

  @NonNull
  public final TextView mEquipmentTag;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final TextView mQtyTag;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mSLUnitTag;

  @NonNull
  public final TextView mSSUnitTag;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final TextView mUnitTag;

  /**
   * Private: instances come only from bind, after every lookup has succeeded. The arguments are
   * stored without further checks.
   */
  private ActivityMaterialEditBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull CheckBox mAllPick, @NonNull TextView mAllPickBg, @NonNull Group mAllPickLayout,
      @NonNull LinearLayout mBottomLayout, @NonNull Button mClose,
      @NonNull ScrollView mContentLayout, @NonNull TextView mEquipmentTag,
      @NonNull TextView mMaterialTag, @NonNull TextView mQtyTag, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mSLUnitTag, @NonNull TextView mSSUnitTag, @NonNull Button mSubmit,
      @NonNull TextView mUnitTag) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.mAllPick = mAllPick;
    this.mAllPickBg = mAllPickBg;
    this.mAllPickLayout = mAllPickLayout;
    this.mBottomLayout = mBottomLayout;
    this.mClose = mClose;
    this.mContentLayout = mContentLayout;
    this.mEquipmentTag = mEquipmentTag;
    this.mMaterialTag = mMaterialTag;
    this.mQtyTag = mQtyTag;
    this.mRecyclerView = mRecyclerView;
    this.mSLUnitTag = mSLUnitTag;
    this.mSSUnitTag = mSSUnitTag;
    this.mSubmit = mSubmit;
    this.mUnitTag = mUnitTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the returned root is not attached and the caller must place it in a
   * container.
   */
  @NonNull
  public static ActivityMaterialEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the new root rather than parent, and parent,
    // when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_material_edit, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. If bind then fails, the root remains attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first ID in the order below that findViewById cannot resolve ends the lookups with
   * NullPointerException, and a view of the wrong class fails at its cast instead. Lookups search
   * rootView and its whole subtree.
   */
  @NonNull
  public static ActivityMaterialEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String name;
    // Example: if barrier and mAllPick are found but mAllPickBg is not, the break skips the
    // remaining twelve lookups and the message ends with mAllPickBg.
    missingId: {
      id = R.id.barrier;
      name = "barrier";
      Barrier barrier = (Barrier) rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.mAllPick;
      name = "mAllPick";
      CheckBox mAllPick = (CheckBox) rootView.findViewById(id);
      if (mAllPick == null) {
        break missingId;
      }

      id = R.id.mAllPickBg;
      name = "mAllPickBg";
      TextView mAllPickBg = (TextView) rootView.findViewById(id);
      if (mAllPickBg == null) {
        break missingId;
      }

      id = R.id.mAllPickLayout;
      name = "mAllPickLayout";
      Group mAllPickLayout = (Group) rootView.findViewById(id);
      if (mAllPickLayout == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      name = "mBottomLayout";
      LinearLayout mBottomLayout = (LinearLayout) rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mClose;
      name = "mClose";
      Button mClose = (Button) rootView.findViewById(id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mContentLayout;
      name = "mContentLayout";
      ScrollView mContentLayout = (ScrollView) rootView.findViewById(id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mEquipmentTag;
      name = "mEquipmentTag";
      TextView mEquipmentTag = (TextView) rootView.findViewById(id);
      if (mEquipmentTag == null) {
        break missingId;
      }

      id = R.id.mMaterialTag;
      name = "mMaterialTag";
      TextView mMaterialTag = (TextView) rootView.findViewById(id);
      if (mMaterialTag == null) {
        break missingId;
      }

      id = R.id.mQtyTag;
      name = "mQtyTag";
      TextView mQtyTag = (TextView) rootView.findViewById(id);
      if (mQtyTag == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      name = "mRecyclerView";
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSLUnitTag;
      name = "mSLUnitTag";
      TextView mSLUnitTag = (TextView) rootView.findViewById(id);
      if (mSLUnitTag == null) {
        break missingId;
      }

      id = R.id.mSSUnitTag;
      name = "mSSUnitTag";
      TextView mSSUnitTag = (TextView) rootView.findViewById(id);
      if (mSSUnitTag == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      name = "mSubmit";
      Button mSubmit = (Button) rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.mUnitTag;
      name = "mUnitTag";
      TextView mUnitTag = (TextView) rootView.findViewById(id);
      if (mUnitTag == null) {
        break missingId;
      }

      // Reached only after all 15 child lookups succeed. The root is cast to ConstraintLayout only
      // at this point, so a missing child is reported before a wrong root type.
      return new ActivityMaterialEditBinding((ConstraintLayout) rootView, barrier, mAllPick,
          mAllPickBg, mAllPickLayout, mBottomLayout, mClose, mContentLayout, mEquipmentTag,
          mMaterialTag, mQtyTag, mRecyclerView, mSLUnitTag, mSSUnitTag, mSubmit, mUnitTag);
    }
    // Reached only through a break, each preceded by an assignment to name, so name holds the
    // field name of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
