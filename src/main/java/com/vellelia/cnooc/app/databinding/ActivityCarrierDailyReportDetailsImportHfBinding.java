/*
 * Inflates the activity_carrier_daily_report_details_import_hf layout, or takes an already
 * inflated root, and keeps typed references to seventeen of its views in public final fields. Both
 * inflate overloads end in bind, which finds each view by its resource id and returns a binding
 * only when every one is present. The returned object shares state with nothing else: it holds the
 * root and the views it found. Callers reach the whole layout through getRoot and the individual
 * views through the fields.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityCarrierDailyReportDetailsImportHfBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout there; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox allSelected;

  @NonNull
  public final EditText carType;

  @NonNull
  public final View carTypeLine;

  @NonNull
  public final TextView carTypeTag;

  @NonNull
  public final TextView carrierName;

  @NonNull
  public final View carrierNameLine;

  @NonNull
  public final TextView carrierNameTag;

  @NonNull
  public final TextView date;

  @NonNull
  public final View dateLine;

  @NonNull
  public final TextView dateTag;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final Button importCancelBtn;

  @NonNull
  public final Button importQueryBtn;

  @NonNull
  public final Button importSaveBtn;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ActivityCarrierDailyReportDetailsImportHfBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox allSelected, @NonNull EditText carType, @NonNull View carTypeLine,
      @NonNull TextView carTypeTag, @NonNull TextView carrierName, @NonNull View carrierNameLine,
      @NonNull TextView carrierNameTag, @NonNull TextView date, @NonNull View dateLine,
      @NonNull TextView dateTag, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull Button importCancelBtn, @NonNull Button importQueryBtn, @NonNull Button importSaveBtn,
      @NonNull LinearLayout mBottomLayout, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.allSelected = allSelected;
    this.carType = carType;
    this.carTypeLine = carTypeLine;
    this.carTypeTag = carTypeTag;
    this.carrierName = carrierName;
    this.carrierNameLine = carrierNameLine;
    this.carrierNameTag = carrierNameTag;
    this.date = date;
    this.dateLine = dateLine;
    this.dateTag = dateTag;
    this.img1 = img1;
    this.img2 = img2;
    this.importCancelBtn = importCancelBtn;
    this.importQueryBtn = importQueryBtn;
    this.importSaveBtn = importSaveBtn;
    this.mBottomLayout = mBottomLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is inflated without parent layout params and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityCarrierDailyReportDetailsImportHfBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarrierDailyReportDetailsImportHfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attach is always false
    // here, so inflate returns the layout's own root rather than the parent, and bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.activity_carrier_daily_report_details_import_hf, parent, false);
    // The parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order, from allSelected to mRecyclerView; the first lookup that
   * returns null stops the checks, so the exception names only that one view.
   */
  @NonNull
  public static ActivityCarrierDailyReportDetailsImportHfBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.allSelected;
      missingId = "allSelected";
      // findViewById checks rootView itself and then its descendants; if a view of another class
      // sits at this id, the typed assignment throws ClassCastException instead of returning null.
      CheckBox allSelected = rootView.findViewById(id);
      if (allSelected == null) {
        break missingId;
      }

      id = R.id.carType;
      missingId = "carType";
      EditText carType = rootView.findViewById(id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.carTypeLine;
      missingId = "carTypeLine";
      View carTypeLine = rootView.findViewById(id);
      if (carTypeLine == null) {
        break missingId;
      }

      id = R.id.carTypeTag;
      missingId = "carTypeTag";
      TextView carTypeTag = rootView.findViewById(id);
      if (carTypeTag == null) {
        break missingId;
      }

      id = R.id.carrierName;
      missingId = "carrierName";
      TextView carrierName = rootView.findViewById(id);
      if (carrierName == null) {
        break missingId;
      }

      id = R.id.carrierNameLine;
      missingId = "carrierNameLine";
      View carrierNameLine = rootView.findViewById(id);
      if (carrierNameLine == null) {
        break missingId;
      }

      id = R.id.carrierNameTag;
      missingId = "carrierNameTag";
      TextView carrierNameTag = rootView.findViewById(id);
      if (carrierNameTag == null) {
        break missingId;
      }

      id = R.id.date;
      missingId = "date";
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateLine;
      missingId = "dateLine";
      View dateLine = rootView.findViewById(id);
      if (dateLine == null) {
        break missingId;
      }

      id = R.id.dateTag;
      missingId = "dateTag";
      TextView dateTag = rootView.findViewById(id);
      if (dateTag == null) {
        break missingId;
      }

      id = R.id.img1;
      missingId = "img1";
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      // Example: if img1 and img2 are both absent, the img1 check breaks first and the message
      // ends in "img1"; img2 is never looked up.
      id = R.id.img2;
      missingId = "img2";
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.importCancelBtn;
      missingId = "importCancelBtn";
      Button importCancelBtn = rootView.findViewById(id);
      if (importCancelBtn == null) {
        break missingId;
      }

      id = R.id.importQueryBtn;
      missingId = "importQueryBtn";
      Button importQueryBtn = rootView.findViewById(id);
      if (importQueryBtn == null) {
        break missingId;
      }

      id = R.id.importSaveBtn;
      missingId = "importSaveBtn";
      Button importSaveBtn = rootView.findViewById(id);
      if (importSaveBtn == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      missingId = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has passed, so a root that is not a
      // ConstraintLayout fails with ClassCastException, not with the missing-view exception.
      return new ActivityCarrierDailyReportDetailsImportHfBinding((ConstraintLayout) rootView,
          allSelected, carType, carTypeLine, carTypeTag, carrierName, carrierNameLine,
          carrierNameTag, date, dateLine, dateTag, img1, img2, importCancelBtn, importQueryBtn,
          importSaveBtn, mBottomLayout, mRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
