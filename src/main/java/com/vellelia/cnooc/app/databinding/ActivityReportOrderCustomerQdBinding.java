/*
 * Binds the activity_report_order_customer_qd layout: a ConstraintLayout root holding a
 * DragFloatActionButton, a TabLayout, a ViewPager and an included layout. The included layout is
 * exposed through its own nested binding. inflate creates the hierarchy and calls bind. bind
 * resolves the four IDs in order, building the nested binding as soon as the included root is
 * found, and throws naming the first ID that is missing.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.DragFloatActionButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityReportOrderCustomerQdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DragFloatActionButton guideBtn;

    /**
     * Holds a binding, not a view. The included root found under R.id.mKeywordLayout is passed to
     * AppIncludeKeywordsLayoutBinding.bind, and that binding's members give access to the included
     * views.
     */
    @NonNull
    public final AppIncludeKeywordsLayoutBinding mKeywordLayout;

    @NonNull
    public final TabLayout mTabLayout;

    @NonNull
    public final ViewPager mViewPager;

    private ActivityReportOrderCustomerQdBinding(@NonNull ConstraintLayout rootView,
            @NonNull DragFloatActionButton guideBtn, @NonNull AppIncludeKeywordsLayoutBinding mKeywordLayout,
            @NonNull TabLayout mTabLayout, @NonNull ViewPager mViewPager) {
        this.rootView = rootView;
        this.guideBtn = guideBtn;
        this.mKeywordLayout = mKeywordLayout;
        this.mTabLayout = mTabLayout;
        this.mViewPager = mViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportOrderCustomerQdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportOrderCustomerQdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params; attaching, when requested, is done by the
        // addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_report_order_customer_qd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportOrderCustomerQdBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by name.
        String name;
        missingId: {
            name = "guideBtn";
            DragFloatActionButton guideBtn = rootView.findViewById(R.id.guideBtn);
            if (guideBtn == null) {
                break missingId;
            }

            name = "mKeywordLayout";
            // Typed as plain View because it is only handed to the nested bind; if it is null, the
            // error names mKeywordLayout.
            View mKeywordLayout = rootView.findViewById(R.id.mKeywordLayout);
            if (mKeywordLayout == null) {
                break missingId;
            }
            // Runs after the null check, so the nested bind gets a non-null root. It runs before
            // the tab and pager lookups, which are not reached if this call throws.
            AppIncludeKeywordsLayoutBinding binding_mKeywordLayout = AppIncludeKeywordsLayoutBinding.bind(mKeywordLayout);

            name = "mTabLayout";
            TabLayout mTabLayout = rootView.findViewById(R.id.mTabLayout);
            if (mTabLayout == null) {
                break missingId;
            }

            name = "mViewPager";
            ViewPager mViewPager = rootView.findViewById(R.id.mViewPager);
            if (mViewPager == null) {
                break missingId;
            }

            // The nested binding, not the raw included view, becomes the mKeywordLayout field.
            return new ActivityReportOrderCustomerQdBinding((ConstraintLayout) rootView, guideBtn,
                    binding_mKeywordLayout, mTabLayout, mViewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
