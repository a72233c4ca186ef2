/*
 * Holds typed references to the views of the hf_new_in_bound_order_commit layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required child by resource ID and hands all of them to the private constructor.
 * Callers may also call bind directly on a tree inflated elsewhere. The object keeps no state
 * beyond these final references, and a failed lookup ends binding with a NullPointerException
 * instead of a partly filled object.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

/**
 * Every view field is final and set once in the constructor, so an instance stays tied to one
 * tree; binding another tree means calling bind again.
 */
public final class HfNewInBoundOrderCommitBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView fld;

  @NonNull
  public final TextView fldh;

  @NonNull
  public final ConstraintLayout headerDetails;

  @NonNull
  public final TextView jjh;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final LinearLayout mBottomLayout;

  /**
   * Typed as Button, as is qxsl, so if the layout gives this ID another widget type, bind fails
   * with a ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final Button qrsl;

  @NonNull
  public final TextView queryCon;

  @NonNull
  public final Button qxsl;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final TextView slda;

  @NonNull
  public final TextView sldha;

  @NonNull
  public final TextView slr;

  @NonNull
  public final TextView slsj;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView uploadFile;

  /**
   * Private, so instances come only from bind, after every argument has been found; many
   * parameters share the TextView type, so swapping two arguments would still compile but would
   * bind the wrong views.
   */
  private HfNewInBoundOrderCommitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView fld, @NonNull TextView fldh,
      @NonNull ConstraintLayout headerDetails, @NonNull TextView jjh,
      @NonNull LinearLayout llTopRoot, @NonNull LinearLayout mBottomLayout, @NonNull Button qrsl,
      @NonNull TextView queryCon, @NonNull Button qxsl, @NonNull RecyclerView recyclerContent,
      @NonNull RecyclerView rvTabRight, @NonNull TextView slda, @NonNull TextView sldha,
      @NonNull TextView slr, @NonNull TextView slsj, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvLeftTitle, @NonNull TextView uploadFile) {
    this.rootView = rootView;
    this.content = content;
    this.fld = fld;
    this.fldh = fldh;
    this.headerDetails = headerDetails;
    this.jjh = jjh;
    this.llTopRoot = llTopRoot;
    this.mBottomLayout = mBottomLayout;
    this.qrsl = qrsl;
    this.queryCon = queryCon;
    this.qxsl = qxsl;
    this.recyclerContent = recyclerContent;
    this.rvTabRight = rvTabRight;
    this.slda = slda;
    this.sldha = sldha;
    this.slr = slr;
    this.slsj = slsj;
    this.swipeRefresh = swipeRefresh;
    this.tvLeftTitle = tvLeftTitle;
    this.uploadFile = uploadFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // With inflate(inflater) the returned root has no parent yet, and the caller must attach it,
    // for example through setContentView.
    return rootView;
  }

  @NonNull
  public static HfNewInBoundOrderCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container supplies LayoutParams for the root while it is
    // inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HfNewInBoundOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the inflated root rather than
    // parent; a non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.hf_new_in_bound_order_commit, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView is called with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown while the root
    // is already attached to parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, because findViewById searches only the
   * view and its descendants and the final cast accepts only a ConstraintLayout.
   */
  @NonNull
  public static HfNewInBoundOrderCommitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    // Holds the field name, not the resource name, for the message; for R.id.header_details it is
    // "headerDetails".
    String missingId;
    // Each successful lookup falls through to the next one, and break jumps past the return
    // straight to the throw.
    missingId: {
      id = R.id.content;
      missingId = "content";
      // findViewById is generic, so the result is cast to LinearLayout here; a view with this ID
      // of another type throws ClassCastException on this line.
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Checks run in field order, so when several views are absent only the first is named; if
      // fld and uploadFile are both missing, the message ends in "fld".
      id = R.id.fld;
      missingId = "fld";
      TextView fld = rootView.findViewById(id);
      if (fld == null) {
        break missingId;
      }

      id = R.id.fldh;
      missingId = "fldh";
      TextView fldh = rootView.findViewById(id);
      if (fldh == null) {
        break missingId;
      }

      id = R.id.header_details;
      missingId = "headerDetails";
      ConstraintLayout headerDetails = rootView.findViewById(id);
      if (headerDetails == null) {
        break missingId;
      }

      id = R.id.jjh;
      missingId = "jjh";
      TextView jjh = rootView.findViewById(id);
      if (jjh == null) {
        break missingId;
      }

      id = R.id.ll_top_root;
      missingId = "llTopRoot";
      LinearLayout llTopRoot = rootView.findViewById(id);
      if (llTopRoot == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.qrsl;
      missingId = "qrsl";
      Button qrsl = rootView.findViewById(id);
      if (qrsl == null) {
        break missingId;
      }

      id = R.id.query_con;
      missingId = "queryCon";
      TextView queryCon = rootView.findViewById(id);
      if (queryCon == null) {
        break missingId;
      }

      id = R.id.qxsl;
      missingId = "qxsl";
      Button qxsl = rootView.findViewById(id);
      if (qxsl == null) {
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

      id = R.id.slda;
      missingId = "slda";
      TextView slda = rootView.findViewById(id);
      if (slda == null) {
        break missingId;
      }

      id = R.id.sldha;
      missingId = "sldha";
      TextView sldha = rootView.findViewById(id);
      if (sldha == null) {
        break missingId;
      }

      id = R.id.slr;
      missingId = "slr";
      TextView slr = rootView.findViewById(id);
      if (slr == null) {
        break missingId;
      }

      id = R.id.slsj;
      missingId = "slsj";
      TextView slsj = rootView.findViewById(id);
      if (slsj == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      missingId = "tvLeftTitle";
      TextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      // Last check; reaching the return means all nineteen child views were found.
      id = R.id.uploadFile;
      missingId = "uploadFile";
      TextView uploadFile = rootView.findViewById(id);
      if (uploadFile == null) {
        break missingId;
      }

      // The arguments repeat the constructor's parameter order, and this cast is the only check on
      // the root's type.
      return new HfNewInBoundOrderCommitBinding((ConstraintLayout) rootView, content, fld, fldh,
          headerDetails, jjh, llTopRoot, mBottomLayout, qrsl, queryCon, qxsl, recyclerContent,
          rvTabRight, slda, sldha, slr, slsj, swipeRefresh, tvLeftTitle, uploadFile);
    }
    // Reached only through a break; a missing R.id.slr, for example, gives "Missing required view
    // with ID: slr".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
