/*
 * Binds the activity_verify_phone layout, a ConstraintLayout whose children include a HeaderBar, a
 * CommonEditText, a CountDownButton, a Button, five TextViews, an ImageView, two plain Views and a
 * ConstraintLayout Group. The two inflate overloads create the tree and pass its root to bind.
 * bind finds the thirteen children in a fixed order and either returns the filled binding or
 * throws for the first missing one. The custom widget types are only held here; nothing in this
 * class configures them.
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

public final class ActivityVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, as is topLine, so any view type at this id is accepted and no narrower
   * cast can fail.
   */
  @NonNull
  public final View bottomLine;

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
  public final TextView mPhone;

  @NonNull
  public final TextView mVCodeHint;

  /**
   * A ConstraintLayout Group draws nothing itself, and changing its visibility applies to the
   * views it references. It is still looked up like the others, and bind fails if it is absent.
   */
  @NonNull
  public final Group mVCodeHintLayout;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final View topLine;

  /**
   * Held only by type; the binding does not start or configure this button.
   */
  @NonNull
  public final CountDownButton tvGetVcode;

  @NonNull
  public final Button vCodeCommit;

  /**
   * Private; only bind calls it, after all thirteen lookups succeed, so no field of a returned
   * binding is null.
   */
  private ActivityVerifyPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull CommonEditText edtVCode, @NonNull TextView edtVCodeTag,
      @NonNull TextView mEditHint, @NonNull TextView mEditTopHint, @NonNull HeaderBar mHeaderBar,
      @NonNull TextView mPhone, @NonNull TextView mVCodeHint, @NonNull Group mVCodeHintLayout,
      @NonNull ImageView successImage, @NonNull View topLine, @NonNull CountDownButton tvGetVcode,
      @NonNull Button vCodeCommit) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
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
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the ConstraintLayout root that bind expects. With
    // attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId follows the current lookup. If mHeaderBar is absent, the first five checks pass,
    // the sixth breaks, and the message names mHeaderBar.
    missingId: {
      id = R.id.bottomLine;
      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.edtVCode;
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

      id = R.id.mEditTopHint;
      missingId = "mEditTopHint";
      TextView mEditTopHint = rootView.findViewById(id);
      if (mEditTopHint == null) {
        break missingId;
      }

      id = R.id.mHeaderBar;
      missingId = "mHeaderBar";
      HeaderBar mHeaderBar = rootView.findViewById(id);
      if (mHeaderBar == null) {
        break missingId;
      }

      id = R.id.mPhone;
      missingId = "mPhone";
      TextView mPhone = rootView.findViewById(id);
      if (mPhone == null) {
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
      // If the view at this id is not a Group, the assignment throws ClassCastException rather
      // than taking the null branch.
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

      id = R.id.topLine;
      missingId = "topLine";
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityVerifyPhoneBinding((ConstraintLayout) rootView, bottomLine, edtVCode,
          edtVCodeTag, mEditHint, mEditTopHint, mHeaderBar, mPhone, mVCodeHint, mVCodeHintLayout,
          successImage, topLine, tvGetVcode, vCodeCommit);
    }
    // Only a failed lookup reaches this line; a successful bind always returns above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
