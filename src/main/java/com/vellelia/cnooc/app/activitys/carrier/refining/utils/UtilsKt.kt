/*
 * Asks the server for a carrier's transport capacity and reports through a Boolean LiveData
 * whether adding a waybill may go on. The caller's params pass through MD5Params.setNewParams
 * before carrierArtificeFuondconcollageinfo is called. A successful reply hands its items to
 * checkWindowStatus together with the observer. A rejected reply or a failed call shows a toast
 * and posts false.
 */
package com.vellelia.cnooc.app.activitys.carrier.refining.utils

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

fun checkWindowPeroid(
    context: Context, params: HashMap<String, String>,
    dateObserver: MutableLiveData<Boolean>
) {
    RetrofitFactory.instance.create(Api::class.java)
        .run {
            carrierArtificeFuondconcollageinfo(
                MD5Params.setNewParams(params)
            ).excute()
                .subscribe(object : RxSubscriber<BaseResp<TransportCapacityVo>>(context, false) {
                    override fun onSuccess(t: BaseResp<TransportCapacityVo>) {
                        // Only a successful reply reaches checkWindowStatus, which gets the
                        // observer so it can set the result itself; items is null when data is
                        // null.
                        if (t.success()) {
                            //周期
                            checkWindowStatus(
                                t.data?.items,
                                CANT_ADD_WAYBILL_TAG,
                                dateObserver
                            )
                        } else {
                            ToastUtil.showShort(t.message)
                            // Posting false here means the caller still gets an answer when the
                            // window check never runs. LiveData.value must be set on the main
                            // thread, so this callback has to run there.
                            dateObserver.value = false
                        }
                    }
                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                        dateObserver.value = false
                    }
                })
        }
}
