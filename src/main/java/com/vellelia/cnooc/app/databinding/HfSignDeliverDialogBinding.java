/*
 * Binds the hf_sign_deliver_dialog layout, whose root is a RelativeLayout, to eight child views,
 * including two CommonEditText inputs, a NiceSpinner and a photo layout. inflate builds the tree
 * and hands it to bind, which looks up each child by ID in field order and then constructs the
 * binding. The first missing ID stops binding with a NullPointerException naming its field, so no
 * instance holds a null view.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.vellelia.common.spinner.NiceSpinner;
import com.juyun.photopicker.widget.BGASortableNinePhotoLayout;

public final class HfSignDeliverDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mClose;

  /**
   * Shares the CommonEditText type with mReason, so each field's binding depends on the argument
   * order bind uses.
   */
  @NonNull
  public final CommonEditText mPeople;

  @NonNull
  public final BGASortableNinePhotoLayout mPhotosSnpl;

  @NonNull
  public final CommonEditText mReason;

  /**
   * Declared as NiceSpinner, so a view with this ID of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final NiceSpinner mSpinner;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final LinearLayout signInput;

  @NonNull
  public final TextView title;

  /**
   * Private; bind passes the views in this exact order, and swapping mPeople with mReason would
   * compile but bind the wrong inputs.
   */
  private HfSignDeliverDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mClose,
      @NonNull CommonEditText mPeople, @NonNull BGASortableNinePhotoLayout mPhotosSnpl,
      @NonNull CommonEditText mReason, @NonNull NiceSpinner mSpinner, @NonNull TextView mSubmit,
      @NonNull LinearLayout signInput, @NonNull TextView title) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mPeople = mPeople;
    this.mPhotosSnpl = mPhotosSnpl;
    this.mReason = mReason;
    this.mSpinner = mSpinner;
    this.mSubmit = mSubmit;
    this.signInput = signInput;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HfSignDeliverDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HfSignDeliverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the dialog root that bind expects, not parent.
    View root = inflater.inflate(R.layout.hf_sign_deliver_dialog, parent, false);
    // When this is true, parent must not be null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view throws here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all eight IDs; the layout file itself is not
   * checked.
   */
  @NonNull
  public static HfSignDeliverDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    // Records the field name, for example "signInput" for R.id.signInput, so the message names the
    // failing lookup.
    String missingId;
    missingId: {
      id = R.id.mClose;
      missingId = "mClose";
      ImageView mClose = rootView.findViewById(id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mPeople;
      missingId = "mPeople";
      // The result is cast to the project's CommonEditText type, so the layout must use that class
      // for this ID.
      CommonEditText mPeople = rootView.findViewById(id);
      if (mPeople == null) {
        break missingId;
      }

      id = R.id.mPhotosSnpl;
      missingId = "mPhotosSnpl";
      BGASortableNinePhotoLayout mPhotosSnpl = rootView.findViewById(id);
      if (mPhotosSnpl == null) {
        break missingId;
      }

      id = R.id.mReason;
      missingId = "mReason";
      CommonEditText mReason = rootView.findViewById(id);
      if (mReason == null) {
        break missingId;
      }

      id = R.id.mSpinner;
      missingId = "mSpinner";
      // If both mSpinner and title are missing, only "mSpinner" is reported, because it is checked
      // first.
      NiceSpinner mSpinner = rootView.findViewById(id);
      if (mSpinner == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      missingId = "mSubmit";
      TextView mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.signInput;
      missingId = "signInput";
      LinearLayout signInput = rootView.findViewById(id);
      if (signInput == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to RelativeLayout is the last check.
      return new HfSignDeliverDialogBinding((RelativeLayout) rootView, mClose, mPeople,
          mPhotosSnpl, mReason, mSpinner, mSubmit, signInput, title);
    }
    // For example, a tree without R.id.mPeople fails with "Missing required view with ID:
    // mPeople".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
