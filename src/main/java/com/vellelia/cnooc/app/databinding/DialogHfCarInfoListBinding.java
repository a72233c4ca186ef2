/*
 * Exposes six views of the dialog_hf_car_info_list layout through final fields: cancel and confirm
 * texts, a NiceSpinner named carAttr, a LinearLayout, a close image and a title. The inflate
 * overloads create the RelativeLayout root and hand it to bind. bind searches for every child
 * once, in field order, and either returns a complete binding or throws naming the first ID it
 * could not find.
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
import com.vellelia.common.spinner.NiceSpinner;

public final class DialogHfCarInfoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final NiceSpinner carAttr;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final TextView title;

  private DialogHfCarInfoListBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull NiceSpinner carAttr, @NonNull TextView confirm, @NonNull LinearLayout linear,
      @NonNull ImageView mClose, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.carAttr = carAttr;
    this.confirm = confirm;
    this.linear = linear;
    this.mClose = mClose;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHfCarInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHfCarInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attachment so it only uses parent for layout parameters. The
    // root is added below when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_hf_car_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHfCarInfoListBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each lookup, so the exception text names the view that
    // failed. For example, a layout missing both title and linear reports linear, because linear
    // is searched first.
    missingId: {
      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      // The error name is the field name carAttr, but the lookup uses the resource ID car_attr. A
      // message reading carAttr therefore points to car_attr in the layout.
      missingId = "carAttr";
      NiceSpinner carAttr = rootView.findViewById(R.id.car_attr);
      if (carAttr == null) {
        break missingId;
      }

      missingId = "confirm";
      TextView confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      missingId = "linear";
      LinearLayout linear = rootView.findViewById(R.id.linear);
      if (linear == null) {
        break missingId;
      }

      missingId = "mClose";
      ImageView mClose = rootView.findViewById(R.id.mClose);
      if (mClose == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root must be a RelativeLayout for the cast to
      // hold.
      return new DialogHfCarInfoListBinding((RelativeLayout) rootView, cancel, carAttr, confirm,
          linear, mClose, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
