/*
 * Gives typed access to the home screen layout: its ConstraintLayout root and twelve required
 * child views, each looked up once. An instance comes either from inflate, which builds
 * R.layout.activity_home and passes the new root to bind, or from bind called on an existing view
 * tree. bind finds every child before the private constructor runs, so a constructed instance
 * never holds a null field. A missing child ends in a NullPointerException that names the field.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.RoundImageView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout carAttrLinear;

  @NonNull
  public final TextView carAttribute;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView envLogo;

  /**
   * The iv_icon element must be a RoundImageView or a subclass of it. Any other type makes the
   * cast in bind throw ClassCastException rather than report a missing ID.
   */
  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ImageView mSetting;

  @NonNull
  public final Button roleSwitch;

  @NonNull
  public final LinearLayout titleBg;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView updateCarInfo;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout carAttrLinear, @NonNull TextView carAttribute,
      @NonNull TextView carNumber, @NonNull ConstraintLayout container, @NonNull ImageView envLogo,
      @NonNull RoundImageView ivIcon, @NonNull ImageView mSetting, @NonNull Button roleSwitch,
      @NonNull LinearLayout titleBg, @NonNull TextView tvManager, @NonNull TextView tvName,
      @NonNull TextView updateCarInfo) {
    this.rootView = rootView;
    this.carAttrLinear = carAttrLinear;
    this.carAttribute = carAttribute;
    this.carNumber = carNumber;
    this.container = container;
    this.envLogo = envLogo;
    this.ivIcon = ivIcon;
    this.mSetting = mSetting;
    this.roleSwitch = roleSwitch;
    this.titleBg = titleBg;
    this.tvManager = tvManager;
    this.tvName = tvName;
    this.updateCarInfo = updateCarInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because passing true would make
    // inflate return the parent instead of the layout root that bind needs. The addView call below
    // does the attaching instead. parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its field name.
    String missingId;
    // A break jumps past the return to the throw, with missingId still set to the lookup that
    // failed. For example, if only container is absent, the first three lookups succeed, missingId
    // is "container", and the message ends in "ID: container".
    missingId: {
      missingId = "carAttrLinear";
      // findViewById searches rootView and all of its descendants, so each child may sit at any
      // depth below the root.
      LinearLayout carAttrLinear = (LinearLayout) rootView.findViewById(R.id.car_attr_linear);
      if (carAttrLinear == null) {
        break missingId;
      }

      missingId = "carAttribute";
      TextView carAttribute = (TextView) rootView.findViewById(R.id.car_attribute);
      if (carAttribute == null) {
        break missingId;
      }

      missingId = "carNumber";
      TextView carNumber = (TextView) rootView.findViewById(R.id.car_number);
      if (carNumber == null) {
        break missingId;
      }

      missingId = "container";
      ConstraintLayout container = (ConstraintLayout) rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "envLogo";
      ImageView envLogo = (ImageView) rootView.findViewById(R.id.env_logo);
      if (envLogo == null) {
        break missingId;
      }

      missingId = "ivIcon";
      RoundImageView ivIcon = (RoundImageView) rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "mSetting";
      ImageView mSetting = (ImageView) rootView.findViewById(R.id.m_setting);
      if (mSetting == null) {
        break missingId;
      }

      missingId = "roleSwitch";
      Button roleSwitch = (Button) rootView.findViewById(R.id.role_switch);
      if (roleSwitch == null) {
        break missingId;
      }

      missingId = "titleBg";
      LinearLayout titleBg = (LinearLayout) rootView.findViewById(R.id.title_bg);
      if (titleBg == null) {
        break missingId;
      }

      missingId = "tvManager";
      TextView tvManager = (TextView) rootView.findViewById(R.id.tv_manager);
      if (tvManager == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "updateCarInfo";
      TextView updateCarInfo = (TextView) rootView.findViewById(R.id.update_car_info);
      if (updateCarInfo == null) {
        break missingId;
      }

      // The passed view itself must be a ConstraintLayout. Any other root type fails this cast
      // even when every child was found.
      return new ActivityHomeBinding((ConstraintLayout) rootView, carAttrLinear, carAttribute,
          carNumber, container, envLogo, ivIcon, mSetting, roleSwitch, titleBg, tvManager, tvName,
          updateCarInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
