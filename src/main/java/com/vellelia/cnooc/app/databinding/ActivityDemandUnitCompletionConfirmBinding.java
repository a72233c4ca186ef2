/*
 * Holds typed references to the views of the activity_demand_unit_completion_confirm layout, so
 * callers use fields instead of repeated findViewById calls. Callers get an instance from inflate,
 * which builds the view tree and then delegates to bind, or from bind directly when the tree
 * already exists; the private constructor is reached only from bind. bind looks up each id in a
 * fixed order and either returns a fully populated instance or throws naming the first id it could
 * not find, so no field is ever left null. Most entries are triples of a CommonEditText, a View
 * whose id adds Line and a TextView whose id adds Tag, alongside a RecyclerView, a LinearLayout
 * and two Buttons.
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
import com.vellelia.cnooc.app.widget.CommonEditText;

/**
 * Instances do not change after construction: every reference is final, and getRoot hands back the
 * same ConstraintLayout on each call.
 */
public final class ActivityDemandUnitCompletionConfirmBinding implements ViewBinding {
  /**
   * Top of the inflated tree; kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Input for the bhyy key; like every other CommonEditText field, it is followed by its Line view
   * and Tag label, and bind resolves the three in that order.
   */
  @NonNull
  public final CommonEditText bhyy;

  @NonNull
  public final View bhyyLine;

  @NonNull
  public final TextView bhyyTag;

  /**
   * Sits between the bhyy triple and the cllx triple because fields, constructor parameters,
   * assignments and lookups all follow the alphabetical order of the ids.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Only the CommonEditText member of each triple is a widget from this app's widget package; the
   * Line and Tag members are a plain View and TextView.
   */
  @NonNull
  public final CommonEditText cllx;

  @NonNull
  public final View cllxLine;

  @NonNull
  public final TextView cllxTag;

  @NonNull
  public final CommonEditText cys;

  @NonNull
  public final View cysLine;

  @NonNull
  public final TextView cysTag;

  @NonNull
  public final CommonEditText dcsj;

  @NonNull
  public final View dcsjLine;

  @NonNull
  public final TextView dcsjTag;

  @NonNull
  public final CommonEditText lgs;

  @NonNull
  public final View lgsLine;

  @NonNull
  public final TextView lgsTag;

  /**
   * No adapter or layout manager is set here, so whoever holds the binding must attach both before
   * the list can show any items.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CommonEditText pjyy;

  @NonNull
  public final View pjyyLine;

  @NonNull
  public final TextView pjyyTag;

  @NonNull
  public final CommonEditText qksm;

  @NonNull
  public final View qksmLine;

  @NonNull
  public final TextView qksmTag;

  @NonNull
  public final CommonEditText qrlc;

  @NonNull
  public final View qrlcLine;

  @NonNull
  public final TextView qrlcTag;

  @NonNull
  public final CommonEditText qrlgs;

  @NonNull
  public final View qrlgsLine;

  @NonNull
  public final TextView qrlgsTag;

  @NonNull
  public final CommonEditText qssj;

  @NonNull
  public final View qssjLine;

  @NonNull
  public final TextView qssjTag;

  /**
   * Both Buttons are only looked up here; click listeners must be attached by the code that holds
   * the binding.
   */
  @NonNull
  public final Button rejectBtnn;

  @NonNull
  public final CommonEditText rwlx;

  @NonNull
  public final View rwlxLine;

  @NonNull
  public final TextView rwlxTag;

  @NonNull
  public final Button saveBtnn;

  @NonNull
  public final CommonEditText tb;

  @NonNull
  public final View tbLine;

  @NonNull
  public final TextView tbTag;

  @NonNull
  public final CommonEditText xhdz;

  @NonNull
  public final View xhdzLine;

  @NonNull
  public final TextView xhdzTag;

  @NonNull
  public final CommonEditText xlgls;

  @NonNull
  public final View xlglsLine;

  @NonNull
  public final TextView xlglsTag;

  @NonNull
  public final CommonEditText xlmc;

  @NonNull
  public final View xlmcLine;

