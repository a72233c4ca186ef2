/*
 * Binds R.layout.activity_ywy_order_transfer_new, whose ConstraintLayout root holds 16 required
 * views: the LinearLayout head and 15 TextViews. The inflate methods inflate the layout and hand
 * its root to bind. bind finds each view by ID in a fixed order and calls the private constructor
 * only once all are present. If a view is absent, bind throws NullPointerException with that
 * view's ID name, and no binding is returned.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityYwyOrderTransferNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field name matches its ID in R.id letter for letter, zhaunkudanhao included. A rename in
   * the layout must be matched here, in the lookup, and in the string used for the error message.
   */
  @NonNull
  public final TextView dianpu;

  @NonNull
  public final TextView dingdanhao;

  @NonNull
  public final TextView erpdingdanhao;

  /**
   * head is the only LinearLayout among the fields. A view of another class under this ID makes
   * bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout head;

  /**
   * Uppercase letters sort before lowercase, so this field and its lookup come before miaoshu. If
   * both views are missing, the exception names mWaybillState.
   */
  @NonNull
  public final TextView mWaybillState;

  @NonNull
  public final TextView miaoshu;

  @NonNull
  public final TextView peisong;

  @NonNull
  public final TextView shuliang;

  @NonNull
  public final TextView wuliao;

  @NonNull
  public final TextView yuanfahuocangku;

  @NonNull
  public final TextView yuanpeisongfangshi;

  @NonNull
  public final TextView yuanyunshufangshi;

  @NonNull
  public final TextView yunshufangshi;

  @NonNull
  public final TextView zhaunkudanhao;

  @NonNull
  public final TextView zhuankuyuanyin;

  @NonNull
  public final TextView zhuanrucangku;

  /**
   * Private, and it only stores its arguments. Non-null values are guaranteed by bind, not checked
   * here.
   */
  private ActivityYwyOrderTransferNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dianpu, @NonNull TextView dingdanhao, @NonNull TextView erpdingdanhao,
      @NonNull LinearLayout head, @NonNull TextView mWaybillState, @NonNull TextView miaoshu,
      @NonNull TextView peisong, @NonNull TextView shuliang, @NonNull TextView wuliao,
      @NonNull TextView yuanfahuocangku, @NonNull TextView yuanpeisongfangshi,
      @NonNull TextView yuanyunshufangshi, @NonNull TextView yunshufangshi,
      @NonNull TextView zhaunkudanhao, @NonNull TextView zhuankuyuanyin,
      @NonNull TextView zhuanrucangku) {
    this.rootView = rootView;
    this.dianpu = dianpu;
    this.dingdanhao = dingdanhao;
    this.erpdingdanhao = erpdingdanhao;
    this.head = head;
    this.mWaybillState = mWaybillState;
    this.miaoshu = miaoshu;
    this.peisong = peisong;
    this.shuliang = shuliang;
    this.wuliao = wuliao;
    this.yuanfahuocangku = yuanfahuocangku;
    this.yuanpeisongfangshi = yuanpeisongfangshi;
    this.yuanyunshufangshi = yuanyunshufangshi;
    this.yunshufangshi = yunshufangshi;
    this.zhaunkudanhao = zhaunkudanhao;
    this.zhuankuyuanyin = zhuankuyuanyin;
    this.zhuanrucangku = zhuanrucangku;
  }

  /**
   * Returns the root as a ConstraintLayout, the same view that was given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout
   * parameters.
   */
  @NonNull
  public static ActivityYwyOrderTransferNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYwyOrderTransferNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot, so the inflater returns the new root and parent only supplies
    // layout parameters. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ywy_order_transfer_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose tree contains all 16 IDs. Otherwise bind throws.
   */
  @NonNull
  public static ActivityYwyOrderTransferNewBinding bind(@NonNull View rootView) {
    // The name of the first view not found is reported in the exception.
    String missingId;
    // A failed lookup leaves this block by break and reaches the throw. Success returns from
    // inside the block, so the throw is never reached after a successful bind.
    missingId: {
      // The name is stored before each lookup. For example, with dianpu and dingdanhao found and
      // erpdingdanhao missing, missingId is "erpdingdanhao" at the break, and head and the later
      // views are not searched.
      missingId = "dianpu";
      TextView dianpu = rootView.findViewById(R.id.dianpu);
      if (dianpu == null) {
        break missingId;
      }

      missingId = "dingdanhao";
      TextView dingdanhao = rootView.findViewById(R.id.dingdanhao);
      if (dingdanhao == null) {
        break missingId;
      }

      missingId = "erpdingdanhao";
      TextView erpdingdanhao = rootView.findViewById(R.id.erpdingdanhao);
      if (erpdingdanhao == null) {
        break missingId;
      }

      missingId = "head";
      LinearLayout head = rootView.findViewById(R.id.head);
      if (head == null) {
        break missingId;
      }

      missingId = "mWaybillState";
      TextView mWaybillState = rootView.findViewById(R.id.mWaybillState);
      if (mWaybillState == null) {
        break missingId;
      }

      missingId = "miaoshu";
      TextView miaoshu = rootView.findViewById(R.id.miaoshu);
      if (miaoshu == null) {
        break missingId;
      }

      missingId = "peisong";
      TextView peisong = rootView.findViewById(R.id.peisong);
      if (peisong == null) {
        break missingId;
      }

      missingId = "shuliang";
      TextView shuliang = rootView.findViewById(R.id.shuliang);
      if (shuliang == null) {
        break missingId;
      }

      missingId = "wuliao";
      TextView wuliao = rootView.findViewById(R.id.wuliao);
      if (wuliao == null) {
        break missingId;
      }

      missingId = "yuanfahuocangku";
      TextView yuanfahuocangku = rootView.findViewById(R.id.yuanfahuocangku);
      if (yuanfahuocangku == null) {
        break missingId;
      }

      missingId = "yuanpeisongfangshi";
      TextView yuanpeisongfangshi = rootView.findViewById(R.id.yuanpeisongfangshi);
      if (yuanpeisongfangshi == null) {
        break missingId;
      }

      missingId = "yuanyunshufangshi";
      TextView yuanyunshufangshi = rootView.findViewById(R.id.yuanyunshufangshi);
      if (yuanyunshufangshi == null) {
        break missingId;
      }

      missingId = "yunshufangshi";
      TextView yunshufangshi = rootView.findViewById(R.id.yunshufangshi);
      if (yunshufangshi == null) {
        break missingId;
      }

      missingId = "zhaunkudanhao";
      TextView zhaunkudanhao = rootView.findViewById(R.id.zhaunkudanhao);
      if (zhaunkudanhao == null) {
        break missingId;
      }

      missingId = "zhuankuyuanyin";
      TextView zhuankuyuanyin = rootView.findViewById(R.id.zhuankuyuanyin);
      if (zhuankuyuanyin == null) {
        break missingId;
      }

      // This is the last of the 16 lookups. Passing this check means every view is present.
      missingId = "zhuanrucangku";
      TextView zhuanrucangku = rootView.findViewById(R.id.zhuanrucangku);
      if (zhuanrucangku == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after the lookups, so a missing view is reported before
      // a root of the wrong type.
      return new ActivityYwyOrderTransferNewBinding((ConstraintLayout) rootView, dianpu, dingdanhao,
          erpdingdanhao, head, mWaybillState, miaoshu, peisong, shuliang, wuliao, yuanfahuocangku,
          yuanpeisongfangshi, yuanyunshufangshi, yunshufangshi, zhaunkudanhao, zhuankuyuanyin,
          zhuanrucangku);
    }
    // Builds the message from a fixed prefix plus the single ID name held in missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
