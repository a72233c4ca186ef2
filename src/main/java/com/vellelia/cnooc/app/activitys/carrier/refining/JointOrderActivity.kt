/*
 * Shows and submits a carrier's transport-capacity form for a joint order, with one section for
 * each transport mode and a list of contract child items. initView reads the intent extras, shows
 * the section chosen by transType and calls getInfoHttp. getInfoHttp loads a TransportCapacityVo,
 * and setData copies it into the views and the adapter. Picker screens return through
 * onActivityResult, which writes each choice into both the views and transportCapacityVo.
 * SubmitHttp copies the edited text back into that object, checks the phone numbers and posts it.
 * transportCapacityVo stays null until the first load succeeds, so every access to it is
 * null-safe.
 */
package com.vellelia.cnooc.app.activitys.carrier.refining

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.adapter.JointOrderAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.ImportCROrderObjVo
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.cnooc.app.entity.SubmitJointOrderVo
import com.vellelia.cnooc.app.entity.TransportCapacityChildVo
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.eventbus.JointOrderFinishEvent
import com.vellelia.cnooc.app.popup.TagPopup
import com.vellelia.cnooc.app.utils.CANT_IMPORT_WAYBILL_TAG
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.utils.checkWindowStatus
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
import com.vellelia.common.widget.HeaderBar
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import kotlinx.android.synthetic.main.activity_joint_order.*
import org.greenrobot.eventbus.EventBus
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * 联运订单填报
 */
class JointOrderActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_joint_order

    override fun getActionBarTitle(): String = "填报运力"

    /**
     * Holds "1" to "4", copied from the intent and passed to the adapter and the import screen;
     * any other value leaves every mode section hidden.
     */
    var transType: String? = null
    var unitName: String? = null
    var tag: String? = null
    /**
     * Set only by a load without conids. It is the object that the pickers, the import flow and
     * SubmitHttp all read and change.
     */
    var transportCapacityVo: TransportCapacityVo? = null
    /**
     * Holds the conOid values from the latest import result. getInputIds appends them to the ids
     * of the children already listed.
     */
    var addConIds: List<String>? = null
    /**
     * "create" or "update" decides which oid getInfoHttp sends and which inOrUpType both requests
     * carry.
     */
    var source: String? = null
    var id: String? = null
    /**
     * Starts with no data. Its mData list is replaced as a whole after each load or import, and
     * each child's position is renumbered to its index.
     */
    var adapter = JointOrderAdapter(this, null, R.layout.item_joint_order)

    override fun initView() {
        id = intent?.getStringExtra("id")
        source = intent?.getStringExtra("source")
        transType = intent?.getStringExtra("transType")

        // Only the section that matches the intent's transType is made visible, but setData still
        // fills the fields of every section.
        when (transType) {
            "1" -> mCarLayout.visibility = View.VISIBLE //汽运
            "2" -> mTrainLayout.visibility = View.VISIBLE //铁运
            "3" -> mShipLayout.visibility = View.VISIBLE //船运
            "4" -> mPipeLineLayout.visibility = View.VISIBLE //管道
        }
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        adapter.transType = transType
        setOnClickData()
        getInfoHttp()
        headerBarData()
    }

    /**
     * desc   : 标题栏数据
     */
    private fun headerBarData() {
        // The right header text opens the import screen. Its result comes back under request code
        // 208 with result code 408.
        mHeaderBar?.setRightText("引入委托")
        mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack {
            override fun rightTextOnClick() {
                //校验窗口状态
                if (!checkWindowStatus(transportCapacityVo?.items, CANT_IMPORT_WAYBILL_TAG)) {
                    // checkWindowStatus is given the current items and CANT_IMPORT_WAYBILL_TAG.
                    // When it returns false, the import screen is not opened.
                    return
                }
                Intent(this@JointOrderActivity, ImportCROrderActivity::class.java).also {
                    it.putExtra("transportCapacityVo", transportCapacityVo)
                    it.putExtra("oid", id)
                    // Sends the conNo values of the listed children, joined with commas, under the
                    // key "conIds".
                    it.putExtra("conIds", getInputConNos())
                    it.putExtra("sign", "JointOrderActivity")
                    it.putExtra("transType", transType)
                    startActivityForResult(it, 208)
                }
            }
        })
    }

    /**
     * 已经填报的合同，以及新增引入的合同
     */
    private fun getInputIds(): String {
        // Builds the conOid values of the current children followed by addConIds. For example,
        // children a and b with addConIds [c] give "a,b,c".
        val ids: ArrayList<String?> = ArrayList(adapter.mData.map { it.conOid })
        addConIds?.let { if (it.isNotEmpty()) ids.addAll(it) }
        return ids.toCommaString()
    }

    private fun getInputConNos(): String {
        // Joins the conNo values of the current children in adapter order.
        val collection: ArrayList<String?> = ArrayList(adapter.mData.map { it.conNo })
        return collection.toCommaString()
    }

    /**
     * Appends every entry followed by a comma, then removes the single trailing comma. ["a","b"]
     * gives "a,b," and then "a,b". An empty list gives "". A null entry is written by
     * StringBuilder as the text null.
     */
    private fun List<String?>.toCommaString(): String {
        val stringBuilder = StringBuilder()
        forEach {
            stringBuilder.append(it)
            stringBuilder.append(",")
        }
        return stringBuilder.removeSuffix(",").toString()
    }

    /**
     * 点击事件
     */
    private fun setOnClickData() {
        //车牌号
        mCarNo.setOnClickListener {
            // Each picker gets a display tag and a type code. The tag comes back with the result
            // and selects the branch in onActivityResult.
            onStartActivity("车牌号", "9")
        }
        //挂车号
        mHandCarNo.setOnClickListener {
            onStartActivity("挂车号", "3")
        }
        //驾驶员
        mDriver.setOnClickListener {
            onStartActivity("驾驶员", "4")
        }
        // 押运员
        mEscort.setOnClickListener {
            onStartActivity("押运员", "5")
        }
        //运单有效期
        mWaybillValidTime.setOnClickListener {
            // The picked date is written into the field with "-" as the separator. SubmitHttp
            // reads this text as waybillTime.
            SelectDateUtils.getInstance().selectDataYMD(this, mWaybillValidTime, "-")
        }
        //提交
        mSubmit.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            SubmitHttp()
        }
        //起运点
        mStartPort.setOnClickListener {
            onStartActivity("起运点", "2")
        }
        //终点
        mEndPort.setOnClickListener {
            onStartActivity("终点", "3")
        }
        //发站
        mStartStation.setOnClickListener {
            onStartActivity("发站", "4")
        }
        //到站
        mEndStation.setOnClickListener {
            onStartActivity("到站", "5")
        }
        //船只
        mShipName.setOnClickListener {
            onStartActivity("船名", "")
        }
    }

    /**
     * 获取联运订单填报信息
     */
    private fun getInfoHttp(conids: List<String>? = null) {
        // Works in two modes. With conids null, it replaces transportCapacityVo and calls setData.
        // With conids given, it only appends the matching server items to the existing list.
        val params = hashMapOf<String, String?>()
        params["method"] = "fuondConCollageInfo"
        //添加或引入订单
        if ("create" == source) {
            // On create, the oid is id followed by getInputIds(). With id "10", one child "a" and
            // addConIds ["c"], it sends "10,a,c". On update it sends only id. With any other
            // source, no oid is sent.
            if(!TextUtils.isEmpty(getInputIds())) {
                params["oid"] = id + "," + getInputIds()
            }else{
                params["oid"] = id
            }
        } else
            if ("update" == source) params["oid"] = id

        //运单更新或新建
        if ("update" == source) params["inOrUpType"] = "0" else params["inOrUpType"] = "1"

        // The inOrUpType rule is "0" only for update; create and a null source both send "1".
        RetrofitFactory.getInstance().create(Api::class.java)
            .carrierArtificeFuondconcollageinfo(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<TransportCapacityVo>>(this, true) {
                override fun onSuccess(t: BaseResp<TransportCapacityVo>) {
                    t.let {
                        if (it.success()) {
                            // Each requested conid takes the first server item with the same
                            // conOid. When none matches, firstOrNull gives null, that null is
                            // added to the list, and the null-safe position loop skips it.
                            if(conids != null) {
                                //新增订单
                                for (conid in conids){
                                    val temp = it.data?.items?.firstOrNull { child -> child.conOid == conid }
                                    transportCapacityVo?.items?.add(temp)
                                }
                                // Renumbers position to the list index after appending, so the new
                                // children follow on from the old ones.
                                transportCapacityVo?.items?.forEachIndexed { index, child ->
                                    child?.position = index
                                }
                                adapter.mData = transportCapacityVo?.items
                                adapter.notifyDataSetChanged()
                            }else{
                                transportCapacityVo = t.data
                                setData()
                            }
                        } else {
                            // When the response is not successful, only its message is shown and
                            // the current data stays as it was.
                            ToastUtil.showShort(it.message)
                        }
                    }
                }

                override fun onFail(message: String?, ret: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })
    }

    var dataWayList = arrayListOf<InfoVo>()
    /**
     * Loads the special lines for a station (queryType "6") and opens a popup with them. The tag
     * decides which line field is used for filtering and as the popup anchor.
     */
    private fun findTrainWayInfo(tag: String, oid: String) {
        dataWayList.clear()
        val params = HashMap<String, String>()
        params["method"] = "foundCommon"
        params["queryType"] = "6"
        // Returns before any request when the station oid is "0". An empty oid (no station known
        // yet) is still sent.
        if (oid.isNotEmpty() && oid == "0") return
        params["oid"] = oid
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        api.cnoocAppYwySearch(MD5Params.setNewParams(params))
            .excute()
            .subscribe(
                object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>>>(
                    this@JointOrderActivity, false
                ) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>>) {
                        val infoVoList = arrayListOf<InfoVo>()
                        //过滤出之前已选择的专运线
                        val waysName =
                            if (tag == "发站专运线") mStartWay.text.trim().toString()
                            else mEndWay.text.trim().toString()

                        //将list转成虚相求的list
                        t.data?.filter { it.name != waysName }?.forEach {
                            // Items whose name equals the line already in the field are dropped.
                            // Each remaining item becomes an InfoVo built from its pos and name.
                            infoVoList.add(InfoVo(it.pos, it.name))
                        }

                        showWayPopup(tag, infoVoList)
                    }

                    override fun onFail(message: String?, ret: ErrResp?) {
                        ToastUtil.showLong("" + message)
                    }
                })
    }


    //专运线弹框
    var wayPop: TagPopup? = null
    /**
     * Any tag other than the two line tags throws. Each call builds a new TagPopup and replaces
     * wayPop.
     */
    fun showWayPopup(tag: String, list: List<InfoVo>) {
        val view = when (tag) {
            "发站专运线" -> mStartWay
            "到站专运线" -> mEndWay
            else -> throw NullPointerException()
        }
        wayPop = TagPopup(this, view, list, tag, popupTagListener)
        wayPop?.show()
    }

    val popupTagListener = object : TagPopup.onResultInfoListener {
        // The chosen value is written into the line field that matches the tag, and unknown tags
        // are ignored. The textChanges subscriptions in setData then show the clear icon.
        override fun result(tag: String?, id: String?) {
            when (tag) {
                "发站专运线" -> {
                    mStartWay.text = id
                }
                "到站专运线" -> {
                    mEndWay.text = id
                }
            }
        }
    }

    //提交数据请求
    fun SubmitHttp() {
        // The button stays disabled until the request ends. Every validation return and every
        // failure path below turns it back on, and success closes the screen.
        mSubmit.isEnabled = false
        // Copies the adapter's children, the remark and the waybill date into transportCapacityVo
        // before it is wrapped for submission.
        transportCapacityVo?.items = adapter.mData
        transportCapacityVo?.tranRemark = mNote.text.toString().trim()
        transportCapacityVo?.waybillTime = mWaybillValidTime.text.toString().trim()
        val submitVo = SubmitJointOrderVo(transportCapacityVo)
        //主驾驶员和押运员电话不一致，必须为11位
        if (submitVo.data.driverTelephone != null && submitVo.data.driver1Telephone != null) {
            // These checks run only when both phone numbers are non-null. Two equal non-empty
            // numbers are rejected. An empty number passes, and a 10-digit number such as
            // 1381234567 fails the 11-character check.
            if (submitVo.data.driverTelephone!!.isNotEmpty()) {
                if (submitVo.data.driver1Telephone!!.isNotEmpty() &&
                    submitVo.data.driverTelephone == submitVo.data.driver1Telephone
                ) {
                    ToastUtil.showShort("主驾驶员和押运员电话重复，请检查")
                    mSubmit.isEnabled = true
                    return
                }
            }
            if (submitVo.data.driverTelephone!!.isNotEmpty() &&
                submitVo.data.driverTelephone!!.length != 11
            ) {
                ToastUtil.showShort("主驾驶员电话必须为11位，请检查")
                mSubmit.isEnabled = true
                return
            }
            if (submitVo.data.driver1Telephone!!.isNotEmpty() &&
                submitVo.data.driver1Telephone!!.length != 11
            ) {
                ToastUtil.showShort("押运员电话必须为11位，请检查")
                mSubmit.isEnabled = true
                return
            }
        }

        // Uses the same rule as getInfoHttp: "0" only when source is "update".
        submitVo.data.inOrUpType = if ("update" == source) "0" else "1"

        //各个类型的差异参数
        when (transportCapacityVo?.transTypeName) {
            "汽运" -> {
                // 为空传 0
                if (transportCapacityVo?.truck1Id == null || transportCapacityVo?.truck1Id!!.isEmpty()) {
                    // The branch is chosen by transTypeName from the server, not by the intent's
                    // transType. For road transport, a null or empty truck1Id becomes "0".
                    transportCapacityVo?.truck1Id = "0"
                }
            }

            "铁运" -> {
                // For rail, the train number and both special lines are read from their text
                // fields, so a line cleared by hand is sent as empty.
                transportCapacityVo?.plateNumber = mTrainNo.text.toString().trim()
                transportCapacityVo?.startLine = mStartWay.text.toString().trim()
                transportCapacityVo?.endLine = mEndWay.text.toString().trim()
            }

            "船运" -> {
                transportCapacityVo?.plateNumber = mShipNo.text.toString().trim()
                transportCapacityVo?.shipContact = mShipPhone.text.toString().trim()
                // For ship transport, the deadweight text is parsed by FormatUtil before it is
                // stored.
                transportCapacityVo?.deadweightQty = FormatUtil.parseFilteredDoubleString(mShipLoad.text.toString())
            }

            "管道" -> {
                transportCapacityVo?.plateNumber = mPipeLineInfo.text.toString().trim()
            }

            else -> {}
        }
        Log.e("Addtransport", "click")
        // The request body is the SubmitJointOrderVo, sent as it is without MD5Params.
        RetrofitFactory.getInstance().create(Api::class.java)
            .carrierArtificeInoruptranbyconpd(submitVo)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(this, true) {
                override fun onSuccess(t: BaseResp<Any>) {
                    t.let {
                        // On success the JointOrderFinishEvent is posted,
                        // CRWaybillListActivity.act is refreshed if that reference is set, and the
                        // screen finishes. Otherwise the server message is shown and the button is
                        // turned back on.
                        if (it.success()) {
                            ToastUtil.showShort("保存成功")
                            EventBus.getDefault().post(JointOrderFinishEvent())
                            CRWaybillListActivity.act?.query()
                            finish()
                        } else {
                            ToastUtil.showShort(t.message)
                            mSubmit.isEnabled = true
                        }
                    }
                }

                override fun onFail(message: String?, ret: ErrResp?) {
                    ToastUtil.showShort(message)
                    mSubmit.isEnabled = true
                }
            })
    }

    /**
     * 进入选择页面
     */
    fun onStartActivity(tag: String, inOrUpType: String) {
        Intent(this, AllSelectDataActivity::class.java).also {
            it.putExtra("inOrUpType", inOrUpType)
            it.putExtra("source", "JointOrderActivity")
            it.putExtra("tag", tag)
            // The carrier id is passed so the picker can query that carrier's resources.
            it.putExtra("id", transportCapacityVo?.carrierId)
            // Picking the driver passes driver1Id, which the escort branch in onActivityResult
            // fills, and picking the escort passes driverId. Either way the person already chosen
            // for the other role is sent as filterId, and only when it is non-empty.
            val filterId = when (tag) {
                "驾驶员" -> transportCapacityVo?.driver1Id
                "押运员" -> transportCapacityVo?.driverId
                else -> null
            }
            if (!TextUtils.isEmpty(filterId)) {
                it.putExtra("filterId", filterId)
            }
            // The result comes back as request code 103 with result code 301.
            startActivityForResult(it, 103)
        }
    }

    /**
     * Activity 回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //选择页面
        if (requestCode == 103 && resultCode == 301) {
            // A 103/301 result without a CarrierUpdateDataVo extra throws here. The returned tag
            // then decides which views and fields receive the name, oid, phone or identification.
            val updateDataVo = data?.getParcelableExtra<CarrierUpdateDataVo>("CarrierUpdateDataVo")
                ?: throw NullPointerException()
            val tag = data?.getStringExtra("tag")
            when (tag) {
                "驾驶员" -> {//主驾驶员
                    mDriver.text = updateDataVo.name
                    mDriverPhone.text = updateDataVo.telephone
                    mDriverNo.text = updateDataVo.identification

                    // The driver fills the driver fields and the escort fills the driver1 fields.
                    // SubmitHttp compares the phones of these two pairs.
                    transportCapacityVo?.driverName = updateDataVo.name
                    transportCapacityVo?.driverId = updateDataVo.oid
                    transportCapacityVo?.driverTelephone = updateDataVo.telephone
                    transportCapacityVo?.driverIdentification = updateDataVo.identification
                }

                "押运员" -> {
                    mEscort.text = updateDataVo.name
                    mEscortPhone.text = updateDataVo.telephone
                    mEscortNo.text = updateDataVo.identification

                    transportCapacityVo?.driver1Name = updateDataVo.name
                    transportCapacityVo?.driver1Id = updateDataVo.oid
                    transportCapacityVo?.driver1Telephone = updateDataVo.telephone
                    transportCapacityVo?.driver1Identification = updateDataVo.identification
                }

                "车牌号" -> {
                    mCarNo.text = updateDataVo.name
                    transportCapacityVo?.truckName = updateDataVo.name
                    transportCapacityVo?.plateNumber = updateDataVo.name
                    transportCapacityVo?.truckId = updateDataVo.oid
                }

                "挂车号" -> {
                    mHandCarNo.text = updateDataVo.name
                    transportCapacityVo?.truck1Name = updateDataVo.name
                    transportCapacityVo?.truck1Id = updateDataVo.oid
                }

                "船名" -> {
                    mShipName.text = updateDataVo.name
                    transportCapacityVo?.ship = updateDataVo.oid
                    transportCapacityVo?.shiptext = updateDataVo.name
                }

                "起运点" -> {
                    mStartPort.text = updateDataVo.name
                    transportCapacityVo?.startPortId = updateDataVo.oid
                    transportCapacityVo?.startPortName = updateDataVo.name
                }

                "终点" -> {
                    mEndPort.text = updateDataVo.name
                    transportCapacityVo?.endPortId = updateDataVo.oid
                    transportCapacityVo?.endPortName = updateDataVo.name
                }

                "发站" -> {
                    mStartStation.text = updateDataVo.name
                    mStartWay.text = updateDataVo.stationLineName
                    transportCapacityVo?.startStationId = updateDataVo.oid
                    transportCapacityVo?.startStationName = updateDataVo.name
                    transportCapacityVo?.startLine = updateDataVo.stationLineName
                    //修改子项
                    adapter.mData?.forEach {
                        // Changing the departure station also writes its oid and line name into
                        // every child in the adapter. The list is not redrawn here.
                        it.startStationId = updateDataVo.oid
                        it.startLine = updateDataVo.stationLineName
                    }
                }

                "到站" -> {
                    mEndStation.text = updateDataVo.name
                    mEndWay.text = updateDataVo.stationLineName
                    // The arrival station oid is written to both endStation and endStationId, and
                    // it is also copied into every child.
                    transportCapacityVo?.endStation = updateDataVo.oid
                    transportCapacityVo?.endStationId = updateDataVo.oid
                    transportCapacityVo?.endStationName = updateDataVo.name
                    transportCapacityVo?.endLine = updateDataVo.stationLineName
                    adapter.mData?.forEach {
                        it?.endStationId = updateDataVo.oid
                        it?.endLine = updateDataVo.stationLineName
                    }
                }
            }
        }
        //引入委托单回调
        else if (requestCode == 208 && resultCode == 408) {
            // An import result sets addConIds before anything else. On create, the follow-up
            // getInfoHttp therefore includes the new ids in its oid and fetches their details from
            // the server.
            val importCROrderVoList =
                data?.getSerializableExtra("importCROrderVoList") as ImportCROrderObjVo?
            //过去要新增的合同id集合
            addConIds = importCROrderVoList?.data?.map {
                it.conOid
            }
            //新建时候
            if ("create" == source) {
                //获取新运单的合同联运信息
                getInfoHttp(conids = addConIds)
            }
            if ("update" == source) {
                //获取已填报的合同信息
                val oldList = ArrayList<TransportCapacityChildVo>().also { list ->
                    adapter.mData.forEach {
                        // On update, children whose tranlOid is "-1" are dropped before the
                        // imports are added. For example, children A with tranlOid "5" and B with
                        // "-1", plus import C, give [A, C] at positions 0 and 1.
                        if ("-1" != it.tranlOid) {
                            list.add(it)
                        }
                    }
                }
                //转成子项信息
                importCROrderVoList?.data?.forEach {
                    // Imported orders are converted locally with toTransChild instead of being
                    // fetched from the server.
                    oldList.add(it.toTransChild())
                }
                //添加排列的索引值 position
                var index = 0
                oldList.forEach {
                    it.position = index++
                }
                adapter.mData = oldList
                adapter.notifyDataSetChanged()
            }
        }
        //联运填报回调
        else if (requestCode == 207 && resultCode == 407) {
            val transportCapacityChildVo =
                data?.getSerializableExtra("transportCapacityChildVo") as TransportCapacityChildVo
            // A missing pos gives -1 and is ignored, and so is a pos past the end of the list.
            // Otherwise the edited child replaces the one at that index.
            val pos = data!!.getIntExtra("pos", -1)
            if (pos < 0) return
            if (pos >= adapter.mData.size) return
            adapter.mData[pos] = transportCapacityChildVo
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 设置数据
     */
    @SuppressLint("CheckResult")
    fun setData() {
        // 各个类型的差异参数
        mCarNo.text = transportCapacityVo?.plateNumber //  车牌号
        // Fills the fields of every mode section. plateNumber is shown as the car number, the
        // pipeline info, the ship number and the train number.
        mHandCarNo.text = transportCapacityVo?.truck1Name //   挂车号
        mDriver.text = transportCapacityVo?.driverName //  主驾驶员
        mDriverPhone.text = transportCapacityVo?.driverTelephone //  主驾驶员电话
        mDriverNo.text = transportCapacityVo?.driverIdentification //  主驾驶身份证
        mEscort.text = transportCapacityVo?.driver1Name //  押运员
        mEscortPhone.text = transportCapacityVo?.driver1Telephone //    押运员电话
        mEscortNo.text = transportCapacityVo?.driver1Identification //  押运员身份证
        // The stored waybillTime is formatted with "/" for display. SubmitHttp later sends the
        // field's text as it is.
        mWaybillValidTime.text =
            DateUtils.StrssToYMD(transportCapacityVo?.waybillTime, "/")//  运单有效期
        mNote.setText(transportCapacityVo?.tranRemark)//    备注

        mPipeLineInfo.setText(transportCapacityVo?.plateNumber)

        mShipName.text = transportCapacityVo?.shiptext //船名
        mShipNo.setText(transportCapacityVo?.plateNumber) //船舶编号
        mStartPort.text = transportCapacityVo?.startPortName //   起运点
        mEndPort.text = transportCapacityVo?.endPortName //   终点
        mShipPhone.setText(transportCapacityVo?.shipContact)//    联系电话
        // Deadweight is shown through DecimalsUtils.threeDecimal. SubmitHttp parses it back with
        // FormatUtil.
        mShipLoad.setText(DecimalsUtils.threeDecimal(transportCapacityVo?.deadweightQty))//  载重量(吨)

        mTrainNo.setText(transportCapacityVo?.plateNumber) //   车次
        mStartStation.text = transportCapacityVo?.startStationName//  发站
        mStartWay.text = transportCapacityVo?.startLine//  发站专运线
        mEndStation.text = transportCapacityVo?.endStationName//  终到站
        mEndWay.text = transportCapacityVo?.endLine//  终到站专运线

        //查询发站专运
        mStartWay.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // The click, text and clear handlers are set up here, so they exist only after a
            // successful full load. The station oid falls back to "" when no station is set.
            findTrainWayInfo("发站专运线", transportCapacityVo?.startStationId ?: "")
        }
        //发站专运线编辑监听
        mStartWay.textChanges().subscribe {
            // The clear icon is shown once the text is non-empty. It is hidden only by its own
            // click handler.
            if (it.isNotEmpty()) {
                icon_start_clear.visibility = View.VISIBLE
            }
        }
        //清空发战专运线
        icon_start_clear.setOnClickListener {
            mStartWay.text = ""
            icon_start_clear.visibility = View.GONE
        }
        //到站专运线编辑监听
        mEndWay.textChanges().subscribe {
            // Uses the same show-on-text rule for the arrival line's clear icon.
            if (it.isNotEmpty()) {
                icon_end_clear.visibility = View.VISIBLE
            }
        }
        //查询到站专运线
        mEndWay.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            findTrainWayInfo("到站专运线", transportCapacityVo?.endStationId ?: "")
        }
        //清空终到站运线
        icon_end_clear.setOnClickListener {
            mEndWay.text = ""
            icon_end_clear.visibility = View.GONE
        }

        // Renumbers the loaded children by index before the adapter gets the list. Later imports
        // and edits rely on these positions staying in order.
        transportCapacityVo?.items?.forEachIndexed { index, transportCapacityChildVo ->
            transportCapacityChildVo.position = index
        }
        adapter.mData = transportCapacityVo?.items
        adapter.notifyDataSetChanged()
    }
}
