/*
 * Handles the response to a submit or withdraw-submit request on a carrier waybill. type 1 means
 * submit and any other value means withdraw; it changes only the toast text. On code 200 it
 * records a point through the adapter and shows a toast. It then refreshes
 * CROrderListInWaybillListActivity through its nullable static act reference, if set, and the
 * adapter's fragment. Other codes and failures show the message.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import com.vellelia.cnooc.app.activitys.carrier.refining.CROrderListInWaybillListActivity
import com.vellelia.cnooc.app.entity.CarrierWaybillVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

class Submit2Subscriber(
    private val adapter: CarrierRefineryWaybillAdapter,
    private val vo: CarrierWaybillVo?,
    private val type: Int, //1提交，其他撤销提交
    context: Context,
    showLoading: Boolean
) : RxSubscriber<BaseResp<*>>(context, showLoading) {
    override fun onSuccess(data: BaseResp<*>) {
        if (data.code == 200) {
            adapter.embeddedPointRecord(
                vo,
                "cancelSubmit",
                "撤销提交"
            )
            // For example, type 1 shows 提交成功, and type 0 or 2 shows 撤销提交成功.
            ToastUtil.showShort(if (type == 1) "提交成功" else "撤销提交成功")
            CROrderListInWaybillListActivity.act?.refresh()
            adapter.refreshFragment()
        } else
            ToastUtil.showShort(data.message)
    }

    override fun onFail(message: String, data: ErrResp) {
        ToastUtil.showShort(message)
    }

}
