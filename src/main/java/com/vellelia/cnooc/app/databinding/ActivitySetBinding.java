/*
 * Wraps the inflated activity_set layout in one object holding a typed, non-null reference to each
 * of its 33 looked-up views plus the root LinearLayout. Callers either go through one of the two
 * inflate overloads, which both end in bind, or call bind directly on a view tree they already
 * have. bind resolves every view by its R.id in alphabetical field order and calls the constructor
 * only once all of them are found, so an instance never holds a null view. All references are
 * final and set once in the private constructor. The binding keeps no other state and configures
 * nothing on the views it holds.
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
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.widget.HeaderBar;
import com.vellelia.common.widget.RoundImageView;

public final class ActivitySetBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to LinearLayout; it is private and reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityUserInfo;

  @NonNull
  public final LinearLayout llAccountNick;

  @NonNull
  public final View llAccountNickLine;

  @NonNull
  public final LinearLayout llSelectPhoto;

  @NonNull
  public final LinearLayout llUserNick;

  @NonNull
  public final LinearLayout mAboutApp;

  @NonNull
  public final View mAboutAppLine;

  @NonNull
  public final TextView mAccount;

  @NonNull
  public final LinearLayout mApplyAdmin;

  @NonNull
  public final View mApplyAdminLine;

  @NonNull
  public final RoundImageView mAvatar;

  @NonNull
  public final LinearLayout mCacheClear;

  @NonNull
  public final LinearLayout mCloseAccount;

  @NonNull
  public final TextView mCloseAccountTag;

  @NonNull
  public final LinearLayout mEditPwd;

  @NonNull
  public final TextView mEditPwdTag;

  @NonNull
  public final HeaderBar mHeaderBar1;

  @NonNull
  public final HeaderBar mHeaderBar2;

  @NonNull
  public final TextView mLoginPhone;

  @NonNull
  public final LinearLayout mLoginPhoneLayout;

  @NonNull
  public final TextView mMail;

  @NonNull
  public final ImageView mMailImg;

  @NonNull
  public final LinearLayout mMailLayout;

  @NonNull
  public final View mMailLayoutLine;

  @NonNull
  public final TextView mNick;

  @NonNull
  public final TextView mPhone;

  @NonNull
  public final LinearLayout mPhoneLayout;

  @NonNull
  public final View mPhoneLayoutLine;

  @NonNull
  public final LinearLayout mSwitchAccount;

  @NonNull
  public final View mSwitchAccountLine;

  @NonNull
  public final TextView mSwitchAccountTag;

  @NonNull
  public final Button onExit;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind. Arguments arrive by position in the same order bind
   * passes them. Many share a type (several LinearLayout, TextView and View parameters), so
   * swapping two of them still compiles and silently crosses the fields.
   */
  private ActivitySetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityUserInfo, @NonNull LinearLayout llAccountNick,
      @NonNull View llAccountNickLine, @NonNull LinearLayout llSelectPhoto,
      @NonNull LinearLayout llUserNick, @NonNull LinearLayout mAboutApp,
      @NonNull View mAboutAppLine, @NonNull TextView mAccount, @NonNull LinearLayout mApplyAdmin,
      @NonNull View mApplyAdminLine, @NonNull RoundImageView mAvatar,
      @NonNull LinearLayout mCacheClear, @NonNull LinearLayout mCloseAccount,
      @NonNull TextView mCloseAccountTag, @NonNull LinearLayout mEditPwd,
      @NonNull TextView mEditPwdTag, @NonNull HeaderBar mHeaderBar1, @NonNull HeaderBar mHeaderBar2,
      @NonNull TextView mLoginPhone, @NonNull LinearLayout mLoginPhoneLayout,
      @NonNull TextView mMail, @NonNull ImageView mMailImg, @NonNull LinearLayout mMailLayout,
      @NonNull View mMailLayoutLine, @NonNull TextView mNick, @NonNull TextView mPhone,
      @NonNull LinearLayout mPhoneLayout, @NonNull View mPhoneLayoutLine,
      @NonNull LinearLayout mSwitchAccount, @NonNull View mSwitchAccountLine,
      @NonNull TextView mSwitchAccountTag, @NonNull Button onExit, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.activityUserInfo = activityUserInfo;
    this.llAccountNick = llAccountNick;
    this.llAccountNickLine = llAccountNickLine;
    this.llSelectPhoto = llSelectPhoto;
    this.llUserNick = llUserNick;
    this.mAboutApp = mAboutApp;
    this.mAboutAppLine = mAboutAppLine;
    this.mAccount = mAccount;
    this.mApplyAdmin = mApplyAdmin;
    this.mApplyAdminLine = mApplyAdminLine;
    this.mAvatar = mAvatar;
    this.mCacheClear = mCacheClear;
    this.mCloseAccount = mCloseAccount;
    this.mCloseAccountTag = mCloseAccountTag;
    this.mEditPwd = mEditPwd;
    this.mEditPwdTag = mEditPwdTag;
    this.mHeaderBar1 = mHeaderBar1;
    this.mHeaderBar2 = mHeaderBar2;
    this.mLoginPhone = mLoginPhone;
    this.mLoginPhoneLayout = mLoginPhoneLayout;
    this.mMail = mMail;
    this.mMailImg = mMailImg;
    this.mMailLayout = mMailLayout;
    this.mMailLayoutLine = mMailLayoutLine;
    this.mNick = mNick;
    this.mPhone = mPhone;
    this.mPhoneLayout = mPhoneLayout;
    this.mPhoneLayoutLine = mPhoneLayoutLine;
    this.mSwitchAccount = mSwitchAccount;
    this.mSwitchAccountLine = mSwitchAccountLine;
    this.mSwitchAccountTag = mSwitchAccountTag;
    this.onExit = onExit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root given to bind, which is the top view of the inflated activity_set
    // tree, not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent, if given, only supplies layout params here. If
    // it were true, inflate would return the parent instead of the layout's own LinearLayout, and
    // bind would then look in the wrong tree. Attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing view still throws even though the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Each required view must be present; the first missing one is reported by name.
    int id;
    // Holds the name of the view currently being sought. The labelled block below shares this
    // name, which Java allows because labels and variables live in separate namespaces.
    String missingId;
    missingId: {
      // The id and the name are set together before each lookup, so the name always matches the
      // view being sought. findViewById searches rootView and its descendants. With both
      // activityUserInfo and mAvatar absent, only activityUserInfo is reported, since it is
      // checked first.
      id = R.id.activity_user_info;
      missingId = "activityUserInfo";
      LinearLayout activityUserInfo = rootView.findViewById(id);
      if (activityUserInfo == null) {
        // break leaves the labelled block with missingId still naming this view, skipping every
        // later lookup and the constructor and going straight to the throw.
        break missingId;
      }

      id = R.id.ll_account_nick;
      missingId = "llAccountNick";
      LinearLayout llAccountNick = rootView.findViewById(id);
      if (llAccountNick == null) {
        break missingId;
      }

      id = R.id.ll_account_nick_line;
      missingId = "llAccountNickLine";
      View llAccountNickLine = rootView.findViewById(id);
      if (llAccountNickLine == null) {
        break missingId;
      }

      id = R.id.ll_select_photo;
      missingId = "llSelectPhoto";
      LinearLayout llSelectPhoto = rootView.findViewById(id);
      if (llSelectPhoto == null) {
        break missingId;
      }

      id = R.id.ll_user_nick;
      missingId = "llUserNick";
      LinearLayout llUserNick = rootView.findViewById(id);
      if (llUserNick == null) {
        break missingId;
      }

      id = R.id.mAboutApp;
      missingId = "mAboutApp";
      LinearLayout mAboutApp = rootView.findViewById(id);
      if (mAboutApp == null) {
        break missingId;
      }

      id = R.id.mAboutAppLine;
      missingId = "mAboutAppLine";
      View mAboutAppLine = rootView.findViewById(id);
      if (mAboutAppLine == null) {
        break missingId;
      }

      id = R.id.mAccount;
      missingId = "mAccount";
      TextView mAccount = rootView.findViewById(id);
      if (mAccount == null) {
        break missingId;
      }

      id = R.id.mApplyAdmin;
      missingId = "mApplyAdmin";
      LinearLayout mApplyAdmin = rootView.findViewById(id);
      if (mApplyAdmin == null) {
        break missingId;
      }

      id = R.id.mApplyAdminLine;
      missingId = "mApplyAdminLine";
      View mApplyAdminLine = rootView.findViewById(id);
      if (mApplyAdminLine == null) {
        break missingId;
      }

      id = R.id.mAvatar;
      missingId = "mAvatar";
      RoundImageView mAvatar = rootView.findViewById(id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mCacheClear;
      missingId = "mCacheClear";
      LinearLayout mCacheClear = rootView.findViewById(id);
      if (mCacheClear == null) {
        break missingId;
      }

      id = R.id.mCloseAccount;
      missingId = "mCloseAccount";
      LinearLayout mCloseAccount = rootView.findViewById(id);
      if (mCloseAccount == null) {
        break missingId;
      }

      id = R.id.mCloseAccountTag;
      missingId = "mCloseAccountTag";
      TextView mCloseAccountTag = rootView.findViewById(id);
      if (mCloseAccountTag == null) {
        break missingId;
      }

      id = R.id.mEditPwd;
      missingId = "mEditPwd";
      LinearLayout mEditPwd = rootView.findViewById(id);
      if (mEditPwd == null) {
        break missingId;
      }

      id = R.id.mEditPwdTag;
      missingId = "mEditPwdTag";
      TextView mEditPwdTag = rootView.findViewById(id);
      if (mEditPwdTag == null) {
        break missingId;
      }

      id = R.id.mHeaderBar1;
      missingId = "mHeaderBar1";
      HeaderBar mHeaderBar1 = rootView.findViewById(id);
      if (mHeaderBar1 == null) {
        break missingId;
      }

      id = R.id.mHeaderBar2;
      missingId = "mHeaderBar2";
      HeaderBar mHeaderBar2 = rootView.findViewById(id);
      if (mHeaderBar2 == null) {
        break missingId;
      }

      id = R.id.mLoginPhone;
      missingId = "mLoginPhone";
      TextView mLoginPhone = rootView.findViewById(id);
      if (mLoginPhone == null) {
        break missingId;
      }

      id = R.id.mLoginPhoneLayout;
      missingId = "mLoginPhoneLayout";
      LinearLayout mLoginPhoneLayout = rootView.findViewById(id);
      if (mLoginPhoneLayout == null) {
        break missingId;
      }

      id = R.id.mMail;
      missingId = "mMail";
      TextView mMail = rootView.findViewById(id);
      if (mMail == null) {
        break missingId;
      }

      id = R.id.mMailImg;
      missingId = "mMailImg";
      ImageView mMailImg = rootView.findViewById(id);
      if (mMailImg == null) {
        break missingId;
      }

      id = R.id.mMailLayout;
      missingId = "mMailLayout";
      LinearLayout mMailLayout = rootView.findViewById(id);
      if (mMailLayout == null) {
        break missingId;
      }

      id = R.id.mMailLayoutLine;
      missingId = "mMailLayoutLine";
      View mMailLayoutLine = rootView.findViewById(id);
      if (mMailLayoutLine == null) {
        break missingId;
      }

      id = R.id.mNick;
      missingId = "mNick";
      TextView mNick = rootView.findViewById(id);
      if (mNick == null) {
        break missingId;
      }

      id = R.id.mPhone;
      missingId = "mPhone";
      TextView mPhone = rootView.findViewById(id);
      if (mPhone == null) {
        break missingId;
      }

      id = R.id.mPhoneLayout;
      missingId = "mPhoneLayout";
      LinearLayout mPhoneLayout = rootView.findViewById(id);
      if (mPhoneLayout == null) {
        break missingId;
      }

      id = R.id.mPhoneLayoutLine;
      missingId = "mPhoneLayoutLine";
      View mPhoneLayoutLine = rootView.findViewById(id);
      if (mPhoneLayoutLine == null) {
        break missingId;
      }

      id = R.id.mSwitchAccount;
      missingId = "mSwitchAccount";
      LinearLayout mSwitchAccount = rootView.findViewById(id);
      if (mSwitchAccount == null) {
        break missingId;
      }

      id = R.id.mSwitchAccountLine;
      missingId = "mSwitchAccountLine";
      View mSwitchAccountLine = rootView.findViewById(id);
      if (mSwitchAccountLine == null) {
        break missingId;
      }

      id = R.id.mSwitchAccountTag;
      missingId = "mSwitchAccountTag";
      TextView mSwitchAccountTag = rootView.findViewById(id);
      if (mSwitchAccountTag == null) {
        break missingId;
      }

      id = R.id.on_exit;
      missingId = "onExit";
      Button onExit = rootView.findViewById(id);
      if (onExit == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException rather than
      // NullPointerException if rootView is not a LinearLayout.
      return new ActivitySetBinding((LinearLayout) rootView, activityUserInfo, llAccountNick,
          llAccountNickLine, llSelectPhoto, llUserNick, mAboutApp, mAboutAppLine, mAccount,
          mApplyAdmin, mApplyAdminLine, mAvatar, mCacheClear, mCloseAccount, mCloseAccountTag,
          mEditPwd, mEditPwdTag, mHeaderBar1, mHeaderBar2, mLoginPhone, mLoginPhoneLayout, mMail,
          mMailImg, mMailLayout, mMailLayoutLine, mNick, mPhone, mPhoneLayout, mPhoneLayoutLine,
          mSwitchAccount, mSwitchAccountLine, mSwitchAccountTag, onExit, tvName);
    }
    // For a layout without R.id.mAvatar the message reads "Missing required view with ID:
    // mAvatar", and the ten views found before it are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
