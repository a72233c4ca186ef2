/*
 * Gives typed, final references to the views of the activity_customer_reserve_new layout. This
 * layout repeats several views in numbered sets, such as three delivery-mode texts and three
 * recycler views, and includes three separate title layouts. inflate creates the tree and passes
 * it to bind. bind resolves each id in declaration order, wraps each included title in its own
 * binding class, and constructs an instance only when all twenty-five lookups succeed. Any miss
 * ends in a NullPointerException that names the first field not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityCustomerReserveNewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast there to ConstraintLayout; a tree with a different root type
   * fails with ClassCastException after all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final Button mConfirm;

  @NonNull
  public final TextView mDeliveryMode;

  /**
   * The numbered fields 2 and 3 are independent views with their own ids. Nothing in this class
   * links them to the unnumbered field, so code that updates one set must update each set
   * separately.
   */
  @NonNull
  public final TextView mDeliveryMode2;

  @NonNull
  public final TextView mDeliveryMode3;

  @NonNull
  public final TextView mFinishedQty;

  @NonNull
  public final TextView mFinishedQty2;

  @NonNull
  public final TextView mFinishedQty3;

  @NonNull
  public final TextView mPlanTime;

  @NonNull
  public final TextView mPlanTime2;

  @NonNull
  public final TextView mPlanTime3;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView2;

  @NonNull
  public final RecyclerView mRecyclerView3;

  @NonNull
  public final TextView mReserveDate;

  /**
   * A plain View, unlike the TextView fields around it, so only View methods apply without a cast.
   */
  @NonNull
  public final View mReserveDateLine;

  @NonNull
  public final TextView mReserveDateTag;

  @NonNull
  public final TextView mReservePeriod;

  @NonNull
  public final View mReservePeriodLine;

  @NonNull
  public final TextView mReservePeriodTag;

  /**
   * star1 and star2 are required like every other view here, so a layout that drops either one
   * fails binding.
   */
  @NonNull
  public final TextView star1;

  @NonNull
  public final TextView star2;

  /**
   * Each of the three title fields has a different binding class, so the fields are not
   * interchangeable even though their names differ only by number.
   */
  @NonNull
  public final TitleKhReserveNewTimeBinding titleReserveOne;

  /**
   * Comes before titleReserveTwo because fields, constructor parameters and lookups all follow
   * alphabetical name order, not One, Two, Three order.
   */
  @NonNull
  public final TitleKhReserveNewDetailBinding titleReserveThree;

  @NonNull
  public final TitleKhReserveNewMaterialBinding titleReserveTwo;

  /**
   * Private, so only bind creates instances. Parameters arrive in the same alphabetical order as
   * the fields, which puts the title bindings in the order One, Three, Two.
   */
  private ActivityCustomerReserveNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mBottomLayout, @NonNull Button mConfirm,
      @NonNull TextView mDeliveryMode, @NonNull TextView mDeliveryMode2,
      @NonNull TextView mDeliveryMode3, @NonNull TextView mFinishedQty,
      @NonNull TextView mFinishedQty2, @NonNull TextView mFinishedQty3,
      @NonNull TextView mPlanTime, @NonNull TextView mPlanTime2, @NonNull TextView mPlanTime3,
      @NonNull RecyclerView mRecyclerView, @NonNull RecyclerView mRecyclerView2,
      @NonNull RecyclerView mRecyclerView3, @NonNull TextView mReserveDate,
      @NonNull View mReserveDateLine, @NonNull TextView mReserveDateTag,
      @NonNull TextView mReservePeriod, @NonNull View mReservePeriodLine,
      @NonNull TextView mReservePeriodTag, @NonNull TextView star1, @NonNull TextView star2,
      @NonNull TitleKhReserveNewTimeBinding titleReserveOne,
      @NonNull TitleKhReserveNewDetailBinding titleReserveThree,
      @NonNull TitleKhReserveNewMaterialBinding titleReserveTwo) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mConfirm = mConfirm;
    this.mDeliveryMode = mDeliveryMode;
    this.mDeliveryMode2 = mDeliveryMode2;
    this.mDeliveryMode3 = mDeliveryMode3;
    this.mFinishedQty = mFinishedQty;
    this.mFinishedQty2 = mFinishedQty2;
    this.mFinishedQty3 = mFinishedQty3;
    this.mPlanTime = mPlanTime;
    this.mPlanTime2 = mPlanTime2;
    this.mPlanTime3 = mPlanTime3;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerView2 = mRecyclerView2;
    this.mRecyclerView3 = mRecyclerView3;
    this.mReserveDate = mReserveDate;
    this.mReserveDateLine = mReserveDateLine;
    this.mReserveDateTag = mReserveDateTag;
    this.mReservePeriod = mReservePeriod;
    this.mReservePeriodLine = mReservePeriodLine;
    this.mReservePeriodTag = mReservePeriodTag;
    this.star1 = star1;
    this.star2 = star2;
    this.titleReserveOne = titleReserveOne;
    this.titleReserveThree = titleReserveThree;
    this.titleReserveTwo = titleReserveTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCustomerReserveNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerReserveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToRoot is always false at this call, and
    // attaching is decided on the next line.
    View root = inflater.inflate(R.layout.activity_customer_reserve_new, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerReserveNewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // Any null check jumps out of this labelled block past the return to the throw, with missingId
    // naming the lookup that failed. Only the first miss is reported: with mPlanTime2 and star2
    // both absent, the message names mPlanTime2.
    missingId: {
      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingId = "mConfirm";
      Button mConfirm = rootView.findViewById(R.id.mConfirm);
      if (mConfirm == null) {
        break missingId;
      }

      missingId = "mDeliveryMode";
      TextView mDeliveryMode = rootView.findViewById(R.id.mDeliveryMode);
      if (mDeliveryMode == null) {
        break missingId;
      }

      missingId = "mDeliveryMode2";
      TextView mDeliveryMode2 = rootView.findViewById(R.id.mDeliveryMode2);
      if (mDeliveryMode2 == null) {
        break missingId;
      }

      missingId = "mDeliveryMode3";
      TextView mDeliveryMode3 = rootView.findViewById(R.id.mDeliveryMode3);
      if (mDeliveryMode3 == null) {
        break missingId;
      }

      missingId = "mFinishedQty";
      TextView mFinishedQty = rootView.findViewById(R.id.mFinishedQty);
      if (mFinishedQty == null) {
        break missingId;
      }

      missingId = "mFinishedQty2";
      TextView mFinishedQty2 = rootView.findViewById(R.id.mFinishedQty2);
      if (mFinishedQty2 == null) {
        break missingId;
      }

      missingId = "mFinishedQty3";
      TextView mFinishedQty3 = rootView.findViewById(R.id.mFinishedQty3);
      if (mFinishedQty3 == null) {
        break missingId;
      }

      missingId = "mPlanTime";
      TextView mPlanTime = rootView.findViewById(R.id.mPlanTime);
      if (mPlanTime == null) {
        break missingId;
      }

      missingId = "mPlanTime2";
      TextView mPlanTime2 = rootView.findViewById(R.id.mPlanTime2);
      if (mPlanTime2 == null) {
        break missingId;
      }

      missingId = "mPlanTime3";
      TextView mPlanTime3 = rootView.findViewById(R.id.mPlanTime3);
      if (mPlanTime3 == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "mRecyclerView2";
      RecyclerView mRecyclerView2 = rootView.findViewById(R.id.mRecyclerView2);
      if (mRecyclerView2 == null) {
        break missingId;
      }

      missingId = "mRecyclerView3";
      RecyclerView mRecyclerView3 = rootView.findViewById(R.id.mRecyclerView3);
      if (mRecyclerView3 == null) {
        break missingId;
      }

      missingId = "mReserveDate";
      TextView mReserveDate = rootView.findViewById(R.id.mReserveDate);
      if (mReserveDate == null) {
        break missingId;
      }

      missingId = "mReserveDateLine";
      View mReserveDateLine = rootView.findViewById(R.id.mReserveDateLine);
      if (mReserveDateLine == null) {
        break missingId;
      }

      missingId = "mReserveDateTag";
      TextView mReserveDateTag = rootView.findViewById(R.id.mReserveDateTag);
      if (mReserveDateTag == null) {
        break missingId;
      }

      missingId = "mReservePeriod";
      TextView mReservePeriod = rootView.findViewById(R.id.mReservePeriod);
      if (mReservePeriod == null) {
        break missingId;
      }

      missingId = "mReservePeriodLine";
      View mReservePeriodLine = rootView.findViewById(R.id.mReservePeriodLine);
      if (mReservePeriodLine == null) {
        break missingId;
      }

      missingId = "mReservePeriodTag";
      TextView mReservePeriodTag = rootView.findViewById(R.id.mReservePeriodTag);
      if (mReservePeriodTag == null) {
        break missingId;
      }

      missingId = "star1";
      TextView star1 = rootView.findViewById(R.id.star1);
      if (star1 == null) {
        break missingId;
      }

      missingId = "star2";
      TextView star2 = rootView.findViewById(R.id.star2);
      if (star2 == null) {
        break missingId;
      }

      missingId = "titleReserveOne";
      // Each included title is found and then bound at once, before the next lookup. Whatever the
      // nested bind does therefore happens before titleReserveThree is looked up.
      View titleReserveOne = rootView.findViewById(R.id.titleReserveOne);
      if (titleReserveOne == null) {
        break missingId;
      }
      TitleKhReserveNewTimeBinding binding_titleReserveOne = TitleKhReserveNewTimeBinding.bind(titleReserveOne);

      missingId = "titleReserveThree";
      View titleReserveThree = rootView.findViewById(R.id.titleReserveThree);
      if (titleReserveThree == null) {
        break missingId;
      }
      TitleKhReserveNewDetailBinding binding_titleReserveThree = TitleKhReserveNewDetailBinding.bind(titleReserveThree);

      missingId = "titleReserveTwo";
      View titleReserveTwo = rootView.findViewById(R.id.titleReserveTwo);
      if (titleReserveTwo == null) {
        break missingId;
      }
      TitleKhReserveNewMaterialBinding binding_titleReserveTwo = TitleKhReserveNewMaterialBinding.bind(titleReserveTwo);

      // Runs only after all twenty-five lookups succeeded. Passing binding_titleReserveTwo in the
      // titleReserveThree slot would not compile because the types differ, but swapping two
      // TextViews such as mPlanTime2 and mPlanTime3 would compile and bind the wrong views.
      return new ActivityCustomerReserveNewBinding((ConstraintLayout) rootView, mBottomLayout,
          mConfirm, mDeliveryMode, mDeliveryMode2, mDeliveryMode3, mFinishedQty, mFinishedQty2,
          mFinishedQty3, mPlanTime, mPlanTime2, mPlanTime3, mRecyclerView, mRecyclerView2,
          mRecyclerView3, mReserveDate, mReserveDateLine, mReserveDateTag, mReservePeriod,
          mReservePeriodLine, mReservePeriodTag, star1, star2, binding_titleReserveOne,
          binding_titleReserveThree, binding_titleReserveTwo);
    }
    // Reached only via a break. For example, a layout without R.id.mRecyclerView3 gives "Missing
    // required view with ID: mRecyclerView3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
