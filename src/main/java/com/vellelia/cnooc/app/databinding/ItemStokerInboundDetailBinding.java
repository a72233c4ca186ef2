/*
 * Wraps the views of the item_stoker_inbound_detail layout in typed, final fields so callers read
 * each view once instead of searching the tree again. Both inflate overloads inflate the layout
 * and hand its root to bind. bind runs one findViewById per ID and passes the results, in order,
 * to the private constructor. getRoot then gives back that same root. Only the mItemDetail
 * container is checked. Every other field is null when the inflated layout has no view with that
 * ID, so callers must null-check each one before using it.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.DecimalsEditText;

/**
 * Instances are immutable holders: every field is final and set once in the constructor. Nothing
 * here registers listeners or sets text, so the caller owns how the views are filled and wired.
 */
public final class ItemStokerInboundDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout there; it is private and reached through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final TextView batch;

  @Nullable
  public final View batchLine;

  @Nullable
  public final TextView batchTag;

  @Nullable
  public final View bottomLine;

  @Nullable
  public final TextView brand;

  @Nullable
  public final TextView brandTag;

  @Nullable
  public final TextView conNo;

  @Nullable
  public final TextView conNoTag;

  @Nullable
  public final TextView customerName;

  @Nullable
  public final TextView customerNameTag;

  /**
   * Declared as a TextView even though its ID suggests a button, so click handling has to be
   * attached to a TextView.
   */
  @Nullable
  public final TextView deleteButton;

  @Nullable
  public final TextView endSiteName;

  @Nullable
  public final TextView endSiteNameTag;

  @Nullable
  public final Guideline guidelineMiddle;

  @Nullable
  public final Guideline guidelineTag;

  @Nullable
  public final Guideline guidelineTag2;

  @Nullable
  public final ImageView imageViewBrand;

  @Nullable
  public final ImageView imageViewMaterial;

  @Nullable
  public final ImageView imageViewPackSize;

  @Nullable
  public final ImageView imageViewProductForm;

  @Nullable
  public final ImageView imageViewProductType;

  @Nullable
  public final ImageView imageViewRatio;

  @Nullable
  public final View mBrandLine;

  @Nullable
  public final TextView mCanNo;

  @Nullable
  public final TextView mCanNoTag;

  @Nullable
  public final TextView mDeliveryDate;

  @Nullable
  public final TextView mDeliveryDateTag;

  /**
   * The one field bind checks, so it is the one view reference callers can use without a null
   * check.
   */
  @NonNull
  public final ConstraintLayout mItemDetail;

  @Nullable
  public final TextView mPackageAmount;

  @Nullable
  public final TextView mPackageAmountTag;

  @Nullable
  public final TextView mProductInfo;

  @Nullable
  public final TextView mProductInfoTag;

  /**
   * Typed as the app's DecimalsEditText. If the view under R.id.mQty has another class, the typed
   * findViewById assignment in bind throws ClassCastException rather than leaving this null.
   */
  @Nullable
  public final DecimalsEditText mQty;

  @Nullable
  public final TextView mQtyOut;

  @Nullable
  public final TextView mQtyOutTag;

  @Nullable
  public final TextView mQtyOverweight;

  @Nullable
  public final TextView mQtyOverweightTag;

  @Nullable
  public final TextView mQtyPlan;

  @Nullable
  public final TextView mQtyPlanTag;

  @Nullable
  public final TextView mQtySettle;

  @Nullable
  public final TextView mQtySettleTag;

  @Nullable
  public final TextView mQtyTag;

  @Nullable
  public final TextView mSourceNo;

  @Nullable
  public final TextView mSourceNoTag;

  @Nullable
  public final TextView material;

  @Nullable
  public final View materialLine;

  @Nullable
  public final TextView materialName;

  @Nullable
  public final TextView materialNameTag;

  @Nullable
  public final TextView materialTag;

  @Nullable
  public final View nQtyLine;

  @Nullable
  public final TextView packSize;

  @Nullable
  public final View packSizeLine;

  @Nullable
  public final TextView packSizeTag;

  @Nullable
  public final TextView productForm;

  @Nullable
  public final View productFormLine;

  @Nullable
  public final TextView productFormTag;

  @Nullable
  public final TextView productType;

  @Nullable
  public final View productTypeLine;

  @Nullable
  public final TextView productTypeTag;

  @Nullable
  public final TextView ratio;

  @Nullable
  public final View ratioLine;

  @Nullable
  public final TextView ratioTag;

  /**
   * The only plain EditText field; all the other value fields are read-only TextView references.
   */
  @Nullable
  public final EditText warehouseLoc;

  @Nullable
  public final View warehouseLocLine;

  @Nullable
  public final TextView warehouseLocTag;

  /**
   * Private, so bind is the only way to create an instance. The constructor stores each reference
   * without checking it. Its many parameters share the same types, so the argument order in bind
   * must match this list exactly.
   */
  private ItemStokerInboundDetailBinding(@NonNull ConstraintLayout rootView, @Nullable TextView batch,
      @Nullable View batchLine, @Nullable TextView batchTag, @Nullable View bottomLine,
      @Nullable TextView brand, @Nullable TextView brandTag, @Nullable TextView conNo,
      @Nullable TextView conNoTag, @Nullable TextView customerName,
      @Nullable TextView customerNameTag, @Nullable TextView deleteButton,
      @Nullable TextView endSiteName, @Nullable TextView endSiteNameTag,
      @Nullable Guideline guidelineMiddle, @Nullable Guideline guidelineTag,
      @Nullable Guideline guidelineTag2, @Nullable ImageView imageViewBrand,
      @Nullable ImageView imageViewMaterial, @Nullable ImageView imageViewPackSize,
      @Nullable ImageView imageViewProductForm, @Nullable ImageView imageViewProductType,
      @Nullable ImageView imageViewRatio, @Nullable View mBrandLine, @Nullable TextView mCanNo,
      @Nullable TextView mCanNoTag, @Nullable TextView mDeliveryDate,
      @Nullable TextView mDeliveryDateTag, @NonNull ConstraintLayout mItemDetail,
      @Nullable TextView mPackageAmount, @Nullable TextView mPackageAmountTag,
      @Nullable TextView mProductInfo, @Nullable TextView mProductInfoTag,
      @Nullable DecimalsEditText mQty, @Nullable TextView mQtyOut, @Nullable TextView mQtyOutTag,
      @Nullable TextView mQtyOverweight, @Nullable TextView mQtyOverweightTag,
      @Nullable TextView mQtyPlan, @Nullable TextView mQtyPlanTag, @Nullable TextView mQtySettle,
      @Nullable TextView mQtySettleTag, @Nullable TextView mQtyTag, @Nullable TextView mSourceNo,
      @Nullable TextView mSourceNoTag, @Nullable TextView material, @Nullable View materialLine,
      @Nullable TextView materialName, @Nullable TextView materialNameTag,
      @Nullable TextView materialTag, @Nullable View nQtyLine, @Nullable TextView packSize,
      @Nullable View packSizeLine, @Nullable TextView packSizeTag,
      @Nullable TextView productForm, @Nullable View productFormLine,
      @Nullable TextView productFormTag, @Nullable TextView productType,
      @Nullable View productTypeLine, @Nullable TextView productTypeTag, @Nullable TextView ratio,
      @Nullable View ratioLine, @Nullable TextView ratioTag, @Nullable EditText warehouseLoc,
      @Nullable View warehouseLocLine, @Nullable TextView warehouseLocTag) {
    this.rootView = rootView;
    this.batch = batch;
    this.batchLine = batchLine;
    this.batchTag = batchTag;
    this.bottomLine = bottomLine;
    this.brand = brand;
    this.brandTag = brandTag;
    this.conNo = conNo;
    this.conNoTag = conNoTag;
    this.customerName = customerName;
    this.customerNameTag = customerNameTag;
    this.deleteButton = deleteButton;
    this.endSiteName = endSiteName;
    this.endSiteNameTag = endSiteNameTag;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineTag = guidelineTag;
    this.guidelineTag2 = guidelineTag2;
    this.imageViewBrand = imageViewBrand;
    this.imageViewMaterial = imageViewMaterial;
    this.imageViewPackSize = imageViewPackSize;
    this.imageViewProductForm = imageViewProductForm;
    this.imageViewProductType = imageViewProductType;
    this.imageViewRatio = imageViewRatio;
    this.mBrandLine = mBrandLine;
    this.mCanNo = mCanNo;
    this.mCanNoTag = mCanNoTag;
    this.mDeliveryDate = mDeliveryDate;
    this.mDeliveryDateTag = mDeliveryDateTag;
    this.mItemDetail = mItemDetail;
    this.mPackageAmount = mPackageAmount;
    this.mPackageAmountTag = mPackageAmountTag;
    this.mProductInfo = mProductInfo;
    this.mProductInfoTag = mProductInfoTag;
    this.mQty = mQty;
    this.mQtyOut = mQtyOut;
    this.mQtyOutTag = mQtyOutTag;
    this.mQtyOverweight = mQtyOverweight;
    this.mQtyOverweightTag = mQtyOverweightTag;
    this.mQtyPlan = mQtyPlan;
    this.mQtyPlanTag = mQtyPlanTag;
    this.mQtySettle = mQtySettle;
    this.mQtySettleTag = mQtySettleTag;
    this.mQtyTag = mQtyTag;
    this.mSourceNo = mSourceNo;
    this.mSourceNoTag = mSourceNoTag;
    this.material = material;
    this.materialLine = materialLine;
    this.materialName = materialName;
    this.materialNameTag = materialNameTag;
    this.materialTag = materialTag;
    this.nQtyLine = nQtyLine;
    this.packSize = packSize;
    this.packSizeLine = packSizeLine;
    this.packSizeTag = packSizeTag;
    this.productForm = productForm;
    this.productFormLine = productFormLine;
    this.productFormTag = productFormTag;
    this.productType = productType;
    this.productTypeLine = productTypeLine;
    this.productTypeTag = productTypeTag;
    this.ratio = ratio;
    this.ratioLine = ratioLine;
    this.ratioTag = ratioTag;
    this.warehouseLoc = warehouseLoc;
    this.warehouseLocLine = warehouseLocLine;
    this.warehouseLocTag = warehouseLocTag;
  }

  /**
   * Returns the view that bind received, not mItemDetail, although findViewById also matches the
   * root itself, so the two are the same object if the root carries that ID.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params from, and the root
   * element's layout_ attributes are dropped until some container assigns params.
   */
  @NonNull
  public static ItemStokerInboundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at parent.addView, since
   * parent is only dereferenced on that branch.
   */
  @NonNull
  public static ItemStokerInboundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only supplies layout params. Attaching is done
    // by hand below, which keeps the returned root the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.item_stoker_inbound_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the field lookups run on the finished inflated tree
    // either way.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants by ID. rootView must be a ConstraintLayout, or the cast
   * when constructing throws ClassCastException after all the lookups have run. Missing optional
   * IDs are not errors and become null fields.
   */
  @NonNull
  public static ItemStokerInboundDetailBinding bind(@NonNull View rootView) {
    // Only mItemDetail is required; all other views may be absent.
    TextView batch = rootView.findViewById(R.id.batch);
    View batchLine = rootView.findViewById(R.id.batchLine);
    TextView batchTag = rootView.findViewById(R.id.batchTag);
    View bottomLine = rootView.findViewById(R.id.bottomLine);
    TextView brand = rootView.findViewById(R.id.brand);
    TextView brandTag = rootView.findViewById(R.id.brandTag);
    TextView conNo = rootView.findViewById(R.id.conNo);
    TextView conNoTag = rootView.findViewById(R.id.conNoTag);
    TextView customerName = rootView.findViewById(R.id.customerName);
    TextView customerNameTag = rootView.findViewById(R.id.customerNameTag);
    TextView deleteButton = rootView.findViewById(R.id.deleteButton);
    TextView endSiteName = rootView.findViewById(R.id.endSiteName);
    TextView endSiteNameTag = rootView.findViewById(R.id.endSiteNameTag);
    Guideline guidelineMiddle = rootView.findViewById(R.id.guidelineMiddle);
    Guideline guidelineTag = rootView.findViewById(R.id.guidelineTag);
    Guideline guidelineTag2 = rootView.findViewById(R.id.guidelineTag2);
    ImageView imageViewBrand = rootView.findViewById(R.id.imageViewBrand);
    ImageView imageViewMaterial = rootView.findViewById(R.id.imageViewMaterial);
    ImageView imageViewPackSize = rootView.findViewById(R.id.imageViewPackSize);
    ImageView imageViewProductForm = rootView.findViewById(R.id.imageViewProductForm);
    ImageView imageViewProductType = rootView.findViewById(R.id.imageViewProductType);
    ImageView imageViewRatio = rootView.findViewById(R.id.imageViewRatio);
    View mBrandLine = rootView.findViewById(R.id.mBrandLine);
    TextView mCanNo = rootView.findViewById(R.id.mCanNo);
    TextView mCanNoTag = rootView.findViewById(R.id.mCanNoTag);
    TextView mDeliveryDate = rootView.findViewById(R.id.mDeliveryDate);
    TextView mDeliveryDateTag = rootView.findViewById(R.id.mDeliveryDateTag);
    ConstraintLayout mItemDetail = rootView.findViewById(R.id.mItemDetail);
    // Fails before any later lookup and before an object exists, so a binding with a null
    // mItemDetail is never returned. For example, passing an unrelated layout throws "Missing
    // required view with ID: mItemDetail".
    if (mItemDetail == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mItemDetail"));
    }
    TextView mPackageAmount = rootView.findViewById(R.id.mPackageAmount);
    TextView mPackageAmountTag = rootView.findViewById(R.id.mPackageAmountTag);
    TextView mProductInfo = rootView.findViewById(R.id.mProductInfo);
    TextView mProductInfoTag = rootView.findViewById(R.id.mProductInfoTag);
    DecimalsEditText mQty = rootView.findViewById(R.id.mQty);
    TextView mQtyOut = rootView.findViewById(R.id.mQtyOut);
    TextView mQtyOutTag = rootView.findViewById(R.id.mQtyOutTag);
    TextView mQtyOverweight = rootView.findViewById(R.id.mQtyOverweight);
    TextView mQtyOverweightTag = rootView.findViewById(R.id.mQtyOverweightTag);
    TextView mQtyPlan = rootView.findViewById(R.id.mQtyPlan);
    TextView mQtyPlanTag = rootView.findViewById(R.id.mQtyPlanTag);
    TextView mQtySettle = rootView.findViewById(R.id.mQtySettle);
    TextView mQtySettleTag = rootView.findViewById(R.id.mQtySettleTag);
    TextView mQtyTag = rootView.findViewById(R.id.mQtyTag);
    TextView mSourceNo = rootView.findViewById(R.id.mSourceNo);
    TextView mSourceNoTag = rootView.findViewById(R.id.mSourceNoTag);
    TextView material = rootView.findViewById(R.id.material);
    View materialLine = rootView.findViewById(R.id.materialLine);
    TextView materialName = rootView.findViewById(R.id.materialName);
    TextView materialNameTag = rootView.findViewById(R.id.materialNameTag);
    TextView materialTag = rootView.findViewById(R.id.materialTag);
    View nQtyLine = rootView.findViewById(R.id.nQtyLine);
    TextView packSize = rootView.findViewById(R.id.packSize);
    View packSizeLine = rootView.findViewById(R.id.packSizeLine);
    TextView packSizeTag = rootView.findViewById(R.id.packSizeTag);
    TextView productForm = rootView.findViewById(R.id.productForm);
    View productFormLine = rootView.findViewById(R.id.productFormLine);
    TextView productFormTag = rootView.findViewById(R.id.productFormTag);
    TextView productType = rootView.findViewById(R.id.productType);
    View productTypeLine = rootView.findViewById(R.id.productTypeLine);
    TextView productTypeTag = rootView.findViewById(R.id.productTypeTag);
    TextView ratio = rootView.findViewById(R.id.ratio);
    View ratioLine = rootView.findViewById(R.id.ratioLine);
    TextView ratioTag = rootView.findViewById(R.id.ratioTag);
    EditText warehouseLoc = rootView.findViewById(R.id.warehouseLoc);
    View warehouseLocLine = rootView.findViewById(R.id.warehouseLocLine);
    TextView warehouseLocTag = rootView.findViewById(R.id.warehouseLocTag);

    // The cast is what enforces the root type. Because most arguments are TextView or View,
    // swapping two neighbours here would still compile but bind the wrong views.
    return new ItemStokerInboundDetailBinding((ConstraintLayout) rootView, batch, batchLine,
        batchTag, bottomLine, brand, brandTag, conNo, conNoTag, customerName, customerNameTag,
        deleteButton, endSiteName, endSiteNameTag, guidelineMiddle, guidelineTag, guidelineTag2,
        imageViewBrand, imageViewMaterial, imageViewPackSize, imageViewProductForm,
        imageViewProductType, imageViewRatio, mBrandLine, mCanNo, mCanNoTag, mDeliveryDate,
        mDeliveryDateTag, mItemDetail, mPackageAmount, mPackageAmountTag, mProductInfo,
        mProductInfoTag, mQty, mQtyOut, mQtyOutTag, mQtyOverweight, mQtyOverweightTag, mQtyPlan,
        mQtyPlanTag, mQtySettle, mQtySettleTag, mQtyTag, mSourceNo, mSourceNoTag, material,
        materialLine, materialName, materialNameTag, materialTag, nQtyLine, packSize,
        packSizeLine, packSizeTag, productForm, productFormLine, productFormTag, productType,
        productTypeLine, productTypeTag, ratio, ratioLine, ratioTag, warehouseLoc, warehouseLocLine,
        warehouseLocTag);
  }
}