  @NonNull
  public final TextView xlmcTag;

  @NonNull
  public final CommonEditText xslc;

  @NonNull
  public final View xslcLine;

  @NonNull
  public final TextView xslcTag;

  @NonNull
  public final CommonEditText yc;

  @NonNull
  public final View ycLine;

  @NonNull
  public final TextView ycTag;

  @NonNull
  public final CommonEditText ycsc;

  @NonNull
  public final View ycscLine;

  @NonNull
  public final TextView ycscTag;

  @NonNull
  public final CommonEditText ys;

  @NonNull
  public final View ysLine;

  @NonNull
  public final TextView ysTag;

  @NonNull
  public final CommonEditText ysts;

  @NonNull
  public final View ystsLine;

  @NonNull
  public final TextView ystsTag;

  @NonNull
  public final CommonEditText zhdz;

  @NonNull
  public final View zhdzLine;

  @NonNull
  public final TextView zhdzTag;

  /**
   * Private so that only bind creates instances, after every argument has passed a null check;
   * adding a view means inserting it at the same alphabetical position in the fields, this
   * signature, the assignments and the constructor call in bind, or arguments of the same type
   * could land in the wrong field.
   */
  private ActivityDemandUnitCompletionConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonEditText bhyy, @NonNull View bhyyLine, @NonNull TextView bhyyTag,
      @NonNull LinearLayout bottomLayout,
      @NonNull CommonEditText cllx, @NonNull View cllxLine, @NonNull TextView cllxTag,
      @NonNull CommonEditText cys, @NonNull View cysLine, @NonNull TextView cysTag,
      @NonNull CommonEditText dcsj, @NonNull View dcsjLine, @NonNull TextView dcsjTag,
      @NonNull CommonEditText lgs, @NonNull View lgsLine, @NonNull TextView lgsTag,
      @NonNull RecyclerView mRecyclerView,
      @NonNull CommonEditText pjyy, @NonNull View pjyyLine, @NonNull TextView pjyyTag,
      @NonNull CommonEditText qksm, @NonNull View qksmLine, @NonNull TextView qksmTag,
      @NonNull CommonEditText qrlc, @NonNull View qrlcLine, @NonNull TextView qrlcTag,
      @NonNull CommonEditText qrlgs, @NonNull View qrlgsLine, @NonNull TextView qrlgsTag,
      @NonNull CommonEditText qssj, @NonNull View qssjLine, @NonNull TextView qssjTag,
      @NonNull Button rejectBtnn,
      @NonNull CommonEditText rwlx, @NonNull View rwlxLine, @NonNull TextView rwlxTag,
      @NonNull Button saveBtnn,
      @NonNull CommonEditText tb, @NonNull View tbLine, @NonNull TextView tbTag,
      @NonNull CommonEditText xhdz, @NonNull View xhdzLine, @NonNull TextView xhdzTag,
      @NonNull CommonEditText xlgls, @NonNull View xlglsLine, @NonNull TextView xlglsTag,
      @NonNull CommonEditText xlmc, @NonNull View xlmcLine, @NonNull TextView xlmcTag,
      @NonNull CommonEditText xslc, @NonNull View xslcLine, @NonNull TextView xslcTag,
      @NonNull CommonEditText yc, @NonNull View ycLine, @NonNull TextView ycTag,
      @NonNull CommonEditText ycsc, @NonNull View ycscLine, @NonNull TextView ycscTag,
      @NonNull CommonEditText ys, @NonNull View ysLine, @NonNull TextView ysTag,
      @NonNull CommonEditText ysts, @NonNull View ystsLine, @NonNull TextView ystsTag,
      @NonNull CommonEditText zhdz, @NonNull View zhdzLine, @NonNull TextView zhdzTag) {
    // Plain stores with no checks of their own; the @NonNull promise on each field rests on bind
    // having rejected nulls before this constructor runs.
    this.rootView = rootView;
    this.bhyy = bhyy;
    this.bhyyLine = bhyyLine;
    this.bhyyTag = bhyyTag;
    this.bottomLayout = bottomLayout;
    this.cllx = cllx;
    this.cllxLine = cllxLine;
    this.cllxTag = cllxTag;
    this.cys = cys;
    this.cysLine = cysLine;
    this.cysTag = cysTag;
    this.dcsj = dcsj;
    this.dcsjLine = dcsjLine;
    this.dcsjTag = dcsjTag;
    this.lgs = lgs;
    this.lgsLine = lgsLine;
    this.lgsTag = lgsTag;
    this.mRecyclerView = mRecyclerView;
    this.pjyy = pjyy;
    this.pjyyLine = pjyyLine;
    this.pjyyTag = pjyyTag;
    this.qksm = qksm;
    this.qksmLine = qksmLine;
    this.qksmTag = qksmTag;
    this.qrlc = qrlc;
    this.qrlcLine = qrlcLine;
    this.qrlcTag = qrlcTag;
    this.qrlgs = qrlgs;
    this.qrlgsLine = qrlgsLine;
    this.qrlgsTag = qrlgsTag;
    this.qssj = qssj;
    this.qssjLine = qssjLine;
    this.qssjTag = qssjTag;
    this.rejectBtnn = rejectBtnn;
    this.rwlx = rwlx;
    this.rwlxLine = rwlxLine;
    this.rwlxTag = rwlxTag;
    this.saveBtnn = saveBtnn;
    this.tb = tb;
    this.tbLine = tbLine;
    this.tbTag = tbTag;
    this.xhdz = xhdz;
    this.xhdzLine = xhdzLine;
    this.xhdzTag = xhdzTag;
    this.xlgls = xlgls;
    this.xlglsLine = xlglsLine;
    this.xlglsTag = xlglsTag;
    this.xlmc = xlmc;
    this.xlmcLine = xlmcLine;
    this.xlmcTag = xlmcTag;
    this.xslc = xslc;
    this.xslcLine = xslcLine;
    this.xslcTag = xslcTag;
    this.yc = yc;
    this.ycLine = ycLine;
    this.ycTag = ycTag;
    this.ycsc = ycsc;
    this.ycscLine = ycscLine;
    this.ycscTag = ycscTag;
    this.ys = ys;
    this.ysLine = ysLine;
    this.ysTag = ysTag;
    this.ysts = ysts;
    this.ystsLine = ystsLine;
    this.ystsTag = ystsTag;
    this.zhdz = zhdz;
    this.zhdzLine = zhdzLine;
    this.zhdzTag = zhdzTag;
  }

  /**
   * Returns the view to pass to setContentView or to attach elsewhere; it is the same object that
   * was given to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated without one, so layout_ attributes on the XML root
   * that need a parent to be read are not applied, and nothing is attached.
   */
  @NonNull
  public static ActivityDemandUnitCompletionConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException after inflation has already run.
   */
  @NonNull
  public static ActivityDemandUnitCompletionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for that parent without
    // attaching, so bind always receives the layout's own root rather than the parent, which
    // LayoutInflater would return if it did the attaching.
    View root = inflater.inflate(R.layout.activity_demand_unit_completion_confirm, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if a view turns out to be missing, the exception is
      // thrown after root has already been added to parent.
      parent.addView(root);
    }
    // Ids are resolved on the fresh root, so a failure here means the layout file lacks an id or
    // type this class expects.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout holding all listed ids, from inflate or from
   * content already set on a screen. findViewById searches the root and its descendants, and its
   * generic result is cast to the declared local type, so an id attached to a view of another
   * class fails with ClassCastException instead of the NullPointerException below.
   */
  @NonNull
  public static ActivityDemandUnitCompletionConfirmBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String id;
    // Labeled block used as a single failure exit: each failed lookup breaks to the throw after
    // the block, and the only normal way out is the return at its end, so a successful run never
    // reaches the throw.
    missingId: {
      // id is set before each lookup; if bhyy, bhyyLine and bhyyTag are found but cllx is null, id
      // holds "cllx" at the break and the message reads Missing required view with ID: cllx.
      id = "bhyy";
      CommonEditText bhyy = rootView.findViewById(R.id.bhyy);
      // Checks stop at the first absent view and later ids are never looked up, so only one
      // missing name is reported even when several are absent.
      if (bhyy == null) {
        break missingId;
      }

      id = "bhyyLine";
      View bhyyLine = rootView.findViewById(R.id.bhyyLine);
      if (bhyyLine == null) {
        break missingId;
      }

      id = "bhyyTag";
      TextView bhyyTag = rootView.findViewById(R.id.bhyyTag);
      if (bhyyTag == null) {
        break missingId;
      }

      id = "bottomLayout";
      LinearLayout bottomLayout = rootView.findViewById(R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = "cllx";
      CommonEditText cllx = rootView.findViewById(R.id.cllx);
      if (cllx == null) {
        break missingId;
      }

      id = "cllxLine";
      View cllxLine = rootView.findViewById(R.id.cllxLine);
      if (cllxLine == null) {
        break missingId;
      }

      id = "cllxTag";
      TextView cllxTag = rootView.findViewById(R.id.cllxTag);
      if (cllxTag == null) {
        break missingId;
      }

      id = "cys";
      CommonEditText cys = rootView.findViewById(R.id.cys);
      if (cys == null) {
        break missingId;
      }

      id = "cysLine";
      View cysLine = rootView.findViewById(R.id.cysLine);
      if (cysLine == null) {
        break missingId;
      }

      id = "cysTag";
      TextView cysTag = rootView.findViewById(R.id.cysTag);
      if (cysTag == null) {
        break missingId;
      }

      id = "dcsj";
      CommonEditText dcsj = rootView.findViewById(R.id.dcsj);
      if (dcsj == null) {
        break missingId;
      }

      id = "dcsjLine";
      View dcsjLine = rootView.findViewById(R.id.dcsjLine);
      if (dcsjLine == null) {
        break missingId;
      }

      id = "dcsjTag";
      TextView dcsjTag = rootView.findViewById(R.id.dcsjTag);
      if (dcsjTag == null) {
        break missingId;
      }

      id = "lgs";
      CommonEditText lgs = rootView.findViewById(R.id.lgs);
      if (lgs == null) {
        break missingId;
      }

      id = "lgsLine";
      View lgsLine = rootView.findViewById(R.id.lgsLine);
      if (lgsLine == null) {
        break missingId;
      }

      id = "lgsTag";
      TextView lgsTag = rootView.findViewById(R.id.lgsTag);
      if (lgsTag == null) {
        break missingId;
      }

      // Every lookup repeats the same three steps with one name; a copied block that changes the
      // lookup but not the id string would report the wrong view when it fails.
      id = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = "pjyy";
      CommonEditText pjyy = rootView.findViewById(R.id.pjyy);
      if (pjyy == null) {
        break missingId;
      }

      id = "pjyyLine";
      View pjyyLine = rootView.findViewById(R.id.pjyyLine);
      if (pjyyLine == null) {
        break missingId;
      }

      id = "pjyyTag";
      TextView pjyyTag = rootView.findViewById(R.id.pjyyTag);
      if (pjyyTag == null) {
        break missingId;
      }

      id = "qksm";
      CommonEditText qksm = rootView.findViewById(R.id.qksm);
      if (qksm == null) {
        break missingId;
      }

      id = "qksmLine";
      View qksmLine = rootView.findViewById(R.id.qksmLine);
      if (qksmLine == null) {
        break missingId;
      }

      id = "qksmTag";
      TextView qksmTag = rootView.findViewById(R.id.qksmTag);
      if (qksmTag == null) {
        break missingId;
      }

      id = "qrlc";
      CommonEditText qrlc = rootView.findViewById(R.id.qrlc);
      if (qrlc == null) {
        break missingId;
      }

      id = "qrlcLine";
      View qrlcLine = rootView.findViewById(R.id.qrlcLine);
      if (qrlcLine == null) {
        break missingId;
      }

      id = "qrlcTag";
      TextView qrlcTag = rootView.findViewById(R.id.qrlcTag);
      if (qrlcTag == null) {
        break missingId;
      }

      id = "qrlgs";
      CommonEditText qrlgs = rootView.findViewById(R.id.qrlgs);
      if (qrlgs == null) {
        break missingId;
      }

      id = "qrlgsLine";
      View qrlgsLine = rootView.findViewById(R.id.qrlgsLine);
      if (qrlgsLine == null) {
        break missingId;
      }

      id = "qrlgsTag";
      TextView qrlgsTag = rootView.findViewById(R.id.qrlgsTag);
      if (qrlgsTag == null) {
        break missingId;
      }

      id = "qssj";
      CommonEditText qssj = rootView.findViewById(R.id.qssj);
      if (qssj == null) {
        break missingId;
      }

      id = "qssjLine";
      View qssjLine = rootView.findViewById(R.id.qssjLine);
      if (qssjLine == null) {
        break missingId;
      }

      id = "qssjTag";
      TextView qssjTag = rootView.findViewById(R.id.qssjTag);
      if (qssjTag == null) {
        break missingId;
      }

      // Buttons are checked like any other view, so a missing rejectBtnn or saveBtnn aborts
      // binding just as a missing input does.
      id = "rejectBtnn";
      Button rejectBtnn = rootView.findViewById(R.id.rejectBtnn);
      if (rejectBtnn == null) {
        break missingId;
      }

      id = "rwlx";
      CommonEditText rwlx = rootView.findViewById(R.id.rwlx);
      if (rwlx == null) {
        break missingId;
      }

      id = "rwlxLine";
      View rwlxLine = rootView.findViewById(R.id.rwlxLine);
      if (rwlxLine == null) {
        break missingId;
      }

      id = "rwlxTag";
      TextView rwlxTag = rootView.findViewById(R.id.rwlxTag);
      if (rwlxTag == null) {
        break missingId;
      }

      id = "saveBtnn";
      Button saveBtnn = rootView.findViewById(R.id.saveBtnn);
      if (saveBtnn == null) {
        break missingId;
      }

      id = "tb";
      CommonEditText tb = rootView.findViewById(R.id.tb);
      if (tb == null) {
        break missingId;
      }

      id = "tbLine";
      View tbLine = rootView.findViewById(R.id.tbLine);
      if (tbLine == null) {
        break missingId;
      }

      id = "tbTag";
      TextView tbTag = rootView.findViewById(R.id.tbTag);
      if (tbTag == null) {
        break missingId;
      }

      id = "xhdz";
      CommonEditText xhdz = rootView.findViewById(R.id.xhdz);
      if (xhdz == null) {
        break missingId;
      }

      id = "xhdzLine";
      View xhdzLine = rootView.findViewById(R.id.xhdzLine);
      if (xhdzLine == null) {
        break missingId;
      }

      id = "xhdzTag";
      TextView xhdzTag = rootView.findViewById(R.id.xhdzTag);
      if (xhdzTag == null) {
        break missingId;
      }

      id = "xlgls";
      CommonEditText xlgls = rootView.findViewById(R.id.xlgls);
      if (xlgls == null) {
        break missingId;
      }

      id = "xlglsLine";
      View xlglsLine = rootView.findViewById(R.id.xlglsLine);
      if (xlglsLine == null) {
        break missingId;
      }

      id = "xlglsTag";
      TextView xlglsTag = rootView.findViewById(R.id.xlglsTag);
      if (xlglsTag == null) {
        break missingId;
      }

      id = "xlmc";
      CommonEditText xlmc = rootView.findViewById(R.id.xlmc);
      if (xlmc == null) {
        break missingId;
      }

      id = "xlmcLine";
      View xlmcLine = rootView.findViewById(R.id.xlmcLine);
      if (xlmcLine == null) {
        break missingId;
      }

      id = "xlmcTag";
      TextView xlmcTag = rootView.findViewById(R.id.xlmcTag);
      if (xlmcTag == null) {
        break missingId;
      }

      id = "xslc";
      CommonEditText xslc = rootView.findViewById(R.id.xslc);
      if (xslc == null) {
        break missingId;
      }

      id = "xslcLine";
      View xslcLine = rootView.findViewById(R.id.xslcLine);
      if (xslcLine == null) {
        break missingId;
      }

      id = "xslcTag";
      TextView xslcTag = rootView.findViewById(R.id.xslcTag);
      if (xslcTag == null) {
        break missingId;
      }

      id = "yc";
      CommonEditText yc = rootView.findViewById(R.id.yc);
      if (yc == null) {
        break missingId;
      }

      id = "ycLine";
      View ycLine = rootView.findViewById(R.id.ycLine);
      if (ycLine == null) {
        break missingId;
      }

      id = "ycTag";
      TextView ycTag = rootView.findViewById(R.id.ycTag);
      if (ycTag == null) {
        break missingId;
      }

      id = "ycsc";
      CommonEditText ycsc = rootView.findViewById(R.id.ycsc);
      if (ycsc == null) {
        break missingId;
      }

      id = "ycscLine";
      View ycscLine = rootView.findViewById(R.id.ycscLine);
      if (ycscLine == null) {
        break missingId;
      }

      id = "ycscTag";
      TextView ycscTag = rootView.findViewById(R.id.ycscTag);
      if (ycscTag == null) {
        break missingId;
      }

      id = "ys";
      CommonEditText ys = rootView.findViewById(R.id.ys);
      if (ys == null) {
        break missingId;
      }

      id = "ysLine";
      View ysLine = rootView.findViewById(R.id.ysLine);
      if (ysLine == null) {
        break missingId;
      }

      id = "ysTag";
      TextView ysTag = rootView.findViewById(R.id.ysTag);
      if (ysTag == null) {
        break missingId;
      }

      id = "ysts";
      CommonEditText ysts = rootView.findViewById(R.id.ysts);
      if (ysts == null) {
        break missingId;
      }

      id = "ystsLine";
      View ystsLine = rootView.findViewById(R.id.ystsLine);
      if (ystsLine == null) {
        break missingId;
      }

      id = "ystsTag";
      TextView ystsTag = rootView.findViewById(R.id.ystsTag);
      if (ystsTag == null) {
        break missingId;
      }

      id = "zhdz";
      CommonEditText zhdz = rootView.findViewById(R.id.zhdz);
      if (zhdz == null) {
        break missingId;
      }

      id = "zhdzLine";
      View zhdzLine = rootView.findViewById(R.id.zhdzLine);
      if (zhdzLine == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all ids resolved and the constructor call below
      // receives no nulls.
      id = "zhdzTag";
      TextView zhdzTag = rootView.findViewById(R.id.zhdzTag);
      if (zhdzTag == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root class
      // throws ClassCastException here, after all child lookups have already succeeded.
      return new ActivityDemandUnitCompletionConfirmBinding((ConstraintLayout) rootView,
          bhyy, bhyyLine, bhyyTag, bottomLayout, cllx, cllxLine, cllxTag, cys, cysLine, cysTag,
          dcsj, dcsjLine, dcsjTag, lgs, lgsLine, lgsTag, mRecyclerView, pjyy, pjyyLine, pjyyTag,
          qksm, qksmLine, qksmTag, qrlc, qrlcLine, qrlcTag, qrlgs, qrlgsLine, qrlgsTag,
          qssj, qssjLine, qssjTag, rejectBtnn, rwlx, rwlxLine, rwlxTag, saveBtnn,
          tb, tbLine, tbTag, xhdz, xhdzLine, xhdzTag, xlgls, xlglsLine, xlglsTag,
          xlmc, xlmcLine, xlmcTag, xslc, xslcLine, xslcTag, yc, ycLine, ycTag,
          ycsc, ycscLine, ycscTag, ys, ysLine, ysTag, ysts, ystsLine, ystsTag,
          zhdz, zhdzLine, zhdzTag);
    }
    // Reached only through a break, so id holds the name of the first view that was null; throwing
    // here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
