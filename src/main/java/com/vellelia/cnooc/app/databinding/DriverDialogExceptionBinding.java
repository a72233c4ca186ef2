/*
 * Holds the views of the driver_dialog_exception layout: a close icon, a photo layout, a text
 * input, two NiceSpinner fields, and a submit label. A caller obtains an instance only through
 * inflate or bind. Each inflate overload inflates the layout detached, optionally adds it to a
 * parent, and then binds it. bind resolves six children in a fixed order and throws on the first
 * missing one, so every field of a returned instance is non-null. The root is required to be a
 * RelativeLayout.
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
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.vellelia.common.spinner.NiceSpinner;
import com.juyun.photopicker.widget.BGASortableNinePhotoLayout;

public final class DriverDialogExceptionBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView mClose;

    @NonNull
    public final BGASortableNinePhotoLayout mPhotosSnpl;

    @NonNull
    public final CommonEditText mReason;

    @NonNull
    public final NiceSpinner mSpinner;

    @NonNull
    public final NiceSpinner mSpinnernloading;

    @NonNull
    public final TextView mSubmit;

    /**
     * Private, so every instance comes from bind after all six lookups succeed.
     */
    private DriverDialogExceptionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mClose,
            @NonNull BGASortableNinePhotoLayout mPhotosSnpl, @NonNull CommonEditText mReason,
            @NonNull NiceSpinner mSpinner, @NonNull NiceSpinner mSpinnernloading, @NonNull TextView mSubmit) {
        this.rootView = rootView;
        this.mClose = mClose;
        this.mPhotosSnpl = mPhotosSnpl;
        this.mReason = mReason;
        this.mSpinner = mSpinner;
        this.mSpinnernloading = mSpinnernloading;
        this.mSubmit = mSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so no layout parameters are taken from a container.
     */
    @NonNull
    public static DriverDialogExceptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach; attachment is done by addView when attachToParent is
     * true. That call throws a NullPointerException if parent is null.
     */
    @NonNull
    public static DriverDialogExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.driver_dialog_exception, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The checks run mClose, mPhotosSnpl, mReason, mSpinner, mSpinnernloading, mSubmit. If both
     * mSpinner and mSpinnernloading are missing, the message is "Missing required view with ID:
     * mSpinner".
     */
    @NonNull
    public static DriverDialogExceptionBinding bind(@NonNull View rootView) {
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

            id = R.id.mReason;
            CommonEditText mReason = rootView.findViewById(id);
            if (mReason == null) {
                missingId = "mReason";
                break missingId;
            }

            id = R.id.mSpinner;
            NiceSpinner mSpinner = rootView.findViewById(id);
            if (mSpinner == null) {
                missingId = "mSpinner";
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

            // This cast throws ClassCastException when the root is not a RelativeLayout.
            return new DriverDialogExceptionBinding((RelativeLayout) rootView, mClose, mPhotosSnpl, mReason, mSpinner,
                    mSpinnernloading, mSubmit);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
