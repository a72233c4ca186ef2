/*
 * Gives typed, final references to the views of one inflated layout. The layout has a
 * RelativeLayout root that holds two Buttons, a CommonEditText and a TextView. Both inflate
 * overloads lead into bind, which finds each child by ID and only then calls the private
 * constructor. An instance therefore holds all four views, or none is created. Callers reach the
 * root through getRoot to show it or attach it.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class DialogShipPlanPortCallCommandMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mCancel;

  @NonNull
  public final CommonEditText mReason;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final TextView title;

  private DialogShipPlanPortCallCommandMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button mCancel, @NonNull CommonEditText mReason, @NonNull Button mSubmit,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mReason = mReason;
    this.mSubmit = mSubmit;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShipPlanPortCallCommandMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against any container
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShipPlanPortCallCommandMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout parameters apply. Attaching is done below,
    // which means attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ship_plan_port_call_command_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShipPlanPortCallCommandMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "mCancel";
      Button mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingId;
      }

      missingId = "mReason";
      CommonEditText mReason = rootView.findViewById(R.id.mReason);
      if (mReason == null) {
        break missingId;
      }

      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a RelativeLayout, so bind
      // must receive the root of this layout.
      return new DialogShipPlanPortCallCommandMessageBinding((RelativeLayout) rootView, mCancel,
          mReason, mSubmit, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
