/*
 * Asks the server through customerFindWaybill for a customer's transport capacity and reports the
 * outcome in a MutableLiveData<Boolean> rather than a return value, so callers must observe
 * dateObserver. The caller's params go through MD5Params.setNewParams before the request. A failed
 * response or a transport error shows a toast and posts false. A successful response hands its
 * items, which may be null, and the observer to checkWindowStatus.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.utils

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.utils.CANT_ADD_WAYBILL_TAG
import com.vellelia.cnooc.app.utils.checkWindowStatus
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil

import java.util.HashMap

fun checkCustomerWindowPeroid(
    context: Context,
    params: HashMap<String,String>,
    dateObserver: MutableLiveData<Boolean>) {
    val retrofit = RetrofitFactory.getInstance().create(Api::class.java)

    val map = MD5Params.setNewParams(params)
    retrofit.customerFindWaybill(map).excute()
        .subscribe(object : RxSubscriber<BaseResp<TransportCapacityVo>>(context, false) {
            override fun onSuccess(t: BaseResp<TransportCapacityVo>) {

                // Only this branch defers to checkWindowStatus; this code itself never posts a
                // value here.
                if (t.success()) {

                    val items = t.data?.items
                    if (items.checkWindowStatus(CANT_ADD_WAYBILL_TAG, dateObserver)) {
                        return
                    }
                } else {
                    ToastUtil.showShort(t.message)
                    // Business failure and transport failure both post false, so one observer sees
                    // every error path the same way.
                    dateObserver.value = false
                }
            }

            override fun onFail(message: String, data: ErrResp) {
                ToastUtil.showShort(message)
                dateObserver.value = false
            }

        })
}
