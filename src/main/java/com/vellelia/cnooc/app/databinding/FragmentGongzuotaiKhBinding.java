/*
 * Holds typed references to the views of the fragment_gongzuotai_kh layout, so callers read fields
 * instead of searching the tree themselves. The two inflate methods build the view tree from that
 * layout and hand it to bind. bind looks up each required view by ID in a fixed order and passes
 * them all to the private constructor, which only stores them, so every field is non-null once an
 * instance exists. bind throws a NullPointerException naming the first view it cannot find.
 * getRoot gives back the ConstraintLayout at the top of the tree.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.DragFloatActionButton;
import com.google.android.material.appbar.AppBarLayout;

/**
 * No field is reassigned after construction, so one binding stays tied to the single view tree it
 * was built from.
 */
public final class FragmentGongzuotaiKhBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind fills it by casting the view it was given to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout capacityListApp;

    @NonNull
    public final TextView capacityListTitle;

    @NonNull
    public final LinearLayout entrustListApp;

    @NonNull
    public final TextView entrustListTitle;

    @NonNull
    public final TextView gongzuotaiTitle;

    /**
     * Declared with the app's DragFloatActionButton type, so the view with this ID must be that
     * class or a subclass, or the implicit cast from findViewById in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final DragFloatActionButton guideBtn;

    @NonNull
    public final LinearLayout homeApp;

    @NonNull
    public final TextView homeEditApp;

    @NonNull
    public final TextView ivBackImage;

    @NonNull
    public final TextView ivSaveImage;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final RecyclerView mRecyclerViewCapacity;

    @NonNull
    public final RecyclerView mRecyclerViewEntrust;

    @NonNull
    public final RecyclerView mRecyclerViewOrder;

    @NonNull
    public final RecyclerView mRecyclerViewWaybill;

    @NonNull
    public final LinearLayout orderListApp;

    @NonNull
    public final TextView orderListTitle;

    @NonNull
    public final AppBarLayout titleToolbar;

    @NonNull
    public final LinearLayout waybillListApp;

    @NonNull
    public final TextView waybillListTitle;

    /**
     * Only bind calls this, after checking every argument for null. The parameter order must match
     * the argument list at the end of bind; many parameters share a type, so a swap would still
     * compile but wire the wrong view to a field.
     */
    private FragmentGongzuotaiKhBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout capacityListApp, @NonNull TextView capacityListTitle,
            @NonNull LinearLayout entrustListApp, @NonNull TextView entrustListTitle,
            @NonNull TextView gongzuotaiTitle, @NonNull DragFloatActionButton guideBtn,
            @NonNull LinearLayout homeApp, @NonNull TextView homeEditApp,
            @NonNull TextView ivBackImage, @NonNull TextView ivSaveImage,
            @NonNull RecyclerView mRecyclerView, @NonNull RecyclerView mRecyclerViewCapacity,
            @NonNull RecyclerView mRecyclerViewEntrust, @NonNull RecyclerView mRecyclerViewOrder,
            @NonNull RecyclerView mRecyclerViewWaybill, @NonNull LinearLayout orderListApp,
            @NonNull TextView orderListTitle, @NonNull AppBarLayout titleToolbar,
            @NonNull LinearLayout waybillListApp, @NonNull TextView waybillListTitle) {
        this.rootView = rootView;
        this.capacityListApp = capacityListApp;
        this.capacityListTitle = capacityListTitle;
        this.entrustListApp = entrustListApp;
        this.entrustListTitle = entrustListTitle;
        this.gongzuotaiTitle = gongzuotaiTitle;
        this.guideBtn = guideBtn;
        this.homeApp = homeApp;
        this.homeEditApp = homeEditApp;
        this.ivBackImage = ivBackImage;
        this.ivSaveImage = ivSaveImage;
        this.mRecyclerView = mRecyclerView;
        this.mRecyclerViewCapacity = mRecyclerViewCapacity;
        this.mRecyclerViewEntrust = mRecyclerViewEntrust;
        this.mRecyclerViewOrder = mRecyclerViewOrder;
        this.mRecyclerViewWaybill = mRecyclerViewWaybill;
        this.orderListApp = orderListApp;
        this.orderListTitle = orderListTitle;
        this.titleToolbar = titleToolbar;
        this.waybillListApp = waybillListApp;
        this.waybillListTitle = waybillListTitle;
    }

    /**
     * Returns the narrower ConstraintLayout type allowed by the ViewBinding contract, so callers
     * need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentGongzuotaiKhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root gets layout params suited to that
     * container, with attach always false. When attachToParent is true the view is then added with
     * addView before binding, so parent must be non-null in that case.
     */
    @NonNull
    public static FragmentGongzuotaiKhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gongzuotai_kh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each required view in declaration order and stops at the first miss. For example, if
     * the tree holds every ID up to guideBtn but lacks R.id.homeApp, the block breaks with
     * missingId set to "homeApp" and the exception reads "Missing required view with ID: homeApp";
     * the views after it are never looked up.
     */
    @NonNull
    public static FragmentGongzuotaiKhBinding bind(@NonNull View rootView) {
        String missingId;
        // The labeled block gives one exit for every failed lookup: each check sets missingId
        // before searching, so a break carries the name of the missing view to the throw below.
        missingId: {
            missingId = "capacityListApp";
            LinearLayout capacityListApp = rootView.findViewById(R.id.capacity_list_app);
            if (capacityListApp == null) {
                break missingId;
            }

            missingId = "capacityListTitle";
            TextView capacityListTitle = rootView.findViewById(R.id.capacity_list_title);
            if (capacityListTitle == null) {
                break missingId;
            }

            missingId = "entrustListApp";
            LinearLayout entrustListApp = rootView.findViewById(R.id.entrust_list_app);
            if (entrustListApp == null) {
                break missingId;
            }

            missingId = "entrustListTitle";
            TextView entrustListTitle = rootView.findViewById(R.id.entrust_list_title);
            if (entrustListTitle == null) {
                break missingId;
            }

            missingId = "gongzuotaiTitle";
            TextView gongzuotaiTitle = rootView.findViewById(R.id.gongzuotai_title);
            if (gongzuotaiTitle == null) {
                break missingId;
            }

            missingId = "guideBtn";
            DragFloatActionButton guideBtn = rootView.findViewById(R.id.guideBtn);
            if (guideBtn == null) {
                break missingId;
            }

            missingId = "homeApp";
            LinearLayout homeApp = rootView.findViewById(R.id.homeApp);
            if (homeApp == null) {
                break missingId;
            }

            missingId = "homeEditApp";
            TextView homeEditApp = rootView.findViewById(R.id.homeEditApp);
            if (homeEditApp == null) {
                break missingId;
            }

            missingId = "ivBackImage";
            // This ID comes from the R class of the com.juyun.photopicker package rather than the
            // app's R, but it is still searched for inside this same root view.
            TextView ivBackImage = rootView.findViewById(com.juyun.photopicker.R.id.ivBackImage);
            if (ivBackImage == null) {
                break missingId;
            }

            missingId = "ivSaveImage";
            TextView ivSaveImage = rootView.findViewById(R.id.ivSaveImage);
            if (ivSaveImage == null) {
                break missingId;
            }

            missingId = "mRecyclerView";
            RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
            if (mRecyclerView == null) {
                break missingId;
            }

            missingId = "mRecyclerViewCapacity";
            RecyclerView mRecyclerViewCapacity = rootView.findViewById(R.id.mRecyclerViewCapacity);
            if (mRecyclerViewCapacity == null) {
                break missingId;
            }

            missingId = "mRecyclerViewEntrust";
            RecyclerView mRecyclerViewEntrust = rootView.findViewById(R.id.mRecyclerViewEntrust);
            if (mRecyclerViewEntrust == null) {
                break missingId;
            }

            missingId = "mRecyclerViewOrder";
            RecyclerView mRecyclerViewOrder = rootView.findViewById(R.id.mRecyclerViewOrder);
            if (mRecyclerViewOrder == null) {
                break missingId;
            }

            missingId = "mRecyclerViewWaybill";
            RecyclerView mRecyclerViewWaybill = rootView.findViewById(R.id.mRecyclerViewWaybill);
            if (mRecyclerViewWaybill == null) {
                break missingId;
            }

            missingId = "orderListApp";
            LinearLayout orderListApp = rootView.findViewById(R.id.order_list_app);
            if (orderListApp == null) {
                break missingId;
            }

            missingId = "orderListTitle";
            TextView orderListTitle = rootView.findViewById(R.id.order_list_title);
            if (orderListTitle == null) {
                break missingId;
            }

            missingId = "titleToolbar";
            AppBarLayout titleToolbar = rootView.findViewById(R.id.titleToolbar);
            if (titleToolbar == null) {
                break missingId;
            }

            missingId = "waybillListApp";
            LinearLayout waybillListApp = rootView.findViewById(R.id.waybill_list_app);
            if (waybillListApp == null) {
                break missingId;
            }

            missingId = "waybillListTitle";
            TextView waybillListTitle = rootView.findViewById(R.id.waybill_list_title);
            if (waybillListTitle == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the view passed to bind is not a
            // ConstraintLayout, even when every child view was found.
            return new FragmentGongzuotaiKhBinding((ConstraintLayout) rootView, capacityListApp,
                    capacityListTitle, entrustListApp, entrustListTitle, gongzuotaiTitle, guideBtn,
                    homeApp, homeEditApp, ivBackImage, ivSaveImage, mRecyclerView,
                    mRecyclerViewCapacity, mRecyclerViewEntrust, mRecyclerViewOrder,
                    mRecyclerViewWaybill, orderListApp, orderListTitle, titleToolbar,
                    waybillListApp, waybillListTitle);
        }
        // Reached only through a break, so missingId holds the name set just before the lookup
        // that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
