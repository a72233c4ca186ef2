/*
 * Binds the views of the activity_quick_picking_details layout to typed, final fields, so calling
 * code can reach each input, text view, row container and button without doing its own lookups.
 * Control runs from either inflate method, which inflates the layout and may add it to a parent,
 * into bind. bind finds every view by its resource id under the given root and passes them all to
 * the private constructor. The result is either a binding with every field filled, or a
 * NullPointerException that names the first view not found, so no field is ever left null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class ActivityQuickPickingDetailsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the same object passed to bind, narrowed to
   * ConstraintLayout there. If the layout's top element is some other type, bind throws a
   * ClassCastException and this field is never set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields give callers direct read access with no getters. They cannot be
   * reassigned, so each keeps the view bind found for as long as this binding object lives. beizhu
   * through beizhu4 are CommonEditText fields, and each is paired with a TextView whose name adds
   * the Tag suffix. The same editor-plus-Tag pairing recurs across the class.
   */
  @NonNull
  public final CommonEditText beizhu;

  @NonNull
  public final CommonEditText beizhu2;

  @NonNull
  public final TextView beizhu2Tag;

  @NonNull
  public final CommonEditText beizhu3;

  @NonNull
  public final TextView beizhu3Tag;

  @NonNull
  public final CommonEditText beizhu4;

  @NonNull
  public final TextView beizhu4Tag;

  /**
   * Fields are sorted by name, with uppercase letters before lowercase. That is why beizhuTag
   * comes after beizhu4Tag: '2', '3' and '4' sort before 'T'. bind checks the views in this same
   * order.
   */
  @NonNull
  public final TextView beizhuTag;

  /**
   * First of a four-part set: a CommonEditText, a LinearLayout with the Lin suffix, a plain View
   * with the Line suffix, and a TextView with the Tag suffix. The same set appears for
   * chuanbohezailiang, chuanbolianxifanshi, paidui, sijishenfenzheng, sijishoujihao,
   * yayunyuanshoujihao and yuyueriqi. daozhanzhuanyunxian and fazhanzhuanyunxian follow it too,
   * but with a TextView in place of the editor.
   */
  @NonNull
  public final CommonEditText chengyungongsi;

  @NonNull
  public final LinearLayout chengyungongsiLin;

  /**
   * Declared as plain View, so any view class carrying this id in the layout satisfies bind.
   * Callers get only the methods of View, such as setVisibility, without a cast of their own.
   */
  @NonNull
  public final View chengyungongsiLine;

  @NonNull
  public final TextView chengyungongsiTag;

  @NonNull
  public final CommonEditText chepaihao;

  @NonNull
  public final TextView chepaihaoTag;

  @NonNull
  public final CommonEditText chuanbohezailiang;

  @NonNull
  public final LinearLayout chuanbohezailiangLin;

  @NonNull
  public final View chuanbohezailiangLine;

  @NonNull
  public final TextView chuanbohezailiangTag;

  @NonNull
  public final CommonEditText chuanbolianxifanshi;

  @NonNull
  public final LinearLayout chuanbolianxifanshiLin;

  @NonNull
  public final View chuanbolianxifanshiLine;

  @NonNull
  public final TextView chuanbolianxifanshiTag;

  @NonNull
  public final CommonEditText chuanci;

  @NonNull
  public final TextView chuanciTag;

  @NonNull
  public final CommonEditText chuanming;

  @NonNull
  public final TextView chuanmingTag;

  /**
   * Typed as LinearLayout, so the element with this id must be a LinearLayout or a subclass of it.
   * Any other view type makes bind fail with a ClassCastException at the assignment, not with the
   * missing-view NullPointerException. The same holds for every field whose type is narrower than
   * View.
   */
  @NonNull
  public final LinearLayout chuanyun;

  /**
   * A TextView rather than a CommonEditText, unlike beizhu and the other editor fields. Code that
   * treats it as an editor has to change this type, its constructor parameter and its local in
   * bind together.
   */
  @NonNull
  public final TextView daozhan;

  @NonNull
  public final TextView daozhanTag;

  @NonNull
  public final TextView daozhanzhuanyunxian;

  @NonNull
  public final LinearLayout daozhanzhuanyunxianLin;

  @NonNull
  public final View daozhanzhuanyunxianLine;

  @NonNull
  public final TextView daozhanzhuanyunxianTag;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout erpNoLin;

  /**
   * The sort order puts erpNoLin before erpno because 'N' sorts before 'n'. Both names are kept
   * exactly as the ids spell them.
   */
  @NonNull
  public final TextView erpno;

  @NonNull
  public final LinearLayout expandorretract;

  @NonNull
  public final TextView fazhan;

  @NonNull
  public final TextView fazhanTag;

  @NonNull
  public final TextView fazhanzhuanyunxian;

  @NonNull
  public final LinearLayout fazhanzhuanyunxianLin;

  @NonNull
  public final View fazhanzhuanyunxianLine;

  @NonNull
  public final TextView fazhanzhuanyunxianTag;

  @NonNull
  public final CommonEditText guachehao;

  @NonNull
  public final TextView guachehaoTag;

  /**
   * The resource id is guachehao_tagS. The field takes the camel-cased form guachehaoTagS, and
   * that form is also what bind reports when the view is missing, so the name in an error message
   * may not match the id in the layout file.
   */
  @NonNull
  public final TextView guachehaoTagS;

  @NonNull
  public final LinearLayout guandao;

  @NonNull
  public final CommonEditText guanshuxinxi;

  @NonNull
  public final TextView guanshuxinxiTag;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final CommonEditText huowuweixianliebie;

  @NonNull
  public final TextView huowuweixianliebieTag;

  /**
   * Typed as AppCompatImageView, the narrowest image type in this class. A plain ImageView with id
   * icon_end_clear would fail the assignment in bind. The three other icon fields have the same
   * type and are also camel-cased from underscored ids.
   */
  @NonNull
  public final AppCompatImageView iconEndClear;

  @NonNull
  public final AppCompatImageView iconGuachehaoClear;

  @NonNull
  public final AppCompatImageView iconStartClear;

  @NonNull
  public final AppCompatImageView iconYayunyuanClear;

  @NonNull
  public final CommonEditText jihuafayunriqi;

  @NonNull
  public final TextView jihuafayunriqiTag;

  /**
   * jihualiang through jihualiang4 repeat the beizhu pattern: each numbered CommonEditText has its
   * own Tag TextView, and the unnumbered jihualiangTag sorts after jihualiang4Tag.
   */
  @NonNull
  public final CommonEditText jihualiang;

  @NonNull
  public final CommonEditText jihualiang2;

  @NonNull
  public final TextView jihualiang2Tag;

  @NonNull
  public final CommonEditText jihualiang3;

  @NonNull
  public final TextView jihualiang3Tag;

  @NonNull
  public final CommonEditText jihualiang4;

  @NonNull
  public final TextView jihualiang4Tag;

  @NonNull
  public final TextView jihualiangTag;

  @NonNull
  public final CommonEditText jihuazhuangcheriqi;

  @NonNull
  public final CommonEditText jihuazhuangcheriqi2;

  @NonNull
  public final TextView jihuazhuangcheriqi2Tag;

  @NonNull
  public final TextView jihuazhuangcheriqiTag;

  @NonNull
  public final CommonEditText jihuazhuangchuanriqi;

  @NonNull
  public final TextView jihuazhuangchuanriqiTag;

  @NonNull
  public final CommonEditText ludanbiehao;

  @NonNull
  public final TextView ludanbiehaoTag;

  /**
   * Shows the case-sensitive ordering: mBottomLayout and mSubmit come before material because 'B'
   * and 'S' sort before 'a'. The m prefix is part of the resource id and is not stripped.
   */
  @NonNull
  public final LinearLayout mBottomLayout;

  /**
   * The only Button field. If the view with id mSubmit were some other TextView subclass rather
   * than a Button, bind would throw a ClassCastException.
   */
  @NonNull
  public final Button mSubmit;

  @NonNull
  public final TextView material;

  @NonNull
  public final TextView no;

  @NonNull
  public final View noLine;

  @NonNull
  public final LinearLayout orderDateLin;

  @NonNull
  public final LinearLayout orderLin;

  @NonNull
  public final TextView orderQty;

  @NonNull
  public final TextView owner;

  @NonNull
  public final LinearLayout ownerLin;

  @NonNull
  public final CommonEditText paidui;

  @NonNull
  public final LinearLayout paiduiLin;

  @NonNull
  public final View paiduiLine;

  @NonNull
  public final TextView paiduiTag;

  @NonNull
  public final TextView planQty;

  @NonNull
  public final LinearLayout qiyun;

  @NonNull
  public final TextView qiyundian;

  @NonNull
  public final TextView qiyundianTag;

  @NonNull
  public final LinearLayout qiyunzhanshi;

  @NonNull
  public final TextView resultQty;

  @NonNull
  public final LinearLayout sb;

  /**
   * sb1, sb1chuanyun and sb1tieyun are TextViews. sb2, sb2chuanyun and sb2tieyun are ImageViews,
   * and sbchuanyun and sbtieyun are LinearLayouts. These form parallel sets that differ only by
   * suffix, and a change to one set's types does not carry over to the others.
   */
  @NonNull
  public final TextView sb1;

  @NonNull
  public final TextView sb1chuanyun;

  @NonNull
  public final TextView sb1tieyun;

  /**
   * ImageView also accepts subclasses such as AppCompatImageView. So this field binds whichever
   * image class the layout declares, while the AppCompatImageView-typed icon fields accept only
   * that class or its subclasses.
   */
  @NonNull
  public final ImageView sb2;

  @NonNull
  public final ImageView sb2chuanyun;

  @NonNull
  public final ImageView sb2tieyun;

  @NonNull
  public final LinearLayout sbchuanyun;

  @NonNull
  public final LinearLayout sbtieyun;

  @NonNull
  public final CommonEditText siji;

  @NonNull
  public final TextView sijiTag;

  @NonNull
  public final CommonEditText sijishenfenzheng;

  @NonNull
  public final LinearLayout sijishenfenzhengLin;

  @NonNull
  public final View sijishenfenzhengLine;

  @NonNull
  public final TextView sijishenfenzhengTag;

  @NonNull
  public final CommonEditText sijishoujihao;

  @NonNull
  public final LinearLayout sijishoujihaoLin;

  @NonNull
  public final View sijishoujihaoLine;

  @NonNull
  public final TextView sijishoujihaoTag;

  @NonNull
  public final LinearLayout tieyun;

  @NonNull
  public final CommonEditText tieyuncheci;

  @NonNull
  public final TextView tieyuncheciTag;

  /**
   * A TextView paired by name with the ImageView upordownimg. The two are separate lookups, so
   * either can be missing on its own and is reported by its own name.
   */
  @NonNull
  public final TextView upordown;

  @NonNull
  public final ImageView upordownimg;

  @NonNull
  public final TextView warehouse;

  @NonNull
  public final LinearLayout warehouseLin;

  @NonNull
  public final CommonEditText yayunyuan;

  @NonNull
  public final TextView yayunyuanTag;

  /**
   * Camel-cased from the id yayunyuan_tagS, the same way as guachehaoTagS. The error message names
   * yayunyuanTagS.
   */
  @NonNull
  public final TextView yayunyuanTagS;

  /**
   * The Lin and Line fields here are named yayunyuanshenfenzheng, while the editor and its Tag
   * carry an extra hao. Code that builds names by adding suffixes to one stem will not match all
   * four.
   */
  @NonNull
  public final LinearLayout yayunyuanshenfenzhengLin;

  @NonNull
  public final View yayunyuanshenfenzhengLine;

  @NonNull
  public final CommonEditText yayunyuanshenfenzhenghao;

  @NonNull
  public final TextView yayunyuanshenfenzhenghaoTag;

  @NonNull
  public final CommonEditText yayunyuanshoujihao;

  @NonNull
  public final LinearLayout yayunyuanshoujihaoLin;

  @NonNull
  public final View yayunyuanshoujihaoLine;

  @NonNull
  public final TextView yayunyuanshoujihaoTag;

  /**
   * A TextView with no Tag, Lin or Line partner in this class.
   */
  @NonNull
  public final TextView yundanhao;

  @NonNull
  public final CommonEditText yundanyouxiaoqi;

  @NonNull
  public final TextView yundanyouxiaoqiTag;

  @NonNull
  public final CommonEditText yuyueriqi;

  @NonNull
  public final LinearLayout yuyueriqiLin;

  @NonNull
  public final View yuyueriqiLine;

  @NonNull
  public final TextView yuyueriqiTag;

  @NonNull
  public final TextView zhongdian;

  /**
   * Last field in sort order and the last view bind checks. If several views are missing, this one
   * is reported only when it is the first missing one in that order.
   */
  @NonNull
  public final TextView zhongdianTag;

  /**
   * Private, so bind is the only way to build a binding, and bind calls it only after every lookup
   * has succeeded. The parameters follow the field order. Many adjacent parameters share a type
   * such as TextView, so swapping two arguments still compiles but binds the wrong views. A new
   * view needs a field, a parameter, an assignment, a lookup and an argument, all in matching
   * positions.
   */
  private ActivityQuickPickingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonEditText beizhu, @NonNull CommonEditText beizhu2, @NonNull TextView beizhu2Tag,
      @NonNull CommonEditText beizhu3, @NonNull TextView beizhu3Tag,
      @NonNull CommonEditText beizhu4, @NonNull TextView beizhu4Tag, @NonNull TextView beizhuTag,
      @NonNull CommonEditText chengyungongsi, @NonNull LinearLayout chengyungongsiLin,
      @NonNull View chengyungongsiLine, @NonNull TextView chengyungongsiTag,
      @NonNull CommonEditText chepaihao, @NonNull TextView chepaihaoTag,
      @NonNull CommonEditText chuanbohezailiang, @NonNull LinearLayout chuanbohezailiangLin,
      @NonNull View chuanbohezailiangLine, @NonNull TextView chuanbohezailiangTag,
      @NonNull CommonEditText chuanbolianxifanshi,
      @NonNull LinearLayout chuanbolianxifanshiLin, @NonNull View chuanbolianxifanshiLine,
      @NonNull TextView chuanbolianxifanshiTag, @NonNull CommonEditText chuanci,
      @NonNull TextView chuanciTag, @NonNull CommonEditText chuanming,
      @NonNull TextView chuanmingTag, @NonNull LinearLayout chuanyun, @NonNull TextView daozhan,
      @NonNull TextView daozhanTag, @NonNull TextView daozhanzhuanyunxian,
      @NonNull LinearLayout daozhanzhuanyunxianLin, @NonNull View daozhanzhuanyunxianLine,
      @NonNull TextView daozhanzhuanyunxianTag, @NonNull TextView date,
      @NonNull LinearLayout erpNoLin, @NonNull TextView erpno,
      @NonNull LinearLayout expandorretract, @NonNull TextView fazhan,
      @NonNull TextView fazhanTag, @NonNull TextView fazhanzhuanyunxian,
      @NonNull LinearLayout fazhanzhuanyunxianLin, @NonNull View fazhanzhuanyunxianLine,
      @NonNull TextView fazhanzhuanyunxianTag, @NonNull CommonEditText guachehao,
      @NonNull TextView guachehaoTag, @NonNull TextView guachehaoTagS,
      @NonNull LinearLayout guandao, @NonNull CommonEditText guanshuxinxi,
      @NonNull TextView guanshuxinxiTag, @NonNull LinearLayout head,
      @NonNull CommonEditText huowuweixianliebie, @NonNull TextView huowuweixianliebieTag,
      @NonNull AppCompatImageView iconEndClear,
      @NonNull AppCompatImageView iconGuachehaoClear,
      @NonNull AppCompatImageView iconStartClear,
      @NonNull AppCompatImageView iconYayunyuanClear,
      @NonNull CommonEditText jihuafayunriqi, @NonNull TextView jihuafayunriqiTag,
      @NonNull CommonEditText jihualiang, @NonNull CommonEditText jihualiang2,
      @NonNull TextView jihualiang2Tag, @NonNull CommonEditText jihualiang3,
      @NonNull TextView jihualiang3Tag, @NonNull CommonEditText jihualiang4,
      @NonNull TextView jihualiang4Tag, @NonNull TextView jihualiangTag,
      @NonNull CommonEditText jihuazhuangcheriqi, @NonNull CommonEditText jihuazhuangcheriqi2,
      @NonNull TextView jihuazhuangcheriqi2Tag, @NonNull TextView jihuazhuangcheriqiTag,
      @NonNull CommonEditText jihuazhuangchuanriqi,
      @NonNull TextView jihuazhuangchuanriqiTag, @NonNull CommonEditText ludanbiehao,
      @NonNull TextView ludanbiehaoTag, @NonNull LinearLayout mBottomLayout,
      @NonNull Button mSubmit, @NonNull TextView material, @NonNull TextView no,
      @NonNull View noLine, @NonNull LinearLayout orderDateLin, @NonNull LinearLayout orderLin,
      @NonNull TextView orderQty, @NonNull TextView owner, @NonNull LinearLayout ownerLin,
      @NonNull CommonEditText paidui, @NonNull LinearLayout paiduiLin, @NonNull View paiduiLine,
      @NonNull TextView paiduiTag, @NonNull TextView planQty, @NonNull LinearLayout qiyun,
      @NonNull TextView qiyundian, @NonNull TextView qiyundianTag,
      @NonNull LinearLayout qiyunzhanshi, @NonNull TextView resultQty,
      @NonNull LinearLayout sb, @NonNull TextView sb1, @NonNull TextView sb1chuanyun,
      @NonNull TextView sb1tieyun, @NonNull ImageView sb2, @NonNull ImageView sb2chuanyun,
      @NonNull ImageView sb2tieyun, @NonNull LinearLayout sbchuanyun,
      @NonNull LinearLayout sbtieyun, @NonNull CommonEditText siji, @NonNull TextView sijiTag,
      @NonNull CommonEditText sijishenfenzheng,
      @NonNull LinearLayout sijishenfenzhengLin, @NonNull View sijishenfenzhengLine,
      @NonNull TextView sijishenfenzhengTag, @NonNull CommonEditText sijishoujihao,
      @NonNull LinearLayout sijishoujihaoLin, @NonNull View sijishoujihaoLine,
      @NonNull TextView sijishoujihaoTag, @NonNull LinearLayout tieyun,
      @NonNull CommonEditText tieyuncheci, @NonNull TextView tieyuncheciTag,
      @NonNull TextView upordown, @NonNull ImageView upordownimg, @NonNull TextView warehouse,
      @NonNull LinearLayout warehouseLin, @NonNull CommonEditText yayunyuan,
      @NonNull TextView yayunyuanTag, @NonNull TextView yayunyuanTagS,
      @NonNull LinearLayout yayunyuanshenfenzhengLin,
      @NonNull View yayunyuanshenfenzhengLine, @NonNull CommonEditText yayunyuanshenfenzhenghao,
      @NonNull TextView yayunyuanshenfenzhenghaoTag,
      @NonNull CommonEditText yayunyuanshoujihao,
      @NonNull LinearLayout yayunyuanshoujihaoLin, @NonNull View yayunyuanshoujihaoLine,
      @NonNull TextView yayunyuanshoujihaoTag, @NonNull TextView yundanhao,
      @NonNull CommonEditText yundanyouxiaoqi, @NonNull TextView yundanyouxiaoqiTag,
      @NonNull CommonEditText yuyueriqi, @NonNull LinearLayout yuyueriqiLin,
      @NonNull View yuyueriqiLine, @NonNull TextView yuyueriqiTag, @NonNull TextView zhongdian,
      @NonNull TextView zhongdianTag) {
    // No null checks are done here. The @NonNull annotations only record that bind has already
    // rejected every null, so calling this constructor from anywhere else would lose that
    // guarantee.
    this.rootView = rootView;
    this.beizhu = beizhu;
    this.beizhu2 = beizhu2;
    this.beizhu2Tag = beizhu2Tag;
    this.beizhu3 = beizhu3;
    this.beizhu3Tag = beizhu3Tag;
    this.beizhu4 = beizhu4;
    this.beizhu4Tag = beizhu4Tag;
    this.beizhuTag = beizhuTag;
    this.chengyungongsi = chengyungongsi;
    this.chengyungongsiLin = chengyungongsiLin;
    this.chengyungongsiLine = chengyungongsiLine;
    this.chengyungongsiTag = chengyungongsiTag;
    this.chepaihao = chepaihao;
    this.chepaihaoTag = chepaihaoTag;
    this.chuanbohezailiang = chuanbohezailiang;
    this.chuanbohezailiangLin = chuanbohezailiangLin;
    this.chuanbohezailiangLine = chuanbohezailiangLine;
    this.chuanbohezailiangTag = chuanbohezailiangTag;
    this.chuanbolianxifanshi = chuanbolianxifanshi;
    this.chuanbolianxifanshiLin = chuanbolianxifanshiLin;
    this.chuanbolianxifanshiLine = chuanbolianxifanshiLine;
    this.chuanbolianxifanshiTag = chuanbolianxifanshiTag;
    this.chuanci = chuanci;
    this.chuanciTag = chuanciTag;
    this.chuanming = chuanming;
    this.chuanmingTag = chuanmingTag;
    this.chuanyun = chuanyun;
    this.daozhan = daozhan;
    this.daozhanTag = daozhanTag;
    this.daozhanzhuanyunxian = daozhanzhuanyunxian;
    this.daozhanzhuanyunxianLin = daozhanzhuanyunxianLin;
    this.daozhanzhuanyunxianLine = daozhanzhuanyunxianLine;
    this.daozhanzhuanyunxianTag = daozhanzhuanyunxianTag;
    this.date = date;
    this.erpNoLin = erpNoLin;
    this.erpno = erpno;
    this.expandorretract = expandorretract;
    this.fazhan = fazhan;
    this.fazhanTag = fazhanTag;
    this.fazhanzhuanyunxian = fazhanzhuanyunxian;
    this.fazhanzhuanyunxianLin = fazhanzhuanyunxianLin;
    this.fazhanzhuanyunxianLine = fazhanzhuanyunxianLine;
    this.fazhanzhuanyunxianTag = fazhanzhuanyunxianTag;
    this.guachehao = guachehao;
    this.guachehaoTag = guachehaoTag;
    this.guachehaoTagS = guachehaoTagS;
    this.guandao = guandao;
    this.guanshuxinxi = guanshuxinxi;
    this.guanshuxinxiTag = guanshuxinxiTag;
    this.head = head;
    this.huowuweixianliebie = huowuweixianliebie;
    this.huowuweixianliebieTag = huowuweixianliebieTag;
    this.iconEndClear = iconEndClear;
    this.iconGuachehaoClear = iconGuachehaoClear;
    this.iconStartClear = iconStartClear;
    this.iconYayunyuanClear = iconYayunyuanClear;
    this.jihuafayunriqi = jihuafayunriqi;
    this.jihuafayunriqiTag = jihuafayunriqiTag;
    this.jihualiang = jihualiang;
    this.jihualiang2 = jihualiang2;
    this.jihualiang2Tag = jihualiang2Tag;
    this.jihualiang3 = jihualiang3;
    this.jihualiang3Tag = jihualiang3Tag;
    this.jihualiang4 = jihualiang4;
    this.jihualiang4Tag = jihualiang4Tag;
    this.jihualiangTag = jihualiangTag;
    this.jihuazhuangcheriqi = jihuazhuangcheriqi;
    this.jihuazhuangcheriqi2 = jihuazhuangcheriqi2;
    this.jihuazhuangcheriqi2Tag = jihuazhuangcheriqi2Tag;
    this.jihuazhuangcheriqiTag = jihuazhuangcheriqiTag;
    this.jihuazhuangchuanriqi = jihuazhuangchuanriqi;
    this.jihuazhuangchuanriqiTag = jihuazhuangchuanriqiTag;
    this.ludanbiehao = ludanbiehao;
    this.ludanbiehaoTag = ludanbiehaoTag;
    this.mBottomLayout = mBottomLayout;
    this.mSubmit = mSubmit;
    this.material = material;
    this.no = no;
    this.noLine = noLine;
    this.orderDateLin = orderDateLin;
    this.orderLin = orderLin;
    this.orderQty = orderQty;
    this.owner = owner;
    this.ownerLin = ownerLin;
    this.paidui = paidui;
    this.paiduiLin = paiduiLin;
    this.paiduiLine = paiduiLine;
    this.paiduiTag = paiduiTag;
    this.planQty = planQty;
    this.qiyun = qiyun;
    this.qiyundian = qiyundian;
    this.qiyundianTag = qiyundianTag;
    this.qiyunzhanshi = qiyunzhanshi;
    this.resultQty = resultQty;
    this.sb = sb;
    this.sb1 = sb1;
    this.sb1chuanyun = sb1chuanyun;
    this.sb1tieyun = sb1tieyun;
    this.sb2 = sb2;
    this.sb2chuanyun = sb2chuanyun;
    this.sb2tieyun = sb2tieyun;
    this.sbchuanyun = sbchuanyun;
    this.sbtieyun = sbtieyun;
    this.siji = siji;
    this.sijiTag = sijiTag;
    this.sijishenfenzheng = sijishenfenzheng;
    this.sijishenfenzhengLin = sijishenfenzhengLin;
    this.sijishenfenzhengLine = sijishenfenzhengLine;
    this.sijishenfenzhengTag = sijishenfenzhengTag;
    this.sijishoujihao = sijishoujihao;
    this.sijishoujihaoLin = sijishoujihaoLin;
    this.sijishoujihaoLine = sijishoujihaoLine;
    this.sijishoujihaoTag = sijishoujihaoTag;
    this.tieyun = tieyun;
    this.tieyuncheci = tieyuncheci;
    this.tieyuncheciTag = tieyuncheciTag;
    this.upordown = upordown;
    this.upordownimg = upordownimg;
    this.warehouse = warehouse;
    this.warehouseLin = warehouseLin;
    this.yayunyuan = yayunyuan;
    this.yayunyuanTag = yayunyuanTag;
    this.yayunyuanTagS = yayunyuanTagS;
    this.yayunyuanshenfenzhengLin = yayunyuanshenfenzhengLin;
    this.yayunyuanshenfenzhengLine = yayunyuanshenfenzhengLine;
    this.yayunyuanshenfenzhenghao = yayunyuanshenfenzhenghao;
    this.yayunyuanshenfenzhenghaoTag = yayunyuanshenfenzhenghaoTag;
    this.yayunyuanshoujihao = yayunyuanshoujihao;
    this.yayunyuanshoujihaoLin = yayunyuanshoujihaoLin;
    this.yayunyuanshoujihaoLine = yayunyuanshoujihaoLine;
    this.yayunyuanshoujihaoTag = yayunyuanshoujihaoTag;
    this.yundanhao = yundanhao;
    this.yundanyouxiaoqi = yundanyouxiaoqi;
    this.yundanyouxiaoqiTag = yundanyouxiaoqiTag;
    this.yuyueriqi = yuyueriqi;
    this.yuyueriqiLin = yuyueriqiLin;
    this.yuyueriqiLine = yuyueriqiLine;
    this.yuyueriqiTag = yuyueriqiTag;
    this.zhongdian = zhongdian;
    // Each assignment only stores a reference. The constructor never reads or changes a view, so
    // building a binding has no visible effect on the layout.
    this.zhongdianTag = zhongdianTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received. The override narrows ViewBinding's
    // View return type to ConstraintLayout, so callers can pass it to setContentView or use
    // ConstraintLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityQuickPickingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated root has no parent
    // and no layout parameters from one. The caller is expected to attach it, for example by
    // passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and then binds it. If attachToParent is
   * true, parent must not be null.
   */
  @NonNull
  public static ActivityQuickPickingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, because LayoutInflater returns the parent instead of the
    // layout's root when asked to attach. bind needs the root itself. When parent is not null, it
    // still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_quick_picking_details, parent, false);
    if (attachToParent) {
      // Done by hand after inflation so that root, not parent, stays the object passed to bind.
      // With attachToParent true and a null parent, this line throws a NullPointerException.
      parent.addView(root);
    }
    // Binding after addView makes no difference to the lookups, because bind searches only
    // downward from root and never through parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field order and returns a binding that holds all
   * of them. It can be called on any view tree inflated from this layout, not only on one created
   * by inflate.
   */
  @NonNull
  public static ActivityQuickPickingDetailsBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found aborts binding with its name.
    int id;
    // Declared outside the labeled block so it is still in scope after a break. The locals
    // declared inside the block go out of scope once control leaves it, so only id and missingName
    // survive to the throw.
    String missingName;
    // Each break leaves this block and jumps straight to the throw. The return at the end of the
    // block is the only way out that does not throw, so the throw runs only when a lookup has
    // failed.
    missingId: {
      // Worked trace: if the layout has beizhu but lacks beizhu2, the first check passes. id then
      // becomes R.id.beizhu2 and missingName becomes "beizhu2", the lookup returns null, and the
      // break leads to "Missing required view with ID: beizhu2". No later view is looked up.
      id = R.id.beizhu;
      missingName = "beizhu";
      // findViewById checks rootView itself and then its descendants, and returns the first match.
      // If two views share an id, the first one found is bound and the other is never reached. The
      // generic return type is cast to the declared local type at this assignment.
      CommonEditText beizhu = rootView.findViewById(id);
      if (beizhu == null) {
        break missingId;
      }

      // missingName is set before each lookup, not after a failure, so a bare break always carries
      // the name of the view that just failed. Drop this line in a new block and a failure there
      // would report the previous view's name.
      id = R.id.beizhu2;
      missingName = "beizhu2";
      CommonEditText beizhu2 = rootView.findViewById(id);
      if (beizhu2 == null) {
        break missingId;
      }

      id = R.id.beizhu2Tag;
      missingName = "beizhu2Tag";
      TextView beizhu2Tag = rootView.findViewById(id);
      if (beizhu2Tag == null) {
        break missingId;
      }

      id = R.id.beizhu3;
      missingName = "beizhu3";
      CommonEditText beizhu3 = rootView.findViewById(id);
      if (beizhu3 == null) {
        break missingId;
      }

      id = R.id.beizhu3Tag;
      missingName = "beizhu3Tag";
      TextView beizhu3Tag = rootView.findViewById(id);
      if (beizhu3Tag == null) {
        break missingId;
      }

      id = R.id.beizhu4;
      missingName = "beizhu4";
      CommonEditText beizhu4 = rootView.findViewById(id);
      if (beizhu4 == null) {
        break missingId;
      }

      id = R.id.beizhu4Tag;
      missingName = "beizhu4Tag";
      TextView beizhu4Tag = rootView.findViewById(id);
      if (beizhu4Tag == null) {
        break missingId;
      }

      id = R.id.beizhuTag;
      missingName = "beizhuTag";
      TextView beizhuTag = rootView.findViewById(id);
      if (beizhuTag == null) {
        break missingId;
      }

      id = R.id.chengyungongsi;
      missingName = "chengyungongsi";
      CommonEditText chengyungongsi = rootView.findViewById(id);
      if (chengyungongsi == null) {
        break missingId;
      }

      id = R.id.chengyungongsiLin;
      missingName = "chengyungongsiLin";
      LinearLayout chengyungongsiLin = rootView.findViewById(id);
      if (chengyungongsiLin == null) {
        break missingId;
      }

      id = R.id.chengyungongsiLine;
      missingName = "chengyungongsiLine";
      // Because the local is plain View, this check can fail only when no view has the id. It
      // cannot fail because of the view's type.
      View chengyungongsiLine = rootView.findViewById(id);
      if (chengyungongsiLine == null) {
        break missingId;
      }

      id = R.id.chengyungongsiTag;
      missingName = "chengyungongsiTag";
      TextView chengyungongsiTag = rootView.findViewById(id);
      if (chengyungongsiTag == null) {
        break missingId;
      }

      id = R.id.chepaihao;
      missingName = "chepaihao";
      CommonEditText chepaihao = rootView.findViewById(id);
      if (chepaihao == null) {
        break missingId;
      }

      id = R.id.chepaihaoTag;
      missingName = "chepaihaoTag";
      TextView chepaihaoTag = rootView.findViewById(id);
      if (chepaihaoTag == null) {
        break missingId;
      }

      id = R.id.chuanbohezailiang;
      missingName = "chuanbohezailiang";
      CommonEditText chuanbohezailiang = rootView.findViewById(id);
      if (chuanbohezailiang == null) {
        break missingId;
      }

      id = R.id.chuanbohezailiangLin;
      missingName = "chuanbohezailiangLin";
      LinearLayout chuanbohezailiangLin = rootView.findViewById(id);
      if (chuanbohezailiangLin == null) {
        break missingId;
      }

      id = R.id.chuanbohezailiangLine;
      missingName = "chuanbohezailiangLine";
      View chuanbohezailiangLine = rootView.findViewById(id);
      if (chuanbohezailiangLine == null) {
        break missingId;
      }

      id = R.id.chuanbohezailiangTag;
      missingName = "chuanbohezailiangTag";
      TextView chuanbohezailiangTag = rootView.findViewById(id);
      if (chuanbohezailiangTag == null) {
        break missingId;
      }

      id = R.id.chuanbolianxifanshi;
      missingName = "chuanbolianxifanshi";
      CommonEditText chuanbolianxifanshi = rootView.findViewById(id);
      if (chuanbolianxifanshi == null) {
        break missingId;
      }

      id = R.id.chuanbolianxifanshiLin;
      missingName = "chuanbolianxifanshiLin";
      LinearLayout chuanbolianxifanshiLin = rootView.findViewById(id);
      if (chuanbolianxifanshiLin == null) {
        break missingId;
      }

      id = R.id.chuanbolianxifanshiLine;
      missingName = "chuanbolianxifanshiLine";
      View chuanbolianxifanshiLine = rootView.findViewById(id);
      if (chuanbolianxifanshiLine == null) {
        break missingId;
      }

      id = R.id.chuanbolianxifanshiTag;
      missingName = "chuanbolianxifanshiTag";
      TextView chuanbolianxifanshiTag = rootView.findViewById(id);
      if (chuanbolianxifanshiTag == null) {
        break missingId;
      }

      id = R.id.chuanci;
      missingName = "chuanci";
      CommonEditText chuanci = rootView.findViewById(id);
      if (chuanci == null) {
        break missingId;
      }

      id = R.id.chuanciTag;
      missingName = "chuanciTag";
      TextView chuanciTag = rootView.findViewById(id);
      if (chuanciTag == null) {
        break missingId;
      }

      id = R.id.chuanming;
      missingName = "chuanming";
      CommonEditText chuanming = rootView.findViewById(id);
      if (chuanming == null) {
        break missingId;
      }

      id = R.id.chuanmingTag;
      missingName = "chuanmingTag";
      TextView chuanmingTag = rootView.findViewById(id);
      if (chuanmingTag == null) {
        break missingId;
      }

      id = R.id.chuanyun;
      missingName = "chuanyun";
      LinearLayout chuanyun = rootView.findViewById(id);
      if (chuanyun == null) {
        break missingId;
      }

      id = R.id.daozhan;
      missingName = "daozhan";
      TextView daozhan = rootView.findViewById(id);
      if (daozhan == null) {
        break missingId;
      }

      id = R.id.daozhanTag;
      missingName = "daozhanTag";
      TextView daozhanTag = rootView.findViewById(id);
      if (daozhanTag == null) {
        break missingId;
      }

      id = R.id.daozhanzhuanyunxian;
      missingName = "daozhanzhuanyunxian";
      TextView daozhanzhuanyunxian = rootView.findViewById(id);
      if (daozhanzhuanyunxian == null) {
        break missingId;
      }

      id = R.id.daozhanzhuanyunxianLin;
      missingName = "daozhanzhuanyunxianLin";
      LinearLayout daozhanzhuanyunxianLin = rootView.findViewById(id);
      if (daozhanzhuanyunxianLin == null) {
        break missingId;
      }

      id = R.id.daozhanzhuanyunxianLine;
      missingName = "daozhanzhuanyunxianLine";
      View daozhanzhuanyunxianLine = rootView.findViewById(id);
      if (daozhanzhuanyunxianLine == null) {
        break missingId;
      }

      id = R.id.daozhanzhuanyunxianTag;
      missingName = "daozhanzhuanyunxianTag";
      TextView daozhanzhuanyunxianTag = rootView.findViewById(id);
      if (daozhanzhuanyunxianTag == null) {
        break missingId;
      }

      id = R.id.date;
      missingName = "date";
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.erpNoLin;
      missingName = "erpNoLin";
      LinearLayout erpNoLin = rootView.findViewById(id);
      if (erpNoLin == null) {
        break missingId;
      }

      id = R.id.erpno;
      missingName = "erpno";
      TextView erpno = rootView.findViewById(id);
      if (erpno == null) {
        break missingId;
      }

      id = R.id.expandorretract;
      missingName = "expandorretract";
      LinearLayout expandorretract = rootView.findViewById(id);
      if (expandorretract == null) {
        break missingId;
      }

      id = R.id.fazhan;
      missingName = "fazhan";
      TextView fazhan = rootView.findViewById(id);
      if (fazhan == null) {
        break missingId;
      }

      id = R.id.fazhanTag;
      missingName = "fazhanTag";
      TextView fazhanTag = rootView.findViewById(id);
      if (fazhanTag == null) {
        break missingId;
      }

      id = R.id.fazhanzhuanyunxian;
      missingName = "fazhanzhuanyunxian";
      TextView fazhanzhuanyunxian = rootView.findViewById(id);
      if (fazhanzhuanyunxian == null) {
        break missingId;
      }

      id = R.id.fazhanzhuanyunxianLin;
      missingName = "fazhanzhuanyunxianLin";
      LinearLayout fazhanzhuanyunxianLin = rootView.findViewById(id);
      if (fazhanzhuanyunxianLin == null) {
        break missingId;
      }

      id = R.id.fazhanzhuanyunxianLine;
      missingName = "fazhanzhuanyunxianLine";
      View fazhanzhuanyunxianLine = rootView.findViewById(id);
      if (fazhanzhuanyunxianLine == null) {
        break missingId;
      }

      id = R.id.fazhanzhuanyunxianTag;
      missingName = "fazhanzhuanyunxianTag";
      TextView fazhanzhuanyunxianTag = rootView.findViewById(id);
      if (fazhanzhuanyunxianTag == null) {
        break missingId;
      }

      id = R.id.guachehao;
      missingName = "guachehao";
      CommonEditText guachehao = rootView.findViewById(id);
      if (guachehao == null) {
        break missingId;
      }

      id = R.id.guachehaoTag;
      missingName = "guachehaoTag";
      TextView guachehaoTag = rootView.findViewById(id);
      if (guachehaoTag == null) {
        break missingId;
      }

      // The id here, guachehao_tagS, differs from missingName, guachehaoTagS. When searching the
      // layout for a reported view, look for the underscored id and not the name in the message.
      id = R.id.guachehao_tagS;
      missingName = "guachehaoTagS";
      TextView guachehaoTagS = rootView.findViewById(id);
      if (guachehaoTagS == null) {
        break missingId;
      }

      id = R.id.guandao;
      missingName = "guandao";
      LinearLayout guandao = rootView.findViewById(id);
      if (guandao == null) {
        break missingId;
      }

      id = R.id.guanshuxinxi;
      missingName = "guanshuxinxi";
      CommonEditText guanshuxinxi = rootView.findViewById(id);
      if (guanshuxinxi == null) {
        break missingId;
      }

      id = R.id.guanshuxinxiTag;
      missingName = "guanshuxinxiTag";
      TextView guanshuxinxiTag = rootView.findViewById(id);
      if (guanshuxinxiTag == null) {
        break missingId;
      }

      id = R.id.head;
      missingName = "head";
      LinearLayout head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.huowuweixianliebie;
      missingName = "huowuweixianliebie";
      CommonEditText huowuweixianliebie = rootView.findViewById(id);
      if (huowuweixianliebie == null) {
        break missingId;
      }

      id = R.id.huowuweixianliebieTag;
      missingName = "huowuweixianliebieTag";
      TextView huowuweixianliebieTag = rootView.findViewById(id);
      if (huowuweixianliebieTag == null) {
        break missingId;
      }

      id = R.id.icon_end_clear;
      missingName = "iconEndClear";
      // Typed as AppCompatImageView, so an element with id icon_end_clear that is a plain
      // ImageView passes the null check but throws a ClassCastException at this assignment.
      AppCompatImageView iconEndClear = rootView.findViewById(id);
      if (iconEndClear == null) {
        break missingId;
      }

      id = R.id.icon_guachehao_clear;
      missingName = "iconGuachehaoClear";
      AppCompatImageView iconGuachehaoClear = rootView.findViewById(id);
      if (iconGuachehaoClear == null) {
        break missingId;
      }

      id = R.id.icon_start_clear;
      missingName = "iconStartClear";
      AppCompatImageView iconStartClear = rootView.findViewById(id);
      if (iconStartClear == null) {
        break missingId;
      }

      id = R.id.icon_yayunyuan_clear;
      missingName = "iconYayunyuanClear";
      AppCompatImageView iconYayunyuanClear = rootView.findViewById(id);
      if (iconYayunyuanClear == null) {
        break missingId;
      }

      id = R.id.jihuafayunriqi;
      missingName = "jihuafayunriqi";
      CommonEditText jihuafayunriqi = rootView.findViewById(id);
      if (jihuafayunriqi == null) {
        break missingId;
      }

      id = R.id.jihuafayunriqiTag;
      missingName = "jihuafayunriqiTag";
      TextView jihuafayunriqiTag = rootView.findViewById(id);
      if (jihuafayunriqiTag == null) {
        break missingId;
      }

      id = R.id.jihualiang;
      missingName = "jihualiang";
      CommonEditText jihualiang = rootView.findViewById(id);
      if (jihualiang == null) {
        break missingId;
      }

      id = R.id.jihualiang2;
      missingName = "jihualiang2";
      CommonEditText jihualiang2 = rootView.findViewById(id);
      if (jihualiang2 == null) {
        break missingId;
      }

      id = R.id.jihualiang2Tag;
      missingName = "jihualiang2Tag";
      TextView jihualiang2Tag = rootView.findViewById(id);
      if (jihualiang2Tag == null) {
        break missingId;
      }

      id = R.id.jihualiang3;
      missingName = "jihualiang3";
      CommonEditText jihualiang3 = rootView.findViewById(id);
      if (jihualiang3 == null) {
        break missingId;
      }

      id = R.id.jihualiang3Tag;
      missingName = "jihualiang3Tag";
      TextView jihualiang3Tag = rootView.findViewById(id);
      if (jihualiang3Tag == null) {
        break missingId;
      }

      id = R.id.jihualiang4;
      missingName = "jihualiang4";
      CommonEditText jihualiang4 = rootView.findViewById(id);
      if (jihualiang4 == null) {
        break missingId;
      }

      id = R.id.jihualiang4Tag;
      missingName = "jihualiang4Tag";
      TextView jihualiang4Tag = rootView.findViewById(id);
      if (jihualiang4Tag == null) {
        break missingId;
      }

      id = R.id.jihualiangTag;
      missingName = "jihualiangTag";
      TextView jihualiangTag = rootView.findViewById(id);
      if (jihualiangTag == null) {
        break missingId;
      }

      id = R.id.jihuazhuangcheriqi;
      missingName = "jihuazhuangcheriqi";
      CommonEditText jihuazhuangcheriqi = rootView.findViewById(id);
      if (jihuazhuangcheriqi == null) {
        break missingId;
      }

      id = R.id.jihuazhuangcheriqi2;
      missingName = "jihuazhuangcheriqi2";
      CommonEditText jihuazhuangcheriqi2 = rootView.findViewById(id);
      if (jihuazhuangcheriqi2 == null) {
        break missingId;
      }

      id = R.id.jihuazhuangcheriqi2Tag;
      missingName = "jihuazhuangcheriqi2Tag";
      TextView jihuazhuangcheriqi2Tag = rootView.findViewById(id);
      if (jihuazhuangcheriqi2Tag == null) {
        break missingId;
      }

      id = R.id.jihuazhuangcheriqiTag;
      missingName = "jihuazhuangcheriqiTag";
      TextView jihuazhuangcheriqiTag = rootView.findViewById(id);
      if (jihuazhuangcheriqiTag == null) {
        break missingId;
      }

      id = R.id.jihuazhuangchuanriqi;
      missingName = "jihuazhuangchuanriqi";
      CommonEditText jihuazhuangchuanriqi = rootView.findViewById(id);
      if (jihuazhuangchuanriqi == null) {
        break missingId;
      }

      id = R.id.jihuazhuangchuanriqiTag;
      missingName = "jihuazhuangchuanriqiTag";
      TextView jihuazhuangchuanriqiTag = rootView.findViewById(id);
      if (jihuazhuangchuanriqiTag == null) {
        break missingId;
      }

      id = R.id.ludanbiehao;
      missingName = "ludanbiehao";
      CommonEditText ludanbiehao = rootView.findViewById(id);
      if (ludanbiehao == null) {
        break missingId;
      }

      id = R.id.ludanbiehaoTag;
      missingName = "ludanbiehaoTag";
      TextView ludanbiehaoTag = rootView.findViewById(id);
      if (ludanbiehaoTag == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      missingName = "mBottomLayout";
      LinearLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      missingName = "mSubmit";
      // The exception message never shows a type mismatch. A view that exists but is not a Button
      // throws a ClassCastException here instead of reaching the missing-view path.
      Button mSubmit = rootView.findViewById(id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.material;
      missingName = "material";
      TextView material = rootView.findViewById(id);
      if (material == null) {
        break missingId;
      }

      id = R.id.no;
      missingName = "no";
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.noLine;
      missingName = "noLine";
      View noLine = rootView.findViewById(id);
      if (noLine == null) {
        break missingId;
      }

      id = R.id.orderDateLin;
      missingName = "orderDateLin";
      LinearLayout orderDateLin = rootView.findViewById(id);
      if (orderDateLin == null) {
        break missingId;
      }

      id = R.id.orderLin;
      missingName = "orderLin";
      LinearLayout orderLin = rootView.findViewById(id);
      if (orderLin == null) {
        break missingId;
      }

      id = R.id.orderQty;
      missingName = "orderQty";
      TextView orderQty = rootView.findViewById(id);
      if (orderQty == null) {
        break missingId;
      }

      id = R.id.owner;
      missingName = "owner";
      TextView owner = rootView.findViewById(id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.ownerLin;
      missingName = "ownerLin";
      LinearLayout ownerLin = rootView.findViewById(id);
      if (ownerLin == null) {
        break missingId;
      }

      id = R.id.paidui;
      missingName = "paidui";
      CommonEditText paidui = rootView.findViewById(id);
      if (paidui == null) {
        break missingId;
      }

      id = R.id.paiduiLin;
      missingName = "paiduiLin";
      LinearLayout paiduiLin = rootView.findViewById(id);
      if (paiduiLin == null) {
        break missingId;
      }

      id = R.id.paiduiLine;
      missingName = "paiduiLine";
      View paiduiLine = rootView.findViewById(id);
      if (paiduiLine == null) {
        break missingId;
      }

      id = R.id.paiduiTag;
      missingName = "paiduiTag";
      TextView paiduiTag = rootView.findViewById(id);
      if (paiduiTag == null) {
        break missingId;
      }

      id = R.id.planQty;
      missingName = "planQty";
      TextView planQty = rootView.findViewById(id);
      if (planQty == null) {
        break missingId;
      }

      id = R.id.qiyun;
      missingName = "qiyun";
      LinearLayout qiyun = rootView.findViewById(id);
      if (qiyun == null) {
        break missingId;
      }

      id = R.id.qiyundian;
      missingName = "qiyundian";
      TextView qiyundian = rootView.findViewById(id);
      if (qiyundian == null) {
        break missingId;
      }

      id = R.id.qiyundianTag;
      missingName = "qiyundianTag";
      TextView qiyundianTag = rootView.findViewById(id);
      if (qiyundianTag == null) {
        break missingId;
      }

      id = R.id.qiyunzhanshi;
      missingName = "qiyunzhanshi";
      LinearLayout qiyunzhanshi = rootView.findViewById(id);
      if (qiyunzhanshi == null) {
        break missingId;
      }

      id = R.id.resultQty;
      missingName = "resultQty";
      TextView resultQty = rootView.findViewById(id);
      if (resultQty == null) {
        break missingId;
      }

      id = R.id.sb;
      missingName = "sb";
      LinearLayout sb = rootView.findViewById(id);
      if (sb == null) {
        break missingId;
      }

      id = R.id.sb1;
      missingName = "sb1";
      TextView sb1 = rootView.findViewById(id);
      if (sb1 == null) {
        break missingId;
      }

      id = R.id.sb1chuanyun;
      missingName = "sb1chuanyun";
      TextView sb1chuanyun = rootView.findViewById(id);
      if (sb1chuanyun == null) {
        break missingId;
      }

      id = R.id.sb1tieyun;
      missingName = "sb1tieyun";
      TextView sb1tieyun = rootView.findViewById(id);
      if (sb1tieyun == null) {
        break missingId;
      }

      id = R.id.sb2;
      missingName = "sb2";
      // ImageView accepts both plain and AppCompat image views in the layout, so this lookup fails
      // only when the id is absent or the view is not an image view at all.
      ImageView sb2 = rootView.findViewById(id);
      if (sb2 == null) {
        break missingId;
      }

      id = R.id.sb2chuanyun;
      missingName = "sb2chuanyun";
      ImageView sb2chuanyun = rootView.findViewById(id);
      if (sb2chuanyun == null) {
        break missingId;
      }

      id = R.id.sb2tieyun;
      missingName = "sb2tieyun";
      ImageView sb2tieyun = rootView.findViewById(id);
      if (sb2tieyun == null) {
        break missingId;
      }

      id = R.id.sbchuanyun;
      missingName = "sbchuanyun";
      LinearLayout sbchuanyun = rootView.findViewById(id);
      if (sbchuanyun == null) {
        break missingId;
      }

      id = R.id.sbtieyun;
      missingName = "sbtieyun";
      LinearLayout sbtieyun = rootView.findViewById(id);
      if (sbtieyun == null) {
        break missingId;
      }

      id = R.id.siji;
      missingName = "siji";
      CommonEditText siji = rootView.findViewById(id);
      if (siji == null) {
        break missingId;
      }

      id = R.id.sijiTag;
      missingName = "sijiTag";
      TextView sijiTag = rootView.findViewById(id);
      if (sijiTag == null) {
        break missingId;
      }

      id = R.id.sijishenfenzheng;
      missingName = "sijishenfenzheng";
      CommonEditText sijishenfenzheng = rootView.findViewById(id);
      if (sijishenfenzheng == null) {
        break missingId;
      }

      id = R.id.sijishenfenzhengLin;
      missingName = "sijishenfenzhengLin";
      LinearLayout sijishenfenzhengLin = rootView.findViewById(id);
      if (sijishenfenzhengLin == null) {
        break missingId;
      }

      id = R.id.sijishenfenzhengLine;
      missingName = "sijishenfenzhengLine";
      View sijishenfenzhengLine = rootView.findViewById(id);
      if (sijishenfenzhengLine == null) {
        break missingId;
      }

      id = R.id.sijishenfenzhengTag;
      missingName = "sijishenfenzhengTag";
      TextView sijishenfenzhengTag = rootView.findViewById(id);
      if (sijishenfenzhengTag == null) {
        break missingId;
      }

      id = R.id.sijishoujihao;
      missingName = "sijishoujihao";
      CommonEditText sijishoujihao = rootView.findViewById(id);
      if (sijishoujihao == null) {
        break missingId;
      }

      id = R.id.sijishoujihaoLin;
      missingName = "sijishoujihaoLin";
      LinearLayout sijishoujihaoLin = rootView.findViewById(id);
      if (sijishoujihaoLin == null) {
        break missingId;
      }

      id = R.id.sijishoujihaoLine;
      missingName = "sijishoujihaoLine";
      View sijishoujihaoLine = rootView.findViewById(id);
      if (sijishoujihaoLine == null) {
        break missingId;
      }

      id = R.id.sijishoujihaoTag;
      missingName = "sijishoujihaoTag";
      TextView sijishoujihaoTag = rootView.findViewById(id);
      if (sijishoujihaoTag == null) {
        break missingId;
      }

      id = R.id.tieyun;
      missingName = "tieyun";
      LinearLayout tieyun = rootView.findViewById(id);
      if (tieyun == null) {
        break missingId;
      }

      id = R.id.tieyuncheci;
      missingName = "tieyuncheci";
      CommonEditText tieyuncheci = rootView.findViewById(id);
      if (tieyuncheci == null) {
        break missingId;
      }

      id = R.id.tieyuncheciTag;
      missingName = "tieyuncheciTag";
      TextView tieyuncheciTag = rootView.findViewById(id);
      if (tieyuncheciTag == null) {
        break missingId;
      }

      id = R.id.upordown;
      missingName = "upordown";
      TextView upordown = rootView.findViewById(id);
      if (upordown == null) {
        break missingId;
      }

      id = R.id.upordownimg;
      missingName = "upordownimg";
      ImageView upordownimg = rootView.findViewById(id);
      if (upordownimg == null) {
        break missingId;
      }

      id = R.id.warehouse;
      missingName = "warehouse";
      TextView warehouse = rootView.findViewById(id);
      if (warehouse == null) {
        break missingId;
      }

      id = R.id.warehouseLin;
      missingName = "warehouseLin";
      LinearLayout warehouseLin = rootView.findViewById(id);
      if (warehouseLin == null) {
        break missingId;
      }

      id = R.id.yayunyuan;
      missingName = "yayunyuan";
      CommonEditText yayunyuan = rootView.findViewById(id);
      if (yayunyuan == null) {
        break missingId;
      }

      id = R.id.yayunyuanTag;
      missingName = "yayunyuanTag";
      TextView yayunyuanTag = rootView.findViewById(id);
      if (yayunyuanTag == null) {
        break missingId;
      }

      // Another underscored id, yayunyuan_tagS, reported as yayunyuanTagS. It follows the same
      // mapping as guachehao_tagS earlier in this method.
      id = R.id.yayunyuan_tagS;
      missingName = "yayunyuanTagS";
      TextView yayunyuanTagS = rootView.findViewById(id);
      if (yayunyuanTagS == null) {
        break missingId;
      }

      id = R.id.yayunyuanshenfenzhengLin;
      missingName = "yayunyuanshenfenzhengLin";
      LinearLayout yayunyuanshenfenzhengLin = rootView.findViewById(id);
      if (yayunyuanshenfenzhengLin == null) {
        break missingId;
      }

      id = R.id.yayunyuanshenfenzhengLine;
      missingName = "yayunyuanshenfenzhengLine";
      View yayunyuanshenfenzhengLine = rootView.findViewById(id);
      if (yayunyuanshenfenzhengLine == null) {
        break missingId;
      }

      id = R.id.yayunyuanshenfenzhenghao;
      missingName = "yayunyuanshenfenzhenghao";
      CommonEditText yayunyuanshenfenzhenghao = rootView.findViewById(id);
      if (yayunyuanshenfenzhenghao == null) {
        break missingId;
      }

      id = R.id.yayunyuanshenfenzhenghaoTag;
      missingName = "yayunyuanshenfenzhenghaoTag";
      TextView yayunyuanshenfenzhenghaoTag = rootView.findViewById(id);
      if (yayunyuanshenfenzhenghaoTag == null) {
        break missingId;
      }

      id = R.id.yayunyuanshoujihao;
      missingName = "yayunyuanshoujihao";
      CommonEditText yayunyuanshoujihao = rootView.findViewById(id);
      if (yayunyuanshoujihao == null) {
        break missingId;
      }

      id = R.id.yayunyuanshoujihaoLin;
      missingName = "yayunyuanshoujihaoLin";
      LinearLayout yayunyuanshoujihaoLin = rootView.findViewById(id);
      if (yayunyuanshoujihaoLin == null) {
        break missingId;
      }

      id = R.id.yayunyuanshoujihaoLine;
      missingName = "yayunyuanshoujihaoLine";
      View yayunyuanshoujihaoLine = rootView.findViewById(id);
      if (yayunyuanshoujihaoLine == null) {
        break missingId;
      }

      id = R.id.yayunyuanshoujihaoTag;
      missingName = "yayunyuanshoujihaoTag";
      TextView yayunyuanshoujihaoTag = rootView.findViewById(id);
      if (yayunyuanshoujihaoTag == null) {
        break missingId;
      }

      id = R.id.yundanhao;
      missingName = "yundanhao";
      TextView yundanhao = rootView.findViewById(id);
      if (yundanhao == null) {
        break missingId;
      }

      id = R.id.yundanyouxiaoqi;
      missingName = "yundanyouxiaoqi";
      CommonEditText yundanyouxiaoqi = rootView.findViewById(id);
      if (yundanyouxiaoqi == null) {
        break missingId;
      }

      id = R.id.yundanyouxiaoqiTag;
      missingName = "yundanyouxiaoqiTag";
      TextView yundanyouxiaoqiTag = rootView.findViewById(id);
      if (yundanyouxiaoqiTag == null) {
        break missingId;
      }

      id = R.id.yuyueriqi;
      missingName = "yuyueriqi";
      CommonEditText yuyueriqi = rootView.findViewById(id);
      if (yuyueriqi == null) {
        break missingId;
      }

      id = R.id.yuyueriqiLin;
      missingName = "yuyueriqiLin";
      LinearLayout yuyueriqiLin = rootView.findViewById(id);
      if (yuyueriqiLin == null) {
        break missingId;
      }

      id = R.id.yuyueriqiLine;
      missingName = "yuyueriqiLine";
      View yuyueriqiLine = rootView.findViewById(id);
      if (yuyueriqiLine == null) {
        break missingId;
      }

      id = R.id.yuyueriqiTag;
      missingName = "yuyueriqiTag";
      TextView yuyueriqiTag = rootView.findViewById(id);
      if (yuyueriqiTag == null) {
        break missingId;
      }

      id = R.id.zhongdian;
      missingName = "zhongdian";
      TextView zhongdian = rootView.findViewById(id);
      if (zhongdian == null) {
        break missingId;
      }

      id = R.id.zhongdianTag;
      missingName = "zhongdianTag";
      TextView zhongdianTag = rootView.findViewById(id);
      if (zhongdianTag == null) {
        // After this last check, every local holds a non-null view. That is the condition the
        // private constructor relies on.
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after every lookup has passed. So a
      // missing view is reported before a wrong root type, and a wrong root type surfaces as a
      // ClassCastException rather than the NullPointerException below.
      return new ActivityQuickPickingDetailsBinding((ConstraintLayout) rootView, beizhu, beizhu2,
          beizhu2Tag, beizhu3, beizhu3Tag, beizhu4, beizhu4Tag, beizhuTag, chengyungongsi,
          chengyungongsiLin, chengyungongsiLine, chengyungongsiTag, chepaihao, chepaihaoTag,
          chuanbohezailiang, chuanbohezailiangLin, chuanbohezailiangLine, chuanbohezailiangTag,
          chuanbolianxifanshi, chuanbolianxifanshiLin, chuanbolianxifanshiLine,
          chuanbolianxifanshiTag, chuanci, chuanciTag, chuanming, chuanmingTag, chuanyun, daozhan,
          daozhanTag, daozhanzhuanyunxian, daozhanzhuanyunxianLin, daozhanzhuanyunxianLine,
          daozhanzhuanyunxianTag, date, erpNoLin, erpno, expandorretract, fazhan, fazhanTag,
          fazhanzhuanyunxian, fazhanzhuanyunxianLin, fazhanzhuanyunxianLine, fazhanzhuanyunxianTag,
          guachehao, guachehaoTag, guachehaoTagS, guandao, guanshuxinxi, guanshuxinxiTag, head,
          huowuweixianliebie, huowuweixianliebieTag, iconEndClear, iconGuachehaoClear,
          iconStartClear, iconYayunyuanClear, jihuafayunriqi, jihuafayunriqiTag, jihualiang,
          jihualiang2, jihualiang2Tag, jihualiang3, jihualiang3Tag, jihualiang4, jihualiang4Tag,
          jihualiangTag, jihuazhuangcheriqi, jihuazhuangcheriqi2, jihuazhuangcheriqi2Tag,
          jihuazhuangcheriqiTag, jihuazhuangchuanriqi, jihuazhuangchuanriqiTag, ludanbiehao,
          ludanbiehaoTag, mBottomLayout, mSubmit, material, no, noLine, orderDateLin, orderLin,
          orderQty, owner, ownerLin, paidui, paiduiLin, paiduiLine, paiduiTag, planQty, qiyun,
          qiyundian, qiyundianTag, qiyunzhanshi, resultQty, sb, sb1, sb1chuanyun, sb1tieyun, sb2,
          sb2chuanyun, sb2tieyun, sbchuanyun, sbtieyun, siji, sijiTag, sijishenfenzheng,
          sijishenfenzhengLin, sijishenfenzhengLine, sijishenfenzhengTag, sijishoujihao,
          sijishoujihaoLin, sijishoujihaoLine, sijishoujihaoTag, tieyun, tieyuncheci,
          tieyuncheciTag, upordown, upordownimg, warehouse, warehouseLin, yayunyuan, yayunyuanTag,
          yayunyuanTagS, yayunyuanshenfenzhengLin, yayunyuanshenfenzhengLine,
          yayunyuanshenfenzhenghao, yayunyuanshenfenzhenghaoTag, yayunyuanshoujihao,
          yayunyuanshoujihaoLin, yayunyuanshoujihaoLine, yayunyuanshoujihaoTag, yundanhao,
          yundanyouxiaoqi, yundanyouxiaoqiTag, yuyueriqi, yuyueriqiLin, yuyueriqiLine,
          yuyueriqiTag, zhongdian, zhongdianTag);
    }
    // The only statement reached through a break. Every break follows an assignment to
    // missingName, so the compiler treats it as definitely assigned here. The message joins the
    // fixed text with the camel-cased field name, for example "Missing required view with ID:
    // iconEndClear" for the id icon_end_clear.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
