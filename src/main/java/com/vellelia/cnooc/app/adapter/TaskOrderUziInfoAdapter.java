/*
 * Binds the material lines of a dispatch order, showing material name, box number, unit, quantity
 * and weight. The text fields pass through isNull, while quantity and weight skip it and are
 * converted to numbers instead.
 */
package com.vellelia.cnooc.app.adapter;

import android.content.Context;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.entity.TaskOrderUziInfoVo;
import com.vellelia.cnooc.app.utils.DecimalsUtils;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;
import com.vellelia.common.utils.FormatUtil;

import java.util.List;

/**
 * 物料信息列表 的adapter
 *
 */
public class TaskOrderUziInfoAdapter extends BaseRecyclerViewAdapter<TaskOrderUziInfoVo> {
    public TaskOrderUziInfoAdapter(Context context, List<TaskOrderUziInfoVo> dataList, int resLayoutId) {
        super(context, dataList, resLayoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, TaskOrderUziInfoVo taskOrderUziInfoVo) {

        // Quantity and weight are parsed with parseFilteredDoubleString and shown with three
        // decimals.
        holder.setText(R.id.material,isNull(taskOrderUziInfoVo.materialName))   // 物料
              .setText(R.id.box,isNull(taskOrderUziInfoVo.vesselNo))      //箱号
              .setText(R.id.unit,isNull(taskOrderUziInfoVo.materialUnit)) // 单位
              .setText(R.id.qty,DecimalsUtils.threeDecimal(FormatUtil.parseFilteredDoubleString(taskOrderUziInfoVo.qty))) // 数量
              .setText(R.id.weight,DecimalsUtils.threeDecimal(FormatUtil.parseFilteredDoubleString(taskOrderUziInfoVo.weight))); // 重量
    }


}
