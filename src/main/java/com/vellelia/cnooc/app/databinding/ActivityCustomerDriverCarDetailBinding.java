/*
 * Wraps one inflated copy of the activity_customer_driver_car_detail layout in public final
 * fields: a ConstraintLayout root and nine descendants, namely a nested ConstraintLayout, six
 * TextViews, a MyRecycleView and a LinearLayout. inflate creates the view tree, and bind resolves
 * the nine ids one after another, building the binding only when none is missing. Otherwise bind
 * throws NullPointerException carrying the missing id's entry name.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.view.MyRecycleView;

public final class ActivityCustomerDriverCarDetailBinding implements ViewBinding {
  /**
   * The same object as the view given to bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All nine public fields are final and set once in the constructor, so they keep pointing at the
   * views found at bind time.
   */
  @NonNull
  public final ConstraintLayout headInfo;

  @NonNull
  public final TextView mDefault;

  @NonNull
  public final TextView mDefaultTag;

  @NonNull
  public final TextView mPlateNumber;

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

  /**
   * Assigns its ten arguments in parameter order, so bind must pass them in exactly this order;
   * several share the TextView type, and a swap would still compile.
   */
  private ActivityCustomerDriverCarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headInfo, @NonNull TextView mDefault,
      @NonNull TextView mDefaultTag, @NonNull TextView mPlateNumber,
      @NonNull TextView mPlateNumberTag, @NonNull MyRecycleView mRecyclerView,
      @NonNull LinearLayout mRecyclerViewTitle, @NonNull TextView mTrailer,
      @NonNull TextView mTrailerTag) {
    this.rootView = rootView;
    this.headInfo = headInfo;
    this.mDefault = mDefault;
    this.mDefaultTag = mDefaultTag;
    this.mPlateNumber = mPlateNumber;
    this.mPlateNumberTag = mPlateNumberTag;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewTitle = mRecyclerViewTitle;
    this.mTrailer = mTrailer;
    this.mTrailerTag = mTrailerTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static ActivityCustomerDriverCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDriverCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is required here, because with true the inflater would return parent, not the
    // ConstraintLayout root that bind casts.
    View root = inflater.inflate(R.layout.activity_customer_driver_car_detail, parent, false);
    // Attaching after inflation needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups below decides which id is reported when several are absent: the
   * earliest one in the sequence wins.
   */
  @NonNull
  public static ActivityCustomerDriverCarDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.headInfo;
      ConstraintLayout headInfo = rootView.findViewById(id);
      if (headInfo == null) {
        break missingId;
      }

      id = R.id.mDefault;
      TextView mDefault = rootView.findViewById(id);
      if (mDefault == null) {
        break missingId;
      }

      id = R.id.mDefaultTag;
      TextView mDefaultTag = rootView.findViewById(id);
      if (mDefaultTag == null) {
        break missingId;
      }

      id = R.id.mPlateNumber;
      TextView mPlateNumber = rootView.findViewById(id);
      if (mPlateNumber == null) {
        break missingId;
      }

      id = R.id.mPlateNumberTag;
      TextView mPlateNumberTag = rootView.findViewById(id);
      if (mPlateNumberTag == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      MyRecycleView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewTitle;
      LinearLayout mRecyclerViewTitle = rootView.findViewById(id);
      if (mRecyclerViewTitle == null) {
        break missingId;
      }

      id = R.id.mTrailer;
      TextView mTrailer = rootView.findViewById(id);
      if (mTrailer == null) {
        break missingId;
      }

      id = R.id.mTrailerTag;
      TextView mTrailerTag = rootView.findViewById(id);
      if (mTrailerTag == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires rootView to be a
      // ConstraintLayout.
      return new ActivityCustomerDriverCarDetailBinding((ConstraintLayout) rootView, headInfo,
          mDefault, mDefaultTag, mPlateNumber, mPlateNumberTag, mRecyclerView, mRecyclerViewTitle,
          mTrailer, mTrailerTag);
    }
    // Example: if both mTrailer and mTrailerTag are absent, the break at mTrailer leaves id =
    // R.id.mTrailer, so the message names only "mTrailer".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
