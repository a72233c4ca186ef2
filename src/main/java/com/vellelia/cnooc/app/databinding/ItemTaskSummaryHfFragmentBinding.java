/*
 * Wraps the item_task_summary_hf_fragment layout, whose LinearLayout root holds an image, two text
 * views and a LinearLayout found by ID, in a binding with one final field per view. inflate
 * creates the tree, attaches it if asked, then calls bind. bind returns a binding only when all
 * four IDs resolve; otherwise it throws a NullPointerException naming the first ID missing.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemTaskSummaryHfFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView qty;

  /**
   * findViewById also checks the root itself, so this may be the root view when the root carries
   * this ID.
   */
  @NonNull
  public final LinearLayout signatureDetail;

  @NonNull
  public final TextView status;

  private ItemTaskSummaryHfFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView qty, @NonNull LinearLayout signatureDetail, @NonNull TextView status) {
    this.rootView = rootView;
    this.img = img;
    this.qty = qty;
    this.signatureDetail = signatureDetail;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskSummaryHfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskSummaryHfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params without attaching
    // it; attaching with a null parent would throw in addView.
    View root = inflater.inflate(R.layout.item_task_summary_hf_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskSummaryHfFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.img;
      missingId = "img";
      // The generic lookup casts to the declared type, so a non-ImageView with this ID throws a
      // ClassCastException instead of being reported as missing.
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.qty;
      missingId = "qty";
      TextView qty = rootView.findViewById(id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.signatureDetail;
      missingId = "signatureDetail";
      LinearLayout signatureDetail = rootView.findViewById(id);
      if (signatureDetail == null) {
        break missingId;
      }

      id = R.id.status;
      missingId = "status";
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires a LinearLayout root.
      return new ItemTaskSummaryHfFragmentBinding((LinearLayout) rootView, img, qty, signatureDetail,
          status);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
