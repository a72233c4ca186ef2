/*
 * Handles the server reply to a vehicle check on one waybill. Code 200 hands vo to
 * adapter.openTrack; any other code or a failed request only toasts the message.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context

import com.vellelia.cnooc.app.entity.CarrierWaybillVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

class CheckCarHttpSubscriber(
    private val adapter: CarrierRefineryWaybillAdapter,
    private val vo: CarrierWaybillVo,
    context: Context,
    showLoading: Boolean
) :
    RxSubscriber<BaseResp<Any>>(context, showLoading) {
    override fun onSuccess(data: BaseResp<Any>) {
        // Any code but 200 leaves the track unopened.
        if (data.code == 200) {
            adapter.openTrack(vo)
        } else {
            ToastUtil.showShort(data.message)
        }
    }

    override fun onFail(message: String, data: ErrResp) {
        ToastUtil.showShort(message)
    }
}
