/*
 * Lists owners with their month-end balance and opens CustomerDepositSignatureMonthActivity for
 * the tapped owner. Binding and navigation follow DepositAdministrationAdapter; only the label and
 * the target screen differ.
 */
package com.vellelia.cnooc.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.customer.CustomerDepositSignatureMonthActivity;
import com.vellelia.cnooc.app.entity.DepositSignatureVo;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;

import java.util.List;

public class DepositSignatureAdapter extends BaseRecyclerViewAdapter<DepositSignatureVo> {

    public DepositSignatureAdapter(Context context, List<DepositSignatureVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, final DepositSignatureVo vo) {
        holder.setText(R.id.shop, isNull(vo.ownerName))
                .setText(R.id.depositQty, "月末结存量：" + isNull(vo.tonQty)+isNull(vo.literQty));

        holder.getView(R.id.signatureDetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMonthList(vo);
            }
        });

    }

    /**
     * 跳转详情页面
     */
    protected void toMonthList(DepositSignatureVo vo) {
        Intent intent = new Intent(mContext, CustomerDepositSignatureMonthActivity.class);
        // ownerId is sent as a String under the key ownerId, so the month screen must read it with
        // getStringExtra.
        intent.putExtra("ownerId", "" + vo.ownerId);
        mContext.startActivity(intent);
    }

}
