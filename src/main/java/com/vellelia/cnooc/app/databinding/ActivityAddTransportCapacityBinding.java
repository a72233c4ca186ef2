/*
 * Connects Java code to the views of the activity_add_transport_capacity layout by looking each
 * one up once and holding it in a public final field. Callers either call an inflate overload,
 * which builds the view tree and passes it to bind, or call bind on a tree they already have. bind
 * looks up 85 child views in a fixed order and hands them to the private constructor only when all
 * are present. If any lookup comes back null, no binding is made and the method throws, naming the
 * first view that could not be found. After construction the object holds no other state and
 * changes nothing, so every field keeps the same view for its whole life.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.vellelia.cnooc.app.widget.DecimalsEditText;

/**
 * Created only by the static bind method, because the constructor is private. Each public field
 * below is non-null in any instance that exists, since bind refuses to construct one when a lookup
 * fails. The fields, the constructor parameters and the lookups in bind all follow the same
 * alphabetical order by field name.
 */
public final class ActivityAddTransportCapacityBinding implements ViewBinding {
    /**
     * Bound from R.id.icon_end_clear, whose resource name differs from the field name. The error
     * text in bind uses the field name "iconEndClear", not the resource name, so a failure message
     * cannot be pasted directly into a layout search.
     */
    public final AppCompatImageView iconEndClear;
    /**
     * Bound from R.id.icon_start_clear, the second lookup in bind. The cast there requires the
     * layout view to be an AppCompatImageView or a subclass of it, otherwise bind throws
     * ClassCastException instead of the missing-view error.
     */
    public final AppCompatImageView iconStartClear;
    /**
     * The only Button in the binding, bound from R.id.mBottomLayout. The field is a Button even
     * though its name ends in Layout, so click listeners and text can be set on it directly.
     */
    public final Button mBottomLayout;
    /**
     * A ConstraintLayout Group found under R.id.mCarLayout. A Group draws nothing itself, and
     * changing its visibility applies to each view it references, so toggling this one field can
     * show or hide several rows together.
     */
    public final Group mCarLayout;
    /**
     * Value view of the mCarNo triple, typed as a plain TextView. Together with mCarNoLine and
     * mCarNoTag it follows the pattern that 26 prefixes in this class repeat: a value, a Line view
     * and a Tag TextView.
     */
    public final TextView mCarNo;
    /**
     * Held as a plain View with no cast in bind, so any widget type in the layout satisfies this
     * lookup. Of the 85 bound views, 26 share this Line suffix and this View type.
     */
    public final View mCarNoLine;
    /**
     * TextView for the mCarNo prefix. It is bound right after mCarNoLine, and the first three
     * lookups in the mCarNo group are in consecutive positions 5, 6 and 7 of the chain.
     */
    public final TextView mCarNoTag;
    /**
     * TextView bound from R.id.mDeliveryTime, eighth in bind's lookup order. Because it is a
     * TextView and not an edit field, any text shown here is set from code.
     */
    public final TextView mDeliveryTime;
    /**
     * Plain View for the mDeliveryTime triple. A missing id here makes bind throw with
     * "mDeliveryTimeLine" after seven earlier views were already found.
     */
    public final View mDeliveryTimeLine;
    /**
     * TextView closing the mDeliveryTime triple, lookup number 10 of 85.
     */
    public final TextView mDeliveryTimeTag;
    /**
     * TextView bound from R.id.mDriver, the value view of the mDriver triple. Its Tag field,
     * mDriverTag, is found last of the driver-related views, because "Tag" sorts after "No" and
     * "Phone".
     */
    public final TextView mDriver;
    /**
     * Plain View for the mDriver prefix, found straight after mDriver in bind.
     */
    public final View mDriverLine;
    /**
     * TextView bound from R.id.mDriverNo. It is a TextView and not one of the custom edit types,
     * so bind accepts any TextView subclass for it.
     */
    public final TextView mDriverNo;
    /**
     * Plain View for the mDriverNo prefix, lookup number 14.
     */
    public final View mDriverNoLine;
    /**
     * TextView for the mDriverNo prefix. The earlier mDriverNo and mDriverNoLine lookups must both
     * succeed before this one runs.
     */
    public final TextView mDriverNoTag;
    /**
     * TextView bound from R.id.mDriverPhone, lookup number 16. Like the other phone value in the
     * driver group, it is not one of the app's edit widget types.
     */
    public final TextView mDriverPhone;
    /**
     * Plain View for the mDriverPhone prefix. It is only looked up after the 16 views before it
     * have all been found.
     */
    public final View mDriverPhoneLine;
    /**
     * TextView for the mDriverPhone prefix, lookup number 18.
     */
    public final TextView mDriverPhoneTag;
    /**
     * TextView for the mDriver prefix. It sits after all mDriverNo and mDriverPhone views in the
     * order, at position 19, so a layout missing it fails only after 18 successful lookups.
     */
    public final TextView mDriverTag;
    /**
     * TextView bound from R.id.mEndPort, the first of the nine views whose names start with mEnd.
     */
    public final TextView mEndPort;
    /**
     * Plain View for the mEndPort prefix, lookup number 21.
     */
    public final View mEndPortLine;
    /**
     * TextView for the mEndPort prefix, lookup number 22.
     */
    public final TextView mEndPortTag;
    /**
     * TextView bound from R.id.mEndStation, lookup number 23.
     */
    public final TextView mEndStation;
    /**
     * Plain View for the mEndStation prefix. It is found without a cast, so only its presence is
     * checked.
     */
    public final View mEndStationLine;
    /**
     * TextView for the mEndStation prefix, lookup number 25.
     */
    public final TextView mEndStationTag;
    /**
     * TextView bound from R.id.mEndWay, lookup number 26.
     */
    public final TextView mEndWay;
    /**
     * Plain View for the mEndWay prefix, lookup number 27.
     */
    public final View mEndWayLine;
    /**
     * TextView for the mEndWay prefix. After it, bind moves on to the mEscort views.
     */
    public final TextView mEndWayTag;
    /**
     * TextView bound from R.id.mEscort, value view of the mEscort triple. Its Tag, mEscortTag, is
     * the last escort view found, for the same alphabetical reason as mDriverTag.
     */
    public final TextView mEscort;
    /**
     * Plain View for the mEscort prefix, lookup number 30.
     */
    public final View mEscortLine;
    /**
     * TextView bound from R.id.mEscortNo, lookup number 31.
     */
    public final TextView mEscortNo;
    /**
     * Plain View for the mEscortNo prefix, lookup number 32.
     */
    public final View mEscortNoLine;
    /**
     * TextView for the mEscortNo prefix, lookup number 33.
     */
    public final TextView mEscortNoTag;
    /**
     * TextView bound from R.id.mEscortPhone, lookup number 34.
     */
    public final TextView mEscortPhone;
    /**
     * Plain View for the mEscortPhone prefix, lookup number 35.
     */
    public final View mEscortPhoneLine;
    /**
     * TextView for the mEscortPhone prefix, lookup number 36.
     */
    public final TextView mEscortPhoneTag;
    /**
     * TextView for the mEscort prefix, lookup number 37. Its position after the No and Phone
     * groups mirrors that of mDriverTag.
     */
    public final TextView mEscortTag;
    /**
     * TextView bound from R.id.mHandCarNo. It is separate from mCarNo and has its own Line and Tag
     * views, at positions 38 to 40.
     */
    public final TextView mHandCarNo;
    /**
     * Plain View for the mHandCarNo prefix.
     */
    public final View mHandCarNoLine;
    /**
     * TextView for the mHandCarNo prefix, lookup number 40.
     */
    public final TextView mHandCarNoTag;
    /**
     * Typed as the app's CommonEditText, so bind casts to that class. A layout that declares a
     * plain EditText under R.id.mNote makes bind throw ClassCastException rather than the
     * missing-view error. Five fields use this type: mNote, mPipeLineInfo, mShipNo, mShipPhone and
     * mTrainNo.
     */
    public final CommonEditText mNote;
    /**
     * Plain View for the mNote prefix, lookup number 42.
     */
    public final View mNoteLine;
    /**
     * TextView for the mNote prefix, lookup number 43.
     */
    public final TextView mNoteTag;
    /**
     * CommonEditText bound from R.id.mPipeLineInfo. Like mNote, the lookup must return that exact
     * class or a subclass of it.
     */
    public final CommonEditText mPipeLineInfo;
    /**
     * Plain View for the mPipeLineInfo prefix, lookup number 45.
     */
    public final View mPipeLineInfoLine;
    /**
     * TextView for the mPipeLineInfo prefix, lookup number 46.
     */
    public final TextView mPipeLineInfoTag;
    /**
     * ConstraintLayout Group found under R.id.mPipeLineLayout, lookup number 47. As with the other
     * three Group fields, its visibility carries over to the views it references.
     */
    public final Group mPipeLineLayout;
    /**
     * Typed as the app's DecimalsEditText, one of only two such fields along with mShipLoad. The
     * cast in bind fails with ClassCastException if the layout uses another class for
     * R.id.mPlanNumber.
     */
    public final DecimalsEditText mPlanNumber;
    /**
     * Plain View for the mPlanNumber prefix, lookup number 49.
     */
    public final View mPlanNumberLine;
    /**
     * TextView for the mPlanNumber prefix, lookup number 50.
     */
    public final TextView mPlanNumberTag;
    /**
     * TextView bound from R.id.mPlanTime, lookup number 51. It is a TextView and not an edit type,
     * unlike mPlanNumber just before it.
     */
    public final TextView mPlanTime;
    /**
     * Plain View for the mPlanTime prefix, lookup number 52.
     */
    public final View mPlanTimeLine;
    /**
     * TextView for the mPlanTime prefix, lookup number 53.
     */
    public final TextView mPlanTimeTag;
    /**
     * ConstraintLayout Group found under R.id.mShipLayout, lookup number 54. It is the third of
     * four Group fields: mCarLayout, mPipeLineLayout, this one and mTrainLayout.
     */
    public final Group mShipLayout;
    /**
     * DecimalsEditText bound from R.id.mShipLoad, lookup number 55. It shares its type with
     * mPlanNumber.
     */
    public final DecimalsEditText mShipLoad;
    /**
     * Plain View for the mShipLoad prefix, lookup number 56.
     */
    public final View mShipLoadLine;
    /**
     * TextView for the mShipLoad prefix, lookup number 57.
     */
    public final TextView mShipLoadTag;
    /**
     * TextView bound from R.id.mShipName. Unlike mShipNo and mShipPhone next to it, it is not a
     * CommonEditText.
     */
    public final TextView mShipName;
    /**
     * Plain View for the mShipName prefix, lookup number 59.
     */
    public final View mShipNameLine;
    /**
     * TextView for the mShipName prefix, lookup number 60.
     */
    public final TextView mShipNameTag;
    /**
     * CommonEditText bound from R.id.mShipNo, lookup number 61.
     */
    public final CommonEditText mShipNo;
    /**
     * Plain View for the mShipNo prefix, lookup number 62.
     */
    public final View mShipNoLine;
    /**
     * TextView for the mShipNo prefix, lookup number 63.
     */
    public final TextView mShipNoTag;
    /**
     * CommonEditText bound from R.id.mShipPhone, lookup number 64. The matching driver and escort
     * phone fields are plain TextViews instead.
     */
    public final CommonEditText mShipPhone;
    /**
     * Plain View for the mShipPhone prefix, lookup number 65.
     */
    public final View mShipPhoneLine;
    /**
     * TextView for the mShipPhone prefix, lookup number 66.
     */
    public final TextView mShipPhoneTag;
    /**
     * TextView bound from R.id.mStartPort, the start-side counterpart in naming to mEndPort. It is
     * found at position 67, long after mEndPort at 20, because the order is alphabetical.
     */
    public final TextView mStartPort;
    /**
     * Plain View for the mStartPort prefix, lookup number 68.
     */
    public final View mStartPortLine;
    /**
     * TextView for the mStartPort prefix, lookup number 69.
     */
    public final TextView mStartPortTag;
    /**
     * TextView bound from R.id.mStartStation, lookup number 70.
     */
    public final TextView mStartStation;
    /**
     * Plain View for the mStartStation prefix, lookup number 71.
     */
    public final View mStartStationLine;
    /**
     * TextView for the mStartStation prefix, lookup number 72.
     */
    public final TextView mStartStationTag;
    /**
     * TextView bound from R.id.mStartWay, lookup number 73.
     */
    public final TextView mStartWay;
    /**
     * Plain View for the mStartWay prefix, lookup number 74.
     */
    public final View mStartWayLine;
    /**
     * TextView for the mStartWay prefix, lookup number 75.
     */
    public final TextView mStartWayTag;
    /**
     * ConstraintLayout Group found under R.id.mTrainLayout, lookup number 76 and the last of the
     * four Group fields.
     */
    public final Group mTrainLayout;
    /**
     * CommonEditText bound from R.id.mTrainNo, lookup number 77 and the last of the five
     * CommonEditText fields.
     */
    public final CommonEditText mTrainNo;
    /**
     * Plain View for the mTrainNo prefix, lookup number 78.
     */
    public final View mTrainNoLine;
    /**
     * TextView for the mTrainNo prefix, lookup number 79.
     */
    public final TextView mTrainNoTag;
    /**
     * TextView bound from R.id.mUnit, lookup number 80.
     */
    public final TextView mUnit;
    /**
     * Plain View for the mUnit prefix, lookup number 81.
     */
    public final View mUnitLine;
    /**
     * TextView for the mUnit prefix, lookup number 82.
     */
    public final TextView mUnitTag;
    /**
     * TextView bound from R.id.mWaybillNo, lookup number 83.
     */
    public final TextView mWaybillNo;
    /**
     * Plain View for the mWaybillNo prefix, lookup number 84.
     */
    public final View mWaybillNoLine;
    /**
     * TextView for the mWaybillNo prefix. It is the 85th and final lookup, so it is the last view
     * bind checks before constructing.
     */
    public final TextView mWaybillNoTag;
    /**
     * The view passed to bind, stored as a ConstraintLayout because bind casts it to that type
     * before constructing. It is private and exposed only through getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Receives the root and the 85 views in the same alphabetical order as the fields. Many
     * neighbouring parameters share a type, such as TextView and View, so reordering parameters
     * here or arguments in bind would still compile but would connect fields to the wrong views.
     * Any change must keep both lists in step.
     */
    private ActivityAddTransportCapacityBinding(ConstraintLayout rootView, AppCompatImageView iconEndClear, AppCompatImageView iconStartClear, Button mBottomLayout, Group mCarLayout, TextView mCarNo, View mCarNoLine, TextView mCarNoTag, TextView mDeliveryTime, View mDeliveryTimeLine, TextView mDeliveryTimeTag, TextView mDriver, View mDriverLine, TextView mDriverNo, View mDriverNoLine, TextView mDriverNoTag, TextView mDriverPhone, View mDriverPhoneLine, TextView mDriverPhoneTag, TextView mDriverTag, TextView mEndPort, View mEndPortLine, TextView mEndPortTag, TextView mEndStation, View mEndStationLine, TextView mEndStationTag, TextView mEndWay, View mEndWayLine, TextView mEndWayTag, TextView mEscort, View mEscortLine, TextView mEscortNo, View mEscortNoLine, TextView mEscortNoTag, TextView mEscortPhone, View mEscortPhoneLine, TextView mEscortPhoneTag, TextView mEscortTag, TextView mHandCarNo, View mHandCarNoLine, TextView mHandCarNoTag, CommonEditText mNote, View mNoteLine, TextView mNoteTag, CommonEditText mPipeLineInfo, View mPipeLineInfoLine, TextView mPipeLineInfoTag, Group mPipeLineLayout, DecimalsEditText mPlanNumber, View mPlanNumberLine, TextView mPlanNumberTag, TextView mPlanTime, View mPlanTimeLine, TextView mPlanTimeTag, Group mShipLayout, DecimalsEditText mShipLoad, View mShipLoadLine, TextView mShipLoadTag, TextView mShipName, View mShipNameLine, TextView mShipNameTag, CommonEditText mShipNo, View mShipNoLine, TextView mShipNoTag, CommonEditText mShipPhone, View mShipPhoneLine, TextView mShipPhoneTag, TextView mStartPort, View mStartPortLine, TextView mStartPortTag, TextView mStartStation, View mStartStationLine, TextView mStartStationTag, TextView mStartWay, View mStartWayLine, TextView mStartWayTag, Group mTrainLayout, CommonEditText mTrainNo, View mTrainNoLine, TextView mTrainNoTag, TextView mUnit, View mUnitLine, TextView mUnitTag, TextView mWaybillNo, View mWaybillNoLine, TextView mWaybillNoTag) {
        // The root is stored first. Nothing here checks for null, because bind passes only views
        // whose lookups succeeded, and the root was already used for every lookup.
        this.rootView = rootView;
        this.iconEndClear = iconEndClear;
        this.iconStartClear = iconStartClear;
        this.mBottomLayout = mBottomLayout;
        this.mCarLayout = mCarLayout;
        this.mCarNo = mCarNo;
        this.mCarNoLine = mCarNoLine;
        this.mCarNoTag = mCarNoTag;
        this.mDeliveryTime = mDeliveryTime;
        this.mDeliveryTimeLine = mDeliveryTimeLine;
        this.mDeliveryTimeTag = mDeliveryTimeTag;
        this.mDriver = mDriver;
        this.mDriverLine = mDriverLine;
        this.mDriverNo = mDriverNo;
        this.mDriverNoLine = mDriverNoLine;
        this.mDriverNoTag = mDriverNoTag;
        this.mDriverPhone = mDriverPhone;
        this.mDriverPhoneLine = mDriverPhoneLine;
        this.mDriverPhoneTag = mDriverPhoneTag;
        this.mDriverTag = mDriverTag;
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
        this.mNote = mNote;
        this.mNoteLine = mNoteLine;
        this.mNoteTag = mNoteTag;
        this.mPipeLineInfo = mPipeLineInfo;
        this.mPipeLineInfoLine = mPipeLineInfoLine;
        this.mPipeLineInfoTag = mPipeLineInfoTag;
        this.mPipeLineLayout = mPipeLineLayout;
        this.mPlanNumber = mPlanNumber;
        this.mPlanNumberLine = mPlanNumberLine;
        this.mPlanNumberTag = mPlanNumberTag;
        this.mPlanTime = mPlanTime;
        this.mPlanTimeLine = mPlanTimeLine;
        this.mPlanTimeTag = mPlanTimeTag;
        this.mShipLayout = mShipLayout;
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
        this.mTrainLayout = mTrainLayout;
        this.mTrainNo = mTrainNo;
        this.mTrainNoLine = mTrainNoLine;
        this.mTrainNoTag = mTrainNoTag;
        this.mUnit = mUnit;
        this.mUnitLine = mUnitLine;
        this.mUnitTag = mUnitTag;
        this.mWaybillNo = mWaybillNo;
        this.mWaybillNoLine = mWaybillNoLine;
        this.mWaybillNoTag = mWaybillNoTag;
    }

