/*
 * Gives typed, final access to the twenty child views of the activity_hf_new_out_bound_order
 * layout plus its ConstraintLayout root. An instance comes either from inflate, which builds that
 * layout and passes the new root to bind, or from bind directly with a view that already holds the
 * layout. bind looks up each required child by ID and stops at the first one that is absent. If
 * all are found, it hands them and the root to the private constructor, so every field is set once
 * and is never null.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityHfNewOutBoundOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView fld;

  @NonNull
  public final ConstraintLayout headerDetails;

  @NonNull
  public final EditText jjm;

  @NonNull
  public final EditText jsdwa;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final TextView lx1;

  @NonNull
  public final TextView lx2;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final Button qrfl;

  @NonNull
  public final Button qxfl;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final Button saomiao1;

  @NonNull
  public final Button saomiao2;

  @NonNull
  public final Button shoudong;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final Button upload;

  @NonNull
  public final EditText yd;

  private ActivityHfNewOutBoundOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView fld,
      @NonNull ConstraintLayout headerDetails, @NonNull EditText jjm,
      @NonNull EditText jsdwa, @NonNull LinearLayout llTopRoot, @NonNull TextView lx1,
      @NonNull TextView lx2, @NonNull LinearLayout mBottomLayout, @NonNull Button qrfl,
      @NonNull Button qxfl, @NonNull RecyclerView recyclerContent,
      @NonNull RecyclerView rvTabRight, @NonNull Button saomiao1, @NonNull Button saomiao2,
      @NonNull Button shoudong, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvLeftTitle, @NonNull Button upload, @NonNull EditText yd) {
    this.rootView = rootView;
    this.content = content;
    this.fld = fld;
    this.headerDetails = headerDetails;
    this.jjm = jjm;
    this.jsdwa = jsdwa;
    this.llTopRoot = llTopRoot;
    this.lx1 = lx1;
    this.lx2 = lx2;
    this.mBottomLayout = mBottomLayout;
    this.qrfl = qrfl;
    this.qxfl = qxfl;
    this.recyclerContent = recyclerContent;
    this.rvTabRight = rvTabRight;
    this.saomiao1 = saomiao1;
    this.saomiao2 = saomiao2;
    this.shoudong = shoudong;
    this.swipeRefresh = swipeRefresh;
    this.tvLeftTitle = tvLeftTitle;
    this.upload = upload;
    this.yd = yd;
  }

  /**
   * Returns the same object bind received as rootView, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityHfNewOutBoundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHfNewOutBoundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. Passing false keeps
    // inflate returning the layout root itself rather than parent, and that root is what bind must
    // get, since bind casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_hf_new_out_bound_order, parent, false);
    // Attaching happens here, after inflation. If attachToParent is true and parent is null,
    // addView is called on null and throws NullPointerException, so true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so any view holding this layout works.
   * rootView itself must be a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityHfNewOutBoundOrderBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    String missingId;
    // Labeled block: any failed lookup breaks out of it, skipping the return and landing on the
    // throw below. The block only returns normally when every lookup succeeded.
    missingId: {
      // The name is assigned before each lookup, so at a break it names the view that just failed.
      missingId = "content";
      LinearLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "fld";
      TextView fld = rootView.findViewById(R.id.fld);
      if (fld == null) {
        break missingId;
      }

      missingId = "headerDetails";
      ConstraintLayout headerDetails = rootView.findViewById(R.id.header_details);
      if (headerDetails == null) {
        break missingId;
      }

      missingId = "jjm";
      EditText jjm = rootView.findViewById(R.id.jjm);
      if (jjm == null) {
        break missingId;
      }

      missingId = "jsdwa";
      EditText jsdwa = rootView.findViewById(R.id.jsdwa);
      if (jsdwa == null) {
        break missingId;
      }

      missingId = "llTopRoot";
      LinearLayout llTopRoot = rootView.findViewById(R.id.ll_top_root);
      if (llTopRoot == null) {
        break missingId;
      }

      missingId = "lx1";
      TextView lx1 = rootView.findViewById(R.id.lx1);
      if (lx1 == null) {
        break missingId;
      }

      missingId = "lx2";
      TextView lx2 = rootView.findViewById(R.id.lx2);
      if (lx2 == null) {
        break missingId;
      }

      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(R.id.m_bottom_layout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingId = "qrfl";
      Button qrfl = rootView.findViewById(R.id.qrfl);
      if (qrfl == null) {
        break missingId;
      }

      missingId = "qxfl";
      Button qxfl = rootView.findViewById(R.id.qxfl);
      if (qxfl == null) {
        break missingId;
      }

      missingId = "recyclerContent";
      RecyclerView recyclerContent = rootView.findViewById(R.id.recycler_content);
      if (recyclerContent == null) {
        break missingId;
      }

      missingId = "rvTabRight";
      RecyclerView rvTabRight = rootView.findViewById(R.id.rv_tab_right);
      if (rvTabRight == null) {
        break missingId;
      }

      missingId = "saomiao1";
      Button saomiao1 = rootView.findViewById(R.id.saomiao1);
      if (saomiao1 == null) {
        break missingId;
      }

      missingId = "saomiao2";
      Button saomiao2 = rootView.findViewById(R.id.saomiao2);
      if (saomiao2 == null) {
        break missingId;
      }

      missingId = "shoudong";
      Button shoudong = rootView.findViewById(R.id.shoudong);
      if (shoudong == null) {
        break missingId;
      }

      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      missingId = "tvLeftTitle";
      TextView tvLeftTitle = rootView.findViewById(R.id.tv_left_title);
      if (tvLeftTitle == null) {
        break missingId;
      }

      missingId = "upload";
      Button upload = rootView.findViewById(R.id.upload);
      if (upload == null) {
        break missingId;
      }

      missingId = "yd";
      EditText yd = rootView.findViewById(R.id.yd);
      if (yd == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, in the same order as the constructor's
      // parameters.
      return new ActivityHfNewOutBoundOrderBinding((ConstraintLayout) rootView, content, fld,
          headerDetails, jjm, jsdwa, llTopRoot, lx1, lx2, mBottomLayout,
          qrfl, qxfl, recyclerContent, rvTabRight, saomiao1,
          saomiao2, shoudong, swipeRefresh, tvLeftTitle, upload, yd);
    }
    // Reached only through a break, and names the first missing view in check order. For example,
    // if both lx1 and yd were absent, the message ends in lx1, because lx1 is checked earlier and
    // the search stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
