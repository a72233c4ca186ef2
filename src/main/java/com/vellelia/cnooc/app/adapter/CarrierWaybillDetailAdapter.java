/*
 * Binds waybill detail lines showing the number, material, customer, planned quantity to three
 * decimals, and target site.
 */
package com.vellelia.cnooc.app.adapter;

import android.content.Context;
import android.view.View;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.entity.CarrierWaybillDetailVo;
import com.vellelia.cnooc.app.utils.DecimalsUtils;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;
import com.vellelia.common.app.AppConfig;

import java.util.List;

/**
 * 运单明细item的adapter
 */
public class CarrierWaybillDetailAdapter extends BaseRecyclerViewAdapter<CarrierWaybillDetailVo.ItemsBean> {


    public CarrierWaybillDetailAdapter(Context context, List<CarrierWaybillDetailVo.ItemsBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, final CarrierWaybillDetailVo.ItemsBean vo) {

        holder.setText(R.id.mNo, isNull(vo.conNo))
                .setText(R.id.mOilName, isNull(vo.getMaterialName()))
                .setText(R.id.mCustomer, isNull(vo.customerName))
                .setText(R.id.mPlanQty, "" + DecimalsUtils.threeDecimal(vo.qty_plan))
                .setText(R.id.targetAddress, isNull(vo.getSiteName()));
        // contains is a substring test, so any role code that includes JYZ_DD matches. Matching
        // roles have the outgoing and signed quantity fields hidden, together with their labels.
        // This adapter writes no values into those fields.
        if (AppConfig.roleCode.contains("JYZ_DD")) {
            holder.getView(R.id.outQtyTag).setVisibility(View.GONE);
            holder.getView(R.id.outQty).setVisibility(View.GONE);
            holder.getView(R.id.signQtyTag).setVisibility(View.GONE);
            holder.getView(R.id.signQty).setVisibility(View.GONE);
        }
    }


}
