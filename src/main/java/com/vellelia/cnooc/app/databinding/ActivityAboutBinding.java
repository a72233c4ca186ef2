/*
 * Holds typed references to the views of the activity_about layout, whose root is a
 * CoordinatorLayout. Callers either inflate the layout through one of the inflate methods or hand
 * an already-inflated root to bind, and both paths end in bind. bind looks up each required view
 * by id in a fixed order and builds the object only if every lookup succeeds. The first missing
 * view raises a NullPointerException that names it. All fields are final and set once, so the
 * references stay tied to the one root.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.HeaderBar;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout callLayout;

  @NonNull
  public final LinearLayout checkUpdateLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final HeaderBar mHeaderBar;

  @NonNull
  public final LinearLayout mPrivacyPolicy;

  @NonNull
  public final LinearLayout mTermsOfUse;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvBanbenhao;

  @NonNull
  public final TextView tvCorpEmail;

  @NonNull
  public final TextView tvCorpTele;

  @NonNull
  public final TextView tvWeiChatNum;

  @NonNull
  public final TextView versionNameTv;

  /**
   * Private, so instances come only from bind after every view has been checked non-null.
   */
  private ActivityAboutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout callLayout, @NonNull LinearLayout checkUpdateLayout,
      @NonNull ImageView logoImage, @NonNull HeaderBar mHeaderBar,
      @NonNull LinearLayout mPrivacyPolicy, @NonNull LinearLayout mTermsOfUse,
      @NonNull TextView textView2, @NonNull TextView tvBanbenhao, @NonNull TextView tvCorpEmail,
      @NonNull TextView tvCorpTele, @NonNull TextView tvWeiChatNum,
      @NonNull TextView versionNameTv) {
    this.rootView = rootView;
    this.callLayout = callLayout;
    this.checkUpdateLayout = checkUpdateLayout;
    this.logoImage = logoImage;
    this.mHeaderBar = mHeaderBar;
    this.mPrivacyPolicy = mPrivacyPolicy;
    this.mTermsOfUse = mTermsOfUse;
    this.textView2 = textView2;
    this.tvBanbenhao = tvBanbenhao;
    this.tvCorpEmail = tvCorpEmail;
    this.tvCorpTele = tvCorpTele;
    this.tvWeiChatNum = tvWeiChatNum;
    this.versionNameTv = versionNameTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand, so the return value is the new root rather
    // than the parent. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Set before each lookup so that, after a break, it still names the view that was not found.
    String name;
    // A labeled block: any break skips the constructor and lands on the throw below.
    missingId: {
      id = R.id.callLayout;
      name = "callLayout";
      // Searches rootView and its descendants; a null result means the layout has no view with
      // this id.
      LinearLayout callLayout = rootView.findViewById(id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.check_update_layout;
      name = "checkUpdateLayout";
      LinearLayout checkUpdateLayout = rootView.findViewById(id);
      if (checkUpdateLayout == null) {
        break missingId;
      }

      id = R.id.logo_image;
      name = "logoImage";
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.mHeaderBar;
      name = "mHeaderBar";
      HeaderBar mHeaderBar = rootView.findViewById(id);
      if (mHeaderBar == null) {
        break missingId;
      }

      id = R.id.mPrivacyPolicy;
      name = "mPrivacyPolicy";
      LinearLayout mPrivacyPolicy = rootView.findViewById(id);
      if (mPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.mTermsOfUse;
      name = "mTermsOfUse";
      LinearLayout mTermsOfUse = rootView.findViewById(id);
      if (mTermsOfUse == null) {
        break missingId;
      }

      id = R.id.textView2;
      name = "textView2";
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_banbenhao;
      name = "tvBanbenhao";
      TextView tvBanbenhao = rootView.findViewById(id);
      if (tvBanbenhao == null) {
        break missingId;
      }

      id = R.id.tv_corpEmail;
      name = "tvCorpEmail";
      TextView tvCorpEmail = rootView.findViewById(id);
      if (tvCorpEmail == null) {
        break missingId;
      }

      id = R.id.tv_corpTele;
      name = "tvCorpTele";
      TextView tvCorpTele = rootView.findViewById(id);
      if (tvCorpTele == null) {
        break missingId;
      }

      id = R.id.tv_weiChatNum;
      name = "tvWeiChatNum";
      TextView tvWeiChatNum = rootView.findViewById(id);
      if (tvWeiChatNum == null) {
        break missingId;
      }

      id = R.id.version_name_tv;
      name = "versionNameTv";
      TextView versionNameTv = rootView.findViewById(id);
      if (versionNameTv == null) {
        break missingId;
      }

      // The cast assumes the bound view is a CoordinatorLayout; any other type throws
      // ClassCastException here.
      return new ActivityAboutBinding((CoordinatorLayout) rootView, callLayout, checkUpdateLayout,
          logoImage, mHeaderBar, mPrivacyPolicy, mTermsOfUse, textView2, tvBanbenhao, tvCorpEmail,
          tvCorpTele, tvWeiChatNum, versionNameTv);
    }
    // Reached only by a break. Example: if logo_image is absent after callLayout and
    // check_update_layout were found, the search stops there and the message ends in "logoImage".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
