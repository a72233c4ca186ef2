/*
 * Binds a ConstraintLayout screen that contains an included keyword layout. It also holds a
 * LinearLayout, a plain View, a Button, and two sets of a value text, a Tag text and a constraint
 * Group: one set for mSumQty and one for mSumWeight. inflate builds the tree and passes its root
 * to bind. bind resolves the direct views by id and hands the included view to
 * DealtWithTaskKeywordsLayoutBinding.bind, storing that nested binding as mKeywordLayout. The
 * outer object exists only when both bindings succeed.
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

public final class DealtWithTaskActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mBottomLayout;

  /**
   * A nested binding, not a view. Its fields reach the controls inside the included layout, and
   * its getRoot is the view found here under the mKeywordLayout id.
   */
  @NonNull
  public final DealtWithTaskKeywordsLayoutBinding mKeywordLayout;

  @NonNull
  public final View mLine;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final TextView mSumQty;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to whichever views the layout
   * lists in it.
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

  private DealtWithTaskActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mBottomLayout, @NonNull DealtWithTaskKeywordsLayoutBinding mKeywordLayout,
      @NonNull View mLine, @NonNull Button mSubmit, @NonNull TextView mSumQty,
      @NonNull Group mSumQtyLay, @NonNull TextView mSumQtyTag, @NonNull TextView mSumWeight,
      @NonNull Group mSumWeightLay, @NonNull TextView mSumWeightTag) {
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
  public static DealtWithTaskActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealtWithTaskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done below so bind gets the layout's own
    // root.
    View root = inflater.inflate(R.layout.dealt_with_task_activity, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealtWithTaskActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by name.
    String missingName;
    missingId: {
      missingName = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingName = "mKeywordLayout";
      // Looked up as plain View because it is handed on to the nested bind, which checks its own
      // contents.
      View mKeywordLayout = rootView.findViewById(R.id.mKeywordLayout);
      if (mKeywordLayout == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException naming the inner missing view, so a
      // fault inside the included layout surfaces before mLine is looked up. It also casts this
      // view to LinearLayout.
      DealtWithTaskKeywordsLayoutBinding binding_mKeywordLayout = DealtWithTaskKeywordsLayoutBinding.bind(mKeywordLayout);

      missingName = "mLine";
      View mLine = rootView.findViewById(R.id.mLine);
      if (mLine == null) {
        break missingId;
      }

      missingName = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      missingName = "mSumQty";
      TextView mSumQty = rootView.findViewById(R.id.mSumQty);
      if (mSumQty == null) {
        break missingId;
      }

      missingName = "mSumQtyLay";
      Group mSumQtyLay = rootView.findViewById(R.id.mSumQtyLay);
      if (mSumQtyLay == null) {
        break missingId;
      }

      missingName = "mSumQtyTag";
      TextView mSumQtyTag = rootView.findViewById(R.id.mSumQtyTag);
      if (mSumQtyTag == null) {
        break missingId;
      }

      missingName = "mSumWeight";
      TextView mSumWeight = rootView.findViewById(R.id.mSumWeight);
      if (mSumWeight == null) {
        break missingId;
      }

      missingName = "mSumWeightLay";
      Group mSumWeightLay = rootView.findViewById(R.id.mSumWeightLay);
      if (mSumWeightLay == null) {
        break missingId;
      }

      missingName = "mSumWeightTag";
      TextView mSumWeightTag = rootView.findViewById(R.id.mSumWeightTag);
      if (mSumWeightTag == null) {
        break missingId;
      }

      // Receives the nested binding rather than the raw included view. The root cast requires a
      // ConstraintLayout.
      return new DealtWithTaskActivityBinding((ConstraintLayout) rootView, mBottomLayout,
          binding_mKeywordLayout, mLine, mSubmit, mSumQty, mSumQtyLay, mSumQtyTag, mSumWeight,
          mSumWeightLay, mSumWeightTag);
    }
    // Names only direct views or mKeywordLayout itself. Missing views inside the included layout
    // are reported by the nested bind instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
