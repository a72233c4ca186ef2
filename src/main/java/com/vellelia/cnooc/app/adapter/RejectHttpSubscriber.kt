/*
 * Handles the response to a reject request for a carrier waybill. On code 200 it records a
 * "reject" point through the adapter and posts RefreshDispatchOrderListEvent on the default
 * EventBus. It then redraws the adapter and refreshes its fragment. Any other code, or a failed
 * request, only shows the message as a toast.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import com.vellelia.cnooc.app.entity.CarrierWaybillVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class RejectHttpSubscriber(
    private val adapter: CarrierRefineryWaybillAdapter,
    private val vo: CarrierWaybillVo?,
    context: Context,
    showLoading: Boolean
) : RxSubscriber<BaseResp<*>>(context, showLoading) {
    override fun onSuccess(data: BaseResp<*>) {
        if (data.code == 200) {
            adapter.embeddedPointRecord(
                vo,
                "reject",
                "驳回-确定"
            )
            // The event is posted before the local redraw, so other screens subscribed to the
            // default EventBus reload along with this one.
            EventBus.getDefault().post(RefreshDispatchOrderListEvent())
            adapter.notifyDataSetChanged()
            adapter.refreshFragment()
        } else
            ToastUtil.showShort(data.message)
    }

    override fun onFail(message: String, data: ErrResp) {
        ToastUtil.showShort(message)
    }

}
