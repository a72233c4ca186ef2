/*
 * Holds typed references to the twelve views of the dialog_take_number layout. Among them are
 * three containers of different classes, a progress bar, queue and order texts, and a waybill text
 * that copies on long click. inflate creates the view tree and hands its root to bind, which
 * resolves every ID in a fixed order and only then calls the private constructor. Each field is
 * final and non-null, so callers can show, hide or fill any of these views without null checks.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

public final class DialogTakeNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mClose;

  /**
   * mFrameOne, mFrameTwo and mFrameThree are a FrameLayout, a LinearLayout and a ScrollView
   * respectively, so code that needs methods of a specific layout class must use the matching
   * field type.
   */
  @NonNull
  public final FrameLayout mFrameOne;

  @NonNull
  public final ScrollView mFrameThree;

  @NonNull
  public final LinearLayout mFrameTwo;

  /**
   * mLLLineUpTime and mLineUpTime differ only in the case of their prefix: the first is a
   * LinearLayout and the second a TextView, so mixing them up changes which class is expected.
   */
  @NonNull
  public final LinearLayout mLLLineUpTime;

  @NonNull
  public final TextView mLineUpTime;

  @NonNull
  public final LinearLayout mLlMobile;

  @NonNull
  public final TextView mOrderNumber;

  @NonNull
  public final ProgressBar mProgress;

  @NonNull
  public final TextView mQueueNumber;

  @NonNull
  public final TextView mSubmit;

  /**
   * LongClickCopyTextView comes from com.vellelia.common.widget; bind requires the view with ID
   * mWaybillNo to be of that class.
   */
  @NonNull
  public final LongClickCopyTextView mWaybillNo;

  private DialogTakeNumberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mClose,
      @NonNull FrameLayout mFrameOne, @NonNull ScrollView mFrameThree,
      @NonNull LinearLayout mFrameTwo, @NonNull LinearLayout mLLLineUpTime,
      @NonNull TextView mLineUpTime, @NonNull LinearLayout mLlMobile,
      @NonNull TextView mOrderNumber, @NonNull ProgressBar mProgress, @NonNull TextView mQueueNumber,
      @NonNull TextView mSubmit, @NonNull LongClickCopyTextView mWaybillNo) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mFrameOne = mFrameOne;
    this.mFrameThree = mFrameThree;
    this.mFrameTwo = mFrameTwo;
    this.mLLLineUpTime = mLLLineUpTime;
    this.mLineUpTime = mLineUpTime;
    this.mLlMobile = mLlMobile;
    this.mOrderNumber = mOrderNumber;
    this.mProgress = mProgress;
    this.mQueueNumber = mQueueNumber;
    this.mSubmit = mSubmit;
    this.mWaybillNo = mWaybillNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the root's layout parameters; the root is attached below, and
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_take_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakeNumberBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "mClose";
      ImageView mClose = rootView.findViewById(R.id.mClose);
      if (mClose == null) {
        break missingId;
      }

      missingId = "mFrameOne";
      FrameLayout mFrameOne = rootView.findViewById(R.id.mFrameOne);
      if (mFrameOne == null) {
        break missingId;
      }

      missingId = "mFrameThree";
      // The assignment target fixes the expected class. If the view with ID mFrameThree is not a
      // ScrollView, the cast throws ClassCastException rather than the NullPointerException used
      // for missing views.
      ScrollView mFrameThree = rootView.findViewById(R.id.mFrameThree);
      if (mFrameThree == null) {
        break missingId;
      }

      missingId = "mFrameTwo";
      LinearLayout mFrameTwo = rootView.findViewById(R.id.mFrameTwo);
      if (mFrameTwo == null) {
        break missingId;
      }

      missingId = "mLLLineUpTime";
      LinearLayout mLLLineUpTime = rootView.findViewById(R.id.mLLLineUpTime);
      if (mLLLineUpTime == null) {
        break missingId;
      }

      missingId = "mLineUpTime";
      TextView mLineUpTime = rootView.findViewById(R.id.mLineUpTime);
      if (mLineUpTime == null) {
        break missingId;
      }

      missingId = "mLlMobile";
      LinearLayout mLlMobile = rootView.findViewById(R.id.mLlMobile);
      if (mLlMobile == null) {
        break missingId;
      }

      missingId = "mOrderNumber";
      TextView mOrderNumber = rootView.findViewById(R.id.mOrderNumber);
      if (mOrderNumber == null) {
        break missingId;
      }

      missingId = "mProgress";
      ProgressBar mProgress = rootView.findViewById(R.id.mProgress);
      if (mProgress == null) {
        break missingId;
      }

      missingId = "mQueueNumber";
      TextView mQueueNumber = rootView.findViewById(R.id.mQueueNumber);
      if (mQueueNumber == null) {
        break missingId;
      }

      missingId = "mSubmit";
      TextView mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      missingId = "mWaybillNo";
      LongClickCopyTextView mWaybillNo = rootView.findViewById(R.id.mWaybillNo);
      if (mWaybillNo == null) {
        break missingId;
      }

      // Arguments follow the field order, which is sorted by ID name. Swapping two arguments of
      // the same class, such as two TextViews, would still compile but bind the wrong views.
      return new DialogTakeNumberBinding((RelativeLayout) rootView, mClose, mFrameOne, mFrameThree,
          mFrameTwo, mLLLineUpTime, mLineUpTime, mLlMobile, mOrderNumber, mProgress, mQueueNumber,
          mSubmit, mWaybillNo);
    }
    // With twelve lookups, the name in the message shows how far bind got. For example, mProgress
    // means the eight views before it were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
