package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Context
import android.text.TextUtils
import com.vellelia.cnooc.app.entity.DriverCombineDataVo
import com.vellelia.cnooc.app.entity.DriverVo
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

/**
 * 查找司机、押运员及车辆信息
 */
class FindCarInfoSubscriber(val activity: QuickPickingDetailsActivity, val tag: String, context: Context, isShow: Boolean) : RxSubscriber<BaseResp<ArrayList<DriverCombineDataVo>>>(context, isShow) {
    /**
     * The tag decides which fields of each record are read and which popup is shown. An
     * unrecognised tag shows nothing.
     */
    override fun onSuccess(data: BaseResp<ArrayList<DriverCombineDataVo>>) {
        val driverList: ArrayList<DriverVo> = arrayListOf()
        val carList: ArrayList<InfoVo> = arrayListOf()
        data?.data?.forEach {
            // Records without both an identification and a name are skipped for the driver and
            // escort lists.
            if (tag == "驾驶员" && !TextUtils.isEmpty(it?.driverIdentification) && !TextUtils.isEmpty(it?.driverName)) {
                val driverVo: DriverVo = DriverVo(it?.driverName, it?.driverTelephone, it?.driverIdentification)
                // Duplicates are detected with DriverVo equality, so the same person listed on
                // several records appears once. Only the first matching record is added to
                // dataList.
                if (!driverList.contains(driverVo)) {
                    driverList.add(driverVo)
                    activity.dataList.add(it)
                }
            } else if (tag == "押运员" && !TextUtils.isEmpty(it?.driver1Identification) && !TextUtils.isEmpty(it?.driver1Name)) {
                val driverVo: DriverVo = DriverVo(it?.driver1Name, it?.driver1Telephone, it?.driver1Identification)
                if (!driverList.contains(driverVo)) {
                    driverList.add(driverVo)
                    activity.dataList.add(it)
                }
            } else if (tag == "车牌号" && !TextUtils.isEmpty(it?.truckName)) {
                // Plates are checked against everything already in activity.dataList, including
                // entries added by earlier lookups, since the list is only appended to here.
                if (!activity.dataList.map { it?.truckName }.contains(it?.truckName)) {
                    activity.dataList.add(it)
                    carList.add(InfoVo(0, it?.truckName))
                }
            } else if (tag == "挂车号" && !TextUtils.isEmpty(it?.truck1Name)) {
                if (!activity.dataList.map { it?.truck1Name }.contains(it?.truck1Name)) {
                    activity.dataList.add(it)
                    carList.add(InfoVo(0, it?.truck1Name))
                }
            }
        }
        when (tag) {
            "驾驶员", "押运员" -> {
                activity.showPopup(tag, driverList)
            }
            "车牌号", "挂车号" -> {
                activity.showCarPopup(tag, carList)
            }
        }
    }

    override fun onFail(errorMsg: String?, errData: ErrResp?) {
        ToastUtil.showLong("" + errorMsg)
    }

}
