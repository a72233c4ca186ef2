/*
 * Holds typed references to the views of the dialog_unload layout so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, and a caller that already has an
 * inflated root can call bind directly. bind looks up nine child views by id in a fixed order.
 * Once all nine are found it builds an immutable holder; the first missing view aborts the bind
 * with an exception that names it. The root must be a RelativeLayout, because bind casts it to
 * one.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.spinner.NiceSpinner;

public final class DialogUnloadBinding implements ViewBinding {
    /**
     * Kept private so callers reach the root only through getRoot, typed as the layout's top-level
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout applyLine;

    @NonNull
    public final NiceSpinner applyNO;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final CheckBox checkApplyNo;

    @NonNull
    public final CheckBox checkEquipNo;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final LinearLayout equipLine;

    @NonNull
    public final ImageView mClose;

    @NonNull
    public final NiceSpinner mEquipNO;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private DialogUnloadBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout applyLine,
            @NonNull NiceSpinner applyNO, @NonNull TextView cancel, @NonNull CheckBox checkApplyNo,
            @NonNull CheckBox checkEquipNo, @NonNull TextView confirm, @NonNull LinearLayout equipLine,
            @NonNull ImageView mClose, @NonNull NiceSpinner mEquipNO) {
        this.rootView = rootView;
        this.applyLine = applyLine;
        this.applyNO = applyNO;
        this.cancel = cancel;
        this.checkApplyNo = checkApplyNo;
        this.checkEquipNo = checkEquipNo;
        this.confirm = confirm;
        this.equipLine = equipLine;
        this.mClose = mClose;
        this.mEquipNO = mEquipNO;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * parent container.
     */
    @NonNull
    public static DialogUnloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater only so layout parameters can be derived from it, with
     * attach always false; attaching happens afterwards through addView. With attachToParent true,
     * parent must not be null, or addView throws a NullPointerException.
     */
    @NonNull
    public static DialogUnloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_unload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are resolved in the order below, and the first lookup that returns null breaks out
     * of the labelled block carrying its name. For example, if both cancel and confirm are absent,
     * only cancel is reported: "Missing required view with ID: cancel".
     */
    @NonNull
    public static DialogUnloadBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // The block can only end by returning or by a break, so reaching the throw means missingId
        // has always been assigned.
        missingId: {
            id = R.id.applyLine;
            LinearLayout applyLine = rootView.findViewById(id);
            if (applyLine == null) {
                missingId = "applyLine";
                break missingId;
            }

            id = R.id.applyNO;
            NiceSpinner applyNO = rootView.findViewById(id);
            if (applyNO == null) {
                missingId = "applyNO";
                break missingId;
            }

            id = R.id.cancel;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                missingId = "cancel";
                break missingId;
            }

            id = R.id.checkApplyNo;
            CheckBox checkApplyNo = rootView.findViewById(id);
            if (checkApplyNo == null) {
                missingId = "checkApplyNo";
                break missingId;
            }

            id = R.id.checkEquipNo;
            CheckBox checkEquipNo = rootView.findViewById(id);
            if (checkEquipNo == null) {
                missingId = "checkEquipNo";
                break missingId;
            }

            id = R.id.confirm;
            TextView confirm = rootView.findViewById(id);
            if (confirm == null) {
                missingId = "confirm";
                break missingId;
            }

            id = R.id.equipLine;
            LinearLayout equipLine = rootView.findViewById(id);
            if (equipLine == null) {
                missingId = "equipLine";
                break missingId;
            }

            id = R.id.mClose;
            ImageView mClose = rootView.findViewById(id);
            if (mClose == null) {
                missingId = "mClose";
                break missingId;
            }

            id = R.id.mEquipNO;
            NiceSpinner mEquipNO = rootView.findViewById(id);
            if (mEquipNO == null) {
                missingId = "mEquipNO";
                break missingId;
            }

            // This cast throws ClassCastException if the root is not a RelativeLayout, even when
            // every child was found.
            return new DialogUnloadBinding((RelativeLayout) rootView, applyLine, applyNO, cancel, checkApplyNo,
                    checkEquipNo, confirm, equipLine, mClose, mEquipNO);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
