/*
 * Shows one unloading order as header fields above a sheet of detail rows, and lets the user edit
 * the rows and submit the order. The order comes either from querying an existing order or, when
 * type is "new", from importing a ship plan. Both paths store the response in dataVo and render
 * it. Quantity edits, deletions, attachments and the wharf choice all change dataVo, and then
 * fromDataDetails rebuilds every sheet row from it. save posts dataVo as JSON, tells
 * NewUnloadListActivity the new oid, and then opens a print-count dialog for all returned detail
 * oids.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.unload

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.ContainerDetailsActivity
import com.vellelia.cnooc.app.activitys.customer.NewOutboundOrderFileInfoActivity
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.NewUnloadingOrderPrintCodeDialog
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.PrintNumberDialog
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewUnloadDetailsShipPlanFHLVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewUnloadDetailsUploadFileVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewUnloadDetailsVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.FHCommentDictVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.eventbus.DriverWaybillListSelectImageEvent
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.cnooc.app.widget.sheet.SheetEtity
import com.vellelia.cnooc.app.widget.sheet.SheetHelper
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import com.juyun.photopicker.activity.BGAPhotoPickerActivity

import java.io.Serializable

import org.greenrobot.eventbus.EventBus

class NewUnloadOrderCommitActivity : BaseActivity() {
    companion object {
        /**
         * Static handle that lets code outside this activity reach public methods such as setQty,
         * deleteOne, getFileInfo and close. It is set in initView and cleared in onDestroy.
         */
        var act:NewUnloadOrderCommitActivity? = null
    }
    private val layoutId = R.layout.activity_new_unload_order
    override fun getLayoutId(): Int {
        return layoutId
    }

    private val actionBarTitle = "新增卸船单"
    override fun getActionBarTitle(): String {
        return actionBarTitle
    }
    /**
     * Owns the sheet rows; setData and getData only delegate to it.
     */
    private val helper = SheetHelper()
    /**
     * isEdit defaults to true, but fromDataDetails always passes false.
     */
    fun setData(list: List<SheetEtity>, isEdit: Boolean = true) {
        helper.setData(list, isEdit)
    }
    fun getData():List<SheetEtity>?{
        return helper.getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the handle only when it still points at this instance, so destroying an older
        // instance does not wipe a newer one.
        if (act === this) act = null
    }
    /**
     * Null until a load succeeds; the edit methods reach it through ?. and do nothing while it is
     * null.
     */
    var dataVo:NewUnloadDetailsVo? = null
    var oid:String? = null
    /**
     * Compared against "edit", "new" and "view"; a null or any other value takes the non-edit
     * column setup.
     */
    var type:String? = null
    override fun initView() {
        act = this
        helper.setBillSign("新卸船单")
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isEnabled = false
        oid = intent?.getStringExtra("oid")
        type = intent?.getStringExtra("type")
        // Seventeen header labels; the last four are blank.
        val arrayDate = arrayListOf("序号","器材类别", "器材编号", "来源平台", "器材名称","计划数量","卸货数量","物资状态","所属单位","联系电话","email","附件查看","操作","","","","")
        // Keys 0-15 line up with the sixteen cell values built in fromDataDetails. Keys 12-15
        // always get width_no; they carry the detail oid, order oid, zero-based row position and
        // image paths.
        val itemMap = hashMapOf<Int,SheetHelper.ItemParam>()
        // In edit/new the flag is true for columns 0-11. Otherwise only columns 10 and 11
        // (attachments and the action cell) keep it.
        if(type == "edit" || type == "new") {
            itemMap.put(0, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
            itemMap.put(1, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
            itemMap.put(2, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
            itemMap.put(3, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
            itemMap.put(4, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
            itemMap.put(5, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
            itemMap.put(6, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
            itemMap.put(7, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
            itemMap.put(8, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
            itemMap.put(9, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
            itemMap.put(10, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
            itemMap.put(11, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
            itemMap.put(12, SheetHelper.ItemParam(false, R.dimen.width_no))
            itemMap.put(13, SheetHelper.ItemParam(false, R.dimen.width_no))
            itemMap.put(14, SheetHelper.ItemParam(false, R.dimen.width_no))
            itemMap.put(15, SheetHelper.ItemParam(false, R.dimen.width_no))
        }else{
            itemMap.put(0, SheetHelper.ItemParam(false, R.dimen.sheet_normal_width))
            itemMap.put(1, SheetHelper.ItemParam(false, R.dimen.sheet_normal_width))
            itemMap.put(2, SheetHelper.ItemParam(false, R.dimen.sheet_normal_width))
            itemMap.put(3, SheetHelper.ItemParam(false, R.dimen.sheet_normal_width))
            itemMap.put(4, SheetHelper.ItemParam(false, R.dimen.sheet_normal_width))
            itemMap.put(5, SheetHelper.ItemParam(false, R.dimen.sheet_normal_width))
            itemMap.put(6, SheetHelper.ItemParam(false, R.dimen.sheet_normal_width))
            itemMap.put(7, SheetHelper.ItemParam(false, R.dimen.sheet_normal_width))
            itemMap.put(8, SheetHelper.ItemParam(false, R.dimen.sheet_normal_width))
            itemMap.put(9, SheetHelper.ItemParam(false, R.dimen.sheet_normal_width))
            itemMap.put(10, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
            itemMap.put(11, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
            itemMap.put(12, SheetHelper.ItemParam(false, R.dimen.width_no))
            itemMap.put(13, SheetHelper.ItemParam(false, R.dimen.width_no))
            itemMap.put(14, SheetHelper.ItemParam(false, R.dimen.width_no))
            itemMap.put(15, SheetHelper.ItemParam(false, R.dimen.width_no))
        }
        helper.init(
            this, //Activity
            arrayDate,
            itemMap)
        // For "new", oid is treated as a ship plan oid and imported. Otherwise it is queried as an
        // existing order oid. Both loaders fill dataVo and render through fromDataHead and
        // fromDataDetails.
        if (type == "new"){
            getHttpDataForNew()
        }else {
            getHttpData()
        }
        // Loads the wharf dictionary alongside the order request; the two responses can arrive in
        // either order.
        getXhmt()

        findViewById<TextView>(R.id.queryCon).setOnClickListener {
            val intent = Intent(this, ContainerDetailsActivity::class.java)
            intent.putExtra("oid", oid.toString())
            intent.putExtra("type", "xiechuan")
            startActivity(intent)
        }

        findViewById<Button>(R.id.cancelxiechuan).setOnClickListener{
            finish()
        }

        findViewById<Button>(R.id.confirmxiechuan).setOnClickListener{
            save()
        }
    }

    private fun getHttpData(){
        val params = HashMap<String,String>()
        params.put("method","query")
        // Needs the "oid" extra; !! throws if it was not passed.
        params.put("oid",oid!!)
        params.put("type","1")
        val rsp = RetrofitFactory.getInstance().create(
            Api::class.java)
        // The map returned by MD5Params.setNewParams is what gets sent, not the raw params.
        val mParams: HashMap<String, String> = MD5Params.setNewParams(params)
        rsp.unloadingOrderHFQuery2(
            mParams
        ).excute().subscribe(
            object : RxSubscriber<BaseResp<NewUnloadDetailsVo>>(mContext, true) {
                override fun onSuccess(t: BaseResp<NewUnloadDetailsVo>) {
                    // A successful response with null data leaves the screen and dataVo unchanged.
                    if (t!!.success()) {
                        if (t.data != null) {
                            dataVo = t.data
                            fromDataHead()
                            fromDataDetails()
                        }
                    } else {
                        ToastUtil.showShort(t!!.message)
                    }
                }
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })

    }

    private fun getHttpDataForNew(){
        val params = HashMap<String,String>()
        params.put("method","import")
        params.put("shipPlanOID",oid!!)
        // Sends an empty order, with verId 0 and an empty detail list, as the json body together
        // with the ship plan oid.
        val vo = NewUnloadDetailsVo()
        vo.verId = 0
        vo.unloadingOrderFHLVos = arrayListOf()
        params.put("json",JSONObject.toJSON(vo).toString())
        val rsp = RetrofitFactory.getInstance().create(
            Api::class.java)
        val mParams: HashMap<String, String> = MD5Params.setNewParams(params)
        rsp.unloadingOrderHFImport(
            mParams
        ).excute().subscribe(
            object : RxSubscriber<BaseResp<NewUnloadDetailsVo>>(mContext, true) {
                override fun onSuccess(t: BaseResp<NewUnloadDetailsVo>) {
                    if (t!!.success()) {
                        if (t.data != null) {
                            dataVo = t.data
                            fromDataHead()
                            fromDataDetails()
                        }
                    } else {
                        ToastUtil.showShort(t!!.message)
                    }
                }
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    private fun save(){
        dataVo?.let {
            // Blocks only a detail list that exists and is empty. A null list, or a null dataVo,
            // goes on to the wharf check.
            if(it.unloadingOrderFHLVos != null && it.unloadingOrderFHLVos?.size == 0){
                ToastUtil.showShort("明细为空")
                return
            }
        }
        val params = HashMap<String,String>()
        params.put("method","save")
        // Reduces to wharf non-null and not 0L. For example, 0L or an unloaded dataVo (wharf reads
        // null) shows the wharf toast, and 12L proceeds.
        if(dataVo?.wharf != null && (dataVo?.wharf == null || dataVo?.wharf != 0L)) {
            params.put("json", JSONObject.toJSON(dataVo).toString())

            val rsp = RetrofitFactory.getInstance().create(
                Api::class.java)
            val mParams: HashMap<String, String> = MD5Params.setNewParams(params)
            rsp.unloadingOrderHFSave(
                mParams
            ).excute().subscribe(
                object : RxSubscriber<BaseResp<NewUnloadDetailsVo>>(mContext, false) {
                    override fun onSuccess(data: BaseResp<NewUnloadDetailsVo>) {
                        if (data!!.success()) {
                            ToastUtil.showLong("确认卸船成功")
                            // Hands the saved order oid to the list screen through its static
                            // handle. !! throws if the response carries no data or no oid.
                            NewUnloadListActivity.act?.confirm(data.data?.oid!!.toString())
                            // Joins the returned detail oids with commas, then drops the trailing
                            // one. For example, oids 5 and 7 give "5,7," and then "5,7".
                            var selected:String = ""
                            data.data?.unloadingOrderFHLVos?.forEach{
                                val item = it!!
                                selected = selected + item.oid +","
                            }
                            if (selected.length > 0)
                                selected = selected.substring(0,selected.length - 1)
                            // The print count is the number of returned details; !! throws if that
                            // list is null.
                            printParams2(
                                data.data?.unloadingOrderFHLVos?.size!!,
                                selected
                            )
                        } else {
                            ToastUtil.showLong(data.message)
                        }
                    }
                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showLong(message)
                    }
                })
        }else{
            ToastUtil.showShort("卸货码头不能为空")
        }
    }

    private fun printParams2(len: Int,selected: String){
        val params = HashMap<String,String>()
        params.put("method","print")
        params.put("oids",selected)
        print2(len.toDouble(),params)
    }


    /**
     * PrintNumberDialog reports through liveCancle. "取消" finishes the activity; any other value
     * opens the print-code dialog for every oid in printParams, passing "close".
     */
    private fun print2(num:Double,printParams:HashMap<String,String>){
        //printDialog
        val liveCancle = MutableLiveData<String>()
        // Both observers use this activity as lifecycle owner, so they stop when it is destroyed.
        liveCancle.observe(this,{
            when(it){
                "取消"->{
                    (this.mContext as Activity).finish()
                }
                else->{
                    val liveSuccess = MutableLiveData<Bitmap>()
                    // Left empty, so the Bitmap posted by the print-code dialog is ignored here.
                    liveSuccess.observe(this,{
                    })
                    NewUnloadingOrderPrintCodeDialog(this,printParams,liveSuccess,"close").show()
                }
            }


        })
        PrintNumberDialog(this,num,liveCancle).show()


    }

    fun close(){
        finish()
    }

    /**
     * index is the zero-based row position stored in column 14; toInt throws on non-numeric text.
     * Each file goes both into that row's enclosureVOS and into fileInfoVo. If dataVo had to be
     * created here, its list is null and only fileInfoVo grows.
     */
    fun getFileInfo(index:String,arr:ArrayList<NewUnloadDetailsUploadFileVo>){
        if(dataVo == null){
            dataVo = NewUnloadDetailsVo()
        }
        arr.forEach {
            if(dataVo?.unloadingOrderFHLVos?.get(index.toInt())?.enclosureVOS == null){
                dataVo?.unloadingOrderFHLVos?.get(index.toInt())?.enclosureVOS = arrayListOf()
            }
            dataVo?.unloadingOrderFHLVos?.get(index.toInt())?.enclosureVOS?.add(it)
            if(fileInfoVo == null)
                fileInfoVo = arrayListOf()
            fileInfoVo?.add(it)
        }
        // Re-renders so column 15 picks up the new factPath values.
        fromDataDetails()
    }
    //用于展示fileInfoVo的值，查看文件的时候
    var fileInfoVo:ArrayList<NewUnloadDetailsUploadFileVo>? = null
    private fun fromDataHead(){
        // The wharf field is editable only in edit/new mode. Its click listener is attached later,
        // in getXhmt.
        findViewById<TextView>(R.id.xhmt).isEnabled = (type == "edit" || type == "new")
        if(type == "view"){
            findViewById<TextView>(R.id.xhmt).setTextColor(Color.GRAY)
            findViewById<LinearLayout>(R.id.mBottomLayout).visibility = View.GONE
        }
        findViewById<TextView>(R.id.No).text = getornull(dataVo?.shipPlanNo)
        findViewById<TextView>(R.id.cycb).text = getornull(dataVo?.carrierShip)
        // DateUtils formats the ship back date with "-" as separator, rather than going through
        // getornull.
        findViewById<TextView>(R.id.time).text = DateUtils.StrssToYMDHMS(dataVo?.shipBackDate,"-")
        findViewById<TextView>(R.id.jhlx).text = getornull(dataVo?.planTypeName)
        findViewById<TextView>(R.id.hx).text = getornull(dataVo?.route)
        findViewById<TextView>(R.id.jh).text = getornull(dataVo?.wellName)
        findViewById<TextView>(R.id.pt).text = getornull(dataVo?.platformAndEntryName)
        findViewById<TextView>(R.id.xcdh).text = getornull(dataVo?.no)
        findViewById<TextView>(R.id.xhmt).text = getornull(dataVo?.wharfName)

    }
    /**
     * Rebuilds all rows from dataVo on each call. Any change to unloadingOrderFHLVos must be
     * followed by this call to show on screen.
     */
    private fun fromDataDetails(){
        val details = dataVo?.unloadingOrderFHLVos
        // This text becomes cell 11, and deleteOne later receives it as value and dispatches on
        // it: "打印" prints, "删除" removes.
        val mType = if(type == "view")
            "打印"
            else
            "删除"
        details?.let{
            val arrayDate = arrayListOf<SheetEtity>()
            var index = 0
            it.forEach {
                // The label is one-based and the stored position (index-1) is zero-based. For
                // example, the third detail shows "3" and carries "2", the idx later given to
                // setQty, deleteOne and queryFile.
                index++
                arrayDate.add(
                    SheetEtity(index.toString(),
                        arrayListOf(getornull(it?.facilitiesTypeName),getornull(it?.facilitiesNo),getornull(it?.sourcePlatform),getornull(it?.facilitiesName),it?.planQty.toString(),it?.unloadingQty.toString(),getornull(it?.materialStatus),getornull(it?.parentUnit),getornull(it?.telephone),getornull(it?.email),"附件查看",mType,it?.oid.toString(),dataVo?.oid.toString(),(index-1).toString(),getImage(it))))
            }
            // Replaces the sheet contents with the new rows.
            setData(arrayDate,false)
        }
    }

    /**
     * Joins each attachment's factPath with ";". For example, two files give "a.jpg;b.jpg", and
     * none gives "".
     */
    private fun getImage(data:NewUnloadDetailsShipPlanFHLVo):String{
        var str = ""
        data.enclosureVOS?.forEach {
            str = str + it.factPath + ";"
        }
        if (str.length > 0)
            str = str.substring(0,str.length -1)

        return str
    }
    fun setQty(idx:String,qty:String){
        dataVo?.unloadingOrderFHLVos?.let{
            it[idx.toInt()]?.unloadingQty = qty.toDouble()
        }
        fromDataDetails()
    }
    /**
     * Opens the file screen with the row's oid, tagged "unload", plus the shared fileInfoVo list,
     * which may be null.
     */
    fun queryFile(idx: String){
        val intent = Intent(this, NewOutboundOrderFileInfoActivity::class.java)
        intent.putExtra("tag", "unload")
        intent.putExtra("oid", dataVo?.unloadingOrderFHLVos?.get(idx.toInt())?.oid.toString())
        intent.putExtra("fileVo",fileInfoVo as Serializable?)
        startActivity(intent)
    }
    /**
     * removeAt shifts later rows down by one. fromDataDetails then renumbers positions, so an idx
     * from before the deletion no longer names the same row.
     */
    fun deleteOne(idx: String,value:String){
        if(value == "删除") {
            dataVo?.unloadingOrderFHLVos?.removeAt(idx.toInt())
            fromDataDetails()
        }else if(value == "打印"){
            printParams(idx)
        }
    }

    /**
     * Prints one detail: its oid alone, with a count of 1.0.
     */
    private fun printParams(idx: String){
        val params = HashMap<String,String>()
        params.put("method","print")
        params.put("oids",dataVo?.unloadingOrderFHLVos?.get(idx.toInt())?.oid.toString())
        print(1.0,params)
    }

    /**
     * Same dialog chain as print2, except that "取消" does nothing here and the print-code dialog
     * gets "" instead of "close". The activity stays open after a single-row print.
     */
    private fun print(num:Double,printParams:HashMap<String,String>){
        //printDialog
        val liveCancle = MutableLiveData<String>()
        liveCancle.observe(this,{
            when(it){
                "取消"->{
                }
                else->{
                    val liveSuccess = MutableLiveData<Bitmap>()
                    liveSuccess.observe(this,{

                    })
                    NewUnloadingOrderPrintCodeDialog(this,printParams,liveSuccess,"").show()
                }
            }


        })
        PrintNumberDialog(this,num,liveCancle).show()


    }
        /**
         * Oid of the last wharf picked from the popup; the same value is written to dataVo.wharf
         * as a Long.
         */
        var xhmtId: String? = null
        /**
         * Fetches the FH_UNLOADING_WHARF dictionary and turns it into popup entries keyed by oid.
         * Picking an entry sets dataVo.wharf and the wharf text. The field has no click listener
         * until this request succeeds.
         */
        private fun getXhmt() {
            val params = HashMap<String,String>()
            val keyvalue = arrayListOf<PopInfoVo>()
            val dictmap = hashMapOf<String,String>()
            params.put("method","getDictList")
            params.put("dictType","FH_UNLOADING_WHARF")
            val rsp = RetrofitFactory.getInstance().create(
                Api::class.java
            );
            val mParams: HashMap<String, String> = MD5Params.setNewParams(params)
            rsp.getDictList(mParams).excute().subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo?>>>(mContext,true) {
                override fun onSuccess(t: BaseResp<List<FHCommentDictVo?>>) {
                    // Checks code == 200 directly rather than success() as the other requests do.
                    if (t!!.code == 200) {
                        t.data?.forEach {
                            // Keyed by oid, so duplicate oids keep the last name. HashMap
                            // iteration means the popup order need not follow the server's order.
                            dictmap.put(it?.oid.toString(),it?.name.toString())
                        }
                        dictmap.forEach{
                            val itemPop = PopInfoVo()
                            itemPop.name =  it.value
                            itemPop.bundle.putString("oid",it.key)
                            keyvalue.add(itemPop)
                        }
                        val liveBus = MutableLiveData<PopInfoVo>()
                        liveBus.observe(this@NewUnloadOrderCommitActivity,{
                            xhmtId = it.bundle.getString("oid")
                            // Written through ?., so a pick made while dataVo is still null is not
                            // stored in the order.
                            dataVo?.wharf = xhmtId?.toLong()
                            findViewById<TextView>(R.id.xhmt)?.text = it.name
                        })
                        findViewById<TextView>(R.id.xhmt).setOnClickListener{
                            ShowPopupUtils.showPopup(
                                mContext,
                                findViewById<TextView>(R.id.xhmt),
                                keyvalue,
                                liveBus
                            )
                        }
                    }
                    else{
                        ToastUtil.showShort(t.message)
                    }
                }
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })

    }
    //文件的选择
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 101 is forwarded only on RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                // Pictures picked for code 101 are posted on the default EventBus as a
                // DriverWaybillListSelectImageEvent, for whichever subscriber handles that code.
                val selectedImgs: ArrayList<String> = BGAPhotoPickerActivity.getSelectedPhotos(data)
                EventBus.getDefault().post(
                    DriverWaybillListSelectImageEvent(
                        101,
                        selectedImgs
                    )
                )
            }
        }
        // Request 102 is posted whatever the result code.
        if (requestCode == 102){
            val selectedImgs: ArrayList<String> = BGAPhotoPickerActivity.getSelectedPhotos(data)
            EventBus.getDefault().post(
                DriverWaybillListSelectImageEvent(
                    102,
                    selectedImgs
                )
            )
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    /**
     * Turns null into "" so text fields and sheet cells never show the literal "null" for string
     * fields.
     */
    private fun getornull(value:String?):String{
        if(value == null)
            return ""
        return value
    }
}
