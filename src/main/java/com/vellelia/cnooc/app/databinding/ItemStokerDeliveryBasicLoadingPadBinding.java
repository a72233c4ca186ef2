/*
 * Holds typed references to the views of the item_stoker_delivery_basic_loading_pad layout: one
 * TextView and three EditText inputs under a LinearLayout root. inflate builds the tree and hands
 * it to bind, which looks up mDelete, mNum, mOutQty and mWeight in that order. It constructs an
 * instance only when every one is present; otherwise it throws, naming the first missing id.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemStokerDeliveryBasicLoadingPadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mDelete;

  /**
   * Declared as EditText here, while ItemStokerDeliveryBasicInfoPadBinding declares a field of the
   * same name as LongClickCopyTextView.
   */
  @NonNull
  public final EditText mNum;

  @NonNull
  public final EditText mOutQty;

  @NonNull
  public final EditText mWeight;

  private ItemStokerDeliveryBasicLoadingPadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mDelete, @NonNull EditText mNum, @NonNull EditText mOutQty,
      @NonNull EditText mWeight) {
    this.rootView = rootView;
    this.mDelete = mDelete;
    this.mNum = mNum;
    this.mOutQty = mOutQty;
    this.mWeight = mWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStokerDeliveryBasicLoadingPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStokerDeliveryBasicLoadingPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root for bind; when attachToParent is true, addView then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stoker_delivery_basic_loading_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStokerDeliveryBasicLoadingPadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String id;
    missingId: {
      id = "mDelete";
      TextView mDelete = rootView.findViewById(R.id.mDelete);
      if (mDelete == null) {
        break missingId;
      }

      id = "mNum";
      // The lookup result is cast to EditText on assignment, so a view with this id but of another
      // class throws ClassCastException instead of reaching the missing-view exception.
      EditText mNum = rootView.findViewById(R.id.mNum);
      if (mNum == null) {
        break missingId;
      }

      id = "mOutQty";
      EditText mOutQty = rootView.findViewById(R.id.mOutQty);
      if (mOutQty == null) {
        break missingId;
      }

      id = "mWeight";
      EditText mWeight = rootView.findViewById(R.id.mWeight);
      if (mWeight == null) {
        break missingId;
      }

      return new ItemStokerDeliveryBasicLoadingPadBinding((LinearLayout) rootView, mDelete, mNum,
          mOutQty, mWeight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
