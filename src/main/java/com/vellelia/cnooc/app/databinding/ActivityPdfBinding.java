/*
 * Binds the thirteen views of the activity_pdf layout to final fields under a RelativeLayout root.
 * They are a FrameLayout, an ImageView, two TableLayouts and nine TextViews; three of the
 * TextViews have button names. The inflate overloads inflate the layout and pass its root to bind.
 * bind finds each view by ID in field order and either constructs the binding or throws, naming
 * the first absent field. The binding only holds references; filling the text views or reacting to
 * clicks is left to its caller.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

/**
 * No field can be null in a constructed instance, because the only path to the constructor runs
 * through bind's checks.
 */
public final class ActivityPdfBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final FrameLayout devTagContainer;

    public final ImageView mImg;

    /**
     * The table and its name and path cells are bound separately. Callers can show or hide the
     * whole table and still write text into the cells directly.
     */
    public final TableLayout pdfInfoTable;

    public final TextView pdfInfoTableName;

    public final TextView pdfInfoTablePath;

    public final TextView pdfSelectionStatus;

    /**
     * Declared as TextView, so the layout element for this ID may be a TextView or any subclass
     * such as Button. Click listeners work either way, since they are View methods. The same
     * applies to selectPDFButton and selectPrinterButton.
     */
    public final TextView printNowButton;

    public final TableLayout printerInfoTable;

    public final TextView printerInfoTableAddress;

    public final TextView printerInfoTableName;

    public final TextView printerSelectionStatus;

    public final TextView selectPDFButton;

    public final TextView selectPrinterButton;

    private ActivityPdfBinding(RelativeLayout rootView, FrameLayout devTagContainer, ImageView mImg,
            TableLayout pdfInfoTable, TextView pdfInfoTableName, TextView pdfInfoTablePath,
            TextView pdfSelectionStatus, TextView printNowButton, TableLayout printerInfoTable,
            TextView printerInfoTableAddress, TextView printerInfoTableName,
            TextView printerSelectionStatus, TextView selectPDFButton, TextView selectPrinterButton) {
        this.rootView = rootView;
        this.devTagContainer = devTagContainer;
        this.mImg = mImg;
        this.pdfInfoTable = pdfInfoTable;
        this.pdfInfoTableName = pdfInfoTableName;
        this.pdfInfoTablePath = pdfInfoTablePath;
        this.pdfSelectionStatus = pdfSelectionStatus;
        this.printNowButton = printNowButton;
        this.printerInfoTable = printerInfoTable;
        this.printerInfoTableAddress = printerInfoTableAddress;
        this.printerInfoTableName = printerInfoTableName;
        this.printerSelectionStatus = printerSelectionStatus;
        this.selectPDFButton = selectPDFButton;
        this.selectPrinterButton = selectPrinterButton;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Typed as RelativeLayout, so callers can add or position children with RelativeLayout
        // params without casting.
        return rootView;
    }

    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the XML root's layout params are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. A non-null parent only decides which layout params
        // class is generated for the root.
        View root = inflater.inflate(R.layout.activity_pdf, parent, false);
        if (attachToParent) {
            // Runs before bind, so if bind then throws, the incomplete tree is already inside
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdfBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingName;
        missingId: {
            // devTagContainer is checked first. The order of the checks decides which name appears
            // when several views are absent.
            missingName = "devTagContainer";
            id = R.id.devTagContainer;
            FrameLayout devTagContainer = rootView.findViewById(id);
            if (devTagContainer == null) {
                break missingId;
            }

            missingName = "mImg";
            id = R.id.mImg;
            ImageView mImg = rootView.findViewById(id);
            if (mImg == null) {
                break missingId;
            }

            missingName = "pdfInfoTable";
            id = R.id.pdfInfoTable;
            TableLayout pdfInfoTable = rootView.findViewById(id);
            if (pdfInfoTable == null) {
                break missingId;
            }

            missingName = "pdfInfoTableName";
            id = R.id.pdfInfoTableName;
            TextView pdfInfoTableName = rootView.findViewById(id);
            if (pdfInfoTableName == null) {
                break missingId;
            }

            missingName = "pdfInfoTablePath";
            id = R.id.pdfInfoTablePath;
            TextView pdfInfoTablePath = rootView.findViewById(id);
            if (pdfInfoTablePath == null) {
                break missingId;
            }

            missingName = "pdfSelectionStatus";
            id = R.id.pdfSelectionStatus;
            TextView pdfSelectionStatus = rootView.findViewById(id);
            if (pdfSelectionStatus == null) {
                break missingId;
            }

            missingName = "printNowButton";
            id = R.id.printNowButton;
            TextView printNowButton = rootView.findViewById(id);
            if (printNowButton == null) {
                break missingId;
            }

            missingName = "printerInfoTable";
            id = R.id.printerInfoTable;
            TableLayout printerInfoTable = rootView.findViewById(id);
            if (printerInfoTable == null) {
                break missingId;
            }

            // The message names the field, which here matches the resource ID. If
            // printerInfoTableAddress is missing, the message is Missing required view with ID:
            // printerInfoTableAddress.
            missingName = "printerInfoTableAddress";
            id = R.id.printerInfoTableAddress;
            TextView printerInfoTableAddress = rootView.findViewById(id);
            if (printerInfoTableAddress == null) {
                break missingId;
            }

            missingName = "printerInfoTableName";
            id = R.id.printerInfoTableName;
            TextView printerInfoTableName = rootView.findViewById(id);
            if (printerInfoTableName == null) {
                break missingId;
            }

            missingName = "printerSelectionStatus";
            id = R.id.printerSelectionStatus;
            TextView printerSelectionStatus = rootView.findViewById(id);
            if (printerSelectionStatus == null) {
                break missingId;
            }

            missingName = "selectPDFButton";
            id = R.id.selectPDFButton;
            TextView selectPDFButton = rootView.findViewById(id);
            if (selectPDFButton == null) {
                break missingId;
            }

            missingName = "selectPrinterButton";
            id = R.id.selectPrinterButton;
            TextView selectPrinterButton = rootView.findViewById(id);
            if (selectPrinterButton == null) {
                break missingId;
            }

            // The RelativeLayout cast is the last check. A root of another type fails here only
            // after all thirteen lookups have succeeded.
            return new ActivityPdfBinding((RelativeLayout) rootView, devTagContainer, mImg,
                    pdfInfoTable, pdfInfoTableName, pdfInfoTablePath, pdfSelectionStatus, printNowButton,
                    printerInfoTable, printerInfoTableAddress, printerInfoTableName,
                    printerSelectionStatus, selectPDFButton, selectPrinterButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
