/*
 * Gives typed access to the dialog_warehouse_product_info layout: a clear icon, an empty-state
 * container, a location label and a RecyclerView. Inflation always goes through bind. bind checks
 * the four children in a fixed order and throws on the first one absent, so a returned instance
 * always has every field set. The root is expected to be a LinearLayout.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class DialogWarehouseProductInfoBinding implements ViewBinding {
    /**
     * Private root, exposed only through getRoot as the layout's top-level LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView clearIv;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final TextView locationNameTv;

    @NonNull
    public final RecyclerView productInfoRv;

    private DialogWarehouseProductInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearIv,
            @NonNull LinearLayout emptyLayout, @NonNull TextView locationNameTv,
            @NonNull RecyclerView productInfoRv) {
        this.rootView = rootView;
        this.clearIv = clearIv;
        this.emptyLayout = emptyLayout;
        this.locationNameTv = locationNameTv;
        this.productInfoRv = productInfoRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root carries no parent-derived layout parameters.
     */
    @NonNull
    public static DialogWarehouseProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself; when attachToParent is true the root is added
     * here with addView, which needs a non-null parent.
     */
    @NonNull
    public static DialogWarehouseProductInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_warehouse_product_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order decides which name is reported when several children are missing. If both
     * emptyLayout and productInfoRv are absent, the message names emptyLayout, because it is
     * checked first.
     */
    @NonNull
    public static DialogWarehouseProductInfoBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.clearIv;
            ImageView clearIv = rootView.findViewById(id);
            if (clearIv == null) {
                missingId = "clearIv";
                break missingId;
            }

            id = R.id.emptyLayout;
            LinearLayout emptyLayout = rootView.findViewById(id);
            if (emptyLayout == null) {
                missingId = "emptyLayout";
                break missingId;
            }

            id = R.id.locationNameTv;
            TextView locationNameTv = rootView.findViewById(id);
            if (locationNameTv == null) {
                missingId = "locationNameTv";
                break missingId;
            }

            id = R.id.productInfoRv;
            RecyclerView productInfoRv = rootView.findViewById(id);
            if (productInfoRv == null) {
                missingId = "productInfoRv";
                break missingId;
            }

            // If the root is not a LinearLayout, this cast throws ClassCastException after all
            // four lookups succeed.
            return new DialogWarehouseProductInfoBinding((LinearLayout) rootView, clearIv, emptyLayout, locationNameTv,
                    productInfoRv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
