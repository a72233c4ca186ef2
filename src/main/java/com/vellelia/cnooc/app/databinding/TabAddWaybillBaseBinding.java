/*
 * Holds typed references to the views of the tab_add_waybill_base layout, so screen code can reach
 * each field, tag, divider, arrow and Group without its own lookups. An instance is made in one of
 * two ways. The inflate overloads inflate the layout and pass the new root to bind. Calling bind
 * directly wraps a view tree that was already inflated from that layout. bind resolves each id
 * under the root and throws on the first one it cannot find; otherwise it hands all the found
 * views to the private constructor, which stores them in final fields. Nothing else is shared: the
 * binding only points into the view tree, and getRoot exposes the top ConstraintLayout for
 * attaching or setting as content.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from. If the layout is inflated again, a new binding must be made through
 * inflate or bind; an old instance keeps pointing at the old views, and changes made through it do
 * not reach the new tree.
 */
public final class TabAddWaybillBaseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding interface. It
   * is the same object that was passed to bind, cast to ConstraintLayout, so it is the top of the
   * tree every other field was found under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The AppCompatImageView fields (this one, the four icon*Clear fields and transportLayoutArrow)
   * are typed so callers get AppCompat image methods without casting. The layout must declare that
   * class or a subclass at each of these ids; otherwise the typed assignment in bind fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatImageView extraInfoArrow;

  /**
   * Declared as plain View, so only the base View API is available through it; any view class the
   * layout places at this id satisfies the lookup. The same holds for the other *Line fields and
   * the two transportLayout*Line fields.
   */
  @NonNull
  public final View extraInfoLine;

  @NonNull
  public final AppCompatImageView iconEndClear;

  @NonNull
  public final AppCompatImageView iconEscortClear;

  @NonNull
  public final AppCompatImageView iconHandCarNoClear;

  @NonNull
  public final AppCompatImageView iconStartClear;

  /**
   * A ConstraintLayout Group is not drawn itself; setting its visibility or elevation applies the
   * same value to every view id it references in the layout XML. Toggling this field is therefore
   * how a whole set of rows is shown or hidden together, without touching each view.
   */
  @NonNull
  public final Group mCarExtraInfoLayout;

  @NonNull
  public final Group mCarLayout;

  /**
   * Held as CommonEditText rather than a stock EditText, so its own methods are reachable
   * directly. bind requires the layout to declare that class at this id, the same as for every
   * other CommonEditText field.
   */
  @NonNull
  public final CommonEditText mCarNo;

  @NonNull
  public final View mCarNoLine;

  @NonNull
  public final TextView mCarNoTag;

  @NonNull
  public final TextView mCarNoTagS;

  @NonNull
  public final CommonEditText mCarrierCo;

  @NonNull
  public final Group mCarrierCoLayout;

  @NonNull
  public final View mCarrierCoLine;

  @NonNull
  public final TextView mCarrierCoTag;

  @NonNull
  public final TextView mCarrierCoTagS;

  /**
   * Plain TextView fields such as this one and mDate, mDeliveryMode and mStatus are only ever read
   * from the layout here. Whatever text or click handling they carry is set by callers through
   * these references.
   */
  @NonNull
  public final TextView mConsignNote;

  @NonNull
  public final TextView mDate;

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
  public final TextView mEndWarehouse;

  @NonNull
  public final TextView mEndWay;

  @NonNull
  public final View mEndWayLine;

  @NonNull
  public final TextView mEndWayTag;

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
   * Another Group. Like mCarExtraInfoLayout and the other Group fields, it is found by id and held
   * like any view. Visibility changes made through it reach only the ids listed in its
   * constraint_referenced_ids in the layout.
   */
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
  public final TextView mIsMerge;

  @NonNull
  public final CommonEditText mNote;

  @NonNull
  public final View mNoteLine;

  @NonNull
  public final TextView mNoteTag;

  @NonNull
  public final TextView mOrderNote;

  @NonNull
  public final CommonEditText mPipeLineInfo;

  @NonNull
  public final View mPipeLineInfoLine;

  @NonNull
  public final TextView mPipeLineInfoTag;

  @NonNull
  public final TextView mPipeLineInfoTagS;

  @NonNull
  public final Group mPipeLineLayout;

  @NonNull
  public final TextView mSelectDriverCombination;

  @NonNull
  public final Group mShipLayout;

  /**
   * The only field typed as DecimalsEditText. The layout must use that class at mShipLoad; a
   * CommonEditText or plain EditText there would make bind throw a ClassCastException.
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
  public final CommonEditText mShipNo;

  @NonNull
  public final View mShipNoLine;

  @NonNull
  public final TextView mShipNoTag;

  @NonNull
  public final CommonEditText mShipPhone;

  @NonNull
  public final View mShipPhoneLine;

  @NonNull
  public final TextView mShipPhoneTag;

  @NonNull
  public final TextView mShop;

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
  public final TextView mStartWarehouse;

  @NonNull
  public final TextView mStartWay;

  @NonNull
  public final View mStartWayLine;

  @NonNull
  public final TextView mStartWayTag;

  @NonNull
  public final TextView mStatus;

  /**
   * Group for the train-number rows. It works the same way as mShipLayout, mCarLayout and
   * mPipeLineLayout: callers switch one Group's visibility instead of each row's views.
   */
  @NonNull
  public final Group mTrainLayout;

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
  public final TextView mWaybillNo;

  @NonNull
  public final TextView mWaybillNoTag;

  @NonNull
  public final TextView mWaybillValidTime;

  @NonNull
  public final View mWaybillValidTimeLine;

  @NonNull
  public final TextView mWaybillValidTimeTag;

  /**
   * The last three fields come last in both the field list and the constructor's parameter list.
   * Their position matters only in that the argument order in bind's constructor call must match.
   */
  @NonNull
  public final AppCompatImageView transportLayoutArrow;

  @NonNull
  public final View transportLayoutDownLine;

  @NonNull
  public final View transportLayoutUpLine;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, which
   * guarantees each argument was checked non-null first. Arguments are positional, and many share
   * the types TextView or View. Swapping two of them in either this signature or the call in bind
   * would still compile but wire fields to the wrong views, so the two orders must be kept
   * identical.
   */
  private TabAddWaybillBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView extraInfoArrow, @NonNull View extraInfoLine,
      @NonNull AppCompatImageView iconEndClear, @NonNull AppCompatImageView iconEscortClear,
      @NonNull AppCompatImageView iconHandCarNoClear, @NonNull AppCompatImageView iconStartClear,
      @NonNull Group mCarExtraInfoLayout, @NonNull Group mCarLayout,
      @NonNull CommonEditText mCarNo, @NonNull View mCarNoLine, @NonNull TextView mCarNoTag,
      @NonNull TextView mCarNoTagS, @NonNull CommonEditText mCarrierCo,
      @NonNull Group mCarrierCoLayout, @NonNull View mCarrierCoLine,
      @NonNull TextView mCarrierCoTag, @NonNull TextView mCarrierCoTagS,
      @NonNull TextView mConsignNote, @NonNull TextView mDate, @NonNull TextView mDeliveryMode,
      @NonNull CommonEditText mDriver, @NonNull View mDriverLine,
      @NonNull CommonEditText mDriverNo, @NonNull View mDriverNoLine,
      @NonNull TextView mDriverNoTag, @NonNull CommonEditText mDriverPhone,
      @NonNull View mDriverPhoneLine, @NonNull TextView mDriverPhoneTag,
      @NonNull TextView mDriverTag, @NonNull TextView mDriverTagS, @NonNull TextView mEndPort,
      @NonNull View mEndPortLine, @NonNull TextView mEndPortTag, @NonNull TextView mEndStation,
      @NonNull View mEndStationLine, @NonNull TextView mEndStationTag,
      @NonNull TextView mEndWarehouse, @NonNull TextView mEndWay, @NonNull View mEndWayLine,
      @NonNull TextView mEndWayTag, @NonNull CommonEditText mEscort, @NonNull View mEscortLine,
      @NonNull CommonEditText mEscortNo, @NonNull View mEscortNoLine,
      @NonNull TextView mEscortNoTag, @NonNull CommonEditText mEscortPhone,
      @NonNull View mEscortPhoneLine, @NonNull TextView mEscortPhoneTag,
      @NonNull TextView mEscortTag, @NonNull TextView mEscortTagS,
      @NonNull Group mExtraInfoLayout, @NonNull CommonEditText mHandCarNo,
      @NonNull View mHandCarNoLine, @NonNull TextView mHandCarNoTag,
      @NonNull TextView mHandCarNoTagS, @NonNull TextView mIsMerge, @NonNull CommonEditText mNote,
      @NonNull View mNoteLine, @NonNull TextView mNoteTag, @NonNull TextView mOrderNote,
      @NonNull CommonEditText mPipeLineInfo, @NonNull View mPipeLineInfoLine,
      @NonNull TextView mPipeLineInfoTag, @NonNull TextView mPipeLineInfoTagS,
      @NonNull Group mPipeLineLayout, @NonNull TextView mSelectDriverCombination,
      @NonNull Group mShipLayout, @NonNull DecimalsEditText mShipLoad,
      @NonNull View mShipLoadLine, @NonNull TextView mShipLoadTag,
      @NonNull CommonEditText mShipName, @NonNull View mShipNameLine,
      @NonNull TextView mShipNameTag, @NonNull TextView mShipNameTagS,
      @NonNull CommonEditText mShipNo, @NonNull View mShipNoLine, @NonNull TextView mShipNoTag,
      @NonNull CommonEditText mShipPhone, @NonNull View mShipPhoneLine,
      @NonNull TextView mShipPhoneTag, @NonNull TextView mShop, @NonNull TextView mStartPort,
      @NonNull View mStartPortLine, @NonNull TextView mStartPortTag,
      @NonNull TextView mStartStation, @NonNull View mStartStationLine,
      @NonNull TextView mStartStationTag, @NonNull TextView mStartWarehouse,
      @NonNull TextView mStartWay, @NonNull View mStartWayLine, @NonNull TextView mStartWayTag,
      @NonNull TextView mStatus, @NonNull Group mTrainLayout, @NonNull CommonEditText mTrainNo,
      @NonNull View mTrainNoLine, @NonNull TextView mTrainNoTag, @NonNull TextView mTrainNoTagS,
      @NonNull TextView mTransType, @NonNull TextView mWaybillNo,
      @NonNull TextView mWaybillNoTag, @NonNull TextView mWaybillValidTime,
      @NonNull View mWaybillValidTimeLine, @NonNull TextView mWaybillValidTimeTag,
      @NonNull AppCompatImageView transportLayoutArrow, @NonNull View transportLayoutDownLine,
      @NonNull View transportLayoutUpLine) {
    // Each assignment stores the reference as given. No view is created, checked or changed here,
    // so the non-null promise of the @NonNull fields rests entirely on bind having rejected nulls
    // before calling.
    this.rootView = rootView;
    this.extraInfoArrow = extraInfoArrow;
    this.extraInfoLine = extraInfoLine;
    this.iconEndClear = iconEndClear;
    this.iconEscortClear = iconEscortClear;
    this.iconHandCarNoClear = iconHandCarNoClear;
    this.iconStartClear = iconStartClear;
    this.mCarExtraInfoLayout = mCarExtraInfoLayout;
    this.mCarLayout = mCarLayout;
    this.mCarNo = mCarNo;
    this.mCarNoLine = mCarNoLine;
    this.mCarNoTag = mCarNoTag;
    this.mCarNoTagS = mCarNoTagS;
    this.mCarrierCo = mCarrierCo;
    this.mCarrierCoLayout = mCarrierCoLayout;
    this.mCarrierCoLine = mCarrierCoLine;
    this.mCarrierCoTag = mCarrierCoTag;
    this.mCarrierCoTagS = mCarrierCoTagS;
    this.mConsignNote = mConsignNote;
    this.mDate = mDate;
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
    this.mEndPort = mEndPort;
    this.mEndPortLine = mEndPortLine;
    this.mEndPortTag = mEndPortTag;
    this.mEndStation = mEndStation;
    this.mEndStationLine = mEndStationLine;
    this.mEndStationTag = mEndStationTag;
    this.mEndWarehouse = mEndWarehouse;
    this.mEndWay = mEndWay;
    this.mEndWayLine = mEndWayLine;
    this.mEndWayTag = mEndWayTag;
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
    this.mExtraInfoLayout = mExtraInfoLayout;
    this.mHandCarNo = mHandCarNo;
    this.mHandCarNoLine = mHandCarNoLine;
    this.mHandCarNoTag = mHandCarNoTag;
    this.mHandCarNoTagS = mHandCarNoTagS;
    this.mIsMerge = mIsMerge;
    this.mNote = mNote;
    this.mNoteLine = mNoteLine;
    this.mNoteTag = mNoteTag;
    this.mOrderNote = mOrderNote;
    this.mPipeLineInfo = mPipeLineInfo;
    this.mPipeLineInfoLine = mPipeLineInfoLine;
    this.mPipeLineInfoTag = mPipeLineInfoTag;
    this.mPipeLineInfoTagS = mPipeLineInfoTagS;
    this.mPipeLineLayout = mPipeLineLayout;
    this.mSelectDriverCombination = mSelectDriverCombination;
    this.mShipLayout = mShipLayout;
    this.mShipLoad = mShipLoad;
    this.mShipLoadLine = mShipLoadLine;
    this.mShipLoadTag = mShipLoadTag;
    this.mShipName = mShipName;
    this.mShipNameLine = mShipNameLine;
    this.mShipNameTag = mShipNameTag;
    this.mShipNameTagS = mShipNameTagS;
    this.mShipNo = mShipNo;
    this.mShipNoLine = mShipNoLine;
    this.mShipNoTag = mShipNoTag;
    this.mShipPhone = mShipPhone;
    this.mShipPhoneLine = mShipPhoneLine;
    this.mShipPhoneTag = mShipPhoneTag;
    this.mShop = mShop;
    this.mStartPort = mStartPort;
    this.mStartPortLine = mStartPortLine;
    this.mStartPortTag = mStartPortTag;
    this.mStartStation = mStartStation;
    this.mStartStationLine = mStartStationLine;
    this.mStartStationTag = mStartStationTag;
    this.mStartWarehouse = mStartWarehouse;
    this.mStartWay = mStartWay;
    this.mStartWayLine = mStartWayLine;
    this.mStartWayTag = mStartWayTag;
    this.mStatus = mStatus;
    this.mTrainLayout = mTrainLayout;
    this.mTrainNo = mTrainNo;
    this.mTrainNoLine = mTrainNoLine;
    this.mTrainNoTag = mTrainNoTag;
    this.mTrainNoTagS = mTrainNoTagS;
    this.mTransType = mTransType;
    this.mWaybillNo = mWaybillNo;
    this.mWaybillNoTag = mWaybillNoTag;
    this.mWaybillValidTime = mWaybillValidTime;
    this.mWaybillValidTimeLine = mWaybillValidTimeLine;
    this.mWaybillValidTimeTag = mWaybillValidTimeTag;
    this.transportLayoutArrow = transportLayoutArrow;
    this.transportLayoutDownLine = transportLayoutDownLine;
    this.transportLayoutUpLine = transportLayoutUpLine;
  }

  /**
   * Returns the stored ConstraintLayout itself, not a copy. After inflate(inflater), or inflate
   * with attachToParent false, this view has no parent until the caller adds it somewhere, for
   * example through setContentView or a fragment's onCreateView return value.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for when no parent is available. With a null parent, LayoutInflater does
   * not build LayoutParams for the layout's root element, so that root's layout_width and
   * layout_height are not applied until the view is added to a container that supplies its own
   * params.
   */
  @NonNull
  public static TabAddWaybillBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the view. Passing a parent with attachToParent false still lets the inflater build
   * LayoutParams from the parent's type without adding the view.
   */
  @NonNull
  public static TabAddWaybillBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, so inflate returns the layout's own root rather than
    // parent. bind therefore receives the ConstraintLayout it expects; passing true here would
    // hand back parent, and bind would then try to cast that to ConstraintLayout.
    View root = inflater.inflate(R.layout.tab_add_waybill_base, parent, false);
    // Attaching is done by hand after inflating, so the return value stays the inflated root
    // either way. The LayoutParams built from parent at inflation are kept when the view is added.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path funnels into bind, so an inflated layout missing any required id fails
    // here with the same error as a direct bind call.
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout, because of the cast when the binding is built, and
   * it must contain every required id among itself or its descendants. Passing an ancestor of the
   * layout root finds the views but then fails that cast.
   */
  @NonNull
  public static TabAddWaybillBaseBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one is reported by its id name.
    int id;
    // The labeled block gives one shared exit. Any break jumps past the return straight to the
    // error lines below, with id still holding the last id that was tried, which is exactly the
    // one that was not found.
    missingId: {
      id = R.id.extraInfoArrow;
      // findViewById searches rootView and then its descendants depth-first and returns the first
      // match. If the same id occurs more than once in the tree, for example through repeated
      // includes, the first in traversal order is the one bound.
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

      // A Group is a real view in the hierarchy, so it is found by id like any other view. A
      // layout that has its referenced rows but drops the Group element still fails bind at this
      // id.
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

      // Suppose mCarNo is absent from the tree. Every lookup before it succeeds, id is set to
      // R.id.mCarNo, findViewById returns null, and the break leaves the block. The thrown message
      // then ends in mCarNo, and no later id is checked.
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

      id = R.id.mConsignNote;
      TextView mConsignNote = rootView.findViewById(id);
      if (mConsignNote == null) {
        break missingId;
      }

      id = R.id.mDate;
      TextView mDate = rootView.findViewById(id);
      if (mDate == null) {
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

      id = R.id.mEndWarehouse;
      TextView mEndWarehouse = rootView.findViewById(id);
      if (mEndWarehouse == null) {
        break missingId;
      }

      id = R.id.mEndWay;
      TextView mEndWay = rootView.findViewById(id);
      if (mEndWay == null) {
        break missingId;
      }

      id = R.id.mEndWayLine;
      View mEndWayLine = rootView.findViewById(id);
      if (mEndWayLine == null) {
        break missingId;
      }

      id = R.id.mEndWayTag;
      TextView mEndWayTag = rootView.findViewById(id);
      if (mEndWayTag == null) {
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

      id = R.id.mIsMerge;
      TextView mIsMerge = rootView.findViewById(id);
      if (mIsMerge == null) {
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

      id = R.id.mOrderNote;
      TextView mOrderNote = rootView.findViewById(id);
      if (mOrderNote == null) {
        break missingId;
      }

      id = R.id.mPipeLineInfo;
      CommonEditText mPipeLineInfo = rootView.findViewById(id);
      if (mPipeLineInfo == null) {
        break missingId;
      }

      id = R.id.mPipeLineInfoLine;
      View mPipeLineInfoLine = rootView.findViewById(id);
      if (mPipeLineInfoLine == null) {
        break missingId;
      }

      id = R.id.mPipeLineInfoTag;
      TextView mPipeLineInfoTag = rootView.findViewById(id);
      if (mPipeLineInfoTag == null) {
        break missingId;
      }

      id = R.id.mPipeLineInfoTagS;
      TextView mPipeLineInfoTagS = rootView.findViewById(id);
      if (mPipeLineInfoTagS == null) {
        break missingId;
      }

      id = R.id.mPipeLineLayout;
      Group mPipeLineLayout = rootView.findViewById(id);
      if (mPipeLineLayout == null) {
        break missingId;
      }

      id = R.id.mSelectDriverCombination;
      TextView mSelectDriverCombination = rootView.findViewById(id);
      if (mSelectDriverCombination == null) {
        break missingId;
      }

      id = R.id.mShipLayout;
      Group mShipLayout = rootView.findViewById(id);
      if (mShipLayout == null) {
        break missingId;
      }

      // The typed local forces a cast at this point. If the view at mShipLoad is not a
      // DecimalsEditText, a ClassCastException is thrown here instead of the NullPointerException
      // path, and its message does not name the id.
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

      id = R.id.mShipNo;
      CommonEditText mShipNo = rootView.findViewById(id);
      if (mShipNo == null) {
        break missingId;
      }

      id = R.id.mShipNoLine;
      View mShipNoLine = rootView.findViewById(id);
      if (mShipNoLine == null) {
        break missingId;
      }

      id = R.id.mShipNoTag;
      TextView mShipNoTag = rootView.findViewById(id);
      if (mShipNoTag == null) {
        break missingId;
      }

      id = R.id.mShipPhone;
      CommonEditText mShipPhone = rootView.findViewById(id);
      if (mShipPhone == null) {
        break missingId;
      }

      id = R.id.mShipPhoneLine;
      View mShipPhoneLine = rootView.findViewById(id);
      if (mShipPhoneLine == null) {
        break missingId;
      }

      id = R.id.mShipPhoneTag;
      TextView mShipPhoneTag = rootView.findViewById(id);
      if (mShipPhoneTag == null) {
        break missingId;
      }

      id = R.id.mShop;
      TextView mShop = rootView.findViewById(id);
      if (mShop == null) {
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

      id = R.id.mStartWarehouse;
      TextView mStartWarehouse = rootView.findViewById(id);
      if (mStartWarehouse == null) {
        break missingId;
      }

      id = R.id.mStartWay;
      TextView mStartWay = rootView.findViewById(id);
      if (mStartWay == null) {
        break missingId;
      }

      id = R.id.mStartWayLine;
      View mStartWayLine = rootView.findViewById(id);
      if (mStartWayLine == null) {
        break missingId;
      }

      id = R.id.mStartWayTag;
      TextView mStartWayTag = rootView.findViewById(id);
      if (mStartWayTag == null) {
        break missingId;
      }

      id = R.id.mStatus;
      TextView mStatus = rootView.findViewById(id);
      if (mStatus == null) {
        break missingId;
      }

      id = R.id.mTrainLayout;
      Group mTrainLayout = rootView.findViewById(id);
      if (mTrainLayout == null) {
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

      id = R.id.mWaybillValidTime;
      TextView mWaybillValidTime = rootView.findViewById(id);
      if (mWaybillValidTime == null) {
        break missingId;
      }

      id = R.id.mWaybillValidTimeLine;
      View mWaybillValidTimeLine = rootView.findViewById(id);
      if (mWaybillValidTimeLine == null) {
        break missingId;
      }

      id = R.id.mWaybillValidTimeTag;
      TextView mWaybillValidTimeTag = rootView.findViewById(id);
      if (mWaybillValidTimeTag == null) {
        break missingId;
      }

      id = R.id.transportLayoutArrow;
      AppCompatImageView transportLayoutArrow = rootView.findViewById(id);
      if (transportLayoutArrow == null) {
        break missingId;
      }

      id = R.id.transportLayoutDownLine;
      View transportLayoutDownLine = rootView.findViewById(id);
      if (transportLayoutDownLine == null) {
        break missingId;
      }

      // The final required lookup. Reaching the constructor call below means every preceding
      // lookup returned a non-null view of a compatible type.
      id = R.id.transportLayoutUpLine;
      View transportLayoutUpLine = rootView.findViewById(id);
      if (transportLayoutUpLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only check on rootView's own type. It runs after all
      // the lookups, so a wrong root type is reported only once every child id has been found.
      return new TabAddWaybillBaseBinding((ConstraintLayout) rootView, extraInfoArrow, extraInfoLine,
          iconEndClear, iconEscortClear, iconHandCarNoClear, iconStartClear, mCarExtraInfoLayout,
          mCarLayout, mCarNo, mCarNoLine, mCarNoTag, mCarNoTagS, mCarrierCo, mCarrierCoLayout,
          mCarrierCoLine, mCarrierCoTag, mCarrierCoTagS, mConsignNote, mDate, mDeliveryMode,
          mDriver, mDriverLine, mDriverNo, mDriverNoLine, mDriverNoTag, mDriverPhone,
          mDriverPhoneLine, mDriverPhoneTag, mDriverTag, mDriverTagS, mEndPort, mEndPortLine,
          mEndPortTag, mEndStation, mEndStationLine, mEndStationTag, mEndWarehouse, mEndWay,
          mEndWayLine, mEndWayTag, mEscort, mEscortLine, mEscortNo, mEscortNoLine, mEscortNoTag,
          mEscortPhone, mEscortPhoneLine, mEscortPhoneTag, mEscortTag, mEscortTagS, mExtraInfoLayout,
          mHandCarNo, mHandCarNoLine, mHandCarNoTag, mHandCarNoTagS, mIsMerge, mNote, mNoteLine,
          mNoteTag, mOrderNote, mPipeLineInfo, mPipeLineInfoLine, mPipeLineInfoTag,
          mPipeLineInfoTagS, mPipeLineLayout, mSelectDriverCombination, mShipLayout, mShipLoad,
          mShipLoadLine, mShipLoadTag, mShipName, mShipNameLine, mShipNameTag, mShipNameTagS,
          mShipNo, mShipNoLine, mShipNoTag, mShipPhone, mShipPhoneLine, mShipPhoneTag, mShop,
          mStartPort, mStartPortLine, mStartPortTag, mStartStation, mStartStationLine,
          mStartStationTag, mStartWarehouse, mStartWay, mStartWayLine, mStartWayTag, mStatus,
          mTrainLayout, mTrainNo, mTrainNoLine, mTrainNoTag, mTrainNoTagS, mTransType, mWaybillNo,
          mWaybillNoTag, mWaybillValidTime, mWaybillValidTimeLine, mWaybillValidTimeTag,
          transportLayoutArrow, transportLayoutDownLine, transportLayoutUpLine);
    }
    // getResourceEntryName turns the numeric id into its entry name from the R.id declaration,
    // such as mDate for R.id.mDate. The error therefore names the id as written in the layout XML
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // The failure is a NullPointerException whose message starts with the fixed prefix followed by
    // the entry name; for a missing mStatus it reads "Missing required view with ID: mStatus".
    // Callers that catch it see only the first missing id, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
