/*
 * Binds the tab_ship_plan_port_call_detail layout, holding its mAddFile text view, mBottomLayout
 * and mRecyclerView as final fields beside the ConstraintLayout root. inflate builds the tree and
 * passes it to bind. bind looks up the three views in order and builds the binding only when all
 * are present; otherwise it throws, naming the first missing id.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class TabShipPlanPortCallDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mAddFile;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  private TabShipPlanPortCallDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mAddFile, @NonNull LinearLayout mBottomLayout,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mAddFile = mAddFile;
    this.mBottomLayout = mBottomLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabShipPlanPortCallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabShipPlanPortCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so bind always sees the layout root; the root is added to
    // parent afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_ship_plan_port_call_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabShipPlanPortCallDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.mAddFile;
      missingId = "mAddFile";
      TextView mAddFile = rootView.findViewById(id);
      if (mAddFile == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // If the layout's top element is not a ConstraintLayout, this cast throws ClassCastException
      // after all three lookups have passed.
      return new TabShipPlanPortCallDetailBinding((ConstraintLayout) rootView, mAddFile,
          mBottomLayout, mRecyclerView);
    }
    // For example, if mAddFile and mBottomLayout resolve but mRecyclerView does not, missingId is
    // still "mRecyclerView", and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
