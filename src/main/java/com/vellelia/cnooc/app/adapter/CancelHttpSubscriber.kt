/*
 * Handles the server reply to cancelling a waybill confirmation: code 200 records the cancel point
 * on the adapter, posts a list-refresh event, and redraws the adapter and its fragment. Any other
 * code, or a failed request, only shows the message as a short toast.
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

class CancelHttpSubscriber(
    private val adapter: CarrierRefineryWaybillAdapter,
    private val vo: CarrierWaybillVo,
    context: Context,
    showLoading: Boolean
) :
    RxSubscriber<BaseResp<Any>>(context, showLoading) {
    override fun onSuccess(data: BaseResp<Any>) {
        // Only code 200 counts as success; nothing else in the reply is checked.
        if (data.code == 200) {
            adapter.embeddedPointRecord(vo, "cancelConfirm", "取消确认")
            EventBus.getDefault().post(RefreshDispatchOrderListEvent())
            adapter.notifyDataSetChanged()
            adapter.refreshFragment()
        } else {
            ToastUtil.showShort(data.message)
        }
    }

    override fun onFail(message: String, data: ErrResp) {
        ToastUtil.showShort(message)
    }
}
