package com.vellelia.cnooc.app.activitys.salesman.refining

import android.widget.Button
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.refining.CROrderListInWaybillListActivity
import com.vellelia.cnooc.app.activitys.dispatch.refining.DRWaybillListActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.SubmitJointOrderVo
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.eventbus.EventCarrierRefinerWaybillRefreh
import com.vellelia.cnooc.app.eventbus.JointOrderFinishEvent
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.FormatUtil
import com.vellelia.common.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class AddWaybillNewActivity : BaseActivity() {

    var transVo: TransportCapacityVo? = null//保存的运单对象
    private var transType: String? = ""
    private var logNo: String? = null
    private var logNoType: String? = null
    var tag: String? =""

    var nmId: String? = null

    /**
     * logNoType and logNo must be set before this is called; the !! operators throw if either is
     * null.
     */
    fun getPickUpByNos() {
        val map = HashMap<String, String>()
        map["method"] = "getPickUpByNos"
        map["type"] = logNoType!!
        map["nos"] = logNo!!
        RetrofitFactory.getInstance().create(Api::class.java)
            .getPickUpByNos(MD5Params.setNewParams(map))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(t: BaseResp<Any>) {
                    // A successful reply is not used here; only a failure message is shown.
                    if (!t.success()) {
                        ToastUtil.showShort(t.message)
                    }
                }
            })
    }

    /**
     * Fills transVo from the inputs for the current transType ("1" to "4") and stops at the first
     * failed check; any other transType skips straight to saving.
     */
    fun SubmitHttp() {
        //inOrUpType为0时是修改运单。为1是新增运单
        if ("update" == tag) {
            transVo?.inOrUpType = "0"
        } else {
            transVo?.inOrUpType = "1"
        }
        when(transType){
            "1"->{
                //获取车辆，司机信息
                val carInfos = this.carInfos
                // Entered vehicle and driver values are written into transVo before the checks
                // below, so a rejected submit still leaves transVo holding them.
                transVo?.also {transVo->
                carInfos.let {
                    transVo.truckName = it["carNo"]
                    transVo.plateNumber = it["carNo"]
                    transVo.truck1Name = it["trailerNo"]
                    transVo.driverName = it["driver"]
                    transVo.driverTelephone = it["driverPhone"]
                    transVo.driverIdentification = it["driverNo"]
                    transVo.driver1Name = it["escort"]
                    transVo.driver1Telephone = it["escortPhone"]
                    transVo.driver1Identification = it["escortNo"]
                }
                // A blank trailer id is sent as "0" rather than left empty.
                if (transVo.truck1Id.isNullOrEmpty())
                    transVo.truck1Id = "0"

                transVo.items?.forEach {
                    it.carrierCompany = carInfos["carrierCo"]
                    it.wayBill = carInfos["wayBill"]
                }
                }
                if (carInfos["carNo"].isNullOrEmpty()) {
                    ToastUtil.showLong("请填写车牌号")
                    return
                }
                if (carInfos["driver"].isNullOrEmpty()) {
                    ToastUtil.showLong("请填写驾驶员")
                    return
                }
                // An empty phone passes; a non-empty one must be exactly 11 characters long, so a
                // 10-character entry is rejected.
                if (!carInfos["driverPhone"].isNullOrEmpty() && carInfos["driverPhone"]?.length != 11) {
                    ToastUtil.showLong("请输入正确的主驾驶员电话")
                    return
                }
                if (!carInfos["escortPhone"].isNullOrEmpty() && carInfos["escortPhone"]?.length != 11) {
                    ToastUtil.showLong("请输入正确的押运员电话")
                    return
                }
                // The escort clashes with the driver only by matching id number, and only when an
                // escort id was entered.
                if (!carInfos["escortNo"].isNullOrEmpty() && carInfos["escortNo"].equals(carInfos["driverNo"]))
                {
                    ToastUtil.showLong("驾驶员和押运员不可重复，请修改")
                    return
                }
                if (!carInfos["driverPhone"].isNullOrEmpty() && !carInfos["escortPhone"].isNullOrEmpty() && carInfos["driverPhone"]==carInfos["escortPhone"] ) {
                    ToastUtil.showLong("主驾驶员电话与押运员电话必须不一致")
                    return
                }

                // The carrier company is required only when the mode is FOB and isControl is 1.
                if (transVo?.distributionModeCode == "FOB") {
                    if (transVo?.isControl == 1) {
                        if (carInfos["carrierCo"].isNullOrEmpty()) {
                            ToastUtil.showLong("请填写承运公司")
                            return
                        }
                    }
                }

            }
            "2" ->{
                transVo?.run {
                    plateNumber = findViewById<CommonEditText>(R.id.mTrainNo).text?.trim().toString()
                    startLine = findViewById<CommonEditText>(R.id.mStartStationTransport).text?.trim().toString()
                    endLine = findViewById<CommonEditText>(R.id.mEndStationTransport).text?.trim().toString()
                    items?.forEach {
                        // Each item takes the station ids already held on transVo; only the line
                        // texts come from the inputs above.
                        it.startStationId = this.startStationId
                        it.startLine = this.startLine
                        it.endStationId = this.endStationId
                        it.endLine = this.endLine
                    }

                }
                if (transVo?.plateNumber.isNullOrEmpty()) {//车次
                    ToastUtil.showLong("请填写铁运车次")
                    return
                }
            }
            "3" ->{
                val shipInfos = this.shipInfos
                transVo?.apply {
                    plateNumber = shipInfos["shipNo"]
                    shiptext = shipInfos["shipName"]
                    shipContact = shipInfos["shipContact"]
                    deadweightQty = FormatUtil.parseFilteredDoubleString(shipInfos["shipLoad"])
                    items?.forEach {
                        // Each item takes the port ids already held on transVo; this branch does
                        // not read them from the inputs.
                        it.startPortId = this.startPortId
                        it.endPortId = this.endPortId
                    }

                }

                if (shipInfos["shipName"].isNullOrEmpty()) {
                    ToastUtil.showLong("请填写船名")
                    return
                }

            }
            "4" ->{
                transVo?.plateNumber = findViewById<CommonEditText>(R.id.mPipeline).text?.trim().toString()

                if (transVo?.plateNumber.isNullOrEmpty()) {
                    ToastUtil.showLong("请填写管输信息")
                    return
                }
            }
        }
        // A null waybillValidTime leaves waybillTime null.
        transVo?.waybillTime = waybillValidTime?.toString()
        transVo?.tranRemark = findViewById<CommonEditText>(R.id.mNote).text?.trim().toString()
        val postVo = SubmitJointOrderVo(transVo)
        //inOrUpType为0时是修改运单。为1是新增运单
        if ("update" == tag) {
            // The flag is set again on the posted data, so the request carries the value matching
            // tag whether or not the wrapper shares transVo.
            postVo.data.inOrUpType = "0"
        } else {
            postVo.data.inOrUpType = "1"
        }
        // Both buttons stay disabled while the request is in flight so the form cannot be sent
        // twice; every outcome (success, a non-success reply, onFail) enables them again.
        findViewById<Button>(R.id.mCancel).isEnabled = false
        findViewById<Button>(R.id.mSubmit).isEnabled = false
        RetrofitFactory.getInstance().create(Api::class.java)
            .carrierArtificeInoruptranbyconpd2(postVo)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<String>>>(this, true) {
                override fun onSuccess(t: BaseResp<List<String>>) {
                    if (t.success()) {
                        findViewById<Button>(R.id.mCancel).isEnabled = true
                        findViewById<Button>(R.id.mSubmit).isEnabled = true

                        ToastUtil.showShort("保存成功")
                        // After the first successful save, tag is "update", so the next submit
                        // sends inOrUpType "0".
                        tag = "update"
                        if (null != t.data) {
                            // id takes the first returned value.
                            id = t.data!![0]
                        }
                        getInfoHttp(null)
                        EventBus.getDefault().post(JointOrderFinishEvent())
                        EventBus.getDefault().post(EventCarrierRefinerWaybillRefreh())
                        DRWaybillListActivity.act?.query()
                        CROrderListInWaybillListActivity.act?.refresh()

                        // No ids returned and none saved yet: switch the form to submit mode
                        if (null == t.data) {
                            if(nmId.isNullOrEmpty()) {
                                findViewById<Button>(R.id.mSubmit).text = "提交"
                                findViewById<Button>(R.id.mCancel).text = "编辑"
                                edit(false)
                                nm = 1
                                return
                            }

                        }
                        // For FOB, ids are taken from the reply only while nmId is still empty;
                        // later saves keep the stored ids.
                        if (transVo?.distributionModeCode == "FOB") {
                            if(nmId.isNullOrEmpty()) {
                                nmId = t.data!![0]
                                nm2Id = t.data!![1]
                            }

                            getWaybillNo(nmId.toString())
                            getReserve(nmId.toString(), nm2Id.toString())
                        } else {
                            // For other modes, any returned ids replace the stored ones, and
                            // transVo.tranOid follows nmId.
                            findViewById<Button>(R.id.mSubmit).text = "提交"
                            findViewById<Button>(R.id.mCancel).text = "编辑"
                            if (null != t.data) {
                                nmId = t.data!![0]
                                nm2Id = t.data!![1]
                            }
                            tag = "update"
                            transVo?.tranOid = nmId
                            edit(false)
                            nm = 1
                        }

                    } else {
                        ToastUtil.showShort(t.message)
                        findViewById<Button>(R.id.mCancel).isEnabled = true
                        findViewById<Button>(R.id.mSubmit).isEnabled = true
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                    findViewById<Button>(R.id.mCancel).isEnabled = true
                    findViewById<Button>(R.id.mSubmit).isEnabled = true
                }
            })
    }

}
