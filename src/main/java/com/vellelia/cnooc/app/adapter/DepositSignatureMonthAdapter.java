/*
 * Binds each monthly deposit-signature record to a list row, showing its month, status, last-month
 * balance and inventory period. Tapping the row's detail view opens AdvancedOilDepotActivity for
 * that record's id.
 */
package com.vellelia.cnooc.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.customer.AdvancedOilDepotActivity;
import com.vellelia.cnooc.app.entity.DepositSignatureMonthVo;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;

import java.util.List;

public class DepositSignatureMonthAdapter extends BaseRecyclerViewAdapter<DepositSignatureMonthVo> {
    public DepositSignatureMonthAdapter(Context context, List<DepositSignatureMonthVo> data, int itemId) {
        super(context, data, itemId);
    }

    @Override
    public void convert(BaseViewHolder holder, DepositSignatureMonthVo vo) {
        holder
                .setText(R.id.stockMonth,isNull(vo.stockMonth))
                .setText(R.id.status, isNull(vo.status))
                .setText(R.id.tonLastQty, "上月结存量：" + isNull(vo.tonLastQty)+isNull(vo.literLastQty))
                .setText(R.id.inventoryPeriod, "盘点周期：" + isNull(vo.inventoryPeriod));
        // The status view is hidden only when status is exactly the empty string; a null status is
        // not equal to "", so the view stays visible.
        if("".equals(vo.status)){
            holder.getView(R.id.status).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.status).setVisibility(View.VISIBLE);
        }

        holder.getView(R.id.signatureDetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               toMonthList(vo);
            }
        });
    }

    protected void toMonthList(DepositSignatureMonthVo vo){
        Intent intent = new Intent(mContext, AdvancedOilDepotActivity.class);
        // The id goes in as text under the key "receiptId", built by string concatenation.
        intent.putExtra("receiptId", "" + vo.id);
        mContext.startActivity(intent);
    }
}
