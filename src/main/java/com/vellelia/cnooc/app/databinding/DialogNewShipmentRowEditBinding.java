/*
 * Binds the dialog_new_shipment_row_edit layout to final, typed view fields. Both inflate methods
 * pass a detached root to bind. bind checks 16 required ids in a fixed order and calls the private
 * constructor only if every one resolves. Otherwise it throws NullPointerException naming the
 * first missing field. Beyond the fields shared with the other row-edit dialogs, this layout also
 * needs mBzLinear, mYcyy, mZcmt and mZcsl.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.vellelia.common.spinner.NiceSpinner;

public final class DialogNewShipmentRowEditBinding implements ViewBinding {
    /**
     * Handed out by getRoot, typed as RelativeLayout because bind casts the searched view to that
     * class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field is non-null once an instance exists: bind throws before construction if
     * any lookup returns null.
     */
    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final CommonEditText mBz;

    /**
     * Looked up separately from mBz. A layout that has m_bz but lacks m_bz_linear still fails in
     * bind.
     */
    @NonNull
    public final LinearLayout mBzLinear;

    @NonNull
    public final ImageView mClose;

    @NonNull
    public final TextView mGg;

    @NonNull
    public final TextView mJhsl;

    @NonNull
    public final TextView mQcbh;

    @NonNull
    public final TextView mQcgl;

    @NonNull
    public final TextView mQcmc;

    @NonNull
    public final EditText mQty;

    @NonNull
    public final TextView mSddd;

    @NonNull
    public final TextView mSsdw;

    /**
     * Declared as NiceSpinner, so bind fails with ClassCastException if the view under m_ycyy is
     * of an unrelated class. mZcmt below follows the same rule.
     */
    @NonNull
    public final NiceSpinner mYcyy;

    @NonNull
    public final NiceSpinner mZcmt;

    @NonNull
    public final EditText mZcsl;

    /**
     * Private, so only bind creates instances and every field has passed its null check.
     */
    private DialogNewShipmentRowEditBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
            @NonNull TextView confirm, @NonNull CommonEditText mBz, @NonNull LinearLayout mBzLinear,
            @NonNull ImageView mClose, @NonNull TextView mGg, @NonNull TextView mJhsl, @NonNull TextView mQcbh,
            @NonNull TextView mQcgl, @NonNull TextView mQcmc, @NonNull EditText mQty, @NonNull TextView mSddd,
            @NonNull TextView mSsdw, @NonNull NiceSpinner mYcyy, @NonNull NiceSpinner mZcmt,
            @NonNull EditText mZcsl) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.mBz = mBz;
        this.mBzLinear = mBzLinear;
        this.mClose = mClose;
        this.mGg = mGg;
        this.mJhsl = mJhsl;
        this.mQcbh = mQcbh;
        this.mQcgl = mQcgl;
        this.mQcmc = mQcmc;
        this.mQty = mQty;
        this.mSddd = mSddd;
        this.mSsdw = mSsdw;
        this.mYcyy = mYcyy;
        this.mZcmt = mZcmt;
        this.mZcsl = mZcsl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewShipmentRowEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is returned detached and gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewShipmentRowEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false even when attaching. With true, LayoutInflater returns the parent,
        // and bind would cast and search the parent instead of the dialog's root. The parent given
        // here still shapes the root's layout params.
        View root = inflater.inflate(R.layout.dialog_new_shipment_row_edit, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewShipmentRowEditBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        String missingId;
        missingId: {
            // findViewById searches rootView and its whole subtree, returning null only when no
            // view carries the id.
            TextView cancel = rootView.findViewById(R.id.cancel);
            if (cancel == null) {
                missingId = "cancel";
                break missingId;
            }
            TextView confirm = rootView.findViewById(R.id.confirm);
            if (confirm == null) {
                missingId = "confirm";
                break missingId;
            }
            CommonEditText mBz = rootView.findViewById(R.id.m_bz);
            if (mBz == null) {
                missingId = "mBz";
                break missingId;
            }
            // The order of these checks decides the message when several ids are absent. If
            // m_bz_linear and m_zcsl were both missing, only mBzLinear would be named.
            LinearLayout mBzLinear = rootView.findViewById(R.id.m_bz_linear);
            if (mBzLinear == null) {
                // missingId stores the field name rather than the resource name, so an absent
                // m_bz_linear is reported as mBzLinear.
                missingId = "mBzLinear";
                break missingId;
            }
            ImageView mClose = rootView.findViewById(R.id.m_close);
            if (mClose == null) {
                missingId = "mClose";
                break missingId;
            }
            TextView mGg = rootView.findViewById(R.id.m_gg);
            if (mGg == null) {
                missingId = "mGg";
                break missingId;
            }
            TextView mJhsl = rootView.findViewById(R.id.m_jhsl);
            if (mJhsl == null) {
                missingId = "mJhsl";
                break missingId;
            }
            TextView mQcbh = rootView.findViewById(R.id.m_qcbh);
            if (mQcbh == null) {
                missingId = "mQcbh";
                break missingId;
            }
            TextView mQcgl = rootView.findViewById(R.id.m_qcgl);
            if (mQcgl == null) {
                missingId = "mQcgl";
                break missingId;
            }
            TextView mQcmc = rootView.findViewById(R.id.m_qcmc);
            if (mQcmc == null) {
                missingId = "mQcmc";
                break missingId;
            }
            EditText mQty = rootView.findViewById(R.id.m_qty);
            if (mQty == null) {
                missingId = "mQty";
                break missingId;
            }
            TextView mSddd = rootView.findViewById(R.id.m_sddd);
            if (mSddd == null) {
                missingId = "mSddd";
                break missingId;
            }
            TextView mSsdw = rootView.findViewById(R.id.m_ssdw);
            if (mSsdw == null) {
                missingId = "mSsdw";
                break missingId;
            }
            NiceSpinner mYcyy = rootView.findViewById(R.id.m_ycyy);
            if (mYcyy == null) {
                missingId = "mYcyy";
                break missingId;
            }
            NiceSpinner mZcmt = rootView.findViewById(R.id.m_zcmt);
            if (mZcmt == null) {
                missingId = "mZcmt";
                break missingId;
            }
            EditText mZcsl = rootView.findViewById(R.id.m_zcsl);
            if (mZcsl == null) {
                missingId = "mZcsl";
                break missingId;
            }
            // Reached only when all 16 lookups succeed. The cast requires the layout's top view to
            // be a RelativeLayout.
            return new DialogNewShipmentRowEditBinding((RelativeLayout) rootView, cancel, confirm, mBz, mBzLinear,
                    mClose, mGg, mJhsl, mQcbh, mQcgl, mQcmc, mQty, mSddd, mSsdw, mYcyy, mZcmt, mZcsl);
        }
        // Only the breaks lead here, and each one sets missingId first, e.g. "Missing required
        // view with ID: mZcmt" when m_zcmt is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
