/*
 * Binds each dispatch waybill record to one row of a list, writing the status, order and source
 * numbers, customer, plan date, quantity with its unit, site, start warehouse, carrier and plate
 * number into the row's text views. Tapping the row's detail area opens
 * CarrierPneumoelectricWaybillDetailActivity with the record's oid as a String extra named "id".
 * The base adapter holds the context, data list and row layout and calls convert once for each
 * bound row; this class adds no fields of its own.
 */
package com.vellelia.cnooc.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.CarrierPneumoelectricWaybillDetailActivity;
import com.vellelia.cnooc.app.entity.DispatchQdWaybillVo;
import com.vellelia.cnooc.app.utils.DecimalsUtils;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;
import com.vellelia.common.utils.DateUtils;

import java.util.List;

public class DispatchQDWaybillListAdapter extends BaseRecyclerViewAdapter<DispatchQdWaybillVo> {

    /**
     * layoutId must name a row layout that contains every view id convert looks up (mState,
     * mOrderNo, mSourceNo, mCustomer, mPlanTime, mNumber, mPlanLocation, mStartWarehouse,
     * mCarrier, mCarNumber and mItemDetail), because convert passes those ids straight to the
     * holder without checking them.
     */
    public DispatchQDWaybillListAdapter(Context context, List<DispatchQdWaybillVo> data, int layoutId) {
        super(context, data, layoutId);

    }

    @Override
    public void convert(BaseViewHolder holder, DispatchQdWaybillVo vo) {
        TextView stateTv = holder.getView(R.id.mState);
        fillTextView(vo.status, stateTv);
        // The ids are used as they stand: mOrderNo shows sourceNo and mSourceNo shows no, so
        // swapping the two lines changes what the row displays. Only sourceNo, the formatted plan
        // date, siteName and licenseNo pass through isNull; the other fields are set exactly as
        // received.
        holder.setText(R.id.mOrderNo, isNull(vo.sourceNo));
        holder.setText(R.id.mSourceNo, vo.no);
        holder.setText(R.id.mCustomer, vo.customerName);
        // planDate is first converted by DateUtils.StrssToYMD, and only the result of that
        // conversion goes through isNull.
        holder.setText(R.id.mPlanTime, isNull(DateUtils.StrssToYMD(vo.planDate)));
        // qty_Out goes through Double.valueOf and then DecimalsUtils.fourDecimal, and the unit
        // name is appended in parentheses. For example, a unit name of 吨 gives text that ends in
        // "(吨)".
        holder.setText(R.id.mNumber, DecimalsUtils.fourDecimal(Double.valueOf(vo.qty_Out)) + "(" + vo.getMaterialUnitName() + ")");
        holder.setText(R.id.mPlanLocation, isNull(vo.siteName));
        holder.setText(R.id.mStartWarehouse, vo.startWareHouseName);
        holder.setText(R.id.mCarrier, vo.carrierName);
        holder.setText(R.id.mCarNumber, isNull(vo.licenseNo));
        // A new listener is set on every bind and replaces the previous one, so a recycled row
        // always opens the record it currently shows, because vo is captured from this call.
        holder.getView(R.id.mItemDetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CarrierPneumoelectricWaybillDetailActivity.class);
                // Concatenating with "" makes the extra a String whatever the type of oid, so the
                // detail screen must read "id" as a String extra.
                intent.putExtra("id","" + vo.oid);
                mContext.startActivity(intent);
            }
        });

    }
    private void onSetState(DispatchQdWaybillVo vo, TextView stateTv) {
        switch (vo.status) {
            case 20://已作废
                stateTv.setText("已作废");
                stateTv.setBackgroundResource(R.drawable.shape_yizuofei_bg);
                break;
            case 30://已停用
                stateTv.setText("已停用");
                stateTv.setBackgroundResource(R.drawable.shape_yizuofei_bg);
                break;
            case 100://已输入
                stateTv.setText("已输入");
                stateTv.setBackgroundResource(R.drawable.shape_yishur_bg);
                break;
            case 150://已提交
                stateTv.setText("已提交");
                stateTv.setBackgroundResource(R.drawable.shape_yitijiao_bg);
                break;
            case 200://已确认
                stateTv.setText("已确认");
                stateTv.setBackgroundResource(R.drawable.shape_yiqueren_bg);
                break;
            case 210://未确认
                stateTv.setText("未确认");
                stateTv.setBackgroundResource(R.drawable.shape_yizuofei_bg);
                break;
            case 220://部分确认
                stateTv.setText("部分确认");
                stateTv.setBackgroundResource(R.drawable.shape_yizuofei_bg);
                break;
            case 300://已冻结
                stateTv.setText("已冻结");
                stateTv.setBackgroundResource(R.drawable.shape_yizuofei_bg);
                break;
            case 400://已审批
                stateTv.setText("已审批");
                stateTv.setBackgroundResource(R.drawable.shape_yizuofei_bg);
                break;
            case 410://审批中(调整)
                stateTv.setText("审批中(调整)");
                stateTv.setBackgroundResource(R.drawable.shape_yizuofei_bg);
                break;
            case 420://审批中(取消)
                stateTv.setText("审批中(取消)");
                stateTv.setBackgroundResource(R.drawable.shape_yizuofei_bg);
                break;
            case 450://已拒绝
                stateTv.setText("已拒绝");
                stateTv.setBackgroundResource(R.drawable.shape_yizuofei_bg);
                break;
            case 600://已发货
                stateTv.setText("已发货");
                stateTv.setBackgroundResource(R.drawable.shape_yifahuo_bg);
                break;
            case 610://已送达
                stateTv.setText("已送达");
                stateTv.setBackgroundResource(R.drawable.shape_yisongda_bg);
                break;
            case 620://已签收
                stateTv.setText("已签收");
                stateTv.setBackgroundResource(R.drawable.shape_yiqianshou_bg);
                break;
            case 700://已验收
                stateTv.setText("已验收");
                stateTv.setBackgroundResource(R.drawable.shape_yizuofei_bg);
                break;
            case 900://已完成
                stateTv.setText("已完成");
                stateTv.setBackgroundResource(R.drawable.shape_yiwancheng_bg);
                break;
            case 910://已取消
                stateTv.setText("已取消");
                stateTv.setBackgroundResource(R.drawable.shape_yizuofei_bg);
                break;
            case 930://拒收
                stateTv.setText("拒收");
                stateTv.setBackgroundResource(R.drawable.shape_yizuofei_bg);
                break;
            case 940://已回单
                stateTv.setText("已回单");
                stateTv.setBackgroundResource(R.drawable.shape_yizuofei_bg);
                break;
            case 950://已对账
                stateTv.setText("已对账");
                stateTv.setBackgroundResource(R.drawable.shape_yizuofei_bg);
                break;
            default:
                stateTv.setText("已作废");
                stateTv.setBackgroundResource(R.drawable.shape_yizuofei_bg);
                break;
        }
    }
}
