/*
 * Looks up the ten child views of the item_select_account layout once and keeps them in public
 * final fields, so callers reach each widget without searching again. Instances come only from the
 * static methods. Each inflate overload inflates the layout and passes its root to bind, which
 * resolves every ID in a fixed order before calling the private constructor. getRoot then returns
 * the same root that bind received.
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

/** A view binding class for the layout R.layout.item_select_account */
public final class ItemSelectAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView linktxt;

  @NonNull
  public final LinearLayout mClickItem;

  @NonNull
  public final LinearLayout mLink;

  @NonNull
  public final LinearLayout mSelect;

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

  /**
   * Private, so every instance comes from bind, which has already checked that each view exists.
   */
  private ItemSelectAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull TextView linktxt, @NonNull LinearLayout mClickItem, @NonNull LinearLayout mLink,
      @NonNull LinearLayout mSelect, @NonNull ImageView mSelected, @NonNull ImageView mUnSelected,
      @NonNull TextView roleName, @NonNull LinearLayout switchAccountDetail,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.account = account;
    this.linktxt = linktxt;
    this.mClickItem = mClickItem;
    this.mLink = mLink;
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
  public static ItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs, while a given parent still supplies layout params. Attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAccountBinding bind(@NonNull View rootView) {
    // missingId is set to each view's name just before its lookup, so a break out of the labelled
    // block leaves it holding the first ID that was not found.
    String missingId;
    missingId: {
      missingId = "account";
      TextView account = rootView.findViewById(R.id.account);
      if (account == null) {
        break missingId;
      }

      missingId = "linktxt";
      TextView linktxt = rootView.findViewById(R.id.linktxt);
      if (linktxt == null) {
        break missingId;
      }

      missingId = "mClickItem";
      LinearLayout mClickItem = rootView.findViewById(R.id.mClickItem);
      if (mClickItem == null) {
        break missingId;
      }

      missingId = "mLink";
      LinearLayout mLink = rootView.findViewById(R.id.mLink);
      if (mLink == null) {
        break missingId;
      }

      missingId = "mSelect";
      LinearLayout mSelect = rootView.findViewById(R.id.mSelect);
      if (mSelect == null) {
        break missingId;
      }

      missingId = "mSelected";
      ImageView mSelected = rootView.findViewById(R.id.mSelected);
      if (mSelected == null) {
        break missingId;
      }

      missingId = "mUnSelected";
      ImageView mUnSelected = rootView.findViewById(R.id.mUnSelected);
      if (mUnSelected == null) {
        break missingId;
      }

      missingId = "roleName";
      TextView roleName = rootView.findViewById(R.id.roleName);
      if (roleName == null) {
        break missingId;
      }

      missingId = "switchAccountDetail";
      LinearLayout switchAccountDetail = rootView.findViewById(R.id.switchAccountDetail);
      if (switchAccountDetail == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.userName);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast needs rootView to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new ItemSelectAccountBinding((LinearLayout) rootView, account, linktxt, mClickItem,
          mLink, mSelect, mSelected, mUnSelected, roleName, switchAccountDetail, userName);
    }
    // Reached only through a break. If account is found but linktxt is not, missingId is
    // "linktxt", the message ends with "linktxt", and the views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
