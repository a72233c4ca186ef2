/*
 * Gives typed, non-null references to the views of the activity_inbound_search_import_list layout.
 * Both inflate methods end in bind, which can also be called on a root inflated elsewhere. bind
 * resolves seven child views and wraps them with the ConstraintLayout root in an instance whose
 * fields are all set once. If any view is absent, bind throws rather than return a partial
 * binding.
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

public final class ActivityInboundSearchImportListBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which keeps its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  private ActivityInboundSearchImportListBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ActivityInboundSearchImportListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without parent layout parameters, so the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboundSearchImportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that fit it. Attaching here
    // would make the inflater return the parent, which bind would then treat as the root, so
    // addView is done below instead.
    View root = inflater.inflate(R.layout.activity_inbound_search_import_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboundSearchImportListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // A null lookup breaks out with missingId still naming that view. For example, if R.id.mCheck
    // is absent, four lookups pass and the message ends in mCheck.
    missingView: {
      missingId = "inboundCancelBtn";
      // findViewById checks rootView and its descendants; the cast throws ClassCastException if
      // this ID belongs to a view that is not a Button.
      Button inboundCancelBtn = (Button) rootView.findViewById(R.id.inbound_cancel_btn);
      if (inboundCancelBtn == null) {
        break missingView;
      }

      missingId = "inboundConfirmBtn";
      Button inboundConfirmBtn = (Button) rootView.findViewById(R.id.inbound_confirm_btn);
      if (inboundConfirmBtn == null) {
        break missingView;
      }

      missingId = "listMonthDetailHeader";
      LinearLayout listMonthDetailHeader = (LinearLayout) rootView.findViewById(R.id.list_month_detail_header);
      if (listMonthDetailHeader == null) {
        break missingView;
      }

      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = (LinearLayout) rootView.findViewById(R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingView;
      }

      missingId = "mCheck";
      TextView mCheck = (TextView) rootView.findViewById(R.id.mCheck);
      if (mCheck == null) {
        break missingView;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingView;
      }

      missingId = "top";
      LinearLayout top = (LinearLayout) rootView.findViewById(R.id.top);
      if (top == null) {
        break missingView;
      }

      return new ActivityInboundSearchImportListBinding((ConstraintLayout) rootView,
          inboundCancelBtn, inboundConfirmBtn, listMonthDetailHeader, mBottomLayout, mCheck,
          mRecyclerView, top);
    }
    // Reached only through a break. The message gives the field name, not the resource name, e.g.
    // inboundCancelBtn rather than inbound_cancel_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
