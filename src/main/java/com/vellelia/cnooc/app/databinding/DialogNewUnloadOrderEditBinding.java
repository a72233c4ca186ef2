/*
 * Gives dialog code direct, typed references to every ID-carrying view of the
 * dialog_new_unload_order_edit layout. Both inflate methods inflate that layout and hand its root
 * to bind, and callers that already hold the view tree may call bind directly. bind looks each
 * view up once, in a fixed order, and either returns an instance whose fields are all non-null or
 * throws. The instance holds only these final references, and the views remain part of the
 * hierarchy they were inflated into.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.juyun.photopicker.widget.BGASortableNinePhotoLayout;

public final class DialogNewUnloadOrderEditBinding implements ViewBinding {
  /**
   * Root of the layout, typed RelativeLayout because bind casts the view it receives to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView jhsl;

  @NonNull
  public final TextView lypt;

  @NonNull
  public final ImageView mClose;

  /**
   * Photo grid widget from the photo picker library; like every other field, if it is absent the
   * whole bind call fails.
   */
  @NonNull
  public final BGASortableNinePhotoLayout mPhotosSnpl;

  /**
   * Besides xcsl, the only EditText in this binding; every other text field is a TextView, so only
   * these two accept typed input.
   */
  @NonNull
  public final EditText mQty;

  /**
   * Only the RecyclerView reference is held here; an adapter and a layout manager have to be set
   * on it elsewhere before it can show rows.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView qcbh;

  @NonNull
  public final TextView qclb;

  @NonNull
  public final TextView qcmc;

  @NonNull
  public final TextView ssdw;

  @NonNull
  public final EditText xcsl;

  /**
   * Private, so an instance can only come from bind, which passes a non-null view for every
   * argument.
   */
  private DialogNewUnloadOrderEditBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull TextView jhsl,
      @NonNull TextView lypt, @NonNull ImageView mClose,
      @NonNull BGASortableNinePhotoLayout mPhotosSnpl, @NonNull EditText mQty,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView qcbh, @NonNull TextView qclb,
      @NonNull TextView qcmc, @NonNull TextView ssdw, @NonNull EditText xcsl) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.jhsl = jhsl;
    this.lypt = lypt;
    this.mClose = mClose;
    this.mPhotosSnpl = mPhotosSnpl;
    this.mQty = mQty;
    this.mRecyclerView = mRecyclerView;
    this.qcbh = qcbh;
    this.qclb = qclb;
    this.qcmc = qcmc;
    this.ssdw = ssdw;
    this.xcsl = xcsl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUnloadOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so nothing is attached and the root's layout_ attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUnloadOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root and not the parent,
    // which is what bind needs; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_new_unload_order_edit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUnloadOrderEditBinding bind(@NonNull View rootView) {
    // id holds the resource ID of the current lookup; missingId holds the field name reported if
    // that lookup fails.
    int id;
    String missingId;
    // Every failed lookup breaks out of this labelled block to the throw below, and the success
    // path returns from inside it, so the throw runs only on failure.
    missingId: {
      id = R.id.cancel;
      // findViewById searches rootView and all its descendants, so the view may sit at any depth;
      // null means no view in the tree has this ID.
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        missingId = "cancel";
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        missingId = "confirm";
        break missingId;
      }

      id = R.id.jhsl;
      TextView jhsl = rootView.findViewById(id);
      // Lookups stop at the first miss: if cancel and confirm exist but jhsl does not, missingId
      // becomes "jhsl" and later IDs are never checked.
      if (jhsl == null) {
        missingId = "jhsl";
        break missingId;
      }

      id = R.id.lypt;
      TextView lypt = rootView.findViewById(id);
      if (lypt == null) {
        missingId = "lypt";
        break missingId;
      }

      id = R.id.mClose;
      ImageView mClose = rootView.findViewById(id);
      if (mClose == null) {
        missingId = "mClose";
        break missingId;
      }

      id = R.id.mPhotosSnpl;
      BGASortableNinePhotoLayout mPhotosSnpl = rootView.findViewById(id);
      if (mPhotosSnpl == null) {
        missingId = "mPhotosSnpl";
        break missingId;
      }

      id = R.id.mQty;
      EditText mQty = rootView.findViewById(id);
      if (mQty == null) {
        missingId = "mQty";
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }

      id = R.id.qcbh;
      TextView qcbh = rootView.findViewById(id);
      if (qcbh == null) {
        missingId = "qcbh";
        break missingId;
      }

      id = R.id.qclb;
      TextView qclb = rootView.findViewById(id);
      if (qclb == null) {
        missingId = "qclb";
        break missingId;
      }

      id = R.id.qcmc;
      TextView qcmc = rootView.findViewById(id);
      if (qcmc == null) {
        missingId = "qcmc";
        break missingId;
      }

      id = R.id.ssdw;
      TextView ssdw = rootView.findViewById(id);
      if (ssdw == null) {
        missingId = "ssdw";
        break missingId;
      }

      id = R.id.xcsl;
      EditText xcsl = rootView.findViewById(id);
      if (xcsl == null) {
        missingId = "xcsl";
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when a
      // child view is passed to bind instead of the layout root.
      return new DialogNewUnloadOrderEditBinding((RelativeLayout) rootView, cancel, confirm, jhsl,
          lypt, mClose, mPhotosSnpl, mQty, mRecyclerView, qcbh, qclb, qcmc, ssdw, xcsl);
    }
    // For the jhsl case above, the message reads "Missing required view with ID: jhsl", naming the
    // field rather than the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
