/*
 * Binds the driver_dialog_pound layout, exposing a close icon, a photo layout, a NiceSpinner, and
 * a submit label. The layout is inflated without attachment, optionally added to a parent, and
 * then passed to bind. bind resolves the four children in a fixed order and throws a
 * NullPointerException naming the first missing one. A returned instance therefore always has all
 * fields set, and its root must be a RelativeLayout.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.spinner.NiceSpinner;
import com.juyun.photopicker.widget.BGASortableNinePhotoLayout;

public final class DriverDialogPoundBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView mClose;

    @NonNull
    public final BGASortableNinePhotoLayout mPhotosSnpl;

    @NonNull
    public final NiceSpinner mSpinnernloading;

    @NonNull
    public final TextView mSubmit;

    /**
     * Private, so construction happens only in bind after every lookup has returned a view.
     */
    private DriverDialogPoundBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mClose,
            @NonNull BGASortableNinePhotoLayout mPhotosSnpl, @NonNull NiceSpinner mSpinnernloading,
            @NonNull TextView mSubmit) {
        this.rootView = rootView;
        this.mClose = mClose;
        this.mPhotosSnpl = mPhotosSnpl;
        this.mSpinnernloading = mSpinnernloading;
        this.mSubmit = mSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is supplied, so the root receives no container-derived layout parameters.
     */
    @NonNull
    public static DriverDialogPoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is never delegated to the inflater; addView runs when attachToParent is true and
     * needs a non-null parent.
     */
    @NonNull
    public static DriverDialogPoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.driver_dialog_pound, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order mClose, mPhotosSnpl, mSpinnernloading, mSubmit. If mPhotosSnpl and
     * mSubmit are both missing, the error names mPhotosSnpl.
     */
    @NonNull
    public static DriverDialogPoundBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.mClose;
            ImageView mClose = rootView.findViewById(id);
            if (mClose == null) {
                missingId = "mClose";
                break missingId;
            }

            id = R.id.mPhotosSnpl;
            BGASortableNinePhotoLayout mPhotosSnpl = rootView.findViewById(id);
            if (mPhotosSnpl == null) {
                missingId = "mPhotosSnpl";
                break missingId;
            }

            id = R.id.mSpinnernloading;
            NiceSpinner mSpinnernloading = rootView.findViewById(id);
            if (mSpinnernloading == null) {
                missingId = "mSpinnernloading";
                break missingId;
            }

            id = R.id.mSubmit;
            TextView mSubmit = rootView.findViewById(id);
            if (mSubmit == null) {
                missingId = "mSubmit";
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new DriverDialogPoundBinding((RelativeLayout) rootView, mClose, mPhotosSnpl, mSpinnernloading,
                    mSubmit);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
