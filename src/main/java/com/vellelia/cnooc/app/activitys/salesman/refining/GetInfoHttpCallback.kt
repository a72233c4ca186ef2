/*
 * Loads transport-capacity data into AddWaybillNewActivity and then redraws it with setData. With
 * no conids, the response replaces the activity's transVo. With a list of conids, the matching
 * child items are appended to the transVo already held, and nothing is appended if none is held.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Context

import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

/**
 * Whether conids is null chooses between replacing and appending. An empty list appends nothing
 * but still refreshes the activity.
 */
class GetInfoHttpCallback(
    private val activity: AddWaybillNewActivity,
    private val conids: List<String?>?,
    context: Context,
    showProgress: Boolean,
) :
    RxSubscriber<BaseResp<TransportCapacityVo>>(context, showProgress) {
    override fun onSuccess(t: BaseResp<TransportCapacityVo>) {
        if (t.success()) {
            if(conids == null){
                activity.transVo = t.data
            }else{
                conids.forEach{
                    conid ->
                    val transportCapacityChildVo = t.data?.items?.firstOrNull { it.conOid == conid }
                    activity.transVo?.items?.add(transportCapacityChildVo)
                }
            }

            // Missing data leaves the earlier value.
            activity.customerPickingControl = t.data?.customerPickingControl ?: activity.customerPickingControl

            // setData runs after both transVo and customerPickingControl are assigned, so it sees
            // the new values.
            activity.setData()
        }else{
            ToastUtil.showShort(t.message)
        }
    }

    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showShort(message)
    }
}
