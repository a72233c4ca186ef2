/*
 * Wraps the inflated carrier_waybill_confirm_hf_fragment layout and keeps a typed, final reference
 * to each view this class lists, so callers read fields instead of calling findViewById
 * themselves. Control enters through one of the inflate overloads, which inflate the layout and
 * pass its root to bind, or through bind directly with a tree inflated elsewhere. bind looks up
 * the IDs one after another under that root and stops at the first one it cannot find. Otherwise
 * it passes every view, in a fixed positional order, to the private constructor. After
 * construction no reference changes, and getRoot hands back the ConstraintLayout that bind
 * received, which is the view a screen would attach or return.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

/**
 * Final, and built only through its private constructor, so every instance comes from bind, either
 * directly or by way of inflate. It implements ViewBinding so generic code can call getRoot
 * without knowing this concrete type. Each public field points at a live view inside the inflated
 * tree, so a change made through a field shows on that view at once. The references stay usable
 * for as long as the tree itself is kept.
 */
public final class CarrierWaybillConfirmHfFragmentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same object bind was given, cast to
   * ConstraintLayout, so the layout's top element must be a ConstraintLayout. If it is not, bind
   * fails with a ClassCastException at the constructor call, after every lookup has already
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Opens a group of fields sharing the aqys prefix. It holds two LinearLayouts, aqys and aqys2,
   * and for each of them a layout container, a Line view, a Tag TextView and five ImageViews named
   * Star1 to Star5. The fwsx, fwtd and fwzl groups repeat this exact shape, so logic written
   * against one prefix carries over to the others by changing only the prefix.
   */
  @NonNull
  public final LinearLayout aqys;

  /**
   * A separate view from aqys, found under its own ID R.id.aqys2, so setting a property on one
   * leaves the other unchanged. Declaration order follows the character order of the field names,
   * which is why aqys2 and all its parts come before aqysLayout: the digit 2 sorts before the
   * capital L.
   */
  @NonNull
  public final LinearLayout aqys2;

  /**
   * Its resource ID is written with an underscore, R.id.aqys2_layout, while the field is
   * camelCase. When tracing this field in the layout XML, search for aqys2_layout rather than
   * aqys2Layout.
   */
  @NonNull
  public final LinearLayout aqys2Layout;

  /**
   * Typed only as View, so just the base View API, such as visibility or background, is reachable
   * through it without a cast. Every field in this class whose name ends in Line has this same
   * plain View type.
   */
  @NonNull
  public final View aqys2Line;

  /**
   * The five stars are independent fields, not an array. Code that addresses them by position has
   * to build its own list, for example index 0 mapping to aqys2Star1 and index 4 to aqys2Star5,
   * and keep that mapping in step if a star is added or renamed.
   */
  @NonNull
  public final ImageView aqys2Star1;

  @NonNull
  public final ImageView aqys2Star2;

  @NonNull
  public final ImageView aqys2Star3;

  @NonNull
  public final ImageView aqys2Star4;

  /**
   * The last of the five aqys2 stars. bind looks it up only after Star1 to Star4 have been found,
   * so when several stars are absent the error names the lowest-numbered one.
   */
  @NonNull
  public final ImageView aqys2Star5;

  /**
   * A TextView carrying the aqys2 prefix. Each member of every prefixed group in this class has
   * one such Tag TextView alongside its Line view.
   */
  @NonNull
  public final TextView aqys2Tag;

  /**
   * Like aqys2Layout, its ID uses an underscore, R.id.aqys_layout. In contrast, aqysLine and
   * aqysTag use IDs that match their field names exactly.
   */
  @NonNull
  public final LinearLayout aqysLayout;

  /**
   * The plain-View Line for the unnumbered aqys member. It is declared after all the aqys2 parts
   * because the field names are ordered by character.
   */
  @NonNull
  public final View aqysLine;

  /**
   * The first row of the unnumbered aqys member. It mirrors the aqys2 stars but is looked up on
   * its own, so a layout that lacks aqysStar1 fails even if every aqys2 star is present.
   */
  @NonNull
  public final ImageView aqysStar1;

  @NonNull
  public final ImageView aqysStar2;

  @NonNull
  public final ImageView aqysStar3;

  @NonNull
  public final ImageView aqysStar4;

  /**
   * Closes the unnumbered star row. Positions run 1 to 5 here as well, so index arithmetic written
   * for the aqys2 row lines up with this row unchanged.
   */
  @NonNull
  public final ImageView aqysStar5;

  /**
   * The last aqys field. The next group, bhyy, begins immediately after it with no shared parent
   * field tying the groups together.
   */
  @NonNull
  public final TextView aqysTag;

  /**
   * Opens a text-entry group of two CommonEditText fields, bhyy and bhyy2, each with its own Line
   * View and Tag TextView. The pjyy, qssj and ys groups share this two-member shape. cllx, cys,
   * dcsj, lgs, qrlc, qrlgs, rwlx, tb, xhdz, xlgls, xlmc, xslc, yc, ycsc, ysts and zhdz each add a
   * third member, and qksm has only one.
   */
  @NonNull
  public final CommonEditText bhyy;

  /**
   * Found by R.id.bhyy2 and distinct from bhyy. Both members of the pair have to exist in the
   * layout, because bind rejects the tree when either one is absent.
   */
  @NonNull
  public final CommonEditText bhyy2;

  @NonNull
  public final View bhyy2Line;

  @NonNull
  public final TextView bhyy2Tag;

  /**
   * Declared after bhyy2Line and bhyy2Tag even though it belongs to the unnumbered member. With
   * character ordering, bhyy2 sorts before bhyyL.
   */
  @NonNull
  public final View bhyyLine;

  @NonNull
  public final TextView bhyyTag;

  /**
   * First of a three-member group: cllx, cllx2 and cllx3 are CommonEditText fields, and each has a
   * Line View and a Tag TextView. That makes nine fields in all for this prefix.
   */
  @NonNull
  public final CommonEditText cllx;

  @NonNull
  public final CommonEditText cllx2;

  @NonNull
  public final View cllx2Line;

  @NonNull
  public final TextView cllx2Tag;

  /**
   * The third member of the cllx group. Its Line and Tag fields follow it directly, and only after
   * those come the unnumbered member's cllxLine and cllxTag.
   */
  @NonNull
  public final CommonEditText cllx3;

  @NonNull
  public final View cllx3Line;

  @NonNull
  public final TextView cllx3Tag;

  @NonNull
  public final View cllxLine;

  /**
   * The last cllx field, and the unnumbered member's TextView. A rename here must also change the
   * constructor parameter, the assignment and the lookup in bind, which all use the same name.
   */
  @NonNull
  public final TextView cllxTag;

  /**
   * A three-member text group with the same nine-field shape as cllx: cys, cys2 and cys3, each
   * paired with a Line and a Tag.
   */
  @NonNull
  public final CommonEditText cys;

  @NonNull
  public final CommonEditText cys2;

  @NonNull
  public final View cys2Line;

  @NonNull
  public final TextView cys2Tag;

  /**
   * The third member of the cys group. It is found by R.id.cys3, which has to be unique in the
   * tree for this field to point at the intended view.
   */
  @NonNull
  public final CommonEditText cys3;

  @NonNull
  public final View cys3Line;

  @NonNull
  public final TextView cys3Tag;

  @NonNull
  public final View cysLine;

  @NonNull
  public final TextView cysTag;

  /**
   * A three-member text group, dcsj, dcsj2 and dcsj3, laid out exactly like cllx and cys.
   */
  @NonNull
  public final CommonEditText dcsj;

  @NonNull
  public final CommonEditText dcsj2;

  @NonNull
  public final View dcsj2Line;

  @NonNull
  public final TextView dcsj2Tag;

  /**
   * dcsj3 is looked up after dcsj2Tag and before dcsj3Line, so that is where it sits in the error
   * sequence if several dcsj views are missing.
   */
  @NonNull
  public final CommonEditText dcsj3;

  @NonNull
  public final View dcsj3Line;

  @NonNull
  public final TextView dcsj3Tag;

  @NonNull
  public final View dcsjLine;

  @NonNull
  public final TextView dcsjTag;

  /**
   * Opens the second star group, shaped like aqys: LinearLayouts fwsx and fwsx2, their layout
   * containers, Line and Tag views, and five star ImageViews for each member.
   */
  @NonNull
  public final LinearLayout fwsx;

  @NonNull
  public final LinearLayout fwsx2;

  @NonNull
  public final LinearLayout fwsx2Layout;

  @NonNull
  public final View fwsx2Line;

  @NonNull
  public final ImageView fwsx2Star1;

  @NonNull
  public final ImageView fwsx2Star2;

  @NonNull
  public final ImageView fwsx2Star3;

  @NonNull
  public final ImageView fwsx2Star4;

  @NonNull
  public final ImageView fwsx2Star5;

  @NonNull
  public final TextView fwsx2Tag;

  /**
   * The resource ID is R.id.fwsx_layout, with an underscore, while the field is named fwsxLayout.
   * The same split applies to fwsx2Layout.
   */
  @NonNull
  public final LinearLayout fwsxLayout;

  @NonNull
  public final View fwsxLine;

  /**
   * Five independent ImageViews for the unnumbered fwsx member. As with aqys, any index-based
   * handling must build its own ordered list.
   */
  @NonNull
  public final ImageView fwsxStar1;

  @NonNull
  public final ImageView fwsxStar2;

  @NonNull
  public final ImageView fwsxStar3;

  @NonNull
  public final ImageView fwsxStar4;

  @NonNull
  public final ImageView fwsxStar5;

  @NonNull
  public final TextView fwsxTag;

  /**
   * The third star group, identical in shape to aqys and fwsx: fwtd and fwtd2 with containers,
   * lines, tags and five stars each.
   */
  @NonNull
  public final LinearLayout fwtd;

  @NonNull
  public final LinearLayout fwtd2;

  @NonNull
  public final LinearLayout fwtd2Layout;

  @NonNull
  public final View fwtd2Line;

  @NonNull
  public final ImageView fwtd2Star1;

  @NonNull
  public final ImageView fwtd2Star2;

  @NonNull
  public final ImageView fwtd2Star3;

  @NonNull
  public final ImageView fwtd2Star4;

  @NonNull
  public final ImageView fwtd2Star5;

  @NonNull
  public final TextView fwtd2Tag;

  /**
   * Found by R.id.fwtd_layout. Every star group pairs an underscored ID for each Layout field with
   * camelCase IDs for the rest.
   */
  @NonNull
  public final LinearLayout fwtdLayout;

  @NonNull
  public final View fwtdLine;

  @NonNull
  public final ImageView fwtdStar1;

  @NonNull
  public final ImageView fwtdStar2;

  @NonNull
  public final ImageView fwtdStar3;

  @NonNull
  public final ImageView fwtdStar4;

  @NonNull
  public final ImageView fwtdStar5;

  @NonNull
  public final TextView fwtdTag;

  /**
   * The fourth and last star group, fwzl and fwzl2, with the same container, line, tag and
   * five-star layout as the other three.
   */
  @NonNull
  public final LinearLayout fwzl;

  @NonNull
  public final LinearLayout fwzl2;

  @NonNull
  public final LinearLayout fwzl2Layout;

  @NonNull
  public final View fwzl2Line;

  @NonNull
  public final ImageView fwzl2Star1;

  @NonNull
  public final ImageView fwzl2Star2;

  @NonNull
  public final ImageView fwzl2Star3;

  @NonNull
  public final ImageView fwzl2Star4;

  @NonNull
  public final ImageView fwzl2Star5;

  @NonNull
  public final TextView fwzl2Tag;

  /**
   * Found by R.id.fwzl_layout. This is the last field whose ID differs in form from its name;
   * every later field's ID matches its name exactly.
   */
  @NonNull
  public final LinearLayout fwzlLayout;

  @NonNull
  public final View fwzlLine;

  @NonNull
  public final ImageView fwzlStar1;

  @NonNull
  public final ImageView fwzlStar2;

  @NonNull
  public final ImageView fwzlStar3;

  @NonNull
  public final ImageView fwzlStar4;

  @NonNull
  public final ImageView fwzlStar5;

  @NonNull
  public final TextView fwzlTag;

  /**
   * Back to text entry: a three-member group lgs, lgs2 and lgs3, each a CommonEditText with its
   * own Line and Tag.
   */
  @NonNull
  public final CommonEditText lgs;

  @NonNull
  public final CommonEditText lgs2;

  @NonNull
  public final View lgs2Line;

  @NonNull
  public final TextView lgs2Tag;

  @NonNull
  public final CommonEditText lgs3;

  @NonNull
  public final View lgs3Line;

  @NonNull
  public final TextView lgs3Tag;

  @NonNull
  public final View lgsLine;

  @NonNull
  public final TextView lgsTag;

  /**
   * A two-member text group, pjyy and pjyy2, shaped like bhyy with no third field.
   */
  @NonNull
  public final CommonEditText pjyy;

  @NonNull
  public final CommonEditText pjyy2;

  @NonNull
  public final View pjyy2Line;

  @NonNull
  public final TextView pjyy2Tag;

  @NonNull
  public final View pjyyLine;

  @NonNull
  public final TextView pjyyTag;

  /**
   * The only group with a single member: one CommonEditText, its Line and its Tag, and no numbered
   * variants.
   */
  @NonNull
  public final CommonEditText qksm;

  @NonNull
  public final View qksmLine;

  @NonNull
  public final TextView qksmTag;

  /**
   * A three-member text group, qrlc, qrlc2 and qrlc3. Its fields sort before qrlgs because c comes
   * before g.
   */
  @NonNull
  public final CommonEditText qrlc;

  @NonNull
  public final CommonEditText qrlc2;

  @NonNull
  public final View qrlc2Line;

  @NonNull
  public final TextView qrlc2Tag;

  @NonNull
  public final CommonEditText qrlc3;

  @NonNull
  public final View qrlc3Line;

  @NonNull
  public final TextView qrlc3Tag;

  @NonNull
  public final View qrlcLine;

  @NonNull
  public final TextView qrlcTag;

  /**
   * A separate three-member group, qrlgs, qrlgs2 and qrlgs3, with its own IDs. Although it shares
   * a leading prefix with qrlc, nothing ties the two together in code.
   */
  @NonNull
  public final CommonEditText qrlgs;

  @NonNull
  public final CommonEditText qrlgs2;

  @NonNull
  public final View qrlgs2Line;

  @NonNull
  public final TextView qrlgs2Tag;

  @NonNull
  public final CommonEditText qrlgs3;

  @NonNull
  public final View qrlgs3Line;

  @NonNull
  public final TextView qrlgs3Tag;

  @NonNull
  public final View qrlgsLine;

  @NonNull
  public final TextView qrlgsTag;

  /**
   * A two-member text group, qssj and qssj2, each with a Line and a Tag, like bhyy and pjyy.
   */
  @NonNull
  public final CommonEditText qssj;

  @NonNull
  public final CommonEditText qssj2;

  @NonNull
  public final View qssj2Line;

  @NonNull
  public final TextView qssj2Tag;

  @NonNull
  public final View qssjLine;

  @NonNull
  public final TextView qssjTag;

  /**
   * A three-member text group, rwlx, rwlx2 and rwlx3, laid out like cllx.
   */
  @NonNull
  public final CommonEditText rwlx;

  @NonNull
  public final CommonEditText rwlx2;

  @NonNull
  public final View rwlx2Line;

  @NonNull
  public final TextView rwlx2Tag;

  @NonNull
  public final CommonEditText rwlx3;

  @NonNull
  public final View rwlx3Line;

  @NonNull
  public final TextView rwlx3Tag;

  @NonNull
  public final View rwlxLine;

  @NonNull
  public final TextView rwlxTag;

  /**
   * A three-member group of CommonEditText fields, tb, tb2 and tb3, each with a Line and a Tag,
   * looked up by IDs of the same names.
   */
  @NonNull
  public final CommonEditText tb;

  @NonNull
  public final CommonEditText tb2;

  @NonNull
  public final View tb2Line;

  @NonNull
  public final TextView tb2Tag;

  @NonNull
  public final CommonEditText tb3;

  @NonNull
  public final View tb3Line;

  @NonNull
  public final TextView tb3Tag;

  @NonNull
  public final View tbLine;

  @NonNull
  public final TextView tbTag;

  /**
   * title1 to title3 are three plain TextViews with no Line or Tag partners. They are looked up
   * between tbTag and xhdz, following their position in the character order.
   */
  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * A three-member text group, xhdz, xhdz2 and xhdz3, in the cllx shape.
   */
  @NonNull
  public final CommonEditText xhdz;

  @NonNull
  public final CommonEditText xhdz2;

  @NonNull
  public final View xhdz2Line;

  @NonNull
  public final TextView xhdz2Tag;

  @NonNull
  public final CommonEditText xhdz3;

  @NonNull
  public final View xhdz3Line;

  @NonNull
  public final TextView xhdz3Tag;

  @NonNull
  public final View xhdzLine;

  @NonNull
  public final TextView xhdzTag;

  /**
   * A three-member text group, xlgls, xlgls2 and xlgls3. It is declared before xlmc because g
   * sorts before m.
   */
  @NonNull
  public final CommonEditText xlgls;

  @NonNull
  public final CommonEditText xlgls2;

  @NonNull
  public final View xlgls2Line;

  @NonNull
  public final TextView xlgls2Tag;

  @NonNull
  public final CommonEditText xlgls3;

  @NonNull
  public final View xlgls3Line;

  @NonNull
  public final TextView xlgls3Tag;

  @NonNull
  public final View xlglsLine;

  @NonNull
  public final TextView xlglsTag;

  /**
   * A three-member text group, xlmc, xlmc2 and xlmc3, in the same nine-field shape.
   */
  @NonNull
  public final CommonEditText xlmc;

  @NonNull
  public final CommonEditText xlmc2;

  @NonNull
  public final View xlmc2Line;

  @NonNull
  public final TextView xlmc2Tag;

  @NonNull
  public final CommonEditText xlmc3;

  @NonNull
  public final View xlmc3Line;

  @NonNull
  public final TextView xlmc3Tag;

  @NonNull
  public final View xlmcLine;

  @NonNull
  public final TextView xlmcTag;

  /**
   * A three-member text group, xslc, xslc2 and xslc3.
   */
  @NonNull
  public final CommonEditText xslc;

  @NonNull
  public final CommonEditText xslc2;

  @NonNull
  public final View xslc2Line;

  @NonNull
  public final TextView xslc2Tag;

  @NonNull
  public final CommonEditText xslc3;

  @NonNull
  public final View xslc3Line;

  @NonNull
  public final TextView xslc3Tag;

  @NonNull
  public final View xslcLine;

  @NonNull
  public final TextView xslcTag;

  /**
   * A three-member group of CommonEditText fields, yc, yc2 and yc3, each with a Line and a Tag,
   * looked up by IDs of the same names.
   */
  @NonNull
  public final CommonEditText yc;

  @NonNull
  public final CommonEditText yc2;

  @NonNull
  public final View yc2Line;

  @NonNull
  public final TextView yc2Tag;

  @NonNull
  public final CommonEditText yc3;

  @NonNull
  public final View yc3Line;

  @NonNull
  public final TextView yc3Tag;

  /**
   * ycLine and ycTag come before the ycsc fields because capital letters sort before lowercase
   * ones. For example, T (84) is less than s (115), so ycTag precedes ycsc.
   */
  @NonNull
  public final View ycLine;

  @NonNull
  public final TextView ycTag;

  /**
   * A separate three-member group, ycsc, ycsc2 and ycsc3. Its IDs are distinct from the yc ones
   * even though the names share a start.
   */
  @NonNull
  public final CommonEditText ycsc;

  @NonNull
  public final CommonEditText ycsc2;

  @NonNull
  public final View ycsc2Line;

  @NonNull
  public final TextView ycsc2Tag;

  @NonNull
  public final CommonEditText ycsc3;

  @NonNull
  public final View ycsc3Line;

  @NonNull
  public final TextView ycsc3Tag;

  @NonNull
  public final View ycscLine;

  @NonNull
  public final TextView ycscTag;

  /**
   * A two-member group, ys and ys2, each a CommonEditText with its Line and Tag. It is declared
   * before ysts because ysL and ysT sort before yst.
   */
  @NonNull
  public final CommonEditText ys;

  @NonNull
  public final CommonEditText ys2;

  @NonNull
  public final View ys2Line;

  @NonNull
  public final TextView ys2Tag;

  @NonNull
  public final View ysLine;

  @NonNull
  public final TextView ysTag;

  /**
   * A three-member text group, ysts, ysts2 and ysts3, in the cllx shape.
   */
  @NonNull
  public final CommonEditText ysts;

  @NonNull
  public final CommonEditText ysts2;

  @NonNull
  public final View ysts2Line;

  @NonNull
  public final TextView ysts2Tag;

  @NonNull
  public final CommonEditText ysts3;

  @NonNull
  public final View ysts3Line;

  @NonNull
  public final TextView ysts3Tag;

  @NonNull
  public final View ystsLine;

  @NonNull
  public final TextView ystsTag;

  /**
   * The last text group, with three members: zhdz, zhdz2 and zhdz3.
   */
  @NonNull
  public final CommonEditText zhdz;

  @NonNull
  public final CommonEditText zhdz2;

  @NonNull
  public final View zhdz2Line;

  @NonNull
  public final TextView zhdz2Tag;

  @NonNull
  public final CommonEditText zhdz3;

  @NonNull
  public final View zhdz3Line;

  @NonNull
  public final TextView zhdz3Tag;

  @NonNull
  public final View zhdzLine;

  /**
   * The final field. The constructor's parameter list and the argument list built in bind both end
   * with this same name.
   */
  @NonNull
  public final TextView zhdzTag;

  private CarrierWaybillConfirmHfFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aqys, @NonNull LinearLayout aqys2, @NonNull LinearLayout aqys2Layout,
      @NonNull View aqys2Line, @NonNull ImageView aqys2Star1, @NonNull ImageView aqys2Star2,
      @NonNull ImageView aqys2Star3, @NonNull ImageView aqys2Star4, @NonNull ImageView aqys2Star5,
      @NonNull TextView aqys2Tag, @NonNull LinearLayout aqysLayout, @NonNull View aqysLine,
      @NonNull ImageView aqysStar1, @NonNull ImageView aqysStar2, @NonNull ImageView aqysStar3,
      @NonNull ImageView aqysStar4, @NonNull ImageView aqysStar5, @NonNull TextView aqysTag,
      @NonNull CommonEditText bhyy, @NonNull CommonEditText bhyy2, @NonNull View bhyy2Line,
      @NonNull TextView bhyy2Tag, @NonNull View bhyyLine, @NonNull TextView bhyyTag,
      @NonNull CommonEditText cllx, @NonNull CommonEditText cllx2, @NonNull View cllx2Line,
      @NonNull TextView cllx2Tag, @NonNull CommonEditText cllx3, @NonNull View cllx3Line,
      @NonNull TextView cllx3Tag, @NonNull View cllxLine, @NonNull TextView cllxTag,
      @NonNull CommonEditText cys, @NonNull CommonEditText cys2, @NonNull View cys2Line,
      @NonNull TextView cys2Tag, @NonNull CommonEditText cys3, @NonNull View cys3Line,
      @NonNull TextView cys3Tag, @NonNull View cysLine, @NonNull TextView cysTag,
      @NonNull CommonEditText dcsj, @NonNull CommonEditText dcsj2, @NonNull View dcsj2Line,
      @NonNull TextView dcsj2Tag, @NonNull CommonEditText dcsj3, @NonNull View dcsj3Line,
      @NonNull TextView dcsj3Tag, @NonNull View dcsjLine, @NonNull TextView dcsjTag,
      @NonNull LinearLayout fwsx, @NonNull LinearLayout fwsx2, @NonNull LinearLayout fwsx2Layout,
      @NonNull View fwsx2Line, @NonNull ImageView fwsx2Star1, @NonNull ImageView fwsx2Star2,
      @NonNull ImageView fwsx2Star3, @NonNull ImageView fwsx2Star4, @NonNull ImageView fwsx2Star5,
      @NonNull TextView fwsx2Tag, @NonNull LinearLayout fwsxLayout, @NonNull View fwsxLine,
      @NonNull ImageView fwsxStar1, @NonNull ImageView fwsxStar2, @NonNull ImageView fwsxStar3,
      @NonNull ImageView fwsxStar4, @NonNull ImageView fwsxStar5, @NonNull TextView fwsxTag,
      @NonNull LinearLayout fwtd, @NonNull LinearLayout fwtd2, @NonNull LinearLayout fwtd2Layout,
      @NonNull View fwtd2Line, @NonNull ImageView fwtd2Star1, @NonNull ImageView fwtd2Star2,
      @NonNull ImageView fwtd2Star3, @NonNull ImageView fwtd2Star4, @NonNull ImageView fwtd2Star5,
      @NonNull TextView fwtd2Tag, @NonNull LinearLayout fwtdLayout, @NonNull View fwtdLine,
      @NonNull ImageView fwtdStar1, @NonNull ImageView fwtdStar2, @NonNull ImageView fwtdStar3,
      @NonNull ImageView fwtdStar4, @NonNull ImageView fwtdStar5, @NonNull TextView fwtdTag,
      @NonNull LinearLayout fwzl, @NonNull LinearLayout fwzl2, @NonNull LinearLayout fwzl2Layout,
      @NonNull View fwzl2Line, @NonNull ImageView fwzl2Star1, @NonNull ImageView fwzl2Star2,
      @NonNull ImageView fwzl2Star3, @NonNull ImageView fwzl2Star4, @NonNull ImageView fwzl2Star5,
      @NonNull TextView fwzl2Tag, @NonNull LinearLayout fwzlLayout, @NonNull View fwzlLine,
      @NonNull ImageView fwzlStar1, @NonNull ImageView fwzlStar2, @NonNull ImageView fwzlStar3,
      @NonNull ImageView fwzlStar4, @NonNull ImageView fwzlStar5, @NonNull TextView fwzlTag,
      @NonNull CommonEditText lgs, @NonNull CommonEditText lgs2, @NonNull View lgs2Line,
      @NonNull TextView lgs2Tag, @NonNull CommonEditText lgs3, @NonNull View lgs3Line,
      @NonNull TextView lgs3Tag, @NonNull View lgsLine, @NonNull TextView lgsTag,
      @NonNull CommonEditText pjyy, @NonNull CommonEditText pjyy2, @NonNull View pjyy2Line,
      @NonNull TextView pjyy2Tag, @NonNull View pjyyLine, @NonNull TextView pjyyTag,
      @NonNull CommonEditText qksm, @NonNull View qksmLine, @NonNull TextView qksmTag,
      @NonNull CommonEditText qrlc, @NonNull CommonEditText qrlc2, @NonNull View qrlc2Line,
      @NonNull TextView qrlc2Tag, @NonNull CommonEditText qrlc3, @NonNull View qrlc3Line,
      @NonNull TextView qrlc3Tag, @NonNull View qrlcLine, @NonNull TextView qrlcTag,
      @NonNull CommonEditText qrlgs, @NonNull CommonEditText qrlgs2, @NonNull View qrlgs2Line,
      @NonNull TextView qrlgs2Tag, @NonNull CommonEditText qrlgs3, @NonNull View qrlgs3Line,
      @NonNull TextView qrlgs3Tag, @NonNull View qrlgsLine, @NonNull TextView qrlgsTag,
      @NonNull CommonEditText qssj, @NonNull CommonEditText qssj2, @NonNull View qssj2Line,
      @NonNull TextView qssj2Tag, @NonNull View qssjLine, @NonNull TextView qssjTag,
      @NonNull CommonEditText rwlx, @NonNull CommonEditText rwlx2, @NonNull View rwlx2Line,
      @NonNull TextView rwlx2Tag, @NonNull CommonEditText rwlx3, @NonNull View rwlx3Line,
      @NonNull TextView rwlx3Tag, @NonNull View rwlxLine, @NonNull TextView rwlxTag,
      @NonNull CommonEditText tb, @NonNull CommonEditText tb2, @NonNull View tb2Line,
      @NonNull TextView tb2Tag, @NonNull CommonEditText tb3, @NonNull View tb3Line,
      @NonNull TextView tb3Tag, @NonNull View tbLine, @NonNull TextView tbTag,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView title3,
      @NonNull CommonEditText xhdz, @NonNull CommonEditText xhdz2, @NonNull View xhdz2Line,
      @NonNull TextView xhdz2Tag, @NonNull CommonEditText xhdz3, @NonNull View xhdz3Line,
      @NonNull TextView xhdz3Tag, @NonNull View xhdzLine, @NonNull TextView xhdzTag,
      @NonNull CommonEditText xlgls, @NonNull CommonEditText xlgls2, @NonNull View xlgls2Line,
      @NonNull TextView xlgls2Tag, @NonNull CommonEditText xlgls3, @NonNull View xlgls3Line,
      @NonNull TextView xlgls3Tag, @NonNull View xlglsLine, @NonNull TextView xlglsTag,
      @NonNull CommonEditText xlmc, @NonNull CommonEditText xlmc2, @NonNull View xlmc2Line,
      @NonNull TextView xlmc2Tag, @NonNull CommonEditText xlmc3, @NonNull View xlmc3Line,
      @NonNull TextView xlmc3Tag, @NonNull View xlmcLine, @NonNull TextView xlmcTag,
      @NonNull CommonEditText xslc, @NonNull CommonEditText xslc2, @NonNull View xslc2Line,
      @NonNull TextView xslc2Tag, @NonNull CommonEditText xslc3, @NonNull View xslc3Line,
      @NonNull TextView xslc3Tag, @NonNull View xslcLine, @NonNull TextView xslcTag,
      @NonNull CommonEditText yc, @NonNull CommonEditText yc2, @NonNull View yc2Line,
      @NonNull TextView yc2Tag, @NonNull CommonEditText yc3, @NonNull View yc3Line,
      @NonNull TextView yc3Tag, @NonNull View ycLine, @NonNull TextView ycTag,
      @NonNull CommonEditText ycsc, @NonNull CommonEditText ycsc2, @NonNull View ycsc2Line,
      @NonNull TextView ycsc2Tag, @NonNull CommonEditText ycsc3, @NonNull View ycsc3Line,
      @NonNull TextView ycsc3Tag, @NonNull View ycscLine, @NonNull TextView ycscTag,
      @NonNull CommonEditText ys, @NonNull CommonEditText ys2, @NonNull View ys2Line,
      @NonNull TextView ys2Tag, @NonNull View ysLine, @NonNull TextView ysTag,
      @NonNull CommonEditText ysts, @NonNull CommonEditText ysts2, @NonNull View ysts2Line,
      @NonNull TextView ysts2Tag, @NonNull CommonEditText ysts3, @NonNull View ysts3Line,
      @NonNull TextView ysts3Tag, @NonNull View ystsLine, @NonNull TextView ystsTag,
      @NonNull CommonEditText zhdz, @NonNull CommonEditText zhdz2, @NonNull View zhdz2Line,
      @NonNull TextView zhdz2Tag, @NonNull CommonEditText zhdz3, @NonNull View zhdz3Line,
      @NonNull TextView zhdz3Tag, @NonNull View zhdzLine, @NonNull TextView zhdzTag) {
    // Stored first so getRoot works on any instance. The remaining assignments follow the
    // parameter order one for one.
    this.rootView = rootView;
    this.aqys = aqys;
    this.aqys2 = aqys2;
    this.aqys2Layout = aqys2Layout;
    this.aqys2Line = aqys2Line;
    this.aqys2Star1 = aqys2Star1;
    this.aqys2Star2 = aqys2Star2;
    this.aqys2Star3 = aqys2Star3;
    this.aqys2Star4 = aqys2Star4;
    this.aqys2Star5 = aqys2Star5;
    this.aqys2Tag = aqys2Tag;
    this.aqysLayout = aqysLayout;
    this.aqysLine = aqysLine;
    this.aqysStar1 = aqysStar1;
    this.aqysStar2 = aqysStar2;
    this.aqysStar3 = aqysStar3;
    this.aqysStar4 = aqysStar4;
    this.aqysStar5 = aqysStar5;
    this.aqysTag = aqysTag;
    this.bhyy = bhyy;
    this.bhyy2 = bhyy2;
    this.bhyy2Line = bhyy2Line;
    this.bhyy2Tag = bhyy2Tag;
    this.bhyyLine = bhyyLine;
    this.bhyyTag = bhyyTag;
    this.cllx = cllx;
    this.cllx2 = cllx2;
    this.cllx2Line = cllx2Line;
    this.cllx2Tag = cllx2Tag;
    this.cllx3 = cllx3;
    this.cllx3Line = cllx3Line;
    this.cllx3Tag = cllx3Tag;
    this.cllxLine = cllxLine;
    this.cllxTag = cllxTag;
    this.cys = cys;
    this.cys2 = cys2;
    this.cys2Line = cys2Line;
    this.cys2Tag = cys2Tag;
    this.cys3 = cys3;
    this.cys3Line = cys3Line;
    this.cys3Tag = cys3Tag;
    this.cysLine = cysLine;
    this.cysTag = cysTag;
    this.dcsj = dcsj;
    this.dcsj2 = dcsj2;
    this.dcsj2Line = dcsj2Line;
    this.dcsj2Tag = dcsj2Tag;
    this.dcsj3 = dcsj3;
    this.dcsj3Line = dcsj3Line;
    this.dcsj3Tag = dcsj3Tag;
    this.dcsjLine = dcsjLine;
    this.dcsjTag = dcsjTag;
    this.fwsx = fwsx;
    this.fwsx2 = fwsx2;
    this.fwsx2Layout = fwsx2Layout;
    this.fwsx2Line = fwsx2Line;
    this.fwsx2Star1 = fwsx2Star1;
    this.fwsx2Star2 = fwsx2Star2;
    this.fwsx2Star3 = fwsx2Star3;
    this.fwsx2Star4 = fwsx2Star4;
    this.fwsx2Star5 = fwsx2Star5;
    this.fwsx2Tag = fwsx2Tag;
    this.fwsxLayout = fwsxLayout;
    this.fwsxLine = fwsxLine;
    this.fwsxStar1 = fwsxStar1;
    this.fwsxStar2 = fwsxStar2;
    this.fwsxStar3 = fwsxStar3;
    this.fwsxStar4 = fwsxStar4;
    this.fwsxStar5 = fwsxStar5;
    this.fwsxTag = fwsxTag;
    this.fwtd = fwtd;
    this.fwtd2 = fwtd2;
    this.fwtd2Layout = fwtd2Layout;
    this.fwtd2Line = fwtd2Line;
    this.fwtd2Star1 = fwtd2Star1;
    this.fwtd2Star2 = fwtd2Star2;
    this.fwtd2Star3 = fwtd2Star3;
    this.fwtd2Star4 = fwtd2Star4;
    this.fwtd2Star5 = fwtd2Star5;
    this.fwtd2Tag = fwtd2Tag;
    this.fwtdLayout = fwtdLayout;
    this.fwtdLine = fwtdLine;
    this.fwtdStar1 = fwtdStar1;
    this.fwtdStar2 = fwtdStar2;
    this.fwtdStar3 = fwtdStar3;
    this.fwtdStar4 = fwtdStar4;
    this.fwtdStar5 = fwtdStar5;
    this.fwtdTag = fwtdTag;
    this.fwzl = fwzl;
    this.fwzl2 = fwzl2;
    this.fwzl2Layout = fwzl2Layout;
    this.fwzl2Line = fwzl2Line;
    this.fwzl2Star1 = fwzl2Star1;
    this.fwzl2Star2 = fwzl2Star2;
    this.fwzl2Star3 = fwzl2Star3;
    this.fwzl2Star4 = fwzl2Star4;
    this.fwzl2Star5 = fwzl2Star5;
    this.fwzl2Tag = fwzl2Tag;
    this.fwzlLayout = fwzlLayout;
    this.fwzlLine = fwzlLine;
    this.fwzlStar1 = fwzlStar1;
    this.fwzlStar2 = fwzlStar2;
    this.fwzlStar3 = fwzlStar3;
    this.fwzlStar4 = fwzlStar4;
    this.fwzlStar5 = fwzlStar5;
    this.fwzlTag = fwzlTag;
    this.lgs = lgs;
    this.lgs2 = lgs2;
    this.lgs2Line = lgs2Line;
    this.lgs2Tag = lgs2Tag;
    this.lgs3 = lgs3;
    this.lgs3Line = lgs3Line;
    this.lgs3Tag = lgs3Tag;
    this.lgsLine = lgsLine;
    this.lgsTag = lgsTag;
    this.pjyy = pjyy;
    this.pjyy2 = pjyy2;
    this.pjyy2Line = pjyy2Line;
    this.pjyy2Tag = pjyy2Tag;
    this.pjyyLine = pjyyLine;
    this.pjyyTag = pjyyTag;
    this.qksm = qksm;
    this.qksmLine = qksmLine;
    this.qksmTag = qksmTag;
    this.qrlc = qrlc;
    this.qrlc2 = qrlc2;
    this.qrlc2Line = qrlc2Line;
    this.qrlc2Tag = qrlc2Tag;
    this.qrlc3 = qrlc3;
    this.qrlc3Line = qrlc3Line;
    this.qrlc3Tag = qrlc3Tag;
    this.qrlcLine = qrlcLine;
    this.qrlcTag = qrlcTag;
    this.qrlgs = qrlgs;
    this.qrlgs2 = qrlgs2;
    this.qrlgs2Line = qrlgs2Line;
    this.qrlgs2Tag = qrlgs2Tag;
    this.qrlgs3 = qrlgs3;
    this.qrlgs3Line = qrlgs3Line;
    this.qrlgs3Tag = qrlgs3Tag;
    this.qrlgsLine = qrlgsLine;
    this.qrlgsTag = qrlgsTag;
    this.qssj = qssj;
    this.qssj2 = qssj2;
    this.qssj2Line = qssj2Line;
    this.qssj2Tag = qssj2Tag;
    this.qssjLine = qssjLine;
    this.qssjTag = qssjTag;
    this.rwlx = rwlx;
    this.rwlx2 = rwlx2;
    this.rwlx2Line = rwlx2Line;
    this.rwlx2Tag = rwlx2Tag;
    this.rwlx3 = rwlx3;
    this.rwlx3Line = rwlx3Line;
    this.rwlx3Tag = rwlx3Tag;
    this.rwlxLine = rwlxLine;
    this.rwlxTag = rwlxTag;
    this.tb = tb;
    this.tb2 = tb2;
    this.tb2Line = tb2Line;
    this.tb2Tag = tb2Tag;
    this.tb3 = tb3;
    this.tb3Line = tb3Line;
    this.tb3Tag = tb3Tag;
    this.tbLine = tbLine;
    this.tbTag = tbTag;
    // The three title fields receive their views here, between the tb group and the xhdz group,
    // matching their position in the parameter list.
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.xhdz = xhdz;
    this.xhdz2 = xhdz2;
    this.xhdz2Line = xhdz2Line;
    this.xhdz2Tag = xhdz2Tag;
    this.xhdz3 = xhdz3;
    this.xhdz3Line = xhdz3Line;
    this.xhdz3Tag = xhdz3Tag;
    this.xhdzLine = xhdzLine;
    this.xhdzTag = xhdzTag;
    this.xlgls = xlgls;
    this.xlgls2 = xlgls2;
    this.xlgls2Line = xlgls2Line;
    this.xlgls2Tag = xlgls2Tag;
    this.xlgls3 = xlgls3;
    this.xlgls3Line = xlgls3Line;
    this.xlgls3Tag = xlgls3Tag;
    this.xlglsLine = xlglsLine;
    this.xlglsTag = xlglsTag;
    this.xlmc = xlmc;
    this.xlmc2 = xlmc2;
    this.xlmc2Line = xlmc2Line;
    this.xlmc2Tag = xlmc2Tag;
    this.xlmc3 = xlmc3;
    this.xlmc3Line = xlmc3Line;
    this.xlmc3Tag = xlmc3Tag;
    this.xlmcLine = xlmcLine;
    this.xlmcTag = xlmcTag;
    this.xslc = xslc;
    this.xslc2 = xslc2;
    this.xslc2Line = xslc2Line;
    this.xslc2Tag = xslc2Tag;
    this.xslc3 = xslc3;
    this.xslc3Line = xslc3Line;
    this.xslc3Tag = xslc3Tag;
    this.xslcLine = xslcLine;
    this.xslcTag = xslcTag;
    this.yc = yc;
    this.yc2 = yc2;
    this.yc2Line = yc2Line;
    this.yc2Tag = yc2Tag;
    this.yc3 = yc3;
    this.yc3Line = yc3Line;
    this.yc3Tag = yc3Tag;
    this.ycLine = ycLine;
    this.ycTag = ycTag;
    this.ycsc = ycsc;
    this.ycsc2 = ycsc2;
    this.ycsc2Line = ycsc2Line;
    this.ycsc2Tag = ycsc2Tag;
    this.ycsc3 = ycsc3;
    this.ycsc3Line = ycsc3Line;
    this.ycsc3Tag = ycsc3Tag;
    this.ycscLine = ycscLine;
    this.ycscTag = ycscTag;
    this.ys = ys;
    this.ys2 = ys2;
    this.ys2Line = ys2Line;
    this.ys2Tag = ys2Tag;
    this.ysLine = ysLine;
    this.ysTag = ysTag;
    this.ysts = ysts;
    this.ysts2 = ysts2;
    this.ysts2Line = ysts2Line;
    this.ysts2Tag = ysts2Tag;
    this.ysts3 = ysts3;
    this.ysts3Line = ysts3Line;
    this.ysts3Tag = ysts3Tag;
    this.ystsLine = ystsLine;
    this.ystsTag = ystsTag;
    this.zhdz = zhdz;
    this.zhdz2 = zhdz2;
    this.zhdz2Line = zhdz2Line;
    this.zhdz2Tag = zhdz2Tag;
    this.zhdz3 = zhdz3;
    this.zhdz3Line = zhdz3Line;
    this.zhdz3Tag = zhdz3Tag;
    this.zhdzLine = zhdzLine;
    // After this last assignment the object is fully built. Because every field is final, no code
    // can point one at a different view later.
    this.zhdzTag = zhdzTag;
  }

  /**
   * Returns the stored ConstraintLayout itself, not a copy. With the three-argument inflate and
   * attachToParent set to true, that root is already a child of the given parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. LayoutInflater then has no parent from which to derive
   * layout parameters, so the root's layout_ attributes in the XML are not applied until the view
   * is added somewhere with parameters of its own.
   */
  @NonNull
  public static CarrierWaybillConfirmHfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because parent.addView is then called
   * on it. A null parent with attachToParent set to false is allowed and behaves like the
   * one-argument overload.
   */
  @NonNull
  public static CarrierWaybillConfirmHfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when the caller asked to attach. This
    // makes LayoutInflater return the layout root itself rather than the parent, while a non-null
    // parent still supplies matching layout parameters for the root.
    View root = inflater.inflate(R.layout.carrier_waybill_confirm_hf_fragment, parent, false);
    if (attachToParent) {
      // Attaches by hand only after inflation. The one-argument addView places the root after any
      // children the parent already has.
      parent.addView(root);
    }
    // bind runs after any attachment. A missing view therefore throws while the root is already
    // inside the parent, and the caller is left to detach it if the exception is caught.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains all the listed IDs, whether it came from inflate or
   * elsewhere. Each findViewById call walks rootView and its descendants, so a binding should be
   * built once per tree and reused rather than rebuilt on every access.
   */
  @NonNull
  public static CarrierWaybillConfirmHfFragmentBinding bind(@NonNull View rootView) {
    // Every view is required; the first one that is missing is reported by its field name.
    int id;
    // Holds the field name of the lookup now in progress. It is assigned before each findViewById,
    // so whenever the block is left early it names the view that was not found.
    String name;
    // The labelled block gives all lookups one exit point. A successful run returns from inside
    // the block, so the throw after it is reached only through a break.
    missingId: {
      // The ID is taken from the app's R class. A layout that defines the same ID on more than one
      // view binds only the first match in findViewById's traversal order.
      id = R.id.aqys;
      name = "aqys";
      // findViewById is generic, so the result is cast to LinearLayout on assignment. A view that
      // exists under this ID but has a different class raises ClassCastException here instead of
      // taking the missing-view path.
      LinearLayout aqys = rootView.findViewById(id);
      // Only a null result counts as missing. An ID that exists but sits outside rootView's tree
      // also returns null and is reported the same way.
      if (aqys == null) {
        break missingId;
      }

      id = R.id.aqys2;
      name = "aqys2";
      LinearLayout aqys2 = rootView.findViewById(id);
      if (aqys2 == null) {
        break missingId;
      }

      id = R.id.aqys2_layout;
      name = "aqys2Layout";
      // Looked up by R.id.aqys2_layout, but the reported name is aqys2Layout. If this view is
      // absent, the exception message ends in aqys2Layout, not the underscored ID from the XML.
      LinearLayout aqys2Layout = rootView.findViewById(id);
      if (aqys2Layout == null) {
        break missingId;
      }

      id = R.id.aqys2Line;
      name = "aqys2Line";
      // Assigned to a plain View, so any view class under this ID is accepted. For Line fields,
      // only absence can fail the bind, never the view's type.
      View aqys2Line = rootView.findViewById(id);
      if (aqys2Line == null) {
        break missingId;
      }

      id = R.id.aqys2Star1;
      name = "aqys2Star1";
      // Each star lookup is separate, so a layout with only four aqys2 stars fails at the fifth,
      // with the name aqys2Star5.
      ImageView aqys2Star1 = rootView.findViewById(id);
      if (aqys2Star1 == null) {
        break missingId;
      }

      id = R.id.aqys2Star2;
      name = "aqys2Star2";
      ImageView aqys2Star2 = rootView.findViewById(id);
      if (aqys2Star2 == null) {
        break missingId;
      }

      id = R.id.aqys2Star3;
      name = "aqys2Star3";
      ImageView aqys2Star3 = rootView.findViewById(id);
      if (aqys2Star3 == null) {
        break missingId;
      }

      id = R.id.aqys2Star4;
      name = "aqys2Star4";
      ImageView aqys2Star4 = rootView.findViewById(id);
      if (aqys2Star4 == null) {
        break missingId;
      }

      id = R.id.aqys2Star5;
      name = "aqys2Star5";
      ImageView aqys2Star5 = rootView.findViewById(id);
      if (aqys2Star5 == null) {
        break missingId;
      }

      id = R.id.aqys2Tag;
      name = "aqys2Tag";
      TextView aqys2Tag = rootView.findViewById(id);
      if (aqys2Tag == null) {
        break missingId;
      }

      // Looked up by R.id.aqys_layout. On failure, the message reports aqysLayout, following the
      // field-name convention rather than the ID.
      id = R.id.aqys_layout;
      name = "aqysLayout";
      LinearLayout aqysLayout = rootView.findViewById(id);
      if (aqysLayout == null) {
        break missingId;
      }

      id = R.id.aqysLine;
      name = "aqysLine";
      View aqysLine = rootView.findViewById(id);
      if (aqysLine == null) {
        break missingId;
      }

      id = R.id.aqysStar1;
      name = "aqysStar1";
      ImageView aqysStar1 = rootView.findViewById(id);
      if (aqysStar1 == null) {
        break missingId;
      }

      id = R.id.aqysStar2;
      name = "aqysStar2";
      ImageView aqysStar2 = rootView.findViewById(id);
      if (aqysStar2 == null) {
        break missingId;
      }

      id = R.id.aqysStar3;
      name = "aqysStar3";
      ImageView aqysStar3 = rootView.findViewById(id);
      if (aqysStar3 == null) {
        break missingId;
      }

      id = R.id.aqysStar4;
      name = "aqysStar4";
      ImageView aqysStar4 = rootView.findViewById(id);
      if (aqysStar4 == null) {
        break missingId;
      }

      id = R.id.aqysStar5;
      name = "aqysStar5";
      ImageView aqysStar5 = rootView.findViewById(id);
      if (aqysStar5 == null) {
        break missingId;
      }

      id = R.id.aqysTag;
      name = "aqysTag";
      TextView aqysTag = rootView.findViewById(id);
      if (aqysTag == null) {
        break missingId;
      }

      // The first CommonEditText lookup. The cast on assignment requires the view under R.id.bhyy
      // to be a CommonEditText or one of its subclasses.
      id = R.id.bhyy;
      name = "bhyy";
      CommonEditText bhyy = rootView.findViewById(id);
      if (bhyy == null) {
        break missingId;
      }

      id = R.id.bhyy2;
      name = "bhyy2";
      CommonEditText bhyy2 = rootView.findViewById(id);
      if (bhyy2 == null) {
        break missingId;
      }

      id = R.id.bhyy2Line;
      name = "bhyy2Line";
      View bhyy2Line = rootView.findViewById(id);
      if (bhyy2Line == null) {
        break missingId;
      }

      id = R.id.bhyy2Tag;
      name = "bhyy2Tag";
      TextView bhyy2Tag = rootView.findViewById(id);
      if (bhyy2Tag == null) {
        break missingId;
      }

      id = R.id.bhyyLine;
      name = "bhyyLine";
      View bhyyLine = rootView.findViewById(id);
      if (bhyyLine == null) {
        break missingId;
      }

      id = R.id.bhyyTag;
      name = "bhyyTag";
      TextView bhyyTag = rootView.findViewById(id);
      if (bhyyTag == null) {
        break missingId;
      }

      // Starts the cllx lookups in the same order as the cllx fields: cllx, cllx2, its Line and
      // Tag, cllx3, its Line and Tag, then cllxLine and cllxTag.
      id = R.id.cllx;
      name = "cllx";
      CommonEditText cllx = rootView.findViewById(id);
      if (cllx == null) {
        break missingId;
      }

      id = R.id.cllx2;
      name = "cllx2";
      CommonEditText cllx2 = rootView.findViewById(id);
      if (cllx2 == null) {
        break missingId;
      }

      id = R.id.cllx2Line;
      name = "cllx2Line";
      View cllx2Line = rootView.findViewById(id);
      if (cllx2Line == null) {
        break missingId;
      }

      id = R.id.cllx2Tag;
      name = "cllx2Tag";
      TextView cllx2Tag = rootView.findViewById(id);
      if (cllx2Tag == null) {
        break missingId;
      }

      id = R.id.cllx3;
      name = "cllx3";
      CommonEditText cllx3 = rootView.findViewById(id);
      if (cllx3 == null) {
        break missingId;
      }

      id = R.id.cllx3Line;
      name = "cllx3Line";
      View cllx3Line = rootView.findViewById(id);
      if (cllx3Line == null) {
        break missingId;
      }

      id = R.id.cllx3Tag;
      name = "cllx3Tag";
      TextView cllx3Tag = rootView.findViewById(id);
      if (cllx3Tag == null) {
        break missingId;
      }

      id = R.id.cllxLine;
      name = "cllxLine";
      View cllxLine = rootView.findViewById(id);
      if (cllxLine == null) {
        break missingId;
      }

      id = R.id.cllxTag;
      name = "cllxTag";
      TextView cllxTag = rootView.findViewById(id);
      if (cllxTag == null) {
        break missingId;
      }

      // The cys lookups follow the same nine-step order as cllx. A missing cys3Line stops the bind
      // before cys3Tag is ever searched.
      id = R.id.cys;
      name = "cys";
      CommonEditText cys = rootView.findViewById(id);
      if (cys == null) {
        break missingId;
      }

      id = R.id.cys2;
      name = "cys2";
      CommonEditText cys2 = rootView.findViewById(id);
      if (cys2 == null) {
        break missingId;
      }

      id = R.id.cys2Line;
      name = "cys2Line";
      View cys2Line = rootView.findViewById(id);
      if (cys2Line == null) {
        break missingId;
      }

      id = R.id.cys2Tag;
      name = "cys2Tag";
      TextView cys2Tag = rootView.findViewById(id);
      if (cys2Tag == null) {
        break missingId;
      }

      id = R.id.cys3;
      name = "cys3";
      CommonEditText cys3 = rootView.findViewById(id);
      if (cys3 == null) {
        break missingId;
      }

      id = R.id.cys3Line;
      name = "cys3Line";
      View cys3Line = rootView.findViewById(id);
      if (cys3Line == null) {
        break missingId;
      }

      id = R.id.cys3Tag;
      name = "cys3Tag";
      TextView cys3Tag = rootView.findViewById(id);
      if (cys3Tag == null) {
        break missingId;
      }

      id = R.id.cysLine;
      name = "cysLine";
      View cysLine = rootView.findViewById(id);
      if (cysLine == null) {
        break missingId;
      }

      id = R.id.cysTag;
      name = "cysTag";
      TextView cysTag = rootView.findViewById(id);
      if (cysTag == null) {
        break missingId;
      }

      // The dcsj lookups, again nine steps. Every earlier lookup has to have succeeded to reach
      // this point, so a failure here means everything from aqys through cysTag was found.
      id = R.id.dcsj;
      name = "dcsj";
      CommonEditText dcsj = rootView.findViewById(id);
      if (dcsj == null) {
        break missingId;
      }

      id = R.id.dcsj2;
      name = "dcsj2";
      CommonEditText dcsj2 = rootView.findViewById(id);
      if (dcsj2 == null) {
        break missingId;
      }

      id = R.id.dcsj2Line;
      name = "dcsj2Line";
      View dcsj2Line = rootView.findViewById(id);
      if (dcsj2Line == null) {
        break missingId;
      }

      id = R.id.dcsj2Tag;
      name = "dcsj2Tag";
      TextView dcsj2Tag = rootView.findViewById(id);
      if (dcsj2Tag == null) {
        break missingId;
      }

      id = R.id.dcsj3;
      name = "dcsj3";
      CommonEditText dcsj3 = rootView.findViewById(id);
      if (dcsj3 == null) {
        break missingId;
      }

      id = R.id.dcsj3Line;
      name = "dcsj3Line";
      View dcsj3Line = rootView.findViewById(id);
      if (dcsj3Line == null) {
        break missingId;
      }

      id = R.id.dcsj3Tag;
      name = "dcsj3Tag";
      TextView dcsj3Tag = rootView.findViewById(id);
      if (dcsj3Tag == null) {
        break missingId;
      }

      id = R.id.dcsjLine;
      name = "dcsjLine";
      View dcsjLine = rootView.findViewById(id);
      if (dcsjLine == null) {
        break missingId;
      }

      id = R.id.dcsjTag;
      name = "dcsjTag";
      TextView dcsjTag = rootView.findViewById(id);
      if (dcsjTag == null) {
        break missingId;
      }

      // Starts the fwsx star group. Its lookups repeat the aqys pattern, including the underscored
      // R.id.fwsx2_layout and R.id.fwsx_layout.
      id = R.id.fwsx;
      name = "fwsx";
      LinearLayout fwsx = rootView.findViewById(id);
      if (fwsx == null) {
        break missingId;
      }

      id = R.id.fwsx2;
      name = "fwsx2";
      LinearLayout fwsx2 = rootView.findViewById(id);
      if (fwsx2 == null) {
        break missingId;
      }

      id = R.id.fwsx2_layout;
      name = "fwsx2Layout";
      LinearLayout fwsx2Layout = rootView.findViewById(id);
      if (fwsx2Layout == null) {
        break missingId;
      }

      id = R.id.fwsx2Line;
      name = "fwsx2Line";
      View fwsx2Line = rootView.findViewById(id);
      if (fwsx2Line == null) {
        break missingId;
      }

      id = R.id.fwsx2Star1;
      name = "fwsx2Star1";
      ImageView fwsx2Star1 = rootView.findViewById(id);
      if (fwsx2Star1 == null) {
        break missingId;
      }

      id = R.id.fwsx2Star2;
      name = "fwsx2Star2";
      ImageView fwsx2Star2 = rootView.findViewById(id);
      if (fwsx2Star2 == null) {
        break missingId;
      }

      id = R.id.fwsx2Star3;
      name = "fwsx2Star3";
      ImageView fwsx2Star3 = rootView.findViewById(id);
      if (fwsx2Star3 == null) {
        break missingId;
      }

      id = R.id.fwsx2Star4;
      name = "fwsx2Star4";
      ImageView fwsx2Star4 = rootView.findViewById(id);
      if (fwsx2Star4 == null) {
        break missingId;
      }

      id = R.id.fwsx2Star5;
      name = "fwsx2Star5";
      ImageView fwsx2Star5 = rootView.findViewById(id);
      if (fwsx2Star5 == null) {
        break missingId;
      }

      id = R.id.fwsx2Tag;
      name = "fwsx2Tag";
      TextView fwsx2Tag = rootView.findViewById(id);
      if (fwsx2Tag == null) {
        break missingId;
      }

      // Looked up by R.id.fwsx_layout and reported as fwsxLayout on failure.
      id = R.id.fwsx_layout;
      name = "fwsxLayout";
      LinearLayout fwsxLayout = rootView.findViewById(id);
      if (fwsxLayout == null) {
        break missingId;
      }

      id = R.id.fwsxLine;
      name = "fwsxLine";
      View fwsxLine = rootView.findViewById(id);
      if (fwsxLine == null) {
        break missingId;
      }

      id = R.id.fwsxStar1;
      name = "fwsxStar1";
      ImageView fwsxStar1 = rootView.findViewById(id);
      if (fwsxStar1 == null) {
        break missingId;
      }

      id = R.id.fwsxStar2;
      name = "fwsxStar2";
      ImageView fwsxStar2 = rootView.findViewById(id);
      if (fwsxStar2 == null) {
        break missingId;
      }

      id = R.id.fwsxStar3;
      name = "fwsxStar3";
      ImageView fwsxStar3 = rootView.findViewById(id);
      if (fwsxStar3 == null) {
        break missingId;
      }

      id = R.id.fwsxStar4;
      name = "fwsxStar4";
      ImageView fwsxStar4 = rootView.findViewById(id);
      if (fwsxStar4 == null) {
        break missingId;
      }

      id = R.id.fwsxStar5;
      name = "fwsxStar5";
      ImageView fwsxStar5 = rootView.findViewById(id);
      if (fwsxStar5 == null) {
        break missingId;
      }

      id = R.id.fwsxTag;
      name = "fwsxTag";
      TextView fwsxTag = rootView.findViewById(id);
      if (fwsxTag == null) {
        break missingId;
      }

      // Starts the fwtd star group, with the same sequence of two members, their containers,
      // lines, stars and tags.
      id = R.id.fwtd;
      name = "fwtd";
      LinearLayout fwtd = rootView.findViewById(id);
      if (fwtd == null) {
        break missingId;
      }

      id = R.id.fwtd2;
      name = "fwtd2";
      LinearLayout fwtd2 = rootView.findViewById(id);
      if (fwtd2 == null) {
        break missingId;
      }

      id = R.id.fwtd2_layout;
      name = "fwtd2Layout";
      LinearLayout fwtd2Layout = rootView.findViewById(id);
      if (fwtd2Layout == null) {
        break missingId;
      }

      id = R.id.fwtd2Line;
      name = "fwtd2Line";
      View fwtd2Line = rootView.findViewById(id);
      if (fwtd2Line == null) {
        break missingId;
      }

      id = R.id.fwtd2Star1;
      name = "fwtd2Star1";
      ImageView fwtd2Star1 = rootView.findViewById(id);
      if (fwtd2Star1 == null) {
        break missingId;
      }

      id = R.id.fwtd2Star2;
      name = "fwtd2Star2";
      ImageView fwtd2Star2 = rootView.findViewById(id);
      if (fwtd2Star2 == null) {
        break missingId;
      }

      id = R.id.fwtd2Star3;
      name = "fwtd2Star3";
      ImageView fwtd2Star3 = rootView.findViewById(id);
      if (fwtd2Star3 == null) {
        break missingId;
      }

      id = R.id.fwtd2Star4;
      name = "fwtd2Star4";
      ImageView fwtd2Star4 = rootView.findViewById(id);
      if (fwtd2Star4 == null) {
        break missingId;
      }

      id = R.id.fwtd2Star5;
      name = "fwtd2Star5";
      ImageView fwtd2Star5 = rootView.findViewById(id);
      if (fwtd2Star5 == null) {
        break missingId;
      }

      id = R.id.fwtd2Tag;
      name = "fwtd2Tag";
      TextView fwtd2Tag = rootView.findViewById(id);
      if (fwtd2Tag == null) {
        break missingId;
      }

      // Looked up by R.id.fwtd_layout and reported as fwtdLayout on failure.
      id = R.id.fwtd_layout;
      name = "fwtdLayout";
      LinearLayout fwtdLayout = rootView.findViewById(id);
      if (fwtdLayout == null) {
        break missingId;
      }

      id = R.id.fwtdLine;
      name = "fwtdLine";
      View fwtdLine = rootView.findViewById(id);
      if (fwtdLine == null) {
        break missingId;
      }

      id = R.id.fwtdStar1;
      name = "fwtdStar1";
      ImageView fwtdStar1 = rootView.findViewById(id);
      if (fwtdStar1 == null) {
        break missingId;
      }

      id = R.id.fwtdStar2;
      name = "fwtdStar2";
      ImageView fwtdStar2 = rootView.findViewById(id);
      if (fwtdStar2 == null) {
        break missingId;
      }

      id = R.id.fwtdStar3;
      name = "fwtdStar3";
      ImageView fwtdStar3 = rootView.findViewById(id);
      if (fwtdStar3 == null) {
        break missingId;
      }

      id = R.id.fwtdStar4;
      name = "fwtdStar4";
      ImageView fwtdStar4 = rootView.findViewById(id);
      if (fwtdStar4 == null) {
        break missingId;
      }

      id = R.id.fwtdStar5;
      name = "fwtdStar5";
      ImageView fwtdStar5 = rootView.findViewById(id);
      if (fwtdStar5 == null) {
        break missingId;
      }

      id = R.id.fwtdTag;
      name = "fwtdTag";
      TextView fwtdTag = rootView.findViewById(id);
      if (fwtdTag == null) {
        break missingId;
      }

      // Starts the fwzl star group, the last of the four. The cast at each step requires
      // LinearLayout or ImageView exactly as the field types declare.
      id = R.id.fwzl;
      name = "fwzl";
      LinearLayout fwzl = rootView.findViewById(id);
      if (fwzl == null) {
        break missingId;
      }

      id = R.id.fwzl2;
      name = "fwzl2";
      LinearLayout fwzl2 = rootView.findViewById(id);
      if (fwzl2 == null) {
        break missingId;
      }

      id = R.id.fwzl2_layout;
      name = "fwzl2Layout";
      LinearLayout fwzl2Layout = rootView.findViewById(id);
      if (fwzl2Layout == null) {
        break missingId;
      }

      id = R.id.fwzl2Line;
      name = "fwzl2Line";
      View fwzl2Line = rootView.findViewById(id);
      if (fwzl2Line == null) {
        break missingId;
      }

      id = R.id.fwzl2Star1;
      name = "fwzl2Star1";
      ImageView fwzl2Star1 = rootView.findViewById(id);
      if (fwzl2Star1 == null) {
        break missingId;
      }

      id = R.id.fwzl2Star2;
      name = "fwzl2Star2";
      ImageView fwzl2Star2 = rootView.findViewById(id);
      if (fwzl2Star2 == null) {
        break missingId;
      }

      id = R.id.fwzl2Star3;
      name = "fwzl2Star3";
      ImageView fwzl2Star3 = rootView.findViewById(id);
      if (fwzl2Star3 == null) {
        break missingId;
      }

      id = R.id.fwzl2Star4;
      name = "fwzl2Star4";
      ImageView fwzl2Star4 = rootView.findViewById(id);
      if (fwzl2Star4 == null) {
        break missingId;
      }

      id = R.id.fwzl2Star5;
      name = "fwzl2Star5";
      ImageView fwzl2Star5 = rootView.findViewById(id);
      if (fwzl2Star5 == null) {
        break missingId;
      }

      id = R.id.fwzl2Tag;
      name = "fwzl2Tag";
      TextView fwzl2Tag = rootView.findViewById(id);
      if (fwzl2Tag == null) {
        break missingId;
      }

      // Looked up by R.id.fwzl_layout. This is the last lookup whose ID is written differently
      // from its reported name.
      id = R.id.fwzl_layout;
      name = "fwzlLayout";
      LinearLayout fwzlLayout = rootView.findViewById(id);
      if (fwzlLayout == null) {
        break missingId;
      }

      id = R.id.fwzlLine;
      name = "fwzlLine";
      View fwzlLine = rootView.findViewById(id);
      if (fwzlLine == null) {
        break missingId;
      }

      id = R.id.fwzlStar1;
      name = "fwzlStar1";
      ImageView fwzlStar1 = rootView.findViewById(id);
      if (fwzlStar1 == null) {
        break missingId;
      }

      id = R.id.fwzlStar2;
      name = "fwzlStar2";
      ImageView fwzlStar2 = rootView.findViewById(id);
      if (fwzlStar2 == null) {
        break missingId;
      }

      id = R.id.fwzlStar3;
      name = "fwzlStar3";
      ImageView fwzlStar3 = rootView.findViewById(id);
      if (fwzlStar3 == null) {
        break missingId;
      }

      id = R.id.fwzlStar4;
      name = "fwzlStar4";
      ImageView fwzlStar4 = rootView.findViewById(id);
      if (fwzlStar4 == null) {
        break missingId;
      }

      id = R.id.fwzlStar5;
      name = "fwzlStar5";
      ImageView fwzlStar5 = rootView.findViewById(id);
      if (fwzlStar5 == null) {
        break missingId;
      }

      id = R.id.fwzlTag;
      name = "fwzlTag";
      TextView fwzlTag = rootView.findViewById(id);
      if (fwzlTag == null) {
        break missingId;
      }

      // Starts the lgs text group in the nine-step order shared by all three-member groups.
      id = R.id.lgs;
      name = "lgs";
      CommonEditText lgs = rootView.findViewById(id);
      if (lgs == null) {
        break missingId;
      }

      id = R.id.lgs2;
      name = "lgs2";
      CommonEditText lgs2 = rootView.findViewById(id);
      if (lgs2 == null) {
        break missingId;
      }

      id = R.id.lgs2Line;
      name = "lgs2Line";
      View lgs2Line = rootView.findViewById(id);
      if (lgs2Line == null) {
        break missingId;
      }

      id = R.id.lgs2Tag;
      name = "lgs2Tag";
      TextView lgs2Tag = rootView.findViewById(id);
      if (lgs2Tag == null) {
        break missingId;
      }

      id = R.id.lgs3;
      name = "lgs3";
      CommonEditText lgs3 = rootView.findViewById(id);
      if (lgs3 == null) {
        break missingId;
      }

      id = R.id.lgs3Line;
      name = "lgs3Line";
      View lgs3Line = rootView.findViewById(id);
      if (lgs3Line == null) {
        break missingId;
      }

      id = R.id.lgs3Tag;
      name = "lgs3Tag";
      TextView lgs3Tag = rootView.findViewById(id);
      if (lgs3Tag == null) {
        break missingId;
      }

      id = R.id.lgsLine;
      name = "lgsLine";
      View lgsLine = rootView.findViewById(id);
      if (lgsLine == null) {
        break missingId;
      }

      id = R.id.lgsTag;
      name = "lgsTag";
      TextView lgsTag = rootView.findViewById(id);
      if (lgsTag == null) {
        break missingId;
      }

      // Starts the two-member pjyy group, which takes six steps: pjyy, pjyy2, pjyy2Line, pjyy2Tag,
      // pjyyLine and pjyyTag.
      id = R.id.pjyy;
      name = "pjyy";
      CommonEditText pjyy = rootView.findViewById(id);
      if (pjyy == null) {
        break missingId;
      }

      id = R.id.pjyy2;
      name = "pjyy2";
      CommonEditText pjyy2 = rootView.findViewById(id);
      if (pjyy2 == null) {
        break missingId;
      }

      id = R.id.pjyy2Line;
      name = "pjyy2Line";
      View pjyy2Line = rootView.findViewById(id);
      if (pjyy2Line == null) {
        break missingId;
      }

      id = R.id.pjyy2Tag;
      name = "pjyy2Tag";
      TextView pjyy2Tag = rootView.findViewById(id);
      if (pjyy2Tag == null) {
        break missingId;
      }

      id = R.id.pjyyLine;
      name = "pjyyLine";
      View pjyyLine = rootView.findViewById(id);
      if (pjyyLine == null) {
        break missingId;
      }

      id = R.id.pjyyTag;
      name = "pjyyTag";
      TextView pjyyTag = rootView.findViewById(id);
      if (pjyyTag == null) {
        break missingId;
      }

      // The single-member qksm group takes three steps: the field, its Line and its Tag.
      id = R.id.qksm;
      name = "qksm";
      CommonEditText qksm = rootView.findViewById(id);
      if (qksm == null) {
        break missingId;
      }

      id = R.id.qksmLine;
      name = "qksmLine";
      View qksmLine = rootView.findViewById(id);
      if (qksmLine == null) {
        break missingId;
      }

      id = R.id.qksmTag;
      name = "qksmTag";
      TextView qksmTag = rootView.findViewById(id);
      if (qksmTag == null) {
        break missingId;
      }

      // Starts the qrlc group. A mistake that sends a qrlgs ID here would still compile, because
      // both groups use the same view types.
      id = R.id.qrlc;
      name = "qrlc";
      CommonEditText qrlc = rootView.findViewById(id);
      if (qrlc == null) {
        break missingId;
      }

      id = R.id.qrlc2;
      name = "qrlc2";
      CommonEditText qrlc2 = rootView.findViewById(id);
      if (qrlc2 == null) {
        break missingId;
      }

      id = R.id.qrlc2Line;
      name = "qrlc2Line";
      View qrlc2Line = rootView.findViewById(id);
      if (qrlc2Line == null) {
        break missingId;
      }

      id = R.id.qrlc2Tag;
      name = "qrlc2Tag";
      TextView qrlc2Tag = rootView.findViewById(id);
      if (qrlc2Tag == null) {
        break missingId;
      }

      id = R.id.qrlc3;
      name = "qrlc3";
      CommonEditText qrlc3 = rootView.findViewById(id);
      if (qrlc3 == null) {
        break missingId;
      }

      id = R.id.qrlc3Line;
      name = "qrlc3Line";
      View qrlc3Line = rootView.findViewById(id);
      if (qrlc3Line == null) {
        break missingId;
      }

      id = R.id.qrlc3Tag;
      name = "qrlc3Tag";
      TextView qrlc3Tag = rootView.findViewById(id);
      if (qrlc3Tag == null) {
        break missingId;
      }

      id = R.id.qrlcLine;
      name = "qrlcLine";
      View qrlcLine = rootView.findViewById(id);
      if (qrlcLine == null) {
        break missingId;
      }

      id = R.id.qrlcTag;
      name = "qrlcTag";
      TextView qrlcTag = rootView.findViewById(id);
      if (qrlcTag == null) {
        break missingId;
      }

      // Starts the qrlgs group, with its own nine lookups under distinct IDs.
      id = R.id.qrlgs;
      name = "qrlgs";
      CommonEditText qrlgs = rootView.findViewById(id);
      if (qrlgs == null) {
        break missingId;
      }

      id = R.id.qrlgs2;
      name = "qrlgs2";
      CommonEditText qrlgs2 = rootView.findViewById(id);
      if (qrlgs2 == null) {
        break missingId;
      }

      id = R.id.qrlgs2Line;
      name = "qrlgs2Line";
      View qrlgs2Line = rootView.findViewById(id);
      if (qrlgs2Line == null) {
        break missingId;
      }

      id = R.id.qrlgs2Tag;
      name = "qrlgs2Tag";
      TextView qrlgs2Tag = rootView.findViewById(id);
      if (qrlgs2Tag == null) {
        break missingId;
      }

      id = R.id.qrlgs3;
      name = "qrlgs3";
      CommonEditText qrlgs3 = rootView.findViewById(id);
      if (qrlgs3 == null) {
        break missingId;
      }

      id = R.id.qrlgs3Line;
      name = "qrlgs3Line";
      View qrlgs3Line = rootView.findViewById(id);
      if (qrlgs3Line == null) {
        break missingId;
      }

      id = R.id.qrlgs3Tag;
      name = "qrlgs3Tag";
      TextView qrlgs3Tag = rootView.findViewById(id);
      if (qrlgs3Tag == null) {
        break missingId;
      }

      id = R.id.qrlgsLine;
      name = "qrlgsLine";
      View qrlgsLine = rootView.findViewById(id);
      if (qrlgsLine == null) {
        break missingId;
      }

      id = R.id.qrlgsTag;
      name = "qrlgsTag";
      TextView qrlgsTag = rootView.findViewById(id);
      if (qrlgsTag == null) {
        break missingId;
      }

      // Starts the two-member qssj group, six lookups in the pjyy order.
      id = R.id.qssj;
      name = "qssj";
      CommonEditText qssj = rootView.findViewById(id);
      if (qssj == null) {
        break missingId;
      }

      id = R.id.qssj2;
      name = "qssj2";
      CommonEditText qssj2 = rootView.findViewById(id);
      if (qssj2 == null) {
        break missingId;
      }

      id = R.id.qssj2Line;
      name = "qssj2Line";
      View qssj2Line = rootView.findViewById(id);
      if (qssj2Line == null) {
        break missingId;
      }

      id = R.id.qssj2Tag;
      name = "qssj2Tag";
      TextView qssj2Tag = rootView.findViewById(id);
      if (qssj2Tag == null) {
        break missingId;
      }

      id = R.id.qssjLine;
      name = "qssjLine";
      View qssjLine = rootView.findViewById(id);
      if (qssjLine == null) {
        break missingId;
      }

      id = R.id.qssjTag;
      name = "qssjTag";
      TextView qssjTag = rootView.findViewById(id);
      if (qssjTag == null) {
        break missingId;
      }

      // Starts the rwlx group, nine lookups in the shared three-member order.
      id = R.id.rwlx;
      name = "rwlx";
      CommonEditText rwlx = rootView.findViewById(id);
      if (rwlx == null) {
        break missingId;
      }

      id = R.id.rwlx2;
      name = "rwlx2";
      CommonEditText rwlx2 = rootView.findViewById(id);
      if (rwlx2 == null) {
        break missingId;
      }

      id = R.id.rwlx2Line;
      name = "rwlx2Line";
      View rwlx2Line = rootView.findViewById(id);
      if (rwlx2Line == null) {
        break missingId;
      }

      id = R.id.rwlx2Tag;
      name = "rwlx2Tag";
      TextView rwlx2Tag = rootView.findViewById(id);
      if (rwlx2Tag == null) {
        break missingId;
      }

      id = R.id.rwlx3;
      name = "rwlx3";
      CommonEditText rwlx3 = rootView.findViewById(id);
      if (rwlx3 == null) {
        break missingId;
      }

      id = R.id.rwlx3Line;
      name = "rwlx3Line";
      View rwlx3Line = rootView.findViewById(id);
      if (rwlx3Line == null) {
        break missingId;
      }

      id = R.id.rwlx3Tag;
      name = "rwlx3Tag";
      TextView rwlx3Tag = rootView.findViewById(id);
      if (rwlx3Tag == null) {
        break missingId;
      }

      id = R.id.rwlxLine;
      name = "rwlxLine";
      View rwlxLine = rootView.findViewById(id);
      if (rwlxLine == null) {
        break missingId;
      }

      id = R.id.rwlxTag;
      name = "rwlxTag";
      TextView rwlxTag = rootView.findViewById(id);
      if (rwlxTag == null) {
        break missingId;
      }

      // Starts the tb group, nine lookups of CommonEditText, View and TextView in the same
      // three-member order.
      id = R.id.tb;
      name = "tb";
      CommonEditText tb = rootView.findViewById(id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tb2;
      name = "tb2";
      CommonEditText tb2 = rootView.findViewById(id);
      if (tb2 == null) {
        break missingId;
      }

      id = R.id.tb2Line;
      name = "tb2Line";
      View tb2Line = rootView.findViewById(id);
      if (tb2Line == null) {
        break missingId;
      }

      id = R.id.tb2Tag;
      name = "tb2Tag";
      TextView tb2Tag = rootView.findViewById(id);
      if (tb2Tag == null) {
        break missingId;
      }

      id = R.id.tb3;
      name = "tb3";
      CommonEditText tb3 = rootView.findViewById(id);
      if (tb3 == null) {
        break missingId;
      }

      id = R.id.tb3Line;
      name = "tb3Line";
      View tb3Line = rootView.findViewById(id);
      if (tb3Line == null) {
        break missingId;
      }

      id = R.id.tb3Tag;
      name = "tb3Tag";
      TextView tb3Tag = rootView.findViewById(id);
      if (tb3Tag == null) {
        break missingId;
      }

      id = R.id.tbLine;
      name = "tbLine";
      View tbLine = rootView.findViewById(id);
      if (tbLine == null) {
        break missingId;
      }

      id = R.id.tbTag;
      name = "tbTag";
      TextView tbTag = rootView.findViewById(id);
      if (tbTag == null) {
        break missingId;
      }

      // The three title lookups. Each one has to resolve to a TextView, and none has a Line or Tag
      // partner to check.
      id = R.id.title1;
      name = "title1";
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      name = "title2";
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      name = "title3";
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      // Starts the xhdz group, nine lookups in the shared order.
      id = R.id.xhdz;
      name = "xhdz";
      CommonEditText xhdz = rootView.findViewById(id);
      if (xhdz == null) {
        break missingId;
      }

      id = R.id.xhdz2;
      name = "xhdz2";
      CommonEditText xhdz2 = rootView.findViewById(id);
      if (xhdz2 == null) {
        break missingId;
      }

      id = R.id.xhdz2Line;
      name = "xhdz2Line";
      View xhdz2Line = rootView.findViewById(id);
      if (xhdz2Line == null) {
        break missingId;
      }

      id = R.id.xhdz2Tag;
      name = "xhdz2Tag";
      TextView xhdz2Tag = rootView.findViewById(id);
      if (xhdz2Tag == null) {
        break missingId;
      }

      id = R.id.xhdz3;
      name = "xhdz3";
      CommonEditText xhdz3 = rootView.findViewById(id);
      if (xhdz3 == null) {
        break missingId;
      }

      id = R.id.xhdz3Line;
      name = "xhdz3Line";
      View xhdz3Line = rootView.findViewById(id);
      if (xhdz3Line == null) {
        break missingId;
      }

      id = R.id.xhdz3Tag;
      name = "xhdz3Tag";
      TextView xhdz3Tag = rootView.findViewById(id);
      if (xhdz3Tag == null) {
        break missingId;
      }

      id = R.id.xhdzLine;
      name = "xhdzLine";
      View xhdzLine = rootView.findViewById(id);
      if (xhdzLine == null) {
        break missingId;
      }

      id = R.id.xhdzTag;
      name = "xhdzTag";
      TextView xhdzTag = rootView.findViewById(id);
      if (xhdzTag == null) {
        break missingId;
      }

      // Starts the xlgls group. It is searched before xlmc, so when both groups are missing views
      // the error names an xlgls field.
      id = R.id.xlgls;
      name = "xlgls";
      CommonEditText xlgls = rootView.findViewById(id);
      if (xlgls == null) {
        break missingId;
      }

      id = R.id.xlgls2;
      name = "xlgls2";
      CommonEditText xlgls2 = rootView.findViewById(id);
      if (xlgls2 == null) {
        break missingId;
      }

      id = R.id.xlgls2Line;
      name = "xlgls2Line";
      View xlgls2Line = rootView.findViewById(id);
      if (xlgls2Line == null) {
        break missingId;
      }

      id = R.id.xlgls2Tag;
      name = "xlgls2Tag";
      TextView xlgls2Tag = rootView.findViewById(id);
      if (xlgls2Tag == null) {
        break missingId;
      }

      id = R.id.xlgls3;
      name = "xlgls3";
      CommonEditText xlgls3 = rootView.findViewById(id);
      if (xlgls3 == null) {
        break missingId;
      }

      id = R.id.xlgls3Line;
      name = "xlgls3Line";
      View xlgls3Line = rootView.findViewById(id);
      if (xlgls3Line == null) {
        break missingId;
      }

      id = R.id.xlgls3Tag;
      name = "xlgls3Tag";
      TextView xlgls3Tag = rootView.findViewById(id);
      if (xlgls3Tag == null) {
        break missingId;
      }

      id = R.id.xlglsLine;
      name = "xlglsLine";
      View xlglsLine = rootView.findViewById(id);
      if (xlglsLine == null) {
        break missingId;
      }

      id = R.id.xlglsTag;
      name = "xlglsTag";
      TextView xlglsTag = rootView.findViewById(id);
      if (xlglsTag == null) {
        break missingId;
      }

      // Starts the xlmc group, nine lookups.
      id = R.id.xlmc;
      name = "xlmc";
      CommonEditText xlmc = rootView.findViewById(id);
      if (xlmc == null) {
        break missingId;
      }

      id = R.id.xlmc2;
      name = "xlmc2";
      CommonEditText xlmc2 = rootView.findViewById(id);
      if (xlmc2 == null) {
        break missingId;
      }

      id = R.id.xlmc2Line;
      name = "xlmc2Line";
      View xlmc2Line = rootView.findViewById(id);
      if (xlmc2Line == null) {
        break missingId;
      }

      id = R.id.xlmc2Tag;
      name = "xlmc2Tag";
      TextView xlmc2Tag = rootView.findViewById(id);
      if (xlmc2Tag == null) {
        break missingId;
      }

      id = R.id.xlmc3;
      name = "xlmc3";
      CommonEditText xlmc3 = rootView.findViewById(id);
      if (xlmc3 == null) {
        break missingId;
      }

      id = R.id.xlmc3Line;
      name = "xlmc3Line";
      View xlmc3Line = rootView.findViewById(id);
      if (xlmc3Line == null) {
        break missingId;
      }

      id = R.id.xlmc3Tag;
      name = "xlmc3Tag";
      TextView xlmc3Tag = rootView.findViewById(id);
      if (xlmc3Tag == null) {
        break missingId;
      }

      id = R.id.xlmcLine;
      name = "xlmcLine";
      View xlmcLine = rootView.findViewById(id);
      if (xlmcLine == null) {
        break missingId;
      }

      id = R.id.xlmcTag;
      name = "xlmcTag";
      TextView xlmcTag = rootView.findViewById(id);
      if (xlmcTag == null) {
        break missingId;
      }

      // Starts the xslc group, nine lookups.
      id = R.id.xslc;
      name = "xslc";
      CommonEditText xslc = rootView.findViewById(id);
      if (xslc == null) {
        break missingId;
      }

      id = R.id.xslc2;
      name = "xslc2";
      CommonEditText xslc2 = rootView.findViewById(id);
      if (xslc2 == null) {
        break missingId;
      }

      id = R.id.xslc2Line;
      name = "xslc2Line";
      View xslc2Line = rootView.findViewById(id);
      if (xslc2Line == null) {
        break missingId;
      }

      id = R.id.xslc2Tag;
      name = "xslc2Tag";
      TextView xslc2Tag = rootView.findViewById(id);
      if (xslc2Tag == null) {
        break missingId;
      }

      id = R.id.xslc3;
      name = "xslc3";
      CommonEditText xslc3 = rootView.findViewById(id);
      if (xslc3 == null) {
        break missingId;
      }

      id = R.id.xslc3Line;
      name = "xslc3Line";
      View xslc3Line = rootView.findViewById(id);
      if (xslc3Line == null) {
        break missingId;
      }

      id = R.id.xslc3Tag;
      name = "xslc3Tag";
      TextView xslc3Tag = rootView.findViewById(id);
      if (xslc3Tag == null) {
        break missingId;
      }

      id = R.id.xslcLine;
      name = "xslcLine";
      View xslcLine = rootView.findViewById(id);
      if (xslcLine == null) {
        break missingId;
      }

      id = R.id.xslcTag;
      name = "xslcTag";
      TextView xslcTag = rootView.findViewById(id);
      if (xslcTag == null) {
        break missingId;
      }

      // Starts the yc group. Its Line and Tag lookups finish before any ycsc lookup begins,
      // matching the field order.
      id = R.id.yc;
      name = "yc";
      CommonEditText yc = rootView.findViewById(id);
      if (yc == null) {
        break missingId;
      }

      id = R.id.yc2;
      name = "yc2";
      CommonEditText yc2 = rootView.findViewById(id);
      if (yc2 == null) {
        break missingId;
      }

      id = R.id.yc2Line;
      name = "yc2Line";
      View yc2Line = rootView.findViewById(id);
      if (yc2Line == null) {
        break missingId;
      }

      id = R.id.yc2Tag;
      name = "yc2Tag";
      TextView yc2Tag = rootView.findViewById(id);
      if (yc2Tag == null) {
        break missingId;
      }

      id = R.id.yc3;
      name = "yc3";
      CommonEditText yc3 = rootView.findViewById(id);
      if (yc3 == null) {
        break missingId;
      }

      id = R.id.yc3Line;
      name = "yc3Line";
      View yc3Line = rootView.findViewById(id);
      if (yc3Line == null) {
        break missingId;
      }

      id = R.id.yc3Tag;
      name = "yc3Tag";
      TextView yc3Tag = rootView.findViewById(id);
      if (yc3Tag == null) {
        break missingId;
      }

      id = R.id.ycLine;
      name = "ycLine";
      View ycLine = rootView.findViewById(id);
      if (ycLine == null) {
        break missingId;
      }

      id = R.id.ycTag;
      name = "ycTag";
      TextView ycTag = rootView.findViewById(id);
      if (ycTag == null) {
        break missingId;
      }

      // Starts the ycsc group under its own IDs, nine lookups.
      id = R.id.ycsc;
      name = "ycsc";
      CommonEditText ycsc = rootView.findViewById(id);
      if (ycsc == null) {
        break missingId;
      }

      id = R.id.ycsc2;
      name = "ycsc2";
      CommonEditText ycsc2 = rootView.findViewById(id);
      if (ycsc2 == null) {
        break missingId;
      }

      id = R.id.ycsc2Line;
      name = "ycsc2Line";
      View ycsc2Line = rootView.findViewById(id);
      if (ycsc2Line == null) {
        break missingId;
      }

      id = R.id.ycsc2Tag;
      name = "ycsc2Tag";
      TextView ycsc2Tag = rootView.findViewById(id);
      if (ycsc2Tag == null) {
        break missingId;
      }

      id = R.id.ycsc3;
      name = "ycsc3";
      CommonEditText ycsc3 = rootView.findViewById(id);
      if (ycsc3 == null) {
        break missingId;
      }

      id = R.id.ycsc3Line;
      name = "ycsc3Line";
      View ycsc3Line = rootView.findViewById(id);
      if (ycsc3Line == null) {
        break missingId;
      }

      id = R.id.ycsc3Tag;
      name = "ycsc3Tag";
      TextView ycsc3Tag = rootView.findViewById(id);
      if (ycsc3Tag == null) {
        break missingId;
      }

      id = R.id.ycscLine;
      name = "ycscLine";
      View ycscLine = rootView.findViewById(id);
      if (ycscLine == null) {
        break missingId;
      }

      id = R.id.ycscTag;
      name = "ycscTag";
      TextView ycscTag = rootView.findViewById(id);
      if (ycscTag == null) {
        break missingId;
      }

      // Starts the two-member ys group, six lookups, before the ysts group.
      id = R.id.ys;
      name = "ys";
      CommonEditText ys = rootView.findViewById(id);
      if (ys == null) {
        break missingId;
      }

      id = R.id.ys2;
      name = "ys2";
      CommonEditText ys2 = rootView.findViewById(id);
      if (ys2 == null) {
        break missingId;
      }

      id = R.id.ys2Line;
      name = "ys2Line";
      View ys2Line = rootView.findViewById(id);
      if (ys2Line == null) {
        break missingId;
      }

      id = R.id.ys2Tag;
      name = "ys2Tag";
      TextView ys2Tag = rootView.findViewById(id);
      if (ys2Tag == null) {
        break missingId;
      }

      id = R.id.ysLine;
      name = "ysLine";
      View ysLine = rootView.findViewById(id);
      if (ysLine == null) {
        break missingId;
      }

      id = R.id.ysTag;
      name = "ysTag";
      TextView ysTag = rootView.findViewById(id);
      if (ysTag == null) {
        break missingId;
      }

      // Starts the ysts group, nine lookups.
      id = R.id.ysts;
      name = "ysts";
      CommonEditText ysts = rootView.findViewById(id);
      if (ysts == null) {
        break missingId;
      }

      id = R.id.ysts2;
      name = "ysts2";
      CommonEditText ysts2 = rootView.findViewById(id);
      if (ysts2 == null) {
        break missingId;
      }

      id = R.id.ysts2Line;
      name = "ysts2Line";
      View ysts2Line = rootView.findViewById(id);
      if (ysts2Line == null) {
        break missingId;
      }

      id = R.id.ysts2Tag;
      name = "ysts2Tag";
      TextView ysts2Tag = rootView.findViewById(id);
      if (ysts2Tag == null) {
        break missingId;
      }

      id = R.id.ysts3;
      name = "ysts3";
      CommonEditText ysts3 = rootView.findViewById(id);
      if (ysts3 == null) {
        break missingId;
      }

      id = R.id.ysts3Line;
      name = "ysts3Line";
      View ysts3Line = rootView.findViewById(id);
      if (ysts3Line == null) {
        break missingId;
      }

      id = R.id.ysts3Tag;
      name = "ysts3Tag";
      TextView ysts3Tag = rootView.findViewById(id);
      if (ysts3Tag == null) {
        break missingId;
      }

      id = R.id.ystsLine;
      name = "ystsLine";
      View ystsLine = rootView.findViewById(id);
      if (ystsLine == null) {
        break missingId;
      }

      id = R.id.ystsTag;
      name = "ystsTag";
      TextView ystsTag = rootView.findViewById(id);
      if (ystsTag == null) {
        break missingId;
      }

      // Starts the zhdz group, the final nine lookups before the binding is built.
      id = R.id.zhdz;
      name = "zhdz";
      CommonEditText zhdz = rootView.findViewById(id);
      if (zhdz == null) {
        break missingId;
      }

      id = R.id.zhdz2;
      name = "zhdz2";
      CommonEditText zhdz2 = rootView.findViewById(id);
      if (zhdz2 == null) {
        break missingId;
      }

      id = R.id.zhdz2Line;
      name = "zhdz2Line";
      View zhdz2Line = rootView.findViewById(id);
      if (zhdz2Line == null) {
        break missingId;
      }

      id = R.id.zhdz2Tag;
      name = "zhdz2Tag";
      TextView zhdz2Tag = rootView.findViewById(id);
      if (zhdz2Tag == null) {
        break missingId;
      }

      id = R.id.zhdz3;
      name = "zhdz3";
      CommonEditText zhdz3 = rootView.findViewById(id);
      if (zhdz3 == null) {
        break missingId;
      }

      id = R.id.zhdz3Line;
      name = "zhdz3Line";
      View zhdz3Line = rootView.findViewById(id);
      if (zhdz3Line == null) {
        break missingId;
      }

      id = R.id.zhdz3Tag;
      name = "zhdz3Tag";
      TextView zhdz3Tag = rootView.findViewById(id);
      if (zhdz3Tag == null) {
        break missingId;
      }

      id = R.id.zhdzLine;
      name = "zhdzLine";
      View zhdzLine = rootView.findViewById(id);
      if (zhdzLine == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every listed ID resolved to a view of the
      // expected type.
      id = R.id.zhdzTag;
      name = "zhdzTag";
      TextView zhdzTag = rootView.findViewById(id);
      if (zhdzTag == null) {
        break missingId;
      }

      // Passes the root and every found view in the constructor's positional order. The cast to
      // ConstraintLayout happens only here, so a root of another type fails after all the lookups
      // have run.
      return new CarrierWaybillConfirmHfFragmentBinding((ConstraintLayout) rootView, aqys, aqys2,
          aqys2Layout, aqys2Line, aqys2Star1, aqys2Star2, aqys2Star3, aqys2Star4, aqys2Star5,
          aqys2Tag, aqysLayout, aqysLine, aqysStar1, aqysStar2, aqysStar3, aqysStar4, aqysStar5,
          aqysTag, bhyy, bhyy2, bhyy2Line, bhyy2Tag, bhyyLine, bhyyTag, cllx, cllx2, cllx2Line,
          cllx2Tag, cllx3, cllx3Line, cllx3Tag, cllxLine, cllxTag, cys, cys2, cys2Line, cys2Tag,
          cys3, cys3Line, cys3Tag, cysLine, cysTag, dcsj, dcsj2, dcsj2Line, dcsj2Tag, dcsj3,
          dcsj3Line, dcsj3Tag, dcsjLine, dcsjTag, fwsx, fwsx2, fwsx2Layout, fwsx2Line, fwsx2Star1,
          fwsx2Star2, fwsx2Star3, fwsx2Star4, fwsx2Star5, fwsx2Tag, fwsxLayout, fwsxLine,
          fwsxStar1, fwsxStar2, fwsxStar3, fwsxStar4, fwsxStar5, fwsxTag, fwtd, fwtd2, fwtd2Layout,
          fwtd2Line, fwtd2Star1, fwtd2Star2, fwtd2Star3, fwtd2Star4, fwtd2Star5, fwtd2Tag,
          fwtdLayout, fwtdLine, fwtdStar1, fwtdStar2, fwtdStar3, fwtdStar4, fwtdStar5, fwtdTag,
          fwzl, fwzl2, fwzl2Layout, fwzl2Line, fwzl2Star1, fwzl2Star2, fwzl2Star3, fwzl2Star4,
          fwzl2Star5, fwzl2Tag, fwzlLayout, fwzlLine, fwzlStar1, fwzlStar2, fwzlStar3, fwzlStar4,
          fwzlStar5, fwzlTag, lgs, lgs2, lgs2Line, lgs2Tag, lgs3, lgs3Line, lgs3Tag, lgsLine,
          lgsTag, pjyy, pjyy2, pjyy2Line, pjyy2Tag, pjyyLine, pjyyTag, qksm, qksmLine, qksmTag,
          qrlc, qrlc2, qrlc2Line, qrlc2Tag, qrlc3, qrlc3Line, qrlc3Tag, qrlcLine, qrlcTag, qrlgs,
          qrlgs2, qrlgs2Line, qrlgs2Tag, qrlgs3, qrlgs3Line, qrlgs3Tag, qrlgsLine, qrlgsTag, qssj,
          qssj2, qssj2Line, qssj2Tag, qssjLine, qssjTag, rwlx, rwlx2, rwlx2Line, rwlx2Tag, rwlx3,
          rwlx3Line, rwlx3Tag, rwlxLine, rwlxTag, tb, tb2, tb2Line, tb2Tag, tb3, tb3Line, tb3Tag,
          tbLine, tbTag, title1, title2, title3, xhdz, xhdz2, xhdz2Line, xhdz2Tag, xhdz3,
          xhdz3Line, xhdz3Tag, xhdzLine, xhdzTag, xlgls, xlgls2, xlgls2Line, xlgls2Tag, xlgls3,
          xlgls3Line, xlgls3Tag, xlglsLine, xlglsTag, xlmc, xlmc2, xlmc2Line, xlmc2Tag, xlmc3,
          xlmc3Line, xlmc3Tag, xlmcLine, xlmcTag, xslc, xslc2, xslc2Line, xslc2Tag, xslc3,
          xslc3Line, xslc3Tag, xslcLine, xslcTag, yc, yc2, yc2Line, yc2Tag, yc3, yc3Line, yc3Tag,
          ycLine, ycTag, ycsc, ycsc2, ycsc2Line, ycsc2Tag, ycsc3, ycsc3Line, ycsc3Tag, ycscLine,
          ycscTag, ys, ys2, ys2Line, ys2Tag, ysLine, ysTag, ysts, ysts2, ysts2Line, ysts2Tag, ysts3,
          ysts3Line, ysts3Tag, ystsLine, ystsTag, zhdz, zhdz2, zhdz2Line, zhdz2Tag, zhdz3,
          zhdz3Line, zhdz3Tag, zhdzLine, zhdzTag);
    }
    // Reached only by a break out of the block. The message joins a fixed prefix with name; for
    // example, a tree without R.id.cys3Line yields a message ending in cys3Line. It is thrown as
    // NullPointerException, so callers that catch that type also catch this case, and the numeric
    // id is not included.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
