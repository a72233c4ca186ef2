/*
 * Inflates the activity_carrier_entrust_search_hf layout, or binds an existing root, and keeps
 * typed references to twelve of its views: text inputs, text views, two buttons, a LinearLayout
 * and a plain View. Both inflate overloads pass the inflated root to bind, which finds each view
 * by id and returns a binding only when all are present. getRoot returns the root as a
 * FrameLayout, and callers reach the individual views through the public final fields.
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

public final class ActivityCarrierEntrustSearchHfBinding implements ViewBinding {
  /**
   * Set from the view given to bind after the FrameLayout cast; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText costCenter;

  @NonNull
  public final EditText demandUnit;

  /**
   * Typed as a LinearLayout, unlike the EditText inputs around it, so bind requires a LinearLayout
   * at this id and callers get no text methods on it.
   */
  @NonNull
  public final LinearLayout entrustNo;

  @NonNull
  public final View entrustNoLine;

  @NonNull
  public final EditText helpNo;

  @NonNull
  public final Button mReset;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final EditText planNo;

  @NonNull
  public final TextView planNoLabel;

  @NonNull
  public final EditText xiehuoAddress;

  @NonNull
  public final EditText zhuanghuoAddress;

  @NonNull
  public final TextView zhuanghuoDate;

  /**
   * Private; only bind builds an instance, and only once every lookup has returned non-null.
   */
  private ActivityCarrierEntrustSearchHfBinding(@NonNull FrameLayout rootView,
      @NonNull EditText costCenter, @NonNull EditText demandUnit, @NonNull LinearLayout entrustNo,
      @NonNull View entrustNoLine, @NonNull EditText helpNo, @NonNull Button mReset,
      @NonNull Button mSubmit, @NonNull EditText planNo, @NonNull TextView planNoLabel,
      @NonNull EditText xiehuoAddress, @NonNull EditText zhuanghuoAddress,
      @NonNull TextView zhuanghuoDate) {
    this.rootView = rootView;
    this.costCenter = costCenter;
    this.demandUnit = demandUnit;
    this.entrustNo = entrustNo;
    this.entrustNoLine = entrustNoLine;
    this.helpNo = helpNo;
    this.mReset = mReset;
    this.mSubmit = mSubmit;
    this.planNo = planNo;
    this.planNoLabel = planNoLabel;
    this.xiehuoAddress = xiehuoAddress;
    this.zhuanghuoAddress = zhuanghuoAddress;
    this.zhuanghuoDate = zhuanghuoDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root has no parent layout params.
   */
  @NonNull
  public static ActivityCarrierEntrustSearchHfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarrierEntrustSearchHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attach is always false so bind gets the layout root,
    // and the manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_carrier_entrust_search_hf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the twelve lookups in field order, from costCenter to zhuanghuoDate, and stops at the
   * first miss.
   */
  @NonNull
  public static ActivityCarrierEntrustSearchHfBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.costCenter;
      missingId = "costCenter";
      EditText costCenter = rootView.findViewById(id);
      if (costCenter == null) {
        break missingId;
      }

      id = R.id.demandUnit;
      missingId = "demandUnit";
      EditText demandUnit = rootView.findViewById(id);
      if (demandUnit == null) {
        break missingId;
      }

      id = R.id.entrustNo;
      missingId = "entrustNo";
      LinearLayout entrustNo = rootView.findViewById(id);
      if (entrustNo == null) {
        break missingId;
      }

      id = R.id.entrustNoLine;
      missingId = "entrustNoLine";
      View entrustNoLine = rootView.findViewById(id);
      if (entrustNoLine == null) {
        break missingId;
      }

      id = R.id.helpNo;
      missingId = "helpNo";
      EditText helpNo = rootView.findViewById(id);
      if (helpNo == null) {
        break missingId;
      }

      // Example: with mReset and mSubmit both absent, this check breaks first and the message ends
      // in "mReset".
      id = R.id.mReset;
      missingId = "mReset";
      Button mReset = rootView.findViewById(id);
      if (mReset == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.planNo;
      missingId = "planNo";
      EditText planNo = rootView.findViewById(id);
      if (planNo == null) {
        break missingId;
      }

      id = R.id.planNoLabel;
      missingId = "planNoLabel";
      TextView planNoLabel = rootView.findViewById(id);
      if (planNoLabel == null) {
        break missingId;
      }

      id = R.id.xiehuoAddress;
      missingId = "xiehuoAddress";
      EditText xiehuoAddress = rootView.findViewById(id);
      if (xiehuoAddress == null) {
        break missingId;
      }

      id = R.id.zhuanghuoAddress;
      missingId = "zhuanghuoAddress";
      EditText zhuanghuoAddress = rootView.findViewById(id);
      if (zhuanghuoAddress == null) {
        break missingId;
      }

      id = R.id.zhuanghuoDate;
      missingId = "zhuanghuoDate";
      TextView zhuanghuoDate = rootView.findViewById(id);
      if (zhuanghuoDate == null) {
        break missingId;
      }

      // The cast runs last, so a root that is not a FrameLayout throws ClassCastException only
      // after all twelve views are found.
      return new ActivityCarrierEntrustSearchHfBinding((FrameLayout) rootView, costCenter,
          demandUnit, entrustNo, entrustNoLine, helpNo, mReset, mSubmit, planNo, planNoLabel,
          xiehuoAddress, zhuanghuoAddress, zhuanghuoDate);
    }
    // Only a break reaches this line, so missingId always names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
