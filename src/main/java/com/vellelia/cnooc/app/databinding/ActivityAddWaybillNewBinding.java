/*
 * Binds the views of the activity_add_waybill_new layout to typed final fields, so callers reach
 * each view through a field instead of repeated findViewById calls. Instances come only from bind,
 * reached directly or through either inflate overload. inflate builds the view tree from the
 * layout resource, adds it to a parent when asked, and hands the inflated root to bind. bind looks
 * up every required id under that root in a fixed order and stops at the first one not found,
 * throwing a NullPointerException that names that id's resource entry. When all lookups succeed it
 * casts the root to ConstraintLayout and passes every view to the private constructor, which only
 * stores them. Instances share no state; each bind call yields an independent holder over whatever
 * tree it was given.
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

/**
 * Final, with a private constructor, so the only way to get an instance is through bind or the
 * inflate overloads that call it; every instance therefore has all its view fields non-null.
 * Holding an instance keeps the whole inflated view tree reachable, along with the Context each
 * view references, so it should not outlive the screen that owns those views.
 */
public final class ActivityAddWaybillNewBinding implements ViewBinding {
  /**
   * Kept private, unlike the child views, and exposed through getRoot. It is the same object bind
   * received, cast to ConstraintLayout, so every other field refers to a view inside its subtree,
   * or to the root itself if the root carries one of the looked-up ids.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Read by the first lookup in bind, so if this id is absent the exception names it no matter
   * which other views are also missing.
   */
  @NonNull
  public final AppCompatImageView extraDetailArrow;

  /**
   * Declared as AppCompatImageView, and the local it is read into in bind has the same type. If
   * the view under this id is some other class at runtime, the cast fails with ClassCastException
   * during binding, before any caller touches the field.
   */
  @NonNull
  public final AppCompatImageView extraInfoArrow;

  /**
   * Held only as View, so anything beyond View methods needs a cast by the caller; it is still a
   * required lookup even though no particular widget type is expected.
   */
  @NonNull
  public final View extraInfoLine;

  /**
   * One of four AppCompatImageView fields whose names start with icon. Like the arrows, all four
   * are required, so a layout variant that drops any one of them makes bind throw for the whole
   * screen rather than leaving that field null.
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
   * Typed as TextView, like most non-input fields here. A subclass such as Button or EditText
   * declared under this id would still bind, since the cast only requires TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView mBgColor;

  /**
   * Typed as LinearLayout, so views added to it in code are measured with LinearLayout rules and
   * need LinearLayout.LayoutParams, unlike children of a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final TextView mBrand;

  /**
   * No click handling is set up here. This reference is the Button object inside the tree returned
   * by getRoot, so a listener set on it takes effect on that view in the tree.
   */
  @NonNull
  public final Button mCancel;

  /**
   * A ConstraintLayout Group: it draws nothing itself and applies its own visibility to the views
   * listed in its constraint_referenced_ids when the parent lays out. Toggling this field
   * therefore shows or hides that whole set at once.
   */
  @NonNull
  public final Group mCarExtraInfoLayout;

  /**
   * A Group reapplies its visibility to its referenced views before each layout pass, so calling
   * setVisibility directly on one of its member views is overridden. Change the group instead, or
   * take the view out of the group in the layout.
   */
  @NonNull
  public final Group mCarLayout;

  /**
   * Declared with the app's own CommonEditText type. If the layout declares a different class
   * under this id, bind fails on the cast while assigning the lookup result, not when the field is
   * later used.
   */
  @NonNull
  public final CommonEditText mCarNo;

  /**
   * mCarNo, mCarNoLine, mCarNoTag and mCarNoTagS follow the field, Line, Tag, TagS naming pattern
   * that several entries here share. Each of the four is a separate required lookup, so the layout
   * must keep all of them even if one is never shown.
   */
  @NonNull
  public final View mCarNoLine;

  @NonNull
  public final TextView mCarNoTag;

  @NonNull
  public final TextView mCarNoTagS;

  @NonNull
  public final CommonEditText mCarrierCo;

  @NonNull
  public final Group mCarrierCo1Layout;

  /**
   * A second carrier Group alongside mCarrierCo1Layout. When two Groups reference the same view,
   * the group declared later in the layout XML decides that view's final visibility, so check both
   * memberships before toggling either.
   */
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

  @NonNull
  public final CommonEditText mDLevel;

  @NonNull
  public final View mDLevelLine;

  @NonNull
  public final TextView mDLevelTag;

  @NonNull
  public final TextView mDeliveryMode;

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
   * Another Group. It is measured at zero size and draws nothing, so its bounds or position say
   * nothing about where its member views sit.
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
   * One of two DecimalsEditText fields, the other being mShipLoad; they are typed apart from the
   * CommonEditText inputs. Changing the widget class of either in the layout requires changing the
   * field, the constructor parameter and the local in bind together.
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

  @NonNull
  public final TextView mTransType;

