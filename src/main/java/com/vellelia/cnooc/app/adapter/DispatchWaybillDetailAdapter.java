/*
 * Fills one row for each unloading item of a dispatch gas detail with the unload site name and the
 * item's lEndSiteQtyL, which is passed through Double.valueOf and DecimalsUtils.fourDecimal.
 */
package com.vellelia.cnooc.app.adapter;

import android.content.Context;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.entity.DispatchGasDeatilVo;
import com.vellelia.cnooc.app.utils.DecimalsUtils;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;

import java.util.List;

public class DispatchWaybillDetailAdapter extends BaseRecyclerViewAdapter<DispatchGasDeatilVo.ItemsBean> {
    public DispatchWaybillDetailAdapter(Context context, List<DispatchGasDeatilVo.ItemsBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, DispatchGasDeatilVo.ItemsBean vo) {
        // The chained calls rely on setText returning the holder, and the leading "" turns the
        // formatted quantity into text.
        holder.setText(R.id.mUnloadLocation, vo.lsiteName)
                .setText(R.id.mNumber, "" + DecimalsUtils.fourDecimal(Double.valueOf(vo.lEndSiteQtyL)));
    }
}
