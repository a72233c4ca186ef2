/*
 * Binds the views of layout activity_vehicle_demand_details_add_material_hf to typed final fields,
 * so screens reach each child without their own lookups. Both inflate overloads end in bind. bind
 * finds every required child in a fixed order and builds the binding through the private
 * constructor only when all of them exist; otherwise it throws, naming the first one that is
 * absent. The form repeats a trio for each of eight entries (hei, level, lon, materialName, num,
 * unit, wei, wid): a CommonEditText, a line View and a tag TextView. A bottom LinearLayout and a
 * Button complete it, and getRoot hands back the ConstraintLayout root.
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

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once a caller holds one. The fields are final and are set once.
 */
public final class ActivityVehicleDemandDetailsAddMaterialHfBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout; getRoot returns it for use with
   * setContentView or a parent container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bottomLayoutButton;

  /**
   * This is one input of the hei trio; heiLine and heiTag below are its line and label, and the
   * other seven entries follow the same shape.
   */
  @NonNull
  public final CommonEditText hei;

  @NonNull
  public final View heiLine;

  @NonNull
  public final TextView heiTag;

  @NonNull
  public final CommonEditText level;

  @NonNull
  public final View levelLine;

  @NonNull
  public final TextView levelTag;

  @NonNull
  public final CommonEditText lon;

  @NonNull
  public final View lonLine;

  @NonNull
  public final TextView lonTag;

  /**
   * Its id is R.id.mBottomLayout, while the button inside the bottom area is looked up by
   * R.id.bottom_layout_button, so the two names follow different id styles.
   */
  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final CommonEditText materialName;

  @NonNull
  public final View materialNameLine;

  @NonNull
  public final TextView materialNameTag;

  @NonNull
  public final CommonEditText num;

  @NonNull
  public final View numLine;

  @NonNull
  public final TextView numTag;

  @NonNull
  public final CommonEditText unit;

  @NonNull
  public final View unitLine;

  @NonNull
  public final TextView unitTag;

  @NonNull
  public final CommonEditText wei;

  @NonNull
  public final View weiLine;

  @NonNull
  public final TextView weiTag;

  @NonNull
  public final CommonEditText wid;

  @NonNull
  public final View widLine;

  @NonNull
  public final TextView widTag;

  /**
   * The argument order must match the call at the end of bind, because many parameters share a
   * type. Swapping two CommonEditText arguments would still compile but would bind the wrong
   * views.
   */
  private ActivityVehicleDemandDetailsAddMaterialHfBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bottomLayoutButton, @NonNull CommonEditText hei, @NonNull View heiLine,
      @NonNull TextView heiTag, @NonNull CommonEditText level, @NonNull View levelLine,
      @NonNull TextView levelTag, @NonNull CommonEditText lon, @NonNull View lonLine,
      @NonNull TextView lonTag, @NonNull LinearLayout mBottomLayout,
      @NonNull CommonEditText materialName, @NonNull View materialNameLine,
      @NonNull TextView materialNameTag, @NonNull CommonEditText num, @NonNull View numLine,
      @NonNull TextView numTag, @NonNull CommonEditText unit, @NonNull View unitLine,
      @NonNull TextView unitTag, @NonNull CommonEditText wei, @NonNull View weiLine,
      @NonNull TextView weiTag, @NonNull CommonEditText wid, @NonNull View widLine,
      @NonNull TextView widTag) {
    this.rootView = rootView;
    this.bottomLayoutButton = bottomLayoutButton;
    this.hei = hei;
    this.heiLine = heiLine;
    this.heiTag = heiTag;
    this.level = level;
    this.levelLine = levelLine;
    this.levelTag = levelTag;
    this.lon = lon;
    this.lonLine = lonLine;
    this.lonTag = lonTag;
    this.mBottomLayout = mBottomLayout;
    this.materialName = materialName;
    this.materialNameLine = materialNameLine;
    this.materialNameTag = materialNameTag;
    this.num = num;
    this.numLine = numLine;
    this.numTag = numTag;
    this.unit = unit;
    this.unitLine = unitLine;
    this.unitTag = unitTag;
    this.wei = wei;
    this.weiLine = weiLine;
    this.weiTag = weiTag;
    this.wid = wid;
    this.widLine = widLine;
    this.widTag = widTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * It passes a null parent and false, so the root is built without parent layout params and is
   * left detached for the caller to place.
   */
  @NonNull
  public static ActivityVehicleDemandDetailsAddMaterialHfBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleDemandDetailsAddMaterialHfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the parent's type.
    // attachToParent is passed as false so the call returns the layout root itself, not the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_vehicle_demand_details_add_material_hf, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view fails the same way in both
    // cases.
    return bind(root);
  }

  /**
   * rootView must be the inflated root of this layout. findViewById searches it and its
   * descendants, and the final cast to ConstraintLayout fails with ClassCastException if the root
   * has another type.
   */
  @NonNull
  public static ActivityVehicleDemandDetailsAddMaterialHfBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is named in the exception.
    int id;
    // id and name are reassigned before each lookup, so after a break they describe the view that
    // failed.
    String name;
    // break missingId skips the return and falls through to the throw. For example, if heiLine is
    // absent, the break runs with name "heiLine", and the message reads "Missing required view
    // with ID: heiLine".
    missingId: {
      id = R.id.bottom_layout_button;
      name = "bottomLayoutButton";
      // The cast means a view with this id but a different class raises ClassCastException instead
      // of the missing-view error.
      Button bottomLayoutButton = (Button) rootView.findViewById(id);
      if (bottomLayoutButton == null) {
        break missingId;
      }

      id = R.id.hei;
      name = "hei";
      CommonEditText hei = (CommonEditText) rootView.findViewById(id);
      if (hei == null) {
        break missingId;
      }

      id = R.id.heiLine;
      name = "heiLine";
      // Line views are kept as plain View with no cast, so any view class under these ids is
      // accepted.
      View heiLine = rootView.findViewById(id);
      if (heiLine == null) {
        break missingId;
      }

      id = R.id.heiTag;
      name = "heiTag";
      TextView heiTag = (TextView) rootView.findViewById(id);
      if (heiTag == null) {
        break missingId;
      }

      id = R.id.level;
      name = "level";
      CommonEditText level = (CommonEditText) rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.levelLine;
      name = "levelLine";
      View levelLine = rootView.findViewById(id);
      if (levelLine == null) {
        break missingId;
      }

      id = R.id.levelTag;
      name = "levelTag";
      TextView levelTag = (TextView) rootView.findViewById(id);
      if (levelTag == null) {
        break missingId;
      }

      id = R.id.lon;
      name = "lon";
      CommonEditText lon = (CommonEditText) rootView.findViewById(id);
      if (lon == null) {
        break missingId;
      }

      id = R.id.lonLine;
      name = "lonLine";
      View lonLine = rootView.findViewById(id);
      if (lonLine == null) {
        break missingId;
      }

      id = R.id.lonTag;
      name = "lonTag";
      TextView lonTag = (TextView) rootView.findViewById(id);
      if (lonTag == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      name = "mBottomLayout";
      LinearLayout mBottomLayout = (LinearLayout) rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.materialName;
      name = "materialName";
      CommonEditText materialName = (CommonEditText) rootView.findViewById(id);
      if (materialName == null) {
        break missingId;
      }

      id = R.id.materialNameLine;
      name = "materialNameLine";
      View materialNameLine = rootView.findViewById(id);
      if (materialNameLine == null) {
        break missingId;
      }

      id = R.id.materialNameTag;
      name = "materialNameTag";
      TextView materialNameTag = (TextView) rootView.findViewById(id);
      if (materialNameTag == null) {
        break missingId;
      }

      id = R.id.num;
      name = "num";
      CommonEditText num = (CommonEditText) rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.numLine;
      name = "numLine";
      View numLine = rootView.findViewById(id);
      if (numLine == null) {
        break missingId;
      }

      id = R.id.numTag;
      name = "numTag";
      TextView numTag = (TextView) rootView.findViewById(id);
      if (numTag == null) {
        break missingId;
      }

      id = R.id.unit;
      name = "unit";
      CommonEditText unit = (CommonEditText) rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.unitLine;
      name = "unitLine";
      View unitLine = rootView.findViewById(id);
      if (unitLine == null) {
        break missingId;
      }

      id = R.id.unitTag;
      name = "unitTag";
      TextView unitTag = (TextView) rootView.findViewById(id);
      if (unitTag == null) {
        break missingId;
      }

      id = R.id.wei;
      name = "wei";
      CommonEditText wei = (CommonEditText) rootView.findViewById(id);
      if (wei == null) {
        break missingId;
      }

      id = R.id.weiLine;
      name = "weiLine";
      View weiLine = rootView.findViewById(id);
      if (weiLine == null) {
        break missingId;
      }

      id = R.id.weiTag;
      name = "weiTag";
      TextView weiTag = (TextView) rootView.findViewById(id);
      if (weiTag == null) {
        break missingId;
      }

      id = R.id.wid;
      name = "wid";
      CommonEditText wid = (CommonEditText) rootView.findViewById(id);
      if (wid == null) {
        break missingId;
      }

      id = R.id.widLine;
      name = "widLine";
      View widLine = rootView.findViewById(id);
      if (widLine == null) {
        break missingId;
      }

      id = R.id.widTag;
      name = "widTag";
      TextView widTag = (TextView) rootView.findViewById(id);
      if (widTag == null) {
        break missingId;
      }

      // This is reached only when all 26 lookups returned non-null. The root is cast here, after
      // the children have been checked.
      return new ActivityVehicleDemandDetailsAddMaterialHfBinding((ConstraintLayout) rootView,
          bottomLayoutButton, hei, heiLine, heiTag, level, levelLine, levelTag, lon, lonLine,
          lonTag, mBottomLayout, materialName, materialNameLine, materialNameTag, num, numLine,
          numTag, unit, unitLine, unitTag, wei, weiLine, weiTag, wid, widLine, widTag);
    }
    // name still holds the label set just before the failed lookup; id is set too but is not used
    // in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
