/*
 * Binds the carrier daily report details layout, a ConstraintLayout with fifteen required views:
 * three text views (carrierNamee, num, reportTime), each with a matching Tag text view and Line
 * view, plus a LinearLayout, a RecyclerView, an ImageView and three buttons. inflate builds the
 * tree from the layout resource and passes its root to bind. bind resolves every view by id and
 * stores it in a public final field, or throws on the first one it cannot find.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class CarrierDailyReportDetailsHfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carrierNamee;

  /**
   * Typed as plain View: only the presence of this id is checked, not any subclass.
   */
  @NonNull
  public final View carrierNameeLine;

  @NonNull
  public final TextView carrierNameeTag;

  @NonNull
  public final Button editBtnn;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final Button importBtn;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView num;

  @NonNull
  public final View numLine;

  @NonNull
  public final TextView numTag;

  @NonNull
  public final TextView reportTime;

  @NonNull
  public final View reportTimeLine;

  @NonNull
  public final TextView reportTimeTag;

  @NonNull
  public final Button saveBtnn;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private CarrierDailyReportDetailsHfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carrierNamee, @NonNull View carrierNameeLine,
      @NonNull TextView carrierNameeTag, @NonNull Button editBtnn, @NonNull ImageView img1,
      @NonNull Button importBtn, @NonNull LinearLayout mBottomLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView num, @NonNull View numLine,
      @NonNull TextView numTag, @NonNull TextView reportTime, @NonNull View reportTimeLine,
      @NonNull TextView reportTimeTag, @NonNull Button saveBtnn) {
    this.rootView = rootView;
    this.carrierNamee = carrierNamee;
    this.carrierNameeLine = carrierNameeLine;
    this.carrierNameeTag = carrierNameeTag;
    this.editBtnn = editBtnn;
    this.img1 = img1;
    this.importBtn = importBtn;
    this.mBottomLayout = mBottomLayout;
    this.mRecyclerView = mRecyclerView;
    this.num = num;
    this.numLine = numLine;
    this.numTag = numTag;
    this.reportTime = reportTime;
    this.reportTimeLine = reportTimeLine;
    this.reportTimeTag = reportTimeTag;
    this.saveBtnn = saveBtnn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view given to bind, with the narrower ConstraintLayout type so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static CarrierDailyReportDetailsHfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarrierDailyReportDetailsHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below. The returned root is then the layout's
    // own top view, which bind can cast, and not the parent.
    View root = inflater.inflate(R.layout.carrier_daily_report_details_hf, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarrierDailyReportDetailsHfBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by name.
    String missingName;
    // The labeled block lets any failed lookup jump straight to the throw after it. Only reaching
    // the return at the end of the block avoids the exception.
    missingId: {
      // missingName is set before each lookup, so a break leaves it naming the view that was not
      // found. For example, if editBtnn is absent, the three carrierNamee lookups pass and the
      // message ends with editBtnn.
      missingName = "carrierNamee";
      TextView carrierNamee = rootView.findViewById(R.id.carrierNamee);
      if (carrierNamee == null) {
        break missingId;
      }

      missingName = "carrierNameeLine";
      View carrierNameeLine = rootView.findViewById(R.id.carrierNameeLine);
      if (carrierNameeLine == null) {
        break missingId;
      }

      missingName = "carrierNameeTag";
      TextView carrierNameeTag = rootView.findViewById(R.id.carrierNameeTag);
      if (carrierNameeTag == null) {
        break missingId;
      }

      missingName = "editBtnn";
      Button editBtnn = rootView.findViewById(R.id.editBtnn);
      if (editBtnn == null) {
        break missingId;
      }

      missingName = "img1";
      ImageView img1 = rootView.findViewById(R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      missingName = "importBtn";
      Button importBtn = rootView.findViewById(R.id.importBtn);
      if (importBtn == null) {
        break missingId;
      }

      missingName = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingName = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingName = "num";
      TextView num = rootView.findViewById(R.id.num);
      if (num == null) {
        break missingId;
      }

      missingName = "numLine";
      View numLine = rootView.findViewById(R.id.numLine);
      if (numLine == null) {
        break missingId;
      }

      missingName = "numTag";
      TextView numTag = rootView.findViewById(R.id.numTag);
      if (numTag == null) {
        break missingId;
      }

      missingName = "reportTime";
      TextView reportTime = rootView.findViewById(R.id.reportTime);
      if (reportTime == null) {
        break missingId;
      }

      missingName = "reportTimeLine";
      View reportTimeLine = rootView.findViewById(R.id.reportTimeLine);
      if (reportTimeLine == null) {
        break missingId;
      }

      missingName = "reportTimeTag";
      TextView reportTimeTag = rootView.findViewById(R.id.reportTimeTag);
      if (reportTimeTag == null) {
        break missingId;
      }

      missingName = "saveBtnn";
      Button saveBtnn = rootView.findViewById(R.id.saveBtnn);
      if (saveBtnn == null) {
        break missingId;
      }

      // All fifteen lookups succeeded. The cast assumes the top element of the layout is a
      // ConstraintLayout and fails with ClassCastException otherwise.
      return new CarrierDailyReportDetailsHfBinding((ConstraintLayout) rootView, carrierNamee,
          carrierNameeLine, carrierNameeTag, editBtnn, img1, importBtn, mBottomLayout,
          mRecyclerView, num, numLine, numTag, reportTime, reportTimeLine, reportTimeTag, saveBtnn);
    }
    // Reached only by a break, so the exception signals a layout that does not match these ids,
    // not a null argument. Views after the missing one are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
