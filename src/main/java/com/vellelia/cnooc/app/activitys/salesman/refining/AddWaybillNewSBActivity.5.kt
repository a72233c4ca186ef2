package com.vellelia.cnooc.app.activitys.salesman.refining

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverCombineDataVo
import com.vellelia.cnooc.app.entity.DriverCombineVo
import com.vellelia.cnooc.app.entity.DriverVo
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.popup.DriverInfoPopup
import com.vellelia.cnooc.app.popup.InfoPopup
import com.vellelia.cnooc.app.popup.TagPopup
import com.vellelia.cnooc.app.utils.setEditTextReadOnly
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.ext.excute
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity

class AddWaybillNewSBActivity : BaseActivity() {

    /**
     * Set from the oid of every TagPopup result. A value of 1 switches the select codes in
     * setOnClickEvent and the driver and escort follow-up below.
     */
    var carrierFOB:Int?=null

    /*--------------------------TagPopup接口------------------------------------*/

    @SuppressLint("SetTextI18n")
    private val popupTagListener: TagPopup.onResultInfoListener =
            TagPopup.onResultInfoListener { vo, tag ->
                when (tag) {
                    "挂车号" -> {
                        val mHandCarNo = findViewById<CommonEditText>(R.id.mHandCarNo)
                        mHandCarNo.setText(vo.name)
                    }
                    "车牌号" -> {
                        val mCarNo = findViewById<CommonEditText>(R.id.mCarNo)
                        mCarNo.setText(vo.name)
                    }
                    else -> {
                        // Any tag other than 挂车号 or 车牌号 fills mWaybillUnit.
                        val mWaybillUnit = findViewById<CommonEditText>(R.id.mWaybillUnit)
                        mWaybillUnit.setText(vo.name)
                    }
                }
                carrierFOB=vo.oid
            }

    /**
     * Returning false leaves the editor action unconsumed, so the default IME behaviour still
     * runs.
     */
    val editorListener: TextView.OnEditorActionListener =
            TextView.OnEditorActionListener { _, _, _ -> false }

    /*--------------------------DriverInfoPopup接口------------------------------------*/

