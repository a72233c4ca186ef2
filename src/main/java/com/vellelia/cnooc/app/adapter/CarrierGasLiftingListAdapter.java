/*
 * Binds a carrier's gas lifting plan rows: plan and waybill numbers, plan date, time slot,
 * customer, site, depot, carrier, licence plate, a quantity and a status. Three tap targets lead
 * to other screens. The order number opens the waybill detail by no, the adjust button opens an
 * editing screen with the whole plan, and the item detail area opens the dispatch waybill detail
 * by oid. The adjust button is shown only for statuses 410, 400 and 150, and only when the plan's
 * isShowAdjustButton() allows it. A locked plan is refused with a toast.
 */
package com.vellelia.cnooc.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.CarrierGasWaybillUpdateActivity;
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.CarrierPneumoelectricWaybillDetailActivity;
import com.vellelia.cnooc.app.activitys.dispatch.DispatchWaybillDetailActivity;
import com.vellelia.cnooc.app.entity.GasLiftingPlanVo;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;
import com.vellelia.common.utils.DateUtils;
import com.vellelia.common.utils.ToastUtil;

import java.util.List;

public class CarrierGasLiftingListAdapter extends BaseRecyclerViewAdapter<GasLiftingPlanVo> {

    public int state;

    public void setState(int state) {
        this.state = state;
    }

    public CarrierGasLiftingListAdapter(Context context, List<GasLiftingPlanVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    /**
     * 跳转详情页面
     */
    protected void toDetail(GasLiftingPlanVo vo) {
        // Passes only the waybill number, as a String under the key no.
        Intent intent = new Intent(mContext, CarrierPneumoelectricWaybillDetailActivity.class);
        intent.putExtra("no", "" + vo.no);
        mContext.startActivity(intent);
    }

    @Override
    public void convert(BaseViewHolder holder, final GasLiftingPlanVo vo) {
        holder.setText(R.id.mTopText, isNull(vo.tno))
                .setText(R.id.orderNo, isNull(vo.no))
                .setText(R.id.mPlanTime, isNull(DateUtils.StrssToYMD(vo.planDate)))
                .setText(R.id.mTime, isNull(vo.timeSlot))

                .setText(R.id.mCustomerName, isNull(vo.customerName))
                .setText(R.id.mPlanLocation, isNull(vo.siteName))
                .setText(R.id.mOilDepot, isNull(vo.startWarehouseName))
                .setText(R.id.mCarName, isNull(vo.carrierName))
                .setText(R.id.mCarNum, isNull(vo.licenseNo))
                .setText(R.id.mNumberEditor, isNull(String.format("%.4f", vo.numberEditor)));
        TextView adjust = holder.getView(R.id.mAdjust);

        holder.getView(R.id.orderNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty covers both null and "", and either one shows a toast instead
                // of opening the detail screen.
                if (TextUtils.isEmpty(vo.no)) {
                    ToastUtil.showShort("运单号为空不能查询");
                    return;
                } else {
                    toDetail(vo);
                }
            }
        });

        holder.getView(R.id.mAdjust).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An isLock value of exactly 1 blocks editing; any other value opens
                // CarrierGasWaybillUpdateActivity.
                if (vo.isLock == 1) {
                    ToastUtil.showShort("提气计划已锁定无法调整");
                } else {
                    Intent intent = new Intent(mContext, CarrierGasWaybillUpdateActivity.class);
                    // The whole plan object travels in the intent under the key GasLiftingPlanVo,
                    // not just its id.
                    intent.putExtra("GasLiftingPlanVo", vo);
                    mContext.startActivity(intent);
                }
            }
        });

        // Every branch sets the button's visibility because rows are recycled. For example, status
        // 400 with isShowAdjustButton() false hides the button, and status 200 hides it whatever
        // the plan says.
        if (vo.status == 410 || vo.status == 400 || vo.status == 150) {
            if (vo.isShowAdjustButton()) {
                adjust.setVisibility(View.VISIBLE);
            } else {
                adjust.setVisibility(View.GONE);
            }
        } else {
            holder.setViewVisibility(R.id.mAdjust, View.GONE);
        }
        TextView textView = holder.getView(R.id.mStatus);
        fillTextView(vo.status, textView);

        holder.getView(R.id.mItemDetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, DispatchWaybillDetailActivity.class);
                // The dispatch detail screen receives oid as a String under the key id, unlike the
                // order-number link, which sends no.
                intent.putExtra("id", vo.oid + "");
                mContext.startActivity(intent);
            }
        });

    }
}
