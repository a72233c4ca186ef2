/*
 * Holds direct references to the no TextView and the signatureDetail LinearLayout of the
 * item_search_dict_dialog layout, under a LinearLayout root. The inflate overloads inflate that
 * layout and pass it to bind, the only caller of the private constructor. bind checks no before
 * signatureDetail and throws NullPointerException naming the first ID it cannot find.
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

public final class ItemSearchDictDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView no;

  @NonNull
  public final LinearLayout signatureDetail;

  private ItemSearchDictDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView no,
      @NonNull LinearLayout signatureDetail) {
    this.rootView = rootView;
    this.no = no;
    this.signatureDetail = signatureDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDictDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDictDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value so bind can cast it. addView then
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_dict_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDictDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID name.
    String missingId;
    missingId: {
      TextView no = rootView.findViewById(R.id.no);
      if (no == null) {
        missingId = "no";
        break missingId;
      }

      LinearLayout signatureDetail = rootView.findViewById(R.id.signatureDetail);
      if (signatureDetail == null) {
        missingId = "signatureDetail";
        break missingId;
      }

      // The LinearLayout cast runs after both lookups succeed, so a wrong root type surfaces as
      // ClassCastException.
      return new ItemSearchDictDialogBinding((LinearLayout) rootView, no, signatureDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
