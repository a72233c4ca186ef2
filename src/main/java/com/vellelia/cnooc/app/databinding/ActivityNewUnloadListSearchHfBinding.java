/*
 * Maps the unload list search layout, whose root is a FrameLayout, to ten typed fields: four
 * TextViews, three EditTexts, two Buttons and one LinearLayout. The layout is inflated unattached
 * and optionally added to a parent. Then each ID is looked up, and the instance is built only if
 * none is missing; otherwise bind throws, naming the first absent view.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityNewUnloadListSearchHfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView billEndDate;

  @NonNull
  public final TextView billStartDate;

  @NonNull
  public final EditText cycb;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final Button mCancel;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final EditText no;

  @NonNull
  public final LinearLayout noLine;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final EditText xcdh;

  /**
   * Reached only from bind, once every view is known to be non-null.
   */
  private ActivityNewUnloadListSearchHfBinding(@NonNull FrameLayout rootView,
      @NonNull TextView billEndDate, @NonNull TextView billStartDate, @NonNull EditText cycb,
      @NonNull TextView endDate, @NonNull Button mCancel, @NonNull Button mSubmit,
      @NonNull EditText no, @NonNull LinearLayout noLine, @NonNull TextView startDate,
      @NonNull EditText xcdh) {
    this.rootView = rootView;
    this.billEndDate = billEndDate;
    this.billStartDate = billStartDate;
    this.cycb = cycb;
    this.endDate = endDate;
    this.mCancel = mCancel;
    this.mSubmit = mSubmit;
    this.no = no;
    this.noLine = noLine;
    this.startDate = startDate;
    this.xcdh = xcdh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUnloadListSearchHfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUnloadListSearchHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below, not by the inflater, because an attaching inflate returns parent
    // instead of the FrameLayout root that bind expects.
    View root = inflater.inflate(R.layout.activity_new_unload_list_search_hf, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUnloadListSearchHfBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is named in the exception.
    int id;
    String missingId;
    // A null lookup breaks out of this block; the return inside it runs only when all ten lookups
    // succeed.
    missingId: {
      id = R.id.billEndDate;
      missingId = "billEndDate";
      // findViewById looks through rootView and its descendants; the matched view is cast to
      // TextView on assignment, so a wrong-typed view throws rather than returning null.
      TextView billEndDate = rootView.findViewById(id);
      if (billEndDate == null) {
        break missingId;
      }

      id = R.id.billStartDate;
      missingId = "billStartDate";
      TextView billStartDate = rootView.findViewById(id);
      if (billStartDate == null) {
        break missingId;
      }

      id = R.id.cycb;
      missingId = "cycb";
      EditText cycb = rootView.findViewById(id);
      if (cycb == null) {
        break missingId;
      }

      id = R.id.endDate;
      missingId = "endDate";
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.mCancel;
      missingId = "mCancel";
      Button mCancel = rootView.findViewById(id);
      if (mCancel == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.no;
      missingId = "no";
      EditText no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.noLine;
      missingId = "noLine";
      LinearLayout noLine = rootView.findViewById(id);
      if (noLine == null) {
        break missingId;
      }

      id = R.id.startDate;
      missingId = "startDate";
      TextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.xcdh;
      missingId = "xcdh";
      EditText xcdh = rootView.findViewById(id);
      if (xcdh == null) {
        break missingId;
      }

      // Requires the inflated root to be a FrameLayout; any other root class makes this cast
      // throw.
      return new ActivityNewUnloadListSearchHfBinding((FrameLayout) rootView, billEndDate,
          billStartDate, cycb, endDate, mCancel, mSubmit, no, noLine, startDate, xcdh);
    }
    // Example: if only billStartDate is missing, billEndDate passes, the second lookup fails, and
    // the message is "Missing required view with ID: billStartDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
