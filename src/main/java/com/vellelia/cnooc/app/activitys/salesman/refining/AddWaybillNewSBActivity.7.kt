package com.vellelia.cnooc.app.activitys.salesman.refining

import android.widget.Button
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.AddWaybillNewSBAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.SubmitJointOrderVo
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.eventbus.EventCarrierRefinerWaybillRefreh
import com.vellelia.cnooc.app.eventbus.JointOrderFinishEvent
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.FormatUtil
import com.vellelia.common.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class AddWaybillNewSBActivity : BaseActivity() {

    private var adapter: AddWaybillNewSBAdapter? = null
    private var transVo: TransportCapacityVo? = null
    private var transType: String? = null
    private var tag: String? = null
    private var logNo: String? = null
    private var logNoType: String? = null
    private var nmId: String? = null
    private var planDateValid: Boolean = false

    /**
     * Fills the first adapter row's start station from the pick-up lookup. logNoType and logNo
     * must be set before this is called, or the !! throws.
     */
    fun getPickUpByNos() {
        val param = HashMap<String, String>()
        param["method"] ="getPickUpByNos"
        param["type"] =logNoType!!
        param["nos"] =logNo!!
        val api = RetrofitFactory.instance.create(Api::class.java)
        api.getPickUpByNos(MD5Params.setNewParams(param)).excute().subscribe(
            object : RxSubscriber<BaseResp<out List<PickUpData>>>(mContext,true){
                protected override fun onSuccess(t: BaseResp<out List<PickUpData>>) {
                    if (t.success()){
                       // With no data, or on failure (see onFail), the row gets id "0" and an
                       // empty name, not the previous station. Only row 0 is ever changed.
                       if (t.data == null){
                      adapter!!.mData[0].startStationId = "0"
                      adapter!!.mData[0].startStationName = ""
                       }else{
                          // A non-null response must hold at least one entry, or indexing [0]
                          // throws.
                          adapter!!.mData[0].startStationId = t.data!![0].id
                          adapter!!.mData[0].startStationName = t.data!![0].name
                       }
                        adapter!!.notifyDataSetChanged()
                    }else{
                        ToastUtil.showShort(t.message)
                    }
                }
                override fun onFail(message: String?, data: ErrResp?) {
                 adapter!!.mData[0].startStationId = "0"
                 adapter!!.mData[0].startStationName = ""
                 adapter!!.notifyDataSetChanged()
               }
           }
        )
    }

   /**
    * Copies form fields into transVo, checks them, then submits. Every failed check shows a toast
    * and returns before the request, but fields already copied into transVo stay there.
    */
   fun SubmitHttp() {

        if ("update" == tag) {    //如果是修改
            //修改状态为0
            transVo?.inOrUpType = "0"
        }else{
            transVo?.inOrUpType = "1"
        }
        //1 汽运、2 铁路、 3 航运、 4管输
        if (transType != null) {
            when(transType){
                "1"->{     //1 汽运、2 铁路、 3 航运、 4管输
                    val carInfosMap: HashMap<String, String> = getCarInfos()
                    transVo?.truckName = carInfosMap["carNo"]
                    transVo?.plateNumber = carInfosMap["carNo"]   //运输工具
                    transVo?.truck1Name = carInfosMap["trailerNo"]
                    transVo?.driverName = carInfosMap["driver"]
                    transVo?.driverTelephone = carInfosMap["driverPhone"]
                    transVo?.driverIdentification = carInfosMap["driverNo"]
                    transVo?.driver1Name = carInfosMap["escort"]
                    transVo?.driver1Telephone = carInfosMap["escortPhone"]
                    transVo?.driver1Identification = carInfosMap["escortNo"]
                    // A missing trailer id is sent as "0" rather than left empty.
                    if (transVo?.truck1Id.isNullOrEmpty()){
                        transVo?.truck1Id = "0"
                    }
                    //承运公司
                    transVo?.items = adapter?.mData
                    transVo?.items?.forEach {
                        it.carrierCompany = carInfosMap["carrierCo"]
                        it.wayBill = carInfosMap["wayBill"]
                    }

                    //车牌号
                    if (carInfosMap["carNo"].isNullOrEmpty()) {
                        ToastUtil.showLong("请填写车牌号")
                        return
                    }
                    if (carInfosMap["driver"].isNullOrEmpty()) {
                        ToastUtil.showLong("请填写驾驶员")
                        return
                    }
                    // Phones are optional, but any phone given must be exactly 11 characters.
                    if (!carInfosMap["driverPhone"].isNullOrEmpty()) {
                        if (carInfosMap["driverPhone"]?.length != 11) {
                            ToastUtil.showLong("请输入正确的主驾驶员电话")
                            return
                        }
                    }
                    if (!carInfosMap["escortPhone"].isNullOrEmpty()) {
                        if (carInfosMap["escortPhone"]?.length != 11) {
                            ToastUtil.showLong("请输入正确的押运员电话")
                            return
                        }
                    }
                    // The escort is compared with the driver by ID number, so two different names
                    // with the same ID are still refused.
                    if (!carInfosMap["escortNo"].isNullOrEmpty()) {
                        if (carInfosMap["escortNo"].equals(carInfosMap["driverNo"])) {
                            //如果押运人员和主驾驶坑你不能同一个人
                            ToastUtil.showLong("驾驶员和押运员不可重复，请修改")
                            return
                        }
                    }
                    if (!carInfosMap["driverPhone"].isNullOrEmpty() && !carInfosMap["escortPhone"].isNullOrEmpty()) {
                        if (carInfosMap["driverPhone"] == carInfosMap["escortPhone"]) {
                            ToastUtil.showLong("主驾驶员电话与押运员电话必须不一致")
                            return
                        }
                    }
                    // The carrier company is required only for FOB orders whose isControl is 1.
                    if ("FOB" == transVo?.distributionModeCode) {  //如果是起运地（离岸价）
                        if (transVo?.isControl == 1){
                           if (carInfosMap["carrierCo"].isNullOrEmpty()) {
                               ToastUtil.showLong("请填写承运公司")
                               return
                           }
                        }
                    }
                }
                "2"->{   //1 汽运、2 铁路、 3 航运、 4管输
                    transVo?.plateNumber = findViewById<CommonEditText>(R.id.mTrainNo).text?.trim().toString()
                    // Route fields come from the first row only. The loop below still requires
                    // stations on every row.
                    transVo?.startStationId = adapter?.mData?.get(0)?.startStationId
                    transVo?.startStationName = adapter?.mData?.get(0)?.startStationName
                    transVo?.startLine = adapter?.mData?.get(0)?.startLine
                    transVo?.endStationId = adapter?.mData?.get(0)?.endStationId
                    transVo?.endStationName = adapter?.mData?.get(0)?.endStationName
                    transVo?.endLine = adapter?.mData?.get(0)?.endLine
                    transVo?.items = adapter?.mData
                    if (transVo?.plateNumber.isNullOrEmpty()) {
                        ToastUtil.showLong("请填写铁运车次")
                        return
                    }
                    // This return is a non-local return from SubmitHttp, so the first row missing
                    // a station stops the whole submit.
                    transVo?.items?.forEach {
                        if (it.startStationId.isNullOrEmpty()) {
                            ToastUtil.showLong("请填写发站")
                            return
                        }
                        if (it.endStationId.isNullOrEmpty()) {
                            ToastUtil.showLong("请填写到站")
                            return
                        }
                    }
                }
                "3"->{  //1 汽运、2 铁路、 3 航运、 4管输
                    val shipInfos = getShipInfos()
                    transVo?.plateNumber = shipInfos["shipNo"]
                    transVo?.shiptext = shipInfos["shipName"]
                    transVo?.shipContact = shipInfos["shipContact"]
                    transVo?.deadweightQty=FormatUtil.parseFilteredDoubleString(shipInfos["shipLoad"])
                    transVo?.startPortId = adapter?.mData?.get(0)?.startPortId
                    transVo?.startPortName = adapter?.mData?.get(0)?.startPortName
                    transVo?.endPortId = adapter?.mData?.get(0)?.endPortId
                    transVo?.endPortName = adapter?.mData?.get(0)?.endPortName
                    transVo?.captain = findViewById<CommonEditText>(R.id.mCaptain).text.toString().trim()
                    transVo?.captainIdCard = findViewById<CommonEditText>(R.id.mCaptainIdCard).text.toString().trim()
                    transVo?.items = adapter?.mData
                    if (shipInfos["shipName"].isNullOrEmpty()) {
                        ToastUtil.showLong("请填写船名")
                        return
                    }
                }
                "4"->{    //1 汽运、2 铁路、 3 航运、 4管输
                    //管输编号
                    transVo?.plateNumber = findViewById<CommonEditText>(R.id.mPipeline).text?.trim().toString()
                    transVo?.items = adapter?.mData
                    if (transVo?.plateNumber.isNullOrEmpty()) {
                        ToastUtil.showLong("请填写管输信息")
                        return
                    }
                }
            }
        }
        //运能有效期
        transVo?.waybillTime = getWaybillValidTime()?.toString()
        transVo?.tranRemark = findViewById<CommonEditText>(R.id.mNote).text?.trim().toString()
       //统一service+商务约定日期
        transVo?.items?.forEach {
            it.planTime = DateUtils.getTimestamp(findViewById<CommonEditText>(R.id.mPlanDate).text.toString(), "yyyy/MM/dd")
        }

        if (AppConfig.roleCode.contains("HNFXS_CUSTOMER")) {
            // The plan date is required only for this role when ownerType is "2" and planDateValid
            // is set.
            if ("2"==transVo?.ownerType && planDateValid) {
                if(findViewById<CommonEditText>(R.id.mPlanDate).text.isNullOrEmpty()) {
                    val text = findViewById<TextView>(R.id.mPlanDateTag).text
                    val text1 = findViewById<TextView>(R.id.mPlanDateTag).text
                    // 提示文字取标签文本并去掉末尾一个字符
                    ToastUtil.showLong("请选择"+text.subSequence(0, text1.length-1).toString())
                    return
                }
            }
        }

        // The pick-up reservation date is checked only for this role, for stock orders, and only
        // for road transport.
        if (AppConfig.roleCode.contains("HX_CUSTOMER")) {
            if (transVo != null && transVo!!.inventoryWarehouse) { //库存
                //如果是 汽运
                if ("1" == transType) {
                    if (findViewById<CommonEditText>(R.id.mReserveDate).text.isNullOrEmpty()) {
                        ToastUtil.showShort("预约提货日期不能为空")
                        return
                    }
                }
            }
        }
        val submitJointOrderVo = SubmitJointOrderVo(transVo)
        // Set again on the wrapper's data, so the request carries the insert/update flag whichever
        // object the wrapper holds.
        if ("update" == tag) {    //如果是修改
            submitJointOrderVo.data.inOrUpType = "0"
        }else{
            submitJointOrderVo.data.inOrUpType = "1"
        }
        // Both buttons stay disabled until a response arrives, which blocks a second submit. Every
        // result path below enables them again.
        findViewById<Button>(R.id.mCancel).isEnabled = false
        findViewById<Button>(R.id.mSubmit).isEnabled = false
        val api = RetrofitFactory.instance.create(Api::class.java)
        api.carrierArtificeInoruptranbyconpd2(submitJointOrderVo).excute().subscribe(
            object : RxSubscriber<BaseResp<out List<String>>>(this,true){
                protected override fun onSuccess(t: BaseResp<out List<String>>) {
                    if (t.success()) {
                        findViewById<Button>(R.id.mCancel).isEnabled = true
                        findViewById<Button>(R.id.mSubmit).isEnabled = true
                        ToastUtil.showShort("保存成功")
                        // The tag becomes "update" before the reload, so a later submit is sent as
                        // an update (inOrUpType "0").
                        setTag("update")
                        if (t.data != null) {
                            setId(t.data!![0])
                        }

                        getInfoHttp(null)
                        EventBus.getDefault().post(JointOrderFinishEvent())
                        EventBus.getDefault().post(EventCarrierRefinerWaybillRefreh())

                        // With no ids returned and none stored, the screen switches to read-only
                        // mode and stops, so the FOB reservation lookup is skipped.
                        if (t.data == null && getNmId().isNullOrEmpty()) {
                            findViewById<Button>(R.id.mSubmit).text = "提交"
                            findViewById<Button>(R.id.mCancel).text = "编辑"
                            edit(false)
                            setNm(1)
                            adapter?.nm = getNm()
                            adapter?.notifyDataSetChanged()
                            return
                        }
                        if ("FOB" == transVo?.distributionModeCode) {

                            if (t.data != null) {
                                // A non-null result is read as two ids, stored as NmId then Nm2Id,
                                // so it must have at least two entries.
                                setNmId(t.data!![0])
                                setNm2Id(t.data!![1])
                            }
                            // FOB orders load the reservation next and keep the buttons' current
                            // labels. Other orders switch to read-only at once.
                            getReserve(getNmId().toString(), getNm2Id().toString())

                        } else {
                            findViewById<Button>(R.id.mSubmit).text = "提交"
                            findViewById<Button>(R.id.mCancel).text = "编辑"

                            if (t.data != null) {
                                setNmId(t.data!![0])
                                setNm2Id(t.data!![1])
                            }

                            setTag("update")
                            // Keeps the returned id on transVo so the next submit targets the
                            // saved record.
                            transVo?.tranOid = getNmId()
                            edit(false)
                            setNm(1)
                            adapter?.nm = getNm()
                            adapter?.notifyDataSetChanged()
                        }



                    }else{
                        ToastUtil.showShort(t.message)
                        findViewById<Button>(R.id.mCancel).isEnabled = true
                        findViewById<Button>(R.id.mSubmit).isEnabled = true
                    }
                }
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    findViewById<Button>(R.id.mCancel).isEnabled = true
                    findViewById<Button>(R.id.mSubmit).isEnabled = true
                }
            }
        )
    }

}
