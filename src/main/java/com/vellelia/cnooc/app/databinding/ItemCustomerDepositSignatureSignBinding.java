/*
 * Binds the item_customer_deposit_signature_sign layout, with a CoordinatorLayout root, to seven
 * views: a CheckBox, two TextViews, an ImageView, a Button, a GestureOverlayView and a Toolbar.
 * inflate creates the tree and calls bind. bind resolves each ID in field order and throws on the
 * first absent one; otherwise it returns a binding whose fields are all non-null. Listeners and
 * gesture handling are left to callers, since the binding only stores references.
 */
package com.vellelia.cnooc.app.databinding;

import android.gesture.GestureOverlayView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemCustomerDepositSignatureSignBinding implements ViewBinding {
  /**
   * CoordinatorLayout root, the type that getRoot returns.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox checkId;

  @NonNull
  public final TextView clause;

  @NonNull
  public final ImageView ivBackImage;

  @NonNull
  public final TextView listMonthDetailSignatureClear;

  @NonNull
  public final Button listMonthDetailSignatureConfirm;

  /**
   * The binding sets no gesture listeners on this overlay; callers attach them.
   */
  @NonNull
  public final GestureOverlayView listMonthDetailSignaturePane;

  @NonNull
  public final Toolbar listMonthDetailSignatureToolbar;

  /**
   * Private constructor; bind calls it only once all seven views have been found.
   */
  private ItemCustomerDepositSignatureSignBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox checkId, @NonNull TextView clause, @NonNull ImageView ivBackImage,
      @NonNull TextView listMonthDetailSignatureClear,
      @NonNull Button listMonthDetailSignatureConfirm,
      @NonNull GestureOverlayView listMonthDetailSignaturePane,
      @NonNull Toolbar listMonthDetailSignatureToolbar) {
    this.rootView = rootView;
    this.checkId = checkId;
    this.clause = clause;
    this.ivBackImage = ivBackImage;
    this.listMonthDetailSignatureClear = listMonthDetailSignatureClear;
    this.listMonthDetailSignatureConfirm = listMonthDetailSignatureConfirm;
    this.listMonthDetailSignaturePane = listMonthDetailSignaturePane;
    this.listMonthDetailSignatureToolbar = listMonthDetailSignatureToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDepositSignatureSignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDepositSignatureSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is this layout's own CoordinatorLayout. Attaching is a
    // separate step below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_customer_deposit_signature_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDepositSignatureSignBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.check_id;
      CheckBox checkId = rootView.findViewById(id);
      if (checkId == null) {
        missingId = "checkId";
        break missingId;
      }

      id = R.id.clause;
      TextView clause = rootView.findViewById(id);
      if (clause == null) {
        missingId = "clause";
        break missingId;
      }

      // This ID is read from the photopicker module's R class instead of the app's R. The layout
      // must give the ImageView that module's ivBackImage ID for the lookup to succeed.
      id = com.juyun.photopicker.R.id.ivBackImage;
      ImageView ivBackImage = rootView.findViewById(id);
      if (ivBackImage == null) {
        missingId = "ivBackImage";
        break missingId;
      }

      id = R.id.list_month_detail_signature_clear;
      TextView listMonthDetailSignatureClear = rootView.findViewById(id);
      if (listMonthDetailSignatureClear == null) {
        missingId = "listMonthDetailSignatureClear";
        break missingId;
      }

      id = R.id.list_month_detail_signature_confirm;
      Button listMonthDetailSignatureConfirm = rootView.findViewById(id);
      if (listMonthDetailSignatureConfirm == null) {
        missingId = "listMonthDetailSignatureConfirm";
        break missingId;
      }

      id = R.id.list_month_detail_signature_pane;
      GestureOverlayView listMonthDetailSignaturePane = rootView.findViewById(id);
      if (listMonthDetailSignaturePane == null) {
        missingId = "listMonthDetailSignaturePane";
        break missingId;
      }

      id = R.id.list_month_detail_signature_toolbar;
      Toolbar listMonthDetailSignatureToolbar = rootView.findViewById(id);
      if (listMonthDetailSignatureToolbar == null) {
        missingId = "listMonthDetailSignatureToolbar";
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new ItemCustomerDepositSignatureSignBinding((CoordinatorLayout) rootView, checkId,
          clause, ivBackImage, listMonthDetailSignatureClear, listMonthDetailSignatureConfirm,
          listMonthDetailSignaturePane, listMonthDetailSignatureToolbar);
    }
    // Only the first missing view is named: with checkId and clause both absent, the message ends
    // in "checkId".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
