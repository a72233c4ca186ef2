/*
 * Binds the activity_warehouse_use_info layout: a FrameLayout holding a WarehouseUseInfoView, an
 * AppCompatImageView, a Spinner and four TextViews. inflate creates the tree and defers to bind.
 * bind looks up the seven children in order and returns a binding only when all are present;
 * otherwise it throws NullPointerException with the field name of the first missing view.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.warehouse_use.WarehouseUseInfoView;

public final class ActivityWarehouseUseInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held only as a typed reference; the binding passes no data to this view.
   */
  @NonNull
  public final WarehouseUseInfoView displayView;

  @NonNull
  public final AppCompatImageView newOrderImg;

  @NonNull
  public final Spinner spinner;

  /**
   * tvPerCent0 to tvPerCent3 are four separate fields with no array behind them, so code that
   * handles them together must name each one.
   */
  @NonNull
  public final TextView tvPerCent0;

  @NonNull
  public final TextView tvPerCent1;

  @NonNull
  public final TextView tvPerCent2;

  @NonNull
  public final TextView tvPerCent3;

  private ActivityWarehouseUseInfoBinding(@NonNull FrameLayout rootView,
      @NonNull WarehouseUseInfoView displayView, @NonNull AppCompatImageView newOrderImg,
      @NonNull Spinner spinner, @NonNull TextView tvPerCent0, @NonNull TextView tvPerCent1,
      @NonNull TextView tvPerCent2, @NonNull TextView tvPerCent3) {
    this.rootView = rootView;
    this.displayView = displayView;
    this.newOrderImg = newOrderImg;
    this.spinner = spinner;
    this.tvPerCent0 = tvPerCent0;
    this.tvPerCent1 = tvPerCent1;
    this.tvPerCent2 = tvPerCent2;
    this.tvPerCent3 = tvPerCent3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseUseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseUseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind gets its FrameLayout root. Attaching happens
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_warehouse_use_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseUseInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup sets id and missingId first, so a break carries the name of the view just tried.
    // If spinner is absent, displayView and newOrderImg pass, and the message names spinner.
    missingId: {
      id = R.id.displayView;
      missingId = "displayView";
      WarehouseUseInfoView displayView = rootView.findViewById(id);
      if (displayView == null) {
        break missingId;
      }

      // Here the resource ids use snake_case (new_order_img, tv_perCent0 to tv_perCent3), while
      // missingId holds the camelCase field name, so an error reports newOrderImg, not
      // new_order_img.
      id = R.id.new_order_img;
      missingId = "newOrderImg";
      AppCompatImageView newOrderImg = rootView.findViewById(id);
      if (newOrderImg == null) {
        break missingId;
      }

      id = R.id.spinner;
      missingId = "spinner";
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_perCent0;
      missingId = "tvPerCent0";
      TextView tvPerCent0 = rootView.findViewById(id);
      if (tvPerCent0 == null) {
        break missingId;
      }

      id = R.id.tv_perCent1;
      missingId = "tvPerCent1";
      TextView tvPerCent1 = rootView.findViewById(id);
      if (tvPerCent1 == null) {
        break missingId;
      }

      id = R.id.tv_perCent2;
      missingId = "tvPerCent2";
      TextView tvPerCent2 = rootView.findViewById(id);
      if (tvPerCent2 == null) {
        break missingId;
      }

      id = R.id.tv_perCent3;
      missingId = "tvPerCent3";
      TextView tvPerCent3 = rootView.findViewById(id);
      if (tvPerCent3 == null) {
        break missingId;
      }

      // All seven views were found; the cast throws ClassCastException if the root is not a
      // FrameLayout.
      return new ActivityWarehouseUseInfoBinding((FrameLayout) rootView, displayView, newOrderImg,
          spinner, tvPerCent0, tvPerCent1, tvPerCent2, tvPerCent3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
