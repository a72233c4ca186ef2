/*
 * Wraps the item_warehouse_room layout, whose root is a single TextView, so callers reach the text
 * view without repeated lookups. Either inflate overload builds the view and hands it to bind,
 * which finds tv_room_item and throws if it is absent.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemWarehouseRoomBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvRoomItem;

  private ItemWarehouseRoomBinding(@NonNull TextView rootView, @NonNull TextView tvRoomItem) {
    this.rootView = rootView;
    this.tvRoomItem = tvRoomItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can take layout params from it. Attaching is done
    // separately below, so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_warehouse_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseRoomBinding bind(@NonNull View rootView) {
    // If the root TextView itself has the ID tv_room_item, findViewById returns the root, so
    // rootView and tvRoomItem can be the same object.
    TextView tvRoomItem = (TextView) rootView.findViewById(R.id.tv_room_item);
    if (tvRoomItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvRoomItem"));
    }

    return new ItemWarehouseRoomBinding((TextView) rootView, tvRoomItem);
  }
}
