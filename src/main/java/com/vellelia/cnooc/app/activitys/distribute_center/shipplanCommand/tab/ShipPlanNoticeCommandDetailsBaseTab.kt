package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.tab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanNoticeDetailsVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.ShipPlanPortCallNoticeShipNameListActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.ext.excute
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.DateUtils
import com.vellelia.cnooc.app.entity.FHCommentDictVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil
import com.vellelia.cnooc.app.utils.ShowPopupUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment for one ship plan notice's base details. It works in two modes: read-only labels in
 * viewLinear, or editable fields in newLinear. Edits go straight into dataVo, and the host reads
 * them back through getBaseData.
 */
class ShipPlanNoticeCommandDetailsBaseTab : BaseFragment() {


    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared reference only when it still points at this instance, so a newer
        // fragment that already set act in its own initView keeps its reference.
        if (act === this) act = null
    }

    companion object {
        /**
         * Holds the most recently initialised instance, set in initView and cleared in onDestroy,
         * so other code can reach the live fragment without a direct reference.
         */
        var act: ShipPlanNoticeCommandDetailsBaseTab? = null
        /**
         * Stores the bundle as the fragment arguments; nothing in this class reads them back.
         */
        fun getInstance(bundle: Bundle): ShipPlanNoticeCommandDetailsBaseTab {
            val fragment = ShipPlanNoticeCommandDetailsBaseTab()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lateinit: setData must run before initView, because getList and the dictionary request both
     * use mContext, and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    /**
     * The working notice object. It starts empty in initView, is replaced by setBaseData, and is
     * filled in by the text watchers and the port and ship pickers.
     */
    var dataVo: ShipPlanNoticeDetailsVo? = null
    /**
     * Both flags are set to true once the view is initialised.
     */
    val getInfoEvent = MutableLiveData<Boolean>()
    val getInfoEvent2 = MutableLiveData<Boolean>()

    var customerId: String? = null
    var currentContext: Context? = null

    override fun getLayoutResource(): Int = R.layout.tab_ship_plan_notice_command_detail_base

    /**
     * Runs after the layout is inflated. It resets dataVo, registers with EventBus, wires the two
     * text fields to dataVo and starts the port dictionary request.
     */
    override fun initView() {
        act = this
        // A fresh empty object means a new notice can be typed in before any data arrives.
        // setBaseData later swaps in the loaded object.
        dataVo = ShipPlanNoticeDetailsVo()
        // Paired with the unregister in onStop, so events are delivered only from view setup until
        // the first stop.
        EventBus.getDefault().register(this)
        getInfoEvent.value = true
        getInfoEvent2.value = true

        requireView().findViewById<CommonEditText>(R.id.noticeTitle)
            .addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Writes the field on every change, and also when setBaseData fills the field, so
                // title in dataVo always matches the text shown.
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        if (dataVo != null) {
                            dataVo!!.title = s.toString()
                        }
                    }
                }

            })

        requireView().findViewById<CommonEditText>(R.id.shipNotice)
            .addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Same as the title watcher, but for content. Nothing is written while dataVo is
                // null, for example after setBaseData(null).
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        if (dataVo != null) {
                            dataVo!!.content = s.toString()
                        }
                    }
                }

            })
        // Runs last, after the listeners are attached.
        getList()
    }


    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Returns the live object, not a copy, so later edits in the form still change what the caller
     * holds.
     */
    fun getBaseData(): ShipPlanNoticeDetailsVo? {
        return dataVo
    }

    /**
     * Stores the same context in both fields; call this before the fragment's view is created.
     */
    fun setData(mContext: Context) {
        this.mContext = mContext
        currentContext = mContext
    }


    /**
     * 获取数据
     */
    fun getList() {
        // The port picker only becomes clickable after this asynchronous request succeeds.
        getportArea()
        // Tapping the ship name opens the ship list screen; this fragment does not wait for a
        // result from it here.
        requireView().findViewById<TextView>(R.id.shipName).setOnClickListener {
            val intent = Intent(mContext, ShipPlanPortCallNoticeShipNameListActivity::class.java)
            mContext.startActivity(intent)
        }
    }


    /**
     * Records a chosen ship: the id goes into dataVo.ship and the name into the label. If dataVo
     * is null, only the label changes.
     */
    fun getShipName(id: String, name: String) {
        if (dataVo != null) {

            dataVo!!.ship = id
        }

        val shipName: TextView? = requireView().findViewById(R.id.shipName)

        shipName?.text = name
    }

    /**
     * "view" shows the read-only block. "new" and "edit" show the editable block, and only "new"
     * also pre-fills status and creator. Any other value leaves visibility unchanged.
     */
    fun getShowType(showType: String) {
        if (showType == "view") {
            val newLayout: LinearLayout = requireView().findViewById(R.id.newLinear)
            newLayout.visibility = View.GONE
            val viewLayout: LinearLayout = requireView().findViewById(R.id.viewLinear)
            viewLayout.visibility = View.VISIBLE
        } else if (showType == "new") {
            val newLayout: LinearLayout = requireView().findViewById(R.id.newLinear)
            newLayout.visibility = View.VISIBLE
            val viewLayout: LinearLayout = requireView().findViewById(R.id.viewLinear)
            viewLayout.visibility = View.GONE
            requireView().findViewById<EditText>(R.id.status).setText("待确认")
            // The creator is the logged-in user from AppConfig, not a value from dataVo.
            requireView().findViewById<EditText>(R.id.creator).setText(AppConfig.userInfo.userName)
        } else if (showType == "edit") {
            val newLayout: LinearLayout = requireView().findViewById(R.id.newLinear)
            newLayout.visibility = View.VISIBLE
            val viewLayout: LinearLayout = requireView().findViewById(R.id.viewLinear)
            viewLayout.visibility = View.GONE
        }
    }

    /**
     * Fills both the read-only and the editable widgets from one object, so either mode shows the
     * same data.
     */
    fun setBaseData(data: ShipPlanNoticeDetailsVo?) {
        // Assigned before the setText calls below, so the text watchers write into the new object
        // rather than the old one.
        dataVo = data

        requireView().findViewById<TextView>(R.id.clause_text).text = notNull(data?.title)
        requireView().findViewById<TextView>(R.id.notice_context).text = notNull(data?.content)
        // Joins name and phone with five spaces. For example, creatorName "A" and phone "123" give
        // "A     123", and both null give only the spaces.
        requireView().findViewById<TextView>(R.id.contact).text =
            notNull(data?.creatorName) + "     " + notNull(data?.phone)
        requireView().findViewById<TextView>(R.id.date)
            .setText(DateUtils.StrssToYMD(data?.createTime, "-"))
        requireView().findViewById<EditText>(R.id.orderNo).setText(notNull(data?.no))
        // Status 100 shows the first label; any other value, null included, shows the second.
        requireView().findViewById<EditText>(R.id.status)
            .setText(if (data?.status == 100) "待确认" else "已确认")
        requireView().findViewById<EditText>(R.id.creator).setText(notNull(data?.creatorName))
        requireView().findViewById<TextView>(R.id.portArea).setText(notNull(data?.portName))
        requireView().findViewById<CommonEditText>(R.id.noticeTitle)
            .setText(notNull(data?.title))
        requireView().findViewById<TextView>(R.id.shipName)
            .setText(notNull(data?.carrierShip))
        requireView().findViewById<CommonEditText>(R.id.shipNotice)
            .setText(notNull(data?.content))


    }

    /**
     *  获取装港
     */
    private fun getportArea() {
        val params: HashMap<String, String> = HashMap<String, String>()
        val selectData: ArrayList<PopInfoVo> = ArrayList<PopInfoVo>()
        // The request asks for one dictionary type, passes the map through MD5Params.setNewParams
        // and sends that result.
        params["method"] = "getDictList"
        params["dictType"] = "KG_ENUM_DOCKIN_PORT"


        val api: Api = RetrofitFactory.instance.create(Api::class.java)
        val paramsTs = MD5Params.setNewParams(params)
        api.getDictList(paramsTs)
            .excute()
            .subscribe(object :
                RxSubscriber<BaseResp<List<FHCommentDictVo>>>(mContext, true) {
                override fun onSuccess(t: BaseResp<List<FHCommentDictVo>>) {
                    // Only code 200 builds the picker; any other code shows the server message,
                    // and the field stays without a click listener.
                    if (t.code == 200) {

                        // Keying by oid as text removes duplicates: a later entry with the same
                        // oid overwrites the earlier name. A null oid or name becomes the text
                        // "null".
                        val map = java.util.HashMap<String, String>()

                        t.data?.forEach {
                            map["${it?.oid}"] = "${it?.name}"
                        }
                        // Popup order follows HashMap iteration, not the order of the response.
                        map.forEach {
                            var vo = PopInfoVo()
                            vo.name = it?.value.toString()
                            vo.bundle.putString("oid", it.key)
                            selectData.add(vo)
                        }


                        // Created once per response; the popup posts the chosen entry here, and
                        // the observer applies it.
                        val popLiveData: MutableLiveData<PopInfoVo> =
                            MutableLiveData<PopInfoVo>()

                        // Bound to the fragment's lifecycle, so selections are delivered only
                        // while the fragment is started.
                        popLiveData.observe(
                            this@ShipPlanNoticeCommandDetailsBaseTab,
                            Observer<PopInfoVo> { p0 ->
                                if (dataVo != null) {
                                    // Stores the port as a Long parsed from the oid string carried
                                    // in the entry's bundle.
                                    dataVo!!.port = p0.bundle.getString("oid").toLong()
                                }

                                requireView().findViewById<TextView>(R.id.portArea)
                                    ?.setText(p0.name)
                            })

                        // Replaces any earlier click listener on portArea, so the latest loaded
                        // list is the one shown.
                        requireView().findViewById<TextView>(R.id.portArea)
                            .setOnClickListener {
                                val view: TextView = requireView().findViewById(R.id.portArea)

                                ShowPopupUtils.showPopup(mContext, view, selectData, popLiveData)
                            }


                    } else {
                        ToastUtil.showShort(t.message)
                    }

                }

                // Network or parsing failures only show a toast; dataVo is not changed.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })

    }

    /**
     * 获取船名
     */
    private fun getShipName() {
        val params: HashMap<String, String> = HashMap<String, String>()
        val selectData: ArrayList<PopInfoVo> = ArrayList<PopInfoVo>()
        params["method"] = "getDictList"
        params["dictType"] = "KG_ENUM_DOCKIN_SHIP"


        val api: Api = RetrofitFactory.instance.create(Api::class.java)
        val paramsTs = MD5Params.setNewParams(params)
        api.getDictList(paramsTs)
            .excute()
            .subscribe(object :
                RxSubscriber<BaseResp<List<FHCommentDictVo>>>(mContext, true) {
                override fun onSuccess(t: BaseResp<List<FHCommentDictVo>>) {
                    if (t.code == 200) {

                        val map = java.util.HashMap<String, String>()

                        t.data?.forEach {
                            map["${it?.oid}"] = "${it?.name}"
                        }
                        map.forEach {
                            val vo = PopInfoVo()
                            vo.name = it?.value.toString()
                            vo.bundle.putString("oid", it.key)
                            selectData.add(vo)
                        }


                        val popLiveData: MutableLiveData<PopInfoVo> =
                            MutableLiveData<PopInfoVo>()

                        popLiveData.observe(this@ShipPlanNoticeCommandDetailsBaseTab,
                            Observer<PopInfoVo> { p0 ->
                                if (dataVo != null) {
                                    // Unlike the port, the ship oid is stored as a string.
                                    dataVo!!.ship = p0.bundle.getString("oid")
                                }

                                requireView().findViewById<TextView>(R.id.shipName)
                                    ?.setText(p0.name)
                            })

                        // Replaces the listener set in getList, so once this picker is installed,
                        // tapping shipName opens the popup instead of the ship list screen.
                        requireView().findViewById<TextView>(R.id.shipName)
                            .setOnClickListener {
                                val view: TextView = requireView().findViewById(R.id.shipName)

                                ShowPopupUtils.showPopup(mContext, view, selectData, popLiveData)
                            }


                    } else {
                        ToastUtil.showShort(t.message)
                    }

                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })

    }


    /**
     * Returns an empty string for null and the input unchanged otherwise, so TextView and EditText
     * never receive null.
     */
    private fun notNull(v: String?): String {
        return if (v == null || v == "") {
            ""
        } else {
            v
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {

    }


}
