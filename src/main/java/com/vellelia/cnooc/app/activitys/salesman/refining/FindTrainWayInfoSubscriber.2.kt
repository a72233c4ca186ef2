package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Context
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

/**
 * 查询专运线信息
 */
class FindTrainWayInfoSubscriber(val activity: QuickPickingDetailsActivity, val tag: String, context: Context, isShow: Boolean) : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>>>(context, isShow) {
    /**
     * Builds the options for the departure or arrival line. The tag picks which field's current
     * text to read.
     */
    override fun onSuccess(data: BaseResp<ArrayList<CarrierUpdateDataVo>>) {
        val selectedDepartureLine: String?
        if (tag == "发站专运线") {
            selectedDepartureLine = activity.findViewById<TextView>(R.id.fazhanzhuanyunxian)?.text?.trim().toString()
        } else {
            selectedDepartureLine = activity.findViewById<TextView>(R.id.daozhanzhuanyunxian)?.text?.trim().toString()
        }
        val infoList: ArrayList<InfoVo> = arrayListOf()
        // The line already shown in the field is left out, so the popup offers only different
        // lines. Ids come from each record's pos.
        data?.data?.filter { selectedDepartureLine != it?.name }.let { items ->
            items?.forEach { t ->
                infoList.add(InfoVo(t?.pos, t?.name))
            }
        }

        activity.showWayPopup(tag, infoList)
    }

    override fun onFail(errorMsg: String?, errData: ErrResp?) {
        ToastUtil.showLong("" + errorMsg)
    }
}
