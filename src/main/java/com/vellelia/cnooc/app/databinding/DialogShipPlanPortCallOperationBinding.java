/*
 * Gives typed, final access to a RelativeLayout root and thirteen child views of one inflated
 * layout. The children include a BGASortableNinePhotoLayout, a CommonEditText and three
 * LinearLayouts. Each inflate overload inflates the layout resource unattached, optionally adds it
 * to the parent, and hands the root to bind. bind resolves the children by ID in field order and
 * calls the private constructor only after all thirteen are found, so no instance holds a null
 * field. getRoot returns the same root object that bind received.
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
import com.juyun.photopicker.widget.BGASortableNinePhotoLayout;

public final class DialogShipPlanPortCallOperationBinding implements ViewBinding {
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

  /**
   * Comes from the photopicker library and is looked up like any other view. bind checks only that
   * it is present, not what it contains.
   */
  @NonNull
  public final BGASortableNinePhotoLayout mPhotosSnpl;

  @NonNull
  public final TextView portTime;

  @NonNull
  public final TextView portTxt;

  /**
   * Unlike the command operation binding, reason is a CommonEditText here. Code that works with
   * both bindings cannot assume the field has the same type.
   */
  @NonNull
  public final CommonEditText reason;

  @NonNull
  public final LinearLayout reasonLinear;

  @NonNull
  public final TextView reasonTxt;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout uploadLinear;

  private DialogShipPlanPortCallOperationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull LinearLayout linear,
      @NonNull ImageView mClose, @NonNull BGASortableNinePhotoLayout mPhotosSnpl,
      @NonNull TextView portTime, @NonNull TextView portTxt, @NonNull CommonEditText reason,
      @NonNull LinearLayout reasonLinear, @NonNull TextView reasonTxt, @NonNull TextView timeTxt,
      @NonNull TextView title, @NonNull LinearLayout uploadLinear) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.linear = linear;
    this.mClose = mClose;
    this.mPhotosSnpl = mPhotosSnpl;
    this.portTime = portTime;
    this.portTxt = portTxt;
    this.reason = reason;
    this.reasonLinear = reasonLinear;
    this.reasonTxt = reasonTxt;
    this.timeTxt = timeTxt;
    this.title = title;
    this.uploadLinear = uploadLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShipPlanPortCallOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The caller is responsible for
    // placing getRoot in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShipPlanPortCallOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns this layout's own root rather than the
    // parent, and that root is what bind later casts to RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_ship_plan_port_call_operation, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent. With null, the call throws NullPointerException
      // before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShipPlanPortCallOperationBinding bind(@NonNull View rootView) {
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

      missingId = "mPhotosSnpl";
      // The typed assignment casts the found view. A view with this ID but of another type
      // therefore throws ClassCastException instead of triggering the missing-view path.
      BGASortableNinePhotoLayout mPhotosSnpl = rootView.findViewById(R.id.mPhotosSnpl);
      if (mPhotosSnpl == null) {
        break missingId;
      }

      missingId = "portTime";
      TextView portTime = rootView.findViewById(R.id.portTime);
      if (portTime == null) {
        break missingId;
      }

      missingId = "portTxt";
      TextView portTxt = rootView.findViewById(R.id.portTxt);
      if (portTxt == null) {
        break missingId;
      }

      missingId = "reason";
      CommonEditText reason = rootView.findViewById(R.id.reason);
      if (reason == null) {
        break missingId;
      }

      missingId = "reasonLinear";
      LinearLayout reasonLinear = rootView.findViewById(R.id.reasonLinear);
      if (reasonLinear == null) {
        break missingId;
      }

      missingId = "reasonTxt";
      TextView reasonTxt = rootView.findViewById(R.id.reasonTxt);
      if (reasonTxt == null) {
        break missingId;
      }

      missingId = "timeTxt";
      TextView timeTxt = rootView.findViewById(R.id.timeTxt);
      if (timeTxt == null) {
        break missingId;
      }

      missingId = "title";
      // This is the one lookup whose ID constant comes from the butterknife package rather than
      // from com.vellelia.cnooc.app.
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "uploadLinear";
      LinearLayout uploadLinear = rootView.findViewById(R.id.uploadLinear);
      if (uploadLinear == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // RelativeLayout, for example a parent container passed in place of the layout root.
      return new DialogShipPlanPortCallOperationBinding((RelativeLayout) rootView, cancel, confirm,
          linear, mClose, mPhotosSnpl, portTime, portTxt, reason, reasonLinear, reasonTxt, timeTxt,
          title, uploadLinear);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
