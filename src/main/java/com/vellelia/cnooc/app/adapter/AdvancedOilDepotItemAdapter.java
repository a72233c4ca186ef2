/*
 * Inner list adapter for one depot's materials. Each row shows the material name and three ton
 * figures: quantity, customer stock and change. Tapping the row's detail area opens
 * CustomerDepositSignatureDetailActivity for that material.
 */
package com.vellelia.cnooc.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.customer.CustomerDepositSignatureDetailActivity;
import com.vellelia.cnooc.app.entity.AdvancedOilDepotMaterialVo;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;

import java.util.List;

/**
 * 高级业务，油库余量查询，子item适配器
 */
public class AdvancedOilDepotItemAdapter extends BaseRecyclerViewAdapter<AdvancedOilDepotMaterialVo> {

    public AdvancedOilDepotItemAdapter(Context context, List<AdvancedOilDepotMaterialVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, final AdvancedOilDepotMaterialVo vo) {
        holder.setText(R.id.materialName, isNull(vo.materialName))
                .setText(R.id.materialQty, isNull(vo.tonQty))
                .setText(R.id.customerStockQty, isNull(vo.tonLastQty))
                .setText(R.id.changeQty, isNull(vo.tonChangeQty));

        // vo is final so that the anonymous listener captures this row's own item.
        holder.getView(R.id.materialDetial).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toDetail(vo);
            }
        });
    }

    /**
     * 跳转详情
     */
    protected void toDetail(AdvancedOilDepotMaterialVo vo) {
        Intent intent = new Intent(mContext, CustomerDepositSignatureDetailActivity.class);
        // Concatenating with an empty string turns the stock detail id into a String. The
        // receiving screen must therefore read the receiptDtlId extra with getStringExtra.
        intent.putExtra("receiptDtlId", "" + vo.stockDetailId);
        mContext.startActivity(intent);
    }

}
