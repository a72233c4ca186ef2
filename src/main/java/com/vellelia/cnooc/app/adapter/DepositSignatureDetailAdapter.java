/*
 * Binds order lines for an owner's stock: warehouse, order number, total ton quantity, quantity
 * still available and quantity already picked up, each labelled and passed through isNull.
 */
package com.vellelia.cnooc.app.adapter;

import android.content.Context;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.entity.DepositSignatureDetailItemVo;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;

import java.util.List;

public class DepositSignatureDetailAdapter extends BaseRecyclerViewAdapter<DepositSignatureDetailItemVo> {

    public DepositSignatureDetailAdapter(Context context, List<DepositSignatureDetailItemVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, final DepositSignatureDetailItemVo vo) {
        // Rows have no click handling; every value is set as labelled text only.
        holder.setText(R.id.listOilName, isNull(vo.warehouseName))
                .setText(R.id.listOrderNo, "订单号：" + isNull(vo.sourceNo))
                .setText(R.id.listQty, "订单总量：" + isNull(vo.tonQty))
                .setText(R.id.listCanPickUp, "可提货量：" + isNull(vo.tonAvailableQty))
                .setText(R.id.listPickedUp, "已提货量：" + isNull(vo.tonPickedQty));

    }

}
