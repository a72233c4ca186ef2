/*
 * Wraps the popup_login_account_layout view tree, whose root is a LinearLayout holding one
 * RecyclerView. inflate creates the tree and calls bind, which finds the RecyclerView by id and
 * returns both views in one object. If the view is absent, bind throws a NullPointerException that
 * names it.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class PopupLoginAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Private so that instances come only from bind, which has already checked that the RecyclerView
   * exists.
   */
  private PopupLoginAccountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLoginAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone root: there is no container, so there are no parent layout params
    // and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLoginAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root itself, which
    // bind needs. addView below does the attaching and throws if attachToParent is true but parent
    // is null.
    View root = inflater.inflate(R.layout.popup_login_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLoginAccountLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects; that name is reported if it is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.mRecyclerView;
      missingName = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast succeeds only while the layout keeps a LinearLayout as its root element.
      return new PopupLoginAccountLayoutBinding((LinearLayout) rootView, mRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
