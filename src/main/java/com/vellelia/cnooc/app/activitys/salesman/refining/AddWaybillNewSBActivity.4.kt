package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Intent
import android.text.TextUtils
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.activitys.customer.DriverCombinationSearchActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.popup.TagPopup
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

class AddWaybillNewSBActivity : BaseActivity(){
    private var transVo: TransportCapacityVo? = null
    private var dataWayList: ArrayList<InfoVo>? = null
    private var addConIds: List<String>? = null

    private val popupTagListener = TagPopup.onResultInfoListener { info, flag ->
    }

    /**
     * 授权项跳转
     *
     * @param tag 项目名称
     */
    fun onStartActivity(tag: String, inOrUpType: String) {

        //常用组合不同Activity
        if ("常用司机组合" == tag) {
            var intent = Intent(this,DriverCombinationSearchActivity::class.java)
            // Requires transVo to be set and to have at least one item, otherwise this throws.
            intent.putExtra("oid", transVo!!.items[0].conOid)
            // Shares request code 103 with the selection screen below.
            startActivityForResult(intent, 103)
            return
        }

        //正常启动车头车牌号项目组合界面
        var intent = Intent(this,AllSelectDataActivity::class.java)

        // Only FOB with at least one item passes psztCode 1 and the first item's conOid as id.
        // Every other case passes carrierId.
        if (transVo?.distributionModeCode == "FOB") {
            if (transVo!!.items.isNotEmpty()) {//有物料或调运计划
                intent.putExtra("psztCode",1)
                intent.putExtra("id", transVo!!.items[0].conOid)
            } else {//无物料或调运单
                intent.putExtra("id", transVo?.carrierId)
            }
        } else {
            intent.putExtra("id", transVo?.carrierId)
        }

        intent.putExtra("inOrUpType",inOrUpType)
        intent.putExtra("source","AddWaybillActivity")
        intent.putExtra("tag", tag)
        intent.putExtra("carrierFOB", transVo?.carrierFOB)
        // This reads the first item for every tag, so items must be non-empty here whatever the
        // distribution mode.
        intent.putExtra("conOid", transVo!!.items[0].conOid)

        // The escort tag filters by driverId and the driver tag by driver1Id. Other tags send no
        // filter, and empty ids are also skipped.
        var filterId: String? = null
        when (tag) {
            "押运员" -> filterId = transVo?.driverId
            "驾驶员" -> filterId = transVo?.driver1Id
        }
        if (!TextUtils.isEmpty(filterId)) {
            intent.putExtra("filterId", filterId)
        }

        //过滤卡车车头和司机
        if (tag == "车牌号" || tag == "挂车号" || tag == "驾驶员" || tag == "押运员") {

            if (transVo?.distributionModeCode == "FOB") {
                if (transVo?.isShowTruck == 1) {
                    intent.putExtra("isShowTruck", "1")

                    // Vehicle tags send driver "0" and person tags send "1". These extras are
                    // added only for FOB when isShowTruck is 1.
                    var driver = ""
                    when (tag) {
                        "车牌号" -> {
                            driver = "0"
                        }
                        "挂车号" -> {
                            driver = "0"
                        }
                        "驾驶员" -> {
                            driver = "1"
                        }
                        "押运员" -> {
                            driver = "1"
                        }
                    }
                    intent.putExtra("truckId", transVo?.truckId)
                    intent.putExtra("driver", driver)
                    // If customerId is null, this passes the text "null" rather than leaving the
                    // extra out.
                    intent.putExtra("customerId", transVo?.customerId.toString())
                    when (tag) {
                        "车牌号" -> {
                            intent.putExtra("isTrailer", "0")
                        }
                        "挂车号" -> {
                            intent.putExtra("isTrailer", "1")
                        }
                        "押运员" -> {
                            intent.putExtra("isDriver", "0")
                        }
                        "驾驶员" -> {
                            intent.putExtra("isDriver", "1")
                        }
                    }
                }
            }
        }

        startActivityForResult(intent, 103)
    }

    /**
     * 获取参照字段
     */
    private fun getInputIds():String {

        // True when transVo is null, items is null, or items is empty. All three give an empty
        // string.
        if(transVo?.items?.isEmpty() != false ){
            return  ""
        }
        var inputIds = arrayListOf<String>()
        // Item ids come first, then addConIds, and duplicates are kept. For example, items a,b
        // with addConIds c give "a,b,c".
        inputIds.addAll(transVo!!.items.map { it.conOid })
        val addIds = addConIds
        if(addIds?.isNotEmpty() == true){
            inputIds.addAll(addIds)
        }
        return toCommaString(inputIds)
    }

