/*
 * Binds the views of the activity_joint_order layout into one object of typed final fields, so
 * callers reach each widget without doing their own lookups. A caller gets an instance in one of
 * two ways: through either inflate overload, which inflates the layout and hands its root to bind,
 * or by calling bind directly on a root it already has. bind looks up every id in a fixed
 * alphabetical order. At the first id not found it throws a NullPointerException naming it, so an
 * instance exists only when all 76 views were found. Every field is set once in the private
 * constructor and never reassigned, and the root is read through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.vellelia.cnooc.app.widget.DecimalsEditText;

/**
 * 运单详情界面
 */
public final class ActivityJointOrderBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 结束地点输入的清空按钮
     */
    @NonNull
    public final AppCompatImageView iconEndClear;

    /**
     * 开始地点输入的清空按钮
     */
    @NonNull
    public final AppCompatImageView iconStartClear;

    /**
     * 整个运单详情提交表单的底布局
     */
    @NonNull
    public final LinearLayout mBottomLayout;

    /**
     * 汽车运输输入信息组
     */
    @NonNull
    public final Group mCarLayout;

    /**
     * 汽车运输输入信息。车牌号码
     */
    @NonNull
    public final TextView mCarNo;

    /**
     * 汽车运输输入信息。车牌号码下划线
     */
    @NonNull
    public final View mCarNoLine;

    /**
     * 汽车运输输入信息。车牌号码标签
     */
    @NonNull
    public final TextView mCarNoTag;

    /**
     * 汽车运输输入信息。司机名称
     */
    @NonNull
    public final TextView mDriver;

    /**
     * 汽车运输输入信息。司机名称下划线
     */
    @NonNull
    public final View mDriverLine;

    /**
     * 汽车运输输入信息。司机证件号码
     */
    @NonNull
    public final TextView mDriverNo;

    /**
     * 汽车运输输入信息。司机证件号码下划线
     */
    @NonNull
    public final View mDriverNoLine;

    /**
     * 汽车运输输入信息。司机证件号码标签
     */
    @NonNull
    public final TextView mDriverNoTag;

    /**
     * 汽车运输输入信息。司机联系方式
     */
    @NonNull
    public final TextView mDriverPhone;

    /**
     * 汽车运输输入信息。司机联系方式下划线
     */
    @NonNull
    public final View mDriverPhoneLine;

    /**
     * 汽车运输输入信息。司机联系方式标签
     */
    @NonNull
    public final TextView mDriverPhoneTag;

    /**
     * 汽车运输输入信息。司机名称标签
     */
    @NonNull
    public final TextView mDriverTag;

    /**
     * 结束地点
     */
    @NonNull
    public final TextView mEndPort;

    /**
     * 结束地点下划线
     */
    @NonNull
    public final View mEndPortLine;

    /**
     * 结束地点标签
     */
    @NonNull
    public final TextView mEndPortTag;

    /**
     * 结束站点
     */
    @NonNull
    public final TextView mEndStation;

    /**
     * 结束站点下划线
     */
    @NonNull
    public final View mEndStationLine;

    /**
     * 结束站点标签
     */
    @NonNull
    public final TextView mEndStationTag;

    /**
     * 结束方式
     */
    @NonNull
    public final TextView mEndWay;

    /**
     * 结束方式下划线
     */
    @NonNull
    public final View mEndWayLine;

    /**
     * 结束方式标签
     */
    @NonNull
    public final TextView mEndWayTag;

    /**
     * 汽车运输输入信息。押运员
     */
    @NonNull
    public final TextView mEscort;

    /**
     * 汽车运输输入信息。押运员下划线
     */
    @NonNull
    public final View mEscortLine;

    /**
     * 汽车运输输入信息。押运员证件号码
     */
    @NonNull
    public final TextView mEscortNo;

    /**
     * 汽车运输输入信息。押运员证件号码下划线
     */
    @NonNull
    public final View mEscortNoLine;

    /**
     * 汽车运输输入信息。押运员证件号码标签
     */
    @NonNull
    public final TextView mEscortNoTag;

    /**
     * 汽车运输输入信息。押运员联系方式
     */
    @NonNull
    public final TextView mEscortPhone;

    /**
     * 汽车运输输入信息。押运员联系方式下划线
     */
    @NonNull
    public final View mEscortPhoneLine;

    /**
     * 汽车运输输入信息。押运员联系方式标签
     */
    @NonNull
    public final TextView mEscortPhoneTag;

    /**
     * 汽车运输输入信息。押运员标签
     */
    @NonNull
    public final TextView mEscortTag;

    /**
     * 汽车运输输入信息。车头号码
     */
    @NonNull
    public final TextView mHandCarNo;

    /**
     * 汽车运输输入信息。车头号码下划线
     */
    @NonNull
    public final View mHandCarNoLine;

    /**
     * 汽车运输输入信息。车头号码标签
     */
    @NonNull
    public final TextView mHandCarNoTag;

    /**
     * 其他输入信息。备注输入框
     */
    @NonNull
    public final CommonEditText mNote;

    /**
     * 其他输入信息。备注输入框下划线
     */
    @NonNull
    public final View mNoteLine;

    /**
     * 其他输入信息。备注输入框标签
     */
    @NonNull
    public final TextView mNoteTag;

    /**
     * 管道运输输入信息。管道信息
     */
    @NonNull
    public final CommonEditText mPipeLineInfo;

    /**
     * 管道运输输入信息。管道信息下划线
     */
    @NonNull
    public final View mPipeLineInfoLine;

    /**
     * 管道运输输入信息。管道信息标签
     */
    @NonNull
    public final TextView mPipeLineInfoTag;

    /**
     * 管道运输输入信息组
     */
    @NonNull
    public final Group mPipeLineLayout;

    /**
     * 列表
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * 水路运输输入信息组
     */
    @NonNull
    public final Group mShipLayout;

    /**
     * 水路运输输入信息。载重吨位
     */
    @NonNull
    public final DecimalsEditText mShipLoad;

    /**
     * 水路运输输入信息。载重吨位下划线
     */
    @NonNull
    public final View mShipLoadLine;

    /**
     * 水路运输输入信息。载重吨位标签
     */
    @NonNull
    public final TextView mShipLoadTag;

    /**
     * 水路运输输入信息。轮船名称
     */
    @NonNull
    public final TextView mShipName;

    /**
     * 水路运输输入信息。轮船名称下划线
     */
    @NonNull
    public final View mShipNameLine;

    /**
     * 水路运输输入信息。轮船名称标签
     */
    @NonNull
    public final TextView mShipNameTag;

    /**
     * 水路运输输入信息。船号
     */
    @NonNull
    public final CommonEditText mShipNo;

    /**
     * 水路运输输入信息。船号下划线
     */
    @NonNull
    public final View mShipNoLine;

    /**
     * 水路运输输入信息。船号标签
     */
    @NonNull
    public final TextView mShipNoTag;

    /**
     * 水路运输输入信息。联系方式
     */
    @NonNull
    public final CommonEditText mShipPhone;

    /**
     * 水路运输输入信息。联系方式下划线
     */
    @NonNull
    public final View mShipPhoneLine;

    /**
     * 水路运输输入信息。联系方式标签
     */
    @NonNull
    public final TextView mShipPhoneTag;

    /**
     * 开始地点
     */
    @NonNull
    public final TextView mStartPort;

    /**
     * 开始地点下划线
     */
    @NonNull
    public final View mStartPortLine;

    /**
     * 开始地点标签
     */
    @NonNull
    public final TextView mStartPortTag;

    /**
     * 开始站点
     */
    @NonNull
    public final TextView mStartStation;

    /**
     * 开始站点下划线
     */
    @NonNull
    public final View mStartStationLine;

    /**
     * 开始站点标签
     */
    @NonNull
    public final TextView mStartStationTag;

    /**
     * 开始方式
     */
    @NonNull
    public final TextView mStartWay;

    /**
     * 开始方式下划线
     */
    @NonNull
    public final View mStartWayLine;

    /**
     * 开始方式标签
     */
    @NonNull
    public final TextView mStartWayTag;

    /**
     * 运单详情底部的提交按钮
     */
    @NonNull
    public final Button mSubmit;

    /**
     * 铁路运输输入信息组
     */
    @NonNull
    public final Group mTrainLayout;

    /**
     * 铁路运输输入信息。火车编号输入框
     */
    @NonNull
    public final CommonEditText mTrainNo;

    /**
     * 铁路运输输入信息。火车编号输入框下划线
     */
    @NonNull
    public final View mTrainNoLine;

    /**
     * 铁路运输输入信息。火车编号输入框标签
     */
    @NonNull
    public final TextView mTrainNoTag;

    /**
     * 运单详情标题
     */
    @NonNull
    public final TextView mWaybillDetailTitle;

    /**
     * 运单信息。运单有效期
     */
    @NonNull
    public final TextView mWaybillValidTime;

    /**
     * 运单信息。运单有效期下划线
     */
    @NonNull
    public final View mWaybillValidTimeLine;

    /**
     * 运单信息。运单有效期标签
     */
    @NonNull
    public final TextView mWaybillValidTimeTag;

    private ActivityJointOrderBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatImageView iconEndClear,
            @NonNull final AppCompatImageView iconStartClear,
            @NonNull final LinearLayout mBottomLayout,
            @NonNull final Group mCarLayout,
            @NonNull final TextView mCarNo,
            @NonNull final View mCarNoLine,
            @NonNull final TextView mCarNoTag,
            @NonNull final TextView mDriver,
            @NonNull final View mDriverLine,
            @NonNull final TextView mDriverNo,
            @NonNull final View mDriverNoLine,
            @NonNull final TextView mDriverNoTag,
            @NonNull final TextView mDriverPhone,
            @NonNull final View mDriverPhoneLine,
            @NonNull final TextView mDriverPhoneTag,
            @NonNull final TextView mDriverTag,
            @NonNull final TextView mEndPort,
            @NonNull final View mEndPortLine,
            @NonNull final TextView mEndPortTag,
            @NonNull final TextView mEndStation,
            @NonNull final View mEndStationLine,
            @NonNull final TextView mEndStationTag,
            @NonNull final TextView mEndWay,
            @NonNull final View mEndWayLine,
            @NonNull final TextView mEndWayTag,
            @NonNull final TextView mEscort,
            @NonNull final View mEscortLine,
            @NonNull final TextView mEscortNo,
            @NonNull final View mEscortNoLine,
            @NonNull final TextView mEscortNoTag,
            @NonNull final TextView mEscortPhone,
            @NonNull final View mEscortPhoneLine,
            @NonNull final TextView mEscortPhoneTag,
            @NonNull final TextView mEscortTag,
            @NonNull final TextView mHandCarNo,
            @NonNull final View mHandCarNoLine,
            @NonNull final TextView mHandCarNoTag,
            @NonNull final CommonEditText mNote,
            @NonNull final View mNoteLine,
            @NonNull final TextView mNoteTag,
            @NonNull final CommonEditText mPipeLineInfo,
            @NonNull final View mPipeLineInfoLine,
            @NonNull final TextView mPipeLineInfoTag,
            @NonNull final Group mPipeLineLayout,
            @NonNull final RecyclerView mRecyclerView,
            @NonNull final Group mShipLayout,
            @NonNull final DecimalsEditText mShipLoad,
            @NonNull final View mShipLoadLine,
            @NonNull final TextView mShipLoadTag,
            @NonNull final TextView mShipName,
            @NonNull final View mShipNameLine,
            @NonNull final TextView mShipNameTag,
            @NonNull final CommonEditText mShipNo,
            @NonNull final View mShipNoLine,
            @NonNull final TextView mShipNoTag,
            @NonNull final CommonEditText mShipPhone,
            @NonNull final View mShipPhoneLine,
            @NonNull final TextView mShipPhoneTag,
            @NonNull final TextView mStartPort,
            @NonNull final View mStartPortLine,
            @NonNull final TextView mStartPortTag,
            @NonNull final TextView mStartStation,
            @NonNull final View mStartStationLine,
            @NonNull final TextView mStartStationTag,
            @NonNull final TextView mStartWay,
            @NonNull final View mStartWayLine,
            @NonNull final TextView mStartWayTag,
            @NonNull final Button mSubmit,
            @NonNull final Group mTrainLayout,
            @NonNull final CommonEditText mTrainNo,
            @NonNull final View mTrainNoLine,
            @NonNull final TextView mTrainNoTag,
            @NonNull final TextView mWaybillDetailTitle,
            @NonNull final TextView mWaybillValidTime,
            @NonNull final View mWaybillValidTimeLine,
            @NonNull final TextView mWaybillValidTimeTag) {
        // rootView is the only private field and is exposed only through getRoot; every other
        // field is public final, so callers read them directly but can never rebind them.
        this.rootView = rootView;
        // This class attaches no listener to either clear icon; they are plain references, and any
        // behaviour on tap must be wired by the code using the binding.
        this.iconEndClear = iconEndClear;
        this.iconStartClear = iconStartClear;
        // mBottomLayout is held as a LinearLayout, so callers can use LinearLayout methods such as
        // orientation or child handling on it without casting.
        this.mBottomLayout = mBottomLayout;
        // mCarLayout is a ConstraintLayout Group: setting its visibility applies that visibility
        // to each view the layout lists as its member, so one call can show or hide a block of
        // fields.
        this.mCarLayout = mCarLayout;
        // mCarNo is held as a TextView even if the layout declares a subclass there; code that
        // needs the subclass API must cast the field itself.
        this.mCarNo = mCarNo;
        // Underline views are stored as plain View, so only generic View operations such as
        // visibility or background are available through these fields.
        this.mCarNoLine = mCarNoLine;
        // Each value field travels with a matching Line and Tag field; they are separate views, so
        // changing the visibility of the value alone leaves its label and underline as they were.
        this.mCarNoTag = mCarNoTag;
        this.mDriver = mDriver;
        this.mDriverLine = mDriverLine;
        this.mDriverNo = mDriverNo;
        this.mDriverNoLine = mDriverNoLine;
        this.mDriverNoTag = mDriverNoTag;
        this.mDriverPhone = mDriverPhone;
        this.mDriverPhoneLine = mDriverPhoneLine;
        this.mDriverPhoneTag = mDriverPhoneTag;
        this.mDriverTag = mDriverTag;
        // The end and start groups of port, station and way fields are plain TextViews rather than
        // edit widgets, so any value in them is set through setText by the caller.
        this.mEndPort = mEndPort;
        this.mEndPortLine = mEndPortLine;
        this.mEndPortTag = mEndPortTag;
        this.mEndStation = mEndStation;
        this.mEndStationLine = mEndStationLine;
        this.mEndStationTag = mEndStationTag;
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
        this.mHandCarNo = mHandCarNo;
        this.mHandCarNoLine = mHandCarNoLine;
        this.mHandCarNoTag = mHandCarNoTag;
        // mNote is typed as CommonEditText, so that widget's own methods are reachable without a
        // cast, unlike the TextView-typed fields.
        this.mNote = mNote;
        this.mNoteLine = mNoteLine;
        this.mNoteTag = mNoteTag;
        // mPipeLineInfo shares the CommonEditText type with mNote, mShipNo, mShipPhone and
        // mTrainNo; code written against that type works on all five.
        this.mPipeLineInfo = mPipeLineInfo;
        this.mPipeLineInfoLine = mPipeLineInfoLine;
        this.mPipeLineInfoTag = mPipeLineInfoTag;
        // mPipeLineLayout, mShipLayout, mTrainLayout and mCarLayout are the four Group fields;
        // each only controls visibility and holds no input of its own.
        this.mPipeLineLayout = mPipeLineLayout;
        // mRecyclerView is stored exactly as found; this class sets no layout manager or adapter
        // on it, so the list shows nothing until the caller supplies both.
        this.mRecyclerView = mRecyclerView;
        this.mShipLayout = mShipLayout;
        // mShipLoad is the only DecimalsEditText field; it is kept as that type so its specific
        // methods stay reachable without a cast.
        this.mShipLoad = mShipLoad;
        this.mShipLoadLine = mShipLoadLine;
        this.mShipLoadTag = mShipLoadTag;
        this.mShipName = mShipName;
        this.mShipNameLine = mShipNameLine;
        this.mShipNameTag = mShipNameTag;
        this.mShipNo = mShipNo;
        this.mShipNoLine = mShipNoLine;
        this.mShipNoTag = mShipNoTag;
        this.mShipPhone = mShipPhone;
        this.mShipPhoneLine = mShipPhoneLine;
        this.mShipPhoneTag = mShipPhoneTag;
        this.mStartPort = mStartPort;
        this.mStartPortLine = mStartPortLine;
        this.mStartPortTag = mStartPortTag;
        this.mStartStation = mStartStation;
        this.mStartStationLine = mStartStationLine;
        this.mStartStationTag = mStartStationTag;
        this.mStartWay = mStartWay;
        this.mStartWayLine = mStartWayLine;
        this.mStartWayTag = mStartWayTag;
        // mSubmit is held as a Button; this class sets no click listener, so pressing it does
        // nothing until the caller attaches one.
        this.mSubmit = mSubmit;
        this.mTrainLayout = mTrainLayout;
        this.mTrainNo = mTrainNo;
        this.mTrainNoLine = mTrainNoLine;
        this.mTrainNoTag = mTrainNoTag;
        // mWaybillDetailTitle is a TextView like the other titles and values; its text comes from
        // the layout or from the caller.
        this.mWaybillDetailTitle = mWaybillDetailTitle;
        this.mWaybillValidTime = mWaybillValidTime;
        this.mWaybillValidTimeLine = mWaybillValidTimeLine;
        // This is the last of 77 assignments, the root plus 76 views. No view is configured here,
        // so text, listeners, adapters and visibility are all left as the layout defined them.
        this.mWaybillValidTimeTag = mWaybillValidTimeTag;
    }

    /**
     * This narrows ViewBinding's View return type to ConstraintLayout. The value is the root
     * passed to bind, which was cast there, so callers get ConstraintLayout methods without
     * casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // It returns the stored field with no lookup, so repeated calls are cheap and always give
        // the same object.
        return rootView;
    }

    /**
     * Use this form when the root will be handed straight to a window or other container. With no
     * parent, the inflater has nothing to build layout params from, so the root's own layout_
     * attributes are not applied.
     */
    @NonNull
    public static ActivityJointOrderBinding inflate(@NonNull final LayoutInflater inflater) {
        // It delegates with parent null and attachToParent false, so the branch that calls
        // parent.addView is never taken on this path.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJointOrderBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Attach is fixed to false even when the caller asked to attach. The inflater then returns
        // the layout's own root rather than parent, which bind needs because it casts that root to
        // ConstraintLayout. A non-null parent is still used to build the root's layout params.
        final View root = inflater.inflate(R.layout.activity_joint_order, parent, false);
        // Attaching is done by hand after inflation, so the returned root is the inflated layout
        // in both cases.
        if (attachToParent) {
            // addView with a single argument appends the root as the parent's last child, using
            // the layout params built during inflation.
            parent.addView(root);
        }
        // bind runs after any attach. If a lookup fails, the exception propagates but the root has
        // already been added to parent and stays there.
        return bind(root);
    }

    /**
     * It looks up all 76 views under rootView by id, with each check nested inside the previous
     * one in alphabetical order of the field names, and builds the binding only at the innermost
     * level. At the first null, control falls to that level's else, which records the name, and
     * the method throws. For example, a layout lacking only mShipNo passes 52 checks, fails the
     * 53rd and reports mShipNo; a layout lacking both mShipNo and mTrainNo still reports only
     * mShipNo. rootView itself must be a ConstraintLayout or the cast at construction throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityJointOrderBinding bind(@NonNull final View rootView) {
        // missingId is final and unassigned here. Java's definite-assignment rules then require
        // each else branch to assign it exactly once and guarantee it is set on every path that
        // reaches the throw; the success path returns before it is ever read.
        final String missingId;
        // 结束地点输入的清空按钮
        final AppCompatImageView iconEndClear = rootView.findViewById(R.id.iconEndClear);
        // iconEndClear is checked first. A null here means no view under rootView carries this id,
        // and all 75 later lookups are skipped because they nest inside this branch.
        if (iconEndClear != null) {
            // 开始地点输入的清空按钮
            final AppCompatImageView iconStartClear = rootView.findViewById(R.id.iconStartClear);
            // A match must also be an AppCompatImageView or a subclass. A view of another type
            // under this id fails with ClassCastException at the assignment above, before this
            // null check can report it.
            if (iconStartClear != null) {
                // 整个运单详情提交表单的底布局
                final LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
                // mBottomLayout must be a LinearLayout or a subclass for the assignment to
                // succeed; only an absent id reaches the else branch.
                if (mBottomLayout != null) {
                    // 汽车运输输入信息组
                    final Group mCarLayout = rootView.findViewById(R.id.mCarLayout);
                    // A Group is a View subclass, so it is found by id like any other view; the
                    // ids it controls are listed in the layout, not checked here.
                    if (mCarLayout != null) {
                        // 汽车运输输入信息。车牌号码
                        final TextView mCarNo = rootView.findViewById(R.id.mCarNo);
                        // mCarNo is typed TextView, so the layout may declare it as TextView or as
                        // any subclass such as EditText or Button.
                        if (mCarNo != null) {
                            // 汽车运输输入信息。车牌号码下划线
                            final View mCarNoLine = rootView.findViewById(R.id.mCarNoLine);
                            // Line views are typed as plain View, so any view class satisfies the
                            // lookup and only a missing id can fail.
                            if (mCarNoLine != null) {
                                // 汽车运输输入信息。车牌号码标签
                                final TextView mCarNoTag = rootView.findViewById(R.id.mCarNoTag);
                                // The check only proves the id exists somewhere under rootView,
                                // not that the tag sits next to the value it labels.
                                if (mCarNoTag != null) {
                                    // 汽车运输输入信息。司机名称
                                    final TextView mDriver = rootView.findViewById(R.id.mDriver);
                                    // If the tree holds two views with this id, findViewById
                                    // returns the first one it meets while walking the tree, and
                                    // only that one is bound.
                                    if (mDriver != null) {
                                        // 汽车运输输入信息。司机名称下划线
                                        final View mDriverLine = rootView.findViewById(R.id.mDriverLine);
                                        // This is the 9th lookup; reaching it means the eight
                                        // before it all returned a view of the declared type.
                                        if (mDriverLine != null) {
                                            // 汽车运输输入信息。司机证件号码
                                            final TextView mDriverNo = rootView.findViewById(R.id.mDriverNo);
                                            // mDriverNo is a TextView rather than an edit widget,
                                            // so any TextView subclass declared under this id
                                            // passes.
                                            if (mDriverNo != null) {
                                                // 汽车运输输入信息。司机证件号码下划线
                                                final View mDriverNoLine = rootView.findViewById(R.id.mDriverNoLine);
                                                // As with every Line check, the declared View type
                                                // accepts anything, so a misplaced id of another
                                                // widget kind would still bind here.
                                                if (mDriverNoLine != null) {
                                                    // 汽车运输输入信息。司机证件号码标签
                                                    final TextView mDriverNoTag = rootView.findViewById(R.id.mDriverNoTag);
                                                    // The 12th lookup; a null sends control to its else,
                                                    // which records mDriverNoTag and unwinds the eleven
                                                    // enclosing branches.
                                                    if (mDriverNoTag != null) {
                                                        // 汽车运输输入信息。司机联系方式
                                                        final TextView mDriverPhone = rootView.findViewById(R.id.mDriverPhone);
                                                        // findViewById also matches rootView itself if its
                                                        // id is mDriverPhone, though that root would then
                                                        // need to be a TextView, which a ConstraintLayout is
                                                        // not.
                                                        if (mDriverPhone != null) {
                                                            // 汽车运输输入信息。司机联系方式下划线
                                                            final View mDriverPhoneLine = rootView.findViewById(R.id.mDriverPhoneLine);
                                                            // The 14th lookup; each level adds one more variable
                                                            // that the innermost constructor call depends on.
                                                            if (mDriverPhoneLine != null) {
                                                                // 汽车运输输入信息。司机联系方式标签
                                                                final TextView mDriverPhoneTag = rootView.findViewById(R.id.mDriverPhoneTag);
                                                                // mDriverPhoneTag is checked before mDriverTag
                                                                // because P sorts before T; the order is purely by
                                                                // name, not by screen position.
                                                                if (mDriverPhoneTag != null) {
                                                                    // 汽车运输输入信息。司机名称标签
                                                                    final TextView mDriverTag = rootView.findViewById(R.id.mDriverTag);
                                                                    // The 16th lookup closes the driver fields; the end
                                                                    // fields follow because mE sorts after mD.
                                                                    if (mDriverTag != null) {
                                                                        // 结束地点
                                                                        final TextView mEndPort = rootView.findViewById(R.id.mEndPort);
                                                                        // mEndPort is checked before mEndStation and mEndWay
                                                                        // because Port, Station and Way sort in that order.
                                                                        if (mEndPort != null) {
                                                                            // 结束地点下划线
                                                                            final View mEndPortLine = rootView.findViewById(R.id.mEndPortLine);
                                                                            // A failed cast here is impossible, since any view
                                                                            // is a View; only absence leads to the else branch.
                                                                            if (mEndPortLine != null) {
                                                                                // 结束地点标签
                                                                                final TextView mEndPortTag = rootView.findViewById(R.id.mEndPortTag);
                                                                                // The 19th lookup; a null here reports mEndPortTag
                                                                                // even if mEndStation and later ids are missing too.
                                                                                if (mEndPortTag != null) {
                                                                                    // 结束站点
                                                                                    final TextView mEndStation = rootView.findViewById(R.id.mEndStation);
                                                                                    // mEndStation must be a TextView or a subclass; the
                                                                                    // 20th lookup.
                                                                                    if (mEndStation != null) {
                                                                                        // 结束站点下划线
                                                                                        final View mEndStationLine = rootView.findViewById(R.id.mEndStationLine);
                                                                                        // The 21st lookup; its else records mEndStationLine
                                                                                        // and skips the 55 lookups nested below.
                                                                                        if (mEndStationLine != null) {
                                                                                            // 结束站点标签
                                                                                            final TextView mEndStationTag = rootView.findViewById(R.id.mEndStationTag);
                                                                                            // mEndStationTag is the 22nd of 76 checks.
                                                                                            if (mEndStationTag != null) {
                                                                                                // 结束方式
                                                                                                final TextView mEndWay = rootView.findViewById(R.id.mEndWay);
                                                                                                // mEndWay is the 23rd check and the first of the way
                                                                                                // fields, which come after Station in name order.
                                                                                                if (mEndWay != null) {
                                                                                                    // 结束方式下划线
                                                                                                    final View mEndWayLine = rootView.findViewById(R.id.mEndWayLine);
                                                                                                    // Any view type passes for this underline id; only
                                                                                                    // its absence fails.
                                                                                                    if (mEndWayLine != null) {
                                                                                                        // 结束方式标签
                                                                                                        final TextView mEndWayTag = rootView.findViewById(R.id.mEndWayTag);
                                                                                                        // The 25th lookup and the last end field; the escort
                                                                                                        // fields follow since mEs sorts after mEn.
                                                                                                        if (mEndWayTag != null) {
                                                                                                            // 汽车运输输入信息。押运员
                                                                                                            final TextView mEscort = rootView.findViewById(R.id.mEscort);
                                                                                                            // mEscort is the 26th lookup; it is declared as
                                                                                                            // TextView, so an EditText in the layout would also
                                                                                                            // bind here.
                                                                                                            if (mEscort != null) {
                                                                                                                // 汽车运输输入信息。押运员下划线
                                                                                                                final View mEscortLine = rootView.findViewById(R.id.mEscortLine);
                                                                                                                // The 27th lookup; a null here leaves all later
                                                                                                                // escort, note, pipeline, ship, start, train and
                                                                                                                // waybill ids unchecked.
                                                                                                                if (mEscortLine != null) {
                                                                                                                    // 汽车运输输入信息。押运员证件号码
                                                                                                                    final TextView mEscortNo = rootView.findViewById(R.id.mEscortNo);
                                                                                                                    // mEscortNo must be a TextView or a subclass for the
                                                                                                                    // assignment above to succeed without
                                                                                                                    // ClassCastException.
                                                                                                                    if (mEscortNo != null) {
                                                                                                                        // 汽车运输输入信息。押运员证件号码下划线
                                                                                                                        final View mEscortNoLine = rootView.findViewById(R.id.mEscortNoLine);
                                                                                                                        // The 29th lookup; its else records mEscortNoLine.
                                                                                                                        if (mEscortNoLine != null) {
                                                                                                                            // 汽车运输输入信息。押运员证件号码标签
                                                                                                                            final TextView mEscortNoTag = rootView.findViewById(R.id.mEscortNoTag);
                                                                                                                            // mEscortNoTag is the 30th check; as with every tag,
                                                                                                                            // only the id's presence is verified.
                                                                                                                            if (mEscortNoTag != null) {
                                                                                                                                // 汽车运输输入信息。押运员联系方式
                                                                                                                                final TextView mEscortPhone = rootView.findViewById(R.id.mEscortPhone);
                                                                                                                                // mEscortPhone is the 31st check and, like
                                                                                                                                // mDriverPhone, is typed TextView rather than an
                                                                                                                                // edit widget.
                                                                                                                                if (mEscortPhone != null) {
                                                                                                                                    // 汽车运输输入信息。押运员联系方式下划线
                                                                                                                                    final View mEscortPhoneLine = rootView.findViewById(R.id.mEscortPhoneLine);
                                                                                                                                    // A plain View lookup, so any view type under this
                                                                                                                                    // id passes.
                                                                                                                                    if (mEscortPhoneLine != null) {
                                                                                                                                        // 汽车运输输入信息。押运员联系方式标签
                                                                                                                                        final TextView mEscortPhoneTag = rootView.findViewById(R.id.mEscortPhoneTag);
                                                                                                                                        // The 33rd lookup; mEscortPhoneTag sorts before
                                                                                                                                        // mEscortTag because P comes before T.
                                                                                                                                        if (mEscortPhoneTag != null) {
                                                                                                                                            // 汽车运输输入信息。押运员标签
                                                                                                                                            final TextView mEscortTag = rootView.findViewById(R.id.mEscortTag);
                                                                                                                                            // mEscortTag is the 34th check and closes the escort
                                                                                                                                            // fields.
                                                                                                                                            if (mEscortTag != null) {
                                                                                                                                                // 汽车运输输入信息。车头号码
                                                                                                                                                final TextView mHandCarNo = rootView.findViewById(R.id.mHandCarNo);
                                                                                                                                                // mHandCarNo is checked after the escort fields
                                                                                                                                                // because mH sorts after mE, not next to mCarNo.
                                                                                                                                                if (mHandCarNo != null) {
                                                                                                                                                    // 汽车运输输入信息。车头号码下划线
                                                                                                                                                    final View mHandCarNoLine = rootView.findViewById(R.id.mHandCarNoLine);
                                                                                                                                                    // The 36th lookup; a null records mHandCarNoLine and
                                                                                                                                                    // unwinds 35 enclosing branches.
                                                                                                                                                    if (mHandCarNoLine != null) {
                                                                                                                                                        // 汽车运输输入信息。车头号码标签
                                                                                                                                                        final TextView mHandCarNoTag = rootView.findViewById(R.id.mHandCarNoTag);
                                                                                                                                                        // mHandCarNoTag is the 37th check.
                                                                                                                                                        if (mHandCarNoTag != null) {
                                                                                                                                                            // 其他输入信息。备注输入框
                                                                                                                                                            final CommonEditText mNote = rootView.findViewById(R.id.mNote);
                                                                                                                                                            // mNote must be a CommonEditText or a subclass. A
                                                                                                                                                            // plain EditText under this id would throw
                                                                                                                                                            // ClassCastException at the assignment rather than
                                                                                                                                                            // reach this null check.
                                                                                                                                                            if (mNote != null) {
                                                                                                                                                                // 其他输入信息。备注输入框下划线
                                                                                                                                                                final View mNoteLine = rootView.findViewById(R.id.mNoteLine);
                                                                                                                                                                // The 39th lookup, for the note's underline; any
                                                                                                                                                                // view type passes.
                                                                                                                                                                if (mNoteLine != null) {
                                                                                                                                                                    // 其他输入信息。备注输入框标签
                                                                                                                                                                    final TextView mNoteTag = rootView.findViewById(R.id.mNoteTag);
                                                                                                                                                                    // mNoteTag is the 40th of 76 checks.
                                                                                                                                                                    if (mNoteTag != null) {
                                                                                                                                                                        // 管道运输输入信息。管道信息
                                                                                                                                                                        final CommonEditText mPipeLineInfo = rootView.findViewById(R.id.mPipeLineInfo);
                                                                                                                                                                        // mPipeLineInfo must be a CommonEditText or a
                                                                                                                                                                        // subclass; the 41st lookup.
                                                                                                                                                                        if (mPipeLineInfo != null) {
                                                                                                                                                                            // 管道运输输入信息。管道信息下划线
                                                                                                                                                                            final View mPipeLineInfoLine = rootView.findViewById(R.id.mPipeLineInfoLine);
                                                                                                                                                                            // The 42nd lookup; its else records
                                                                                                                                                                            // mPipeLineInfoLine.
                                                                                                                                                                            if (mPipeLineInfoLine != null) {
                                                                                                                                                                                // 管道运输输入信息。管道信息标签
                                                                                                                                                                                final TextView mPipeLineInfoTag = rootView.findViewById(R.id.mPipeLineInfoTag);
                                                                                                                                                                                if (mPipeLineInfoTag != null) {
                                                                                                                                                                                    // 管道运输输入信息组
                                                                                                                                                                                    final Group mPipeLineLayout = rootView.findViewById(R.id.mPipeLineLayout);
                                                                                                                                                                                    // mPipeLineLayout must be a ConstraintLayout Group
                                                                                                                                                                                    // or a subclass; a null reports this id even though
                                                                                                                                                                                    // the pipeline fields it may control were already
                                                                                                                                                                                    // found.
                                                                                                                                                                                    if (mPipeLineLayout != null) {
                                                                                                                                                                                        // 列表
                                                                                                                                                                                        final RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
                                                                                                                                                                                        // mRecyclerView must be a RecyclerView or a
                                                                                                                                                                                        // subclass; the 45th lookup.
                                                                                                                                                                                        if (mRecyclerView != null) {
                                                                                                                                                                                            // 水路运输输入信息组
                                                                                                                                                                                            final Group mShipLayout = rootView.findViewById(R.id.mShipLayout);
                                                                                                                                                                                            // mShipLayout is the 46th check and sorts before
                                                                                                                                                                                            // mShipLoad because La comes before Lo.
                                                                                                                                                                                            if (mShipLayout != null) {
                                                                                                                                                                                                // 水路运输输入信息。载重吨位
                                                                                                                                                                                                final DecimalsEditText mShipLoad = rootView.findViewById(R.id.mShipLoad);
                                                                                                                                                                                                // mShipLoad must be a DecimalsEditText or a
                                                                                                                                                                                                // subclass. Any other edit widget under this id
                                                                                                                                                                                                // fails with ClassCastException at the assignment,
                                                                                                                                                                                                // not here.
                                                                                                                                                                                                if (mShipLoad != null) {
                                                                                                                                                                                                    // 水路运输输入信息。载重吨位下划线
                                                                                                                                                                                                    final View mShipLoadLine = rootView.findViewById(R.id.mShipLoadLine);
                                                                                                                                                                                                    // The 48th lookup; any view type passes for this
                                                                                                                                                                                                    // underline id.
                                                                                                                                                                                                    if (mShipLoadLine != null) {
                                                                                                                                                                                                        // 水路运输输入信息。载重吨位标签
                                                                                                                                                                                                        final TextView mShipLoadTag = rootView.findViewById(R.id.mShipLoadTag);
                                                                                                                                                                                                        // mShipLoadTag is the 49th check.
                                                                                                                                                                                                        if (mShipLoadTag != null) {
                                                                                                                                                                                                            // 水路运输输入信息。轮船名称
                                                                                                                                                                                                            final TextView mShipName = rootView.findViewById(R.id.mShipName);
                                                                                                                                                                                                            // mShipName is typed TextView, unlike mShipNo and
                                                                                                                                                                                                            // mShipPhone, which are CommonEditText; the 50th
                                                                                                                                                                                                            // lookup.
                                                                                                                                                                                                            if (mShipName != null) {
                                                                                                                                                                                                                // 水路运输输入信息。轮船名称下划线
                                                                                                                                                                                                                final View mShipNameLine = rootView.findViewById(R.id.mShipNameLine);
                                                                                                                                                                                                                // The 51st lookup; its else records mShipNameLine.
                                                                                                                                                                                                                if (mShipNameLine != null) {
                                                                                                                                                                                                                    // 水路运输输入信息。轮船名称标签
                                                                                                                                                                                                                    final TextView mShipNameTag = rootView.findViewById(R.id.mShipNameTag);
                                                                                                                                                                                                                    // mShipNameTag is the 52nd check; after it, 24
                                                                                                                                                                                                                    // lookups remain.
                                                                                                                                                                                                                    if (mShipNameTag != null) {
                                                                                                                                                                                                                        // 水路运输输入信息。船号
                                                                                                                                                                                                                        final CommonEditText mShipNo = rootView.findViewById(R.id.mShipNo);
                                                                                                                                                                                                                        // mShipNo must be a CommonEditText or a subclass;
                                                                                                                                                                                                                        // the 53rd lookup, the one that fails in the example
                                                                                                                                                                                                                        // layout lacking only mShipNo.
                                                                                                                                                                                                                        if (mShipNo != null) {
                                                                                                                                                                                                                            // 水路运输输入信息。船号下划线
                                                                                                                                                                                                                            final View mShipNoLine = rootView.findViewById(R.id.mShipNoLine);
                                                                                                                                                                                                                            // The 54th lookup; a plain View, so only absence
                                                                                                                                                                                                                            // fails.
                                                                                                                                                                                                                            if (mShipNoLine != null) {
                                                                                                                                                                                                                                // 水路运输输入信息。船号标签
                                                                                                                                                                                                                                final TextView mShipNoTag = rootView.findViewById(R.id.mShipNoTag);
                                                                                                                                                                                                                                // mShipNoTag is the 55th check.
                                                                                                                                                                                                                                if (mShipNoTag != null) {
                                                                                                                                                                                                                                    // 水路运输输入信息。联系方式
                                                                                                                                                                                                                                    final CommonEditText mShipPhone = rootView.findViewById(R.id.mShipPhone);
                                                                                                                                                                                                                                    // mShipPhone must be a CommonEditText or a subclass;
                                                                                                                                                                                                                                    // the 56th lookup.
                                                                                                                                                                                                                                    if (mShipPhone != null) {
                                                                                                                                                                                                                                        // 水路运输输入信息。联系方式下划线
                                                                                                                                                                                                                                        final View mShipPhoneLine = rootView.findViewById(R.id.mShipPhoneLine);
                                                                                                                                                                                                                                        // The 57th lookup; its else records mShipPhoneLine.
                                                                                                                                                                                                                                        if (mShipPhoneLine != null) {
                                                                                                                                                                                                                                            // 水路运输输入信息。联系方式标签
                                                                                                                                                                                                                                            final TextView mShipPhoneTag = rootView.findViewById(R.id.mShipPhoneTag);
                                                                                                                                                                                                                                            // mShipPhoneTag is the 58th check and the last ship
                                                                                                                                                                                                                                            // field.
                                                                                                                                                                                                                                            if (mShipPhoneTag != null) {
                                                                                                                                                                                                                                                // 开始地点
                                                                                                                                                                                                                                                final TextView mStartPort = rootView.findViewById(R.id.mStartPort);
                                                                                                                                                                                                                                                // mStartPort is the 59th lookup; the start fields
                                                                                                                                                                                                                                                // come after the ship ones because mSt sorts after
                                                                                                                                                                                                                                                // mSh.
                                                                                                                                                                                                                                                if (mStartPort != null) {
                                                                                                                                                                                                                                                    // 开始地点下划线
                                                                                                                                                                                                                                                    final View mStartPortLine = rootView.findViewById(R.id.mStartPortLine);
                                                                                                                                                                                                                                                    // The 60th lookup; any view type passes for this
                                                                                                                                                                                                                                                    // underline id.
                                                                                                                                                                                                                                                    if (mStartPortLine != null) {
                                                                                                                                                                                                                                                        // 开始地点标签
                                                                                                                                                                                                                                                        final TextView mStartPortTag = rootView.findViewById(R.id.mStartPortTag);
                                                                                                                                                                                                                                                        // mStartPortTag is the 61st check.
                                                                                                                                                                                                                                                        if (mStartPortTag != null) {
                                                                                                                                                                                                                                                            // 开始站点
                                                                                                                                                                                                                                                            final TextView mStartStation = rootView.findViewById(R.id.mStartStation);
                                                                                                                                                                                                                                                            // mStartStation must be a TextView or a subclass;
                                                                                                                                                                                                                                                            // the 62nd lookup.
                                                                                                                                                                                                                                                            if (mStartStation != null) {
                                                                                                                                                                                                                                                                // 开始站点下划线
                                                                                                                                                                                                                                                                final View mStartStationLine = rootView.findViewById(R.id.mStartStationLine);
                                                                                                                                                                                                                                                                // The 63rd lookup; its else records
                                                                                                                                                                                                                                                                // mStartStationLine.
                                                                                                                                                                                                                                                                if (mStartStationLine != null) {
                                                                                                                                                                                                                                                                    // 开始站点标签
                                                                                                                                                                                                                                                                    final TextView mStartStationTag = rootView.findViewById(R.id.mStartStationTag);
                                                                                                                                                                                                                                                                    // mStartStationTag is the 64th check.
                                                                                                                                                                                                                                                                    if (mStartStationTag != null) {
                                                                                                                                                                                                                                                                        // 开始方式
                                                                                                                                                                                                                                                                        final TextView mStartWay = rootView.findViewById(R.id.mStartWay);
                                                                                                                                                                                                                                                                        // mStartWay is the 65th lookup and, like mEndWay, is
                                                                                                                                                                                                                                                                        // a TextView.
                                                                                                                                                                                                                                                                        if (mStartWay != null) {
                                                                                                                                                                                                                                                                            // 开始方式下划线
                                                                                                                                                                                                                                                                            final View mStartWayLine = rootView.findViewById(R.id.mStartWayLine);
                                                                                                                                                                                                                                                                            // The 66th lookup; only an absent id can fail here.
                                                                                                                                                                                                                                                                            if (mStartWayLine != null) {
                                                                                                                                                                                                                                                                                // 开始方式标签
                                                                                                                                                                                                                                                                                final TextView mStartWayTag = rootView.findViewById(R.id.mStartWayTag);
                                                                                                                                                                                                                                                                                // mStartWayTag is the 67th check; mSubmit follows
                                                                                                                                                                                                                                                                                // because mSu sorts after mSt.
                                                                                                                                                                                                                                                                                if (mStartWayTag != null) {
                                                                                                                                                                                                                                                                                    // 运单详情底部的提交按钮
                                                                                                                                                                                                                                                                                    final Button mSubmit = rootView.findViewById(R.id.mSubmit);
                                                                                                                                                                                                                                                                                    // mSubmit must be a Button or a subclass, so
                                                                                                                                                                                                                                                                                    // AppCompat or Material button classes declared
                                                                                                                                                                                                                                                                                    // under this id also pass.
                                                                                                                                                                                                                                                                                    if (mSubmit != null) {
                                                                                                                                                                                                                                                                                        // 铁路运输输入信息组
                                                                                                                                                                                                                                                                                        final Group mTrainLayout = rootView.findViewById(R.id.mTrainLayout);
                                                                                                                                                                                                                                                                                        // mTrainLayout must be a ConstraintLayout Group or a
                                                                                                                                                                                                                                                                                        // subclass; the 69th lookup.
                                                                                                                                                                                                                                                                                        if (mTrainLayout != null) {
                                                                                                                                                                                                                                                                                            // 铁路运输输入信息。火车编号输入框
                                                                                                                                                                                                                                                                                            final CommonEditText mTrainNo = rootView.findViewById(R.id.mTrainNo);
                                                                                                                                                                                                                                                                                            // mTrainNo must be a CommonEditText or a subclass;
                                                                                                                                                                                                                                                                                            // the 70th lookup.
                                                                                                                                                                                                                                                                                            if (mTrainNo != null) {
                                                                                                                                                                                                                                                                                                // 铁路运输输入信息。火车编号输入框下划线
                                                                                                                                                                                                                                                                                                final View mTrainNoLine = rootView.findViewById(R.id.mTrainNoLine);
                                                                                                                                                                                                                                                                                                // The 71st lookup; any view type passes for this
                                                                                                                                                                                                                                                                                                // underline id.
                                                                                                                                                                                                                                                                                                if (mTrainNoLine != null) {
                                                                                                                                                                                                                                                                                                    // 铁路运输输入信息。火车编号输入框标签
                                                                                                                                                                                                                                                                                                    final TextView mTrainNoTag = rootView.findViewById(R.id.mTrainNoTag);
                                                                                                                                                                                                                                                                                                    // mTrainNoTag is the 72nd check; four waybill
                                                                                                                                                                                                                                                                                                    // lookups remain.
                                                                                                                                                                                                                                                                                                    if (mTrainNoTag != null) {
                                                                                                                                                                                                                                                                                                        // 运单详情标题
                                                                                                                                                                                                                                                                                                        final TextView mWaybillDetailTitle = rootView.findViewById(R.id.mWaybillDetailTitle);
                                                                                                                                                                                                                                                                                                        // mWaybillDetailTitle sorts before the valid-time
                                                                                                                                                                                                                                                                                                        // fields because D comes before V.
                                                                                                                                                                                                                                                                                                        if (mWaybillDetailTitle != null) {
                                                                                                                                                                                                                                                                                                            // 运单信息。运单有效期
                                                                                                                                                                                                                                                                                                            final TextView mWaybillValidTime = rootView.findViewById(R.id.mWaybillValidTime);
                                                                                                                                                                                                                                                                                                            // mWaybillValidTime is the 74th lookup and is typed
                                                                                                                                                                                                                                                                                                            // TextView.
                                                                                                                                                                                                                                                                                                            if (mWaybillValidTime != null) {
                                                                                                                                                                                                                                                                                                                // 运单信息。运单有效期下划线
                                                                                                                                                                                                                                                                                                                final View mWaybillValidTimeLine = rootView.findViewById(R.id.mWaybillValidTimeLine);
                                                                                                                                                                                                                                                                                                                // The 75th lookup; only the valid-time tag is left
                                                                                                                                                                                                                                                                                                                // after it.
                                                                                                                                                                                                                                                                                                                if (mWaybillValidTimeLine != null) {
                                                                                                                                                                                                                                                                                                                    // 运单信息。运单有效期标签
                                                                                                                                                                                                                                                                                                                    final TextView mWaybillValidTimeTag = rootView.findViewById(R.id.mWaybillValidTimeTag);
                                                                                                                                                                                                                                                                                                                    // This is the 76th and innermost check; passing it
                                                                                                                                                                                                                                                                                                                    // is the only way the method returns normally.
                                                                                                                                                                                                                                                                                                                    if (mWaybillValidTimeTag != null) {
                                                                                                                                                                                                                                                                                                                        // It is reached only when all 76 lookups returned
                                                                                                                                                                                                                                                                                                                        // non-null. The arguments follow the constructor's
                                                                                                                                                                                                                                                                                                                        // parameter order one for one, with rootView cast to
                                                                                                                                                                                                                                                                                                                        // ConstraintLayout first. That cast is the single
                                                                                                                                                                                                                                                                                                                        // place a wrong root type fails, with
                                                                                                                                                                                                                                                                                                                        // ClassCastException rather than the
                                                                                                                                                                                                                                                                                                                        // NullPointerException below.
                                                                                                                                                                                                                                                                                                                        return new ActivityJointOrderBinding((ConstraintLayout) rootView, iconEndClear, iconStartClear, mBottomLayout, mCarLayout, mCarNo, mCarNoLine, mCarNoTag, mDriver, mDriverLine, mDriverNo, mDriverNoLine, mDriverNoTag, mDriverPhone, mDriverPhoneLine, mDriverPhoneTag, mDriverTag, mEndPort, mEndPortLine, mEndPortTag, mEndStation, mEndStationLine, mEndStationTag, mEndWay, mEndWayLine, mEndWayTag, mEscort, mEscortLine, mEscortNo, mEscortNoLine, mEscortNoTag, mEscortPhone, mEscortPhoneLine, mEscortPhoneTag, mEscortTag, mHandCarNo, mHandCarNoLine, mHandCarNoTag, mNote, mNoteLine, mNoteTag, mPipeLineInfo, mPipeLineInfoLine, mPipeLineInfoTag, mPipeLineLayout, mRecyclerView, mShipLayout, mShipLoad, mShipLoadLine, mShipLoadTag, mShipName, mShipNameLine, mShipNameTag, mShipNo, mShipNoLine, mShipNoTag, mShipPhone, mShipPhoneLine, mShipPhoneTag, mStartPort, mStartPortLine, mStartPortTag, mStartStation, mStartStationLine, mStartStationTag, mStartWay, mStartWayLine, mStartWayTag, mSubmit, mTrainLayout, mTrainNo, mTrainNoLine, mTrainNoTag, mWaybillDetailTitle, mWaybillValidTime, mWaybillValidTimeLine, mWaybillValidTimeTag);
                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                        // mWaybillValidTimeTag is the 76th and last lookup,
                                                                                                                                                                                                                                                                                                                        // so reaching here means the other 75 views were all
                                                                                                                                                                                                                                                                                                                        // found and only this one is absent.
                                                                                                                                                                                                                                                                                                                        missingId = "mWaybillValidTimeTag";
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                    // Only mWaybillValidTimeTag was never looked up when
                                                                                                                                                                                                                                                                                                                    // this branch runs; 74 views were found before it.
                                                                                                                                                                                                                                                                                                                    missingId = "mWaybillValidTimeLine";
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                // 73 views were found before this failure; the last
                                                                                                                                                                                                                                                                                                                // two valid-time ids are never checked.
                                                                                                                                                                                                                                                                                                                missingId = "mWaybillValidTime";
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                            // The 73rd lookup failed; the three valid-time ids
                                                                                                                                                                                                                                                                                                            // after it go unchecked, so they may be missing as
                                                                                                                                                                                                                                                                                                            // well.
                                                                                                                                                                                                                                                                                                            missingId = "mWaybillDetailTitle";
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                        // mTrainNoTag is reported after 71 successes; a
                                                                                                                                                                                                                                                                                                        // missing waybill title would stay unreported until
                                                                                                                                                                                                                                                                                                        // this id is restored.
                                                                                                                                                                                                                                                                                                        missingId = "mTrainNoTag";
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                    // The 71st lookup failed; mTrainNo and mTrainLayout
                                                                                                                                                                                                                                                                                                    // were already found.
                                                                                                                                                                                                                                                                                                    missingId = "mTrainNoLine";
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                // mTrainNo is reported after 69 successes; any of
                                                                                                                                                                                                                                                                                                // the six ids after it may be missing too.
                                                                                                                                                                                                                                                                                                missingId = "mTrainNo";
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                            // It is set when the train Group is absent, even
                                                                                                                                                                                                                                                                                            // though no train field has been checked yet,
                                                                                                                                                                                                                                                                                            // because Layout sorts before No.
                                                                                                                                                                                                                                                                                            missingId = "mTrainLayout";
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                        // mSubmit is the 68th id; reaching this branch means
                                                                                                                                                                                                                                                                                        // all ship, start and earlier fields were found.
                                                                                                                                                                                                                                                                                        missingId = "mSubmit";
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                    // The 67th lookup failed; 66 views were found before
                                                                                                                                                                                                                                                                                    // it.
                                                                                                                                                                                                                                                                                    missingId = "mStartWayTag";
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                // mStartWayLine is reported after 65 successes.
                                                                                                                                                                                                                                                                                missingId = "mStartWayLine";
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                            // mStartWay is the 65th id; the underline and tag
                                                                                                                                                                                                                                                                            // after it are never checked on this path.
                                                                                                                                                                                                                                                                            missingId = "mStartWay";
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                        // mStartStationTag is reported after 63 successes.
                                                                                                                                                                                                                                                                        missingId = "mStartStationTag";
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                    // The 63rd lookup failed; mStartStation itself was
                                                                                                                                                                                                                                                                    // found.
                                                                                                                                                                                                                                                                    missingId = "mStartStationLine";
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                // mStartStation is the 62nd id; 61 views were found
                                                                                                                                                                                                                                                                // before it.
                                                                                                                                                                                                                                                                missingId = "mStartStation";
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            // mStartPortTag is reported after 60 successes.
                                                                                                                                                                                                                                                            missingId = "mStartPortTag";
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                        // The 60th lookup failed; the start port value
                                                                                                                                                                                                                                                        // itself was found.
                                                                                                                                                                                                                                                        missingId = "mStartPortLine";
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                    // mStartPort is the 59th id; every ship field was
                                                                                                                                                                                                                                                    // found before it.
                                                                                                                                                                                                                                                    missingId = "mStartPort";
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                // mShipPhoneTag is the 58th id; 57 views were found
                                                                                                                                                                                                                                                // before it.
                                                                                                                                                                                                                                                missingId = "mShipPhoneTag";
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                            // The 57th lookup failed; mShipPhone was found.
                                                                                                                                                                                                                                            missingId = "mShipPhoneLine";
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                        // mShipPhone is the 56th id; it is reported after 55
                                                                                                                                                                                                                                        // successes.
                                                                                                                                                                                                                                        missingId = "mShipPhone";
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                    // mShipNoTag is reported after 54 successes.
                                                                                                                                                                                                                                    missingId = "mShipNoTag";
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                // The 54th lookup failed; the ship number field
                                                                                                                                                                                                                                // itself was found.
                                                                                                                                                                                                                                missingId = "mShipNoLine";
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            // mShipNo is the 53rd id; for a layout lacking only
                                                                                                                                                                                                                            // this view, the final message reads Missing
                                                                                                                                                                                                                            // required view with ID: mShipNo.
                                                                                                                                                                                                                            missingId = "mShipNo";
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                        // mShipNameTag is reported after 51 successes.
                                                                                                                                                                                                                        missingId = "mShipNameTag";
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    // The 51st lookup failed; mShipName was found.
                                                                                                                                                                                                                    missingId = "mShipNameLine";
                                                                                                                                                                                                                }
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                // mShipName is the 50th id; the ship load fields
                                                                                                                                                                                                                // were all found before it.
                                                                                                                                                                                                                missingId = "mShipName";
                                                                                                                                                                                                            }
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            // mShipLoadTag is reported after 48 successes.
                                                                                                                                                                                                            missingId = "mShipLoadTag";
                                                                                                                                                                                                        }
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        // The 48th lookup failed; mShipLoad was found and
                                                                                                                                                                                                        // was a DecimalsEditText.
                                                                                                                                                                                                        missingId = "mShipLoadLine";
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    // mShipLoad is the 47th id. This branch runs only
                                                                                                                                                                                                    // when the id is absent; a view of the wrong type
                                                                                                                                                                                                    // there throws ClassCastException before reaching
                                                                                                                                                                                                    // it.
                                                                                                                                                                                                    missingId = "mShipLoad";
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                // mShipLayout is the 46th id and is reported before
                                                                                                                                                                                                // any ship field is checked.
                                                                                                                                                                                                missingId = "mShipLayout";
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            // mRecyclerView is the 45th id; all pipeline fields
                                                                                                                                                                                            // were found before it.
                                                                                                                                                                                            missingId = "mRecyclerView";
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        // mPipeLineLayout is reported after 43 successes,
                                                                                                                                                                                        // including the three pipeline fields.
                                                                                                                                                                                        missingId = "mPipeLineLayout";
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    // The 43rd lookup failed; the pipeline info value
                                                                                                                                                                                    // and underline were found.
                                                                                                                                                                                    missingId = "mPipeLineInfoTag";
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                // mPipeLineInfoLine is reported after 41 successes.
                                                                                                                                                                                missingId = "mPipeLineInfoLine";
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            // mPipeLineInfo is the 41st id; it is reported after
                                                                                                                                                                            // 40 successes.
                                                                                                                                                                            missingId = "mPipeLineInfo";
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        // mNoteTag is the 40th id; 39 views were found
                                                                                                                                                                        // before it.
                                                                                                                                                                        missingId = "mNoteTag";
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    // The 39th lookup failed; mNote was found.
                                                                                                                                                                    missingId = "mNoteLine";
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                // mNote is the 38th id; this branch runs only when
                                                                                                                                                                // the id is absent, not when it has a type other
                                                                                                                                                                // than CommonEditText.
                                                                                                                                                                missingId = "mNote";
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            // mHandCarNoTag is reported after 36 successes.
                                                                                                                                                            missingId = "mHandCarNoTag";
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        // The 36th lookup failed; mHandCarNo was found.
                                                                                                                                                        missingId = "mHandCarNoLine";
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    // mHandCarNo is the 35th id; all escort fields were
                                                                                                                                                    // found before it.
                                                                                                                                                    missingId = "mHandCarNo";
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                // mEscortTag is the 34th id; 33 views were found
                                                                                                                                                // before it.
                                                                                                                                                missingId = "mEscortTag";
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            // The 33rd lookup failed; the escort phone value and
                                                                                                                                            // underline were found.
                                                                                                                                            missingId = "mEscortPhoneTag";
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        // mEscortPhoneLine is reported after 31 successes.
                                                                                                                                        missingId = "mEscortPhoneLine";
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    // mEscortPhone is the 31st id; it is reported after
                                                                                                                                    // 30 successes.
                                                                                                                                    missingId = "mEscortPhone";
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                // mEscortNoTag is reported after 29 successes.
                                                                                                                                missingId = "mEscortNoTag";
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            // The 29th lookup failed; mEscortNo was found.
                                                                                                                            missingId = "mEscortNoLine";
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        // mEscortNo is the 28th id; 27 views were found
                                                                                                                        // before it.
                                                                                                                        missingId = "mEscortNo";
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // mEscortLine is reported after 26 successes,
                                                                                                                    // including mEscort itself.
                                                                                                                    missingId = "mEscortLine";
                                                                                                                }
                                                                                                            } else {
                                                                                                                // mEscort is the 26th id; every end field was found
                                                                                                                // before it.
                                                                                                                missingId = "mEscort";
                                                                                                            }
                                                                                                        } else {
                                                                                                            // mEndWayTag is the 25th id; 24 views were found
                                                                                                            // before it.
                                                                                                            missingId = "mEndWayTag";
                                                                                                        }
                                                                                                    } else {
                                                                                                        // The 24th lookup failed; mEndWay was found.
                                                                                                        missingId = "mEndWayLine";
                                                                                                    }
                                                                                                } else {
                                                                                                    // mEndWay is reported after 22 successes.
                                                                                                    missingId = "mEndWay";
                                                                                                }
                                                                                            } else {
                                                                                                // mEndStationTag is the 22nd id; 21 views were found
                                                                                                // before it.
                                                                                                missingId = "mEndStationTag";
                                                                                            }
                                                                                        } else {
                                                                                            // The 21st lookup failed; mEndStation was found.
                                                                                            missingId = "mEndStationLine";
                                                                                        }
                                                                                    } else {
                                                                                        // mEndStation is reported after 19 successes.
                                                                                        missingId = "mEndStation";
                                                                                    }
                                                                                } else {
                                                                                    // mEndPortTag is the 19th id; 18 views were found
                                                                                    // before it.
                                                                                    missingId = "mEndPortTag";
                                                                                }
                                                                            } else {
                                                                                // The 18th lookup failed; mEndPort was found.
                                                                                missingId = "mEndPortLine";
                                                                            }
                                                                        } else {
                                                                            // mEndPort is the 17th id; every driver field was
                                                                            // found before it.
                                                                            missingId = "mEndPort";
                                                                        }
                                                                    } else {
                                                                        // mDriverTag is the 16th id and is checked after the
                                                                        // driver phone fields because of name order.
                                                                        missingId = "mDriverTag";
                                                                    }
                                                                } else {
                                                                    // mDriverPhoneTag is reported after 14 successes.
                                                                    missingId = "mDriverPhoneTag";
                                                                }
                                                            } else {
                                                                // The 14th lookup failed; mDriverPhone was found.
                                                                missingId = "mDriverPhoneLine";
                                                            }
                                                        } else {
                                                            // mDriverPhone is the 13th id; 12 views were found
                                                            // before it.
                                                            missingId = "mDriverPhone";
                                                        }
                                                    } else {
                                                        // mDriverNoTag is reported after 11 successes.
                                                        missingId = "mDriverNoTag";
                                                    }
                                                } else {
                                                    // The 11th lookup failed; mDriverNo was found.
                                                    missingId = "mDriverNoLine";
                                                }
                                            } else {
                                                // mDriverNo is the 10th id; 9 views were found
                                                // before it.
                                                missingId = "mDriverNo";
                                            }
                                        } else {
                                            // mDriverLine is reported after 8 successes, including
                                            // mDriver.
                                            missingId = "mDriverLine";
                                        }
                                    } else {
                                        // mDriver is the 8th id; all car number fields were found
                                        // before it.
                                        missingId = "mDriver";
                                    }
                                } else {
                                    // mCarNoTag is the 7th id; the six views before it were found.
                                    missingId = "mCarNoTag";
                                }
                            } else {
                                // The 6th lookup failed; mCarNo was found.
                                missingId = "mCarNoLine";
                            }
                        } else {
                            // mCarNo is the 5th id; it is reported after the two icons, the bottom
                            // layout and the car Group were found.
                            missingId = "mCarNo";
                        }
                    } else {
                        // mCarLayout is the 4th id; no car field has been checked when this is
                        // set.
                        missingId = "mCarLayout";
                    }
                } else {
                    // mBottomLayout is the 3rd id; only the two clear icons were found before it.
                    missingId = "mBottomLayout";
                }
            } else {
                // Only iconEndClear was found before this; the message names iconStartClear
                // whatever else is absent.
                missingId = "iconStartClear";
            }
        } else {
            // It is set when the very first lookup fails. Nothing else was checked, so the message
            // gives no hint about the other 75 ids even if they are missing too.
            missingId = "iconEndClear";
        }
        // It is reached only from an else branch, with missingId naming the first absent id in
        // alphabetical order. String.concat builds the message, for example Missing required view
        // with ID: mSubmit. The type is NullPointerException even though nothing null was
        // dereferenced, so a caller catching it must read the message to tell it apart from other
        // null failures.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
