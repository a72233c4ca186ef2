/*
 * Binds a LinearLayout of keyword controls. It has five text views (handleE, handleS, name, receE,
 * receS), each wrapped by a LinearLayout of the same name plus Lin. It also has an ImageView,
 * mClear2, and four more LinearLayouts: queryTab, upArrow, downArrow and upordown. Besides its own
 * inflate, DealtWithTaskActivityBinding calls bind on the view with id mKeywordLayout. That means
 * the same fifteen checks run whenever the outer screen is bound, and a failure here stops that
 * outer bind.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class DealtWithTaskKeywordsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout downArrow;

  @NonNull
  public final TextView handleE;

  /**
   * Each text view here has a wrapper ending in Lin, and bind requires both halves of every pair.
   */
  @NonNull
  public final LinearLayout handleELin;

  @NonNull
  public final TextView handleS;

  @NonNull
  public final LinearLayout handleSLin;

  @NonNull
  public final ImageView mClear2;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLin;

  @NonNull
  public final LinearLayout queryTab;

  @NonNull
  public final TextView receE;

  @NonNull
  public final LinearLayout receELin;

  @NonNull
  public final TextView receS;

  @NonNull
  public final LinearLayout receSLin;

  @NonNull
  public final LinearLayout upArrow;

  @NonNull
  public final LinearLayout upordown;

  /**
   * Private, so instances come only from bind, after each lookup has been checked for null.
   */
  private DealtWithTaskKeywordsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout downArrow, @NonNull TextView handleE,
      @NonNull LinearLayout handleELin, @NonNull TextView handleS,
      @NonNull LinearLayout handleSLin, @NonNull ImageView mClear2, @NonNull TextView name,
      @NonNull LinearLayout nameLin, @NonNull LinearLayout queryTab, @NonNull TextView receE,
      @NonNull LinearLayout receELin, @NonNull TextView receS, @NonNull LinearLayout receSLin,
      @NonNull LinearLayout upArrow, @NonNull LinearLayout upordown) {
    this.rootView = rootView;
    this.downArrow = downArrow;
    this.handleE = handleE;
    this.handleELin = handleELin;
    this.handleS = handleS;
    this.handleSLin = handleSLin;
    this.mClear2 = mClear2;
    this.name = name;
    this.nameLin = nameLin;
    this.queryTab = queryTab;
    this.receE = receE;
    this.receELin = receELin;
    this.receS = receS;
    this.receSLin = receSLin;
    this.upArrow = upArrow;
    this.upordown = upordown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Also the view that DealtWithTaskActivityBinding found under mKeywordLayout when this binding
    // is nested.
    return rootView;
  }

  @NonNull
  public static DealtWithTaskKeywordsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealtWithTaskKeywordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives this layout's LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.dealt_with_task_keywords_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealtWithTaskKeywordsLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by name.
    String missingName;
    missingId: {
      // missingName is reassigned before every lookup, so the break leaves the name of the view
      // that failed. For example, if only receS is absent, the eleven lookups before it pass and
      // the message ends with receS.
      missingName = "downArrow";
      LinearLayout downArrow = rootView.findViewById(R.id.downArrow);
      if (downArrow == null) {
        break missingId;
      }

      missingName = "handleE";
      TextView handleE = rootView.findViewById(R.id.handleE);
      if (handleE == null) {
        break missingId;
      }

      missingName = "handleELin";
      LinearLayout handleELin = rootView.findViewById(R.id.handleELin);
      if (handleELin == null) {
        break missingId;
      }

      missingName = "handleS";
      TextView handleS = rootView.findViewById(R.id.handleS);
      if (handleS == null) {
        break missingId;
      }

      missingName = "handleSLin";
      LinearLayout handleSLin = rootView.findViewById(R.id.handleSLin);
      if (handleSLin == null) {
        break missingId;
      }

      missingName = "mClear2";
      ImageView mClear2 = rootView.findViewById(R.id.mClear2);
      if (mClear2 == null) {
        break missingId;
      }

      missingName = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingName = "nameLin";
      LinearLayout nameLin = rootView.findViewById(R.id.nameLin);
      if (nameLin == null) {
        break missingId;
      }

      missingName = "queryTab";
      LinearLayout queryTab = rootView.findViewById(R.id.queryTab);
      if (queryTab == null) {
        break missingId;
      }

      missingName = "receE";
      TextView receE = rootView.findViewById(R.id.receE);
      if (receE == null) {
        break missingId;
      }

      missingName = "receELin";
      LinearLayout receELin = rootView.findViewById(R.id.receELin);
      if (receELin == null) {
        break missingId;
      }

      missingName = "receS";
      TextView receS = rootView.findViewById(R.id.receS);
      if (receS == null) {
        break missingId;
      }

      missingName = "receSLin";
      LinearLayout receSLin = rootView.findViewById(R.id.receSLin);
      if (receSLin == null) {
        break missingId;
      }

      missingName = "upArrow";
      LinearLayout upArrow = rootView.findViewById(R.id.upArrow);
      if (upArrow == null) {
        break missingId;
      }

      missingName = "upordown";
      LinearLayout upordown = rootView.findViewById(R.id.upordown);
      if (upordown == null) {
        break missingId;
      }

      // All fifteen views were found. The root must be a LinearLayout, which is also the type the
      // nested use from DealtWithTaskActivityBinding relies on.
      return new DealtWithTaskKeywordsLayoutBinding((LinearLayout) rootView, downArrow, handleE,
          handleELin, handleS, handleSLin, mClear2, name, nameLin, queryTab, receE, receELin, receS,
          receSLin, upArrow, upordown);
    }
    // Only the first missing view is reported. When called from the outer binding, this exception
    // propagates out of that bind unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
