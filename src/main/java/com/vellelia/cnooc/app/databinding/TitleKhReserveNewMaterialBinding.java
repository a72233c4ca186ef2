/*
 * Binds the title_kh_reserve_new_material layout: a ConstraintLayout root, one plain View, three
 * TextViews and a nested ConstraintLayout. inflate creates the tree and passes it to bind, which
 * resolves the five IDs in field declaration order and throws on the first that is missing. It has
 * the same shape as TitleKhReserveNewDetailBinding but looks up mCarNumM instead of mCarNum, so a
 * tree carrying only one of those two IDs binds with only one of the two classes.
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

public final class TitleKhReserveNewMaterialBinding implements ViewBinding {

    /**
     * Same class as the imported ConstraintLayout, written with its full name.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final View detailBottomLine;

    /**
     * Bound from R.id.mCarNumM, a different ID from the mCarNum used by the other title bindings.
     */
    @androidx.annotation.NonNull
    public final TextView mCarNumM;

    /**
     * May be the same object as rootView if the root element itself has the mItem ID, since
     * findViewById checks the view it is called on first.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout mItem;

    @androidx.annotation.NonNull
    public final TextView mPeriod;

    @androidx.annotation.NonNull
    public final TextView mUpper;
    private TitleKhReserveNewMaterialBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                             @androidx.annotation.NonNull View detailBottomLine, @androidx.annotation.NonNull TextView mCarNumM,
                                             @androidx.annotation.NonNull ConstraintLayout mItem, @androidx.annotation.NonNull TextView mPeriod,
                                             @androidx.annotation.NonNull TextView mUpper) {
        this.rootView = rootView;
        this.detailBottomLine = detailBottomLine;
        this.mCarNumM = mCarNumM;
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
    public static TitleKhReserveNewMaterialBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the caller to add getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TitleKhReserveNewMaterialBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
       // Inflates with parent only for layout params; attaching is done separately below.
       View root = inflater.inflate(R.layout.title_kh_reserve_new_material, parent, false);
       // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
       if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TitleKhReserveNewMaterialBinding bind(@androidx.annotation.NonNull View rootView) {

        // missing required view exception
        int id = R.id.detailBottomLine;
        View detailBottomLine = rootView.findViewById(id);
        if (detailBottomLine == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("detailBottomLine"));
        }

        // missing required view exception
        id = R.id.mCarNumM;
        // The one lookup that differs from the NewDetail binding; a tree with mCarNum but no
        // mCarNumM throws here.
        TextView mCarNumM = rootView.findViewById(id);
        if (mCarNumM == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mCarNumM"));
        }

        // missing required view exception
        id = R.id.mItem;
        // Narrowing cast to ConstraintLayout; another element type under this ID throws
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
        id = R.id.mUpper;
        TextView mUpper = rootView.findViewById(id);
        if (mUpper == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mUpper"));
        }

        // Requires a ConstraintLayout root; arguments follow the constructor's parameter order.
        return new TitleKhReserveNewMaterialBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                detailBottomLine, mCarNumM, mItem, mPeriod, mUpper);
    }
}
