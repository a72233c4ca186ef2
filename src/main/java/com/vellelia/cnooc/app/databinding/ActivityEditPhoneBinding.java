/*
 * Holds typed references to the views of the activity_edit_phone layout, so callers can reach them
 * without making their own findViewById calls. A binding comes either from inflate, which builds
 * the layout and hands its root to bind, or from bind called on a root that is already inflated.
 * bind resolves every required child and only then calls the private constructor, so every public
 * field of an instance is set and final. Nothing is cached or shared between instances, and each
 * call builds a new object over the view tree it was given.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class ActivityEditPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are assigned once in the constructor and cannot be reassigned; they point
   * into the same tree as rootView.
   */
  @NonNull
  public final Button Confirm;

  @NonNull
  public final CommonEditText edtMail;

  @NonNull
  public final TextView edtMailTag;

  @NonNull
  public final CommonEditText edtUsername;

  @NonNull
  public final TextView edtUsernameTag;

  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout mMailLayout;

  @NonNull
  public final TextView mMobileHint;

  @NonNull
  public final LinearLayout mPhoneLayout;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityEditPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button Confirm,
      @NonNull CommonEditText edtMail, @NonNull TextView edtMailTag,
      @NonNull CommonEditText edtUsername, @NonNull TextView edtUsernameTag, @NonNull TextView hint,
      @NonNull LinearLayout mMailLayout, @NonNull TextView mMobileHint,
      @NonNull LinearLayout mPhoneLayout) {
    this.rootView = rootView;
    this.Confirm = Confirm;
    this.edtMail = edtMail;
    this.edtMailTag = edtMailTag;
    this.edtUsername = edtUsername;
    this.edtUsernameTag = edtUsernameTag;
    this.hint = hint;
    this.mMailLayout = mMailLayout;
    this.mMobileHint = mMobileHint;
    this.mPhoneLayout = mPhoneLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only to produce matching layout params for the root,
    // because the attach flag is always false here and attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_edit_phone, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView, so attachToParent
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so the returned object refers to the same views that now
    // sit in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    String missingId;
    // The labelled block lets any failed lookup jump straight to the throw below; missingId always
    // holds the name of the lookup in progress, so the message names that view.
    missingId: {
      id = R.id.Confirm;
      missingId = "Confirm";
      Button Confirm = rootView.findViewById(id);
      if (Confirm == null) {
        break missingId;
      }

      id = R.id.edtMail;
      missingId = "edtMail";
      CommonEditText edtMail = rootView.findViewById(id);
      if (edtMail == null) {
        break missingId;
      }

      id = R.id.edtMailTag;
      missingId = "edtMailTag";
      TextView edtMailTag = rootView.findViewById(id);
      if (edtMailTag == null) {
        break missingId;
      }

      id = R.id.edtUsername;
      missingId = "edtUsername";
      CommonEditText edtUsername = rootView.findViewById(id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.edtUsernameTag;
      missingId = "edtUsernameTag";
      TextView edtUsernameTag = rootView.findViewById(id);
      if (edtUsernameTag == null) {
        break missingId;
      }

      id = R.id.hint;
      missingId = "hint";
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.mMailLayout;
      missingId = "mMailLayout";
      LinearLayout mMailLayout = rootView.findViewById(id);
      if (mMailLayout == null) {
        break missingId;
      }

      id = R.id.mMobileHint;
      missingId = "mMobileHint";
      TextView mMobileHint = rootView.findViewById(id);
      if (mMobileHint == null) {
        break missingId;
      }

      id = R.id.mPhoneLayout;
      missingId = "mPhoneLayout";
      LinearLayout mPhoneLayout = rootView.findViewById(id);
      if (mPhoneLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast needs the layout's top view to
      // be a LinearLayout; any other type throws a ClassCastException here.
      return new ActivityEditPhoneBinding((LinearLayout) rootView, Confirm, edtMail, edtMailTag,
          edtUsername, edtUsernameTag, hint, mMailLayout, mMobileHint, mPhoneLayout);
    }
    // Example: if the tree has Confirm and edtMail but not edtMailTag, the third lookup returns
    // null and the remaining six are skipped. The message then ends with edtMailTag.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
