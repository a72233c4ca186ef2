/*
 * Binds the seven views of the activity_order_divide_new layout to final fields under a
 * ConstraintLayout root. These include a RadioGroup, two RadioButtons, two Buttons and a
 * ViewPager. Either inflate overload inflates the layout and hands the root to bind. bind looks up
 * each view by ID and either returns a fully populated binding or throws, naming the first view it
 * could not find. The binding adds no listeners or state of its own.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellelia.cnooc.app.R;

public final class ActivityOrderDivideNewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RadioButton mBaseInfo;

    public final LinearLayout mBottomLayout;

    public final Button mClose;

    public final RadioButton mDetailInfo;

    public final RadioGroup mRadioGroup;

    public final Button mSubmit;

    public final ViewPager mViewPager;

    private ActivityOrderDivideNewBinding(ConstraintLayout rootView, RadioButton mBaseInfo,
            LinearLayout mBottomLayout, Button mClose, RadioButton mDetailInfo, RadioGroup mRadioGroup,
            Button mSubmit, ViewPager mViewPager) {
        // Every argument is non-null here, because bind is the only caller and checks each one
        // first.
        this.rootView = rootView;
        this.mBaseInfo = mBaseInfo;
        this.mBottomLayout = mBottomLayout;
        this.mClose = mClose;
        this.mDetailInfo = mDetailInfo;
        this.mRadioGroup = mRadioGroup;
        this.mSubmit = mSubmit;
        this.mViewPager = mViewPager;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderDivideNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderDivideNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent leaves the inflated root without generated layout params. Passing the
        // container keeps the XML root's size attributes even when not attaching.
        View root = inflater.inflate(R.layout.activity_order_divide_new, parent, false);
        if (attachToParent) {
            // A parent must be given when attachToParent is true, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderDivideNewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingName;
        missingId: {
            // Lookups follow field order. If mBaseInfo is missing, none of the later six views are
            // searched for.
            missingName = "mBaseInfo";
            id = R.id.mBaseInfo;
            RadioButton mBaseInfo = rootView.findViewById(id);
            if (mBaseInfo == null) {
                break missingId;
            }

            missingName = "mBottomLayout";
            id = R.id.mBottomLayout;
            LinearLayout mBottomLayout = rootView.findViewById(id);
            if (mBottomLayout == null) {
                break missingId;
            }

            missingName = "mClose";
            id = R.id.mClose;
            Button mClose = rootView.findViewById(id);
            if (mClose == null) {
                break missingId;
            }

            missingName = "mDetailInfo";
            id = R.id.mDetailInfo;
            RadioButton mDetailInfo = rootView.findViewById(id);
            if (mDetailInfo == null) {
                break missingId;
            }

            missingName = "mRadioGroup";
            id = R.id.mRadioGroup;
            // The RadioGroup and the two RadioButtons are each looked up by ID from the root.
            // Their lookups do not depend on where they sit in the tree.
            RadioGroup mRadioGroup = rootView.findViewById(id);
            if (mRadioGroup == null) {
                break missingId;
            }

            missingName = "mSubmit";
            id = R.id.mSubmit;
            Button mSubmit = rootView.findViewById(id);
            if (mSubmit == null) {
                break missingId;
            }

            missingName = "mViewPager";
            id = R.id.mViewPager;
            ViewPager mViewPager = rootView.findViewById(id);
            if (mViewPager == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The cast fails with ClassCastException
            // if the root is not a ConstraintLayout.
            return new ActivityOrderDivideNewBinding((ConstraintLayout) rootView, mBaseInfo,
                    mBottomLayout, mClose, mDetailInfo, mRadioGroup, mSubmit, mViewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
