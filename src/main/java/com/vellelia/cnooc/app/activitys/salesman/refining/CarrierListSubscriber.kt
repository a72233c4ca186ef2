/*
 * Turns a successful carrier-list response into popup entries and shows them under the carrier
 * name view; a failed response or a request failure only shows a short toast.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Context
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

class CarrierListSubscriber(private val listener: CarrierClickListener, context: Context?, showDialog: Boolean) : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>>>(context, showDialog) {

    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>>) {
        if (t.success()) {
            val list = ArrayList<PopInfoVo>()
            // A null data list skips the loop, so showPopup still runs, with an empty list.
            t.data?.forEach {
                val vo = PopInfoVo()
                // A null oid is stored as id 0, so such carriers still appear by name.
                vo.bundle.putLong("id", if (it?.oid != null) it.oid!!.toLong() else 0)
                vo.name = it?.name
                list.add(vo)
            }
            // The activity and carrierObserver come from the click listener that started the
            // request.
            ShowPopupUtils.showPopup(listener.activity,listener.activity.findViewById<TextView>(R.id.mCarrierName), list,listener.carrierObserver)
        } else {
            ToastUtil.showShort(t.message)
        }
    }

    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showShort(message)
    }
}
