/*
 * Holds typed references to the views of the item_carrier_waybill_detail_new layout, so callers
 * can fill them in without looking each one up again. Each inflate overload builds the view tree
 * from that layout and passes its root to bind. bind looks up 38 child views by id in a fixed
 * order, then either builds the binding through the private constructor or throws, naming the
 * first view it could not find. Every reference is final and set once, so an instance stays tied
 * to the one tree it was bound against; a different tree needs a new call to bind.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

/**
 * Instances come only from bind, which refuses to build one unless every lookup succeeds, so every
 * public field is non-null for the life of the object. Through ViewBinding, code that only knows
 * the interface can still reach the root via getRoot.
 */
public final class ItemCarrierWaybillDetailNewBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the view it receives to that type; kept private
     * and reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Most text fields come in pairs such as bagColor and bagColorTag, each with its own id; bind
     * treats both halves alike, and neither may be absent from the layout.
     */
    @NonNull
    public final TextView bagColor;

    @NonNull
    public final TextView bagColorTag;

    /**
     * Declared as plain View rather than TextView, so only View methods are available on it
     * without a cast, and bind accepts any view class under this id.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView brand;

    @NonNull
    public final TextView brandTag;

    @NonNull
    public final TextView conNo;

    @NonNull
    public final TextView conNoTag;

    @NonNull
    public final TextView customerName;

    @NonNull
    public final TextView customerNameTag;

    @NonNull
    public final TextView endSiteName;

    @NonNull
    public final TextView endSiteNameTag;

    @NonNull
    public final TextView mEndPoint;

    @NonNull
    public final TextView mEndPointTag;

    @NonNull
    public final TextView mEndStation;

    @NonNull
    public final TextView mEndStationLine;

    @NonNull
    public final TextView mEndStationLineTag;

    @NonNull
    public final TextView mEndStationTag;

    /**
     * A view with the id mItemDetail found inside the tree and typed as ConstraintLayout; it is a
     * separate reference from rootView even when both point into the same hierarchy.
     */
    @NonNull
    public final ConstraintLayout mItemDetail;

    @NonNull
    public final TextView mQtyPlan;

    @NonNull
    public final TextView mQtyPlanTag;

    @NonNull
    public final TextView mStartPoint;

    @NonNull
    public final TextView mStartPointTag;

    @NonNull
    public final TextView mStartStation;

    @NonNull
    public final TextView mStartStationLine;

    @NonNull
    public final TextView mStartStationLineTag;

    @NonNull
    public final TextView mStartStationTag;

    @NonNull
    public final TextView materialName;

    @NonNull
    public final TextView materialNameTag;

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final TextView orderNoTag;

    @NonNull
    public final TextView outQty;

    @NonNull
    public final TextView outQtyTag;

    @NonNull
    public final TextView packageSpecification;

    @NonNull
    public final TextView packageSpecificationTag;

    @NonNull
    public final TextView signQty;

    @NonNull
    public final TextView signQtyTag;

    @NonNull
    public final TextView state;

    /**
     * The field is named stateF but is bound from the resource id state_f; the error message in
     * bind uses the field name, not the resource name.
     */
    @NonNull
    public final TextView stateF;

    /**
     * Only bind calls this, after all lookups have succeeded, so each argument is non-null. The
     * argument order must match the call in bind exactly: many neighbouring parameters share the
     * type TextView, so a swapped pair would still compile and simply bind the wrong views.
     */
    private ItemCarrierWaybillDetailNewBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull TextView bagColor,
                                            @NonNull TextView bagColorTag, @NonNull View bottomLine,
                                            @NonNull TextView brand, @NonNull TextView brandTag,
                                            @NonNull TextView conNo, @NonNull TextView conNoTag,
                                            @NonNull TextView customerName,
                                            @NonNull TextView customerNameTag,
                                            @NonNull TextView endSiteName,
                                            @NonNull TextView endSiteNameTag,
                                            @NonNull TextView mEndPoint,
                                            @NonNull TextView mEndPointTag,
                                            @NonNull TextView mEndStation,
                                            @NonNull TextView mEndStationLine,
                                            @NonNull TextView mEndStationLineTag,
                                            @NonNull TextView mEndStationTag,
                                            @NonNull ConstraintLayout mItemDetail,
                                            @NonNull TextView mQtyPlan,
                                            @NonNull TextView mQtyPlanTag,
                                            @NonNull TextView mStartPoint,
                                            @NonNull TextView mStartPointTag,
                                            @NonNull TextView mStartStation,
                                            @NonNull TextView mStartStationLine,
                                            @NonNull TextView mStartStationLineTag,
                                            @NonNull TextView mStartStationTag,
                                            @NonNull TextView materialName, @NonNull TextView materialNameTag,
                                            @NonNull TextView orderNo, @NonNull TextView orderNoTag,
                                            @NonNull TextView outQty, @NonNull TextView outQtyTag,
                                            @NonNull TextView packageSpecification,
                                            @NonNull TextView packageSpecificationTag,
                                            @NonNull TextView signQty, @NonNull TextView signQtyTag,
                                            @NonNull TextView state, @NonNull TextView stateF) {
        // Plain reference stores: no view is copied, so changes made through these fields act on
        // the same tree that getRoot returns.
        this.rootView = rootView;
        this.bagColor = bagColor;
        this.bagColorTag = bagColorTag;
        this.bottomLine = bottomLine;
        this.brand = brand;
        this.brandTag = brandTag;
        this.conNo = conNo;
        this.conNoTag = conNoTag;
        this.customerName = customerName;
        this.customerNameTag = customerNameTag;
        this.endSiteName = endSiteName;
        this.endSiteNameTag = endSiteNameTag;
        this.mEndPoint = mEndPoint;
        this.mEndPointTag = mEndPointTag;
        this.mEndStation = mEndStation;
        this.mEndStationLine = mEndStationLine;
        this.mEndStationLineTag = mEndStationLineTag;
        this.mEndStationTag = mEndStationTag;
        this.mItemDetail = mItemDetail;
        this.mQtyPlan = mQtyPlan;
        this.mQtyPlanTag = mQtyPlanTag;
        this.mStartPoint = mStartPoint;
        this.mStartPointTag = mStartPointTag;
        this.mStartStation = mStartStation;
        this.mStartStationLine = mStartStationLine;
        this.mStartStationLineTag = mStartStationLineTag;
        this.mStartStationTag = mStartStationTag;
        this.materialName = materialName;
        this.materialNameTag = materialNameTag;
        this.orderNo = orderNo;
        this.orderNoTag = orderNoTag;
        this.outQty = outQty;
        this.outQtyTag = outQtyTag;
        this.packageSpecification = packageSpecification;
        this.packageSpecificationTag = packageSpecificationTag;
        this.signQty = signQty;
        this.signQtyTag = signQtyTag;
        this.state = state;
        this.stateF = stateF;
    }

    /**
     * Returns the view that bind received, cast to ConstraintLayout; for bindings made through
     * inflate, this is the top-level view of the layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: the root element's layout parameters cannot be resolved against a
     * parent, and the result is left detached for the caller to add.
     */
    @NonNull
    public static ItemCarrierWaybillDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because it is
     * dereferenced to add the view.
     */
    @NonNull
    public static ItemCarrierWaybillDetailNewBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
        // rather than parent; passing parent still lets layout parameters for that parent type be
        // built for the root.
        View root = inflater.inflate(R.layout.item_carrier_waybill_detail_new, parent, false);
        // Attaching by hand instead of through the inflater keeps root pointing at the inflated
        // view, which bind must cast to ConstraintLayout; inflating with attach true would have
        // returned parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run after any attach, so if an id is missing, the throw happens while the
        // new view is already a child of parent.
        return bind(root);
    }

    /**
     * Runs every lookup inside a labeled block. The first lookup that returns null breaks out with
     * missingId naming that field, and the statement after the block throws. The block's return is
     * reached only when every lookup succeeds, so the throw is reached only on failure.
     */
    @NonNull
    public static ItemCarrierWaybillDetailNewBinding bind(@NonNull View rootView) {
        // Holds the resource id of the lookup in progress and is updated in step with missingId.
        int id;
        // On the failing path, this holds the field name of the view that was not found; for
        // example, a layout lacking brandTag leaves it as "brandTag" after the four lookups before
        // it succeeded.
        String missingId;
        // The label has the same name as the String variable; Java keeps labels and variables in
        // separate namespaces, so break missingId leaves this block and does not touch the
        // variable.
        missingId:
        {
            // Each step sets missingId first, then the id, then searches rootView and its
            // descendants. findViewById is generic, so if the view with this id is not a TextView,
            // the assignment to the TextView local throws ClassCastException instead of yielding
            // null.
            missingId = "bagColor";
            id = R.id.bagColor;
            TextView bagColor = rootView.findViewById(id);
            if (bagColor == null) {
                break missingId;
            }

            missingId = "bagColorTag";
            id = R.id.bagColorTag;
            TextView bagColorTag = rootView.findViewById(id);
            if (bagColorTag == null) {
                break missingId;
            }

            missingId = "bottomLine";
            id = R.id.bottomLine;
            // Looked up as plain View, so any view class carrying this id is accepted here.
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }

            missingId = "brand";
            id = R.id.brand;
            TextView brand = rootView.findViewById(id);
            if (brand == null) {
                break missingId;
            }

            missingId = "brandTag";
            id = R.id.brandTag;
            TextView brandTag = rootView.findViewById(id);
            if (brandTag == null) {
                break missingId;
            }

            missingId = "conNo";
            id = R.id.conNo;
            TextView conNo = rootView.findViewById(id);
            if (conNo == null) {
                break missingId;
            }

            missingId = "conNoTag";
            id = R.id.conNoTag;
            TextView conNoTag = rootView.findViewById(id);
            if (conNoTag == null) {
                break missingId;
            }

            missingId = "customerName";
            id = R.id.customerName;
            TextView customerName = rootView.findViewById(id);
            if (customerName == null) {
                break missingId;
            }

            missingId = "customerNameTag";
            id = R.id.customerNameTag;
            TextView customerNameTag = rootView.findViewById(id);
            if (customerNameTag == null) {
                break missingId;
            }

            missingId = "endSiteName";
            id = R.id.endSiteName;
            TextView endSiteName = rootView.findViewById(id);
            if (endSiteName == null) {
                break missingId;
            }

            missingId = "endSiteNameTag";
            id = R.id.endSiteNameTag;
            TextView endSiteNameTag = rootView.findViewById(id);
            if (endSiteNameTag == null) {
                break missingId;
            }

            missingId = "mEndPoint";
            id = R.id.mEndPoint;
            TextView mEndPoint = rootView.findViewById(id);
            if (mEndPoint == null) {
                break missingId;
            }

            missingId = "mEndPointTag";
            id = R.id.mEndPointTag;
            TextView mEndPointTag = rootView.findViewById(id);
            if (mEndPointTag == null) {
                break missingId;
            }

            missingId = "mEndStation";
            id = R.id.mEndStation;
            TextView mEndStation = rootView.findViewById(id);
            if (mEndStation == null) {
                break missingId;
            }

            missingId = "mEndStationLine";
            id = R.id.mEndStationLine;
            TextView mEndStationLine = rootView.findViewById(id);
            if (mEndStationLine == null) {
                break missingId;
            }

            missingId = "mEndStationLineTag";
            id = R.id.mEndStationLineTag;
            TextView mEndStationLineTag = rootView.findViewById(id);
            if (mEndStationLineTag == null) {
                break missingId;
            }

            missingId = "mEndStationTag";
            id = R.id.mEndStationTag;
            TextView mEndStationTag = rootView.findViewById(id);
            if (mEndStationTag == null) {
                break missingId;
            }

            missingId = "mItemDetail";
            id = R.id.mItemDetail;
            // Requires a ConstraintLayout with this id somewhere in the tree; findViewById checks
            // rootView's own id too, so a root carrying this id would be returned here.
            ConstraintLayout mItemDetail = rootView.findViewById(id);
            if (mItemDetail == null) {
                break missingId;
            }

            missingId = "mQtyPlan";
            id = R.id.mQtyPlan;
            TextView mQtyPlan = rootView.findViewById(id);
            if (mQtyPlan == null) {
                break missingId;
            }

            missingId = "mQtyPlanTag";
            id = R.id.mQtyPlanTag;
            TextView mQtyPlanTag = rootView.findViewById(id);
            if (mQtyPlanTag == null) {
                break missingId;
            }

            missingId = "mStartPoint";
            id = R.id.mStartPoint;
            TextView mStartPoint = rootView.findViewById(id);
            if (mStartPoint == null) {
                break missingId;
            }

            missingId = "mStartPointTag";
            id = R.id.mStartPointTag;
            TextView mStartPointTag = rootView.findViewById(id);
            if (mStartPointTag == null) {
                break missingId;
            }

            missingId = "mStartStation";
            id = R.id.mStartStation;
            TextView mStartStation = rootView.findViewById(id);
            if (mStartStation == null) {
                break missingId;
            }

            missingId = "mStartStationLine";
            id = R.id.mStartStationLine;
            TextView mStartStationLine = rootView.findViewById(id);
            if (mStartStationLine == null) {
                break missingId;
            }

            missingId = "mStartStationLineTag";
            id = R.id.mStartStationLineTag;
            TextView mStartStationLineTag = rootView.findViewById(id);
            if (mStartStationLineTag == null) {
                break missingId;
            }

            missingId = "mStartStationTag";
            id = R.id.mStartStationTag;
            TextView mStartStationTag = rootView.findViewById(id);
            if (mStartStationTag == null) {
                break missingId;
            }

            // The lookups, fields and constructor parameters all follow one order, sorted by name
            // with uppercase letters before lowercase; that is why mStartStationTag comes before
            // materialName.
            missingId = "materialName";
            id = R.id.materialName;
            TextView materialName = rootView.findViewById(id);
            if (materialName == null) {
                break missingId;
            }

            missingId = "materialNameTag";
            id = R.id.materialNameTag;
            TextView materialNameTag = rootView.findViewById(id);
            if (materialNameTag == null) {
                break missingId;
            }

            missingId = "orderNo";
            id = R.id.orderNo;
            TextView orderNo = rootView.findViewById(id);
            if (orderNo == null) {
                break missingId;
            }

            missingId = "orderNoTag";
            id = R.id.orderNoTag;
            TextView orderNoTag = rootView.findViewById(id);
            if (orderNoTag == null) {
                break missingId;
            }

            missingId = "outQty";
            id = R.id.outQty;
            TextView outQty = rootView.findViewById(id);
            if (outQty == null) {
                break missingId;
            }

            missingId = "outQtyTag";
            id = R.id.outQtyTag;
            TextView outQtyTag = rootView.findViewById(id);
            if (outQtyTag == null) {
                break missingId;
            }

            missingId = "packageSpecification";
            id = R.id.packageSpecification;
            TextView packageSpecification = rootView.findViewById(id);
            if (packageSpecification == null) {
                break missingId;
            }

            missingId = "packageSpecificationTag";
            id = R.id.packageSpecificationTag;
            TextView packageSpecificationTag = rootView.findViewById(id);
            if (packageSpecificationTag == null) {
                break missingId;
            }

            missingId = "signQty";
            id = R.id.signQty;
            TextView signQty = rootView.findViewById(id);
            if (signQty == null) {
                break missingId;
            }

            missingId = "signQtyTag";
            id = R.id.signQtyTag;
            TextView signQtyTag = rootView.findViewById(id);
            if (signQtyTag == null) {
                break missingId;
            }

            missingId = "state";
            id = R.id.state;
            TextView state = rootView.findViewById(id);
            if (state == null) {
                break missingId;
            }

            missingId = "stateF";
            // The resource id state_f differs from the field name, and missingId uses the field
            // name; an error mentioning stateF therefore refers to state_f in the layout.
            id = R.id.state_f;
            TextView stateF = rootView.findViewById(id);
            if (stateF == null) {
                break missingId;
            }

            // The cast of rootView happens only after every child has been found, so a root of
            // another type fails here with ClassCastException rather than with the missing-view
            // error.
            return new ItemCarrierWaybillDetailNewBinding((ConstraintLayout) rootView, bagColor,
                    bagColorTag, bottomLine, brand, brandTag, conNo, conNoTag, customerName,
                    customerNameTag, endSiteName, endSiteNameTag, mEndPoint, mEndPointTag,
                    mEndStation, mEndStationLine, mEndStationLineTag, mEndStationTag, mItemDetail,
                    mQtyPlan, mQtyPlanTag, mStartPoint, mStartPointTag, mStartStation,
                    mStartStationLine, mStartStationLineTag, mStartStationTag, materialName,
                    materialNameTag, orderNo, orderNoTag, outQty, outQtyTag, packageSpecification,
                    packageSpecificationTag, signQty, signQtyTag, state, stateF);
        }
        // Reached only through a break; it reports the first absent view, for example "Missing
        // required view with ID: stateF" when only the last lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
