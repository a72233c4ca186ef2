/*
 * Collects typed references to the sixteen child views of the
 * activity_hf_new_out_bound_order_search_material layout, with its ConstraintLayout root. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * call bind on a view that already contains it. bind resolves each child by resource ID in a fixed
 * order and aborts with a NullPointerException naming the first absent one. Only a full set of
 * sixteen non-null views reaches the private constructor, which stores them in final fields.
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

public final class ActivityHfNewOutBoundOrderSearchMaterialBinding implements ViewBinding {
  /**
   * Only readable through getRoot; the cast in bind guarantees it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText cycb;

  @NonNull
  public final ConstraintLayout headerDetails;

  @NonNull
  public final TextView jssj;

  @NonNull
  public final TextView kssj;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final Button qd;

  @NonNull
  public final Button qx;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final Button reset;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final Button search;

  @NonNull
  public final EditText ssdw;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLeftTitle;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityHfNewOutBoundOrderSearchMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout content, @NonNull EditText cycb,
      @NonNull ConstraintLayout headerDetails, @NonNull TextView jssj,
      @NonNull TextView kssj, @NonNull LinearLayout llTopRoot,
      @NonNull LinearLayout mBottomLayout, @NonNull Button qd,
      @NonNull Button qx, @NonNull RecyclerView recyclerContent, @NonNull Button reset,
      @NonNull RecyclerView rvTabRight, @NonNull Button search, @NonNull EditText ssdw,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.content = content;
    this.cycb = cycb;
    this.headerDetails = headerDetails;
    this.jssj = jssj;
    this.kssj = kssj;
    this.llTopRoot = llTopRoot;
    this.mBottomLayout = mBottomLayout;
    this.qd = qd;
    this.qx = qx;
    this.recyclerContent = recyclerContent;
    this.reset = reset;
    this.rvTabRight = rvTabRight;
    this.search = search;
    this.ssdw = ssdw;
    this.swipeRefresh = swipeRefresh;
    this.tvLeftTitle = tvLeftTitle;
  }

  /**
   * Gives back the root exactly as bind received it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityHfNewOutBoundOrderSearchMaterialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHfNewOutBoundOrderSearchMaterialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new layout root instead of parent, even when
    // parent is non-null; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_hf_new_out_bound_order_search_material, parent, false);
    // Attaching is a separate step so bind still receives the layout root. A true flag with a null
    // parent makes this line throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains these IDs, because findViewById also checks descendants.
   * The cast at the end requires rootView itself to be a ConstraintLayout.
   */
  @NonNull
  public static ActivityHfNewOutBoundOrderSearchMaterialBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    String missingId;
    // Every failed lookup below exits this labeled block early, skipping the return and falling
    // through to the throw.
    missingId: {
      // Assigned before the lookup so that, if the lookup fails, the break leaves this exact name
      // behind for the message.
      missingId = "content";
      LinearLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "cycb";
      EditText cycb = rootView.findViewById(R.id.cycb);
      if (cycb == null) {
        break missingId;
      }

      missingId = "headerDetails";
      ConstraintLayout headerDetails = rootView.findViewById(R.id.header_details);
      if (headerDetails == null) {
        break missingId;
      }

      missingId = "jssj";
      TextView jssj = rootView.findViewById(R.id.jssj);
      if (jssj == null) {
        break missingId;
      }

      missingId = "kssj";
      TextView kssj = rootView.findViewById(R.id.kssj);
      if (kssj == null) {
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

      missingId = "qd";
      Button qd = rootView.findViewById(R.id.qd);
      if (qd == null) {
        break missingId;
      }

      missingId = "qx";
      Button qx = rootView.findViewById(R.id.qx);
      if (qx == null) {
        break missingId;
      }

      missingId = "recyclerContent";
      RecyclerView recyclerContent = rootView.findViewById(R.id.recycler_content);
      if (recyclerContent == null) {
        break missingId;
      }

      missingId = "reset";
      Button reset = rootView.findViewById(R.id.reset);
      if (reset == null) {
        break missingId;
      }

      missingId = "rvTabRight";
      RecyclerView rvTabRight = rootView.findViewById(R.id.rv_tab_right);
      if (rvTabRight == null) {
        break missingId;
      }

      missingId = "search";
      Button search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      missingId = "ssdw";
      EditText ssdw = rootView.findViewById(R.id.ssdw);
      if (ssdw == null) {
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

      // Only reached when none of the sixteen lookups broke out of the block.
      return new ActivityHfNewOutBoundOrderSearchMaterialBinding((ConstraintLayout) rootView, content,
          cycb, headerDetails, jssj, kssj, llTopRoot, mBottomLayout,
          qd, qx, recyclerContent, reset, rvTabRight, search, ssdw,
          swipeRefresh, tvLeftTitle);
    }
    // The message uses the field name, not the resource name. For example, a layout without
    // recycler_content yields "Missing required view with ID: recyclerContent", provided every
    // view checked before it was present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