    @SuppressLint("SetTextI18n")
    val popupListener:DriverInfoPopup.onResultInfoListener =
        DriverInfoPopup.onResultInfoListener { vo, tag ->
            when (tag) {
                "押运员" -> {
                    val mEscort = findViewById<CommonEditText>(R.id.mEscort)
                    val mEscortPhone = findViewById<CommonEditText>(R.id.mEscortPhone)
                    val mEscortNo = findViewById<CommonEditText>(R.id.mEscortNo)
                    val mCarNo = findViewById<CommonEditText>(R.id.mCarNo)
                    mEscort.setText(vo.name)
                    mEscortPhone.setText(vo.phone)
                    mEscortNo.setText(vo.cardNo)

                    // When carrierFOB is 1, picking an escort moves the user straight on to
                    // choosing a plate number from the loaded driver combinations.
                    if (carrierFOB==1){
                        findViewById<CommonEditText>(R.id.mCarNo).isFocusable=true
                        findViewById<CommonEditText>(R.id.mCarNo).isFocusableInTouchMode=true
                        findViewById<CommonEditText>(R.id.mCarNo).requestFocus()
                        findViewById<CommonEditText>(R.id.mCarNo).setOnFocusChangeListener { v, hasFocus ->
                            run {
                                if (hasFocus) {
                                    val carList = ArrayList<InfoVo>()
                                    // dataList must already be filled by findCarInfo; while it is
                                    // null, the !! throws.
                                    val listIterator = dataList!!.listIterator()
                                    while (listIterator.hasNext()){
                                        carList.add(InfoVo(0,listIterator.next().truckName))
                                    }
                                    // Clears mCarNo through the tag listener before the list is
                                    // shown. As a side effect this also sets carrierFOB to 0.
                                    popupTagListener.onResultCall(InfoVo(0,""),"车牌号")
                                    showCarPopup(findViewById<CommonEditText>(R.id.mCarNo).text.toString(),carList)
                                }else{
                                    pop?.dismiss()
                                }
                            }
                        }
                        findViewById<CommonEditText>(R.id.mCarNo).requestFocus()

                        // If a plate is already typed, the open carPop is narrowed to matching
                        // plates instead of reopening the full list.
                        if (mCarNo.text!!.isNotEmpty()) {
                            filterCarUnloadItem(mCarNo.text.toString(),true)
                        } else{
                            val dataList2 = ArrayList<InfoVo>()
                            val listIterator2 = dataList!!.listIterator()
                            while (listIterator2.hasNext()){
                                dataList2.add(InfoVo(0, listIterator2.next().truckName))
                            }
                            showCarPopup("车牌号",dataList2)
                        }
                    }else{
                        // Without FOB, the truck fields are editable only when the capacity record
                        // has isShowTruck == 1, and are disabled otherwise.
                        if (transVo != null && transVo!!.isShowTruck == 1){
                            findViewById<CommonEditText>(R.id.mCarNo).isEnabled = true
                            findViewById<CommonEditText>(R.id.mHandCarNo).isEnabled = true
                            findViewById<CommonEditText>(R.id.mCarNo).isFocusable=true
                            findViewById<CommonEditText>(R.id.mCarNo).isFocusableInTouchMode=true
                            findViewById<CommonEditText>(R.id.mCarNo).requestFocus()
                        }else{
                            findViewById<CommonEditText>(R.id.mCarNo).isEnabled = false
                            findViewById<CommonEditText>(R.id.mHandCarNo).isEnabled = false
                        }
                    }
                }
                "驾驶员" -> {
                    val mDriver = findViewById<CommonEditText>(R.id.mDriver)
                    val mDriverPhone = findViewById<CommonEditText>(R.id.mDriverPhone)
                    val mDriverNo = findViewById<CommonEditText>(R.id.mDriverNo)
                    val mEscort = findViewById<CommonEditText>(R.id.mEscort)

                    mDriver.setText(vo.name)
                    mDriverPhone.setText(vo.phone)
                    mDriverNo.setText(vo.cardNo)

                    // transType "1" is 陆运. Only other transport types move focus on to the escort
                    // after a driver is chosen.
                    if(transType != "1"){

                        if(mEscort.isEnabled){
                            findViewById<CommonEditText>(R.id.mEscort).isFocusable=true
                            findViewById<CommonEditText>(R.id.mEscort).isFocusableInTouchMode=true
                            findViewById<CommonEditText>(R.id.mEscort).requestFocus()
                            findViewById<CommonEditText>(R.id.mEscort).setOnFocusChangeListener { v, hasFocus ->
                                run {
                                    if (hasFocus) {
                                        val driverList = ArrayList<DriverVo>()
                                        val listIterator = dataList!!.listIterator()
                                        while (listIterator.hasNext()){
                                            val item = listIterator.next()
                                            // Escort choices come from the driver1 fields of each
                                            // combination, while filterUnloadItem(…, true) matches
                                            // on driverName.
                                            driverList.add(DriverVo(item.driver1Name,item.driver1Telephone,item.driver1Identification))
                                        }
                                        // Re-enters this listener's 押运员 branch with blanks,
                                        // clearing the escort name, phone and ID before the list
                                        // is shown.
                                        popupListener.onResultCall(DriverVo("","","")
                                            ,"押运员")
                                        showPopup("押运员",driverList)
                                    }else{
                                        pop?.dismiss()
                                    }
                                }
                            }
                            findViewById<CommonEditText>(R.id.mEscort).requestFocus()

                            if (mEscort.text!!.isNotEmpty()) {
                                filterUnloadItem(mEscort.text.toString(),true)
                            } else{
                                // This list is built from truck1Name. carrierFOB only decides
                                // which field the popup anchors to.
                                val dataList2 = ArrayList<InfoVo>()
                                val listIterator2 = dataList!!.listIterator()
                                while (listIterator2.hasNext()) {
                                    dataList2.add(InfoVo(0, listIterator2.next().truck1Name))
                                }

                                if (carrierFOB == 1) {
                                    showCarPopup("挂车号", dataList2)
                                } else {
                                    showCarPopup("车牌号", dataList2)
                                }
                            }
                        }
                    }
                }
            }
        }

