/*
 * Binds imported contract orders as checkable rows. Each text field goes through isNull, the
 * unfinished quantity is shown to three decimals and the consign date goes through DateUtils, and
 * then the base class's check state is applied.
 */
package com.vellelia.cnooc.app.adapter;

import android.content.Context;
import android.widget.TextView;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.entity.ImportCROrderVo;
import com.vellelia.cnooc.app.utils.DecimalsUtils;
import com.vellelia.common.adapter.BaseViewHolder;
import com.vellelia.common.utils.DateUtils;

import java.util.List;

public class ImportCROrderItemAdapter extends BaseRecyclerViewCheckAdapter<ImportCROrderVo> {

    public ImportCROrderItemAdapter(Context context, List<ImportCROrderVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, ImportCROrderVo vo) {
        holder.setText(R.id.mTaskNo, isNull(vo.conNo))
                .setText(R.id.mSourceNo, isNull(vo.sourceNo))
                .setText(R.id.mCarrier, isNull(vo.carrierName))
                .setText(R.id.mOwner, isNull(vo.ownerName))
                .setText(R.id.mGoodsCustomer, isNull(vo.customerName))
                .setText(R.id.mMaertial, isNull(vo.maertialName))
                .setText(R.id.mQty, isNull(DecimalsUtils.threeDecimal(vo.unCompletedQty)))
                .setText(R.id.mStartPlace, isNull(vo.startWarehouseName))
                .setText(R.id.mTaskType, isNull(vo.transTypeName))
                .setText(R.id.mEntrustDate, isNull(DateUtils.StrssToYMDHms(vo.consignDate)));
        // switchCheckStatus from the base class sets this row's check display. The state label is
        // then fixed text, so every row shows the same status whatever the order holds.
        switchCheckStatus(holder, vo);
        TextView textView = holder.getView(R.id.mState);
        textView.setText("已确认");
    }
}
