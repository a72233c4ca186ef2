/*
 * Binds the item_vehicle_demand_details_upload_file_hf layout, a LinearLayout root holding an
 * ImageView and two LinearLayouts, to typed final fields. inflate builds the tree and always calls
 * bind. bind resolves img, signatureDetail and signatureDetailList in that order, and throws
 * naming the first absent id instead of returning a partly filled holder.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemVehicleDemandDetailsUploadFileHfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout signatureDetail;

  @NonNull
  public final LinearLayout signatureDetailList;

  private ItemVehicleDemandDetailsUploadFileHfBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img, @NonNull LinearLayout signatureDetail,
      @NonNull LinearLayout signatureDetailList) {
    this.rootView = rootView;
    this.img = img;
    this.signatureDetail = signatureDetail;
    this.signatureDetailList = signatureDetailList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleDemandDetailsUploadFileHfBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleDemandDetailsUploadFileHfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_vehicle_demand_details_upload_file_hf, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleDemandDetailsUploadFileHfBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id name.
    int id;
    missingId: {
      // id changes before each lookup so the failing one survives the break. For example, a layout
      // with only img present breaks at signatureDetail and leaves id at R.id.signatureDetail.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.signatureDetail;
      LinearLayout signatureDetail = rootView.findViewById(id);
      if (signatureDetail == null) {
        break missingId;
      }

      id = R.id.signatureDetailList;
      LinearLayout signatureDetailList = rootView.findViewById(id);
      if (signatureDetailList == null) {
        break missingId;
      }

      // signatureDetail and signatureDetailList share the LinearLayout type, so only argument
      // order keeps them apart; swapping them would compile yet bind the wrong views.
      return new ItemVehicleDemandDetailsUploadFileHfBinding((LinearLayout) rootView, img,
          signatureDetail, signatureDetailList);
    }
    // For the example above the message reads "Missing required view with ID: signatureDetail".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