    /*---------------------------InfoPopup接口-----------------------------------*/

    val infoPopupListener = InfoPopup.onResultInfoListener { vo, tag ->
        when (tag) {
            "单位名称" -> {
                val mUnit = findViewById<CommonEditText>(R.id.mUnit)
                mUnit.setText(vo.name)
            }
            else -> {
                val mShipName = findViewById<CommonEditText>(R.id.mShipName)
                mShipName.setText(vo.name)
                // Warehouse lookup happens only when buyContractOrSale is exactly 0. A null
                // transVo skips it.
                val buyContractOrSale = transVo?.buyContractOrSale
                val contractOid = transVo?.items?.get(0)?.contractOid
                // Needs transVo with at least one item and a non-null name on the chosen ship;
                // otherwise the !! throws.
                if (buyContractOrSale == 0) getWarehouseList(buyContractOrSale, contractOid!!, vo.name!!)
            }
        }
    }
    private var dataList: ArrayList<DriverCombineDataVo>?= null

    private var transVo:TransportCapacityVo?=null
    private var transType:String ?= null
    private var pop: DriverInfoPopup? = null
    private var carPop: TagPopup?= null//车牌号、挂车号弹框
    private var wayPop: TagPopup?= null

    /**
     * Wires the pickers according to transType. Codes pair up per field as 15/9 for 车牌号, 16/3 for
     * 挂车号, 17/4 for 驾驶员 and 18/5 for 押运员, with the first used when carrierFOB == 1. Other
     * transType values get no handlers.
     */
    fun setOnClickEvent(){
        when(transType){
            "1"->{//陆运
                if(transVo?.distributionModeCode == "FOB" && transVo != null && transVo!!.isShowTruck == 1){
                    findViewById<CommonEditText>(R.id.mCarNo).setOnClickListener {
                        if(carrierFOB == 1){
                            onStartSelect("车牌号","15")
                        }else{
                            onStartSelect("车牌号","9")
                        }
                    }
                    findViewById<CommonEditText>(R.id.mHandCarNo).setOnClickListener {
                        if(carrierFOB == 1){
                            onStartSelect("挂车号","16")
                        }else{
                            onStartSelect("挂车号","3")
                        }
                    }
                    findViewById<CommonEditText>(R.id.mDriver).setOnClickListener {
                        if(this@AddWaybillNewSBActivity.carrierFOB == 1){
                            onStartSelect("驾驶员","17")
                        }else{
                            onStartSelect("驾驶员","4")
                        }
                    }
                    findViewById<CommonEditText>(R.id.mEscort).setOnClickListener {
                        if(this@AddWaybillNewSBActivity.carrierFOB == 1){
                            onStartSelect("押运员","18")
                        }else{
                            onStartSelect("押运员","5")
                        }
                    }
                    // Fields are read-only, so values arrive only through the select screens.
                    setEditTextReadOnly(
                            findViewById(R.id.mCarNo),
                            findViewById(R.id.mHandCarNo),
                            findViewById(R.id.mDriver),
                            findViewById(R.id.mDriverPhone),
                            findViewById(R.id.mDriverNo),
                            findViewById(R.id.mEscort),
                            findViewById(R.id.mEscortPhone),
                            findViewById(R.id.mEscortNo)
                    )
                }else{
                    findViewById<CommonEditText>(R.id.mCarNo).setOnClickListener {
                        if(carrierFOB == 1){
                            onStartSelect("车牌号","15")
                        }else{
                            onStartSelect("车牌号","9")
                        }
                    }
                    findViewById<CommonEditText>(R.id.mHandCarNo).setOnClickListener {
                        if(carrierFOB == 1){
                            onStartSelect("挂车号","16")
                        }else{
                            onStartSelect("挂车号","3")
                        }
                    }
                    findViewById<CommonEditText>(R.id.mDriver).setOnClickListener {
                        if(this@AddWaybillNewSBActivity.carrierFOB == 1){
                            onStartSelect("驾驶员","17")
                        }else{
                            onStartSelect("驾驶员","4")
                        }
                    }
                    findViewById<CommonEditText>(R.id.mEscort).setOnClickListener {
                        if(this@AddWaybillNewSBActivity.carrierFOB == 1){
                            onStartSelect("押运员","18")
                        }else{
                            onStartSelect("押运员","5")
                        }
                    }
                    setEditTextReadOnly(
                            findViewById(R.id.mCarNo),
                            findViewById(R.id.mHandCarNo),
                            findViewById(R.id.mDriver),
                            findViewById(R.id.mDriverPhone),
                            findViewById(R.id.mDriverNo),
                            findViewById(R.id.mEscort),
                            findViewById(R.id.mEscortPhone),
                            findViewById(R.id.mEscortNo)
                    )
                }
            }
            "3"->{
                // With isShowTruck == 1 the ship name is typed freely. Otherwise it is read-only
                // and chosen via onStartSelect with an empty code.
                if(transVo != null && transVo!!.isShowTruck == 1){
                    findViewById<CommonEditText>(R.id.mShipName).setHint("请填写船名")
                }else{
                    findViewById<CommonEditText>(R.id.mShipName).setOnClickListener {
                        onStartSelect("船名","")
                    }
                    setEditTextReadOnly(findViewById(R.id.mShipName))
                }
            }
        }
    }

