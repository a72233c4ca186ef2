/*
 * Renders each address entry of a dispatch order as nine lines: sequence, address type, contact,
 * phone, short name, province, city, county and full address.
 */
package com.vellelia.cnooc.app.adapter;

import android.content.Context;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.entity.TaskOrderAddressInfoVo;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;

import java.util.List;

/**
 * 派车单地址信息列表适配器
 *
 */
public class TaskOrderAddressInfoAdapter extends BaseRecyclerViewAdapter<TaskOrderAddressInfoVo> {
    public TaskOrderAddressInfoAdapter(Context context, List<TaskOrderAddressInfoVo> dataList, int resLayoutId) {
        super(context, dataList, resLayoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, TaskOrderAddressInfoVo data) {
        // Every field goes through isNull, and all but the sequence get a caption prefix; value1
        // to value9 follow the field order, so changing the layout order means changing this
        // mapping.
        holder.setText(R.id.value1, isNull(data.sequence))//序号
                .setText(R.id.value2, "地址类型：" + isNull(data.addressClass))//地址类型
                .setText(R.id.value3, "联系人：" + isNull(data.contact))//联系人
                .setText(R.id.value4, "联系电话：" + isNull(data.contactTel))//联系电话
                .setText(R.id.value5, "地址简称：" + isNull(data.addressAbbreviation))//地址简称
                .setText(R.id.value6, "省/直辖市：" + isNull(data.province))//省/直辖市
                .setText(R.id.value7, "地级市/区：" + isNull(data.city))//地级市/区
                .setText(R.id.value8, "县/街道：" + isNull(data.county))//县/街道
                .setText(R.id.value9, "详细地址：" + isNull(data.address));//详细地址
    }
}
