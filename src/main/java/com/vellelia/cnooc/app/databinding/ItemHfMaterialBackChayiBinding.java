/*
 * Binds the views of the item_hf_material_back_chayi layout to typed fields so callers reach them
 * without repeated lookups. A caller gets an instance from inflate, which inflates the layout and
 * passes its top view to bind, or from bind directly on a view that is already inflated. bind
 * looks up nineteen child views by ID and builds the binding only when it finds all of them, so
 * every public field is non-null for the life of the instance. The instance holds no other state,
 * and its final fields are set once in the private constructor.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.juyun.photopicker.widget.BGASortableNinePhotoLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * concrete layout type.
 */
public final class ItemHfMaterialBackChayiBinding implements ViewBinding {
  /**
   * This is the layout's top view, and bind casts it to ConstraintLayout, so the layout must have
   * a ConstraintLayout at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final View imgLine;

  /**
   * lypt, qcbh, qcmc and ssdw are CommonEditText fields, and each is declared with a matching Line
   * View and Tag TextView.
   */
  @NonNull
  public final CommonEditText lypt;

  @NonNull
  public final View lyptLine;

  @NonNull
  public final TextView lyptTag;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final BGASortableNinePhotoLayout mPhotosSnpl;

  @NonNull
  public final RecyclerView oRecyclerView;

  @NonNull
  public final CommonEditText qcbh;

  @NonNull
  public final View qcbhLine;

  @NonNull
  public final TextView qcbhTag;

  @NonNull
  public final CommonEditText qcmc;

  @NonNull
  public final View qcmcLine;

  @NonNull
  public final TextView qcmcTag;

  @NonNull
  public final CommonEditText ssdw;

  @NonNull
  public final View ssdwLine;

  @NonNull
  public final TextView ssdwTag;

