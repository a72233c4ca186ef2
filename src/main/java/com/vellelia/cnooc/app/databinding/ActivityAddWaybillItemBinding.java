/*
 * Holds typed references to the twenty views of the activity_add_waybill_item layout under a
 * ConstraintLayout root. Eight text views such as mConNo, mERPNo and mQtyPlan each have a
 * companion whose name ends in Tag, and four of them also have a plain View whose name ends in
 * Line. Callers reach an object only through the inflate methods or bind, and bind checks every
 * view before construction. Lookups run in a fixed order and stop at the first missing id, which
 * is reported by name in a NullPointerException.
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

public final class ActivityAddWaybillItemBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mConNo;

  @NonNull
  public final TextView mConNoTag;

  @NonNull
  public final TextView mContactInfo;

  /**
   * Typed as plain View, so any widget with this id passes bind's check; the same holds for the
   * other three Line fields.
   */
  @NonNull
  public final View mContactInfoLine;

  @NonNull
  public final TextView mContactInfoTag;

  @NonNull
  public final TextView mDeliveryTime;

  @NonNull
  public final View mDeliveryTimeLine;

  @NonNull
  public final TextView mDeliveryTimeTag;

  @NonNull
  public final TextView mERPNo;

  @NonNull
  public final TextView mERPNoTag;

  @NonNull
  public final TextView mMaterial;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final TextView mNote;

  @NonNull
  public final View mNoteLine;

  @NonNull
  public final TextView mNoteTag;

  @NonNull
  public final TextView mQtyPlan;

  @NonNull
  public final View mQtyPlanLine;

  @NonNull
  public final TextView mQtyPlanTag;

  @NonNull
  public final TextView mSourceNo;

  @NonNull
  public final TextView mSourceNoTag;

  /**
   * Private, so every instance comes from bind with all twenty references already checked
   * non-null.
   */
  private ActivityAddWaybillItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mConNo, @NonNull TextView mConNoTag, @NonNull TextView mContactInfo,
      @NonNull View mContactInfoLine, @NonNull TextView mContactInfoTag,
      @NonNull TextView mDeliveryTime, @NonNull View mDeliveryTimeLine,
      @NonNull TextView mDeliveryTimeTag, @NonNull TextView mERPNo, @NonNull TextView mERPNoTag,
      @NonNull TextView mMaterial, @NonNull TextView mMaterialTag, @NonNull TextView mNote,
      @NonNull View mNoteLine, @NonNull TextView mNoteTag, @NonNull TextView mQtyPlan,
      @NonNull View mQtyPlanLine, @NonNull TextView mQtyPlanTag, @NonNull TextView mSourceNo,
      @NonNull TextView mSourceNoTag) {
    this.rootView = rootView;
    this.mConNo = mConNo;
    this.mConNoTag = mConNoTag;
    this.mContactInfo = mContactInfo;
    this.mContactInfoLine = mContactInfoLine;
    this.mContactInfoTag = mContactInfoTag;
    this.mDeliveryTime = mDeliveryTime;
    this.mDeliveryTimeLine = mDeliveryTimeLine;
    this.mDeliveryTimeTag = mDeliveryTimeTag;
    this.mERPNo = mERPNo;
    this.mERPNoTag = mERPNoTag;
    this.mMaterial = mMaterial;
    this.mMaterialTag = mMaterialTag;
    this.mNote = mNote;
    this.mNoteLine = mNoteLine;
    this.mNoteTag = mNoteTag;
    this.mQtyPlan = mQtyPlan;
    this.mQtyPlanLine = mQtyPlanLine;
    this.mQtyPlanTag = mQtyPlanTag;
    this.mSourceNo = mSourceNo;
    this.mSourceNoTag = mSourceNoTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWaybillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the new root is returned detached and its
    // XML layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWaybillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; it is added below only when asked, so the
    // method always returns the root, not the parent.
    View root = inflater.inflate(R.layout.activity_add_waybill_item, parent, false);
    if (attachToParent) {
      // parent is @Nullable in the signature but must be non-null here, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The inflated tree goes through the same checks as a view handed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ActivityAddWaybillItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Updated before every lookup so the throw below can report which view failed.
    String name;
    // Every failed lookup breaks out of this labeled block, skipping construction and landing on
    // the throw.
    missingId: {
      id = R.id.mConNo;
      name = "mConNo";
      // Each assignment to a TextView casts the found view; a different widget type with this id
      // throws ClassCastException instead of the missing-view error.
      TextView mConNo = rootView.findViewById(id);
      if (mConNo == null) {
        break missingId;
      }

      id = R.id.mConNoTag;
      name = "mConNoTag";
      TextView mConNoTag = rootView.findViewById(id);
      if (mConNoTag == null) {
        break missingId;
      }

      id = R.id.mContactInfo;
      name = "mContactInfo";
      TextView mContactInfo = rootView.findViewById(id);
      if (mContactInfo == null) {
        break missingId;
      }

      id = R.id.mContactInfoLine;
      name = "mContactInfoLine";
      // A null result here means no view in the tree carries this id.
      View mContactInfoLine = rootView.findViewById(id);
      if (mContactInfoLine == null) {
        break missingId;
      }

      id = R.id.mContactInfoTag;
      name = "mContactInfoTag";
      TextView mContactInfoTag = rootView.findViewById(id);
      if (mContactInfoTag == null) {
        break missingId;
      }

      id = R.id.mDeliveryTime;
      name = "mDeliveryTime";
      TextView mDeliveryTime = rootView.findViewById(id);
      if (mDeliveryTime == null) {
        break missingId;
      }

      id = R.id.mDeliveryTimeLine;
      name = "mDeliveryTimeLine";
      View mDeliveryTimeLine = rootView.findViewById(id);
      if (mDeliveryTimeLine == null) {
        break missingId;
      }

      id = R.id.mDeliveryTimeTag;
      name = "mDeliveryTimeTag";
      TextView mDeliveryTimeTag = rootView.findViewById(id);
      if (mDeliveryTimeTag == null) {
        break missingId;
      }

      // Lookups follow the field order, so a missing view is reported only if every earlier one
      // was found.
      id = R.id.mERPNo;
      name = "mERPNo";
      TextView mERPNo = rootView.findViewById(id);
      if (mERPNo == null) {
        break missingId;
      }

      id = R.id.mERPNoTag;
      name = "mERPNoTag";
      TextView mERPNoTag = rootView.findViewById(id);
      if (mERPNoTag == null) {
        break missingId;
      }

      id = R.id.mMaterial;
      name = "mMaterial";
      TextView mMaterial = rootView.findViewById(id);
      if (mMaterial == null) {
        break missingId;
      }

      id = R.id.mMaterialTag;
      name = "mMaterialTag";
      TextView mMaterialTag = rootView.findViewById(id);
      if (mMaterialTag == null) {
        break missingId;
      }

      id = R.id.mNote;
      name = "mNote";
      TextView mNote = rootView.findViewById(id);
      if (mNote == null) {
        break missingId;
      }

      id = R.id.mNoteLine;
      name = "mNoteLine";
      View mNoteLine = rootView.findViewById(id);
      if (mNoteLine == null) {
        break missingId;
      }

      id = R.id.mNoteTag;
      name = "mNoteTag";
      TextView mNoteTag = rootView.findViewById(id);
      if (mNoteTag == null) {
        break missingId;
      }

      id = R.id.mQtyPlan;
      name = "mQtyPlan";
      TextView mQtyPlan = rootView.findViewById(id);
      if (mQtyPlan == null) {
        break missingId;
      }

      id = R.id.mQtyPlanLine;
      name = "mQtyPlanLine";
      View mQtyPlanLine = rootView.findViewById(id);
      if (mQtyPlanLine == null) {
        break missingId;
      }

      id = R.id.mQtyPlanTag;
      name = "mQtyPlanTag";
      TextView mQtyPlanTag = rootView.findViewById(id);
      if (mQtyPlanTag == null) {
        break missingId;
      }

      id = R.id.mSourceNo;
      name = "mSourceNo";
      TextView mSourceNo = rootView.findViewById(id);
      if (mSourceNo == null) {
        break missingId;
      }

      id = R.id.mSourceNoTag;
      name = "mSourceNoTag";
      TextView mSourceNoTag = rootView.findViewById(id);
      if (mSourceNoTag == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views, and the root must be a
      // ConstraintLayout for this cast to hold.
      return new ActivityAddWaybillItemBinding((ConstraintLayout) rootView, mConNo, mConNoTag,
          mContactInfo, mContactInfoLine, mContactInfoTag, mDeliveryTime, mDeliveryTimeLine,
          mDeliveryTimeTag, mERPNo, mERPNoTag, mMaterial, mMaterialTag, mNote, mNoteLine, mNoteTag,
          mQtyPlan, mQtyPlanLine, mQtyPlanTag, mSourceNo, mSourceNoTag);
    }
    // Example: with mQtyPlanLine absent, the sixteen earlier lookups succeed and mQtyPlanLine
    // returns null. mQtyPlanTag, mSourceNo and mSourceNoTag are never searched, and the message
    // ends in "mQtyPlanLine".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
