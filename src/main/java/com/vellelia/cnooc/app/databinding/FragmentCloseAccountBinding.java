/*
 * Binds the close-account layout to typed references for each of its views. inflate inflates the
 * layout resource and passes the root to bind, or a caller may call bind on a view it has already
 * inflated. bind looks up all seventeen views by ID in a fixed order and builds an instance only
 * when every one is found, so the final fields are set once and never null. The first view it
 * cannot find ends the search with a NullPointerException that names that view.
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

public final class FragmentCloseAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout, so a
   * fragment can return the whole layout as its view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CommonEditText edtVCode;

  @NonNull
  public final TextView edtVCodeTag;

  @NonNull
  public final TextView mEditHint;

  @NonNull
  public final CommonEditText mMail;

  /**
   * A ConstraintLayout Group: setting its visibility changes the views it references in the
   * layout. mPhoneLayout and mVCodeHintLayout work the same way.
   */
  @NonNull
  public final Group mMailLayout;

  @NonNull
  public final View mMailLine;

  @NonNull
  public final TextView mMailTag;

  @NonNull
  public final CommonEditText mPhone;

  @NonNull
  public final Group mPhoneLayout;

  @NonNull
  public final View mPhoneLine;

  @NonNull
  public final TextView mPhoneTag;

  @NonNull
  public final TextView mVCodeHint;

  @NonNull
  public final Group mVCodeHintLayout;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final CountDownButton tvGetVcode;

  @NonNull
  public final Button vCodeCommit;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentCloseAccountBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull CommonEditText edtVCode, @NonNull TextView edtVCodeTag,
      @NonNull TextView mEditHint, @NonNull CommonEditText mMail, @NonNull Group mMailLayout,
      @NonNull View mMailLine, @NonNull TextView mMailTag, @NonNull CommonEditText mPhone,
      @NonNull Group mPhoneLayout, @NonNull View mPhoneLine, @NonNull TextView mPhoneTag,
      @NonNull TextView mVCodeHint, @NonNull Group mVCodeHintLayout,
      @NonNull ImageView successImage, @NonNull CountDownButton tvGetVcode,
      @NonNull Button vCodeCommit) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.edtVCode = edtVCode;
    this.edtVCodeTag = edtVCodeTag;
    this.mEditHint = mEditHint;
    this.mMail = mMail;
    this.mMailLayout = mMailLayout;
    this.mMailLine = mMailLine;
    this.mMailTag = mMailTag;
    this.mPhone = mPhone;
    this.mPhoneLayout = mPhoneLayout;
    this.mPhoneLine = mPhoneLine;
    this.mPhoneTag = mPhoneTag;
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
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the step below, so inflate returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_close_account, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseAccountBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up; a missing view breaks out to the throw.
    int id;
    String missingId;
    // The label has the same name as the String variable, which Java allows. break missingId
    // leaves the block with the variable still holding the name of the lookup that failed.
    missingId: {
      id = R.id.bottomLine;
      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      // The resource ID is edt_v_code, but the name recorded is the field name, so a missing view
      // here is reported as "Missing required view with ID: edtVCode".
      id = R.id.edt_v_code;
      missingId = "edtVCode";
      CommonEditText edtVCode = rootView.findViewById(id);
      if (edtVCode == null) {
        break missingId;
      }

      id = R.id.edtVCodeTag;
      missingId = "edtVCodeTag";
      TextView edtVCodeTag = rootView.findViewById(id);
      if (edtVCodeTag == null) {
        break missingId;
      }

      id = R.id.mEditHint;
      missingId = "mEditHint";
      TextView mEditHint = rootView.findViewById(id);
      if (mEditHint == null) {
        break missingId;
      }

      id = R.id.mMail;
      missingId = "mMail";
      CommonEditText mMail = rootView.findViewById(id);
      if (mMail == null) {
        break missingId;
      }

      id = R.id.mMailLayout;
      missingId = "mMailLayout";
      Group mMailLayout = rootView.findViewById(id);
      if (mMailLayout == null) {
        break missingId;
      }

      id = R.id.mMailLine;
      missingId = "mMailLine";
      View mMailLine = rootView.findViewById(id);
      if (mMailLine == null) {
        break missingId;
      }

      id = R.id.mMailTag;
      missingId = "mMailTag";
      TextView mMailTag = rootView.findViewById(id);
      if (mMailTag == null) {
        break missingId;
      }

      id = R.id.mPhone;
      missingId = "mPhone";
      CommonEditText mPhone = rootView.findViewById(id);
      if (mPhone == null) {
        break missingId;
      }

      id = R.id.mPhoneLayout;
      missingId = "mPhoneLayout";
      Group mPhoneLayout = rootView.findViewById(id);
      if (mPhoneLayout == null) {
        break missingId;
      }

      id = R.id.mPhoneLine;
      missingId = "mPhoneLine";
      View mPhoneLine = rootView.findViewById(id);
      if (mPhoneLine == null) {
        break missingId;
      }

      id = R.id.mPhoneTag;
      missingId = "mPhoneTag";
      TextView mPhoneTag = rootView.findViewById(id);
      if (mPhoneTag == null) {
        break missingId;
      }

      id = R.id.mVCodeHint;
      missingId = "mVCodeHint";
      TextView mVCodeHint = rootView.findViewById(id);
      if (mVCodeHint == null) {
        break missingId;
      }

      id = R.id.mVCodeHintLayout;
      missingId = "mVCodeHintLayout";
      Group mVCodeHintLayout = rootView.findViewById(id);
      if (mVCodeHintLayout == null) {
        break missingId;
      }

      id = R.id.successImage;
      missingId = "successImage";
      ImageView successImage = rootView.findViewById(id);
      if (successImage == null) {
        break missingId;
      }

      id = R.id.tvGetVcode;
      missingId = "tvGetVcode";
      CountDownButton tvGetVcode = rootView.findViewById(id);
      if (tvGetVcode == null) {
        break missingId;
      }

      id = R.id.vCodeCommit;
      missingId = "vCodeCommit";
      Button vCodeCommit = rootView.findViewById(id);
      if (vCodeCommit == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast requires the layout's root to be
      // a ConstraintLayout.
      return new FragmentCloseAccountBinding((ConstraintLayout) rootView, bottomLine, edtVCode,
          edtVCodeTag, mEditHint, mMail, mMailLayout, mMailLine, mMailTag, mPhone, mPhoneLayout,
          mPhoneLine, mPhoneTag, mVCodeHint, mVCodeHintLayout, successImage, tvGetVcode,
          vCodeCommit);
    }
    // Only a break reaches this line. For example, if mMail is absent and the four lookups before
    // it succeed, the message is "Missing required view with ID: mMail", and the twelve views
    // after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