    /**
     * Fulfils the ViewBinding contract with a narrower return type, ConstraintLayout, which Java
     * allows as a covariant override of the interface's View result.
     */
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same object every time, the view bind received, so a caller passing it to
        // setContentView attaches the very tree whose children the fields point to.
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the returned root is detached. The caller must
     * add it somewhere, commonly with Activity.setContentView(binding.getRoot()).
     */
    public static ActivityAddTransportCapacityBinding inflate(LayoutInflater inflater) {
        // Delegating with a null parent means LayoutInflater cannot build layout params from a
        // parent, so any layout_ attributes on the root element have no parent to read them until
        // the view is added somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it, adding the root to parent only when attachToParent is
     * true. Passing true with a null parent throws NullPointerException at the addView call, after
     * inflation has already run.
     */
    public static ActivityAddTransportCapacityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot always false keeps the return value the new root itself.
        // LayoutInflater returns the parent instead when it attaches, and bind needs the root.
        // When parent is non-null, it is still used to generate layout params for the root.
        View root = inflater.inflate(R.layout.activity_add_transport_capacity, parent, false);
        // Attaching happens after inflation as a separate step, so on either path the same root
        // object reaches bind.
        if (attachToParent) {
            // A parent that already forbids new children makes addView throw here, before bind
            // runs.
            parent.addView(root);
        }
        // Any NullPointerException or ClassCastException from bind reaches the caller unchanged.
        // When attachToParent is true, the root has already been added to parent by then even
        // though no binding is returned.
        return bind(root);
    }

