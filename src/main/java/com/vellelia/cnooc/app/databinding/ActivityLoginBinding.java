/*
 * Binds the 24 views of the activity_login layout to typed fields, so login code can use them
 * without its own lookups. Control runs from either inflate overload to bind and then to the
 * private constructor. bind checks each id from top to bottom and stops at the first one it cannot
 * find. Unlike the other bindings in this package, the root is held as a plain View, so bind
 * accepts any root type without a cast.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

/**
 * Immutable holder: every field is final and set once by the private constructor, and only bind
 * calls that constructor.
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Kept as View rather than as a layout class, and getRoot returns it unchanged. Callers that
     * need a specific layout type must cast it themselves.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final CheckBox checkAgree;

    /**
     * One of four CommonEditText inputs here, with edtPassword, edtUsername and vCode. All four
     * come from the app's own widget package, not android.widget.
     */
    @NonNull
    public final CommonEditText dynamicCode;

    /**
     * Typed as plain View, so a view of any class under this id satisfies bind. The same holds for
     * mAccountLine.
     */
    @NonNull
    public final View dynamicCodeLine;

    @NonNull
    public final RelativeLayout dynamicCodeTag;

    @NonNull
    public final CommonEditText edtPassword;

    @NonNull
    public final CommonEditText edtUsername;

    @NonNull
    public final ImageView envLogo;

    @NonNull
    public final ImageView ivAccountRecordIcon;

    /**
     * Despite the ll prefix, bind expects a RelativeLayout under this id, as it does for llVcode.
     * A view of an unrelated class there fails with ClassCastException when findViewById's result
     * is assigned.
     */
    @NonNull
    public final RelativeLayout llPassword;

    @NonNull
    public final RelativeLayout llVcode;

    @NonNull
    public final View mAccountLine;

    @NonNull
    public final ImageView mChangeRole;

    @NonNull
    public final ImageView mVcodeImage;

    @NonNull
    public final LinearLayout mVcodeLayout;

    @NonNull
    public final TextView searchAccount;

    @NonNull
    public final ImageView seePwd;

    @NonNull
    public final TextView toHaiyou;

    @NonNull
    public final TextView toUser;

    @NonNull
    public final TextView tvForgetPwd;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvRegisterAccount;

    @NonNull
    public final TextView tvTermsOfUse;

    @NonNull
    public final CommonEditText vCode;

    /**
     * Private, so bind is the only way to build an instance; that keeps the non-null promise on
     * every field.
     */
    private ActivityLoginBinding(@NonNull View rootView, @NonNull Button btnLogin,
            @NonNull CheckBox checkAgree, @NonNull CommonEditText dynamicCode,
            @NonNull View dynamicCodeLine, @NonNull RelativeLayout dynamicCodeTag,
            @NonNull CommonEditText edtPassword, @NonNull CommonEditText edtUsername,
            @NonNull ImageView envLogo, @NonNull ImageView ivAccountRecordIcon,
            @NonNull RelativeLayout llPassword, @NonNull RelativeLayout llVcode,
            @NonNull View mAccountLine, @NonNull ImageView mChangeRole,
            @NonNull ImageView mVcodeImage, @NonNull LinearLayout mVcodeLayout,
            @NonNull TextView searchAccount, @NonNull ImageView seePwd, @NonNull TextView toHaiyou,
            @NonNull TextView toUser, @NonNull TextView tvForgetPwd,
            @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvRegisterAccount,
            @NonNull TextView tvTermsOfUse, @NonNull CommonEditText vCode) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.checkAgree = checkAgree;
        this.dynamicCode = dynamicCode;
        this.dynamicCodeLine = dynamicCodeLine;
        this.dynamicCodeTag = dynamicCodeTag;
        this.edtPassword = edtPassword;
        this.edtUsername = edtUsername;
        this.envLogo = envLogo;
        this.ivAccountRecordIcon = ivAccountRecordIcon;
        this.llPassword = llPassword;
        this.llVcode = llVcode;
        this.mAccountLine = mAccountLine;
        this.mChangeRole = mChangeRole;
        this.mVcodeImage = mVcodeImage;
        this.mVcodeLayout = mVcodeLayout;
        this.searchAccount = searchAccount;
        this.seePwd = seePwd;
        this.toHaiyou = toHaiyou;
        this.toUser = toUser;
        this.tvForgetPwd = tvForgetPwd;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRegisterAccount = tvRegisterAccount;
        this.tvTermsOfUse = tvTermsOfUse;
        this.vCode = vCode;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent. The result is detached and has no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to produce fitting layout params. addView attaches the root when
        // asked, and a null parent there throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing ends the lookup.
        int id;
        String name;
        // The return inside this labeled block is the only normal way out, and every early exit
        // leads to the throw below. So at the throw, name always holds the field name of the view
        // that was last tried.
        missingId: {
            id = R.id.btnLogin;
            name = "btnLogin";
            Button btnLogin = rootView.findViewById(id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.checkAgree;
            name = "checkAgree";
            CheckBox checkAgree = rootView.findViewById(id);
            if (checkAgree == null) {
                break missingId;
            }

            // Ids with underscores map to camel-case field names: a missing dynamic_code is
            // reported as dynamicCode.
            id = R.id.dynamic_code;
            name = "dynamicCode";
            CommonEditText dynamicCode = rootView.findViewById(id);
            if (dynamicCode == null) {
                break missingId;
            }

            id = R.id.dynamic_code_line;
            name = "dynamicCodeLine";
            View dynamicCodeLine = rootView.findViewById(id);
            if (dynamicCodeLine == null) {
                break missingId;
            }

            id = R.id.dynamic_code_tag;
            name = "dynamicCodeTag";
            RelativeLayout dynamicCodeTag = rootView.findViewById(id);
            if (dynamicCodeTag == null) {
                break missingId;
            }

            id = R.id.edtPassword;
            name = "edtPassword";
            CommonEditText edtPassword = rootView.findViewById(id);
            if (edtPassword == null) {
                break missingId;
            }

            id = R.id.edtUsername;
            name = "edtUsername";
            CommonEditText edtUsername = rootView.findViewById(id);
            if (edtUsername == null) {
                break missingId;
            }

            id = R.id.envLogo;
            name = "envLogo";
            ImageView envLogo = rootView.findViewById(id);
            if (envLogo == null) {
                break missingId;
            }

            // Each step sets id and name before its lookup, so a failure names this view even
            // though earlier ones were found. A layout lacking only iv_account_record_icon throws
            // "Missing required view with ID: ivAccountRecordIcon" after eight successful lookups.
            id = R.id.iv_account_record_icon;
            name = "ivAccountRecordIcon";
            ImageView ivAccountRecordIcon = rootView.findViewById(id);
            if (ivAccountRecordIcon == null) {
                break missingId;
            }

            id = R.id.llPassword;
            name = "llPassword";
            RelativeLayout llPassword = rootView.findViewById(id);
            if (llPassword == null) {
                break missingId;
            }

            id = R.id.llVcode;
            name = "llVcode";
            RelativeLayout llVcode = rootView.findViewById(id);
            if (llVcode == null) {
                break missingId;
            }

            id = R.id.mAccountLine;
            name = "mAccountLine";
            View mAccountLine = rootView.findViewById(id);
            if (mAccountLine == null) {
                break missingId;
            }

            id = R.id.mChangeRole;
            name = "mChangeRole";
            ImageView mChangeRole = rootView.findViewById(id);
            if (mChangeRole == null) {
                break missingId;
            }

            id = R.id.mVcodeImage;
            name = "mVcodeImage";
            ImageView mVcodeImage = rootView.findViewById(id);
            if (mVcodeImage == null) {
                break missingId;
            }

            id = R.id.mVcodeLayout;
            name = "mVcodeLayout";
            LinearLayout mVcodeLayout = rootView.findViewById(id);
            if (mVcodeLayout == null) {
                break missingId;
            }

            id = R.id.searchAccount;
            name = "searchAccount";
            TextView searchAccount = rootView.findViewById(id);
            if (searchAccount == null) {
                break missingId;
            }

            id = R.id.seePwd;
            name = "seePwd";
            ImageView seePwd = rootView.findViewById(id);
            if (seePwd == null) {
                break missingId;
            }

            id = R.id.to_haiyou;
            name = "toHaiyou";
            TextView toHaiyou = rootView.findViewById(id);
            if (toHaiyou == null) {
                break missingId;
            }

            id = R.id.to_user;
            name = "toUser";
            TextView toUser = rootView.findViewById(id);
            if (toUser == null) {
                break missingId;
            }

            id = R.id.tvForgetPwd;
            name = "tvForgetPwd";
            TextView tvForgetPwd = rootView.findViewById(id);
            if (tvForgetPwd == null) {
                break missingId;
            }

            id = R.id.tvPrivacyPolicy;
            name = "tvPrivacyPolicy";
            TextView tvPrivacyPolicy = rootView.findViewById(id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tvRegisterAccount;
            name = "tvRegisterAccount";
            TextView tvRegisterAccount = rootView.findViewById(id);
            if (tvRegisterAccount == null) {
                break missingId;
            }

            id = R.id.tvTermsOfUse;
            name = "tvTermsOfUse";
            TextView tvTermsOfUse = rootView.findViewById(id);
            if (tvTermsOfUse == null) {
                break missingId;
            }

            // Last of the 24 lookups; the constructor runs only once this one succeeds too.
            id = R.id.vCode;
            name = "vCode";
            CommonEditText vCode = rootView.findViewById(id);
            if (vCode == null) {
                break missingId;
            }

            // rootView is passed without a cast, so unlike the other bindings here this return
            // cannot throw ClassCastException for the root.
            return new ActivityLoginBinding(rootView, btnLogin, checkAgree, dynamicCode,
                    dynamicCodeLine, dynamicCodeTag, edtPassword, edtUsername, envLogo,
                    ivAccountRecordIcon, llPassword, llVcode, mAccountLine, mChangeRole,
                    mVcodeImage, mVcodeLayout, searchAccount, seePwd, toHaiyou, toUser, tvForgetPwd,
                    tvPrivacyPolicy, tvRegisterAccount, tvTermsOfUse, vCode);
        }
        // The message names the field, not the resource id. findViewById searches rootView itself
        // as well as its descendants, so an id carried by the root also counts as found.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
