/*
 * Wraps one inflated copy of the activity_customer_adjust_gas_list_search layout in public final
 * fields: a FrameLayout root plus ten child views, namely one XEditText, four TextViews, four
 * LinearLayouts and a Button. Both inflate overloads funnel into bind, which looks up every child
 * by id in a fixed order and only then calls the private constructor. An instance therefore exists
 * only if every lookup succeeded. The first absent id aborts binding with a NullPointerException
 * naming that id.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityCustomerAdjustGasListSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field here, this is non-null by construction, because bind refuses to create
   * the binding while any lookup returns null.
   */
  @NonNull
  public final TextView PlanDateEndTag;

  @NonNull
  public final com.vellelia.cnooc.app.widget.XEditText mKeywords;

  @NonNull
  public final TextView mOwner;

  @NonNull
  public final TextView mPlanDateEnd;

  @NonNull
  public final TextView mPlanDateStart;

  @NonNull
  public final LinearLayout mSelectKeyword;

  @NonNull
  public final LinearLayout mSelectOwner;

  @NonNull
  public final LinearLayout mSelectPlanDateEnd;

  @NonNull
  public final LinearLayout mSelectPlanDateStart;

  @NonNull
  public final Button mSubmit;

  /**
   * Private, so bind is the only way to build an instance; the constructor stores the views as
   * given and checks nothing itself.
   */
  private ActivityCustomerAdjustGasListSearchBinding(@NonNull FrameLayout rootView,
      @NonNull TextView PlanDateEndTag, @NonNull com.vellelia.cnooc.app.widget.XEditText mKeywords,
      @NonNull TextView mOwner, @NonNull TextView mPlanDateEnd, @NonNull TextView mPlanDateStart,
      @NonNull LinearLayout mSelectKeyword, @NonNull LinearLayout mSelectOwner,
      @NonNull LinearLayout mSelectPlanDateEnd, @NonNull LinearLayout mSelectPlanDateStart,
      @NonNull Button mSubmit) {
    this.rootView = rootView;
    this.PlanDateEndTag = PlanDateEndTag;
    this.mKeywords = mKeywords;
    this.mOwner = mOwner;
    this.mPlanDateEnd = mPlanDateEnd;
    this.mPlanDateStart = mPlanDateStart;
    this.mSelectKeyword = mSelectKeyword;
    this.mSelectOwner = mSelectOwner;
    this.mSelectPlanDateEnd = mSelectPlanDateEnd;
    this.mSelectPlanDateStart = mSelectPlanDateStart;
    this.mSubmit = mSubmit;
  }

  /**
   * Returns the FrameLayout that bind received, typed narrower than the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent yet and the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityCustomerAdjustGasListSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerAdjustGasListSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, while false makes the inflater return
    // the layout's own root; with true it would return parent, and getRoot would then hand back
    // the parent.
    View root = inflater.inflate(R.layout.activity_customer_adjust_gas_list_search, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerAdjustGasListSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before the null check, so a break leaves id holding exactly
    // the id that failed; the return inside the block is reached only when all ten views were
    // found.
    missingId: {
      id = R.id.PlanDateEndTag;
      TextView PlanDateEndTag = rootView.findViewById(id);
      if (PlanDateEndTag == null) {
        break missingId;
      }

      id = R.id.mKeywords;
      com.vellelia.cnooc.app.widget.XEditText mKeywords = rootView.findViewById(id);
      if (mKeywords == null) {
        break missingId;
      }

      id = R.id.mOwner;
      TextView mOwner = rootView.findViewById(id);
      if (mOwner == null) {
        break missingId;
      }

      id = R.id.mPlanDateEnd;
      TextView mPlanDateEnd = rootView.findViewById(id);
      if (mPlanDateEnd == null) {
        break missingId;
      }

      id = R.id.mPlanDateStart;
      TextView mPlanDateStart = rootView.findViewById(id);
      if (mPlanDateStart == null) {
        break missingId;
      }

      id = R.id.mSelectKeyword;
      LinearLayout mSelectKeyword = rootView.findViewById(id);
      if (mSelectKeyword == null) {
        break missingId;
      }

      id = R.id.mSelectOwner;
      LinearLayout mSelectOwner = rootView.findViewById(id);
      if (mSelectOwner == null) {
        break missingId;
      }

      id = R.id.mSelectPlanDateEnd;
      LinearLayout mSelectPlanDateEnd = rootView.findViewById(id);
      if (mSelectPlanDateEnd == null) {
        break missingId;
      }

      id = R.id.mSelectPlanDateStart;
      LinearLayout mSelectPlanDateStart = rootView.findViewById(id);
      if (mSelectPlanDateStart == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      Button mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, otherwise this cast throws ClassCastException even
      // though every child was found.
      return new ActivityCustomerAdjustGasListSearchBinding((FrameLayout) rootView,
          PlanDateEndTag, mKeywords, mOwner, mPlanDateEnd, mPlanDateStart, mSelectKeyword,
          mSelectOwner, mSelectPlanDateEnd, mSelectPlanDateStart, mSubmit);
    }
    // Example: if R.id.mOwner finds nothing, id still holds that value here, getResourceEntryName
    // turns it into "mOwner", and the message reads "Missing required view with ID: mOwner".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
