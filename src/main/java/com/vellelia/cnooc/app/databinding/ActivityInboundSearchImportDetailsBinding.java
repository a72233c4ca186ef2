/*
 * Binds the layout activity_inbound_search_import_details to typed fields: a ConstraintLayout root
 * and seven children, namely two Buttons, three LinearLayouts, a TextView and a RecyclerView.
 * inflate creates the tree and sends its root to bind, and bind may also be given a tree inflated
 * elsewhere. bind checks the children in declaration order and either returns an instance with all
 * of them or throws, naming the first one absent.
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
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityInboundSearchImportDetailsBinding implements ViewBinding {
  /**
   * The view bind received, narrowed to ConstraintLayout by its cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null for every public field, since construction happens only after all seven lookups
   * succeed.
   */
  @NonNull
  public final Button inboundCancelBtn;

  @NonNull
  public final Button inboundConfirmBtn;

  @NonNull
  public final LinearLayout listMonthDetailHeader;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final TextView mCheck;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout top;

  /**
   * Private, reached only from bind; it copies references into final fields and checks nothing.
   */
  private ActivityInboundSearchImportDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button inboundCancelBtn, @NonNull Button inboundConfirmBtn,
      @NonNull LinearLayout listMonthDetailHeader, @NonNull LinearLayout mBottomLayout,
      @NonNull TextView mCheck, @NonNull RecyclerView mRecyclerView, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.inboundCancelBtn = inboundCancelBtn;
    this.inboundConfirmBtn = inboundConfirmBtn;
    this.listMonthDetailHeader = listMonthDetailHeader;
    this.mBottomLayout = mBottomLayout;
    this.mCheck = mCheck;
    this.mRecyclerView = mRecyclerView;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the bound root itself even when inflate attached it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityInboundSearchImportDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is invoked on it.
   */
  @NonNull
  public static ActivityInboundSearchImportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the new root instead of parent; parent still
    // supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_inbound_search_import_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first failing lookup in field order decides the message: if mCheck and top are both
   * missing, mCheck is named.
   */
  @NonNull
  public static ActivityInboundSearchImportDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, its field name is kept for the exception message.
    int id;
    String missingId;
    // Any break jumps past the return to the throw; finishing the block means all seven children
    // were found.
    missingId: {
      id = R.id.inboundCancelBtn;
      Button inboundCancelBtn = rootView.findViewById(id);
      if (inboundCancelBtn == null) {
        missingId = "inboundCancelBtn";
        break missingId;
      }

      id = R.id.inboundConfirmBtn;
      Button inboundConfirmBtn = rootView.findViewById(id);
      if (inboundConfirmBtn == null) {
        missingId = "inboundConfirmBtn";
        break missingId;
      }

      // Searched by the id list_month_detail_header but reported as listMonthDetailHeader when
      // missing.
      id = R.id.list_month_detail_header;
      LinearLayout listMonthDetailHeader = rootView.findViewById(id);
      if (listMonthDetailHeader == null) {
        missingId = "listMonthDetailHeader";
        break missingId;
      }

      id = R.id.mBottomLayout;
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        missingId = "mBottomLayout";
        break missingId;
      }

      id = R.id.mCheck;
      TextView mCheck = rootView.findViewById(id);
      if (mCheck == null) {
        missingId = "mCheck";
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        missingId = "top";
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // with every child present.
      return new ActivityInboundSearchImportDetailsBinding((ConstraintLayout) rootView,
          inboundCancelBtn, inboundConfirmBtn, listMonthDetailHeader, mBottomLayout, mCheck,
          mRecyclerView, top);
    }
    // Produces, for example, Missing required view with ID: inboundConfirmBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
