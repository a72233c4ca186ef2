/*
 * Binds a view tree built from the fragment_autentication layout to typed fields, among them two
 * CommonEditText inputs, a CountDownButton, a Button and a ConstraintLayout Group. inflate builds
 * the tree, attaches it only if asked, and passes it to bind. bind looks up each view by ID,
 * throws naming the first one missing, and otherwise returns a binding whose getRoot is the tree's
 * top ConstraintLayout.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.vellelia.cnooc.app.widget.CountDownButton;

public final class FragmentAutenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomLine2;

  @NonNull
  public final CommonEditText edtVCode;

  @NonNull
  public final TextView edtVCodeTag;

  @NonNull
  public final CommonEditText mME;

  @NonNull
  public final TextView mMETag;

  @NonNull
  public final TextView mPs;

  @NonNull
  public final TextView mVCodeHint;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references. Changing this
   * field's visibility can therefore show or hide views that other fields also point to; the set
   * of referenced views comes from the layout, not from this class.
   */
  @NonNull
  public final Group mVCodeHintLayout;

  @NonNull
  public final ImageView successImage;

  /**
   * Typed as the app's CountDownButton, so bind's cast throws ClassCastException if the view under
   * tvGetVcode is of any other class.
   */
  @NonNull
  public final CountDownButton tvGetVcode;

  @NonNull
  public final Button vCodeCommit;

  /**
   * Parameter order must match the argument list at the end of bind. Many parameters share the
   * types View, TextView and CommonEditText, so a swap would compile but wire a field to the wrong
   * view.
   */
  private FragmentAutenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull View bottomLine2, @NonNull CommonEditText edtVCode,
      @NonNull TextView edtVCodeTag, @NonNull CommonEditText mME, @NonNull TextView mMETag,
      @NonNull TextView mPs, @NonNull TextView mVCodeHint, @NonNull Group mVCodeHintLayout,
      @NonNull ImageView successImage, @NonNull CountDownButton tvGetVcode,
      @NonNull Button vCodeCommit) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.bottomLine2 = bottomLine2;
    this.edtVCode = edtVCode;
    this.edtVCodeTag = edtVCodeTag;
    this.mME = mME;
    this.mMETag = mMETag;
    this.mPs = mPs;
    this.mVCodeHint = mVCodeHint;
    this.mVCodeHintLayout = mVCodeHintLayout;
    this.successImage = successImage;
    this.tvGetVcode = tvGetVcode;
    this.vCodeCommit = vCodeCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, while parent still supplies LayoutParams. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_autentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutenticationBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its name for the error message.
    String missingId;
    // Lookups follow the fields' alphabetical order, and the first failure breaks to the throw.
    // Example: if only mPs is absent, the first six lookups succeed, and the seventh breaks with
    // missingId set to mPs.
    missingId: {
      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "bottomLine2";
      View bottomLine2 = rootView.findViewById(R.id.bottomLine2);
      if (bottomLine2 == null) {
        break missingId;
      }

      missingId = "edtVCode";
      CommonEditText edtVCode = (CommonEditText) rootView.findViewById(R.id.edtVCode);
      if (edtVCode == null) {
        break missingId;
      }

      missingId = "edtVCodeTag";
      TextView edtVCodeTag = (TextView) rootView.findViewById(R.id.edtVCodeTag);
      if (edtVCodeTag == null) {
        break missingId;
      }

      missingId = "mME";
      CommonEditText mME = (CommonEditText) rootView.findViewById(R.id.mME);
      if (mME == null) {
        break missingId;
      }

      missingId = "mMETag";
      TextView mMETag = (TextView) rootView.findViewById(R.id.mMETag);
      if (mMETag == null) {
        break missingId;
      }

      missingId = "mPs";
      TextView mPs = (TextView) rootView.findViewById(R.id.mPs);
      if (mPs == null) {
        break missingId;
      }

      missingId = "mVCodeHint";
      TextView mVCodeHint = (TextView) rootView.findViewById(R.id.mVCodeHint);
      if (mVCodeHint == null) {
        break missingId;
      }

      missingId = "mVCodeHintLayout";
      // A Group is a View subclass, so findViewById finds it by ID like any other child, and the
      // same null check applies.
      Group mVCodeHintLayout = (Group) rootView.findViewById(R.id.mVCodeHintLayout);
      if (mVCodeHintLayout == null) {
        break missingId;
      }

      missingId = "successImage";
      ImageView successImage = (ImageView) rootView.findViewById(R.id.successImage);
      if (successImage == null) {
        break missingId;
      }

      missingId = "tvGetVcode";
      CountDownButton tvGetVcode = (CountDownButton) rootView.findViewById(R.id.tvGetVcode);
      if (tvGetVcode == null) {
        break missingId;
      }

      missingId = "vCodeCommit";
      Button vCodeCommit = (Button) rootView.findViewById(R.id.vCodeCommit);
      if (vCodeCommit == null) {
        break missingId;
      }

      return new FragmentAutenticationBinding((ConstraintLayout) rootView, bottomLine, bottomLine2,
          edtVCode, edtVCodeTag, mME, mMETag, mPs, mVCodeHint, mVCodeHintLayout, successImage,
          tvGetVcode, vCodeCommit);
    }
    // Reached only through a break; missingId names the field whose view was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
