/*
 * Binds the activity_self_mention_success layout, rooted in a LinearLayout, to one TextView field,
 * mReturnWaybillList. inflate passes the inflated root to bind, which fails with a
 * NullPointerException naming mReturnWaybillList when no view carries that id.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivitySelfMentionSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mReturnWaybillList;

  private ActivitySelfMentionSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mReturnWaybillList) {
    this.rootView = rootView;
    this.mReturnWaybillList = mReturnWaybillList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfMentionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout parameters on the XML root are not resolved, and the caller
    // must supply them when adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfMentionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_self_mention_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfMentionSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mReturnWaybillList;
      TextView mReturnWaybillList = rootView.findViewById(id);
      if (mReturnWaybillList == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root is any other type, even though
      // the child was found.
      return new ActivitySelfMentionSuccessBinding((LinearLayout) rootView, mReturnWaybillList);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
