/*
 * Binds the views of the activity_customer_driver_car_new layout to typed fields, so callers reach
 * its buttons, text views, edit field and list without repeated lookups. Either inflate overload
 * inflates the layout and passes its root to bind, and bind can also be called directly on an
 * already inflated view. bind resolves sixteen ids in a fixed order, then either builds the
 * binding or throws, naming the first absent id. All fields are final, so a view swapped into the
 * tree later is not picked up.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.vellelia.common.view.MyRecycleView;

public final class ActivityCustomerDriverCarNewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the view it receives to ConstraintLayout,
   * so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button foundDrivers;

  @NonNull
  public final ConstraintLayout headInfo;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final TextView mDefault;

  @NonNull
  public final TextView mDefaultTag;

  @NonNull
  public final CommonEditText mPlateNumber;

  @NonNull
  public final TextView mPlateNumberTag;

  @NonNull
  public final MyRecycleView mRecyclerView;

  @NonNull
  public final LinearLayout mRecyclerViewTitle;

  @NonNull
  public final TextView mTrailer;

  @NonNull
  public final TextView mTrailerTag;

  @NonNull
  public final Button saveBtn;

  /**
   * Private, so bind is the only way to get an instance; bind passes each view only after its null
   * check, so every field of a built binding is non-null.
   */
  private ActivityCustomerDriverCarNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelBtn, @NonNull Button foundDrivers,
      @NonNull ConstraintLayout headInfo, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull LinearLayout mBottomLayout, @NonNull TextView mDefault,
      @NonNull TextView mDefaultTag, @NonNull CommonEditText mPlateNumber,
      @NonNull TextView mPlateNumberTag, @NonNull MyRecycleView mRecyclerView,
      @NonNull LinearLayout mRecyclerViewTitle, @NonNull TextView mTrailer,
      @NonNull TextView mTrailerTag, @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.foundDrivers = foundDrivers;
    this.headInfo = headInfo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.mBottomLayout = mBottomLayout;
    this.mDefault = mDefault;
    this.mDefaultTag = mDefaultTag;
    this.mPlateNumber = mPlateNumber;
    this.mPlateNumberTag = mPlateNumberTag;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewTitle = mRecyclerViewTitle;
    this.mTrailer = mTrailer;
    this.mTrailerTag = mTrailerTag;
    this.saveBtn = saveBtn;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the returned root is detached and gets no layout params derived
   * from a container.
   */
  @NonNull
  public static ActivityCustomerDriverCarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDriverCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater.inflate would otherwise return the
    // parent instead of the new view, which bind cannot use; passing parent still lets it build
    // layout params. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_customer_driver_car_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, since findViewById also searches
   * descendants; nothing is built unless every lookup succeeds.
   */
  @NonNull
  public static ActivityCustomerDriverCarNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // Each break jumps past the return to the throw below, and missingId is assigned just before
    // each lookup, so it names the one that failed. Example: if line2 is absent, the first four
    // lookups succeed and the message ends with line2.
    missingId: {
      missingId = "cancelBtn";
      // A view of another class under this id fails this cast with ClassCastException before the
      // null check, so it is not reported by name.
      Button cancelBtn = (Button) rootView.findViewById(R.id.cancelBtn);
      if (cancelBtn == null) {
        break missingId;
      }

      missingId = "foundDrivers";
      Button foundDrivers = (Button) rootView.findViewById(R.id.foundDrivers);
      if (foundDrivers == null) {
        break missingId;
      }

      missingId = "headInfo";
      ConstraintLayout headInfo = (ConstraintLayout) rootView.findViewById(R.id.headInfo);
      if (headInfo == null) {
        break missingId;
      }

      missingId = "line1";
      // line1 to line3 are kept as plain View, so no cast is made and any view class is accepted.
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line2";
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "line3";
      View line3 = rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = (LinearLayout) rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingId = "mDefault";
      TextView mDefault = (TextView) rootView.findViewById(R.id.mDefault);
      if (mDefault == null) {
        break missingId;
      }

      missingId = "mDefaultTag";
      TextView mDefaultTag = (TextView) rootView.findViewById(R.id.mDefaultTag);
      if (mDefaultTag == null) {
        break missingId;
      }

      missingId = "mPlateNumber";
      CommonEditText mPlateNumber = (CommonEditText) rootView.findViewById(R.id.mPlateNumber);
      if (mPlateNumber == null) {
        break missingId;
      }

      missingId = "mPlateNumberTag";
      TextView mPlateNumberTag = (TextView) rootView.findViewById(R.id.mPlateNumberTag);
      if (mPlateNumberTag == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      MyRecycleView mRecyclerView = (MyRecycleView) rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "mRecyclerViewTitle";
      LinearLayout mRecyclerViewTitle = (LinearLayout) rootView.findViewById(R.id.mRecyclerViewTitle);
      if (mRecyclerViewTitle == null) {
        break missingId;
      }

      missingId = "mTrailer";
      TextView mTrailer = (TextView) rootView.findViewById(R.id.mTrailer);
      if (mTrailer == null) {
        break missingId;
      }

      missingId = "mTrailerTag";
      TextView mTrailerTag = (TextView) rootView.findViewById(R.id.mTrailerTag);
      if (mTrailerTag == null) {
        break missingId;
      }

      missingId = "saveBtn";
      Button saveBtn = (Button) rootView.findViewById(R.id.saveBtn);
      if (saveBtn == null) {
        break missingId;
      }

      // The root cast happens only here, after all sixteen checks have passed.
      return new ActivityCustomerDriverCarNewBinding((ConstraintLayout) rootView, cancelBtn,
          foundDrivers, headInfo, line1, line2, line3, mBottomLayout, mDefault, mDefaultTag,
          mPlateNumber, mPlateNumberTag, mRecyclerView, mRecyclerViewTitle, mTrailer, mTrailerTag,
          saveBtn);
    }
    // Reachable only through a break, so callers get an exception and never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
