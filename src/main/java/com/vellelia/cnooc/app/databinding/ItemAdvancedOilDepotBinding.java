/*
 * Gives typed access to the views of the item_advanced_oil_depot layout, whose root is a
 * CoordinatorLayout. Inflating produces the root, and bind resolves its ten required children by
 * id, throwing a NullPointerException that names the first one missing. The instance then just
 * keeps references into that tree. The ids looked up are snake_case resource names, but the names
 * reported are the camelCase field names, so an error message names the field rather than the id
 * in the layout.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemAdvancedOilDepotBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button listMonthDetailAgree;

  @NonNull
  public final LinearLayout listMonthDetailButtons;

  @NonNull
  public final Button listMonthDetailDisagree;

  @NonNull
  public final LinearLayout listMonthDetailHeader;

  @NonNull
  public final TextView listMonthDetailHeaderMonth;

  @NonNull
  public final TextView listMonthDetailHeaderShop;

  @NonNull
  public final LinearLayout listMonthDetailList;

  @NonNull
  public final LinearLayout listMonthDetailSignature;

  @NonNull
  public final ImageView listMonthDetailSignatureImage;

  /**
   * A RecyclerView shows nothing until the caller sets a layout manager and adapter; this class
   * sets neither.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  private ItemAdvancedOilDepotBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button listMonthDetailAgree, @NonNull LinearLayout listMonthDetailButtons,
      @NonNull Button listMonthDetailDisagree, @NonNull LinearLayout listMonthDetailHeader,
      @NonNull TextView listMonthDetailHeaderMonth, @NonNull TextView listMonthDetailHeaderShop,
      @NonNull LinearLayout listMonthDetailList, @NonNull LinearLayout listMonthDetailSignature,
      @NonNull ImageView listMonthDetailSignatureImage, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.listMonthDetailAgree = listMonthDetailAgree;
    this.listMonthDetailButtons = listMonthDetailButtons;
    this.listMonthDetailDisagree = listMonthDetailDisagree;
    this.listMonthDetailHeader = listMonthDetailHeader;
    this.listMonthDetailHeaderMonth = listMonthDetailHeaderMonth;
    this.listMonthDetailHeaderShop = listMonthDetailHeaderShop;
    this.listMonthDetailList = listMonthDetailList;
    this.listMonthDetailSignature = listMonthDetailSignature;
    this.listMonthDetailSignatureImage = listMonthDetailSignatureImage;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvancedOilDepotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvancedOilDepotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // while parent still supplies LayoutParams. Attaching is done by hand, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_advanced_oil_depot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvancedOilDepotBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Lookups run in field order and stop at the first null. For example, if
    // list_month_detail_header is absent, the first three succeed and the message ends with
    // "listMonthDetailHeader", the field name rather than the resource id.
    missingId: {
      missingId = "listMonthDetailAgree";
      // findViewById searches the whole tree under rootView, so nesting depth inside the
      // CoordinatorLayout does not matter.
      Button listMonthDetailAgree = rootView.findViewById(R.id.list_month_detail_agree);
      if (listMonthDetailAgree == null) {
        break missingId;
      }

      missingId = "listMonthDetailButtons";
      LinearLayout listMonthDetailButtons = rootView.findViewById(R.id.list_month_detail_buttons);
      if (listMonthDetailButtons == null) {
        break missingId;
      }

      missingId = "listMonthDetailDisagree";
      Button listMonthDetailDisagree = rootView.findViewById(R.id.list_month_detail_disagree);
      if (listMonthDetailDisagree == null) {
        break missingId;
      }

      missingId = "listMonthDetailHeader";
      LinearLayout listMonthDetailHeader = rootView.findViewById(R.id.list_month_detail_header);
      if (listMonthDetailHeader == null) {
        break missingId;
      }

      missingId = "listMonthDetailHeaderMonth";
      TextView listMonthDetailHeaderMonth = rootView.findViewById(R.id.list_month_detail_header_month);
      if (listMonthDetailHeaderMonth == null) {
        break missingId;
      }

      missingId = "listMonthDetailHeaderShop";
      TextView listMonthDetailHeaderShop = rootView.findViewById(R.id.list_month_detail_header_shop);
      if (listMonthDetailHeaderShop == null) {
        break missingId;
      }

      missingId = "listMonthDetailList";
      LinearLayout listMonthDetailList = rootView.findViewById(R.id.list_month_detail_list);
      if (listMonthDetailList == null) {
        break missingId;
      }

      missingId = "listMonthDetailSignature";
      LinearLayout listMonthDetailSignature = rootView.findViewById(R.id.list_month_detail_signature);
      if (listMonthDetailSignature == null) {
        break missingId;
      }

      missingId = "listMonthDetailSignatureImage";
      ImageView listMonthDetailSignatureImage = rootView.findViewById(R.id.list_month_detail_signature_image);
      if (listMonthDetailSignatureImage == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The root cast is the one remaining
      // point of failure.
      return new ItemAdvancedOilDepotBinding((CoordinatorLayout) rootView, listMonthDetailAgree,
          listMonthDetailButtons, listMonthDetailDisagree, listMonthDetailHeader,
          listMonthDetailHeaderMonth, listMonthDetailHeaderShop, listMonthDetailList,
          listMonthDetailSignature, listMonthDetailSignatureImage, mRecyclerView);
    }
    // Reached only through a break, so missingId names the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
