/*
 * Binds the item_switch_account layout, whose root is a LinearLayout, to final, typed fields for
 * its nine named views. inflate creates the views detached, optionally adds them to parent, and
 * passes the root to bind. bind checks each id in field order and either returns a fully populated
 * instance or throws an exception naming the first absent id.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemSwitchAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final LinearLayout mClickItem;

  @NonNull
  public final LinearLayout mCurrent;

  @NonNull
  public final LinearLayout mSelect;

  /**
   * mSelected and mUnSelected are separate, required ImageViews, so bind fails if either id is
   * absent from the layout.
   */
  @NonNull
  public final ImageView mSelected;

  @NonNull
  public final ImageView mUnSelected;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final LinearLayout switchAccountDetail;

  @NonNull
  public final TextView userName;

  private ItemSwitchAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull LinearLayout mClickItem, @NonNull LinearLayout mCurrent,
      @NonNull LinearLayout mSelect, @NonNull ImageView mSelected, @NonNull ImageView mUnSelected,
      @NonNull TextView roleName, @NonNull LinearLayout switchAccountDetail,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.account = account;
    this.mClickItem = mClickItem;
    this.mCurrent = mCurrent;
    this.mSelect = mSelect;
    this.mSelected = mSelected;
    this.mUnSelected = mUnSelected;
    this.roleName = roleName;
    this.switchAccountDetail = switchAccountDetail;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, since addView is called on it. Passing
   * false returns a detached root that the caller must add itself.
   */
  @NonNull
  public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent.
    View root = inflater.inflate(R.layout.item_switch_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Nine lookups run in this order. The first missing view breaks out with its id, so only that
    // first gap is reported even when several views are absent.
    missingId: {
      id = R.id.account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.mClickItem;
      LinearLayout mClickItem = rootView.findViewById(id);
      if (mClickItem == null) {
        break missingId;
      }

      id = R.id.mCurrent;
      LinearLayout mCurrent = rootView.findViewById(id);
      if (mCurrent == null) {
        break missingId;
      }

      id = R.id.mSelect;
      LinearLayout mSelect = rootView.findViewById(id);
      if (mSelect == null) {
        break missingId;
      }

      id = R.id.mSelected;
      ImageView mSelected = rootView.findViewById(id);
      if (mSelected == null) {
        break missingId;
      }

      id = R.id.mUnSelected;
      ImageView mUnSelected = rootView.findViewById(id);
      if (mUnSelected == null) {
        break missingId;
      }

      id = R.id.roleName;
      TextView roleName = rootView.findViewById(id);
      if (roleName == null) {
        break missingId;
      }

      id = R.id.switchAccountDetail;
      LinearLayout switchAccountDetail = rootView.findViewById(id);
      if (switchAccountDetail == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Requires rootView itself to be a LinearLayout. A different root class throws
      // ClassCastException here.
      return new ItemSwitchAccountBinding((LinearLayout) rootView, account, mClickItem, mCurrent,
          mSelect, mSelected, mUnSelected, roleName, switchAccountDetail, userName);
    }
    // For example, if account is found but mClickItem is not, id still holds R.id.mClickItem and
    // the thrown message names mClickItem.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
