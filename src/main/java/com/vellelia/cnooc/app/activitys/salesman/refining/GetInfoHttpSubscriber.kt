/*
 * Loads transport capacity into AddWaybillNewSBActivity. With no contract IDs the whole response
 * replaces activity.transVo; otherwise only the items for the given contracts are appended to the
 * existing transVo. On both paths the picking control flag is updated and setData refreshes the
 * page.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Context
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

class GetInfoHttpSubscriber(val activity: AddWaybillNewSBActivity, val conids: List<String>?, context: Context, showLoading: Boolean) : RxSubscriber<BaseResp<TransportCapacityVo>>(context, showLoading) {
    override fun onSuccess(t: BaseResp<TransportCapacityVo>) {
        if (t.success()) {
            if (conids == null) {
                activity.transVo = t.data
            } else {
                //选择之前已经选择的合同
                conids.forEach {
                    // find gives null when the response has no item with that conOid, and nothing
                    // is added while transVo or its items are null.
                    activity.transVo?.items?.add(t?.data?.items?.find { vo -> vo.conOid == it })
                }
            }
            // Missing data leaves the earlier value.
            activity.customerPickingControl = t?.data?.customerPickingControl ?: activity.customerPickingControl

            activity.setData()
        } else {
            ToastUtil.showShort(t?.message)
        }
    }

    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showShort(message)
    }
}
