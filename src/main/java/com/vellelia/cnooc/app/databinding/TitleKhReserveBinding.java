/*
 * Binds the title_kh_reserve layout: a ConstraintLayout root with one plain View, four TextViews
 * and a nested ConstraintLayout. inflate creates the tree and passes it to bind, which resolves
 * the six IDs in field declaration order and throws on the first that is missing, so every field
 * of a returned binding is non-null. Compared with TitleKhReserveNewDetailBinding it adds one
 * required lookup, mRemainCarNum, so a tree lacking that ID binds there but throws here.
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

public final class TitleKhReserveBinding implements ViewBinding {

    /**
     * Same class as the imported ConstraintLayout, only written with its full name.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final View detailBottomLine;

    @androidx.annotation.NonNull
    public final TextView mCarNum;

    /**
     * findViewById also tests rootView itself, so if the root carried the mItem ID this field
     * would be the same object as rootView.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout mItem;

    @androidx.annotation.NonNull
    public final TextView mPeriod;

    @androidx.annotation.NonNull
    public final TextView mRemainCarNum;

    @androidx.annotation.NonNull
    public final TextView mUpper;
    private TitleKhReserveBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                  @androidx.annotation.NonNull View detailBottomLine, @androidx.annotation.NonNull TextView mCarNum,
                                  @androidx.annotation.NonNull ConstraintLayout mItem, @androidx.annotation.NonNull TextView mPeriod,
                                  @androidx.annotation.NonNull TextView mRemainCarNum, @androidx.annotation.NonNull TextView mUpper) {
        this.rootView = rootView;
        this.detailBottomLine = detailBottomLine;
        this.mCarNum = mCarNum;
        this.mItem = mItem;
        this.mPeriod = mPeriod;
        this.mRemainCarNum = mRemainCarNum;
        this.mUpper = mUpper;
    }

    @androidx.annotation.NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TitleKhReserveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach; the caller adds getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TitleKhReserveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
       // Inflates with parent only for layout params; attaching happens below.
       View root = inflater.inflate(R.layout.title_kh_reserve, parent, false);
       // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
       if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TitleKhReserveBinding bind(@androidx.annotation.NonNull View rootView) {

        // missing required view exception
        int id = R.id.detailBottomLine;
        // Assigned to plain View, so any element type under this ID is accepted; only absence
        // fails.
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
        // Narrowing cast to ConstraintLayout; an element of another type under this ID throws
        // ClassCastException.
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
        id = R.id.mRemainCarNum;
        // The one lookup this binding has beyond the NewDetail binding; a missing ID here throws
        // even when the other five are present.
        TextView mRemainCarNum = rootView.findViewById(id);
        if (mRemainCarNum == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mRemainCarNum"));
        }

        // missing required view exception
        id = R.id.mUpper;
        TextView mUpper = rootView.findViewById(id);
        if (mUpper == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mUpper"));
        }

        // Requires a ConstraintLayout root; arguments follow the constructor's parameter order,
        // with the four TextViews in the same relative order as their fields.
        return new TitleKhReserveBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, detailBottomLine,
                mCarNum, mItem, mPeriod, mRemainCarNum, mUpper);
    }
}
