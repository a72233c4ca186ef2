/*
 * Holds direct references to the views of the activity_scan layout. Both inflate overloads inflate
 * that layout and hand the root to bind. bind looks up seventeen child views by id in a fixed
 * order, stops at the first one not found and reports its resource name in a NullPointerException.
 * When all are found, bind casts the root to ConstraintLayout and passes everything to the private
 * constructor, so an instance exists only when every view was present. getRoot() returns the
 * layout root, and the public final fields give the children.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActivityScanBinding implements ViewBinding {
  /**
   * The inflated layout root itself, kept private and exposed only through getRoot(); bind
   * requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final DecoratedBarcodeView dbv;

  /**
   * mAllPickLayout and mContinuousLayout are ConstraintLayout Groups, so visibility set on either
   * is applied to the views it references rather than to a container.
   */
  @NonNull
  public final Group mAllPickLayout;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final Button mClose;

  @NonNull
  public final TextView mContainerCodeTag;

  @NonNull
  public final TextView mContainerNOTag;

  @NonNull
  public final ConstraintLayout mContentLayout;

  @NonNull
  public final Group mContinuousLayout;

  @NonNull
  public final TextView mDescTag;

  @NonNull
  public final TextView mNOTag;

  @NonNull
  public final TextView mQcmcTag;

  @NonNull
  public final TextView mQtyTag;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mSldwTag;

  @NonNull
  public final TextView mSourceNOTag;

  @NonNull
  public final Button mSubmit;

  /**
   * Only bind calls this constructor, after every argument has been checked non-null, and it
   * stores the references without further checks.
   */
  private ActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull DecoratedBarcodeView dbv, @NonNull Group mAllPickLayout,
      @NonNull LinearLayout mBottomLayout, @NonNull Button mClose,
      @NonNull TextView mContainerCodeTag, @NonNull TextView mContainerNOTag,
      @NonNull ConstraintLayout mContentLayout, @NonNull Group mContinuousLayout,
      @NonNull TextView mDescTag, @NonNull TextView mNOTag, @NonNull TextView mQcmcTag,
      @NonNull TextView mQtyTag, @NonNull RecyclerView mRecyclerView, @NonNull TextView mSldwTag,
      @NonNull TextView mSourceNOTag, @NonNull Button mSubmit) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.dbv = dbv;
    this.mAllPickLayout = mAllPickLayout;
    this.mBottomLayout = mBottomLayout;
    this.mClose = mClose;
    this.mContainerCodeTag = mContainerCodeTag;
    this.mContainerNOTag = mContainerNOTag;
    this.mContentLayout = mContentLayout;
    this.mContinuousLayout = mContinuousLayout;
    this.mDescTag = mDescTag;
    this.mNOTag = mNOTag;
    this.mQcmcTag = mQcmcTag;
    this.mQtyTag = mQtyTag;
    this.mRecyclerView = mRecyclerView;
    this.mSldwTag = mSldwTag;
    this.mSourceNOTag = mSourceNOTag;
    this.mSubmit = mSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent the inflater does not
   * resolve the root's layout parameters from the XML, so the container the root is later added to
   * must supply them.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout parameters are generated from it, and always passes false so
    // attaching is done separately below; with attachToParent true, a null parent makes
    // parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id fails after the root was already added to
    // parent.
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself, and the binding is built only if all seventeen
   * lookups succeed.
   */
  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup so that a break leaves id naming the view that failed;
      // reordering the steps changes which missing view is reported first.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.dbv;
      DecoratedBarcodeView dbv = rootView.findViewById(id);
      if (dbv == null) {
        break missingId;
      }

      id = R.id.mAllPickLayout;
      Group mAllPickLayout = rootView.findViewById(id);
      if (mAllPickLayout == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mClose;
      Button mClose = rootView.findViewById(id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mContainerCodeTag;
      TextView mContainerCodeTag = rootView.findViewById(id);
      if (mContainerCodeTag == null) {
        break missingId;
      }

      id = R.id.mContainerNOTag;
      TextView mContainerNOTag = rootView.findViewById(id);
      if (mContainerNOTag == null) {
        break missingId;
      }

      id = R.id.mContentLayout;
      ConstraintLayout mContentLayout = rootView.findViewById(id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mContinuousLayout;
      Group mContinuousLayout = rootView.findViewById(id);
      if (mContinuousLayout == null) {
        break missingId;
      }

      id = R.id.mDescTag;
      TextView mDescTag = rootView.findViewById(id);
      if (mDescTag == null) {
        break missingId;
      }

      id = R.id.mNOTag;
      TextView mNOTag = rootView.findViewById(id);
      if (mNOTag == null) {
        break missingId;
      }

      id = R.id.mQcmcTag;
      TextView mQcmcTag = rootView.findViewById(id);
      if (mQcmcTag == null) {
        break missingId;
      }

      id = R.id.mQtyTag;
      TextView mQtyTag = rootView.findViewById(id);
      if (mQtyTag == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSldwTag;
      TextView mSldwTag = rootView.findViewById(id);
      if (mSldwTag == null) {
        break missingId;
      }

      id = R.id.mSourceNOTag;
      TextView mSourceNOTag = rootView.findViewById(id);
      if (mSourceNOTag == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      Button mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityScanBinding((ConstraintLayout) rootView, barrier, dbv, mAllPickLayout,
          mBottomLayout, mClose, mContainerCodeTag, mContainerNOTag, mContentLayout,
          mContinuousLayout, mDescTag, mNOTag, mQcmcTag, mQtyTag, mRecyclerView, mSldwTag,
          mSourceNOTag, mSubmit);
    }
    // Reached only by a break; for example, if the layout lacks mClose, id holds R.id.mClose,
    // getResourceEntryName returns mClose and the message reads Missing required view with ID:
    // mClose.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