  /**
   * The constructor is private, so instances come only from bind after it has null-checked each
   * argument.
   */
  private ItemHfMaterialBackChayiBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull LinearLayout deleteLayout,
      @NonNull LinearLayout imgLayout, @NonNull View imgLine, @NonNull CommonEditText lypt,
      @NonNull View lyptLine, @NonNull TextView lyptTag, @NonNull TextView mDelete,
      @NonNull BGASortableNinePhotoLayout mPhotosSnpl, @NonNull RecyclerView oRecyclerView,
      @NonNull CommonEditText qcbh, @NonNull View qcbhLine, @NonNull TextView qcbhTag,
      @NonNull CommonEditText qcmc, @NonNull View qcmcLine, @NonNull TextView qcmcTag,
      @NonNull CommonEditText ssdw, @NonNull View ssdwLine, @NonNull TextView ssdwTag) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.deleteLayout = deleteLayout;
    this.imgLayout = imgLayout;
    this.imgLine = imgLine;
    this.lypt = lypt;
    this.lyptLine = lyptLine;
    this.lyptTag = lyptTag;
    this.mDelete = mDelete;
    this.mPhotosSnpl = mPhotosSnpl;
    this.oRecyclerView = oRecyclerView;
    this.qcbh = qcbh;
    this.qcbhLine = qcbhLine;
    this.qcbhTag = qcbhTag;
    this.qcmc = qcmc;
    this.qcmcLine = qcmcLine;
    this.qcmcTag = qcmcTag;
    this.ssdw = ssdw;
    this.ssdwLine = ssdwLine;
    this.ssdwTag = ssdwTag;
  }

  /**
   * Returns the exact view that was handed to bind; for a binding made by inflate, that is the
   * inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no parent generates layout params for the root, and the root stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ItemHfMaterialBackChayiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHfMaterialBackChayiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own top view rather than
    // parent; a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.item_hf_material_back_chayi, parent, false);
    // Attaching is done by hand after inflation; a caller passing true must supply a parent, or
    // addView fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every child of the new root, so a layout missing an ID fails here rather than on
    // first use of the field.
    return bind(root);
  }

  @NonNull
  public static ItemHfMaterialBackChayiBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    String missing;
    // Each failed lookup breaks out to the throw below with missing naming that view, while a full
    // pass returns from inside the block, so the throw is reached only by break.
    missingId: {
      missing = "bottomLine";
      // findViewById searches rootView and its descendants; a match of a different view type
      // throws ClassCastException at the assignment instead of being reported as missing.
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missing = "deleteLayout";
      LinearLayout deleteLayout = rootView.findViewById(R.id.deleteLayout);
      if (deleteLayout == null) {
        break missingId;
      }

      missing = "imgLayout";
      LinearLayout imgLayout = rootView.findViewById(R.id.imgLayout);
      if (imgLayout == null) {
        break missingId;
      }

      missing = "imgLine";
      View imgLine = rootView.findViewById(R.id.imgLine);
      if (imgLine == null) {
        break missingId;
      }

      missing = "lypt";
      CommonEditText lypt = rootView.findViewById(R.id.lypt);
      if (lypt == null) {
        break missingId;
      }

      missing = "lyptLine";
      View lyptLine = rootView.findViewById(R.id.lyptLine);
      if (lyptLine == null) {
        break missingId;
      }

      missing = "lyptTag";
      TextView lyptTag = rootView.findViewById(R.id.lyptTag);
      if (lyptTag == null) {
        break missingId;
      }

      missing = "mDelete";
      TextView mDelete = rootView.findViewById(R.id.mDelete);
      if (mDelete == null) {
        break missingId;
      }

      missing = "mPhotosSnpl";
      BGASortableNinePhotoLayout mPhotosSnpl = rootView.findViewById(R.id.mPhotosSnpl);
      if (mPhotosSnpl == null) {
        break missingId;
      }

      missing = "oRecyclerView";
      RecyclerView oRecyclerView = rootView.findViewById(R.id.oRecyclerView);
      if (oRecyclerView == null) {
        break missingId;
      }

      missing = "qcbh";
      CommonEditText qcbh = rootView.findViewById(R.id.qcbh);
      if (qcbh == null) {
        break missingId;
      }

      missing = "qcbhLine";
      View qcbhLine = rootView.findViewById(R.id.qcbhLine);
      if (qcbhLine == null) {
        break missingId;
      }

      missing = "qcbhTag";
      TextView qcbhTag = rootView.findViewById(R.id.qcbhTag);
      if (qcbhTag == null) {
        break missingId;
      }

      missing = "qcmc";
      CommonEditText qcmc = rootView.findViewById(R.id.qcmc);
      if (qcmc == null) {
        break missingId;
      }

      missing = "qcmcLine";
      View qcmcLine = rootView.findViewById(R.id.qcmcLine);
      if (qcmcLine == null) {
        break missingId;
      }

      missing = "qcmcTag";
      TextView qcmcTag = rootView.findViewById(R.id.qcmcTag);
      if (qcmcTag == null) {
        break missingId;
      }

      missing = "ssdw";
      CommonEditText ssdw = rootView.findViewById(R.id.ssdw);
      if (ssdw == null) {
        break missingId;
      }

      missing = "ssdwLine";
      View ssdwLine = rootView.findViewById(R.id.ssdwLine);
      if (ssdwLine == null) {
        break missingId;
      }

      missing = "ssdwTag";
      TextView ssdwTag = rootView.findViewById(R.id.ssdwTag);
      if (ssdwTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemHfMaterialBackChayiBinding((ConstraintLayout) rootView, bottomLine,
          deleteLayout, imgLayout, imgLine, lypt, lyptLine, lyptTag, mDelete, mPhotosSnpl,
          oRecyclerView, qcbh, qcbhLine, qcbhTag, qcmc, qcmcLine, qcmcTag, ssdw, ssdwLine,
          ssdwTag);
    }
    // Example: if R.id.imgLayout is absent, bottomLine and deleteLayout pass, missing becomes
    // "imgLayout", and the message reads "Missing required view with ID: imgLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
