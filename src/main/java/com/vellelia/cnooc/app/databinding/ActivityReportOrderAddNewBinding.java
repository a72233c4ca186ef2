/*
 * Wraps the activity_report_order_add_new layout in one object holding a typed, non-null reference
 * to each of its views that the code looks up by id, so callers reach form fields without their
 * own lookups. Control runs from either inflate overload into the three-argument inflate, which
 * inflates the layout and optionally attaches it, and then into bind. bind finds each id in a
 * fixed order and either passes every view to the private constructor or throws naming the first
 * id it could not find. The fields are final, so a binding always points at the views found when
 * it was built.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.vellelia.cnooc.app.widget.DecimalsEditText;

/**
 * Implementing ViewBinding lets any code written against that interface get the root view through
 * getRoot. The public fields are final and marked non-null, which holds because the private
 * constructor is reached only after bind has found every id. Field names repeat the layout ids
 * exactly, including the one group whose names lack the m prefix.
 */
public final class ActivityReportOrderAddNewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind
     * casts the inflated root to that class before building the binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Barrier takes its position from the edges of the views it references, so
     * views constrained to it move as those views change size or visibility.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * mBottomLayout is the first of several Group fields. A ConstraintLayout Group applies its own
     * visibility to every view it references, so hiding one Group hides a whole set of fields at
     * once. The others are mLoNoLayout, mPsLayout, mRailwayLayout, mSalesLayout, mShipLayout,
     * mSiteLayout, mUnderLayout and mUseTypeLayout.
     */
    @NonNull
    public final Group mBottomLayout;

    /**
     * Typed as the app's CommonEditText rather than a platform view, so callers can use that
     * class's own members on it without a cast. mMobile, mName and mNote have the same type.
     */
    @NonNull
    public final CommonEditText mCardNumber;

    /**
     * Most value fields come as a trio: the value view, a plain View with the Line suffix, and a
     * TextView with the Tag suffix. This reference is typed only as View, so only View members are
     * available on it without a cast.
     */
    @NonNull
    public final View mCardNumberLine;

    /**
     * Declared as a TextView. Like every field here, it comes from a lookup in bind that must
     * succeed before the binding exists.
     */
    @NonNull
    public final TextView mCardNumberTag;

    /**
     * mCarrierName is a TextView, not one of the edit-text widget types. Code that writes to it
     * goes through TextView members.
     */
    @NonNull
    public final TextView mCarrierName;

    @NonNull
    public final View mCarrierNameLine;

    @NonNull
    public final TextView mCarrierNameTag;

    @NonNull
    public final TextView mCustomer;

    @NonNull
    public final View mCustomerLine;

    @NonNull
    public final TextView mCustomerTag;

    /**
     * mDelete is one of the two Button fields; the other is mSave. Click handling is not set here,
     * so a caller must attach it after the binding is built.
     */
    @NonNull
    public final Button mDelete;

    @NonNull
    public final TextView mEndPort;

    @NonNull
    public final View mEndPortLine;

    @NonNull
    public final TextView mEndPortTag;

    @NonNull
    public final TextView mEndStation;

    @NonNull
    public final View mEndStationLine;

    @NonNull
    public final TextView mEndStationTag;

    @NonNull
    public final TextView mEndStationWay;

    @NonNull
    public final View mEndStationWayLine;

    @NonNull
    public final TextView mEndStationWayTag;

    @NonNull
    public final TextView mErpNo;

    @NonNull
    public final View mErpNoLine;

    @NonNull
    public final TextView mErpNoTag;

    /**
     * mIsUrgency is declared as a TextView like the other non-edit fields. Any value shown in it
     * has to be written by the caller.
     */
    @NonNull
    public final TextView mIsUrgency;

    @NonNull
    public final View mIsUrgencyLine;

    @NonNull
    public final TextView mIsUrgencyTag;

    /**
     * mLoNo sits next to its own Group field, mLoNoLayout. A caller can hide the field through
     * that Group instead of changing each view's visibility.
     */
    @NonNull
    public final TextView mLoNo;

    @NonNull
    public final Group mLoNoLayout;

    @NonNull
    public final View mLoNoLine;

    @NonNull
    public final TextView mLoNoTag;

    @NonNull
    public final TextView mLoadDate;

    @NonNull
    public final View mLoadDateLine;

    @NonNull
    public final TextView mLoadDateTag;

    @NonNull
    public final TextView mMaterial;

    @NonNull
    public final View mMaterialLine;

    @NonNull
    public final TextView mMaterialTag;

    @NonNull
    public final CommonEditText mMobile;

    @NonNull
    public final View mMobileLine;

    @NonNull
    public final TextView mMobileTag;

    @NonNull
    public final CommonEditText mName;

    @NonNull
    public final View mNameLine;

    @NonNull
    public final TextView mNameTag;

    @NonNull
    public final CommonEditText mNote;

    @NonNull
    public final View mNoteLine;

    @NonNull
    public final TextView mNoteTag;

    @NonNull
    public final TextView mNumber;

    @NonNull
    public final View mNumberLine;

    @NonNull
    public final TextView mNumberTag;

    @NonNull
    public final TextView mOrderTicketNo;

    @NonNull
    public final View mOrderTicketNoLine;

    @NonNull
    public final TextView mOrderTicketNoTag;

    /**
     * The only field typed as the app's DecimalsEditText. If the layout declared a different class
     * for this id, the lookup in bind would fail with a ClassCastException, not with the
     * missing-view exception.
     */
    @NonNull
    public final DecimalsEditText mOrderTicketNumber;

    @NonNull
    public final View mOrderTicketNumberLine;

    @NonNull
    public final TextView mOrderTicketNumberTag;

    /**
     * Unlike most value fields, mPicker has a Tag view but no Line view. Code that loops over
     * field trios must treat it as a special case.
     */
    @NonNull
    public final TextView mPicker;

    @NonNull
    public final TextView mPickerTag;

    @NonNull
    public final TextView mPlanTime;

    @NonNull
    public final View mPlanTimeLine;

    @NonNull
    public final TextView mPlanTimeTag;

    /**
     * mPsLayout is one of the Group fields. Setting its visibility changes every view the layout
     * lists under it, overriding those views' own visibility.
     */
    @NonNull
    public final Group mPsLayout;

    @NonNull
    public final TextView mPszt;

    @NonNull
    public final View mPsztLine;

    @NonNull
    public final TextView mPsztTag;

    @NonNull
    public final Group mRailwayLayout;

    @NonNull
    public final Group mSalesLayout;

    @NonNull
    public final Button mSave;

    @NonNull
    public final TextView mSendGoodDate;

    @NonNull
    public final View mSendGoodDateLine;

    @NonNull
    public final TextView mSendGoodDateTag;

    @NonNull
    public final Group mShipLayout;

    @NonNull
    public final Group mSiteLayout;

    @NonNull
    public final TextView mStartPort;

    @NonNull
    public final View mStartPortLine;

    @NonNull
    public final TextView mStartPortTag;

    @NonNull
    public final TextView mStartStation;

    @NonNull
    public final View mStartStationLine;

    @NonNull
    public final TextView mStartStationTag;

    @NonNull
    public final TextView mStartStationWay;

    @NonNull
    public final View mStartStationWayLine;

    @NonNull
    public final TextView mStartStationWayTag;

    /**
     * mUnCompletedQtyLine and unCompletedQtyLine are two separate fields bound to two different
     * ids. A change meant for one of them can easily be made to the other.
     */
    @NonNull
    public final View mUnCompletedQtyLine;

    @NonNull
    public final Group mUnderLayout;

    @NonNull
    public final TextView mUnit;

    @NonNull
    public final View mUnitLine;

    @NonNull
    public final TextView mUnitTag;

    @NonNull
    public final TextView mUnloadLocation;

    @NonNull
    public final View mUnloadLocationLine;

    @NonNull
    public final TextView mUnloadLocationTag;

    @NonNull
    public final TextView mUseType;

    @NonNull
    public final Group mUseTypeLayout;

    @NonNull
    public final View mUseTypeLine;

    @NonNull
    public final TextView mUseTypeTag;

    /**
     * This trio, unCompletedQty with its Line and Tag views, is the only one without the m prefix.
     * That matches its layout ids, because the field names copy the ids.
     */
    @NonNull
    public final TextView unCompletedQty;

    @NonNull
    public final View unCompletedQtyLine;

    @NonNull
    public final TextView unCompletedQtyTag;

    /**
     * Private, so the only way to get an instance is through bind, and bind calls it only with
     * non-null views. Most parameters share the types View or TextView, so two swapped arguments
     * would still compile but wire the wrong views. The parameter order must therefore match the
     * argument list in bind exactly.
     */
    private ActivityReportOrderAddNewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull Group mBottomLayout, @NonNull CommonEditText mCardNumber,
            @NonNull View mCardNumberLine, @NonNull TextView mCardNumberTag, @NonNull TextView mCarrierName,
            @NonNull View mCarrierNameLine, @NonNull TextView mCarrierNameTag,
            @NonNull TextView mCustomer, @NonNull View mCustomerLine, @NonNull TextView mCustomerTag,
            @NonNull Button mDelete, @NonNull TextView mEndPort, @NonNull View mEndPortLine,
            @NonNull TextView mEndPortTag, @NonNull TextView mEndStation, @NonNull View mEndStationLine,
            @NonNull TextView mEndStationTag, @NonNull TextView mEndStationWay,
            @NonNull View mEndStationWayLine, @NonNull TextView mEndStationWayTag, @NonNull TextView mErpNo,
            @NonNull View mErpNoLine, @NonNull TextView mErpNoTag, @NonNull TextView mIsUrgency,
            @NonNull View mIsUrgencyLine, @NonNull TextView mIsUrgencyTag, @NonNull TextView mLoNo,
            @NonNull Group mLoNoLayout, @NonNull View mLoNoLine, @NonNull TextView mLoNoTag,
            @NonNull TextView mLoadDate, @NonNull View mLoadDateLine, @NonNull TextView mLoadDateTag,
            @NonNull TextView mMaterial, @NonNull View mMaterialLine, @NonNull TextView mMaterialTag,
            @NonNull CommonEditText mMobile, @NonNull View mMobileLine, @NonNull TextView mMobileTag,
            @NonNull CommonEditText mName, @NonNull View mNameLine, @NonNull TextView mNameTag,
            @NonNull CommonEditText mNote, @NonNull View mNoteLine, @NonNull TextView mNoteTag,
            @NonNull TextView mNumber, @NonNull View mNumberLine, @NonNull TextView mNumberTag,
            @NonNull TextView mOrderTicketNo, @NonNull View mOrderTicketNoLine,
            @NonNull TextView mOrderTicketNoTag, @NonNull DecimalsEditText mOrderTicketNumber,
            @NonNull View mOrderTicketNumberLine, @NonNull TextView mOrderTicketNumberTag,
            @NonNull TextView mPicker, @NonNull TextView mPickerTag, @NonNull TextView mPlanTime,
            @NonNull View mPlanTimeLine, @NonNull TextView mPlanTimeTag, @NonNull Group mPsLayout,
            @NonNull TextView mPszt, @NonNull View mPsztLine, @NonNull TextView mPsztTag,
            @NonNull Group mRailwayLayout, @NonNull Group mSalesLayout, @NonNull Button mSave,
            @NonNull TextView mSendGoodDate, @NonNull View mSendGoodDateLine,
            @NonNull TextView mSendGoodDateTag, @NonNull Group mShipLayout, @NonNull Group mSiteLayout,
            @NonNull TextView mStartPort, @NonNull View mStartPortLine, @NonNull TextView mStartPortTag,
            @NonNull TextView mStartStation, @NonNull View mStartStationLine,
            @NonNull TextView mStartStationTag, @NonNull TextView mStartStationWay,
            @NonNull View mStartStationWayLine, @NonNull TextView mStartStationWayTag,
            @NonNull View mUnCompletedQtyLine, @NonNull Group mUnderLayout, @NonNull TextView mUnit,
            @NonNull View mUnitLine, @NonNull TextView mUnitTag, @NonNull TextView mUnloadLocation,
            @NonNull View mUnloadLocationLine, @NonNull TextView mUnloadLocationTag,
            @NonNull TextView mUseType, @NonNull Group mUseTypeLayout, @NonNull View mUseTypeLine,
            @NonNull TextView mUseTypeTag, @NonNull TextView unCompletedQty,
            @NonNull View unCompletedQtyLine, @NonNull TextView unCompletedQtyTag) {
        // Each assignment stores the reference it is given and does no checks. Non-null is
        // guaranteed by bind having already rejected missing views.
        this.rootView = rootView;
        // The remaining assignments follow the parameter order one by one. Adding a view means
        // adding a field, a parameter, an assignment and a lookup in bind.
        this.barrier = barrier;
        this.mBottomLayout = mBottomLayout;
        this.mCardNumber = mCardNumber;
        this.mCardNumberLine = mCardNumberLine;
        this.mCardNumberTag = mCardNumberTag;
        this.mCarrierName = mCarrierName;
        this.mCarrierNameLine = mCarrierNameLine;
        this.mCarrierNameTag = mCarrierNameTag;
        this.mCustomer = mCustomer;
        this.mCustomerLine = mCustomerLine;
        this.mCustomerTag = mCustomerTag;
        this.mDelete = mDelete;
        this.mEndPort = mEndPort;
        this.mEndPortLine = mEndPortLine;
        this.mEndPortTag = mEndPortTag;
        this.mEndStation = mEndStation;
        this.mEndStationLine = mEndStationLine;
        this.mEndStationTag = mEndStationTag;
        this.mEndStationWay = mEndStationWay;
        this.mEndStationWayLine = mEndStationWayLine;
        this.mEndStationWayTag = mEndStationWayTag;
        this.mErpNo = mErpNo;
        this.mErpNoLine = mErpNoLine;
        this.mErpNoTag = mErpNoTag;
        this.mIsUrgency = mIsUrgency;
        this.mIsUrgencyLine = mIsUrgencyLine;
        this.mIsUrgencyTag = mIsUrgencyTag;
        this.mLoNo = mLoNo;
        this.mLoNoLayout = mLoNoLayout;
        this.mLoNoLine = mLoNoLine;
        this.mLoNoTag = mLoNoTag;
        this.mLoadDate = mLoadDate;
        this.mLoadDateLine = mLoadDateLine;
        this.mLoadDateTag = mLoadDateTag;
        this.mMaterial = mMaterial;
        this.mMaterialLine = mMaterialLine;
        this.mMaterialTag = mMaterialTag;
        this.mMobile = mMobile;
        this.mMobileLine = mMobileLine;
        this.mMobileTag = mMobileTag;
        this.mName = mName;
        this.mNameLine = mNameLine;
        this.mNameTag = mNameTag;
        this.mNote = mNote;
        this.mNoteLine = mNoteLine;
        this.mNoteTag = mNoteTag;
        this.mNumber = mNumber;
        this.mNumberLine = mNumberLine;
        this.mNumberTag = mNumberTag;
        this.mOrderTicketNo = mOrderTicketNo;
        this.mOrderTicketNoLine = mOrderTicketNoLine;
        this.mOrderTicketNoTag = mOrderTicketNoTag;
        this.mOrderTicketNumber = mOrderTicketNumber;
        this.mOrderTicketNumberLine = mOrderTicketNumberLine;
        this.mOrderTicketNumberTag = mOrderTicketNumberTag;
        this.mPicker = mPicker;
        this.mPickerTag = mPickerTag;
        this.mPlanTime = mPlanTime;
        this.mPlanTimeLine = mPlanTimeLine;
        this.mPlanTimeTag = mPlanTimeTag;
        this.mPsLayout = mPsLayout;
        this.mPszt = mPszt;
        this.mPsztLine = mPsztLine;
        this.mPsztTag = mPsztTag;
        this.mRailwayLayout = mRailwayLayout;
        this.mSalesLayout = mSalesLayout;
        this.mSave = mSave;
        this.mSendGoodDate = mSendGoodDate;
        this.mSendGoodDateLine = mSendGoodDateLine;
        this.mSendGoodDateTag = mSendGoodDateTag;
        this.mShipLayout = mShipLayout;
        this.mSiteLayout = mSiteLayout;
        this.mStartPort = mStartPort;
        this.mStartPortLine = mStartPortLine;
        this.mStartPortTag = mStartPortTag;
        this.mStartStation = mStartStation;
        this.mStartStationLine = mStartStationLine;
        this.mStartStationTag = mStartStationTag;
        this.mStartStationWay = mStartStationWay;
        this.mStartStationWayLine = mStartStationWayLine;
        this.mStartStationWayTag = mStartStationWayTag;
        this.mUnCompletedQtyLine = mUnCompletedQtyLine;
        this.mUnderLayout = mUnderLayout;
        this.mUnit = mUnit;
        this.mUnitLine = mUnitLine;
        this.mUnitTag = mUnitTag;
        this.mUnloadLocation = mUnloadLocation;
        this.mUnloadLocationLine = mUnloadLocationLine;
        this.mUnloadLocationTag = mUnloadLocationTag;
        this.mUseType = mUseType;
        this.mUseTypeLayout = mUseTypeLayout;
        this.mUseTypeLine = mUseTypeLine;
        this.mUseTypeTag = mUseTypeTag;
        this.unCompletedQty = unCompletedQty;
        this.unCompletedQtyLine = unCompletedQtyLine;
        this.unCompletedQtyTag = unCompletedQtyTag;
    }

    /**
     * getRoot fulfils the ViewBinding contract. It returns the same layout object that bind
     * received, already cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The returned view is the top of the inflated layout, never the parent passed to inflate.
        return rootView;
    }

    /**
     * Convenience overload with no parent. Because LayoutInflater gets a null parent, the root's
     * layout_ attributes in the XML produce no LayoutParams until the caller adds the view
     * somewhere.
     */
    @NonNull
    public static ActivityReportOrderAddNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the three-argument path never tries to call
        // addView.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one call. The parent, when given, supplies LayoutParams
     * for the root. When attachToParent is true, the caller must also pass a non-null parent,
     * because the method then adds the root to it.
     */
    @NonNull
    public static ActivityReportOrderAddNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed to the inflater, even when the caller asked to attach. With true,
        // LayoutInflater.inflate returns the parent rather than the layout's own root, and bind
        // needs that root to find the ids and to cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_report_order_add_new, parent, false);
        // Attaching happens here instead of inside the inflater, which keeps the returned root the
        // layout's own top view whichever flag the caller chose.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound whether or not it was attached. A missing or wrongly typed view
        // therefore fails here, after the root may already have been added to the parent.
        return bind(root);
    }

    /**
     * Builds a binding from a view tree that is already inflated, such as one produced by inflate.
     * Each lookup searches rootView and all its descendants. Lookups run in the ASCII order of the
     * id names, barrier first and unCompletedQtyTag last, so when several views are missing only
     * the first in that order is reported. Some view with each id must exist, and the root must be
     * a ConstraintLayout.
     */
    @NonNull
    public static ActivityReportOrderAddNewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id, which names it in the exception.
        int id;
        // Java keeps labels and variables in separate namespaces, so this label and the String at
        // the end can share the name missingId. Every break leaves the block and goes straight to
        // the code after it. Falling off the end of the block is impossible, because its last
        // statement returns.
        missingId: {
            // id is set before each lookup so that, when a break happens, it still holds the id
            // that failed. For example, if barrier is found but mBottomLayout is not, the break
            // happens right after id is set to R.id.mBottomLayout, and the message ends in
            // mBottomLayout.
            id = R.id.barrier;
            // findViewById is generic, so the declared type of the local decides the cast. A view
            // found with an incompatible class throws ClassCastException here instead of taking
            // the null branch.
            Barrier barrier = rootView.findViewById(id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.mBottomLayout;
            // A Group lookup follows the same pattern. A Group is a view in the tree, so it can be
            // found by id like any other.
            Group mBottomLayout = rootView.findViewById(id);
            if (mBottomLayout == null) {
                break missingId;
            }

            id = R.id.mCardNumber;
            // Assigning to a CommonEditText local makes this lookup also check the widget's class
            // when it succeeds.
            CommonEditText mCardNumber = rootView.findViewById(id);
            if (mCardNumber == null) {
                break missingId;
            }

            id = R.id.mCardNumberLine;
            View mCardNumberLine = rootView.findViewById(id);
            if (mCardNumberLine == null) {
                break missingId;
            }

            id = R.id.mCardNumberTag;
            TextView mCardNumberTag = rootView.findViewById(id);
            if (mCardNumberTag == null) {
                break missingId;
            }

            id = R.id.mCarrierName;
            TextView mCarrierName = rootView.findViewById(id);
            if (mCarrierName == null) {
                break missingId;
            }

            id = R.id.mCarrierNameLine;
            View mCarrierNameLine = rootView.findViewById(id);
            if (mCarrierNameLine == null) {
                break missingId;
            }

            id = R.id.mCarrierNameTag;
            TextView mCarrierNameTag = rootView.findViewById(id);
            if (mCarrierNameTag == null) {
                break missingId;
            }

            id = R.id.mCustomer;
            TextView mCustomer = rootView.findViewById(id);
            if (mCustomer == null) {
                break missingId;
            }

            id = R.id.mCustomerLine;
            View mCustomerLine = rootView.findViewById(id);
            if (mCustomerLine == null) {
                break missingId;
            }

            id = R.id.mCustomerTag;
            TextView mCustomerTag = rootView.findViewById(id);
            if (mCustomerTag == null) {
                break missingId;
            }

            id = R.id.mDelete;
            // mDelete must be a Button or a subclass; anything else fails the cast during
            // assignment.
            Button mDelete = rootView.findViewById(id);
            if (mDelete == null) {
                break missingId;
            }

            id = R.id.mEndPort;
            TextView mEndPort = rootView.findViewById(id);
            if (mEndPort == null) {
                break missingId;
            }

            id = R.id.mEndPortLine;
            View mEndPortLine = rootView.findViewById(id);
            if (mEndPortLine == null) {
                break missingId;
            }

            id = R.id.mEndPortTag;
            TextView mEndPortTag = rootView.findViewById(id);
            if (mEndPortTag == null) {
                break missingId;
            }

            id = R.id.mEndStation;
            TextView mEndStation = rootView.findViewById(id);
            if (mEndStation == null) {
                break missingId;
            }

            id = R.id.mEndStationLine;
            View mEndStationLine = rootView.findViewById(id);
            if (mEndStationLine == null) {
                break missingId;
            }

            id = R.id.mEndStationTag;
            TextView mEndStationTag = rootView.findViewById(id);
            if (mEndStationTag == null) {
                break missingId;
            }

            id = R.id.mEndStationWay;
            TextView mEndStationWay = rootView.findViewById(id);
            if (mEndStationWay == null) {
                break missingId;
            }

            id = R.id.mEndStationWayLine;
            View mEndStationWayLine = rootView.findViewById(id);
            if (mEndStationWayLine == null) {
                break missingId;
            }

            id = R.id.mEndStationWayTag;
            TextView mEndStationWayTag = rootView.findViewById(id);
            if (mEndStationWayTag == null) {
                break missingId;
            }

            id = R.id.mErpNo;
            TextView mErpNo = rootView.findViewById(id);
            if (mErpNo == null) {
                break missingId;
            }

            id = R.id.mErpNoLine;
            View mErpNoLine = rootView.findViewById(id);
            if (mErpNoLine == null) {
                break missingId;
            }

            id = R.id.mErpNoTag;
            TextView mErpNoTag = rootView.findViewById(id);
            if (mErpNoTag == null) {
                break missingId;
            }

            id = R.id.mIsUrgency;
            TextView mIsUrgency = rootView.findViewById(id);
            if (mIsUrgency == null) {
                break missingId;
            }

            id = R.id.mIsUrgencyLine;
            View mIsUrgencyLine = rootView.findViewById(id);
            if (mIsUrgencyLine == null) {
                break missingId;
            }

            id = R.id.mIsUrgencyTag;
            TextView mIsUrgencyTag = rootView.findViewById(id);
            if (mIsUrgencyTag == null) {
                break missingId;
            }

            id = R.id.mLoNo;
            TextView mLoNo = rootView.findViewById(id);
            if (mLoNo == null) {
                break missingId;
            }

            id = R.id.mLoNoLayout;
            // mLoNoLayout is looked up in its alphabetical place between mLoNo and mLoNoLine, not
            // at the end of the mLoNo trio.
            Group mLoNoLayout = rootView.findViewById(id);
            if (mLoNoLayout == null) {
                break missingId;
            }

            id = R.id.mLoNoLine;
            View mLoNoLine = rootView.findViewById(id);
            if (mLoNoLine == null) {
                break missingId;
            }

            id = R.id.mLoNoTag;
            TextView mLoNoTag = rootView.findViewById(id);
            if (mLoNoTag == null) {
                break missingId;
            }

            id = R.id.mLoadDate;
            TextView mLoadDate = rootView.findViewById(id);
            if (mLoadDate == null) {
                break missingId;
            }

            id = R.id.mLoadDateLine;
            View mLoadDateLine = rootView.findViewById(id);
            if (mLoadDateLine == null) {
                break missingId;
            }

            id = R.id.mLoadDateTag;
            TextView mLoadDateTag = rootView.findViewById(id);
            if (mLoadDateTag == null) {
                break missingId;
            }

            id = R.id.mMaterial;
            TextView mMaterial = rootView.findViewById(id);
            if (mMaterial == null) {
                break missingId;
            }

            id = R.id.mMaterialLine;
            View mMaterialLine = rootView.findViewById(id);
            if (mMaterialLine == null) {
                break missingId;
            }

            id = R.id.mMaterialTag;
            TextView mMaterialTag = rootView.findViewById(id);
            if (mMaterialTag == null) {
                break missingId;
            }

            id = R.id.mMobile;
            CommonEditText mMobile = rootView.findViewById(id);
            if (mMobile == null) {
                break missingId;
            }

            id = R.id.mMobileLine;
            View mMobileLine = rootView.findViewById(id);
            if (mMobileLine == null) {
                break missingId;
            }

            id = R.id.mMobileTag;
            TextView mMobileTag = rootView.findViewById(id);
            if (mMobileTag == null) {
                break missingId;
            }

            id = R.id.mName;
            CommonEditText mName = rootView.findViewById(id);
            if (mName == null) {
                break missingId;
            }

            id = R.id.mNameLine;
            View mNameLine = rootView.findViewById(id);
            if (mNameLine == null) {
                break missingId;
            }

            id = R.id.mNameTag;
            TextView mNameTag = rootView.findViewById(id);
            if (mNameTag == null) {
                break missingId;
            }

            id = R.id.mNote;
            CommonEditText mNote = rootView.findViewById(id);
            if (mNote == null) {
                break missingId;
            }

            id = R.id.mNoteLine;
            View mNoteLine = rootView.findViewById(id);
            if (mNoteLine == null) {
                break missingId;
            }

            id = R.id.mNoteTag;
            TextView mNoteTag = rootView.findViewById(id);
            if (mNoteTag == null) {
                break missingId;
            }

            id = R.id.mNumber;
            TextView mNumber = rootView.findViewById(id);
            if (mNumber == null) {
                break missingId;
            }

            id = R.id.mNumberLine;
            View mNumberLine = rootView.findViewById(id);
            if (mNumberLine == null) {
                break missingId;
            }

            id = R.id.mNumberTag;
            TextView mNumberTag = rootView.findViewById(id);
            if (mNumberTag == null) {
                break missingId;
            }

            id = R.id.mOrderTicketNo;
            TextView mOrderTicketNo = rootView.findViewById(id);
            if (mOrderTicketNo == null) {
                break missingId;
            }

            id = R.id.mOrderTicketNoLine;
            View mOrderTicketNoLine = rootView.findViewById(id);
            if (mOrderTicketNoLine == null) {
                break missingId;
            }

            id = R.id.mOrderTicketNoTag;
            TextView mOrderTicketNoTag = rootView.findViewById(id);
            if (mOrderTicketNoTag == null) {
                break missingId;
            }

            id = R.id.mOrderTicketNumber;
            // The only lookup assigned to a DecimalsEditText local. The class declared in the
            // layout must be that widget or a subclass.
            DecimalsEditText mOrderTicketNumber = rootView.findViewById(id);
            if (mOrderTicketNumber == null) {
                break missingId;
            }

            id = R.id.mOrderTicketNumberLine;
            View mOrderTicketNumberLine = rootView.findViewById(id);
            if (mOrderTicketNumberLine == null) {
                break missingId;
            }

            id = R.id.mOrderTicketNumberTag;
            TextView mOrderTicketNumberTag = rootView.findViewById(id);
            if (mOrderTicketNumberTag == null) {
                break missingId;
            }

            id = R.id.mPicker;
            // mPicker is followed directly by mPickerTag, because this id has no Line view to look
            // up.
            TextView mPicker = rootView.findViewById(id);
            if (mPicker == null) {
                break missingId;
            }

            id = R.id.mPickerTag;
            TextView mPickerTag = rootView.findViewById(id);
            if (mPickerTag == null) {
                break missingId;
            }

            id = R.id.mPlanTime;
            TextView mPlanTime = rootView.findViewById(id);
            if (mPlanTime == null) {
                break missingId;
            }

            id = R.id.mPlanTimeLine;
            View mPlanTimeLine = rootView.findViewById(id);
            if (mPlanTimeLine == null) {
                break missingId;
            }

            id = R.id.mPlanTimeTag;
            TextView mPlanTimeTag = rootView.findViewById(id);
            if (mPlanTimeTag == null) {
                break missingId;
            }

            id = R.id.mPsLayout;
            // mPsLayout is a Group, and the alphabetical order puts its lookup before mPszt.
            Group mPsLayout = rootView.findViewById(id);
            if (mPsLayout == null) {
                break missingId;
            }

            id = R.id.mPszt;
            TextView mPszt = rootView.findViewById(id);
            if (mPszt == null) {
                break missingId;
            }

            id = R.id.mPsztLine;
            View mPsztLine = rootView.findViewById(id);
            if (mPsztLine == null) {
                break missingId;
            }

            id = R.id.mPsztTag;
            TextView mPsztTag = rootView.findViewById(id);
            if (mPsztTag == null) {
                break missingId;
            }

            id = R.id.mRailwayLayout;
            Group mRailwayLayout = rootView.findViewById(id);
            if (mRailwayLayout == null) {
                break missingId;
            }

            id = R.id.mSalesLayout;
            Group mSalesLayout = rootView.findViewById(id);
            if (mSalesLayout == null) {
                break missingId;
            }

            id = R.id.mSave;
            // mSave is the second Button lookup. Its absence is reported by name just like any
            // other view.
            Button mSave = rootView.findViewById(id);
            if (mSave == null) {
                break missingId;
            }

            id = R.id.mSendGoodDate;
            TextView mSendGoodDate = rootView.findViewById(id);
            if (mSendGoodDate == null) {
                break missingId;
            }

            id = R.id.mSendGoodDateLine;
            View mSendGoodDateLine = rootView.findViewById(id);
            if (mSendGoodDateLine == null) {
                break missingId;
            }

            id = R.id.mSendGoodDateTag;
            TextView mSendGoodDateTag = rootView.findViewById(id);
            if (mSendGoodDateTag == null) {
                break missingId;
            }

            id = R.id.mShipLayout;
            Group mShipLayout = rootView.findViewById(id);
            if (mShipLayout == null) {
                break missingId;
            }

            id = R.id.mSiteLayout;
            Group mSiteLayout = rootView.findViewById(id);
            if (mSiteLayout == null) {
                break missingId;
            }

            id = R.id.mStartPort;
            TextView mStartPort = rootView.findViewById(id);
            if (mStartPort == null) {
                break missingId;
            }

            id = R.id.mStartPortLine;
            View mStartPortLine = rootView.findViewById(id);
            if (mStartPortLine == null) {
                break missingId;
            }

            id = R.id.mStartPortTag;
            TextView mStartPortTag = rootView.findViewById(id);
            if (mStartPortTag == null) {
                break missingId;
            }

            id = R.id.mStartStation;
            TextView mStartStation = rootView.findViewById(id);
            if (mStartStation == null) {
                break missingId;
            }

            id = R.id.mStartStationLine;
            View mStartStationLine = rootView.findViewById(id);
            if (mStartStationLine == null) {
                break missingId;
            }

            id = R.id.mStartStationTag;
            TextView mStartStationTag = rootView.findViewById(id);
            if (mStartStationTag == null) {
                break missingId;
            }

            id = R.id.mStartStationWay;
            TextView mStartStationWay = rootView.findViewById(id);
            if (mStartStationWay == null) {
                break missingId;
            }

            id = R.id.mStartStationWayLine;
            View mStartStationWayLine = rootView.findViewById(id);
            if (mStartStationWayLine == null) {
                break missingId;
            }

            id = R.id.mStartStationWayTag;
            TextView mStartStationWayTag = rootView.findViewById(id);
            if (mStartStationWayTag == null) {
                break missingId;
            }

            id = R.id.mUnCompletedQtyLine;
            // Sorted by ASCII, capital C comes before lowercase d, so mUnCompletedQtyLine is
            // looked up before mUnderLayout.
            View mUnCompletedQtyLine = rootView.findViewById(id);
            if (mUnCompletedQtyLine == null) {
                break missingId;
            }

            id = R.id.mUnderLayout;
            Group mUnderLayout = rootView.findViewById(id);
            if (mUnderLayout == null) {
                break missingId;
            }

            id = R.id.mUnit;
            TextView mUnit = rootView.findViewById(id);
            if (mUnit == null) {
                break missingId;
            }

            id = R.id.mUnitLine;
            View mUnitLine = rootView.findViewById(id);
            if (mUnitLine == null) {
                break missingId;
            }

            id = R.id.mUnitTag;
            TextView mUnitTag = rootView.findViewById(id);
            if (mUnitTag == null) {
                break missingId;
            }

            id = R.id.mUnloadLocation;
            TextView mUnloadLocation = rootView.findViewById(id);
            if (mUnloadLocation == null) {
                break missingId;
            }

            id = R.id.mUnloadLocationLine;
            View mUnloadLocationLine = rootView.findViewById(id);
            if (mUnloadLocationLine == null) {
                break missingId;
            }

            id = R.id.mUnloadLocationTag;
            TextView mUnloadLocationTag = rootView.findViewById(id);
            if (mUnloadLocationTag == null) {
                break missingId;
            }

            id = R.id.mUseType;
            TextView mUseType = rootView.findViewById(id);
            if (mUseType == null) {
                break missingId;
            }

            id = R.id.mUseTypeLayout;
            Group mUseTypeLayout = rootView.findViewById(id);
            if (mUseTypeLayout == null) {
                break missingId;
            }

            id = R.id.mUseTypeLine;
            View mUseTypeLine = rootView.findViewById(id);
            if (mUseTypeLine == null) {
                break missingId;
            }

            id = R.id.mUseTypeTag;
            TextView mUseTypeTag = rootView.findViewById(id);
            if (mUseTypeTag == null) {
                break missingId;
            }

            id = R.id.unCompletedQty;
            // The ids without the m prefix come last, because lowercase u sorts after lowercase m.
            // Any view missing here is reported only if every earlier lookup succeeded.
            TextView unCompletedQty = rootView.findViewById(id);
            if (unCompletedQty == null) {
                break missingId;
            }

            id = R.id.unCompletedQtyLine;
            // unCompletedQtyLine is a separate id from mUnCompletedQtyLine, which was found
            // earlier. Each must be present in the layout on its own.
            View unCompletedQtyLine = rootView.findViewById(id);
            if (unCompletedQtyLine == null) {
                break missingId;
            }

            id = R.id.unCompletedQtyTag;
            TextView unCompletedQtyTag = rootView.findViewById(id);
            if (unCompletedQtyTag == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded, so every argument is non-null. The cast of
            // rootView to ConstraintLayout happens only at this point. A root of another class
            // throws ClassCastException after all the ids have been found, not the missing-view
            // exception. The argument order must stay in step with the constructor's parameter
            // list.
            return new ActivityReportOrderAddNewBinding((ConstraintLayout) rootView, barrier, mBottomLayout,
                    mCardNumber, mCardNumberLine, mCardNumberTag, mCarrierName, mCarrierNameLine,
                    mCarrierNameTag, mCustomer, mCustomerLine, mCustomerTag, mDelete, mEndPort,
                    mEndPortLine, mEndPortTag, mEndStation, mEndStationLine, mEndStationTag,
                    mEndStationWay, mEndStationWayLine, mEndStationWayTag, mErpNo, mErpNoLine,
                    mErpNoTag, mIsUrgency, mIsUrgencyLine, mIsUrgencyTag, mLoNo, mLoNoLayout,
                    mLoNoLine, mLoNoTag, mLoadDate, mLoadDateLine, mLoadDateTag, mMaterial,
                    mMaterialLine, mMaterialTag, mMobile, mMobileLine, mMobileTag, mName,
                    mNameLine, mNameTag, mNote, mNoteLine, mNoteTag, mNumber, mNumberLine,
                    mNumberTag, mOrderTicketNo, mOrderTicketNoLine, mOrderTicketNoTag,
                    mOrderTicketNumber, mOrderTicketNumberLine, mOrderTicketNumberTag, mPicker,
                    mPickerTag, mPlanTime, mPlanTimeLine, mPlanTimeTag, mPsLayout, mPszt,
                    mPsztLine, mPsztTag, mRailwayLayout, mSalesLayout, mSave, mSendGoodDate,
                    mSendGoodDateLine, mSendGoodDateTag, mShipLayout, mSiteLayout, mStartPort,
                    mStartPortLine, mStartPortTag, mStartStation, mStartStationLine,
                    mStartStationTag, mStartStationWay, mStartStationWayLine, mStartStationWayTag,
                    mUnCompletedQtyLine, mUnderLayout, mUnit, mUnitLine, mUnitTag, mUnloadLocation,
                    mUnloadLocationLine, mUnloadLocationTag, mUseType, mUseTypeLayout, mUseTypeLine,
                    mUseTypeTag, unCompletedQty, unCompletedQtyLine, unCompletedQtyTag);
        }
        // Reached only through a break, with id holding the first id that was not found.
        // getResourceEntryName returns the entry part of the resource name, for example mSave for
        // R.id.mSave, so the message shows the id as it appears in the layout.
        String missingId = rootView.getResources().getResourceEntryName(id);
        // A NullPointerException is thrown rather than returning null, which keeps every caller's
        // result non-null. The message reads "Missing required view with ID: " followed by the
        // entry name, for example mSave.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
