/*
 * Maps the stock list search layout, rooted in a FrameLayout, to twelve typed fields: two Buttons,
 * three EditTexts, four TextViews and three LinearLayouts. inflate loads the layout detached,
 * attaches it to a parent when asked, and passes the root to bind. bind looks up each ID in a
 * fixed order and either builds the instance or throws, naming the first view it could not find.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityNewStockListSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button mCancel;

  @NonNull
  public final LinearLayout mIssuance;

  @NonNull
  public final TextView mIssuancePlace;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final LinearLayout noLine;

  /**
   * Typed as TextView, not EditText like sMaterialNo, sNo and sShip; treating it as an EditText
   * would need the layout changed as well, or the lookup cast fails.
   */
  @NonNull
  public final TextView sEndDate;

  @NonNull
  public final EditText sMaterialNo;

  @NonNull
  public final EditText sNo;

  @NonNull
  public final TextView sNoTag;

  @NonNull
  public final EditText sShip;

  @NonNull
  public final TextView sStartDate;

  @NonNull
  public final LinearLayout twoLine;

  /**
   * Private: bind is the only caller and has null-checked all twelve views before passing them.
   */
  private ActivityNewStockListSearchBinding(@NonNull FrameLayout rootView, @NonNull Button mCancel,
      @NonNull LinearLayout mIssuance, @NonNull TextView mIssuancePlace, @NonNull Button mSubmit,
      @NonNull LinearLayout noLine, @NonNull TextView sEndDate, @NonNull EditText sMaterialNo,
      @NonNull EditText sNo, @NonNull TextView sNoTag, @NonNull EditText sShip,
      @NonNull TextView sStartDate, @NonNull LinearLayout twoLine) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mIssuance = mIssuance;
    this.mIssuancePlace = mIssuancePlace;
    this.mSubmit = mSubmit;
    this.noLine = noLine;
    this.sEndDate = sEndDate;
    this.sMaterialNo = sMaterialNo;
    this.sNo = sNo;
    this.sNoTag = sNoTag;
    this.sShip = sShip;
    this.sStartDate = sStartDate;
    this.twoLine = twoLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewStockListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewStockListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, because an attaching inflate returns parent,
    // and bind must receive the layout's own FrameLayout root.
    View root = inflater.inflate(R.layout.activity_new_stock_list_search, parent, false);
    if (attachToParent) {
      // Here parent must not be null; attachToParent true with no parent fails on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewStockListSearchBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is named in the exception.
    int id;
    String missingId;
    // missingId is set before every lookup, so a break leaves it naming the view just found
    // absent; the throw after the block is reached only that way.
    missingId: {
      id = R.id.mCancel;
      missingId = "mCancel";
      Button mCancel = rootView.findViewById(id);
      if (mCancel == null) {
        break missingId;
      }

      id = R.id.mIssuance;
      missingId = "mIssuance";
      // Each lookup is typed by its target: this one expects a LinearLayout, and a view of another
      // class under mIssuance throws ClassCastException.
      LinearLayout mIssuance = rootView.findViewById(id);
      if (mIssuance == null) {
        break missingId;
      }

      id = R.id.mIssuancePlace;
      missingId = "mIssuancePlace";
      TextView mIssuancePlace = rootView.findViewById(id);
      if (mIssuancePlace == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      missingId = "mSubmit";
      Button mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.noLine;
      missingId = "noLine";
      LinearLayout noLine = rootView.findViewById(id);
      if (noLine == null) {
        break missingId;
      }

      id = R.id.sEndDate;
      missingId = "sEndDate";
      TextView sEndDate = rootView.findViewById(id);
      if (sEndDate == null) {
        break missingId;
      }

      // This lookup runs only after the first six succeed, so with several views missing, the
      // earliest in this order is the one reported.
      id = R.id.sMaterialNo;
      missingId = "sMaterialNo";
      EditText sMaterialNo = rootView.findViewById(id);
      if (sMaterialNo == null) {
        break missingId;
      }

      id = R.id.sNo;
      missingId = "sNo";
      EditText sNo = rootView.findViewById(id);
      if (sNo == null) {
        break missingId;
      }

      id = R.id.sNoTag;
      missingId = "sNoTag";
      TextView sNoTag = rootView.findViewById(id);
      if (sNoTag == null) {
        break missingId;
      }

      id = R.id.sShip;
      missingId = "sShip";
      EditText sShip = rootView.findViewById(id);
      if (sShip == null) {
        break missingId;
      }

      id = R.id.sStartDate;
      missingId = "sStartDate";
      TextView sStartDate = rootView.findViewById(id);
      if (sStartDate == null) {
        break missingId;
      }

      id = R.id.twoLine;
      missingId = "twoLine";
      LinearLayout twoLine = rootView.findViewById(id);
      if (twoLine == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a FrameLayout.
      return new ActivityNewStockListSearchBinding((FrameLayout) rootView, mCancel, mIssuance,
          mIssuancePlace, mSubmit, noLine, sEndDate, sMaterialNo, sNo, sNoTag, sShip, sStartDate,
          twoLine);
    }
    // Example: a layout without twoLine passes all eleven earlier lookups and throws "Missing
    // required view with ID: twoLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
