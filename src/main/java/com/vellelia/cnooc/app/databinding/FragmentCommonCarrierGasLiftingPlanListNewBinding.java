/*
 * Binds the fragment_common_carrier_gas_lifting_plan_list_new layout to typed references, with
 * nested bindings for two included layouts of different binding types. inflate inflates the
 * resource and passes the root to bind. bind looks up eleven views by ID in a fixed order and
 * wraps each include in its own binding. It constructs the instance only after the last lookup
 * succeeds; the first miss throws a NullPointerException naming that view.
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

public final class FragmentCommonCarrierGasLiftingPlanListNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mBottomLayout;

  /**
   * The binding of the first included layout, typed as AppIncludeKeywordsLayoutBinding.
   */
  @NonNull
  public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

  /**
   * The binding of a second include, with a different binding type, so its fields differ from
   * those of mKeywordLayout.
   */
  @NonNull
  public final ReportOrderListKeywordsLayoutBinding mKeywordLayout2;

  @NonNull
  public final View mLine;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final TextView mSumQty;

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

  private FragmentCommonCarrierGasLiftingPlanListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mBottomLayout, @NonNull AppIncludeKeywordsLayoutBinding mKeywordLayout,
      @NonNull ReportOrderListKeywordsLayoutBinding mKeywordLayout2, @NonNull View mLine,
      @NonNull Button mSubmit, @NonNull TextView mSumQty, @NonNull Group mSumQtyLay,
      @NonNull TextView mSumQtyTag, @NonNull TextView mSumWeight, @NonNull Group mSumWeightLay,
      @NonNull TextView mSumWeightTag) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mKeywordLayout = mKeywordLayout;
    this.mKeywordLayout2 = mKeywordLayout2;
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
  public static FragmentCommonCarrierGasLiftingPlanListNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonCarrierGasLiftingPlanListNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, since attachToRoot is false here.
    // attachToParent alone decides the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_common_carrier_gas_lifting_plan_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonCarrierGasLiftingPlanListNewBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up; a missing view breaks out to the throw.
    int id;
    String missingId;
    missingId: {
      id = R.id.mBottomLayout;
      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mKeywordLayout;
      missingId = "mKeywordLayout";
      // Found by its include ID as a plain View; its inner views are bound by the nested binding's
      // bind on the next line.
      View mKeywordLayout = rootView.findViewById(id);
      if (mKeywordLayout == null) {
        break missingId;
      }
      AppIncludeKeywordsLayoutBinding binding_mKeywordLayout = AppIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

      id = R.id.mKeywordLayout2;
      missingId = "mKeywordLayout2";
      View mKeywordLayout2 = rootView.findViewById(id);
      if (mKeywordLayout2 == null) {
        break missingId;
      }
      // By this point the first keywords binding already exists. If a later lookup fails, that
      // object is simply dropped along with the rest.
      ReportOrderListKeywordsLayoutBinding binding_mKeywordLayout2 = ReportOrderListKeywordsLayoutBinding.bind(mKeywordLayout2);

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

      // Reached only when all eleven lookups succeed. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new FragmentCommonCarrierGasLiftingPlanListNewBinding((ConstraintLayout) rootView,
          mBottomLayout, binding_mKeywordLayout, binding_mKeywordLayout2, mLine, mSubmit, mSumQty,
          mSumQtyLay, mSumQtyTag, mSumWeight, mSumWeightLay, mSumWeightTag);
    }
    // Reached only through a break. For example, if mKeywordLayout2 is absent and the two lookups
    // before it succeed, the message is "Missing required view with ID: mKeywordLayout2", and
    // mLine and the views after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
