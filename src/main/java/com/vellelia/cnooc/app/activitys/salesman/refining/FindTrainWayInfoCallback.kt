/*
 * Builds the choice list for a station-line picker on AddWaybillNewActivity from the server's
 * CarrierUpdateDataVo list. It first reads the text already entered in one of the activity's two
 * station fields and leaves out any entry with exactly that name. The remaining entries keep
 * server order and become InfoVo entries, pos and name, passed to showWayPopup with the same tag.
 * A failed request only shows a long toast.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Context

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

class FindTrainWayInfoCallback(
    private val activity: AddWaybillNewActivity,
    private val tag: String,
    context: Context,
    showProgress: Boolean
) : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>>>(context, showProgress) {


    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>>) {
        val tempInfo = ArrayList<InfoVo>()
        // The tag "发站专运线" reads mStartStationTransport, and every other tag reads
        // mEndStationTransport. Matching is exact after trimming, so a field holding " A " drops
        // entries named "A".
        var target = if(tag == "发站专运线"){
            activity.findViewById<CommonEditText>(R.id.mStartStationTransport)
                .text?.trim().toString() // 获取起始站名用于过滤
        }else {
            activity.findViewById<CommonEditText>(R.id.mEndStationTransport)
                .text?.trim().toString() // 获取终点站名用于过滤
        }


        // A null data list leaves filteredData null, so the popup still opens with an empty list.
        val filteredData = t.data?.filter { it?.name !=  target }

        filteredData?.forEach {
            tempInfo.add(InfoVo(it?.pos, it?.name))
        }
        activity.showWayPopup(tag, tempInfo)
    }

    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showLong("" + message)
    }

}
