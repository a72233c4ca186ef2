/*
 * Binds the scanner layout, which is inflated straight into a container supplied by the caller
 * instead of returning a root of its own. inflate adds the layout's content to parent and then
 * binds parent itself, so getRoot returns that container. bind needs a BarcodeView, a TextView and
 * a ViewfinderView to be found under the view it is given.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

public final class ContentScanBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given. After inflate this is the caller's parent, so it is typed
   * as plain View and never cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final TextView zxingStatusView;

  @NonNull
  public final ViewfinderView zxingViewfinderView;

  private ContentScanBinding(@NonNull View rootView, @NonNull BarcodeView zxingBarcodeSurface,
      @NonNull TextView zxingStatusView, @NonNull ViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingStatusView = zxingStatusView;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is always attached to parent, so a null parent is rejected up front with an
    // exception that names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent. Its return value is not kept,
    // because bind searches parent directly.
    inflater.inflate(R.layout.content_scan, parent);
    return bind(parent);
  }

  @NonNull
  public static ContentScanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by name.
    String missingName;
    missingId: {
      missingName = "zxingBarcodeSurface";
      BarcodeView zxingBarcodeSurface = rootView.findViewById(R.id.zxing_barcode_surface);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      missingName = "zxingStatusView";
      TextView zxingStatusView = rootView.findViewById(R.id.zxing_status_view);
      if (zxingStatusView == null) {
        break missingId;
      }

      missingName = "zxingViewfinderView";
      ViewfinderView zxingViewfinderView = rootView.findViewById(R.id.zxing_viewfinder_view);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      // No cast is made, so the root may be any view type as long as the three ids are found under
      // it.
      return new ContentScanBinding(rootView, zxingBarcodeSurface, zxingStatusView,
          zxingViewfinderView);
    }
    // Reports the first of the three views that was not found; the later ones are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
