/*
 * Holds typed references to the four TextViews of the item_stoker_delivery_basic_item_pad layout,
 * whose root is a LinearLayout. inflate builds the tree and passes it to bind, which finds mBatch,
 * mDelete, mOutQty and mSku in that order and builds an instance only when all four exist;
 * otherwise it throws, naming the first one that is absent.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemStokerDeliveryBasicItemPadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mBatch;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final TextView mOutQty;

  @NonNull
  public final TextView mSku;

  private ItemStokerDeliveryBasicItemPadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mBatch, @NonNull TextView mDelete, @NonNull TextView mOutQty,
      @NonNull TextView mSku) {
    this.rootView = rootView;
    this.mBatch = mBatch;
    this.mDelete = mDelete;
    this.mOutQty = mOutQty;
    this.mSku = mSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStokerDeliveryBasicItemPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStokerDeliveryBasicItemPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself for bind, while parent, if given, still sets
    // its layout params; attaching afterwards with addView requires a non-null parent.
    View root = inflater.inflate(R.layout.item_stoker_delivery_basic_item_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStokerDeliveryBasicItemPadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String id;
    // If mBatch is found and mDelete is not, the break leaves id as "mDelete", so the throw below
    // reports that name and mOutQty and mSku are never looked up.
    missingId: {
      id = "mBatch";
      TextView mBatch = rootView.findViewById(R.id.mBatch);
      if (mBatch == null) {
        break missingId;
      }

      id = "mDelete";
      TextView mDelete = rootView.findViewById(R.id.mDelete);
      if (mDelete == null) {
        break missingId;
      }

      id = "mOutQty";
      TextView mOutQty = rootView.findViewById(R.id.mOutQty);
      if (mOutQty == null) {
        break missingId;
      }

      id = "mSku";
      TextView mSku = rootView.findViewById(R.id.mSku);
      if (mSku == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast is checked only after all four lookups succeed.
      return new ItemStokerDeliveryBasicItemPadBinding((LinearLayout) rootView, mBatch, mDelete,
          mOutQty, mSku);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
