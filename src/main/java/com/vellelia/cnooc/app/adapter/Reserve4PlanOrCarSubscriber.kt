/*
 * Sends the result of a reservation check for waybill id to the right screen. For a successful
 * response, data 1 opens the adapter's reserve flow. Data 2 starts WaybillReserveNewActivity with
 * the id as "oid". Any other data value, an unsuccessful response or a request failure shows the
 * message as a toast.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.content.Intent
import com.vellelia.cnooc.app.activitys.customer.WaybillReserveNewActivity
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

class Reserve4PlanOrCarSubscriber(
    private val adapter: CarrierRefineryWaybillAdapter,
    private val id: String,
    context: Context,
    showLoading: Boolean
) : RxSubscriber<BaseResp<Int>>(context, showLoading) {

    override fun onSuccess(t: BaseResp<Int>) {
        if (t.success()) {
            if (t.data!! == 1) {
                adapter.openReserve(id)
            }else if(t.data!! == 2){
                // The activity is started from the adapter's context with no request code, so no
                // result comes back through this subscriber.
                val intent = Intent(adapter.mContext, WaybillReserveNewActivity::class.java)
                intent.putExtra("oid", id)
                adapter.mContext.startActivity(intent)
            }else {
                ToastUtil.showShort(t.message)
            }
        } else
            ToastUtil.showShort(t.message)
    }

    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showShort(message)
    }

}
