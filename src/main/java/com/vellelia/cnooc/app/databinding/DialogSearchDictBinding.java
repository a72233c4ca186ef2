/*
 * Binds a dialog layout's views to typed fields: inflate builds the view tree and hands its root
 * to bind, which finds the EditText and RecyclerView by ID and either wraps them with the root or
 * throws, naming the first one missing.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class DialogSearchDictBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText code;

    @NonNull
    public final RecyclerView mRecyclerView;

    private DialogSearchDictBinding(@NonNull RelativeLayout rootView, @NonNull EditText code,
            @NonNull RecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.code = code;
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSearchDictBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSearchDictBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, and the view is added below instead, so the root passed to
        // bind is the inflated view and not the parent.
        View root = inflater.inflate(R.layout.dialog_outbound, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSearchDictBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing from the layout
        String missingName;
        // Each failed lookup breaks out of this block to the single throw, so reaching the return
        // means both views were found.
        missingId: {
            EditText code = rootView.findViewById(R.id.code);
            if (code == null) {
                missingName = "code";
                break missingId;
            }

            RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
            if (mRecyclerView == null) {
                missingName = "mRecyclerView";
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a RelativeLayout.
            return new DialogSearchDictBinding((RelativeLayout) rootView, code, mRecyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
