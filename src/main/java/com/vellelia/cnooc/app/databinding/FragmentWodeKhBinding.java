/*
 * Binds the fragment_wode_kh layout, a ConstraintLayout root, to fourteen typed fields: nine
 * LinearLayout sections, two TextViews, a Button and two ImageViews. bind looks them up one by one
 * in the order the fields are declared and stops at the first ID that finds no view, throwing with
 * that field's name. Only when all fourteen are found does it call the private constructor. The
 * inflate overloads build the view tree and hand it to bind, so every entry point shares the same
 * checks. The fields are final and public, so callers use them directly without further lookups.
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

public final class FragmentWodeKhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout about;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout dealtWidthTask;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final LinearLayout helpCenter;

  @NonNull
  public final LinearLayout helpCenterLine;

  /**
   * Declared as a TextView, so the view with ID iv_tab_badge_red must be a TextView or a subclass;
   * any other class fails with ClassCastException in bind.
   */
  @NonNull
  public final TextView ivTabBadgeRed;

  @NonNull
  public final Button logout;

  @NonNull
  public final TextView mNick;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final LinearLayout notice;

  @NonNull
  public final LinearLayout systemSet;

  @NonNull
  public final ImageView taskImg;

  @NonNull
  public final ImageView touxiang;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private FragmentWodeKhBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout about,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout dealtWidthTask,
      @NonNull LinearLayout head, @NonNull LinearLayout helpCenter,
      @NonNull LinearLayout helpCenterLine, @NonNull TextView ivTabBadgeRed, @NonNull Button logout,
      @NonNull TextView mNick, @NonNull LinearLayout middle, @NonNull LinearLayout notice,
      @NonNull LinearLayout systemSet, @NonNull ImageView taskImg, @NonNull ImageView touxiang) {
    this.rootView = rootView;
    this.about = about;
    this.bottomLayout = bottomLayout;
    this.dealtWidthTask = dealtWidthTask;
    this.head = head;
    this.helpCenter = helpCenter;
    this.helpCenterLine = helpCenterLine;
    this.ivTabBadgeRed = ivTabBadgeRed;
    this.logout = logout;
    this.mNick = mNick;
    this.middle = middle;
    this.notice = notice;
    this.systemSet = systemSet;
    this.taskImg = taskImg;
    this.touxiang = touxiang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWodeKhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWodeKhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only contributes layout parameters; the addView
    // below does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_wode_kh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWodeKhBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.about;
      missingName = "about";
      LinearLayout about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      missingName = "bottomLayout";
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // dealt_width_task becomes the field dealtWidthTask, and each later lookup runs only if
      // every earlier one succeeded.
      id = R.id.dealt_width_task;
      missingName = "dealtWidthTask";
      LinearLayout dealtWidthTask = rootView.findViewById(id);
      if (dealtWidthTask == null) {
        break missingId;
      }

      id = R.id.head;
      missingName = "head";
      LinearLayout head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.help_center;
      missingName = "helpCenter";
      LinearLayout helpCenter = rootView.findViewById(id);
      if (helpCenter == null) {
        break missingId;
      }

      id = R.id.help_center_line;
      missingName = "helpCenterLine";
      LinearLayout helpCenterLine = rootView.findViewById(id);
      if (helpCenterLine == null) {
        break missingId;
      }

      id = R.id.iv_tab_badge_red;
      missingName = "ivTabBadgeRed";
      TextView ivTabBadgeRed = rootView.findViewById(id);
      if (ivTabBadgeRed == null) {
        break missingId;
      }

      id = R.id.logout;
      missingName = "logout";
      // Button is the declared type here, so a view of another class under R.id.logout throws
      // ClassCastException at this assignment rather than the missing-view exception.
      Button logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.m_nick;
      missingName = "mNick";
      // m_nick maps to the field mNick; the message uses the field name, so a missing view reports
      // mNick.
      TextView mNick = rootView.findViewById(id);
      if (mNick == null) {
        break missingId;
      }

      id = R.id.middle;
      missingName = "middle";
      LinearLayout middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.notice;
      missingName = "notice";
      LinearLayout notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.system_set;
      missingName = "systemSet";
      LinearLayout systemSet = rootView.findViewById(id);
      if (systemSet == null) {
        break missingId;
      }

      id = R.id.task_img;
      missingName = "taskImg";
      ImageView taskImg = rootView.findViewById(id);
      if (taskImg == null) {
        break missingId;
      }

      id = R.id.touxiang;
      missingName = "touxiang";
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and several share the LinearLayout
      // type, so swapping two would still compile but wire the wrong views.
      return new FragmentWodeKhBinding((ConstraintLayout) rootView, about, bottomLayout,
          dealtWidthTask, head, helpCenter, helpCenterLine, ivTabBadgeRed, logout, mNick, middle,
          notice, systemSet, taskImg, touxiang);
    }
    // Only the first missing view is named: with both head and touxiang absent, the message is
    // Missing required view with ID: head, and touxiang is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
