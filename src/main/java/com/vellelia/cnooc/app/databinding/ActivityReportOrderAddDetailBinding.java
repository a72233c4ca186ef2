/*
 * Binds the activity_report_order_add_detail layout, whose root is a FrameLayout. Twenty-nine
 * views are exposed as final public fields: one ScrollView, eight LinearLayout containers and
 * twenty LongClickCopyTextView instances. inflate creates the hierarchy and delegates to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks the IDs up one by one in
 * alphabetical order of their names and throws at the first that is absent. When every view is
 * found, it passes them all, in that same order, to the private constructor.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.LongClickCopyTextView;

public final class ActivityReportOrderAddDetailBinding implements ViewBinding {
    /**
     * The layout's root. It is kept private and returned by getRoot as a FrameLayout, which is
     * what a caller installs or adds to a container.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as ScrollView, so callers can scroll or read the scroll position without casting.
     */
    @NonNull
    public final ScrollView mBaseInfoLayout;

    @NonNull
    public final LongClickCopyTextView mCardNumber;

    @NonNull
    public final LongClickCopyTextView mCarrierName;

    @NonNull
    public final LongClickCopyTextView mCustomer;

    @NonNull
    public final LongClickCopyTextView mErpNo;

    @NonNull
    public final LongClickCopyTextView mIsUrgency;

    @NonNull
    public final LongClickCopyTextView mLoadDate;

    @NonNull
    public final LongClickCopyTextView mMaterial;

    @NonNull
    public final LongClickCopyTextView mMobile;

    @NonNull
    public final LongClickCopyTextView mName;

    @NonNull
    public final LongClickCopyTextView mNote;

    @NonNull
    public final LongClickCopyTextView mNumber;

    @NonNull
    public final LongClickCopyTextView mOrderTicketNo;

    @NonNull
    public final LongClickCopyTextView mOrderTicketNumber;

    @NonNull
    public final LongClickCopyTextView mPlanTime;

    @NonNull
    public final LinearLayout mPsLayout;

    @NonNull
    public final LongClickCopyTextView mPszt;

    /**
     * mSelectIsUrgency, mSelectLoadDate, mSelectPlanTime and mSelectSendGoodDate are LinearLayout
     * containers. Each is bound separately from the LongClickCopyTextView field whose name lacks
     * the Select part, so the container and its text are both reachable.
     */
    @NonNull
    public final LinearLayout mSelectIsUrgency;

    @NonNull
    public final LinearLayout mSelectLoadDate;

    @NonNull
    public final LinearLayout mSelectPlanTime;

    @NonNull
    public final LinearLayout mSelectSendGoodDate;

    @NonNull
    public final LinearLayout mSelectSupercargo;

    @NonNull
    public final LinearLayout mSelectUsetType;

    @NonNull
    public final LongClickCopyTextView mSendGoodDate;

    @NonNull
    public final LinearLayout mUnderLayout;

    @NonNull
    public final LongClickCopyTextView mUnit;

    @NonNull
    public final LongClickCopyTextView mUnloadLocation;

    @NonNull
    public final LongClickCopyTextView mUserType;

    @NonNull
    public final LongClickCopyTextView unCompletedQty;

    /**
     * Called only from bind once all twenty-nine views are non-null. The parameter order follows
     * the lookup order, and every argument is stored unchanged in its final field.
     */
    private ActivityReportOrderAddDetailBinding(@NonNull FrameLayout rootView, @NonNull ScrollView mBaseInfoLayout,
            @NonNull LongClickCopyTextView mCardNumber, @NonNull LongClickCopyTextView mCarrierName,
            @NonNull LongClickCopyTextView mCustomer, @NonNull LongClickCopyTextView mErpNo,
            @NonNull LongClickCopyTextView mIsUrgency, @NonNull LongClickCopyTextView mLoadDate,
            @NonNull LongClickCopyTextView mMaterial, @NonNull LongClickCopyTextView mMobile,
            @NonNull LongClickCopyTextView mName, @NonNull LongClickCopyTextView mNote,
            @NonNull LongClickCopyTextView mNumber, @NonNull LongClickCopyTextView mOrderTicketNo,
            @NonNull LongClickCopyTextView mOrderTicketNumber, @NonNull LongClickCopyTextView mPlanTime,
            @NonNull LinearLayout mPsLayout, @NonNull LongClickCopyTextView mPszt,
            @NonNull LinearLayout mSelectIsUrgency, @NonNull LinearLayout mSelectLoadDate,
            @NonNull LinearLayout mSelectPlanTime, @NonNull LinearLayout mSelectSendGoodDate,
            @NonNull LinearLayout mSelectSupercargo, @NonNull LinearLayout mSelectUsetType,
            @NonNull LongClickCopyTextView mSendGoodDate, @NonNull LinearLayout mUnderLayout,
            @NonNull LongClickCopyTextView mUnit, @NonNull LongClickCopyTextView mUnloadLocation,
            @NonNull LongClickCopyTextView mUserType, @NonNull LongClickCopyTextView unCompletedQty) {
        this.rootView = rootView;
        this.mBaseInfoLayout = mBaseInfoLayout;
        this.mCardNumber = mCardNumber;
        this.mCarrierName = mCarrierName;
        this.mCustomer = mCustomer;
        this.mErpNo = mErpNo;
        this.mIsUrgency = mIsUrgency;
        this.mLoadDate = mLoadDate;
        this.mMaterial = mMaterial;
        this.mMobile = mMobile;
        this.mName = mName;
        this.mNote = mNote;
        this.mNumber = mNumber;
        this.mOrderTicketNo = mOrderTicketNo;
        this.mOrderTicketNumber = mOrderTicketNumber;
        this.mPlanTime = mPlanTime;
        this.mPsLayout = mPsLayout;
        this.mPszt = mPszt;
        this.mSelectIsUrgency = mSelectIsUrgency;
        this.mSelectLoadDate = mSelectLoadDate;
        this.mSelectPlanTime = mSelectPlanTime;
        this.mSelectSendGoodDate = mSelectSendGoodDate;
        this.mSelectSupercargo = mSelectSupercargo;
        this.mSelectUsetType = mSelectUsetType;
        this.mSendGoodDate = mSendGoodDate;
        this.mUnderLayout = mUnderLayout;
        this.mUnit = mUnit;
        this.mUnloadLocation = mUnloadLocation;
        this.mUserType = mUserType;
        this.unCompletedQty = unCompletedQty;
    }

    /**
     * Covariant override: callers get the FrameLayout type directly instead of a plain View.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: no container layout params are applied and nothing is
     * attached.
     */
    @NonNull
    public static ActivityReportOrderAddDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportOrderAddDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies only the layout params. Attaching stays false so that the
        // returned view is this layout's root, which bind then casts to FrameLayout.
        View root = inflater.inflate(R.layout.activity_report_order_add_detail, parent, false);
        // This branch calls parent.addView directly, so it needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the same root whether or not it was added to the parent, so the lookups
        // behave identically in both cases.
        return bind(root);
    }

    /**
     * Usable on any view inflated from this layout, but the root passed in must itself be a
     * FrameLayout.
     */
    @NonNull
    public static ActivityReportOrderAddDetailBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by name.
        String name;
        // The order of checks decides which ID is reported when several are absent. Example: if
        // both R.id.mNote and R.id.mUnit are missing, the checks stop at mNote, name stays
        // "mNote", and mUnit is never tried. A break leaves this block and falls through to the
        // throw.
        missingId: {
            name = "mBaseInfoLayout";
            // The assignment to a ScrollView local casts the result of findViewById, so a view of
            // another class under this ID throws ClassCastException here, not later.
            ScrollView mBaseInfoLayout = rootView.findViewById(R.id.mBaseInfoLayout);
            if (mBaseInfoLayout == null) {
                break missingId;
            }

            name = "mCardNumber";
            LongClickCopyTextView mCardNumber = rootView.findViewById(R.id.mCardNumber);
            if (mCardNumber == null) {
                break missingId;
            }

            name = "mCarrierName";
            LongClickCopyTextView mCarrierName = rootView.findViewById(R.id.mCarrierName);
            if (mCarrierName == null) {
                break missingId;
            }

            name = "mCustomer";
            LongClickCopyTextView mCustomer = rootView.findViewById(R.id.mCustomer);
            if (mCustomer == null) {
                break missingId;
            }

            name = "mErpNo";
            LongClickCopyTextView mErpNo = rootView.findViewById(R.id.mErpNo);
            if (mErpNo == null) {
                break missingId;
            }

            name = "mIsUrgency";
            LongClickCopyTextView mIsUrgency = rootView.findViewById(R.id.mIsUrgency);
            if (mIsUrgency == null) {
                break missingId;
            }

            name = "mLoadDate";
            LongClickCopyTextView mLoadDate = rootView.findViewById(R.id.mLoadDate);
            if (mLoadDate == null) {
                break missingId;
            }

            name = "mMaterial";
            LongClickCopyTextView mMaterial = rootView.findViewById(R.id.mMaterial);
            if (mMaterial == null) {
                break missingId;
            }

            name = "mMobile";
            LongClickCopyTextView mMobile = rootView.findViewById(R.id.mMobile);
            if (mMobile == null) {
                break missingId;
            }

            name = "mName";
            LongClickCopyTextView mName = rootView.findViewById(R.id.mName);
            if (mName == null) {
                break missingId;
            }

            name = "mNote";
            LongClickCopyTextView mNote = rootView.findViewById(R.id.mNote);
            if (mNote == null) {
                break missingId;
            }

            name = "mNumber";
            LongClickCopyTextView mNumber = rootView.findViewById(R.id.mNumber);
            if (mNumber == null) {
                break missingId;
            }

            name = "mOrderTicketNo";
            LongClickCopyTextView mOrderTicketNo = rootView.findViewById(R.id.mOrderTicketNo);
            if (mOrderTicketNo == null) {
                break missingId;
            }

            name = "mOrderTicketNumber";
            LongClickCopyTextView mOrderTicketNumber = rootView.findViewById(R.id.mOrderTicketNumber);
            if (mOrderTicketNumber == null) {
                break missingId;
            }

            name = "mPlanTime";
            LongClickCopyTextView mPlanTime = rootView.findViewById(R.id.mPlanTime);
            if (mPlanTime == null) {
                break missingId;
            }

            name = "mPsLayout";
            LinearLayout mPsLayout = rootView.findViewById(R.id.mPsLayout);
            if (mPsLayout == null) {
                break missingId;
            }

            name = "mPszt";
            LongClickCopyTextView mPszt = rootView.findViewById(R.id.mPszt);
            if (mPszt == null) {
                break missingId;
            }

            name = "mSelectIsUrgency";
            LinearLayout mSelectIsUrgency = rootView.findViewById(R.id.mSelectIsUrgency);
            if (mSelectIsUrgency == null) {
                break missingId;
            }

            name = "mSelectLoadDate";
            LinearLayout mSelectLoadDate = rootView.findViewById(R.id.mSelectLoadDate);
            if (mSelectLoadDate == null) {
                break missingId;
            }

            name = "mSelectPlanTime";
            LinearLayout mSelectPlanTime = rootView.findViewById(R.id.mSelectPlanTime);
            if (mSelectPlanTime == null) {
                break missingId;
            }

            name = "mSelectSendGoodDate";
            LinearLayout mSelectSendGoodDate = rootView.findViewById(R.id.mSelectSendGoodDate);
            if (mSelectSendGoodDate == null) {
                break missingId;
            }

            name = "mSelectSupercargo";
            LinearLayout mSelectSupercargo = rootView.findViewById(R.id.mSelectSupercargo);
            if (mSelectSupercargo == null) {
                break missingId;
            }

            name = "mSelectUsetType";
            LinearLayout mSelectUsetType = rootView.findViewById(R.id.mSelectUsetType);
            if (mSelectUsetType == null) {
                break missingId;
            }

            name = "mSendGoodDate";
            LongClickCopyTextView mSendGoodDate = rootView.findViewById(R.id.mSendGoodDate);
            if (mSendGoodDate == null) {
                break missingId;
            }

            name = "mUnderLayout";
            LinearLayout mUnderLayout = rootView.findViewById(R.id.mUnderLayout);
            if (mUnderLayout == null) {
                break missingId;
            }

            name = "mUnit";
            LongClickCopyTextView mUnit = rootView.findViewById(R.id.mUnit);
            if (mUnit == null) {
                break missingId;
            }

            name = "mUnloadLocation";
            LongClickCopyTextView mUnloadLocation = rootView.findViewById(R.id.mUnloadLocation);
            if (mUnloadLocation == null) {
                break missingId;
            }

            name = "mUserType";
            LongClickCopyTextView mUserType = rootView.findViewById(R.id.mUserType);
            if (mUserType == null) {
                break missingId;
            }

            name = "unCompletedQty";
            LongClickCopyTextView unCompletedQty = rootView.findViewById(R.id.unCompletedQty);
            if (unCompletedQty == null) {
                break missingId;
            }

            // Runs only when no check has broken out of the block; the FrameLayout cast fails with
            // ClassCastException for a root of any other class.
            return new ActivityReportOrderAddDetailBinding((FrameLayout) rootView, mBaseInfoLayout, mCardNumber,
                    mCarrierName, mCustomer, mErpNo, mIsUrgency, mLoadDate, mMaterial, mMobile, mName, mNote, mNumber,
                    mOrderTicketNo, mOrderTicketNumber, mPlanTime, mPsLayout, mPszt, mSelectIsUrgency, mSelectLoadDate,
                    mSelectPlanTime, mSelectSendGoodDate, mSelectSupercargo, mSelectUsetType, mSendGoodDate,
                    mUnderLayout, mUnit, mUnloadLocation, mUserType, unCompletedQty);
        }
        // The exception text is the fixed prefix plus the ID name of the failed lookup, for
        // example "Missing required view with ID: mPszt".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
