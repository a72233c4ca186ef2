/*
 * Keeps typed references to nineteen views of the activity_register_staff layout, together with
 * its ConstraintLayout root, so callers read fields instead of repeating lookups. The inflate
 * overloads build the hierarchy from R.layout.activity_register_staff and pass its root to bind.
 * Callers with an already inflated root can call bind directly. bind resolves the IDs one after
 * another in alphabetical order of their names. It throws at the first ID it cannot find;
 * otherwise it hands every view to the private constructor, whose final fields then never change.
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

public final class ActivityRegisterStaffBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which narrows the ViewBinding return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button Confirm;

    @NonNull
    public final CommonEditText edtVCode;

    @NonNull
    public final View edtVCodeLine;

    @NonNull
    public final TextView edtVCodeTag;

    @NonNull
    public final HeaderBar mHeaderBar;

    @NonNull
    public final TextView mHint;

    @NonNull
    public final TextView mNameHint;

    @NonNull
    public final TextView mTopHint;

    @NonNull
    public final View mTopLine;

    @NonNull
    public final CommonEditText mUserName;

    @NonNull
    public final View mUserNameLine;

    @NonNull
    public final TextView mUserNameTag;

    @NonNull
    public final TextView mVCodeHint;

    /**
     * A ConstraintLayout Group: its visibility setting is applied to every view it references, so
     * one call shows or hides them together.
     */
    @NonNull
    public final Group mVCodeHintLayout;

    @NonNull
    public final ImageView successImage;

    @NonNull
    public final CountDownButton tvGetVcode;

    @NonNull
    public final CommonEditText userPhone;

    @NonNull
    public final View userPhoneLine;

    @NonNull
    public final TextView userPhoneTag;

    private ActivityRegisterStaffBinding(@NonNull ConstraintLayout rootView, @NonNull Button Confirm,
            @NonNull CommonEditText edtVCode, @NonNull View edtVCodeLine, @NonNull TextView edtVCodeTag,
            @NonNull HeaderBar mHeaderBar, @NonNull TextView mHint, @NonNull TextView mNameHint,
            @NonNull TextView mTopHint, @NonNull View mTopLine, @NonNull CommonEditText mUserName,
            @NonNull View mUserNameLine, @NonNull TextView mUserNameTag, @NonNull TextView mVCodeHint,
            @NonNull Group mVCodeHintLayout, @NonNull ImageView successImage, @NonNull CountDownButton tvGetVcode,
            @NonNull CommonEditText userPhone, @NonNull View userPhoneLine, @NonNull TextView userPhoneTag) {
        this.rootView = rootView;
        this.Confirm = Confirm;
        this.edtVCode = edtVCode;
        this.edtVCodeLine = edtVCodeLine;
        this.edtVCodeTag = edtVCodeTag;
        this.mHeaderBar = mHeaderBar;
        this.mHint = mHint;
        this.mNameHint = mNameHint;
        this.mTopHint = mTopHint;
        this.mTopLine = mTopLine;
        this.mUserName = mUserName;
        this.mUserNameLine = mUserNameLine;
        this.mUserNameTag = mUserNameTag;
        this.mVCodeHint = mVCodeHint;
        this.mVCodeHintLayout = mVCodeHintLayout;
        this.successImage = successImage;
        this.tvGetVcode = tvGetVcode;
        this.userPhone = userPhone;
        this.userPhoneLine = userPhoneLine;
        this.userPhoneTag = userPhoneTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): without a parent, the root gets no layout params
     * from a container and is not attached anywhere.
     */
    @NonNull
    public static ActivityRegisterStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build suitable layout params for the root.
        // attachToRoot stays false so that the returned view is the layout's own root rather than
        // the parent; the optional attach is done by the explicit addView below.
        View root = inflater.inflate(R.layout.activity_register_staff, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root inflated from this layout; the root itself must be a ConstraintLayout
     * because the last step casts it.
     */
    @NonNull
    public static ActivityRegisterStaffBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by name.
        String name;
        // A failed check breaks out of this labeled block, which skips the return and reaches the
        // throw; name then holds the ID just tried. Example: if R.id.mHint is absent, the checks
        // from Confirm through mHeaderBar pass, name becomes "mHint", and the message reads
        // "Missing required view with ID: mHint".
        missingId: {
            name = "Confirm";
            // findViewById searches rootView and all its descendants. Assigning the result to a
            // Button local casts it, so a view of another class under this ID throws
            // ClassCastException here.
            Button Confirm = rootView.findViewById(R.id.Confirm);
            if (Confirm == null) {
                break missingId;
            }

            name = "edtVCode";
            CommonEditText edtVCode = rootView.findViewById(R.id.edtVCode);
            if (edtVCode == null) {
                break missingId;
            }

            name = "edtVCodeLine";
            View edtVCodeLine = rootView.findViewById(R.id.edtVCodeLine);
            if (edtVCodeLine == null) {
                break missingId;
            }

            name = "edtVCodeTag";
            TextView edtVCodeTag = rootView.findViewById(R.id.edtVCodeTag);
            if (edtVCodeTag == null) {
                break missingId;
            }

            name = "mHeaderBar";
            HeaderBar mHeaderBar = rootView.findViewById(R.id.mHeaderBar);
            if (mHeaderBar == null) {
                break missingId;
            }

            name = "mHint";
            TextView mHint = rootView.findViewById(R.id.mHint);
            if (mHint == null) {
                break missingId;
            }

            name = "mNameHint";
            TextView mNameHint = rootView.findViewById(R.id.mNameHint);
            if (mNameHint == null) {
                break missingId;
            }

            name = "mTopHint";
            TextView mTopHint = rootView.findViewById(R.id.mTopHint);
            if (mTopHint == null) {
                break missingId;
            }

            name = "mTopLine";
            View mTopLine = rootView.findViewById(R.id.mTopLine);
            if (mTopLine == null) {
                break missingId;
            }

            name = "mUserName";
            CommonEditText mUserName = rootView.findViewById(R.id.mUserName);
            if (mUserName == null) {
                break missingId;
            }

            name = "mUserNameLine";
            View mUserNameLine = rootView.findViewById(R.id.mUserNameLine);
            if (mUserNameLine == null) {
                break missingId;
            }

            name = "mUserNameTag";
            TextView mUserNameTag = rootView.findViewById(R.id.mUserNameTag);
            if (mUserNameTag == null) {
                break missingId;
            }

            name = "mVCodeHint";
            TextView mVCodeHint = rootView.findViewById(R.id.mVCodeHint);
            if (mVCodeHint == null) {
                break missingId;
            }

            name = "mVCodeHintLayout";
            Group mVCodeHintLayout = rootView.findViewById(R.id.mVCodeHintLayout);
            if (mVCodeHintLayout == null) {
                break missingId;
            }

            name = "successImage";
            ImageView successImage = rootView.findViewById(R.id.successImage);
            if (successImage == null) {
                break missingId;
            }

            name = "tvGetVcode";
            CountDownButton tvGetVcode = rootView.findViewById(R.id.tvGetVcode);
            if (tvGetVcode == null) {
                break missingId;
            }

            name = "userPhone";
            CommonEditText userPhone = rootView.findViewById(R.id.userPhone);
            if (userPhone == null) {
                break missingId;
            }

            name = "userPhoneLine";
            View userPhoneLine = rootView.findViewById(R.id.userPhoneLine);
            if (userPhoneLine == null) {
                break missingId;
            }

            name = "userPhoneTag";
            TextView userPhoneTag = rootView.findViewById(R.id.userPhoneTag);
            if (userPhoneTag == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeed; a root of a class other than
            // ConstraintLayout throws ClassCastException at this cast.
            return new ActivityRegisterStaffBinding((ConstraintLayout) rootView, Confirm, edtVCode, edtVCodeLine,
                    edtVCodeTag, mHeaderBar, mHint, mNameHint, mTopHint, mTopLine, mUserName, mUserNameLine,
                    mUserNameTag, mVCodeHint, mVCodeHintLayout, successImage, tvGetVcode, userPhone, userPhoneLine,
                    userPhoneTag);
        }
        // Only the first missing ID is named, because the lookups after it are never attempted.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
