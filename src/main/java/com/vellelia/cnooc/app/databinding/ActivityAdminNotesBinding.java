/*
 * Wraps the activity_admin_notes view tree and holds non-null references to a Cancel text view,
 * two CountDownButton views and the adminNotes text view. The inflate overloads build the tree and
 * hand its root to bind. bind looks up the four views in order and calls the private constructor
 * only if all of them are found. Otherwise it throws a NullPointerException naming the first
 * missing view.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CountDownButton;

public final class ActivityAdminNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field names start with a capital letter because they are taken as they stand from the
   * layout ids Cancel, Confirm and Confirm2.
   */
  @NonNull
  public final TextView Cancel;

  /**
   * Confirm and Confirm2 share the CountDownButton type, so the constructor's argument order alone
   * decides which view each field holds.
   */
  @NonNull
  public final CountDownButton Confirm;

  @NonNull
  public final CountDownButton Confirm2;

  @NonNull
  public final TextView adminNotes;

  private ActivityAdminNotesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Cancel,
      @NonNull CountDownButton Confirm, @NonNull CountDownButton Confirm2,
      @NonNull TextView adminNotes) {
    this.rootView = rootView;
    this.Cancel = Cancel;
    this.Confirm = Confirm;
    this.Confirm2 = Confirm2;
    this.adminNotes = adminNotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here. If attachToParent is true, addView attaches
    // the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_admin_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminNotesBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.Cancel;
      missingId = "Cancel";
      TextView Cancel = rootView.findViewById(id);
      if (Cancel == null) {
        break missingId;
      }

      id = R.id.Confirm;
      missingId = "Confirm";
      CountDownButton Confirm = rootView.findViewById(id);
      if (Confirm == null) {
        break missingId;
      }

      id = R.id.Confirm2;
      missingId = "Confirm2";
      CountDownButton Confirm2 = rootView.findViewById(id);
      if (Confirm2 == null) {
        break missingId;
      }

      id = R.id.adminNotes;
      missingId = "adminNotes";
      TextView adminNotes = rootView.findViewById(id);
      if (adminNotes == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityAdminNotesBinding((ConstraintLayout) rootView, Cancel, Confirm, Confirm2,
          adminNotes);
    }
    // Example: when adminNotes is the only missing view, the first three lookups pass and the
    // message ends with "adminNotes".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
