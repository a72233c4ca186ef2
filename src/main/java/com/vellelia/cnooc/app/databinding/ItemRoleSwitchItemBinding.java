/*
 * Holds direct references to the roleCode, roleName and signatureDetail views of the
 * item_role_switch_item layout, so callers reach them without repeated lookups. Both inflate
 * methods end in bind, which also accepts a view inflated elsewhere and is the only caller of the
 * private constructor. bind resolves every ID before constructing, so a returned binding never
 * holds a null view.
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

public final class ItemRoleSwitchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView roleCode;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final LinearLayout signatureDetail;

  private ItemRoleSwitchItemBinding(@NonNull LinearLayout rootView, @NonNull TextView roleCode,
      @NonNull TextView roleName, @NonNull LinearLayout signatureDetail) {
    this.rootView = rootView;
    this.roleCode = roleCode;
    this.roleName = roleName;
    this.signatureDetail = signatureDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, while parent still
    // supplies LayoutParams. The addView below does the attaching, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_role_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleSwitchItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID name.
    String missingId;
    missingId: {
      TextView roleCode = rootView.findViewById(R.id.roleCode);
      if (roleCode == null) {
        missingId = "roleCode";
        break missingId;
      }

      TextView roleName = rootView.findViewById(R.id.roleName);
      if (roleName == null) {
        missingId = "roleName";
        break missingId;
      }

      LinearLayout signatureDetail = rootView.findViewById(R.id.signatureDetail);
      if (signatureDetail == null) {
        missingId = "signatureDetail";
        break missingId;
      }

      // The cast comes after all lookups succeed, so a root that is not a LinearLayout fails with
      // ClassCastException, not with the missing-ID error.
      return new ItemRoleSwitchItemBinding((LinearLayout) rootView, roleCode, roleName,
          signatureDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
