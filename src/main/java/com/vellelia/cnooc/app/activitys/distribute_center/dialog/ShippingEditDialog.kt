/*
 * Edits the shipment quantity, status and remark of one ContainerVo and returns the edits to the
 * caller as a JSON string. Building the dialog fills read-only labels and editable fields from the
 * object, wires the buttons and then loads the status dictionary. That dictionary is kept in
 * dictVo and fills the status spinner. Confirm reads the fields, turns the chosen status name back
 * into an id through dictVo and posts the result to confirmEvent.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.dialog

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.ContainerVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.InboundCommitDictVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.spinner.NiceSpinner
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.BaseDialog

class ShippingEditDialog(
    var shippingVo: ContainerVo,
    var mContext: Context,
    var confirmEvent: MutableLiveData<String>
) :
    BaseDialog(mContext, R.layout.dialog_shipping_edit) {


    init {
        initView()
    }

    /**
     * Null text fields become empty strings, so the string templates below show blanks instead of
     * the word null. These writes change the ContainerVo that was passed in, so the caller's
     * instance changes too.
     */
    private fun initView() {
        if (shippingVo.vesselNo == null) {
            shippingVo.vesselNo = ""
        }
        if (shippingVo.vesselName == null) {
            shippingVo.vesselName = ""
        }
        if (shippingVo.materialDescription == null) {
            shippingVo.materialDescription = ""
        }
        if (shippingVo.feedingUnit == null) {
            shippingVo.feedingUnit = ""
        }
        if (shippingVo.affiliatedUnit == null) {
            shippingVo.affiliatedUnit = ""
        }
        if (shippingVo.remake == null) {
            shippingVo.remake = ""
        }
        findViewById<TextView>(R.id.rqh).text = "${shippingVo.vesselNo}"
        findViewById<TextView>(R.id.rqmc).text = "${shippingVo.vesselName}"
        findViewById<TextView>(R.id.wzms).text = "${shippingVo.materialDescription}"
        findViewById<TextView>(R.id.sldw).text = "${shippingVo.feedingUnit}"
        findViewById<TextView>(R.id.ssdw).text = "${shippingVo.affiliatedUnit}"
        findViewById<TextView>(R.id.jhsl).text = "${shippingVo.qty}"
        // Only the quantity and the remark are EditTexts. The other values are plain labels.
        findViewById<EditText>(R.id.qty).setText("${shippingVo.shipmentQty}")
        findViewById<EditText>(R.id.remake).setText("${shippingVo.remake}")

        // Confirm always submits and closes, and nothing checks the entered values first.
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            submit()
            dismiss()
        }
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.mClose).setOnClickListener {
            dismiss()
        }
        getStatus()
    }

    /**
     * Turns the selected status name into its oid by scanning dictVo; if several entries share the
     * name, the last one wins. If dictVo has not loaded or no name matches, the status is sent as
     * 0. For example, choosing a name whose entry has oid 3 posts a fastjson object with status
     * "3", statusName set to that name, and the qty and remake texts.
     */
    private fun submit() {
        val data = findViewById<NiceSpinner>(R.id.status).text.toString()
        var dictId = 0L
        var map = hashMapOf<String, String?>()
        dictVo?.let {
            for (value in it) {
                if (data == value?.name) {
                    dictId = value!!.oid!!
                }
            }
        }

        map["qty"] = findViewById<EditText>(R.id.qty).text.toString()
        map["status"] = dictId.toString()
        map["statusName"] = data
        map["remake"] = findViewById<EditText>(R.id.remake).text.toString()
        confirmEvent.value = JSON.toJSONString(map)
    }

    /**
     * Holds the status dictionary and stays null until getStatus succeeds. submit reads it to
     * resolve ids.
     */
    var dictVo: MutableList<InboundCommitDictVo?>? = null
    /**
     * Requests the ShipmentStatus dictionary with method getMapInfo and type and typeDetail set to
     * 1. paramsJson serializes to ["enable","1","HeadCode","ShipmentStatus"], findColumnsJson to
     * [] and columnParamsJson to {}.
     */
    private fun getStatus() {
        val hashMap = hashMapOf<String, String>()
        hashMap["method"] = "getMapInfo"
        hashMap["type"] = "1"
        hashMap["typeDetail"] = "1"

        val param1: MutableList<String> = mutableListOf()
        param1.add("enable")
        param1.add("1")
        param1.add("HeadCode")
        param1.add("ShipmentStatus")
        hashMap["paramsJson"] = JSONArray.toJSONString(param1)

        val param2: MutableList<String> = mutableListOf()
        hashMap["findColumnsJson"] = JSONArray.toJSONString(param2)

        val param3: MutableMap<String, String> = hashMapOf()
        hashMap["columnParamsJson"] = JSONArray.toJSONString(param3)

        val api = RetrofitFactory.instance.create(Api::class.java)
        api.hfGetMapInfo(MD5Params.setNewParams(hashMap)).excute().subscribe(object :
            RxSubscriber<BaseResp<List<InboundCommitDictVo?>>>(context, true) {
            override fun onSuccess(t: BaseResp<List<InboundCommitDictVo?>>) {
                if (t.code == 200) {
                    // The full list, null entries included, is kept for submit, while the spinner
                    // gets the names of the non-null entries only.
                    dictVo = t.data?.toMutableList()
                    val data: MutableList<String> = mutableListOf()
                    t.data?.let {
                        for (value in it) {
                            value?.let {
                                data.add("${it.name}")
                            }
                        }
                    }
                    if (data.isNotEmpty()) {
                        findViewById<NiceSpinner>(R.id.status).attachDataSource(data)
                    }

                } else {
                    // A non-200 code leaves dictVo as it was and the spinner unfilled, and only
                    // shows a toast.
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }

        })
    }
}
