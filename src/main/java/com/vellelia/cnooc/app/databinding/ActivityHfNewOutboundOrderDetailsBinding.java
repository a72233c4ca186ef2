/*
 * Binds the activity_hf_new_outbound_order_details layout to twenty final fields of concrete view
 * types, plus its ConstraintLayout root. inflate creates the layout, optionally adds it to a
 * parent, and passes the root to bind. bind can also be called alone on an existing view. bind
 * resolves the children one by one, from btnc through xcsj. It either returns a fully populated
 * instance or throws NullPointerException naming the first view it could not find, so no instance
 * ever holds a null field.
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

public final class ActivityHfNewOutboundOrderDetailsBinding implements ViewBinding {
  /**
   * Private root of the bound tree; getRoot is the only way out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnc;

  @NonNull
  public final Button btnx;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView fld;

  @NonNull
  public final TextView fllx;

  @NonNull
  public final ConstraintLayout headerDetails;

  @NonNull
  public final TextView jjh;

  @NonNull
  public final TextView jsdw;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final TextView rcsqd;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final TextView rqmx;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final TextView sld;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView xcdh;

  @NonNull
  public final TextView xcr;

  @NonNull
  public final TextView xcsj;

  /**
   * Private, so every instance comes through bind, which passes only views it has already checked;
   * the order of the parameters matches the order of the lookups there.
   */
  private ActivityHfNewOutboundOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnc, @NonNull Button btnx, @NonNull LinearLayout content,
      @NonNull TextView fld, @NonNull TextView fllx,
      @NonNull ConstraintLayout headerDetails, @NonNull TextView jjh,
      @NonNull TextView jsdw, @NonNull LinearLayout llTopRoot,
      @NonNull LinearLayout mBottomLayout, @NonNull TextView rcsqd,
      @NonNull RecyclerView recyclerContent, @NonNull TextView rqmx,
      @NonNull RecyclerView rvTabRight, @NonNull TextView sld,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvLeftTitle,
      @NonNull TextView xcdh, @NonNull TextView xcr, @NonNull TextView xcsj) {
    this.rootView = rootView;
    this.btnc = btnc;
    this.btnx = btnx;
    this.content = content;
    this.fld = fld;
    this.fllx = fllx;
    this.headerDetails = headerDetails;
    this.jjh = jjh;
    this.jsdw = jsdw;
    this.llTopRoot = llTopRoot;
    this.mBottomLayout = mBottomLayout;
    this.rcsqd = rcsqd;
    this.recyclerContent = recyclerContent;
    this.rqmx = rqmx;
    this.rvTabRight = rvTabRight;
    this.sld = sld;
    this.swipeRefresh = swipeRefresh;
    this.tvLeftTitle = tvLeftTitle;
    this.xcdh = xcdh;
    this.xcr = xcr;
    this.xcsj = xcsj;
  }

  /**
   * Returns the view bind was given, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For a layout with no container: null parent, not attached.
   */
  @NonNull
  public static ActivityHfNewOutboundOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHfNewOutboundOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked for, so inflate returns the layout root
    // rather than parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.activity_hf_new_outbound_order_details, parent, false);
    // A requested attach is done only after inflation. parent must be non-null in this case, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view with findViewById, which checks rootView and its descendants. The cast on
   * return requires rootView itself to be a ConstraintLayout, and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public static ActivityHfNewOutboundOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    String missingId;
    // Labeled block: a null lookup breaks out past the return to the throw, so the return runs
    // only if every lookup succeeded.
    missingId: {
      // Set ahead of each lookup, so after a break it holds the name of the lookup that failed.
      missingId = "btnc";
      Button btnc = rootView.findViewById(R.id.btnc);
      if (btnc == null) {
        break missingId;
      }

      missingId = "btnx";
      Button btnx = rootView.findViewById(R.id.btnx);
      if (btnx == null) {
        break missingId;
      }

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

      missingId = "fllx";
      TextView fllx = rootView.findViewById(R.id.fllx);
      if (fllx == null) {
        break missingId;
      }

      // The field name is camel case and differs from the resource name header_details. The error
      // message uses the field name.
      missingId = "headerDetails";
      ConstraintLayout headerDetails = rootView.findViewById(R.id.header_details);
      if (headerDetails == null) {
        break missingId;
      }

      missingId = "jjh";
      TextView jjh = rootView.findViewById(R.id.jjh);
      if (jjh == null) {
        break missingId;
      }

      missingId = "jsdw";
      TextView jsdw = rootView.findViewById(R.id.jsdw);
      if (jsdw == null) {
        break missingId;
      }

      missingId = "llTopRoot";
      LinearLayout llTopRoot = rootView.findViewById(R.id.ll_top_root);
      if (llTopRoot == null) {
        break missingId;
      }

      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(R.id.m_bottom_layout);
      if (mBottomLayout == null) {
        break missingId;
      }

      missingId = "rcsqd";
      TextView rcsqd = rootView.findViewById(R.id.rcsqd);
      if (rcsqd == null) {
        break missingId;
      }

      missingId = "recyclerContent";
      RecyclerView recyclerContent = rootView.findViewById(R.id.recycler_content);
      if (recyclerContent == null) {
        break missingId;
      }

      missingId = "rqmx";
      TextView rqmx = rootView.findViewById(R.id.rqmx);
      if (rqmx == null) {
        break missingId;
      }

      missingId = "rvTabRight";
      RecyclerView rvTabRight = rootView.findViewById(R.id.rv_tab_right);
      if (rvTabRight == null) {
        break missingId;
      }

      missingId = "sld";
      TextView sld = rootView.findViewById(R.id.sld);
      if (sld == null) {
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

      missingId = "xcdh";
      TextView xcdh = rootView.findViewById(R.id.xcdh);
      if (xcdh == null) {
        break missingId;
      }

      missingId = "xcr";
      TextView xcr = rootView.findViewById(R.id.xcr);
      if (xcr == null) {
        break missingId;
      }

      missingId = "xcsj";
      TextView xcsj = rootView.findViewById(R.id.xcsj);
      if (xcsj == null) {
        break missingId;
      }

      // Runs only when all twenty views were found.
      return new ActivityHfNewOutboundOrderDetailsBinding((ConstraintLayout) rootView, btnc,
          btnx, content, fld, fllx, headerDetails, jjh, jsdw, llTopRoot,
          mBottomLayout, rcsqd, recyclerContent, rqmx, rvTabRight, sld,
          swipeRefresh, tvLeftTitle, xcdh, xcr, xcsj);
    }
    // Reports only the first failure in check order. For example, if both fld and xcsj were
    // absent, the search stops at fld, and the message ends in fld.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
