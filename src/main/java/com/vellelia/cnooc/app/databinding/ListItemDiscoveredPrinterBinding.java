/*
 * Binds the list_item_discovered_printer layout, a LinearLayout root with a printerName TextView.
 * inflate creates the tree, and bind checks that printerName exists before returning the binding.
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

public final class ListItemDiscoveredPrinterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView printerName;

  private ListItemDiscoveredPrinterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView printerName) {
    this.rootView = rootView;
    this.printerName = printerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDiscoveredPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDiscoveredPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here and the root is added afterwards. Inflating with attachment turned on
    // would make the inflater return the parent instead of the inflated view, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.list_item_discovered_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDiscoveredPrinterBinding bind(@NonNull View rootView) {
    String id;
    // With a single view, the labeled block has one failure path: a missing printerName sets id
    // and reaches the throw.
    missingId: {
      TextView printerName = (TextView) rootView.findViewById(R.id.printerName);
      if (printerName == null) {
        id = "printerName";
        break missingId;
      }

      return new ListItemDiscoveredPrinterBinding((LinearLayout) rootView, printerName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
