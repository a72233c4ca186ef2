/*
 * Applies a transport capacity reply to AddWaybillActivity. With no conids, the whole reply
 * replaces transVo and setData redraws the screen. With conids, the matching items are appended to
 * the existing transVo and setDetailData runs. Either way sbzhangkangkang runs next, and then
 * customerPickingControl is refreshed.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Context
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

class GetInfoSubscriber(private val activity: AddWaybillActivity, private val conids:List<String>?, context: Context?, showDialog: Boolean) : RxSubscriber<BaseResp<TransportCapacityVo>>(context, showDialog){
    override fun onSuccess(t: BaseResp<TransportCapacityVo>) {
        if (t.success()){
            if (conids == null){
                activity.transVo = t.data
                activity.setData()
            }else{
                for (id in conids){
                    // Takes the first item whose conOid matches. If nothing matches, null is
                    // appended, and if transVo or its items list is null, nothing is added.
                    val vo = t.data?.items?.firstOrNull { it.conOid == id }
                    activity.transVo?.items?.add(vo)
                }
                activity.setDetailData()
            }
            activity.sbzhangkangkang()
            // Missing data leaves the earlier value.
            activity.customerPickingControl = t.data?.customerPickingControl ?: activity.customerPickingControl
        }else{
            ToastUtil.showShort(t.message)
        }
    }

    override fun onFail(msg: String?, errorResponse: ErrResp?) {
        // Only msg is shown; the error body is ignored.
        ToastUtil.showShort(msg)
    }

}
