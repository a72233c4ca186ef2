/*
 * Lists owners with their current customer stock. Tapping a row's detail area opens
 * CustomerDepositAdministrationDetailActivity for that owner.
 */
package com.vellelia.cnooc.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.customer.CustomerDepositAdministrationDetailActivity;
import com.vellelia.cnooc.app.entity.DepositSignatureAdminVo;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;

import java.util.List;

public class DepositAdministrationAdapter extends BaseRecyclerViewAdapter<DepositSignatureAdminVo> {

    public DepositAdministrationAdapter(Context context, List<DepositSignatureAdminVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, final DepositSignatureAdminVo vo) {
        holder.setText(R.id.shop, isNull(vo.ownerName))
                .setText(R.id.depositQty, "当前客存量：" + isNull(vo.tonQty) + isNull(vo.literQty));

        holder.getView(R.id.signatureDetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // vo is final so that the listener opens the owner of this row.
                toMonthList(vo);
            }
        });

    }

    /**
     * 跳转详情页面
     */
    protected void toMonthList(DepositSignatureAdminVo vo) {
        Intent intent = new Intent(mContext, CustomerDepositAdministrationDetailActivity.class);
        // ownerId travels as a String under the key ownerId, so the detail screen must read it
        // with getStringExtra.
        intent.putExtra("ownerId", "" + vo.ownerId);
        mContext.startActivity(intent);
    }


}
