/*
 * Shows the basic fields of one unload work order in a tab and lets the user pick its unloading
 * site from a server-supplied popup list. initView raises getInfoEvent for the host, ties the site
 * field's text back into the held UnloadVo, and starts getWharf. getWharf turns the server reply
 * into PopInfoVo entries keyed by OID and only then wires the field's click to the popup. A popup
 * pick writes the wharf id into unloadVo and the name into the field. setData must run after the
 * view exists, since it calls requireView.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.unload.tab

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSONArray
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.UnloadVo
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

class UnloadCommitBaseTab : BaseFragment() {
    private val layoutResource = R.layout.tab_unload_commit_base
    override fun getLayoutResource(): Int {
        return layoutResource
    }

    /**
     * Target of the site watcher and the popup pick. It stays null until setData gets a non-null
     * order, and edits made before that are dropped by the safe calls.
     */
    var unloadVo: UnloadVo? = null

    /**
     * A null dtlVo leaves unloadVo and the fields as they were, but the tag check below still
     * runs. enableWidget receives true only when the status is exactly 100.
     */
    fun setData(dtlVo: UnloadVo?, tag: String?) {
        if (null != dtlVo) {
            enableWidget(dtlVo.status == 100)//设置 是否可以编辑

            //保存
            unloadVo = dtlVo

            //设置界面
            requireView()!!.findViewById<TextView>(R.id.mNO).text = dtlVo.unloadingNo//卸货作业单 申请
            requireView()!!.findViewById<TextView>(R.id.mUnloadTime).text =
                DateUtils.StrssToYMDHMS(dtlVo.unloadingTime, "/")//计划卸货开始时间
            requireView()!!.findViewById<TextView>(R.id.mStartTime).text =
                DateUtils.StrssToYMDHMS(dtlVo.shipPlanstartTime, "/")
            //开船时间
            requireView()!!.findViewById<TextView>(R.id.mShip).text = dtlVo.shipNo//船名航次
            requireView()!!.findViewById<TextView>(R.id.mEndSite).text =
                dtlVo.unloadingPlaceName//卸货站点
        }
        // For tag "view" the site field is disabled, so it cannot be used to pick a wharf.
        if (tag == "view") {
            requireView()!!.findViewById<TextView>(R.id.mEndSite).isEnabled = false
        }
    }

    fun setTag(data: HashMap<String, String>) {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * initView sets getInfoEvent to true once to ask the host for base info. selectItemEvent
     * carries a Bundle with "tag" and "type" keys, built by onStartSelect.
     */
    val getInfoEvent = MutableLiveData<Boolean>()
    val selectItemEvent = MutableLiveData<Bundle>()

    fun setOnClickEvent() {

    }

    override fun initView() {
        setOnClickEvent()
        getInfoEvent.value = true//获取基础信息


        requireView()!!.findViewById<TextView>(R.id.mEndSite).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps unloadingPlaceName in step with the field, whether the user typed the text or
            // a popup pick set it.
            override fun afterTextChanged(s: Editable?) {
                unloadVo?.unloadingPlaceName = s.toString()
            }
        })

        getWharf()
    }

    private fun onStartSelect(tag: String?, type: String?) {
        val bundle = Bundle()
        bundle.putString("tag", tag)
        bundle.putString("type", type)
        selectItemEvent!!.value = bundle
    }

    /**
     * Sends method getMapInfo with a four-string paramsJson array and empty findColumnsJson and
     * columnParamsJson, all passed through MD5Params.setNewParams before the call.
     */
    private fun getWharf() {
        val base = HashMap<String, String>()
        val selectData = arrayListOf<PopInfoVo>()
        base["method"] = "getMapInfo"
        base["type"] = "1"
        base["typeDetail"] = "1"

        val paramsJson = arrayListOf("enable", "1", "HeadCode", "HF_JS_WHARF")
        val paramsJsonString = JSONArray.toJSONString(paramsJson)
        base["paramsJson"] = paramsJsonString

        val findColumnsJsonString = JSONArray.toJSONString(arrayListOf<String>())
        base["findColumnsJson"] = findColumnsJsonString

        val columnParamsJsonString = JSONArray.toJSONString((hashMapOf<String, String>()))
        base["columnParamsJson"] = columnParamsJsonString
        RetrofitFactory.getInstance().create(Api::class.java).hfGetMapInfo(MD5Params.setNewParams(base))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<InboundCommitDictVo>>>(this@UnloadCommitBaseTab.context, true) {
                    override fun onSuccess(info: BaseResp<List<InboundCommitDictVo>>) {
                        if (info.code == 200) {
                            // The reply can arrive after the view is gone; returning here keeps
                            // the requireView calls below from throwing.
                            if (view == null) return
                            // Building a map first collapses entries that share an OID, and the
                            // later name wins. For example, two entries with OID 5 become one
                            // popup item. A null OID or name becomes the string "null".
                            val dictMap = hashMapOf<String, String>()
                            info.data?.run {
                                forEach {
                                    dictMap["${it?.OID}"] = it?.name.toString()
                                }
                            }
                            // HashMap order is unspecified, so the popup order need not match the
                            // server order.
                            dictMap.forEach { map ->
                                val dict = PopInfoVo()
                                dict.name = map.value
                                dict.bundle.putString("oid", map.key)
                                selectData.add(dict)
                            }

                            val data = MutableLiveData<PopInfoVo>()
                            // Bound to the fragment view's lifecycle, so picks are received while
                            // the view is alive.
                            data.observe(viewLifecycleOwner, object : Observer<PopInfoVo> {
                                override fun onChanged(value: PopInfoVo?) {
                                    // The oid stored in each item's bundle is parsed back to a
                                    // Long for wharf. Setting the text also fires the watcher,
                                    // which copies the name into unloadingPlaceName.
                                    val key = value!!.bundle.getString("oid")
                                    unloadVo?.wharf = key!!.toLong()
                                    requireView().findViewById<TextView>(R.id.mEndSite).let {
                                        it?.text = value.name
                                    }
                                }

                            })

                            // This listener is attached only after a 200 reply. Before that, or
                            // after a failure, tapping the site field opens nothing.
                            requireView().findViewById<TextView>(R.id.mEndSite).setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    ShowPopupUtils.showPopup(
                                        this@UnloadCommitBaseTab.context as FragmentActivity,
                                        requireView().findViewById<TextView>(R.id.mEndSite),
                                        selectData,
                                        data
                                    )

                                }

                            })

                        } else {
                            // A non-200 code shows the server's message, and the field gets no
                            // click listener.
                            ToastUtil.showShort(info.message)
                        }
                    }

                    // Request or transport failures only show a toast, and the field gets no click
                    // listener.
                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }


    fun enableWidget(enable: Boolean) {}

    companion object {
        /**
         * Returns a fresh instance with no arguments; the order data arrives later through
         * setData.
         */
        fun getInstance(): UnloadCommitBaseTab {
            return UnloadCommitBaseTab()
        }
    }
}
