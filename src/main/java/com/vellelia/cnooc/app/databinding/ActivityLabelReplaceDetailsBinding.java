/*
 * Gives typed, non-null access to the twenty-seven child views of the
 * activity_label_replace_details layout. inflate builds the tree from that layout and passes it to
 * bind, which resolves each id against the tree, stops at the first one it cannot find, and hands
 * only a complete set to the private constructor. Many views come in pairs whose names differ by
 * an N or a trailing 2, such as mRecyclerView and mRecyclerViewN or mScan and mScan2, and each
 * member of a pair is a separate required id. Nothing is cached; binding the same tree twice gives
 * two objects that hold the same view references.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityLabelReplaceDetailsBinding implements ViewBinding {
  /**
   * Private, so the root is exposed only through getRoot, already typed as ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Of the view fields, six are Buttons and sixteen are TextViews; this class sets no listener,
   * text or visibility, so each view keeps the state the inflated layout gave it.
   */
  @NonNull public final LinearLayout mBottomLayout;

  @NonNull public final Button mCancel;

  /**
   * Both ScrollViews are required ids; since the binding never shows or hides either one, a layout
   * that lacks one still fails bind even if that panel would never be displayed.
   */
  @NonNull public final ScrollView mContentLayout;

  @NonNull public final ScrollView mContentLayoutN;

  @NonNull public final RecyclerView mRecyclerView;

  @NonNull public final RecyclerView mRecyclerViewN;

  @NonNull public final Button mSave;

  @NonNull public final Button mScan;

  @NonNull public final Button mScan2;

  @NonNull public final Button mSelect;

  @NonNull public final Button mSelect2;

  @NonNull public final TextView nameNTag;

  @NonNull public final TextView nameTag;

  @NonNull public final TextView newLabel;

  @NonNull public final TextView noNTag;

  @NonNull public final TextView noTag;

  @NonNull public final TextView numberNTag;

  @NonNull public final TextView numberTag;

  @NonNull public final TextView oldLabel;

  @NonNull public final TextView operaNTag;

  @NonNull public final TextView operaTag;

  @NonNull public final TextView seNo;

  @NonNull public final TextView seNoN;

  @NonNull public final TextView skuNTag;

  @NonNull public final TextView skuTag;

  @NonNull public final TextView weightNTag;

  @NonNull public final TextView weightTag;

  /**
   * Receives the root and all twenty-seven views in the order bind lists them; because the lists
   * are positional and many neighbours share a type, swapping two TextView arguments would compile
   * yet wire the wrong views to the fields.
   */
  private ActivityLabelReplaceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mBottomLayout, @NonNull Button mCancel, @NonNull ScrollView mContentLayout,
      @NonNull ScrollView mContentLayoutN, @NonNull RecyclerView mRecyclerView,
      @NonNull RecyclerView mRecyclerViewN, @NonNull Button mSave, @NonNull Button mScan,
      @NonNull Button mScan2, @NonNull Button mSelect, @NonNull Button mSelect2,
      @NonNull TextView nameNTag, @NonNull TextView nameTag, @NonNull TextView newLabel,
      @NonNull TextView noNTag, @NonNull TextView noTag, @NonNull TextView numberNTag,
      @NonNull TextView numberTag, @NonNull TextView oldLabel, @NonNull TextView operaNTag,
      @NonNull TextView operaTag, @NonNull TextView seNo, @NonNull TextView seNoN,
      @NonNull TextView skuNTag, @NonNull TextView skuTag, @NonNull TextView weightNTag,
      @NonNull TextView weightTag) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mCancel = mCancel;
    this.mContentLayout = mContentLayout;
    this.mContentLayoutN = mContentLayoutN;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewN = mRecyclerViewN;
    this.mSave = mSave;
    this.mScan = mScan;
    this.mScan2 = mScan2;
    this.mSelect = mSelect;
    this.mSelect2 = mSelect2;
    this.nameNTag = nameNTag;
    this.nameTag = nameTag;
    this.newLabel = newLabel;
    this.noNTag = noNTag;
    this.noTag = noTag;
    this.numberNTag = numberNTag;
    this.numberTag = numberTag;
    this.oldLabel = oldLabel;
    this.operaNTag = operaNTag;
    this.operaTag = operaTag;
    this.seNo = seNo;
    this.seNoN = seNoN;
    this.skuNTag = skuNTag;
    this.skuTag = skuTag;
    this.weightNTag = weightNTag;
    this.weightTag = weightTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabelReplaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabelReplaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_label_replace_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabelReplaceDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id.
    int id;
    // Example: if the layout had mScan but lacked mScan2, the checks from mBottomLayout through
    // mScan pass, id is set to the mScan2 id, the lookup returns null, and control jumps past the
    // return to the throw below.
    missingId: {
      id = R.id.mBottomLayout;
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mCancel;
      Button mCancel = rootView.findViewById(id);
      if (mCancel == null) {
        break missingId;
      }

      id = R.id.mContentLayout;
      ScrollView mContentLayout = rootView.findViewById(id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mContentLayoutN;
      ScrollView mContentLayoutN = rootView.findViewById(id);
      if (mContentLayoutN == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewN;
      RecyclerView mRecyclerViewN = rootView.findViewById(id);
      if (mRecyclerViewN == null) {
        break missingId;
      }

      id = R.id.mSave;
      Button mSave = rootView.findViewById(id);
      if (mSave == null) {
        break missingId;
      }

      id = R.id.mScan;
      Button mScan = rootView.findViewById(id);
      if (mScan == null) {
        break missingId;
      }

      id = R.id.mScan2;
      Button mScan2 = rootView.findViewById(id);
      if (mScan2 == null) {
        break missingId;
      }

      id = R.id.mSelect;
      Button mSelect = rootView.findViewById(id);
      if (mSelect == null) {
        break missingId;
      }

      id = R.id.mSelect2;
      Button mSelect2 = rootView.findViewById(id);
      if (mSelect2 == null) {
        break missingId;
      }

      id = R.id.nameNTag;
      TextView nameNTag = rootView.findViewById(id);
      if (nameNTag == null) {
        break missingId;
      }

      id = R.id.nameTag;
      TextView nameTag = rootView.findViewById(id);
      if (nameTag == null) {
        break missingId;
      }

      id = R.id.newLabel;
      TextView newLabel = rootView.findViewById(id);
      if (newLabel == null) {
        break missingId;
      }

      id = R.id.noNTag;
      TextView noNTag = rootView.findViewById(id);
      if (noNTag == null) {
        break missingId;
      }

      id = R.id.noTag;
      TextView noTag = rootView.findViewById(id);
      if (noTag == null) {
        break missingId;
      }

      id = R.id.numberNTag;
      TextView numberNTag = rootView.findViewById(id);
      if (numberNTag == null) {
        break missingId;
      }

      id = R.id.numberTag;
      TextView numberTag = rootView.findViewById(id);
      if (numberTag == null) {
        break missingId;
      }

      id = R.id.oldLabel;
      TextView oldLabel = rootView.findViewById(id);
      if (oldLabel == null) {
        break missingId;
      }

      id = R.id.operaNTag;
      TextView operaNTag = rootView.findViewById(id);
      if (operaNTag == null) {
        break missingId;
      }

      id = R.id.operaTag;
      TextView operaTag = rootView.findViewById(id);
      if (operaTag == null) {
        break missingId;
      }

      id = R.id.seNo;
      TextView seNo = rootView.findViewById(id);
      if (seNo == null) {
        break missingId;
      }

      id = R.id.seNoN;
      TextView seNoN = rootView.findViewById(id);
      if (seNoN == null) {
        break missingId;
      }

      id = R.id.skuNTag;
      TextView skuNTag = rootView.findViewById(id);
      if (skuNTag == null) {
        break missingId;
      }

      id = R.id.skuTag;
      TextView skuTag = rootView.findViewById(id);
      if (skuTag == null) {
        break missingId;
      }

      id = R.id.weightNTag;
      TextView weightNTag = rootView.findViewById(id);
      if (weightNTag == null) {
        break missingId;
      }

      id = R.id.weightTag;
      TextView weightTag = rootView.findViewById(id);
      if (weightTag == null) {
        break missingId;
      }

      // Only reached when all twenty-seven lookups found a view; a root of another layout type
      // fails the cast with a ClassCastException.
      return new ActivityLabelReplaceDetailsBinding(
          (ConstraintLayout) rootView, mBottomLayout, mCancel, mContentLayout, mContentLayoutN,
          mRecyclerView, mRecyclerViewN, mSave, mScan, mScan2, mSelect, mSelect2, nameNTag,
          nameTag, newLabel, noNTag, noTag, numberNTag, numberTag, oldLabel, operaNTag, operaTag,
          seNo, seNoN, skuNTag, skuTag, weightNTag, weightTag);
    }
    // Turns the id left by the failed check into its entry name, so the message reads "Missing
    // required view with ID: mScan2" for the example above.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
