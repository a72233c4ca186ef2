/*
 * Shows the base fields of an outbound bill and lets the user edit the wharf and pick a transport
 * tool. setData copies an OutboundVo into the views and keeps that same object. Later edits write
 * back into it: the wharf watcher from initView updates its wharf, and a tool picked from the
 * popup updates its tool id and name. initView also loads the tool list from the server and wires
 * the popup only once that list arrives. setData reads views through requireView, so it must run
 * after the fragment's view exists.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.outbound.tab

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONArray
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.OutboundVo
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.InboundCommitDictVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil

class OutboundCommitBaseTab : BaseFragment() {
    companion object {
        fun getInstance(): OutboundCommitBaseTab {
            return OutboundCommitBaseTab()
        }
    }

    /**
     * The bill being shown. It is null until setData runs, so the safe calls drop any edits made
     * before then.
     */
    var outboundVo: OutboundVo? = null
    override fun getLayoutResource(): Int = R.layout.tab_outbound_commit_base

    /**
     * Gives observers a Bundle with "tag" and "type" keys. The value is assigned directly, so it
     * must be set on the main thread.
     */
    val selectItemEvent = MutableLiveData<Bundle>()

    /**
     * The tag decides whether the tool and wharf fields stay editable after the values are filled
     * in.
     */
    fun setData(dtlVo: OutboundVo, tag: String) {
        outboundVo = dtlVo
        if (dtlVo.status == 100) {
            Role.isSalesman(AppConfig.roleCode)
        }

        // When the bill number is null or empty, the field keeps whatever text it already had.
        if (!dtlVo.no.isNullOrEmpty() && requireView().findViewById<TextView>(R.id.inboundNO) != null) {
            requireView().findViewById<TextView>(R.id.inboundNO).setText(dtlVo.no)
        }
        if (dtlVo.billDate != null) {
            requireView().findViewById<TextView>(R.id.outboundTime)
                .setText(DateUtils.StrssToYMDHMS(dtlVo.billDate, "-"))
        }
        requireView().findViewById<TextView>(R.id.ship).setText(dtlVo.carrierShip)
        requireView().findViewById<TextView>(R.id.mToolNO).setText(dtlVo.transitionTruckNumName)
        // A null wharf is shown as empty text.
        requireView().findViewById<EditText>(R.id.mWharf).setText(dtlVo.wharf ?: "")
        requireView().findViewById<TextView>(R.id.mStartTime)
            .setText(DateUtils.StrssToYMDHMS(dtlVo.departureDate, "-"))
        // In "view" mode the tool and wharf fields are disabled and their hints cleared, so an
        // empty field shows nothing.
        if (tag == "view") {
            requireView().findViewById<TextView>(R.id.mToolNO).isEnabled = false
            requireView().findViewById<TextView>(R.id.mToolNO).hint = ""
            requireView().findViewById<EditText>(R.id.mWharf).isEnabled = false
            requireView().findViewById<EditText>(R.id.mWharf).hint = ""

        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Packs the two strings into a new Bundle and publishes it through selectItemEvent.
     */
    private fun onStartSelect(tag: String?, type: String?) {
        val b = Bundle()
        b.putString("tag", tag)
        b.putString("type", type)
        selectItemEvent.value = b
    }

    override fun initView() {
        setOnClickEvent()
        geToolList()
        requireView().findViewById<EditText>(R.id.mWharf).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            // Fires on every change, including setText from setData, so the bill's wharf mirrors
            // the field. A null wharf shown as empty text becomes "" here.
            override fun afterTextChanged(s: Editable?) {
                outboundVo?.wharf = "$s"
            }
        })
    }

    private fun geToolList() {
        val args = HashMap<String, String>()
        val selectData = mutableListOf<PopInfoVo>()
        // Asks for map info of type 3, detail 1, filtered by paramsJson ["enable","1"].
        // findColumnsJson is sent as "[]" and columnParamsJson as "{}".
        args["method"] = "getMapInfo"
        args["type"] = "3"
        args["typeDetail"] = "1"
        args["paramsJson"] = JSONArray.toJSONString(listOf("enable", "1"))
        args["findColumnsJson"] = JSONArray.toJSONString(listOf<String>())
        args["columnParamsJson"] = JSONArray.toJSONString(hashMapOf<String, String>())
        RetrofitFactory.getInstance().create(Api::class.java).hfGetMapInfo(MD5Params.setNewParams(args))
            .excute().subscribe(object : RxSubscriber<BaseResp<List<InboundCommitDictVo>>>(context, true) {
                override fun onSuccess(data: BaseResp<List<InboundCommitDictVo>>) {
                    val mapInfo = data
                    if (mapInfo.code == 200) {
                        val selectMap = hashMapOf<String, String>()
                        // Entries are keyed by OID, so a repeated OID keeps only the last no. A
                        // null item gives both key and name "null".
                        mapInfo.data?.forEach {
                            selectMap["${it?.OID}"] = "${it?.no}"
                        }
                        // The popup lists tools in the HashMap's iteration order, not in response
                        // order.
                        selectMap.forEach {
                            selectData.add(PopInfoVo().apply {
                                name = it.value
                                bundle.putString("oid", it.key)
                            })
                        }
                        // A new LiveData is made for each response. It is observed with the
                        // fragment's view lifecycle.
                        val selectLiveData = MutableLiveData<PopInfoVo>()
                        // The observer is tied to the view lifecycle, so it stops once the view is
                        // destroyed.
                        selectLiveData.observe(viewLifecycleOwner) { it ->
                            val oid = it.bundle.getString("oid")
                            // The oid kept as text is turned back into a Long, so "12" becomes 12.
                            outboundVo?.transitionTruckNum = oid.toLong()
                            outboundVo?.transitionTruckNumName = it.name
                            requireView().findViewById<TextView>(R.id.mToolNO)?.setText(it.name)
                        }
                        // The listener is set only after a 200 response. Before that, or after a
                        // failed load, tapping the field opens no popup.
                        requireView().findViewById<TextView>(R.id.mToolNO).setOnClickListener {
                            ShowPopupUtils.showPopup(
                                context as FragmentActivity,
                                requireView().findViewById<TextView>(R.id.mToolNO),
                                selectData,
                                selectLiveData
                            )
                        }
                    } else ToastUtil.showShort(mapInfo.message)
                }
                // A network or server error only shows a toast, and the tool field is left without
                // a popup.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })
    }

    fun setOnClickEvent() {

    }

    fun setTag(data: HashMap<String, String>) {
    }
}
