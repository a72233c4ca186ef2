/*
 * Binds the item_fill_question layout, whose root is a LinearLayout, exposing its eight child
 * views as final fields. inflate builds the tree and calls bind, which finds each child by id in
 * turn and either constructs the binding or throws naming the first id not found.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemFillQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fillTitle;

  @NonNull
  public final LinearLayout item;

  /**
   * oRecyclerView is only looked up here; this class gives it no adapter or layout manager, so
   * whoever uses the binding must set those before it shows anything.
   */
  @NonNull
  public final RecyclerView oRecyclerView;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView questionTip;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final TextView requiredField;

  /**
   * Typed as View, so any view class with this id is accepted.
   */
  @NonNull
  public final View titleBottomLine;

  private ItemFillQuestionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fillTitle,
      @NonNull LinearLayout item, @NonNull RecyclerView oRecyclerView,
      @NonNull TextView question, @NonNull TextView questionTip, @NonNull TextView questionTitle,
      @NonNull TextView requiredField, @NonNull View titleBottomLine) {
    this.rootView = rootView;
    this.fillTitle = fillTitle;
    this.item = item;
    this.oRecyclerView = oRecyclerView;
    this.question = question;
    this.questionTip = questionTip;
    this.questionTitle = questionTitle;
    this.requiredField = requiredField;
    this.titleBottomLine = titleBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFillQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFillQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the LinearLayout root as the returned view
    // while still giving it layout params for parent.
    View root = inflater.inflate(R.layout.item_fill_question, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFillQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fillTitle;
      LinearLayout fillTitle = rootView.findViewById(id);
      if (fillTitle == null) {
        break missingId;
      }

      // The id item is looked up like the others; the found view must be a LinearLayout or the
      // assignment throws ClassCastException.
      id = R.id.item;
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.oRecyclerView;
      RecyclerView oRecyclerView = rootView.findViewById(id);
      if (oRecyclerView == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionTip;
      TextView questionTip = rootView.findViewById(id);
      if (questionTip == null) {
        break missingId;
      }

      id = R.id.questionTitle;
      TextView questionTitle = rootView.findViewById(id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.requiredField;
      TextView requiredField = rootView.findViewById(id);
      if (requiredField == null) {
        break missingId;
      }

      id = R.id.titleBottomLine;
      View titleBottomLine = rootView.findViewById(id);
      if (titleBottomLine == null) {
        break missingId;
      }

      // The root cast requires rootView to be a LinearLayout; getRoot() later returns this same
      // object.
      return new ItemFillQuestionBinding((LinearLayout) rootView, fillTitle, item, oRecyclerView,
          question, questionTip, questionTitle, requiredField, titleBottomLine);
    }
    // If, say, questionTip is missing, bind stops after question, id equals R.id.questionTip, and
    // the message ends with questionTip.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
