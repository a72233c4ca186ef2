/*
 * Binds the views of the activity_stoker_add_warehouse_location layout to 30 typed public fields
 * plus a private root. Both inflate overloads funnel into bind, which looks up every view by ID
 * under the given root. It rejects the binding if any of the 24 required views is missing, and
 * otherwise passes all 30 results to the private constructor. The six inter-warehouse and
 * warehouse-area fields are the only nullable ones, so they are the only fields callers must
 * null-check; all fields are final and set once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class ActivityStokerAddWarehouseLocationBinding implements ViewBinding {
  /**
   * Stays private and is exposed through getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Unlike the optional views below, guideline3 is null-checked in bind and so is declared
   * non-null.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView iconSearch;

  /**
   * Typed as the app's CommonEditText rather than a platform widget. bind's lookup casts to this
   * type, so the view with this ID must be a CommonEditText or a subclass.
   */
  @NonNull
  public final CommonEditText mBatch;

  @NonNull
  public final View mBatchLine;

  @NonNull
  public final TextView mBatchTag;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final Button mCancel;

  @NonNull
  public final Button mConfirm;

  /**
   * mInterWarehouse and its line and tag are nullable because bind stores their lookups unchecked;
   * code reading them must handle null.
   */
  @Nullable
  public final TextView mInterWarehouse;

  @Nullable
  public final View mInterWarehouseLine;

  @Nullable
  public final TextView mInterWarehouseTag;

  @NonNull
  public final TextView mMaterial;

  @NonNull
  public final TextView mMaterialAlias;

  @NonNull
  public final View mMaterialAliasLine;

  @NonNull
  public final TextView mMaterialAliasTag;

  @NonNull
  public final View mMaterialLine;

  @NonNull
  public final TextView mMaterialTag;

  @NonNull
  public final Button mQuery;

  /**
   * A nested ConstraintLayout distinct from the private root; bind requires it like the other
   * non-null views.
   */
  @NonNull
  public final ConstraintLayout mQueryLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mResetSearch;

  @NonNull
  public final ConstraintLayout mResetSearchLayout;

  /**
   * The warehouse-area trio is optional in the same way as the inter-warehouse trio.
   */
  @Nullable
  public final TextView mWarehouseArea;

  @Nullable
  public final View mWarehouseAreaLine;

  @Nullable
  public final TextView mWarehouseAreaTag;

  @NonNull
  public final CommonEditText mWarehouseLocation;

  @NonNull
  public final View mWarehouseLocationLine;

  @NonNull
  public final TextView mWarehouseLocationTag;

  /**
   * Private so every instance comes from bind, which has already null-checked each argument
   * declared non-null.
   */
  private ActivityStokerAddWarehouseLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView iconSearch, @NonNull CommonEditText mBatch, @NonNull View mBatchLine,
      @NonNull TextView mBatchTag, @NonNull LinearLayout mBottomLayout, @NonNull Button mCancel,
      @NonNull Button mConfirm, @Nullable TextView mInterWarehouse, @Nullable View mInterWarehouseLine,
      @Nullable TextView mInterWarehouseTag, @NonNull TextView mMaterial,
      @NonNull TextView mMaterialAlias, @NonNull View mMaterialAliasLine,
      @NonNull TextView mMaterialAliasTag, @NonNull View mMaterialLine,
      @NonNull TextView mMaterialTag, @NonNull Button mQuery,
      @NonNull ConstraintLayout mQueryLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mResetSearch, @NonNull ConstraintLayout mResetSearchLayout,
      @Nullable TextView mWarehouseArea, @Nullable View mWarehouseAreaLine,
      @Nullable TextView mWarehouseAreaTag, @NonNull CommonEditText mWarehouseLocation,
      @NonNull View mWarehouseLocationLine, @NonNull TextView mWarehouseLocationTag) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.iconSearch = iconSearch;
    this.mBatch = mBatch;
    this.mBatchLine = mBatchLine;
    this.mBatchTag = mBatchTag;
    this.mBottomLayout = mBottomLayout;
    this.mCancel = mCancel;
    this.mConfirm = mConfirm;
    this.mInterWarehouse = mInterWarehouse;
    this.mInterWarehouseLine = mInterWarehouseLine;
    this.mInterWarehouseTag = mInterWarehouseTag;
    this.mMaterial = mMaterial;
    this.mMaterialAlias = mMaterialAlias;
    this.mMaterialAliasLine = mMaterialAliasLine;
    this.mMaterialAliasTag = mMaterialAliasTag;
    this.mMaterialLine = mMaterialLine;
    this.mMaterialTag = mMaterialTag;
    this.mQuery = mQuery;
    this.mQueryLayout = mQueryLayout;
    this.mRecyclerView = mRecyclerView;
    this.mResetSearch = mResetSearch;
    this.mResetSearchLayout = mResetSearchLayout;
    this.mWarehouseArea = mWarehouseArea;
    this.mWarehouseAreaLine = mWarehouseAreaLine;
    this.mWarehouseAreaTag = mWarehouseAreaTag;
    this.mWarehouseLocation = mWarehouseLocation;
    this.mWarehouseLocationLine = mWarehouseLocationLine;
    this.mWarehouseLocationTag = mWarehouseLocationTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root exactly as bind received it, which is the same object the inflate overloads
    // created when they were used.
    return rootView;
  }

  @NonNull
  public static ActivityStokerAddWarehouseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root gets no LayoutParams generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStokerAddWarehouseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so inflate returns the layout root rather than parent.
    // Attaching is then done by hand when asked, leaving bind to receive the layout root in either
    // case. When parent is given, it still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_stoker_add_warehouse_location, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStokerAddWarehouseLocationBinding bind(@NonNull View rootView) {
    // The inter-warehouse and warehouse-area views are optional; every other view must be present.
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id naming the
    // view that was not found. Lookups run in this fixed order and only the first missing required
    // view is reported: with mMaterialAlias and mWarehouseLocation both absent, the error names
    // mMaterialAlias.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iconSearch;
      ImageView iconSearch = rootView.findViewById(id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.mBatch;
      // The assignment casts the looked-up view to CommonEditText, so a view of another type under
      // this ID throws ClassCastException here instead of the missing-view error.
      CommonEditText mBatch = rootView.findViewById(id);
      if (mBatch == null) {
        break missingId;
      }

      id = R.id.mBatchLine;
      View mBatchLine = rootView.findViewById(id);
      if (mBatchLine == null) {
        break missingId;
      }

      id = R.id.mBatchTag;
      TextView mBatchTag = rootView.findViewById(id);
      if (mBatchTag == null) {
        break missingId;
      }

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

      id = R.id.mConfirm;
      Button mConfirm = rootView.findViewById(id);
      if (mConfirm == null) {
        break missingId;
      }

      // The three inter-warehouse lookups have no null check, so a missing view is kept as null.
      // Their id is overwritten by the next required lookup, so these IDs never reach the error
      // message.
      id = R.id.mInterWarehouse;
      TextView mInterWarehouse = rootView.findViewById(id);

      id = R.id.mInterWarehouseLine;
      View mInterWarehouseLine = rootView.findViewById(id);

      id = R.id.mInterWarehouseTag;
      TextView mInterWarehouseTag = rootView.findViewById(id);

      id = R.id.mMaterial;
      TextView mMaterial = rootView.findViewById(id);
      if (mMaterial == null) {
        break missingId;
      }

      id = R.id.mMaterialAlias;
      TextView mMaterialAlias = rootView.findViewById(id);
      if (mMaterialAlias == null) {
        break missingId;
      }

      id = R.id.mMaterialAliasLine;
      View mMaterialAliasLine = rootView.findViewById(id);
      if (mMaterialAliasLine == null) {
        break missingId;
      }

      id = R.id.mMaterialAliasTag;
      TextView mMaterialAliasTag = rootView.findViewById(id);
      if (mMaterialAliasTag == null) {
        break missingId;
      }

      id = R.id.mMaterialLine;
      View mMaterialLine = rootView.findViewById(id);
      if (mMaterialLine == null) {
        break missingId;
      }

      id = R.id.mMaterialTag;
      TextView mMaterialTag = rootView.findViewById(id);
      if (mMaterialTag == null) {
        break missingId;
      }

      id = R.id.mQuery;
      Button mQuery = rootView.findViewById(id);
      if (mQuery == null) {
        break missingId;
      }

      id = R.id.mQueryLayout;
      ConstraintLayout mQueryLayout = rootView.findViewById(id);
      if (mQueryLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mResetSearch;
      TextView mResetSearch = rootView.findViewById(id);
      if (mResetSearch == null) {
        break missingId;
      }

      id = R.id.mResetSearchLayout;
      ConstraintLayout mResetSearchLayout = rootView.findViewById(id);
      if (mResetSearchLayout == null) {
        break missingId;
      }

      // The warehouse-area trio gets the same unchecked handling, and its IDs are likewise
      // overwritten before any error.
      id = R.id.mWarehouseArea;
      TextView mWarehouseArea = rootView.findViewById(id);

      id = R.id.mWarehouseAreaLine;
      View mWarehouseAreaLine = rootView.findViewById(id);

      id = R.id.mWarehouseAreaTag;
      TextView mWarehouseAreaTag = rootView.findViewById(id);

      id = R.id.mWarehouseLocation;
      CommonEditText mWarehouseLocation = rootView.findViewById(id);
      if (mWarehouseLocation == null) {
        break missingId;
      }

      id = R.id.mWarehouseLocationLine;
      View mWarehouseLocationLine = rootView.findViewById(id);
      if (mWarehouseLocationLine == null) {
        break missingId;
      }

      id = R.id.mWarehouseLocationTag;
      TextView mWarehouseLocationTag = rootView.findViewById(id);
      if (mWarehouseLocationTag == null) {
        break missingId;
      }

      // Reached only when all 24 required lookups succeeded; the cast then assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityStokerAddWarehouseLocationBinding((ConstraintLayout) rootView, guideline1,
          guideline2, guideline3, iconSearch, mBatch, mBatchLine, mBatchTag, mBottomLayout, mCancel,
          mConfirm, mInterWarehouse, mInterWarehouseLine, mInterWarehouseTag, mMaterial,
          mMaterialAlias, mMaterialAliasLine, mMaterialAliasTag, mMaterialLine, mMaterialTag,
          mQuery, mQueryLayout, mRecyclerView, mResetSearch, mResetSearchLayout, mWarehouseArea,
          mWarehouseAreaLine, mWarehouseAreaTag, mWarehouseLocation, mWarehouseLocationLine,
          mWarehouseLocationTag);
    }
    // Runs only after a break, so id is a required view's ID and its resource entry name makes the
    // message. For example, a missing R.id.mQueryLayout yields "Missing required view with ID:
    // mQueryLayout".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
