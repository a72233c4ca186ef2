/*
 * Fills each row of the account search results with user name, phone, email and customer name,
 * passing every field through isNull before it is shown.
 */
package com.vellelia.cnooc.app.adapter;

import android.content.Context;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.entity.SearchAccountResultListVo;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;

import java.util.List;

/**
 * 账户查询的账户列表适配器
 *
 */
public class SearchAccountResultListAdapter extends BaseRecyclerViewAdapter<SearchAccountResultListVo> {
    public SearchAccountResultListAdapter(Context context, List<SearchAccountResultListVo> dataList, int resLayoutId) {
        super(context, dataList, resLayoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, SearchAccountResultListVo searchAccountResultListVo) {

        // Only text is set here; the adapter attaches no click listeners, so these rows are
        // display-only.
        holder.setText(R.id.tvResultName,isNull(searchAccountResultListVo.userName))//姓名
                .setText(R.id.tvResultPhoneNumber,isNull(searchAccountResultListVo.phone))//电话
                .setText(R.id.tvResultEmail,isNull(searchAccountResultListVo.email))//电子邮箱
                .setText(R.id.tvFillerCustomer,isNull(searchAccountResultListVo.customerName));//客户
    }

}