  /**
   * mTypeCarLayout, mTypeShipLayout and mTypeTranLayout are three separate Groups. Nothing in this
   * class relates them, so any rule that only one of them is visible at a time must be kept by the
   * caller.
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
   * Last field, last lookup in bind and last constructor argument. A new view appended after it
   * must be added at the end of all three lists to keep positions aligned.
   */
  @NonNull
  public final View transportLayoutUpLine;

  /**
   * Parameters arrive in the same order as the fields. Many neighbours share a type (View,
   * TextView, CommonEditText), so swapping two arguments of the same type still compiles and would
   * silently bind the wrong view to a field.
   */
  private ActivityAddWaybillNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView extraDetailArrow, @NonNull AppCompatImageView extraInfoArrow,
      @NonNull View extraInfoLine, @NonNull AppCompatImageView iconEndClear,
      @NonNull AppCompatImageView iconEscortClear, @NonNull AppCompatImageView iconHandCarNoClear,
      @NonNull AppCompatImageView iconStartClear, @NonNull TextView mBgColor,
      @NonNull LinearLayout mBottomLayout, @NonNull TextView mBrand, @NonNull Button mCancel,
      @NonNull Group mCarExtraInfoLayout, @NonNull Group mCarLayout,
      @NonNull CommonEditText mCarNo, @NonNull View mCarNoLine, @NonNull TextView mCarNoTag,
      @NonNull TextView mCarNoTagS, @NonNull CommonEditText mCarrierCo,
      @NonNull Group mCarrierCo1Layout, @NonNull Group mCarrierCoLayout,
      @NonNull View mCarrierCoLine, @NonNull TextView mCarrierCoTag,
      @NonNull TextView mCarrierCoTagS, @NonNull TextView mCollage,
      @NonNull CommonEditText mDLevel, @NonNull View mDLevelLine, @NonNull TextView mDLevelTag,
      @NonNull TextView mDeliveryMode, @NonNull CommonEditText mDriver, @NonNull View mDriverLine,
      @NonNull CommonEditText mDriverNo, @NonNull View mDriverNoLine,
      @NonNull TextView mDriverNoTag, @NonNull CommonEditText mDriverPhone,
      @NonNull View mDriverPhoneLine, @NonNull TextView mDriverPhoneTag,
      @NonNull TextView mDriverTag, @NonNull TextView mDriverTagS, @NonNull LinearLayout mEdit,
      @NonNull CommonEditText mEndPlace, @NonNull View mEndPlaceLine,
      @NonNull TextView mEndPlaceTag, @NonNull CommonEditText mEndStation,
      @NonNull View mEndStationLine, @NonNull TextView mEndStationTag,
      @NonNull CommonEditText mEndStationTransport, @NonNull View mEndStationTransportLine,
      @NonNull TextView mEndStationTransportTag, @NonNull CommonEditText mEscort,
      @NonNull View mEscortLine, @NonNull CommonEditText mEscortNo, @NonNull View mEscortNoLine,
      @NonNull TextView mEscortNoTag, @NonNull CommonEditText mEscortPhone,
      @NonNull View mEscortPhoneLine, @NonNull TextView mEscortPhoneTag,
      @NonNull TextView mEscortTag, @NonNull TextView mEscortTagS,
      @NonNull Group mExtraDetailLayout, @NonNull Group mExtraInfoLayout,
      @NonNull CommonEditText mHandCarNo, @NonNull View mHandCarNoLine,
      @NonNull TextView mHandCarNoTag, @NonNull TextView mHandCarNoTagS,
      @NonNull TextView mInWarehouse, @NonNull TextView mMaterial, @NonNull TextView mNo,
      @NonNull CommonEditText mNote, @NonNull View mNoteLine, @NonNull TextView mNoteTag,
      @NonNull TextView mOrderRemake, @NonNull TextView mOutWarehouse,
      @NonNull CommonEditText mPassNo, @NonNull View mPassNoLine, @NonNull TextView mPassNoTag,
      @NonNull CommonEditText mPipeline, @NonNull Group mPipelineLayout,
      @NonNull View mPipelineLine, @NonNull TextView mPipelineTag,
      @NonNull TextView mPipelineTagS, @NonNull CommonEditText mPlanDate,
      @NonNull Group mPlanDateLayout, @NonNull View mPlanDateLine, @NonNull TextView mPlanDateTag,
      @NonNull DecimalsEditText mPlanQty, @NonNull View mPlanQtyLine,
      @NonNull TextView mPlanQtyTag, @NonNull CommonEditText mPlanShipDate,
      @NonNull View mPlanShipDateLine, @NonNull TextView mPlanShipDateTag,
      @NonNull CommonEditText mPlanTransportDate, @NonNull Group mPlanTransportDateLayout,
      @NonNull View mPlanTransportDateLine, @NonNull TextView mPlanTransportDateTag,
      @NonNull TextView mRemake, @NonNull TextView mSelectDriverCombination,
      @NonNull CommonEditText mShipContact, @NonNull View mShipContactLine,
      @NonNull TextView mShipContactTag, @NonNull DecimalsEditText mShipLoad,
      @NonNull View mShipLoadLine, @NonNull TextView mShipLoadTag, @NonNull CommonEditText mShipName,
      @NonNull Group mShipNameLayout, @NonNull View mShipNameLine, @NonNull TextView mShipNameTag,
      @NonNull TextView mShipNameTagS, @NonNull CommonEditText mShipQty,
      @NonNull View mShipQtyLine, @NonNull TextView mShipQtyTag, @NonNull TextView mShop,
      @NonNull TextView mSku, @NonNull CommonEditText mStartPlace, @NonNull View mStartPlaceLine,
      @NonNull TextView mStartPlaceTag, @NonNull CommonEditText mStartStation,
      @NonNull View mStartStationLine, @NonNull TextView mStartStationTag,
      @NonNull CommonEditText mStartStationTransport, @NonNull View mStartStationTransportLine,
      @NonNull TextView mStartStationTransportTag, @NonNull TextView mStatus,
      @NonNull Button mSubmit, @NonNull CommonEditText mTrainNo, @NonNull Group mTrainNoLayout,
      @NonNull View mTrainNoLine, @NonNull TextView mTrainNoTag, @NonNull TextView mTrainNoTagS,
      @NonNull TextView mTransType, @NonNull Group mTypeCarLayout,
      @NonNull Group mTypeShipLayout, @NonNull Group mTypeTranLayout,
      @NonNull CommonEditText mValidity, @NonNull View mValidityLine,
      @NonNull TextView mValidityTag, @NonNull TextView mWaybillNo,
      @NonNull TextView mWaybillNoTag, @NonNull Group mWaybillValidLayout,
      @NonNull View transportLayoutUpLine) {
    // Plain stores with no checks. @NonNull is not enforced at runtime, so the non-null guarantee
    // rests entirely on bind having rejected every null lookup before calling here.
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
   * Returns the same stored root on every call, as the ViewBinding interface requires. The return
   * type is narrowed to ConstraintLayout, so callers can use ConstraintLayout methods on it
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent view: the layout is inflated detached and nothing is attached
   * anywhere, leaving placement of the returned root to the caller.
   */
  @NonNull
  public static ActivityAddWaybillNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout_ attributes on the layout's root element are not turned into
    // LayoutParams, because LayoutInflater needs a parent to build them.
    return inflate(inflater, null, false);
  }

  /**
   * parent is only read for LayoutParams and, when attachToParent is true, for addView. Callers
   * passing true must also pass a non-null parent.
   */
  @NonNull
  public static ActivityAddWaybillNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted, because LayoutInflater
    // returns the parent rather than the inflated view when it attaches. Passing the parent still
    // lets the root receive LayoutParams built from its layout_ attributes, and bind then gets the
    // inflated root itself.
    View root = inflater.inflate(R.layout.activity_add_waybill_new, parent, false);
    // Attaching happens only after inflation and before bind, so if a required id is missing the
    // view is already in the parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root, not the parent, keeps lookups confined to this layout's own
    // subtree.
    return bind(root);
  }

  /**
   * Accepts any View but only succeeds when rootView is a ConstraintLayout containing every
   * required id. Each findViewById walks the subtree, so the cost grows with the number of lookups
   * times the tree size; keep the returned binding rather than rebinding repeatedly.
   */
  @NonNull
  public static ActivityAddWaybillNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it is still in scope after a break, holding the
    // id of the lookup that failed.
    int id;
    // Labeled block used as a single failure exit. Any break jumps past the return to the
    // exception code below, and the return inside the block is the only way out without an
    // exception.
    missingId: {
      // id is assigned before each lookup, not after it, so a failed lookup leaves exactly that id
      // in the variable for the error message.
      id = R.id.extraDetailArrow;
      // findViewById checks rootView itself first and then its descendants depth-first. If the
      // layout holds two views with the same id, the first one reached wins.
      AppCompatImageView extraDetailArrow = rootView.findViewById(id);
      // Every lookup is guarded the same way; a single null aborts the whole bind, so no partially
      // filled binding is ever built.
      if (extraDetailArrow == null) {
        break missingId;
      }

      id = R.id.extraInfoArrow;
      AppCompatImageView extraInfoArrow = rootView.findViewById(id);
      if (extraInfoArrow == null) {
        break missingId;
      }

      id = R.id.extraInfoLine;
      View extraInfoLine = rootView.findViewById(id);
      if (extraInfoLine == null) {
        break missingId;
      }

      id = R.id.iconEndClear;
      AppCompatImageView iconEndClear = rootView.findViewById(id);
      if (iconEndClear == null) {
        break missingId;
      }

      id = R.id.iconEscortClear;
      AppCompatImageView iconEscortClear = rootView.findViewById(id);
      if (iconEscortClear == null) {
        break missingId;
      }

      id = R.id.iconHandCarNoClear;
      AppCompatImageView iconHandCarNoClear = rootView.findViewById(id);
      if (iconHandCarNoClear == null) {
        break missingId;
      }

      id = R.id.iconStartClear;
      AppCompatImageView iconStartClear = rootView.findViewById(id);
      if (iconStartClear == null) {
        break missingId;
      }

      id = R.id.mBgColor;
      TextView mBgColor = rootView.findViewById(id);
      if (mBgColor == null) {
        break missingId;
      }

      // The local's declared type performs the cast. A ConstraintLayout or FrameLayout under this
      // id would fail here with ClassCastException, which is a different error from the missing-id
      // path.
      id = R.id.mBottomLayout;
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mBrand;
      TextView mBrand = rootView.findViewById(id);
      if (mBrand == null) {
        break missingId;
      }

      id = R.id.mCancel;
      Button mCancel = rootView.findViewById(id);
      if (mCancel == null) {
        break missingId;
      }

      // Group extends View through ConstraintHelper, so it is found by id like any widget, and a
      // missing Group is reported the same way as a missing widget.
      id = R.id.mCarExtraInfoLayout;
      Group mCarExtraInfoLayout = rootView.findViewById(id);
      if (mCarExtraInfoLayout == null) {
        break missingId;
      }

      id = R.id.mCarLayout;
      Group mCarLayout = rootView.findViewById(id);
      if (mCarLayout == null) {
        break missingId;
      }

      id = R.id.mCarNo;
      CommonEditText mCarNo = rootView.findViewById(id);
      if (mCarNo == null) {
        break missingId;
      }

      id = R.id.mCarNoLine;
      View mCarNoLine = rootView.findViewById(id);
      if (mCarNoLine == null) {
        break missingId;
      }

      id = R.id.mCarNoTag;
      TextView mCarNoTag = rootView.findViewById(id);
      if (mCarNoTag == null) {
        break missingId;
      }

      id = R.id.mCarNoTagS;
      TextView mCarNoTagS = rootView.findViewById(id);
      if (mCarNoTagS == null) {
        break missingId;
      }

      id = R.id.mCarrierCo;
      CommonEditText mCarrierCo = rootView.findViewById(id);
      if (mCarrierCo == null) {
        break missingId;
      }

      id = R.id.mCarrierCo1Layout;
      Group mCarrierCo1Layout = rootView.findViewById(id);
      if (mCarrierCo1Layout == null) {
        break missingId;
      }

      id = R.id.mCarrierCoLayout;
      Group mCarrierCoLayout = rootView.findViewById(id);
      if (mCarrierCoLayout == null) {
        break missingId;
      }

      id = R.id.mCarrierCoLine;
      View mCarrierCoLine = rootView.findViewById(id);
      if (mCarrierCoLine == null) {
        break missingId;
      }

      id = R.id.mCarrierCoTag;
      TextView mCarrierCoTag = rootView.findViewById(id);
      if (mCarrierCoTag == null) {
        break missingId;
      }

      id = R.id.mCarrierCoTagS;
      TextView mCarrierCoTagS = rootView.findViewById(id);
      if (mCarrierCoTagS == null) {
        break missingId;
      }

      id = R.id.mCollage;
      TextView mCollage = rootView.findViewById(id);
      if (mCollage == null) {
        break missingId;
      }

      id = R.id.mDLevel;
      CommonEditText mDLevel = rootView.findViewById(id);
      if (mDLevel == null) {
        break missingId;
      }

      id = R.id.mDLevelLine;
      View mDLevelLine = rootView.findViewById(id);
      if (mDLevelLine == null) {
        break missingId;
      }

      id = R.id.mDLevelTag;
      TextView mDLevelTag = rootView.findViewById(id);
      if (mDLevelTag == null) {
        break missingId;
      }

      id = R.id.mDeliveryMode;
      TextView mDeliveryMode = rootView.findViewById(id);
      if (mDeliveryMode == null) {
        break missingId;
      }

      // Lookups run in field order. For example, if both mDriver and mEscort are missing, the loop
      // breaks here first, so the message names mDriver and mEscort is never checked.
      id = R.id.mDriver;
      CommonEditText mDriver = rootView.findViewById(id);
      if (mDriver == null) {
        break missingId;
      }

      id = R.id.mDriverLine;
      View mDriverLine = rootView.findViewById(id);
      if (mDriverLine == null) {
        break missingId;
      }

      id = R.id.mDriverNo;
      CommonEditText mDriverNo = rootView.findViewById(id);
      if (mDriverNo == null) {
        break missingId;
      }

      id = R.id.mDriverNoLine;
      View mDriverNoLine = rootView.findViewById(id);
      if (mDriverNoLine == null) {
        break missingId;
      }

      id = R.id.mDriverNoTag;
      TextView mDriverNoTag = rootView.findViewById(id);
      if (mDriverNoTag == null) {
        break missingId;
      }

      id = R.id.mDriverPhone;
      CommonEditText mDriverPhone = rootView.findViewById(id);
      if (mDriverPhone == null) {
        break missingId;
      }

      id = R.id.mDriverPhoneLine;
      View mDriverPhoneLine = rootView.findViewById(id);
      if (mDriverPhoneLine == null) {
        break missingId;
      }

      id = R.id.mDriverPhoneTag;
      TextView mDriverPhoneTag = rootView.findViewById(id);
      if (mDriverPhoneTag == null) {
        break missingId;
      }

      id = R.id.mDriverTag;
      TextView mDriverTag = rootView.findViewById(id);
      if (mDriverTag == null) {
        break missingId;
      }

      id = R.id.mDriverTagS;
      TextView mDriverTagS = rootView.findViewById(id);
      if (mDriverTagS == null) {
        break missingId;
      }

      id = R.id.mEdit;
      LinearLayout mEdit = rootView.findViewById(id);
      if (mEdit == null) {
        break missingId;
      }

      id = R.id.mEndPlace;
      CommonEditText mEndPlace = rootView.findViewById(id);
      if (mEndPlace == null) {
        break missingId;
      }

      id = R.id.mEndPlaceLine;
      View mEndPlaceLine = rootView.findViewById(id);
      if (mEndPlaceLine == null) {
        break missingId;
      }

      id = R.id.mEndPlaceTag;
      TextView mEndPlaceTag = rootView.findViewById(id);
      if (mEndPlaceTag == null) {
        break missingId;
      }

      id = R.id.mEndStation;
      CommonEditText mEndStation = rootView.findViewById(id);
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

      id = R.id.mEndStationTransport;
      CommonEditText mEndStationTransport = rootView.findViewById(id);
      if (mEndStationTransport == null) {
        break missingId;
      }

      id = R.id.mEndStationTransportLine;
      View mEndStationTransportLine = rootView.findViewById(id);
      if (mEndStationTransportLine == null) {
        break missingId;
      }

      id = R.id.mEndStationTransportTag;
      TextView mEndStationTransportTag = rootView.findViewById(id);
      if (mEndStationTransportTag == null) {
        break missingId;
      }

      id = R.id.mEscort;
      CommonEditText mEscort = rootView.findViewById(id);
      if (mEscort == null) {
        break missingId;
      }

      id = R.id.mEscortLine;
      View mEscortLine = rootView.findViewById(id);
      if (mEscortLine == null) {
        break missingId;
      }

      id = R.id.mEscortNo;
      CommonEditText mEscortNo = rootView.findViewById(id);
      if (mEscortNo == null) {
        break missingId;
      }

      id = R.id.mEscortNoLine;
      View mEscortNoLine = rootView.findViewById(id);
      if (mEscortNoLine == null) {
        break missingId;
      }

      id = R.id.mEscortNoTag;
      TextView mEscortNoTag = rootView.findViewById(id);
      if (mEscortNoTag == null) {
        break missingId;
      }

      id = R.id.mEscortPhone;
      CommonEditText mEscortPhone = rootView.findViewById(id);
      if (mEscortPhone == null) {
        break missingId;
      }

      id = R.id.mEscortPhoneLine;
      View mEscortPhoneLine = rootView.findViewById(id);
      if (mEscortPhoneLine == null) {
        break missingId;
      }

      id = R.id.mEscortPhoneTag;
      TextView mEscortPhoneTag = rootView.findViewById(id);
      if (mEscortPhoneTag == null) {
        break missingId;
      }

      id = R.id.mEscortTag;
      TextView mEscortTag = rootView.findViewById(id);
      if (mEscortTag == null) {
        break missingId;
      }

      id = R.id.mEscortTagS;
      TextView mEscortTagS = rootView.findViewById(id);
      if (mEscortTagS == null) {
        break missingId;
      }

      // The break path does not distinguish view kinds, so a missing Group, TextView or edit field
      // all end in the same NullPointerException.
      id = R.id.mExtraDetailLayout;
      Group mExtraDetailLayout = rootView.findViewById(id);
      if (mExtraDetailLayout == null) {
        break missingId;
      }

      id = R.id.mExtraInfoLayout;
      Group mExtraInfoLayout = rootView.findViewById(id);
      if (mExtraInfoLayout == null) {
        break missingId;
      }

      id = R.id.mHandCarNo;
      CommonEditText mHandCarNo = rootView.findViewById(id);
      if (mHandCarNo == null) {
        break missingId;
      }

      id = R.id.mHandCarNoLine;
      View mHandCarNoLine = rootView.findViewById(id);
      if (mHandCarNoLine == null) {
        break missingId;
      }

      id = R.id.mHandCarNoTag;
      TextView mHandCarNoTag = rootView.findViewById(id);
      if (mHandCarNoTag == null) {
        break missingId;
      }

      id = R.id.mHandCarNoTagS;
      TextView mHandCarNoTagS = rootView.findViewById(id);
      if (mHandCarNoTagS == null) {
        break missingId;
      }

      id = R.id.mInWarehouse;
      TextView mInWarehouse = rootView.findViewById(id);
      if (mInWarehouse == null) {
        break missingId;
      }

      id = R.id.mMaterial;
      TextView mMaterial = rootView.findViewById(id);
      if (mMaterial == null) {
        break missingId;
      }

      id = R.id.mNo;
      TextView mNo = rootView.findViewById(id);
      if (mNo == null) {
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

      id = R.id.mOrderRemake;
      TextView mOrderRemake = rootView.findViewById(id);
      if (mOrderRemake == null) {
        break missingId;
      }

      id = R.id.mOutWarehouse;
      TextView mOutWarehouse = rootView.findViewById(id);
      if (mOutWarehouse == null) {
        break missingId;
      }

      id = R.id.mPassNo;
      CommonEditText mPassNo = rootView.findViewById(id);
      if (mPassNo == null) {
        break missingId;
      }

      id = R.id.mPassNoLine;
      View mPassNoLine = rootView.findViewById(id);
      if (mPassNoLine == null) {
        break missingId;
      }

      id = R.id.mPassNoTag;
      TextView mPassNoTag = rootView.findViewById(id);
      if (mPassNoTag == null) {
        break missingId;
      }

      id = R.id.mPipeline;
      CommonEditText mPipeline = rootView.findViewById(id);
      if (mPipeline == null) {
        break missingId;
      }

      id = R.id.mPipelineLayout;
      Group mPipelineLayout = rootView.findViewById(id);
      if (mPipelineLayout == null) {
        break missingId;
      }

      id = R.id.mPipelineLine;
      View mPipelineLine = rootView.findViewById(id);
      if (mPipelineLine == null) {
        break missingId;
      }

      id = R.id.mPipelineTag;
      TextView mPipelineTag = rootView.findViewById(id);
      if (mPipelineTag == null) {
        break missingId;
      }

      id = R.id.mPipelineTagS;
      TextView mPipelineTagS = rootView.findViewById(id);
      if (mPipelineTagS == null) {
        break missingId;
      }

      id = R.id.mPlanDate;
      CommonEditText mPlanDate = rootView.findViewById(id);
      if (mPlanDate == null) {
        break missingId;
      }

      id = R.id.mPlanDateLayout;
      Group mPlanDateLayout = rootView.findViewById(id);
      if (mPlanDateLayout == null) {
        break missingId;
      }

      id = R.id.mPlanDateLine;
      View mPlanDateLine = rootView.findViewById(id);
      if (mPlanDateLine == null) {
        break missingId;
      }

      id = R.id.mPlanDateTag;
      TextView mPlanDateTag = rootView.findViewById(id);
      if (mPlanDateTag == null) {
        break missingId;
      }

      // The local is typed DecimalsEditText, so a CommonEditText or plain EditText under this id
      // throws ClassCastException during binding.
      id = R.id.mPlanQty;
      DecimalsEditText mPlanQty = rootView.findViewById(id);
      if (mPlanQty == null) {
        break missingId;
      }

      id = R.id.mPlanQtyLine;
      View mPlanQtyLine = rootView.findViewById(id);
      if (mPlanQtyLine == null) {
        break missingId;
      }

      id = R.id.mPlanQtyTag;
      TextView mPlanQtyTag = rootView.findViewById(id);
      if (mPlanQtyTag == null) {
        break missingId;
      }

      id = R.id.mPlanShipDate;
      CommonEditText mPlanShipDate = rootView.findViewById(id);
      if (mPlanShipDate == null) {
        break missingId;
      }

      id = R.id.mPlanShipDateLine;
      View mPlanShipDateLine = rootView.findViewById(id);
      if (mPlanShipDateLine == null) {
        break missingId;
      }

      id = R.id.mPlanShipDateTag;
      TextView mPlanShipDateTag = rootView.findViewById(id);
      if (mPlanShipDateTag == null) {
        break missingId;
      }

      id = R.id.mPlanTransportDate;
      CommonEditText mPlanTransportDate = rootView.findViewById(id);
      if (mPlanTransportDate == null) {
        break missingId;
      }

      id = R.id.mPlanTransportDateLayout;
      Group mPlanTransportDateLayout = rootView.findViewById(id);
      if (mPlanTransportDateLayout == null) {
        break missingId;
      }

      id = R.id.mPlanTransportDateLine;
      View mPlanTransportDateLine = rootView.findViewById(id);
      if (mPlanTransportDateLine == null) {
        break missingId;
      }

      id = R.id.mPlanTransportDateTag;
      TextView mPlanTransportDateTag = rootView.findViewById(id);
      if (mPlanTransportDateTag == null) {
        break missingId;
      }

      id = R.id.mRemake;
      TextView mRemake = rootView.findViewById(id);
      if (mRemake == null) {
        break missingId;
      }

      id = R.id.mSelectDriverCombination;
      TextView mSelectDriverCombination = rootView.findViewById(id);
      if (mSelectDriverCombination == null) {
        break missingId;
      }

      id = R.id.mShipContact;
      CommonEditText mShipContact = rootView.findViewById(id);
      if (mShipContact == null) {
        break missingId;
      }

      id = R.id.mShipContactLine;
      View mShipContactLine = rootView.findViewById(id);
      if (mShipContactLine == null) {
        break missingId;
      }

      id = R.id.mShipContactTag;
      TextView mShipContactTag = rootView.findViewById(id);
      if (mShipContactTag == null) {
        break missingId;
      }

      id = R.id.mShipLoad;
      DecimalsEditText mShipLoad = rootView.findViewById(id);
      if (mShipLoad == null) {
        break missingId;
      }

      id = R.id.mShipLoadLine;
      View mShipLoadLine = rootView.findViewById(id);
      if (mShipLoadLine == null) {
        break missingId;
      }

      id = R.id.mShipLoadTag;
      TextView mShipLoadTag = rootView.findViewById(id);
      if (mShipLoadTag == null) {
        break missingId;
      }

      id = R.id.mShipName;
      CommonEditText mShipName = rootView.findViewById(id);
      if (mShipName == null) {
        break missingId;
      }

      id = R.id.mShipNameLayout;
      Group mShipNameLayout = rootView.findViewById(id);
      if (mShipNameLayout == null) {
        break missingId;
      }

      id = R.id.mShipNameLine;
      View mShipNameLine = rootView.findViewById(id);
      if (mShipNameLine == null) {
        break missingId;
      }

      id = R.id.mShipNameTag;
      TextView mShipNameTag = rootView.findViewById(id);
      if (mShipNameTag == null) {
        break missingId;
      }

      id = R.id.mShipNameTagS;
      TextView mShipNameTagS = rootView.findViewById(id);
      if (mShipNameTagS == null) {
        break missingId;
      }

      id = R.id.mShipQty;
      CommonEditText mShipQty = rootView.findViewById(id);
      if (mShipQty == null) {
        break missingId;
      }

      id = R.id.mShipQtyLine;
      View mShipQtyLine = rootView.findViewById(id);
      if (mShipQtyLine == null) {
        break missingId;
      }

      id = R.id.mShipQtyTag;
      TextView mShipQtyTag = rootView.findViewById(id);
      if (mShipQtyTag == null) {
        break missingId;
      }

      id = R.id.mShop;
      TextView mShop = rootView.findViewById(id);
      if (mShop == null) {
        break missingId;
      }

      id = R.id.mSku;
      TextView mSku = rootView.findViewById(id);
      if (mSku == null) {
        break missingId;
      }

      id = R.id.mStartPlace;
      CommonEditText mStartPlace = rootView.findViewById(id);
      if (mStartPlace == null) {
        break missingId;
      }

      id = R.id.mStartPlaceLine;
      View mStartPlaceLine = rootView.findViewById(id);
      if (mStartPlaceLine == null) {
        break missingId;
      }

      id = R.id.mStartPlaceTag;
      TextView mStartPlaceTag = rootView.findViewById(id);
      if (mStartPlaceTag == null) {
        break missingId;
      }

      id = R.id.mStartStation;
      CommonEditText mStartStation = rootView.findViewById(id);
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

      id = R.id.mStartStationTransport;
      CommonEditText mStartStationTransport = rootView.findViewById(id);
      if (mStartStationTransport == null) {
        break missingId;
      }

      id = R.id.mStartStationTransportLine;
      View mStartStationTransportLine = rootView.findViewById(id);
      if (mStartStationTransportLine == null) {
        break missingId;
      }

      id = R.id.mStartStationTransportTag;
      TextView mStartStationTransportTag = rootView.findViewById(id);
      if (mStartStationTransportTag == null) {
        break missingId;
      }

      id = R.id.mStatus;
      TextView mStatus = rootView.findViewById(id);
      if (mStatus == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      Button mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.mTrainNo;
      CommonEditText mTrainNo = rootView.findViewById(id);
      if (mTrainNo == null) {
        break missingId;
      }

      id = R.id.mTrainNoLayout;
      Group mTrainNoLayout = rootView.findViewById(id);
      if (mTrainNoLayout == null) {
        break missingId;
      }

      id = R.id.mTrainNoLine;
      View mTrainNoLine = rootView.findViewById(id);
      if (mTrainNoLine == null) {
        break missingId;
      }

      id = R.id.mTrainNoTag;
      TextView mTrainNoTag = rootView.findViewById(id);
      if (mTrainNoTag == null) {
        break missingId;
      }

      id = R.id.mTrainNoTagS;
      TextView mTrainNoTagS = rootView.findViewById(id);
      if (mTrainNoTagS == null) {
        break missingId;
      }

      id = R.id.mTransType;
      TextView mTransType = rootView.findViewById(id);
      if (mTransType == null) {
        break missingId;
      }

      // A Group lookup succeeds whatever the group's current visibility, since the group is its
      // own view in the tree regardless of the state of its members.
      id = R.id.mTypeCarLayout;
      Group mTypeCarLayout = rootView.findViewById(id);
      if (mTypeCarLayout == null) {
        break missingId;
      }

      id = R.id.mTypeShipLayout;
      Group mTypeShipLayout = rootView.findViewById(id);
      if (mTypeShipLayout == null) {
        break missingId;
      }

      id = R.id.mTypeTranLayout;
      Group mTypeTranLayout = rootView.findViewById(id);
      if (mTypeTranLayout == null) {
        break missingId;
      }

      id = R.id.mValidity;
      CommonEditText mValidity = rootView.findViewById(id);
      if (mValidity == null) {
        break missingId;
      }

      id = R.id.mValidityLine;
      View mValidityLine = rootView.findViewById(id);
      if (mValidityLine == null) {
        break missingId;
      }

      id = R.id.mValidityTag;
      TextView mValidityTag = rootView.findViewById(id);
      if (mValidityTag == null) {
        break missingId;
      }

      id = R.id.mWaybillNo;
      TextView mWaybillNo = rootView.findViewById(id);
      if (mWaybillNo == null) {
        break missingId;
      }

      id = R.id.mWaybillNoTag;
      TextView mWaybillNoTag = rootView.findViewById(id);
      if (mWaybillNoTag == null) {
        break missingId;
      }

      id = R.id.mWaybillValidLayout;
      Group mWaybillValidLayout = rootView.findViewById(id);
      if (mWaybillValidLayout == null) {
        break missingId;
      }

      // Reaching this lookup means every earlier id was found; if it succeeds, the only remaining
      // failure point is the root cast below.
      id = R.id.transportLayoutUpLine;
      View transportLayoutUpLine = rootView.findViewById(id);
      if (transportLayoutUpLine == null) {
        break missingId;
      }

      // The root cast happens only after all lookups. A layout whose root is not a
      // ConstraintLayout but which holds every id fails here with ClassCastException, while a
      // layout also missing an id reports the missing id instead. Argument order must match the
      // constructor parameters one for one.
      return new ActivityAddWaybillNewBinding((ConstraintLayout) rootView, extraDetailArrow,
          extraInfoArrow, extraInfoLine, iconEndClear, iconEscortClear, iconHandCarNoClear,
          iconStartClear, mBgColor, mBottomLayout, mBrand, mCancel, mCarExtraInfoLayout, mCarLayout,
          mCarNo, mCarNoLine, mCarNoTag, mCarNoTagS, mCarrierCo, mCarrierCo1Layout,
          mCarrierCoLayout, mCarrierCoLine, mCarrierCoTag, mCarrierCoTagS, mCollage, mDLevel,
          mDLevelLine, mDLevelTag, mDeliveryMode, mDriver, mDriverLine, mDriverNo, mDriverNoLine,
          mDriverNoTag, mDriverPhone, mDriverPhoneLine, mDriverPhoneTag, mDriverTag, mDriverTagS,
          mEdit, mEndPlace, mEndPlaceLine, mEndPlaceTag, mEndStation, mEndStationLine,
          mEndStationTag, mEndStationTransport, mEndStationTransportLine, mEndStationTransportTag,
          mEscort, mEscortLine, mEscortNo, mEscortNoLine, mEscortNoTag, mEscortPhone,
          mEscortPhoneLine, mEscortPhoneTag, mEscortTag, mEscortTagS, mExtraDetailLayout,
          mExtraInfoLayout, mHandCarNo, mHandCarNoLine, mHandCarNoTag, mHandCarNoTagS, mInWarehouse,
          mMaterial, mNo, mNote, mNoteLine, mNoteTag, mOrderRemake, mOutWarehouse, mPassNo,
          mPassNoLine, mPassNoTag, mPipeline, mPipelineLayout, mPipelineLine, mPipelineTag,
          mPipelineTagS, mPlanDate, mPlanDateLayout, mPlanDateLine, mPlanDateTag, mPlanQty,
          mPlanQtyLine, mPlanQtyTag, mPlanShipDate, mPlanShipDateLine, mPlanShipDateTag,
          mPlanTransportDate, mPlanTransportDateLayout, mPlanTransportDateLine,
          mPlanTransportDateTag, mRemake, mSelectDriverCombination, mShipContact, mShipContactLine,
          mShipContactTag, mShipLoad, mShipLoadLine, mShipLoadTag, mShipName, mShipNameLayout,
          mShipNameLine, mShipNameTag, mShipNameTagS, mShipQty, mShipQtyLine, mShipQtyTag, mShop,
          mSku, mStartPlace, mStartPlaceLine, mStartPlaceTag, mStartStation, mStartStationLine,
          mStartStationTag, mStartStationTransport, mStartStationTransportLine,
          mStartStationTransportTag, mStatus, mSubmit, mTrainNo, mTrainNoLayout, mTrainNoLine,
          mTrainNoTag, mTrainNoTagS, mTransType, mTypeCarLayout, mTypeShipLayout, mTypeTranLayout,
          mValidity, mValidityLine, mValidityTag, mWaybillNo, mWaybillNoTag, mWaybillValidLayout,
          transportLayoutUpLine);
    }
    // Reached only through a break. getResourceEntryName returns the bare entry name without
    // package or type, so a failed mDriver lookup produces the message "Missing required view with
    // ID: mDriver".
    String missingId = rootView.getResources().getResourceEntryName(id);
    // The failure is thrown as NullPointerException, not as a checked or IllegalStateException, so
    // a caller wanting to recover from an incomplete layout has to catch NullPointerException
    // around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
