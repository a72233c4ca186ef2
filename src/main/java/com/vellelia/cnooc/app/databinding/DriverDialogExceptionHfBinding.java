/*
 * Binds the driver_dialog_exception_hf layout to typed fields: a close icon, a photo layout, a
 * text input, one NiceSpinner, and a submit label. Both inflate overloads inflate detached and
 * then delegate to bind. bind looks up the five children by id in order and aborts with an
 * exception naming the first one missing. Instances exist only after every lookup has succeeded,
 * and the root must be a RelativeLayout.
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

public final class DriverDialogExceptionHfBinding implements ViewBinding {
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
    public final TextView mSubmit;

    /**
     * Private, so only bind can construct an instance, and only with non-null views.
     */
    private DriverDialogExceptionHfBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mClose,
            @NonNull BGASortableNinePhotoLayout mPhotosSnpl, @NonNull CommonEditText mReason,
            @NonNull NiceSpinner mSpinner, @NonNull TextView mSubmit) {
        this.rootView = rootView;
        this.mClose = mClose;
        this.mPhotosSnpl = mPhotosSnpl;
        this.mReason = mReason;
        this.mSpinner = mSpinner;
        this.mSubmit = mSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with neither parent nor attachment.
     */
    @NonNull
    public static DriverDialogExceptionHfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attach is always false for the inflater; when attachToParent is true the root is added
     * afterwards, and parent then must be non-null.
     */
    @NonNull
    public static DriverDialogExceptionHfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.driver_dialog_exception_hf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first null lookup ends the search; later ids are not examined. With mReason and mSubmit
     * both absent, mReason is the name reported.
     */
    @NonNull
    public static DriverDialogExceptionHfBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Normal completion of this block is impossible, because it ends with a return, so
        // missingId is always set before the throw.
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

            id = R.id.mSubmit;
            TextView mSubmit = rootView.findViewById(id);
            if (mSubmit == null) {
                missingId = "mSubmit";
                break missingId;
            }

            // If the root is not a RelativeLayout, this cast throws ClassCastException.
            return new DriverDialogExceptionHfBinding((RelativeLayout) rootView, mClose, mPhotosSnpl, mReason,
                    mSpinner, mSubmit);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
