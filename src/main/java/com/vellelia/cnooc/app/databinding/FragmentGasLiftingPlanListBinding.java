/*
 * Gives typed access to the gas lifting plan list layout. That layout has a ConstraintLayout root
 * with ten required children: a bottom area, a submit button, a divider, and two sum displays.
 * Each sum display has a value text, a tag text and a Group. inflate creates the tree and
 * delegates to bind, which checks every ID in a fixed order. It then builds the object with the
 * included keyword area wrapped in DpWaybillListIncludeKeywordsLayoutBinding.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class FragmentGasLiftingPlanListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final DpWaybillListIncludeKeywordsLayoutBinding mKeywordLayout;

  @NonNull
  public final View mLine;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final TextView mSumQty;

  /**
   * A constraintlayout Group only references other views by ID; changing its visibility changes
   * all the views it lists, so the quantity row can be shown or hidden as one unit.
   */
  @NonNull
  public final Group mSumQtyLay;

  @NonNull
  public final TextView mSumQtyTag;

  @NonNull
  public final TextView mSumWeight;

  /**
   * Same role as mSumQtyLay for the weight row: one visibility switch for the views the Group
   * references.
   */
  @NonNull
  public final Group mSumWeightLay;

  @NonNull
  public final TextView mSumWeightTag;

  /**
   * Only bind reaches this constructor, after all ten lookups succeeded, so every field holds a
   * found view.
   */
  private FragmentGasLiftingPlanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mBottomLayout,
      @NonNull DpWaybillListIncludeKeywordsLayoutBinding mKeywordLayout, @NonNull View mLine,
      @NonNull Button mSubmit, @NonNull TextView mSumQty, @NonNull Group mSumQtyLay,
      @NonNull TextView mSumQtyTag, @NonNull TextView mSumWeight, @NonNull Group mSumWeightLay,
      @NonNull TextView mSumWeightTag) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mKeywordLayout = mKeywordLayout;
    this.mLine = mLine;
    this.mSubmit = mSubmit;
    this.mSumQty = mSumQty;
    this.mSumQtyLay = mSumQtyLay;
    this.mSumQtyTag = mSumQtyTag;
    this.mSumWeight = mSumWeight;
    this.mSumWeightLay = mSumWeightLay;
    this.mSumWeightTag = mSumWeightTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGasLiftingPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGasLiftingPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView below attaches instead. It
    // throws a NullPointerException when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gas_lifting_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGasLiftingPlanListBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in declaration order, and each writes its name into missingId first, so the
    // exception names the first absent view, not all of them. For example, if both mBottomLayout
    // and mSubmit are missing, the break happens on the first check. The message then reads
    // "Missing required view with ID: mBottomLayout", and mSubmit is never looked up.
    missingId: {
      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingId = "mKeywordLayout";
      View mKeywordLayout = rootView.findViewById(R.id.mKeywordLayout);
      if (mKeywordLayout == null) {
        break missingId;
      }
      // The keyword area is wrapped before the remaining lookups, and the field stores this nested
      // binding rather than the raw view.
      DpWaybillListIncludeKeywordsLayoutBinding binding_mKeywordLayout = DpWaybillListIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      missingId = "mLine";
      View mLine = rootView.findViewById(R.id.mLine);
      if (mLine == null) {
        break missingId;
      }

      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      missingId = "mSumQty";
      TextView mSumQty = rootView.findViewById(R.id.mSumQty);
      if (mSumQty == null) {
        break missingId;
      }

      missingId = "mSumQtyLay";
      Group mSumQtyLay = rootView.findViewById(R.id.mSumQtyLay);
      if (mSumQtyLay == null) {
        break missingId;
      }

      missingId = "mSumQtyTag";
      TextView mSumQtyTag = rootView.findViewById(R.id.mSumQtyTag);
      if (mSumQtyTag == null) {
        break missingId;
      }

      missingId = "mSumWeight";
      TextView mSumWeight = rootView.findViewById(R.id.mSumWeight);
      if (mSumWeight == null) {
        break missingId;
      }

      missingId = "mSumWeightLay";
      Group mSumWeightLay = rootView.findViewById(R.id.mSumWeightLay);
      if (mSumWeightLay == null) {
        break missingId;
      }

      missingId = "mSumWeightTag";
      TextView mSumWeightTag = rootView.findViewById(R.id.mSumWeightTag);
      if (mSumWeightTag == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException at this point.
      return new FragmentGasLiftingPlanListBinding((ConstraintLayout) rootView, mBottomLayout,
          binding_mKeywordLayout, mLine, mSubmit, mSumQty, mSumQtyLay, mSumQtyTag, mSumWeight,
          mSumWeightLay, mSumWeightTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
