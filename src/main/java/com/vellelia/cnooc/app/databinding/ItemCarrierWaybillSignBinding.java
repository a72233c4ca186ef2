/*
 * Holds typed references to the views of the item_carrier_waybill_sign layout. inflate builds the
 * tree and passes its root to bind, which finds 23 child views by id in a fixed order and returns
 * a binding holding them, or throws naming the first one it could not find. Besides TextViews
 * paired with ...Tag partners, it keeps plain View references named ...Line, and signQty is a
 * CommonEditText, so callers can use that type without casting.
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
import com.vellelia.cnooc.app.widget.CommonEditText;

/**
 * Instances exist only through bind, so every public field is non-null and fixed to the one view
 * tree that was bound.
 */
public final class ItemCarrierWaybillSignBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like each ...Line field, held as plain View, so bind accepts any view class under this id.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView conNo;

    @NonNull
    public final View conNoLine;

    @NonNull
    public final TextView conNoTag;

    @NonNull
    public final View endSiteLine;

    @NonNull
    public final TextView endSiteName;

    @NonNull
    public final TextView endSiteNameTag;

    @NonNull
    public final ConstraintLayout mItemDetail;

    @NonNull
    public final View materialLine;

    @NonNull
    public final TextView materialName;

    @NonNull
    public final TextView materialNameTag;

    @NonNull
    public final TextView outQty;

    @NonNull
    public final View outQtyLine;

    @NonNull
    public final TextView outQtyTag;

    @NonNull
    public final TextView planQty;

    @NonNull
    public final View planQtyLine;

    @NonNull
    public final TextView planQtyTag;

    /**
     * The only field typed as CommonEditText; its lookup fails with ClassCastException if the view
     * with id signQty has an incompatible class, and with the missing-view error if the view is
     * absent.
     */
    @NonNull
    public final CommonEditText signQty;

    @NonNull
    public final View signQtyLine;

    @NonNull
    public final TextView signQtyTag;

    @NonNull
    public final View unitLine;

    @NonNull
    public final TextView unitName;

    @NonNull
    public final TextView unitNameTag;

    /**
     * Parameters follow the field order, and bind must pass them in exactly this sequence. A
     * TextView placed in a View slot, such as conNo swapped with conNoLine, would still compile
     * and bind the wrong views.
     */
    private ItemCarrierWaybillSignBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull View bottomLine, @NonNull TextView conNo,
                                       @NonNull View conNoLine, @NonNull TextView conNoTag,
                                       @NonNull View endSiteLine, @NonNull TextView endSiteName,
                                       @NonNull TextView endSiteNameTag,
                                       @NonNull ConstraintLayout mItemDetail,
                                       @NonNull View materialLine, @NonNull TextView materialName,
                                       @NonNull TextView materialNameTag, @NonNull TextView outQty,
                                       @NonNull View outQtyLine, @NonNull TextView outQtyTag,
                                       @NonNull TextView planQty, @NonNull View planQtyLine,
                                       @NonNull TextView planQtyTag, @NonNull CommonEditText signQty,
                                       @NonNull View signQtyLine, @NonNull TextView signQtyTag,
                                       @NonNull View unitLine, @NonNull TextView unitName,
                                       @NonNull TextView unitNameTag) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.conNo = conNo;
        this.conNoLine = conNoLine;
        this.conNoTag = conNoTag;
        this.endSiteLine = endSiteLine;
        this.endSiteName = endSiteName;
        this.endSiteNameTag = endSiteNameTag;
        this.mItemDetail = mItemDetail;
        this.materialLine = materialLine;
        this.materialName = materialName;
        this.materialNameTag = materialNameTag;
        this.outQty = outQty;
        this.outQtyLine = outQtyLine;
        this.outQtyTag = outQtyTag;
        this.planQty = planQty;
        this.planQtyLine = planQtyLine;
        this.planQtyTag = planQtyTag;
        this.signQty = signQty;
        this.signQtyLine = signQtyLine;
        this.signQtyTag = signQtyTag;
        this.unitLine = unitLine;
        this.unitName = unitName;
        this.unitNameTag = unitNameTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that bind received, cast to ConstraintLayout.
        return rootView;
    }

    /**
     * Form with no parent: the root's layout parameters are not resolved against a parent, and the
     * view is returned detached.
     */
    @NonNull
    public static ItemCarrierWaybillSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCarrierWaybillSignBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root that bind
        // casts; parent only supplies the type of layout parameters.
        View root = inflater.inflate(R.layout.item_carrier_waybill_sign, parent, false);
        // When attachToParent is true, parent must be non-null; the view is added before bind
        // runs, so a missing id throws after the view has already been attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step records the field name and id, then searches the tree; the first null breaks out
     * of the labeled block to the throw below, and only a full run reaches the return inside it.
     */
    @NonNull
    public static ItemCarrierWaybillSignBinding bind(@NonNull View rootView) {
        int id;
        // Names the lookup in progress; if conNoLine is absent, it is left as "conNoLine" after
        // the two lookups before it succeeded.
        String missingId;
        // The label is separate from the variable of the same name; break missingId leaves this
        // block.
        missingId:
        {
            missingId = "bottomLine";
            id = R.id.bottomLine;
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }

            missingId = "conNo";
            id = R.id.conNo;
            TextView conNo = rootView.findViewById(id);
            if (conNo == null) {
                break missingId;
            }

            missingId = "conNoLine";
            id = R.id.conNoLine;
            View conNoLine = rootView.findViewById(id);
            if (conNoLine == null) {
                break missingId;
            }

            missingId = "conNoTag";
            id = R.id.conNoTag;
            TextView conNoTag = rootView.findViewById(id);
            if (conNoTag == null) {
                break missingId;
            }

            missingId = "endSiteLine";
            id = R.id.endSiteLine;
            View endSiteLine = rootView.findViewById(id);
            if (endSiteLine == null) {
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

            missingId = "mItemDetail";
            id = R.id.mItemDetail;
            ConstraintLayout mItemDetail = rootView.findViewById(id);
            if (mItemDetail == null) {
                break missingId;
            }

            missingId = "materialLine";
            id = R.id.materialLine;
            View materialLine = rootView.findViewById(id);
            if (materialLine == null) {
                break missingId;
            }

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

            missingId = "outQty";
            id = R.id.outQty;
            TextView outQty = rootView.findViewById(id);
            if (outQty == null) {
                break missingId;
            }

            missingId = "outQtyLine";
            id = R.id.outQtyLine;
            View outQtyLine = rootView.findViewById(id);
            if (outQtyLine == null) {
                break missingId;
            }

            missingId = "outQtyTag";
            id = R.id.outQtyTag;
            TextView outQtyTag = rootView.findViewById(id);
            if (outQtyTag == null) {
                break missingId;
            }

            missingId = "planQty";
            id = R.id.planQty;
            TextView planQty = rootView.findViewById(id);
            if (planQty == null) {
                break missingId;
            }

            missingId = "planQtyLine";
            id = R.id.planQtyLine;
            View planQtyLine = rootView.findViewById(id);
            if (planQtyLine == null) {
                break missingId;
            }

            missingId = "planQtyTag";
            id = R.id.planQtyTag;
            TextView planQtyTag = rootView.findViewById(id);
            if (planQtyTag == null) {
                break missingId;
            }

            // Typed lookup: the assignment to a CommonEditText local throws ClassCastException if
            // the view found has another class.
            missingId = "signQty";
            id = R.id.signQty;
            CommonEditText signQty = rootView.findViewById(id);
            if (signQty == null) {
                break missingId;
            }

            missingId = "signQtyLine";
            id = R.id.signQtyLine;
            View signQtyLine = rootView.findViewById(id);
            if (signQtyLine == null) {
                break missingId;
            }

            missingId = "signQtyTag";
            id = R.id.signQtyTag;
            TextView signQtyTag = rootView.findViewById(id);
            if (signQtyTag == null) {
                break missingId;
            }

            missingId = "unitLine";
            id = R.id.unitLine;
            View unitLine = rootView.findViewById(id);
            if (unitLine == null) {
                break missingId;
            }

            missingId = "unitName";
            id = R.id.unitName;
            TextView unitName = rootView.findViewById(id);
            if (unitName == null) {
                break missingId;
            }

            missingId = "unitNameTag";
            id = R.id.unitNameTag;
            TextView unitNameTag = rootView.findViewById(id);
            if (unitNameTag == null) {
                break missingId;
            }

            // The cast of rootView runs only after all 23 lookups have succeeded, so a root that
            // is not a ConstraintLayout fails here with ClassCastException.
            return new ItemCarrierWaybillSignBinding((ConstraintLayout) rootView, bottomLine, conNo,
                    conNoLine, conNoTag, endSiteLine, endSiteName, endSiteNameTag, mItemDetail,
                    materialLine, materialName, materialNameTag, outQty, outQtyLine, outQtyTag,
                    planQty, planQtyLine, planQtyTag, signQty, signQtyLine, signQtyTag, unitLine,
                    unitName, unitNameTag);
        }
        // Reached only through a break; for example, it throws "Missing required view with ID:
        // unitNameTag" when only the last lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