    /**关闭弹框**/
    fun closePopup(){
        // Each popup may never have been created, so nulls are skipped.
        pop?.dismiss()
        carPop?.dismiss()
        wayPop?.dismiss()
    }

    /**
     * Substring match, case-sensitive. An empty filter matches every row, because contains("") is
     * true. Does nothing if no driver popup exists yet.
     */
    private fun filterUnloadItem(it:String, isDriver:Boolean){
        val itemsList = arrayListOf<DriverVo>()
        for (i in 0 until dataList!!.size){
            if (isDriver){
                if (dataList!![i].driverName.contains(it)){
                    itemsList.add(DriverVo(dataList!![i].driverName,dataList!![i].driverTelephone,dataList!![i].driverIdentification))
                }
            }else{
                if (dataList!![i].driver1Name.contains(it)){
                    itemsList.add(DriverVo(dataList!![i].driver1Name,dataList!![i].driver1Telephone,dataList!![i].driver1Identification))
                }
            }
        }
        pop?.setItems(itemsList)
    }

    /**
     * Same rules as filterUnloadItem, applied to plate numbers (truckName) or trailer numbers
     * (truck1Name), and pushed into carPop.
     */
    private fun filterCarUnloadItem(it:String, isCar:Boolean){
        val itemsList1 = arrayListOf<InfoVo>()
        for (i in 0 until dataList!!.size){
            if (isCar){
                if (dataList!![i].truckName.contains(it)){
                    itemsList1.add(InfoVo(0,dataList!![i].truckName))
                }
            }else{
                if (dataList!![i].truck1Name.contains(it)){
                    itemsList1.add(InfoVo(0,dataList!![i].truck1Name))
                }
            }
        }
        carPop?.setItems(itemsList1)
    }

