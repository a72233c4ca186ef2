/*
 * Gives typed access to sixteen views of the activity_stock_details_search_hf layout, rooted in a
 * ConstraintLayout: two EditTexts, four TextViews, three plain Views, two Buttons, three
 * LinearLayouts, an ImageView and a RecyclerView. Inflation always ends in bind, which can also be
 * called on an existing tree. bind looks up each ID in a fixed order and builds the object only
 * when none is missing; otherwise it throws with the missing field name.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

/** Binding class for com.vellelia.cnooc.app.databinding.ActivityStockDetailsSearchHfBinding. */
public final class ActivityStockDetailsSearchHfBinding implements ViewBinding {
  /**
   * Returned by getRoot and obtained in bind by casting the given view, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout listMonthDetailHeader;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final EditText no;

  /**
   * Typed as plain View, so any widget under R.id.noLine satisfies bind, which checks only that it
   * is present; the same holds for shipLine and starDateLine.
   */
  @NonNull
  public final View noLine;

  @NonNull
  public final TextView noTag;

  @NonNull
  public final Button queryBtn;

  @NonNull
  public final LinearLayout recycleLine;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final EditText ship;

  @NonNull
  public final View shipLine;

  @NonNull
  public final TextView shipTag;

  @NonNull
  public final TextView starDate;

  @NonNull
  public final View starDateLine;

  @NonNull
  public final TextView starDateTag;

  /**
   * Private: bind is the sole caller and passes the views only after checking that each is
   * non-null.
   */
  private ActivityStockDetailsSearchHfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img1, @NonNull LinearLayout listMonthDetailHeader,
      @NonNull RecyclerView mRecyclerView, @NonNull EditText no, @NonNull View noLine,
      @NonNull TextView noTag, @NonNull Button queryBtn, @NonNull LinearLayout recycleLine,
      @NonNull Button resetBtn, @NonNull LinearLayout search, @NonNull EditText ship,
      @NonNull View shipLine, @NonNull TextView shipTag, @NonNull TextView starDate,
      @NonNull View starDateLine, @NonNull TextView starDateTag) {
    this.rootView = rootView;
    this.img1 = img1;
    this.listMonthDetailHeader = listMonthDetailHeader;
    this.mRecyclerView = mRecyclerView;
    this.no = no;
    this.noLine = noLine;
    this.noTag = noTag;
    this.queryBtn = queryBtn;
    this.recycleLine = recycleLine;
    this.resetBtn = resetBtn;
    this.search = search;
    this.ship = ship;
    this.shipLine = shipLine;
    this.shipTag = shipTag;
    this.starDate = starDate;
    this.starDateLine = starDateLine;
    this.starDateTag = starDateTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockDetailsSearchHfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and receives no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockDetailsSearchHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root rather than the parent,
    // which bind needs; attaching is done on the next lines.
    View root = inflater.inflate(R.layout.activity_stock_details_search_hf, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockDetailsSearchHfBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Before each lookup, missingId is set to that field's name, and a null result breaks to the
    // throw. If only R.id.ship were absent, ten lookups would pass and the message would end in
    // "ship".
    missingId: {
      missingId = "img1";
      ImageView img1 = rootView.findViewById(R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      missingId = "listMonthDetailHeader";
      // The resource ID is list_month_detail_header, while the field and the error text use
      // listMonthDetailHeader.
      LinearLayout listMonthDetailHeader = rootView.findViewById(R.id.list_month_detail_header);
      if (listMonthDetailHeader == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "no";
      // The generic lookup is assigned into EditText, so a view of another type under R.id.no
      // throws ClassCastException here instead of breaking out.
      EditText no = rootView.findViewById(R.id.no);
      if (no == null) {
        break missingId;
      }

      missingId = "noLine";
      View noLine = rootView.findViewById(R.id.noLine);
      if (noLine == null) {
        break missingId;
      }

      missingId = "noTag";
      TextView noTag = rootView.findViewById(R.id.noTag);
      if (noTag == null) {
        break missingId;
      }

      missingId = "queryBtn";
      Button queryBtn = rootView.findViewById(R.id.queryBtn);
      if (queryBtn == null) {
        break missingId;
      }

      missingId = "recycleLine";
      LinearLayout recycleLine = rootView.findViewById(R.id.recycleLine);
      if (recycleLine == null) {
        break missingId;
      }

      missingId = "resetBtn";
      Button resetBtn = rootView.findViewById(R.id.resetBtn);
      if (resetBtn == null) {
        break missingId;
      }

      missingId = "search";
      LinearLayout search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      missingId = "ship";
      EditText ship = rootView.findViewById(R.id.ship);
      if (ship == null) {
        break missingId;
      }

      missingId = "shipLine";
      View shipLine = rootView.findViewById(R.id.shipLine);
      if (shipLine == null) {
        break missingId;
      }

      missingId = "shipTag";
      TextView shipTag = rootView.findViewById(R.id.shipTag);
      if (shipTag == null) {
        break missingId;
      }

      missingId = "starDate";
      TextView starDate = rootView.findViewById(R.id.starDate);
      if (starDate == null) {
        break missingId;
      }

      missingId = "starDateLine";
      View starDateLine = rootView.findViewById(R.id.starDateLine);
      if (starDateLine == null) {
        break missingId;
      }

      missingId = "starDateTag";
      TextView starDateTag = rootView.findViewById(R.id.starDateTag);
      if (starDateTag == null) {
        break missingId;
      }

      // Argument order must match the constructor; several arguments share a type, so a swap would
      // compile yet bind the wrong view.
      return new ActivityStockDetailsSearchHfBinding((ConstraintLayout) rootView, img1,
          listMonthDetailHeader, mRecyclerView, no, noLine, noTag, queryBtn, recycleLine, resetBtn,
          search, ship, shipLine, shipTag, starDate, starDateLine, starDateTag);
    }
    // Reached only via a break; missingId then names the first absent view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
