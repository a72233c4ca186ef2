/*
 * Wraps one inflated item_carrier_upload_file_hf layout and exposes its child views as typed
 * public fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind. bind looks up every required child by resource ID and only passes them to the private
 * constructor once all twenty-three are found. A missing child makes bind throw a
 * NullPointerException that names the field, so a layout edit that drops or renames an ID fails
 * when the view is bound rather than at first use. An instance holds nothing beyond these final
 * view references and the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.juyun.photopicker.widget.BGASortableNinePhotoLayout;

/**
 * Holds references only and never inflates anything itself, so each inflated item view needs its
 * own instance from inflate or bind.
 */
public final class ItemCarrierUploadFileHfBinding implements ViewBinding {
    /**
     * The top view of the inflated layout. bind casts the view it receives to ConstraintLayout, so
     * the layout's root element must be that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group applies visibility and elevation changes to every view it
     * references, without holding those views as children.
     */
    @NonNull
    public final Group baiduCard;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final ImageView download;

    @NonNull
    public final LinearLayout downloadBtn;

    @NonNull
    public final CommonEditText fileType;

    @NonNull
    public final View fileTypeLine;

    @NonNull
    public final TextView fileTypeTag;

    @NonNull
    public final LinearLayout imgLayout;

    @NonNull
    public final CommonEditText km;

    @NonNull
    public final View kmLine;

    @NonNull
    public final TextView kmTag;

    /**
     * The photo grid widget from the photopicker library. Like every other field, it is found in
     * the layout rather than created here.
     */
    @NonNull
    public final BGASortableNinePhotoLayout mPhotosSnpl;

    @NonNull
    public final LinearLayout travelTime;

    @NonNull
    public final CommonEditText travelTime1;

    @NonNull
    public final CommonEditText travelTime2;

    @NonNull
    public final View travelTimeLine;

    @NonNull
    public final TextView travelTimeTag;

    @NonNull
    public final CommonEditText uploadTime;

    @NonNull
    public final View uploadTimeLine;

    @NonNull
    public final TextView uploadTimeTag;

    @NonNull
    public final CommonEditText uploader;

    @NonNull
    public final View uploaderLine;

    @NonNull
    public final TextView uploaderTag;

    /**
     * Private, so instances come only from bind, which has already rejected any null lookup. The
     * constructor itself only stores its arguments and checks nothing.
     */
    private ItemCarrierUploadFileHfBinding(@NonNull ConstraintLayout rootView, @NonNull Group baiduCard,
            @NonNull View bottomLine, @NonNull ImageView download,
            @NonNull LinearLayout downloadBtn, @NonNull CommonEditText fileType, @NonNull View fileTypeLine,
            @NonNull TextView fileTypeTag, @NonNull LinearLayout imgLayout, @NonNull CommonEditText km,
            @NonNull View kmLine, @NonNull TextView kmTag, @NonNull BGASortableNinePhotoLayout mPhotosSnpl,
            @NonNull LinearLayout travelTime, @NonNull CommonEditText travelTime1,
            @NonNull CommonEditText travelTime2, @NonNull View travelTimeLine, @NonNull TextView travelTimeTag,
            @NonNull CommonEditText uploadTime, @NonNull View uploadTimeLine, @NonNull TextView uploadTimeTag,
            @NonNull CommonEditText uploader, @NonNull View uploaderLine, @NonNull TextView uploaderTag) {
        this.rootView = rootView;
        this.baiduCard = baiduCard;
        this.bottomLine = bottomLine;
        this.download = download;
        this.downloadBtn = downloadBtn;
        this.fileType = fileType;
        this.fileTypeLine = fileTypeLine;
        this.fileTypeTag = fileTypeTag;
        this.imgLayout = imgLayout;
        this.km = km;
        this.kmLine = kmLine;
        this.kmTag = kmTag;
        this.mPhotosSnpl = mPhotosSnpl;
        this.travelTime = travelTime;
        this.travelTime1 = travelTime1;
        this.travelTime2 = travelTime2;
        this.travelTimeLine = travelTimeLine;
        this.travelTimeTag = travelTimeTag;
        this.uploadTime = uploadTime;
        this.uploadTimeLine = uploadTimeLine;
        this.uploadTimeTag = uploadTimeTag;
        this.uploader = uploader;
        this.uploaderLine = uploaderLine;
        this.uploaderTag = uploaderTag;
    }

