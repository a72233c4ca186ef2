/*
 * Inflates or wraps the registration form layout, whose root is a LinearLayout, and exposes 14 of
 * its child views. These include seven CommonEditText inputs, a HeaderBar and a VerifyButton. Both
 * inflate overloads route through bind, which resolves every view by ID before calling the private
 * constructor. The first ID found missing ends binding with a NullPointerException naming it, so a
 * returned binding holds only non-null, final references.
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
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.vellelia.cnooc.app.widget.VerifyButton;
import com.vellelia.common.widget.HeaderBar;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout only after all children
   * resolve.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonEditText edtPassword;

  @NonNull
  public final CommonEditText edtUsername;

  @NonNull
  public final CommonEditText edtVCode;

  @NonNull
  public final LinearLayout llVcode;

  @NonNull
  public final LinearLayout llVerifyIDCard;

  @NonNull
  public final LinearLayout llVerifyPassword;

  @NonNull
  public final CommonEditText mEmail;

  /**
   * Typed as HeaderBar from the shared widget package; bind's assignment casts to it, so a plain
   * view under R.id.mHeaderBar throws ClassCastException.
   */
  @NonNull
  public final HeaderBar mHeaderBar;

  @NonNull
  public final CommonEditText mIdcard;

  @NonNull
  public final CommonEditText mNick;

  @NonNull
  public final TextView mPasswordHint;

  @NonNull
  public final Button passwordUpdate;

  @NonNull
  public final CommonEditText reEdtPassword;

  /**
   * Typed as VerifyButton, so the view under R.id.tv_get_vcode must be that class or bind throws
   * ClassCastException when assigning it.
   */
  @NonNull
  public final VerifyButton tvGetVcode;

  /**
   * Performs no checks; bind guarantees non-null arguments before calling it.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull CommonEditText edtPassword, @NonNull CommonEditText edtUsername,
      @NonNull CommonEditText edtVCode, @NonNull LinearLayout llVcode,
      @NonNull LinearLayout llVerifyIDCard, @NonNull LinearLayout llVerifyPassword,
      @NonNull CommonEditText mEmail, @NonNull HeaderBar mHeaderBar,
      @NonNull CommonEditText mIdcard, @NonNull CommonEditText mNick,
      @NonNull TextView mPasswordHint, @NonNull Button passwordUpdate,
      @NonNull CommonEditText reEdtPassword, @NonNull VerifyButton tvGetVcode) {
    this.rootView = rootView;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.edtVCode = edtVCode;
    this.llVcode = llVcode;
    this.llVerifyIDCard = llVerifyIDCard;
    this.llVerifyPassword = llVerifyPassword;
    this.mEmail = mEmail;
    this.mHeaderBar = mHeaderBar;
    this.mIdcard = mIdcard;
    this.mNick = mNick;
    this.mPasswordHint = mPasswordHint;
    this.passwordUpdate = passwordUpdate;
    this.reEdtPassword = reEdtPassword;
    this.tvGetVcode = tvGetVcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to supply LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root manually; if attachToParent is true with a null
    // parent, the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the add, so a missing child throws while the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    String id;
    // Every null lookup breaks out of this labelled block and falls through to the throw, carrying
    // the name held in id.
    missingId: {
      id = "edtPassword";
      CommonEditText edtPassword = rootView.findViewById(R.id.edt_password);
      if (edtPassword == null) {
        break missingId;
      }

      id = "edtUsername";
      CommonEditText edtUsername = rootView.findViewById(R.id.edt_username);
      if (edtUsername == null) {
        break missingId;
      }

      id = "edtVCode";
      // Misses report the field name, so a missing R.id.edt_v_code appears as "edtVCode".
      CommonEditText edtVCode = rootView.findViewById(R.id.edt_v_code);
      if (edtVCode == null) {
        break missingId;
      }

      id = "llVcode";
      LinearLayout llVcode = rootView.findViewById(R.id.llVcode);
      if (llVcode == null) {
        break missingId;
      }

      id = "llVerifyIDCard";
      LinearLayout llVerifyIDCard = rootView.findViewById(R.id.llVerifyIDCard);
      if (llVerifyIDCard == null) {
        break missingId;
      }

      id = "llVerifyPassword";
      LinearLayout llVerifyPassword = rootView.findViewById(R.id.llVerifyPassword);
      if (llVerifyPassword == null) {
        break missingId;
      }

      id = "mEmail";
      CommonEditText mEmail = rootView.findViewById(R.id.mEmail);
      if (mEmail == null) {
        break missingId;
      }

      id = "mHeaderBar";
      HeaderBar mHeaderBar = rootView.findViewById(R.id.mHeaderBar);
      if (mHeaderBar == null) {
        break missingId;
      }

      id = "mIdcard";
      CommonEditText mIdcard = rootView.findViewById(R.id.mIdcard);
      if (mIdcard == null) {
        break missingId;
      }

      id = "mNick";
      CommonEditText mNick = rootView.findViewById(R.id.mNick);
      if (mNick == null) {
        break missingId;
      }

      id = "mPasswordHint";
      TextView mPasswordHint = rootView.findViewById(R.id.mPasswordHint);
      if (mPasswordHint == null) {
        break missingId;
      }

      id = "passwordUpdate";
      Button passwordUpdate = rootView.findViewById(R.id.passwordUpdate);
      if (passwordUpdate == null) {
        break missingId;
      }

      id = "reEdtPassword";
      // Lookups run in field order, so if reEdtPassword and tvGetVcode were both absent, only
      // "reEdtPassword" is reported.
      CommonEditText reEdtPassword = rootView.findViewById(R.id.reEdt_password);
      if (reEdtPassword == null) {
        break missingId;
      }

      id = "tvGetVcode";
      VerifyButton tvGetVcode = rootView.findViewById(R.id.tv_get_vcode);
      if (tvGetVcode == null) {
        break missingId;
      }

      // Runs only after all 14 views have been found non-null.
      return new ActivityRegisterBinding((LinearLayout) rootView, edtPassword, edtUsername,
          edtVCode, llVcode, llVerifyIDCard, llVerifyPassword, mEmail, mHeaderBar, mIdcard, mNick,
          mPasswordHint, passwordUpdate, reEdtPassword, tvGetVcode);
    }
    // For example, a layout with no R.id.mNick produces "Missing required view with ID: mNick".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
