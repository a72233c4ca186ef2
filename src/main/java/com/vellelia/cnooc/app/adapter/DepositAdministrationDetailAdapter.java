/*
 * Binds one owner's stock detail lines: warehouse, e-commerce order number, ERP order number,
 * material and available ton quantity. Each value is labelled and passed through isNull.
 */
package com.vellelia.cnooc.app.adapter;

import android.content.Context;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.entity.DepositSignatureAdminDetailItemVo;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;

import java.util.List;

public class DepositAdministrationDetailAdapter extends BaseRecyclerViewAdapter<DepositSignatureAdminDetailItemVo> {

    public DepositAdministrationDetailAdapter(Context context, List<DepositSignatureAdminDetailItemVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, final DepositSignatureAdminDetailItemVo vo) {
        // No listeners are attached, so these rows are display only. The warehouse name goes into
        // the view named listOilName.
        holder.setText(R.id.listOilName, isNull(vo.warehouseName))
                .setText(R.id.order, "电商订单号：" + isNull(vo.sourceNo))
                .setText(R.id.erpOrder, "ERP订单号：" + isNull(vo.erpNo))
                .setText(R.id.materialName, "物料：" + isNull(vo.materialName))
                .setText(R.id.customerQty, "客存量：" + isNull(vo.tonAvailableQty));
    }

}
