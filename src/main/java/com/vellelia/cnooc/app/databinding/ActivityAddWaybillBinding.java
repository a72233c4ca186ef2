/*
 * Gives typed, named access to every view in the activity_add_waybill layout, so callers can read
 * and fill the form without doing their own lookups. Control runs from inflate to bind to the
 * private constructor. inflate builds the view tree, bind finds each required view by its R.id in
 * declaration order, and the constructor stores the results in final fields. bind returns a
 * binding only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first id it could not find. Fields are never reassigned, so a binding stays tied to the tree it
 * was built from, and a fresh tree needs a fresh bind call.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.vellelia.cnooc.app.widget.DecimalsEditText;

public final class ActivityAddWaybillBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot. bind casts the view
     * it receives to ConstraintLayout just before constructing, so the layout's top-level element
     * must be a ConstraintLayout. Any other root type raises ClassCastException at that cast,
     * after all the id lookups have already passed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view fields are public and final: callers read them directly, as in
     * binding.extraDetailArrow, but cannot swap in another view. Fields are declared
     * alphabetically by name, and bind searches and the constructor assigns in that same order.
     * Adding a view therefore means adding a field, a constructor parameter with its assignment, a
     * lookup block and an argument in the final constructor call, each at the matching position.
     */
    @NonNull
    public final AppCompatImageView extraDetailArrow;

    @NonNull
    public final AppCompatImageView extraInfoArrow;

    /**
     * Every field whose name ends in Line is typed as plain View. bind therefore accepts any view
     * class under these ids and can only fail on them for absence, and callers get only View
     * methods without a cast.
     */
    @NonNull
    public final View extraInfoLine;

    /**
     * The clear-icon fields and the two arrow fields are AppCompatImageView. The layout elements
     * with these ids must be that class or a subclass, because bind's assignment of each
     * findViewById result performs the type check. A mismatch throws ClassCastException at that
     * line rather than the missing-view NullPointerException at the end of bind.
     */
    @NonNull
    public final AppCompatImageView iconEndClear;

    @NonNull
    public final AppCompatImageView iconEscortClear;

    @NonNull
    public final AppCompatImageView iconHandCarNoClear;

    @NonNull
    public final AppCompatImageView iconStartClear;

    /**
     * Display-only fields such as mBgColor are typed TextView, which gives callers setText and
     * text styling with no cast. Since Button extends TextView, bind would also accept a Button
     * element under an id declared as TextView.
     */
    @NonNull
    public final TextView mBgColor;

    /**
     * One of two LinearLayout fields, the other being mEdit. The declared type gives callers
     * LinearLayout methods such as setOrientation directly. It also means a different ViewGroup
     * class under this id would fail the cast in bind.
     */
    @NonNull
    public final LinearLayout mBottomLayout;

    @NonNull
    public final TextView mBrand;

    /**
     * mCancel and mSubmit are the only Button fields. This class attaches no listeners to any
     * view, so click handling has to be set by whatever code holds the binding.
     */
    @NonNull
    public final Button mCancel;

    /**
     * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view
     * id it references in the layout XML, so changing this one field can show or hide a block of
     * views together. Which ids a Group covers is set in the layout, not in this class.
     */
    @NonNull
    public final Group mCarExtraInfoLayout;

    @NonNull
    public final Group mCarLayout;

    /**
     * CommonEditText comes from the app's own widget package. bind's assignment requires the
     * element under this id to be that class or a subclass, so replacing it with a plain EditText
     * in the XML would make bind throw ClassCastException.
     */
    @NonNull
    public final CommonEditText mCarNo;

    @NonNull
    public final View mCarNoLine;

    /**
     * mCarNoTag and mCarNoTagS are separate TextViews found under separate ids. Nothing in this
     * class links them to mCarNo, mCarNoLine or each other, so any relation among the editor,
     * Line, Tag and TagS fields that share a name comes from the layout and the caller.
     */
    @NonNull
    public final TextView mCarNoTag;

    @NonNull
    public final TextView mCarNoTagS;

    @NonNull
    public final CommonEditText mCarrierCo;

    /**
     * mCarrierCo1Layout and mCarrierCoLayout are distinct ids. The ordering is by character code,
     * and the digit 1 sorts before capital L, so the 1 variant is declared, passed and looked up
     * first.
     */
    @NonNull
    public final Group mCarrierCo1Layout;

    @NonNull
    public final Group mCarrierCoLayout;

    @NonNull
    public final View mCarrierCoLine;

    @NonNull
    public final TextView mCarrierCoTag;

    @NonNull
    public final TextView mCarrierCoTagS;

    @NonNull
    public final TextView mCollage;

    /**
     * Declared before mDeliveryMode because the ordering is case-sensitive: capital L sorts ahead
     * of lowercase e.
     */
    @NonNull
    public final CommonEditText mDLevel;

    @NonNull
    public final View mDLevelLine;

    @NonNull
    public final TextView mDLevelTag;

    @NonNull
    public final TextView mDeliveryMode;

    /**
     * The driver fields repeat the editor, Line and Tag pattern for mDriver, mDriverNo and
     * mDriverPhone, plus an extra mDriverTagS. Each is looked up on its own, so a layout lacking
     * only mDriverTagS still makes the whole bind fail.
     */
    @NonNull
    public final CommonEditText mDriver;

    @NonNull
    public final View mDriverLine;

    @NonNull
    public final CommonEditText mDriverNo;

    @NonNull
    public final View mDriverNoLine;

    @NonNull
    public final TextView mDriverNoTag;

    @NonNull
    public final CommonEditText mDriverPhone;

    @NonNull
    public final View mDriverPhoneLine;

    @NonNull
    public final TextView mDriverPhoneTag;

    @NonNull
    public final TextView mDriverTag;

    @NonNull
    public final TextView mDriverTagS;

    /**
     * Second LinearLayout field. As with mBottomLayout, bind casts to LinearLayout, so a
     * ConstraintLayout or FrameLayout placed under this id would throw ClassCastException.
     */
    @NonNull
    public final LinearLayout mEdit;

    @NonNull
    public final CommonEditText mEndPlace;

    @NonNull
    public final View mEndPlaceLine;

    @NonNull
    public final TextView mEndPlaceTag;

    @NonNull
    public final CommonEditText mEndStation;

    @NonNull
    public final View mEndStationLine;

    @NonNull
    public final TextView mEndStationTag;

    /**
     * Sorts after mEndStationTag because Tag and Transport share the T and a precedes r. bind's
     * lookup order follows the same sorting, and so does the choice of which missing id is
     * reported first.
     */
    @NonNull
    public final CommonEditText mEndStationTransport;

    @NonNull
    public final View mEndStationTransportLine;

    @NonNull
    public final TextView mEndStationTransportTag;

    @NonNull
    public final CommonEditText mEscort;

    @NonNull
    public final View mEscortLine;

    @NonNull
    public final CommonEditText mEscortNo;

    @NonNull
    public final View mEscortNoLine;

    @NonNull
    public final TextView mEscortNoTag;

    @NonNull
    public final CommonEditText mEscortPhone;

    @NonNull
    public final View mEscortPhoneLine;

    @NonNull
    public final TextView mEscortPhoneTag;

    @NonNull
    public final TextView mEscortTag;

    @NonNull
    public final TextView mEscortTagS;

    /**
     * mExtraDetailLayout and mExtraInfoLayout are Groups like the other Layout-suffixed fields.
     * The binding only exposes them; any showing or hiding is done by callers through
     * setVisibility.
     */
    @NonNull
    public final Group mExtraDetailLayout;

    @NonNull
    public final Group mExtraInfoLayout;

    @NonNull
    public final CommonEditText mHandCarNo;

    @NonNull
    public final View mHandCarNoLine;

    @NonNull
    public final TextView mHandCarNoTag;

    @NonNull
    public final TextView mHandCarNoTagS;

    @NonNull
    public final TextView mInWarehouse;

    @NonNull
    public final TextView mMaterial;

    /**
     * mNo is a TextView, while mNote is a CommonEditText. mNo comes first because it is a prefix
     * of mNote, and a shorter prefix sorts ahead.
     */
    @NonNull
    public final TextView mNo;

    @NonNull
    public final CommonEditText mNote;

    @NonNull
    public final View mNoteLine;

    @NonNull
    public final TextView mNoteTag;

    @NonNull
    public final TextView mOrderRemake;

    @NonNull
    public final TextView mOutWarehouse;

    @NonNull
    public final CommonEditText mPassNo;

    @NonNull
    public final View mPassNoLine;

    @NonNull
    public final TextView mPassNoTag;

    @NonNull
    public final CommonEditText mPipeline;

    @NonNull
    public final Group mPipelineLayout;

    @NonNull
    public final View mPipelineLine;

    @NonNull
    public final TextView mPipelineTag;

    @NonNull
    public final TextView mPipelineTagS;

    @NonNull
    public final CommonEditText mPlanDate;

    @NonNull
    public final Group mPlanDateLayout;

    @NonNull
    public final View mPlanDateLine;

    @NonNull
    public final TextView mPlanDateTag;

    /**
     * mPlanQty and mShipLoad are the only DecimalsEditText fields. mShipQty, despite its similar
     * name, is a CommonEditText, so code that handles the quantity fields must go by each field's
     * declared type here.
     */
    @NonNull
    public final DecimalsEditText mPlanQty;

    @NonNull
    public final View mPlanQtyLine;

    @NonNull
    public final TextView mPlanQtyTag;

    @NonNull
    public final CommonEditText mPlanShipDate;

    @NonNull
    public final View mPlanShipDateLine;

    @NonNull
    public final TextView mPlanShipDateTag;

    @NonNull
    public final CommonEditText mPlanTransportDate;

    @NonNull
    public final Group mPlanTransportDateLayout;

    @NonNull
    public final View mPlanTransportDateLine;

    @NonNull
    public final TextView mPlanTransportDateTag;

    @NonNull
    public final TextView mRemake;

    /**
     * A TextView rather than a Button. A click listener can still be set on any View, but this
     * class sets none.
     */
    @NonNull
    public final TextView mSelectDriverCombination;

    @NonNull
    public final CommonEditText mShipContact;

    @NonNull
    public final View mShipContactLine;

    @NonNull
    public final TextView mShipContactTag;

    @NonNull
    public final DecimalsEditText mShipLoad;

    @NonNull
    public final View mShipLoadLine;

    @NonNull
    public final TextView mShipLoadTag;

    @NonNull
    public final CommonEditText mShipName;

    @NonNull
    public final Group mShipNameLayout;

    @NonNull
    public final View mShipNameLine;

    @NonNull
    public final TextView mShipNameTag;

    @NonNull
    public final TextView mShipNameTagS;

    @NonNull
    public final CommonEditText mShipQty;

    @NonNull
    public final View mShipQtyLine;

    @NonNull
    public final TextView mShipQtyTag;

    @NonNull
    public final TextView mShop;

    @NonNull
    public final TextView mSku;

    @NonNull
    public final CommonEditText mStartPlace;

    @NonNull
    public final View mStartPlaceLine;

    @NonNull
    public final TextView mStartPlaceTag;

    @NonNull
    public final CommonEditText mStartStation;

    @NonNull
    public final View mStartStationLine;

    @NonNull
    public final TextView mStartStationTag;

    @NonNull
    public final CommonEditText mStartStationTransport;

    @NonNull
    public final View mStartStationTransportLine;

    @NonNull
    public final TextView mStartStationTransportTag;

    /**
     * Sorts after the mStartStation fields because Stat follows Star, with r before t.
     */
    @NonNull
    public final TextView mStatus;

    @NonNull
    public final Button mSubmit;

    @NonNull
    public final CommonEditText mTrainNo;

    @NonNull
    public final Group mTrainNoLayout;

    @NonNull
    public final View mTrainNoLine;

    @NonNull
    public final TextView mTrainNoTag;

    @NonNull
    public final TextView mTrainNoTagS;

    /**
     * Follows the mTrainNo fields because Trai sorts before Tran, with i before n.
     */
    @NonNull
    public final TextView mTransType;

    /**
     * mTypeCarLayout, mTypeShipLayout and mTypeTranLayout are three separate Groups. Each is
     * exposed for callers to toggle, and nothing here keeps their visibilities consistent with one
     * another.
     */
    @NonNull
    public final Group mTypeCarLayout;

    @NonNull
    public final Group mTypeShipLayout;

    @NonNull
    public final Group mTypeTranLayout;

    @NonNull
    public final CommonEditText mValidity;

    @NonNull
    public final View mValidityLine;

    @NonNull
    public final TextView mValidityTag;

    @NonNull
    public final TextView mWaybillNo;

    @NonNull
    public final TextView mWaybillNoTag;

    @NonNull
    public final Group mWaybillValidLayout;

    /**
     * Declared last because t sorts after m. It is also the last lookup in bind, so it is checked
     * only after every other view has been found.
     */
    @NonNull
    public final View transportLayoutUpLine;

    /**
     * Private and free of checks: it relies on bind having found every view. All parameters after
     * rootView are positional, and many share the types View, TextView or CommonEditText.
     * Reordering a parameter without reordering the call in bind would still compile while
     * silently storing the wrong view in a field.
     */
    private ActivityAddWaybillBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView extraDetailArrow, @NonNull AppCompatImageView extraInfoArrow,
            @NonNull View extraInfoLine, @NonNull AppCompatImageView iconEndClear,
            @NonNull AppCompatImageView iconEscortClear, @NonNull AppCompatImageView iconHandCarNoClear,
            @NonNull AppCompatImageView iconStartClear, @NonNull TextView mBgColor,
            @NonNull LinearLayout mBottomLayout, @NonNull TextView mBrand, @NonNull Button mCancel,
            @NonNull Group mCarExtraInfoLayout, @NonNull Group mCarLayout, @NonNull CommonEditText mCarNo,
            @NonNull View mCarNoLine, @NonNull TextView mCarNoTag, @NonNull TextView mCarNoTagS,
            @NonNull CommonEditText mCarrierCo, @NonNull Group mCarrierCo1Layout,
            @NonNull Group mCarrierCoLayout, @NonNull View mCarrierCoLine, @NonNull TextView mCarrierCoTag,
            @NonNull TextView mCarrierCoTagS, @NonNull TextView mCollage, @NonNull CommonEditText mDLevel,
            @NonNull View mDLevelLine, @NonNull TextView mDLevelTag, @NonNull TextView mDeliveryMode,
            @NonNull CommonEditText mDriver, @NonNull View mDriverLine, @NonNull CommonEditText mDriverNo,
            @NonNull View mDriverNoLine, @NonNull TextView mDriverNoTag, @NonNull CommonEditText mDriverPhone,
            @NonNull View mDriverPhoneLine, @NonNull TextView mDriverPhoneTag, @NonNull TextView mDriverTag,
            @NonNull TextView mDriverTagS, @NonNull LinearLayout mEdit, @NonNull CommonEditText mEndPlace,
            @NonNull View mEndPlaceLine, @NonNull TextView mEndPlaceTag,
            @NonNull CommonEditText mEndStation, @NonNull View mEndStationLine,
            @NonNull TextView mEndStationTag, @NonNull CommonEditText mEndStationTransport,
            @NonNull View mEndStationTransportLine, @NonNull TextView mEndStationTransportTag,
            @NonNull CommonEditText mEscort, @NonNull View mEscortLine, @NonNull CommonEditText mEscortNo,
            @NonNull View mEscortNoLine, @NonNull TextView mEscortNoTag, @NonNull CommonEditText mEscortPhone,
            @NonNull View mEscortPhoneLine, @NonNull TextView mEscortPhoneTag, @NonNull TextView mEscortTag,
            @NonNull TextView mEscortTagS, @NonNull Group mExtraDetailLayout,
            @NonNull Group mExtraInfoLayout, @NonNull CommonEditText mHandCarNo,
            @NonNull View mHandCarNoLine, @NonNull TextView mHandCarNoTag, @NonNull TextView mHandCarNoTagS,
            @NonNull TextView mInWarehouse, @NonNull TextView mMaterial, @NonNull TextView mNo,
            @NonNull CommonEditText mNote, @NonNull View mNoteLine, @NonNull TextView mNoteTag,
            @NonNull TextView mOrderRemake, @NonNull TextView mOutWarehouse,
            @NonNull CommonEditText mPassNo, @NonNull View mPassNoLine, @NonNull TextView mPassNoTag,
            @NonNull CommonEditText mPipeline, @NonNull Group mPipelineLayout,
            @NonNull View mPipelineLine, @NonNull TextView mPipelineTag, @NonNull TextView mPipelineTagS,
            @NonNull CommonEditText mPlanDate, @NonNull Group mPlanDateLayout,
            @NonNull View mPlanDateLine, @NonNull TextView mPlanDateTag, @NonNull DecimalsEditText mPlanQty,
            @NonNull View mPlanQtyLine, @NonNull TextView mPlanQtyTag, @NonNull CommonEditText mPlanShipDate,
            @NonNull View mPlanShipDateLine, @NonNull TextView mPlanShipDateTag,
            @NonNull CommonEditText mPlanTransportDate, @NonNull Group mPlanTransportDateLayout,
            @NonNull View mPlanTransportDateLine, @NonNull TextView mPlanTransportDateTag,
            @NonNull TextView mRemake, @NonNull TextView mSelectDriverCombination,
            @NonNull CommonEditText mShipContact, @NonNull View mShipContactLine,
            @NonNull TextView mShipContactTag, @NonNull DecimalsEditText mShipLoad,
            @NonNull View mShipLoadLine, @NonNull TextView mShipLoadTag, @NonNull CommonEditText mShipName,
            @NonNull Group mShipNameLayout, @NonNull View mShipNameLine, @NonNull TextView mShipNameTag,
            @NonNull TextView mShipNameTagS, @NonNull CommonEditText mShipQty, @NonNull View mShipQtyLine,
            @NonNull TextView mShipQtyTag, @NonNull TextView mShop, @NonNull TextView mSku,
            @NonNull CommonEditText mStartPlace, @NonNull View mStartPlaceLine,
            @NonNull TextView mStartPlaceTag, @NonNull CommonEditText mStartStation,
            @NonNull View mStartStationLine, @NonNull TextView mStartStationTag,
            @NonNull CommonEditText mStartStationTransport, @NonNull View mStartStationTransportLine,
            @NonNull TextView mStartStationTransportTag, @NonNull TextView mStatus, @NonNull Button mSubmit,
            @NonNull CommonEditText mTrainNo, @NonNull Group mTrainNoLayout, @NonNull View mTrainNoLine,
            @NonNull TextView mTrainNoTag, @NonNull TextView mTrainNoTagS, @NonNull TextView mTransType,
            @NonNull Group mTypeCarLayout, @NonNull Group mTypeShipLayout, @NonNull Group mTypeTranLayout,
            @NonNull CommonEditText mValidity, @NonNull View mValidityLine, @NonNull TextView mValidityTag,
            @NonNull TextView mWaybillNo, @NonNull TextView mWaybillNoTag,
            @NonNull Group mWaybillValidLayout, @NonNull View transportLayoutUpLine) {
        // Each field receives exactly its same-named parameter, and this class never reads or
        // changes any of them afterwards.
        this.rootView = rootView;
        this.extraDetailArrow = extraDetailArrow;
        this.extraInfoArrow = extraInfoArrow;
        this.extraInfoLine = extraInfoLine;
        this.iconEndClear = iconEndClear;
        this.iconEscortClear = iconEscortClear;
        this.iconHandCarNoClear = iconHandCarNoClear;
        this.iconStartClear = iconStartClear;
        this.mBgColor = mBgColor;
        this.mBottomLayout = mBottomLayout;
        this.mBrand = mBrand;
        this.mCancel = mCancel;
        this.mCarExtraInfoLayout = mCarExtraInfoLayout;
        this.mCarLayout = mCarLayout;
        this.mCarNo = mCarNo;
        this.mCarNoLine = mCarNoLine;
        this.mCarNoTag = mCarNoTag;
        this.mCarNoTagS = mCarNoTagS;
        this.mCarrierCo = mCarrierCo;
        this.mCarrierCo1Layout = mCarrierCo1Layout;
        this.mCarrierCoLayout = mCarrierCoLayout;
        this.mCarrierCoLine = mCarrierCoLine;
        this.mCarrierCoTag = mCarrierCoTag;
        this.mCarrierCoTagS = mCarrierCoTagS;
        this.mCollage = mCollage;
        this.mDLevel = mDLevel;
        this.mDLevelLine = mDLevelLine;
        this.mDLevelTag = mDLevelTag;
        this.mDeliveryMode = mDeliveryMode;
        this.mDriver = mDriver;
        this.mDriverLine = mDriverLine;
        this.mDriverNo = mDriverNo;
        this.mDriverNoLine = mDriverNoLine;
        this.mDriverNoTag = mDriverNoTag;
        this.mDriverPhone = mDriverPhone;
        this.mDriverPhoneLine = mDriverPhoneLine;
        this.mDriverPhoneTag = mDriverPhoneTag;
        this.mDriverTag = mDriverTag;
        this.mDriverTagS = mDriverTagS;
        this.mEdit = mEdit;
        this.mEndPlace = mEndPlace;
        this.mEndPlaceLine = mEndPlaceLine;
        this.mEndPlaceTag = mEndPlaceTag;
        this.mEndStation = mEndStation;
        this.mEndStationLine = mEndStationLine;
        this.mEndStationTag = mEndStationTag;
        this.mEndStationTransport = mEndStationTransport;
        this.mEndStationTransportLine = mEndStationTransportLine;
        this.mEndStationTransportTag = mEndStationTransportTag;
        this.mEscort = mEscort;
        this.mEscortLine = mEscortLine;
        this.mEscortNo = mEscortNo;
        this.mEscortNoLine = mEscortNoLine;
        this.mEscortNoTag = mEscortNoTag;
        this.mEscortPhone = mEscortPhone;
        this.mEscortPhoneLine = mEscortPhoneLine;
        this.mEscortPhoneTag = mEscortPhoneTag;
        this.mEscortTag = mEscortTag;
        this.mEscortTagS = mEscortTagS;
        this.mExtraDetailLayout = mExtraDetailLayout;
        this.mExtraInfoLayout = mExtraInfoLayout;
        this.mHandCarNo = mHandCarNo;
        this.mHandCarNoLine = mHandCarNoLine;
        this.mHandCarNoTag = mHandCarNoTag;
        this.mHandCarNoTagS = mHandCarNoTagS;
        this.mInWarehouse = mInWarehouse;
        this.mMaterial = mMaterial;
        this.mNo = mNo;
        this.mNote = mNote;
        this.mNoteLine = mNoteLine;
        this.mNoteTag = mNoteTag;
        this.mOrderRemake = mOrderRemake;
        this.mOutWarehouse = mOutWarehouse;
        this.mPassNo = mPassNo;
        this.mPassNoLine = mPassNoLine;
        this.mPassNoTag = mPassNoTag;
        this.mPipeline = mPipeline;
        this.mPipelineLayout = mPipelineLayout;
        this.mPipelineLine = mPipelineLine;
        this.mPipelineTag = mPipelineTag;
        this.mPipelineTagS = mPipelineTagS;
        this.mPlanDate = mPlanDate;
        this.mPlanDateLayout = mPlanDateLayout;
        this.mPlanDateLine = mPlanDateLine;
        this.mPlanDateTag = mPlanDateTag;
        this.mPlanQty = mPlanQty;
        this.mPlanQtyLine = mPlanQtyLine;
        this.mPlanQtyTag = mPlanQtyTag;
        this.mPlanShipDate = mPlanShipDate;
        this.mPlanShipDateLine = mPlanShipDateLine;
        this.mPlanShipDateTag = mPlanShipDateTag;
        this.mPlanTransportDate = mPlanTransportDate;
        this.mPlanTransportDateLayout = mPlanTransportDateLayout;
        this.mPlanTransportDateLine = mPlanTransportDateLine;
        this.mPlanTransportDateTag = mPlanTransportDateTag;
        this.mRemake = mRemake;
        this.mSelectDriverCombination = mSelectDriverCombination;
        this.mShipContact = mShipContact;
        this.mShipContactLine = mShipContactLine;
        this.mShipContactTag = mShipContactTag;
        this.mShipLoad = mShipLoad;
        this.mShipLoadLine = mShipLoadLine;
        this.mShipLoadTag = mShipLoadTag;
        this.mShipName = mShipName;
        this.mShipNameLayout = mShipNameLayout;
        this.mShipNameLine = mShipNameLine;
        this.mShipNameTag = mShipNameTag;
        this.mShipNameTagS = mShipNameTagS;
        this.mShipQty = mShipQty;
        this.mShipQtyLine = mShipQtyLine;
        this.mShipQtyTag = mShipQtyTag;
        this.mShop = mShop;
        this.mSku = mSku;
        this.mStartPlace = mStartPlace;
        this.mStartPlaceLine = mStartPlaceLine;
        this.mStartPlaceTag = mStartPlaceTag;
        this.mStartStation = mStartStation;
        this.mStartStationLine = mStartStationLine;
        this.mStartStationTag = mStartStationTag;
        this.mStartStationTransport = mStartStationTransport;
        this.mStartStationTransportLine = mStartStationTransportLine;
        this.mStartStationTransportTag = mStartStationTransportTag;
        this.mStatus = mStatus;
        this.mSubmit = mSubmit;
        this.mTrainNo = mTrainNo;
        this.mTrainNoLayout = mTrainNoLayout;
        this.mTrainNoLine = mTrainNoLine;
        this.mTrainNoTag = mTrainNoTag;
        this.mTrainNoTagS = mTrainNoTagS;
        this.mTransType = mTransType;
        this.mTypeCarLayout = mTypeCarLayout;
        this.mTypeShipLayout = mTypeShipLayout;
        this.mTypeTranLayout = mTypeTranLayout;
        this.mValidity = mValidity;
        this.mValidityLine = mValidityLine;
        this.mValidityTag = mValidityTag;
        this.mWaybillNo = mWaybillNo;
        this.mWaybillNoTag = mWaybillNoTag;
        this.mWaybillValidLayout = mWaybillValidLayout;
        this.transportLayoutUpLine = transportLayoutUpLine;
    }

    /**
     * Returns the stored root itself, the same object on every call. Passing it to setContentView
     * or adding it to a parent puts the whole bound tree on screen.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent. With a null parent, LayoutInflater cannot build layout
     * params for the root, so the root element's layout_ attributes are dropped. That is
     * acceptable for an activity's content view; a caller placing the root inside a container
     * should use the three-argument form.
     */
    @NonNull
    public static ActivityAddWaybillBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes attachToParent as false, so the three-argument path never dereferences the null
        // parent.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. If attachToParent is true and parent
     * is null, parent.addView throws NullPointerException after the tree has already been
     * inflated.
     */
    @NonNull
    public static ActivityAddWaybillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching. With true, LayoutInflater
        // returns the parent instead of the new root, and bind needs the root. Passing parent here
        // still lets the inflater give the root layout params of the parent's type.
        View root = inflater.inflate(R.layout.activity_add_waybill, parent, false);
        // Attaching by hand keeps the returned view as the layout's own top element. addView then
        // uses the layout params that were set during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a lookup fails, the tree has already been added to parent
        // when the exception is thrown.
        return bind(root);
    }

    /**
     * Public, so a caller holding an already inflated tree, for example one set with
     * setContentView and the layout id, can bind it without inflating again. rootView must be this
     * layout's root ConstraintLayout. Lookups search only it and its descendants, so a view
     * elsewhere in the hierarchy is not found even if its id matches.
     */
    @NonNull
    public static ActivityAddWaybillBinding bind(@NonNull View rootView) {
        // Every view is required; the first one not found is reported by its name.
        String missingId;
        // The labeled block is the failure route. Each failed lookup breaks out to the throw
        // below, while success returns from inside the block, so the throw is reached only through
        // a break. Every break follows an assignment to missingId, which satisfies Java's
        // definite-assignment rule for its use in the throw.
        missingId: {
            // missingId is set before each lookup rather than after a failure. At any break it
            // therefore already names the view that just came back null.
            missingId = "extraDetailArrow";
            // findViewById returns the first match in a depth-first search that starts at rootView
            // itself. If the layout reused an id, the first match would be bound and later ones
            // ignored.
            AppCompatImageView extraDetailArrow = rootView.findViewById(R.id.extraDetailArrow);
            if (extraDetailArrow == null) {
                break missingId;
            }

            missingId = "extraInfoArrow";
            // Worked case: if the layout lacked extraInfoArrow, this check breaks with missingId
            // equal to "extraInfoArrow". The caller then sees "Missing required view with ID:
            // extraInfoArrow". extraDetailArrow was already found, and nothing after this point is
            // searched.
            AppCompatImageView extraInfoArrow = rootView.findViewById(R.id.extraInfoArrow);
            if (extraInfoArrow == null) {
                break missingId;
            }

            missingId = "extraInfoLine";
            // A View-typed lookup can fail only on absence, never on type, since any class under
            // this id is accepted.
            View extraInfoLine = rootView.findViewById(R.id.extraInfoLine);
            if (extraInfoLine == null) {
                break missingId;
            }

            missingId = "iconEndClear";
            // Each clear-icon assignment casts to AppCompatImageView. A wrong element type
            // therefore surfaces as ClassCastException on this line, not as the
            // NullPointerException at the end.
            AppCompatImageView iconEndClear = rootView.findViewById(R.id.iconEndClear);
            if (iconEndClear == null) {
                break missingId;
            }

            missingId = "iconEscortClear";
            AppCompatImageView iconEscortClear = rootView.findViewById(R.id.iconEscortClear);
            if (iconEscortClear == null) {
                break missingId;
            }

            missingId = "iconHandCarNoClear";
            AppCompatImageView iconHandCarNoClear = rootView.findViewById(R.id.iconHandCarNoClear);
            if (iconHandCarNoClear == null) {
                break missingId;
            }

            missingId = "iconStartClear";
            AppCompatImageView iconStartClear = rootView.findViewById(R.id.iconStartClear);
            if (iconStartClear == null) {
                break missingId;
            }

            missingId = "mBgColor";
            // The locals share the field names, so the final constructor call can list them in the
            // same order as the fields are declared.
            TextView mBgColor = rootView.findViewById(R.id.mBgColor);
            if (mBgColor == null) {
                break missingId;
            }

            missingId = "mBottomLayout";
            // Assigned to a LinearLayout local, so the cast here enforces that the layout uses
            // LinearLayout or a subclass under this id.
            LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
            if (mBottomLayout == null) {
                break missingId;
            }

            missingId = "mBrand";
            TextView mBrand = rootView.findViewById(R.id.mBrand);
            if (mBrand == null) {
                break missingId;
            }

            missingId = "mCancel";
            // A Button-typed lookup. A plain TextView under this id would fail the cast, even
            // though a Button under a TextView id would pass.
            Button mCancel = rootView.findViewById(R.id.mCancel);
            if (mCancel == null) {
                break missingId;
            }

            missingId = "mCarExtraInfoLayout";
            // A Group is itself a View in the tree, so findViewById finds it by id like any other
            // view. It takes part in the same null check.
            Group mCarExtraInfoLayout = rootView.findViewById(R.id.mCarExtraInfoLayout);
            if (mCarExtraInfoLayout == null) {
                break missingId;
            }

            missingId = "mCarLayout";
            Group mCarLayout = rootView.findViewById(R.id.mCarLayout);
            if (mCarLayout == null) {
                break missingId;
            }

            missingId = "mCarNo";
            // First CommonEditText lookup. The cast to the app's widget class happens here, so an
            // XML element of another class fails at this point.
            CommonEditText mCarNo = rootView.findViewById(R.id.mCarNo);
            if (mCarNo == null) {
                break missingId;
            }

            missingId = "mCarNoLine";
            View mCarNoLine = rootView.findViewById(R.id.mCarNoLine);
            if (mCarNoLine == null) {
                break missingId;
            }

            missingId = "mCarNoTag";
            TextView mCarNoTag = rootView.findViewById(R.id.mCarNoTag);
            if (mCarNoTag == null) {
                break missingId;
            }

            missingId = "mCarNoTagS";
            TextView mCarNoTagS = rootView.findViewById(R.id.mCarNoTagS);
            if (mCarNoTagS == null) {
                break missingId;
            }

            missingId = "mCarrierCo";
            CommonEditText mCarrierCo = rootView.findViewById(R.id.mCarrierCo);
            if (mCarrierCo == null) {
                break missingId;
            }

            missingId = "mCarrierCo1Layout";
            // Searched before mCarrierCoLayout, so a layout missing both of these ids reports
            // mCarrierCo1Layout.
            Group mCarrierCo1Layout = rootView.findViewById(R.id.mCarrierCo1Layout);
            if (mCarrierCo1Layout == null) {
                break missingId;
            }

            missingId = "mCarrierCoLayout";
            Group mCarrierCoLayout = rootView.findViewById(R.id.mCarrierCoLayout);
            if (mCarrierCoLayout == null) {
                break missingId;
            }

            missingId = "mCarrierCoLine";
            View mCarrierCoLine = rootView.findViewById(R.id.mCarrierCoLine);
            if (mCarrierCoLine == null) {
                break missingId;
            }

            missingId = "mCarrierCoTag";
            TextView mCarrierCoTag = rootView.findViewById(R.id.mCarrierCoTag);
            if (mCarrierCoTag == null) {
                break missingId;
            }

            missingId = "mCarrierCoTagS";
            TextView mCarrierCoTagS = rootView.findViewById(R.id.mCarrierCoTagS);
            if (mCarrierCoTagS == null) {
                break missingId;
            }

            missingId = "mCollage";
            TextView mCollage = rootView.findViewById(R.id.mCollage);
            if (mCollage == null) {
                break missingId;
            }

            missingId = "mDLevel";
            // Looked up before mDeliveryMode, matching the case-sensitive order of the fields. If
            // both are missing, "mDLevel" is the name reported.
            CommonEditText mDLevel = rootView.findViewById(R.id.mDLevel);
            if (mDLevel == null) {
                break missingId;
            }

            missingId = "mDLevelLine";
            View mDLevelLine = rootView.findViewById(R.id.mDLevelLine);
            if (mDLevelLine == null) {
                break missingId;
            }

            missingId = "mDLevelTag";
            TextView mDLevelTag = rootView.findViewById(R.id.mDLevelTag);
            if (mDLevelTag == null) {
                break missingId;
            }

            missingId = "mDeliveryMode";
            TextView mDeliveryMode = rootView.findViewById(R.id.mDeliveryMode);
            if (mDeliveryMode == null) {
                break missingId;
            }

            missingId = "mDriver";
            // The driver lookups run back to back. The first absent one among mDriver,
            // mDriverLine, mDriverNo and the rest ends bind, and later driver ids are never
            // searched.
            CommonEditText mDriver = rootView.findViewById(R.id.mDriver);
            if (mDriver == null) {
                break missingId;
            }

            missingId = "mDriverLine";
            View mDriverLine = rootView.findViewById(R.id.mDriverLine);
            if (mDriverLine == null) {
                break missingId;
            }

            missingId = "mDriverNo";
            CommonEditText mDriverNo = rootView.findViewById(R.id.mDriverNo);
            if (mDriverNo == null) {
                break missingId;
            }

            missingId = "mDriverNoLine";
            View mDriverNoLine = rootView.findViewById(R.id.mDriverNoLine);
            if (mDriverNoLine == null) {
                break missingId;
            }

            missingId = "mDriverNoTag";
            TextView mDriverNoTag = rootView.findViewById(R.id.mDriverNoTag);
            if (mDriverNoTag == null) {
                break missingId;
            }

            missingId = "mDriverPhone";
            CommonEditText mDriverPhone = rootView.findViewById(R.id.mDriverPhone);
            if (mDriverPhone == null) {
                break missingId;
            }

            missingId = "mDriverPhoneLine";
            View mDriverPhoneLine = rootView.findViewById(R.id.mDriverPhoneLine);
            if (mDriverPhoneLine == null) {
                break missingId;
            }

            missingId = "mDriverPhoneTag";
            TextView mDriverPhoneTag = rootView.findViewById(R.id.mDriverPhoneTag);
            if (mDriverPhoneTag == null) {
                break missingId;
            }

            missingId = "mDriverTag";
            TextView mDriverTag = rootView.findViewById(R.id.mDriverTag);
            if (mDriverTag == null) {
                break missingId;
            }

            missingId = "mDriverTagS";
            TextView mDriverTagS = rootView.findViewById(R.id.mDriverTagS);
            if (mDriverTagS == null) {
                break missingId;
            }

            missingId = "mEdit";
            // mEdit's lookup casts to LinearLayout, the same as mBottomLayout above.
            LinearLayout mEdit = rootView.findViewById(R.id.mEdit);
            if (mEdit == null) {
                break missingId;
            }

            missingId = "mEndPlace";
            CommonEditText mEndPlace = rootView.findViewById(R.id.mEndPlace);
            if (mEndPlace == null) {
                break missingId;
            }

            missingId = "mEndPlaceLine";
            View mEndPlaceLine = rootView.findViewById(R.id.mEndPlaceLine);
            if (mEndPlaceLine == null) {
                break missingId;
            }

            missingId = "mEndPlaceTag";
            TextView mEndPlaceTag = rootView.findViewById(R.id.mEndPlaceTag);
            if (mEndPlaceTag == null) {
                break missingId;
            }

            missingId = "mEndStation";
            CommonEditText mEndStation = rootView.findViewById(R.id.mEndStation);
            if (mEndStation == null) {
                break missingId;
            }

            missingId = "mEndStationLine";
            View mEndStationLine = rootView.findViewById(R.id.mEndStationLine);
            if (mEndStationLine == null) {
                break missingId;
            }

            missingId = "mEndStationTag";
            TextView mEndStationTag = rootView.findViewById(R.id.mEndStationTag);
            if (mEndStationTag == null) {
                break missingId;
            }

            missingId = "mEndStationTransport";
            // Comes after mEndStationTag, following the same T-a before T-r ordering used for the
            // fields.
            CommonEditText mEndStationTransport = rootView.findViewById(R.id.mEndStationTransport);
            if (mEndStationTransport == null) {
                break missingId;
            }

            missingId = "mEndStationTransportLine";
            View mEndStationTransportLine = rootView.findViewById(R.id.mEndStationTransportLine);
            if (mEndStationTransportLine == null) {
                break missingId;
            }

            missingId = "mEndStationTransportTag";
            TextView mEndStationTransportTag = rootView.findViewById(R.id.mEndStationTransportTag);
            if (mEndStationTransportTag == null) {
                break missingId;
            }

            missingId = "mEscort";
            CommonEditText mEscort = rootView.findViewById(R.id.mEscort);
            if (mEscort == null) {
                break missingId;
            }

            missingId = "mEscortLine";
            View mEscortLine = rootView.findViewById(R.id.mEscortLine);
            if (mEscortLine == null) {
                break missingId;
            }

            missingId = "mEscortNo";
            CommonEditText mEscortNo = rootView.findViewById(R.id.mEscortNo);
            if (mEscortNo == null) {
                break missingId;
            }

            missingId = "mEscortNoLine";
            View mEscortNoLine = rootView.findViewById(R.id.mEscortNoLine);
            if (mEscortNoLine == null) {
                break missingId;
            }

            missingId = "mEscortNoTag";
            TextView mEscortNoTag = rootView.findViewById(R.id.mEscortNoTag);
            if (mEscortNoTag == null) {
                break missingId;
            }

            missingId = "mEscortPhone";
            CommonEditText mEscortPhone = rootView.findViewById(R.id.mEscortPhone);
            if (mEscortPhone == null) {
                break missingId;
            }

            missingId = "mEscortPhoneLine";
            View mEscortPhoneLine = rootView.findViewById(R.id.mEscortPhoneLine);
            if (mEscortPhoneLine == null) {
                break missingId;
            }

            missingId = "mEscortPhoneTag";
            TextView mEscortPhoneTag = rootView.findViewById(R.id.mEscortPhoneTag);
            if (mEscortPhoneTag == null) {
                break missingId;
            }

            missingId = "mEscortTag";
            TextView mEscortTag = rootView.findViewById(R.id.mEscortTag);
            if (mEscortTag == null) {
                break missingId;
            }

            missingId = "mEscortTagS";
            TextView mEscortTagS = rootView.findViewById(R.id.mEscortTagS);
            if (mEscortTagS == null) {
                break missingId;
            }

            missingId = "mExtraDetailLayout";
            // Group lookup. A missing Group fails bind just as a missing input field does, since
            // no id here is optional.
            Group mExtraDetailLayout = rootView.findViewById(R.id.mExtraDetailLayout);
            if (mExtraDetailLayout == null) {
                break missingId;
            }

            missingId = "mExtraInfoLayout";
            Group mExtraInfoLayout = rootView.findViewById(R.id.mExtraInfoLayout);
            if (mExtraInfoLayout == null) {
                break missingId;
            }

            missingId = "mHandCarNo";
            CommonEditText mHandCarNo = rootView.findViewById(R.id.mHandCarNo);
            if (mHandCarNo == null) {
                break missingId;
            }

            missingId = "mHandCarNoLine";
            View mHandCarNoLine = rootView.findViewById(R.id.mHandCarNoLine);
            if (mHandCarNoLine == null) {
                break missingId;
            }

            missingId = "mHandCarNoTag";
            TextView mHandCarNoTag = rootView.findViewById(R.id.mHandCarNoTag);
            if (mHandCarNoTag == null) {
                break missingId;
            }

            missingId = "mHandCarNoTagS";
            TextView mHandCarNoTagS = rootView.findViewById(R.id.mHandCarNoTagS);
            if (mHandCarNoTagS == null) {
                break missingId;
            }

            missingId = "mInWarehouse";
            TextView mInWarehouse = rootView.findViewById(R.id.mInWarehouse);
            if (mInWarehouse == null) {
                break missingId;
            }

            missingId = "mMaterial";
            TextView mMaterial = rootView.findViewById(R.id.mMaterial);
            if (mMaterial == null) {
                break missingId;
            }

            missingId = "mNo";
            // mNo is searched before mNote. A layout lacking both reports "mNo".
            TextView mNo = rootView.findViewById(R.id.mNo);
            if (mNo == null) {
                break missingId;
            }

            missingId = "mNote";
            CommonEditText mNote = rootView.findViewById(R.id.mNote);
            if (mNote == null) {
                break missingId;
            }

            missingId = "mNoteLine";
            View mNoteLine = rootView.findViewById(R.id.mNoteLine);
            if (mNoteLine == null) {
                break missingId;
            }

            missingId = "mNoteTag";
            TextView mNoteTag = rootView.findViewById(R.id.mNoteTag);
            if (mNoteTag == null) {
                break missingId;
            }

            missingId = "mOrderRemake";
            TextView mOrderRemake = rootView.findViewById(R.id.mOrderRemake);
            if (mOrderRemake == null) {
                break missingId;
            }

            missingId = "mOutWarehouse";
            TextView mOutWarehouse = rootView.findViewById(R.id.mOutWarehouse);
            if (mOutWarehouse == null) {
                break missingId;
            }

            missingId = "mPassNo";
            CommonEditText mPassNo = rootView.findViewById(R.id.mPassNo);
            if (mPassNo == null) {
                break missingId;
            }

            missingId = "mPassNoLine";
            View mPassNoLine = rootView.findViewById(R.id.mPassNoLine);
            if (mPassNoLine == null) {
                break missingId;
            }

            missingId = "mPassNoTag";
            TextView mPassNoTag = rootView.findViewById(R.id.mPassNoTag);
            if (mPassNoTag == null) {
                break missingId;
            }

            missingId = "mPipeline";
            CommonEditText mPipeline = rootView.findViewById(R.id.mPipeline);
            if (mPipeline == null) {
                break missingId;
            }

            missingId = "mPipelineLayout";
            Group mPipelineLayout = rootView.findViewById(R.id.mPipelineLayout);
            if (mPipelineLayout == null) {
                break missingId;
            }

            missingId = "mPipelineLine";
            View mPipelineLine = rootView.findViewById(R.id.mPipelineLine);
            if (mPipelineLine == null) {
                break missingId;
            }

            missingId = "mPipelineTag";
            TextView mPipelineTag = rootView.findViewById(R.id.mPipelineTag);
            if (mPipelineTag == null) {
                break missingId;
            }

            missingId = "mPipelineTagS";
            TextView mPipelineTagS = rootView.findViewById(R.id.mPipelineTagS);
            if (mPipelineTagS == null) {
                break missingId;
            }

            missingId = "mPlanDate";
            CommonEditText mPlanDate = rootView.findViewById(R.id.mPlanDate);
            if (mPlanDate == null) {
                break missingId;
            }

            missingId = "mPlanDateLayout";
            Group mPlanDateLayout = rootView.findViewById(R.id.mPlanDateLayout);
            if (mPlanDateLayout == null) {
                break missingId;
            }

            missingId = "mPlanDateLine";
            View mPlanDateLine = rootView.findViewById(R.id.mPlanDateLine);
            if (mPlanDateLine == null) {
                break missingId;
            }

            missingId = "mPlanDateTag";
            TextView mPlanDateTag = rootView.findViewById(R.id.mPlanDateTag);
            if (mPlanDateTag == null) {
                break missingId;
            }

            missingId = "mPlanQty";
            // Only this lookup and the one for mShipLoad cast to DecimalsEditText. The layout must
            // use that widget under these ids, not CommonEditText.
            DecimalsEditText mPlanQty = rootView.findViewById(R.id.mPlanQty);
            if (mPlanQty == null) {
                break missingId;
            }

            missingId = "mPlanQtyLine";
            View mPlanQtyLine = rootView.findViewById(R.id.mPlanQtyLine);
            if (mPlanQtyLine == null) {
                break missingId;
            }

            missingId = "mPlanQtyTag";
            TextView mPlanQtyTag = rootView.findViewById(R.id.mPlanQtyTag);
            if (mPlanQtyTag == null) {
                break missingId;
            }

            missingId = "mPlanShipDate";
            CommonEditText mPlanShipDate = rootView.findViewById(R.id.mPlanShipDate);
            if (mPlanShipDate == null) {
                break missingId;
            }

            missingId = "mPlanShipDateLine";
            View mPlanShipDateLine = rootView.findViewById(R.id.mPlanShipDateLine);
            if (mPlanShipDateLine == null) {
                break missingId;
            }

            missingId = "mPlanShipDateTag";
            TextView mPlanShipDateTag = rootView.findViewById(R.id.mPlanShipDateTag);
            if (mPlanShipDateTag == null) {
                break missingId;
            }

            missingId = "mPlanTransportDate";
            CommonEditText mPlanTransportDate = rootView.findViewById(R.id.mPlanTransportDate);
            if (mPlanTransportDate == null) {
                break missingId;
            }

            missingId = "mPlanTransportDateLayout";
            Group mPlanTransportDateLayout = rootView.findViewById(R.id.mPlanTransportDateLayout);
            if (mPlanTransportDateLayout == null) {
                break missingId;
            }

            missingId = "mPlanTransportDateLine";
            View mPlanTransportDateLine = rootView.findViewById(R.id.mPlanTransportDateLine);
            if (mPlanTransportDateLine == null) {
                break missingId;
            }

            missingId = "mPlanTransportDateTag";
            TextView mPlanTransportDateTag = rootView.findViewById(R.id.mPlanTransportDateTag);
            if (mPlanTransportDateTag == null) {
                break missingId;
            }

            missingId = "mRemake";
            TextView mRemake = rootView.findViewById(R.id.mRemake);
            if (mRemake == null) {
                break missingId;
            }

            missingId = "mSelectDriverCombination";
            TextView mSelectDriverCombination = rootView.findViewById(R.id.mSelectDriverCombination);
            if (mSelectDriverCombination == null) {
                break missingId;
            }

            missingId = "mShipContact";
            CommonEditText mShipContact = rootView.findViewById(R.id.mShipContact);
            if (mShipContact == null) {
                break missingId;
            }

            missingId = "mShipContactLine";
            View mShipContactLine = rootView.findViewById(R.id.mShipContactLine);
            if (mShipContactLine == null) {
                break missingId;
            }

            missingId = "mShipContactTag";
            TextView mShipContactTag = rootView.findViewById(R.id.mShipContactTag);
            if (mShipContactTag == null) {
                break missingId;
            }

            missingId = "mShipLoad";
            // Second DecimalsEditText lookup, with the same type requirement as mPlanQty.
            DecimalsEditText mShipLoad = rootView.findViewById(R.id.mShipLoad);
            if (mShipLoad == null) {
                break missingId;
            }

            missingId = "mShipLoadLine";
            View mShipLoadLine = rootView.findViewById(R.id.mShipLoadLine);
            if (mShipLoadLine == null) {
                break missingId;
            }

            missingId = "mShipLoadTag";
            TextView mShipLoadTag = rootView.findViewById(R.id.mShipLoadTag);
            if (mShipLoadTag == null) {
                break missingId;
            }

            missingId = "mShipName";
            CommonEditText mShipName = rootView.findViewById(R.id.mShipName);
            if (mShipName == null) {
                break missingId;
            }

            missingId = "mShipNameLayout";
            Group mShipNameLayout = rootView.findViewById(R.id.mShipNameLayout);
            if (mShipNameLayout == null) {
                break missingId;
            }

            missingId = "mShipNameLine";
            View mShipNameLine = rootView.findViewById(R.id.mShipNameLine);
            if (mShipNameLine == null) {
                break missingId;
            }

            missingId = "mShipNameTag";
            TextView mShipNameTag = rootView.findViewById(R.id.mShipNameTag);
            if (mShipNameTag == null) {
                break missingId;
            }

            missingId = "mShipNameTagS";
            TextView mShipNameTagS = rootView.findViewById(R.id.mShipNameTagS);
            if (mShipNameTagS == null) {
                break missingId;
            }

            missingId = "mShipQty";
            // mShipQty is cast to CommonEditText, unlike mPlanQty and mShipLoad above.
            CommonEditText mShipQty = rootView.findViewById(R.id.mShipQty);
            if (mShipQty == null) {
                break missingId;
            }

            missingId = "mShipQtyLine";
            View mShipQtyLine = rootView.findViewById(R.id.mShipQtyLine);
            if (mShipQtyLine == null) {
                break missingId;
            }

            missingId = "mShipQtyTag";
            TextView mShipQtyTag = rootView.findViewById(R.id.mShipQtyTag);
            if (mShipQtyTag == null) {
                break missingId;
            }

            missingId = "mShop";
            TextView mShop = rootView.findViewById(R.id.mShop);
            if (mShop == null) {
                break missingId;
            }

            missingId = "mSku";
            TextView mSku = rootView.findViewById(R.id.mSku);
            if (mSku == null) {
                break missingId;
            }

            missingId = "mStartPlace";
            CommonEditText mStartPlace = rootView.findViewById(R.id.mStartPlace);
            if (mStartPlace == null) {
                break missingId;
            }

            missingId = "mStartPlaceLine";
            View mStartPlaceLine = rootView.findViewById(R.id.mStartPlaceLine);
            if (mStartPlaceLine == null) {
                break missingId;
            }

            missingId = "mStartPlaceTag";
            TextView mStartPlaceTag = rootView.findViewById(R.id.mStartPlaceTag);
            if (mStartPlaceTag == null) {
                break missingId;
            }

            missingId = "mStartStation";
            CommonEditText mStartStation = rootView.findViewById(R.id.mStartStation);
            if (mStartStation == null) {
                break missingId;
            }

            missingId = "mStartStationLine";
            View mStartStationLine = rootView.findViewById(R.id.mStartStationLine);
            if (mStartStationLine == null) {
                break missingId;
            }

            missingId = "mStartStationTag";
            TextView mStartStationTag = rootView.findViewById(R.id.mStartStationTag);
            if (mStartStationTag == null) {
                break missingId;
            }

            missingId = "mStartStationTransport";
            CommonEditText mStartStationTransport = rootView.findViewById(R.id.mStartStationTransport);
            if (mStartStationTransport == null) {
                break missingId;
            }

            missingId = "mStartStationTransportLine";
            View mStartStationTransportLine = rootView.findViewById(R.id.mStartStationTransportLine);
            if (mStartStationTransportLine == null) {
                break missingId;
            }

            missingId = "mStartStationTransportTag";
            TextView mStartStationTransportTag = rootView.findViewById(R.id.mStartStationTransportTag);
            if (mStartStationTransportTag == null) {
                break missingId;
            }

            missingId = "mStatus";
            TextView mStatus = rootView.findViewById(R.id.mStatus);
            if (mStatus == null) {
                break missingId;
            }

            missingId = "mSubmit";
            // Last Button lookup. Together with mCancel, these are the only Button-typed checks.
            Button mSubmit = rootView.findViewById(R.id.mSubmit);
            if (mSubmit == null) {
                break missingId;
            }

            missingId = "mTrainNo";
            CommonEditText mTrainNo = rootView.findViewById(R.id.mTrainNo);
            if (mTrainNo == null) {
                break missingId;
            }

            missingId = "mTrainNoLayout";
            Group mTrainNoLayout = rootView.findViewById(R.id.mTrainNoLayout);
            if (mTrainNoLayout == null) {
                break missingId;
            }

            missingId = "mTrainNoLine";
            View mTrainNoLine = rootView.findViewById(R.id.mTrainNoLine);
            if (mTrainNoLine == null) {
                break missingId;
            }

            missingId = "mTrainNoTag";
            TextView mTrainNoTag = rootView.findViewById(R.id.mTrainNoTag);
            if (mTrainNoTag == null) {
                break missingId;
            }

            missingId = "mTrainNoTagS";
            TextView mTrainNoTagS = rootView.findViewById(R.id.mTrainNoTagS);
            if (mTrainNoTagS == null) {
                break missingId;
            }

            missingId = "mTransType";
            TextView mTransType = rootView.findViewById(R.id.mTransType);
            if (mTransType == null) {
                break missingId;
            }

            missingId = "mTypeCarLayout";
            // The three mType Group lookups run consecutively, in the same order as their fields
            // are declared.
            Group mTypeCarLayout = rootView.findViewById(R.id.mTypeCarLayout);
            if (mTypeCarLayout == null) {
                break missingId;
            }

            missingId = "mTypeShipLayout";
            Group mTypeShipLayout = rootView.findViewById(R.id.mTypeShipLayout);
            if (mTypeShipLayout == null) {
                break missingId;
            }

            missingId = "mTypeTranLayout";
            Group mTypeTranLayout = rootView.findViewById(R.id.mTypeTranLayout);
            if (mTypeTranLayout == null) {
                break missingId;
            }

            missingId = "mValidity";
            CommonEditText mValidity = rootView.findViewById(R.id.mValidity);
            if (mValidity == null) {
                break missingId;
            }

            missingId = "mValidityLine";
            View mValidityLine = rootView.findViewById(R.id.mValidityLine);
            if (mValidityLine == null) {
                break missingId;
            }

            missingId = "mValidityTag";
            TextView mValidityTag = rootView.findViewById(R.id.mValidityTag);
            if (mValidityTag == null) {
                break missingId;
            }

            missingId = "mWaybillNo";
            TextView mWaybillNo = rootView.findViewById(R.id.mWaybillNo);
            if (mWaybillNo == null) {
                break missingId;
            }

            missingId = "mWaybillNoTag";
            TextView mWaybillNoTag = rootView.findViewById(R.id.mWaybillNoTag);
            if (mWaybillNoTag == null) {
                break missingId;
            }

            missingId = "mWaybillValidLayout";
            Group mWaybillValidLayout = rootView.findViewById(R.id.mWaybillValidLayout);
            if (mWaybillValidLayout == null) {
                break missingId;
            }

            missingId = "transportLayoutUpLine";
            // Last lookup. Getting past this check means every required view was found and
            // execution reaches the return below.
            View transportLayoutUpLine = rootView.findViewById(R.id.transportLayoutUpLine);
            if (transportLayoutUpLine == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only now, after all lookups. A root of another type
            // passes every null check and then throws ClassCastException here, not the
            // NullPointerException below. The arguments are positional and must match the
            // constructor's parameter order exactly.
            return new ActivityAddWaybillBinding((ConstraintLayout) rootView, extraDetailArrow,
                    extraInfoArrow, extraInfoLine, iconEndClear, iconEscortClear, iconHandCarNoClear,
                    iconStartClear, mBgColor, mBottomLayout, mBrand, mCancel, mCarExtraInfoLayout,
                    mCarLayout, mCarNo, mCarNoLine, mCarNoTag, mCarNoTagS, mCarrierCo,
                    mCarrierCo1Layout, mCarrierCoLayout, mCarrierCoLine, mCarrierCoTag,
                    mCarrierCoTagS, mCollage, mDLevel, mDLevelLine, mDLevelTag, mDeliveryMode,
                    mDriver, mDriverLine, mDriverNo, mDriverNoLine, mDriverNoTag, mDriverPhone,
                    mDriverPhoneLine, mDriverPhoneTag, mDriverTag, mDriverTagS, mEdit, mEndPlace,
                    mEndPlaceLine, mEndPlaceTag, mEndStation, mEndStationLine, mEndStationTag,
                    mEndStationTransport, mEndStationTransportLine, mEndStationTransportTag, mEscort,
                    mEscortLine, mEscortNo, mEscortNoLine, mEscortNoTag, mEscortPhone,
                    mEscortPhoneLine, mEscortPhoneTag, mEscortTag, mEscortTagS, mExtraDetailLayout,
                    mExtraInfoLayout, mHandCarNo, mHandCarNoLine, mHandCarNoTag, mHandCarNoTagS,
                    mInWarehouse, mMaterial, mNo, mNote, mNoteLine, mNoteTag, mOrderRemake,
                    mOutWarehouse, mPassNo, mPassNoLine, mPassNoTag, mPipeline, mPipelineLayout,
                    mPipelineLine, mPipelineTag, mPipelineTagS, mPlanDate, mPlanDateLayout,
                    mPlanDateLine, mPlanDateTag, mPlanQty, mPlanQtyLine, mPlanQtyTag, mPlanShipDate,
                    mPlanShipDateLine, mPlanShipDateTag, mPlanTransportDate,
                    mPlanTransportDateLayout, mPlanTransportDateLine, mPlanTransportDateTag, mRemake,
                    mSelectDriverCombination, mShipContact, mShipContactLine, mShipContactTag,
                    mShipLoad, mShipLoadLine, mShipLoadTag, mShipName, mShipNameLayout, mShipNameLine,
                    mShipNameTag, mShipNameTagS, mShipQty, mShipQtyLine, mShipQtyTag, mShop, mSku,
                    mStartPlace, mStartPlaceLine, mStartPlaceTag, mStartStation, mStartStationLine,
                    mStartStationTag, mStartStationTransport, mStartStationTransportLine,
                    mStartStationTransportTag, mStatus, mSubmit, mTrainNo, mTrainNoLayout,
                    mTrainNoLine, mTrainNoTag, mTrainNoTagS, mTransType, mTypeCarLayout,
                    mTypeShipLayout, mTypeTranLayout, mValidity, mValidityLine, mValidityTag,
                    mWaybillNo, mWaybillNoTag, mWaybillValidLayout, transportLayoutUpLine);
        }
        // Reached only through a break. The message is the fixed prefix plus the id name, for
        // example "Missing required view with ID: mSubmit". The exception propagates to the caller
        // of bind or inflate, and no partial binding is created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
