/*
 * Binds the item_fill_question_options layout: a LinearLayout root holding a CheckBox, a
 * RadioButton, an EditText, two TextViews and three LinearLayouts, all exposed as final fields.
 * bind resolves them by id in a fixed sequence and builds the binding only when every one is
 * present. inflate creates the tree and defers to bind.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

/**
 * A CheckBox and a RadioButton are both bound, since bind requires both ids in any tree it
 * accepts; which of them is shown is left to the caller.
 */
public final class ItemFillQuestionOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBtn;

  @NonNull
  public final EditText editarea;

  @NonNull
  public final TextView key;

  @NonNull
  public final LinearLayout materialDetial;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final LinearLayout textarea;

  @NonNull
  public final TextView value;

  private ItemFillQuestionOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBtn, @NonNull EditText editarea, @NonNull TextView key,
      @NonNull LinearLayout materialDetial, @NonNull LinearLayout options,
      @NonNull RadioButton radioBtn, @NonNull LinearLayout textarea, @NonNull TextView value) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.editarea = editarea;
    this.key = key;
    this.materialDetial = materialDetial;
    this.options = options;
    this.radioBtn = radioBtn;
    this.textarea = textarea;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() into a container
   * itself.
   */
  @NonNull
  public static ItemFillQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFillQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given, but the view stays detached here so bind
    // receives the LinearLayout root and not parent.
    View root = inflater.inflate(R.layout.item_fill_question_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a lookup failure leaves the root already attached.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is the LinearLayout root of this
   * layout and not one of its children.
   */
  @NonNull
  public static ItemFillQuestionOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkBtn;
      CheckBox checkBtn = rootView.findViewById(id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.editarea;
      EditText editarea = rootView.findViewById(id);
      if (editarea == null) {
        break missingId;
      }

      id = R.id.key;
      TextView key = rootView.findViewById(id);
      if (key == null) {
        break missingId;
      }

      id = R.id.materialDetial;
      LinearLayout materialDetial = rootView.findViewById(id);
      if (materialDetial == null) {
        break missingId;
      }

      id = R.id.options;
      LinearLayout options = rootView.findViewById(id);
      if (options == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      RadioButton radioBtn = rootView.findViewById(id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.textarea;
      LinearLayout textarea = rootView.findViewById(id);
      if (textarea == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new ItemFillQuestionOptionsBinding((LinearLayout) rootView, checkBtn, editarea, key,
          materialDetial, options, radioBtn, textarea, value);
    }
    // When editarea is absent, id was last set to R.id.editarea after checkBtn succeeded, so the
    // message reads "Missing required view with ID: editarea".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
