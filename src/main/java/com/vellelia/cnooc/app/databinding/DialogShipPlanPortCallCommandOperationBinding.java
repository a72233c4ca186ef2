/*
 * Holds typed, final references to a RelativeLayout root and the twelve child views of one
 * inflated layout. The children include two CommonEditText fields, a NiceSpinner, and several
 * TextViews and LinearLayouts. Creation runs inflate, then bind, then the private constructor.
 * bind resolves each child by ID in field order and builds the object only when all twelve are
 * found. Code that shows the layout uses getRoot, while the public fields give direct access to
 * each child with no further lookups. The instance keeps no other state, so each binding wraps a
 * single view tree.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;
import com.vellelia.common.spinner.NiceSpinner;

public final class DialogShipPlanPortCallCommandOperationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final CommonEditText opinion;

  @NonNull
  public final TextView portTime;

  @NonNull
  public final LinearLayout portTimeLinear;

  @NonNull
  public final TextView portTimeTxt;

  @NonNull
  public final NiceSpinner reason;

  @NonNull
  public final TextView reasonTxt;

  @NonNull
  public final CommonEditText supplement;

  @NonNull
  public final TextView title;

  private DialogShipPlanPortCallCommandOperationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull LinearLayout linear,
      @NonNull ImageView mClose, @NonNull CommonEditText opinion, @NonNull TextView portTime,
      @NonNull LinearLayout portTimeLinear, @NonNull TextView portTimeTxt,
      @NonNull NiceSpinner reason, @NonNull TextView reasonTxt, @NonNull CommonEditText supplement,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.linear = linear;
    this.mClose = mClose;
    this.opinion = opinion;
    this.portTime = portTime;
    this.portTimeLinear = portTimeLinear;
    this.portTimeTxt = portTimeTxt;
    this.reason = reason;
    this.reasonTxt = reasonTxt;
    this.supplement = supplement;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShipPlanPortCallCommandOperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated unattached and takes no layout parameters from a
    // container. The caller must add getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShipPlanPortCallCommandOperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view this layout's own root, which bind
    // needs for its cast. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_ship_plan_port_call_command_operation, parent, false);
    if (attachToParent) {
      // If attachToParent is true and the parent is null, this call fails with
      // NullPointerException, so callers pair the flag with a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShipPlanPortCallCommandOperationBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "confirm";
      TextView confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      missingId = "linear";
      LinearLayout linear = rootView.findViewById(R.id.linear);
      if (linear == null) {
        break missingId;
      }

      missingId = "mClose";
      ImageView mClose = rootView.findViewById(R.id.mClose);
      if (mClose == null) {
        break missingId;
      }

      missingId = "opinion";
      CommonEditText opinion = rootView.findViewById(R.id.opinion);
      if (opinion == null) {
        break missingId;
      }

      missingId = "portTime";
      TextView portTime = rootView.findViewById(R.id.portTime);
      if (portTime == null) {
        break missingId;
      }

      missingId = "portTimeLinear";
      LinearLayout portTimeLinear = rootView.findViewById(R.id.portTimeLinear);
      if (portTimeLinear == null) {
        break missingId;
      }

      missingId = "portTimeTxt";
      TextView portTimeTxt = rootView.findViewById(R.id.portTimeTxt);
      if (portTimeTxt == null) {
        break missingId;
      }

      missingId = "reason";
      // reason is a NiceSpinner here, unlike the CommonEditText fields. If a view of an
      // incompatible type carries this ID, the typed assignment throws ClassCastException instead
      // of breaking out to the missing-view path.
      NiceSpinner reason = rootView.findViewById(R.id.reason);
      if (reason == null) {
        break missingId;
      }

      missingId = "reasonTxt";
      TextView reasonTxt = rootView.findViewById(R.id.reasonTxt);
      if (reasonTxt == null) {
        break missingId;
      }

      missingId = "supplement";
      CommonEditText supplement = rootView.findViewById(R.id.supplement);
      if (supplement == null) {
        break missingId;
      }

      missingId = "title";
      // Only this lookup takes its ID constant from the butterknife package, so the title view in
      // the layout must carry that ID for the binding to succeed.
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      return new DialogShipPlanPortCallCommandOperationBinding((RelativeLayout) rootView, cancel,
          confirm, linear, mClose, opinion, portTime, portTimeLinear, portTimeTxt, reason,
          reasonTxt, supplement, title);
    }
    // Reached only through a break. For example, a layout without portTimeTxt fails with the
    // message Missing required view with ID: portTimeTxt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