    /**
     * 多个id逗号连接为字符串
     */
    private fun toCommaString(list:List<String>?):String{
        val builder = StringBuilder()
        if(list != null){
            list.forEach {
                builder.append(it).append(",")
            }
        }

        if(builder.isNotEmpty()){
            // Drops the trailing comma. A null or empty list gives an empty string.
            builder.delete(builder.length -1, builder.length)
        }
        return builder.toString()
    }

    /**
     * 根据车牌号查运输单位
     */
    private fun findCarrierCo(truck:String){
        val params = HashMap<String, String>()
        if(TextUtils.isEmpty(truck)){
            return
        }
        val text = findViewById<CommonEditText>(R.id.mCarrierCo)
        // A carrier already in the field is never overwritten by the lookup.
        if(!TextUtils.isEmpty(text.text)){
            return
        }
        params["method"] = "foundCarrierByLo"
        params["inOrUpType"] = 13.toString()
        params["truck"] = truck

        val api = RetrofitFactory.instance.create(Api::class.java)
        api.customerGaselectricityFoundcarrierbylo(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>>>(mContext,false){
                override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>>) {
                    // Only the first result's name is used. A blank name leaves the field
                    // unchanged.
                    if(t.data !=  null && t.data!!.isNotEmpty() ){
                        val map = HashMap<String,String>()
                        if(!TextUtils.isEmpty(t.data!![0]?.name)){
                            map["carrierCo"] = t.data!![0]?.name!!
                            setDataTag(map)
                        }
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    // A null message shows as the text "null".
                    ToastUtil.showLong("$message")
                }
            })
    }

    /**
     * 设置运输信息
     */
    private fun setDataTag(data: HashMap<String, String>) {
        // Unknown keys are ignored. Station ids go to transVo and are dropped if it is null, while
        // the rest fill views.
        for (s in data.keys) {
            when (s) {
                "startStationId" -> transVo?.startStationId = data[s]
                "endStationId" -> transVo?.endStationId = data[s]
                "carrierCo" -> findViewById<CommonEditText>(R.id.mCarrierCo).setText(data[s])
                "ship" -> findViewById<CommonEditText>(R.id.mShipName).setText(data[s])
                "carNo" -> findViewById<CommonEditText>(R.id.mCarNo).setText(data[s])
                "trailerNo" -> findViewById<CommonEditText>(R.id.mHandCarNo).setText(data[s])
                "driver" -> findViewById<CommonEditText>(R.id.mDriver).setText(data[s])
                "driverPhone" -> findViewById<CommonEditText>(R.id.mDriverPhone).setText(data[s])
                "driverNo" -> findViewById<CommonEditText>(R.id.mDriverNo).setText(data[s])
                "escort" -> findViewById<CommonEditText>(R.id.mEscort).setText(data[s])
                "escortPhone" -> findViewById<CommonEditText>(R.id.mEscortPhone).setText(data[s])
                "escortNo" -> findViewById<CommonEditText>(R.id.mEscortNo).setText(data[s])

            }
        }
    }

    private fun findTrainWayInfo(tag:String,loid:String) {
        // The list is cleared before the "0" check, so skipping the query still empties it.
        dataWayList?.clear()
        val params = HashMap<String, String>()
        params["method"] = "foundCommon"
        params["queryType"] = 6.toString()
        // Only "0" skips the query. An empty loid is still sent as an empty oid.
        if (loid.isNotEmpty() && loid == "0") {
            return
        }
        params["oid"] = loid
        val api = RetrofitFactory.instance.create(Api::class.java)
        api.cnoocAppYwySearch(MD5Params.setNewParams(params)).excute().subscribe(object : RxSubscriber<BaseResp<List<InfoVo>>>(mContext,false){
            override fun onSuccess(t: BaseResp<List<InfoVo>>) {
                val data = t.data
                if (data != null) {
                    // If dataWayList is null, nothing is stored, but the popup is still requested.
                    dataWayList?.addAll(data)
                    showWayPopup(tag, data)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showLong("$message")
            }
        })
    }

    fun showWayPopup(
        tag: String,
        list: List<InfoVo>
    ) {
        // The popup's anchor view is never available here, so this always fails
        mContext
        throw NullPointerException("null cannot be cast to non-null type android.view.View")
    }
}
