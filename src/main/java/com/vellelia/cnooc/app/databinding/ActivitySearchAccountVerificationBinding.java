/*
 * Binds the activity_search_account_verification layout to fifteen typed fields rooted in a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks up each child by id in field order and throws a NullPointerException naming the first
 * absent one. Only when all fifteen are present does it cast the root and call the private
 * constructor, so no instance exists with a null field.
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

public final class ActivitySearchAccountVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomLine, bottomLine1 and topLine are typed as plain View, so bind accepts any view class
   * under those ids; every other lookup casts to its declared class at the assignment and throws
   * ClassCastException on a mismatch.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomLine1;

  @NonNull
  public final TextView edtPhoneTag;

  @NonNull
  public final CommonEditText edtVCode;

  @NonNull
  public final TextView edtVCodeTag;

  @NonNull
  public final TextView mEditHint;

  @NonNull
  public final TextView mEditTopHint;

  @NonNull
  public final HeaderBar mHeaderBar;

  @NonNull
  public final CommonEditText mPhone;

  @NonNull
  public final TextView mVCodeHint;

  /**
   * mVCodeHintLayout is a ConstraintLayout Group, so visibility set on it is applied to the views
   * it references rather than to a container of them.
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
   * Called only from bind with references already checked non-null; it copies each into the
   * matching final field.
   */
  private ActivitySearchAccountVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull View bottomLine1, @NonNull TextView edtPhoneTag,
      @NonNull CommonEditText edtVCode, @NonNull TextView edtVCodeTag, @NonNull TextView mEditHint,
      @NonNull TextView mEditTopHint, @NonNull HeaderBar mHeaderBar,
      @NonNull CommonEditText mPhone, @NonNull TextView mVCodeHint,
      @NonNull Group mVCodeHintLayout, @NonNull ImageView successImage, @NonNull View topLine,
      @NonNull CountDownButton tvGetVcode, @NonNull Button vCodeCommit) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.bottomLine1 = bottomLine1;
    this.edtPhoneTag = edtPhoneTag;
    this.edtVCode = edtVCode;
    this.edtVCodeTag = edtVCodeTag;
    this.mEditHint = mEditHint;
    this.mEditTopHint = mEditTopHint;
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
  public static ActivitySearchAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; attaching happens through parent.addView, so
   * attachToParent true with a null parent throws a NullPointerException before bind runs.
   */
  @NonNull
  public static ActivitySearchAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_account_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent id: if both mPhone and vCodeCommit are missing, the exception names
   * mPhone, because mPhone is looked up ninth and vCodeCommit fifteenth.
   */
  @NonNull
  public static ActivitySearchAccountVerificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottomLine1;
      View bottomLine1 = rootView.findViewById(id);
      if (bottomLine1 == null) {
        break missingId;
      }

      id = R.id.edtPhoneTag;
      TextView edtPhoneTag = rootView.findViewById(id);
      if (edtPhoneTag == null) {
        break missingId;
      }

      id = R.id.edtVCode;
      CommonEditText edtVCode = rootView.findViewById(id);
      if (edtVCode == null) {
        break missingId;
      }

      id = R.id.edtVCodeTag;
      TextView edtVCodeTag = rootView.findViewById(id);
      if (edtVCodeTag == null) {
        break missingId;
      }

      id = R.id.mEditHint;
      TextView mEditHint = rootView.findViewById(id);
      if (mEditHint == null) {
        break missingId;
      }

      id = R.id.mEditTopHint;
      TextView mEditTopHint = rootView.findViewById(id);
      if (mEditTopHint == null) {
        break missingId;
      }

      id = R.id.mHeaderBar;
      HeaderBar mHeaderBar = rootView.findViewById(id);
      if (mHeaderBar == null) {
        break missingId;
      }

      id = R.id.mPhone;
      CommonEditText mPhone = rootView.findViewById(id);
      if (mPhone == null) {
        break missingId;
      }

      id = R.id.mVCodeHint;
      TextView mVCodeHint = rootView.findViewById(id);
      if (mVCodeHint == null) {
        break missingId;
      }

      id = R.id.mVCodeHintLayout;
      Group mVCodeHintLayout = rootView.findViewById(id);
      if (mVCodeHintLayout == null) {
        break missingId;
      }

      id = R.id.successImage;
      ImageView successImage = rootView.findViewById(id);
      if (successImage == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvGetVcode;
      CountDownButton tvGetVcode = rootView.findViewById(id);
      if (tvGetVcode == null) {
        break missingId;
      }

      id = R.id.vCodeCommit;
      Button vCodeCommit = rootView.findViewById(id);
      if (vCodeCommit == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivitySearchAccountVerificationBinding((ConstraintLayout) rootView, bottomLine,
          bottomLine1, edtPhoneTag, edtVCode, edtVCodeTag, mEditHint, mEditTopHint, mHeaderBar,
          mPhone, mVCodeHint, mVCodeHintLayout, successImage, topLine, tvGetVcode, vCodeCommit);
    }
    // id still holds the failing lookup's value because every step assigns id before calling
    // findViewById.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
