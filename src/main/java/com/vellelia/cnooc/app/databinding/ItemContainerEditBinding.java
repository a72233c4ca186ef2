/*
 * Looks up the fifteen required child views of the item_container_edit layout once and holds them
 * as typed, final references, so callers never repeat findViewById. Both inflate methods build the
 * view tree and hand its root to bind, and bind can also wrap a root inflated elsewhere. bind
 * checks every id in a fixed order and throws at the first one it cannot find, so any object it
 * returns has every field filled. The root itself must be a ConstraintLayout.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.EditNumTextView;

public final class ItemContainerEditBinding implements ViewBinding {
  /**
   * Top view of the inflated layout: the same view passed to bind, cast to ConstraintLayout, and
   * returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView box;

  @NonNull
  public final View boxBottomLine;

  @NonNull
  public final TextView boxTag;

  @NonNull
  public final View mBottomLine;

  @NonNull
  public final CheckBox mCheck;

  @NonNull
  public final TextView mDelete;

  /**
   * Looked up by id under the root, so it is a different object from rootView unless the root
   * itself carries this id, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView materialDesc;

  @NonNull
  public final View materialDescBottomLine;

  @NonNull
  public final TextView materialDescTag;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final View materialNameBottomLine;

  @NonNull
  public final TextView materialNameTag;

  /**
   * Typed as EditNumTextView, so if the view under this id has another class, the assignment in
   * bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final EditNumTextView qty;

  @NonNull
  public final TextView unit;

  /**
   * Private, so instances come only from bind, after it has confirmed that every argument is
   * non-null.
   */
  private ItemContainerEditBinding(@NonNull ConstraintLayout rootView, @NonNull TextView box,
      @NonNull View boxBottomLine, @NonNull TextView boxTag, @NonNull View mBottomLine,
      @NonNull CheckBox mCheck, @NonNull TextView mDelete,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView materialDesc,
      @NonNull View materialDescBottomLine, @NonNull TextView materialDescTag,
      @NonNull TextView materialName, @NonNull View materialNameBottomLine,
      @NonNull TextView materialNameTag, @NonNull EditNumTextView qty, @NonNull TextView unit) {
    this.rootView = rootView;
    this.box = box;
    this.boxBottomLine = boxBottomLine;
    this.boxTag = boxTag;
    this.mBottomLine = mBottomLine;
    this.mCheck = mCheck;
    this.mDelete = mDelete;
    this.mItemDetail = mItemDetail;
    this.materialDesc = materialDesc;
    this.materialDescBottomLine = materialDescBottomLine;
    this.materialDescTag = materialDescTag;
    this.materialName = materialName;
    this.materialNameBottomLine = materialNameBottomLine;
    this.materialNameTag = materialNameTag;
    this.qty = qty;
    this.unit = unit;
  }

  /**
   * Returns the same root object on every call, narrowed from the View that the interface declares
   * to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not resolved against any
   * container, and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ItemContainerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContainerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because an attaching inflate returns
    // the parent instead of the new view, and bind needs the new view; the parent still supplies
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.item_container_edit, parent, false);
    // When attachToParent is true, parent must be non-null, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContainerEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed; only a full set of successful lookups reaches the return inside it.
    missingId: {
      id = R.id.box;
      TextView box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      id = R.id.boxBottomLine;
      View boxBottomLine = rootView.findViewById(id);
      if (boxBottomLine == null) {
        break missingId;
      }

      id = R.id.boxTag;
      TextView boxTag = rootView.findViewById(id);
      if (boxTag == null) {
        break missingId;
      }

      id = R.id.mBottomLine;
      View mBottomLine = rootView.findViewById(id);
      if (mBottomLine == null) {
        break missingId;
      }

      // Example: if the layout lacks mCheck, the four lookups before it succeed, id is left at
      // R.id.mCheck, and the message reads "Missing required view with ID: mCheck".
      id = R.id.mCheck;
      CheckBox mCheck = rootView.findViewById(id);
      if (mCheck == null) {
        break missingId;
      }

      id = R.id.mDelete;
      TextView mDelete = rootView.findViewById(id);
      if (mDelete == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.materialDesc;
      TextView materialDesc = rootView.findViewById(id);
      if (materialDesc == null) {
        break missingId;
      }

      id = R.id.materialDescBottomLine;
      View materialDescBottomLine = rootView.findViewById(id);
      if (materialDescBottomLine == null) {
        break missingId;
      }

      id = R.id.materialDescTag;
      TextView materialDescTag = rootView.findViewById(id);
      if (materialDescTag == null) {
        break missingId;
      }

      id = R.id.materialName;
      TextView materialName = rootView.findViewById(id);
      if (materialName == null) {
        break missingId;
      }

      id = R.id.materialNameBottomLine;
      View materialNameBottomLine = rootView.findViewById(id);
      if (materialNameBottomLine == null) {
        break missingId;
      }

      id = R.id.materialNameTag;
      TextView materialNameTag = rootView.findViewById(id);
      if (materialNameTag == null) {
        break missingId;
      }

      id = R.id.qty;
      EditNumTextView qty = rootView.findViewById(id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // fifteen children are present.
      return new ItemContainerEditBinding((ConstraintLayout) rootView, box, boxBottomLine, boxTag,
          mBottomLine, mCheck, mDelete, mItemDetail,
          materialDesc, materialDescBottomLine, materialDescTag, materialName,
          materialNameBottomLine, materialNameTag, qty, unit);
    }
    // Reached only through a break, so id is the first missing one; getResourceEntryName turns the
    // integer back into the name used in the layout.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
