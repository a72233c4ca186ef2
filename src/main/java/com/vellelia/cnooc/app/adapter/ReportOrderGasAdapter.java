/*
 * Binds each order record into a list row showing order number, shop, date, warehouse, delivery
 * status, remaining quantity and trips, validity period and issued quantity. Each row has three
 * taps: the detail area opens the detail screen with the whole record, the add button opens the
 * add screen only when remaining quantity and trips are both positive, and the plan area opens the
 * plan list. The bottom bar follows the value last passed to setStatus, so rows already bound keep
 * their old visibility until they are bound again. For roles containing LH_CUSTOMER, records with
 * a non-empty deliveryClerkCode hide the add button and the plan entry.
 */
package com.vellelia.cnooc.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.customer.KhPlanListActivity;
import com.vellelia.cnooc.app.activitys.customer.KhReportOrderAddGasActivity;
import com.vellelia.cnooc.app.activitys.customer.KhReportOrderDetailActivity;
import com.vellelia.cnooc.app.entity.KhPlanListVo;
import com.vellelia.cnooc.app.utils.DecimalsUtils;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;
import com.vellelia.common.app.AppConfig;
import com.vellelia.common.utils.DateUtils;
import com.vellelia.common.utils.ToastUtil;

import java.util.List;

/**
 * 报单可提列表适配器
 *
 */
public class ReportOrderGasAdapter extends BaseRecyclerViewAdapter<KhPlanListVo> {

    /**
     * Defaults to 0, so the bottom bar stays hidden until setStatus(200) is called and the rows
     * are rebound.
     */
    private int state;  //为200时显示新增提气

    public ReportOrderGasAdapter(Context context, List<KhPlanListVo> data, int resLayoutId) {
        super(context, data, resLayoutId);
    }

    public void setStatus(int i) {
        this.state = i;
    }

    @Override
    public void convert(BaseViewHolder holder, KhPlanListVo data) {
        holder.setText(R.id.tvOrdNum, "订单号：" + isNull(data.sourceNo))//订单号
                .setText(R.id.tvHouseWorkName, "店铺：" + isNull(data.ownerName))//店铺
                .setText(R.id.tvOrdRegDate, isNull(DateUtils.StrssToYMD(data.orderDate)))//订单日期
                .setText(R.id.tvOutWarehouseName, "发货仓库：" + isNull(data.startWarehouseName))//发货仓库
                .setText(R.id.tvPszt, isNull(data.pszt))//配送状态
                .setText(R.id.tvNoDayCount, isNull(DecimalsUtils.fourDecimal(data.unCompletedQty)) + data.unitName)//可提量
                .setText(R.id.tvNoSCTimes, ornull(data.unCompletedCount))//可提车次
                .setText(R.id.tvBLStartAndEnd, isNull(data.getPickStartToEnd()))//起始有效期
                .setText(R.id.tvTotalGas, isNull(DecimalsUtils.fourDecimal(data.qty)) + data.unitName);//下达量

        // The listener captures this row's record and is set again on every bind, so a recycled
        // view always opens the record it currently shows.
        holder.getView(R.id.mItemDetail).setOnClickListener(v -> {
            Intent mIntent = new Intent(mContext, KhReportOrderDetailActivity.class);
            mIntent.putExtra("customerArtificeListVo",data);
            mIntent.putExtra("deliveryClerkCode",isNull(data.deliveryClerkCode));
            mContext.startActivity(mIntent);
        });

        //新增提气 点击事件
        holder.getView(R.id.tvGetGasBtn).setOnClickListener(v -> {
            // Quantity is checked before trips: a null or non-positive quantity stops with the
            // first toast even if trips are positive, while quantity 5 with trips 0 reaches the
            // second toast.
            if(null==data.unCompletedQty || data.unCompletedQty<=0){
                ToastUtil.showShort("未下达量为0,不能新增提气");
                return;
            }
            if(null!=data.unCompletedCount && data.unCompletedCount>0){//可提车次大于0
                Intent mIntent = new Intent(mContext, KhReportOrderAddGasActivity.class);
                mIntent.putExtra("oid", data.oid);
                mIntent.putExtra("inOrUpType","1");
                mIntent.putExtra("pszt", data.pszt);
                mContext.startActivity(mIntent);
            }else {
                ToastUtil.showShort("未下达车次为0,不能新增提气");
            }
        });

        //提气方案列表 点击事件
        holder.getView(R.id.mPlanList).setOnClickListener(v -> {
            Intent mIntent = new Intent(mContext, KhPlanListActivity.class);
            mIntent.putExtra("customerArtificeListVo",data);
            mContext.startActivity(mIntent);
        });

        // 可新增提气
        if(state == 200){
            holder.getView(R.id.mBottomLayout).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.mBottomLayout).setVisibility(View.GONE);
        }

        TextView textView = holder.getView(R.id.tvOrdState);
        fillTextView4(data.status,textView);
        // The role test is a substring match on roleCode; for example, a role containing
        // LH_CUSTOMER with deliveryClerkCode "A1" hides both views, while an empty or null code
        // shows them.
        if(AppConfig.roleCode.contains("LH_CUSTOMER") && null!= data.deliveryClerkCode && !"".equals(data.deliveryClerkCode)){
            //不能新增提气
            holder.getView(R.id.tvGetGasBtn).setVisibility(View.GONE);
            //不能查看计划详情
            holder.getView(R.id.mPlanList).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tvGetGasBtn).setVisibility(View.VISIBLE);
            holder.getView(R.id.mPlanList).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns a null count into "0" and any other value into its decimal text, so 3 shows as "3".
     */
    public String ornull(Long temp){
        if(temp==null){
            return "0";
        }else{
            return temp.toString();
        }
    }
}
