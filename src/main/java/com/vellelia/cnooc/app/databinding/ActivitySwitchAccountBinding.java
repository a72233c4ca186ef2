/*
 * Binds the activity_switch_account layout, whose root is a ConstraintLayout, to a list, two
 * buttons, a LinearLayout and a TextView. inflate creates the tree and delegates to bind, which
 * finds each of the five ids under the given root. Construction happens only after every lookup
 * succeeds; otherwise bind throws a NullPointerException that names the first missing id.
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

public final class ActivitySwitchAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final Button mSubmit2;

  @NonNull
  public final LinearLayout tip;

  @NonNull
  public final TextView tiptxt;

  private ActivitySwitchAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull Button mSubmit, @NonNull Button mSubmit2,
      @NonNull LinearLayout tip, @NonNull TextView tiptxt) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSubmit = mSubmit;
    this.mSubmit2 = mSubmit2;
    this.tip = tip;
    this.tiptxt = tiptxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params while the view stays detached; attaching happens only through
    // the flag check below.
    View root = inflater.inflate(R.layout.activity_switch_account, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchAccountBinding bind(@NonNull View rootView) {
    String missingId;
    // Order of lookups is mRecyclerView, mSubmit, mSubmit2, tip, tiptxt. If tip and tiptxt are
    // both absent, the message names tip alone, because the block exits at the first null.
    missingId: {
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      missingId = "mSubmit2";
      // mSubmit and mSubmit2 are separate ids, and both must be present for bind to succeed.
      Button mSubmit2 = rootView.findViewById(R.id.mSubmit2);
      if (mSubmit2 == null) {
        break missingId;
      }

      missingId = "tip";
      LinearLayout tip = rootView.findViewById(R.id.tip);
      if (tip == null) {
        break missingId;
      }

      missingId = "tiptxt";
      TextView tiptxt = rootView.findViewById(R.id.tiptxt);
      if (tiptxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, which is the type getRoot returns; any other root
      // throws ClassCastException here.
      return new ActivitySwitchAccountBinding((ConstraintLayout) rootView, mRecyclerView, mSubmit,
          mSubmit2, tip, tiptxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
