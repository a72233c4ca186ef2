/*
 * Binds the inflated activity_add_waybill_new_sb layout to typed, final view references, so
 * callers reach each widget through a field instead of repeated lookups. Callers get an instance
 * from inflate, which inflates the layout and hands its root to bind, or from bind directly on a
 * root that is already inflated. bind looks up each required id under the root in a fixed order
 * and stops at the first one that is absent, throwing with that id's resource name. Only when
 * every lookup succeeds does it call the private constructor. The object keeps no state beyond
 * these references, which never change after construction.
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
import com.vellelia.common.view.MyRecycleView;

/**
 * Every public field is a required view, and there are no optional ones. Any layout variant that
 * is inflated under R.layout.activity_add_waybill_new_sb must contain every id looked up in bind,
 * or bind throws. Instances can only be made through inflate or bind, because the constructor is
 * private.
 */
public final class ActivityAddWaybillNewSbBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to ConstraintLayout,
   * so the layout's top-level element must be a ConstraintLayout or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are ordered by case-sensitive name, which is why mDLevel sorts before mDeliveryMode
   * ('L' comes before 'e'). The constructor parameters, the assignments, the lookups in bind and
   * the final constructor call all follow this same order.
   */
  @NonNull
  public final ConstraintLayout basicInfo;

  /**
   * One of nine androidx Group fields here (captain, carVi, carVi2, carVi3, carrierCoVi,
   * carrierCoVi2, pipelVi, railVi, shipVi). Setting a Group's visibility applies that visibility
   * to every view the Group references in its ConstraintLayout. The layout XML, not this class,
   * decides which views those are.
   */
  @NonNull
  public final Group captain;

  @NonNull
  public final Group carVi;

  @NonNull
  public final Group carVi2;

  @NonNull
  public final Group carVi3;

  @NonNull
  public final Group carrierCoVi;

  @NonNull
  public final Group carrierCoVi2;

  @NonNull
  public final TextView exDetailsTxt;

  /**
   * Declared as LinearLayout, so whatever element carries this id in the layout must be a
   * LinearLayout or a subclass. A different type makes the assignment in bind throw
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final LinearLayout expandBtn;

  @NonNull
  public final TextView exptxt;

  /**
   * The only AppCompatImageView reference, so it can be used with AppCompat image APIs without a
   * further cast.
   */
  @NonNull
  public final AppCompatImageView extraDetailArrow;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final TextView iconEscortClear;

  @NonNull
  public final TextView iconHandCarNoClear;

  /**
   * A LinearLayout container. It is bound separately from the two Button fields mCancel and
   * mSubmit.
   */
  @NonNull
  public final LinearLayout mBottomLayout;

  /**
   * One of the two Button references, with mSubmit. Both are looked up by their own ids, so click
   * listeners attach to these exact views, not to mBottomLayout.
   */
  @NonNull
  public final Button mCancel;

  /**
   * Input widgets follow a shared naming pattern: a CommonEditText named X, a plain View named
   * XLine, a TextView named XTag and, for some, a TextView named XTagS. The pattern is only in the
   * names; each is looked up by its own id, and none is derived from another.
   */
  @NonNull
  public final CommonEditText mCaptain;

  @NonNull
  public final CommonEditText mCaptainIdCard;

  /**
   * Typed as plain View, so only View methods such as setVisibility or setBackgroundColor are
   * available without a cast. Any view class in the layout satisfies the lookup.
   */
  @NonNull
  public final View mCaptainIdCardLine;

  /**
   * Follows the naming pattern above but ends in S directly, without Tag. It is still bound by its
   * own id, R.id.mCaptainIdCardS.
   */
  @NonNull
  public final TextView mCaptainIdCardS;

  @NonNull
  public final TextView mCaptainIdCardTag;

  @NonNull
  public final View mCaptainLine;

  @NonNull
  public final TextView mCaptainTag;

  @NonNull
  public final TextView mCaptainTagS;

  @NonNull
  public final CommonEditText mCarNo;

  @NonNull
  public final View mCarNoLine;

  @NonNull
  public final TextView mCarNoTag;

  @NonNull
  public final TextView mCarNoTagS;

  @NonNull
  public final TextView mCarrier;

  @NonNull
  public final CommonEditText mCarrierCo;

  @NonNull
  public final View mCarrierCoLine;

  @NonNull
  public final TextView mCarrierCoTag;

  @NonNull
  public final TextView mCarrierCoTagS;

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

  @NonNull
  public final TextView mFinishedQty;

  @NonNull
  public final CommonEditText mHandCarNo;

  @NonNull
  public final View mHandCarNoLine;

  @NonNull
  public final TextView mHandCarNoTag;

  @NonNull
  public final TextView mHandCarNoTagS;

  @NonNull
  public final CommonEditText mLineUp;

  @NonNull
  public final View mLineUpLine;

  @NonNull
  public final TextView mLineUpTag;

  @NonNull
  public final CommonEditText mNote;

  @NonNull
  public final View mNoteLine;

  @NonNull
  public final TextView mNoteTag;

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
  public final View mPipelineLine;

  @NonNull
  public final TextView mPipelineTag;

  @NonNull
  public final TextView mPipelineTagS;

  @NonNull
  public final CommonEditText mPlanDate;

  @NonNull
  public final View mPlanDateLine;

  @NonNull
  public final TextView mPlanDateTag;

  /**
   * The only MyRecycleView reference. Its adapter and layout manager are not set here; the binding
   * only holds the reference that findViewById returned.
   */
  @NonNull
  public final MyRecycleView mRecyclerView;

  @NonNull
  public final CommonEditText mReserveDate;

  @NonNull
  public final View mReserveDateLine;

  @NonNull
  public final TextView mReserveDateTag;

  @NonNull
  public final CommonEditText mShipContact;

  @NonNull
  public final View mShipContactLine;

  @NonNull
  public final TextView mShipContactTag;

  /**
   * The only field typed DecimalsEditText. Every other editable field is a CommonEditText, so code
   * that treats all inputs alike must allow for this type.
   */
  @NonNull
  public final DecimalsEditText mShipLoad;

  @NonNull
  public final View mShipLoadLine;

  @NonNull
  public final TextView mShipLoadTag;

  @NonNull
  public final CommonEditText mShipName;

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

  /**
   * Paired with mCancel. Both are required, so a layout variant that drops either button fails in
   * bind instead of leaving a null field.
   */
  @NonNull
  public final Button mSubmit;

  @NonNull
  public final CommonEditText mTrainNo;

  @NonNull
  public final View mTrainNoLine;

  @NonNull
  public final TextView mTrainNoTag;

  @NonNull
  public final TextView mTrainNoTagS;

  @NonNull
  public final TextView mTransType;

  @NonNull
  public final CommonEditText mValidity;

  @NonNull
  public final View mValidityLine;

  @NonNull
  public final TextView mValidityTag;

  /**
   * pipelVi, railVi and shipVi are Groups looked up last, apart from sbb2. Their position in the
   * lookup order only affects which missing id is reported first, not the result on success.
   */
  @NonNull
  public final Group pipelVi;

  @NonNull
  public final Group railVi;

  /**
   * A LinearLayout bound by its own id. Its children are not bound here unless their ids appear
   * among the other fields.
   */
  @NonNull
  public final LinearLayout sbb2;

  @NonNull
  public final Group shipVi;

  /**
   * Called only from bind, with arguments matched by position. Many neighbouring parameters share
   * a type (TextView, View, CommonEditText), so swapping two of them still compiles but wires
   * fields to the wrong views. When adding or removing a view, edit the field, this parameter
   * list, the assignment and the call in bind at the same position.
   */
  private ActivityAddWaybillNewSbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout basicInfo, @NonNull Group captain, @NonNull Group carVi,
      @NonNull Group carVi2, @NonNull Group carVi3, @NonNull Group carrierCoVi,
      @NonNull Group carrierCoVi2, @NonNull TextView exDetailsTxt,
      @NonNull LinearLayout expandBtn, @NonNull TextView exptxt,
      @NonNull AppCompatImageView extraDetailArrow, @NonNull ConstraintLayout head,
      @NonNull TextView iconEscortClear, @NonNull TextView iconHandCarNoClear,
      @NonNull LinearLayout mBottomLayout, @NonNull Button mCancel,
      @NonNull CommonEditText mCaptain, @NonNull CommonEditText mCaptainIdCard,
      @NonNull View mCaptainIdCardLine, @NonNull TextView mCaptainIdCardS,
      @NonNull TextView mCaptainIdCardTag, @NonNull View mCaptainLine,
      @NonNull TextView mCaptainTag, @NonNull TextView mCaptainTagS,
      @NonNull CommonEditText mCarNo, @NonNull View mCarNoLine, @NonNull TextView mCarNoTag,
      @NonNull TextView mCarNoTagS, @NonNull TextView mCarrier,
      @NonNull CommonEditText mCarrierCo, @NonNull View mCarrierCoLine,
      @NonNull TextView mCarrierCoTag, @NonNull TextView mCarrierCoTagS,
      @NonNull CommonEditText mDLevel, @NonNull View mDLevelLine, @NonNull TextView mDLevelTag,
      @NonNull TextView mDeliveryMode, @NonNull CommonEditText mDriver,
      @NonNull View mDriverLine, @NonNull CommonEditText mDriverNo,
      @NonNull View mDriverNoLine, @NonNull TextView mDriverNoTag,
      @NonNull CommonEditText mDriverPhone, @NonNull View mDriverPhoneLine,
      @NonNull TextView mDriverPhoneTag, @NonNull TextView mDriverTag,
      @NonNull TextView mDriverTagS, @NonNull CommonEditText mEscort,
      @NonNull View mEscortLine, @NonNull CommonEditText mEscortNo,
      @NonNull View mEscortNoLine, @NonNull TextView mEscortNoTag,
      @NonNull CommonEditText mEscortPhone, @NonNull View mEscortPhoneLine,
      @NonNull TextView mEscortPhoneTag, @NonNull TextView mEscortTag,
      @NonNull TextView mEscortTagS, @NonNull TextView mFinishedQty,
      @NonNull CommonEditText mHandCarNo, @NonNull View mHandCarNoLine,
      @NonNull TextView mHandCarNoTag, @NonNull TextView mHandCarNoTagS,
      @NonNull CommonEditText mLineUp, @NonNull View mLineUpLine, @NonNull TextView mLineUpTag,
      @NonNull CommonEditText mNote, @NonNull View mNoteLine, @NonNull TextView mNoteTag,
      @NonNull TextView mOutWarehouse, @NonNull CommonEditText mPassNo,
      @NonNull View mPassNoLine, @NonNull TextView mPassNoTag,
      @NonNull CommonEditText mPipeline, @NonNull View mPipelineLine,
      @NonNull TextView mPipelineTag, @NonNull TextView mPipelineTagS,
      @NonNull CommonEditText mPlanDate, @NonNull View mPlanDateLine,
      @NonNull TextView mPlanDateTag, @NonNull MyRecycleView mRecyclerView,
      @NonNull CommonEditText mReserveDate, @NonNull View mReserveDateLine,
      @NonNull TextView mReserveDateTag, @NonNull CommonEditText mShipContact,
      @NonNull View mShipContactLine, @NonNull TextView mShipContactTag,
      @NonNull DecimalsEditText mShipLoad, @NonNull View mShipLoadLine,
      @NonNull TextView mShipLoadTag, @NonNull CommonEditText mShipName,
      @NonNull View mShipNameLine, @NonNull TextView mShipNameTag,
      @NonNull TextView mShipNameTagS, @NonNull CommonEditText mShipQty,
      @NonNull View mShipQtyLine, @NonNull TextView mShipQtyTag, @NonNull TextView mShop,
      @NonNull Button mSubmit, @NonNull CommonEditText mTrainNo,
      @NonNull View mTrainNoLine, @NonNull TextView mTrainNoTag,
      @NonNull TextView mTrainNoTagS, @NonNull TextView mTransType,
      @NonNull CommonEditText mValidity, @NonNull View mValidityLine,
      @NonNull TextView mValidityTag, @NonNull Group pipelVi, @NonNull Group railVi,
      @NonNull LinearLayout sbb2, @NonNull Group shipVi) {
    // Plain reference copies with no checks. Non-null values are guaranteed only because bind
    // returns early on any null before calling here.
    this.rootView = rootView;
    this.basicInfo = basicInfo;
    this.captain = captain;
    this.carVi = carVi;
    this.carVi2 = carVi2;
    this.carVi3 = carVi3;
    this.carrierCoVi = carrierCoVi;
    this.carrierCoVi2 = carrierCoVi2;
    this.exDetailsTxt = exDetailsTxt;
    this.expandBtn = expandBtn;
    this.exptxt = exptxt;
    this.extraDetailArrow = extraDetailArrow;
    this.head = head;
    this.iconEscortClear = iconEscortClear;
    this.iconHandCarNoClear = iconHandCarNoClear;
    this.mBottomLayout = mBottomLayout;
    this.mCancel = mCancel;
    this.mCaptain = mCaptain;
    this.mCaptainIdCard = mCaptainIdCard;
    this.mCaptainIdCardLine = mCaptainIdCardLine;
    this.mCaptainIdCardS = mCaptainIdCardS;
    this.mCaptainIdCardTag = mCaptainIdCardTag;
    this.mCaptainLine = mCaptainLine;
    this.mCaptainTag = mCaptainTag;
    this.mCaptainTagS = mCaptainTagS;
    this.mCarNo = mCarNo;
    this.mCarNoLine = mCarNoLine;
    this.mCarNoTag = mCarNoTag;
    this.mCarNoTagS = mCarNoTagS;
    this.mCarrier = mCarrier;
    this.mCarrierCo = mCarrierCo;
    this.mCarrierCoLine = mCarrierCoLine;
    this.mCarrierCoTag = mCarrierCoTag;
    this.mCarrierCoTagS = mCarrierCoTagS;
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
    this.mFinishedQty = mFinishedQty;
    this.mHandCarNo = mHandCarNo;
    this.mHandCarNoLine = mHandCarNoLine;
    this.mHandCarNoTag = mHandCarNoTag;
    this.mHandCarNoTagS = mHandCarNoTagS;
    this.mLineUp = mLineUp;
    this.mLineUpLine = mLineUpLine;
    this.mLineUpTag = mLineUpTag;
    this.mNote = mNote;
    this.mNoteLine = mNoteLine;
    this.mNoteTag = mNoteTag;
    this.mOutWarehouse = mOutWarehouse;
    this.mPassNo = mPassNo;
    this.mPassNoLine = mPassNoLine;
    this.mPassNoTag = mPassNoTag;
    this.mPipeline = mPipeline;
    this.mPipelineLine = mPipelineLine;
    this.mPipelineTag = mPipelineTag;
    this.mPipelineTagS = mPipelineTagS;
    this.mPlanDate = mPlanDate;
    this.mPlanDateLine = mPlanDateLine;
    this.mPlanDateTag = mPlanDateTag;
    this.mRecyclerView = mRecyclerView;
    this.mReserveDate = mReserveDate;
    this.mReserveDateLine = mReserveDateLine;
    this.mReserveDateTag = mReserveDateTag;
    this.mShipContact = mShipContact;
    this.mShipContactLine = mShipContactLine;
    this.mShipContactTag = mShipContactTag;
    this.mShipLoad = mShipLoad;
    this.mShipLoadLine = mShipLoadLine;
    this.mShipLoadTag = mShipLoadTag;
    this.mShipName = mShipName;
    this.mShipNameLine = mShipNameLine;
    this.mShipNameTag = mShipNameTag;
    this.mShipNameTagS = mShipNameTagS;
    this.mShipQty = mShipQty;
    this.mShipQtyLine = mShipQtyLine;
    this.mShipQtyTag = mShipQtyTag;
    this.mShop = mShop;
    this.mSubmit = mSubmit;
    this.mTrainNo = mTrainNo;
    this.mTrainNoLine = mTrainNoLine;
    this.mTrainNoTag = mTrainNoTag;
    this.mTrainNoTagS = mTrainNoTagS;
    this.mTransType = mTransType;
    this.mValidity = mValidity;
    this.mValidityLine = mValidityLine;
    this.mValidityTag = mValidityTag;
    this.pipelVi = pipelVi;
    this.railVi = railVi;
    this.sbb2 = sbb2;
    this.shipVi = shipVi;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower ConstraintLayout return type. Callers can pass
   * the result to setContentView or add it to a parent without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is available, for example before passing the root to
   * setContentView.
   */
  @NonNull
  public static ActivityAddWaybillNewSbBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not build LayoutParams for the root from the
    // layout's layout_* attributes. The root gets no LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, lets the inflater create LayoutParams for the root that match the parent's
   * type. attachToParent decides whether the root is also added to parent.
   */
  @NonNull
  public static ActivityAddWaybillNewSbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The inflater then returns the inflated root itself
    // rather than parent, so bind receives the layout's own root. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_add_waybill_new_sb, parent, false);
    // For example, inflate(inflater, container, true) adds the root to container and still returns
    // a binding for the root. With false, the caller must add getRoot() to a parent itself.
    if (attachToParent) {
      // No null check on parent. Calling with attachToParent true and a null parent throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    // Binding happens after any attach, so if bind throws for a missing view, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated root whose hierarchy holds all required ids, for example a view
   * from setContentView or an item view. Returns a new binding on each call. It does not cache, so
   * repeated calls on one root repeat every lookup.
   */
  @NonNull
  public static ActivityAddWaybillNewSbBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id name.
    int id;
    // A labeled block instead of many throw statements. Every failed check breaks out to the
    // single throw after the block, and the success path returns from inside it, so the code after
    // the block runs only on failure.
    missingId: {
      // id is assigned before each lookup. It therefore always holds the id of the last view
      // attempted, which is the one reported if the lookup returns null.
      id = R.id.basicInfo;
      // findViewById checks rootView itself and then its descendants, and returns the first view
      // with a matching id. If two views in the hierarchy share an id, only the first one found is
      // bound.
      ConstraintLayout basicInfo = rootView.findViewById(id);
      // A null result means the id is absent from this hierarchy. A view that exists but has the
      // wrong class does not reach here: the generic findViewById result is cast on assignment, so
      // it throws ClassCastException instead.
      if (basicInfo == null) {
        break missingId;
      }

      id = R.id.captain;
      Group captain = rootView.findViewById(id);
      if (captain == null) {
        break missingId;
      }

      id = R.id.carVi;
      Group carVi = rootView.findViewById(id);
      if (carVi == null) {
        break missingId;
      }

      id = R.id.carVi2;
      Group carVi2 = rootView.findViewById(id);
      if (carVi2 == null) {
        break missingId;
      }

      id = R.id.carVi3;
      Group carVi3 = rootView.findViewById(id);
      if (carVi3 == null) {
        break missingId;
      }

      id = R.id.carrierCoVi;
      Group carrierCoVi = rootView.findViewById(id);
      if (carrierCoVi == null) {
        break missingId;
      }

      id = R.id.carrierCoVi2;
      Group carrierCoVi2 = rootView.findViewById(id);
      if (carrierCoVi2 == null) {
        break missingId;
      }

      id = R.id.exDetailsTxt;
      TextView exDetailsTxt = rootView.findViewById(id);
      if (exDetailsTxt == null) {
        break missingId;
      }

      id = R.id.expandBtn;
      LinearLayout expandBtn = rootView.findViewById(id);
      if (expandBtn == null) {
        break missingId;
      }

      id = R.id.exptxt;
      TextView exptxt = rootView.findViewById(id);
      if (exptxt == null) {
        break missingId;
      }

      id = R.id.extraDetailArrow;
      AppCompatImageView extraDetailArrow = rootView.findViewById(id);
      if (extraDetailArrow == null) {
        break missingId;
      }

      id = R.id.head;
      ConstraintLayout head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iconEscortClear;
      TextView iconEscortClear = rootView.findViewById(id);
      if (iconEscortClear == null) {
        break missingId;
      }

      id = R.id.iconHandCarNoClear;
      TextView iconHandCarNoClear = rootView.findViewById(id);
      if (iconHandCarNoClear == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mCancel;
      Button mCancel = rootView.findViewById(id);
      if (mCancel == null) {
        break missingId;
      }

      // CommonEditText fields require the layout element to be CommonEditText or a subclass. A
      // plain EditText with this id would fail the cast on assignment.
      id = R.id.mCaptain;
      CommonEditText mCaptain = rootView.findViewById(id);
      if (mCaptain == null) {
        break missingId;
      }

      id = R.id.mCaptainIdCard;
      CommonEditText mCaptainIdCard = rootView.findViewById(id);
      if (mCaptainIdCard == null) {
        break missingId;
      }

      id = R.id.mCaptainIdCardLine;
      View mCaptainIdCardLine = rootView.findViewById(id);
      if (mCaptainIdCardLine == null) {
        break missingId;
      }

      id = R.id.mCaptainIdCardS;
      TextView mCaptainIdCardS = rootView.findViewById(id);
      if (mCaptainIdCardS == null) {
        break missingId;
      }

      id = R.id.mCaptainIdCardTag;
      TextView mCaptainIdCardTag = rootView.findViewById(id);
      if (mCaptainIdCardTag == null) {
        break missingId;
      }

      id = R.id.mCaptainLine;
      View mCaptainLine = rootView.findViewById(id);
      if (mCaptainLine == null) {
        break missingId;
      }

      id = R.id.mCaptainTag;
      TextView mCaptainTag = rootView.findViewById(id);
      if (mCaptainTag == null) {
        break missingId;
      }

      id = R.id.mCaptainTagS;
      TextView mCaptainTagS = rootView.findViewById(id);
      if (mCaptainTagS == null) {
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

      id = R.id.mCarrier;
      TextView mCarrier = rootView.findViewById(id);
      if (mCarrier == null) {
        break missingId;
      }

      id = R.id.mCarrierCo;
      CommonEditText mCarrierCo = rootView.findViewById(id);
      if (mCarrierCo == null) {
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

      // The escort lookups mirror the driver lookups: main input, Line, No, NoLine, NoTag, Phone,
      // PhoneLine, PhoneTag, Tag, TagS. They are in the same sorted order as the fields.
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

      id = R.id.mFinishedQty;
      TextView mFinishedQty = rootView.findViewById(id);
      if (mFinishedQty == null) {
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

      id = R.id.mLineUp;
      CommonEditText mLineUp = rootView.findViewById(id);
      if (mLineUp == null) {
        break missingId;
      }

      id = R.id.mLineUpLine;
      View mLineUpLine = rootView.findViewById(id);
      if (mLineUpLine == null) {
        break missingId;
      }

      id = R.id.mLineUpTag;
      TextView mLineUpTag = rootView.findViewById(id);
      if (mLineUpTag == null) {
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

      // The cast to MyRecycleView happens on assignment. A plain RecyclerView with this id in the
      // layout would throw ClassCastException rather than break to the missing-id report.
      id = R.id.mRecyclerView;
      MyRecycleView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mReserveDate;
      CommonEditText mReserveDate = rootView.findViewById(id);
      if (mReserveDate == null) {
        break missingId;
      }

      id = R.id.mReserveDateLine;
      View mReserveDateLine = rootView.findViewById(id);
      if (mReserveDateLine == null) {
        break missingId;
      }

      id = R.id.mReserveDateTag;
      TextView mReserveDateTag = rootView.findViewById(id);
      if (mReserveDateTag == null) {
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

      // The only lookup cast to DecimalsEditText. Changing this element's class in the layout
      // means changing the field type, the constructor parameter and this local together.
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

      // Group lookups work like any other view lookup. A Group is a View in the hierarchy and is
      // found by id the same way.
      id = R.id.pipelVi;
      Group pipelVi = rootView.findViewById(id);
      if (pipelVi == null) {
        break missingId;
      }

      id = R.id.railVi;
      Group railVi = rootView.findViewById(id);
      if (railVi == null) {
        break missingId;
      }

      id = R.id.sbb2;
      LinearLayout sbb2 = rootView.findViewById(id);
      if (sbb2 == null) {
        break missingId;
      }

      id = R.id.shipVi;
      Group shipVi = rootView.findViewById(id);
      if (shipVi == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView is not guarded, so a root
      // that is not a ConstraintLayout throws ClassCastException here even though every child id
      // was found.
      return new ActivityAddWaybillNewSbBinding((ConstraintLayout) rootView, basicInfo, captain,
          carVi, carVi2, carVi3, carrierCoVi, carrierCoVi2, exDetailsTxt, expandBtn, exptxt,
          extraDetailArrow, head, iconEscortClear, iconHandCarNoClear, mBottomLayout, mCancel,
          mCaptain, mCaptainIdCard, mCaptainIdCardLine, mCaptainIdCardS, mCaptainIdCardTag,
          mCaptainLine, mCaptainTag, mCaptainTagS, mCarNo, mCarNoLine, mCarNoTag, mCarNoTagS,
          mCarrier, mCarrierCo, mCarrierCoLine, mCarrierCoTag, mCarrierCoTagS, mDLevel, mDLevelLine,
          mDLevelTag, mDeliveryMode, mDriver, mDriverLine, mDriverNo, mDriverNoLine, mDriverNoTag,
          mDriverPhone, mDriverPhoneLine, mDriverPhoneTag, mDriverTag, mDriverTagS, mEscort,
          mEscortLine, mEscortNo, mEscortNoLine, mEscortNoTag, mEscortPhone, mEscortPhoneLine,
          mEscortPhoneTag, mEscortTag, mEscortTagS, mFinishedQty, mHandCarNo, mHandCarNoLine,
          mHandCarNoTag, mHandCarNoTagS, mLineUp, mLineUpLine, mLineUpTag, mNote, mNoteLine,
          mNoteTag, mOutWarehouse, mPassNo, mPassNoLine, mPassNoTag, mPipeline, mPipelineLine,
          mPipelineTag, mPipelineTagS, mPlanDate, mPlanDateLine, mPlanDateTag, mRecyclerView,
          mReserveDate, mReserveDateLine, mReserveDateTag, mShipContact, mShipContactLine,
          mShipContactTag, mShipLoad, mShipLoadLine, mShipLoadTag, mShipName, mShipNameLine,
          mShipNameTag, mShipNameTagS, mShipQty, mShipQtyLine, mShipQtyTag, mShop, mSubmit, mTrainNo,
          mTrainNoLine, mTrainNoTag, mTrainNoTagS, mTransType, mValidity, mValidityLine,
          mValidityTag, pipelVi, railVi, sbb2, shipVi);
    }
    // Runs only after a break. id is the id that returned null. For example, if R.id.mCaptain is
    // absent, every lookup before it succeeded, id equals R.id.mCaptain, and the entry name
    // resolved here is "mCaptain".
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Reports only the first missing id in lookup order. If several ids are absent, fixing one and
    // re-running reveals the next, so one message does not list them all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
