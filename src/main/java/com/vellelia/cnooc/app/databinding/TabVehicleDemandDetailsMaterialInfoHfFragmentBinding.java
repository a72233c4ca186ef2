/*
 * Binds the tab_vehicle_demand_details_material_info_hf_fragment layout, exposing its
 * ConstraintLayout root, an ImageView and a RecyclerView. inflate builds the tree and hands it to
 * bind, which resolves the add_material ID and then mRecyclerView, throwing on the first that is
 * missing. A returned binding therefore always has both child references set, and callers work on
 * those views through the public final fields.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class TabVehicleDemandDetailsMaterialInfoHfFragmentBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Resolved from R.id.add_material, whose resource name differs in form from the field name;
     * the exception message uses the field name.
     */
    @androidx.annotation.NonNull
    public final ImageView addMaterial;

    @androidx.annotation.NonNull
    public final RecyclerView mRecyclerView;
    private TabVehicleDemandDetailsMaterialInfoHfFragmentBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                                                 @androidx.annotation.NonNull ImageView addMaterial,
                                                                 @androidx.annotation.NonNull RecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.addMaterial = addMaterial;
        this.mRecyclerView = mRecyclerView;
    }

    @androidx.annotation.NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TabVehicleDemandDetailsMaterialInfoHfFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so getRoot() must be added to a container by
        // the caller.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TabVehicleDemandDetailsMaterialInfoHfFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
       // parent supplies layout params only; the root is attached separately below.
       View root = inflater.inflate(R.layout.tab_vehicle_demand_details_material_info_hf_fragment, parent, false);
       // When this is true, parent must be non-null, or addView throws NullPointerException.
       if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TabVehicleDemandDetailsMaterialInfoHfFragmentBinding bind(@androidx.annotation.NonNull View rootView) {

        // missing required view exception
        int id = R.id.add_material;
        // Narrowing cast to ImageView; an element of another type under this ID throws
        // ClassCastException before the null check.
        ImageView addMaterial = rootView.findViewById(id);
        if (addMaterial == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("addMaterial"));
        }

        // missing required view exception
        id = R.id.mRecyclerView;
        // Only reached once add_material was found, so a layout missing both IDs reports
        // add_material first.
        RecyclerView mRecyclerView = rootView.findViewById(id);
        if (mRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mRecyclerView"));
        }

        // Requires a ConstraintLayout root, otherwise the cast throws ClassCastException.
        return new TabVehicleDemandDetailsMaterialInfoHfFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                addMaterial, mRecyclerView);
    }
}
