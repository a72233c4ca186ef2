/*
 * Shows a driver's past waybills in a list. Each row gets a status label and background chosen
 * from the numeric app status, together with the waybill number, customer, start warehouse,
 * material and queue number. Tapping the detail area opens DriverWaybillDetailActivity with the
 * waybill id as a String extra named "id". convert calls onSetState first and then fills the text
 * fields, and nothing is kept between rows.
 */
package com.vellelia.cnooc.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.driver.DriverWaybillDetailActivity;
import com.vellelia.cnooc.app.entity.WayBillVo;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;

import java.util.List;

/**
 * 历史运单列表Adapter
 */
public class DriverHistoryWaybillAdapter extends BaseRecyclerViewAdapter<WayBillVo> {
    public DriverHistoryWaybillAdapter(Context context, List<WayBillVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, WayBillVo wayBillVo) {
        TextView stateTv = holder.getView(R.id.mState);

        // Every branch of onSetState sets both the text and the background, so a recycled row
        // never keeps the status of the item it showed before.
        onSetState(wayBillVo, stateTv);
        holder.setText(R.id.mSourceNo, wayBillVo.getNo());
        holder.setText(R.id.mCustomer, wayBillVo.getCustomer());
        holder.setText(R.id.mStartWarehouse, wayBillVo.getStartWarehouse());
        holder.setText(R.id.mMaterial, wayBillVo.getMaterial());
        // TextUtils.isEmpty is true for both null and "", so a missing queue number shows 暂未排队
        // instead of blank text.
        if(TextUtils.isEmpty(wayBillVo.getQueueNum())) {
            holder.setText(R.id.mNumber, "暂未排队");
        }else {
            holder.setText(R.id.mNumber, wayBillVo.getQueueNum());
        }

        // The listener is replaced on each bind and captures this row's wayBillVo, so it always
        // opens the waybill currently shown.
        holder.getView(R.id.mItemDetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, DriverWaybillDetailActivity.class);
                // Concatenating with "" makes the extra a String whatever getId returns.
                intent.putExtra("id","" + wayBillVo.getId());
                mContext.startActivity(intent);
            }
        });
    }


    /**
     * Maps getAppStatus to a label and a drawable. Only codes 100, 150, 200, 600, 610, 620 and 900
     * have backgrounds of their own; every other code uses shape_yizuofei_bg. A new status code
     * needs its own case here, or it is displayed through default.
     */
    private void onSetState(WayBillVo waybillVo, TextView stateTv) {
        switch (waybillVo.getAppStatus()) {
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
            // Reached by any code without a case, for example 500. Such a row gets the same label
            // and background as code 20.
            default:
                stateTv.setText("已作废");
                stateTv.setBackgroundResource(R.drawable.shape_yizuofei_bg);
                break;
        }
    }

}