    /**
     * Returns the same view that was passed to bind. After inflate, this is the freshly inflated
     * root, whether or not it was attached.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container until it is added
     * somewhere. Use the three-argument form when the parent is known.
     */
    @NonNull
    public static ItemCarrierUploadFileHfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so a non-null parent only supplies LayoutParams.
     * Attaching is done afterwards by addView, and either way the returned binding wraps the
     * layout root rather than the parent.
     */
    @NonNull
    public static ItemCarrierUploadFileHfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_carrier_upload_file_hf, parent, false);
        // Passing attachToParent true with a null parent makes addView throw a
        // NullPointerException. Attaching is therefore only valid with a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCarrierUploadFileHfBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String id;
        // id is set before each lookup, so when a break leaves the labeled block it still names
        // the view that was not found. The throw after the block is reached only through such a
        // break, because the block otherwise ends in a return.
        missingId: {
            id = "baiduCard";
            // findViewById searches rootView and all its descendants. The lookups run in this
            // fixed order, so when several IDs are missing only the first one in this sequence is
            // reported.
            Group baiduCard = rootView.findViewById(R.id.baiduCard);
            if (baiduCard == null) {
                break missingId;
            }

            id = "bottomLine";
            View bottomLine = rootView.findViewById(R.id.bottomLine);
            if (bottomLine == null) {
                break missingId;
            }

            id = "download";
            ImageView download = rootView.findViewById(R.id.download);
            if (download == null) {
                break missingId;
            }

            id = "downloadBtn";
            LinearLayout downloadBtn = rootView.findViewById(R.id.downloadBtn);
            if (downloadBtn == null) {
                break missingId;
            }

            id = "fileType";
            CommonEditText fileType = rootView.findViewById(R.id.fileType);
            if (fileType == null) {
                break missingId;
            }

            id = "fileTypeLine";
            View fileTypeLine = rootView.findViewById(R.id.fileTypeLine);
            if (fileTypeLine == null) {
                break missingId;
            }

            id = "fileTypeTag";
            TextView fileTypeTag = rootView.findViewById(R.id.fileTypeTag);
            if (fileTypeTag == null) {
                break missingId;
            }

            id = "imgLayout";
            LinearLayout imgLayout = rootView.findViewById(R.id.imgLayout);
            if (imgLayout == null) {
                break missingId;
            }

            id = "km";
            CommonEditText km = rootView.findViewById(R.id.km);
            if (km == null) {
                break missingId;
            }

            id = "kmLine";
            View kmLine = rootView.findViewById(R.id.kmLine);
            if (kmLine == null) {
                break missingId;
            }

            id = "kmTag";
            TextView kmTag = rootView.findViewById(R.id.kmTag);
            if (kmTag == null) {
                break missingId;
            }

            id = "mPhotosSnpl";
            BGASortableNinePhotoLayout mPhotosSnpl = rootView.findViewById(R.id.mPhotosSnpl);
            if (mPhotosSnpl == null) {
                break missingId;
            }

            id = "travelTime";
            LinearLayout travelTime = rootView.findViewById(R.id.travelTime);
            if (travelTime == null) {
                break missingId;
            }

            id = "travelTime1";
            CommonEditText travelTime1 = rootView.findViewById(R.id.travelTime1);
            if (travelTime1 == null) {
                break missingId;
            }

            id = "travelTime2";
            CommonEditText travelTime2 = rootView.findViewById(R.id.travelTime2);
            if (travelTime2 == null) {
                break missingId;
            }

            id = "travelTimeLine";
            View travelTimeLine = rootView.findViewById(R.id.travelTimeLine);
            if (travelTimeLine == null) {
                break missingId;
            }

            id = "travelTimeTag";
            TextView travelTimeTag = rootView.findViewById(R.id.travelTimeTag);
            if (travelTimeTag == null) {
                break missingId;
            }

            id = "uploadTime";
            CommonEditText uploadTime = rootView.findViewById(R.id.uploadTime);
            if (uploadTime == null) {
                break missingId;
            }

            id = "uploadTimeLine";
            View uploadTimeLine = rootView.findViewById(R.id.uploadTimeLine);
            if (uploadTimeLine == null) {
                break missingId;
            }

            id = "uploadTimeTag";
            TextView uploadTimeTag = rootView.findViewById(R.id.uploadTimeTag);
            if (uploadTimeTag == null) {
                break missingId;
            }

            id = "uploader";
            CommonEditText uploader = rootView.findViewById(R.id.uploader);
            if (uploader == null) {
                break missingId;
            }

            id = "uploaderLine";
            View uploaderLine = rootView.findViewById(R.id.uploaderLine);
            if (uploaderLine == null) {
                break missingId;
            }

            id = "uploaderTag";
            TextView uploaderTag = rootView.findViewById(R.id.uploaderTag);
            if (uploaderTag == null) {
                break missingId;
            }

            // The cast throws ClassCastException when every ID is found but the given root is not
            // a ConstraintLayout. Example: a FrameLayout wrapping the same children would pass all
            // twenty-three lookups and still fail here.
            return new ItemCarrierUploadFileHfBinding((ConstraintLayout) rootView, baiduCard, bottomLine,
                    download, downloadBtn, fileType, fileTypeLine, fileTypeTag, imgLayout, km, kmLine,
                    kmTag, mPhotosSnpl, travelTime, travelTime1, travelTime2, travelTimeLine, travelTimeTag,
                    uploadTime, uploadTimeLine, uploadTimeTag, uploader, uploaderLine, uploaderTag);
        }
        // Example: if the layout lacks uploaderTag, the first twenty-two lookups succeed, the last
        // break fires, and the message reads "Missing required view with ID: uploaderTag".
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
