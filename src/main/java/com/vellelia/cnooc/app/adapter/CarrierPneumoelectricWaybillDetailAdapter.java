/*
 * Binds one waybill line per row for the pipeline waybill detail: planned end site, actual end
 * site, signed quantity, sign time and riding time.
 */
package com.vellelia.cnooc.app.adapter;

import android.content.Context;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.entity.WayBillItemVo;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;

import java.util.List;

/**
 * <b>管道器输 运单明细 adapter</b>
 */
public class CarrierPneumoelectricWaybillDetailAdapter extends BaseRecyclerViewAdapter<WayBillItemVo> {
    public CarrierPneumoelectricWaybillDetailAdapter(final Context context, final List<WayBillItemVo> data, int layoutId) {
        super(context, data, layoutId);
    }


    @Override
    public void convert(BaseViewHolder holder, WayBillItemVo vo) {
        // Values come straight from getters without isNull, so whatever they return is displayed.
        // The signed quantity is turned into text by appending an empty string.
        holder.setText(R.id.mEndSiteName, vo.getEndSite())
                .setText(R.id.mEndSiteActual, vo.getEndSiteActual())
                .setText(R.id.mSignQty, vo.getSignQty() + "")
                .setText(R.id.mSignTime, vo.getSignTime())
                .setText(R.id.mRidingTime, vo.getRidingTime())
        ;
    }
}
