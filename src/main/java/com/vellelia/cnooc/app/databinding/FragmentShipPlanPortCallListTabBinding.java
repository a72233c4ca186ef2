/*
 * Binds the fragment_ship_plan_port_call_list_tab layout, whose root is a LinearLayout holding a
 * TabLayout and a ViewPager. inflate hands the inflated root to bind, which finds both children by
 * ID and fails with the first missing name; any wiring between the two widgets is left to the
 * caller.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellelia.cnooc.app.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentShipPlanPortCallListTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout mTabLayout;

    @NonNull
    public final ViewPager mViewPager;

    private FragmentShipPlanPortCallListTabBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout mTabLayout, @NonNull ViewPager mViewPager) {
        this.rootView = rootView;
        this.mTabLayout = mTabLayout;
        this.mViewPager = mViewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShipPlanPortCallListTabBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back unattached, with no parent to supply its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShipPlanPortCallListTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the explicit addView below, so inflate returns the layout root
        // that bind expects.
        View root = inflater.inflate(R.layout.fragment_ship_plan_port_call_list_tab, parent, false);
        // Callers passing true must also pass a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShipPlanPortCallListTabBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // Two checks in order; a null from either breaks to the throw with that view's name in
        // missingId.
        missingId: {
            missingId = "mTabLayout";
            TabLayout mTabLayout = rootView.findViewById(R.id.mTabLayout);
            if (mTabLayout == null) {
                break missingId;
            }

            missingId = "mViewPager";
            ViewPager mViewPager = rootView.findViewById(R.id.mViewPager);
            if (mViewPager == null) {
                break missingId;
            }

            // This root is cast to LinearLayout; a root of any other type throws
            // ClassCastException here.
            return new FragmentShipPlanPortCallListTabBinding((LinearLayout) rootView, mTabLayout,
                    mViewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
