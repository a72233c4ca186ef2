/*
 * Turns the combined driver and vehicle rows from a request into the choices for one picker on
 * AddWaybillNewSBActivity, picked by the tag string. The driver and escort tags build DriverVo
 * entries and the truck and trailer tags build InfoVo entries, skipping duplicates, and every kept
 * source row is appended to activity.dataList. After the loop the matching popup opens with the
 * collected list, and a failed request only shows a toast.
 */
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

class FindCarInfoSubscriber(val activity: AddWaybillNewSBActivity, val tag: String, context: Context, showLoading: Boolean) : RxSubscriber<BaseResp<ArrayList<DriverCombineDataVo>>>(context, showLoading) {
    /**
     * 请求成功
     */
    override fun onSuccess(t: BaseResp<ArrayList<DriverCombineDataVo>>) {
        // Only the driver and escort tags fill this list, and only the truck and trailer tags fill
        // listCar below.
        var listInfo = ArrayList<DriverVo>()
        var listCar = ArrayList<InfoVo>()

        if (t?.getData() != null) {
            t?.getData()!!.forEach {
                if (tag.equals("驾驶员")) {
                    //根据 姓名,电话,身份证号这样的格式 去除 驾驶员身份证 抵押运员身份证 车牌号 挂车号重复的
                    //驾驶员和抵押运员身份证不能为空  其余可以
                    if (!TextUtils.isEmpty(it?.driverIdentification) && !TextUtils.isEmpty(it?.driverName)) {
                        var vo = DriverVo(it?.driverName, it?.driverTelephone, it?.driverIdentification)
                        // Duplicates are found with contains, so this rests on DriverVo's equality
                        // over the name, phone and ID built above.
                        if (!listInfo.contains(vo)) {
                            listInfo.add(vo)
                            activity.dataList.add(it)
                        }
                    }
                } else if (tag.equals("押运员")) {
                    if (!TextUtils.isEmpty(it?.driver1Identification) && !TextUtils.isEmpty(it?.driver1Name)) {
                        var vo = DriverVo(it?.driver1Name, it?.driver1Telephone, it?.driver1Identification)
                        if (!listInfo.contains(vo)) {
                            listInfo.add(vo)
                            activity.dataList.add(it)
                        }
                    }
                } else if (tag.equals("车牌号")) {
                    if (!TextUtils.isEmpty(it?.truckName)) {
                        // Inside map, it is each row already in activity.dataList, which this
                        // method never clears, so a plate from an earlier row or an earlier call
                        // is skipped. For example, two rows with plate A add only the first.
                        if (!activity.dataList.map { it?.truckName }.contains(it?.truckName)) {
                            activity.dataList.add(it)
                            listCar.add(InfoVo(0, it?.truckName))
                        }
                    }
                } else if (tag.equals("挂车号")) {
                    if (!TextUtils.isEmpty(it?.truck1Name)) {
                        if (!activity.dataList.map { it?.truck1Name }.contains(it?.truck1Name)) {
                            activity.dataList.add(it)
                            listCar.add(InfoVo(0, it?.truck1Name))
                        }
                    }
                }
            }
        }
        // A tag that matches no branch opens no popup, and the loop above added nothing to
        // dataList for it.
        when (tag) {
            "驾驶员" -> {
                activity.showPopup(tag, listInfo)
            }
            "押运员" -> {
                activity.showPopup(tag, listInfo)
            }
            "车牌号" -> {
                activity.showCarPopup(tag, listCar)
            }
            "挂车号" -> {
                activity.showCarPopup(tag, listCar)
            }
        }
    }

    /**
     * 请求异常或错误
     */
    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showLong(message + "")
    }
}
