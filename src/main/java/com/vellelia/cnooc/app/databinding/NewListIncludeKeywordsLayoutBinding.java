/*
 * Wraps the inflated new_list_include_keywords_layout view tree in typed references to its root
 * LinearLayout and 31 child views: 13 TextViews, 17 LinearLayouts and one ImageView. Both inflate
 * overloads inflate the layout and pass the root to bind, which is also usable on its own with a
 * view inflated elsewhere. bind resolves each child by resource ID, stops at the first one not
 * found and throws, and otherwise hands all of them to the private constructor in one call. The
 * resulting object holds no other state; its fields are final and never change after construction.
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

public final class NewListIncludeKeywordsLayoutBinding implements ViewBinding {
    /**
     * Private, unlike the child fields; callers reach it only through getRoot, and it is the same
     * view object that was given to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * One of 13 TextView fields; bind casts the lookup result to TextView, so if the layout
     * element with this ID becomes another widget type, bind fails with ClassCastException rather
     * than the missing-view exception.
     */
    @NonNull
    public final TextView carNumber;

    /**
     * One of 17 LinearLayout fields, including downArrow, queryTab, upArrow and upordown, whose
     * names lack the Lin suffix but whose lookups in bind still cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout carNumberLin;

    @NonNull
    public final LinearLayout customerLin;

    @NonNull
    public final LinearLayout downArrow;

    @NonNull
    public final TextView eDate;

    @NonNull
    public final LinearLayout eDateLin;

    @NonNull
    public final LinearLayout entryLin;

    @NonNull
    public final LinearLayout erpNoLin;

    /**
     * The only ImageView among the 31 child fields, so it is the only lookup in bind cast to
     * ImageView.
     */
    @NonNull
    public final ImageView mClear;

    @NonNull
    public final TextView mCustomer;

    @NonNull
    public final TextView mEntryNo;

    @NonNull
    public final TextView mErpNo;

    @NonNull
    public final TextView mMaterial;

    @NonNull
    public final TextView mOrderNo;

    @NonNull
    public final TextView mOwner;

    @NonNull
    public final TextView mTransType;

    @NonNull
    public final TextView mType;

    @NonNull
    public final TextView mWarehouse;

    @NonNull
    public final LinearLayout materialLin;

    @NonNull
    public final LinearLayout orderNoLin;

    @NonNull
    public final LinearLayout ownerLin;

    @NonNull
    public final LinearLayout queryTab;

    @NonNull
    public final TextView sDate;

    @NonNull
    public final LinearLayout sDateLin;

    @NonNull
    public final LinearLayout transTypeLin;

    @NonNull
    public final LinearLayout typeLin;

    @NonNull
    public final LinearLayout upArrow;

    @NonNull
    public final LinearLayout upordown;

    @NonNull
    public final LinearLayout warehouseLin;

    @NonNull
    public final TextView waybillNo;

    @NonNull
    public final LinearLayout waybillNoLin;

    /**
     * Parameter order must match the argument order of the single call in bind; with 31 children
     * the parameters of each type are easy to swap without a compile error, since many share a
     * type.
     */
    private NewListIncludeKeywordsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView carNumber,
            @NonNull LinearLayout carNumberLin, @NonNull LinearLayout customerLin, @NonNull LinearLayout downArrow,
            @NonNull TextView eDate, @NonNull LinearLayout eDateLin, @NonNull LinearLayout entryLin,
            @NonNull LinearLayout erpNoLin, @NonNull ImageView mClear, @NonNull TextView mCustomer,
            @NonNull TextView mEntryNo, @NonNull TextView mErpNo, @NonNull TextView mMaterial,
            @NonNull TextView mOrderNo, @NonNull TextView mOwner, @NonNull TextView mTransType,
            @NonNull TextView mType, @NonNull TextView mWarehouse, @NonNull LinearLayout materialLin,
            @NonNull LinearLayout orderNoLin, @NonNull LinearLayout ownerLin, @NonNull LinearLayout queryTab,
            @NonNull TextView sDate, @NonNull LinearLayout sDateLin, @NonNull LinearLayout transTypeLin,
            @NonNull LinearLayout typeLin, @NonNull LinearLayout upArrow, @NonNull LinearLayout upordown,
            @NonNull LinearLayout warehouseLin, @NonNull TextView waybillNo, @NonNull LinearLayout waybillNoLin) {
        // No null checks happen here; the @NonNull guarantee rests entirely on bind having
        // rejected every missing view before calling this constructor.
        this.rootView = rootView;
        this.carNumber = carNumber;
        this.carNumberLin = carNumberLin;
        this.customerLin = customerLin;
        this.downArrow = downArrow;
        this.eDate = eDate;
        this.eDateLin = eDateLin;
        this.entryLin = entryLin;
        this.erpNoLin = erpNoLin;
        this.mClear = mClear;
        this.mCustomer = mCustomer;
        this.mEntryNo = mEntryNo;
        this.mErpNo = mErpNo;
        this.mMaterial = mMaterial;
        this.mOrderNo = mOrderNo;
        this.mOwner = mOwner;
        this.mTransType = mTransType;
        this.mType = mType;
        this.mWarehouse = mWarehouse;
        this.materialLin = materialLin;
        this.orderNoLin = orderNoLin;
        this.ownerLin = ownerLin;
        this.queryTab = queryTab;
        this.sDate = sDate;
        this.sDateLin = sDateLin;
        this.transTypeLin = transTypeLin;
        this.typeLin = typeLin;
        this.upArrow = upArrow;
        this.upordown = upordown;
        this.warehouseLin = warehouseLin;
        this.waybillNo = waybillNo;
        this.waybillNoLin = waybillNoLin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Declared as LinearLayout rather than View, which narrows the ViewBinding return type and
        // is backed by the cast bind applies to the root.
        return rootView;
    }

    @NonNull
    public static NewListIncludeKeywordsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent, so its XML layout attributes do not become
        // LayoutParams until a caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewListIncludeKeywordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, which is what bind needs to search.
        View root = inflater.inflate(R.layout.new_list_include_keywords_layout, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent reaches addView on null and throws
            // NullPointerException, so callers must supply a parent whenever they ask for
            // attachment.
            parent.addView(root);
        }
        // bind runs after any addView, so the returned binding refers to the same views whether or
        // not they were attached.
        return bind(root);
    }

    @NonNull
    public static NewListIncludeKeywordsLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by name.
        String missingId;
        // Every break below exits this labelled block and lands on the throw at its end; only the
        // return at the bottom leaves the method normally.
        missingId: {
            // Lookups run in the ASCII order of the field names, so when several views are absent
            // the first in that order is the one reported; if both R.id.m_clear and
            // R.id.waybill_no are missing, the error names mClear.
            missingId = "carNumber";
            TextView carNumber = (TextView) rootView.findViewById(R.id.car_number);
            if (carNumber == null) {
                break missingId;
            }

            // findViewById searches the root and all its descendants, so this finds car_number_lin
            // at any depth, and a nested container with the same ID as another view would return
            // whichever match the traversal meets first.
            missingId = "carNumberLin";
            LinearLayout carNumberLin = (LinearLayout) rootView.findViewById(R.id.car_number_lin);
            if (carNumberLin == null) {
                break missingId;
            }

            missingId = "customerLin";
            LinearLayout customerLin = (LinearLayout) rootView.findViewById(R.id.customer_lin);
            if (customerLin == null) {
                break missingId;
            }

            missingId = "downArrow";
            LinearLayout downArrow = (LinearLayout) rootView.findViewById(R.id.down_arrow);
            if (downArrow == null) {
                break missingId;
            }

            missingId = "eDate";
            TextView eDate = (TextView) rootView.findViewById(R.id.e_date);
            if (eDate == null) {
                break missingId;
            }

            missingId = "eDateLin";
            LinearLayout eDateLin = (LinearLayout) rootView.findViewById(R.id.e_date_lin);
            if (eDateLin == null) {
                break missingId;
            }

            missingId = "entryLin";
            LinearLayout entryLin = (LinearLayout) rootView.findViewById(R.id.entry_lin);
            if (entryLin == null) {
                break missingId;
            }

            missingId = "erpNoLin";
            LinearLayout erpNoLin = (LinearLayout) rootView.findViewById(R.id.erp_no_lin);
            if (erpNoLin == null) {
                break missingId;
            }

            // The cast here is to ImageView; changing the layout element with ID m_clear to any
            // other widget type makes this line throw ClassCastException.
            missingId = "mClear";
            ImageView mClear = (ImageView) rootView.findViewById(R.id.m_clear);
            if (mClear == null) {
                break missingId;
            }

            missingId = "mCustomer";
            TextView mCustomer = (TextView) rootView.findViewById(R.id.m_customer);
            if (mCustomer == null) {
                break missingId;
            }

            missingId = "mEntryNo";
            TextView mEntryNo = (TextView) rootView.findViewById(R.id.m_entry_no);
            if (mEntryNo == null) {
                break missingId;
            }

            missingId = "mErpNo";
            TextView mErpNo = (TextView) rootView.findViewById(R.id.m_erp_no);
            if (mErpNo == null) {
                break missingId;
            }

            missingId = "mMaterial";
            TextView mMaterial = (TextView) rootView.findViewById(R.id.m_material);
            if (mMaterial == null) {
                break missingId;
            }

            missingId = "mOrderNo";
            TextView mOrderNo = (TextView) rootView.findViewById(R.id.m_order_no);
            if (mOrderNo == null) {
                break missingId;
            }

            missingId = "mOwner";
            TextView mOwner = (TextView) rootView.findViewById(R.id.m_owner);
            if (mOwner == null) {
                break missingId;
            }

            missingId = "mTransType";
            TextView mTransType = (TextView) rootView.findViewById(R.id.m_trans_type);
            if (mTransType == null) {
                break missingId;
            }

            missingId = "mType";
            TextView mType = (TextView) rootView.findViewById(R.id.m_type);
            if (mType == null) {
                break missingId;
            }

            missingId = "mWarehouse";
            TextView mWarehouse = (TextView) rootView.findViewById(R.id.m_warehouse);
            if (mWarehouse == null) {
                break missingId;
            }

            // Comes after mWarehouse because uppercase W sorts before lowercase a in ASCII, which
            // keeps all the m-prefixed TextView lookups together ahead of the lowercase-named
            // containers.
            missingId = "materialLin";
            LinearLayout materialLin = (LinearLayout) rootView.findViewById(R.id.material_lin);
            if (materialLin == null) {
                break missingId;
            }

            missingId = "orderNoLin";
            LinearLayout orderNoLin = (LinearLayout) rootView.findViewById(R.id.order_no_lin);
            if (orderNoLin == null) {
                break missingId;
            }

            missingId = "ownerLin";
            LinearLayout ownerLin = (LinearLayout) rootView.findViewById(R.id.owner_lin);
            if (ownerLin == null) {
                break missingId;
            }

            missingId = "queryTab";
            LinearLayout queryTab = (LinearLayout) rootView.findViewById(R.id.query_tab);
            if (queryTab == null) {
                break missingId;
            }

            missingId = "sDate";
            TextView sDate = (TextView) rootView.findViewById(R.id.s_date);
            if (sDate == null) {
                break missingId;
            }

            missingId = "sDateLin";
            LinearLayout sDateLin = (LinearLayout) rootView.findViewById(R.id.s_date_lin);
            if (sDateLin == null) {
                break missingId;
            }

            missingId = "transTypeLin";
            LinearLayout transTypeLin = (LinearLayout) rootView.findViewById(R.id.trans_type_lin);
            if (transTypeLin == null) {
                break missingId;
            }

            missingId = "typeLin";
            LinearLayout typeLin = (LinearLayout) rootView.findViewById(R.id.type_lin);
            if (typeLin == null) {
                break missingId;
            }

            missingId = "upArrow";
            LinearLayout upArrow = (LinearLayout) rootView.findViewById(R.id.up_arrow);
            if (upArrow == null) {
                break missingId;
            }

            // The resource ID and the field share the name upordown, unlike the other lookups
            // where an underscored ID maps to a camel-case field.
            missingId = "upordown";
            LinearLayout upordown = (LinearLayout) rootView.findViewById(R.id.upordown);
            if (upordown == null) {
                break missingId;
            }

            missingId = "warehouseLin";
            LinearLayout warehouseLin = (LinearLayout) rootView.findViewById(R.id.warehouse_lin);
            if (warehouseLin == null) {
                break missingId;
            }

            missingId = "waybillNo";
            TextView waybillNo = (TextView) rootView.findViewById(R.id.waybill_no);
            if (waybillNo == null) {
                break missingId;
            }

            missingId = "waybillNoLin";
            LinearLayout waybillNoLin = (LinearLayout) rootView.findViewById(R.id.waybill_no_lin);
            if (waybillNoLin == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all 31 children are found, so a root of
            // another type surfaces as ClassCastException here rather than as a missing view.
            return new NewListIncludeKeywordsLayoutBinding((LinearLayout) rootView, carNumber, carNumberLin,
                    customerLin, downArrow, eDate, eDateLin, entryLin, erpNoLin, mClear, mCustomer, mEntryNo,
                    mErpNo, mMaterial, mOrderNo, mOwner, mTransType, mType, mWarehouse, materialLin,
                    orderNoLin, ownerLin, queryTab, sDate, sDateLin, transTypeLin, typeLin, upArrow, upordown,
                    warehouseLin, waybillNo, waybillNoLin);
        }
        // missingId holds the field name set just before the failed lookup; if R.id.query_tab is
        // absent but everything before it is found, the message reads "Missing required view with
        // ID: queryTab".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
