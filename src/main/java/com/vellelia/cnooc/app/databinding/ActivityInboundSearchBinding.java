/*
 * Binds the layout activity_inbound_search to typed fields: a FrameLayout root and seven children
 * (two EditTexts, three TextViews and two Buttons). inflate builds the tree and hands its root to
 * bind; bind can also wrap a tree inflated elsewhere. bind yields an instance only when all seven
 * children are found and otherwise throws with the first missing field name.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityInboundSearchBinding implements ViewBinding {
  /**
   * Stored as FrameLayout, the type bind casts the root to, not ConstraintLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is non-null because bind throws before constructing when any lookup is null.
   */
  @NonNull
  public final TextView endDate;

  @NonNull
  public final Button mCancel;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final EditText materialList;

  @NonNull
  public final EditText ship;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView well;

  /**
   * Only bind calls this; it keeps each reference unchanged and validates nothing.
   */
  private ActivityInboundSearchBinding(@NonNull FrameLayout rootView, @NonNull TextView endDate,
      @NonNull Button mCancel, @NonNull Button mSubmit, @NonNull EditText materialList,
      @NonNull EditText ship, @NonNull TextView startDate, @NonNull TextView well) {
    this.rootView = rootView;
    this.endDate = endDate;
    this.mCancel = mCancel;
    this.mSubmit = mSubmit;
    this.materialList = materialList;
    this.ship = ship;
    this.startDate = startDate;
    this.well = well;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboundSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment: the returned root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, as parent.addView is called on it.
   */
  @NonNull
  public static ActivityInboundSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the new root rather than parent, so bind gets the right view.
    View root = inflater.inflate(R.layout.activity_inbound_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order; with startDate and well both missing, startDate is reported.
   */
  @NonNull
  public static ActivityInboundSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, its field name is kept for the exception message.
    int id;
    String missingId;
    // Leaving this block by break always ends at the throw; completing it means every lookup
    // succeeded.
    missingId: {
      id = R.id.endDate;
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        missingId = "endDate";
        break missingId;
      }

      id = R.id.mCancel;
      Button mCancel = rootView.findViewById(id);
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

      id = R.id.materialList;
      EditText materialList = rootView.findViewById(id);
      if (materialList == null) {
        missingId = "materialList";
        break missingId;
      }

      id = R.id.ship;
      EditText ship = rootView.findViewById(id);
      if (ship == null) {
        missingId = "ship";
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        missingId = "startDate";
        break missingId;
      }

      id = R.id.well;
      TextView well = rootView.findViewById(id);
      if (well == null) {
        missingId = "well";
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new ActivityInboundSearchBinding((FrameLayout) rootView, endDate, mCancel, mSubmit,
          materialList, ship, startDate, well);
    }
    // For example, a missing well yields Missing required view with ID: well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
