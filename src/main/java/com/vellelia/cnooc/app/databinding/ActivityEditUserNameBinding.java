/*
 * Binds the activity_edit_user_name layout to an object rooted in a ConstraintLayout, with its
 * five required child views held as final fields. inflate builds the layout and always finishes in
 * bind. bind resolves all five children before any instance is built, so no field is ever null.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class ActivityEditUserNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomLine and topLine are held as plain View, so only View members can be used on them
   * without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final CommonEditText edtVCode;

  @NonNull
  public final TextView edtVCodeTag;

  @NonNull
  public final View topLine;

  @NonNull
  public final Button vCodeCommit;

  private ActivityEditUserNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull CommonEditText edtVCode, @NonNull TextView edtVCodeTag,
      @NonNull View topLine, @NonNull Button vCodeCommit) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.edtVCode = edtVCode;
    this.edtVCodeTag = edtVCodeTag;
    this.topLine = topLine;
    this.vCodeCommit = vCodeCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_user_name, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserNameBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    String missingId;
    // Lookups run in the order bottomLine, edtVCode, edtVCodeTag, topLine, vCodeCommit. The first
    // null ends the block, and the views after it are not searched.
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

      id = R.id.topLine;
      missingId = "topLine";
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.vCodeCommit;
      missingId = "vCodeCommit";
      Button vCodeCommit = rootView.findViewById(id);
      if (vCodeCommit == null) {
        break missingId;
      }

      // Reached only when all five views were found, so the constructor never receives a null.
      return new ActivityEditUserNameBinding((ConstraintLayout) rootView, bottomLine, edtVCode,
          edtVCodeTag, topLine, vCodeCommit);
    }
    // Example: for a tree missing only topLine, missingId was last set to "topLine", so the
    // message reads "Missing required view with ID: topLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
