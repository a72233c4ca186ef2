/*
 * Inflates or wraps the receiving material-selection layout, which has a root ConstraintLayout and
 * 10 required child views. Both inflate overloads lead to bind, which is the only caller of the
 * private constructor. bind resolves each view by ID in a fixed order and throws
 * NullPointerException naming the first absent one. As a result, every field in a returned binding
 * is non-null and final.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityReceivingSelectMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final CheckBox mCheckAll;

  @NonNull
  public final LinearLayout mCheckAllLinear;

  @NonNull
  public final Button qd;

  @NonNull
  public final Button qx;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLeftTitle;

  /**
   * Stores the references without checks; bind has already checked each one for null.
   */
  private ActivityReceivingSelectMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTopRoot, @NonNull LinearLayout mBottomLayout,
      @NonNull CheckBox mCheckAll, @NonNull LinearLayout mCheckAllLinear, @NonNull Button qd,
      @NonNull Button qx, @NonNull RecyclerView recyclerContent, @NonNull RecyclerView rvTabRight,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.llTopRoot = llTopRoot;
    this.mBottomLayout = mBottomLayout;
    this.mCheckAll = mCheckAll;
    this.mCheckAllLinear = mCheckAllLinear;
    this.qd = qd;
    this.qx = qx;
    this.recyclerContent = recyclerContent;
    this.rvTabRight = rvTabRight;
    this.swipeRefresh = swipeRefresh;
    this.tvLeftTitle = tvLeftTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivingSelectMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivingSelectMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; when attachToParent is true, parent must be non-null
    // or the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_receiving_select_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivingSelectMaterialBinding bind(@NonNull View rootView) {
    String id;
    // Any null lookup breaks out of this block to the throw; only the path where all lookups
    // succeed returns a binding.
    missingId: {
      id = "llTopRoot";
      LinearLayout llTopRoot = rootView.findViewById(R.id.ll_top_root);
      if (llTopRoot == null) {
        break missingId;
      }

      id = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = "mCheckAll";
      // The result is cast to CheckBox on assignment, so a view of another class under
      // R.id.mCheckAll throws ClassCastException here.
      CheckBox mCheckAll = rootView.findViewById(R.id.mCheckAll);
      if (mCheckAll == null) {
        break missingId;
      }

      id = "mCheckAllLinear";
      LinearLayout mCheckAllLinear = rootView.findViewById(R.id.mCheckAllLinear);
      if (mCheckAllLinear == null) {
        break missingId;
      }

      id = "qd";
      Button qd = rootView.findViewById(R.id.qd);
      if (qd == null) {
        break missingId;
      }

      id = "qx";
      Button qx = rootView.findViewById(R.id.qx);
      if (qx == null) {
        break missingId;
      }

      id = "recyclerContent";
      // A miss is reported under the field name, so R.id.recycler_content shows up as
      // "recyclerContent".
      RecyclerView recyclerContent = rootView.findViewById(R.id.recycler_content);
      if (recyclerContent == null) {
        break missingId;
      }

      id = "rvTabRight";
      RecyclerView rvTabRight = rootView.findViewById(R.id.rv_tab_right);
      if (rvTabRight == null) {
        break missingId;
      }

      id = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = "tvLeftTitle";
      TextView tvLeftTitle = rootView.findViewById(R.id.tv_left_title);
      if (tvLeftTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, and it happens only after all 10
      // children are found.
      return new ActivityReceivingSelectMaterialBinding((ConstraintLayout) rootView, llTopRoot,
          mBottomLayout, mCheckAll, mCheckAllLinear, qd, qx, recyclerContent, rvTabRight,
          swipeRefresh, tvLeftTitle);
    }
    // For example, a layout lacking R.id.qx produces "Missing required view with ID: qx".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
