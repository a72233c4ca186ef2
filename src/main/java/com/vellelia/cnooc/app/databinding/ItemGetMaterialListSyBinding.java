/*
 * Holds typed references to the views of the item_get_material_list_sy layout: a LinearLayout root
 * with three TextViews and two nested LinearLayouts. Callers either inflate the layout through one
 * of the two inflate overloads, which both end in bind, or hand an already inflated root to bind
 * directly. bind looks up each child by id in a fixed order. Only when every one is found does it
 * pass them to the private constructor, so every public field of a returned instance is non-null.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemGetMaterialListSyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView owner;

  @NonNull
  public final LinearLayout signatureDetail;

  @NonNull
  public final LinearLayout signatureDetailList;

  private ItemGetMaterialListSyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView materialName, @NonNull TextView num, @NonNull TextView owner,
      @NonNull LinearLayout signatureDetail, @NonNull LinearLayout signatureDetailList) {
    this.rootView = rootView;
    this.materialName = materialName;
    this.num = num;
    this.owner = owner;
    this.signatureDetail = signatureDetail;
    this.signatureDetailList = signatureDetailList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetMaterialListSyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetMaterialListSyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false whatever the argument says; the parent still supplies
    // layout params, and the attach is done by hand just below. A true flag with a null parent
    // fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_get_material_list_sy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetMaterialListSyBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the error can report the first missing one.
    int id;
    String name;
    missingId: {
      id = R.id.materialName;
      name = "materialName";
      TextView materialName = rootView.findViewById(id);
      if (materialName == null) {
        break missingId;
      }

      id = R.id.num;
      name = "num";
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.owner;
      name = "owner";
      TextView owner = rootView.findViewById(id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.signatureDetail;
      name = "signatureDetail";
      LinearLayout signatureDetail = rootView.findViewById(id);
      if (signatureDetail == null) {
        break missingId;
      }

      id = R.id.signatureDetailList;
      name = "signatureDetailList";
      LinearLayout signatureDetailList = rootView.findViewById(id);
      if (signatureDetailList == null) {
        break missingId;
      }

      return new ItemGetMaterialListSyBinding((LinearLayout) rootView, materialName, num, owner,
          signatureDetail, signatureDetailList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
