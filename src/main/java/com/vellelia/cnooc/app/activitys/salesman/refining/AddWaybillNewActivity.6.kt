package com.vellelia.cnooc.app.activitys.salesman.refining

import android.view.View
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverCombineDataVo
import com.vellelia.cnooc.app.entity.DriverVo
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.entity.Type
import com.vellelia.cnooc.app.popup.DriverInfoPopup
import com.vellelia.cnooc.app.popup.InfoPopup
import com.vellelia.cnooc.app.popup.TagPopup
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscribe
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity

class AddWaybillNewActivity : BaseActivity() {

    private var dataList: ArrayList<DriverCombineDataVo>? = null

    private var pop: DriverInfoPopup? = null

    private var carPop: TagPopup? = null

    private var transVo: TransportCapacityVo? = null

    private val popupTagListener: TagPopup.onResultInfoListener =
        object : TagPopup.onResultInfoListener {
            override fun onResult(info: InfoVo, tag: String) {
                // These tags must match the strings passed to showCarPopup, or the choice fills no
                // field.
                if (tag == "车牌号") {
                    findViewById<CommonEditText>(R.id.mCarNo).setContent(info.infoContent)
                } else if (tag == "挂车号") {
                    findViewById<CommonEditText>(R.id.mHandCarNo).setContent(info.infoContent)
                }
            }
        }

    /*********************创建公用弹出框监听*********************/
    val popupListener: DriverInfoPopup.onResultInfoListener =
        object : DriverInfoPopup.onResultInfoListener {
            override fun onResult(info: DriverVo, viewId: String) {
                // These tags must match the strings passed to showPopup, or the choice fills no
                // field.
                if (viewId == "驾驶员") {
                    findViewById<CommonEditText>(R.id.mDriver).setContent(info.getDriverNames())
                } else if (viewId == "押运员") {
                    findViewById<CommonEditText>(R.id.mEscort).setContent(info.getDriverNames())
                }
            }
        }

    val infoPopupListener: InfoPopup.onResultInfoListener =
        object : InfoPopup.onResultInfoListener {
            override fun onResult(info: InfoVo, infoType: Type) {
                findViewById<CommonEditText>(R.id.mTransportationType).setContent(info.infoContent)
            }
        }

    // Filters the loaded drivers (or escorts) by name and refreshes the driver popup
    private fun filterUnloadItem(it: String, isDriver: Boolean) {
        val list = ArrayList<DriverVo>()
        // The match is a case-sensitive substring test, so an empty string keeps every entry.
        for (i in 0 until dataList!!.size) {
            if (isDriver) {
                if (dataList!![i]!!.driverName.contains(it)) {
                    list.add(
                        DriverVo(
                            dataList!![i]!!.driverName,
                            dataList!![i]!!.driverTelephone,
                            dataList!![i]!!.driverIdentification
                        )
                    )
                }
            } else {
                // Escorts are read from the driver1 fields of the same rows.
                if (dataList!![i]!!.driver1Name.contains(it)) {
                    list.add(
                        DriverVo(
                            dataList!![i]!!.driver1Name,
                            dataList!![i]!!.driver1Telephone,
                            dataList!![i]!!.driver1Identification
                        )
                    )
                }
            }
        }
        pop?.setItems(list)
    }

    // Filters the loaded trucks (or trailers) by plate and refreshes the car popup
    private fun filterCarUnloadItem(it: String, isCar: Boolean) {
        val list = ArrayList<InfoVo>()
        for (i in 0 until dataList!!.size) {
            if (isCar) {
                if (dataList!![i]!!.truckName.contains(it)) {
                    // Every plate gets id 0, so entries differ only by their text.
                    list.add(InfoVo(0, dataList!![i]!!.truckName))
                }
            } else {
                if (dataList!![i]!!.truck1Name.contains(it)) {
                    list.add(InfoVo(0, dataList!![i]!!.truck1Name))
                }
            }
        }
        carPop?.setItems(list)
    }

    private fun findCarInfo(tag: String) {
        // Clears the previous results before the request so stale entries are not reused; dataList
        // is only filled again in onSuccess, so it stays empty if the call fails.
        dataList?.clear()
        val params = HashMap<String, String>()
        params["method"] = "findCYDriver"
        if (transVo != null) {
            // Only the first item's conOid is sent, and only when transVo is set; otherwise the
            // search has no coid filter.
            params["coid"] = transVo?.items!![0].conOid
        }
        val api = RetrofitFactory.instance.create(Api::class.java)
        api.driverCombineSearch(MD5Params.setNewParams(params)).excute()
            .subscribe(object : RxSubscribe<List<DriverCombineDataVo>>(this, false) {
                override fun onSuccess(t: List<DriverCombineDataVo>) {
                    // Keeps a copy of the results, because both filter methods search this list
                    // and read it with !!, so they must only run after a load has succeeded.
                    dataList = ArrayList(t)
                    // Any tag other than these four stores the list but shows no popup.
                    when (tag) {
                        "驾驶员" -> showPopup(tag, t.map {
                            DriverVo(it.driverName, it.driverTelephone, it.driverIdentification)
                        })
                        "押运员" -> showPopup(tag, t.map {
                            DriverVo(it.driver1Name, it.driver1Telephone, it.driver1Identification)
                        })
                        "车牌号" -> showCarPopup(tag, t.map { InfoVo(0, it.truckName) })
                        "挂车号" -> showCarPopup(tag, t.map { InfoVo(0, it.truck1Name) })
                    }
                }
            })
    }

    fun showCarPopup(tag: String, list: List<InfoVo>) {
        var view: View? = null
        // An unknown tag leaves view null, and it is passed to TagPopup as is.
        when (tag) {
            "车牌号" -> view = findViewById<CommonEditText>(R.id.mCarNo)
            "挂车号" -> view = findViewById<CommonEditText>(R.id.mHandCarNo)
        }
        carPop = TagPopup(mContext, view, list, tag, popupTagListener)
        carPop?.setWindowTouchable(false)
        carPop?.show()
    }

    fun showPopup(tag: String, list: List<DriverVo>) {
        var view: View? = null
        when (tag) {
            "驾驶员" -> view = findViewById<CommonEditText>(R.id.mDriver)
            "押运员" -> view = findViewById<CommonEditText>(R.id.mEscort)
        }
        // The tag must be "驾驶员" or "押运员"; otherwise view stays null and the cast throws.
        pop = DriverInfoPopup(mContext, view as View, tag, list, popupListener)
        pop?.show()
    }
}
