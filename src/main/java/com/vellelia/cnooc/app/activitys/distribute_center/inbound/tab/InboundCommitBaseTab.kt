/*
 * Displays and edits the header of an inbound record in a fragment tab: bill number, times,
 * carrier ship, commission number, inbound type and receiving warehouse. On initView the tab sets
 * up the type options, requests the receiving-warehouse list over Retrofit, and then posts true to
 * getInfoEvent so the host can load the record and pass it in through setData. The warehouse popup
 * writes each choice back into the shared inboundVo, so the host reads the edited OID and name
 * from that same object. The host and the tab exchange requests through the two LiveData fields.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.inbound.tab

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSONArray
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.InboundVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.InboundCommitDictVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.tab_inbound_commit_base.*

class InboundCommitBaseTab: BaseFragment() {

    private val layoutResource = R.layout.tab_inbound_commit_base

    // Shared with the host. It is set by setData and changed by the warehouse selection, and it
    // stays null until setData receives a non-null record.
    var inboundVo: InboundVo? = null

    // Carries a Bundle with "tag" and "type" strings, filled by onStartSelect.
    val selectItemEvent = MutableLiveData<Bundle>()
    // Set to true at the end of initView, after the warehouse request has been started.
    val getInfoEvent = MutableLiveData<Boolean>()

    companion object{
        // Returns a new fragment on each call; nothing is cached.
        fun getInstance(): InboundCommitBaseTab {
            return InboundCommitBaseTab()
        }
    }

    override fun getLayoutResource(): Int {
        return layoutResource
    }

    // Only the "inWarehouse" and "transType" keys are applied, to the warehouse and type labels;
    // any other key is ignored.
    fun setTag(data: HashMap<String, String>){
        data.keys.forEach {
            when(it){
                "inWarehouse" -> {
                    mInWarehouse.text = data[it]
                }
                "transType" -> {
                    type.text = data[it]
                }
            }
        }
    }
    // A null record leaves every label unchanged, but a "view" tag still disables the warehouse
    // and type widgets.
    fun setData( dtlVo: InboundVo?,tag: String){

        if (dtlVo != null) {
            // Status 100 enables the warehouse selector; any other status leaves its current
            // enabled state as it is.
            if(dtlVo.status == 100)
                enableWidget(true)
            this.inboundVo = dtlVo
            // A null or empty number keeps whatever text the label already had.
            if(dtlVo.no != null && dtlVo.no != ""){
                inboundNO.text = dtlVo.no.toString()
            }
            if(dtlVo.billDate != null)
                inboundTime.text = DateUtils.StrssToYMDHMS(dtlVo.billDate, "-")
            // A null type sets the label text to null; for example, carehousingType 2 shows "甩货入库"
            // through getTypeName.
            type.text = dtlVo.carehousingType?.let { getTypeName(it) }
            startTime.text = DateUtils.StrssToYMDHMS(dtlVo.departureDate, "-")
            ship.text = dtlVo.carrierShip
            consignNO.text = dtlVo.commissionNo
        }
        if (tag == "view") {
            mInWarehouse.apply {
                isEnabled = false
            }

            type.apply {
                isEnabled = false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    // Packs the two strings into a fresh Bundle and posts it, so any observer of selectItemEvent
    // receives both keys.
    private fun onStartSelect(tag: String,type: String){
        val bundle = Bundle()
        bundle.putString("tag",tag)
        bundle.putString("type",type)
        selectItemEvent.value = bundle

    }

    // Affects only the warehouse selector, not the type label.
    fun enableWidget(enable: Boolean){
        mInWarehouse.isEnabled = enable
    }

    fun setOnClickEvent(){

        // Each option's bundle holds its numeric code as a string under "carehousingType", "1" or
        // "2". The observer parses that string to Int before storing it on inboundVo.
        val typeData = ArrayList<PopInfoVo>()
        typeData.add(PopInfoVo().apply {
            name = "集散入库"
            bundle.apply {
                putString("carehousingType","1")
            }
        })
        typeData.add(PopInfoVo().apply {
            name = "甩货入库"
            bundle.apply {
                putString("carehousingType","2")
            }
        })
        val typeEvent = MutableLiveData<PopInfoVo>()
        typeEvent.observe(this,
            Observer<PopInfoVo> {
                type.text = it.name
                inboundVo?.carehousingType = it.bundle.getString("carehousingType").toInt()
            })

    }

    // Requests the receiving-point list and, on a 200 response, fills the warehouse label and
    // builds the popup options from the result.
    private fun getWarehouseList(){
        val params = HashMap<String,String>()
        val selectData = ArrayList<PopInfoVo>()
        params["method"] = "getMapInfo"
        params["type"] = "1"
        params["typeDetail"] = "1"
        // Fastjson serialises this to a JSON array of the four strings in insertion order; the
        // next two parameters are an empty array and an empty object.
        var paramsList = ArrayList<Any>()
        paramsList.add("enable")
        paramsList.add("1")
        paramsList.add("HeadCode")
        paramsList.add("hf_receiving_point")
        val paramsJson = JSONArray.toJSONString(paramsList)
        params["paramsJson"] = paramsJson
        val findColumnsJson = JSONArray.toJSONString(ArrayList<Any>())
        params["findColumnsJson"] = findColumnsJson
        val columnParamsJson = JSONArray.toJSONString(HashMap<Any,Any>())
        params["columnParamsJson"] = columnParamsJson
        val apiService = RetrofitFactory.instance.create(Api::class.java)
        apiService.hfGetMapInfo(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<InboundCommitDictVo>>>(context, true){
                override fun onSuccess(response: BaseResp<List<InboundCommitDictVo>>) {
                    if (response.code == 200) {
                        // When the record has no warehouse, the first returned item becomes the
                        // default. If inboundVo is still null at this point, the safe calls skip
                        // the writes and only the label shows that name.
                        if (inboundVo?.receivingWarehouse == null || inboundVo?.receivingWarehouse == "") {
                            inboundVo?.receivingWarehouseOid = response.data?.getOrNull(0)?.OID
                            inboundVo?.receivingWarehouse = response.data?.getOrNull(0)?.name
                            mInWarehouse?.text = response.data?.getOrNull(0)?.name

                        }else{
                            mInWarehouse?.text = inboundVo?.receivingWarehouse
                        }
                        // Keyed by OID as a string, so entries that share an OID collapse to the
                        // last name. HashMap iteration also means the popup order need not match
                        // the response order.
                        val keys = HashMap<String, String>()

                        response.data?.forEach {
                            keys["${it?.OID}"] = it?.name.toString()
                        }
                        keys.forEach {
                            selectData.add(PopInfoVo().apply {
                                name = it.value
                                bundle.apply {
                                    putString("oid",it.key)
                                }
                            })

                        }
                        val typeEvent = MutableLiveData<PopInfoVo>()
                        // This observer is tied to the fragment's lifecycle.
                        typeEvent.observe(this@InboundCommitBaseTab,
                            Observer<PopInfoVo> {
                                // The OID was stored in the option bundle as a string and is
                                // parsed back to Long for receivingWarehouseOid.
                                val oid = it.bundle.getString("oid")
                                // The OID and name are written back together.
                                inboundVo?.receivingWarehouseOid = oid.toLong()
                                inboundVo?.receivingWarehouse = it.name
                                mInWarehouse?.text = it.name
                            })
                        // The click listener is attached only after a successful response, so the
                        // popup can open only once the list has loaded.
                        mInWarehouse?.apply {
                            setOnClickListener{
                                ShowPopupUtils.showPopup(this@InboundCommitBaseTab.context as FragmentActivity,mInWarehouse,selectData, typeEvent)
                            }
                        }
                    }
                    else ToastUtil.showShort(response.message)
                }

                override fun onFail(message: String, data: ErrResp) {
                    // 网络请求错误弹窗
                    ToastUtil.showShort(message)
                }
            })
    }

    // The type options are set up and the warehouse request is sent before getInfoEvent fires, so
    // the response and setData can arrive in either order.
    override fun initView() {
        setOnClickEvent()
        getWarehouseList()
        getInfoEvent.value = true
    }

    // Codes 1 and 3 map to the same label, with a leading space for 1; unknown codes give an empty
    // string.
    private fun getTypeName(type: Int): String {
        return when(type){
            1 -> {
                " 集散入库"
            }
            2 -> {
                "甩货入库"
            }
            3 -> {
                "集散入库"
            }else ->{
                ""
            }
        }
    }
}
