/*
 * Binds the tab_unload_commit_base layout, whose ConstraintLayout root holds seventeen required
 * children: ten TextViews, five plain Views, one ImageView and one ConstraintLayout Group. inflate
 * creates the tree and passes it to bind, which resolves each ID in field declaration order and
 * throws on the first that is absent, so a returned binding always has all seventeen references
 * set. Callers read and change those views through the public final fields; the binding holds no
 * other state and does no work after construction.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class TabUnloadCommitBaseBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final TextView mEndSite;

    /**
     * A ConstraintLayout Group draws nothing itself; a visibility or elevation change on it is
     * applied to every view it references, so one call can hide several siblings at once.
     */
    @androidx.annotation.NonNull
    public final Group mEndSiteLayout;

    /**
     * Typed as plain View, so only View members such as visibility and background are reachable
     * without a cast.
     */
    @androidx.annotation.NonNull
    public final View mEndSiteLine;

    /**
     * The only ImageView in the binding; its layout element must be an ImageView or subclass.
     */
    @androidx.annotation.NonNull
    public final ImageView mEndSiteRightArrow;

    @androidx.annotation.NonNull
    public final TextView mEndSiteTag;

    @androidx.annotation.NonNull
    public final TextView mNO;

    @androidx.annotation.NonNull
    public final TextView mNOTag;

    @androidx.annotation.NonNull
    public final TextView mShip;

    @androidx.annotation.NonNull
    public final TextView mShipTag;

    @androidx.annotation.NonNull
    public final TextView mStartTime;

    @androidx.annotation.NonNull
    public final View mStartTimeLine;

    @androidx.annotation.NonNull
    public final TextView mStartTimeTag;

    @androidx.annotation.NonNull
    public final View mTransferLine;

    @androidx.annotation.NonNull
    public final TextView mUnloadTime;

    @androidx.annotation.NonNull
    public final View mUnloadTimeLine;

    @androidx.annotation.NonNull
    public final TextView mUnloadTimeTag;

    @androidx.annotation.NonNull
    public final View transportLayoutUpLine;
    /**
     * Private, so instances come only from bind, which checks every argument for null first. Many
     * neighbouring parameters share a type, so a swapped argument in bind would still compile and
     * silently wire the wrong view.
     */
    private TabUnloadCommitBaseBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                       @androidx.annotation.NonNull TextView mEndSite, @androidx.annotation.NonNull Group mEndSiteLayout,
                                       @androidx.annotation.NonNull View mEndSiteLine, @androidx.annotation.NonNull ImageView mEndSiteRightArrow,
                                       @androidx.annotation.NonNull TextView mEndSiteTag, @androidx.annotation.NonNull TextView mNO,
                                       @androidx.annotation.NonNull TextView mNOTag, @androidx.annotation.NonNull TextView mShip,
                                       @androidx.annotation.NonNull TextView mShipTag, @androidx.annotation.NonNull TextView mStartTime,
                                       @androidx.annotation.NonNull View mStartTimeLine, @androidx.annotation.NonNull TextView mStartTimeTag,
                                       @androidx.annotation.NonNull View mTransferLine, @androidx.annotation.NonNull TextView mUnloadTime,
                                       @androidx.annotation.NonNull View mUnloadTimeLine, @androidx.annotation.NonNull TextView mUnloadTimeTag,
                                       @androidx.annotation.NonNull View transportLayoutUpLine) {
        this.rootView = rootView;
        this.mEndSite = mEndSite;
        this.mEndSiteLayout = mEndSiteLayout;
        this.mEndSiteLine = mEndSiteLine;
        this.mEndSiteRightArrow = mEndSiteRightArrow;
        this.mEndSiteTag = mEndSiteTag;
        this.mNO = mNO;
        this.mNOTag = mNOTag;
        this.mShip = mShip;
        this.mShipTag = mShipTag;
        this.mStartTime = mStartTime;
        this.mStartTimeLine = mStartTimeLine;
        this.mStartTimeTag = mStartTimeTag;
        this.mTransferLine = mTransferLine;
        this.mUnloadTime = mUnloadTime;
        this.mUnloadTimeLine = mUnloadTimeLine;
        this.mUnloadTimeTag = mUnloadTimeTag;
        this.transportLayoutUpLine = transportLayoutUpLine;
    }

    @androidx.annotation.NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TabUnloadCommitBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach; the caller places getRoot() later.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TabUnloadCommitBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
       // Inflates with parent only for layout params; attaching is done separately below.
       View root = inflater.inflate(R.layout.tab_unload_commit_base, parent, false);
       // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
       if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TabUnloadCommitBaseBinding bind(@androidx.annotation.NonNull View rootView) {

        // missing required view exception
        int id = R.id.mEndSite;
        // Lookups run in field declaration order; when several IDs are missing only the first is
        // reported, so supplying one may reveal the next.
        TextView mEndSite = rootView.findViewById(id);
        if (mEndSite == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mEndSite"));
        }

        // missing required view exception
        id = R.id.mEndSiteLayout;
        // Assigning to Group casts the result, so an element with this ID that is not a Group
        // throws ClassCastException rather than reaching the null check.
        Group mEndSiteLayout = rootView.findViewById(id);
        if (mEndSiteLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mEndSiteLayout"));
        }

        // missing required view exception
        id = R.id.mEndSiteLine;
        // Assigned to View, this lookup needs no narrowing cast and accepts any element type; only
        // absence fails.
        View mEndSiteLine = rootView.findViewById(id);
        if (mEndSiteLine == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mEndSiteLine"));
        }

        // missing required view exception
        id = R.id.mEndSiteRightArrow;
        // Narrowing cast to ImageView; a TextView or other type under this ID throws
        // ClassCastException.
        ImageView mEndSiteRightArrow = rootView.findViewById(id);
        if (mEndSiteRightArrow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mEndSiteRightArrow"));
        }

        // missing required view exception
        id = R.id.mEndSiteTag;
        TextView mEndSiteTag = rootView.findViewById(id);
        if (mEndSiteTag == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mEndSiteTag"));
        }

        // missing required view exception
        id = R.id.mNO;
        // TextView lookups such as this one fail the same two ways: wrong element type throws
        // ClassCastException, absent ID throws NullPointerException.
        TextView mNO = rootView.findViewById(id);
        if (mNO == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mNO"));
        }

        // missing required view exception
        id = R.id.mNOTag;
        TextView mNOTag = rootView.findViewById(id);
        if (mNOTag == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mNOTag"));
        }

        // missing required view exception
        id = R.id.mShip;
        TextView mShip = rootView.findViewById(id);
        if (mShip == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mShip"));
        }

        // missing required view exception
        id = R.id.mShipTag;
        TextView mShipTag = rootView.findViewById(id);
        if (mShipTag == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mShipTag"));
        }

        // missing required view exception
        id = R.id.mStartTime;
        TextView mStartTime = rootView.findViewById(id);
        if (mStartTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mStartTime"));
        }

        // missing required view exception
        id = R.id.mStartTimeLine;
        // Another plain-View lookup, so any element type is accepted here.
        View mStartTimeLine = rootView.findViewById(id);
        if (mStartTimeLine == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mStartTimeLine"));
        }

        // missing required view exception
        id = R.id.mStartTimeTag;
        TextView mStartTimeTag = rootView.findViewById(id);
        if (mStartTimeTag == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mStartTimeTag"));
        }

        // missing required view exception
        id = R.id.mTransferLine;
        View mTransferLine = rootView.findViewById(id);
        if (mTransferLine == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mTransferLine"));
        }

        // missing required view exception
        id = R.id.mUnloadTime;
        TextView mUnloadTime = rootView.findViewById(id);
        if (mUnloadTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mUnloadTime"));
        }

        // missing required view exception
        id = R.id.mUnloadTimeLine;
        View mUnloadTimeLine = rootView.findViewById(id);
        if (mUnloadTimeLine == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mUnloadTimeLine"));
        }

        // missing required view exception
        id = R.id.mUnloadTimeTag;
        TextView mUnloadTimeTag = rootView.findViewById(id);
        if (mUnloadTimeTag == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mUnloadTimeTag"));
        }

        // missing required view exception
        id = R.id.transportLayoutUpLine;
        // Final check; reaching the return means all seventeen views were found.
        View transportLayoutUpLine = rootView.findViewById(id);
        if (transportLayoutUpLine == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("transportLayoutUpLine"));
        }

        // The cast requires a ConstraintLayout root. Arguments must follow the constructor's
        // parameter order, for example mEndSiteTag is fifth after rootView: mEndSite,
        // mEndSiteLayout, mEndSiteLine, mEndSiteRightArrow, then mEndSiteTag.
        return new TabUnloadCommitBaseBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, mEndSite,
                mEndSiteLayout, mEndSiteLine, mEndSiteRightArrow, mEndSiteTag, mNO, mNOTag, mShip, mShipTag,
                mStartTime, mStartTimeLine, mStartTimeTag, mTransferLine, mUnloadTime, mUnloadTimeLine, mUnloadTimeTag,
                transportLayoutUpLine);
    }
}
