/*
 * Holds direct references to the views of the item_label_replace_list layout so callers can reach
 * each one without repeated lookups. Both inflate overloads funnel into bind. bind resolves every
 * required child by ID in a fixed order and then either builds the holder or throws, naming the
 * first ID it could not find. The root must be a ConstraintLayout. Each field is assigned once in
 * the private constructor, so a holder always reflects the single view tree it was built from.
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

public final class ItemLabelReplaceListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * exact view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView mNewName;

  @NonNull
  public final TextView mNewNo;

  @NonNull
  public final TextView mNewShip;

  @NonNull
  public final TextView mNewTime;

  @NonNull
  public final TextView mNewType;

  @NonNull
  public final TextView mOldName;

  @NonNull
  public final TextView mOldNo;

  @NonNull
  public final TextView mOldShip;

  @NonNull
  public final TextView mOldTime;

  @NonNull
  public final TextView mOldType;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemLabelReplaceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mItemDetail, @NonNull TextView mNewName, @NonNull TextView mNewNo,
      @NonNull TextView mNewShip, @NonNull TextView mNewTime, @NonNull TextView mNewType,
      @NonNull TextView mOldName, @NonNull TextView mOldNo, @NonNull TextView mOldShip,
      @NonNull TextView mOldTime, @NonNull TextView mOldType) {
    this.rootView = rootView;
    this.mItemDetail = mItemDetail;
    this.mNewName = mNewName;
    this.mNewNo = mNewNo;
    this.mNewShip = mNewShip;
    this.mNewTime = mNewTime;
    this.mNewType = mNewType;
    this.mOldName = mOldName;
    this.mOldNo = mOldNo;
    this.mOldShip = mOldShip;
    this.mOldTime = mOldTime;
    this.mOldType = mOldType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelReplaceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout params and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelReplaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build matching layout
    // params without adding the view; adding happens below only on request, and then parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_label_replace_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelReplaceListBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break out of the labeled block, it holds the ID
    // that was not found.
    String id;
    missingId: {
      id = "mItemDetail";
      ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      id = "mNewName";
      TextView mNewName = rootView.findViewById(R.id.mNewName);
      if (mNewName == null) {
        break missingId;
      }

      id = "mNewNo";
      TextView mNewNo = rootView.findViewById(R.id.mNewNo);
      if (mNewNo == null) {
        break missingId;
      }

      id = "mNewShip";
      TextView mNewShip = rootView.findViewById(R.id.mNewShip);
      if (mNewShip == null) {
        break missingId;
      }

      id = "mNewTime";
      TextView mNewTime = rootView.findViewById(R.id.mNewTime);
      if (mNewTime == null) {
        break missingId;
      }

      id = "mNewType";
      TextView mNewType = rootView.findViewById(R.id.mNewType);
      if (mNewType == null) {
        break missingId;
      }

      id = "mOldName";
      TextView mOldName = rootView.findViewById(R.id.mOldName);
      if (mOldName == null) {
        break missingId;
      }

      id = "mOldNo";
      TextView mOldNo = rootView.findViewById(R.id.mOldNo);
      if (mOldNo == null) {
        break missingId;
      }

      id = "mOldShip";
      TextView mOldShip = rootView.findViewById(R.id.mOldShip);
      if (mOldShip == null) {
        break missingId;
      }

      id = "mOldTime";
      TextView mOldTime = rootView.findViewById(R.id.mOldTime);
      if (mOldTime == null) {
        break missingId;
      }

      id = "mOldType";
      TextView mOldType = rootView.findViewById(R.id.mOldType);
      if (mOldType == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new ItemLabelReplaceListBinding((ConstraintLayout) rootView, mItemDetail, mNewName,
          mNewNo, mNewShip, mNewTime, mNewType, mOldName, mOldNo, mOldShip, mOldTime, mOldType);
    }
    // Example: if the layout lacks mNewName, the mItemDetail lookup passes, id becomes "mNewName",
    // findViewById returns null, and the message ends "ID: mNewName"; the remaining IDs are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
