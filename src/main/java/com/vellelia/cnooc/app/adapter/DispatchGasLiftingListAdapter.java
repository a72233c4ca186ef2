/*
 * Binds gas-lifting plan rows and shows each row's action buttons based on the row's status and
 * the adapter-wide state. Pass and Adjust first ask the server for the remaining liftable quantity
 * in checkRemainingAndHandle. Pass then approves through onPassHttp, directly or after a dialog,
 * while Adjust opens GasLiftingPlanAdjustActivity. No Pass collects a reason in a dialog and
 * rejects through onPassHttp. Lock and Cancel Lock go through onIsLockHttp. After a successful
 * request, mData is updated in place, a RefreshDispatchOrderListEvent is posted for the host
 * screen, and the list is redrawn.
 */
package com.vellelia.cnooc.app.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity;
import com.vellelia.cnooc.app.activitys.bill_burying_point.entity.BillBuryingPointVo;
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.CarrierPneumoelectricWaybillDetailActivity;
import com.vellelia.cnooc.app.activitys.dispatch.DispatchWaybillDetailActivity;
import com.vellelia.cnooc.app.activitys.dispatch.GasLiftingPlanAdjustActivity;
import com.vellelia.cnooc.app.api.Api;
import com.vellelia.cnooc.app.dialog.DispatchGasNoPassDialog;
import com.vellelia.cnooc.app.entity.DispatchOrderVo;
import com.vellelia.cnooc.app.entity.GasLiftingPlanVo;
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent;
import com.vellelia.cnooc.app.eventbus.SelectCommonCarrierEventBus;
import com.vellelia.cnooc.app.utils.DecimalsUtils;
import com.vellelia.cnooc.app.utils.DoubleUtils;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;
import com.vellelia.common.app.AppConfig;
import com.vellelia.common.app.RoleVo;
import com.vellelia.common.data.net.RetrofitFactory;
import com.vellelia.common.data.protocol.BaseResp;
import com.vellelia.common.data.protocol.ErrResp;
import com.vellelia.common.rx.RxSchedulers;
import com.vellelia.common.rx.RxSubscriber;
import com.vellelia.common.save.MD5Params;
import com.vellelia.common.utils.DateUtils;
import com.vellelia.common.utils.ShowStatusUtils;
import com.vellelia.common.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DispatchGasLiftingListAdapter extends BaseRecyclerViewAdapter<GasLiftingPlanVo> {

    /**
     * List-wide mode set by the host: when it is 150, Pass, No Pass and Adjust are shown on every
     * row whatever that row's own status.
     */
    public int state;

    public void setState(int state) {
        this.state = state;
    }

    public DispatchGasLiftingListAdapter(Context mContext, List<GasLiftingPlanVo> mData, int mItemId) {
        super(mContext, mData, mItemId);
    }

    //跳转运单详情
    protected void toDetail(GasLiftingPlanVo vo){
        Intent intent = new Intent(mContext, CarrierPneumoelectricWaybillDetailActivity.class);
        intent.putExtra("no", "" + vo.no);
        mContext.startActivity(intent);
    }

    @Override
    public void convert(BaseViewHolder holder, GasLiftingPlanVo vo) {
        // The date is reduced to year-month-day, and the planned quantity is shown to four
        // decimals.
        holder.setText(R.id.orderNo, isNull(vo.tno))
                .setText(R.id.vbillNo, isNull(vo.no))
                .setText(R.id.departureDate, isNull(DateUtils.StrssToYMD(vo.planDate)))
                .setText(R.id.timeSlot, isNull(vo.timeSlot))
                .setText(R.id.customer, isNull(vo.customerName))
                .setText(R.id.mPlanLocation, isNull(vo.siteName))
                .setText(R.id.mHead, isNull(vo.startWarehouseName))
                .setText(R.id.mCarrier, isNull(vo.carrierName))
                .setText(R.id.mPlate, isNull(vo.licenseNo))
                .setText(R.id.transPrice, isNull(DecimalsUtils.fourDecimal(vo.numberEditor)));
        holder.getView(R.id.vbillNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(vo.no)){
                    ToastUtil.showShort("运单号为空不能查询");
                } else {
                    toDetail(vo);
                }
            }
        });

        holder.getView(R.id.mLock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // holder.position is read when the click happens, so the request targets the row
                // the holder shows at that moment; "1" locks and "0" unlocks.
                onIsLockHttp(vo, holder.position,"1");
            }
        });
        holder.getView(R.id.mCancelLock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onIsLockHttp(vo, holder.position,"0");
            }
        });
        holder.getView(R.id.mAdjust).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A locked plan is refused locally, without any request to the server.
                if (vo.isLock == 1){
                    ToastUtil.showShort("提气计划已锁定无法调整");
                    return;
                }
                // Action 1 means adjust: after the remaining-quantity check it opens the adjust
                // screen instead of approving.
                checkRemainingAndHandle(holder,vo,1);
            }
        });
        holder.getView(R.id.mDistribution).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Carrier assignment is handed to whoever listens on EventBus; this adapter does
                // nothing more with it.
                EventBus.getDefault().post(new SelectCommonCarrierEventBus(vo));
            }
        });
        holder.getView(R.id.mPass).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //校验剩余可提气量
                checkRemainingAndHandle(holder,vo,0);
            }
        });
        holder.getView(R.id.mNoPass).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DispatchGasNoPassDialog(mContext, new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The reason typed in the dialog is sent as reasonsForRefusal, with
                        // approval type "0".
                        onPassHttp(vo,holder.position,"0",s);
                    }
                }).show();
            }
        });
        /*隐藏状态*/
        holder.setViewVisibility(R.id.mAdjust, View.GONE);
        // Every action button is reset to GONE first because row views are recycled; the rules
        // below then turn buttons on. The rules run in order and later ones win, e.g. status 400
        // with isLock 1 first shows Adjust, then hides it again.
        holder.setViewVisibility(R.id.mDistribution, View.GONE);
        holder.setViewVisibility(R.id.mPass, View.GONE);
        holder.setViewVisibility(R.id.mNoPass, View.GONE);
        holder.setViewVisibility(R.id.mLock, View.GONE);
        holder.setViewVisibility(R.id.mCancelLock, View.GONE);
        // Restores the enabled state in case this reused view was disabled while bound to an
        // earlier item.
        holder.getView(R.id.mCancelLock).setEnabled(true);

        // Distribution appears only for status 150 when the plan itself allows adjustment.
        if (vo.status == 150 && vo.isShowAdjustButton()) {
            holder.setViewVisibility(R.id.mDistribution, View.VISIBLE);
        }
        if (state == 150){
            holder.setViewVisibility(R.id.mPass, View.VISIBLE);
            holder.setViewVisibility(R.id.mNoPass, View.VISIBLE);
            holder.setViewVisibility(R.id.mAdjust, View.VISIBLE);
        }
        if(vo.status == 350){
            holder.setViewVisibility(R.id.mPass,View.VISIBLE);
            holder.setViewVisibility(R.id.mNoPass,View.VISIBLE);
        }
        if(vo.status == 410 || vo.status == 400){
            holder.setViewVisibility(R.id.mAdjust,View.VISIBLE);
        }
        // For status 400, a locked plan hides Adjust and offers Cancel Lock only when
        // isTransportOrderLock is 0. An unlocked plan offers Lock and Adjust.
        if(vo.status == 400){
            if (vo.isLock == 1){
                if (vo.isTransportOrderLock == 0) {
                    holder.setViewVisibility(R.id.mCancelLock,View.VISIBLE);
                }
                holder.setViewVisibility(R.id.mAdjust,View.GONE);
            } else {
                holder.setViewVisibility(R.id.mLock,View.VISIBLE);
                holder.setViewVisibility(R.id.mAdjust,View.VISIBLE);
            }

        }

        // ShowStatusUtils renders the status code into the status TextView.
        TextView status = holder.getView(R.id.status);
        //判断审批的状态
        ShowStatusUtils.showStatus(vo.status, status, true);

        holder.getView(R.id.mItemDetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole-row detail opens by oid, unlike the waybill link, which uses the
                // waybill number.
                Intent intent = new Intent(mContext, DispatchWaybillDetailActivity.class);
                intent.putExtra("id",""+vo.oid);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Sends the plan's source number (tno) and waybill number (no) as sourceNo and transNo, with
     * the map passed through MD5Params.setNewParams. The response data is the remaining quantity.
     * A non-200 code only shows the server message.
     */
    private void checkRemainingAndHandle(BaseViewHolder holder,GasLiftingPlanVo vo,int action){
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("method", "checkRemainingAmount");
        hashMap.put("sourceNo",""+vo.tno);
        hashMap.put("transNo",""+vo.no);
        RetrofitFactory.Companion.getInstance().create(Api.class).checkRemainingAmount(MD5Params.setNewParams(hashMap))
                .compose(RxSchedulers.<BaseResp<Double>>io_main())
                .subscribe(new RxSubscriber<BaseResp<Double>>(mContext,true) {
                    @Override
                    protected void onSuccess(BaseResp<Double> baseResp) {
                        if (baseResp.getCode() == 200){
                            //弹出剩余可提气量，超提不超提
                            if (action == 0) {//审批通过
                                // The dialog's text depends on residualGasExtraction. For 1 or 3
                                // it only warns and offers a single dismiss button, so approval
                                // cannot proceed from it. For 0 or 2 the "是" button approves. Any
                                // other value leaves a dialog with only a title.
                                AlertDialog.Builder alert = new AlertDialog.Builder(mContext)
                                        .setTitle("提示");
                                if (vo.residualGasExtraction == 1 || vo.residualGasExtraction == 3) {
                                    alert.setMessage("计划量是" + DecimalsUtils.fourDecimal(vo.numberEditor)
                                            + (vo.transportationUnit != null ? vo.transportationUnit : "吨")
                                            + "，扣除计划量后物流剩余可提气量是" +
                                            DecimalsUtils.fourDecimal(baseResp.getData() - vo.numberEditor)
                                            + (vo.transportationUnit != null ? vo.transportationUnit : "吨")
                                            + "，存在超提风险");
                                    alert.setNegativeButton("确定", null);
                                } else if (vo.residualGasExtraction == 0 || vo.residualGasExtraction == 2){
                                    alert.setMessage("计划量是" + DecimalsUtils.fourDecimal(vo.numberEditor)
                                            + (vo.transportationUnit != null ? vo.transportationUnit : "吨")
                                            + "，扣除计划量后物流剩余可提气量是" +
                                            DecimalsUtils.fourDecimal(baseResp.getData() - vo.numberEditor)
                                            + (vo.transportationUnit != null ? vo.transportationUnit : "吨")
                                            +"，存在超提风险，请确认是否审批通过？")
                                            .setNegativeButton("是",new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    onPassHttp(vo,holder.position,"1",null);
                                                }
                                            }).setNeutralButton("否", null);
                                }
                                // If the planned quantity does not exceed the remaining quantity,
                                // the plan is approved with no dialog. For example, plan 10 with
                                // 12 remaining gives -2, so it is approved at once. Plan 15 with
                                // 12 remaining gives 3, so the dialog shows a remainder of -3.
                                if (DoubleUtils.sub(vo.numberEditor,baseResp.getData()) <= 0){
                                    onPassHttp(vo,holder.position,"1",null);
                                } else {
                                    // Status 420 is approved even when over the remaining
                                    // quantity, and the warning dialog is never shown for it.
                                    if (vo.status == 420){
                                        onPassHttp(vo,holder.position,"1",null);
                                    } else {
                                        alert.create().show();
                                    }
                                }
                            } else if (action == 1){//调整计划
                                // Hands the adjust screen the plan id, its quantities and limits,
                                // the unit, the fresh remaining quantity from the server and the
                                // status, so that screen can run its own checks.
                                Intent intent = new Intent(mContext, GasLiftingPlanAdjustActivity.class);
                                intent.putExtra("id", "" + vo.oid);
                                intent.putExtra("logisticsOrderUnCompletedQty", vo.logisticsOrderUnCompletedQty);
                                intent.putExtra("minPackagesNumber", vo.minPackagesNumber);
                                intent.putExtra("tipFlag",vo.residualGasExtraction);
                                intent.putExtra("unit",vo.transportationUnit);
                                intent.putExtra("surplusQty",baseResp.getData());
                                intent.putExtra("numberEditor",vo.numberEditor);
                                intent.putExtra("status",vo.status);
                                mContext.startActivity(intent);
                            }
                        } else {
                            ToastUtil.showShort(baseResp.getMessage());
                        }
                    }

                    @Override
                    protected void onFail(String response, ErrResp errResp) {
                        ToastUtil.showShort(response);
                    }
                });
    }

    /**
     * approvalType "1" locks and "0" unlocks the plan identified by oid.
     */
    private void onIsLockHttp(GasLiftingPlanVo vo, int position,String approvalType){
        HashMap<String,String> map = new HashMap<>();
        map.put("method","approvalLocking");
        map.put("approvalType",approvalType);
        map.put("oid",""+vo.oid);
        RetrofitFactory.Companion.getInstance().create(Api.class).dispathGasElectricityApprovalLocking(MD5Params.setNewParams(map))
        .compose(RxSchedulers.<BaseResp<Object>>io_main()).subscribe(new RxSubscriber<BaseResp<Object>>(mContext,true) {
            @Override
            protected void onSuccess(BaseResp<Object> baseResp) {
                // On success, isLock on the local item is flipped to match, so the redraw swaps
                // the Lock, Cancel Lock and Adjust buttons without waiting for a reload.
                if (baseResp.getCode() == 200){
                    ToastUtil.showShort("操作成功");
                    if (approvalType.equals("1")){//锁定
                        mData.get(position).isLock = 1;
                    } else {
                        mData.get(position).isLock = 0;
                    }
                    //刷新主页面列表数据
                    EventBus.getDefault().post(new RefreshDispatchOrderListEvent());
                    notifyDataSetChanged();
                } else {
                    ToastUtil.showShort(baseResp.getMessage());
                }
            }

            @Override
            protected void onFail(String response, ErrResp errResp) {
                ToastUtil.showShort(response);
            }
        });
    }
    /*审批操作*/
    private void onPassHttp(GasLiftingPlanVo vo, int position,String approvalType,String reasonsForRefusal) {
        // The server method is chosen from the status: 150 or 350 submit, 410 adjust, 420 cancel.
        // Any other status only shows a toast, and no request is sent.
        String method = "";
        if (vo.status == 150 || vo.status == 350){
            method = "submitApproval";
        } else if (vo.status == 410) {
            method = "adjustmentApproval";
        } else if (vo.status == 420) {
            method = "cancelApproval";
        } else {
            ToastUtil.showShort("状态错误");
            return;
        }
        HashMap<String,String> map = new HashMap<>();
        map.put("method",method);
        map.put("approvalType",approvalType);
        map.put("oid",""+vo.oid);
        // Approvals pass a null reason, so the key is only added for rejections with text.
        if (!TextUtils.isEmpty(reasonsForRefusal)){
            map.put("reasonsForRefusal",reasonsForRefusal);
        }
        // The method name goes both as a call argument and inside the parameter map.
        RetrofitFactory.Companion.getInstance().create(Api.class).dispathGasElectricitySubmitApproval(method,MD5Params.setNewParams(map))
                .compose(RxSchedulers.<BaseResp<Object>>io_main()).subscribe(new RxSubscriber<BaseResp<Object>>(mContext,true) {
            @Override
            protected void onSuccess(BaseResp<Object> baseResp) {
                if (baseResp.getCode() == 200){
                    // Records the operation for tracking before the row is removed. The button key
                    // is the server method, and the name reads pass or no pass according to
                    // approvalType.
                    embeddedPointRecord(vo, map.get("method"), "1".equals(approvalType) ? "通过" : "不通过");
                    ToastUtil.showShort("操作成功");
                    // Removes by the position captured at click time, since an approved or
                    // rejected plan no longer belongs in this list.
                    mData.remove(position);
                    //刷新主页面列表数据
                    EventBus.getDefault().post(new RefreshDispatchOrderListEvent());
                    notifyDataSetChanged();
                } else {
                    ToastUtil.showShort(baseResp.getMessage());
                }
            }

            @Override
            protected void onFail(String response, ErrResp errResp) {
                ToastUtil.showShort(response);
            }
        });
    }
    /*拒单操作*/
    private void onRejectHttp(String reasonsForRefusal,String consignId){
        HashMap<String,String> map = new HashMap<>();
        map.put("method","rejectConsign");
        map.put("consignId",consignId);
        map.put("reasonsForRefusal",reasonsForRefusal);
        RetrofitFactory.Companion.getInstance().create(Api.class).dispathArtificeRejectConsign(MD5Params.setNewParams(map))
                .compose(RxSchedulers.<BaseResp<Object>>io_main()).subscribe(new RxSubscriber<BaseResp<Object>>(mContext,true) {
            @Override
            protected void onSuccess(BaseResp<Object> baseResp) {
                if (baseResp.getCode() == 200){
                    //刷新主页面列表数据
                    EventBus.getDefault().post(new RefreshDispatchOrderListEvent());
                    notifyDataSetChanged();
                } else {
                    ToastUtil.showShort(baseResp.getMessage());
                }
            }

            @Override
            protected void onFail(String response, ErrResp errResp) {
                ToastUtil.showShort(response);
            }
        });
    }
    /*运单接收*/
    private void submit(DispatchOrderVo vo,int position){
        HashMap<String,String> map = new HashMap<>();
        map.put("method","consignDisByOidConfirm");
        map.put("consignId",""+vo.oid);
        RetrofitFactory.Companion.getInstance().create(Api.class).dispathArtificeConsignDisByOidConfirm(MD5Params.setNewParams(map))
                .compose(RxSchedulers.<BaseResp<Object>>io_main()).subscribe(new RxSubscriber<BaseResp<Object>>(mContext,true) {
            @Override
            protected void onSuccess(BaseResp<Object> baseResp) {
                if (baseResp.getCode() == 200){
                    mData.remove(position);
                    notifyDataSetChanged();
                } else {
                    ToastUtil.showShort(baseResp.getMessage());
                }
            }

            @Override
            protected void onFail(String response, ErrResp errResp) {
                ToastUtil.showShort(response);
            }
        });
    }

    // 埋点记录操作
    private void embeddedPointRecord(GasLiftingPlanVo vo, String optButtonKey, String optButtonName) {
        // Uses the first of the user's roles whose app flag is the string "true". If none match,
        // role stays empty and the label is just "-提气计划".
        String role = "";
        for (RoleVo roleVo : AppConfig.userInfo.roles) {
            if ("true".equals(roleVo.app)) {
                role = roleVo.roleName;
                break;
            }
        }
        String operator = role + "-提气计划";

        BillBuryingPointVo billBuryingPointVo = new BillBuryingPointVo();
        billBuryingPointVo.getFormType("4");
        billBuryingPointVo.operatorInterface = operator;
        billBuryingPointVo.operatorInterfaceKey = "adjustGasPlan";
        billBuryingPointVo.optButtonKey = optButtonKey;
        billBuryingPointVo.optButtonName = optButtonName;
        billBuryingPointVo.docNo = vo.no;
        // The filled record is handed to BillBuryingPointActivity, which does the actual
        // recording.
        BillBuryingPointActivity.embeddedPointRecord(billBuryingPointVo, mContext);
    }
}
