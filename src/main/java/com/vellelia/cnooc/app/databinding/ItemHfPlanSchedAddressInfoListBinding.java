/*
 * Binds the item_hf_plan_sched_address_info_list layout to seven typed children of its
 * ConstraintLayout root. inflate inflates the layout and passes the root to bind, which looks up
 * each child by ID and builds the binding only when all are found, so no field is null. Four
 * fields are TextView, one is a LinearLayout and two are ImageView, and bind sets no content on
 * any of them.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemHfPlanSchedAddressInfoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Here a LinearLayout is expected under mItemDetail, while ItemHfMaterialBackListBinding and
   * ItemHfMaterialListBinding type the same name as ConstraintLayout.
   */
  @NonNull
  public final LinearLayout mItemDetail;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView startOrEnd;

  @NonNull
  public final ImageView xiehuodiImg;

  @NonNull
  public final ImageView zhuanghuodiImg;

  /**
   * The constructor is private, and bind is its only caller, so every view passed in has been
   * checked for null.
   */
  private ItemHfPlanSchedAddressInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull LinearLayout mItemDetail, @NonNull TextView name,
      @NonNull TextView phone, @NonNull TextView startOrEnd, @NonNull ImageView xiehuodiImg,
      @NonNull ImageView zhuanghuodiImg) {
    this.rootView = rootView;
    this.address = address;
    this.mItemDetail = mItemDetail;
    this.name = name;
    this.phone = phone;
    this.startOrEnd = startOrEnd;
    this.xiehuodiImg = xiehuodiImg;
    this.zhuanghuodiImg = zhuanghuodiImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHfPlanSchedAddressInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHfPlanSchedAddressInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the layout's own ConstraintLayout, which bind then casts; a
    // parent, if given, supplies layout params.
    View root = inflater.inflate(R.layout.item_hf_plan_sched_address_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHfPlanSchedAddressInfoListBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    String missing;
    missingId: {
      missing = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missing = "mItemDetail";
      LinearLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
      if (mItemDetail == null) {
        break missingId;
      }

      missing = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missing = "phone";
      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missing = "startOrEnd";
      TextView startOrEnd = rootView.findViewById(R.id.startOrEnd);
      if (startOrEnd == null) {
        break missingId;
      }

      missing = "xiehuodiImg";
      ImageView xiehuodiImg = rootView.findViewById(R.id.xiehuodiImg);
      if (xiehuodiImg == null) {
        break missingId;
      }

      missing = "zhuanghuodiImg";
      ImageView zhuanghuodiImg = rootView.findViewById(R.id.zhuanghuodiImg);
      if (zhuanghuodiImg == null) {
        break missingId;
      }

      // The arguments follow the constructor's order; the two ImageView and four TextView
      // parameters could be swapped without a compile error.
      return new ItemHfPlanSchedAddressInfoListBinding((ConstraintLayout) rootView, address,
          mItemDetail, name, phone, startOrEnd, xiehuodiImg, zhuanghuodiImg);
    }
    // Example: if R.id.phone is missing, address, mItemDetail and name pass, and missing is
    // "phone" when the exception is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
