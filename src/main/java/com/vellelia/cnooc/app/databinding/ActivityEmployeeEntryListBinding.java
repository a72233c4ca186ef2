/*
 * Binds the activity_employee_entry_list layout to an object rooted in a ConstraintLayout. Its
 * final fields hold the layout's buttons, total labels and ConstraintLayout Groups, plus a nested
 * binding for an included keywords layout. An instance is created through inflate, which builds
 * the tree and calls bind, or through bind directly. bind checks each child in a fixed order and
 * builds the object only after all eleven resolve. The included layout is handled by passing its
 * root view to AppIncludeKeywordsLayoutBinding.bind, so the nested binding exists before the outer
 * one and is stored in place of a raw view.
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

public final class ActivityEmployeeEntryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mBottomLayout;

  /**
   * Holds a binding object rather than a view; the included layout's children are reached through
   * it.
   */
  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  @NonNull
  public final View mLine;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final Button mSubmit2;

  @NonNull
  public final TextView mSumQty;

  /**
   * ConstraintLayout Groups set the visibility of all the views they reference as one unit, so
   * changing these fields affects several views at once.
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

  private ActivityEmployeeEntryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mBottomLayout,
      @NonNull AppIncludeKeywordsLayoutBinding mKeywordLayout, @NonNull View mLine,
      @NonNull Button mSubmit, @NonNull Button mSubmit2, @NonNull TextView mSumQty,
      @NonNull Group mSumQtyLay, @NonNull TextView mSumQtyTag, @NonNull TextView mSumWeight,
      @NonNull Group mSumWeightLay, @NonNull TextView mSumWeightTag) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mKeywordLayout = mKeywordLayout;
    this.mLine = mLine;
    this.mSubmit = mSubmit;
    this.mSubmit2 = mSubmit2;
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
  public static ActivityEmployeeEntryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here; the parent only supplies layout params, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_employee_entry_list, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeEntryListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    String missingId;
    // missingId is updated before every lookup, so whichever check breaks out names the view that
    // was not found.
    missingId: {
      id = R.id.mBottomLayout;
      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mKeywordLayout;
      missingId = "mKeywordLayout";
      // Looked up as a plain View because it is the root of an included layout; it is then wrapped
      // by that layout's own binding.
      View mKeywordLayout = rootView.findViewById(id);
      if (mKeywordLayout == null) {
        break missingId;
      }
      // Runs before the mLine lookup and the ones after it, so any exception from the nested bind
      // surfaces before those views are checked.
      AppIncludeKeywordsLayoutBinding binding_mKeywordLayout = AppIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      id = R.id.mLine;
      missingId = "mLine";
      View mLine = rootView.findViewById(id);
      if (mLine == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.mSubmit2;
      missingId = "mSubmit2";
      Button mSubmit2 = rootView.findViewById(id);
      if (mSubmit2 == null) {
        break missingId;
      }

      // Each total has its value label, its tag label and its Group resolved by separate lookups;
      // all three must be present.
      id = R.id.mSumQty;
      missingId = "mSumQty";
      TextView mSumQty = rootView.findViewById(id);
      if (mSumQty == null) {
        break missingId;
      }

      id = R.id.mSumQtyLay;
      missingId = "mSumQtyLay";
      Group mSumQtyLay = rootView.findViewById(id);
      if (mSumQtyLay == null) {
        break missingId;
      }

      id = R.id.mSumQtyTag;
      missingId = "mSumQtyTag";
      TextView mSumQtyTag = rootView.findViewById(id);
      if (mSumQtyTag == null) {
        break missingId;
      }

      id = R.id.mSumWeight;
      missingId = "mSumWeight";
      TextView mSumWeight = rootView.findViewById(id);
      if (mSumWeight == null) {
        break missingId;
      }

      id = R.id.mSumWeightLay;
      missingId = "mSumWeightLay";
      Group mSumWeightLay = rootView.findViewById(id);
      if (mSumWeightLay == null) {
        break missingId;
      }

      id = R.id.mSumWeightTag;
      missingId = "mSumWeightTag";
      TextView mSumWeightTag = rootView.findViewById(id);
      if (mSumWeightTag == null) {
        break missingId;
      }

      // The nested binding, not the raw include view, fills the constructor's mKeywordLayout slot.
      return new ActivityEmployeeEntryListBinding((ConstraintLayout) rootView, mBottomLayout,
          binding_mKeywordLayout, mLine, mSubmit, mSubmit2, mSumQty, mSumQtyLay, mSumQtyTag,
          mSumWeight, mSumWeightLay, mSumWeightTag);
    }
    // Example: a layout with every view except mSubmit2 fails on the fifth lookup, the message
    // ends with mSubmit2, and the nested binding made earlier is not returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
