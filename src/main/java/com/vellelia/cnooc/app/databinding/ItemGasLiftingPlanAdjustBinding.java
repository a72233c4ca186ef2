/*
 * Binds the item_gas_lifting_plan_adjust layout, exposing its ConstraintLayout root and nine
 * children. By name, the children fall into three sets, each with a value view, a tag TextView and
 * a bottom-line View. mNote and mPlanNumber use the app's CommonEditText and DecimalsEditText
 * classes. inflate makes the tree and hands it to bind, which finds each child by id in a set
 * order and throws on the first one that is missing.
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

public final class ItemGasLiftingPlanAdjustBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the found view to a CommonEditText variable, so a plain EditText under this id
   * would throw ClassCastException rather than count as missing.
   */
  @NonNull
  public final CommonEditText mNote;

  @NonNull
  public final View mNoteBottomLine;

  @NonNull
  public final TextView mNoteTag;

  /**
   * The same class check applies with DecimalsEditText.
   */
  @NonNull
  public final DecimalsEditText mPlanNumber;

  @NonNull
  public final View mPlanNumberBottomLine;

  @NonNull
  public final TextView mPlanNumberTag;

  /**
   * Unlike mNote and mPlanNumber, mUnloadLocation is only required to be a TextView.
   */
  @NonNull
  public final TextView mUnloadLocation;

  /**
   * The three bottom-line fields are typed View, so their lookups can fail only by being absent.
   */
  @NonNull
  public final View mUnloadLocationBottomLine;

  @NonNull
  public final TextView mUnloadLocationTag;

  /**
   * Called solely by bind, with views already checked for null.
   */
  private ItemGasLiftingPlanAdjustBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonEditText mNote, @NonNull View mNoteBottomLine, @NonNull TextView mNoteTag,
      @NonNull DecimalsEditText mPlanNumber, @NonNull View mPlanNumberBottomLine,
      @NonNull TextView mPlanNumberTag, @NonNull TextView mUnloadLocation,
      @NonNull View mUnloadLocationBottomLine, @NonNull TextView mUnloadLocationTag) {
    this.rootView = rootView;
    this.mNote = mNote;
    this.mNoteBottomLine = mNoteBottomLine;
    this.mNoteTag = mNoteTag;
    this.mPlanNumber = mPlanNumber;
    this.mPlanNumberBottomLine = mPlanNumberBottomLine;
    this.mPlanNumberTag = mPlanNumberTag;
    this.mUnloadLocation = mUnloadLocation;
    this.mUnloadLocationBottomLine = mUnloadLocationBottomLine;
    this.mUnloadLocationTag = mUnloadLocationTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGasLiftingPlanAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is built without a container's layout params and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGasLiftingPlanAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root itself, which bind must receive;
    // parent, if any, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_gas_lifting_plan_adjust, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGasLiftingPlanAdjustBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.mUnloadLocation;
      TextView mUnloadLocation = rootView.findViewById(id);
      if (mUnloadLocation == null) {
        break missingId;
      }

      id = R.id.mUnloadLocationBottomLine;
      View mUnloadLocationBottomLine = rootView.findViewById(id);
      if (mUnloadLocationBottomLine == null) {
        break missingId;
      }

      id = R.id.mUnloadLocationTag;
      TextView mUnloadLocationTag = rootView.findViewById(id);
      if (mUnloadLocationTag == null) {
        break missingId;
      }

      // At this point all nine locals are non-null; the cast then requires the root itself to be a
      // ConstraintLayout.
      return new ItemGasLiftingPlanAdjustBinding((ConstraintLayout) rootView, mNote,
          mNoteBottomLine, mNoteTag, mPlanNumber, mPlanNumberBottomLine, mPlanNumberTag,
          mUnloadLocation, mUnloadLocationBottomLine, mUnloadLocationTag);
    }
    // For example, with mNote through mPlanNumberTag present and mUnloadLocation missing, id is
    // R.id.mUnloadLocation, so the exception names mUnloadLocation and later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
