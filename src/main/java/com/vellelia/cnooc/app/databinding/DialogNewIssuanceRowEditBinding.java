/*
 * Wraps the dialog_new_issuance_row_edit layout in a holder of typed view references. Both inflate
 * methods end in bind, and bind is the only caller of the private constructor. bind looks up 13
 * child views by id in a fixed order and throws NullPointerException naming the first one it
 * cannot find. Every field is final and set once, so an instance always reflects the view tree it
 * was built from.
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

public final class DialogNewIssuanceRowEditBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. It is the same view bind searched, so getRoot returns the
     * layout's own top view, not a parent it was added to.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field holds a child that bind found under a fixed id. None is null once an
     * instance exists, because bind throws before it reaches the constructor.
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
    public final EditText mFlsl;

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
     * Private, so every instance passes through bind's null checks.
     */
    private DialogNewIssuanceRowEditBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
            @NonNull TextView confirm, @NonNull CommonEditText mBz, @NonNull ImageView mClose,
            @NonNull EditText mFlsl, @NonNull TextView mGg, @NonNull TextView mJhsl, @NonNull TextView mQcbh,
            @NonNull TextView mQcgl, @NonNull TextView mQcmc, @NonNull EditText mQty, @NonNull TextView mSddd,
            @NonNull TextView mSsdw) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.mBz = mBz;
        this.mClose = mClose;
        this.mFlsl = mFlsl;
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
    public static DialogNewIssuanceRowEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root comes back detached, and LayoutInflater has no parent to
        // build its layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewIssuanceRowEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attachToParent is true. Inflating with true returns the parent
        // rather than the new root, and bind must receive the root. The parent still supplies the
        // root's layout params.
        View root = inflater.inflate(R.layout.dialog_new_issuance_row_edit, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewIssuanceRowEditBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        String missingId;
        missingId: {
            // findViewById searches rootView and its descendants. A view with this id but another
            // class fails with ClassCastException on this assignment instead of yielding null.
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
                // missingId records the field name, not the resource name, so an absent m_bz is
                // reported as mBz.
                missingId = "mBz";
                break missingId;
            }
            ImageView mClose = rootView.findViewById(R.id.m_close);
            if (mClose == null) {
                missingId = "mClose";
                break missingId;
            }
            EditText mFlsl = rootView.findViewById(R.id.m_flsl);
            if (mFlsl == null) {
                missingId = "mFlsl";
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
            // Reached only when all 13 lookups succeed. The cast requires the layout's top view to
            // be a RelativeLayout.
            return new DialogNewIssuanceRowEditBinding((RelativeLayout) rootView, cancel, confirm, mBz, mClose,
                    mFlsl, mGg, mJhsl, mQcbh, mQcgl, mQcmc, mQty, mSddd, mSsdw);
        }
        // Only a break reaches this line, and each break sets missingId first. Lookups stop at the
        // first null, so if m_flsl and m_qty were both absent, the message would read "Missing
        // required view with ID: mFlsl".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
