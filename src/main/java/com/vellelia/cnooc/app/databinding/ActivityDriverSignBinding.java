/*
 * Holds the views of the driver sign screen: a sortable photo grid, reject and sign buttons, a
 * spinner, a truck-time field, and an unload-number field with its unit label. inflate creates the
 * tree from R.layout.activity_driver_sign and passes the root to bind. bind resolves the seven
 * children in declaration order and throws at the first one it cannot find. Each lookup is cast to
 * the exact widget class the field declares, including the custom edit texts, the spinner and the
 * photo layout.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.vellelia.cnooc.app.widget.DecimalsEditText;
import com.vellelia.common.spinner.NiceSpinner;
import com.juyun.photopicker.widget.BGASortableNinePhotoLayout;

public final class ActivityDriverSignBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the LinearLayout that bind casts the
   * root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGASortableNinePhotoLayout mPhotosSnpl;

  @NonNull
  public final Button mReject;

  @NonNull
  public final Button mSign;

  @NonNull
  public final NiceSpinner mSpinner;

  @NonNull
  public final CommonEditText mTruckTime;

  @NonNull
  public final DecimalsEditText mUnloadNumber;

  @NonNull
  public final TextView mUnloadNumberUnitName;

  private ActivityDriverSignBinding(@NonNull LinearLayout rootView,
      @NonNull BGASortableNinePhotoLayout mPhotosSnpl, @NonNull Button mReject,
      @NonNull Button mSign, @NonNull NiceSpinner mSpinner, @NonNull CommonEditText mTruckTime,
      @NonNull DecimalsEditText mUnloadNumber, @NonNull TextView mUnloadNumberUnitName) {
    this.rootView = rootView;
    this.mPhotosSnpl = mPhotosSnpl;
    this.mReject = mReject;
    this.mSign = mSign;
    this.mSpinner = mSpinner;
    this.mTruckTime = mTruckTime;
    this.mUnloadNumber = mUnloadNumber;
    this.mUnloadNumberUnitName = mUnloadNumberUnitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_driver_sign, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverSignBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    // For example, if R.id.mSpinner is absent, the three views already found are dropped, the
    // message reads "Missing required view with ID: mSpinner", and the last three lookups never
    // run.
    missingId: {
      missingId = "mPhotosSnpl";
      // A view found under this ID but of another class throws ClassCastException at the cast,
      // instead of taking the missing-view path.
      BGASortableNinePhotoLayout mPhotosSnpl =
          (BGASortableNinePhotoLayout) rootView.findViewById(R.id.mPhotosSnpl);
      if (mPhotosSnpl == null) {
        break missingId;
      }

      missingId = "mReject";
      Button mReject = (Button) rootView.findViewById(R.id.mReject);
      if (mReject == null) {
        break missingId;
      }

      missingId = "mSign";
      Button mSign = (Button) rootView.findViewById(R.id.mSign);
      if (mSign == null) {
        break missingId;
      }

      missingId = "mSpinner";
      NiceSpinner mSpinner = (NiceSpinner) rootView.findViewById(R.id.mSpinner);
      if (mSpinner == null) {
        break missingId;
      }

      missingId = "mTruckTime";
      CommonEditText mTruckTime = (CommonEditText) rootView.findViewById(R.id.mTruckTime);
      if (mTruckTime == null) {
        break missingId;
      }

      missingId = "mUnloadNumber";
      DecimalsEditText mUnloadNumber = (DecimalsEditText) rootView.findViewById(R.id.mUnloadNumber);
      if (mUnloadNumber == null) {
        break missingId;
      }

      missingId = "mUnloadNumberUnitName";
      TextView mUnloadNumberUnitName = (TextView) rootView.findViewById(R.id.mUnloadNumberUnitName);
      if (mUnloadNumberUnitName == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root is also cast, so it must
      // be a LinearLayout.
      return new ActivityDriverSignBinding((LinearLayout) rootView, mPhotosSnpl, mReject, mSign,
          mSpinner, mTruckTime, mUnloadNumber, mUnloadNumberUnitName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
