/*
 * Turns a lookup of vehicle and crew records into a de-duplicated pick list for the calling tab.
 * The tag decides which fields of each DriverCombineDataVo are read: two tags read a person from
 * the driver or driver1 fields and open showPopup, and the other two read truckName or truck1Name
 * and open showCarPopup. Every record that is kept is also appended to the tab's shared dataList,
 * which this class never clears.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.tab

import android.content.Context
import android.text.TextUtils

import com.vellelia.cnooc.app.entity.DriverCombineDataVo
import com.vellelia.cnooc.app.entity.DriverVo
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

import java.util.ArrayList

class FindCarInfoSubscriber(
    private val tab: AddWaybillBaseTab,
    private val tag: String?,
    context: Context,
    showLoading: Boolean = false
) :
    RxSubscriber<BaseResp<ArrayList<DriverCombineDataVo>>>(context, showLoading) {

    override fun onSuccess(t: BaseResp<ArrayList<DriverCombineDataVo>>) {
        // dataList belongs to the tab, so entries left over from earlier lookups count as
        // duplicates in the truck-name checks below.
        val dataList = tab.dataList
        val filterList: ArrayList<DriverVo> = ArrayList()
        val infolist = ArrayList<InfoVo>()

        t.data?.forEach {
            if (tag=="驾驶员"){
                if (TextUtils.isEmpty(it?.driverIdentification) || TextUtils.isEmpty(it?.driverName))
                    return@forEach
                val info = DriverVo(it?.driverName,it?.driverTelephone,it?.driverIdentification)
                // contains uses DriverVo equality. A record whose person matches one already seen
                // in this response is skipped and is not added to dataList.
                if (!filterList.contains(info)){
                    filterList.add(info)
                    dataList.add(it)
                }
            }
            else if (tag=="押运员"){
                if (TextUtils.isEmpty(it?.driver1Identification) || TextUtils.isEmpty(it?.driver1Name))
                    return@forEach
                val info = DriverVo(it?.driver1Name,it?.driver1Telephone,it?.driver1Identification)
                if (!filterList.contains(info)){
                    filterList.add(info)
                    dataList.add(it)
                }
            }
            else  if (tag=="车牌号"){
                if (TextUtils.isEmpty(it?.truckName))
                    return@forEach

                // The name list is rebuilt for each record. For example, two records with
                // truckName A both pass the empty check, but only the first is added, because the
                // second finds A already in dataList.
                var nameList=dataList.map {
                    n-> n?.truckName
                }
                if (!nameList.contains(it?.truckName))
                {
                    dataList.add(it)
                    infolist.add(InfoVo(0,it?.truckName))
                }
            }
            else if (tag=="挂车号"){
                if (TextUtils.isEmpty(it?.truck1Name))
                    return@forEach
                var nameList=dataList.map {
                        n-> n?.truck1Name
                    }
                    if (!nameList.contains(it?.truck1Name))
                    {
                        dataList.add(it)
                        infolist.add(InfoVo(0,it?.truck1Name))
                    }
                }
        }
        // A tag outside these four adds nothing in the loop above and opens no popup.
        when (tag) {
            "押运员","驾驶员" -> {
                tab.showPopup(tag, filterList)
            }
            "挂车号" -> {
                tab.showCarPopup(tag, infolist)
            }
            "车牌号" -> {
                tab.showCarPopup(tag, infolist)
            }
        }
    }

    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showLong("" + message)
    }
}