    /**
     * Looks up 85 children by id inside rootView in alphabetical order, each lookup nested inside
     * the success of the one before. The id variable always holds the field name of the lookup in
     * progress, so the first null result skips every later lookup and falls through to the final
     * throw with that name. For example, a layout without R.id.mEndWay stops after 25 successful
     * lookups and throws "Missing required view with ID: mEndWay". A null rootView throws a plain
     * NullPointerException at the first findViewById, with no message.
     */
    public static ActivityAddTransportCapacityBinding bind(View rootView) {
        // id is set before each lookup rather than after, so when that lookup fails it still names
        // the view that failed. The names are field names, which is why the first two differ from
        // their resource names.
        String id = "iconEndClear";
        // findViewById searches rootView and all its descendants and returns the first match, so a
        // layout with two views sharing an id binds whichever is found first. The cast throws
        // ClassCastException, not the missing-view error, if the type does not match.
        AppCompatImageView iconEndClear = (AppCompatImageView) rootView.findViewById(R.id.icon_end_clear);
        if (iconEndClear != null) {
            // Reached only when iconEndClear was found. A missing R.id.icon_start_clear throws
            // with "iconStartClear", not the resource name.
            id = "iconStartClear";
            AppCompatImageView iconStartClear = (AppCompatImageView) rootView.findViewById(R.id.icon_start_clear);
            if (iconStartClear != null) {
                // Third lookup. The Button cast accepts any subclass of Button declared in the
                // layout.
                id = "mBottomLayout";
                Button mBottomLayout = (Button) rootView.findViewById(R.id.mBottomLayout);
                if (mBottomLayout != null) {
                    // A Group is looked up like any other child view, so a layout missing this
                    // Group fails binding even though a Group draws nothing on screen.
                    id = "mCarLayout";
                    Group mCarLayout = (Group) rootView.findViewById(R.id.mCarLayout);
                    if (mCarLayout != null) {
                        // If R.id.mCarNo is absent, the four views already found are discarded and
                        // the message names "mCarNo".
                        id = "mCarNo";
                        TextView mCarNo = (TextView) rootView.findViewById(R.id.mCarNo);
                        if (mCarNo != null) {
                            // Line lookups such as this one assign the result as a View without a
                            // cast, so no ClassCastException is possible here, only the
                            // missing-view error.
                            id = "mCarNoLine";
                            View mCarNoLine = rootView.findViewById(R.id.mCarNoLine);
                            if (mCarNoLine != null) {
                                // Seventh lookup. Its success completes the first value, Line and
                                // Tag triple.
                                id = "mCarNoTag";
                                TextView mCarNoTag = (TextView) rootView.findViewById(R.id.mCarNoTag);
                                if (mCarNoTag != null) {
                                    // Traced failure: with no R.id.mDeliveryTime, findViewById
                                    // returns null, the check on the next line is false, and
                                    // control drops through every closing brace to the throw with
                                    // "Missing required view with ID: mDeliveryTime".
                                    id = "mDeliveryTime";
                                    TextView mDeliveryTime = (TextView) rootView.findViewById(R.id.mDeliveryTime);
                                    if (mDeliveryTime != null) {
                                        // Ninth lookup, again a plain View with no cast.
                                        id = "mDeliveryTimeLine";
                                        View mDeliveryTimeLine = rootView.findViewById(R.id.mDeliveryTimeLine);
                                        if (mDeliveryTimeLine != null) {
                                            // Tenth lookup. Order matters only for which missing
                                            // id is reported: if both this view and a later one
                                            // are absent, only "mDeliveryTimeTag" appears in the
                                            // message.
                                            id = "mDeliveryTimeTag";
                                            TextView mDeliveryTimeTag = (TextView) rootView.findViewById(R.id.mDeliveryTimeTag);
                                            if (mDeliveryTimeTag != null) {
                                                // Starts the driver views. The mDriver value and
                                                // Line come first, then the No and Phone groups, and
                                                // mDriverTag last, because of alphabetical sorting.
                                                id = "mDriver";
                                                TextView mDriver = (TextView) rootView.findViewById(R.id.mDriver);
                                                if (mDriver != null) {
                                                    // Twelfth lookup. Earlier successes are not cached
                                                    // anywhere, so the next bind call repeats every
                                                    // lookup from the start.
                                                    id = "mDriverLine";
                                                    View mDriverLine = rootView.findViewById(R.id.mDriverLine);
                                                    if (mDriverLine != null) {
                                                        // Thirteenth lookup, cast to TextView.
                                                        id = "mDriverNo";
                                                        TextView mDriverNo = (TextView) rootView.findViewById(R.id.mDriverNo);
                                                        if (mDriverNo != null) {
                                                            // Fourteenth lookup, a plain View.
                                                            id = "mDriverNoLine";
                                                            View mDriverNoLine = rootView.findViewById(R.id.mDriverNoLine);
                                                            if (mDriverNoLine != null) {
                                                                // Fifteenth lookup. Its success completes the
                                                                // mDriverNo triple.
                                                                id = "mDriverNoTag";
                                                                TextView mDriverNoTag = (TextView) rootView.findViewById(R.id.mDriverNoTag);
                                                                if (mDriverNoTag != null) {
                                                                    // Sixteenth lookup, cast to TextView. An EditText
                                                                    // placed here would pass, since EditText extends
                                                                    // TextView.
                                                                    id = "mDriverPhone";
                                                                    TextView mDriverPhone = (TextView) rootView.findViewById(R.id.mDriverPhone);
                                                                    if (mDriverPhone != null) {
                                                                        // Seventeenth lookup, a plain View.
                                                                        id = "mDriverPhoneLine";
                                                                        View mDriverPhoneLine = rootView.findViewById(R.id.mDriverPhoneLine);
                                                                        if (mDriverPhoneLine != null) {
                                                                            // Eighteenth lookup, completing the mDriverPhone
                                                                            // triple.
                                                                            id = "mDriverPhoneTag";
                                                                            TextView mDriverPhoneTag = (TextView) rootView.findViewById(R.id.mDriverPhoneTag);
                                                                            if (mDriverPhoneTag != null) {
                                                                                // The mDriver Tag comes after the No and Phone
                                                                                // groups because "Tag" sorts after them. A layout
                                                                                // missing only this view fails after 18 successes
                                                                                // with "mDriverTag".
                                                                                id = "mDriverTag";
                                                                                TextView mDriverTag = (TextView) rootView.findViewById(R.id.mDriverTag);
                                                                                if (mDriverTag != null) {
                                                                                    // Begins the nine mEnd lookups, positions 20 to 28.
                                                                                    id = "mEndPort";
                                                                                    TextView mEndPort = (TextView) rootView.findViewById(R.id.mEndPort);
                                                                                    if (mEndPort != null) {
                                                                                        // Twenty-first lookup, a plain View.
                                                                                        id = "mEndPortLine";
                                                                                        View mEndPortLine = rootView.findViewById(R.id.mEndPortLine);
                                                                                        if (mEndPortLine != null) {
                                                                                            // Twenty-second lookup, cast to TextView.
                                                                                            id = "mEndPortTag";
                                                                                            TextView mEndPortTag = (TextView) rootView.findViewById(R.id.mEndPortTag);
                                                                                            if (mEndPortTag != null) {
                                                                                                // Twenty-third lookup. mEndStation sorts after
                                                                                                // mEndPort because "S" follows "P".
                                                                                                id = "mEndStation";
                                                                                                TextView mEndStation = (TextView) rootView.findViewById(R.id.mEndStation);
                                                                                                if (mEndStation != null) {
                                                                                                    // Twenty-fourth lookup, a plain View.
                                                                                                    id = "mEndStationLine";
                                                                                                    View mEndStationLine = rootView.findViewById(R.id.mEndStationLine);
                                                                                                    if (mEndStationLine != null) {
                                                                                                        // Twenty-fifth lookup, completing the mEndStation
                                                                                                        // triple.
                                                                                                        id = "mEndStationTag";
                                                                                                        TextView mEndStationTag = (TextView) rootView.findViewById(R.id.mEndStationTag);
                                                                                                        if (mEndStationTag != null) {
                                                                                                            // Twenty-sixth lookup. A missing R.id.mEndWay
                                                                                                            // reports "mEndWay" after 25 views were found.
                                                                                                            id = "mEndWay";
                                                                                                            TextView mEndWay = (TextView) rootView.findViewById(R.id.mEndWay);
                                                                                                            if (mEndWay != null) {
                                                                                                                // Twenty-seventh lookup, a plain View.
                                                                                                                id = "mEndWayLine";
                                                                                                                View mEndWayLine = rootView.findViewById(R.id.mEndWayLine);
                                                                                                                if (mEndWayLine != null) {
                                                                                                                    // Twenty-eighth lookup, and the last mEnd view
                                                                                                                    // before the escort group.
                                                                                                                    id = "mEndWayTag";
                                                                                                                    TextView mEndWayTag = (TextView) rootView.findViewById(R.id.mEndWayTag);
                                                                                                                    if (mEndWayTag != null) {
                                                                                                                        // Starts the escort views, which repeat the driver
                                                                                                                        // layout of names: the value and Line first, then
                                                                                                                        // No, then Phone, then the Tag.
                                                                                                                        id = "mEscort";
                                                                                                                        TextView mEscort = (TextView) rootView.findViewById(R.id.mEscort);
                                                                                                                        if (mEscort != null) {
                                                                                                                            // Thirtieth lookup, a plain View.
                                                                                                                            id = "mEscortLine";
                                                                                                                            View mEscortLine = rootView.findViewById(R.id.mEscortLine);
                                                                                                                            if (mEscortLine != null) {
                                                                                                                                // Thirty-first lookup, cast to TextView.
                                                                                                                                id = "mEscortNo";
                                                                                                                                TextView mEscortNo = (TextView) rootView.findViewById(R.id.mEscortNo);
                                                                                                                                if (mEscortNo != null) {
                                                                                                                                    // Thirty-second lookup, a plain View.
                                                                                                                                    id = "mEscortNoLine";
                                                                                                                                    View mEscortNoLine = rootView.findViewById(R.id.mEscortNoLine);
                                                                                                                                    if (mEscortNoLine != null) {
                                                                                                                                        // Thirty-third lookup, completing the mEscortNo
                                                                                                                                        // triple.
                                                                                                                                        id = "mEscortNoTag";
                                                                                                                                        TextView mEscortNoTag = (TextView) rootView.findViewById(R.id.mEscortNoTag);
                                                                                                                                        if (mEscortNoTag != null) {
                                                                                                                                            // Thirty-fourth lookup, cast to TextView.
                                                                                                                                            id = "mEscortPhone";
                                                                                                                                            TextView mEscortPhone = (TextView) rootView.findViewById(R.id.mEscortPhone);
                                                                                                                                            if (mEscortPhone != null) {
                                                                                                                                                // Thirty-fifth lookup, a plain View.
                                                                                                                                                id = "mEscortPhoneLine";
                                                                                                                                                View mEscortPhoneLine = rootView.findViewById(R.id.mEscortPhoneLine);
                                                                                                                                                if (mEscortPhoneLine != null) {
                                                                                                                                                    // Thirty-sixth lookup, completing the mEscortPhone
                                                                                                                                                    // triple.
                                                                                                                                                    id = "mEscortPhoneTag";
                                                                                                                                                    TextView mEscortPhoneTag = (TextView) rootView.findViewById(R.id.mEscortPhoneTag);
                                                                                                                                                    if (mEscortPhoneTag != null) {
                                                                                                                                                        // Thirty-seventh lookup. Like mDriverTag, this Tag
                                                                                                                                                        // trails the No and Phone groups.
                                                                                                                                                        id = "mEscortTag";
                                                                                                                                                        TextView mEscortTag = (TextView) rootView.findViewById(R.id.mEscortTag);
                                                                                                                                                        if (mEscortTag != null) {
                                                                                                                                                            // Thirty-eighth lookup. mHandCarNo sorts here, under
                                                                                                                                                            // "H", far from mCarNo at position 5.
                                                                                                                                                            id = "mHandCarNo";
                                                                                                                                                            TextView mHandCarNo = (TextView) rootView.findViewById(R.id.mHandCarNo);
                                                                                                                                                            if (mHandCarNo != null) {
                                                                                                                                                                // Thirty-ninth lookup, a plain View.
                                                                                                                                                                id = "mHandCarNoLine";
                                                                                                                                                                View mHandCarNoLine = rootView.findViewById(R.id.mHandCarNoLine);
                                                                                                                                                                if (mHandCarNoLine != null) {
                                                                                                                                                                    // Fortieth lookup, completing the mHandCarNo triple.
                                                                                                                                                                    id = "mHandCarNoTag";
                                                                                                                                                                    TextView mHandCarNoTag = (TextView) rootView.findViewById(R.id.mHandCarNoTag);
                                                                                                                                                                    if (mHandCarNoTag != null) {
                                                                                                                                                                        // First cast to the app's CommonEditText. A view of
                                                                                                                                                                        // a different class under R.id.mNote throws
                                                                                                                                                                        // ClassCastException out of bind, which the
                                                                                                                                                                        // missing-view message does not cover.
                                                                                                                                                                        id = "mNote";
                                                                                                                                                                        CommonEditText mNote = (CommonEditText) rootView.findViewById(R.id.mNote);
                                                                                                                                                                        if (mNote != null) {
                                                                                                                                                                            // Forty-second lookup, a plain View.
                                                                                                                                                                            id = "mNoteLine";
                                                                                                                                                                            View mNoteLine = rootView.findViewById(R.id.mNoteLine);
                                                                                                                                                                            if (mNoteLine != null) {
                                                                                                                                                                                // Forty-third lookup, completing the mNote triple.
                                                                                                                                                                                id = "mNoteTag";
                                                                                                                                                                                TextView mNoteTag = (TextView) rootView.findViewById(R.id.mNoteTag);
                                                                                                                                                                                if (mNoteTag != null) {
                                                                                                                                                                                    // Second CommonEditText cast. Its type must match
                                                                                                                                                                                    // the declared field exactly or be a subclass of it.
                                                                                                                                                                                    id = "mPipeLineInfo";
                                                                                                                                                                                    CommonEditText mPipeLineInfo = (CommonEditText) rootView.findViewById(R.id.mPipeLineInfo);
                                                                                                                                                                                    if (mPipeLineInfo != null) {
                                                                                                                                                                                        // Forty-fifth lookup, a plain View.
                                                                                                                                                                                        id = "mPipeLineInfoLine";
                                                                                                                                                                                        View mPipeLineInfoLine = rootView.findViewById(R.id.mPipeLineInfoLine);
                                                                                                                                                                                        if (mPipeLineInfoLine != null) {
                                                                                                                                                                                            // Forty-sixth lookup, completing the mPipeLineInfo
                                                                                                                                                                                            // triple.
                                                                                                                                                                                            id = "mPipeLineInfoTag";
                                                                                                                                                                                            TextView mPipeLineInfoTag = (TextView) rootView.findViewById(R.id.mPipeLineInfoTag);
                                                                                                                                                                                            if (mPipeLineInfoTag != null) {
                                                                                                                                                                                                // Second Group lookup. It sorts after the
                                                                                                                                                                                                // mPipeLineInfo views because "Layout" follows
                                                                                                                                                                                                // "Info".
                                                                                                                                                                                                id = "mPipeLineLayout";
                                                                                                                                                                                                Group mPipeLineLayout = (Group) rootView.findViewById(R.id.mPipeLineLayout);
                                                                                                                                                                                                if (mPipeLineLayout != null) {
                                                                                                                                                                                                    // First cast to the app's DecimalsEditText. As with
                                                                                                                                                                                                    // the CommonEditText casts, a mismatch throws
                                                                                                                                                                                                    // ClassCastException rather than reaching the final
                                                                                                                                                                                                    // throw.
                                                                                                                                                                                                    id = "mPlanNumber";
                                                                                                                                                                                                    DecimalsEditText mPlanNumber = (DecimalsEditText) rootView.findViewById(R.id.mPlanNumber);
                                                                                                                                                                                                    if (mPlanNumber != null) {
                                                                                                                                                                                                        // Forty-ninth lookup, a plain View.
                                                                                                                                                                                                        id = "mPlanNumberLine";
                                                                                                                                                                                                        View mPlanNumberLine = rootView.findViewById(R.id.mPlanNumberLine);
                                                                                                                                                                                                        if (mPlanNumberLine != null) {
                                                                                                                                                                                                            // Fiftieth lookup, completing the mPlanNumber
                                                                                                                                                                                                            // triple.
                                                                                                                                                                                                            id = "mPlanNumberTag";
                                                                                                                                                                                                            TextView mPlanNumberTag = (TextView) rootView.findViewById(R.id.mPlanNumberTag);
                                                                                                                                                                                                            if (mPlanNumberTag != null) {
                                                                                                                                                                                                                // Fifty-first lookup, cast to plain TextView.
                                                                                                                                                                                                                id = "mPlanTime";
                                                                                                                                                                                                                TextView mPlanTime = (TextView) rootView.findViewById(R.id.mPlanTime);
                                                                                                                                                                                                                if (mPlanTime != null) {
                                                                                                                                                                                                                    // Fifty-second lookup, a plain View.
                                                                                                                                                                                                                    id = "mPlanTimeLine";
                                                                                                                                                                                                                    View mPlanTimeLine = rootView.findViewById(R.id.mPlanTimeLine);
                                                                                                                                                                                                                    if (mPlanTimeLine != null) {
                                                                                                                                                                                                                        // Fifty-third lookup, completing the mPlanTime
                                                                                                                                                                                                                        // triple.
                                                                                                                                                                                                                        id = "mPlanTimeTag";
                                                                                                                                                                                                                        TextView mPlanTimeTag = (TextView) rootView.findViewById(R.id.mPlanTimeTag);
                                                                                                                                                                                                                        if (mPlanTimeTag != null) {
                                                                                                                                                                                                                            // Third Group lookup, placed before mShipLoad
                                                                                                                                                                                                                            // because "La" sorts before "Lo".
                                                                                                                                                                                                                            id = "mShipLayout";
                                                                                                                                                                                                                            Group mShipLayout = (Group) rootView.findViewById(R.id.mShipLayout);
                                                                                                                                                                                                                            if (mShipLayout != null) {
                                                                                                                                                                                                                                // Second and last DecimalsEditText cast.
                                                                                                                                                                                                                                id = "mShipLoad";
                                                                                                                                                                                                                                DecimalsEditText mShipLoad = (DecimalsEditText) rootView.findViewById(R.id.mShipLoad);
                                                                                                                                                                                                                                if (mShipLoad != null) {
                                                                                                                                                                                                                                    // Fifty-sixth lookup, a plain View.
                                                                                                                                                                                                                                    id = "mShipLoadLine";
                                                                                                                                                                                                                                    View mShipLoadLine = rootView.findViewById(R.id.mShipLoadLine);
                                                                                                                                                                                                                                    if (mShipLoadLine != null) {
                                                                                                                                                                                                                                        // Fifty-seventh lookup, completing the mShipLoad
                                                                                                                                                                                                                                        // triple.
                                                                                                                                                                                                                                        id = "mShipLoadTag";
                                                                                                                                                                                                                                        TextView mShipLoadTag = (TextView) rootView.findViewById(R.id.mShipLoadTag);
                                                                                                                                                                                                                                        if (mShipLoadTag != null) {
                                                                                                                                                                                                                                            // Fifty-eighth lookup, cast to plain TextView.
                                                                                                                                                                                                                                            id = "mShipName";
                                                                                                                                                                                                                                            TextView mShipName = (TextView) rootView.findViewById(R.id.mShipName);
                                                                                                                                                                                                                                            if (mShipName != null) {
                                                                                                                                                                                                                                                // Fifty-ninth lookup, a plain View.
                                                                                                                                                                                                                                                id = "mShipNameLine";
                                                                                                                                                                                                                                                View mShipNameLine = rootView.findViewById(R.id.mShipNameLine);
                                                                                                                                                                                                                                                if (mShipNameLine != null) {
                                                                                                                                                                                                                                                    // Sixtieth lookup, completing the mShipName triple.
                                                                                                                                                                                                                                                    id = "mShipNameTag";
                                                                                                                                                                                                                                                    TextView mShipNameTag = (TextView) rootView.findViewById(R.id.mShipNameTag);
                                                                                                                                                                                                                                                    if (mShipNameTag != null) {
                                                                                                                                                                                                                                                        // Third CommonEditText cast.
                                                                                                                                                                                                                                                        id = "mShipNo";
                                                                                                                                                                                                                                                        CommonEditText mShipNo = (CommonEditText) rootView.findViewById(R.id.mShipNo);
                                                                                                                                                                                                                                                        if (mShipNo != null) {
                                                                                                                                                                                                                                                            // Sixty-second lookup, a plain View.
                                                                                                                                                                                                                                                            id = "mShipNoLine";
                                                                                                                                                                                                                                                            View mShipNoLine = rootView.findViewById(R.id.mShipNoLine);
                                                                                                                                                                                                                                                            if (mShipNoLine != null) {
                                                                                                                                                                                                                                                                // Sixty-third lookup, completing the mShipNo triple.
                                                                                                                                                                                                                                                                id = "mShipNoTag";
                                                                                                                                                                                                                                                                TextView mShipNoTag = (TextView) rootView.findViewById(R.id.mShipNoTag);
                                                                                                                                                                                                                                                                if (mShipNoTag != null) {
                                                                                                                                                                                                                                                                    // Fourth CommonEditText cast.
                                                                                                                                                                                                                                                                    id = "mShipPhone";
                                                                                                                                                                                                                                                                    CommonEditText mShipPhone = (CommonEditText) rootView.findViewById(R.id.mShipPhone);
                                                                                                                                                                                                                                                                    if (mShipPhone != null) {
                                                                                                                                                                                                                                                                        // Sixty-fifth lookup, a plain View.
                                                                                                                                                                                                                                                                        id = "mShipPhoneLine";
                                                                                                                                                                                                                                                                        View mShipPhoneLine = rootView.findViewById(R.id.mShipPhoneLine);
                                                                                                                                                                                                                                                                        if (mShipPhoneLine != null) {
                                                                                                                                                                                                                                                                            // Sixty-sixth lookup, and the last of the
                                                                                                                                                                                                                                                                            // ship-related views.
                                                                                                                                                                                                                                                                            id = "mShipPhoneTag";
                                                                                                                                                                                                                                                                            TextView mShipPhoneTag = (TextView) rootView.findViewById(R.id.mShipPhoneTag);
                                                                                                                                                                                                                                                                            if (mShipPhoneTag != null) {
                                                                                                                                                                                                                                                                                // Starts the nine mStart lookups, positions 67 to
                                                                                                                                                                                                                                                                                // 75. A failure anywhere in this run means all 66
                                                                                                                                                                                                                                                                                // earlier views were found.
                                                                                                                                                                                                                                                                                id = "mStartPort";
                                                                                                                                                                                                                                                                                TextView mStartPort = (TextView) rootView.findViewById(R.id.mStartPort);
                                                                                                                                                                                                                                                                                if (mStartPort != null) {
                                                                                                                                                                                                                                                                                    // Sixty-eighth lookup, a plain View.
                                                                                                                                                                                                                                                                                    id = "mStartPortLine";
                                                                                                                                                                                                                                                                                    View mStartPortLine = rootView.findViewById(R.id.mStartPortLine);
                                                                                                                                                                                                                                                                                    if (mStartPortLine != null) {
                                                                                                                                                                                                                                                                                        // Sixty-ninth lookup, completing the mStartPort
                                                                                                                                                                                                                                                                                        // triple.
                                                                                                                                                                                                                                                                                        id = "mStartPortTag";
                                                                                                                                                                                                                                                                                        TextView mStartPortTag = (TextView) rootView.findViewById(R.id.mStartPortTag);
                                                                                                                                                                                                                                                                                        if (mStartPortTag != null) {
                                                                                                                                                                                                                                                                                            // Seventieth lookup, cast to TextView.
                                                                                                                                                                                                                                                                                            id = "mStartStation";
                                                                                                                                                                                                                                                                                            TextView mStartStation = (TextView) rootView.findViewById(R.id.mStartStation);
                                                                                                                                                                                                                                                                                            if (mStartStation != null) {
                                                                                                                                                                                                                                                                                                // Seventy-first lookup, a plain View.
                                                                                                                                                                                                                                                                                                id = "mStartStationLine";
                                                                                                                                                                                                                                                                                                View mStartStationLine = rootView.findViewById(R.id.mStartStationLine);
                                                                                                                                                                                                                                                                                                if (mStartStationLine != null) {
                                                                                                                                                                                                                                                                                                    // Seventy-second lookup, completing the
                                                                                                                                                                                                                                                                                                    // mStartStation triple.
                                                                                                                                                                                                                                                                                                    id = "mStartStationTag";
                                                                                                                                                                                                                                                                                                    TextView mStartStationTag = (TextView) rootView.findViewById(R.id.mStartStationTag);
                                                                                                                                                                                                                                                                                                    if (mStartStationTag != null) {
                                                                                                                                                                                                                                                                                                        // Seventy-third lookup, cast to TextView.
                                                                                                                                                                                                                                                                                                        id = "mStartWay";
                                                                                                                                                                                                                                                                                                        TextView mStartWay = (TextView) rootView.findViewById(R.id.mStartWay);
                                                                                                                                                                                                                                                                                                        if (mStartWay != null) {
                                                                                                                                                                                                                                                                                                            // Seventy-fourth lookup, a plain View.
                                                                                                                                                                                                                                                                                                            id = "mStartWayLine";
                                                                                                                                                                                                                                                                                                            View mStartWayLine = rootView.findViewById(R.id.mStartWayLine);
                                                                                                                                                                                                                                                                                                            if (mStartWayLine != null) {
                                                                                                                                                                                                                                                                                                                // Seventy-fifth lookup, and the last mStart view.
                                                                                                                                                                                                                                                                                                                id = "mStartWayTag";
                                                                                                                                                                                                                                                                                                                TextView mStartWayTag = (TextView) rootView.findViewById(R.id.mStartWayTag);
                                                                                                                                                                                                                                                                                                                if (mStartWayTag != null) {
                                                                                                                                                                                                                                                                                                                    // Fourth and last Group lookup.
                                                                                                                                                                                                                                                                                                                    id = "mTrainLayout";
                                                                                                                                                                                                                                                                                                                    Group mTrainLayout = (Group) rootView.findViewById(R.id.mTrainLayout);
                                                                                                                                                                                                                                                                                                                    if (mTrainLayout != null) {
                                                                                                                                                                                                                                                                                                                        // Fifth and last CommonEditText cast.
                                                                                                                                                                                                                                                                                                                        id = "mTrainNo";
                                                                                                                                                                                                                                                                                                                        CommonEditText mTrainNo = (CommonEditText) rootView.findViewById(R.id.mTrainNo);
                                                                                                                                                                                                                                                                                                                        if (mTrainNo != null) {
                                                                                                                                                                                                                                                                                                                            // Seventy-eighth lookup, a plain View.
                                                                                                                                                                                                                                                                                                                            id = "mTrainNoLine";
                                                                                                                                                                                                                                                                                                                            View mTrainNoLine = rootView.findViewById(R.id.mTrainNoLine);
                                                                                                                                                                                                                                                                                                                            if (mTrainNoLine != null) {
                                                                                                                                                                                                                                                                                                                                // Seventy-ninth lookup, completing the mTrainNo
                                                                                                                                                                                                                                                                                                                                // triple.
                                                                                                                                                                                                                                                                                                                                id = "mTrainNoTag";
                                                                                                                                                                                                                                                                                                                                TextView mTrainNoTag = (TextView) rootView.findViewById(R.id.mTrainNoTag);
                                                                                                                                                                                                                                                                                                                                if (mTrainNoTag != null) {
                                                                                                                                                                                                                                                                                                                                    // Eightieth lookup, cast to TextView.
                                                                                                                                                                                                                                                                                                                                    id = "mUnit";
                                                                                                                                                                                                                                                                                                                                    TextView mUnit = (TextView) rootView.findViewById(R.id.mUnit);
                                                                                                                                                                                                                                                                                                                                    if (mUnit != null) {
                                                                                                                                                                                                                                                                                                                                        // Eighty-first lookup, a plain View.
                                                                                                                                                                                                                                                                                                                                        id = "mUnitLine";
                                                                                                                                                                                                                                                                                                                                        View mUnitLine = rootView.findViewById(R.id.mUnitLine);
                                                                                                                                                                                                                                                                                                                                        if (mUnitLine != null) {
                                                                                                                                                                                                                                                                                                                                            // Eighty-second lookup, completing the mUnit triple.
                                                                                                                                                                                                                                                                                                                                            id = "mUnitTag";
                                                                                                                                                                                                                                                                                                                                            TextView mUnitTag = (TextView) rootView.findViewById(R.id.mUnitTag);
                                                                                                                                                                                                                                                                                                                                            if (mUnitTag != null) {
                                                                                                                                                                                                                                                                                                                                                // Eighty-third lookup. A failure here reports
                                                                                                                                                                                                                                                                                                                                                // "mWaybillNo" after 82 views were found.
                                                                                                                                                                                                                                                                                                                                                id = "mWaybillNo";
                                                                                                                                                                                                                                                                                                                                                TextView mWaybillNo = (TextView) rootView.findViewById(R.id.mWaybillNo);
                                                                                                                                                                                                                                                                                                                                                if (mWaybillNo != null) {
                                                                                                                                                                                                                                                                                                                                                    // Eighty-fourth lookup, a plain View.
                                                                                                                                                                                                                                                                                                                                                    id = "mWaybillNoLine";
                                                                                                                                                                                                                                                                                                                                                    View mWaybillNoLine = rootView.findViewById(R.id.mWaybillNoLine);
                                                                                                                                                                                                                                                                                                                                                    if (mWaybillNoLine != null) {
                                                                                                                                                                                                                                                                                                                                                        // The final lookup. Its success is the only path
                                                                                                                                                                                                                                                                                                                                                        // that reaches the constructor.
                                                                                                                                                                                                                                                                                                                                                        id = "mWaybillNoTag";
                                                                                                                                                                                                                                                                                                                                                        TextView mWaybillNoTag = (TextView) rootView.findViewById(R.id.mWaybillNoTag);
                                                                                                                                                                                                                                                                                                                                                        if (mWaybillNoTag != null) {
                                                                                                                                                                                                                                                                                                                                                            // The root is cast here and not at the start, so a
                                                                                                                                                                                                                                                                                                                                                            // root that is not a ConstraintLayout throws
                                                                                                                                                                                                                                                                                                                                                            // ClassCastException only after all 85 child lookups
                                                                                                                                                                                                                                                                                                                                                            // have succeeded. The argument order must match the
                                                                                                                                                                                                                                                                                                                                                            // constructor parameter list exactly.
                                                                                                                                                                                                                                                                                                                                                            return new ActivityAddTransportCapacityBinding((ConstraintLayout) rootView, iconEndClear, iconStartClear, mBottomLayout, mCarLayout, mCarNo, mCarNoLine, mCarNoTag, mDeliveryTime, mDeliveryTimeLine, mDeliveryTimeTag, mDriver, mDriverLine, mDriverNo, mDriverNoLine, mDriverNoTag, mDriverPhone, mDriverPhoneLine, mDriverPhoneTag, mDriverTag, mEndPort, mEndPortLine, mEndPortTag, mEndStation, mEndStationLine, mEndStationTag, mEndWay, mEndWayLine, mEndWayTag, mEscort, mEscortLine, mEscortNo, mEscortNoLine, mEscortNoTag, mEscortPhone, mEscortPhoneLine, mEscortPhoneTag, mEscortTag, mHandCarNo, mHandCarNoLine, mHandCarNoTag, mNote, mNoteLine, mNoteTag, mPipeLineInfo, mPipeLineInfoLine, mPipeLineInfoTag, mPipeLineLayout, mPlanNumber, mPlanNumberLine, mPlanNumberTag, mPlanTime, mPlanTimeLine, mPlanTimeTag, mShipLayout, mShipLoad, mShipLoadLine, mShipLoadTag, mShipName, mShipNameLine, mShipNameTag, mShipNo, mShipNoLine, mShipNoTag, mShipPhone, mShipPhoneLine, mShipPhoneTag, mStartPort, mStartPortLine, mStartPortTag, mStartStation, mStartStationLine, mStartStationTag, mStartWay, mStartWayLine, mStartWayTag, mTrainLayout, mTrainNo, mTrainNoLine, mTrainNoTag, mUnit, mUnitLine, mUnitTag, mWaybillNo, mWaybillNoLine, mWaybillNoTag);
                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. id then holds that view's field name, for
        // example "Missing required view with ID: mShipLoad" when R.id.mShipLoad is absent.
        // String.concat with a non-null argument simply appends it, and id is never null here.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
