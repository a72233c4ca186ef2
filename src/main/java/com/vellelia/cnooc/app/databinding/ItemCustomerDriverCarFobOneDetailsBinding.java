/*
 * Binds the fourteen required child views of item_customer_driver_car_fob_one_details to public
 * final fields. The layout pairs value TextViews (date1, date2, date3, no, remark, type) with
 * matching TextViews ending in Tag. bottomLine is a plain View and mItemDetail a ConstraintLayout.
 * inflate creates the layout and passes its root to bind. bind looks up every id in order and
 * builds the instance only when none is missing.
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

public final class ItemCustomerDriverCarFobOneDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind means a layout whose root is not a ConstraintLayout
   * fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date1Tag;

  @NonNull
  public final TextView date2;

  @NonNull
  public final TextView date2Tag;

  @NonNull
  public final TextView date3;

  @NonNull
  public final TextView date3Tag;

  /**
   * The lookup must return a ConstraintLayout. Because findViewById includes the view it is called
   * on, a root carrying this id would be returned for this field as well.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView noTag;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remarkTag;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeTag;

  /**
   * Private, so bind is the only caller, and it has already checked all fourteen lookups for null.
   */
  private ItemCustomerDriverCarFobOneDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull TextView date1, @NonNull TextView date1Tag,
      @NonNull TextView date2, @NonNull TextView date2Tag, @NonNull TextView date3,
      @NonNull TextView date3Tag, @NonNull ConstraintLayout mItemDetail, @NonNull TextView no,
      @NonNull TextView noTag, @NonNull TextView remark, @NonNull TextView remarkTag,
      @NonNull TextView type, @NonNull TextView typeTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.date1 = date1;
    this.date1Tag = date1Tag;
    this.date2 = date2;
    this.date2Tag = date2Tag;
    this.date3 = date3;
    this.date3Tag = date3Tag;
    this.mItemDetail = mItemDetail;
    this.no = no;
    this.noTag = noTag;
    this.remark = remark;
    this.remarkTag = remarkTag;
    this.type = type;
    this.typeTag = typeTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDriverCarFobOneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDriverCarFobOneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. A
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.item_customer_driver_car_fob_one_details, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDriverCarFobOneDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order decides which id is reported. If bottomLine through date3Tag are found but mItemDetail
    // is not, id is R.id.mItemDetail at the break, and no, remark and type are never looked up.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.date1;
      TextView date1 = rootView.findViewById(id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.date1Tag;
      TextView date1Tag = rootView.findViewById(id);
      if (date1Tag == null) {
        break missingId;
      }

      id = R.id.date2;
      TextView date2 = rootView.findViewById(id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.date2Tag;
      TextView date2Tag = rootView.findViewById(id);
      if (date2Tag == null) {
        break missingId;
      }

      id = R.id.date3;
      TextView date3 = rootView.findViewById(id);
      if (date3 == null) {
        break missingId;
      }

      id = R.id.date3Tag;
      TextView date3Tag = rootView.findViewById(id);
      if (date3Tag == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.noTag;
      TextView noTag = rootView.findViewById(id);
      if (noTag == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remarkTag;
      TextView remarkTag = rootView.findViewById(id);
      if (remarkTag == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.typeTag;
      TextView typeTag = rootView.findViewById(id);
      if (typeTag == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root must be a ConstraintLayout for the
      // cast.
      return new ItemCustomerDriverCarFobOneDetailsBinding((ConstraintLayout) rootView, bottomLine,
          date1, date1Tag, date2, date2Tag, date3, date3Tag, mItemDetail, no, noTag, remark,
          remarkTag, type, typeTag);
    }
    // The numeric id becomes its entry name, so the case above throws "Missing required view with
    // ID: mItemDetail".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
