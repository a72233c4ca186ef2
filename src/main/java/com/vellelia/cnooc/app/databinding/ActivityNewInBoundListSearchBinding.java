/*
 * Binds the activity_new_in_bound_list_search layout, whose root is a FrameLayout, to six typed
 * child views. These are three EditTexts (fldh, jjh, sldh), the mReset and mSubmit buttons, and
 * the noLine LinearLayout. inflate creates the tree and always passes it to bind, which resolves
 * the children in order and throws on the first missing ID.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityNewInBoundListSearchBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the incoming view to FrameLayout, so only a FrameLayout
   * root can produce a binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText fldh;

  @NonNull
  public final EditText jjh;

  @NonNull
  public final Button mReset;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final LinearLayout noLine;

  @NonNull
  public final EditText sldh;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ActivityNewInBoundListSearchBinding(@NonNull FrameLayout rootView, @NonNull EditText fldh,
      @NonNull EditText jjh, @NonNull Button mReset, @NonNull Button mSubmit,
      @NonNull LinearLayout noLine, @NonNull EditText sldh) {
    this.rootView = rootView;
    this.fldh = fldh;
    this.jjh = jjh;
    this.mReset = mReset;
    this.mSubmit = mSubmit;
    this.noLine = noLine;
    this.sldh = sldh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewInBoundListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewInBoundListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the root view itself. The parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_new_in_bound_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewInBoundListSearchBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Before each lookup, name is set so that a break leaves it naming the view that was missing.
    missingId: {
      id = R.id.fldh;
      name = "fldh";
      EditText fldh = rootView.findViewById(id);
      if (fldh == null) {
        break missingId;
      }

      id = R.id.jjh;
      name = "jjh";
      EditText jjh = rootView.findViewById(id);
      if (jjh == null) {
        break missingId;
      }

      id = R.id.m_reset;
      name = "mReset";
      Button mReset = rootView.findViewById(id);
      if (mReset == null) {
        break missingId;
      }

      id = R.id.m_submit;
      name = "mSubmit";
      Button mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.no_line;
      name = "noLine";
      LinearLayout noLine = rootView.findViewById(id);
      if (noLine == null) {
        break missingId;
      }

      id = R.id.sldh;
      name = "sldh";
      EditText sldh = rootView.findViewById(id);
      if (sldh == null) {
        break missingId;
      }

      // Reached only when all six views were found. The FrameLayout cast throws ClassCastException
      // for any other root type.
      return new ActivityNewInBoundListSearchBinding((FrameLayout) rootView, fldh, jjh, mReset,
          mSubmit, noLine, sldh);
    }
    // Reports the first missing ID in lookup order. For example, if fldh and jjh are found but
    // m_reset is not, the message ends in mReset.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
