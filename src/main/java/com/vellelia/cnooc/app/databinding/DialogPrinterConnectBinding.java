/*
 * Binds the dialog_printer_connect layout, whose LinearLayout root holds a list of discovered
 * printers and a text view for the empty state. bind finds both views in order and throws on the
 * first one it cannot find; the inflate overloads inflate the layout and hand its root to bind.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class DialogPrinterConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This binding does not link it to the list through setEmptyView, so showing it when the list is
   * empty is left to other code.
   */
  @NonNull
  public final TextView discoveredPrintersEmptyView;

  /**
   * The reference is only found and stored here; no adapter is set, so the list stays empty until
   * one is assigned.
   */
  @NonNull
  public final ListView discoveredPrintersListView;

  private DialogPrinterConnectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discoveredPrintersEmptyView,
      @NonNull ListView discoveredPrintersListView) {
    this.rootView = rootView;
    this.discoveredPrintersEmptyView = discoveredPrintersEmptyView;
    this.discoveredPrintersListView = discoveredPrintersListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrinterConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrinterConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned view is this layout's LinearLayout root, not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_printer_connect, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrinterConnectBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The resource ID is in snake_case, while missingId below uses the camelCase field name, so
      // the error message names the field rather than the XML ID.
      id = R.id.discovered_printers_empty_view;
      TextView discoveredPrintersEmptyView = rootView.findViewById(id);
      if (discoveredPrintersEmptyView == null) {
        missingId = "discoveredPrintersEmptyView";
        break missingId;
      }

      id = R.id.discovered_printers_list_view;
      ListView discoveredPrintersListView = rootView.findViewById(id);
      if (discoveredPrintersListView == null) {
        missingId = "discoveredPrintersListView";
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException.
      return new DialogPrinterConnectBinding((LinearLayout) rootView, discoveredPrintersEmptyView,
          discoveredPrintersListView);
    }
    // For example, if the list view is absent the message ends in discoveredPrintersListView, not
    // discovered_printers_list_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
