/*
 * Binds the activity_forget_password layout to an object rooted in a LinearLayout, exposing two
 * CommonEditText fields, a HeaderBar, a nested LinearLayout, an ImageView and the passwordUpdate
 * button. bind is the only place where the object is built: inflate creates the tree and calls it.
 * bind resolves all six views in a fixed order and throws on the first one missing. Instances
 * share no state, and each call builds a new object.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.vellelia.common.widget.HeaderBar;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonEditText edtUsername;

  @NonNull
  public final CommonEditText edtVCode;

  /**
   * HeaderBar comes from the common widget package and is found like any other view, so the layout
   * must declare that type for this id.
   */
  @NonNull
  public final HeaderBar headerBar;

  /**
   * llVcode and mVcodeImage are separate lookups, so both must exist in the tree; findViewById
   * also finds hidden views.
   */
  @NonNull
  public final LinearLayout llVcode;

  @NonNull
  public final ImageView mVcodeImage;

  @NonNull
  public final Button passwordUpdate;

  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CommonEditText edtUsername, @NonNull CommonEditText edtVCode,
      @NonNull HeaderBar headerBar, @NonNull LinearLayout llVcode,
      @NonNull ImageView mVcodeImage, @NonNull Button passwordUpdate) {
    this.rootView = rootView;
    this.edtUsername = edtUsername;
    this.edtVCode = edtVCode;
    this.headerBar = headerBar;
    this.llVcode = llVcode;
    this.mVcodeImage = mVcodeImage;
    this.passwordUpdate = passwordUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so parent can be given just for its layout params.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    String missingId;
    // missingId tracks the name of the lookup in progress; a break jumps past the return to the
    // throw.
    missingId: {
      id = R.id.edtUsername;
      missingId = "edtUsername";
      CommonEditText edtUsername = rootView.findViewById(id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.edtVCode;
      missingId = "edtVCode";
      CommonEditText edtVCode = rootView.findViewById(id);
      if (edtVCode == null) {
        break missingId;
      }

      id = R.id.headerBar;
      missingId = "headerBar";
      HeaderBar headerBar = rootView.findViewById(id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.llVcode;
      missingId = "llVcode";
      LinearLayout llVcode = rootView.findViewById(id);
      if (llVcode == null) {
        break missingId;
      }

      id = R.id.mVcodeImage;
      missingId = "mVcodeImage";
      ImageView mVcodeImage = rootView.findViewById(id);
      if (mVcodeImage == null) {
        break missingId;
      }

      id = R.id.passwordUpdate;
      missingId = "passwordUpdate";
      Button passwordUpdate = rootView.findViewById(id);
      if (passwordUpdate == null) {
        break missingId;
      }

      // All six views are present here, and the root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, edtUsername, edtVCode,
          headerBar, llVcode, mVcodeImage, passwordUpdate);
    }
    // Example: a tree with edtUsername and edtVCode but no headerBar stops at the third lookup and
    // throws a message ending with headerBar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
