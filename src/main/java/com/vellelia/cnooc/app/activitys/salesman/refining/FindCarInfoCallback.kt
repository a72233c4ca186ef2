/*
 * Turns a list of combined driver-and-vehicle records into the choices for one picker on
 * AddWaybillNewActivity, with the picker chosen by tag. Each record that qualifies is also
 * appended to the activity's shared dataList. That list grows across requests, and the plate tags
 * are checked against it for duplicates. Driver tags collect DriverVo entries and plate tags
 * collect InfoVo entries, and the final when passes the matching list to showPopup or
 * showCarPopup. A tag outside the four known values adds nothing and opens no popup.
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

class FindCarInfoCallback(private val activity: AddWaybillNewActivity,private val tag:String, context: Context, showProgress: Boolean) : RxSubscriber<BaseResp<ArrayList<DriverCombineDataVo>>>(context , showProgress) {
    override fun onSuccess(t: BaseResp<ArrayList<DriverCombineDataVo>>) {
        // Both lists start empty, so an empty or null data list still opens an empty popup for a
        // known tag.
        val temp = ArrayList<DriverVo>()
        val tempCar = ArrayList<InfoVo>()
        t.data?.forEach {
            // A record qualifies only when it has both an identification and a name; the telephone
            // may be empty.
            if(tag == "驾驶员" && !TextUtils.isEmpty(it?.driverIdentification) && !TextUtils.isEmpty(it?.driverName)){
                val tempVo = DriverVo(
                    it?.driverName,
                    it?.driverTelephone,
                    it?.driverIdentification
                )
                // Duplicates are judged by DriverVo's equals within this response only. The same
                // driver in two records is listed and stored once, from the first record.
                if(!temp.contains(tempVo)){
                    temp.add(tempVo)
                    activity.dataList.add(it)
                }
            }else{
                // Same rule, but it reads the driver1 fields.
                if(tag == "押运员" && !TextUtils.isEmpty(it?.driver1Identification) && !TextUtils.isEmpty(it?.driver1Name)){
                    val tempVo = DriverVo(
                        it?.driver1Name,
                        it?.driver1Telephone,
                        it?.driver1Identification
                    )
                    if(!temp.contains(tempVo)){
                        temp.add(tempVo)
                        activity.dataList.add(it)
                    }
                }else{
                    if(tag == "车牌号" && !TextUtils.isEmpty(it?.truckName)){
                        // Plate duplicates are checked against everything already in
                        // activity.dataList, including records stored by earlier requests or other
                        // tags. For example, if dataList already holds truckName X, a new X record
                        // is neither stored nor offered.
                        var hasCurr = false
                        activity.dataList.forEach { vo ->
                            if(vo?.truckName == it?.truckName){
                                hasCurr = true
                                // return@forEach only ends this lambda call, so the scan goes on,
                                // but hasCurr stays true once it is set.
                                return@forEach
                            }
                        }

                        if(!hasCurr){
                            activity.dataList.add(it)
                            // Every plate entry gets 0 as its first InfoVo value.
                            tempCar.add(InfoVo(0 ,it?.truckName))
                        }


                    }else{
                        // Same as the plate branch, but keyed on truck1Name.
                        if(tag == "挂车号" && !TextUtils.isEmpty(it?.truck1Name)){
                            var hasCurr = false
                            activity.dataList.forEach { vo ->
                                if(vo?.truck1Name == it?.truck1Name){
                                    hasCurr = true
                                    return@forEach
                                }
                            }
                            if(!hasCurr) {
                                activity.dataList.add(it)
                                tempCar.add(InfoVo(0 ,it?.truck1Name))
                            }
                        }
                    }

                }
            }
        }

        when(tag){
            "驾驶员" ,"押运员" ->{
                activity.showPopup(tag,temp)
            }
            "车牌号","挂车号" ->{
                activity.showCarPopup(tag,tempCar)
            }
        }
    }

    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showLong("" + message)
    }
}
