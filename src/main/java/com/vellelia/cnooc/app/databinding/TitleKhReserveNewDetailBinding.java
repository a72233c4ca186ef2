/*
 * Binds the title_kh_reserve_new_detail layout: a ConstraintLayout root, one plain View, three
 * TextViews and a nested ConstraintLayout. inflate creates the tree and passes it to bind, which
 * resolves the five IDs in field declaration order and throws on the first that is missing. It
 * uses the same IDs as TitleKhReserveBinding except mRemainCarNum, so a tree built for that
 * binding also satisfies this one.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class TitleKhReserveNewDetailBinding implements ViewBinding {

    /**
     * Same class as the imported ConstraintLayout, written with its full name.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final View detailBottomLine;

    @androidx.annotation.NonNull
    public final TextView mCarNum;

    /**
     * May be the same object as rootView if the root element itself carries the mItem ID, because
     * findViewById checks the view it is called on first.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout mItem;

    @androidx.annotation.NonNull
    public final TextView mPeriod;

    @androidx.annotation.NonNull
    public final TextView mUpper;
    private TitleKhReserveNewDetailBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                           @androidx.annotation.NonNull View detailBottomLine, @androidx.annotation.NonNull TextView mCarNum,
                                           @androidx.annotation.NonNull ConstraintLayout mItem, @androidx.annotation.NonNull TextView mPeriod,
                                           @androidx.annotation.NonNull TextView mUpper) {
        this.rootView = rootView;
        this.detailBottomLine = detailBottomLine;
        this.mCarNum = mCarNum;
        this.mItem = mItem;
        this.mPeriod = mPeriod;
        this.mUpper = mUpper;
    }

    @androidx.annotation.NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TitleKhReserveNewDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach; getRoot() must be placed in a container by
        // the caller.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TitleKhReserveNewDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
       // parent supplies layout params only; the root is attached separately below.
       View root = inflater.inflate(R.layout.title_kh_reserve_new_detail, parent, false);
       // When this is true, parent must be non-null, or addView throws NullPointerException.
       if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TitleKhReserveNewDetailBinding bind(@androidx.annotation.NonNull View rootView) {

        // missing required view exception
        int id = R.id.detailBottomLine;
        // Plain-View lookup: any element type is accepted; only a missing ID fails.
        View detailBottomLine = rootView.findViewById(id);
        if (detailBottomLine == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("detailBottomLine"));
        }

        // missing required view exception
        id = R.id.mCarNum;
        TextView mCarNum = rootView.findViewById(id);
        if (mCarNum == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mCarNum"));
        }

        // missing required view exception
        id = R.id.mItem;
        // Narrowing cast to ConstraintLayout; another element type under this ID throws
        // ClassCastException before the null check.
        ConstraintLayout mItem = rootView.findViewById(id);
        if (mItem == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mItem"));
        }

        // missing required view exception
        id = R.id.mPeriod;
        TextView mPeriod = rootView.findViewById(id);
        if (mPeriod == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mPeriod"));
        }

        // missing required view exception
        id = R.id.mUpper;
        // Last lookup; reaching the return means all five children were found.
        TextView mUpper = rootView.findViewById(id);
        if (mUpper == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mUpper"));
        }

        // Requires a ConstraintLayout root; the cast throws ClassCastException otherwise.
        return new TitleKhReserveNewDetailBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                detailBottomLine, mCarNum, mItem, mPeriod, mUpper);
    }
}
