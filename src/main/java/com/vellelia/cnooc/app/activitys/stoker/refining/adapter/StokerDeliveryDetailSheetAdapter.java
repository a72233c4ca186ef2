/*
 * Binds one delivery item per row of a delivery detail sheet. Text fields pass through isNull
 * before display, the delivery date is reformatted with a slash as separator, and each quantity is
 * shown to three decimals with the material unit name appended.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.adapter;

import android.content.Context;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.entity.DeliveryItemVo;
import com.vellelia.cnooc.app.utils.DecimalsUtils;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;
import com.vellelia.common.utils.DateUtils;

import java.util.List;

/**
 * Adds no state of its own; all binding happens in convert, which the base adapter calls for each
 * row.
 */
public class StokerDeliveryDetailSheetAdapter extends BaseRecyclerViewAdapter<DeliveryItemVo> {

    public StokerDeliveryDetailSheetAdapter(Context context, List<DeliveryItemVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, DeliveryItemVo vo) {
        // The chain works because each setText returns the holder. The planned quantity is read
        // through getQty_Plan() while the other quantities are read from fields. The package count
        // is set as is, without isNull or formatting. Each quantity string is the three-decimal
        // value followed directly by getMaterialUnitName(), with no space between them.
        holder.setText(R.id.mNo, isNull(vo.consignOrderNo))
                .setText(R.id.orderNo, isNull(vo.sourceNo))
                .setText(R.id.mCustomer, isNull(vo.customerName))
                .setText(R.id.mOilName, isNull(vo.materialName))
                .setText(R.id.targetAddress, isNull(vo.endSiteName))
                .setText(R.id.mAttrName, isNull(vo.itemDesc))
                .setText(R.id.mTankName, isNull(vo.tankName))
                .setText(R.id.mDeliveryDate, isNull(DateUtils.StrssToYMDHMS(vo.deliveryDate, "/")))
                .setText(R.id.mPlanQty, DecimalsUtils.threeDecimal(vo.getQty_Plan()) + vo.getMaterialUnitName())
                .setText(R.id.mOutQty, DecimalsUtils.threeDecimal(vo.qty_Out) + vo.getMaterialUnitName())
                .setText(R.id.mNumPackages, vo.numPackages)
                .setText(R.id.finishedQty, DecimalsUtils.threeDecimal(vo.finishedQty) + vo.getMaterialUnitName())
                .setText(R.id.verifyWeight, DecimalsUtils.threeDecimal(vo.weighedQTY) + vo.getMaterialUnitName());
    }
}
