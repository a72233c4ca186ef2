/*
 * Binds the fragment_order layout to five required children: two RecyclerViews, two LinearLayouts
 * and an ImageView. Both inflate methods delegate to bind. bind looks up each child by ID in field
 * order and builds the holder only if all five are present. Otherwise it throws a
 * NullPointerException naming the first missing field. The root is exposed through getRoot as a
 * ConstraintLayout.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Neither this RecyclerView nor mRecyclerView gets an adapter here. Each list is set up
   * separately by the code that owns the binding.
   */
  @NonNull
  public final RecyclerView mOrderLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout materialLinear;

  @NonNull
  public final LinearLayout title;

  /**
   * Required like every other field, so a layout without this ImageView cannot be bound at all.
   */
  @NonNull
  public final ImageView wenhao;

  private FragmentOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mOrderLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull LinearLayout materialLinear, @NonNull LinearLayout title,
      @NonNull ImageView wenhao) {
    this.rootView = rootView;
    this.mOrderLayout = mOrderLayout;
    this.mRecyclerView = mRecyclerView;
    this.materialLinear = materialLinear;
    this.title = title;
    this.wenhao = wenhao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its field.
    int id;
    String missingId;
    missingId: {
      id = R.id.mOrderLayout;
      missingId = "mOrderLayout";
      RecyclerView mOrderLayout = rootView.findViewById(id);
      if (mOrderLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.material_linear;
      missingId = "materialLinear";
      LinearLayout materialLinear = rootView.findViewById(id);
      if (materialLinear == null) {
        break missingId;
      }

      // The ID constant for title is read from butterknife.R rather than the app's R class. The
      // lookup succeeds only if the LinearLayout in fragment_order carries that same ID value.
      id = butterknife.R.id.title;
      missingId = "title";
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wenhao;
      missingId = "wenhao";
      ImageView wenhao = rootView.findViewById(id);
      if (wenhao == null) {
        break missingId;
      }

      // mOrderLayout and mRecyclerView share a type, so swapping them here would still compile but
      // give each field the other list. The order must match the constructor's parameter list.
      return new FragmentOrderBinding((ConstraintLayout) rootView, mOrderLayout, mRecyclerView,
          materialLinear, title, wenhao);
    }
    // Reached only through a break. missingId still holds the field name set just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
