/*
 * Builds the route pick list for the calling tab from a lookup response. It leaves out the entry
 * whose name matches the text already shown in mStartWay or mEndWay, with the tag deciding which
 * of the two fields is checked.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.tab

import android.content.Context
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

import java.util.ArrayList

class FindTrainWayInfoSubscriber(
    private val tab: AddWaybillBaseTab,
    private val tag: String,
    context: Context,
    showLoading: Boolean = false
) :
    RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>>>(context, showLoading) {

    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>>) {
        val infolist = ArrayList<InfoVo>()
        // Only this exact tag reads mStartWay; every other tag reads mEndWay. Both texts are
        // trimmed before the comparison.
        val startName = if (tag == "发站专运线") {
            tab.view!!.findViewById<TextView>(R.id.mStartWay).text.trim().toString()
        } else {
            tab.view!!.findViewById<TextView>(R.id.mEndWay).text.trim().toString()
        }
        // When data is null, filterList is null, so infolist stays empty and showWayPopup still
        // opens with no entries.
        val filterList = t.data?.filter {
            startName != it?.name
        }


        filterList?.forEach {
            infolist.add(InfoVo(it?.pos, it?.name))

        }
        tab.showWayPopup(tag, infolist)
    }

    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showLong("" + message)
    }
}
