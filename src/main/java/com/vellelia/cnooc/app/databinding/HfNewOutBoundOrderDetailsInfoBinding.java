/*
 * Binds the hf_new_out_bound_order_details_info layout, which has a ConstraintLayout root, to
 * final typed fields. The inflate overloads create the tree and delegate to bind. bind resolves
 * sixteen child IDs in a fixed order and then calls the private constructor. The first lookup that
 * fails stops binding with a NullPointerException naming that field. No instance ever holds a null
 * view.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

/**
 * The fields are only read after construction, and nothing here changes them or the views they
 * point to.
 */
public final class HfNewOutBoundOrderDetailsInfoBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, the same object bind received and cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView fld;

  @NonNull
  public final TextView fllx;

  @NonNull
  public final ConstraintLayout headerDetails;

  @NonNull
  public final TextView jjm;

  @NonNull
  public final TextView jsdw;

  @NonNull
  public final LinearLayout llTopRoot;

  /**
   * The Java field name matches the resource ID no, and the message for it reads "Missing required
   * view with ID: no".
   */
  @NonNull
  public final TextView no;

  @NonNull
  public final TextView queryCon;

  @NonNull
  public final TextView queryFile;

  @NonNull
  public final TextView rcsqd;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final TextView sld;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLeftTitle;

  /**
   * Sixteen of the seventeen arguments are child views, and eleven of them are TextViews, so only
   * the order of the call in bind keeps each field tied to the right view.
   */
  private HfNewOutBoundOrderDetailsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView fld, @NonNull TextView fllx,
      @NonNull ConstraintLayout headerDetails, @NonNull TextView jjm, @NonNull TextView jsdw,
      @NonNull LinearLayout llTopRoot, @NonNull TextView no, @NonNull TextView queryCon,
      @NonNull TextView queryFile, @NonNull TextView rcsqd, @NonNull RecyclerView recyclerContent,
      @NonNull RecyclerView rvTabRight, @NonNull TextView sld,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.content = content;
    this.fld = fld;
    this.fllx = fllx;
    this.headerDetails = headerDetails;
    this.jjm = jjm;
    this.jsdw = jsdw;
    this.llTopRoot = llTopRoot;
    this.no = no;
    this.queryCon = queryCon;
    this.queryFile = queryFile;
    this.rcsqd = rcsqd;
    this.recyclerContent = recyclerContent;
    this.rvTabRight = rvTabRight;
    this.sld = sld;
    this.swipeRefresh = swipeRefresh;
    this.tvLeftTitle = tvLeftTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HfNewOutBoundOrderDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is inflated without parent LayoutParams and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HfNewOutBoundOrderDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout's own root, which bind needs,
    // instead of parent.
    View root = inflater.inflate(R.layout.hf_new_out_bound_order_details_info, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and whose subtree holds all sixteen
   * IDs; the layout it came from is not checked.
   */
  @NonNull
  public static HfNewOutBoundOrderDetailsInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    // Set to the field name just before each lookup, so at a break it names the lookup that
    // failed.
    String missingId;
    // The labeled block gives one exit for every failed lookup, and the throw after it is never
    // reached on success.
    missingId: {
      id = R.id.content;
      missingId = "content";
      // Found anywhere under rootView, or rootView itself if it carries this ID, since
      // findViewById checks the view it is called on first.
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fld;
      missingId = "fld";
      TextView fld = rootView.findViewById(id);
      if (fld == null) {
        break missingId;
      }

      id = R.id.fllx;
      missingId = "fllx";
      TextView fllx = rootView.findViewById(id);
      if (fllx == null) {
        break missingId;
      }

      id = R.id.header_details;
      missingId = "headerDetails";
      ConstraintLayout headerDetails = rootView.findViewById(id);
      if (headerDetails == null) {
        break missingId;
      }

      id = R.id.jjm;
      missingId = "jjm";
      TextView jjm = rootView.findViewById(id);
      if (jjm == null) {
        break missingId;
      }

      id = R.id.jsdw;
      missingId = "jsdw";
      TextView jsdw = rootView.findViewById(id);
      if (jsdw == null) {
        break missingId;
      }

      id = R.id.ll_top_root;
      missingId = "llTopRoot";
      LinearLayout llTopRoot = rootView.findViewById(id);
      if (llTopRoot == null) {
        break missingId;
      }

      id = R.id.no;
      missingId = "no";
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.query_con;
      missingId = "queryCon";
      TextView queryCon = rootView.findViewById(id);
      if (queryCon == null) {
        break missingId;
      }

      id = R.id.query_file;
      missingId = "queryFile";
      TextView queryFile = rootView.findViewById(id);
      if (queryFile == null) {
        break missingId;
      }

      id = R.id.rcsqd;
      missingId = "rcsqd";
      TextView rcsqd = rootView.findViewById(id);
      if (rcsqd == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      missingId = "recyclerContent";
      RecyclerView recyclerContent = rootView.findViewById(id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.rv_tab_right;
      missingId = "rvTabRight";
      RecyclerView rvTabRight = rootView.findViewById(id);
      if (rvTabRight == null) {
        break missingId;
      }

      id = R.id.sld;
      missingId = "sld";
      TextView sld = rootView.findViewById(id);
      if (sld == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Final lookup; if it succeeds, every field of the constructor has a non-null value.
      id = R.id.tv_left_title;
      missingId = "tvLeftTitle";
      TextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here, after all
      // child lookups have passed.
      return new HfNewOutBoundOrderDetailsInfoBinding((ConstraintLayout) rootView, content, fld,
          fllx, headerDetails, jjm, jsdw, llTopRoot, no, queryCon, queryFile, rcsqd,
          recyclerContent, rvTabRight, sld, swipeRefresh, tvLeftTitle);
    }
    // For example, a tree without R.id.query_file fails with "Missing required view with ID:
    // queryFile".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
