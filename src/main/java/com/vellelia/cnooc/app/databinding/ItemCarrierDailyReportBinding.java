/*
 * Keeps typed references to the ten child views of the item_carrier_daily_report layout, so each
 * daily report row can be filled without repeated lookups. The views are the contacts, date and
 * value TextViews, each with a matching Tag view, and four LinearLayouts. Both inflate overloads
 * build the tree and pass its root to bind. bind returns a holder only when every listed ID is
 * found, and otherwise throws an exception naming the first one missing.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

/**
 * Objects are created only by bind after every lookup succeeds, so each public field of a returned
 * holder is non-null.
 */
public final class ItemCarrierDailyReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contacts;

  @NonNull
  public final LinearLayout contactsLinearlayout;

  @NonNull
  public final TextView contactsTag;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLinearlayout;

  @NonNull
  public final TextView dateTag;

  @NonNull
  public final LinearLayout numLinearlayout;

  @NonNull
  public final LinearLayout signatureDetail;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView valueTag;

  /**
   * Private, so each caller has to go through bind and its checks; it only stores the references.
   */
  private ItemCarrierDailyReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contacts, @NonNull LinearLayout contactsLinearlayout,
      @NonNull TextView contactsTag, @NonNull TextView date, @NonNull LinearLayout dateLinearlayout,
      @NonNull TextView dateTag, @NonNull LinearLayout numLinearlayout,
      @NonNull LinearLayout signatureDetail, @NonNull TextView value, @NonNull TextView valueTag) {
    this.rootView = rootView;
    this.contacts = contacts;
    this.contactsLinearlayout = contactsLinearlayout;
    this.contactsTag = contactsTag;
    this.date = date;
    this.dateLinearlayout = dateLinearlayout;
    this.dateTag = dateTag;
    this.numLinearlayout = numLinearlayout;
    this.signatureDetail = signatureDetail;
    this.value = value;
    this.valueTag = valueTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout that was passed to bind, typed as LinearLayout so no cast is
    // needed for its methods.
    return rootView;
  }

  @NonNull
  public static ItemCarrierDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving it to the caller to add the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarrierDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout parameters only, because false stops it from
    // attaching so the attachment below happens at most once.
    View root = inflater.inflate(R.layout.item_carrier_daily_report, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which means parent must be non-null then; the
      // one-argument overload never takes this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarrierDailyReportBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first so a missing view can be reported by name.
    String missingId;
    // Leaving this block by a break skips the return, so control falls through to the throw after
    // the block with missingId set to the last name assigned.
    missingId: {
      missingId = "contacts";
      TextView contacts = rootView.findViewById(R.id.contacts);
      if (contacts == null) {
        break missingId;
      }

      missingId = "contactsLinearlayout";
      LinearLayout contactsLinearlayout = rootView.findViewById(R.id.contactsLinearlayout);
      if (contactsLinearlayout == null) {
        break missingId;
      }

      missingId = "contactsTag";
      TextView contactsTag = rootView.findViewById(R.id.contactsTag);
      if (contactsTag == null) {
        break missingId;
      }

      missingId = "date";
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      missingId = "dateLinearlayout";
      LinearLayout dateLinearlayout = rootView.findViewById(R.id.dateLinearlayout);
      if (dateLinearlayout == null) {
        break missingId;
      }

      missingId = "dateTag";
      TextView dateTag = rootView.findViewById(R.id.dateTag);
      if (dateTag == null) {
        break missingId;
      }

      missingId = "numLinearlayout";
      LinearLayout numLinearlayout = rootView.findViewById(R.id.numLinearlayout);
      if (numLinearlayout == null) {
        break missingId;
      }

      missingId = "signatureDetail";
      LinearLayout signatureDetail = rootView.findViewById(R.id.signatureDetail);
      if (signatureDetail == null) {
        break missingId;
      }

      missingId = "value";
      TextView value = rootView.findViewById(R.id.value);
      if (value == null) {
        break missingId;
      }

      missingId = "valueTag";
      TextView valueTag = rootView.findViewById(R.id.valueTag);
      if (valueTag == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; a root of any other type throws
      // ClassCastException even when all ten children exist.
      return new ItemCarrierDailyReportBinding((LinearLayout) rootView, contacts,
          contactsLinearlayout, contactsTag, date, dateLinearlayout, dateTag, numLinearlayout,
          signatureDetail, value, valueTag);
    }
    // Only reachable by a break, so the message names the first ID absent in lookup order; if
    // contacts and contactsLinearlayout exist but contactsTag does not, it ends in "contactsTag".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
