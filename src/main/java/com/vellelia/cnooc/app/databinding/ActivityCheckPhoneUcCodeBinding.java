/*
 * Ties the views of the activity_check_phone_uc_code layout to typed final fields, so callers
 * reach each view without their own ID lookups. Callers either inflate the layout through one of
 * the two inflate methods, which pass the new root on to bind, or give bind a root that is already
 * inflated. bind looks up twelve views by ID in a fixed order and builds the binding only when
 * every one is found. The first absent ID ends the search with a NullPointerException that names
 * it. An instance holds nothing but these references, set once in the private constructor.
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
import com.vellelia.common.widget.HeaderBar;

public final class ActivityCheckPhoneUcCodeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is reached only through getRoot, which the
   * ViewBinding interface requires.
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
  public final HeaderBar mHeaderBar;

  @NonNull
  public final TextView mPhone;

  @NonNull
  public final TextView mVCodeHint;

  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group mVCodeHintLayout;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final View topLine;

  @NonNull
  public final CountDownButton tvGetVcode;

  @NonNull
  public final Button vCodeCommit;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before calling here.
   */
  private ActivityCheckPhoneUcCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull CommonEditText edtVCode, @NonNull TextView edtVCodeTag,
      @NonNull TextView mEditHint, @NonNull HeaderBar mHeaderBar, @NonNull TextView mPhone,
      @NonNull TextView mVCodeHint, @NonNull Group mVCodeHintLayout,
      @NonNull ImageView successImage, @NonNull View topLine, @NonNull CountDownButton tvGetVcode,
      @NonNull Button vCodeCommit) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.edtVCode = edtVCode;
    this.edtVCodeTag = edtVCodeTag;
    this.mEditHint = mEditHint;
    this.mHeaderBar = mHeaderBar;
    this.mPhone = mPhone;
    this.mVCodeHint = mVCodeHint;
    this.mVCodeHintLayout = mVCodeHintLayout;
    this.successImage = successImage;
    this.topLine = topLine;
    this.tvGetVcode = tvGetVcode;
    this.vCodeCommit = vCodeCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckPhoneUcCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into layout params
    // until some container adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckPhoneUcCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach. The parent is used only to build matching
    // layout params, and the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_check_phone_uc_code, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckPhoneUcCodeBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so a missing one can be reported after the block.
    String name;
    // Lookups run in this order, so when several views are absent only the first one, counted from
    // bottomLine, is reported.
    missingId: {
      name = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      name = "edtVCode";
      CommonEditText edtVCode = rootView.findViewById(R.id.edtVCode);
      if (edtVCode == null) {
        break missingId;
      }

      name = "edtVCodeTag";
      TextView edtVCodeTag = rootView.findViewById(R.id.edtVCodeTag);
      if (edtVCodeTag == null) {
        break missingId;
      }

      name = "mEditHint";
      TextView mEditHint = rootView.findViewById(R.id.mEditHint);
      if (mEditHint == null) {
        break missingId;
      }

      name = "mHeaderBar";
      HeaderBar mHeaderBar = rootView.findViewById(R.id.mHeaderBar);
      if (mHeaderBar == null) {
        break missingId;
      }

      name = "mPhone";
      TextView mPhone = rootView.findViewById(R.id.mPhone);
      if (mPhone == null) {
        break missingId;
      }

      name = "mVCodeHint";
      TextView mVCodeHint = rootView.findViewById(R.id.mVCodeHint);
      if (mVCodeHint == null) {
        break missingId;
      }

      name = "mVCodeHintLayout";
      Group mVCodeHintLayout = rootView.findViewById(R.id.mVCodeHintLayout);
      if (mVCodeHintLayout == null) {
        break missingId;
      }

      name = "successImage";
      ImageView successImage = rootView.findViewById(R.id.successImage);
      if (successImage == null) {
        break missingId;
      }

      name = "topLine";
      View topLine = rootView.findViewById(R.id.topLine);
      if (topLine == null) {
        break missingId;
      }

      name = "tvGetVcode";
      CountDownButton tvGetVcode = rootView.findViewById(R.id.tvGetVcode);
      if (tvGetVcode == null) {
        break missingId;
      }

      name = "vCodeCommit";
      Button vCodeCommit = rootView.findViewById(R.id.vCodeCommit);
      if (vCodeCommit == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException.
      return new ActivityCheckPhoneUcCodeBinding((ConstraintLayout) rootView, bottomLine, edtVCode,
          edtVCodeTag, mEditHint, mHeaderBar, mPhone, mVCodeHint, mVCodeHintLayout, successImage,
          topLine, tvGetVcode, vCodeCommit);
    }
    // Reached only through a break. For example, if edtVCode is absent, name was set to "edtVCode"
    // just before its lookup, so the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
