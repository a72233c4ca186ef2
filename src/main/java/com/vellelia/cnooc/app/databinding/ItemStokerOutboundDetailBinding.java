/*
 * Binds the views of the item_stoker_outbound_detail layout to final, typed fields so callers
 * reach each view without repeated lookups. Both inflate overloads inflate the layout detached,
 * optionally add it to the parent, then pass the root to bind. bind looks up every required id in
 * a fixed order and either builds the instance through the private constructor or throws an
 * exception naming the first missing id. The root must be a ConstraintLayout and all 24 ids must
 * be present, so no field of a constructed instance is null.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.DecimalsEditText;

public final class ItemStokerOutboundDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot as the ViewBinding contract
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView batch;

  @NonNull
  public final TextView batchTag;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView brandTag;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineTag;

  @NonNull
  public final Guideline guidelineTag2;

  @NonNull
  public final ConstraintLayout mItemDetail;

  /**
   * Typed as DecimalsEditText, so the view carrying the mQty id must be of that class for bind's
   * assignment to succeed.
   */
  @NonNull
  public final DecimalsEditText mQty;

  @NonNull
  public final TextView mQtyTag;

  @NonNull
  public final TextView material;

  @NonNull
  public final TextView materialTag;

  /**
   * Typed as plain View, so bind accepts any view class that carries this id.
   */
  @NonNull
  public final View nQtyLine;

  @NonNull
  public final TextView packSize;

  @NonNull
  public final TextView packSizeTag;

  @NonNull
  public final TextView productForm;

  @NonNull
  public final TextView productFormTag;

  @NonNull
  public final TextView productType;

  @NonNull
  public final TextView productTypeTag;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final TextView ratioTag;

  @NonNull
  public final TextView warehouseLoc;

  @NonNull
  public final TextView warehouseLocTag;

  /**
   * Only stores references. Being private, it is reached only from bind, which has already checked
   * every argument for null.
   */
  private ItemStokerOutboundDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView batch, @NonNull TextView batchTag, @NonNull TextView brand,
      @NonNull TextView brandTag, @NonNull TextView deleteButton,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineTag,
      @NonNull Guideline guidelineTag2, @NonNull ConstraintLayout mItemDetail,
      @NonNull DecimalsEditText mQty, @NonNull TextView mQtyTag, @NonNull TextView material,
      @NonNull TextView materialTag, @NonNull View nQtyLine, @NonNull TextView packSize,
      @NonNull TextView packSizeTag, @NonNull TextView productForm,
      @NonNull TextView productFormTag, @NonNull TextView productType,
      @NonNull TextView productTypeTag, @NonNull TextView ratio, @NonNull TextView ratioTag,
      @NonNull TextView warehouseLoc, @NonNull TextView warehouseLocTag) {
    this.rootView = rootView;
    this.batch = batch;
    this.batchTag = batchTag;
    this.brand = brand;
    this.brandTag = brandTag;
    this.deleteButton = deleteButton;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineTag = guidelineTag;
    this.guidelineTag2 = guidelineTag2;
    this.mItemDetail = mItemDetail;
    this.mQty = mQty;
    this.mQtyTag = mQtyTag;
    this.material = material;
    this.materialTag = materialTag;
    this.nQtyLine = nQtyLine;
    this.packSize = packSize;
    this.packSizeTag = packSizeTag;
    this.productForm = productForm;
    this.productFormTag = productFormTag;
    this.productType = productType;
    this.productTypeTag = productTypeTag;
    this.ratio = ratio;
    this.ratioTag = ratioTag;
    this.warehouseLoc = warehouseLoc;
    this.warehouseLocTag = warehouseLocTag;
  }

  /**
   * Returns the same ConstraintLayout that bind received, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until someone adds
   * it to one.
   */
  @NonNull
  public static ItemStokerOutboundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params even when attachToParent is false. When attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemStokerOutboundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.item_stoker_outbound_detail, parent, false);
    // Attaching manually after inflation keeps the returned view the layout root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose hierarchy holds these ids and checks the 24 ids in
   * field order.
   */
  @NonNull
  public static ItemStokerOutboundDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets each failed lookup skip the constructor and land on the shared error
    // path with id still set to the failing lookup. The block ends in a return, so the code after
    // it runs only after a break.
    missingId: {
      id = R.id.batch;
      // findViewById searches rootView and its descendants. Its result is cast to the declared
      // type at assignment, so a view with this id but another class throws ClassCastException
      // here, before the null check.
      TextView batch = rootView.findViewById(id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.batchTag;
      TextView batchTag = rootView.findViewById(id);
      if (batchTag == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = rootView.findViewById(id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.brandTag;
      TextView brandTag = rootView.findViewById(id);
      if (brandTag == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TextView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.guidelineMiddle;
      Guideline guidelineMiddle = rootView.findViewById(id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guidelineTag;
      Guideline guidelineTag = rootView.findViewById(id);
      if (guidelineTag == null) {
        break missingId;
      }

      id = R.id.guidelineTag2;
      Guideline guidelineTag2 = rootView.findViewById(id);
      if (guidelineTag2 == null) {
        break missingId;
      }

      id = R.id.mItemDetail;
      ConstraintLayout mItemDetail = rootView.findViewById(id);
      if (mItemDetail == null) {
        break missingId;
      }

      id = R.id.mQty;
      DecimalsEditText mQty = rootView.findViewById(id);
      if (mQty == null) {
        break missingId;
      }

      id = R.id.mQtyTag;
      TextView mQtyTag = rootView.findViewById(id);
      if (mQtyTag == null) {
        break missingId;
      }

      id = R.id.material;
      TextView material = rootView.findViewById(id);
      if (material == null) {
        break missingId;
      }

      id = R.id.materialTag;
      TextView materialTag = rootView.findViewById(id);
      if (materialTag == null) {
        break missingId;
      }

      id = R.id.nQtyLine;
      View nQtyLine = rootView.findViewById(id);
      if (nQtyLine == null) {
        break missingId;
      }

      id = R.id.packSize;
      TextView packSize = rootView.findViewById(id);
      if (packSize == null) {
        break missingId;
      }

      id = R.id.packSizeTag;
      TextView packSizeTag = rootView.findViewById(id);
      if (packSizeTag == null) {
        break missingId;
      }

      id = R.id.productForm;
      TextView productForm = rootView.findViewById(id);
      if (productForm == null) {
        break missingId;
      }

      id = R.id.productFormTag;
      TextView productFormTag = rootView.findViewById(id);
      if (productFormTag == null) {
        break missingId;
      }

      id = R.id.productType;
      TextView productType = rootView.findViewById(id);
      if (productType == null) {
        break missingId;
      }

      id = R.id.productTypeTag;
      TextView productTypeTag = rootView.findViewById(id);
      if (productTypeTag == null) {
        break missingId;
      }

      id = R.id.ratio;
      TextView ratio = rootView.findViewById(id);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.ratioTag;
      TextView ratioTag = rootView.findViewById(id);
      if (ratioTag == null) {
        break missingId;
      }

      id = R.id.warehouseLoc;
      TextView warehouseLoc = rootView.findViewById(id);
      if (warehouseLoc == null) {
        break missingId;
      }

      id = R.id.warehouseLocTag;
      TextView warehouseLocTag = rootView.findViewById(id);
      if (warehouseLocTag == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a ConstraintLayout. Any other root class
      // throws ClassCastException even after every lookup succeeded.
      return new ItemStokerOutboundDetailBinding((ConstraintLayout) rootView, batch, batchTag,
          brand, brandTag, deleteButton, guidelineMiddle, guidelineTag, guidelineTag2, mItemDetail,
          mQty, mQtyTag, material, materialTag, nQtyLine, packSize, packSizeTag, productForm,
          productFormTag, productType, productTypeTag, ratio, ratioTag, warehouseLoc,
          warehouseLocTag);
    }
    // Turns the numeric id into its resource entry name for the message. For example, if the
    // lookups for batch, batchTag and brand succeed and brandTag is absent, id holds R.id.brandTag
    // and the message ends with brandTag.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Fails at once, so no binding with a null field can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
