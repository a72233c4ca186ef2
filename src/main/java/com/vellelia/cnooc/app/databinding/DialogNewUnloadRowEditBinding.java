/*
 * Holds typed references to every ID-carrying view of the dialog_new_unload_row_edit layout. The
 * inflate overloads inflate that layout and pass its root to bind, and bind may also be called on
 * a tree inflated elsewhere. bind resolves the views in a fixed order and returns only when all of
 * them are found; otherwise it throws with the name of the first absent field.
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

public final class DialogNewUnloadRowEditBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final TextView mGg;

  @NonNull
  public final TextView mJhsl;

  @NonNull
  public final TextView mQcbh;

  @NonNull
  public final TextView mQcgl;

  @NonNull
  public final TextView mQcmc;

  /**
   * mQty and mXhsl are the two EditText fields; the rest are TextView, so only these two accept
   * typed input.
   */
  @NonNull
  public final EditText mQty;

  @NonNull
  public final TextView mSddd;

  @NonNull
  public final TextView mSsdw;

  @NonNull
  public final EditText mXhsl;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private DialogNewUnloadRowEditBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull ImageView mClose,
      @NonNull TextView mGg, @NonNull TextView mJhsl, @NonNull TextView mQcbh,
      @NonNull TextView mQcgl, @NonNull TextView mQcmc, @NonNull EditText mQty,
      @NonNull TextView mSddd, @NonNull TextView mSsdw, @NonNull EditText mXhsl) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.mClose = mClose;
    this.mGg = mGg;
    this.mJhsl = mJhsl;
    this.mQcbh = mQcbh;
    this.mQcgl = mQcgl;
    this.mQcmc = mQcmc;
    this.mQty = mQty;
    this.mSddd = mSddd;
    this.mSsdw = mSsdw;
    this.mXhsl = mXhsl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUnloadRowEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the view is not attached and its root layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUnloadRowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root, which bind needs;
    // when it is passed true, the inflater returns the parent instead.
    View root = inflater.inflate(R.layout.dialog_new_unload_row_edit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUnloadRowEditBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup breaks to the throw after this block; the return inside it is the only
    // normal exit.
    missingId: {
      id = R.id.cancel;
      // The search covers rootView and all its descendants; null means the ID occurs nowhere in
      // that tree.
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        missingId = "cancel";
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        missingId = "confirm";
        break missingId;
      }

      id = R.id.mClose;
      ImageView mClose = rootView.findViewById(id);
      if (mClose == null) {
        missingId = "mClose";
        break missingId;
      }

      id = R.id.mGg;
      TextView mGg = rootView.findViewById(id);
      if (mGg == null) {
        missingId = "mGg";
        break missingId;
      }

      id = R.id.mJhsl;
      TextView mJhsl = rootView.findViewById(id);
      // Example: with cancel, confirm, mClose and mGg found but mJhsl absent, bind throws "Missing
      // required view with ID: mJhsl" and skips the remaining five lookups.
      if (mJhsl == null) {
        missingId = "mJhsl";
        break missingId;
      }

      id = R.id.mQcbh;
      TextView mQcbh = rootView.findViewById(id);
      if (mQcbh == null) {
        missingId = "mQcbh";
        break missingId;
      }

      id = R.id.mQcgl;
      TextView mQcgl = rootView.findViewById(id);
      if (mQcgl == null) {
        missingId = "mQcgl";
        break missingId;
      }

      id = R.id.mQcmc;
      TextView mQcmc = rootView.findViewById(id);
      if (mQcmc == null) {
        missingId = "mQcmc";
        break missingId;
      }

      id = R.id.mQty;
      EditText mQty = rootView.findViewById(id);
      if (mQty == null) {
        missingId = "mQty";
        break missingId;
      }

      id = R.id.mSddd;
      TextView mSddd = rootView.findViewById(id);
      if (mSddd == null) {
        missingId = "mSddd";
        break missingId;
      }

      id = R.id.mSsdw;
      TextView mSsdw = rootView.findViewById(id);
      if (mSsdw == null) {
        missingId = "mSsdw";
        break missingId;
      }

      id = R.id.mXhsl;
      EditText mXhsl = rootView.findViewById(id);
      if (mXhsl == null) {
        missingId = "mXhsl";
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, such as a child view passed
      // in place of the root.
      return new DialogNewUnloadRowEditBinding((RelativeLayout) rootView, cancel, confirm, mClose,
          mGg, mJhsl, mQcbh, mQcgl, mQcmc, mQty, mSddd, mSsdw, mXhsl);
    }
    // The error is unchecked, so an absent view surfaces as a crash when bind runs, not later when
    // a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
