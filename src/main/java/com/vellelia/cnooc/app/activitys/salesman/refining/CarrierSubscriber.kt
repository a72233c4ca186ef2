/*
 * Turns the server's carrier list into PopInfoVo entries and shows them in a popup anchored at the
 * activity's mCarrierName TextView. The listener's carrierObserver is passed to the popup along
 * with the entries. A failed call or an unsuccessful reply only shows a short toast with the
 * message.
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

class CarrierSubscriber(private val clickListener: CarrierNameClickListener, context: Context, showLoading: Boolean) : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>>>(context, showLoading) {
    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showShort(message)
    }

    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>>) {
        if (t.success()) {
            val datas = ArrayList<PopInfoVo>()
            // A null data list skips the loop, so the popup opens with no entries.
            t.data?.forEach {
                val info = PopInfoVo().apply {
                    // Each carrier's oid is kept in the bundle under "id" as a Long; a null entry
                    // or null oid stores 0L.
                    bundle.putLong("id", it?.oid?.toLong() ?: 0L)
                    name = it?.name
                }
                datas.add(info)
            }
            ShowPopupUtils.showPopup(clickListener.activity, clickListener.activity.findViewById<TextView>(R.id.mCarrierName), datas, clickListener.carrierObserver)
        } else {
            ToastUtil.showShort(t.message)
        }
    }
}
