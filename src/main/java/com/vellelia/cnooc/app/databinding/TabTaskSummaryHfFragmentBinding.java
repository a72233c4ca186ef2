/*
 * Wraps the tab_task_summary_hf_fragment layout so callers reach its root ConstraintLayout and its
 * one RecyclerView through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which does the lookup once and either returns a fully filled instance or throws, so a
 * constructed binding never holds a null view.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class TabTaskSummaryHfFragmentBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final RecyclerView mRecyclerView;
    private TabTaskSummaryHfFragmentBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                            @androidx.annotation.NonNull RecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
    }

    @androidx.annotation.NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TabTaskSummaryHfFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's own layout attributes wait until the caller adds getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TabTaskSummaryHfFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
       // Inflating against parent without attaching gives the root layout params suited to parent;
       // attaching is done separately just below.
       View root = inflater.inflate(R.layout.tab_task_summary_hf_fragment, parent, false);
       // When attachToParent is true, parent must be non-null, or addView throws a
       // NullPointerException.
       if (attachToParent) {
           parent.addView(root);
       }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TabTaskSummaryHfFragmentBinding bind(@androidx.annotation.NonNull View rootView) {

        // missing required view exception
        int id = R.id.mRecyclerView;
        RecyclerView mRecyclerView = rootView.findViewById(id);
        // findViewById searches rootView and all its descendants; null means no element in the
        // tree carries this ID, and binding stops with a NullPointerException naming the field.
        if (mRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mRecyclerView"));
        }

        // The cast requires rootView to be a ConstraintLayout; any other View type throws
        // ClassCastException.
        return new TabTaskSummaryHfFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, mRecyclerView);
    }
}
