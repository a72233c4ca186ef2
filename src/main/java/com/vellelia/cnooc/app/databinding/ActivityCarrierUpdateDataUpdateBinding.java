/*
 * Holds typed references to the eight views of R.layout.activity_carrier_update_data_update.
 * inflate builds the tree and passes its root to bind. bind finds each view by id and only then
 * calls the private constructor. The fields are final and public, so callers read them directly.
 * The root must be a LinearLayout.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class ActivityCarrierUpdateDataUpdateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout carCell;

  /**
   * Typed as plain View, so any widget with id carCellLin satisfies the lookup, and no narrower
   * cast can fail for it.
   */
  public final View carCellLin;

  /**
   * Found through R.id.car_name, not an id matching the field name. Renaming that id means editing
   * the lookup in bind, while the missing-view message still reports "carName".
   */
  public final TextView carName;

  /**
   * Found through R.id.car_transtype; the error text uses the field name "carTranstype".
   */
  public final TextView carTranstype;

  public final ConstraintLayout constraint;

  /**
   * The view with id edtSearch must be a CommonEditText or a subclass of it; a plain EditText
   * there throws ClassCastException in bind.
   */
  public final CommonEditText edtSearch;

  public final ImageView iconImage;

  public final RecyclerView mRecyclerView;

  private ActivityCarrierUpdateDataUpdateBinding(LinearLayout rootView, LinearLayout carCell,
      View carCellLin, TextView carName, TextView carTranstype, ConstraintLayout constraint,
      CommonEditText edtSearch, ImageView iconImage, RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.carCell = carCell;
    this.carCellLin = carCellLin;
    this.carName = carName;
    this.carTranstype = carTranstype;
    this.constraint = constraint;
    this.edtSearch = edtSearch;
    this.iconImage = iconImage;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCarrierUpdateDataUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false in the inflater call; addView attaches the view afterwards only when
   * asked to, and needs a non-null parent.
   */
  public static ActivityCarrierUpdateDataUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_carrier_update_data_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCarrierUpdateDataUpdateBinding bind(View rootView) {
    // Looks up each required view in turn and stops at the first one that is missing.
    String missingId;
    // For example, a layout lacking both constraint and iconImage fails at constraint, the fifth
    // lookup, and nothing after it is searched.
    missingId: {
      missingId = "carCell";
      LinearLayout carCell = rootView.findViewById(R.id.carCell);
      if (carCell == null) {
        break missingId;
      }

      missingId = "carCellLin";
      View carCellLin = rootView.findViewById(R.id.carCellLin);
      if (carCellLin == null) {
        break missingId;
      }

      missingId = "carName";
      TextView carName = rootView.findViewById(R.id.car_name);
      if (carName == null) {
        break missingId;
      }

      missingId = "carTranstype";
      TextView carTranstype = rootView.findViewById(R.id.car_transtype);
      if (carTranstype == null) {
        break missingId;
      }

      missingId = "constraint";
      ConstraintLayout constraint = rootView.findViewById(R.id.constraint);
      if (constraint == null) {
        break missingId;
      }

      missingId = "edtSearch";
      CommonEditText edtSearch = rootView.findViewById(R.id.edtSearch);
      if (edtSearch == null) {
        break missingId;
      }

      missingId = "iconImage";
      ImageView iconImage = rootView.findViewById(R.id.iconImage);
      if (iconImage == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new ActivityCarrierUpdateDataUpdateBinding((LinearLayout) rootView, carCell, carCellLin,
          carName, carTranstype, constraint, edtSearch, iconImage, mRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
