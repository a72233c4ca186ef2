/*
 * Gives typed access to a plan schedule search form: a FrameLayout holding four EditText inputs,
 * one TextView and reset and submit buttons. inflate creates the view tree and passes it to bind,
 * which finds the seven views by id and constructs the object only when every one is present. The
 * fields are final and set once in the private constructor.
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

public final class ActivityPlanSchedSearchHfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText demandNo;

  @NonNull
  public final Button mReset;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final EditText schedNo;

  @NonNull
  public final EditText xiehuoAddress;

  @NonNull
  public final EditText zhuanghuoAddress;

  /**
   * Typed as TextView, unlike the four EditText inputs, so getText on it returns a CharSequence
   * rather than an Editable.
   */
  @NonNull
  public final TextView zhuanghuoDate;

  private ActivityPlanSchedSearchHfBinding(@NonNull FrameLayout rootView,
      @NonNull EditText demandNo, @NonNull Button mReset, @NonNull Button mSubmit,
      @NonNull EditText schedNo, @NonNull EditText xiehuoAddress,
      @NonNull EditText zhuanghuoAddress, @NonNull TextView zhuanghuoDate) {
    this.rootView = rootView;
    this.demandNo = demandNo;
    this.mReset = mReset;
    this.mSubmit = mSubmit;
    this.schedNo = schedNo;
    this.xiehuoAddress = xiehuoAddress;
    this.zhuanghuoAddress = zhuanghuoAddress;
    this.zhuanghuoDate = zhuanghuoDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanSchedSearchHfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanSchedSearchHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attaching is done separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_plan_sched_search_hf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanSchedSearchHfBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when the block is left
    String missingId;
    // Each step records the field name before its lookup, so a null breaks out with missingId
    // naming that view; for example, a layout without schedNo fails with "Missing required view
    // with ID: schedNo" after demandNo, mReset and mSubmit were found.
    missingId: {
      missingId = "demandNo";
      EditText demandNo = (EditText) rootView.findViewById(R.id.demandNo);
      if (demandNo == null) {
        break missingId;
      }

      missingId = "mReset";
      Button mReset = (Button) rootView.findViewById(R.id.mReset);
      if (mReset == null) {
        break missingId;
      }

      missingId = "mSubmit";
      Button mSubmit = (Button) rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      missingId = "schedNo";
      EditText schedNo = (EditText) rootView.findViewById(R.id.schedNo);
      if (schedNo == null) {
        break missingId;
      }

      missingId = "xiehuoAddress";
      EditText xiehuoAddress = (EditText) rootView.findViewById(R.id.xiehuoAddress);
      if (xiehuoAddress == null) {
        break missingId;
      }

      missingId = "zhuanghuoAddress";
      EditText zhuanghuoAddress = (EditText) rootView.findViewById(R.id.zhuanghuoAddress);
      if (zhuanghuoAddress == null) {
        break missingId;
      }

      missingId = "zhuanghuoDate";
      TextView zhuanghuoDate = (TextView) rootView.findViewById(R.id.zhuanghuoDate);
      if (zhuanghuoDate == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivityPlanSchedSearchHfBinding((FrameLayout) rootView, demandNo, mReset, mSubmit,
          schedNo, xiehuoAddress, zhuanghuoAddress, zhuanghuoDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
