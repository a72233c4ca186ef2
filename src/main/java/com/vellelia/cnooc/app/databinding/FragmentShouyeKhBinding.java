/*
 * Binds the fragment_shouye_kh layout: a ConstraintLayout root holding seventeen ID-bearing views,
 * among them two RecyclerViews, a ViewPager, several LinearLayout containers, order-number
 * TextViews, two ImageViews and two FrameLayouts. Callers inflate through either inflate overload
 * or pass an existing tree to bind; both end in bind, which resolves the IDs one by one in
 * declaration order. It builds the instance only when all seventeen lookups return a view, so
 * every field is non-null for its whole life and is never reassigned, being final.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellelia.cnooc.app.R;

public final class FragmentShouyeKhBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout dotContainer;

    @NonNull
    public final ImageView envLogo;

    /**
     * Declared and looked up as a TextView despite its name; code that treats it as an ImageView
     * would fail at the cast in bind.
     */
    @NonNull
    public final TextView imgNoticeSign;

    /**
     * A ViewPager, not an indicator widget; its adapter and any link to dotContainer are set up
     * outside this class.
     */
    @NonNull
    public final ViewPager indicatorAll;

    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * Kept as a separate field from mRecyclerView so the two lists can carry their own adapters
     * and layout managers.
     */
    @NonNull
    public final RecyclerView mRecyclerView2;

    @NonNull
    public final LinearLayout materialList;

    @NonNull
    public final LinearLayout menu;

    /**
     * orderNum, orderNum2, orderNum3 and orderNumTag are independent TextViews; nothing here ties
     * them to orderNumLinear or orderNumLinear2.
     */
    @NonNull
    public final TextView orderNum;

    @NonNull
    public final TextView orderNum2;

    @NonNull
    public final TextView orderNum3;

    @NonNull
    public final LinearLayout orderNumLinear;

    @NonNull
    public final LinearLayout orderNumLinear2;

    @NonNull
    public final TextView orderNumTag;

    @NonNull
    public final ImageView scan;

    /**
     * target1 and target2 are FrameLayouts typed as such, so their child views can be added or
     * replaced by the caller.
     */
    @NonNull
    public final FrameLayout target1;

    @NonNull
    public final FrameLayout target2;

    /**
     * Eighteen positional parameters, several of the same type; a mix-up among the TextView or
     * LinearLayout arguments compiles but binds the wrong views.
     */
    private FragmentShouyeKhBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout dotContainer, @NonNull ImageView envLogo,
            @NonNull TextView imgNoticeSign, @NonNull ViewPager indicatorAll,
            @NonNull RecyclerView mRecyclerView, @NonNull RecyclerView mRecyclerView2,
            @NonNull LinearLayout materialList, @NonNull LinearLayout menu, @NonNull TextView orderNum,
            @NonNull TextView orderNum2, @NonNull TextView orderNum3, @NonNull LinearLayout orderNumLinear,
            @NonNull LinearLayout orderNumLinear2, @NonNull TextView orderNumTag, @NonNull ImageView scan,
            @NonNull FrameLayout target1, @NonNull FrameLayout target2) {
        this.rootView = rootView;
        this.dotContainer = dotContainer;
        this.envLogo = envLogo;
        this.imgNoticeSign = imgNoticeSign;
        this.indicatorAll = indicatorAll;
        this.mRecyclerView = mRecyclerView;
        this.mRecyclerView2 = mRecyclerView2;
        this.materialList = materialList;
        this.menu = menu;
        this.orderNum = orderNum;
        this.orderNum2 = orderNum2;
        this.orderNum3 = orderNum3;
        this.orderNumLinear = orderNumLinear;
        this.orderNumLinear2 = orderNumLinear2;
        this.orderNumTag = orderNumTag;
        this.scan = scan;
        this.target1 = target1;
        this.target2 = target2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShouyeKhBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree; the caller decides where getRoot is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShouyeKhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root; passing true would return the
        // parent instead, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_shouye_kh, parent, false);
        // A true flag needs a non-null parent, since addView is called without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShouyeKhBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // missingId is updated just before each lookup, so a break leaves it naming the view that
        // failed. Example: a tree lacking orderNum2 and scan gets through the first nine checks,
        // stops at orderNum2, and the message ends in orderNum2; the remaining seven IDs are never
        // searched.
        missingId: {
            missingId = "dotContainer";
            LinearLayout dotContainer = rootView.findViewById(R.id.dotContainer);
            if (dotContainer == null) {
                break missingId;
            }

            missingId = "envLogo";
            // findViewById casts its result to the declared type, so a view with this ID that is
            // not an ImageView throws ClassCastException rather than reaching the missing-view
            // path.
            ImageView envLogo = rootView.findViewById(R.id.envLogo);
            if (envLogo == null) {
                break missingId;
            }

            missingId = "imgNoticeSign";
            TextView imgNoticeSign = rootView.findViewById(R.id.imgNoticeSign);
            if (imgNoticeSign == null) {
                break missingId;
            }

            missingId = "indicatorAll";
            ViewPager indicatorAll = rootView.findViewById(R.id.indicatorAll);
            if (indicatorAll == null) {
                break missingId;
            }

            missingId = "mRecyclerView";
            // findViewById also searches descendants, so this ID may sit at any depth under the
            // root, not only among its direct children.
            RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
            if (mRecyclerView == null) {
                break missingId;
            }

            missingId = "mRecyclerView2";
            RecyclerView mRecyclerView2 = rootView.findViewById(R.id.mRecyclerView2);
            if (mRecyclerView2 == null) {
                break missingId;
            }

            missingId = "materialList";
            LinearLayout materialList = rootView.findViewById(R.id.materialList);
            if (materialList == null) {
                break missingId;
            }

            missingId = "menu";
            LinearLayout menu = rootView.findViewById(R.id.menu);
            if (menu == null) {
                break missingId;
            }

            missingId = "orderNum";
            TextView orderNum = rootView.findViewById(R.id.orderNum);
            if (orderNum == null) {
                break missingId;
            }

            missingId = "orderNum2";
            TextView orderNum2 = rootView.findViewById(R.id.orderNum2);
            if (orderNum2 == null) {
                break missingId;
            }

            missingId = "orderNum3";
            TextView orderNum3 = rootView.findViewById(R.id.orderNum3);
            if (orderNum3 == null) {
                break missingId;
            }

            missingId = "orderNumLinear";
            LinearLayout orderNumLinear = rootView.findViewById(R.id.orderNumLinear);
            if (orderNumLinear == null) {
                break missingId;
            }

            missingId = "orderNumLinear2";
            LinearLayout orderNumLinear2 = rootView.findViewById(R.id.orderNumLinear2);
            if (orderNumLinear2 == null) {
                break missingId;
            }

            missingId = "orderNumTag";
            TextView orderNumTag = rootView.findViewById(R.id.orderNumTag);
            if (orderNumTag == null) {
                break missingId;
            }

            missingId = "scan";
            ImageView scan = rootView.findViewById(R.id.scan);
            if (scan == null) {
                break missingId;
            }

            missingId = "target1";
            FrameLayout target1 = rootView.findViewById(R.id.target1);
            if (target1 == null) {
                break missingId;
            }

            missingId = "target2";
            FrameLayout target2 = rootView.findViewById(R.id.target2);
            if (target2 == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeed; the cast requires a
            // ConstraintLayout root and throws ClassCastException otherwise.
            return new FragmentShouyeKhBinding((ConstraintLayout) rootView, dotContainer, envLogo,
                    imgNoticeSign, indicatorAll, mRecyclerView, mRecyclerView2, materialList, menu,
                    orderNum, orderNum2, orderNum3, orderNumLinear, orderNumLinear2, orderNumTag, scan,
                    target1, target2);
        }
        // The text is built from the literals above rather than from R.id, so renaming an ID needs
        // the matching literal renamed for the message to stay correct.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
