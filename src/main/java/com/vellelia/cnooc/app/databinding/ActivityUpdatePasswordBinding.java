/*
 * Binds activity_update_password, whose root is a LinearLayout, to twelve views: a HeaderBar, four
 * CommonEditText fields, two buttons, a ConstraintLayout, a TextView, two LinearLayouts and an
 * ImageView. inflate creates the tree detached and delegates to bind. bind resolves all twelve ids
 * in declared order before it calls the private constructor, so every public field is non-null on
 * any instance it returns. Removing or retyping any of these ids in the layout makes bind throw
 * instead of returning a partial binding.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.vellelia.common.widget.HeaderBar;

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final CommonEditText mOldPwd;

  @NonNull
  public final CommonEditText mPwd;

  @NonNull
  public final CommonEditText mPwdVerify;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final Button mSubmit2;

  @NonNull
  public final CommonEditText mVcode;

  /**
   * Declared as ConstraintLayout while the root is a LinearLayout; each field's type must match
   * the view at its own id, whatever the root's type.
   */
  @NonNull
  public final ConstraintLayout oldPwdLayout;

  @NonNull
  public final TextView oldPwdTag;

  @NonNull
  public final LinearLayout pwdExplain;

  /**
   * Declared as ImageView, so the view at seePwd must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView seePwd;

  @NonNull
  public final LinearLayout verifyCodeLayout;

  private ActivityUpdatePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderBar headerBar, @NonNull CommonEditText mOldPwd, @NonNull CommonEditText mPwd,
      @NonNull CommonEditText mPwdVerify, @NonNull Button mSubmit, @NonNull Button mSubmit2,
      @NonNull CommonEditText mVcode, @NonNull ConstraintLayout oldPwdLayout,
      @NonNull TextView oldPwdTag, @NonNull LinearLayout pwdExplain, @NonNull ImageView seePwd,
      @NonNull LinearLayout verifyCodeLayout) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.mOldPwd = mOldPwd;
    this.mPwd = mPwd;
    this.mPwdVerify = mPwdVerify;
    this.mSubmit = mSubmit;
    this.mSubmit2 = mSubmit2;
    this.mVcode = mVcode;
    this.oldPwdLayout = oldPwdLayout;
    this.oldPwdTag = oldPwdTag;
    this.pwdExplain = pwdExplain;
    this.seePwd = seePwd;
    this.verifyCodeLayout = verifyCodeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the view is added to it below just when the flag is
    // true.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each of the twelve lookups, so the thrown message names
    // exactly the first id that returned null, such as "Missing required view with ID: mVcode"
    // when mVcode is the earliest missing one.
    missingId: {
      missingId = "headerBar";
      HeaderBar headerBar = rootView.findViewById(R.id.headerBar);
      if (headerBar == null) {
        break missingId;
      }

      missingId = "mOldPwd";
      // The three password fields and mVcode below are looked up separately, and each must be
      // present on its own.
      CommonEditText mOldPwd = rootView.findViewById(R.id.mOldPwd);
      if (mOldPwd == null) {
        break missingId;
      }

      missingId = "mPwd";
      CommonEditText mPwd = rootView.findViewById(R.id.mPwd);
      if (mPwd == null) {
        break missingId;
      }

      missingId = "mPwdVerify";
      CommonEditText mPwdVerify = rootView.findViewById(R.id.mPwdVerify);
      if (mPwdVerify == null) {
        break missingId;
      }

      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      missingId = "mSubmit2";
      // mSubmit2 is a separate id from mSubmit; a layout that has only one of them fails here.
      Button mSubmit2 = rootView.findViewById(R.id.mSubmit2);
      if (mSubmit2 == null) {
        break missingId;
      }

      missingId = "mVcode";
      CommonEditText mVcode = rootView.findViewById(R.id.mVcode);
      if (mVcode == null) {
        break missingId;
      }

      missingId = "oldPwdLayout";
      // A view at this id that is not a ConstraintLayout throws ClassCastException on assignment,
      // not the NullPointerException used for missing ids.
      ConstraintLayout oldPwdLayout = rootView.findViewById(R.id.oldPwdLayout);
      if (oldPwdLayout == null) {
        break missingId;
      }

      missingId = "oldPwdTag";
      TextView oldPwdTag = rootView.findViewById(R.id.oldPwdTag);
      if (oldPwdTag == null) {
        break missingId;
      }

      missingId = "pwdExplain";
      LinearLayout pwdExplain = rootView.findViewById(R.id.pwdExplain);
      if (pwdExplain == null) {
        break missingId;
      }

      missingId = "seePwd";
      ImageView seePwd = rootView.findViewById(R.id.seePwd);
      if (seePwd == null) {
        break missingId;
      }

      missingId = "verifyCodeLayout";
      // This is the last lookup, so it is the only one whose absence can be reported when every
      // earlier id resolved.
      LinearLayout verifyCodeLayout = rootView.findViewById(R.id.verifyCodeLayout);
      if (verifyCodeLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout to match getRoot's return type; another root type throws
      // ClassCastException here.
      return new ActivityUpdatePasswordBinding((LinearLayout) rootView, headerBar, mOldPwd, mPwd,
          mPwdVerify, mSubmit, mSubmit2, mVcode, oldPwdLayout, oldPwdTag, pwdExplain, seePwd,
          verifyCodeLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
