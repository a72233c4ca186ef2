/*
 * Holds typed references to the views of the dialog_new_receiving_row_edit layout. Callers either
 * inflate the layout or hand an existing root to bind. Both routes finish in bind, which finds 13
 * required children by id and only then calls the private constructor. A missing id stops the
 * lookup at once and throws NullPointerException naming that field. This layout differs from the
 * issuance dialog's in requiring mSlsl where that one requires mFlsl.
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

public final class DialogNewReceivingRowEditBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view bind searched, never a parent it was attached to.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The public fields are final and non-null, because bind rejects a null lookup before the
     * constructor runs.
     */
    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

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
    public final EditText mSlsl;

    @NonNull
    public final TextView mSsdw;

    /**
     * Private, so bind is the only way to build an instance.
     */
    private DialogNewReceivingRowEditBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
            @NonNull TextView confirm, @NonNull CommonEditText mBz, @NonNull ImageView mClose, @NonNull TextView mGg,
            @NonNull TextView mJhsl, @NonNull TextView mQcbh, @NonNull TextView mQcgl, @NonNull TextView mQcmc,
            @NonNull EditText mQty, @NonNull TextView mSddd, @NonNull EditText mSlsl, @NonNull TextView mSsdw) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.mBz = mBz;
        this.mClose = mClose;
        this.mGg = mGg;
        this.mJhsl = mJhsl;
        this.mQcbh = mQcbh;
        this.mQcgl = mQcgl;
        this.mQcmc = mQcmc;
        this.mQty = mQty;
        this.mSddd = mSddd;
        this.mSlsl = mSlsl;
        this.mSsdw = mSsdw;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewReceivingRowEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root. With no parent, the root's layout params are not built from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewReceivingRowEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false. Passing true would make LayoutInflater return the parent,
        // and bind would then search and cast the wrong view. Attaching is done by addView below.
        View root = inflater.inflate(R.layout.dialog_new_receiving_row_edit, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewReceivingRowEditBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        String missingId;
        missingId: {
            // findViewById looks in rootView and all its descendants. The assignment to a typed
            // local throws ClassCastException if the view under this id is of another class.
            TextView cancel = rootView.findViewById(R.id.cancel);
            if (cancel == null) {
                missingId = "cancel";
                // The labeled break skips every later lookup, so when several ids are absent only
                // the earliest in this order is named.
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
            // mSlsl is checked after mSddd. If m_sddd and m_slsl were both absent, the message
            // would name mSddd.
            EditText mSlsl = rootView.findViewById(R.id.m_slsl);
            if (mSlsl == null) {
                missingId = "mSlsl";
                break missingId;
            }
            TextView mSsdw = rootView.findViewById(R.id.m_ssdw);
            if (mSsdw == null) {
                missingId = "mSsdw";
                break missingId;
            }
            // Only reached after all 13 children are found. A root that is not a RelativeLayout
            // throws ClassCastException on this cast.
            return new DialogNewReceivingRowEditBinding((RelativeLayout) rootView, cancel, confirm, mBz, mClose,
                    mGg, mJhsl, mQcbh, mQcgl, mQcmc, mQty, mSddd, mSlsl, mSsdw);
        }
        // Each break sets missingId to the field name before leaving the block, e.g. "Missing
        // required view with ID: mGg" when m_gg is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
