/*
 * Binds the fourteen child views of the dialog_new_dumping_own_row_edit layout to final fields
 * under a RelativeLayout root. Most are TextViews; mJssl and mQty are EditTexts, mBz is a
 * CommonEditText and mClose is an ImageView. The inflate overloads create the hierarchy and pass
 * it to bind. bind resolves every ID once, in the alphabetical order of the field names, and
 * returns a binding only if all fourteen are found. Otherwise it throws naming the first missing
 * one.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class DialogNewDumpingOwnRowEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final CommonEditText mBz;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final TextView mGg;

  @NonNull
  public final EditText mJssl;

  @NonNull
  public final TextView mJsslTag;

  @NonNull
  public final TextView mQcbh;

  @NonNull
  public final TextView mQcgl;

  @NonNull
  public final TextView mQcmc;

  @NonNull
  public final EditText mQty;

  @NonNull
  public final TextView mSddd;

  @NonNull
  public final TextView mSlsl;

  @NonNull
  public final TextView mSsdw;

  /**
   * The constructor is private and is called only from bind after every lookup has succeeded, so
   * each public field is non-null for the life of the binding.
   */
  private DialogNewDumpingOwnRowEditBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull CommonEditText mBz,
      @NonNull ImageView mClose, @NonNull TextView mGg, @NonNull EditText mJssl,
      @NonNull TextView mJsslTag, @NonNull TextView mQcbh, @NonNull TextView mQcgl,
      @NonNull TextView mQcmc, @NonNull EditText mQty, @NonNull TextView mSddd,
      @NonNull TextView mSlsl, @NonNull TextView mSsdw) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.mBz = mBz;
    this.mClose = mClose;
    this.mGg = mGg;
    this.mJssl = mJssl;
    this.mJsslTag = mJsslTag;
    this.mQcbh = mQcbh;
    this.mQcgl = mQcgl;
    this.mQcmc = mQcmc;
    this.mQty = mQty;
    this.mSddd = mSddd;
    this.mSlsl = mSlsl;
    this.mSsdw = mSsdw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewDumpingOwnRowEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewDumpingOwnRowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false for attachment, so parent only sets layout parameters; the root
    // is added below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_dumping_own_row_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewDumpingOwnRowEditBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first writes its name into missingId, and a null result breaks to the throw
    // below. Because the checks run in a fixed order, the first gap is the only one reported: with
    // mJssl and mSsdw both absent, the message ends in mJssl and the later views are never
    // searched.
    missingId: {
      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "confirm";
      TextView confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      missingId = "mBz";
      // The lookup result is assigned as CommonEditText, so the view under mBz must be that class
      // or a subclass, or the assignment fails with a ClassCastException.
      CommonEditText mBz = rootView.findViewById(R.id.mBz);
      if (mBz == null) {
        break missingId;
      }

      missingId = "mClose";
      ImageView mClose = rootView.findViewById(R.id.mClose);
      if (mClose == null) {
        break missingId;
      }

      missingId = "mGg";
      TextView mGg = rootView.findViewById(R.id.mGg);
      if (mGg == null) {
        break missingId;
      }

      missingId = "mJssl";
      // mJssl and mQty are the only EditTexts besides mBz; both IDs must refer to EditText views
      // for these assignments to succeed.
      EditText mJssl = rootView.findViewById(R.id.mJssl);
      if (mJssl == null) {
        break missingId;
      }

      // mJsslTag is a separate TextView from mJssl and is checked on its own, so either one can be
      // the view reported missing.
      missingId = "mJsslTag";
      TextView mJsslTag = rootView.findViewById(R.id.mJsslTag);
      if (mJsslTag == null) {
        break missingId;
      }

      missingId = "mQcbh";
      TextView mQcbh = rootView.findViewById(R.id.mQcbh);
      if (mQcbh == null) {
        break missingId;
      }

      missingId = "mQcgl";
      TextView mQcgl = rootView.findViewById(R.id.mQcgl);
      if (mQcgl == null) {
        break missingId;
      }

      missingId = "mQcmc";
      TextView mQcmc = rootView.findViewById(R.id.mQcmc);
      if (mQcmc == null) {
        break missingId;
      }

      missingId = "mQty";
      EditText mQty = rootView.findViewById(R.id.mQty);
      if (mQty == null) {
        break missingId;
      }

      missingId = "mSddd";
      TextView mSddd = rootView.findViewById(R.id.mSddd);
      if (mSddd == null) {
        break missingId;
      }

      missingId = "mSlsl";
      TextView mSlsl = rootView.findViewById(R.id.mSlsl);
      if (mSlsl == null) {
        break missingId;
      }

      missingId = "mSsdw";
      TextView mSsdw = rootView.findViewById(R.id.mSsdw);
      if (mSsdw == null) {
        break missingId;
      }

      // By this point all fourteen views are non-null; the root must be a RelativeLayout or the
      // cast throws.
      return new DialogNewDumpingOwnRowEditBinding((RelativeLayout) rootView, cancel, confirm, mBz,
          mClose, mGg, mJssl, mJsslTag, mQcbh, mQcgl, mQcmc, mQty, mSddd, mSlsl, mSsdw);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
