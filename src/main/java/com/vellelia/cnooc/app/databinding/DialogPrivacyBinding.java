/*
 * Binds the dialog_privacy layout, whose CardView root contains a titled, scrollable body and a
 * bottom bar with cancel and submit buttons. The inflate overloads inflate the layout and call
 * bind, which resolves all ten views in a fixed order. If any ID is absent it throws with that
 * field's name; otherwise every field is non-null.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class DialogPrivacyBinding implements ViewBinding {
  /**
   * The root is a CardView, unlike the RelativeLayout roots used by several other dialogs in this
   * package, so bind casts to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup; the same holds for
   * verticalLine.
   */
  @NonNull
  public final View bodyBottomLine;

  @NonNull
  public final TextView bodyTitle;

  /**
   * Typed ScrollView, so the layout's mBody element must be a ScrollView or a subclass, or the
   * assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final ScrollView mBody;

  @NonNull
  public final TextView mBodyText;

  /**
   * ConstraintLayout comes from the AndroidX constraintlayout library, which the app therefore has
   * to include for this binding to compile.
   */
  @NonNull
  public final ConstraintLayout mBottomLayout;

  /**
   * mCancel and mSubmit are Button fields; the binding only holds them, and their click listeners
   * have to be set elsewhere.
   */
  @NonNull
  public final Button mCancel;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleHint;

  @NonNull
  public final View verticalLine;

  private DialogPrivacyBinding(@NonNull CardView rootView, @NonNull View bodyBottomLine,
      @NonNull TextView bodyTitle, @NonNull ScrollView mBody, @NonNull TextView mBodyText,
      @NonNull ConstraintLayout mBottomLayout, @NonNull Button mCancel, @NonNull Button mSubmit,
      @NonNull TextView title, @NonNull TextView titleHint, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.bodyBottomLine = bodyBottomLine;
    this.bodyTitle = bodyTitle;
    this.mBody = mBody;
    this.mBodyText = mBodyText;
    this.mBottomLayout = mBottomLayout;
    this.mCancel = mCancel;
    this.mSubmit = mSubmit;
    this.title = title;
    this.titleHint = titleHint;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the CardView root itself, which is what bind casts.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run from bodyBottomLine to verticalLine; the first null breaks to the throw and
    // leaves all later IDs unchecked.
    missingId: {
      id = R.id.bodyBottomLine;
      View bodyBottomLine = rootView.findViewById(id);
      if (bodyBottomLine == null) {
        missingId = "bodyBottomLine";
        break missingId;
      }

      id = R.id.bodyTitle;
      TextView bodyTitle = rootView.findViewById(id);
      if (bodyTitle == null) {
        missingId = "bodyTitle";
        break missingId;
      }

      id = R.id.mBody;
      ScrollView mBody = rootView.findViewById(id);
      if (mBody == null) {
        missingId = "mBody";
        break missingId;
      }

      id = R.id.mBodyText;
      TextView mBodyText = rootView.findViewById(id);
      if (mBodyText == null) {
        missingId = "mBodyText";
        break missingId;
      }

      id = R.id.mBottomLayout;
      ConstraintLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        missingId = "mBottomLayout";
        break missingId;
      }

      id = R.id.mCancel;
      Button mCancel = rootView.findViewById(id);
      // Example: with the first five views present but mCancel absent, bind throws "Missing
      // required view with ID: mCancel" and never looks up mSubmit, title, titleHint or
      // verticalLine.
      if (mCancel == null) {
        missingId = "mCancel";
        break missingId;
      }

      id = R.id.mSubmit;
      Button mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        missingId = "mSubmit";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      id = R.id.titleHint;
      TextView titleHint = rootView.findViewById(id);
      if (titleHint == null) {
        missingId = "titleHint";
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        missingId = "verticalLine";
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a CardView, such as an inner
      // view passed instead of the root.
      return new DialogPrivacyBinding((CardView) rootView, bodyBottomLine, bodyTitle, mBody,
          mBodyText, mBottomLayout, mCancel, mSubmit, title, titleHint, verticalLine);
    }
    // Unchecked, so a layout missing any of the ten views fails when bind runs rather than later
    // when a field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
