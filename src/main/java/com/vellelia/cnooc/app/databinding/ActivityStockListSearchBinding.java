/*
 * Gives typed access to the eight views of the activity_stock_list_search layout, rooted in a
 * FrameLayout: three EditTexts, two TextViews, two Buttons and a LinearLayout. Both inflate
 * overloads end in bind, which can also wrap an existing tree. bind checks every ID in a fixed
 * order and constructs the object only when all are found.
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

/** Binding class for com.vellelia.cnooc.app.databinding.ActivityStockListSearchBinding. */
public final class ActivityStockListSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final Button mCancel;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final EditText materialNo;

  @NonNull
  public final EditText no;

  /**
   * Typed as LinearLayout here, whereas ActivityStockDetailsSearchHfBinding types its noLine as a
   * plain View; a view of a different type under this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout noLine;

  @NonNull
  public final EditText ship;

  @NonNull
  public final TextView startDate;

  /**
   * Private; bind calls it only after every lookup has returned non-null.
   */
  private ActivityStockListSearchBinding(@NonNull FrameLayout rootView, @NonNull TextView endDate,
      @NonNull Button mCancel, @NonNull Button mSubmit, @NonNull EditText materialNo,
      @NonNull EditText no, @NonNull LinearLayout noLine, @NonNull EditText ship,
      @NonNull TextView startDate) {
    this.rootView = rootView;
    this.endDate = endDate;
    this.mCancel = mCancel;
    this.mSubmit = mSubmit;
    this.materialNo = materialNo;
    this.no = no;
    this.noLine = noLine;
    this.ship = ship;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root for bind, not the parent; a
    // true attachToParent with a null parent throws at the addView line.
    View root = inflater.inflate(R.layout.activity_stock_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockListSearchBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // missingId names the view being sought, and a null lookup breaks to the throw. The order is
    // endDate, mCancel, mSubmit, materialNo, no, noLine, ship, startDate, so with both no and
    // startDate absent the message names only "no".
    missingId: {
      missingId = "endDate";
      TextView endDate = rootView.findViewById(R.id.endDate);
      if (endDate == null) {
        break missingId;
      }

      missingId = "mCancel";
      Button mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingId;
      }

      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      missingId = "materialNo";
      EditText materialNo = rootView.findViewById(R.id.materialNo);
      if (materialNo == null) {
        break missingId;
      }

      missingId = "no";
      EditText no = rootView.findViewById(R.id.no);
      if (no == null) {
        break missingId;
      }

      missingId = "noLine";
      LinearLayout noLine = rootView.findViewById(R.id.noLine);
      if (noLine == null) {
        break missingId;
      }

      missingId = "ship";
      EditText ship = rootView.findViewById(R.id.ship);
      if (ship == null) {
        break missingId;
      }

      missingId = "startDate";
      TextView startDate = rootView.findViewById(R.id.startDate);
      if (startDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout; the arguments follow
      // the constructor's parameter order.
      return new ActivityStockListSearchBinding((FrameLayout) rootView, endDate, mCancel, mSubmit,
          materialNo, no, noLine, ship, startDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
