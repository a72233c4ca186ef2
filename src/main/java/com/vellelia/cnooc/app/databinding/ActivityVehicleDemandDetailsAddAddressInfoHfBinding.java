/*
 * Binds the views of R.layout.activity_vehicle_demand_details_add_address_info_hf to typed final
 * fields, so callers reach each one without their own lookups. The two inflate methods build the
 * view tree from that layout and pass its root to bind. bind looks up 26 child views by ID in a
 * fixed order and passes them, with the root cast to ConstraintLayout, to the private constructor.
 * Either bind returns an instance with every field set, or it throws on the first ID it cannot
 * find, so no partly filled binding is built. The fields are assigned once and never change.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class ActivityVehicleDemandDetailsAddAddressInfoHfBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
     * casts the root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each input appears as three fields: a CommonEditText under the plain name, a View under the
     * name plus Line, and a TextView under the name plus Tag. The same pattern repeats for
     * addressDetails, addressType, contacts, enclosure, lonlat, phone and radius.
     */
    @NonNull
    public final CommonEditText abbreviation;

    @NonNull
    public final View abbreviationLine;

    @NonNull
    public final TextView abbreviationTag;

    @NonNull
    public final CommonEditText addressDetails;

    @NonNull
    public final View addressDetailsLine;

    @NonNull
    public final TextView addressDetailsTag;

    @NonNull
    public final CommonEditText addressType;

    @NonNull
    public final View addressTypeLine;

    @NonNull
    public final TextView addressTypeTag;

    /**
     * Typed as Button, so the view with ID bottomLayoutButton must be a Button, or the assignment
     * in bind fails with a ClassCastException.
     */
    @NonNull
    public final Button bottomLayoutButton;

    @NonNull
    public final CommonEditText contacts;

    @NonNull
    public final View contactsLine;

    @NonNull
    public final TextView contactsTag;

    @NonNull
    public final CommonEditText enclosure;

    @NonNull
    public final View enclosureLine;

    @NonNull
    public final TextView enclosureTag;

    @NonNull
    public final CommonEditText lonlat;

    @NonNull
    public final View lonlatLine;

    @NonNull
    public final TextView lonlatTag;

    /**
     * Held as a LinearLayout separately from bottomLayoutButton. bind finds each by its own ID, so
     * neither depends on where the other sits in the tree.
     */
    @NonNull
    public final LinearLayout mBottomLayout;

    @NonNull
    public final CommonEditText phone;

    @NonNull
    public final View phoneLine;

    @NonNull
    public final TextView phoneTag;

    @NonNull
    public final CommonEditText radius;

    @NonNull
    public final View radiusLine;

    @NonNull
    public final TextView radiusTag;

    /**
     * Private, so bind is the only way to get an instance. It stores each argument as given and
     * does no checks of its own, relying on bind to have rejected any null view.
     */
    private ActivityVehicleDemandDetailsAddAddressInfoHfBinding(@NonNull ConstraintLayout rootView,
            @NonNull CommonEditText abbreviation, @NonNull View abbreviationLine,
            @NonNull TextView abbreviationTag, @NonNull CommonEditText addressDetails,
            @NonNull View addressDetailsLine, @NonNull TextView addressDetailsTag,
            @NonNull CommonEditText addressType, @NonNull View addressTypeLine,
            @NonNull TextView addressTypeTag, @NonNull Button bottomLayoutButton,
            @NonNull CommonEditText contacts, @NonNull View contactsLine, @NonNull TextView contactsTag,
            @NonNull CommonEditText enclosure, @NonNull View enclosureLine, @NonNull TextView enclosureTag,
            @NonNull CommonEditText lonlat, @NonNull View lonlatLine, @NonNull TextView lonlatTag,
            @NonNull LinearLayout mBottomLayout, @NonNull CommonEditText phone, @NonNull View phoneLine,
            @NonNull TextView phoneTag, @NonNull CommonEditText radius, @NonNull View radiusLine,
            @NonNull TextView radiusTag) {
        this.rootView = rootView;
        this.abbreviation = abbreviation;
        this.abbreviationLine = abbreviationLine;
        this.abbreviationTag = abbreviationTag;
        this.addressDetails = addressDetails;
        this.addressDetailsLine = addressDetailsLine;
        this.addressDetailsTag = addressDetailsTag;
        this.addressType = addressType;
        this.addressTypeLine = addressTypeLine;
        this.addressTypeTag = addressTypeTag;
        this.bottomLayoutButton = bottomLayoutButton;
        this.contacts = contacts;
        this.contactsLine = contactsLine;
        this.contactsTag = contactsTag;
        this.enclosure = enclosure;
        this.enclosureLine = enclosureLine;
        this.enclosureTag = enclosureTag;
        this.lonlat = lonlat;
        this.lonlatLine = lonlatLine;
        this.lonlatTag = lonlatTag;
        this.mBottomLayout = mBottomLayout;
        this.phone = phone;
        this.phoneLine = phoneLine;
        this.phoneTag = phoneTag;
        this.radius = radius;
        this.radiusLine = radiusLine;
        this.radiusTag = radiusTag;
    }

    /**
     * Returns the same ConstraintLayout that bind received, which is also the view inflate
     * created, so it is the view to attach or set as content.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a root with no parent: passing null and false skips the addView step,
     * and the inflater gets no parent layout params.
     */
    @NonNull
    public static ActivityVehicleDemandDetailsAddAddressInfoHfBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVehicleDemandDetailsAddAddressInfoHfBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned view is the layout
        // root itself rather than the parent. A parent, if given, only supplies layout params for
        // it.
        View root = inflater.inflate(R.layout.activity_vehicle_demand_details_add_address_info_hf, parent, false);
        // attachToParent true with a null parent fails here with a NullPointerException, so
        // callers that attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so if a child ID is missing, the exception comes only after
        // the root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the required IDs, not only on one from inflate.
     * rootView itself must be a ConstraintLayout, or the cast at the end throws ClassCastException
     * after all lookups have succeeded.
     */
    @NonNull
    public static ActivityVehicleDemandDetailsAddAddressInfoHfBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first view that is not found.
        String missingId;
        // Each step assigns the name before calling findViewById, so a break jumps past the return
        // with that name still in missingId. Because lookups run in this order, if both phone and
        // radius are absent, the error names phone.
        missingId: {
            missingId = "abbreviation";
            // findViewById searches rootView and its descendants and returns null when no view has
            // the ID. The result is assigned to the declared type, so a view of another class
            // causes a ClassCastException instead of a null.
            CommonEditText abbreviation = rootView.findViewById(R.id.abbreviation);
            if (abbreviation == null) {
                break missingId;
            }

            missingId = "abbreviationLine";
            View abbreviationLine = rootView.findViewById(R.id.abbreviationLine);
            if (abbreviationLine == null) {
                break missingId;
            }

            missingId = "abbreviationTag";
            TextView abbreviationTag = rootView.findViewById(R.id.abbreviationTag);
            if (abbreviationTag == null) {
                break missingId;
            }

            missingId = "addressDetails";
            CommonEditText addressDetails = rootView.findViewById(R.id.addressDetails);
            if (addressDetails == null) {
                break missingId;
            }

            missingId = "addressDetailsLine";
            View addressDetailsLine = rootView.findViewById(R.id.addressDetailsLine);
            if (addressDetailsLine == null) {
                break missingId;
            }

            missingId = "addressDetailsTag";
            TextView addressDetailsTag = rootView.findViewById(R.id.addressDetailsTag);
            if (addressDetailsTag == null) {
                break missingId;
            }

            missingId = "addressType";
            CommonEditText addressType = rootView.findViewById(R.id.addressType);
            if (addressType == null) {
                break missingId;
            }

            missingId = "addressTypeLine";
            View addressTypeLine = rootView.findViewById(R.id.addressTypeLine);
            if (addressTypeLine == null) {
                break missingId;
            }

            missingId = "addressTypeTag";
            TextView addressTypeTag = rootView.findViewById(R.id.addressTypeTag);
            if (addressTypeTag == null) {
                break missingId;
            }

            missingId = "bottomLayoutButton";
            Button bottomLayoutButton = rootView.findViewById(R.id.bottomLayoutButton);
            if (bottomLayoutButton == null) {
                break missingId;
            }

            missingId = "contacts";
            CommonEditText contacts = rootView.findViewById(R.id.contacts);
            if (contacts == null) {
                break missingId;
            }

            missingId = "contactsLine";
            View contactsLine = rootView.findViewById(R.id.contactsLine);
            if (contactsLine == null) {
                break missingId;
            }

            missingId = "contactsTag";
            TextView contactsTag = rootView.findViewById(R.id.contactsTag);
            if (contactsTag == null) {
                break missingId;
            }

            missingId = "enclosure";
            CommonEditText enclosure = rootView.findViewById(R.id.enclosure);
            if (enclosure == null) {
                break missingId;
            }

            missingId = "enclosureLine";
            View enclosureLine = rootView.findViewById(R.id.enclosureLine);
            if (enclosureLine == null) {
                break missingId;
            }

            missingId = "enclosureTag";
            TextView enclosureTag = rootView.findViewById(R.id.enclosureTag);
            if (enclosureTag == null) {
                break missingId;
            }

            missingId = "lonlat";
            CommonEditText lonlat = rootView.findViewById(R.id.lonlat);
            if (lonlat == null) {
                break missingId;
            }

            missingId = "lonlatLine";
            View lonlatLine = rootView.findViewById(R.id.lonlatLine);
            if (lonlatLine == null) {
                break missingId;
            }

            missingId = "lonlatTag";
            TextView lonlatTag = rootView.findViewById(R.id.lonlatTag);
            if (lonlatTag == null) {
                break missingId;
            }

            missingId = "mBottomLayout";
            LinearLayout mBottomLayout = rootView.findViewById(R.id.mBottomLayout);
            if (mBottomLayout == null) {
                break missingId;
            }

            missingId = "phone";
            CommonEditText phone = rootView.findViewById(R.id.phone);
            if (phone == null) {
                break missingId;
            }

            missingId = "phoneLine";
            View phoneLine = rootView.findViewById(R.id.phoneLine);
            if (phoneLine == null) {
                break missingId;
            }

            missingId = "phoneTag";
            TextView phoneTag = rootView.findViewById(R.id.phoneTag);
            if (phoneTag == null) {
                break missingId;
            }

            missingId = "radius";
            CommonEditText radius = rootView.findViewById(R.id.radius);
            if (radius == null) {
                break missingId;
            }

            missingId = "radiusLine";
            View radiusLine = rootView.findViewById(R.id.radiusLine);
            if (radiusLine == null) {
                break missingId;
            }

            missingId = "radiusTag";
            TextView radiusTag = rootView.findViewById(R.id.radiusTag);
            if (radiusTag == null) {
                break missingId;
            }

            // Reached only when all 26 lookups returned non-null views. The argument order must
            // match the constructor parameters exactly: many share a type, so a swap would still
            // compile and bind the wrong view.
            return new ActivityVehicleDemandDetailsAddAddressInfoHfBinding((ConstraintLayout) rootView,
                    abbreviation, abbreviationLine, abbreviationTag, addressDetails, addressDetailsLine,
                    addressDetailsTag, addressType, addressTypeLine, addressTypeTag, bottomLayoutButton,
                    contacts, contactsLine, contactsTag, enclosure, enclosureLine, enclosureTag, lonlat,
                    lonlatLine, lonlatTag, mBottomLayout, phone, phoneLine, phoneTag, radius, radiusLine,
                    radiusTag);
        }
        // Only reachable through a break, so missingId always holds a name. For example, a layout
        // without R.id.lonlatLine gives "Missing required view with ID: lonlatLine".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
