/*
 * Binds the 18 views of the activity_material_back_details_hf layout to typed fields under a
 * ConstraintLayout root. The views are nine TextViews, two Buttons, two RecyclerViews, a
 * SwipeRefreshLayout, three LinearLayouts and a nested ConstraintLayout. As in the other bindings,
 * inflate builds the tree and passes it to bind, which checks each id in order and only then calls
 * the private constructor. A missing view stops the lookups and throws a NullPointerException
 * naming that view's field.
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

public final class ActivityMaterialBackDetailsHfBinding implements ViewBinding {
  /**
   * Top of the inflated tree. Every other field's view was found by searching from it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name keeps the id's capital first letter unchanged, so it is accessed as binding.No.
   */
  @NonNull
  public final TextView No;

  @NonNull
  public final Button btnc;

  @NonNull
  public final Button btnx;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView cycb;

  /**
   * A second ConstraintLayout, found by its own id. It would be the root itself only if the root
   * carried this id, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final ConstraintLayout headerDetails;

  @NonNull
  public final TextView hx;

  @NonNull
  public final TextView jh;

  @NonNull
  public final TextView jhlx;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final TextView pt;

  @NonNull
  public final TextView queryCon;

  /**
   * One of two RecyclerViews here. bind only locates them and sets neither an adapter nor a layout
   * manager, so both show no rows until the caller supplies those.
   */
  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView rvTabRight;

  /**
   * Only located here; refresh listeners and the spinner state are left to the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvLeftTitle;

  private ActivityMaterialBackDetailsHfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView No, @NonNull Button btnc, @NonNull Button btnx,
      @NonNull LinearLayout content, @NonNull TextView cycb,
      @NonNull ConstraintLayout headerDetails, @NonNull TextView hx, @NonNull TextView jh,
      @NonNull TextView jhlx, @NonNull LinearLayout llTopRoot, @NonNull LinearLayout mBottomLayout,
      @NonNull TextView pt, @NonNull TextView queryCon, @NonNull RecyclerView recyclerContent,
      @NonNull RecyclerView rvTabRight, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView time, @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.No = No;
    this.btnc = btnc;
    this.btnx = btnx;
    this.content = content;
    this.cycb = cycb;
    this.headerDetails = headerDetails;
    this.hx = hx;
    this.jh = jh;
    this.jhlx = jhlx;
    this.llTopRoot = llTopRoot;
    this.mBottomLayout = mBottomLayout;
    this.pt = pt;
    this.queryCon = queryCon;
    this.recyclerContent = recyclerContent;
    this.rvTabRight = rvTabRight;
    this.swipeRefresh = swipeRefresh;
    this.time = time;
    this.tvLeftTitle = tvLeftTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialBackDetailsHfBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialBackDetailsHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches the root, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_material_back_details_hf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialBackDetailsHfBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the lookup.
    int id;
    String name;
    // If the layout lacks ll_top_root, the block is left with name "llTopRoot", and the message
    // reads "Missing required view with ID: llTopRoot".
    missingId: {
      id = R.id.No;
      name = "No";
      TextView No = rootView.findViewById(id);
      if (No == null) {
        break missingId;
      }

      id = R.id.btnc;
      name = "btnc";
      Button btnc = rootView.findViewById(id);
      if (btnc == null) {
        break missingId;
      }

      id = R.id.btnx;
      name = "btnx";
      Button btnx = rootView.findViewById(id);
      if (btnx == null) {
        break missingId;
      }

      id = R.id.content;
      name = "content";
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cycb;
      name = "cycb";
      TextView cycb = rootView.findViewById(id);
      if (cycb == null) {
        break missingId;
      }

      id = R.id.headerDetails;
      name = "headerDetails";
      ConstraintLayout headerDetails = rootView.findViewById(id);
      if (headerDetails == null) {
        break missingId;
      }

      id = R.id.hx;
      name = "hx";
      TextView hx = rootView.findViewById(id);
      if (hx == null) {
        break missingId;
      }

      id = R.id.jh;
      name = "jh";
      TextView jh = rootView.findViewById(id);
      if (jh == null) {
        break missingId;
      }

      id = R.id.jhlx;
      name = "jhlx";
      TextView jhlx = rootView.findViewById(id);
      if (jhlx == null) {
        break missingId;
      }

      id = R.id.ll_top_root;
      name = "llTopRoot";
      LinearLayout llTopRoot = rootView.findViewById(id);
      if (llTopRoot == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      name = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.pt;
      name = "pt";
      TextView pt = rootView.findViewById(id);
      if (pt == null) {
        break missingId;
      }

      id = R.id.queryCon;
      name = "queryCon";
      TextView queryCon = rootView.findViewById(id);
      if (queryCon == null) {
        break missingId;
      }

      // recycler_content is checked before rv_tab_right, so if both are missing, the message names
      // only recyclerContent.
      id = R.id.recycler_content;
      name = "recyclerContent";
      RecyclerView recyclerContent = rootView.findViewById(id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.rv_tab_right;
      name = "rvTabRight";
      RecyclerView rvTabRight = rootView.findViewById(id);
      if (rvTabRight == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      name = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.time;
      name = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      name = "tvLeftTitle";
      TextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      // Reached only after all 18 lookups succeed. The cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ActivityMaterialBackDetailsHfBinding((ConstraintLayout) rootView, No, btnc, btnx,
          content, cycb, headerDetails, hx, jh, jhlx, llTopRoot, mBottomLayout, pt, queryCon,
          recyclerContent, rvTabRight, swipeRefresh, time, tvLeftTitle);
    }
    // name always holds the field of the view that was last tried, because each step assigns it
    // before its lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
