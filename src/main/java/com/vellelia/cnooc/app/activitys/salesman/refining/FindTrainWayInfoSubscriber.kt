/*
 * Maps the carrier rows from a request into InfoVo position and name pairs and passes them to the
 * activity's way popup for the given tag; a failure only shows a toast.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Context
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

class FindTrainWayInfoSubscriber(val activity: AddWaybillNewSBActivity, val tag: String, context: Context, showLoading: Boolean) : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>>>(context, showLoading) {
    /**
     * 请求成功
     */
    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>>) {
        var listInfo = ArrayList<InfoVo>()
        if (t?.getData() != null) {
            // Only names that equal the empty string are dropped, so a row with a null name still
            // passes and is added.
            t?.getData()!!.filter { "" != it?.name }.forEach {
                listInfo.add(InfoVo(it?.pos, it?.name))
            }
        }
        // This also runs when data is null, and the popup then opens with an empty list.
        activity.showWayPopup(tag, listInfo)
    }

    /**
     * 请求异常或错误
     */
    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showLong(message + "")
    }
}
