package com.vellelia.cnooc.app.activitys.salesman.refining

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.popup.DriverInfoPopup
import com.vellelia.cnooc.app.popup.TagPopup
import com.vellelia.cnooc.app.utils.setEditTextReadOnly
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

class AddWaybillNewActivity : BaseActivity() {

    private var transVo: TransportCapacityVo? = null
    private var addConIds: List<String>? = null
    private var dataWayList: ArrayList<InfoVo>? = null
    private var pop: DriverInfoPopup? = null
    private var carPop: TagPopup? = null
    private var wayPop: TagPopup? = null
    private var transType: String? = null

    /**
     * Returns "" whenever transVo has no items, even if addConIds has entries. Otherwise item
     * conOids come first, then addConIds; e.g. items ["a","b"] and addConIds ["c"] give "a,b,c".
     */
    private fun getInputIds(): String {
        val items = transVo?.items
        if (items.isNullOrEmpty()) {
            return ""
        }

        val list = transVo?.items?.map { it.conOid } as ArrayList<String>
        if (!addConIds.isNullOrEmpty()) {
            list.addAll(addConIds!!)
        }
        return toCommaString(list)
    }

    /**
     * A null or empty list gives "". Only one trailing comma is stripped, so ["a","b"] builds
     * "a,b," and returns "a,b".
     */
    private fun toCommaString(list: List<String>?): String {
        val builder = StringBuilder()
        list?.forEach {
            builder.append(it)
            builder.append(",")
        }
        return builder.removeSuffix(",").toString()
    }

    /**
     * Picking any tag only closes all three popups; the tag and oid passed in are not used here.
     */
    val popupTagListener: TagPopup.onResultInfoListener = object : TagPopup.onResultInfoListener {
        override fun onResultTag(tag: String, oid: String) {
            carPop?.dismiss()
            wayPop?.dismiss()
            pop?.dismiss()
        }
    }

