/*
 * Binds the activity_ship_plan_port_call_material_back_list layout to a ConstraintLayout root.
 * inflate builds the view tree and bind looks up ten views plus one included layout, in
 * declaration order. The included layout is wrapped in its own AppIncludeKeywordsLayoutBinding, so
 * that field holds a binding, not a view. Two of the fields are ConstraintLayout Groups beside the
 * text views they share names with. Each field is final and filled once by the private
 * constructor.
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

public final class ActivityShipPlanPortCallMaterialBackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view at the bottom of the page
   */
  @NonNull
  public final LinearLayout mBottomLayout;

  /**
   * 搜索框layout
   */
  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  /**
   * Declared as plain View, so bind accepts any view class carrying this id and no cast can fail
   * for it.
   */
  @NonNull
  public final View mLine;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final TextView mSumQty;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references; which views
   * those are is decided by the layout, not by this class.
   */
  @NonNull
  public final Group mSumQtyLay;

  @NonNull
  public final TextView mSumQtyTag;

  @NonNull
  public final TextView mSumWeight;

  @NonNull
  public final Group mSumWeightLay;

  @NonNull
  public final TextView mSumWeightTag;

  @NonNull
  public final LinearLayout titleLinear;

  /**
   * Only bind calls this, after checking every lookup for null; titleLinear and the rest are
   * therefore never null once an instance exists.
   */
  private ActivityShipPlanPortCallMaterialBackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mBottomLayout, @NonNull AppIncludeKeywordsLayoutBinding mKeywordLayout,
      @NonNull View mLine, @NonNull Button mSubmit, @NonNull TextView mSumQty,
      @NonNull Group mSumQtyLay, @NonNull TextView mSumQtyTag, @NonNull TextView mSumWeight,
      @NonNull Group mSumWeightLay, @NonNull TextView mSumWeightTag,
      @NonNull LinearLayout titleLinear) {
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
    this.titleLinear = titleLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipPlanPortCallMaterialBackListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipPlanPortCallMaterialBackListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; adding happens below only when attachToParent is true, and
    // then a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ship_plan_port_call_material_back_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipPlanPortCallMaterialBackListBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // missingId is set before each lookup, so a break names the first absent view, e.g. a missing
    // mSumQtyLay with all earlier views present gives "Missing required view with ID: mSumQtyLay".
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
      // The included root is found as a View and passed to AppIncludeKeywordsLayoutBinding.bind;
      // the nested binding it returns, not the raw view, goes into the mKeywordLayout field.
      AppIncludeKeywordsLayoutBinding binding_mKeywordLayout = AppIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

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
      // The assignment casts the generic result, so a view with this id that is not a Group throws
      // ClassCastException instead of being reported as missing.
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

      missingId = "titleLinear";
      LinearLayout titleLinear = rootView.findViewById(R.id.titleLinear);
      if (titleLinear == null) {
        break missingId;
      }

      // Reached after all eleven lookups succeeded; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ActivityShipPlanPortCallMaterialBackListBinding((ConstraintLayout) rootView,
          mBottomLayout, binding_mKeywordLayout, mLine, mSubmit, mSumQty, mSumQtyLay, mSumQtyTag,
          mSumWeight, mSumWeightLay, mSumWeightTag, titleLinear);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