    private fun findCarInfo(tag: String){
        // Empties the previous list before the request, so the filters see no rows until the reply
        // arrives. The reply then replaces the list object.
        dataList?.clear()

        val infoHashMap: HashMap<String, String> = HashMap()
        infoHashMap["method"] = "findCYDriver"
        // When transVo is set, its items must be non-empty, or indexing item 0 throws.
        if (transVo!=null){
            val coid = transVo?.items!![0].conOid
            infoHashMap["coid"] = coid
        }

        RetrofitFactory.getInstance().create(Api::class.java)
                .driverCombineSearch(MD5Params.setNewParams(infoHashMap))
                .excute()
                .subscribe(object : CarInfoObserver(this, false) {
                    override fun onSuccessNext(t: DriverCombineVo) {
                        // Assumes the reply data is an ArrayList. An empty reply leaves the list
                        // empty and opens no popup.
                        dataList = t.data as ArrayList<DriverCombineDataVo>
                        if (dataList!=null&&dataList!!.isNotEmpty()) {

                            // A disabled plate field is made focusable and given the plate list.
                            // Otherwise the list for the requested tag is shown directly.
                            if (findViewById<CommonEditText>(R.id.mCarNo).isEnabled.not()){
                                findViewById<CommonEditText>(R.id.mCarNo).isFocusable=true
                                findViewById<CommonEditText>(R.id.mCarNo).isFocusableInTouchMode=true
                                findViewById<CommonEditText>(R.id.mCarNo).requestFocus()
                                findViewById<CommonEditText>(R.id.mCarNo).setOnFocusChangeListener { v, hasFocus ->
                                    run {
                                        if (hasFocus) {
                                            val carList = ArrayList<InfoVo>()
                                            val listIterator = t.data.listIterator()
                                            while (listIterator.hasNext()){
                                                carList.add(InfoVo(0,listIterator.next().truckName))
                                            }
                                            popupTagListener.onResultCall(InfoVo(0,""),"车牌号")
                                            showCarPopup(findViewById<CommonEditText>(R.id.mCarNo).text.toString(),carList)
                                        }
                                    }
                                }
                                findViewById<CommonEditText>(R.id.mCarNo).requestFocus()

                                if (findViewById<CommonEditText>(R.id.mCarNo).text!!.isNotEmpty()) {
                                    filterCarUnloadItem(findViewById<CommonEditText>(R.id.mCarNo).text.toString(),true)
                                } else{
                                    val dataList2 = ArrayList<InfoVo>()
                                    val listIterator2 = t.data.listIterator()
                                    while (listIterator2.hasNext()){
                                        dataList2.add(InfoVo(0, listIterator2.next().truckName))
                                    }
                                    showCarPopup("车牌号",dataList2)
                                }
                            }else{
                                val carList = ArrayList<InfoVo>()
                                val listIterator = t.data.listIterator()
                                while (listIterator.hasNext()){
                                    val item = listIterator.next()
                                    // 挂车号 lists truck1Name. Every other tag lists truckName.
                                    carList.add(InfoVo(0, if (tag == "挂车号") item.truck1Name else item.truckName))
                                }
                                showCarPopup(tag,carList)
                            }
                        }
                    }
                })
    }

    /**
     * Any tag other than 车牌号 or 挂车号 gives a null anchor.
     */
    fun showCarPopup(tag: String, list: List<InfoVo>){
        val anchor: View? = when (tag) {
            "车牌号" -> {
                findViewById<CommonEditText>(R.id.mCarNo)
            }
            "挂车号" -> {
                findViewById<CommonEditText>(R.id.mHandCarNo)
            }
            else -> {
                null
            }
        }
        // carPop always points at the latest popup. That popup is the one filterCarUnloadItem and
        // closePopup act on.
        carPop = TagPopup(
                mContext,
                anchor,
                list,
                tag,
                popupTagListener
        )
        carPop?.setWindowTouchable(false)
        carPop?.show()
    }

    /**
     * Only 驾驶员 and 押运员 have an anchor. Any other tag makes the cast of null to View throw.
     */
    fun showPopup(tag: String, list: List<DriverVo>){
        val anchor: View? = when (tag) {
            "驾驶员" -> {
                findViewById<CommonEditText>(R.id.mDriver)
            }
            "押运员" -> {
                findViewById<CommonEditText>(R.id.mEscort)
            }
            else -> {
                null
            }
        }
        // pop is replaced on each call. filterUnloadItem and closePopup reach only this newest
        // popup.
        pop = DriverInfoPopup(
                mContext,
                anchor as View,
                tag,
                list,
                popupListener
        )
        pop?.show()
    }
}
