/*
 * Wraps the view tree of layout R.layout.activity_carrier_completion_confirm so callers reach its
 * widgets through typed final fields instead of repeated lookups. The inflate overloads build the
 * tree with a LayoutInflater and pass its root to bind. bind finds every required child by ID and
 * stops at the first one that is absent. It then either builds the binding or throws with that
 * child's field name. Nineteen CommonEditText inputs each have a View with a Line suffix and a
 * TextView with a Tag suffix, plus one LinearLayout and two Buttons.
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
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

/**
 * The class is final and its only constructor is private, so instances come only from bind,
 * directly or through an inflate overload. Every field is therefore non-null before construction.
 */
public final class ActivityCarrierCompletionConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed ConstraintLayout because bind casts the view it receives to
   * that type. It is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of nineteen input triples. Each CommonEditText such as bhyy has a View named with the
   * same stem plus Line and a TextView named with the same stem plus Tag, and bind looks up and
   * assigns all three side by side.
   */
  @NonNull
  public final CommonEditText bhyy;

  @NonNull
  public final View bhyyLine;

  @NonNull
  public final TextView bhyyTag;

  /**
   * The field name differs from its resource ID, bottom_layout. bind reports the field name, not
   * the resource name, when this view is absent.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Looked up under cancel_btnn. Like saveBtnn, the binding only holds the reference and attaches
   * no listener, so whoever owns the binding must set click handling.
   */
  @NonNull
  public final Button cancelBtnn;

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

  @NonNull
  public final CommonEditText rwlx;

  @NonNull
  public final View rwlxLine;

  @NonNull
  public final TextView rwlxTag;

  /**
   * Looked up under save_btnn. It sits between rwlx and tb because fields, constructor parameters
   * and lookups all follow alphabetical order of the field names.
   */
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

  /**
   * Last field and the last view bind checks, so a missing zhdzTag is reported only after the 59
   * other children were found.
   */
  @NonNull
  public final TextView zhdzTag;

  /**
   * Takes the root plus sixty child views in exactly the order bind passes them. Many parameters
   * share a type, so swapping two of them would still compile but would bind the wrong widget.
   * Keep this list, the field list and the call in bind aligned.
   */
  private ActivityCarrierCompletionConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonEditText bhyy, @NonNull View bhyyLine, @NonNull TextView bhyyTag,
      @NonNull LinearLayout bottomLayout, @NonNull Button cancelBtnn, @NonNull CommonEditText cllx,
      @NonNull View cllxLine, @NonNull TextView cllxTag, @NonNull CommonEditText cys,
      @NonNull View cysLine, @NonNull TextView cysTag, @NonNull CommonEditText dcsj,
      @NonNull View dcsjLine, @NonNull TextView dcsjTag, @NonNull CommonEditText lgs,
      @NonNull View lgsLine, @NonNull TextView lgsTag, @NonNull CommonEditText qrlc,
      @NonNull View qrlcLine, @NonNull TextView qrlcTag, @NonNull CommonEditText qrlgs,
      @NonNull View qrlgsLine, @NonNull TextView qrlgsTag, @NonNull CommonEditText qssj,
      @NonNull View qssjLine, @NonNull TextView qssjTag, @NonNull CommonEditText rwlx,
      @NonNull View rwlxLine, @NonNull TextView rwlxTag, @NonNull Button saveBtnn,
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
    // Plain reference stores with no checks. Non-null holds only because bind reaches this
    // constructor after every lookup has succeeded.
    this.rootView = rootView;
    this.bhyy = bhyy;
    this.bhyyLine = bhyyLine;
    this.bhyyTag = bhyyTag;
    this.bottomLayout = bottomLayout;
    this.cancelBtnn = cancelBtnn;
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
    this.qrlc = qrlc;
    this.qrlcLine = qrlcLine;
    this.qrlcTag = qrlcTag;
    this.qrlgs = qrlgs;
    this.qrlgsLine = qrlgsLine;
    this.qrlgsTag = qrlgsTag;
    this.qssj = qssj;
    this.qssjLine = qssjLine;
    this.qssjTag = qssjTag;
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
   * Returns the covariant ConstraintLayout type required by ViewBinding, so the root can be passed
   * to setContentView or added to a container without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with a null parent, no parent layout params are applied and nothing is
   * attached.
   */
  @NonNull
  public static ActivityCarrierCompletionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarrierCompletionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when the caller asked to attach. With true, LayoutInflater returns
    // the parent instead of the new root, and bind needs the root itself. A non-null parent still
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_carrier_completion_confirm, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a lookup fails the exception is thrown while the new
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on a tree that already exists and inflates nothing itself. It returns a complete binding
   * or throws, and never returns a partial one.
   */
  @NonNull
  public static ActivityCarrierCompletionConfirmBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the name of the first missing one is reported.
    String missingId;
    // Each failed lookup uses break on this label to skip straight to the throw, bypassing the
    // constructor. The block ends in a return, so the throw is reached only through a break.
    missingId: {
      // missingId is set before each lookup, so at a break it already names the field that came
      // back null. For example, if every view up to cysTag exists but dcsj does not, the block
      // exits with missingId equal to "dcsj".
      missingId = "bhyy";
      // findViewById searches rootView and its descendants by ID and returns null when no view has
      // that ID.
      CommonEditText bhyy = rootView.findViewById(R.id.bhyy);
      if (bhyy == null) {
        break missingId;
      }

      missingId = "bhyyLine";
      View bhyyLine = rootView.findViewById(R.id.bhyyLine);
      if (bhyyLine == null) {
        break missingId;
      }

      missingId = "bhyyTag";
      TextView bhyyTag = rootView.findViewById(R.id.bhyyTag);
      if (bhyyTag == null) {
        break missingId;
      }

      missingId = "bottomLayout";
      // Resource ID bottom_layout is reported as bottomLayout, so error messages do not always
      // match the ID used in the layout.
      LinearLayout bottomLayout = rootView.findViewById(R.id.bottom_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "cancelBtnn";
      // Resource ID cancel_btnn is reported as cancelBtnn, the field name.
      Button cancelBtnn = rootView.findViewById(R.id.cancel_btnn);
      if (cancelBtnn == null) {
        break missingId;
      }

      missingId = "cllx";
      CommonEditText cllx = rootView.findViewById(R.id.cllx);
      if (cllx == null) {
        break missingId;
      }

      missingId = "cllxLine";
      View cllxLine = rootView.findViewById(R.id.cllxLine);
      if (cllxLine == null) {
        break missingId;
      }

      missingId = "cllxTag";
      TextView cllxTag = rootView.findViewById(R.id.cllxTag);
      if (cllxTag == null) {
        break missingId;
      }

      missingId = "cys";
      CommonEditText cys = rootView.findViewById(R.id.cys);
      if (cys == null) {
        break missingId;
      }

      missingId = "cysLine";
      View cysLine = rootView.findViewById(R.id.cysLine);
      if (cysLine == null) {
        break missingId;
      }

      missingId = "cysTag";
      TextView cysTag = rootView.findViewById(R.id.cysTag);
      if (cysTag == null) {
        break missingId;
      }

      missingId = "dcsj";
      CommonEditText dcsj = rootView.findViewById(R.id.dcsj);
      if (dcsj == null) {
        break missingId;
      }

      missingId = "dcsjLine";
      View dcsjLine = rootView.findViewById(R.id.dcsjLine);
      if (dcsjLine == null) {
        break missingId;
      }

      missingId = "dcsjTag";
      TextView dcsjTag = rootView.findViewById(R.id.dcsjTag);
      if (dcsjTag == null) {
        break missingId;
      }

      missingId = "lgs";
      CommonEditText lgs = rootView.findViewById(R.id.lgs);
      if (lgs == null) {
        break missingId;
      }

      missingId = "lgsLine";
      View lgsLine = rootView.findViewById(R.id.lgsLine);
      if (lgsLine == null) {
        break missingId;
      }

      missingId = "lgsTag";
      TextView lgsTag = rootView.findViewById(R.id.lgsTag);
      if (lgsTag == null) {
        break missingId;
      }

      missingId = "qrlc";
      CommonEditText qrlc = rootView.findViewById(R.id.qrlc);
      if (qrlc == null) {
        break missingId;
      }

      missingId = "qrlcLine";
      View qrlcLine = rootView.findViewById(R.id.qrlcLine);
      if (qrlcLine == null) {
        break missingId;
      }

      missingId = "qrlcTag";
      TextView qrlcTag = rootView.findViewById(R.id.qrlcTag);
      if (qrlcTag == null) {
        break missingId;
      }

      missingId = "qrlgs";
      CommonEditText qrlgs = rootView.findViewById(R.id.qrlgs);
      if (qrlgs == null) {
        break missingId;
      }

      missingId = "qrlgsLine";
      View qrlgsLine = rootView.findViewById(R.id.qrlgsLine);
      if (qrlgsLine == null) {
        break missingId;
      }

      missingId = "qrlgsTag";
      TextView qrlgsTag = rootView.findViewById(R.id.qrlgsTag);
      if (qrlgsTag == null) {
        break missingId;
      }

      missingId = "qssj";
      CommonEditText qssj = rootView.findViewById(R.id.qssj);
      if (qssj == null) {
        break missingId;
      }

      missingId = "qssjLine";
      View qssjLine = rootView.findViewById(R.id.qssjLine);
      if (qssjLine == null) {
        break missingId;
      }

      missingId = "qssjTag";
      TextView qssjTag = rootView.findViewById(R.id.qssjTag);
      if (qssjTag == null) {
        break missingId;
      }

      missingId = "rwlx";
      CommonEditText rwlx = rootView.findViewById(R.id.rwlx);
      if (rwlx == null) {
        break missingId;
      }

      missingId = "rwlxLine";
      View rwlxLine = rootView.findViewById(R.id.rwlxLine);
      if (rwlxLine == null) {
        break missingId;
      }

      missingId = "rwlxTag";
      TextView rwlxTag = rootView.findViewById(R.id.rwlxTag);
      if (rwlxTag == null) {
        break missingId;
      }

      missingId = "saveBtnn";
      // Resource ID save_btnn is reported as saveBtnn, the field name.
      Button saveBtnn = rootView.findViewById(R.id.save_btnn);
      if (saveBtnn == null) {
        break missingId;
      }

      missingId = "tb";
      CommonEditText tb = rootView.findViewById(R.id.tb);
      if (tb == null) {
        break missingId;
      }

      missingId = "tbLine";
      View tbLine = rootView.findViewById(R.id.tbLine);
      if (tbLine == null) {
        break missingId;
      }

      missingId = "tbTag";
      TextView tbTag = rootView.findViewById(R.id.tbTag);
      if (tbTag == null) {
        break missingId;
      }

      missingId = "xhdz";
      CommonEditText xhdz = rootView.findViewById(R.id.xhdz);
      if (xhdz == null) {
        break missingId;
      }

      missingId = "xhdzLine";
      View xhdzLine = rootView.findViewById(R.id.xhdzLine);
      if (xhdzLine == null) {
        break missingId;
      }

      missingId = "xhdzTag";
      TextView xhdzTag = rootView.findViewById(R.id.xhdzTag);
      if (xhdzTag == null) {
        break missingId;
      }

      missingId = "xlgls";
      CommonEditText xlgls = rootView.findViewById(R.id.xlgls);
      if (xlgls == null) {
        break missingId;
      }

      missingId = "xlglsLine";
      View xlglsLine = rootView.findViewById(R.id.xlglsLine);
      if (xlglsLine == null) {
        break missingId;
      }

      missingId = "xlglsTag";
      TextView xlglsTag = rootView.findViewById(R.id.xlglsTag);
      if (xlglsTag == null) {
        break missingId;
      }

      missingId = "xlmc";
      CommonEditText xlmc = rootView.findViewById(R.id.xlmc);
      if (xlmc == null) {
        break missingId;
      }

      missingId = "xlmcLine";
      View xlmcLine = rootView.findViewById(R.id.xlmcLine);
      if (xlmcLine == null) {
        break missingId;
      }

      missingId = "xlmcTag";
      TextView xlmcTag = rootView.findViewById(R.id.xlmcTag);
      if (xlmcTag == null) {
        break missingId;
      }

      missingId = "xslc";
      CommonEditText xslc = rootView.findViewById(R.id.xslc);
      if (xslc == null) {
        break missingId;
      }

      missingId = "xslcLine";
      View xslcLine = rootView.findViewById(R.id.xslcLine);
      if (xslcLine == null) {
        break missingId;
      }

      missingId = "xslcTag";
      TextView xslcTag = rootView.findViewById(R.id.xslcTag);
      if (xslcTag == null) {
        break missingId;
      }

      missingId = "yc";
      CommonEditText yc = rootView.findViewById(R.id.yc);
      if (yc == null) {
        break missingId;
      }

      missingId = "ycLine";
      View ycLine = rootView.findViewById(R.id.ycLine);
      if (ycLine == null) {
        break missingId;
      }

      missingId = "ycTag";
      TextView ycTag = rootView.findViewById(R.id.ycTag);
      if (ycTag == null) {
        break missingId;
      }

      missingId = "ycsc";
      CommonEditText ycsc = rootView.findViewById(R.id.ycsc);
      if (ycsc == null) {
        break missingId;
      }

      missingId = "ycscLine";
      View ycscLine = rootView.findViewById(R.id.ycscLine);
      if (ycscLine == null) {
        break missingId;
      }

      missingId = "ycscTag";
      TextView ycscTag = rootView.findViewById(R.id.ycscTag);
      if (ycscTag == null) {
        break missingId;
      }

      missingId = "ys";
      CommonEditText ys = rootView.findViewById(R.id.ys);
      if (ys == null) {
        break missingId;
      }

      missingId = "ysLine";
      View ysLine = rootView.findViewById(R.id.ysLine);
      if (ysLine == null) {
        break missingId;
      }

      missingId = "ysTag";
      TextView ysTag = rootView.findViewById(R.id.ysTag);
      if (ysTag == null) {
        break missingId;
      }

      missingId = "ysts";
      CommonEditText ysts = rootView.findViewById(R.id.ysts);
      if (ysts == null) {
        break missingId;
      }

      missingId = "ystsLine";
      View ystsLine = rootView.findViewById(R.id.ystsLine);
      if (ystsLine == null) {
        break missingId;
      }

      missingId = "ystsTag";
      TextView ystsTag = rootView.findViewById(R.id.ystsTag);
      if (ystsTag == null) {
        break missingId;
      }

      // Last triple; its three checks are the final ones before the binding is constructed.
      missingId = "zhdz";
      CommonEditText zhdz = rootView.findViewById(R.id.zhdz);
      if (zhdz == null) {
        break missingId;
      }

      missingId = "zhdzLine";
      View zhdzLine = rootView.findViewById(R.id.zhdzLine);
      if (zhdzLine == null) {
        break missingId;
      }

      missingId = "zhdzTag";
      TextView zhdzTag = rootView.findViewById(R.id.zhdzTag);
      if (zhdzTag == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all sixty children are found. A root of
      // another type throws ClassCastException here rather than the NullPointerException below.
      return new ActivityCarrierCompletionConfirmBinding((ConstraintLayout) rootView, bhyy, bhyyLine,
          bhyyTag, bottomLayout, cancelBtnn, cllx, cllxLine, cllxTag, cys, cysLine, cysTag, dcsj,
          dcsjLine, dcsjTag, lgs, lgsLine, lgsTag, qrlc, qrlcLine, qrlcTag, qrlgs, qrlgsLine,
          qrlgsTag, qssj, qssjLine, qssjTag, rwlx, rwlxLine, rwlxTag, saveBtnn, tb, tbLine, tbTag,
          xhdz, xhdzLine, xhdzTag, xlgls, xlglsLine, xlglsTag, xlmc, xlmcLine, xlmcTag, xslc,
          xslcLine, xslcTag, yc, ycLine, ycTag, ycsc, ycscLine, ycscTag, ys, ysLine, ysTag, ysts,
          ystsLine, ystsTag, zhdz, zhdzLine, zhdzTag);
    }
    // Reached only through a break. For a missing cllxLine the message reads "Missing required
    // view with ID: cllxLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
