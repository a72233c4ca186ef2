/*
 * Binds the activity_fill_question layout to an object rooted in a ConstraintLayout, holding a
 * RecyclerView, a bottom LinearLayout and two buttons. inflate creates the tree from the layout
 * resource and passes its root to bind. bind finds the four children in order and throws on the
 * first one absent. The object is built only once all four are found, so its fields are never
 * null.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityFillQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * completeBtn and completeBtn2 are separate views with separate ids; each is found and checked
   * on its own.
   */
  @NonNull
  public final Button completeBtn;

  @NonNull
  public final Button completeBtn2;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ActivityFillQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button completeBtn, @NonNull Button completeBtn2,
      @NonNull LinearLayout mBottomLayout, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.completeBtn = completeBtn;
    this.completeBtn2 = completeBtn2;
    this.mBottomLayout = mBottomLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here, because the third argument is always
    // false.
    View root = inflater.inflate(R.layout.activity_fill_question, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    String missingId;
    // Each check sets missingId first, so a break reports the view that failed.
    missingId: {
      id = R.id.completeBtn;
      missingId = "completeBtn";
      Button completeBtn = rootView.findViewById(id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.completeBtn2;
      missingId = "completeBtn2";
      Button completeBtn2 = rootView.findViewById(id);
      if (completeBtn2 == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a ConstraintLayout.
      return new ActivityFillQuestionBinding((ConstraintLayout) rootView, completeBtn,
          completeBtn2, mBottomLayout, mRecyclerView);
    }
    // Example: if only mBottomLayout is absent, the third check breaks and the message reads
    // "Missing required view with ID: mBottomLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
