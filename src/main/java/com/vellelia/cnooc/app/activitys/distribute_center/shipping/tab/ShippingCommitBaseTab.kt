/*
 * Fragment tab that shows the base fields of a shipping record and lets the user pick a wharf for
 * it. On view setup it raises getInfoEvent for its observers, then requests the wharf list from
 * the server. setData fills the fields from a loaded record and needs the view to exist. The wharf
 * list becomes popup items, and picking one writes the wharf OID into the held ShippingVo and
 * shows its name.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipping.tab

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSONArray
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.ShippingVo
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

class ShippingCommitBaseTab : BaseFragment(){

    companion object {
        fun getInstance(): ShippingCommitBaseTab = ShippingCommitBaseTab()
    }

    override fun getLayoutResource(): Int {
        return R.layout.tab_shipping_commit_base
    }

    /**
     * The record last passed to setData. The wharf picker writes into this same object, so if
     * setData has not run yet, a pick changes only the displayed text.
     */
    var shippingVo: ShippingVo? = null
    /**
     * Carries a Bundle with "tag" and "type" strings from onStartSelect to whoever observes it.
     */
    val selectItemEvent = MutableLiveData<Bundle>()
    val getInfoEvent = MutableLiveData<Boolean>()

    fun setTag(data: HashMap<String, String>) {

    }

    /**
     * Fills the TextViews from dtlVo and keeps it. A null dtlVo leaves shippingVo and the texts
     * unchanged, but the view-mode check still runs. requireView throws if this is called before
     * the view is created or after it is destroyed.
     */
    fun setData(dtlVo: ShippingVo?, tag: String?) {
        dtlVo?.run {
            if (status==100){
                enableWidget(true)
            }
            shippingVo = dtlVo
            val mShippingNO = requireView().findViewById<TextView>(R.id.shippingNO)
            val mTime = requireView().findViewById<TextView>(R.id.shippingTime)
            val mShip = requireView().findViewById<TextView>(R.id.ship)
            val mPlanNo = requireView().findViewById<TextView>(R.id.mPlanNO)
            val mShipside = requireView().findViewById<TextView>(R.id.mShipside)
            mShippingNO.text = dtlVo.shippingNo
            mTime.text = DateUtils.StrssToYMDHMS(dtlVo.departureDate, "/")
            mShip.text = dtlVo.shipNo
            mPlanNo.text = dtlVo.shipPlanNO
            mShipside.text = dtlVo.wharfName


        }
        // In view mode the wharf TextView is disabled, so its click listener no longer opens the
        // wharf popup.
        if (tag == "view") {
            requireView().findViewById<TextView>(R.id.mShipside).isEnabled = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun enableWidget(enable: Boolean) {
    }

    private fun onStartSelect(tag: String?, type: String?) {
        val bundle = Bundle()
        bundle.putString("tag", tag)
        bundle.putString("type", type)
        selectItemEvent.value = bundle
    }

    override fun initView() {
        setOnClickEvent()
        // Set with setValue, so this must run on the main thread. It fires before the wharf
        // request starts.
        getInfoEvent.value = true
        getWharf()
    }

    private fun getWharf() {
        val map = HashMap<String, String>()
        val selectData = ArrayList<PopInfoVo>()
        // The filter conditions, page columns and grouping are each sent as JSON strings. The
        // empty list and map serialize to [] and {}.
        map.put("method", "getMapInfo")
        map.put("type", "1")
        map.put("typeDetail", "1")
        val findCondition = ArrayList<String>()
        findCondition.add("enable")
        findCondition.add("1")
        findCondition.add("HeadCode")
        findCondition.add("HF_JS_WHARF")
        val paramsJson = JSONArray.toJSONString(findCondition)
        map.put("paramsJson", paramsJson)
        //查找页面字段
        val findColumns = ArrayList<String>()
        val findColumnsJson = JSONArray.toJSONString(findColumns)
        map.put("findColumnsJson", findColumnsJson)
        //分组、排序
        val columnGroupSort = HashMap<String, String>()
        val columnParamsJson = JSONArray.toJSONString(columnGroupSort)
        map.put("columnParamsJson", columnParamsJson)

        excute(RetrofitFactory.getInstance().create(Api::class.java).hfGetMapInfo(MD5Params.setNewParams(map)))
            .subscribe(object : RxSubscriber<BaseResp<List<InboundCommitDictVo?>?>>(context, true) {
                override fun onSuccess(t: BaseResp<List<InboundCommitDictVo?>?>) {
                    if (t.code == 200) {
                        //包装数据
                        val map = HashMap<String, String>()
                        // Keyed by the OID text, so items with the same OID collapse to the last
                        // name. A null item becomes key "null" with name "null".
                        t.data?.forEach {
                            map["${it?.OID}"] = it?.name.toString()
                        }

                        // HashMap iteration order is not defined, so popup items may not follow
                        // the server's order.
                        map.forEach {
                            val popInfo = PopInfoVo()
                            popInfo.run {
                                name = it.value
                                bundle.run { putString("oid", it.key) }
                                selectData.add(popInfo)
                            }
                        }

                        val data = MutableLiveData<PopInfoVo>()
                        // Bound to this fragment's view lifecycle, and a new
                        // LiveData is made on every successful load.
                        data.observe(viewLifecycleOwner, Observer {
                            // The OID string from the bundle is parsed to Long as the record's
                            // wharf, e.g. key "12" sets wharf to 12.
                            val selectId = it.bundle.getString("oid")
                            shippingVo?.wharf = selectId.toLong()
                            requireView().findViewById<TextView>(R.id.mShipside)?.text = it.name
                        })
                        // This listener is attached only after a successful load, so the popup can
                        // open only once the list has arrived.
                        requireView().findViewById<TextView>(R.id.mShipside).setOnClickListener {
                            ShowPopupUtils.showPopup((context as FragmentActivity), requireView().findViewById<TextView>(R.id.mShipside), selectData, data)
                        }
                    }else{
                        // Non-200 codes show the server message and leave the picker unset.
                        ToastUtil.showShort(t.message)
                    }
                }
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    fun setOnClickEvent() {

    }

}
