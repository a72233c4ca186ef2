/*
 * Binds the views of the activity_material_details_hf layout to typed, non-null fields so callers
 * can reach them without repeated lookups. A caller gets an instance from inflate, which builds
 * the hierarchy and hands its root to bind, or calls bind directly on a hierarchy that is already
 * inflated. bind resolves 41 child views by resource ID in a fixed order. It builds the binding
 * only when every one is present, and otherwise throws before any instance exists. The instance
 * keeps no state beyond these references, which the private constructor sets once and nothing
 * reassigns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

/**
 * Instances come only out of bind, so every field of an instance points at a view that was found
 * in the bound hierarchy at bind time.
 */
public final class ActivityMaterialDetailsHfBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed root to ConstraintLayout, so a
   * layout whose root has another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Twenty-four fields form eight triples sharing a prefix (Bz, Cycb, Hx, Jhlx, Jm, Pt, Qhsj,
   * Wzqdh). Each triple is a TextView, a plain View with the Line suffix and a TextView with the
   * Tag suffix.
   */
  @NonNull
  public final TextView Bz;

  /**
   * Typed as View rather than a subclass, so bind accepts any kind of view under this ID and never
   * fails a cast for it.
   */
  @NonNull
  public final View BzLine;

  @NonNull
  public final TextView BzTag;

  @NonNull
  public final TextView Cycb;

  @NonNull
  public final View CycbLine;

  @NonNull
  public final TextView CycbTag;

  @NonNull
  public final TextView Hx;

  @NonNull
  public final View HxLine;

  @NonNull
  public final TextView HxTag;

  @NonNull
  public final TextView Jhlx;

  @NonNull
  public final View JhlxLine;

  @NonNull
  public final TextView JhlxTag;

  @NonNull
  public final TextView Jm;

  @NonNull
  public final View JmLine;

  @NonNull
  public final TextView JmTag;

  @NonNull
  public final TextView Pt;

  @NonNull
  public final View PtLine;

  @NonNull
  public final TextView PtTag;

  @NonNull
  public final TextView Qhsj;

  @NonNull
  public final View QhsjLine;

  @NonNull
  public final TextView QhsjTag;

  /**
   * bind only checks that a LinearLayout exists under this ID and checks nothing about its
   * children.
   */
  @NonNull
  public final LinearLayout Rqmx;

  @NonNull
  public final TextView Wzqdh;

  @NonNull
  public final View WzqdhLine;

  @NonNull
  public final TextView WzqdhTag;

  @NonNull
  public final LinearLayout Wzxq;

  @NonNull
  public final TextView bl;

  /**
   * Bound as Button. This class sets no click listener, so the owning code must attach one for the
   * button to act.
   */
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView ccfl;

  @NonNull
  public final TextView cl;

  @NonNull
  public final LinearLayout clop;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ConstraintLayout headerDetails;

  @NonNull
  public final TextView jsfl;

  @NonNull
  public final LinearLayout mBottomLayout;

  /**
   * Only the RecyclerView itself is bound. This class sets no adapter or layout manager, so the
   * owning code must attach them before any items can show.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView op;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView sl;

  @NonNull
  public final TextView xh;

  @NonNull
  public final TextView zc;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The constructor stores its arguments without checking them.
   */
  private ActivityMaterialDetailsHfBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Bz,
      @NonNull View BzLine, @NonNull TextView BzTag, @NonNull TextView Cycb,
      @NonNull View CycbLine, @NonNull TextView CycbTag, @NonNull TextView Hx,
      @NonNull View HxLine, @NonNull TextView HxTag, @NonNull TextView Jhlx,
      @NonNull View JhlxLine, @NonNull TextView JhlxTag, @NonNull TextView Jm,
      @NonNull View JmLine, @NonNull TextView JmTag, @NonNull TextView Pt,
      @NonNull View PtLine, @NonNull TextView PtTag, @NonNull TextView Qhsj,
      @NonNull View QhsjLine, @NonNull TextView QhsjTag, @NonNull LinearLayout Rqmx,
      @NonNull TextView Wzqdh, @NonNull View WzqdhLine, @NonNull TextView WzqdhTag,
      @NonNull LinearLayout Wzxq, @NonNull TextView bl, @NonNull Button cancelBtn,
      @NonNull TextView ccfl, @NonNull TextView cl, @NonNull LinearLayout clop,
      @NonNull LinearLayout content, @NonNull ConstraintLayout headerDetails,
      @NonNull TextView jsfl, @NonNull LinearLayout mBottomLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView op, @NonNull Button saveBtn,
      @NonNull TextView sl, @NonNull TextView xh, @NonNull TextView zc) {
    this.rootView = rootView;
    this.Bz = Bz;
    this.BzLine = BzLine;
    this.BzTag = BzTag;
    this.Cycb = Cycb;
    this.CycbLine = CycbLine;
    this.CycbTag = CycbTag;
    this.Hx = Hx;
    this.HxLine = HxLine;
    this.HxTag = HxTag;
    this.Jhlx = Jhlx;
    this.JhlxLine = JhlxLine;
    this.JhlxTag = JhlxTag;
    this.Jm = Jm;
    this.JmLine = JmLine;
    this.JmTag = JmTag;
    this.Pt = Pt;
    this.PtLine = PtLine;
    this.PtTag = PtTag;
    this.Qhsj = Qhsj;
    this.QhsjLine = QhsjLine;
    this.QhsjTag = QhsjTag;
    this.Rqmx = Rqmx;
    this.Wzqdh = Wzqdh;
    this.WzqdhLine = WzqdhLine;
    this.WzqdhTag = WzqdhTag;
    this.Wzxq = Wzxq;
    this.bl = bl;
    this.cancelBtn = cancelBtn;
    this.ccfl = ccfl;
    this.cl = cl;
    this.clop = clop;
    this.content = content;
    this.headerDetails = headerDetails;
    this.jsfl = jsfl;
    this.mBottomLayout = mBottomLayout;
    this.mRecyclerView = mRecyclerView;
    this.op = op;
    this.saveBtn = saveBtn;
    this.sl = sl;
    this.xh = xh;
    this.zc = zc;
  }

  /**
   * Required by ViewBinding. Returns the same root object that was passed to bind; it is not a new
   * inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root's layout parameters are
   * therefore not resolved against any container, and the view comes back unattached, so the
   * caller must add it to a parent itself.
   */
  @NonNull
  public static ActivityMaterialDetailsHfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityMaterialDetailsHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching. That way parent only supplies layout
    // parameters, inflate returns the new root itself rather than parent, and the attach step
    // below is done explicitly.
    View root = inflater.inflate(R.layout.activity_material_details_hf, parent, false);
    if (attachToParent) {
      // The view is added as the last child of parent before bind runs, so if bind throws, root
      // stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first ID, in the order below, that findViewById cannot
   * resolve. A view found under an ID but of the wrong class fails at its cast with
   * ClassCastException instead. findViewById searches rootView and all its descendants, so a match
   * anywhere in the subtree satisfies a lookup. If an ID appears more than once, whichever match
   * findViewById returns first is the one bound.
   */
  @NonNull
  public static ActivityMaterialDetailsHfBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String name;
    // The labeled block gives all failures a single exit. Each break skips the return and falls
    // through to the throw, where name still holds the failed lookup's value. Example: if Bz and
    // BzLine are found but BzTag is not, the third check breaks and the message ends with BzTag.
    missingId: {
      id = R.id.Bz;
      name = "Bz";
      TextView Bz = (TextView) rootView.findViewById(id);
      if (Bz == null) {
        break missingId;
      }

      id = R.id.BzLine;
      name = "BzLine";
      // Line views are fetched without a cast, so this lookup and the other Line lookups fail only
      // when the ID is absent.
      View BzLine = rootView.findViewById(id);
      if (BzLine == null) {
        break missingId;
      }

      id = R.id.BzTag;
      name = "BzTag";
      TextView BzTag = (TextView) rootView.findViewById(id);
      if (BzTag == null) {
        break missingId;
      }

      id = R.id.Cycb;
      name = "Cycb";
      TextView Cycb = (TextView) rootView.findViewById(id);
      if (Cycb == null) {
        break missingId;
      }

      id = R.id.CycbLine;
      name = "CycbLine";
      View CycbLine = rootView.findViewById(id);
      if (CycbLine == null) {
        break missingId;
      }

      id = R.id.CycbTag;
      name = "CycbTag";
      TextView CycbTag = (TextView) rootView.findViewById(id);
      if (CycbTag == null) {
        break missingId;
      }

      id = R.id.Hx;
      name = "Hx";
      TextView Hx = (TextView) rootView.findViewById(id);
      if (Hx == null) {
        break missingId;
      }

      id = R.id.HxLine;
      name = "HxLine";
      View HxLine = rootView.findViewById(id);
      if (HxLine == null) {
        break missingId;
      }

      id = R.id.HxTag;
      name = "HxTag";
      TextView HxTag = (TextView) rootView.findViewById(id);
      if (HxTag == null) {
        break missingId;
      }

      id = R.id.Jhlx;
      name = "Jhlx";
      TextView Jhlx = (TextView) rootView.findViewById(id);
      if (Jhlx == null) {
        break missingId;
      }

      id = R.id.JhlxLine;
      name = "JhlxLine";
      View JhlxLine = rootView.findViewById(id);
      if (JhlxLine == null) {
        break missingId;
      }

      id = R.id.JhlxTag;
      name = "JhlxTag";
      TextView JhlxTag = (TextView) rootView.findViewById(id);
      if (JhlxTag == null) {
        break missingId;
      }

      id = R.id.Jm;
      name = "Jm";
      TextView Jm = (TextView) rootView.findViewById(id);
      if (Jm == null) {
        break missingId;
      }

      id = R.id.JmLine;
      name = "JmLine";
      View JmLine = rootView.findViewById(id);
      if (JmLine == null) {
        break missingId;
      }

      id = R.id.JmTag;
      name = "JmTag";
      TextView JmTag = (TextView) rootView.findViewById(id);
      if (JmTag == null) {
        break missingId;
      }

      id = R.id.Pt;
      name = "Pt";
      TextView Pt = (TextView) rootView.findViewById(id);
      if (Pt == null) {
        break missingId;
      }

      id = R.id.PtLine;
      name = "PtLine";
      View PtLine = rootView.findViewById(id);
      if (PtLine == null) {
        break missingId;
      }

      id = R.id.PtTag;
      name = "PtTag";
      TextView PtTag = (TextView) rootView.findViewById(id);
      if (PtTag == null) {
        break missingId;
      }

      id = R.id.Qhsj;
      name = "Qhsj";
      TextView Qhsj = (TextView) rootView.findViewById(id);
      if (Qhsj == null) {
        break missingId;
      }

      id = R.id.QhsjLine;
      name = "QhsjLine";
      View QhsjLine = rootView.findViewById(id);
      if (QhsjLine == null) {
        break missingId;
      }

      id = R.id.QhsjTag;
      name = "QhsjTag";
      TextView QhsjTag = (TextView) rootView.findViewById(id);
      if (QhsjTag == null) {
        break missingId;
      }

      id = R.id.Rqmx;
      name = "Rqmx";
      LinearLayout Rqmx = (LinearLayout) rootView.findViewById(id);
      if (Rqmx == null) {
        break missingId;
      }

      id = R.id.Wzqdh;
      name = "Wzqdh";
      TextView Wzqdh = (TextView) rootView.findViewById(id);
      if (Wzqdh == null) {
        break missingId;
      }

      id = R.id.WzqdhLine;
      name = "WzqdhLine";
      View WzqdhLine = rootView.findViewById(id);
      if (WzqdhLine == null) {
        break missingId;
      }

      id = R.id.WzqdhTag;
      name = "WzqdhTag";
      TextView WzqdhTag = (TextView) rootView.findViewById(id);
      if (WzqdhTag == null) {
        break missingId;
      }

      id = R.id.Wzxq;
      name = "Wzxq";
      LinearLayout Wzxq = (LinearLayout) rootView.findViewById(id);
      if (Wzxq == null) {
        break missingId;
      }

      id = R.id.bl;
      name = "bl";
      TextView bl = (TextView) rootView.findViewById(id);
      if (bl == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      name = "cancelBtn";
      Button cancelBtn = (Button) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.ccfl;
      name = "ccfl";
      TextView ccfl = (TextView) rootView.findViewById(id);
      if (ccfl == null) {
        break missingId;
      }

      id = R.id.cl;
      name = "cl";
      TextView cl = (TextView) rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.clop;
      name = "clop";
      LinearLayout clop = (LinearLayout) rootView.findViewById(id);
      if (clop == null) {
        break missingId;
      }

      id = R.id.content;
      name = "content";
      LinearLayout content = (LinearLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The resource ID is header_details, but name records the field name headerDetails. The
      // error message therefore shows the camel-case field name, not the XML ID.
      id = R.id.header_details;
      name = "headerDetails";
      ConstraintLayout headerDetails = (ConstraintLayout) rootView.findViewById(id);
      if (headerDetails == null) {
        break missingId;
      }

      id = R.id.jsfl;
      name = "jsfl";
      TextView jsfl = (TextView) rootView.findViewById(id);
      if (jsfl == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      name = "mBottomLayout";
      LinearLayout mBottomLayout = (LinearLayout) rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      name = "mRecyclerView";
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.op;
      name = "op";
      TextView op = (TextView) rootView.findViewById(id);
      if (op == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      name = "saveBtn";
      Button saveBtn = (Button) rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.sl;
      name = "sl";
      TextView sl = (TextView) rootView.findViewById(id);
      if (sl == null) {
        break missingId;
      }

      id = R.id.xh;
      name = "xh";
      TextView xh = (TextView) rootView.findViewById(id);
      if (xh == null) {
        break missingId;
      }

      id = R.id.zc;
      name = "zc";
      TextView zc = (TextView) rootView.findViewById(id);
      if (zc == null) {
        break missingId;
      }

      // Reached only after all 41 child lookups succeed. The root cast happens here, after the
      // children, so a missing child is reported before a wrong root type would be.
      return new ActivityMaterialDetailsHfBinding((ConstraintLayout) rootView, Bz, BzLine, BzTag,
          Cycb, CycbLine, CycbTag, Hx, HxLine, HxTag, Jhlx, JhlxLine, JhlxTag, Jm, JmLine, JmTag,
          Pt, PtLine, PtTag, Qhsj, QhsjLine, QhsjTag, Rqmx, Wzqdh, WzqdhLine, WzqdhTag, Wzxq, bl,
          cancelBtn, ccfl, cl, clop, content, headerDetails, jsfl, mBottomLayout, mRecyclerView, op,
          saveBtn, sl, xh, zc);
    }
    // Reached only through a break. Every break is preceded by an assignment to name, so name is
    // never unset here, and the message carries the field name rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
