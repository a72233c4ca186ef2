/*
 * Gives typed access to the driver_dialog_image layout: a close icon, a photo layout and a submit
 * label under a RelativeLayout root. inflate produces the view tree detached, adds it to a parent
 * only on request, and passes it to bind. bind resolves the three children in order and throws on
 * the first absent one.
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
import com.juyun.photopicker.widget.BGASortableNinePhotoLayout;

public final class DriverDialogImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView mClose;

    @NonNull
    public final BGASortableNinePhotoLayout mPhotosSnpl;

    @NonNull
    public final TextView mSubmit;

    /**
     * Private constructor; bind is the only caller and passes only views it has found.
     */
    private DriverDialogImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mClose,
            @NonNull BGASortableNinePhotoLayout mPhotosSnpl, @NonNull TextView mSubmit) {
        this.rootView = rootView;
        this.mClose = mClose;
        this.mPhotosSnpl = mPhotosSnpl;
        this.mSubmit = mSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DriverDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters during inflation, but attaching is done here by
     * addView, which fails if attachToParent is true with a null parent.
     */
    @NonNull
    public static DriverDialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.driver_dialog_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * mClose is checked first, then mPhotosSnpl, then mSubmit. If mClose alone is missing, the
     * message is "Missing required view with ID: mClose", and the other two are never looked up.
     */
    @NonNull
    public static DriverDialogImageBinding bind(@NonNull View rootView) {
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

            id = R.id.mSubmit;
            TextView mSubmit = rootView.findViewById(id);
            if (mSubmit == null) {
                missingId = "mSubmit";
                break missingId;
            }

            // This cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new DriverDialogImageBinding((RelativeLayout) rootView, mClose, mPhotosSnpl, mSubmit);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