    // Looks up the carrier for the given truck, only while the carrier field is still empty.
    private fun findCarrierCo(clean: String?) {
        if (TextUtils.isEmpty(clean)) {
            return
        }
        if (!TextUtils.isEmpty(findViewById<CommonEditText>(R.id.mCarrierCo).text)) {
            return
        }

        val params = HashMap<String, String>()
        params["method"] = "foundCarrierByLo"
        params["inOrUpType"] = "13"
        params["truck"] = clean ?: ""

        (RetrofitFactory.getInstance().create(Api::class.java).`customerGaselectricityFoundcarrierbylo`(MD5Params.setNewParams(params)))
                .excute().subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>>>(mContext, false) {

                    // Only the first carrier in the response is used, and only if its name is
                    // non-empty. Otherwise the carrier field is left unchanged.
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>>) {
                        if (null != t.data && t.data!!.isNotEmpty()) {
                            val hashMap = HashMap<String, String>()
                            if (!TextUtils.isEmpty(t.data!![0]?.name)) {
                                hashMap["carrierCo"] = t.data!![0]?.name!!
                                setDataTag(hashMap)
                            }
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showLong("$message")
                    }
                })
    }

    /**
     * Unknown keys are ignored. HashMap order is unspecified, but each key writes to a different
     * target, so order does not matter.
     */
    private fun setDataTag(data: HashMap<String, String>) {
        data.keys.forEach {
            when (it) {
                "driver" -> {
                    findViewById<CommonEditText>(R.id.mDriver).setText(data[it])
                }
                "driverPhone" -> {
                    findViewById<CommonEditText>(R.id.mDriverPhone).setText(data[it])
                }
                "escort" -> {
                    findViewById<CommonEditText>(R.id.mEscort).setText(data[it])
                }
                "trailerNo" -> {
                    findViewById<CommonEditText>(R.id.mHandCarNo).setText(data[it])
                }
                "carNo" -> {
                    findViewById<CommonEditText>(R.id.mCarNo).setText(data[it])
                }
                "driverNo" -> {
                    findViewById<CommonEditText>(R.id.mDriverNo).setText(data[it])
                }
                "escortNo" -> {
                    findViewById<CommonEditText>(R.id.mEscortNo).setText(data[it])
                }
                "escortPhone" -> {
                    findViewById<CommonEditText>(R.id.mEscortPhone).setText(data[it])
                }
                "ship" -> {
                    findViewById<CommonEditText>(R.id.mShipName).setText(data[it])
                }
                "carrierCo" -> {
                    findViewById<CommonEditText>(R.id.mCarrierCo).setText(data[it])
                }
                "startStation" -> {
                    findViewById<CommonEditText>(R.id.mStartStation).setText(data[it])
                }
                "endStation" -> {
                    findViewById<CommonEditText>(R.id.mEndStation).setText(data[it])
                }
                "startPort" -> {
                    findViewById<CommonEditText>(R.id.mStartPlace).setText(data[it])
                }
                "endPort" -> {
                    findViewById<CommonEditText>(R.id.mEndPlace).setText(data[it])
                }

                "startStationId" -> {
                    // The station ids go into transVo rather than a view. This is a no-op while
                    // transVo is null.
                    transVo?.startStationId = data[it]
                }
                "endStationId" -> {
                    transVo?.endStationId = data[it]
                }

                "startLine" -> {
                    findViewById<CommonEditText>(R.id.mStartStationTransport).setText(data[it])
                }
                "endLine" -> {
                    findViewById<CommonEditText>(R.id.mEndStationTransport).setText(data[it])
                }

            }
        }
    }

    /**
     * Consumes the key event only for the search action and runs nothing else.
     */
    val editorListener: TextView.OnEditorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        actionId == EditorInfo.IME_ACTION_SEARCH
    }

    private fun findTrainWayInfo(tag: String, oid: String) {
        // The list is cleared before the oid check, so an oid of "0" leaves it empty and sends no
        // request. An empty oid is still sent.
        dataWayList?.clear()
        val params = HashMap<String, String>()
        params["method"] = "foundCommon"
        params["queryType"] = "6"
        if (!TextUtils.isEmpty(oid) && oid == "0") {
            return
        }
        params["oid"] = oid

        (RetrofitFactory.getInstance().create(Api::class.java).cnoocAppYwySearch(MD5Params.setNewParams(params)))
                .excute().subscribe(object : RxSubscriber<BaseResp<ArrayList<InfoVo>>>(mContext, false) {

                    override fun onSuccess(t: BaseResp<ArrayList<InfoVo>>) {
                        // With null data, dataWayList stays empty and no popup is shown.
                        val data = t.data ?: return
                        dataWayList?.addAll(data)
                        showWayPopup(tag, data)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showLong("$message")
                    }
                })
    }

    /**
     * The tag must be one of the two labels below. Any other tag leaves view null, and the cast on
     * the TagPopup line then throws.
     */
    fun showWayPopup(tag: String, list: List<InfoVo>) {
        var view: View? = null
        when (tag) {
            "发站专运线" -> {
                view = findViewById<CommonEditText>(R.id.mStartStationTransport)
            }
            "到站专运线" -> {
                view = findViewById<CommonEditText>(R.id.mEndStationTransport)
            }
        }

        // Each call replaces wayPop, so closePopup can only dismiss the latest one.
        wayPop = TagPopup(mContext, view as View, list, tag, popupTagListener)
        wayPop?.show()
    }

    /**
     * Only transType "1" and "3" get handlers; any other value, including null, changes nothing.
     */
    fun setOnClickEvent() {
        when (transType) {
            "1" -> {
                val mCarNo = findViewById<CommonEditText>(R.id.mCarNo)
                val mHandCarNo = findViewById<CommonEditText>(R.id.mHandCarNo)
                val mDriver = findViewById<CommonEditText>(R.id.mDriver)
                val mEscort = findViewById<CommonEditText>(R.id.mEscort)
                val mSelectDriverCombination = findViewById<TextView>(R.id.mSelectDriverCombination)
                mCarNo.setOnClickListener { onStartSelect("车牌号", "9") }
                mHandCarNo.setOnClickListener { onStartSelect("挂车号", "3") }
                mDriver.setOnClickListener { onStartSelect("驾驶员", "4") }
                mEscort.setOnClickListener { onStartSelect("押运员", "5") }
                // Truck, trailer, driver and escort fields are read-only, so their values arrive
                // only through the selection screens and setDataTag.
                setEditTextReadOnly(mCarNo, mHandCarNo, mDriver,
                        findViewById<CommonEditText>(R.id.mDriverPhone),
                        findViewById<CommonEditText>(R.id.mDriverNo),
                        mEscort,
                        findViewById<CommonEditText>(R.id.mEscortPhone),
                        findViewById<CommonEditText>(R.id.mEscortNo))
                mSelectDriverCombination.visibility = View.GONE
                // FOB with trucks shown also gets the driver combination picker
                if (transVo?.distributionModeCode == "FOB" && transVo?.isShowTruck == 1) {
                    mSelectDriverCombination.visibility = View.GONE
                    mSelectDriverCombination.setOnClickListener { onStartSelect("常用司机及车辆组合", "") }
                }
            }
            "3" -> {
                val mShipName = findViewById<CommonEditText>(R.id.mShipName)
                if (transVo?.isShowTruck == 1) {
                    // ship name is typed in by hand
                    mShipName.hint = "请填写船名"
                } else {
                    // Read-only here, so the ship name can come only from the picker.
                    mShipName.setOnClickListener { onStartSelect("船名", "") }
                    setEditTextReadOnly(mShipName)
                }
            }
        }
    }

    /**
     * Popups that were never created are skipped.
     */
    fun closePopup() {
        pop?.dismiss()
        carPop?.dismiss()
        wayPop?.dismiss()
    }

}
