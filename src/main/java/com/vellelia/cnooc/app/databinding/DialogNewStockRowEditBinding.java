/*
 * Wraps the dialog_new_stock_row_edit layout in typed, final view references. inflate produces the
 * layout's root and passes it to bind. bind resolves 13 required ids in order and constructs the
 * binding only if all are present. Otherwise it throws NullPointerException naming the first
 * absent field. This layout requires mBlsl, which is checked before mBz.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class DialogNewStockRowEditBinding implements ViewBinding {
    /**
     * Exposed through getRoot. It is the same view bind searched and cast, so never an attaching
     * parent.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The public fields are never null in a built instance, since bind refuses to construct one if
     * any lookup fails.
     */
    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final EditText mBlsl;

    @NonNull
    public final CommonEditText mBz;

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
     * Private, so bind's null checks stand in front of every instance.
     */
    private DialogNewStockRowEditBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
            @NonNull TextView confirm, @NonNull EditText mBlsl, @NonNull CommonEditText mBz,
            @NonNull ImageView mClose, @NonNull TextView mGg, @NonNull TextView mJhsl, @NonNull TextView mQcbh,
            @NonNull TextView mQcgl, @NonNull TextView mQcmc, @NonNull EditText mQty, @NonNull TextView mSddd,
            @NonNull TextView mSsdw) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.mBlsl = mBlsl;
        this.mBz = mBz;
        this.mClose = mClose;
        this.mGg = mGg;
        this.mJhsl = mJhsl;
        this.mQcbh = mQcbh;
        this.mQcgl = mQcgl;
        this.mQcmc = mQcmc;
        this.mQty = mQty;
        this.mSddd = mSddd;
        this.mSsdw = mSsdw;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewStockRowEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns the root detached. Without a parent, no container layout params are applied to
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewStockRowEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed regardless of attachToParent, because inflating with true returns the
        // parent, not the dialog's root that bind expects. The parent still provides layout
        // params.
        View root = inflater.inflate(R.layout.dialog_new_stock_row_edit, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException from addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewStockRowEditBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        String missingId;
        missingId: {
            // findViewById covers rootView and its descendants. A view found under this id but of
            // another class throws ClassCastException on assignment.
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
            // Checked third, before mBz. If m_blsl and m_bz were both absent, only mBlsl would be
            // reported.
            EditText mBlsl = rootView.findViewById(R.id.m_blsl);
            if (mBlsl == null) {
                missingId = "mBlsl";
                // Breaking out of the labeled block skips all later lookups and the constructor
                // call.
                break missingId;
            }
            CommonEditText mBz = rootView.findViewById(R.id.m_bz);
            if (mBz == null) {
                missingId = "mBz";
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
            // Reached only when all 13 lookups return views. A root that is not a RelativeLayout
            // throws ClassCastException here.
            return new DialogNewStockRowEditBinding((RelativeLayout) rootView, cancel, confirm, mBlsl, mBz,
                    mClose, mGg, mJhsl, mQcbh, mQcgl, mQcmc, mQty, mSddd, mSsdw);
        }
        // Each break sets missingId to a field name first, e.g. "Missing required view with ID:
        // mBlsl" for an absent m_blsl.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
