/*
 * Binds the quick picking list search layout, a FrameLayout root, to eleven typed fields: seven
 * EditText inputs, two date TextViews, two LinearLayout rows and a submit button. Both inflate
 * overloads build the view tree and then call bind, which looks up each id in a fixed order and
 * passes the results to the private constructor. A single absent view stops the lookup and raises
 * an exception naming it, so a returned object always has every field set.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityQuickPickingListSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextView, like startDate, so getText returns a CharSequence, not an Editable as the
   * EditText fields do.
   */
  @NonNull
  public final TextView endDate;

  @NonNull
  public final EditText mCustomer;

  /**
   * Held as a LinearLayout separate from the mCustomer input, so code can change the container,
   * for example its visibility, apart from the field itself; skuLine pairs with sku the same way.
   */
  @NonNull
  public final LinearLayout mCustomerLine;

  @NonNull
  public final EditText mMaterial;

  @NonNull
  public final EditText mOrderNo;

  @NonNull
  public final EditText mShip;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final EditText mWarehouse;

  @NonNull
  public final EditText sku;

  @NonNull
  public final LinearLayout skuLine;

  @NonNull
  public final TextView startDate;

  private ActivityQuickPickingListSearchBinding(@NonNull FrameLayout rootView,
      @NonNull TextView endDate, @NonNull EditText mCustomer, @NonNull LinearLayout mCustomerLine,
      @NonNull EditText mMaterial, @NonNull EditText mOrderNo, @NonNull EditText mShip,
      @NonNull Button mSubmit, @NonNull EditText mWarehouse, @NonNull EditText sku,
      @NonNull LinearLayout skuLine, @NonNull TextView startDate) {
    this.rootView = rootView;
    this.endDate = endDate;
    this.mCustomer = mCustomer;
    this.mCustomerLine = mCustomerLine;
    this.mMaterial = mMaterial;
    this.mOrderNo = mOrderNo;
    this.mShip = mShip;
    this.mSubmit = mSubmit;
    this.mWarehouse = mWarehouse;
    this.sku = sku;
    this.skuLine = skuLine;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickPickingListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickPickingListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; the addView
    // below attaches it when requested, which then relies on parent being non-null.
    View root = inflater.inflate(R.layout.activity_quick_picking_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickPickingListSearchBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when the block is left
    String missingId;
    // missingId is assigned before each lookup and a null breaks out of this labelled block, so
    // the throw names the first absent view; if mShip is missing, the message ends in mShip and
    // the lookups from mSubmit onward never run.
    missingId: {
      missingId = "endDate";
      TextView endDate = (TextView) rootView.findViewById(R.id.endDate);
      if (endDate == null) {
        break missingId;
      }

      missingId = "mCustomer";
      EditText mCustomer = (EditText) rootView.findViewById(R.id.mCustomer);
      if (mCustomer == null) {
        break missingId;
      }

      missingId = "mCustomerLine";
      LinearLayout mCustomerLine = (LinearLayout) rootView.findViewById(R.id.mCustomerLine);
      if (mCustomerLine == null) {
        break missingId;
      }

      missingId = "mMaterial";
      EditText mMaterial = (EditText) rootView.findViewById(R.id.mMaterial);
      if (mMaterial == null) {
        break missingId;
      }

      missingId = "mOrderNo";
      EditText mOrderNo = (EditText) rootView.findViewById(R.id.mOrderNo);
      if (mOrderNo == null) {
        break missingId;
      }

      missingId = "mShip";
      EditText mShip = (EditText) rootView.findViewById(R.id.mShip);
      if (mShip == null) {
        break missingId;
      }

      missingId = "mSubmit";
      Button mSubmit = (Button) rootView.findViewById(R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }

      missingId = "mWarehouse";
      EditText mWarehouse = (EditText) rootView.findViewById(R.id.mWarehouse);
      if (mWarehouse == null) {
        break missingId;
      }

      missingId = "sku";
      EditText sku = (EditText) rootView.findViewById(R.id.sku);
      if (sku == null) {
        break missingId;
      }

      missingId = "skuLine";
      // A cast lookup throws ClassCastException rather than the missing-view exception when the id
      // exists on a view of another type.
      LinearLayout skuLine = (LinearLayout) rootView.findViewById(R.id.skuLine);
      if (skuLine == null) {
        break missingId;
      }

      missingId = "startDate";
      TextView startDate = (TextView) rootView.findViewById(R.id.startDate);
      if (startDate == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element has to be one for bind to
      // succeed.
      return new ActivityQuickPickingListSearchBinding((FrameLayout) rootView, endDate, mCustomer,
          mCustomerLine, mMaterial, mOrderNo, mShip, mSubmit, mWarehouse, sku, skuLine, startDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
