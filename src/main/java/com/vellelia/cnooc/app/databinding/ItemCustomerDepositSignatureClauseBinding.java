/*
 * Wraps the item_customer_deposit_signature_clause layout. inflate builds the view tree and hands
 * its root to bind. bind looks up the four child views by ID and stores them in final fields, so
 * callers reach them without further findViewById calls.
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

public final class ItemCustomerDepositSignatureClauseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clause;

  @NonNull
  public final TextView clauseText;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView shopName;

  /**
   * Private, so a binding is created only by bind, after every view has been found.
   */
  private ItemCustomerDepositSignatureClauseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clause, @NonNull TextView clauseText, @NonNull TextView date,
      @NonNull TextView shopName) {
    this.rootView = rootView;
    this.clause = clause;
    this.clauseText = clauseText;
    this.date = date;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDepositSignatureClauseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDepositSignatureClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params, while the
    // call still returns the layout's own root for bind. Attaching happens next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_customer_deposit_signature_clause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDepositSignatureClauseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first lookup that returns null records the field name and breaks to the throw below,
    // skipping the rest. The return is reached only when all four views exist.
    missingId: {
      id = R.id.clause;
      LinearLayout clause = rootView.findViewById(id);
      if (clause == null) {
        missingId = "clause";
        break missingId;
      }

      id = R.id.clause_text;
      TextView clauseText = rootView.findViewById(id);
      if (clauseText == null) {
        missingId = "clauseText";
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        missingId = "date";
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        missingId = "shopName";
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemCustomerDepositSignatureClauseBinding((LinearLayout) rootView, clause,
          clauseText, date, shopName);
    }
    // Names only the first missing view in lookup order: with clause and date both absent, the
    // message ends in "clause".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
