/*
 * Holds typed references to the root and twenty child views of the layout
 * activity_in_ex_car_search_hf, so callers need no lookups of their own. One of the two inflate
 * methods builds the view tree and hands its root to bind, or bind can be called directly on a
 * tree inflated elsewhere. bind looks up every child in a fixed order and builds the object only
 * when all are present; otherwise it throws before any instance exists. Every field is final and
 * is set once in the private constructor, so the references never change after bind returns.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityInExCarSearchHfBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout, the type bind casts the root to, so getRoot returns it with no
   * further cast; it is the same view object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once construction finishes, because bind throws before
   * calling the constructor if any lookup returns null.
   */
  @NonNull
  public final TextView admiss;

  @NonNull
  public final RadioButton exCheck;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RadioButton inCheck;

  @NonNull
  public final LinearLayout listMonthDetailHeader;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView machine;

  @NonNull
  public final EditText name;

  @NonNull
  public final View nameLine;

  @NonNull
  public final TextView nameTag;

  @NonNull
  public final EditText no;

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
  public final TextView starDate;

  @NonNull
  public final View starDateLine;

  @NonNull
  public final TextView starDateTag;

  /**
   * Private, so bind is the only path to an instance; it stores its arguments as given and checks
   * nothing itself, relying on bind having rejected nulls.
   */
  private ActivityInExCarSearchHfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView admiss, @NonNull RadioButton exCheck, @NonNull ImageView img1,
      @NonNull RadioButton inCheck, @NonNull LinearLayout listMonthDetailHeader,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView machine, @NonNull EditText name,
      @NonNull View nameLine, @NonNull TextView nameTag, @NonNull EditText no,
      @NonNull View noLine, @NonNull TextView noTag, @NonNull Button queryBtn,
      @NonNull LinearLayout recycleLine, @NonNull Button resetBtn, @NonNull LinearLayout search,
      @NonNull TextView starDate, @NonNull View starDateLine, @NonNull TextView starDateTag) {
    this.rootView = rootView;
    this.admiss = admiss;
    this.exCheck = exCheck;
    this.img1 = img1;
    this.inCheck = inCheck;
    this.listMonthDetailHeader = listMonthDetailHeader;
    this.mRecyclerView = mRecyclerView;
    this.machine = machine;
    this.name = name;
    this.nameLine = nameLine;
    this.nameTag = nameTag;
    this.no = no;
    this.noLine = noLine;
    this.noTag = noTag;
    this.queryBtn = queryBtn;
    this.recycleLine = recycleLine;
    this.resetBtn = resetBtn;
    this.search = search;
    this.starDate = starDate;
    this.starDateLine = starDateLine;
    this.starDateTag = starDateTag;
  }

  /**
   * Returns the root given to bind, not a parent it may have been added to; with attachToParent
   * true this is still the inflated view rather than parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInExCarSearchHfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the root is not added anywhere and gets no layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityInExCarSearchHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so LayoutInflater returns the inflated root itself rather
    // than parent; parent, if given, still supplies that root's layout parameters.
    View root = inflater.inflate(R.layout.activity_in_ex_car_search_hf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. The lookups run in field order, so when
   * several views are absent the message names the first in that order: with starDate and nameTag
   * both missing, nameTag is reported.
   */
  @NonNull
  public static ActivityInExCarSearchHfBinding bind(@NonNull View rootView) {
    // On the first missing view, its field name is kept for the exception message.
    int id;
    // Only read after a break, so every path that reaches the throw has assigned it first.
    String missingId;
    // Every null check leaves this labeled block with break, skipping the return and landing on
    // the throw below; finishing the block normally means all twenty views were found.
    missingId: {
      id = R.id.admiss;
      TextView admiss = rootView.findViewById(id);
      if (admiss == null) {
        missingId = "admiss";
        break missingId;
      }

      id = R.id.exCheck;
      RadioButton exCheck = rootView.findViewById(id);
      if (exCheck == null) {
        missingId = "exCheck";
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        missingId = "img1";
        break missingId;
      }

      id = R.id.inCheck;
      RadioButton inCheck = rootView.findViewById(id);
      if (inCheck == null) {
        missingId = "inCheck";
        break missingId;
      }

      // The looked-up name and the reported name differ here: the layout id is
      // list_month_detail_header, but a miss reports the field name listMonthDetailHeader.
      id = R.id.list_month_detail_header;
      LinearLayout listMonthDetailHeader = rootView.findViewById(id);
      if (listMonthDetailHeader == null) {
        missingId = "listMonthDetailHeader";
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }

      id = R.id.machine;
      TextView machine = rootView.findViewById(id);
      if (machine == null) {
        missingId = "machine";
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      id = R.id.nameLine;
      View nameLine = rootView.findViewById(id);
      if (nameLine == null) {
        missingId = "nameLine";
        break missingId;
      }

      id = R.id.nameTag;
      TextView nameTag = rootView.findViewById(id);
      if (nameTag == null) {
        missingId = "nameTag";
        break missingId;
      }

      id = R.id.no;
      EditText no = rootView.findViewById(id);
      if (no == null) {
        missingId = "no";
        break missingId;
      }

      id = R.id.noLine;
      View noLine = rootView.findViewById(id);
      if (noLine == null) {
        missingId = "noLine";
        break missingId;
      }

      id = R.id.noTag;
      TextView noTag = rootView.findViewById(id);
      if (noTag == null) {
        missingId = "noTag";
        break missingId;
      }

      id = R.id.queryBtn;
      Button queryBtn = rootView.findViewById(id);
      if (queryBtn == null) {
        missingId = "queryBtn";
        break missingId;
      }

      id = R.id.recycleLine;
      LinearLayout recycleLine = rootView.findViewById(id);
      if (recycleLine == null) {
        missingId = "recycleLine";
        break missingId;
      }

      id = R.id.resetBtn;
      Button resetBtn = rootView.findViewById(id);
      if (resetBtn == null) {
        missingId = "resetBtn";
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        missingId = "search";
        break missingId;
      }

      id = R.id.starDate;
      TextView starDate = rootView.findViewById(id);
      if (starDate == null) {
        missingId = "starDate";
        break missingId;
      }

      id = R.id.starDateLine;
      View starDateLine = rootView.findViewById(id);
      if (starDateLine == null) {
        missingId = "starDateLine";
        break missingId;
      }

      id = R.id.starDateTag;
      TextView starDateTag = rootView.findViewById(id);
      if (starDateTag == null) {
        missingId = "starDateTag";
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, otherwise this cast throws ClassCastException,
      // and it does so only after all child lookups have succeeded.
      return new ActivityInExCarSearchHfBinding((ConstraintLayout) rootView, admiss, exCheck, img1,
          inCheck, listMonthDetailHeader, mRecyclerView, machine, name, nameLine, nameTag, no,
          noLine, noTag, queryBtn, recycleLine, resetBtn, search, starDate, starDateLine,
          starDateTag);
    }
    // The message is the fixed prefix followed by the field name, e.g. Missing required view with
    // ID: queryBtn when that button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
