/*
 * Binds the views of the tab_outbound_commit_base layout to final typed fields, which include an
 * EditText, an ImageView and a ConstraintLayout Group alongside plain TextViews and Views. inflate
 * builds the view tree and passes its root to bind, and bind can also be given a view that is
 * already inflated. bind looks up each id in field order and stores the views only when every one
 * is found; otherwise it throws NullPointerException naming the first view that was missing.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class TabOutboundCommitBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inboundNO;

  @NonNull
  public final View inboundNOLine;

  @NonNull
  public final TextView inboundNOTag;

  @NonNull
  public final TextView mStartTime;

  @NonNull
  public final View mStartTimeLine;

  @NonNull
  public final TextView mStartTimeTag;

  @NonNull
  public final TextView mToolNO;

  /**
   * A ConstraintLayout Group holds no children of its own. It refers to other views by id and
   * applies its visibility and elevation to all of them, so changing this one field shows or hides
   * those views together, while bind still finds each of them under its own id.
   */
  @NonNull
  public final Group mToolNOLayout;

  @NonNull
  public final ImageView mToolNORightArrow;

  @NonNull
  public final TextView mToolNOTag;

  /**
   * Typed as EditText, so a view at this id that is not an EditText or a subclass makes the
   * assignment in bind throw ClassCastException instead of returning null.
   */
  @NonNull
  public final EditText mWharf;

  @NonNull
  public final TextView mWharfTag;

  @NonNull
  public final TextView outboundTime;

  @NonNull
  public final View outboundTimeLine;

  @NonNull
  public final TextView outboundTimeTag;

  @NonNull
  public final TextView ship;

  @NonNull
  public final View shipLine;

  @NonNull
  public final TextView shipTag;

  @NonNull
  public final View typeLine;

  @NonNull
  public final View wharfLine;

  /**
   * Only bind calls this constructor. Most parameters are View or TextView, so a swapped pair here
   * or in bind's return still compiles but puts the wrong view in a field.
   */
  private TabOutboundCommitBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView inboundNO, @NonNull View inboundNOLine, @NonNull TextView inboundNOTag,
      @NonNull TextView mStartTime, @NonNull View mStartTimeLine, @NonNull TextView mStartTimeTag,
      @NonNull TextView mToolNO, @NonNull Group mToolNOLayout, @NonNull ImageView mToolNORightArrow,
      @NonNull TextView mToolNOTag, @NonNull EditText mWharf, @NonNull TextView mWharfTag,
      @NonNull TextView outboundTime, @NonNull View outboundTimeLine,
      @NonNull TextView outboundTimeTag, @NonNull TextView ship, @NonNull View shipLine,
      @NonNull TextView shipTag, @NonNull View typeLine, @NonNull View wharfLine) {
    this.rootView = rootView;
    this.inboundNO = inboundNO;
    this.inboundNOLine = inboundNOLine;
    this.inboundNOTag = inboundNOTag;
    this.mStartTime = mStartTime;
    this.mStartTimeLine = mStartTimeLine;
    this.mStartTimeTag = mStartTimeTag;
    this.mToolNO = mToolNO;
    this.mToolNOLayout = mToolNOLayout;
    this.mToolNORightArrow = mToolNORightArrow;
    this.mToolNOTag = mToolNOTag;
    this.mWharf = mWharf;
    this.mWharfTag = mWharfTag;
    this.outboundTime = outboundTime;
    this.outboundTimeLine = outboundTimeLine;
    this.outboundTimeTag = outboundTimeTag;
    this.ship = ship;
    this.shipLine = shipLine;
    this.shipTag = shipTag;
    this.typeLine = typeLine;
    this.wharfLine = wharfLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabOutboundCommitBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the inflater the parent, with attach fixed at false, lets it turn the root's layout_
   * attributes into LayoutParams for that parent while leaving the adding to the check below.
   */
  @NonNull
  public static TabOutboundCommitBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_outbound_commit_base, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException. A
    // missing view found later by bind does not undo the add.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabOutboundCommitBaseBinding bind(@NonNull View rootView) {
    // Looks up every required view; the name of the first missing one ends up in the exception.
    String missingName;
    // Each lookup records its name first and then breaks on null, so the throw always names the
    // view that was not found. For example, if only wharfLine is missing, the nineteen earlier
    // lookups succeed and the message ends in "wharfLine".
    missingId: {
      missingName = "inboundNO";
      TextView inboundNO = rootView.findViewById(R.id.inboundNO);
      if (inboundNO == null) {
        break missingId;
      }

      missingName = "inboundNOLine";
      View inboundNOLine = rootView.findViewById(R.id.inboundNOLine);
      if (inboundNOLine == null) {
        break missingId;
      }

      missingName = "inboundNOTag";
      TextView inboundNOTag = rootView.findViewById(R.id.inboundNOTag);
      if (inboundNOTag == null) {
        break missingId;
      }

      missingName = "mStartTime";
      TextView mStartTime = rootView.findViewById(R.id.mStartTime);
      if (mStartTime == null) {
        break missingId;
      }

      missingName = "mStartTimeLine";
      View mStartTimeLine = rootView.findViewById(R.id.mStartTimeLine);
      if (mStartTimeLine == null) {
        break missingId;
      }

      missingName = "mStartTimeTag";
      TextView mStartTimeTag = rootView.findViewById(R.id.mStartTimeTag);
      if (mStartTimeTag == null) {
        break missingId;
      }

      missingName = "mToolNO";
      TextView mToolNO = rootView.findViewById(R.id.mToolNO);
      if (mToolNO == null) {
        break missingId;
      }

      missingName = "mToolNOLayout";
      Group mToolNOLayout = rootView.findViewById(R.id.mToolNOLayout);
      if (mToolNOLayout == null) {
        break missingId;
      }

      missingName = "mToolNORightArrow";
      ImageView mToolNORightArrow = rootView.findViewById(R.id.mToolNORightArrow);
      if (mToolNORightArrow == null) {
        break missingId;
      }

      missingName = "mToolNOTag";
      TextView mToolNOTag = rootView.findViewById(R.id.mToolNOTag);
      if (mToolNOTag == null) {
        break missingId;
      }

      missingName = "mWharf";
      EditText mWharf = rootView.findViewById(R.id.mWharf);
      if (mWharf == null) {
        break missingId;
      }

      missingName = "mWharfTag";
      TextView mWharfTag = rootView.findViewById(R.id.mWharfTag);
      if (mWharfTag == null) {
        break missingId;
      }

      missingName = "outboundTime";
      TextView outboundTime = rootView.findViewById(R.id.outboundTime);
      if (outboundTime == null) {
        break missingId;
      }

      missingName = "outboundTimeLine";
      View outboundTimeLine = rootView.findViewById(R.id.outboundTimeLine);
      if (outboundTimeLine == null) {
        break missingId;
      }

      missingName = "outboundTimeTag";
      TextView outboundTimeTag = rootView.findViewById(R.id.outboundTimeTag);
      if (outboundTimeTag == null) {
        break missingId;
      }

      missingName = "ship";
      TextView ship = rootView.findViewById(R.id.ship);
      if (ship == null) {
        break missingId;
      }

      missingName = "shipLine";
      View shipLine = rootView.findViewById(R.id.shipLine);
      if (shipLine == null) {
        break missingId;
      }

      missingName = "shipTag";
      TextView shipTag = rootView.findViewById(R.id.shipTag);
      if (shipTag == null) {
        break missingId;
      }

      missingName = "typeLine";
      View typeLine = rootView.findViewById(R.id.typeLine);
      if (typeLine == null) {
        break missingId;
      }

      missingName = "wharfLine";
      View wharfLine = rootView.findViewById(R.id.wharfLine);
      if (wharfLine == null) {
        break missingId;
      }

      // The cast comes after all twenty lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here only when every view was found; otherwise the missing view
      // is reported first.
      return new TabOutboundCommitBaseBinding((ConstraintLayout) rootView, inboundNO, inboundNOLine,
          inboundNOTag, mStartTime, mStartTimeLine, mStartTimeTag, mToolNO, mToolNOLayout,
          mToolNORightArrow, mToolNOTag, mWharf, mWharfTag, outboundTime, outboundTimeLine,
          outboundTimeTag, ship, shipLine, shipTag, typeLine, wharfLine);
    }
    // Reached only through a break, never by falling out of the block, because the block ends in a
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
