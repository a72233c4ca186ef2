/*
 * Keeps typed references to the activity_hf_material_back_chayi layout under a ConstraintLayout
 * root: an add TextView, cancel and saveAndPrint buttons, a plain View imgLine, an mBottomLayout
 * LinearLayout and a RecyclerView. inflate builds the tree and passes its root to bind. bind
 * checks every view by ID and raises a NullPointerException naming the first absent field before
 * any instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityHfMaterialBackChayiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final Button cancel;

  /**
   * Typed as plain View, so any view class at this ID passes bind; only its presence is checked.
   */
  @NonNull
  public final View imgLine;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final Button saveAndPrint;

  private ActivityHfMaterialBackChayiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView add, @NonNull Button cancel, @NonNull View imgLine,
      @NonNull LinearLayout mBottomLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull Button saveAndPrint) {
    this.rootView = rootView;
    this.add = add;
    this.cancel = cancel;
    this.imgLine = imgLine;
    this.mBottomLayout = mBottomLayout;
    this.mRecyclerView = mRecyclerView;
    this.saveAndPrint = saveAndPrint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHfMaterialBackChayiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHfMaterialBackChayiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields LayoutParams for the parent's type, which
    // addView below then uses.
    View root = inflater.inflate(R.layout.activity_hf_material_back_chayi, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHfMaterialBackChayiBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingName;
    // Lookups run in field order and stop at the first null. For example, with cancel absent, add
    // is found, missingName becomes "cancel", and the throw reports cancel, while imgLine and the
    // views after it are never searched.
    missingId: {
      missingName = "add";
      TextView add = rootView.findViewById(R.id.add);
      if (add == null) {
        break missingId;
      }

      missingName = "cancel";
      Button cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingName = "imgLine";
      View imgLine = rootView.findViewById(R.id.imgLine);
      if (imgLine == null) {
        break missingId;
      }

      missingName = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingName = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingName = "saveAndPrint";
      Button saveAndPrint = rootView.findViewById(R.id.saveAndPrint);
      if (saveAndPrint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; other root classes throw a
      // ClassCastException.
      return new ActivityHfMaterialBackChayiBinding((ConstraintLayout) rootView, add, cancel,
          imgLine, mBottomLayout, mRecyclerView, saveAndPrint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
