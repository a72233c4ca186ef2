/*
 * Binds the thirteen views of the activity_order_move_verification layout to final fields under a
 * ConstraintLayout root. They include the project widgets CommonEditText and CountDownButton and a
 * HeaderBar from a shared module. Either inflate overload inflates the layout and passes its root
 * to bind. bind resolves each view by ID in field order and hands them to the private constructor.
 * A missing ID makes bind throw before any binding exists, so callers get either all thirteen
 * references or none.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.vellelia.cnooc.app.widget.CountDownButton;
import com.vellelia.common.widget.HeaderBar;

public final class ActivityOrderMoveVerificationBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Declared as plain View, so bind accepts any widget class under this ID. Callers get only
     * View methods unless they cast.
     */
    public final View bottomLine;

    public final CommonEditText edtVCode;

    public final TextView edtVCodeTag;

    public final TextView mEditHint;

    public final TextView mEditTopHint;

    public final HeaderBar mHeaderBar;

    public final TextView mPhone;

    public final TextView mVCodeHint;

    /**
     * A ConstraintLayout Group is a helper, not a container. Changing its visibility applies to
     * the views it references, while those views stay direct children of their own parent.
     */
    public final Group mVCodeHintLayout;

    public final ImageView successImage;

    public final View topLine;

    public final CountDownButton tvGetVcode;

    public final Button vCodeCommit;

    private ActivityOrderMoveVerificationBinding(ConstraintLayout rootView, View bottomLine,
            CommonEditText edtVCode, TextView edtVCodeTag, TextView mEditHint, TextView mEditTopHint,
            HeaderBar mHeaderBar, TextView mPhone, TextView mVCodeHint, Group mVCodeHintLayout,
            ImageView successImage, View topLine, CountDownButton tvGetVcode, Button vCodeCommit) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.edtVCode = edtVCode;
        this.edtVCodeTag = edtVCodeTag;
        this.mEditHint = mEditHint;
        this.mEditTopHint = mEditTopHint;
        this.mHeaderBar = mHeaderBar;
        this.mPhone = mPhone;
        this.mVCodeHint = mVCodeHint;
        this.mVCodeHintLayout = mVCodeHintLayout;
        this.successImage = successImage;
        this.topLine = topLine;
        this.tvGetVcode = tvGetVcode;
        this.vCodeCommit = vCodeCommit;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderMoveVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so layout params declared on the XML root are not applied to the
        // returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderMoveVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater call and done by addView below. Attached and
        // detached calls therefore produce the same root before bind runs.
        View root = inflater.inflate(R.layout.activity_order_move_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderMoveVerificationBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingName;
        missingId: {
            // Each step records the field name before the lookup, so a break carries the name of
            // the view just checked.
            missingName = "bottomLine";
            id = R.id.bottomLine;
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }

            missingName = "edtVCode";
            id = R.id.edtVCode;
            // findViewById is generic, so assigning its result to CommonEditText casts it. If this
            // ID belonged to another widget class, a ClassCastException would be thrown here
            // instead of the missing-view message.
            CommonEditText edtVCode = rootView.findViewById(id);
            if (edtVCode == null) {
                break missingId;
            }

            missingName = "edtVCodeTag";
            id = R.id.edtVCodeTag;
            TextView edtVCodeTag = rootView.findViewById(id);
            if (edtVCodeTag == null) {
                break missingId;
            }

            missingName = "mEditHint";
            id = R.id.mEditHint;
            TextView mEditHint = rootView.findViewById(id);
            if (mEditHint == null) {
                break missingId;
            }

            missingName = "mEditTopHint";
            id = R.id.mEditTopHint;
            TextView mEditTopHint = rootView.findViewById(id);
            if (mEditTopHint == null) {
                break missingId;
            }

            missingName = "mHeaderBar";
            id = R.id.mHeaderBar;
            // HeaderBar comes from a separate module package, but it is looked up the same way as
            // the platform widgets.
            HeaderBar mHeaderBar = rootView.findViewById(id);
            if (mHeaderBar == null) {
                break missingId;
            }

            missingName = "mPhone";
            id = R.id.mPhone;
            TextView mPhone = rootView.findViewById(id);
            if (mPhone == null) {
                break missingId;
            }

            missingName = "mVCodeHint";
            id = R.id.mVCodeHint;
            TextView mVCodeHint = rootView.findViewById(id);
            if (mVCodeHint == null) {
                break missingId;
            }

            missingName = "mVCodeHintLayout";
            id = R.id.mVCodeHintLayout;
            Group mVCodeHintLayout = rootView.findViewById(id);
            if (mVCodeHintLayout == null) {
                break missingId;
            }

            missingName = "successImage";
            id = R.id.successImage;
            ImageView successImage = rootView.findViewById(id);
            if (successImage == null) {
                break missingId;
            }

            missingName = "topLine";
            id = R.id.topLine;
            View topLine = rootView.findViewById(id);
            if (topLine == null) {
                break missingId;
            }

            missingName = "tvGetVcode";
            id = R.id.tvGetVcode;
            CountDownButton tvGetVcode = rootView.findViewById(id);
            if (tvGetVcode == null) {
                break missingId;
            }

            missingName = "vCodeCommit";
            id = R.id.vCodeCommit;
            Button vCodeCommit = rootView.findViewById(id);
            if (vCodeCommit == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after the lookups. A wrong root type
            // therefore shows up as a ClassCastException, not as the missing-view message.
            return new ActivityOrderMoveVerificationBinding((ConstraintLayout) rootView, bottomLine,
                    edtVCode, edtVCodeTag, mEditHint, mEditTopHint, mHeaderBar, mPhone, mVCodeHint,
                    mVCodeHintLayout, successImage, topLine, tvGetVcode, vCodeCommit);
        }
        // For example, a tree that lacks only vCodeCommit passes the twelve earlier checks and
        // then throws here with vCodeCommit as the name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
