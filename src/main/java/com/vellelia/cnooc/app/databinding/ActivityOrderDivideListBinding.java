/*
 * Binds the four views of the activity_order_divide_list layout to final fields under a
 * LinearLayout root: a bottom LinearLayout, a submit Button, a TabLayout and a ViewPager. The
 * inflate overloads inflate the layout and delegate to bind. bind checks each view in field order
 * and either builds the binding or throws.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellelia.cnooc.app.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityOrderDivideListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout mBottomLayout;

    public final Button mSubmit;

    public final TabLayout mTabLayout;

    public final ViewPager mViewPager;

    private ActivityOrderDivideListBinding(LinearLayout rootView, LinearLayout mBottomLayout,
            Button mSubmit, TabLayout mTabLayout, ViewPager mViewPager) {
        this.rootView = rootView;
        this.mBottomLayout = mBottomLayout;
        this.mSubmit = mSubmit;
        this.mTabLayout = mTabLayout;
        this.mViewPager = mViewPager;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderDivideListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater ignores the root's own layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderDivideListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. The parent only supplies layout params
        // here, and the optional addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_order_divide_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderDivideListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingName;
        missingId: {
            // Lookups run in field order. If both mTabLayout and mViewPager are absent, the
            // exception names mTabLayout, the first one checked.
            missingName = "mBottomLayout";
            id = R.id.mBottomLayout;
            LinearLayout mBottomLayout = rootView.findViewById(id);
            if (mBottomLayout == null) {
                break missingId;
            }

            missingName = "mSubmit";
            id = R.id.mSubmit;
            Button mSubmit = rootView.findViewById(id);
            if (mSubmit == null) {
                break missingId;
            }

            missingName = "mTabLayout";
            id = R.id.mTabLayout;
            TabLayout mTabLayout = rootView.findViewById(id);
            if (mTabLayout == null) {
                break missingId;
            }

            missingName = "mViewPager";
            id = R.id.mViewPager;
            ViewPager mViewPager = rootView.findViewById(id);
            if (mViewPager == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout. Any other root type
            // throws ClassCastException even though every lookup passed.
            return new ActivityOrderDivideListBinding((LinearLayout) rootView, mBottomLayout,
                    mSubmit, mTabLayout, mViewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
